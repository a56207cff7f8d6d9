package app.fragments;

import app.model.CodeName;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Names the generic type List<CodeName> through a TypeToken subclass.
 */
public final class ProductListTypeToken extends TypeToken<List<CodeName>> {
}
