/*
 * Parcels one news-feed update: two optional integer IDs, a token, an optional display priority,
 * an optional nested article and an optional gallery list. writeToParcel walks these in
 * declaration order, writing a 0 int for each absent nullable field and otherwise a 1 marker,
 * either written directly or handed to a helper, before the value, so the paired reader must
 * consume them in exactly that order. The constructor stores its arguments as given, and the
 * gallery getter exposes the stored list.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.DisplayType;
import android.support.v4.media.c_2;

import java.util.Iterator;
import java.util.List;

public final class NewsFeedUpdate extends BaseModel {
    public static final Parcelable.Creator<NewsFeedUpdate> CREATOR = new CreatorFactory(19);
    private Integer ID;
    private String Token;
    private Integer BRINSUpdateID;
    private DisplayType Priority;
    private NewsArticle modelBRINSUpdate;
    private List<NewsFeedItem> listModelNewsFeedGallery;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.ID);
        }
        out.writeString(this.Token);
        if (this.BRINSUpdateID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.BRINSUpdateID);
        }
        // The priority travels as its constant name, so renaming a DisplayType constant stops an
        // older name from being read back.
        if (this.Priority == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.Priority.name());
        }
        if (this.modelBRINSUpdate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The article writes its own fields inline into the same parcel, right after the
            // marker, using the caller's flags.
            this.modelBRINSUpdate.writeToParcel(out, flags);
        }
        if (this.listModelNewsFeedGallery == null) {
            out.writeInt(0);
        } else {
            // The helper receives the marker 1 and the list and returns an iterator; each item
            // then appends its own fields in list order.
            final Iterator<NewsFeedItem> iterator = ParcelWriter.writeListAndIterate(out, 1, this.listModelNewsFeedGallery);
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }
    }

    public NewsFeedUpdate(final Integer ID, final String Token, final Integer BRINSUpdateID, final DisplayType Priority, final NewsArticle modelBRINSUpdate, final List listModelNewsFeedGallery) {
        this.ID = ID;
        this.Token = Token;
        this.BRINSUpdateID = BRINSUpdateID;
        this.Priority = Priority;
        this.modelBRINSUpdate = modelBRINSUpdate;
        this.listModelNewsFeedGallery = listModelNewsFeedGallery;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter what is
     * parceled later; it is null when no gallery was given.
     */
    public final List<NewsFeedItem> getListModelNewsFeedGallery() {
        return this.listModelNewsFeedGallery;
    }
}
