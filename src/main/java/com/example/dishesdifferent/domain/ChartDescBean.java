/*
 * Holds five market figures as strings, exactly as received. Any comparison or arithmetic on them
 * needs parsing first, and a missing value stays null.
 */
package com.example.dishesdifferent.domain;

/**
 * Market summary above the trading-floor chart.
 */
public class ChartDescBean {
    private String supply;
    private String today;
    private String price;
    private String demand;
    private String yesterday;

    public String getSupply() {
        return supply;
    }

    public String getToday() {
        return today;
    }

    public String getPrice() {
        return price;
    }

    public String getDemand() {
        return demand;
    }

    public String getYesterday() {
        return yesterday;
    }
}
