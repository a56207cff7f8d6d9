package app.fragments;

import app.model.LookupItem;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<LookupItem> as a runtime type for generic deserialization (the motorcycle brands, as FormOptionLoader
 * reads them).
 */
public final class BrandListToken extends TypeToken<List<LookupItem>> {
}
