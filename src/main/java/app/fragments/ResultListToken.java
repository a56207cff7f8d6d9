package app.fragments;

import app.model.Lookup;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the List<Lookup> type argument readable at runtime through the
 * generic superclass.
 */
public final class ResultListToken extends TypeToken<List<Lookup>> {
}
