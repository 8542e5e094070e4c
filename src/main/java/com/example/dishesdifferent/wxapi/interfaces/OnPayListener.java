/*
 * Callback contract through which a payment flow reports its success or failure.
 */
package com.example.dishesdifferent.wxapi.interfaces;

public interface OnPayListener {

    void onPaySuccess();

    void onPayFailure();
}
