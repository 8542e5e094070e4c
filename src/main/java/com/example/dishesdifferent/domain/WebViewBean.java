/*
 * Carries a page address and its title to WebViewActivity. It is serializable so the pair can be
 * passed whole, and both strings are set through setters.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Address and title of a page for WebViewActivity.
 */
public class WebViewBean implements Serializable {
    private String webUrl;
    private String webTitle;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }
}
