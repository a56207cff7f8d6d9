package app.enums;

import com.google.gson.annotations.SerializedName;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Topic of a customer ticket. nameRes is the label's string resource (the ticket list shows
 * CONTENT_TICKETTOPICTYPE_INFORMATION when it is null). Only the topic the app names is listed.
 */
public enum TicketTopic {
    @SerializedName("0") Information(R.string.CONTENT_TICKETTOPICTYPE_INFORMATION);

    public final Integer nameRes;

    TicketTopic(Integer nameRes) {
        this.nameRes = nameRes;
    }
}
