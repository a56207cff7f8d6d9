package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 2 follow declaration order, so each ordinal equals its code.
 */
public enum Salutation {
    @Code(value = "0") Miss,
    @Code(value = "1") Mr,
    @Code(value = "2") Mrs,
}
