package com.linecorp.linesdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the LINE SDK's login button (the registry serves no LINE SDK). The app's own click dispatcher
 * runs the button's internal click handler (x0_3, the name the app's code calls it by) before its own listener;
 * that handler runs e(button), the login action. Without the LINE app or its servers nothing signs in here:
 * the login action does nothing, and the app's own sign-in path goes through the LINE authentication activity
 * stand-in.
 */
public class LoginButton extends TextView {

    /** The button's internal click handler: starts the login action. */
    public final View.OnClickListener x0_3 = v -> e(this);

    public LoginButton(Context context) {
        super(context);
        super.setOnClickListener(x0_3);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(x0_3);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(x0_3);
    }

    /** The login action: no LINE login can be had on this host, so nothing starts. */
    public static void e(LoginButton button) {
    }
}
