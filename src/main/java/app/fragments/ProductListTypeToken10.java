package app.fragments;

import java.util.List;

import app.model.CodeItem;

/**
 * Empty subclass whose only content is the type argument List<CodeItem>.
 */
public final class ProductListTypeToken10 extends u9.a_2<List<CodeItem>> {
}
