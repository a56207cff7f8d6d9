/*
 * Holds one tracking entry of a claim proposal and flattens it into an Android Parcel. The entry
 * covers its stage, action details, dates, job and part price totals, a nested proposal, a
 * satisfaction record and a gallery list. The constructor stores every argument as given, and the
 * getters return four of the stored values. writeToParcel is the only code that reads every field.
 * Parcel carries no field names, so the write order here and the read order of CREATOR must stay
 * identical; adding, removing or reordering a field means changing both together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.enums.ClaimStage;
import hb.ParcelWriter;

public final class ClaimProposalTracking extends BaseModel {

    /**
     * Reading side of the Parcelable contract; whatever it reads has to mirror, value by value,
     * the sequence produced by writeToParcel below.
     */
    public static final Parcelable.Creator<ClaimProposalTracking> CREATOR = new TypedParcelCreator(16);
    private Integer ID;
    private String Token;
    private Integer ClaimProposalID;
    private String TicketNumber;
    /**
     * Written by its constant name, so renaming a ClaimStage constant changes the stored text,
     * while reordering the constants does not.
     */
    private ClaimStage Phase;
    private String Action;
    private String SubAction;
    private String AID;
    private Date ActionDate;
    private Date ActionTime;
    private String ActionUser;
    private Double TotalJobEstPrice;
    private Double TotalJobProPrice;
    private Double TotalJobPrice;
    private Double TotalPartExtPrice;
    private Double TotalPartProPrice;
    private Double TotalPartPrice;
    private ClaimProposal2 modelClaimProposal;
    private ClaimProposalSatisfaction modelClaimProposalSatisfaction;
    /**
     * The constructor takes a raw List, so element types are not checked until writeToParcel casts
     * each one.
     */
    private List<ClaimProposalParcel> listModelClaimProposalTrackingGallery;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each boxed number starts with an int marker. A null writes only 0, and a reader must
        // test that first int before reading anything more. A value is handed to a helper together
        // with 1.
        if (this.ID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.ID);
        }
        parcel.writeString(this.Token);
        if (this.ClaimProposalID == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, this.ClaimProposalID);
        }
        parcel.writeString(this.TicketNumber);
        // Here the marker is written inline: a null phase yields just 0, and a set phase yields 1
        // followed by its name string.
        if (this.Phase == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.Phase.name());
        }
        parcel.writeString(this.Action);
        parcel.writeString(this.SubAction);
        parcel.writeString(this.AID);
        // writeSerializable records null on its own, so these dates get no separate marker.
        parcel.writeSerializable(this.ActionDate);
        parcel.writeSerializable(this.ActionTime);
        parcel.writeString(this.ActionUser);
        if (this.TotalJobEstPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.TotalJobEstPrice);
        }
        if (this.TotalJobProPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.TotalJobProPrice);
        }
        if (this.TotalJobPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.TotalJobPrice);
        }
        if (this.TotalPartExtPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.TotalPartExtPrice);
        }
        if (this.TotalPartProPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.TotalPartProPrice);
        }
        if (this.TotalPartPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, this.TotalPartPrice);
        }
        // Nested models are written inline after a 1 marker with the same flags. Their own field
        // sequence becomes part of this one, so changing them shifts every value that follows.
        if (this.modelClaimProposal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.modelClaimProposal.writeToParcel(parcel, i);
        }
        if (this.modelClaimProposalSatisfaction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.modelClaimProposalSatisfaction.writeToParcel(parcel, i);
        }
        // The gallery is the last value, so returning after its 0 marker ends the write. For a
        // non-null list, the element bodies follow whatever writeListAndIterate writes, in list
        // order.
        List<ClaimProposalParcel> list = this.listModelClaimProposalTrackingGallery;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // An element that is not a ClaimProposalParcel throws ClassCastException here, part way
        // through, leaving the parcel partly filled.
        Iterator iterator = ParcelWriter.writeListAndIterate(parcel, 1, list);
        while (iterator.hasNext()) {
            ((ClaimProposalParcel) iterator.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * Stores every argument without checks or copies, so the list and Date objects stay shared
     * with the caller.
     */
    public ClaimProposalTracking(Integer id, String token, Integer claimProposalId, String ticketNumber, ClaimStage phase, String action, String subAction, String aid, Date actionDate, Date actionTime, String actionUser, Double totalJobEstPrice, Double totalJobProPrice, Double totalJobPrice, Double totalPartExtPrice, Double totalPartProPrice, Double totalPartPrice, ClaimProposal2 modelClaimProposal, ClaimProposalSatisfaction modelClaimProposalSatisfaction, List listModelClaimProposalTrackingGallery) {
        this.ID = id;
        this.Token = token;
        this.ClaimProposalID = claimProposalId;
        this.TicketNumber = ticketNumber;
        this.Phase = phase;
        this.Action = action;
        this.SubAction = subAction;
        this.AID = aid;
        this.ActionDate = actionDate;
        this.ActionTime = actionTime;
        this.ActionUser = actionUser;
        this.TotalJobEstPrice = totalJobEstPrice;
        this.TotalJobProPrice = totalJobProPrice;
        this.TotalJobPrice = totalJobPrice;
        this.TotalPartExtPrice = totalPartExtPrice;
        this.TotalPartProPrice = totalPartProPrice;
        this.TotalPartPrice = totalPartPrice;
        this.modelClaimProposal = modelClaimProposal;
        this.modelClaimProposalSatisfaction = modelClaimProposalSatisfaction;
        this.listModelClaimProposalTrackingGallery = listModelClaimProposalTrackingGallery;
    }

    public final String getAction() {
        return this.Action;
    }

    public final Date getActionDate() {
        return this.ActionDate;
    }

    /**
     * Returns the stored list itself, so a caller's edits change what a later writeToParcel sends.
     */
    public final List getListModelClaimProposalTrackingGallery() {
        return this.listModelClaimProposalTrackingGallery;
    }

    public final ClaimStage getPhase() {
        return this.Phase;
    }
}
