/*
 * Subclass fixing the type argument List<Discount>, for a parse that needs that generic list type.
 */
package app.fragments;

import java.util.List;

import app.model.Discount;
import app.reflect.TypeToken;

public final class ProductListToken extends TypeToken<List<Discount>> {
}
