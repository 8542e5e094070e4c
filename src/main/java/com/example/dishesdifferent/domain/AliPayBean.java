package com.example.dishesdifferent.domain;

/**
 * Alipay pre-order reply; body is the signed order string.
 */
public class AliPayBean {
    /**
     * Must be passed on unchanged; any edit breaks the signed order string.
     */
    private String body;

    public String getBody() {
        return body;
    }
}
