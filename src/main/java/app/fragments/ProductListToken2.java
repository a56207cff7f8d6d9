package app.fragments;

import app.model.CodeName2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * {@link GenericType} for {@code List<CodeName2>}.
 */
public final class ProductListToken2 extends TypeToken<List<CodeName2>> {
}
