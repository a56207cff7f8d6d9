/*
 * Passes a click to a Function1 callback together with the NewsArticle given at construction. All
 * four kinds invoke the same callback with the same article. They differ only in the names given
 * to the null checks: kinds 0 and 2 use the click names, and kind 1 and every other value use the
 * share names. Whether a click opens or shares an article therefore depends entirely on which
 * function the caller passes in.
 */
package adapters;

import android.view.View;

import app.check.Preconditions;
import app.model.NewsArticle;
import kotlin.jvm.functions.Function1;

public final class UpdateClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Function1 click;
    public final NewsArticle model;

    /**
     * Argument order is callback, article, kind. The share kinds also use this single click field.
     */
    public UpdateClickListener(Function1 function1, NewsArticle newsArticle, int i) {
        this.kind = i;
        this.click = function1;
        this.model = newsArticle;
    }

    private final void handleClick(Function1 function1, NewsArticle newsArticle, View view) {
        Preconditions.checkNotNullParameter(function1, "$click");
        Preconditions.checkNotNullParameter(newsArticle, "$modelAcmeUpdate");
        function1.invoke(newsArticle);
    }

    private final void handleShare(Function1 function1, NewsArticle newsArticle, View view) {
        Preconditions.checkNotNullParameter(function1, "$share");
        Preconditions.checkNotNullParameter(newsArticle, "$modelAcmeUpdate");
        function1.invoke(newsArticle);
    }

    private final void handleItemClick(Function1 function1, NewsArticle newsArticle, View view) {
        Preconditions.checkNotNullParameter(function1, "$click");
        Preconditions.checkNotNullParameter(newsArticle, "$modelAcmeUpdate");
        function1.invoke(newsArticle);
    }

    private final void handleItemShare(Function1 function1, NewsArticle newsArticle, View view) {
        Preconditions.checkNotNullParameter(function1, "$share");
        Preconditions.checkNotNullParameter(newsArticle, "$modelAcmeUpdate");
        function1.invoke(newsArticle);
    }

    @Override
    public final void onClick(View view) {
        // Values above 2, and negative ones, fall to handleItemShare.
        switch (this.kind) {
            case 0:
                handleClick(this.click, this.model, view);
                return;

            case 1:
                handleShare(this.click, this.model, view);
                return;

            case 2:
                handleItemClick(this.click, this.model, view);
                return;

            default:
                handleItemShare(this.click, this.model, view);
                return;
        }
    }
}
