package app.fragments;

import app.model.CodeName;
import java.util.List;

/**
 * Empty subclass that fixes the type argument List<CodeName>, which stays readable at runtime
 * through getGenericSuperclass().
 */
public final class VehicleListTypeToken extends app.reflect.TypeToken<List<CodeName>> {
}
