/*
 * Records List<QuestionModel> as its generic superclass, so reflection can read the element type.
 */
package app.fragments;

import app.model.QuestionModel;
import app.reflect.TypeToken;

import java.util.List;

public final class OptionListTypeToken
extends TypeToken<List<QuestionModel>> {
}
