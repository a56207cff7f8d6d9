/*
 * Carries two optional bicycle IDs across Android parcels. writeToParcel emits the product ID and
 * then the survey ID, each as a single 0 int when null or through c_2.A with the marker 1
 * otherwise, so the reader behind CREATOR must take them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;
import app.check.Preconditions;
import android.support.v4.media.c_2;

public final class BicycleSurveyIds extends BaseParcelable {
    public static final Parcelable.Creator<BicycleSurveyIds> CREATOR = new ProductCreator(13);
    private Integer ProductBicycleID;
    private Integer SurveyBicycleID;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // One 0 int stands for a missing ID, which lets the reader tell an absent ID from a stored
        // one.
        if (this.ProductBicycleID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.ProductBicycleID);
        }
        if (this.SurveyBicycleID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.SurveyBicycleID);
        }
    }

    public BicycleSurveyIds(final Integer ProductBicycleID, final Integer SurveyBicycleID) {
        this.ProductBicycleID = ProductBicycleID;
        this.SurveyBicycleID = SurveyBicycleID;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
