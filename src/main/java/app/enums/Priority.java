/*
 * Gson maps the priority strings "0" to "3", from Low up to Urgent, in rising order.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum Priority {
    @SerializedName(value = "0") Low,
    @SerializedName(value = "1") Medium,
    @SerializedName(value = "2") High,
    @SerializedName(value = "3") Urgent,
}
