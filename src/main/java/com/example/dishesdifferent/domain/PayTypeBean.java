/*
 * Holds one pay type offered in a pay dialog. The id, label and drawable resource are fixed by the
 * constructor, and the selection flag is the only state that can change.
 */
package com.example.dishesdifferent.domain;

/**
 * Pay type row of the pay dialogs.
 */
public class PayTypeBean {
    private int id;
    private String name;
    private int drawableId;
    /**
     * Starts false because the constructor never sets it.
     */
    private boolean selected;

    public PayTypeBean(int id, String name, int drawableId) {
        this.id = id;
        this.name = name;
        this.drawableId = drawableId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
