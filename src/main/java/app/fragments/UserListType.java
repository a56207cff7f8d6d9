/*
 * Subclass that records the full generic type List<Ticket> for code that reads it through
 * TypeToken.
 */
package app.fragments;

import app.model.Ticket;
import app.reflect.TypeToken;
import java.util.List;

public final class UserListType extends TypeToken<List<Ticket>> {
}
