/*
 * Subclassing records List<NotificationModel> as the generic superclass, which reflection can read
 * despite erasure.
 */
package app.fragments;

import app.model.NotificationModel;
import app.reflect.TypeToken;

import java.util.List;

public final class TicketListTypeToken extends TypeToken<List<NotificationModel>> {
    public TicketListTypeToken() {
        super();
    }
}
