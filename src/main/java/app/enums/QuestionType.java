/*
 * Gson maps "0" to a section title and "1" to a question.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum QuestionType {
    @SerializedName("0") SectionTitle,
    @SerializedName("1") Question;
}
