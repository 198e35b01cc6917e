/*
 * Drives VoidActivity as the game would: open it from a plain activity, then feed it results for
 * its sign-in request. The tests fix the request code and configuration it sends. A RESULT_OK with
 * a library object present sets signedIn and leaves the screen open. A cancel, or an OK with no
 * lib_object, finishes the screen. Other request codes change nothing, and CloseSignInActivity
 * finishes whichever screen is open.
 */
package com.rv.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class VoidActivityTest {

    /**
     * Both fields are static, so a screen or library object left by one test would otherwise be
     * seen by the next.
     */
    @After
    public void forgetStatics() {
        VoidActivity.voidActivity = null;
        androidlibrary.lib_object = null;
    }

    /** Opens the sign-in screen as the game does, and returns it. */
    private VoidActivity openSignIn() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        VoidActivity.OpenSignInActivity(game);
        Intent started = shadowOf(game).getNextStartedActivity();
        // Building from the started intent creates the screen as the game launched it; its sign-in
        // request is already queued by the time this returns.
        return Robolectric.buildActivity(VoidActivity.class, started).setup().get();
    }

    private static IntentForResult signInRequest(VoidActivity screen) {
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void openingStartsTheScreenWhichAsksForSignInWithTheGamesAndDriveScopes() {
        VoidActivity screen = openSignIn();
        assertEquals(VoidActivity.class.getName(), screen.getIntent().getComponent().getClassName());
        IntentForResult request = signInRequest(screen);
        assertEquals(9001, request.requestCode);
        GoogleSignInOptions gamesAndDrive = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(new Scope(Scopes.GAMES), new Scope(Scopes.DRIVE_APPFOLDER)).build();
        // The match rests on SignInConfiguration equality, here for the package com.rv.lib with
        // the games and drive scopes.
        assertEquals(new SignInConfiguration("com.rv.lib", gamesAndDrive),
                request.intent.getBundleExtra("config").getParcelable("config"));
    }

    @Test
    public void signInSucceededTellsTheLibraryObjectAndKeepsTheScreenOpen() {
        androidlibrary library = new androidlibrary();
        VoidActivity screen = openSignIn();
        shadowOf(screen).receiveResult(signInRequest(screen).intent, Activity.RESULT_OK, new Intent());
        assertTrue(library.signedIn);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancelledOrUnclaimedSignInClosesTheScreen() {
        // No reference is kept; the test reads the object back through lib_object, which its
        // constructor set.
        new androidlibrary();
        VoidActivity cancelled = openSignIn();
        shadowOf(cancelled).receiveResult(signInRequest(cancelled).intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertFalse(androidlibrary.lib_object.signedIn);

        // With no library object to tell, even RESULT_OK closes the screen.
        androidlibrary.lib_object = null;
        VoidActivity unclaimed = openSignIn();
        shadowOf(unclaimed).receiveResult(signInRequest(unclaimed).intent, Activity.RESULT_OK, new Intent());
        assertTrue(unclaimed.isFinishing());
    }

    @Test
    public void resultOfAnotherRequestIsIgnored() {
        androidlibrary library = new androidlibrary();
        VoidActivity screen = openSignIn();
        // Called directly with a code other than 9001, so neither result touches signedIn or
        // finishes the screen.
        screen.onActivityResult(1234, Activity.RESULT_OK, new Intent());
        screen.onActivityResult(1234, Activity.RESULT_CANCELED, null);
        assertFalse(library.signedIn);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void closingFinishesTheOpenScreenAndDoesNothingWithNoneOpen() {
        // With no screen open this must not throw, and voidActivity stays null.
        VoidActivity.CloseSignInActivity();
        assertNull(VoidActivity.voidActivity);

        VoidActivity screen = openSignIn();
        VoidActivity.CloseSignInActivity();
        assertTrue(screen.isFinishing());
    }
}
