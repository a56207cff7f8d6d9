package app.fragments;

import app.model.CodeName;
import app.reflect.TypeToken;
import java.util.List;

/**
 * TypeToken for a list of CodeName.
 */
public final class ModelListTypeToken4 extends TypeToken<List<CodeName>> {
}
