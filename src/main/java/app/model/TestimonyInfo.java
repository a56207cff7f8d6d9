/*
 * Links a testimony ID to an optional BrinsTestimony and writes both into a Parcel, first the ID
 * and then the nested testimony, each behind a 0/1 marker. The layout mirrors
 * MotorcycleProductInfo.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;
import app.check.Preconditions;

public final class TestimonyInfo extends BaseParcelable {
    /**
     * Creator built by LookupCreator with argument 13. It must read the ID's marker first, then
     * the testimony's.
     */
    public static final Parcelable.Creator<TestimonyInfo> CREATOR = new LookupCreator(13);
    private Integer TestimonyID;
    private BrinsTestimony modelTestimony;

    public TestimonyInfo(Integer TestimonyID, BrinsTestimony modelTestimony){
        super();
        this.TestimonyID = TestimonyID;
        this.modelTestimony = modelTestimony;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Preconditions.checkNotNull(out, "out");

        // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
        if (TestimonyID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, TestimonyID);
        }

        // A present testimony writes its own fields inline after the 1 marker, with the same flags
        // i.
        if (modelTestimony == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelTestimony.writeToParcel(out, i);
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
