/*
 * Handles clicks on a SubmitFragment by copying a string, fixed at construction, to the system
 * clipboard and showing a short toast that names it. The action code only picks which copy path
 * runs: 0 for the virtual account text, any other value for the total payment text. Both paths
 * take the same steps with the same stored string.
 */
package app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.check.Preconditions;

public final class CopyTextClickListener implements View.OnClickListener {
    public final SubmitFragment fragment;
    public final String text;
    /**
     * 0 is the virtual account copy and anything else the total payment copy; the copied value
     * itself always comes from text.
     */
    public final int action;

    public CopyTextClickListener(SubmitFragment submitFragment, String str, int i) {
        this.action = i;
        this.fragment = submitFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                SubmitFragment submitFragment = this.fragment;
                String stringVirtualAccount = this.text;
                // The fragment and the text must both be non-null; these checks fail at once,
                // before any clipboard work.
                Preconditions.checkNotNullParameter(submitFragment, "this$0");
                Preconditions.checkNotNullParameter(stringVirtualAccount, "$stringVirtualAccount");
                Context contextKtx = submitFragment.requireContext();
                ClipboardManager clipboard = (ClipboardManager) contextKtx.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Clipboard", stringVirtualAccount);
                // If the clipboard service is unavailable, the copy is skipped but the toast is
                // still shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                Toast.makeText(contextKtx, stringVirtualAccount + " copied to clipboard", Toast.LENGTH_SHORT).show();
                break;
            default:
                SubmitFragment submitFragment2 = this.fragment;
                String stringTotalPayment = this.text;
                Preconditions.checkNotNullParameter(submitFragment2, "this$0");
                Preconditions.checkNotNullParameter(stringTotalPayment, "$stringTotalPayment");
                Context contextProguard = submitFragment2.requireContext();
                ClipboardManager clipboard2 = (ClipboardManager) contextProguard.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip2 = ClipData.newPlainText("Clipboard", stringTotalPayment);
                // Same fallback as above: with no clipboard the toast still reports a copy.
                if (clipboard2 != null) {
                    clipboard2.setPrimaryClip(clip2);
                }
                Toast.makeText(contextProguard, stringTotalPayment + " copied to clipboard", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
