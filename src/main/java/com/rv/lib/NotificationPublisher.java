/*
 * Posts a Notification carried inside a broadcast Intent: onReceive takes the parcelable
 * notification and the integer id out of the extras and hands both to the system
 * NotificationManager.
 */
package com.rv.lib;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationPublisher extends BroadcastReceiver {

    public static String NOTIFICATION_ID = "com.rv.notification_id";
    public static String NOTIFICATION_CHANNEL_ID = "com.rv.notification_channel_id";
    public static String NOTIFICATION_DATA = "com.rv.notification_data";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION_DATA);
        // Falls back to id 0 when the sender set no id, so such broadcasts share one slot and
        // replace each other.
        int id = intent.getIntExtra(NOTIFICATION_ID, 0);
        notificationManager.notify(id, notification);
    }

}
