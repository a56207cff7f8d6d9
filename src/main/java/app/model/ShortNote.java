/*
 * Pairs a nullable ANO number with a short description string and writes both to a Parcel, number
 * first.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import app.check.Preconditions;
import app.safety.ParcelCreatorB;

public final class ShortNote extends BaseModel {
    public static final Parcelable.Creator<ShortNote> CREATOR = new ParcelCreatorB(26);

    private Integer ANO;

    private String Shortdesc;

    public ShortNote(Integer ano, String shortdesc) {
        this.ANO = ano;
        this.Shortdesc = shortdesc;
    }

    /**
     * ANO is written inline as 0 when null, or as 1 then the value, so ANO 3 writes 1, 3. The
     * description then follows as a string.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer ano = this.ANO;
        if (ano == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(ano.intValue());
        }
        out.writeString(this.Shortdesc);
    }
}
