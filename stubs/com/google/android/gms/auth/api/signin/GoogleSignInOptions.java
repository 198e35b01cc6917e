/*
 * Stand-in for the Google sign-in service's options, which are not rebuilt here: only what
 * VoidActivity calls. The options are the list of scopes that the sign-in asks for.
 */
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInOptions {

    /** The default games sign-in options. */
    public static final GoogleSignInOptions f = new GoogleSignInOptions(List.of("https://www.googleapis.com/auth/games_lite"));

    public final List<String> scopes;

    GoogleSignInOptions(List<String> scopes) {
        this.scopes = List.copyOf(scopes);
    }

    /** Builds options from others, adding scopes. */
    public static class a_2 {
        private final List<String> scopes;

        public a_2(GoogleSignInOptions options) {
            scopes = new ArrayList<>(options.scopes);
        }

        public a_2 a(String scope) {
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(scopes);
        }
    }
}
