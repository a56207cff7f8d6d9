package app.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Codes 0 to 5 follow declaration order, so each ordinal matches its code.
 */
public enum UserRole2 {
    @SerializedName("0") Claim,
    @SerializedName("1") OperationAndSupport,
    @SerializedName("2") CustomerWebsite,
    @SerializedName("3") RelationshipManager,
    @SerializedName("4") BranchAdmin,
    @SerializedName("5") CustomerMobile,
}
