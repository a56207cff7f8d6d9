/*
 * Keeps a single nullable creation date and moves it through a Parcel as one long of epoch
 * milliseconds, with -1 standing for a missing date.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ab.BaseModel;

/**
 * One entry of a claim proposal's status history (ClaimProposal2.getHistoryList()). The tracking
 * screen shows the date of the last one.
 */
public final class ClaimHistory extends BaseModel {

    /**
     * Reads exactly one long, matching the single writeLong below, so a field added to only one
     * side would misalign the parcel for whatever follows.
     */
    public static final Parcelable.Creator<ClaimHistory> CREATOR = new Parcelable.Creator<ClaimHistory>() {
        @Override
        public ClaimHistory createFromParcel(Parcel parcel) {
            ClaimHistory history = new ClaimHistory();
            long createdOn = parcel.readLong();
            // -1 is the null marker that writeToParcel writes; any other value becomes a Date.
            history.CreatedOn = createdOn == -1L ? null : new Date(createdOn);
            return history;
        }

        @Override
        public ClaimHistory[] newArray(int size) {
            return new ClaimHistory[size];
        }
    };

    private Date CreatedOn;

    public final Date getCreatedDate() {
        return this.CreatedOn;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.CreatedOn == null ? -1L : this.CreatedOn.getTime());
    }
}
