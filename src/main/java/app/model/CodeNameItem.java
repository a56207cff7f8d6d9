/*
 * Holds an ID, a code, a name and an FLDID string, exposes the first three through getters, and
 * writes all four to a Parcel in declaration order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;

public final class CodeNameItem extends BaseModel {

    public static final Parcelable.Creator<CodeNameItem> CREATOR = new LookupCreator(29);

    private Integer ID;

    private String Code;

    private String Name;

    private String FLDID;

    public CodeNameItem(Integer num, String str, String str2, String str3) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
        this.FLDID = str3;
    }

    public final String getCode() {
        return this.Code;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Integer num;
        Preconditions.checkNotNullParameter(parcel, "out");
        // A present ID writes flag 1 and then its value, so ID 7 gives the ints 1 and 7. A null ID
        // leaves num at 0, so only the single int 0 is written.
        Integer num2 = this.ID;
        if (num2 == null) {
            num = 0;
        } else {
            parcel.writeInt(1);
            num = num2;
        }
        parcel.writeInt(num.intValue());
        parcel.writeString(this.Code);
        parcel.writeString(this.Name);
        parcel.writeString(this.FLDID);
    }
}
