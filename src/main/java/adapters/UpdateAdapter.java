/*
 * Turns a list of NewsArticle items into rows of two view types, chosen per item by its LoadMore
 * flag. Articles inflate a card or a row layout depending on kind. Binding fills the title and a
 * joined publisher-and-date line, then sets listeners with kind-dependent codes. The load-more
 * item binds only a DispatchingClickListener carrying listener and the holder.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.clicks.DispatchingClickListener;
import app.model.NewsArticle;
import app.sanitize.AppHelpers;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import dates.DateUtils;
import kotlin.jvm.functions.Function1;

/**
 * The update (news) list: kind 0 the home page's horizontal cards, kind 1 the rows of the updates
 * page. A row's click and its share button hand the article to click and share; the load-more
 * item (LoadMore TRUE) becomes an UpdateAllHolder whose click asks listener for the next page.
 */
public final class UpdateAdapter extends AdapterNotifier<LatLngPoint> {

    /**
     * getItemViewType returns one of these, and onCreateViewHolder branches on it to pick the
     * holder class.
     */
    private static final int TYPE_ARTICLE = 0;
    private static final int TYPE_LOAD_MORE = 1;

    public final Context context;
    /**
     * Every element is cast to NewsArticle in getItemViewType and onBindViewHolder, so any other
     * element type throws ClassCastException; the field is not final, so the list can be replaced.
     */
    public List items;
    public final Function1 click;
    public final Function1 share;
    public final NextPageListener listener;
    /**
     * 0 selects the card layout and click codes 0 and 1; any other value selects the row layout
     * and codes 2 and 3.
     */
    public final int kind;

    public UpdateAdapter(Context context, List items, Function1 click, Function1 share,
            NextPageListener listener, int kind) {
        this.context = context;
        this.items = items;
        this.click = click;
        this.share = share;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        NewsArticle article = (NewsArticle) items.get(position);
        // Boolean.TRUE.equals treats a null LoadMore as an ordinary article.
        return Boolean.TRUE.equals(article.getLoadMore()) ? TYPE_LOAD_MORE : TYPE_ARTICLE;
    }

    @Override
    public LatLngPoint onCreateViewHolder(ViewGroup parent) {
        // The one-argument overload from AdapterNotifier always builds an article holder.
        return onCreateViewHolder(parent, TYPE_ARTICLE);
    }

    @Override
    public LatLngPoint onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOAD_MORE) {
            return new UpdateAllHolder(inflater.inflate(R.layout.item_update_all, parent, false));
        }
        View row = inflater.inflate(kind == 0 ? R.layout.item_update_card : R.layout.item_update, parent, false);
        return new ArticleHolder(row);
    }

    @Override
    public void onBindViewHolder(LatLngPoint holder, int position) {
        if (holder instanceof UpdateAllHolder) {
            // The load-more row has no text to bind, only the listener for the next page.
            holder.itemView.setOnClickListener(new DispatchingClickListener(listener, holder, 3));
            return;
        }
        NewsArticle article = (NewsArticle) items.get(position);
        ArticleHolder row = (ArticleHolder) holder;
        row.title.setText(article.getTitle());
        String publisher = article.getPublisherName();
        // the date as the news detail shows it
        Date published = article.getPublishedOn() == null ? null : AppHelpers.parseDate(article.getPublishedOn());
        String publishedOn = published == null ? null : DateUtils.format(published);
        // Publisher "P" and date "D" give "P · D"; only one of them gives that one alone; neither
        // gives "".
        row.published.setText(publisher == null ? (publishedOn == null ? "" : publishedOn)
                : (publishedOn == null ? publisher : publisher + " \u00b7 " + publishedOn));
        // Listeners are set on every bind because recycled holders would otherwise still point at
        // the article they showed before.
        row.itemView.setOnClickListener(new UpdateClickListener(click, article, kind == 0 ? 0 : 2));
        row.share.setOnClickListener(new UpdateClickListener(share, article, kind == 0 ? 1 : 3));
    }

    /** An article row: its title, publisher and date, and the share button. */
    static final class ArticleHolder extends LatLngPoint {

        final TextView title;
        final TextView published;
        final View share;

        ArticleHolder(View row) {
            super(row);
            title = row.findViewById(R.id.textViewUpdateTitle);
            published = row.findViewById(R.id.textViewUpdatePublished);
            share = row.findViewById(R.id.imageViewUpdateShare);
        }
    }
}
