/*
 * Holds a page of transport records for an order: a total count plus this page's records. Each
 * record has a title, status, price, carriage, chain, carNo, contact, and receiver and sender
 * details kept as JSON text.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page of the transport records of an order. Money is in cents.
 */
public class OrderTransitBean {
    private int totalElements;
    private List<Content> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One transport record; receiver and sender are JSON strings.
     */
    public static class Content {
        private String logisticsId;
        private String title;
        /**
         * Primitive int, so an absent status reads as 0.
         */
        private int status;
        /**
         * Primitive double, so an absent price reads as 0.0 rather than null, unlike the boxed
         * Double in NeedInfoBean.Content.
         */
        private double price;
        private String carriage;
        private String chain;
        private String carNo;
        private String person;
        private String phone;
        /**
         * Must be parsed as JSON before its parts can be read; null when absent.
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

        public double getPrice() {
            return price;
        }

        public String getCarriage() {
            return carriage;
        }

        public String getChain() {
            return chain;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getSender() {
            return sender;
        }
    }
}
