package app.fragments;

import java.util.List;
import app.model.Lookup;

/**
 * Empty subclass. Its only content is the List<Lookup> type argument given to TypeToken.
 */
public final class ProductListTypeToken4 extends app.reflect.TypeToken<List<Lookup>> {
}
