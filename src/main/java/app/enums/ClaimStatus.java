package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum ClaimStatus {
    @Code(value = "0") Verified(R.string.LABEL_STATUSCLAIMVERIFIED),
    @Code(value = "1") NotVerified(R.string.LABEL_STATUSCLAIMNOTVERIFIED),
    @Code(value = "2") RejectedByBranch(R.string.LABEL_STATUSCLAIMREJECTBYBRANCH),
    @Code(value = "3") PendingForHeadOffice(R.string.LABEL_STATUSCLAIMPENDINGFORHEADOFFICE),
    @Code(value = "4") PendingForCheckerHeadOffice(R.string.LABEL_STATUSCLAIMPENDINGFORCHECKERHEADOFFICE),
    @Code(value = "5") PendingForSignerHeadOffice(R.string.LABEL_STATUSCLAIMPENDINGFORSIGNERHEADOFFICE),
    @Code(value = "6") RejectedByHeadOffice(R.string.LABEL_STATUSCLAIMREJECTBYHEADOFFICE),
    @Code(value = "7") PendingForSurvey(R.string.LABEL_STATUSCLAIMPENDINGFORSURVEY),
    @Code(value = "8") CompletedWithoutSurvey(R.string.LABEL_STATUSCLAIMCOMPLETEWITHOUTSURVEY),
    @Code(value = "9") CompletedWithSurvey(R.string.LABEL_STATUSCLAIMCOMPLETEWITHSURVEY),
    @Code(value = "10") Approved(R.string.LABEL_STATUSCLAIMAPPROVED),
    @Code(value = "11") Rejected(R.string.LABEL_STATUSCLAIMREJECTED),
    @Code(value = "12") PendingForCorrection(R.string.LABEL_STATUSCLAIMPENDINGFORCORRECTION),
    @Code(value = "13") Submitted(R.string.LABEL_STATUSCLAIMSUBMITTED);

    /**
     * String resource id of the label, fixed per constant; getIntName returns this same value.
     */
    public final int mIntName;

    ClaimStatus(int intName) {
        this.mIntName = intName;
    }

    public final int getIntName() { return mIntName; }
}
