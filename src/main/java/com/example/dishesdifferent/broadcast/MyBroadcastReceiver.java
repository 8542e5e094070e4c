/*
 * Receives broadcasts but takes no action, since onReceive ignores both its context and its
 * intent.
 */
package com.example.dishesdifferent.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
