/*
 * Subclass of app.reflect.TypeToken that fixes its type argument as List<CodeNameItem2>.
 */
package app.fragments;

import app.model.CodeNameItem2;
import java.util.List;

public final class ProductListTypeToken7 extends app.reflect.TypeToken<List<CodeNameItem2>> {
}
