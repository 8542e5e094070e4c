/*
 * An entry in a multi-level selector. It reports its level through MultiItemEntity, so the adapter
 * can give each level its own row type. Only the checked flag can change after construction.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Entry of the two- and three-level selectors; itemType is the level.
 */
public class DoubleListEntity implements MultiItemEntity {
    private int itemType;
    private String id;
    private String name;
    private boolean checked;

    /**
     * Leaves itemType at 0, so every entry built this way shares the row type of level 0.
     */
    public DoubleListEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public DoubleListEntity(int itemType, String id, String name) {
        this.itemType = itemType;
        this.id = id;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
