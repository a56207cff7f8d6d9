/*
 * Empty subclass that fixes TypeToken's type argument to List<FaqQuestionType>.
 */
package app.fragments;

import app.model.FaqQuestionType;
import app.reflect.TypeToken;

import java.util.List;

public final class SavedListTypeToken extends TypeToken<List<FaqQuestionType>> {}
