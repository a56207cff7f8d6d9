package app.enums;

import app.annotation.Code;

public enum PolicyStatus {
    /**
     * Codes 0 to 6 follow declaration order; Pending comes last at 6.
     */
    @Code("0") Active,
    @Code("1") Outstanding,
    @Code("2") Inactive,
    @Code("3") Expired,
    @Code("4") Terminated,
    @Code("5") Canceled,
    @Code("6") Pending;
    PolicyStatus(){
    }
}
