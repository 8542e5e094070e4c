/*
 * Subclasses the JPush message receiver with no overrides, so each callback keeps the library's
 * default handling.
 */
package com.example.dishesdifferent.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPlusReceiver extends JPushMessageReceiver {

}
