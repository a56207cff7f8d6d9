/*
 * Models one compensation limit entry with its text, a coverage flag, two display-mode flags and
 * an optional array of CoverageText rows, and serializes it to a Parcel. The two boolean flags
 * start false, and the public setters can only turn them on. writeToParcel follows the full
 * constructor's parameter order, marks each nullable value with a leading int, and writes the
 * nested rows inline through their own writeToParcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class CompensationLimit extends BaseModel {
    public static final Parcelable.Creator<CompensationLimit> CREATOR = new TypedParcelCreator(
            19);
    private Integer ID;
    private Integer PackageID;
    private String Text;
    private Boolean Covered;
    private CoverageText[] listMaximumCompensationLimit;
    private String Token;
    private boolean booleanSingleMaximumCompensationLimit;
    private boolean booleanTableMaximumCompensationLimit;

    public CompensationLimit() {
        this(null, null, null, null, null, false, false, null);
    }

    public CompensationLimit(Integer ID, Integer PackageID, String Text,
            Boolean Covered, String Token,
            boolean booleanSingleMaximumCompensationLimit,
            boolean booleanTableMaximumCompensationLimit,
            CoverageText[] listMaximumCompensationLimit) {
        super();
        this.ID = ID;
        this.PackageID = PackageID;
        this.Text = Text;
        this.Covered = Covered;
        this.Token = Token;
        this.booleanSingleMaximumCompensationLimit = booleanSingleMaximumCompensationLimit;
        this.booleanTableMaximumCompensationLimit = booleanTableMaximumCompensationLimit;
        this.listMaximumCompensationLimit = listMaximumCompensationLimit;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        // Both nullable Integers use the same pattern: a non-null value goes to c_2.A together
        // with 1, and null writes a single 0.
        if (ID != null) {
            c_2.A(out, 1, ID);
        } else {
            out.writeInt(0);
        }
        if (PackageID != null) {
            c_2.A(out, 1, PackageID);
        } else {
            out.writeInt(0);
        }
        out.writeString(Text);
        if (Covered != null) {
            // Covered is passed to ParcelWriter.writeNullableBoolean together with 1; null writes
            // a single 0.
            ParcelWriter.writeNullableBoolean(out, 1, Covered);
        } else {
            out.writeInt(0);
        }
        out.writeString(Token);
        // The primitive flags need no marker and take one int each, 1 for true and 0 for false.
        out.writeInt(booleanSingleMaximumCompensationLimit ? 1 : 0);
        out.writeInt(booleanTableMaximumCompensationLimit ? 1 : 0);
        // A non-null array writes 1, its length, then each row, so an empty array writes 1, 0
        // while null writes only 0. Elements must be non-null, because each one is written
        // directly with no marker of its own.
        if (listMaximumCompensationLimit != null) {
            out.writeInt(1);
            int length = listMaximumCompensationLimit.length;
            out.writeInt(length);
            for (int i = 0; i != length; ++i) {
                CoverageText coverageText = listMaximumCompensationLimit[i];
                coverageText.writeToParcel(out, flags);
            }
        } else {
            out.writeInt(0);
        }
    }

    public boolean isBooleanSingleMaximumCompensationLimit() {
        return booleanSingleMaximumCompensationLimit;
    }

    public boolean isBooleanTableMaximumCompensationLimit() {
        return booleanTableMaximumCompensationLimit;
    }

    public Boolean getCovered() {
        return Covered;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * object and in later parcels.
     */
    public CoverageText[] getListMaximumCompensationLimit() {
        return listMaximumCompensationLimit;
    }

    public String getText() {
        return Text;
    }

    /**
     * The only way to get this flag back to false is to construct a new object.
     */
    public void setBooleanSingleMaximumCompensationLimitTrue() {
        this.booleanSingleMaximumCompensationLimit = true;
    }

    public void setBooleanTableMaximumCompensationLimitTrue() {
        this.booleanTableMaximumCompensationLimit = true;
    }

    public void setCovered(Boolean covered) {
        Covered = covered;
    }

    public void setListMaximumCompensationLimit(
            CoverageText[] listMaximumCompensationLimit) {
        this.listMaximumCompensationLimit = listMaximumCompensationLimit;
    }

    public void setText(String text) {
        Text = text;
    }
}
