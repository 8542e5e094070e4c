/*
 * A plain bean with a getter and setter for each field, which fastjson uses to rebuild saved
 * lists. speciesId and speciesName sit beside id, label and code. select is a boolean that
 * defaults to false when the JSON does not set it.
 */
package com.example.dishesdifferent.domain;

/**
 * Goods category; the setters let fastjson read back the lists saved by ChangeFragment.
 */
public class CategoryBean {
    private String id;
    private String label;
    private String code;
    private String speciesId;
    private String speciesName;
    private boolean select;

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

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
