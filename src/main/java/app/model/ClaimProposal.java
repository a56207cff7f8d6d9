/*
 * Holds one claim proposal (interest insured, nature and description of the loss, estimated amount
 * and currency, loss address and item) and writes it into a Parcel in declaration order so it can
 * be passed between Android components.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class ClaimProposal extends BaseModel {

	private Integer ClaimProposalID;

	private String InterestInsured;

	private String NatureOfClaim;

    private Double EstimateClaimAmount;

	private String EstimateClaimCurrency;

	private String LostAddress;

	private String DescriptionOfLoss;

	private String ItemOfLoss;

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {
		Preconditions.checkNotNullParameter(out, "out");
		if (ClaimProposalID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, ClaimProposalID);
		}
		out.writeString(InterestInsured);
		out.writeString(NatureOfClaim);
		if (EstimateClaimAmount == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeDouble(out, 1, EstimateClaimAmount);
		}
		out.writeString(EstimateClaimCurrency);
		out.writeString(LostAddress);
		out.writeString(DescriptionOfLoss);
		out.writeString(ItemOfLoss);
	}

	/**
	 * Rebuilds instances from parcels; it must read the fields in the order writeToParcel writes
	 * them.
	 */
	public static final Parcelable.Creator<ClaimProposal> CREATOR
			= new TypedParcelCreator(11);

	/**
	 * Assigns each argument unchanged, and any of the eight may be null.
	 */
	public ClaimProposal(
			Integer claimProposalID, String interestInsured,
			String natureOfClaim, Double estimateClaimAmount,
			String estimateClaimCurrency, String lostAddress,
			String descriptionOfLoss, String itemOfLoss) {
		ClaimProposalID = claimProposalID;
		InterestInsured = interestInsured;
		NatureOfClaim = natureOfClaim;
		EstimateClaimAmount = estimateClaimAmount;
		EstimateClaimCurrency = estimateClaimCurrency;
		LostAddress = lostAddress;
		DescriptionOfLoss = descriptionOfLoss;
		ItemOfLoss = itemOfLoss;
	}
}
