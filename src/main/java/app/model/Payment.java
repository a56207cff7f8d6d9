/*
 * Carries a virtual-account payment record and writes its eleven fields into a Parcel in
 * declaration order. Nullable numbers, the enum and the paid flag get a 0/1 marker. Strings and
 * dates go straight to writeString and writeSerializable, which accept null themselves. Getters
 * expose the account number, the BRIVA number and the expiry date, and getDueDate is another name
 * for the expiry date.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.VirtualAccountType;
import hb.ParcelWriter;

import java.util.Date;

public final class Payment extends BaseModel {
    /**
     * Android creator built with argument 8. The field order in writeToParcel must match what it
     * reads.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new ParcelCreator(8);
    private Integer ID;
    private String Token;
    private Integer ProductGeneralID;
    private String ReferenceNumber;
    private String Name;
    private VirtualAccountType Type;
    private Date ExpiredDate;
    private String AccountNumber;
    private String BRIVANumber;
    private Date PaidOn;
    private Boolean PaidStatus;

    public Payment(Integer ID, String Token, Integer ProductGeneralID, String ReferenceNumber, String Name, VirtualAccountType Type, Date ExpiredDate, String AccountNumber, String BRIVANumber, Date PaidOn, Boolean PaidStatus){
        super();
        this.ID = ID;
        this.Token = Token;
        this.ProductGeneralID = ProductGeneralID;
        this.ReferenceNumber = ReferenceNumber;
        this.Name = Name;
        this.Type = Type;
        this.ExpiredDate = ExpiredDate;
        this.AccountNumber = AccountNumber;
        this.BRIVANumber = BRIVANumber;
        this.PaidOn = PaidOn;
        this.PaidStatus = PaidStatus;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Preconditions.checkNotNull(out, "out");

        // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }

        out.writeString(Token);

        if (ProductGeneralID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ProductGeneralID);
        }

        out.writeString(ReferenceNumber);
        out.writeString(Name);

        // Type travels as its constant name, so renaming a constant changes the written data. For
        // example, a non-null Type writes int 1 and then the name string, while a null one writes
        // only int 0.
        if (Type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(Type.name());
        }

        out.writeSerializable(ExpiredDate);
        out.writeString(AccountNumber);
        out.writeString(BRIVANumber);
        out.writeSerializable(PaidOn);

        if (PaidStatus == null) {
            out.writeInt(0);
        } else {
            // PaidStatus is the last value written, so a null status ends the output with a single
            // int 0.
            ParcelWriter.writeBoolean(out, 1, PaidStatus);
        }
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getBRIVANumber() {
        return BRIVANumber;
    }

    public Date getExpiredDate() {
        return ExpiredDate;
    }

    // The payment status checks' name of the expiry date.

    public final Date getDueDate() {
        // Delegates to getExpiredDate, so both return the same Date object, or null when none was
        // given.
        return getExpiredDate();
    }
}
