package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.enums.SppaStatus;
import hb.ParcelWriter;

import java.util.Date;

/**
 * The general record of one purchase: its product, status and amount, the one product model that
 * the purchase is for (motor, personal accident, building, house, bicycle, motorcycle or business
 * place), and its payment. The product models point back at it through modelProductGeneral.
 * Fields carry the JSON names. The parcel holds the fields in declaration order; a nullable value
 * or nested model is a 0/1 presence flag and then the value.
 */
public final class ProductGeneralModel extends BaseModel {
    public static final Parcelable.Creator<ProductGeneralModel> CREATOR = new Parcelable.Creator<ProductGeneralModel>() {
        @Override
        public ProductGeneralModel createFromParcel(Parcel parcel) {
            ProductGeneralModel model = new ProductGeneralModel();
            model.ID = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            model.Token = parcel.readString();
            model.ProductCode = parcel.readString();
            model.ProductName = parcel.readString();
            model.PolicyNumber = parcel.readString();
            model.Status = parcel.readInt() == 0 ? null : SppaStatus.valueOf(parcel.readString());
            model.PremiumTotalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            model.ErrorMessage = parcel.readString();
            model.CreatedOn = (Date) parcel.readSerializable();
            model.UpdatedOn = (Date) parcel.readSerializable();
            model.modelProductOto = parcel.readInt() == 0 ? null : OtoProduct.CREATOR.createFromParcel(parcel);
            model.modelProductPersonalAccident = parcel.readInt() == 0 ? null : PersonalAccidentProduct.CREATOR.createFromParcel(parcel);
            model.modelProductAsri = parcel.readInt() == 0 ? null : AsriBuildingProduct.CREATOR.createFromParcel(parcel);
            model.modelProductMyHouse = parcel.readInt() == 0 ? null : MyHouseProduct.CREATOR.createFromParcel(parcel);
            model.modelProductBicycle = parcel.readInt() == 0 ? null : ProductBicycle.CREATOR.createFromParcel(parcel);
            model.modelProductMyMotorcycle = parcel.readInt() == 0 ? null : MotorcycleProduct.CREATOR.createFromParcel(parcel);
            model.modelProductDamageOfBusinessPlace = parcel.readInt() == 0 ? null : BusinessPlaceProduct.CREATOR.createFromParcel(parcel);
            model.modelPaymentTransaction = parcel.readInt() == 0 ? null : PaymentTransaction.CREATOR.createFromParcel(parcel);
            model.modelPayment = parcel.readInt() == 0 ? null : Payment.CREATOR.createFromParcel(parcel);
            model.modelUser = parcel.readInt() == 0 ? null : UserModel.CREATOR.createFromParcel(parcel);
            model.showCopyRightTabs = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            model.forUserUpload = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            return model;
        }

        @Override
        public ProductGeneralModel[] newArray(int size) {
            return new ProductGeneralModel[size];
        }
    };

    private Integer ID;
    private String Token;
    private String ProductCode;
    private String ProductName;
    private String PolicyNumber;
    private SppaStatus Status;
    private Double PremiumTotalAmount;
    private String ErrorMessage;
    private Date CreatedOn;
    private Date UpdatedOn;
    private OtoProduct modelProductOto;
    private PersonalAccidentProduct modelProductPersonalAccident;
    private AsriBuildingProduct modelProductAsri;
    private MyHouseProduct modelProductMyHouse;
    private ProductBicycle modelProductBicycle;
    private MotorcycleProduct modelProductMyMotorcycle;
    private BusinessPlaceProduct modelProductDamageOfBusinessPlace;
    private PaymentTransaction modelPaymentTransaction;
    private Payment modelPayment;
    private UserModel modelUser;
    /** Screen flags set by ProductDetailFragment.openProductDetail before the model is handed on. */
    private Boolean showCopyRightTabs;
    private Boolean forUserUpload;

    public final Integer getID() {
        return this.ID;
    }

    public final void setID(Integer id) {
        this.ID = id;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    public final String getProductCode() {
        return this.ProductCode;
    }

    public final void setProductCode(String productCode) {
        this.ProductCode = productCode;
    }

    public final String getProductName() {
        return this.ProductName;
    }

    public final void setProductName(String productName) {
        this.ProductName = productName;
    }

    public final String getPolicyNumber() {
        return this.PolicyNumber;
    }

    public final void setPolicyNumber(String policyNumber) {
        this.PolicyNumber = policyNumber;
    }

    public final SppaStatus getSppaStatus() {
        return this.Status;
    }

    public final void setSppaStatus(SppaStatus status) {
        this.Status = status;
    }

    public final Double getTotalAmount() {
        return this.PremiumTotalAmount;
    }

    public final void setTotalAmount(Double premiumTotalAmount) {
        this.PremiumTotalAmount = premiumTotalAmount;
    }

    public final String getErrorMessage() {
        return this.ErrorMessage;
    }

    public final Date getRegisterOn() {
        return this.CreatedOn;
    }

    /** The date the purchase was last changed (shown as "updated on"). */
    public final Date getDate() {
        return this.UpdatedOn;
    }

    public final OtoProduct getOtoProduct() {
        return this.modelProductOto;
    }

    public final void setOtoProduct(OtoProduct otoProduct) {
        this.modelProductOto = otoProduct;
    }

    public final OtoProduct getProduct() {
        return this.modelProductOto;
    }

    public final OtoProduct getOto() {
        return this.modelProductOto;
    }

    public final PersonalAccidentProduct getPersonalAccident() {
        return this.modelProductPersonalAccident;
    }

    public final void setPersonalAccident(PersonalAccidentProduct personalAccident) {
        this.modelProductPersonalAccident = personalAccident;
    }

    public final PersonalAccidentProduct getPersonalAccidentProduct() {
        return this.modelProductPersonalAccident;
    }

    public final AsriBuildingProduct getAsriBuilding() {
        return this.modelProductAsri;
    }

    public final void setAsriBuilding(AsriBuildingProduct asriBuilding) {
        this.modelProductAsri = asriBuilding;
    }

    public final AsriBuildingProduct getAsriBuildingProduct() {
        return this.modelProductAsri;
    }

    public final AsriBuildingProduct getBuilding() {
        return this.modelProductAsri;
    }

    public final MyHouseProduct getMyHouse() {
        return this.modelProductMyHouse;
    }

    public final void setMyHouse(MyHouseProduct myHouse) {
        this.modelProductMyHouse = myHouse;
    }

    public final MyHouseProduct getMyHouseProduct() {
        return this.modelProductMyHouse;
    }

    public final ProductBicycle getBicycle() {
        return this.modelProductBicycle;
    }

    public final void setBicycle(ProductBicycle bicycle) {
        this.modelProductBicycle = bicycle;
    }

    public final MotorcycleProduct getMotorcycle() {
        return this.modelProductMyMotorcycle;
    }

    public final void setMotorcycle(MotorcycleProduct motorcycle) {
        this.modelProductMyMotorcycle = motorcycle;
    }

    public final MotorcycleProduct getMotorcycleProduct() {
        return this.modelProductMyMotorcycle;
    }

    public final BusinessPlaceProduct getBusinessPlace() {
        return this.modelProductDamageOfBusinessPlace;
    }

    public final void setBusinessPlace(BusinessPlaceProduct businessPlace) {
        this.modelProductDamageOfBusinessPlace = businessPlace;
    }

    public final BusinessPlaceProduct getBusinessPlaceProduct() {
        return this.modelProductDamageOfBusinessPlace;
    }

    public final PaymentTransaction getPaymentTransaction() {
        return this.modelPaymentTransaction;
    }

    public final void setPaymentTransaction(PaymentTransaction paymentTransaction) {
        this.modelPaymentTransaction = paymentTransaction;
    }

    public final Payment getPayment() {
        return this.modelPayment;
    }

    public final void setPayment(Payment payment) {
        this.modelPayment = payment;
    }

    public final UserModel getUserModel() {
        return this.modelUser;
    }

    public final void setUserModel(UserModel user) {
        this.modelUser = user;
    }

    public final Boolean getShowCopyRightTabs() {
        return this.showCopyRightTabs;
    }

    public final void setShowCopyRightTabs(Boolean showCopyRightTabs) {
        this.showCopyRightTabs = showCopyRightTabs;
    }

    public final Boolean getForUserUpload() {
        return this.forUserUpload;
    }

    public final void setForUserUpload(Boolean forUserUpload) {
        this.forUserUpload = forUserUpload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.ID);
        }
        out.writeString(this.Token);
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        out.writeString(this.PolicyNumber);
        if (this.Status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.Status);
        }
        if (this.PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.PremiumTotalAmount);
        }
        out.writeString(this.ErrorMessage);
        out.writeSerializable(this.CreatedOn);
        out.writeSerializable(this.UpdatedOn);
        writeModel(out, flags, this.modelProductOto);
        writeModel(out, flags, this.modelProductPersonalAccident);
        writeModel(out, flags, this.modelProductAsri);
        writeModel(out, flags, this.modelProductMyHouse);
        writeModel(out, flags, this.modelProductBicycle);
        writeModel(out, flags, this.modelProductMyMotorcycle);
        writeModel(out, flags, this.modelProductDamageOfBusinessPlace);
        writeModel(out, flags, this.modelPaymentTransaction);
        writeModel(out, flags, this.modelPayment);
        writeModel(out, flags, this.modelUser);
        out.writeValue(this.showCopyRightTabs);
        out.writeValue(this.forUserUpload);
    }

    private static void writeModel(Parcel out, int flags, Parcelable model) {
        if (model == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            model.writeToParcel(out, flags);
        }
    }
}
