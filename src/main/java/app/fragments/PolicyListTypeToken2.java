/*
 * Fixes app.reflect.TypeToken's type argument to List<CodeNameItem2>, which reflection can read.
 */
package app.fragments;

import app.model.CodeNameItem2;
import java.util.List;

public final class PolicyListTypeToken2 extends app.reflect.TypeToken<List<CodeNameItem2>> {
}
