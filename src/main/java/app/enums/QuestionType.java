package app.enums;

import app.annotation.Code;

/**
 * SectionTitle is code 0 and Question is code 1, matching their ordinals.
 */
public enum QuestionType {
    @Code("0") SectionTitle,
    @Code("1") Question;
}
