/*
 * Maps a people-status code ("1" merchant, "2" user, "3" logistics) to a display name and a flag
 * that says whether that party is the user.
 */
package com.example.dishesdifferent.enums;

public enum ShopEnum {

    merchant("1", "商家", false),

    user("2", "用户", true),

    logistics("3", "物流", false);

    private String peopleStatus;
    private String statusName;
    private boolean isUser;

    ShopEnum(String peopleStatus, String statusName, boolean isUser) {
        this.peopleStatus = peopleStatus;
        this.statusName = statusName;
        this.isUser = isUser;
    }

    public String getPeopleStatus() {
        return peopleStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isUser() {
        return isUser;
    }

    /**
     * Returns the flag of the constant with the matching code. An unknown code falls back to user
     * and so returns true, so "9" gives true while "1" gives false.
     */
    public static boolean isUser(String peopleStatus) {
        for (ShopEnum item: ShopEnum.values()){
            if (item.getPeopleStatus().equals(peopleStatus)){
                return item.isUser();
            }
        }
        return ShopEnum.valueOf(ShopEnum.user.name()).isUser();
    }
}
