/*
 * Carries an optional numeric ID together with a code and a name, exposes them through getters,
 * and writes them into a Parcel for CREATOR to rebuild.
 */
package app.model;

import app.check.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class CodeItem extends BaseModel {

    private Integer ID;
    private String Code, Name;

    public static final Parcelable.Creator<CodeItem> CREATOR = new ResultParcelCreator(27);

    public CodeItem(Integer num, String str, String str2) {
        this.ID = num;
        this.Code = str;
        this.Name = str2;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final String getCode() {
        return this.Code;
    }

    public final String getName() {
        return this.Name;
    }

    /**
     * Layout: int 0 for a null ID, or int 1 followed by the ID. Code and Name then follow as
     * strings, which writeString carries even when null.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        if (this.ID == null)
            parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            Integer num = this.ID;
            // In this branch ID is already known to be non-null, so i is always overwritten and
            // the flags argument is never written as the value.
            if (num != null)
                i = num.intValue();
            parcel.writeInt(i);
        }
        parcel.writeString(this.Code);
        parcel.writeString(this.Name);
    }
}
