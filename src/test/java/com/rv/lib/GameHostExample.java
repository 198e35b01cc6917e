package com.rv.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.a_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Plays the game that loads the plug-in, and the sign-in service's answer:
 * mvn -q test -Dtest=GameHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {

    @Test
    public void run() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        androidlibrary library = new androidlibrary();

        VoidActivity.OpenSignInActivity(game);
        Intent open = shadowOf(game).getNextStartedActivity();
        System.out.println("game opened: " + open.getComponent().getClassName());
        VoidActivity screen = Robolectric.buildActivity(VoidActivity.class, open).setup().get();
        IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        System.out.println("sign-in request " + request.requestCode + ": "
                + Arrays.toString(request.intent.getStringArrayExtra(a_2.EXTRA_SCOPES)));
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        System.out.println("sign-in service answered RESULT_OK: signedIn=" + library.signedIn
                + ", screen finishing=" + screen.isFinishing());
        VoidActivity.CloseSignInActivity();
        System.out.println("game closed the screen: finishing=" + screen.isFinishing());

        Notification notification = new Notification.Builder(game, "reminders")
                .setContentTitle("Your lives are full").build();
        game.sendBroadcast(new Intent(game, NotificationPublisher.class)
                .putExtra(NotificationPublisher.NOTIFICATION_DATA, notification)
                .putExtra(NotificationPublisher.NOTIFICATION_ID, 7));
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(game.getSystemService(NotificationManager.class)).getNotification(7);
        System.out.println("posted under 7: "
                + (posted == null ? "nothing" : posted.extras.getString(Notification.EXTRA_TITLE)));
    }
}
