/*
 * Holds a title and its content, both fixed by the constructor, as one row of a list.
 */
package com.example.dishesdifferent.domain;

/**
 * Title and content row.
 */
public class TextBean {
    private String title;
    private String content;

    public TextBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
