/*
 * Wraps a list of CategoryInfoEntity under content. getContent returns null until content is set.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

public class SelectAddressBean {
    private List<CategoryInfoEntity> content;

    public List<CategoryInfoEntity> getContent() {
        return content;
    }

    public void setContent(List<CategoryInfoEntity> content) {
        this.content = content;
    }
}
