package app.fragments;

import app.model.CodeName2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<CodeName2> as a runtime type for generic deserialization.
 */
public final class ManufactureYearListToken extends TypeToken<List<CodeName2>> {
}
