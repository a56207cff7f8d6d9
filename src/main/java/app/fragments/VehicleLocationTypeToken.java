package app.fragments;

import app.model.CodeNameItem;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<CodeNameItem> as a runtime type for generic deserialization.
 */
public final class VehicleLocationTypeToken extends TypeToken<List<CodeNameItem>> {
}
