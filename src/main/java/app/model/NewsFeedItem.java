/*
 * Pairs an optional news-feed ID with an optional nested NewsFeedUpdate and writes both to a
 * Parcel, with the ID first.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;
import app.check.Preconditions;

public final class NewsFeedItem extends BaseParcelable {
    public static final Parcelable.Creator<NewsFeedItem> CREATOR = new CreatorFactory(18);

    private NewsFeedUpdate modelNewsFeed;
    /**
     * NewsFeedID is declared after modelNewsFeed but is written first, matching the constructor's
     * parameter order.
     */
    private Integer NewsFeedID;

    public NewsFeedItem(Integer num, NewsFeedUpdate newsFeedUpdate) {
        this.NewsFeedID = num;
        this.modelNewsFeed = newsFeedUpdate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNullParameter(parcel, "out");
        // A null ID writes a lone 0. Otherwise ParcelWriter gets flag 1 and the value.
        Integer num = this.NewsFeedID;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num);
        }
        // The update is written inline after its own 1 flag through its own writeToParcel, so its
        // layout becomes the tail of this record.
        NewsFeedUpdate newsFeedUpdate = this.modelNewsFeed;
        if (newsFeedUpdate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            newsFeedUpdate.writeToParcel(parcel, flags);
        }
    }
}
