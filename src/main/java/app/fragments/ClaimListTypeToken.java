/*
 * Names the generic type List of PolicyGeneralModel through a TypeToken subclass.
 */
package app.fragments;

import app.model.PolicyGeneralModel;
import app.reflect.TypeToken;

import java.util.List;

public final class ClaimListTypeToken extends TypeToken<List<PolicyGeneralModel>> {
}
