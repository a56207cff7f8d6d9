package app.fragments;

import app.model.CodeNameItem;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing records List<CodeNameItem> as the generic superclass, which survives erasure and can
 * be read by reflection.
 */
public final class ProductListTypeToken extends TypeToken<List<CodeNameItem>> {
}
