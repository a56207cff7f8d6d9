package app.enums;

import com.google.gson.annotations.SerializedName;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Status of a customer ticket, as the backend sends it. nameRes is the label's string resource (the ticket
 * list shows no text when it is null). A value the app does not know reads as null.
 */
public enum TicketStatus {
    @SerializedName("0") Open(R.string.LABEL_STATUSTICKETOPEN),
    @SerializedName("1") Closed(R.string.LABEL_STATUSTICKETCLOSED);

    public final Integer nameRes;

    TicketStatus(Integer nameRes) {
        this.nameRes = nameRes;
    }
}
