/*
 * Stand-in for the drive API of the Google sign-in service, which is not rebuilt here: the drive
 * scope that VoidActivity asks for.
 */
package com.google.android.gms.drive;

public class b_2 {
    public static final String f = "https://www.googleapis.com/auth/drive.appdata";
}
