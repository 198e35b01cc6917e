/*
 * Runs the whole plug-in flow once under Robolectric and prints each step instead of asserting it.
 * A plain activity stands in for the game. It opens VoidActivity, and the screen's sign-in request
 * is answered with RESULT_OK, which reaches the androidlibrary object the game created. The game
 * then closes the screen and broadcasts a notification to NotificationPublisher.
 */
package com.rv.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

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
        // This must be created before the result arrives, because its constructor makes it
        // lib_object, the instance the screen tells.
        androidlibrary library = new androidlibrary();

        VoidActivity.OpenSignInActivity(game);
        // The open call only queues the intent on the game's shadow; building VoidActivity from
        // that intent is what creates and runs the screen.
        Intent open = shadowOf(game).getNextStartedActivity();
        System.out.println("game opened: " + open.getComponent().getClassName());
        VoidActivity screen = Robolectric.buildActivity(VoidActivity.class, open).setup().get();
        IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        GoogleSignInOptions gamesAndDrive = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(new Scope(Scopes.GAMES), new Scope(Scopes.DRIVE_APPFOLDER)).build();
        // Prints true only when the SignInConfiguration in the config bundle equals one built from
        // the game's package and the games and drive scopes.
        System.out.println("sign-in request " + request.requestCode + " to " + request.intent.getComponent().getClassName()
                + ", asking for the games and drive scopes: " + new SignInConfiguration(game.getPackageName(), gamesAndDrive)
                .equals(request.intent.getBundleExtra("config").getParcelable("config")));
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
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // notification can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(game.getSystemService(NotificationManager.class)).getNotification(7);
        // getNotification returns null when nothing was posted under 7, and that case prints as
        // nothing.
        System.out.println("posted under 7: "
                + (posted == null ? "nothing" : posted.extras.getString(Notification.EXTRA_TITLE)));
    }
}
