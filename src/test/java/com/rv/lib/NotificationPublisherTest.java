/*
 * Checks that a broadcast to NotificationPublisher posts the notification it carries under its
 * NOTIFICATION_ID extra, and under 0 when that extra is absent.
 */
package com.rv.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    /**
     * A null id leaves the NOTIFICATION_ID extra out altogether. Idling the main looper afterwards
     * runs the receiver before the caller asserts.
     */
    private void sendToPublisher(Integer id, String title) {
        Notification notification = new Notification.Builder(context, "reminders").setContentTitle(title).build();
        Intent intent = new Intent(context, NotificationPublisher.class)
                .putExtra(NotificationPublisher.NOTIFICATION_DATA, notification);
        if (id != null) {
            intent.putExtra(NotificationPublisher.NOTIFICATION_ID, id);
        }
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing is posted under id.
     */
    private String titlePostedUnder(int id) {
        Notification posted = shadowOf(manager).getNotification(id);
        return posted == null ? null : posted.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void broadcastPostsTheNotificationUnderItsId() {
        sendToPublisher(42, "Your lives are full");
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Your lives are full", titlePostedUnder(42));
        // Nothing under 0 shows that the given id was used rather than the default.
        assertNull(titlePostedUnder(0));
    }

    @Test
    public void broadcastWithoutIdPostsUnderZeroReplacingTheLastOne() {
        sendToPublisher(null, "first");
        // Both posts land on 0, so the second replaces the first and the count stays at one.
        sendToPublisher(null, "second");
        assertEquals(1, shadowOf(manager).size());
        assertEquals("second", titlePostedUnder(0));
    }
}
