/*
 * Links a ticket to a branch. It holds the ticket, branch and formation IDs plus optional full
 * Branch3 and Ticket objects, and parcels them in declaration order with a presence marker before
 * each value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import android.support.v4.media.c_2;
import app.check.Preconditions;

public final class TicketParticipantBranch extends BaseModel {

	private Integer ID;

	private Integer TicketID;

	private Integer BranchID;

	private Integer FormationID;

	private Branch3 modelBranch;

	private Ticket modelTicket;

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {
		Preconditions.checkNotNullParameter(out, "out");
		if (ID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, ID);
		}
		if (TicketID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, TicketID);
		}
		if (BranchID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, BranchID);
		}
		if (FormationID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, FormationID);
		}
		if (modelBranch == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			modelBranch.writeToParcel(out, flags);
		}
		if (modelTicket == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			modelTicket.writeToParcel(out, flags);
		}
	}

	/**
	 * Rebuilds instances from parcels, reading in the same order writeToParcel writes.
	 */
	public static final Parcelable.Creator<TicketParticipantBranch> CREATOR = new LookupCreator(18);

	/**
	 * Stores each argument as given, and any of the six may be null.
	 */
	public TicketParticipantBranch(
			Integer ID,
			Integer TicketID, Integer BranchID, Integer FormationID,
			Branch3 modelBranch
			, Ticket modelTicket
	) {
		this.ID = ID;
		this.TicketID = TicketID;
		this.BranchID = BranchID;
		this.FormationID = FormationID;
		this.modelBranch = modelBranch;
		this.modelTicket = modelTicket;
	}
}
