package com.example.dishesdifferent.domain;

/**
 * Error body of a failed call.
 */
public class ErrorBean {
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * The only setter, so code can build an error with its own message.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
