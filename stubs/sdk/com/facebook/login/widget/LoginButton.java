package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's LoginButton (Facebook login needs a registered Facebook app and its servers):
 * a button that holds the permissions asked for and the app's callback. A click asks for the Facebook login
 * screen (ACTION_LOGIN, for a result under LOGIN_REQUEST_CODE); no activity of this host answers it, so nobody is
 * signed in unless a caller (a test) delivers a result: RESULT_OK with the signed-in account's profile fields as
 * extras ("id", "email", "first_name", "last_name", ...) reaches the callback as a LoginResult whose AccessToken
 * carries that profile (the GraphRequest stand-in's "me"); RESULT_CANCELED reports a cancelled login.
 */
public class LoginButton extends Button {

    /** The request code Facebook login uses for its activity results. */
    public static final int LOGIN_REQUEST_CODE = 64206;
    /** The action of the Facebook login screen's intent. */
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";

    private List<String> permissions = Collections.emptyList();
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        super(context);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnClickListener(v -> {
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                Intent intent = new Intent(ACTION_LOGIN).setPackage(context.getPackageName());
                ((Activity) context).startActivityForResult(intent, LOGIN_REQUEST_CODE);
            }
        });
    }

    public void setPermissions(String... permissions) {
        this.permissions = new ArrayList<>(Arrays.asList(permissions));
    }

    public List<String> getPermissions() {
        return Collections.unmodifiableList(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
                return true;
            }
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null) {
                AccessToken token = new AccessToken("token-" + data.getStringExtra("id"), data.getStringExtra("id"), data.getExtras());
                callback.onSuccess(new LoginResult(token, new HashSet<>(permissions)));
                return true;
            }
            return false;
        });
    }
}
