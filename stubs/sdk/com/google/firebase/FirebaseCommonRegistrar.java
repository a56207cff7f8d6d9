package com.google.firebase;

/**
 * Stand-in for Firebase common's component registrar (the registry serves no Firebase): only the value cleaner
 * the app's library-version component calls (b, its name in the app's code), which makes a value safe for a
 * version header by replacing spaces and slashes with underscores.
 */
public class FirebaseCommonRegistrar {

    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
