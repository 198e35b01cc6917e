/*
 * Runs the Google games sign-in flow from a blank activity. OpenSignInActivity starts it, and
 * onCreate builds options with the games and app-folder scopes, then launches the sign-in intent.
 * onActivityResult reports success to androidlibrary.lib_object or else finishes the activity. The
 * static voidActivity field keeps the latest instance so CloseSignInActivity can finish it from
 * outside.
 */
package com.rv.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;

public class VoidActivity extends Activity {

    /**
     * Set in onCreate, so CloseSignInActivity does nothing until an instance has been created.
     */
    public static VoidActivity voidActivity;
    private static final int RC_SIGN_IN = 9001;

    public static void OpenSignInActivity(Activity activity){
        activity.startActivity(new Intent(activity, VoidActivity.class));
    }

    public static void CloseSignInActivity(){
        if(voidActivity != null)
            voidActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        voidActivity = this;

        GoogleSignInOptions.Builder gso_builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        gso_builder.requestScopes(new Scope(Scopes.GAMES));
        gso_builder.requestScopes(new Scope(Scopes.DRIVE_APPFOLDER));
        GoogleSignInOptions gso = gso_builder.build();
        Intent signInIntent = GoogleSignIn.getClient(this, gso).getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request started in onCreate is handled. On success the activity stays open and
        // SignIn(true) is called, while any other result, or a null lib_object, finishes it.
        if (requestCode == RC_SIGN_IN) {
            if(resultCode == Activity.RESULT_OK && androidlibrary.lib_object != null){
                androidlibrary.lib_object.SignIn(true);
            } else {
                CloseSignInActivity();
            }
        }
    }
}
