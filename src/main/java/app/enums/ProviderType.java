/*
 * Gson maps provider kinds "0" to "3" onto these constants in declaration order.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum ProviderType {
    @SerializedName("0") BRINS,
    @SerializedName("1") Workshop,
    @SerializedName("2") FeedbackBRINS,
    @SerializedName("3") FeedbackWorkshop,
    ;
}
