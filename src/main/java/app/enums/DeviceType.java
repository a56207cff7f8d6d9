/*
 * Gson maps device kinds sent as the strings "0" to "3" onto these constants.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum DeviceType {
    @SerializedName(value="0") Desktop,
    @SerializedName(value="1") Website,
    @SerializedName(value="2") Handphone,
    @SerializedName(value="3") Table;
}
