/*
 * Pairs a text with a coverage string and writes both into a Parcel, in that order.
 */
package app.model;

import app.check.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class CoverageText extends BaseModel {

    private String Text, Coverage;

    public static final Parcelable.Creator<CoverageText> CREATOR = new RecordParcelCreator(17);

    public CoverageText(String str, String str2) {
        this.Text = str;
        this.Coverage = str2;
    }

    public final String getText() {
        return this.Text;
    }

    public final String getCoverage() {
        return this.Coverage;
    }

    /**
     * There are no presence flags because writeString carries nulls itself. The creator must read
     * Text first, then Coverage.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.Text);
        parcel.writeString(this.Coverage);
    }
}
