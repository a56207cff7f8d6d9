package app.enums;

/**
 * Status of a customer ticket, as the backend sends it. nameRes is the label's string resource (the ticket
 * list shows no text when it is null). The app names none of the statuses, so none is listed here; a value
 * the app does not know reads as null.
 */
public enum TicketStatus {
    ;

    public final Integer nameRes;

    TicketStatus(Integer nameRes) {
        this.nameRes = nameRes;
    }
}
