package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 4 follow declaration order. Nothing is a coded constant like the rest.
 */
public enum AlertType {
    @Code("0") Success,
    @Code("1") Warning,
    @Code("2") Fail,
    @Code("3") Information,
    @Code("4") Nothing,
}
