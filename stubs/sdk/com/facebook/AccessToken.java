package com.facebook;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's AccessToken: the token a Facebook login hands back, with its user id, and here
 * also the signed-in account's profile fields that Facebook's servers would answer for it (read by GraphRequest).
 */
public final class AccessToken {

    private final String token;
    private final String userId;
    final Bundle profile;

    public AccessToken(String token, String userId) {
        this(token, userId, new Bundle());
    }

    public AccessToken(String token, String userId, Bundle profile) {
        this.token = token;
        this.userId = userId;
        this.profile = profile;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
