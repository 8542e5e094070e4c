/*
 * Holds one step of a transport time line: a title and an int status, both set through setters
 * after construction.
 */
package com.example.dishesdifferent.domain;

/**
 * Step of the transport time line.
 */
public class TransitAxisBean {
    private String title;
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
