/*
 * Gson maps salutation "0" to Miss, "1" to Mr and "2" to Mrs.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum Salutation {
    @SerializedName(value = "0") Miss,
    @SerializedName(value = "1") Mr,
    @SerializedName(value = "2") Mrs,
}
