package fragments;

import app.model.Lookup;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<Lookup> (the occupation options ShowResultRunnable loads) as a runtime type for generic deserialization.
 */
public final class ListTypeReference extends TypeToken<List<Lookup>> {
}
