/*
 * Holds the policy counts SummaryPolicyActive and SummaryPolicyExpire, the days left, a date and a
 * customer email. These are read through getters and written to a Parcel. The three Integer counts
 * each get a 0 marker when null. The Date goes through Java serialization and the email goes as a
 * plain string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import ab.BaseModel;
import android.support.v4.media.c_2;

import java.util.Date;

public final class PolicySummary extends BaseModel {
    public static final Parcelable.Creator<PolicySummary> CREATOR = new SocialMediaCreator(8);
    private String CustomerEmail;
    private Integer SummaryPolicyActive;
    private Date SummaryPolicyDateLeft;
    private Integer SummaryPolicyDaysLeft;
    private Integer SummaryPolicyExpire;

    public final Integer getSummaryPolicyActive() {
        return this.SummaryPolicyActive;
    }

    public final Date getSummaryPolicyDateLeft() {
        return this.SummaryPolicyDateLeft;
    }

    public final Integer getSummaryPolicyDaysLeft() {
        return this.SummaryPolicyDaysLeft;
    }

    public final Integer getSummaryPolicyExpire() {
        return this.SummaryPolicyExpire;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        // The counts are written as active, then expire, then days left, and rebuilding must
        // follow that order.
        Integer num = this.SummaryPolicyActive;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        Integer num2 = this.SummaryPolicyExpire;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num2);
        }
        Integer num3 = this.SummaryPolicyDaysLeft;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num3);
        }
        // writeSerializable encodes a null Date by itself, so no presence marker comes before it.
        parcel.writeSerializable(this.SummaryPolicyDateLeft);
        parcel.writeString(this.CustomerEmail);
    }

    /**
     * Argument order follows the parcel order: active, expire, days left, date, email.
     */
    public PolicySummary(Integer num, Integer num2, Integer num3, Date date, String str) {
        this.SummaryPolicyActive = num;
        this.SummaryPolicyExpire = num2;
        this.SummaryPolicyDaysLeft = num3;
        this.SummaryPolicyDateLeft = date;
        this.CustomerEmail = str;
    }
}
