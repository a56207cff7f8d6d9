package app.fragments;

import app.model.CodeItem;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<CodeItem> as a runtime type for generic deserialization.
 */
public final class BicycleColorListType extends TypeToken<List<CodeItem>> {
}
