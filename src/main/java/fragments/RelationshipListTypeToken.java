package fragments;

import app.model.CodeNameItem2;
import app.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps List<CodeNameItem2> (the beneficiary relationships) available at runtime for deserializing.
 */
public final class RelationshipListTypeToken extends TypeToken<List<CodeNameItem2>> {
}
