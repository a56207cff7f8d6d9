/*
 * Gson maps inquiry category "0" to InternalBRINS and "1" to General.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum InquiryCategory {
    @SerializedName(value = "0") InternalBRINS,
    @SerializedName(value = "1") General,
}
