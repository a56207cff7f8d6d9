/*
 * Maps each claim status, which Gson reads from the strings "0" to "13", to the string resource of
 * its label. The constructor stores that one resource id in three fields, mIntName, labelRes and
 * nameRes. For any constant, those three fields and getIntName therefore return the same value, so
 * a caller can use whichever name fits.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Wire values are bound by the annotations, not by position. Reordering the constants keeps the
 * JSON mapping intact, but it changes what ordinal() returns.
 */
public enum ClaimStatus {
    @SerializedName(value = "0") Verified(R.string.LABEL_STATUSCLAIMVERIFIED),
    @SerializedName(value = "1") NotVerified(R.string.LABEL_STATUSCLAIMNOTVERIFIED),
    @SerializedName(value = "2") RejectedByBranch(R.string.LABEL_STATUSCLAIMREJECTBYBRANCH),
    @SerializedName(value = "3") PendingForHeadOffice(R.string.LABEL_STATUSCLAIMPENDINGFORHEADOFFICE),
    @SerializedName(value = "4") PendingForCheckerHeadOffice(R.string.LABEL_STATUSCLAIMPENDINGFORCHECKERHEADOFFICE),
    @SerializedName(value = "5") PendingForSignerHeadOffice(R.string.LABEL_STATUSCLAIMPENDINGFORSIGNERHEADOFFICE),
    @SerializedName(value = "6") RejectedByHeadOffice(R.string.LABEL_STATUSCLAIMREJECTBYHEADOFFICE),
    @SerializedName(value = "7") PendingForSurvey(R.string.LABEL_STATUSCLAIMPENDINGFORSURVEY),
    @SerializedName(value = "8") CompletedWithoutSurvey(R.string.LABEL_STATUSCLAIMCOMPLETEWITHOUTSURVEY),
    @SerializedName(value = "9") CompletedWithSurvey(R.string.LABEL_STATUSCLAIMCOMPLETEWITHSURVEY),
    @SerializedName(value = "10") Approved(R.string.LABEL_STATUSCLAIMAPPROVED),
    @SerializedName(value = "11") Rejected(R.string.LABEL_STATUSCLAIMREJECTED),
    @SerializedName(value = "12") PendingForCorrection(R.string.LABEL_STATUSCLAIMPENDINGFORCORRECTION),
    @SerializedName(value = "13") Submitted(R.string.LABEL_STATUSCLAIMSUBMITTED);

    /**
     * Label resource id, the same value as labelRes and nameRes.
     */
    public final int mIntName;

    /**
     * Writes the one id into all three final fields, which must all be assigned here because they
     * are final.
     */
    ClaimStatus(int intName) {
        this.mIntName = intName;
        this.labelRes = intName;
        this.nameRes = intName;
    }

    /**
     * Returns mIntName, the label's string resource.
     */
    public final int getIntName() { return mIntName; }

    /** The label's string resource under the lists' name (the same value as mIntName). */
    public final int labelRes;

    /** The label's string resource under the claim detail's name (ModelResponseHandler6). */
    public final int nameRes;
}
