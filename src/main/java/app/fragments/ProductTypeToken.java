/*
 * Names the generic type List<NewsArticle> through a TypeToken subclass.
 */
package app.fragments;

import app.model.NewsArticle;
import app.reflect.TypeToken;

import java.util.List;

public final class ProductTypeToken extends TypeToken<List<NewsArticle>> {
}
