package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 3 follow declaration order, so each ordinal equals its code.
 */
public enum MaritalStatus {
    @Code(value = "0") Single,
    @Code(value = "1") Married,
    @Code(value = "2") Divorce,
    @Code(value = "3") Widow,
}
