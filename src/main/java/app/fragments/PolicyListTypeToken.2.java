package app.fragments;

import app.reflect.TypeToken;
import app.model.PolicyGeneralModel;

import java.util.List;

/**
 * Subclassing keeps List<PolicyGeneralModel> as a type argument that can be read at runtime.
 */
public final class PolicyListTypeToken extends TypeToken<List<PolicyGeneralModel>> {
}
