package com.example.dishesdifferent.domain;

/**
 * Reply to opening a shop; nothing of it is read.
 */
public class OpenShopBean {
}
