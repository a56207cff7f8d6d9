/*
 * Holds a claim proposal reference by a nullable ID, which is the only field writeToParcel writes.
 * The claim type, ticket number and token are kept as plain properties with accessors and take no
 * part in parcelling.
 */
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

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null ID writes a single 0 and nothing more. A present ID writes 1 and then the value,
        // so ID 42 becomes the ints 1, 42. A reader must check that first int before it reads a
        // value.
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


    /* What the claim detail screens set on a claim request: the claim type, the claim (ticket)
     * number and the claim's token. Sent as JSON, not parcelled. */
    private String ClaimType;
    private String TicketNumber;
    private String Token;

    public final String getClaimType() {
        return this.ClaimType;
    }

    public final void setClaimType(String claimType) {
        this.ClaimType = claimType;
    }

    public final String getTicketNumber() {
        return this.TicketNumber;
    }

    public final void assignClaimNumber(String ticketNumber) {
        this.TicketNumber = ticketNumber;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
