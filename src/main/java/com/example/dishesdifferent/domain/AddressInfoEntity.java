/*
 * Row model for a sectioned list. A header row carries only its title in name, while an item row
 * carries its own id and name plus parentId and childId. isHeader() reports which kind a row is,
 * and getItemType() returns 0 for every row.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AddressInfoEntity implements SectionEntity {
    private boolean header;
    private String parentId;
    private String childId;
    private String id;
    private String name;
    private boolean isSelected;

    /**
     * The header text is stored in name, so getName() serves both row kinds. parentId, childId and
     * id stay null.
     */
    public AddressInfoEntity(boolean isHeader, String header) {
        this.header = isHeader;
        this.name = header;
    }

    public AddressInfoEntity(boolean isHeader, String parentId, String childId, String areaId, String areaName) {
        this.header = isHeader;
        this.parentId = parentId;
        this.childId = childId;
        this.id = areaId;
        this.name = areaName;
    }

    public String getParentId() {
        return parentId;
    }

    public String getChildId() {
        return childId;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
