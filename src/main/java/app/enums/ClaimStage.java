package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 8 follow declaration order, so each ordinal equals its code.
 */
public enum ClaimStage {
    @Code(value = "0") Reporting,
    @Code(value = "1") Mantle,
    @Code(value = "2") Processing,
    @Code(value = "3") Finishing,
    @Code(value = "4") ClaimAdministration,
    @Code(value = "5") PaymentAKU,
    @Code(value = "6") PaymentWorkshop,
    @Code(value = "7") PaymentInsured,
    @Code(value = "8") Completed
}
