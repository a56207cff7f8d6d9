/*
 * A type token for List<CodeNameItem>, so the full generic type is available at runtime.
 */
package app.fragments;

import app.model.CodeNameItem;
import app.reflect.TypeToken;

import java.util.List;

public final class ProductListResponse extends TypeToken<List<CodeNameItem>> {
}
