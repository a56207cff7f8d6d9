package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.enums.Gender;
import app.enums.IdentityType;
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
            model.FirstName = parcel.readString();
            model.MiddleName = parcel.readString();
            model.LastName = parcel.readString();
            model.Gender = parcel.readInt() == 0 ? null : app.enums.Gender.valueOf(parcel.readString());
            model.BirthDate = (Date) parcel.readSerializable();
            model.BirthPlace = parcel.readString();
            model.Email = parcel.readString();
            model.MobilePhone = parcel.readString();
            model.Address = parcel.readString();
            model.IdentificationNumber = parcel.readString();
            model.IdentityType = parcel.readInt() == 0 ? null : app.enums.IdentityType.valueOf(parcel.readString());
            model.PostalCode = parcel.readString();
            model.CityID = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            model.CityCode = parcel.readString();
            model.CityName = parcel.readString();
            model.BranchID = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            model.BranchCode = parcel.readString();
            model.BranchName = parcel.readString();
            model.PromoCode = parcel.readString();
            model.PremiumBasicAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            model.AdministrationAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            model.StampAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            model.DiscountAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            model.PolicyStartDate = (Date) parcel.readSerializable();
            model.showCopyRightTabs = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            model.forUserUpload = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            model.PackageCode = parcel.readString();
            model.Nationality = parcel.readString();
            model.PolicyPeriod = (Integer) parcel.readValue(Integer.class.getClassLoader());
            model.PeriodType = (app.enums.Period) parcel.readSerializable();
            model.PolicyEndDate = (Date) parcel.readSerializable();
            model.directPurchase = parcel.readInt() != 0;
            model.editMode = parcel.readInt() != 0;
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
    // The customer the purchase is for (filled from the signed-in user), the branch, the promo code and the amounts.
    private String FirstName;
    private String MiddleName;
    private String LastName;
    private Gender Gender;
    private Date BirthDate;
    private String BirthPlace;
    private String Email;
    private String MobilePhone;
    private String Address;
    private String IdentificationNumber;
    private IdentityType IdentityType;
    private String PostalCode;
    private Integer CityID;
    private String CityCode;
    private String CityName;
    private Integer BranchID;
    private String BranchCode;
    private String BranchName;
    private String PromoCode;
    private Double PremiumBasicAmount;
    private Double AdministrationAmount;
    private Double StampAmount;
    private Double DiscountAmount;
    /** When the policy bought here is to start (the form's default is tomorrow). */
    private Date PolicyStartDate;
    /** Screen flags set by ProductDetailFragment.openProductDetail before the model is handed on (parcelled, not sent). */
    private transient Boolean showCopyRightTabs;
    private transient Boolean forUserUpload;
    /** The cover period the customer picked (months or days, by PeriodType) and when the cover ends. */
    private Integer PolicyPeriod;
    private app.enums.Period PeriodType;
    /**
     * Screen flags (parcelled, not sent): directPurchase = the purchase goes straight on past the landing
     * and the period step (the screens' resultMode, requiresPromoCode, skipLanding ...); editMode = a
     * reopened purchase, whose steps take the parent's header (headerMode, showParentHeader, isHeaderOnly ...).
     */
    private transient boolean directPurchase;
    private transient boolean editMode;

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

    public final String getFirstName() {
        return this.FirstName;
    }

    public final void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public final String getMiddleName() {
        return this.MiddleName;
    }

    public final void setMiddleName(String middleName) {
        this.MiddleName = middleName;
    }

    public final String getLastName() {
        return this.LastName;
    }

    public final void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public final Gender getGender() {
        return this.Gender;
    }

    public final void setGender(Gender gender) {
        this.Gender = gender;
    }

    public final Date getBirthDate() {
        return this.BirthDate;
    }

    public final void setBirthDate(Date birthDate) {
        this.BirthDate = birthDate;
    }

    public final String getBirthPlace() {
        return this.BirthPlace;
    }

    public final void setBirthPlace(String birthPlace) {
        this.BirthPlace = birthPlace;
    }

    public final String getEmail() {
        return this.Email;
    }

    public final void setEmail(String email) {
        this.Email = email;
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final void setMobilePhone(String mobilePhone) {
        this.MobilePhone = mobilePhone;
    }

    public final String getAddress() {
        return this.Address;
    }

    public final void setAddress(String address) {
        this.Address = address;
    }

    public final String getIdentificationNumber() {
        return this.IdentificationNumber;
    }

    public final void setIdentificationNumber(String identificationNumber) {
        this.IdentificationNumber = identificationNumber;
    }

    public final IdentityType getIdentityType() {
        return this.IdentityType;
    }

    public final void setIdentityType(IdentityType identityType) {
        this.IdentityType = identityType;
    }

    public final String getPostalCode() {
        return this.PostalCode;
    }

    public final void setPostalCode(String postalCode) {
        this.PostalCode = postalCode;
    }

    public final Integer getCityID() {
        return this.CityID;
    }

    public final void setCityID(Integer cityID) {
        this.CityID = cityID;
    }

    public final String getCityCode() {
        return this.CityCode;
    }

    public final void setCityCode(String cityCode) {
        this.CityCode = cityCode;
    }

    public final String getCityName() {
        return this.CityName;
    }

    public final void setCityName(String cityName) {
        this.CityName = cityName;
    }

    public final Integer getBranchID() {
        return this.BranchID;
    }

    public final void setBranchID(Integer branchID) {
        this.BranchID = branchID;
    }

    public final String getBranchCode() {
        return this.BranchCode;
    }

    public final void setBranchCode(String branchCode) {
        this.BranchCode = branchCode;
    }

    public final String getBranchName() {
        return this.BranchName;
    }

    public final void setBranchName(String branchName) {
        this.BranchName = branchName;
    }

    public final String getPromoCode() {
        return this.PromoCode;
    }

    public final void setPromoCode(String promoCode) {
        this.PromoCode = promoCode;
    }

    public final Double getPremiumBasicAmount() {
        return this.PremiumBasicAmount;
    }

    public final void setPremiumBasicAmount(Double premiumBasicAmount) {
        this.PremiumBasicAmount = premiumBasicAmount;
    }

    public final Double getAdministrationAmount() {
        return this.AdministrationAmount;
    }

    public final void setAdministrationAmount(Double administrationAmount) {
        this.AdministrationAmount = administrationAmount;
    }

    public final Double getStampAmount() {
        return this.StampAmount;
    }

    public final void setStampAmount(Double stampAmount) {
        this.StampAmount = stampAmount;
    }

    public final Double getDiscountAmount() {
        return this.DiscountAmount;
    }

    public final void setDiscountAmount(Double discountAmount) {
        this.DiscountAmount = discountAmount;
    }

    public final Date getPolicyStartDate() {
        return this.PolicyStartDate;
    }

    public final void setPolicyStartDate(Date policyStartDate) {
        this.PolicyStartDate = policyStartDate;
    }

    public final Date getStartDate() {
        return this.PolicyStartDate;
    }

    public final void setStartDate(Date startDate) {
        this.PolicyStartDate = startDate;
    }

    public final void setBranchId(Integer branchId) {
        this.BranchID = branchId;
    }

    /**
     * The purchase can be sent once it has its token: Success with the form-correct message, else the
     * token-empty message (the same check the product models' validateToken make).
     */
    public final ServiceResult validate(android.content.Context context) {
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, customer.brinsmobile.brins.my.com.infoconnect.R.string.TITLE_PRODUCT);
        if (this.Token != null && this.Token.length() != 0 && !text.StringUtils.isBlank(this.Token)) {
            result.setMessageContent(context.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.CONTENT_PRODUCT_FORM_CORRECT));
            result.setState(app.enums.AlertType.Success);
            return result;
        }
        result.setMessageContent(context.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
        return result;
    }

    /** A new model with the same field values (nested models shared). */
    public final ProductGeneralModel copy(ProductGeneralModel source) {
        ProductGeneralModel model = new ProductGeneralModel();
        model.copyFrom(source);
        return model;
    }

    public final ProductGeneralModel copy() {
        return copy(this);
    }

    /** Takes every field value of source (nested models shared). */
    public final void copyFrom(ProductGeneralModel source) {
        for (java.lang.reflect.Field field : ProductGeneralModel.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.set(this, field.get(source));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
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
        // the purchase lists reopen a purchase with this flag (openProductDetail): its landing is skipped
        this.directPurchase = Boolean.TRUE.equals(forUserUpload);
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
        out.writeString(this.FirstName);
        out.writeString(this.MiddleName);
        out.writeString(this.LastName);
        if (this.Gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.Gender);
        }
        out.writeSerializable(this.BirthDate);
        out.writeString(this.BirthPlace);
        out.writeString(this.Email);
        out.writeString(this.MobilePhone);
        out.writeString(this.Address);
        out.writeString(this.IdentificationNumber);
        if (this.IdentityType == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.IdentityType);
        }
        out.writeString(this.PostalCode);
        if (this.CityID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.CityID);
        }
        out.writeString(this.CityCode);
        out.writeString(this.CityName);
        if (this.BranchID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.BranchID);
        }
        out.writeString(this.BranchCode);
        out.writeString(this.BranchName);
        out.writeString(this.PromoCode);
        if (this.PremiumBasicAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.PremiumBasicAmount);
        }
        if (this.AdministrationAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.AdministrationAmount);
        }
        if (this.StampAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.StampAmount);
        }
        if (this.DiscountAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, this.DiscountAmount);
        }
        out.writeSerializable(this.PolicyStartDate);
        out.writeValue(this.showCopyRightTabs);
        out.writeValue(this.forUserUpload);
        out.writeString(this.PackageCode);
        out.writeString(this.Nationality);
        out.writeValue(this.PolicyPeriod);
        out.writeSerializable(this.PeriodType);
        out.writeSerializable(this.PolicyEndDate);
        out.writeInt(this.directPurchase ? 1 : 0);
        out.writeInt(this.editMode ? 1 : 0);
    }

    private static void writeModel(Parcel out, int flags, Parcelable model) {
        if (model == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            model.writeToParcel(out, flags);
        }
    }

    public final void setStatus(SppaStatus value) {
        this.Status = value;
    }

    // The product row of the purchase list: its name, description, plan and logo (sent by the list, not parcelled).
    private app.enums.ProductPlan Plan;
    private parcel.BaseParcelable Logo;




    public final app.enums.ProductPlan getPlan() {
        return this.Plan;
    }

    public final void setPlan(app.enums.ProductPlan plan) {
        this.Plan = plan;
    }

    public final parcel.BaseParcelable getLogo() {
        return this.Logo;
    }

    public final void setLogo(parcel.BaseParcelable logo) {
        this.Logo = logo;
    }

    /** Marks the drafts list's next-page row (not parcelled). */
    private Boolean LoadMore;

    /** The basic premium, before administration, stamp and discount. */

    /** The insured's data step of a draft: filled once the identification number is in. */
    public final String getAuxiliaryData() {
        return this.IdentificationNumber;
    }

    public final Boolean getIsSelected() {
        return this.LoadMore;
    }

    public final Boolean getLoadMore() {
        return this.LoadMore;
    }

    public final void setLoadMore(Boolean loadMore) {
        this.LoadMore = loadMore;
    }

    /** The policyholder's nationality, checked against the insured's on the personal accident forms (parcelled last). */
    private String Nationality;
    public final Integer getPolicyPeriod() {
        return this.PolicyPeriod;
    }

    public final void setPolicyPeriod(Integer policyPeriod) {
        this.PolicyPeriod = policyPeriod;
    }

    public final app.enums.Period getPeriodType() {
        return this.PeriodType;
    }

    public final void setPeriodType(app.enums.Period periodType) {
        this.PeriodType = periodType;
    }

    public final Date getPolicyEndDate() {
        return this.PolicyEndDate;
    }

    public final void setPolicyEndDate(Date policyEndDate) {
        this.PolicyEndDate = policyEndDate;
    }

    /** The screens' other names: premium / premiumSummary = PremiumTotalAmount, premiumDetail = PolicyEndDate,
     * createdDate = CreatedOn, propertyDetail = the building (ASRI) product. */
    public final Double getPremium() {
        return this.PremiumTotalAmount;
    }

    public final void setPremium(Double premium) {
        this.PremiumTotalAmount = premium;
    }

    public final Double getPremiumSummary() {
        return this.PremiumTotalAmount;
    }

    public final void setPremiumSummary(Double premium) {
        this.PremiumTotalAmount = premium;
    }

    public final Date getPremiumDetail() {
        return this.PolicyEndDate;
    }

    public final void setPremiumDetail(Date policyEndDate) {
        this.PolicyEndDate = policyEndDate;
    }

    public final void setCreatedDate(Date createdOn) {
        this.CreatedOn = createdOn;
    }

    public final AsriBuildingProduct getPropertyDetail() {
        return this.modelProductAsri;
    }

    public final void setPropertyDetail(AsriBuildingProduct asri) {
        this.modelProductAsri = asri;
    }

    public final boolean getDirectPurchase() {
        return this.directPurchase;
    }

    public final void setDirectPurchase(boolean directPurchase) {
        this.directPurchase = directPurchase;
    }

    public final boolean isDirectPurchase() {
        return this.directPurchase;
    }

    public final boolean getResultMode() {
        return this.directPurchase;
    }

    public final boolean getRequiresPromoCode() {
        return this.directPurchase;
    }

    public final boolean getSkipLanding() {
        return this.directPurchase;
    }

    public final boolean isSkipLanding() {
        return this.directPurchase;
    }

    public final boolean shouldSkipLanding() {
        return this.directPurchase;
    }

    public final boolean getLinkToPurchase() {
        return this.directPurchase;
    }

    public final boolean isEnabled() {
        return this.directPurchase;
    }

    public final boolean getEditMode() {
        return this.editMode;
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    public final boolean getHeaderMode() {
        return this.editMode;
    }

    public final boolean getShowParentHeader() {
        return this.editMode;
    }

    public final boolean isHeaderOnly() {
        return this.editMode;
    }

    public final boolean isDetailMode() {
        return this.directPurchase;
    }

    // Detail-screen fields (ProductDetailBinder and the product screens read and copy them; not parcelled).
    private String CertificateNumber;
    private String CoverageType;
    private Integer CustomerID;
    private String Description;
    private Date PolicyEndDate;
    private String Endorsement;
    private Boolean FromTransaction;
    private String InsuredName;
    private Date IssueDate;
    private String Note;
    private String OrderID;
    private String OrderNumber;
    private String PackageCode;
    private String PackageName;
    private String PaymentCode;
    private Date PaymentDeadline;
    private String PaymentID;
    private String PaymentMethod;
    private String PaymentStatus;
    private Integer Period;
    private String PlanCode;
    private Integer PolicyID;
    private Integer ProductID;
    private String Profession;
    private String QuotationID;
    private String QuotationNumber;
    private String SerialNumber;
    private String SppaNumber;
    private Date SubmitDate;
    private String Subtitle;
    private Double SumInsured;
    private String StatusText;
    private Date TransactionDate;
    private String TransactionID;
    private String TransactionNumber;
    private String ValidDate;

    public final String getCertificateNumber() {
        return this.CertificateNumber;
    }

    public final void setCertificateNumber(String certificateNumber) {
        this.CertificateNumber = certificateNumber;
    }

    public final String getCoverageType() {
        return this.CoverageType;
    }

    public final void setCoverageType(String coverageType) {
        this.CoverageType = coverageType;
    }

    public final Integer getCustomerId() {
        return this.CustomerID;
    }

    public final void setCustomerId(Integer customerID) {
        this.CustomerID = customerID;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final void setDescription(String description) {
        this.Description = description;
    }

    public final Date getEndDate() {
        return this.PolicyEndDate;
    }

    public final Date getInsuranceEnd() {
        return this.PolicyEndDate;
    }

    public final void setEndDate(Date policyEndDate) {
        this.PolicyEndDate = policyEndDate;
    }

    public final void setInsuranceEnd(Date policyEndDate) {
        this.PolicyEndDate = policyEndDate;
    }

    public final String getEndorsement() {
        return this.Endorsement;
    }

    public final void setEndorsement(String endorsement) {
        this.Endorsement = endorsement;
    }

    public final Boolean getFromTransaction() {
        return this.FromTransaction;
    }

    public final Boolean isFromTransaction() {
        return this.FromTransaction;
    }

    public final Boolean getHasTransaction() {
        return this.FromTransaction;
    }

    public final void setFromTransaction(Boolean fromTransaction) {
        this.FromTransaction = fromTransaction;
    }

    public final String getInsuredName() {
        return this.InsuredName;
    }

    public final void setInsuredName(String insuredName) {
        this.InsuredName = insuredName;
    }

    /* The detail binders' other names of FromTransaction: the product was opened from its transaction (submitted),
     * so the detail shows its SPPA status section. */
    public final Boolean getSubmitted() {
        return this.FromTransaction;
    }

    public final Boolean getIsSubmitted() {
        return this.FromTransaction;
    }

    public final Boolean getIsTransaction() {
        return this.FromTransaction;
    }

    public final Boolean getShowStatus() {
        return this.FromTransaction;
    }

    public final Boolean getConfirmed() {
        return this.FromTransaction;
    }

    public final void setSubmitted(Boolean submitted) {
        this.FromTransaction = submitted;
    }

    public final Date getIssueDate() {
        return this.IssueDate;
    }

    public final void setIssueDate(Date issueDate) {
        this.IssueDate = issueDate;
    }

    public final String getNote() {
        return this.Note;
    }

    public final void setNote(String note) {
        this.Note = note;
    }

    public final String getOrderId() {
        return this.OrderID;
    }

    public final void setOrderId(String orderID) {
        this.OrderID = orderID;
    }

    public final String getOrderNumber() {
        return this.OrderNumber;
    }

    public final void setOrderNumber(String orderNumber) {
        this.OrderNumber = orderNumber;
    }

    public final String getPackageCode() {
        return this.PackageCode;
    }

    public final void setPackageCode(String packageCode) {
        this.PackageCode = packageCode;
    }

    public final String getInsuredNationality() {
        return this.Nationality;
    }

    public final void setInsuredNationality(String nationality) {
        this.Nationality = nationality;
    }

    /**
     * The product lists' and landings' other names of isDirectForm (= isActive, a product the customer already
     * holds): the form is put up directly, without the landing or the status checks.
     */
    public final Boolean isFormMode() {
        return isDirectForm();
    }

    public final String getPackageName() {
        return this.PackageName;
    }

    public final void setPackageName(String packageName) {
        this.PackageName = packageName;
    }

    public final String getPaymentCode() {
        return this.PaymentCode;
    }

    public final void setPaymentCode(String paymentCode) {
        this.PaymentCode = paymentCode;
    }

    public final Date getPaymentDeadline() {
        return this.PaymentDeadline;
    }

    public final void setPaymentDeadline(Date paymentDeadline) {
        this.PaymentDeadline = paymentDeadline;
    }

    public final String getPaymentId() {
        return this.PaymentID;
    }

    public final void setPaymentId(String paymentID) {
        this.PaymentID = paymentID;
    }

    public final String getPaymentMethod() {
        return this.PaymentMethod;
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.PaymentMethod = paymentMethod;
    }

    public final String getPaymentStatus() {
        return this.PaymentStatus;
    }

    public final void setPaymentStatus(String paymentStatus) {
        this.PaymentStatus = paymentStatus;
    }

    /** The period the details show: Period, else the cover period the customer picked (PolicyPeriod). */
    public final Integer getPeriod() {
        return this.Period != null ? this.Period : this.PolicyPeriod;
    }

    public final Integer getPeriodDays() {
        return this.Period;
    }

    public final void setPeriod(Integer period) {
        this.Period = period;
    }

    public final String getPlanCode() {
        return this.PlanCode;
    }

    public final void setPlanCode(String planCode) {
        this.PlanCode = planCode;
    }

    public final Integer getPolicyId() {
        return this.PolicyID;
    }

    public final void setPolicyId(Integer policyID) {
        this.PolicyID = policyID;
    }

    public final Integer getProductId() {
        return this.ProductID;
    }

    public final void setProductId(Integer productID) {
        this.ProductID = productID;
    }

    public final String getProfession() {
        return this.Profession;
    }

    public final void setProfession(String profession) {
        this.Profession = profession;
    }

    public final String getQuotationId() {
        return this.QuotationID;
    }

    public final void setQuotationId(String quotationID) {
        this.QuotationID = quotationID;
    }

    public final String getQuotationNumber() {
        return this.QuotationNumber;
    }

    public final void setQuotationNumber(String quotationNumber) {
        this.QuotationNumber = quotationNumber;
    }

    public final String getSerialNumber() {
        return this.SerialNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        this.SerialNumber = serialNumber;
    }

    public final String getSppaNumber() {
        return this.SppaNumber;
    }

    public final void setSppaNumber(String sppaNumber) {
        this.SppaNumber = sppaNumber;
    }

    public final Date getSubmitDate() {
        return this.SubmitDate;
    }

    public final void setSubmitDate(Date submitDate) {
        this.SubmitDate = submitDate;
    }

    public final String getSubtitle() {
        return this.Subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.Subtitle = subtitle;
    }

    public final Double getSumInsured() {
        return this.SumInsured;
    }

    public final void setSumInsured(Double sumInsured) {
        this.SumInsured = sumInsured;
    }

    public final String getStatusText() {
        return this.StatusText;
    }

    public final void setStatusText(String statusText) {
        this.StatusText = statusText;
    }

    public final void setActive(Boolean active) {
        this.IsActive = active;
    }

    public final Date getTransactionDate() {
        return this.TransactionDate;
    }

    public final void setTransactionDate(Date transactionDate) {
        this.TransactionDate = transactionDate;
    }

    public final String getTransactionId() {
        return this.TransactionID;
    }

    public final void setTransactionId(String transactionID) {
        this.TransactionID = transactionID;
    }

    public final String getTransactionNumber() {
        return this.TransactionNumber;
    }

    public final void setTransactionNumber(String transactionNumber) {
        this.TransactionNumber = transactionNumber;
    }

    public final String getValidDate() {
        return this.ValidDate;
    }

    public final void setValidDate(String validDate) {
        this.ValidDate = validDate;
    }

    public final Date getCreatedDate() {
        return getRegisterOn();
    }

    /** The premium total under the detail screens' other names. */
    public final Double getAmount() {
        return getTotalAmount();
    }

    public final Double getTotal() {
        return getTotalAmount();
    }

    public final Double getTotalPrice() {
        return getTotalAmount();
    }

    public final Double getPremiumAmount() {
        return getTotalAmount();
    }

    public final void setPremiumAmount(Double value) {
        setTotalAmount(value);
    }

    public final void setPremiumTotal(Double value) {
        setTotalAmount(value);
    }

    public final Double getPrice() {
        return getTotalAmount();
    }

    public final void setPrice(Double value) {
        setTotalAmount(value);
    }

    public final Double getDiscount() {
        return getDiscountAmount();
    }

    public final void setDiscount(Double value) {
        setDiscountAmount(value);
    }

    public final void setInsuranceStart(Date value) {
        setPolicyStartDate(value);
    }

    public final String getInsuredAddress() {
        return getAddress();
    }

    public final void setInsuredAddress(String value) {
        setAddress(value);
    }

    public final void setCity(String value) {
        setCityName(value);
    }

    public final void setHandphone(String value) {
        setMobilePhone(value);
    }

    public final void setIdentityNumber(String value) {
        setIdentificationNumber(value);
    }

    /** The product's name under the detail screens' other names. */
    public final String getName() {
        return getProductName();
    }

    public final String getTitle() {
        return getProductName();
    }

    public final String getProductTitle() {
        return getProductName();
    }

    public final void setTitle(String value) {
        setProductName(value);
    }

    public final String getCode() {
        return getProductCode();
    }

    public final void setCode(String value) {
        setProductCode(value);
    }

    /** The SPPA (the insurance application this record is) id. */
    public final Integer getSppaId() {
        return getID();
    }

    public final void setSppaId(Integer value) {
        setID(value);
    }

    public final Payment getPaymentBilling() {
        return getPayment();
    }

    /** The customer's full name: first, middle and last name, blanks left out; null when all are blank. */
    public final String getCustomerName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{FirstName, MiddleName, LastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.length() == 0 ? null : name.toString();
    }

    /* The landing screens' other names of isActive: a product already held skips the landing. */
    public final Boolean isAvailable() {
        return isActive();
    }

    /** Also a purchase reopened from the purchase lists (directPurchase): its form steps hand it straight to the
     *  promo code step (PremiumFormFragment, BicycleLandingFragment), as the period steps do with isDirectPurchase. */
    public final Boolean isDirectForm() {
        return directPurchase ? Boolean.TRUE : isActive();
    }

    /** The bicycle product under the name the bicycle steps read. */
    public final ProductBicycle getProductBicycle() {
        return getBicycle();
    }

    /** Whether the customer already holds this product (null: not known, read as inactive). */
    private Boolean IsActive;

    public final Boolean isActive() {
        return this.IsActive;
    }


    /** The premium request's running totals under the product screen's names: premiumBasicTotal =
     * PremiumBasicAmount, discountTotal = DiscountAmount, premiumTotal = PremiumTotalAmount; coverageAmount = SumInsured. */
    public final Double getPremiumBasicTotal() {
        return this.PremiumBasicAmount;
    }

    public final void setPremiumBasicTotal(Double premiumBasicTotal) {
        this.PremiumBasicAmount = premiumBasicTotal;
    }

    public final Double getDiscountTotal() {
        return this.DiscountAmount;
    }

    public final void setDiscountTotal(Double discountTotal) {
        this.DiscountAmount = discountTotal;
    }

    public final Double getPremiumTotal() {
        return this.PremiumTotalAmount;
    }

    public final Double getCoverageAmount() {
        return getSumInsured();
    }

    public final void setCoverageAmount(Double coverageAmount) {
        setSumInsured(coverageAmount);
    }

    /** Resets the summed premium rates (basic premium and discount) to zero before a new premium answer is added up. */
    public static void clearAll(ProductGeneralModel model) {
        model.PremiumBasicAmount = 0.0d;
        model.DiscountAmount = 0.0d;
    }

    /** The premium total from the summed rates: basic premium less discount, plus administration and stamp duty. */
    public final void recalculate() {
        double basic = this.PremiumBasicAmount != null ? this.PremiumBasicAmount : 0.0d;
        double discount = this.DiscountAmount != null ? this.DiscountAmount : 0.0d;
        double administration = this.AdministrationAmount != null ? this.AdministrationAmount : 0.0d;
        double stamp = this.StampAmount != null ? this.StampAmount : 0.0d;
        this.PremiumTotalAmount = basic - discount + administration + stamp;
    }
    /* The car product's photo gallery, read and set through the general model (the OTO gallery screen's
     * answer handler copies it from the loaded product); null without an OtoProduct. */
    public final java.util.List getListModelProductOtoGallery() {
        OtoProduct otoProduct = getOtoProduct();
        return otoProduct == null ? null : otoProduct.getListModelProductOtoGallery();
    }

    public final void setListModelProductOtoGallery(java.util.List gallery) {
        OtoProduct otoProduct = getOtoProduct();
        if (otoProduct != null) {
            otoProduct.setListModelProductOtoGallery(gallery);
        }
    }

    /** The checkout's name of the cover period (Period). */
    public final Integer getDuration() {
        return getPeriod();
    }

    public final void setDuration(Integer duration) {
        setPeriod(duration);
    }

    /** The house transaction detail's (ProductDetailBinder) name of the house product. */
    public final MyHouseProduct getHouseProduct() {
        return getMyHouse();
    }

    /** The purchase lists' names: flag / isNew = isFormMode (the product still opens as its form), referenceNumber = promoCode. */
    public final Boolean getFlag() {
        return isFormMode();
    }

    public final Boolean getIsNew() {
        return isFormMode();
    }

    public final String getReferenceNumber() {
        return getPromoCode();
    }

    /** The purchase's branch from a branch record (its id, code and name); a null branch clears them. */
    public final void setBranch(Branch3 branch) {
        this.BranchID = branch == null ? null : branch.getId();
        this.BranchCode = branch == null ? null : branch.getCode();
        this.BranchName = branch == null ? null : branch.getName();
    }

    /** The motorcycle product's vehicle and policy parts under the vehicle form's names (FormOptionLoader); null without one. */
    public final models.VehicleDetail getVehicleDetail() {
        return modelProductMyMotorcycle == null ? null : new models.VehicleDetail(modelProductMyMotorcycle);
    }

    public final models.PolicyDetail getPolicyDetail() {
        return modelProductMyMotorcycle == null ? null : new models.PolicyDetail(modelProductMyMotorcycle);
    }

    /** The KTU premium answer's names (ModelResponseTask) of clearAll / recalculate, and the net premium = the total. */
    public static void resetAmounts(ProductGeneralModel model) {
        clearAll(model);
    }

    public final void calculateTotal() {
        recalculate();
    }

    public final void setNetPremium(Double netPremium) {
        setTotalAmount(netPremium);
    }

    /*
     * The payment method chooser's premium summary (ProductResponseHandler3): the summed rates' premium and
     * additional (loading) premium, the first rate's code and type, the extra fee (administration and stamp
     * duty) and the final amount.
     */
    private String RateCode;
    private String RateType;
    private Double AdditionalPremium;
    private Double FinalAmount;

    public final String getRateCode() {
        return this.RateCode;
    }

    public final void setRateCode(String rateCode) {
        this.RateCode = rateCode;
    }

    public final String getRateType() {
        return this.RateType;
    }

    public final void setRateType(String rateType) {
        this.RateType = rateType;
    }

    public final Double getAdditionalPremium() {
        return this.AdditionalPremium;
    }

    public final void setAdditionalPremium(Double additionalPremium) {
        this.AdditionalPremium = additionalPremium;
    }

    /** Administration plus stamp duty; null when the model has neither. */
    public final Double getExtraFee() {
        if (this.AdministrationAmount == null && this.StampAmount == null) {
            return null;
        }
        return (this.AdministrationAmount != null ? this.AdministrationAmount : 0.0d) + (this.StampAmount != null ? this.StampAmount : 0.0d);
    }

    public final Double getFinalAmount() {
        return this.FinalAmount;
    }

    /** Clears the premium and additional premium before a new premium answer is added up. */
    public static void resetPremiums(ProductGeneralModel model) {
        model.PremiumTotalAmount = 0.0d;
        model.AdditionalPremium = 0.0d;
    }

    /** The amount to pay: premium, extra fee and additional premium, less the discount. */
    public final void calculateTotals() {
        double premium = this.PremiumTotalAmount != null ? this.PremiumTotalAmount : 0.0d;
        Double extraFee = getExtraFee();
        double additional = this.AdditionalPremium != null ? this.AdditionalPremium : 0.0d;
        double discount = this.DiscountAmount != null ? this.DiscountAmount : 0.0d;
        this.FinalAmount = premium + (extraFee != null ? extraFee : 0.0d) + additional - discount;
    }

    /** The form handlers' names of copy / copyFrom: save(m) and copyForOto(m) give the copy the form goes on with,
     * update(m) takes m's values. */
    public final ProductGeneralModel save(ProductGeneralModel source) {
        return copy(source);
    }

    public final ProductGeneralModel copyForOto(ProductGeneralModel source) {
        return copy(source);
    }

    public final void update(ProductGeneralModel source) {
        copyFrom(source);
    }

    /** The payment details the backend answers with a saved product, under the form handlers' names
     * (productPayments, modelDetails, extraData, generalInfo): modelPayment. */
    public final Payment getProductPayments() {
        return this.modelPayment;
    }

    public final void setProductPayments(Payment payment) {
        this.modelPayment = payment;
    }

    public final Payment getModelDetails() {
        return this.modelPayment;
    }

    public final void setModelDetails(Payment payment) {
        this.modelPayment = payment;
    }

    public final Payment getExtraData() {
        return this.modelPayment;
    }

    public final void setExtraData(Payment payment) {
        this.modelPayment = payment;
    }

    public final Payment getGeneralInfo() {
        return this.modelPayment;
    }

    public final void setGeneralInfo(Payment payment) {
        this.modelPayment = payment;
    }

    /** The app's language sent with a saved product (the session's culture). */
    private String Culture;

    public final String getCulture() {
        return this.Culture;
    }

    public final void setCulture(String culture) {
        this.Culture = culture;
    }

    /** The ASRI referral step's name (SaveClickListener5) of the premium total. */
    public final Double getGrandTotal() {
        return getTotalAmount();
    }

    public final void setGrandTotal(Double grandTotal) {
        setTotalAmount(grandTotal);
    }

    /** The ASRI referral answer's names (ModelResponseHandler10): setProductGeneral(m) = copyFrom(m), asriProduct = the building. */
    public final void setProductGeneral(ProductGeneralModel source) {
        copyFrom(source);
    }

    public final AsriBuildingProduct getAsriProduct() {
        return getAsriBuilding();
    }

    /** The product part a photo step stamps photos for (the house's, GalleryResultHandler5; else the bicycle's,
     * ActivityResultHandler): its token, or null without such a part. */
    public final ProductGeneralInfo getProductInfo() {
        String token = getMyHouseProduct() != null ? getMyHouseProduct().getToken()
                : getBicycle() != null ? getBicycle().getToken() : null;
        return token == null ? null : new ProductGeneralInfo(token);
    }

    /** The yearly personal accident list's name (ProductClickListener) of the flag: the product still opens as its form. */
    public final Boolean isCompleted() {
        return isFormMode();
    }

    /** The promo-code page's payment-rate answer (ResponseHandler2): reset = clearAll, administration/stamp = the amounts. */
    public static void reset(ProductGeneralModel model) {
        clearAll(model);
    }

    public final void setAdministration(Double administration) {
        setAdministrationAmount(administration);
    }

    public final void setStamp(Double stamp) {
        setStampAmount(stamp);
    }

    /** The personal accident price answer's (ModelResponseHandler7) name of the premium total it copies. */
    public final Double getPriceList() {
        return getTotalAmount();
    }

    public final void setPriceList(Double priceList) {
        setTotalAmount(priceList);
    }

    /** The save answer's reference (ModelResponseCallback2): the purchase's token, which validateToken requires. */
    public final String getReference() {
        return getToken();
    }

    public final void setReference(String reference) {
        setToken(reference);
    }

    /** The product detail the personal accident save answer carries: the personal accident product. */
    public final ProductDetail getProductDetail() {
        return getPersonalAccidentProduct();
    }

    /** The policy issued for the product (JSON Policy), as the OTO answer handler copies it. */
    private PolicyGeneralModel Policy;

    public final PolicyGeneralModel getPolicy() {
        return Policy;
    }

    public final void setPolicy(PolicyGeneralModel policy) {
        Policy = policy;
    }

    /** The payment page of the product's payment transaction (ModelResponseHandler3 copies it). */
    public final String getPaymentUrl() {
        return this.modelPaymentTransaction != null ? this.modelPaymentTransaction.getPaymentURL() : null;
    }

    public final void setPaymentUrl(String paymentUrl) {
        if (this.modelPaymentTransaction != null) {
            this.modelPaymentTransaction.setPaymentURL(paymentUrl);
        }
    }

    /** ModelResponseHandler3's name of the premium total. */
    public final void setTotalPremium(Double value) {
        setTotalAmount(value);
    }

    /** Where the purchase was started (kept from the product when the daily car's referral fills it, SubmitClickListener2). */
    private String DataSource;

    public final String getDataSource() {
        return this.DataSource;
    }

    public final void setDataSource(String dataSource) {
        this.DataSource = dataSource;
    }

    /** The daily car referral's name of copyForOto: the copy that is saved. */
    public final ProductGeneralModel convertToOto(ProductGeneralModel source) {
        return copy(source);
    }

    /** The daily personal accident detail's pay button's name of getIsNew (FragmentClickListener's monthly twin reads
     *  getIsNew in the same branch): such a product goes to its promo code step. */
    public final Boolean getIsPaid() {
        return getIsNew();
    }

    /** The buyer steps' (ViewClickListener) name of setIdentityType. */
    public final void setIdentificationType(IdentityType identificationType) {
        setIdentityType(identificationType);
    }

    /** The ASMIK motorcycle premium answer (ModelResponseHandler9 kind 0) sums the rates' basic premiums into the
     *  total: it starts from nothing, and recalculateTotals then takes that sum as the basic premium. */
    public static void resetTotals(ProductGeneralModel model) {
        model.PremiumTotalAmount = 0.0d;
        model.DiscountAmount = 0.0d;
    }

    public final void recalculateTotals() {
        this.PremiumBasicAmount = this.PremiumTotalAmount;
        recalculate();
    }

    /** The saved product's reference number (getReferenceNumber's other half). */
    public final void setReferenceNumber(String referenceNumber) {
        setPromoCode(referenceNumber);
    }

    /** The monthly ASRI referral's names (SaveClickListener3): the signed-in user's id is the product's customer id;
     *  the insured's data it carries over is the insured's name. */
    public final void setUserID(Integer userID) {
        setCustomerId(userID);
    }

    public final String getInsuredData() {
        return this.InsuredName;
    }

    public final void setInsuredData(String insuredData) {
        this.InsuredName = insuredData;
    }

    /** The referral steps' (SaveClickListener2/3) name of copy: the copy that is validated and sent. */
    public final ProductGeneralModel copyOf(ProductGeneralModel source) {
        return copy(source);
    }

    /** The covers the bicycle's insert answer lists (ModelResponseHandler11 copies them); screen state only. */
    private transient java.util.List<?> listCoverage;

    public final java.util.List<?> getCoverageList() {
        return this.listCoverage;
    }

    public final void setCoverageList(java.util.List<?> coverageList) {
        this.listCoverage = coverageList;
    }

    /** The insert answer's handler (ModelResponseHandler11): takes parent's values (a no-op for the model itself). */
    public final void setParentModel(ProductGeneralModel parent) {
        if (parent != this) {
            copyFrom(parent);
        }
    }

    /** The bicycle holder step's (SaveClickListener4) name of copy. */
    public final ProductGeneralModel copyProduct(ProductGeneralModel source) {
        return copy(source);
    }

    /** The bicycle holder step's check before the insert (SaveClickListener4): the purchase has its token. */
    public final app.model.ServiceResult submitProduct(android.content.Context context) {
        return validate(context);
    }

    /** The customer's code the purchase is made for (SaveClickListener4 keeps it). */
    private String CustomerCode;

    public final String getCustomerCode() {
        return this.CustomerCode;
    }

    public final void setCustomerCode(String customerCode) {
        this.CustomerCode = customerCode;
    }

    /** The app's language the purchase is made in (SaveClickListener4 sends it with the insert). */
    private String Language;

    public final String getLanguage() {
        return this.Language;
    }

    public final void setLanguage(String language) {
        this.Language = language;
    }

    // TaskRunner's names for the product's parts whose payment the virtual-account page confirms: the ASMIK house,
    // business place and motorcycle parts, the bicycle, and (option, package, plan) the ASRI, personal accident and
    // car parts, in the order of the page's product titles.
    public final MyHouseProduct getProductAsmikRumah() {
        return modelProductMyHouse;
    }

    public final BusinessPlaceProduct getProductAsmikKTU() {
        return modelProductDamageOfBusinessPlace;
    }

    public final MotorcycleProduct getProductAsmikMotor() {
        return modelProductMyMotorcycle;
    }

    public final ProductBicycle getProductSepeda() {
        return modelProductBicycle;
    }

    public final AsriBuildingProduct getProductOption() {
        return modelProductAsri;
    }

    public final PersonalAccidentProduct getProductPackage() {
        return modelProductPersonalAccident;
    }

    public final OtoProduct getProductPlan() {
        return modelProductOto;
    }

    /** The device the product was bought on (the daily personal accident buyer step sets it). */
    private String deviceInfo;

    public final String getDeviceInfo() {
        return deviceInfo;
    }

    public final void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /** The insured person's data as the yearly personal accident buyer step (SaveClickListener2) copies it from the
     *  signed-in customer: the same fields as the buyer's (as setInsuredAddress), phone and occupation kept here. */
    private String InsuredPhone;
    private String InsuredOccupation;

    public final void setInsuredBirthDate(Date value) {
        setBirthDate(value);
    }

    public final void setInsuredBirthPlace(String value) {
        setBirthPlace(value);
    }

    public final void setInsuredCity(String value) {
        setCityName(value);
    }

    public final void setInsuredEmail(String value) {
        setEmail(value);
    }

    public final void setInsuredMobilePhone(String value) {
        setMobilePhone(value);
    }

    public final void setInsuredGender(Gender value) {
        setGender(value);
    }

    public final void setInsuredIdentityNumber(String value) {
        setIdentificationNumber(value);
    }

    public final void setInsuredIdentityType(IdentityType value) {
        setIdentityType(value);
    }

    public final String getInsuredPhone() {
        return InsuredPhone;
    }

    public final void setInsuredPhone(String value) {
        InsuredPhone = value;
    }

    public final String getInsuredOccupation() {
        return InsuredOccupation;
    }

    public final void setInsuredOccupation(String value) {
        InsuredOccupation = value;
    }

    /** The monthly car page's names (ClickHandler): copyGeneral(m) / copyForSubmit(m) = copy(m); copyForOto() / setHandshake
     * = the DataSource the purchase keeps (the daily step's getDataSource / setDataSource). */
    public final ProductGeneralModel copyGeneral(ProductGeneralModel source) {
        return copy(source);
    }

    public final ProductGeneralModel copyForSubmit(ProductGeneralModel source) {
        return copy(source);
    }

    public final String copyForOto() {
        return getDataSource();
    }

    public final void setHandshake(String dataSource) {
        setDataSource(dataSource);
    }
}
