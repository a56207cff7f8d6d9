/*
 * Gson reads and writes each category as its position string, "0" for Award through "5" for
 * Testimony; no data is attached.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Category of a content item.
 */
public enum ContentCategory {
    @SerializedName("0") Award,
    @SerializedName("1") Community,
    @SerializedName("2") Discount,
    @SerializedName("3") FinancialLiteracy,
    @SerializedName("4") NewsFeed,
    @SerializedName("5") Testimony;

    ContentCategory(){

    }
}
