/*
 * Holds a single shared integer constant named as a payment flag.
 */
package com.example.dishesdifferent.net;

public class Constants {
    public  static final  int SDK_PAY_FLAG=1;

}
