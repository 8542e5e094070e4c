/*
 * Carries one picture string per banner, exposed read-only.
 */
package com.example.dishesdifferent.domain;

/**
 * Home banner.
 */
public class BananerEntity {
    private String picture;

    public String getPicture() {
        return picture;
    }
}
