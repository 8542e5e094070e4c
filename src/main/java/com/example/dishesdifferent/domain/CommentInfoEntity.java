/*
 * Wraps the list of comments on a product. Each comment holds its author, the goods and order it
 * belongs to, its text, images, SKU title, star rating and creation data. Both classes implement
 * Serializable, so the list and its items can travel together through Java serialization.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Comments of a product.
 */
public class CommentInfoEntity implements Serializable {
    /**
     * There is no setter and nothing here assigns the list, so it is null until filled from
     * outside. Check it before iterating.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * One product comment.
     */
    public static class Content implements Serializable {
        private String commentId;
        private String userId;
        private String userName;
        private String head;
        private String appHelpPoorGoodsId;
        private String helpPoorOrderId;
        private String farmerCapitalGoodsId;
        private String content;
        private String images;
        private String skuTitle;
        /**
         * A float, so a rating such as 4.5 keeps its half step; an absent rating reads as 0.0.
         */
        private float star;
        private String createBy;
        private String createTime;

        public String getCommentId() {
            return commentId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getHead() {
            return head;
        }

        public String getAppHelpPoorGoodsId() {
            return appHelpPoorGoodsId;
        }

        public String getHelpPoorOrderId() {
            return helpPoorOrderId;
        }

        public String getFarmerCapitalGoodsId() {
            return farmerCapitalGoodsId;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public float getStar() {
            return star;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
