/*
 * Carries one notification: title, content, a seen flag, a token, nullable flags for today,
 * yesterday, one week and year, a day-of-week number and a load-more flag. writeToParcel emits
 * these in the same order as the main constructor's parameters and puts an int marker before each
 * nullable Integer and Boolean. The two-argument constructor builds an otherwise empty instance
 * whose only set value is LoadMore.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class NotificationModel extends BaseModel {
    public static final Parcelable.Creator<NotificationModel> CREATOR = new LookupCreator(20);
    private String Content;
    /**
     * These boxed fields keep null distinct from false or 0, and writeToParcel writes a lone 0 for
     * null.
     */
    private Integer ID, DayOfWeek;
    private Boolean IsOneWeek, IsToday, IsYear, IsYesterday, LoadMore;
    /**
     * Seen is a primitive, so it is never null and is written as a bare 1 or 0 with no marker.
     */
    private boolean Seen;
    private String Title;
    private String Token;

    public NotificationModel(Integer ID, String Title, String Content, boolean Seen, String Token, Boolean IsToday, Boolean IsYesterday, Boolean IsOneWeek, Boolean IsYear, Integer DayOfWeek, Boolean LoadMore) {
        this.ID = ID;
        this.Title = Title;
        this.Content = Content;
        this.Seen = Seen;
        this.Token = Token;
        this.IsToday = IsToday;
        this.IsYesterday = IsYesterday;
        this.IsOneWeek = IsOneWeek;
        this.IsYear = IsYear;
        this.DayOfWeek = DayOfWeek;
        this.LoadMore = LoadMore;
    }

    /**
     * Bit 1024 of mask forces LoadMore to false, whatever loadMore holds; with mask 0 and loadMore
     * true, LoadMore is true and every other field is null or false. No other bit is read.
     */
    public NotificationModel(Boolean loadMore, int mask) {
        this(
                null, null, null, false, null, null, null, null, null, null, (mask & 1024) != 0 ? false : loadMore
        );
    }

    public final String getContent() {
        return this.Content;
    }

    public final Integer getDayOfWeek() {
        return this.DayOfWeek;
    }

    public final Boolean getIsOneWeek() {
        return this.IsOneWeek;
    }

    public final Boolean getIsToday() {
        return this.IsToday;
    }

    public final Boolean getIsYear() {
        return this.IsYear;
    }

    public final Boolean getIsYesterday() {
        return this.IsYesterday;
    }

    public final Boolean getLoadMore() {
        return this.LoadMore;
    }

    public final boolean getSeen() {
        return this.Seen;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final String getToken() {
        return this.Token;
    }

    /**
     * Token is the only field of these with a setter; the others keep their constructor values.
     */
    public final void setToken(String str) {
        this.Token = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        // ID and DayOfWeek use the same pattern: a lone 0 for null, otherwise c_2.A with marker 1.
        Integer num = this.ID;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        parcel.writeString(this.Title);
        parcel.writeString(this.Content);
        parcel.writeInt(this.Seen ? 1 : 0);
        parcel.writeString(this.Token);
        // Each nullable Boolean is written as a lone 0 when null and otherwise goes to
        // writeFlaggedBoolean with marker 1, so null and false take different paths.
        Boolean bool = this.IsToday;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, bool);
        }
        Boolean bool2 = this.IsYesterday;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, bool2);
        }
        Boolean bool3 = this.IsOneWeek;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, bool3);
        }
        Boolean bool4 = this.IsYear;
        if (bool4 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, bool4);
        }
        Integer num2 = this.DayOfWeek;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num2);
        }
        Boolean bool5 = this.LoadMore;
        if (bool5 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, bool5);
        }
    }

    /** When the activity happened. */
    private java.util.Date CreatedOn;

    public final java.util.Date getDate() {
        return this.CreatedOn;
    }

    /** The history list's next-page row. */
    public final Boolean getIsSelected() {
        // This reads LoadMore, the field getLoadMore reads, so both methods always return the same
        // value.
        return this.LoadMore;
    }
}
