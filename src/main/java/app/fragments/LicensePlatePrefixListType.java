package app.fragments;

import app.model.CodeName;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<CodeName> as a runtime type for generic deserialization.
 */
public final class LicensePlatePrefixListType extends TypeToken<List<CodeName>> {
}
