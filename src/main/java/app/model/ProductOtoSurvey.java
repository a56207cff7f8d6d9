/*
 * Pairs a product id with a survey id and writes both to a Parcel, product id first. Each is
 * written as a 0 when null, or otherwise passed to c_2.A with 1.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;

public final class ProductOtoSurvey extends BaseParcelable {
    public static final Parcelable.Creator<ProductOtoSurvey> CREATOR = new ProductCreator(24);
    private Integer ProductOtoID;
    private Integer SurveyOtoID;

    public ProductOtoSurvey(Integer productOtoId, Integer surveyOtoId) {
        this.ProductOtoID = productOtoId;
        this.SurveyOtoID = surveyOtoId;
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Integer productOtoId = this.ProductOtoID;
        if (productOtoId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, productOtoId);
        }
        Integer surveyOtoId = this.SurveyOtoID;
        if (surveyOtoId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, surveyOtoId);
        }
    }
}
