package com.example.dishesdifferent.domain;

/**
 * Price point of the trading-floor chart; price in cents.
 */
public class ChartDataBean {
    private String createTime;
    /**
     * In cents, so 350 means 3.50 yuan.
     */
    private double price;

    public String getCreateTime() {
        return createTime;
    }

    public double getPrice() {
        return price;
    }
}
