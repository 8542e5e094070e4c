/*
 * A plain bean with a getter and setter for every field, which is what fastjson needs to fill it.
 * The select and showDelete flags are booleans, so they stay false when the JSON leaves them out.
 */
package com.example.dishesdifferent.domain;

/**
 * Province, city or county; the setters let fastjson read back the lists saved by ChangeFragment.
 */
public class AreaBean {
    private String id;
    private String label;
    private String code;
    private boolean select;
    private boolean showDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
