/*
 * Pairs a financial-literacy ID with its nested FinancialLiteracyUpdate model and writes both into
 * a Parcel, each preceded by a presence marker.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;

public final class FinancialLiteracyItem extends BaseParcelable {
    public static final Parcelable.Creator<FinancialLiteracyItem> CREATOR = new CreatorFactory(1);

    private Integer FinancialLiteracyID;
    private FinancialLiteracyUpdate modelFinancialLiteracy;

    /**
     * Writes the ID first and the nested model second. A null in either writes a lone 0, so a
     * reader must check each marker before reading a value.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.FinancialLiteracyID == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, this.FinancialLiteracyID);
        }

        if (this.modelFinancialLiteracy == null) {
            out.writeInt(0);
        } else {
            // The nested model follows the 1 marker inline, using the same flags.
            out.writeInt(1);
            this.modelFinancialLiteracy.writeToParcel(out, flags);
        }
    }
    
    
    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public final int describeContents() {return 0;}



    public FinancialLiteracyItem(Integer FinancialLiteracyID, FinancialLiteracyUpdate modelFinancialLiteracy) {
        this.FinancialLiteracyID = FinancialLiteracyID;
        this.modelFinancialLiteracy = modelFinancialLiteracy;
    }

}
