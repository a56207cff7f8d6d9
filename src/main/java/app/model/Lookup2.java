/*
 * Small ID, code and name lookup value with a parcel form. writeToParcel writes a null ID as the
 * single int 0 and a present ID as 1 followed by its value, then writes Code and Name as strings.
 * For example, ID 7 gives the ints 1 and 7 before the strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;

public final class Lookup2 extends BaseModel {
    public static final Parcelable.Creator<Lookup2> CREATOR = new ParcelCreator(3);
    private String Code;
    private Integer ID;
    private String Name;

    /**
     * Every field is null, the same as calling the three-argument constructor with nulls.
     */
    public Lookup2() {
        this.ID = null;
        this.Code = null;
        this.Name = null;
    }

    public Lookup2(Integer integer, String str, String str2) {
        this.ID = integer;
        this.Code = str;
        this.Name = str2;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getName() {
        return this.Name;
    }

    public final void setCode(String str) {
        this.Code = str;
    }

    public final void setName(String str) {
        this.Name = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Integer num = this.ID;
        int i2;
        if (num == null) {
            i2 = 0;
        } else {
            out.writeInt(1);
            i2 = num.intValue();
        }
        out.writeInt(i2);
        out.writeString(this.Code);
        out.writeString(this.Name);
    }
}
