/*
 * Two display styles that Gson serializes as "0" and "1".
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum DisplayStyle {

    @SerializedName("0") Normal,
    @SerializedName("1") Highlight;

    DisplayStyle(){

    }

}
