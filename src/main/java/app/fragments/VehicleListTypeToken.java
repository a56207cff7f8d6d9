/*
 * Fixes TypeToken's type argument to List<CodeName>, kept as generic superclass metadata.
 */
package app.fragments;

import app.model.CodeName;
import app.reflect.TypeToken;
import java.util.List;

public final class VehicleListTypeToken extends TypeToken<List<CodeName>> {
}
