package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 3 run from Low to Urgent in declaration order.
 */
public enum Priority {
    @Code(value = "0") Low,
    @Code(value = "1") Medium,
    @Code(value = "2") High,
    @Code(value = "3") Urgent,
}
