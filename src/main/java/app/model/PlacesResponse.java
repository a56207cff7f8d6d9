package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesResponse implements Parcelable {

    @s9.b_2("html_attributions")
    private List<String> HtmlAttributions;

    @s9.b_2("next_page_token")
    private String NextPageToken;

    @s9.b_2("results")
    private List<MapsSearchResult> Result;

    @s9.b_2("status")
    private String Status;

    public PlacesResponse(List<String> list, String str, List<MapsSearchResult> list2, String str2) {
        this.HtmlAttributions = list;
        this.NextPageToken = str;
        this.Result = list2;
        this.Status = str2;
    }

    /**
     * All four fields start null, including both lists.
     */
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
     * writeStringList accepts a null list. A null Result writes a lone 0; otherwise a header comes
     * first, then each element inline with the same flags, so no element may be null.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.HtmlAttributions);
        parcel.writeString(this.NextPageToken);
        List<MapsSearchResult> list = this.Result;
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
