/*
 * Holds one page of personal certification records: a total count plus the records of this page,
 * each with identity, contact, picture, review status and reason fields that are only read through
 * getters.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page of the user's personal certifications.
 */
public class CheckLcertBean {
    /**
     * Primitive int, so an unset total reads as 0 rather than null.
     */
    private int totalElements;
    private List<Content> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * A static nested class, so a record can exist without an enclosing page. Nothing here writes
     * its fields, so any that were never set read as null.
     */
    public static class Content {
        private String peopleId;
        private String name;
        private String phone;
        private String sex;
        private String address;
        private String picture;
        private String status;
        private String reason;

        public String getPeopleId() {
            return peopleId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getPicture() {
            return picture;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}
