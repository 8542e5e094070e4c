package com.example.dishesdifferent.domain;

/**
 * Reply to submitting a personal certification; nothing of it is read.
 */
public class PersonalCertBean {
}
