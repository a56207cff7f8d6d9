/*
 * Gson maps the JSON values "0" and "1" to Active and Inactive.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum ActiveStatus {
    @SerializedName(value = "0") Active,
    @SerializedName(value = "1") Inactive,
}
