/*
 * Click handler for a ticket detail screen that uses one string in one of two ways. It either
 * opens the string as a URI through an ACTION_VIEW intent, or hands it as text to the shared share
 * helper. The constructor overload that was called decides which.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import globals.AppGlobals;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the (fragment, string) overload and 1 for the (string,
     * fragment) overload.
     */
    public final int action;
    public final TicketDetailFragment host;
    public final String payload;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$stringURLTicket");
                // requireContext throws IllegalStateException when the fragment is not attached.
                // startActivity throws ActivityNotFoundException when no app can open the URI.
                // Neither exception is caught in this method.
                Context context = host.requireContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(payload));
                context.startActivity(intent);
                break;
            default:
                TicketDetailFragment host = this.host;
                String string = payload;
                Intrinsics.checkNotNullParameter(string, "$stringMessageShare");
                Intrinsics.checkNotNullParameter(host, "this$0");
                AppGlobals.INSTANCE.shareText(string, host.getMainActivity(), host.requireContext(), null);
                break;
        }
    }

    public ClickActionListener2(TicketDetailFragment ticketDetailFragment, String str) {
        this.action = 0;
        this.host = ticketDetailFragment;
        this.payload = str;
    }

    public ClickActionListener2(String str, TicketDetailFragment ticketDetailFragment) {
        this.action = 1;
        this.host = ticketDetailFragment;
        this.payload = str;
    }
}
