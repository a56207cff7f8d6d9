package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookCallback: how a Facebook login reports its outcome to the app.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
