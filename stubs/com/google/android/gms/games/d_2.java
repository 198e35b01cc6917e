/*
 * Stand-in for the games API of the Google sign-in service, which is not rebuilt here: the games
 * scope that VoidActivity asks for.
 */
package com.google.android.gms.games;

public class d_2 {
    public static final String e = "https://www.googleapis.com/auth/games";
}
