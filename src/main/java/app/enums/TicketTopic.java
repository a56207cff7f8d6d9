package app.enums;

import com.google.gson.annotations.SerializedName;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Topic of a customer ticket. nameRes is the label's string resource (the ticket list shows
 * CONTENT_TICKETTOPICTYPE_INFORMATION when it is null). The topics and their order are the ticket
 * form's (TicketAddFragment: Complaint, Information, Claim, Others).
 */
public enum TicketTopic {
    @SerializedName("0") Complaint(R.string.CONTENT_TICKETTOPICTYPE_COMPLAINT),
    @SerializedName("1") Information(R.string.CONTENT_TICKETTOPICTYPE_INFORMATION),
    @SerializedName("2") Claim(R.string.CONTENT_TICKETTOPICTYPE_CLAIM),
    @SerializedName("3") Others(R.string.CONTENT_TICKETTOPICTYPE_OTHERS);

    public final Integer nameRes;

    TicketTopic(Integer nameRes) {
        this.nameRes = nameRes;
    }
}
