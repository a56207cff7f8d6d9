/*
 * A click listener for the news update detail screen. Mode 0 forwards a back press to the main
 * activity. Any other mode opens the current article's URL with an ACTION_VIEW intent.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.form.BaseFormFragment;
import app.model.NewsArticle;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final int mode;
    public final NewsUpdateDetailFragment owner;

    public OpenUrlClickListener(NewsUpdateDetailFragment updateDetailFragment, int i) {
        this.mode = i;
        this.owner = updateDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BaseFormFragment fragment = this.owner;
                fragment.requireMainActivity().onBackPressed();
                return;
            }
            default: {
                NewsUpdateDetailFragment fragment = this.owner;
                NewsArticle item = fragment.getUpdateItem();
                String url = item != null ? item.getUrl() : null;
                // Nothing happens when there is no current article or the article has no URL.
                if (url == null) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                // Uri.parse does not validate the string. The system picks the receiving app from
                // the parsed URI, typically by its scheme.
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
