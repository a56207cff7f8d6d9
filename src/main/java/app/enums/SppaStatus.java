/*
 * Stages of an SPPA record, which Gson reads from the strings "0" to "10". Each stage holds a
 * numeric key equal to its wire value and ordinal, plus a label string resource.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum SppaStatus {
    /**
     * The constants run in the order of their wire values, from OnProgress at 0 to Completed at
     * 10, so keyCode and ordinal() agree. Inserting a constant mid-list would break that agreement
     * unless the keys are renumbered.
     */
    @SerializedName(value = "0") OnProgress(0, R.string.FIELD_SPPASTATUS_ONPROGRESS),
    @SerializedName(value = "1") ReadyForSave(1, R.string.FIELD_SPPASTATUS_READYFORSAVE),
    @SerializedName(value = "2") Saved(2, R.string.FIELD_SPPASTATUS_SAVED),
    @SerializedName(value = "3") Approved(3, R.string.FIELD_SPPASTATUS_APPROVED),
    @SerializedName(value = "4") PendingForSurvey(4, R.string.FIELD_SPPASTATUS_PENDINGFORSURVEY),
    @SerializedName(value = "5") RejectedSurvey(5, R.string.FIELD_SPPASTATUS_REJECTEDSURVEY),
    @SerializedName(value = "6") PendingForUnderwriting(6, R.string.FIELD_SPPASTATUS_PENDINGFORUNDERWRITING),
    @SerializedName(value = "7") RejectedUnderwritting(7, R.string.FIELD_SPPASTATUS_REJECTEDUNDERWRITING),
    @SerializedName(value = "8") PendingForPayment(8, R.string.FIELD_SPPASTATUS_PENDINGFORPAYMENT),
    @SerializedName(value = "9") Paid(9, R.string.FIELD_SPPASTATUS_PAID),
    @SerializedName(value = "10") Completed(10, R.string.FIELD_SPPASTATUS_COMPLETED),
    ;

    /**
     * Numeric key, e.g. Paid holds 9 and is read from "9"; getIntKey returns it.
     */
    public final int keyCode;
    /**
     * Label string resource, returned by getIntName.
     */
    public final int nameRes;

    SppaStatus(int keyCode, int nameRes) {
        this.keyCode = keyCode;
        this.nameRes = nameRes;
    }

    public final int getIntKey() {
        return keyCode;
    }

    public final int getIntName() {
        return nameRes;
    }
}
