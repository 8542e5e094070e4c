/*
 * Holds one page of logistics orders with the total count across all pages. Each entry is
 * read-only. Price, length and weight are boxed, so they are null when absent, while status is an
 * int that is 0 when absent. Receiver and sender are JSON strings that decode into ReceiverBean
 * and SenderBean.
 */
package com.example.dishesdifferent.domain.jsonbean;

import java.util.List;

/**
 * Page of logistics orders. Money is in cents.
 */
public class LogisticsBean {
    /**
     * Counts orders on all pages, so it can exceed the size of content.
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
     * One logistics order; receiver and sender are JSON strings.
     */
    public static class Content {
        private String logisticsId;
        private String title;
        private int status;
        private String image;
        /**
         * Boxed. Unboxing a null price, length or weight into a primitive throws
         * NullPointerException, so check for null first.
         */
        private Double price;
        private String carriage;
        private Double length;
        private Integer weight;
        private String specifications;
        private String createTime;
        private String loadedTime;
        /**
         * JSON text holding person, phone, region and address, the fields of ReceiverBean; sender
         * matches SenderBean.
         */
        private String receiver;
        private String sender;

        public String getLogisticsId() {
            return logisticsId;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getImage() {
            return image;
        }

        public Double getPrice() {
            return price;
        }

        public String getCarriage() {
            return carriage;
        }

        public Double getLength() {
            return length;
        }

        public Integer getWeight() {
            return weight;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLoadedTime() {
            return loadedTime;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getSender() {
            return sender;
        }
    }
}
