/*
 * Calendar months that Gson reads from "1" to "12". Each month holds a month-name string resource
 * and a zero-padded two-digit text. The wire value is one more than the ordinal: January has
 * ordinal 0, is serialized as "1" and has the numeric text "01". Two pairs of getters return the
 * same two fields under different names.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum Month {
    @SerializedName(value = "1") January(R.string.FIELD_MONTH_JANUARY,"01"),
    @SerializedName(value = "2") February(R.string.FIELD_MONTH_FEBRUARY,"02"),
    @SerializedName(value = "3") March(R.string.FIELD_MONTH_MARCH,"03"),
    @SerializedName(value = "4") April(R.string.FIELD_MONTH_APRIL,"04"),
    @SerializedName(value = "5") May(R.string.FIELD_MONTH_MAY,"05"),
    @SerializedName(value = "6") June(R.string.FIELD_MONTH_JUNE,"06"),
    @SerializedName(value = "7") July(R.string.FIELD_MONTH_JULY,"07"),
    @SerializedName(value = "8") August (R.string.FIELD_MONTH_AUGUST,"08"),
    @SerializedName(value = "9") September (R.string.FIELD_MONTH_SEPTEMBER,"09"),
    @SerializedName(value = "10") October (R.string.FIELD_MONTH_OCTOBER,"10"),
    @SerializedName(value = "11") November (R.string.FIELD_MONTH_NOVEMBER,"11"),
    @SerializedName(value = "12") December(R.string.FIELD_MONTH_DECEMBER,"12");

    public final int mIntMonthWord;
    /**
     * Always two characters, e.g. "09" for September, which suits building date strings such as
     * yyyy-MM-dd.
     */
    public final String mStringMonthNumeric;

    Month(int intMonthWord,String stringMonthNumeric) {
        mIntMonthWord = intMonthWord;
        mStringMonthNumeric = stringMonthNumeric;
    }

    public final int getIntMonthWord(){
        return mIntMonthWord;
    }

    public final String getStringMonthNumeric(){
        return mStringMonthNumeric;
    }

    /** The profile form's names: the two-digit number and the month word's string resource. */
    public final String getNumericCode() {
        return mStringMonthNumeric;
    }

    public final int getMonthRes() {
        return mIntMonthWord;
    }
}
