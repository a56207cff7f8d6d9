/*
 * Carries an ID, code and name and writes them into an Android Parcel in a fixed order: the
 * nullable ID, then the code, then the name. Anything that rebuilds it from the parcel must read
 * the same sequence, because a Parcel is read back in the order it was written.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

public final class CodeName2 extends BaseModel {
    public static final Parcelable.Creator<CodeName2> CREATOR = new ParcelCreator(0);

    public CodeName2(Integer num, String str, String str2) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
    }

    public final String getName() {
        return this.Name;
    }

    private Integer ID;
    private String Code;
    private String Name;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Holds the int written after the optional presence marker.
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ID;
        // A null ID writes a single 0; a set ID writes 1 and then its value, so 7 becomes 1, 7.
        if (num == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = num.intValue();
        }
        parcel.writeInt(i2);
        parcel.writeString(this.Code);
        parcel.writeString(this.Name);
    }

    public final String getCode() {
        return this.Code;
    }

    /**
     * Name-only constructor: the ID stays null and the code is the string "0".
     */
    public CodeName2(String str) {
        this((Integer) null, "0", str);
    }
}
