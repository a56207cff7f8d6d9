package app.enums;

import app.annotation.Code;

/**
 * Defines a user's privilege to perform an action on the system.
 */
public enum  UserRole {

    /**
     * Code strings 0 to 2 match each role's ordinal; keep them distinct.
     */
    @Code("0") Administrator,

    @Code("1") Staff,

    @Code("2") Seeker;

    UserRole() {
    }
}
