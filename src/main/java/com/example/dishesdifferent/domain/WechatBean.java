package com.example.dishesdifferent.domain;

/**
 * WeChat pre-order reply; nothing of it is read.
 */
public class WechatBean {
}
