/*
 * A read-only pair of a species id and its name, both taken as strings.
 */
package com.example.dishesdifferent.domain;

/**
 * Category summary.
 */
public class CategoryInfoEntity {
    private String speciesId;
    private String speciesName;

    public String getSpeciesId() {
        return speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }
}
