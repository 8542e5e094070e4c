/*
 * One named entry with an isSclect flag that setSclect can toggle.
 */
package com.example.dishesdifferent.domain;

public class RefundProcessBean {
    private String name;
    private boolean isSclect;

    /**
     * Leaves isSclect false, the boolean default.
     */
    public RefundProcessBean(String name) {
        this.name = name;
    }

    /**
     * Takes the flag first, then the name, the reverse of the field order in the one-argument
     * form.
     */
    public RefundProcessBean(boolean isSclect, String name) {
        this.isSclect = isSclect;
        this.name = name;
    }

    public boolean isSclect() {
        return isSclect;
    }

    public void setSclect(boolean sclect) {
        isSclect = sclect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
