/*
 * Holds an ID, code and name triple and writes it to a Parcel: a present ID as the marker 1
 * followed by its value, a null ID as a single 0, then Code and Name as strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import ab.BaseModel;
import app.check.Preconditions;

public final class CodeName extends BaseModel {
    public static final Parcelable.Creator<CodeName> CREATOR = new CreatorFactory(14);
    private String Code;
    private Integer ID;
    private String Name;

    public CodeName(Integer id, String code, String name) {
        super();
        ID = id;
        Code = code;
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public Integer getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void maskCode(String code) {
        Code = "-";
    }

    public void clearID(Integer id) {
        ID = null;
    }

    public void maskName(String name) {
        Name = "-";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer id = ID;
        int value;
        // Only the non-null branch writes the extra 1, so a null ID takes one int and a present ID
        // takes two; for ID 7 the parcel starts 1, 7.
        if (id == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = id;
        }
        out.writeInt(value);
        out.writeString(Code);
        out.writeString(Name);
    }
}
