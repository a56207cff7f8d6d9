/*
 * Location kinds, each with a label resource. The wire values are "0", "1" and "3", with no "2".
 * As a result, ordinal() and the wire value differ for BranchCoverage, which has ordinal 2 but is
 * serialized as "3".
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum LocationType {
    @SerializedName(value="0") Branch(R.string.LABEL_LOCATIONTYPE_BRINSBRANCH),
    @SerializedName(value="1") CurrentLocation(R.string.LABEL_LOCATIONTYPE_CURRENTLOCATION),
    @SerializedName(value="3") BranchCoverage(R.string.LABEL_LOCATIONTYPE_SERVICECOVERAGE);

    public final int nameRes;

    LocationType(int nameRes) {
        this.nameRes = nameRes;
    }

    public final int getIntName() {
        return nameRes;
    }
}
