/*
 * Holds one rate row of 23 nullable fields (integers, strings, doubles and dates) and flattens it
 * into a Parcel for its CREATOR. The constructor takes every field by position, so its argument
 * order must match the assignments below. writeToParcel emits the fields in a fixed order that the
 * creator has to read back identically.
 */
package app.model;

import app.check.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.safety.ParcelCreatorB;
import hb.ParcelWriter;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyRate extends BaseModel {

    private Integer Ano, Dno, PolicyYear;
    private String Shortdesc, Dcode, Remarks, Currency, Iunit, Method, Section, Strtsi, LuserId, Remarks1;
    private Double Pcttsi, Pctcl, Fixedmin, Fixedmax, FixedMinAoe, FixedMaxAoe, Ddiscount;
    private Date Sdate, Edate, Ldate;

    public static final Parcelable.Creator<PolicyRate> CREATOR = new ParcelCreatorB(27);

    /**
     * The parameters are named by type, not by field. The str, d, num and date series interleave,
     * so for example d5 goes to FixedMinAoe, num2 to Dno and str8 to Strtsi.
     */
    public PolicyRate(Integer num, String str, String str2, String str3, Double d, Double d2, Double d3, Double d4, String str4, String str5, String str6, String str7, Double d5, Double d6, Integer num2, Integer num3, Date date, Date date2, String str8, String str9, Date date3, String str10, Double d7) {
        this.Ano = num;
        this.Shortdesc = str;
        this.Dcode = str2;
        this.Remarks = str3;
        this.Pcttsi = d;
        this.Pctcl = d2;
        this.Fixedmin = d3;
        this.Fixedmax = d4;
        this.Currency = str4;
        this.Iunit = str5;
        this.Method = str6;
        this.Section = str7;
        this.FixedMinAoe = d5;
        this.FixedMaxAoe = d6;
        this.Dno = num2;
        this.PolicyYear = num3;
        this.Sdate = date;
        this.Edate = date2;
        this.Strtsi = str8;
        this.LuserId = str9;
        this.Ldate = date3;
        this.Remarks1 = str10;
        this.Ddiscount = d7;
    }

    /**
     * The write sequence differs from the field declarations. After Ano come three strings, four
     * doubles, four strings, two doubles and two integers, then dates and strings mixed, ending
     * with Ddiscount.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        if (this.Ano == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, this.Ano);

        parcel.writeString(this.Shortdesc);
        parcel.writeString(this.Dcode);
        parcel.writeString(this.Remarks);

        // Every Double follows the same pattern: a lone 0 when null, otherwise writeFlagAndDouble
        // with flag 1.
        if (this.Pcttsi == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Pcttsi);

        if (this.Pctcl == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Pctcl);

        if (this.Fixedmin == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Fixedmin);

        if (this.Fixedmax == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Fixedmax);

        parcel.writeString(this.Currency);
        parcel.writeString(this.Iunit);
        parcel.writeString(this.Method);
        parcel.writeString(this.Section);

        if (this.FixedMinAoe == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.FixedMinAoe);

        if (this.FixedMaxAoe == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.FixedMaxAoe);

        // The two integer fields are written like Ano: a lone 0 when null, otherwise c_2.A with
        // flag 1.
        if (this.Dno == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, this.Dno);

        if (this.PolicyYear == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, this.PolicyYear);

        // Dates go through writeSerializable, which encodes null itself, so they have no separate
        // presence int.
        parcel.writeSerializable(this.Sdate);
        parcel.writeSerializable(this.Edate);
        parcel.writeString(this.Strtsi);
        parcel.writeString(this.LuserId);
        parcel.writeSerializable(this.Ldate);
        parcel.writeString(this.Remarks1);

        if (this.Ddiscount == null)
            parcel.writeInt(0);
        else
            ParcelWriter.writeFlagAndDouble(parcel, 1, this.Ddiscount);
    }
}
