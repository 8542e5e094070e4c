package com.example.dishesdifferent.utils;

/**
 * Paging state of one list: pages are counted from 0 (the server's page numbers), 10 rows a page
 * unless set otherwise.
 */
public class PageInfo {

    private int page = 0;

    private int pageSize = 10;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void nextPage() {
        page++;
    }

    /** Back to the first page, e.g. before a pull-to-refresh request. */
    public void reset() {
        page = 0;
    }

    public boolean isFirstPage() {
        return page == 0;
    }

    /** A page shorter than a full page is the last one. */
    public boolean isTailPage(int size) {
        // A last page that is exactly full is not seen as the tail: with 10 a page, 10 rows means
        // one more request, which returns 0 rows.
        return size < pageSize;
    }
}
