/*
 * Social sign-in providers that Gson reads from the strings "0" to "4". The numbering differs from
 * ContactChannel, where Google is "2" rather than "0".
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum SocialLoginProvider {
    @SerializedName(value = "0") Google,
    @SerializedName(value = "1") Facebook,
    @SerializedName(value = "2") Line,
    @SerializedName(value = "3") Instagram,
    @SerializedName(value = "4") Twitter,
}
