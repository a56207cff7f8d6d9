/*
 * Holds an update entry: two IDs, a token, a Tier priority, a date, an optional NewsArticle and an
 * optional list of AwardItem, and writes the whole tree into one Parcel. Nested objects write
 * themselves into the same Parcel, and each AwardItem writes its own UpdateRecord when it has one.
 * The object graph therefore must not lead back to a record already being written, or writing does
 * not end.
 */
package app.model;

import app.check.Preconditions;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.enums.Tier;
import app.safety.ParcelCreatorB;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRecord extends BaseModel {

    private Integer ID, BRINSUpdateID;
    private Tier Priority;
    private String Token;
    private Date Date;
    private NewsArticle modelBRINSUpdate;
    private List<AwardItem> listModelAwardGallery;

    /**
     * Arguments map by position. Token is the second parameter, although the field is declared
     * after both IDs.
     */
    public UpdateRecord(Integer num, String str, Integer num2, Tier tier, Date date, NewsArticle modelBRINSUpdate, List<AwardItem> awardGallery) {
        this.ID = num;
        this.Token = str;
        this.BRINSUpdateID = num2;
        this.Priority = tier;
        this.Date = date;
        this.modelBRINSUpdate = modelBRINSUpdate;
        this.listModelAwardGallery = awardGallery;
    }

    public static final Parcelable.Creator<UpdateRecord> CREATOR = new ParcelCreatorB(29);

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List<AwardItem> getListModelAwardGallery() {
        return listModelAwardGallery;
    }

    /**
     * The order is ID, Token, BRINSUpdateID, Priority by name, Date through writeSerializable, the
     * article, then the award list. Every nullable part except Token and Date carries a presence
     * int before it.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        if (ID == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, ID);
        parcel.writeString(Token);
        if (BRINSUpdateID == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, BRINSUpdateID);
        if (Priority == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeString(Priority.name());
        }
        parcel.writeSerializable(Date);

        // The article writes flag 1 and then its own fields, passing the same flags i along.
        NewsArticle modelBRINSUpdate = this.modelBRINSUpdate;
        if (modelBRINSUpdate == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            modelBRINSUpdate.writeToParcel(parcel, i);
        }

        List<AwardItem> listModelAwardGallery = this.listModelAwardGallery;
        // A null list writes a lone 0. Otherwise writeListHeader writes flag 1 and its header, and
        // then each award writes itself in list order.
        if (listModelAwardGallery == null)
            parcel.writeInt(0);
        else {
            Iterator itr = ParcelWriter.writeListHeader(parcel, 1, listModelAwardGallery);
            while (itr.hasNext())
                ((AwardItem) itr.next()).writeToParcel(parcel, i);
        }
    }
}
