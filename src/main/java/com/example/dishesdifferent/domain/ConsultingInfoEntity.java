package com.example.dishesdifferent.domain;

/**
 * News item; inforContent is the page address.
 */
public class ConsultingInfoEntity {
    private String inforName;
    /**
     * Holds an address, not body text, despite the name.
     */
    private String inforContent;

    public String getInforName() {
        return inforName;
    }

    public String getInforContent() {
        return inforContent;
    }
}
