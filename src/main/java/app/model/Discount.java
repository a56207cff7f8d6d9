/*
 * Describes a discount or promotion and writes it to a Parcel. It holds names, descriptions and
 * terms in two languages (the IDN and USA fields), premium and percentage bounds kept as strings,
 * start and expiry dates, and a gallery of DiscountInfo items. Screens read it through two sets of
 * getters: the field-named ones and aliases such as getTitleId or getEndDate, which return the
 * same fields. writeToParcel uses its own fixed order, which is not the field declaration order,
 * so any reader must follow writeToParcel. The no-argument constructor leaves every field null,
 * and the four setters (Code, CoverageCode, ProductCode, Token) can then fill those values.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Discount extends BaseModel {
    public static final Parcelable.Creator<Discount> CREATOR = new ModelCreator(28);
    private String Amount;
    private Integer BRINSUpdateID;
    private String BranchCode;
    private String CoverageCode;
    private String Code;
    private String Currency;
    private String DescriptionIDN;
    private String DescriptionUSA;
    private Date ExpiryOn;
    private Integer ID;
    private List<DiscountInfo> listModelDiscountGallery;
    private String MaximumPercentage;
    private String MaximumPremium;
    private String MinimumPercentage;
    private String MinimumPremium;
    private String NameIDN;
    private String NameUSA;
    /**
     * Amounts, percentages and premium bounds are stored and parceled as plain strings, so this
     * class never parses or checks them.
     */
    private String Percentage;
    private String Platform;
    private String ProductCode;
    private Date StartOn;
    private String TermAndConditionIDN;
    private String TermAndConditionUSA;
    private String Token;
    private String URL;

    public final String getCode() {
        return this.Code;
    }

    public final String getDescriptionIDN() {
        return this.DescriptionIDN;
    }

    public final String getDescriptionUSA() {
        return this.DescriptionUSA;
    }

    public final Date getExpiryOn() {
        return this.ExpiryOn;
    }

    public final List<DiscountInfo> getListModelDiscountGallery() {
        return this.listModelDiscountGallery;
    }

    public final Date getStartOn() {
        return this.StartOn;
    }

    public final String getTermAndConditionIDN() {
        return this.TermAndConditionIDN;
    }

    public final String getTermAndConditionUSA() {
        return this.TermAndConditionUSA;
    }

    public final String getToken() {
        return this.Token;
    }

    public final String getURL() {
        return this.URL;
    }

    public final void setCode(String str) {
        this.Code = str;
    }

    public final void setCoverageCode(String str) {
        this.CoverageCode = str;
    }

    public final void setProductCode(String str) {
        this.ProductCode = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // ID and BRINSUpdateID share one scheme. Null writes only the int 0, and otherwise the
        // value goes to c_2.A with flag 1.
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, id);
        }
        // Token comes second, between the two Integers and not in declaration order. Any reader
        // must expect it at this position.
        out.writeString(this.Token);
        Integer updateId = this.BRINSUpdateID;
        if (updateId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, updateId);
        }
        // Eighteen strings follow, Code through Currency, with no presence markers.
        // Parcel.writeString accepts null itself, so a null string needs no extra int.
        out.writeString(this.Code);
        out.writeString(this.NameIDN);
        out.writeString(this.NameUSA);
        out.writeString(this.DescriptionIDN);
        out.writeString(this.DescriptionUSA);
        out.writeString(this.TermAndConditionIDN);
        out.writeString(this.TermAndConditionUSA);
        out.writeString(this.BranchCode);
        out.writeString(this.CoverageCode);
        out.writeString(this.ProductCode);
        out.writeString(this.Percentage);
        out.writeString(this.Amount);
        out.writeString(this.MinimumPremium);
        out.writeString(this.MaximumPremium);
        out.writeString(this.MinimumPercentage);
        out.writeString(this.MaximumPercentage);
        out.writeString(this.Platform);
        out.writeString(this.Currency);
        // The dates go through writeSerializable, again without a 0/1 marker. StartOn comes before
        // ExpiryOn, and URL follows both.
        out.writeSerializable(this.StartOn);
        out.writeSerializable(this.ExpiryOn);
        out.writeString(this.URL);
        // A null gallery writes only 0. Otherwise the list goes through
        // ParcelWriter.writeListAndIterate with flag 1, and each DiscountInfo then writes itself, in
        // iteration order, with the same flags i.
        List<DiscountInfo> gallery = this.listModelDiscountGallery;
        if (gallery == null) {
            out.writeInt(0);
        } else {
            Iterator it = ParcelWriter.writeListAndIterate(out, 1, gallery);
            while (it.hasNext()) {
                ((DiscountInfo) it.next()).writeToParcel(out, i);
            }
        }
    }

    public Discount() {
        // Passes one null for each of the 25 parameters of the full constructor, so every field,
        // including the gallery list, starts out null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given and does not copy the gallery list. Later changes to the list
     * passed in show through getListModelDiscountGallery, getDetails and getDiscountInfoList.
     */
    public Discount(Integer id, String token, Integer updateId, String code, String nameIDN, String nameUSA,
            String descriptionIDN, String descriptionUSA, String termAndConditionIDN, String termAndConditionUSA,
            String branchCode, String coverageCode, String productCode, String percentage, String amount,
            String minimumPremium, String maximumPremium, String minimumPercentage, String maximumPercentage,
            String platform, String currency, Date startOn, Date expiryOn, String url,
            List<DiscountInfo> listModelDiscountGallery) {
        this.ID = id;
        this.Token = token;
        this.BRINSUpdateID = updateId;
        this.Code = code;
        this.NameIDN = nameIDN;
        this.NameUSA = nameUSA;
        this.DescriptionIDN = descriptionIDN;
        this.DescriptionUSA = descriptionUSA;
        this.TermAndConditionIDN = termAndConditionIDN;
        this.TermAndConditionUSA = termAndConditionUSA;
        this.BranchCode = branchCode;
        this.CoverageCode = coverageCode;
        this.ProductCode = productCode;
        this.Percentage = percentage;
        this.Amount = amount;
        this.MinimumPremium = minimumPremium;
        this.MaximumPremium = maximumPremium;
        this.MinimumPercentage = minimumPercentage;
        this.MaximumPercentage = maximumPercentage;
        this.Platform = platform;
        this.Currency = currency;
        this.StartOn = startOn;
        this.ExpiryOn = expiryOn;
        this.URL = url;
        this.listModelDiscountGallery = listModelDiscountGallery;
    }

    /** The promotions list's name of the discount's link. */
    public final String getLinkUrl() {
        // Delegates to getURL, so the two names always return the same value.
        return getURL();
    }

    /** The promotion screens' names: title/description by language (Id = IDN, En = USA), start/end = StartOn/ExpiryOn,
     * details = the gallery. */
    public final String getTitleId() {
        return this.NameIDN;
    }

    public final String getTitleEn() {
        return this.NameUSA;
    }

    public final String getDescriptionId() {
        return this.DescriptionIDN;
    }

    public final String getDescriptionEn() {
        return this.DescriptionUSA;
    }

    public final Date getStartDate() {
        return this.StartOn;
    }

    public final Date getEndDate() {
        return this.ExpiryOn;
    }

    public final List<DiscountInfo> getDetails() {
        return this.listModelDiscountGallery;
    }

    /** The promotion's id in its share link (ActionClickListener4: "promotion/" + id). */
    public final Integer getPromotionID() {
        return this.ID;
    }

    /** ActionClickListener4's name of the gallery list. */
    public final List<DiscountInfo> getDiscountInfoList() {
        // Returns the same list object as getListModelDiscountGallery and getDetails.
        return this.listModelDiscountGallery;
    }
}
