package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.enums.PolicyStatus;

import java.util.Date;

/**
 * The general record of one issued policy: its number, product, status, period and premium, and the one
 * product policy it holds (motor, personal accident, building, house, bicycle, motorcycle or business place).
 * Description is the label a policy list shows (a hint row carries only that). Fields carry the JSON names.
 * The parcel holds the fields in declaration order; a nullable value or nested model is a 0/1 presence flag
 * and then the value.
 */
public final class PolicyGeneralModel extends BaseModel {
    public static final Parcelable.Creator<PolicyGeneralModel> CREATOR = new Parcelable.Creator<PolicyGeneralModel>() {
        @Override
        public PolicyGeneralModel createFromParcel(Parcel parcel) {
            PolicyGeneralModel model = new PolicyGeneralModel();
            model.ID = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            model.Token = parcel.readString();
            model.PolicyNumber = parcel.readString();
            model.Description = parcel.readString();
            model.AcceptanceNumber = parcel.readString();
            model.ProductCode = parcel.readString();
            model.ProductName = parcel.readString();
            model.PolicyStatus = parcel.readInt() == 0 ? null : app.enums.PolicyStatus.valueOf(parcel.readString());
            model.PolicyStartDate = (Date) parcel.readSerializable();
            model.PolicyEndDate = (Date) parcel.readSerializable();
            model.PremiumTotalAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            model.ClaimSupported = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            model.modelPolicyOto = parcel.readInt() == 0 ? null : InsurancePolicyParcel.CREATOR.createFromParcel(parcel);
            model.modelPolicyPersonalAccident = parcel.readInt() == 0 ? null : PolicyApplication.CREATOR.createFromParcel(parcel);
            model.modelPolicyAsri = parcel.readInt() == 0 ? null : PropertyPolicy.CREATOR.createFromParcel(parcel);
            model.modelPolicyMyHouse = parcel.readInt() == 0 ? null : PolicyRecord.CREATOR.createFromParcel(parcel);
            model.modelPolicyBicycle = parcel.readInt() == 0 ? null : BicyclePolicy.CREATOR.createFromParcel(parcel);
            model.modelPolicyMyMotorcycle = parcel.readInt() == 0 ? null : BicyclePolicy3.CREATOR.createFromParcel(parcel);
            model.modelPolicyDamageOfBusinessPlace = parcel.readInt() == 0 ? null : BicyclePolicy2.CREATOR.createFromParcel(parcel);
            return model;
        }

        @Override
        public PolicyGeneralModel[] newArray(int size) {
            return new PolicyGeneralModel[size];
        }
    };

    private Integer ID;
    private String Token;
    private String PolicyNumber;
    private String Description;
    private String AcceptanceNumber;
    private String ProductCode;
    private String ProductName;
    private PolicyStatus PolicyStatus;
    private Date PolicyStartDate;
    private Date PolicyEndDate;
    private Double PremiumTotalAmount;
    private Boolean ClaimSupported;
    private InsurancePolicyParcel modelPolicyOto;
    private PolicyApplication modelPolicyPersonalAccident;
    private PropertyPolicy modelPolicyAsri;
    private PolicyRecord modelPolicyMyHouse;
    private BicyclePolicy modelPolicyBicycle;
    private BicyclePolicy3 modelPolicyMyMotorcycle;
    private BicyclePolicy2 modelPolicyDamageOfBusinessPlace;

    public PolicyGeneralModel() {
    }

    /**
     * A list row made from the callers' default-argument form: the description (the label), product code
     * and product name, each left null when its bit (8, 16, 32) of mask is set; the other masks cover
     * fields this form leaves null anyway.
     */
    public PolicyGeneralModel(String description, String productCode, String productName, int mask, int mask2, int mask3) {
        this.Description = (mask & 8) != 0 ? null : description;
        this.ProductCode = (mask & 16) != 0 ? null : productCode;
        this.ProductName = (mask & 32) != 0 ? null : productName;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final void setID(Integer iD) {
        this.ID = iD;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    public final String getPolicyNumber() {
        return this.PolicyNumber;
    }

    public final String getPolicyNo() {
        return this.PolicyNumber;
    }

    public final void setPolicyNumber(String policyNumber) {
        this.PolicyNumber = policyNumber;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final void setDescription(String description) {
        this.Description = description;
    }

    public final String getAcceptanceNumber() {
        return this.AcceptanceNumber;
    }

    public final void setAcceptanceNumber(String acceptanceNumber) {
        this.AcceptanceNumber = acceptanceNumber;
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

    public final PolicyStatus getPolicyStatus() {
        return this.PolicyStatus;
    }

    public final void setPolicyStatus(PolicyStatus policyStatus) {
        this.PolicyStatus = policyStatus;
    }

    public final Date getPolicyStartDate() {
        return this.PolicyStartDate;
    }

    public final Date getStartDate() {
        return this.PolicyStartDate;
    }

    public final void setPolicyStartDate(Date policyStartDate) {
        this.PolicyStartDate = policyStartDate;
    }

    public final Date getPolicyEndDate() {
        return this.PolicyEndDate;
    }

    public final Date getEndDate() {
        return this.PolicyEndDate;
    }

    public final void setPolicyEndDate(Date policyEndDate) {
        this.PolicyEndDate = policyEndDate;
    }

    public final Double getPremiumTotalAmount() {
        return this.PremiumTotalAmount;
    }

    public final void setPremiumTotalAmount(Double premiumTotalAmount) {
        this.PremiumTotalAmount = premiumTotalAmount;
    }

    public final Boolean getClaimSupported() {
        return this.ClaimSupported;
    }

    public final void setClaimSupported(Boolean claimSupported) {
        this.ClaimSupported = claimSupported;
    }

    public final InsurancePolicyParcel getInsurancePolicyParcel() {
        return this.modelPolicyOto;
    }

    public final InsurancePolicyParcel getOtoPolicy() {
        return this.modelPolicyOto;
    }

    public final void setInsurancePolicyParcel(InsurancePolicyParcel modelPolicyOto) {
        this.modelPolicyOto = modelPolicyOto;
    }

    public final PolicyApplication getPersonalAccidentPolicy() {
        return this.modelPolicyPersonalAccident;
    }

    public final void setPersonalAccidentPolicy(PolicyApplication modelPolicyPersonalAccident) {
        this.modelPolicyPersonalAccident = modelPolicyPersonalAccident;
    }

    public final PropertyPolicy getPropertyPolicy() {
        return this.modelPolicyAsri;
    }

    public final void setPropertyPolicy(PropertyPolicy modelPolicyAsri) {
        this.modelPolicyAsri = modelPolicyAsri;
    }

    public final PolicyRecord getPolicyRecord() {
        return this.modelPolicyMyHouse;
    }

    public final PolicyRecord getMyHousePolicy() {
        return this.modelPolicyMyHouse;
    }

    public final void setPolicyRecord(PolicyRecord modelPolicyMyHouse) {
        this.modelPolicyMyHouse = modelPolicyMyHouse;
    }

    public final BicyclePolicy getBicyclePolicy() {
        return this.modelPolicyBicycle;
    }

    public final void setBicyclePolicy(BicyclePolicy modelPolicyBicycle) {
        this.modelPolicyBicycle = modelPolicyBicycle;
    }

    public final BicyclePolicy3 getBicyclePolicy3() {
        return this.modelPolicyMyMotorcycle;
    }

    public final void setBicyclePolicy3(BicyclePolicy3 modelPolicyMyMotorcycle) {
        this.modelPolicyMyMotorcycle = modelPolicyMyMotorcycle;
    }

    public final BicyclePolicy2 getBicyclePolicy2() {
        return this.modelPolicyDamageOfBusinessPlace;
    }

    public final void setBicyclePolicy2(BicyclePolicy2 modelPolicyDamageOfBusinessPlace) {
        this.modelPolicyDamageOfBusinessPlace = modelPolicyDamageOfBusinessPlace;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ID.intValue());
        }
        out.writeString(this.Token);
        out.writeString(this.PolicyNumber);
        out.writeString(this.Description);
        out.writeString(this.AcceptanceNumber);
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        if (this.PolicyStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.PolicyStatus.name());
        }
        out.writeSerializable(this.PolicyStartDate);
        out.writeSerializable(this.PolicyEndDate);
        if (this.PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.PremiumTotalAmount.doubleValue());
        }
        if (this.ClaimSupported == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.ClaimSupported.booleanValue() ? 1 : 0);
        }
        if (this.modelPolicyOto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyOto.writeToParcel(out, flags);
        }
        if (this.modelPolicyPersonalAccident == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyPersonalAccident.writeToParcel(out, flags);
        }
        if (this.modelPolicyAsri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyAsri.writeToParcel(out, flags);
        }
        if (this.modelPolicyMyHouse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyMyHouse.writeToParcel(out, flags);
        }
        if (this.modelPolicyBicycle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyBicycle.writeToParcel(out, flags);
        }
        if (this.modelPolicyMyMotorcycle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyMyMotorcycle.writeToParcel(out, flags);
        }
        if (this.modelPolicyDamageOfBusinessPlace == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelPolicyDamageOfBusinessPlace.writeToParcel(out, flags);
        }
    }

    /** Marks the policy list's next-page row (not parcelled). */
    private Boolean LoadMore;

    public final Boolean getLoadMore() {
        return this.LoadMore;
    }

    /** The name of a product the app has no own label for: the one the policy carries. */
    public final String getProductName(android.content.Context context) {
        return getProductName();
    }

    /** The line under the product name on a policy card: its policy number. */
    public final String getProductTitle() {
        return getPolicyNumber();
    }

    /** The policy's product type (its line of business, "02" = motor vehicle: the claim screens pick the form by it). */
    private String ProductType;

    public final String getProductType() {
        return this.ProductType;
    }

    /** The product the policy was issued for (the non-vehicle claim form reads it). */
    private ProductGeneralModel modelProductGeneral;

    public final ProductGeneralModel getProductModel() {
        return this.modelProductGeneral;
    }

    /** A new claim on this policy (the vehicle claim form starts from it): its number, acceptance number and product. */
    public final ClaimProposal2 toClaimProposal() {
        ClaimProposal2 claim = new ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1);
        claim.setPolicyNumber(this.PolicyNumber);
        claim.setANO(this.AcceptanceNumber);
        claim.setProductCode(this.ProductCode);
        return claim;
    }

    /** The policy document's path (JSON FilePath); empty while the document is still being generated. */
    private String FilePath;

    public final String getFilePath() {
        return FilePath;
    }

    public final void setFilePath(String filePath) {
        FilePath = filePath;
    }

    // The vehicle policy detail's rows read from the policy itself (DetailFragment.bindVehicleSummary): the product
    // is the policy's, the vehicle rows come from its motor vehicle policy.

    public final String getProduct() {
        return this.ProductName;
    }

    public final String getBranch() {
        return this.modelPolicyOto != null ? this.modelPolicyOto.getBranch() : null;
    }

    public final String getPlan() {
        return this.modelPolicyOto != null ? this.modelPolicyOto.getPlan() : null;
    }

    public final String getExerciseYear() {
        return this.modelPolicyOto != null ? this.modelPolicyOto.getExerciseYear() : null;
    }

    public final String getChasisNumber() {
        return this.modelPolicyOto != null ? this.modelPolicyOto.getChasisNumber() : null;
    }

    public final String getColour() {
        return this.modelPolicyOto != null ? this.modelPolicyOto.getColour() : null;
    }

    /**
     * The claim policy screen's check of the chosen policy (SaveClickListener): it needs its number, and a policy that
     * does not support claims is refused, with the messages the screen shows for the same cases.
     */
    public final app.model.ServiceResult validate(android.content.Context context) {
        app.model.ServiceResult result = app.model.ServiceResult.createConfigured(null, 127, context,
                customer.brinsmobile.brins.my.com.infoconnect.R.string.TITLE_CLAIMPROPOSAL);
        if (this.PolicyNumber == null || this.PolicyNumber.trim().isEmpty()) {
            result.setMessageContent(context.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.LABEL_NODATA));
        } else if (Boolean.FALSE.equals(this.ClaimSupported)) {
            result.setMessageContent(context.getString(customer.brinsmobile.brins.my.com.infoconnect.R.string.LABEL_POLICYDONOTSUPPORT));
        } else {
            result.setState(app.enums.AlertType.Success);
        }
        return result;
    }

    // The policy detail page (PolicyDetailTask): holder, payment and amounts (the field names of the purchase the policy
    // was issued from, ProductGeneralModel), the renewal flag and the property block's extra rows.
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Double PremiumBasicAmount;
    private Double AdministrationAmount;
    private Double DiscountAmount;
    private String PaymentCode;
    private String PaymentNumber;
    private Date PaymentDate;
    private Boolean AutoRenewal;
    private String BuildingPlaceLabel;
    private String PhoneNumber;
    private String FooterText;

    /** The holder's names joined by spaces (the blank ones left out); null when there is none. */
    public final String getPolicyHolderName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{PolicyholderFirstName, PolicyholderMiddleName, PolicyholderLastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) name.append(' ');
                name.append(part.trim());
            }
        }
        return name.length() == 0 ? null : name.toString();
    }

    public final Double getPremium() {
        return PremiumBasicAmount;
    }

    public final Double getAdminFee() {
        return AdministrationAmount;
    }

    public final Double getDiscount() {
        return DiscountAmount;
    }

    /** What was paid in all. */
    public final Double getAmount() {
        return PremiumTotalAmount;
    }

    public final String getPaymentCode() {
        return PaymentCode;
    }

    public final String getPaymentNumber() {
        return PaymentNumber;
    }

    public final Date getPaymentDate() {
        return PaymentDate;
    }

    public final Boolean getAutoRenewal() {
        return AutoRenewal;
    }

    /** The package text shown when the product code is none of the known ones: the policy's description. */
    public final String getProductDescription() {
        return Description;
    }

    public final String getBuildingPlaceLabel() {
        return BuildingPlaceLabel;
    }

    public final String getPhoneNumber() {
        return PhoneNumber;
    }

    public final String getFooterText() {
        return FooterText;
    }

    /** The bicycle policy (DetailFragment.bindPropertyDetail's rows). */
    public final BicyclePolicy getBicycleDetail() {
        return getBicyclePolicy();
    }
}
