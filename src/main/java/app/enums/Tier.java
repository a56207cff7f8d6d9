/*
 * Two tiers, serialized by Gson as "0" and "1", with no other data.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum Tier {

    @SerializedName("0") Normal,
    @SerializedName("1") Best;

    Tier(){
    }
}
