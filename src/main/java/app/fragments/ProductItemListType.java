package app.fragments;

import app.model.CodeName;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<CodeName> readable at runtime despite erasure, unlike List.class.
 */
public final class ProductItemListType extends TypeToken<List<CodeName>> {
}
