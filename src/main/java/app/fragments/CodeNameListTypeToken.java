/*
 * Carries the generic type List<CodeNameItem2> at runtime so a JSON parser can build a typed list.
 */
package app.fragments;

import app.reflect.TypeToken;
import app.model.CodeNameItem2;

import java.util.List;

public final class CodeNameListTypeToken extends TypeToken<List<CodeNameItem2>> {
}
