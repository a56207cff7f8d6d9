package app.enums;

import app.annotation.Code;

/**
 * Active is code 0 and Inactive is code 1, matching their ordinals.
 */
public enum ActiveStatus {
    @Code(value = "0") Active,
    @Code(value = "1") Inactive,
}
