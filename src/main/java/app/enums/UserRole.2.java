package app.enums;

import app.annotation.Code;

/**
 * Codes 0 to 5 follow declaration order, so each ordinal matches its code.
 */
public enum  UserRole {
    @Code("0") Claim,
    @Code("1") OperationAndSupport,
    @Code("2") CustomerWebsite,
    @Code("3") RelationshipManager,
    @Code("4") BranchAdmin,
    @Code("5") CustomerMobile,
}
