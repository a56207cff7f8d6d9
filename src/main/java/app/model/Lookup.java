/*
 * Holds an ID, code and name and writes them to a Parcel as the nullable ID, then the code, then
 * the name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;

public final class Lookup extends BaseModel {
    public static final Parcelable.Creator<Lookup> CREATOR = new CreatorFactory(21);

    /**
     * Name-only constructor: the ID is null and the code is the empty string.
     */
    public Lookup(String str) {
        this((Integer) null, "", str);
    }

    public final String getCode() {
        return this.Code;
    }

    public final Integer getId() {
        return this.ID;
    }

    public final String getName() {
        return this.Name;
    }

    private Integer ID;
    private String Code;
    private String Name;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ID;
        // A null ID writes only 0, while an ID such as 3 writes 1 then 3, so a reader must check
        // the first int before it reads a second.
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

    public Lookup(Integer num, String str, String str2) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
    }
}
