/*
 * Captures List<CodeName> as a full generic type for Gson deserialisation.
 */
package app.fragments;

import app.model.CodeName;
import java.util.List;

public final class ItemTypeToken extends com.google.gson.reflect.TypeToken<List<CodeName>> {
}
