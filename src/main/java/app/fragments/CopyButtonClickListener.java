/*
 * Click handler for a referral screen, wrapped as a one-argument Kotlin function so it can be
 * passed where a View-to-Unit function is expected. The constructor used fixes the mode: the
 * (fragment, text) form copies the text to the clipboard and shows a short toast, while the (text,
 * fragment) form shares it through AppGlobals.provider with the referral description label.
 */
package app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.check.Preconditions;
import globals.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class CopyButtonClickListener extends Lambda implements Function1 {
    public final int mode;
    public final String text;
    public final ReferralFragment owner;

    public final void onClick(View it) {
        switch (mode) {
            case 0:
                Preconditions.checkNotNullParameter(it, "it");

                Context var10000 = owner.requireContext();
                String stringCopyText = text.toString();
                Preconditions.checkNotNullParameter(stringCopyText, "stringCopyText");

                //Copy Text To Clipboard
                ClipboardManager clipboard = (ClipboardManager) var10000.getSystemService("clipboard");
                // The toast echoes the same text that was put on the clipboard.
                ClipData clip = ClipData.newPlainText("Clipboard", stringCopyText);

                ClipboardManager clip_service = clipboard;
                // getSystemService may return null, so the clip is set only when a clipboard
                // service exists; the toast is shown either way.
                if (clipboard != null) {
                    clip_service.setPrimaryClip(clip);
                }

                Toast.makeText(var10000, stringCopyText + " copied to clipboard", Toast.LENGTH_SHORT).show();
                break;
            default:
                Preconditions.checkNotNullParameter(it, "it");
                AppGlobals.provider.shareText(text.toString(), owner.getMainActivity(), owner.requireContext(), R.string.LABEL_REFERRAL_DESCRIPTION);
                break;
        }
    }

    /**
     * Only the argument order tells the two constructors apart, so swapping the arguments silently
     * turns copy into share or share into copy.
     */
    public CopyButtonClickListener(String arg1, ReferralFragment argument) {
        super(1);
        mode = 1;
        text = arg1;
        owner = argument;
    }

    public CopyButtonClickListener(ReferralFragment argument, String arg2) {
        super(1);
        mode = 0;
        owner = argument;
        text = arg2;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to View, so any caller must pass a View.
        onClick((View) p1);
        return Unit.INSTANCE;
    }
}
