/*
 * Carries a product id and a survey id, either of which may be null, and writes them to a Parcel
 * as two null-flagged integers, product first.
 */
package app.model;

import ab.BaseParcelable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import app.check.Preconditions;

public final class AsriIdentifiers extends BaseParcelable {
    public static final Parcelable.Creator<AsriIdentifiers> CREATOR = new ProductCreator(10);
    private Integer ProductAsriID;
    private Integer SurveyAsriID;

    public AsriIdentifiers(Integer productAsriId, Integer surveyAsriId) {
        this.ProductAsriID = productAsriId;
        this.SurveyAsriID = surveyAsriId;
    }

    /**
     * Returns 0 because the parcel holds only plain integers and no special objects such as file
     * descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * A null id writes just the int 0, and otherwise flag 1 and the value go to c_2.A. A reader
     * must therefore check each flag and take the product id before the survey id.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer productAsriId = this.ProductAsriID;
        if (productAsriId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, productAsriId);
        }
        Integer surveyAsriId = this.SurveyAsriID;
        if (surveyAsriId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, surveyAsriId);
        }
    }
}
