package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;

public final class ClaimProposalRef extends BaseParcelable {
    public static final Parcelable.Creator<ClaimProposalRef> CREATOR = new TypedParcelCreator(10);
    private Integer ClaimProposalID;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Null writes a lone 0. A value writes 1 and then the value, so 42 becomes the ints 1, 42.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer id = this.ClaimProposalID;
        int n;

        if (id == null) {
            n = 0;

        } else {
            out.writeInt(1);
            n = id.intValue();
        }

        out.writeInt(n);
    }

    public ClaimProposalRef(Integer ID) {
        this.ClaimProposalID = ID;
    }

}
