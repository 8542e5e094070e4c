/*
 * Pairs a sort expression with a name. Both are fixed by the constructor and never change
 * afterward, since there are no setters.
 */
package com.example.dishesdifferent.domain;

/**
 * Sort option; id is the sort expression.
 */
public class ComprehensiveScreeningEntity {
    private String id;
    private String name;

    public ComprehensiveScreeningEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
