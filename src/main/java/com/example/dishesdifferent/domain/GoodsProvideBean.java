/*
 * Mutable holder for a single supplyId string, null until setSupplyId is called.
 */
package com.example.dishesdifferent.domain;

public class GoodsProvideBean {

    private String supplyId;

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

}
