package com.example.dishesdifferent.domain;

/**
 * Reply envelope whose content is a page's list or a plain value.
 */
public class BaseData<T> {
    /**
     * T is a list for paged replies, otherwise the value itself; null when absent.
     */
    private T content;

    public T getContent() {
        return content;
    }
}
