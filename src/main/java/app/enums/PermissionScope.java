/*
 * Lists three permission scopes. With no @SerializedName on them, any Gson mapping uses the
 * constant names.
 */
package app.enums;

public enum PermissionScope {
    User,
    Product,
    Policy,
}
