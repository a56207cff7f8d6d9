/*
 * Client platforms with no attached data, serialized by Gson as "0" for Windows through "4" for
 * IOS.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum Platform {
    @SerializedName("0") Windows,
    @SerializedName("1") Mac,
    @SerializedName("2") Linux,
    @SerializedName("3") Android,
    @SerializedName("4") IOS;

    Platform(){

    }
}
