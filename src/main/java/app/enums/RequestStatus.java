package app.enums;

import app.annotation.Code;

/**
 * Pending is 0, Approved is 1 and Rejected is 2. These are the same codes as ApprovalStatus.
 */
public enum RequestStatus {
    @Code(value = "0") Pending,
    @Code(value = "1") Approved,
    @Code(value = "2") Rejected,
    ;
}
