/*
 * Holds a claim proposal's two IDs, its title and an optional nested tracking record, and flattens
 * them into an Android Parcel through writeToParcel. Each nullable value is preceded by a presence
 * marker, or is a lone 0 when absent, and the values go out in a fixed order that the creator must
 * read back the same way.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;
import app.check.Preconditions;

public final class ClaimProposalParcel extends BaseParcelable {

    /**
     * The reading side built from TypedParcelCreator must take the values in exactly the order
     * writeToParcel writes them, so adding or reordering a field means changing both.
     */
    public static final Parcelable.Creator<ClaimProposalParcel> CREATOR = new TypedParcelCreator(15);

    private Integer ClaimProposalID;
    private Integer ClaimProposalTrackingID;
    private String Title;
    private ClaimProposalTracking modelClaimProposalTracking;
    /** Address and file type of the tracking photo/document (the tracking page shows it; "pdf" ones are not
     *  drawn). Read from the service's JSON only, not part of the parcel. */
    private String Url;
    private String FileType;

    public final String getUrl() {
        return this.Url;
    }

    public final String getFileType() {
        return this.FileType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");

        Integer value = this.ClaimProposalID;
        int writeNull = 0;
        if (value == null) {
            out.writeInt(writeNull);
        } else {
            c_2.A(out, 1, value);
        }

        value = this.ClaimProposalTrackingID;
        if (value == null) {
            out.writeInt(writeNull);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.Title);

        // The nested record writes its own fields inline into the same parcel after the 1 marker,
        // so its layout becomes part of this class's layout.
        ClaimProposalTracking tracking = this.modelClaimProposalTracking;
        if (tracking == null) {
            out.writeInt(writeNull);
        } else {
            out.writeInt(1);
            tracking.writeToParcel(out, flags);
        }
    }

    public ClaimProposalParcel(Integer claimProposalIdValue, Integer claimProposalTrackingIdValue,
            String titleValue, ClaimProposalTracking tracking) {
        this.ClaimProposalID = claimProposalIdValue;
        this.ClaimProposalTrackingID = claimProposalTrackingIdValue;
        this.Title = titleValue;
        this.modelClaimProposalTracking = tracking;
    }
}
