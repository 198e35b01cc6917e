package com.rv.lib;

/**
 * The object that the game creates when it loads the plug-in. The last one created is lib_object,
 * which VoidActivity tells the sign-in result; the game reads it from signedIn.
 */
public class androidlibrary {

    public static androidlibrary lib_object;
    public boolean signedIn;

    public androidlibrary() {
        lib_object = this;
    }

    public void SignIn(boolean signedIn) {
        this.signedIn = signedIn;
    }
}
