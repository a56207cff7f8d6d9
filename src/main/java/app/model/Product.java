/*
 * Describes a product with English and Indonesian titles and descriptions, a period, a plan, a
 * device type and a gallery of ProductRef entries. getTitle and getDescription pick the text by
 * the current locale tag and never return null. writeToParcel writes every field in constructor
 * order, with 0 markers for nulls and enums as their constant names. It hands each gallery element
 * to that element's own writeToParcel.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import app.sanitize.AppHelpers;
import app.check.Preconditions;
import app.enums.DeviceType;
import app.enums.Period;
import app.enums.ProductPlan;
import ab.BaseModel;
import android.support.v4.media.c_2;

import java.util.Iterator;
import java.util.List;

public final class Product extends BaseModel {
    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator(16);
    private List<ProductRef> listModelProductGallery;
    private String DescriptionEN;
    private String DescriptionIDN;

    /**
     * The third argument is the English title and the fourth the Indonesian one; the descriptions
     * follow in the same EN, IDN order.
     */
    public Product(Integer num, String str, String title, String str3, String str4, String str5, Period period, ProductPlan productPlan, DeviceType deviceType, List list) {
        this.ID = num;
        this.Token = str;
        this.TitleEN = title;
        this.TitleIDN = str3;
        this.DescriptionEN = str4;
        this.DescriptionIDN = str5;
        this.ProductPeriod = period;
        this.ProductType = productPlan;
        this.DeviceType = deviceType;
        this.listModelProductGallery = list;
    }

    // The Indonesian locale picks the IDN text, any other the EN text.
    public String getDescription() {
        String str = "id-ID";
        // The tag is compared with "id-ID" exactly, so a tag such as "id" or "in-ID" falls through
        // to the English branch.
        if (Preconditions.areEqual(AppHelpers.getLocaleTag(new String()), str)) {
            String str2 = this.DescriptionIDN;
            // Missing text becomes "" rather than null, so callers can bind the result directly.
            return str2 == null ? "" : str2;
        }
        String str3 = this.DescriptionEN;
        return str3 == null ? "" : str3;
    }

    public final List<ProductRef> getListModelProductGallery() {
        return this.listModelProductGallery;
    }

    public final ProductPlan getProductType() {
        return this.ProductType;
    }

    /**
     * Same locale rule as getDescription, applied to the titles: under "id-ID" a null TitleIDN
     * yields "" even when TitleEN is set.
     */
    public String getTitle() {
        String str = "id-ID";
        if (Preconditions.areEqual(AppHelpers.getLocaleTag(new String()), str)) {
            String str2 = this.TitleIDN;
            return str2 == null ? "" : str2;
        }
        String str3 = this.TitleEN;
        return str3 == null ? "" : str3;
    }

    private Period ProductPeriod;
    private ProductPlan ProductType;
    private DeviceType DeviceType;
    private Integer ID;
    private String Token;
    private String TitleEN;
    private String TitleIDN;

    /**
     * Creates an all-null product, for which getTitle and getDescription return "".
     */
    public Product() {
        this((Integer) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Period) null, (ProductPlan) null, (DeviceType) null, (List) null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ID;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        parcel.writeString(this.Token);
        parcel.writeString(this.TitleEN);
        parcel.writeString(this.TitleIDN);
        parcel.writeString(this.DescriptionEN);
        parcel.writeString(this.DescriptionIDN);
        // Each enum field writes 1 and then name(); a null one writes just 0.
        Period period = this.ProductPeriod;
        if (period == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(period.name());
        }
        ProductPlan productPlan = this.ProductType;
        if (productPlan == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(productPlan.name());
        }
        DeviceType deviceType = this.DeviceType;
        if (deviceType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(deviceType.name());
        }
        List<ProductRef> list = this.listModelProductGallery;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The helper gets the marker 1 and the list, then each ProductRef writes its own
            // marker and ID.
            Iterator<ProductRef> it = ParcelWriter.writeListAndIterate(parcel, 1, list);
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
        }
    }

    /**
     * The setters change only in-memory state, and the new value is parceled on the next
     * writeToParcel.
     */
    public final void setDeviceType(DeviceType deviceType) {
        this.DeviceType = deviceType;
    }

    public final void setProductType(ProductPlan productPlan) {
        this.ProductType = productPlan;
    }
}
