package app.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Defines a user's privilege to perform an action on the system.
 */
public enum  UserRole {

    /**
     * Code strings 0 to 2 match each role's ordinal; keep them distinct.
     */
    @SerializedName("0") Administrator,

    @SerializedName("1") Staff,

    @SerializedName("2") Seeker;

    UserRole() {
    }
}
