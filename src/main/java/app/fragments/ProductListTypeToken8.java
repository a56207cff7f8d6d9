package app.fragments;

import app.model.LookupItem;
import app.reflect.TypeToken;
import java.util.List;

/**
 * Type token for gson parsing of a list of lookup items.
 */
public final class ProductListTypeToken8 extends TypeToken<List<LookupItem>> {}
