/*
 * Stand-in for the Google sign-in client, which is not rebuilt here: only what VoidActivity
 * calls. h() gives the Intent that asks the sign-in service to sign in with the options' scopes.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_SCOPES = "scopes";

    private final GoogleSignInOptions options;

    private a_2(GoogleSignInOptions options) {
        this.options = options;
    }

    public static a_2 a(Activity activity, GoogleSignInOptions options) {
        return new a_2(options);
    }

    public Intent h() {
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_SCOPES, options.scopes.toArray(new String[0]));
    }
}
