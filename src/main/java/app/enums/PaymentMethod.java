package app.enums;

import app.annotation.Code;

public enum PaymentMethod {

    /**
     * Code strings run 0 to 7 in declaration order, so each ordinal equals its code.
     */
    @Code ("0") BNI,
    @Code("1") BCA,
    @Code("2") MANDIRI,
    @Code("3") PERMATA,
    @Code("4") GoPay,
    @Code("5") AirpayShopeePay,
    @Code ("6") Indomaret,
    @Code("7") AlfaGroup;

    PaymentMethod(){

    }
}
