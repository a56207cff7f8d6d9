/*
 * Click handler for a SubmitFragment. Type 0 navigates back through the main activity, and any
 * other type opens the fragment's payment URL in a viewer app through an ACTION_VIEW intent.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.check.Preconditions;
import app.form.BaseFormFragment;

public final class OpenWebsiteClickListener implements View.OnClickListener {
    public final int type;
    public final SubmitFragment fragment;

    public OpenWebsiteClickListener(SubmitFragment submitFragment, int type) {
        this.type = type;
        this.fragment = submitFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:  {
                BaseFormFragment baseFragment = this.fragment;
                Preconditions.checkParameter(baseFragment, "this$0");
                baseFragment.getMainActivity().navigateBack();
                break;
            }
            default:  {
                SubmitFragment submitFragment = this.fragment;
                Preconditions.checkParameter(submitFragment, "this$0");
                Context context = submitFragment.requireContext();
                String websiteUrl = submitFragment.paymentUrl;
                Intent intent = new Intent("android.intent.action.VIEW");
                String url;
                // When paymentUrl is null, a fixed portal address is opened instead, so the intent
                // always carries a URI.
                if (websiteUrl == null) {
                    url = "https://portal.example";
                } else {
                    url = websiteUrl;
                }

                intent.setData(Uri.parse(url));
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI; nothing in this method catches it.
                context.startActivity(intent);
            }
        }
    }
}
