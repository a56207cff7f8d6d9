/*
 * Names the generic type List of NewsArticle as a TypeToken subclass.
 */
package app.fragments;

import app.model.NewsArticle;
import app.reflect.TypeToken;

import java.util.List;

public final class ItemListType extends TypeToken<List<NewsArticle>> {
}
