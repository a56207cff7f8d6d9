package app.fragments;

import app.model.CodeName2;
import java.util.List;
import app.reflect.TypeToken;

/**
 * Subclassing keeps List<CodeName2> readable through reflection at runtime.
 */
public final class ProductListTypeToken6 extends TypeToken<List<CodeName2>> {
}
