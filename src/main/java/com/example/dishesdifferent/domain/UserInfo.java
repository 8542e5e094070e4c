/*
 * Holds the user's profile, wrapped in the content list of a page. Server-side fields such as
 * phone, role, statuses and balance are read-only. Nickname, avatar, sex, address, area code and
 * pay password have setters, so the profile can be edited in place.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page holding the user's profile.
 */
public class UserInfo {
    /**
     * Null if never set and possibly empty, so check both before taking an entry.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * Profile of the user; the statuses are "0", "1" or "2".
     */
    public static class Content {
        private String phone;
        private String nickName;
        private String avatarPath;
        /**
         * An int code, unlike the string fields around it; it is 0 when absent.
         */
        private int userSex;
        private String userAddress;
        private String areaCode;
        private String role;
        /**
         * These statuses are strings, so compare them with equals against "0", "1" or "2", never
         * with ==.
         */
        private String peopleStatus;
        private String firmStatus;
        private String carStatus;
        private String storeStatus;
        /**
         * Unlike the other account fields, this can be replaced in place through setPayPassword.
         */
        private String payPassword;
        /**
         * Wallet balance in cents.
         */
        private String balance;

        public String getPhone() {
            return phone;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarPath() {
            return avatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getRole() {
            return role;
        }

        public String getPeopleStatus() {
            return peopleStatus;
        }

        public String getFirmStatus() {
            return firmStatus;
        }

        public String getCarStatus() {
            return carStatus;
        }

        /**
         * A string in cents, so parse it and divide by 100; "1250" shows as 12.5.
         */
        public String getBalance() {
            return balance;
        }

        public String getStoreStatus() {
            return storeStatus;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }
    }
}
