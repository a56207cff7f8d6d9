/*
 * Holds a lookup entry made of an id, code, name and FLDID. It exposes the first three through
 * getters and writes all four to a Parcel.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import app.check.Preconditions;

public final class LookupItem extends BaseModel {
    public static final Parcelable.Creator<LookupItem> CREATOR = new LookupCreator(26);
    private String Code;
    private String FLDID;
    private Integer ID;

    private String Name;

    public LookupItem(Integer id, String code, String name, String fldId) {
        this.ID = id;
        this.Code = code;
        this.Name = name;
        this.FLDID = fldId;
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

    /**
     * The id is written inline: null gives the single int 0, and a value gives 1 then the number,
     * so id 7 writes 1, 7. Code, Name and FLDID then follow as strings in constructor order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }
        out.writeString(this.Code);
        out.writeString(this.Name);
        out.writeString(this.FLDID);
    }
}
