/*
 * Gson type token for reading a JSON array as a List of PolicyGeneralModel.
 */
package app.fragments;

import app.model.PolicyGeneralModel;
import app.reflect.TypeToken;

import java.util.List;

public final class PolicyGeneralListTypeToken extends TypeToken<List<PolicyGeneralModel>> {
}
