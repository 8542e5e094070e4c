/*
 * A paged reply of certification records: totalElements is read separately from the list. Every
 * field of a record is a read-only String, including status, so callers compare status as text.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page of the user's enterprise certifications.
 */
public class CheckBusnissLcertBean {
    private int totalElements;
    private List<Content> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One certification record. reason sits beside status, and both are passed through unchanged
     * from the reply.
     */
    public static class Content {
        private String firmId;
        private String firmName;
        private String firmLegalPerson;
        private String firmCreditCode;
        private String firmPhone;
        private String firmPovertyNumber;
        /**
         * The photo fields are plain strings, kept as received and not loaded here.
         */
        private String firmBysinessPhoto;
        private String firmPovertyPhoto;
        private String status;
        private String reason;

        public String getFirmId() {
            return firmId;
        }

        public String getFirmName() {
            return firmName;
        }

        public String getFirmLegalPerson() {
            return firmLegalPerson;
        }

        public String getFirmCreditCode() {
            return firmCreditCode;
        }

        public String getFirmPhone() {
            return firmPhone;
        }

        public String getFirmPovertyNumber() {
            return firmPovertyNumber;
        }

        public String getFirmBysinessPhoto() {
            return firmBysinessPhoto;
        }

        public String getFirmPovertyPhoto() {
            return firmPovertyPhoto;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}
