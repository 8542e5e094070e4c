/*
 * A paged reply: a total count plus a list of address entries. Each entry is Serializable and
 * read-only except for its default mark.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Page of the user's shipping addresses.
 */
public class AddressManagBean {
    /**
     * Read from the reply on its own, apart from the list, so it is not derived from
     * content.size().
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
     * One shipping address; passed as an Intent extra.
     */
    public static class Content implements Serializable {
        private int addressId;
        private int userId;
        private String name;
        private String phone;
        private String region;
        private String detailedAddress;
        private String areaCode;
        /**
         * A String, not a boolean, so callers must compare it against whatever text value the
         * reply uses.
         */
        private String setDefault;

        public int getAddressId() {
            return addressId;
        }

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegion() {
            return region;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getSetDefault() {
            return setDefault;
        }

        /**
         * The only setter in the entry, so a held instance can have its default mark changed in
         * place.
         */
        public void setSetDefault(String setDefault) {
            this.setDefault = setDefault;
        }
    }
}
