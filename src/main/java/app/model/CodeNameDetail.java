/*
 * Has the same shape as CodeItem (optional ID, code, name) but no getters, and is written into a
 * Parcel for its CREATOR.
 */
package app.model;

import app.check.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class CodeNameDetail extends BaseModel {

    private Integer ID;
    private String Code, Name;

    public static final Parcelable.Creator<CodeNameDetail> CREATOR = new ResultParcelCreator(28);

    public CodeNameDetail(Integer num, String str, String str2) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        int value;
        // A null ID writes a single 0. Otherwise it writes 1 and then the unboxed ID, so ID 7
        // gives the ints 1, 7, while null gives just 0.
        if (ID == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = ID;
        }
        parcel.writeInt(value);
        parcel.writeString(Code);
        parcel.writeString(Name);
    }
}
