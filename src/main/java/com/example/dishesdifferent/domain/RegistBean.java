package com.example.dishesdifferent.domain;

/**
 * Reply to registering; nothing of it is read.
 */
public class RegistBean {
}
