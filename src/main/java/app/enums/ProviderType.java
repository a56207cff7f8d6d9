package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 3 follow declaration order, so each ordinal matches its code.
 */
public enum ProviderType {
    @Code("0") BRINS,
    @Code("1") Workshop,
    @Code("2") FeedbackBRINS,
    @Code("3") FeedbackWorkshop,
    ;
}
