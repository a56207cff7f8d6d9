package app.enums;

import app.annotation.Code;

/**
 * Codes 0 and 1 follow declaration order, matching each ordinal.
 */
public enum NewsType {
    @Code(value = "0") Normal,
    @Code(value = "1") Headline,
}
