package app.fragments;

import app.model.CodeNameItem;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<CodeNameItem> readable at runtime despite erasure, unlike List.class.
 */
public final class ProductItemListType extends TypeToken<List<CodeNameItem>> {
}
