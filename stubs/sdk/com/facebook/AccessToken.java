package com.facebook;

/**
 * Stand-in for the Facebook SDK's AccessToken: the token a Facebook login hands back, with its user id.
 */
public final class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
