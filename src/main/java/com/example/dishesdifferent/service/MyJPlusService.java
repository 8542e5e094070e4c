/*
 * Extends JPush's JCommonService with no added members, giving the app its own subclass of that
 * service.
 */
package com.example.dishesdifferent.service;

import cn.jpush.android.service.JCommonService;

public class MyJPlusService extends JCommonService {
}
