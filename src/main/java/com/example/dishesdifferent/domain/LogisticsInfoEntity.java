/*
 * Holds the tracking result for one parcel: company code, count, number, state and the list of
 * steps, each with text and time. Both classes are Serializable, so the whole result can be passed
 * as one object.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Express tracking of a parcel.
 */
public class LogisticsInfoEntity implements Serializable {
    private String comCode;
    private String noCount;
    private String nu;
    private String state;
    /**
     * Null when unset. Nothing here sorts the steps, so they keep the order in which the list was
     * filled.
     */
    private List<DataBean> data;

    public String getComCode() {
        return comCode;
    }

    public String getNoCount() {
        return noCount;
    }

    public String getNu() {
        return nu;
    }

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One tracking step.
     */
    public static class DataBean implements Serializable {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
