/*
 * An empty subclass whose only content is the type argument List<CodeNameItem> passed to
 * TypeToken.
 */
package app.fragments;

import java.util.List;

import app.model.CodeNameItem;

public final class ProductListTypeToken3 extends app.reflect.TypeToken<List<CodeNameItem>> {
}
