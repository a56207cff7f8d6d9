package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum Month {
    @Code(value = "1") January(R.string.FIELD_MONTH_JANUARY,"01"),
    @Code(value = "2") February(R.string.FIELD_MONTH_FEBRUARY,"02"),
    @Code(value = "3") March(R.string.FIELD_MONTH_MARCH,"03"),
    @Code(value = "4") April(R.string.FIELD_MONTH_APRIL,"04"),
    @Code(value = "5") May(R.string.FIELD_MONTH_MAY,"05"),
    @Code(value = "6") June(R.string.FIELD_MONTH_JUNE,"06"),
    @Code(value = "7") July(R.string.FIELD_MONTH_JULY,"07"),
    @Code(value = "8") August (R.string.FIELD_MONTH_AUGUST,"08"),
    @Code(value = "9") September (R.string.FIELD_MONTH_SEPTEMBER,"09"),
    @Code(value = "10") October (R.string.FIELD_MONTH_OCTOBER,"10"),
    @Code(value = "11") November (R.string.FIELD_MONTH_NOVEMBER,"11"),
    @Code(value = "12") December(R.string.FIELD_MONTH_DECEMBER,"12");

    /**
     * String resource id for the month word.
     */
    public final int mIntMonthWord;
    /**
     * Two-digit form of the same number, for example "03" for March against its code "3".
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
}
