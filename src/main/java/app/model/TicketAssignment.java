/*
 * Links a ticket to a division and a formation through four optional IDs, plus optional nested
 * Company and Ticket objects. It parcels them all in declaration order for a reader that must
 * follow the same sequence.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;

public final class TicketAssignment extends BaseModel {
    public static final Parcelable.Creator<TicketAssignment> CREATOR = new LookupCreator(19);

    private Integer ID;

    private Integer TicketID;

    private Integer DivisionID;

    private Integer FormationID;

    private Company modelDivision;

    private Ticket modelTicket;

    @Override // app.base.BaseModel
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nullable values are written as a presence flag (0/1) followed by the value.
        Integer id = this.ID;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        Integer ticketId = this.TicketID;
        if (ticketId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ticketId.intValue());
        }
        Integer divisionId = this.DivisionID;
        if (divisionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(divisionId.intValue());
        }
        Integer formationId = this.FormationID;
        if (formationId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(formationId.intValue());
        }
        // Nested models are written inline after a 1 through their own writeToParcel, with no
        // class name, so the reader must expect a Company and then a Ticket.
        Company company = this.modelDivision;
        if (company == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            company.writeToParcel(parcel, flags);
        }
        Ticket ticket = this.modelTicket;
        if (ticket == null) {
            parcel.writeInt(0);
            // The ticket is the last value, so this early return only ends the null case.
            return;
        }
        parcel.writeInt(1);
        ticket.writeToParcel(parcel, flags);
    }

    /**
     * Keeps the passed Company and Ticket objects themselves, not copies, so later changes to them
     * show up when this assignment is parceled.
     */
    public TicketAssignment(Integer id, Integer ticketId, Integer divisionId, Integer formationId, Company modelDivision, Ticket modelTicket) {
        this.ID = id;
        this.TicketID = ticketId;
        this.DivisionID = divisionId;
        this.FormationID = formationId;
        this.modelDivision = modelDivision;
        this.modelTicket = modelTicket;
    }
}
