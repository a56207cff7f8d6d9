/*
 * Names the generic type List<PolicyHolderRegistration> through a TypeToken subclass.
 */
package app.fragments;

import app.model.PolicyHolderRegistration;
import app.reflect.TypeToken;

import java.util.List;

public final class GeneralProductListTypeToken extends TypeToken<List<PolicyHolderRegistration>> {
}
