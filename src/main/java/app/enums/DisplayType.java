/*
 * Gson maps display style "0" to Normal and "1" to Headline.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum DisplayType {

    @SerializedName(value = "0") Normal,
    @SerializedName(value = "1") Headline,
    ;
}
