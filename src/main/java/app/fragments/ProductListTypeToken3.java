package app.fragments;

import java.util.List;

import app.model.CodeNameItem;

/**
 * It declares nothing and only records List<CodeNameItem> as the superclass type argument.
 */
public final class ProductListTypeToken3 extends u9.a_2<List<CodeNameItem>> {
}
