package app.fragments;

import app.model.CodeNameItem2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<CodeNameItem2> as a runtime type for generic deserialization.
 */
public final class RelationshipListToken extends TypeToken<List<CodeNameItem2>> {
}
