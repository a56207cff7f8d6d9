/*
 * Carries one payment attempt for a product order and writes it to a Parcel: identifiers, amount
 * and currency, the chosen method and provider, account or card details, payment link and code,
 * expiry and paid state, and an optional nested product record. Fields are set in the constructor,
 * and the payment URL also has a setter. getDueDate exposes the expiry date under a second name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import app.enums.PaymentMethod;
import app.enums.PaymentMethod3;
import hb.ParcelWriter;

import java.util.Date;

public final class PaymentTransaction extends BaseModel {
    public static final Parcelable.Creator<PaymentTransaction> CREATOR = new LookupCreator(15);
    private Integer ID;
    private String Token;
    private Integer ProductGeneralID;
    private String OrderID;
    private String TransactionThirdPartyID;
    private String TransactionStatus;
    private String MerchantID;
    private Double TotalPaymentAmount;
    private String Currency;
    /**
     * The field called PaymentMethod holds a PaymentMethod3, while PaymentProvider holds the type
     * named PaymentMethod; these are two separate enum types.
     */
    private PaymentMethod3 PaymentMethod;
    private PaymentMethod PaymentProvider;
    private String AccountCode;
    private String AccountNumber;
    private String CardExpired;
    private String CardCVV;
    private String PaymentURL;
    private String PaymentCode;
    private String FraudStatus;
    private Date ExpiredDate;
    private Boolean PaidStatus;
    private Date PaidOn;
    /**
     * Optional nested record, written last and inline inside this parcel.
     */
    private ProductGeneralModel modelProductGeneral;

    public PaymentTransaction(Integer id, String token, Integer productGeneralId, String orderId, String transactionThirdPartyId, String transactionStatus, String merchantId, Double totalPaymentAmount, String currency, PaymentMethod3 paymentMethod, PaymentMethod paymentProvider, String accountCode, String accountNumber, String cardExpired, String cardCvv, String paymentUrl, String paymentCode, String fraudStatus, Date expiredDate, Boolean paidStatus, Date paidOn, ProductGeneralModel productGeneralModel) {
        this.ID = id;
        this.Token = token;
        this.ProductGeneralID = productGeneralId;
        this.OrderID = orderId;
        this.TransactionThirdPartyID = transactionThirdPartyId;
        this.TransactionStatus = transactionStatus;
        this.MerchantID = merchantId;
        this.TotalPaymentAmount = totalPaymentAmount;
        this.Currency = currency;
        this.PaymentMethod = paymentMethod;
        this.PaymentProvider = paymentProvider;
        this.AccountCode = accountCode;
        this.AccountNumber = accountNumber;
        this.CardExpired = cardExpired;
        this.CardCVV = cardCvv;
        this.PaymentURL = paymentUrl;
        this.PaymentCode = paymentCode;
        this.FraudStatus = fraudStatus;
        this.ExpiredDate = expiredDate;
        this.PaidStatus = paidStatus;
        this.PaidOn = paidOn;
        this.modelProductGeneral = productGeneralModel;
    }

    /**
     * Fields go out in declaration order. The Integers, the Double and the Boolean get a 0 when
     * null and otherwise go to their helpers with 1, while strings and dates rely on Parcel's own
     * null handling.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, id);
        }
        out.writeString(this.Token);
        Integer productGeneralId = this.ProductGeneralID;
        if (productGeneralId == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, productGeneralId);
        }
        out.writeString(this.OrderID);
        out.writeString(this.TransactionThirdPartyID);
        out.writeString(this.TransactionStatus);
        out.writeString(this.MerchantID);
        Double totalPaymentAmount = this.TotalPaymentAmount;
        if (totalPaymentAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, totalPaymentAmount);
        }
        out.writeString(this.Currency);
        PaymentMethod3 paymentMethod = this.PaymentMethod;
        if (paymentMethod == null) {
            out.writeInt(0);
        } else {
            // Both enums are written inline as a 1 followed by name(), so renaming a constant in
            // either enum changes the written text.
            out.writeInt(1);
            out.writeString(paymentMethod.name());
        }
        PaymentMethod paymentProvider = this.PaymentProvider;
        if (paymentProvider == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(paymentProvider.name());
        }
        out.writeString(this.AccountCode);
        out.writeString(this.AccountNumber);
        out.writeString(this.CardExpired);
        out.writeString(this.CardCVV);
        out.writeString(this.PaymentURL);
        out.writeString(this.PaymentCode);
        out.writeString(this.FraudStatus);
        out.writeSerializable(this.ExpiredDate);
        Boolean paidStatus = this.PaidStatus;
        if (paidStatus == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(out, 1, paidStatus);
        }
        out.writeSerializable(this.PaidOn);
        ProductGeneralModel productGeneralModel = this.modelProductGeneral;
        // The nested model comes last, which lets the null branch return straight after its 0
        // marker. A field added below it would be skipped whenever the model is null.
        if (productGeneralModel == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Passes the same flags down, so the nested model writes its own fields inline right after
        // the 1 marker; the reader must take the marker and then rebuild the model from that
        // position.
        productGeneralModel.writeToParcel(out, flags);
    }

    public final String getAccountCode() {
        return this.AccountCode;
    }

    public final String getAccountNumber() {
        return this.AccountNumber;
    }

    public final Date getExpiredDate() {
        return this.ExpiredDate;
    }

    public final String getPaymentCode() {
        return this.PaymentCode;
    }

    public final PaymentMethod getPaymentProvider() {
        return this.PaymentProvider;
    }

    public final String getPaymentURL() {
        return this.PaymentURL;
    }

    // The payment status checks' name of the expiry date.

    public final Date getDueDate() {
        // Returns the same Date as getExpiredDate, null included.
        return getExpiredDate();
    }

    /**
     * Replaces the stored link, which the next writeToParcel call writes in place of the old one.
     */
    public final void setPaymentURL(String paymentUrl) {
        this.PaymentURL = paymentUrl;
    }
}
