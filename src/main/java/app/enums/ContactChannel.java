/*
 * Channels through which a contact was made, which Gson reads from the JSON strings "0" to "8".
 * The annotations, not the declaration order, decide each wire value.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum ContactChannel {
    @SerializedName(value="0") KenalanMobilePhone,
    @SerializedName(value="1") Facebook,
    @SerializedName(value="2") Google,
    @SerializedName(value="3") Linkedin,
    @SerializedName(value="4") Apple,
    @SerializedName(value="5") Twitter,
    @SerializedName(value="6") Line,
    @SerializedName(value="7") KakaoTalk,
    @SerializedName(value="8") KenalanEmail,
}
