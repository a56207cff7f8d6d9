/*
 * Maps a place-search JSON answer onto fields through Gson's SerializedName keys, and can pass
 * that answer between Android components as a Parcel. The no-argument constructor leaves every
 * field null, ready for Gson to fill. setStatus lets a caller overwrite the status afterwards, and
 * getResult hands out the stored list itself.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.check.Preconditions;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesResponse implements Parcelable {

    @SerializedName("html_attributions")
    private List<String> HtmlAttributions;

    @SerializedName("next_page_token")
    private String NextPageToken;

    @SerializedName("results")
    private List<MapsSearchResult> Result;

    @SerializedName("status")
    private String Status;

    public PlacesResponse(List<String> list, String str, List<MapsSearchResult> list2, String str2) {
        this.HtmlAttributions = list;
        this.NextPageToken = str;
        this.Result = list2;
        this.Status = str2;
    }

    public PlacesResponse() {
        this(null, null, null, null);
    }

    public final List<MapsSearchResult> getResult() {
        return this.Result;
    }

    public final void setStatus(String str) {
        this.Status = str;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The write order is attributions, page token, results, then status, and the creator must read
     * in that same order. The attribution list goes through writeStringList, which handles null on
     * its own.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.HtmlAttributions);
        parcel.writeString(this.NextPageToken);
        List<MapsSearchResult> list = this.Result;
        // A null results list writes a lone 0. Otherwise writeListHeader writes flag 1 and its
        // header and returns an iterator, and each MapsSearchResult then writes itself in list
        // order with the same flags.
        if (list == null)
            parcel.writeInt(0);
        else {
            Iterator itr = ParcelWriter.writeListHeader(parcel, 1, list);
            while (itr.hasNext())
                ((MapsSearchResult) itr.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.Status);
    }

    public static final Parcelable.Creator<PlacesResponse> CREATOR = new ResultParcelCreator(4);
}
