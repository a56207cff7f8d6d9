/*
 * Binds the views of the fragment_productoto_detailtransaction layout to typed fields. inflate
 * inflates the layout without attaching it and looks up 44 required views one at a time through
 * ViewFinder.findChild. If every lookup succeeds, it passes the root and 27 of the results to the
 * constructor; otherwise it throws a NullPointerException that names the first id whose lookup
 * came back null. The constructor stores those views and then copies them into three further sets
 * of alias fields, so code written against different field names reaches the same view objects.
 * Last, it looks up a few extra rows with findViewById, and those fields may be null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.z3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import views.ViewFinder;

/**
 * Every field is final and set once, and many fields share one object. For example, buttonPay,
 * _actionButton, detailButton and buttonAction are the same Button, so a text, visibility or
 * listener change made through one name shows under all of them. A binding belongs to one inflated
 * tree: calling inflate again yields new view objects and a new binding.
 */
public final class ProductDetailTransactionBinding {
    /**
     * Top element of the inflated layout. inflate casts it to ConstraintLayout, so the layout must
     * have one at its top. The constructor also searches beneath it for the optional rows.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Because four field names share this one Button, calling setOnClickListener through any of
     * them replaces a listener set through another.
     */
    @NonNull
    public final Button buttonPay;
    /**
     * Same object as _vehicleBackImage, vehicleBackImage and imageVehicleBack.
     */
    @NonNull
    public final ImageView imageViewBack;
    /**
     * Same object as _vehicleApproveImage, clientApprovalImage and imageClientApproval.
     */
    @NonNull
    public final ImageView imageViewClientApproval;
    /**
     * Same object as _vehicleFrontImage, vehicleFrontImage and imageVehicleFront.
     */
    @NonNull
    public final ImageView imageViewFront;
    /**
     * Same object as _vehicleCabinImage, vehicleInteriorImage and imageVehicleInterior.
     */
    @NonNull
    public final ImageView imageViewInterior;
    /**
     * Same object as _customerKTPImage, ktpImage and imageKtp.
     */
    @NonNull
    public final ImageView imageViewKTP;
    /**
     * Same object as _vehicleSideLeftImage, vehicleLeftImage and imageVehicleLeft.
     */
    @NonNull
    public final ImageView imageViewLeft;
    /**
     * Same object as _vehicleSideRightImage, vehicleRightImage and imageVehicleRight.
     */
    @NonNull
    public final ImageView imageViewRight;
    /**
     * Same object as _vehicleSTNKImage, stnkImage and imageStnk.
     */
    @NonNull
    public final ImageView imageViewSTNK;
    /**
     * Holds the result of z3_2.b applied to the included view, not the view itself. The same
     * object is also stored as _transactionStatus, statusBinding and statusSection.
     */
    @NonNull
    public final z3_2 includeProductDetailTransactionStatus;
    /**
     * Has one alias only, _vehicleEquipmentNote; neither the brandText set nor the textBrand set
     * includes this view.
     */
    @NonNull
    public final TextView textViewEquipmentNonStandardNote;
    /**
     * Same object as _vehicleEquipmentPrice and textAccessoryValue; the brandText set has no field
     * for it.
     */
    @NonNull
    public final TextView textViewEquipmentNonStandardPrice;
    /**
     * Same object as _vechicleNo, plateNumberText and textPlateNumber.
     */
    @NonNull
    public final TextView textViewLicensePlate;
    /**
     * Same object as _product, productLabelText and textProductName.
     */
    @NonNull
    public final TextView textViewProduct;
    /**
     * Reached under four more names: _package, planCodeText and textCoverageType. Text set through
     * planCodeText therefore overwrites text set through textCoverageType.
     */
    @NonNull
    public final TextView textViewProductPackage;
    /**
     * The only view absent from the underscore alias set; its single alias is textPromoCode.
     */
    @NonNull
    public final TextView textViewPromoCode;
    /**
     * Same object as _suminsured, sumInsuredText and textSumInsured.
     */
    @NonNull
    public final TextView textViewSumInsured;
    /**
     * Same object as _vehicleRegionLabel, plateNumberLabel and labelPlateNumber.
     */
    @NonNull
    public final TextView textViewTitleLicensePlate;
    /**
     * Same object as _vehicleBrand, brandText and textBrand.
     */
    @NonNull
    public final TextView textViewVehicleBrand;
    /**
     * Same object as _vehicleChassisNo, chassisNumberText and textChassisNumber.
     */
    @NonNull
    public final TextView textViewVehicleChassisNumber;
    /**
     * Same object as _vehicleColor, colorText and textColor.
     */
    @NonNull
    public final TextView textViewVehicleColor;
    /**
     * Same object as _vehicleEngineNo, engineNumberText and textEngineNumber.
     */
    @NonNull
    public final TextView textViewVehicleEngineNumber;
    /**
     * Same object as _vehicleModel, modelText and textModel.
     */
    @NonNull
    public final TextView textViewVehicleModel;
    /**
     * Same object as _vehicleSdrPrice and vehiclePriceText; the textBrand set has no field for it.
     */
    @NonNull
    public final TextView textViewVehiclePrice;
    /**
     * Same object as _vehicleSubModel, variantText and textSeries.
     */
    @NonNull
    public final TextView textViewVehicleSubModel;
    /**
     * Same object as _vehicleUseArea, usageText and textUsage.
     */
    @NonNull
    public final TextView textViewVehicleUseArea;
    /**
     * Same object as _vehicleYearly and textManufactureYear; the brandText set has no field for
     * it.
     */
    @NonNull
    public final TextView textViewVehicleYear;

    // The same views under the names the OTO detail binders (ProductDetailBinder) read.
    @NonNull
    public final TextView _product;
    /**
     * Points at textViewProductPackage, the same view as planCodeText and textCoverageType.
     */
    @NonNull
    public final TextView _package;
    @NonNull
    public final TextView _suminsured;
    /**
     * Points at textViewLicensePlate. The spelling is part of the public field name, so renaming
     * it changes the name every reader of the field must use.
     */
    @NonNull
    public final TextView _vechicleNo;
    /**
     * Points at textViewTitleLicensePlate, not at the plate value view, which is _vechicleNo.
     */
    @NonNull
    public final TextView _vehicleRegionLabel;
    @NonNull
    public final TextView _vehicleBrand;
    @NonNull
    public final TextView _vehicleModel;
    @NonNull
    public final TextView _vehicleSubModel;
    /**
     * Points at textViewVehiclePrice.
     */
    @NonNull
    public final TextView _vehicleSdrPrice;
    @NonNull
    public final TextView _vehicleUseArea;
    /**
     * Points at textViewEquipmentNonStandardNote; this set is the only one with a field for that
     * view.
     */
    @NonNull
    public final TextView _vehicleEquipmentNote;
    @NonNull
    public final TextView _vehicleEquipmentPrice;
    @NonNull
    public final TextView _vehicleColor;
    @NonNull
    public final TextView _vehicleChassisNo;
    @NonNull
    public final TextView _vehicleEngineNo;
    /**
     * Points at textViewVehicleYear.
     */
    @NonNull
    public final TextView _vehicleYearly;
    @NonNull
    public final ImageView _vehicleFrontImage;
    @NonNull
    public final ImageView _vehicleBackImage;
    @NonNull
    public final ImageView _vehicleSideLeftImage;
    @NonNull
    public final ImageView _vehicleSideRightImage;
    /**
     * Points at imageViewInterior.
     */
    @NonNull
    public final ImageView _vehicleCabinImage;
    @NonNull
    public final ImageView _vehicleApproveImage;
    @NonNull
    public final ImageView _customerKTPImage;
    @NonNull
    public final ImageView _vehicleSTNKImage;
    /**
     * Same Button as buttonPay.
     */
    @NonNull
    public final Button _actionButton;
    /**
     * Same z3_2 object as includeProductDetailTransactionStatus, not a second result of z3_2.b.
     */
    @NonNull
    public final z3_2 _transactionStatus;
    /**
     * Starts a second alias set. It covers the vehicle, plate, product, sum-insured, image, button
     * and status views, but has no field for the equipment note, equipment price, product package,
     * promo code or year views.
     */
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final TextView variantText;
    /**
     * Points at textViewVehicleColor.
     */
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView vehiclePriceText;
    @NonNull
    public final TextView chassisNumberText;
    @NonNull
    public final TextView sumInsuredText;
    @NonNull
    public final TextView engineNumberText;
    @NonNull
    public final TextView usageText;
    @NonNull
    public final TextView plateNumberText;
    /**
     * Points at textViewTitleLicensePlate; the plate value itself is plateNumberText.
     */
    @NonNull
    public final TextView plateNumberLabel;
    /**
     * Points at textViewProduct, the product value view, not at a separate label.
     */
    @NonNull
    public final TextView productLabelText;
    @NonNull
    public final ImageView vehicleFrontImage;
    @NonNull
    public final ImageView vehicleBackImage;
    @NonNull
    public final ImageView vehicleLeftImage;
    @NonNull
    public final ImageView vehicleRightImage;
    @NonNull
    public final ImageView vehicleInteriorImage;
    @NonNull
    public final ImageView clientApprovalImage;
    @NonNull
    public final ImageView ktpImage;
    @NonNull
    public final ImageView stnkImage;
    /**
     * Same Button as buttonPay, so it carries the same click listener.
     */
    @NonNull
    public final Button detailButton;
    /**
     * Same z3_2 object as includeProductDetailTransactionStatus.
     */
    @NonNull
    public final z3_2 statusBinding;
    /**
     * Starts a third alias set. It adds promo code, year and equipment price, but has no field for
     * the equipment note, vehicle price or product package views.
     */
    @NonNull
    public final TextView textBrand;
    @NonNull
    public final TextView textModel;
    /**
     * Points at textViewVehicleSubModel, the same view as variantText.
     */
    @NonNull
    public final TextView textSeries;
    @NonNull
    public final TextView textColor;
    /**
     * Points at textViewEquipmentNonStandardPrice.
     */
    @NonNull
    public final TextView textAccessoryValue;
    @NonNull
    public final TextView textChassisNumber;
    @NonNull
    public final TextView textEngineNumber;
    /**
     * Points at textViewVehicleYear.
     */
    @NonNull
    public final TextView textManufactureYear;
    @NonNull
    public final TextView textSumInsured;
    @NonNull
    public final TextView textUsage;
    @NonNull
    public final TextView textPlateNumber;
    /**
     * Points at textViewTitleLicensePlate, the same view as plateNumberLabel.
     */
    @NonNull
    public final TextView labelPlateNumber;
    @NonNull
    public final TextView textProductName;
    /**
     * The only alias of textViewPromoCode.
     */
    @NonNull
    public final TextView textPromoCode;
    @NonNull
    public final ImageView imageVehicleFront;
    @NonNull
    public final ImageView imageVehicleBack;
    @NonNull
    public final ImageView imageVehicleLeft;
    @NonNull
    public final ImageView imageVehicleRight;
    @NonNull
    public final ImageView imageVehicleInterior;
    @NonNull
    public final ImageView imageClientApproval;
    @NonNull
    public final ImageView imageKtp;
    @NonNull
    public final ImageView imageStnk;
    /**
     * Same Button as buttonPay.
     */
    @NonNull
    public final Button buttonAction;
    /**
     * Same z3_2 object as includeProductDetailTransactionStatus.
     */
    @NonNull
    public final z3_2 statusSection;

    // Period, owner, category and endorsement rows of the daily/monthly OTO detail (looked up by id, not required).
    public final TextView periodText;
    /**
     * Same object as periodText, so it is null whenever periodText is.
     */
    public final TextView textPeriod;
    /**
     * Has no alias. It is null when no view with id textViewOwnerName sits under rootView.
     */
    public final TextView ownerNameText;
    public final TextView categoryText;
    /**
     * Same object as categoryText, so it is null whenever categoryText is.
     */
    public final TextView textCategory;
    /**
     * Looked up by the id textViewEndorsement and may be null.
     */
    public final TextView _endorsement;
    // Premium and package rows under the daily/monthly binders' names.
    public final TextView premiumText;
    /**
     * Same object as premiumText, which comes from the id textViewAmount.
     */
    public final TextView textPremium;
    /**
     * Not looked up by id: it is set from the product package parameter, so it is non-null
     * whenever that argument is.
     */
    public final TextView planCodeText;
    /**
     * Same object as planCodeText and textViewProductPackage.
     */
    public final TextView textCoverageType;

    public ProductDetailTransactionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull Button buttonPay, @NonNull ImageView imageViewBack,
                                            @NonNull ImageView imageViewClientApproval,
                                            @NonNull ImageView imageViewFront,
                                            @NonNull ImageView imageViewInterior,
                                            @NonNull ImageView imageViewKTP,
                                            @NonNull ImageView imageViewLeft,
                                            @NonNull ImageView imageViewRight,
                                            @NonNull ImageView imageViewSTNK,
                                            @NonNull z3_2 includeProductDetailTransactionStatus,
                                            @NonNull TextView textViewEquipmentNonStandardNote,
                                            @NonNull TextView textViewEquipmentNonStandardPrice,
                                            @NonNull TextView textViewLicensePlate,
                                            @NonNull TextView textViewProduct,
                                            @NonNull TextView textViewProductPackage,
                                            @NonNull TextView textViewPromoCode,
                                            @NonNull TextView textViewSumInsured,
                                            @NonNull TextView textViewTitleLicensePlate,
                                            @NonNull TextView textViewVehicleBrand,
                                            @NonNull TextView textViewVehicleChassisNumber,
                                            @NonNull TextView textViewVehicleColor,
                                            @NonNull TextView textViewVehicleEngineNumber,
                                            @NonNull TextView textViewVehicleModel,
                                            @NonNull TextView textViewVehiclePrice,
                                            @NonNull TextView textViewVehicleSubModel,
                                            @NonNull TextView textViewVehicleUseArea,
                                            @NonNull TextView textViewVehicleYear) {
        // The later findViewById calls use the rootView parameter, which hides the field here, so
        // moving this assignment does not change their results.
        this.rootView = rootView;
        this.buttonPay = buttonPay;
        this.imageViewBack = imageViewBack;
        this.imageViewClientApproval = imageViewClientApproval;
        this.imageViewFront = imageViewFront;
        this.imageViewInterior = imageViewInterior;
        this.imageViewKTP = imageViewKTP;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.imageViewSTNK = imageViewSTNK;
        this.includeProductDetailTransactionStatus = includeProductDetailTransactionStatus;
        this.textViewEquipmentNonStandardNote = textViewEquipmentNonStandardNote;
        this.textViewEquipmentNonStandardPrice = textViewEquipmentNonStandardPrice;
        this.textViewLicensePlate = textViewLicensePlate;
        this.textViewProduct = textViewProduct;
        this.textViewProductPackage = textViewProductPackage;
        this.textViewPromoCode = textViewPromoCode;
        this.textViewSumInsured = textViewSumInsured;
        this.textViewTitleLicensePlate = textViewTitleLicensePlate;
        this.textViewVehicleBrand = textViewVehicleBrand;
        this.textViewVehicleChassisNumber = textViewVehicleChassisNumber;
        this.textViewVehicleColor = textViewVehicleColor;
        this.textViewVehicleEngineNumber = textViewVehicleEngineNumber;
        this.textViewVehicleModel = textViewVehicleModel;
        this.textViewVehiclePrice = textViewVehiclePrice;
        this.textViewVehicleSubModel = textViewVehicleSubModel;
        this.textViewVehicleUseArea = textViewVehicleUseArea;
        this.textViewVehicleYear = textViewVehicleYear;
        // The OTO detail binders' names of the same views.
        this._product = textViewProduct;
        this._package = textViewProductPackage;
        this._suminsured = textViewSumInsured;
        // The plate value view goes to _vechicleNo, and the plate title view goes to
        // _vehicleRegionLabel on the next line.
        this._vechicleNo = textViewLicensePlate;
        this._vehicleRegionLabel = textViewTitleLicensePlate;
        this._vehicleBrand = textViewVehicleBrand;
        this._vehicleModel = textViewVehicleModel;
        this._vehicleSubModel = textViewVehicleSubModel;
        // The vehicle price view becomes _vehicleSdrPrice.
        this._vehicleSdrPrice = textViewVehiclePrice;
        this._vehicleUseArea = textViewVehicleUseArea;
        this._vehicleEquipmentNote = textViewEquipmentNonStandardNote;
        this._vehicleEquipmentPrice = textViewEquipmentNonStandardPrice;
        this._vehicleColor = textViewVehicleColor;
        this._vehicleChassisNo = textViewVehicleChassisNumber;
        this._vehicleEngineNo = textViewVehicleEngineNumber;
        this._vehicleYearly = textViewVehicleYear;
        this._vehicleFrontImage = imageViewFront;
        this._vehicleBackImage = imageViewBack;
        this._vehicleSideLeftImage = imageViewLeft;
        this._vehicleSideRightImage = imageViewRight;
        this._vehicleCabinImage = imageViewInterior;
        this._vehicleApproveImage = imageViewClientApproval;
        this._customerKTPImage = imageViewKTP;
        this._vehicleSTNKImage = imageViewSTNK;
        // The button is shared: _actionButton, detailButton and buttonAction below all receive
        // buttonPay.
        this._actionButton = buttonPay;
        this._transactionStatus = includeProductDetailTransactionStatus;
        // Second alias set. Its fields are assigned from the same parameters, so they hold
        // identical references and not copies.
        this.brandText = textViewVehicleBrand;
        this.modelText = textViewVehicleModel;
        this.variantText = textViewVehicleSubModel;
        this.colorText = textViewVehicleColor;
        this.vehiclePriceText = textViewVehiclePrice;
        this.chassisNumberText = textViewVehicleChassisNumber;
        this.sumInsuredText = textViewSumInsured;
        this.engineNumberText = textViewVehicleEngineNumber;
        this.usageText = textViewVehicleUseArea;
        this.plateNumberText = textViewLicensePlate;
        // The title view, not the plate value, becomes plateNumberLabel.
        this.plateNumberLabel = textViewTitleLicensePlate;
        this.productLabelText = textViewProduct;
        this.vehicleFrontImage = imageViewFront;
        this.vehicleBackImage = imageViewBack;
        this.vehicleLeftImage = imageViewLeft;
        this.vehicleRightImage = imageViewRight;
        this.vehicleInteriorImage = imageViewInterior;
        this.clientApprovalImage = imageViewClientApproval;
        this.ktpImage = imageViewKTP;
        this.stnkImage = imageViewSTNK;
        this.detailButton = buttonPay;
        this.statusBinding = includeProductDetailTransactionStatus;
        // Third alias set, again built from the parameters rather than from the fields already set
        // above.
        this.textBrand = textViewVehicleBrand;
        this.textModel = textViewVehicleModel;
        this.textSeries = textViewVehicleSubModel;
        this.textColor = textViewVehicleColor;
        // The equipment price view becomes textAccessoryValue.
        this.textAccessoryValue = textViewEquipmentNonStandardPrice;
        this.textChassisNumber = textViewVehicleChassisNumber;
        this.textEngineNumber = textViewVehicleEngineNumber;
        // The vehicle year view becomes textManufactureYear.
        this.textManufactureYear = textViewVehicleYear;
        this.textSumInsured = textViewSumInsured;
        this.textUsage = textViewVehicleUseArea;
        this.textPlateNumber = textViewLicensePlate;
        this.labelPlateNumber = textViewTitleLicensePlate;
        this.textProductName = textViewProduct;
        // textPromoCode is the only alias that any set gives to the promo code view.
        this.textPromoCode = textViewPromoCode;
        this.imageVehicleFront = imageViewFront;
        this.imageVehicleBack = imageViewBack;
        this.imageVehicleLeft = imageViewLeft;
        this.imageVehicleRight = imageViewRight;
        this.imageVehicleInterior = imageViewInterior;
        this.imageClientApproval = imageViewClientApproval;
        this.imageKtp = imageViewKTP;
        this.imageStnk = imageViewSTNK;
        this.buttonAction = buttonPay;
        this.statusSection = includeProductDetailTransactionStatus;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // id. The generic return type makes the assignment cast to TextView, so a view of another
        // type under this id throws ClassCastException here.
        this.periodText = rootView.findViewById(R.id.textViewPeriod);
        // Has to come after periodText's assignment, because Java rejects reading a blank final
        // field by simple name before it is definitely assigned.
        this.textPeriod = periodText;
        this.ownerNameText = rootView.findViewById(R.id.textViewOwnerName);
        this.categoryText = rootView.findViewById(R.id.textViewCategory);
        // The same ordering rule as textPeriod applies: categoryText must already be assigned.
        this.textCategory = categoryText;
        // The result is null if the layout has no view with the id textViewEndorsement.
        this._endorsement = rootView.findViewById(R.id.textViewEndorsement);
        // inflate has already required a non-null ViewFinder.findChild result for textViewAmount
        // before calling this constructor. A direct constructor call with some other tree can
        // still leave this field null.
        this.premiumText = rootView.findViewById(R.id.textViewAmount);
        // Must follow the premiumText assignment, for the same definite-assignment reason as
        // textPeriod.
        this.textPremium = premiumText;
        // Both of these names reuse the package parameter instead of a lookup, so no null case
        // arises from them.
        this.planCodeText = textViewProductPackage;
        this.textCoverageType = textViewProductPackage;
    }

    /**
     * Returns a binding only after all 44 lookups have succeeded; it never returns null. Otherwise
     * it throws NullPointerException, and the message names the first id in the lookup order whose
     * view was not found. The caller must attach the returned rootView to a parent itself.
     */
    @NonNull
    public static ProductDetailTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, a non-null parent only supplies layout params for the root, and
        // the view stays detached. With a null parent, the root's layout_ attributes are ignored.
        View root = inflater.inflate(R.layout.fragment_productoto_detailtransaction, parent, false);
        // Declared outside the lookup block so the throw after the block can read it. Each step
        // overwrites it just before its lookup, so at the throw it holds the id whose lookup
        // returned null.
        int id;
        {
            // The lookups run in the alphabetical order of the id names, and the chain stops at
            // the first null. For example, if both imageViewKTP and textViewVehicleYear were
            // absent, the message would name imageViewKTP only.
            id = R.id.buttonPay;
            // The cast runs before the null check. A null passes the cast, but a non-Button view
            // under this id throws ClassCastException instead of the NullPointerException below.
            Button buttonPay = (Button) ViewFinder.findChild(root, id);
            if (buttonPay != null) {
                // The eight image lookups each follow the same pattern: set id, find the view,
                // cast it, and continue only when the result is non-null.
                id = R.id.imageViewBack;
                ImageView imageViewBack = (ImageView) ViewFinder.findChild(root, id);
                if (imageViewBack != null) {
                    id = R.id.imageViewClientApproval;
                    ImageView imageViewClientApproval = (ImageView) ViewFinder.findChild(root, id);
                    if (imageViewClientApproval != null) {
                        id = R.id.imageViewFront;
                        ImageView imageViewFront = (ImageView) ViewFinder.findChild(root, id);
                        if (imageViewFront != null) {
                            id = R.id.imageViewInterior;
                            ImageView imageViewInterior = (ImageView) ViewFinder.findChild(root, id);
                            if (imageViewInterior != null) {
                                id = R.id.imageViewKTP;
                                ImageView imageViewKTP = (ImageView) ViewFinder.findChild(root, id);
                                if (imageViewKTP != null) {
                                    id = R.id.imageViewLeft;
                                    ImageView imageViewLeft = (ImageView) ViewFinder.findChild(root, id);
                                    if (imageViewLeft != null) {
                                        id = R.id.imageViewRight;
                                        ImageView imageViewRight = (ImageView) ViewFinder.findChild(root, id);
                                        if (imageViewRight != null) {
                                            id = R.id.imageViewSTNK;
                                            // Last image lookup; the include is next.
                                            ImageView imageViewSTNK = (ImageView) ViewFinder.findChild(root, id);
                                            if (imageViewSTNK != null) {
                                                id = R.id.includeProductDetailTransactionStatus;
                                                // Fetched as a plain View, with no cast, because the
                                                // stored value is the z3_2.b result and not this
                                                // view.
                                                View includeProductDetailTransactionStatus = ViewFinder.findChild(root, id);
                                                if (includeProductDetailTransactionStatus != null) {
                                                    // The null check above means z3_2.b never receives
                                                    // null from this path. It runs before the remaining
                                                    // lookups, so it has already been called even if a
                                                    // later lookup fails.
                                                    z3_2 binding_includeProductDetailTransactionStatus = z3_2.b(includeProductDetailTransactionStatus);
                                                    // Only tested for presence here; the constructor
                                                    // fetches this id again by findViewById for
                                                    // premiumText.
                                                    id = R.id.textViewAmount;
                                                    TextView textViewAmount = (TextView) ViewFinder.findChild(root, id);
                                                    if (textViewAmount != null) {
                                                        // This view and sixteen others are not passed to the
                                                        // constructor: Amount, Back, Discount, Front,
                                                        // Interior, KTP, Left, PolicyFeeBottom,
                                                        // PricePackageBottom, Right, STNK, StampDuty,
                                                        // TitleAmount, TitleDiscount, TitlePackageBottom,
                                                        // TitlePolicyFeeBottom and TitleStampDuty. A null
                                                        // for any of them still makes inflate throw.
                                                        id = R.id.textViewBack;
                                                        TextView textViewBack = (TextView) ViewFinder.findChild(root, id);
                                                        if (textViewBack != null) {
                                                            id = R.id.textViewDiscount;
                                                            TextView textViewDiscount = (TextView) ViewFinder.findChild(root, id);
                                                            if (textViewDiscount != null) {
                                                                // First text view that the constructor receives;
                                                                // from here the kept and presence-only lookups
                                                                // alternate in id order.
                                                                id = R.id.textViewEquipmentNonStandardNote;
                                                                TextView textViewEquipmentNonStandardNote = (TextView) ViewFinder.findChild(root, id);
                                                                if (textViewEquipmentNonStandardNote != null) {
                                                                    id = R.id.textViewEquipmentNonStandardPrice;
                                                                    TextView textViewEquipmentNonStandardPrice = (TextView) ViewFinder.findChild(root, id);
                                                                    if (textViewEquipmentNonStandardPrice != null) {
                                                                        // Presence-only lookup: the result is checked and
                                                                        // then dropped.
                                                                        id = R.id.textViewFront;
                                                                        TextView textViewFront = (TextView) ViewFinder.findChild(root, id);
                                                                        if (textViewFront != null) {
                                                                            id = R.id.textViewInterior;
                                                                            TextView textViewInterior = (TextView) ViewFinder.findChild(root, id);
                                                                            if (textViewInterior != null) {
                                                                                id = R.id.textViewKTP;
                                                                                TextView textViewKTP = (TextView) ViewFinder.findChild(root, id);
                                                                                if (textViewKTP != null) {
                                                                                    id = R.id.textViewLeft;
                                                                                    TextView textViewLeft = (TextView) ViewFinder.findChild(root, id);
                                                                                    if (textViewLeft != null) {
                                                                                        // Becomes textViewLicensePlate and its three
                                                                                        // aliases.
                                                                                        id = R.id.textViewLicensePlate;
                                                                                        TextView textViewLicensePlate = (TextView) ViewFinder.findChild(root, id);
                                                                                        if (textViewLicensePlate != null) {
                                                                                            // Presence-only lookup, like the other PolicyFee,
                                                                                            // PricePackage, StampDuty and Title amount or
                                                                                            // discount ids.
                                                                                            id = R.id.textViewPolicyFeeBottom;
                                                                                            TextView textViewPolicyFeeBottom = (TextView) ViewFinder.findChild(root, id);
                                                                                            if (textViewPolicyFeeBottom != null) {
                                                                                                id = R.id.textViewPricePackageBottom;
                                                                                                TextView textViewPricePackageBottom = (TextView) ViewFinder.findChild(root, id);
                                                                                                if (textViewPricePackageBottom != null) {
                                                                                                    // Becomes textViewProduct, which three other fields
                                                                                                    // also point at.
                                                                                                    id = R.id.textViewProduct;
                                                                                                    TextView textViewProduct = (TextView) ViewFinder.findChild(root, id);
                                                                                                    if (textViewProduct != null) {
                                                                                                        // Becomes textViewProductPackage; planCodeText and
                                                                                                        // textCoverageType are later set to this same view.
                                                                                                        id = R.id.textViewProductPackage;
                                                                                                        TextView textViewProductPackage = (TextView) ViewFinder.findChild(root, id);
                                                                                                        if (textViewProductPackage != null) {
                                                                                                            // Kept for the constructor, where it is the only
                                                                                                            // view missing from the underscore alias set.
                                                                                                            id = R.id.textViewPromoCode;
                                                                                                            TextView textViewPromoCode = (TextView) ViewFinder.findChild(root, id);
                                                                                                            if (textViewPromoCode != null) {
                                                                                                                id = R.id.textViewRight;
                                                                                                                TextView textViewRight = (TextView) ViewFinder.findChild(root, id);
                                                                                                                if (textViewRight != null) {
                                                                                                                    id = R.id.textViewSTNK;
                                                                                                                    TextView textViewSTNK = (TextView) ViewFinder.findChild(root, id);
                                                                                                                    if (textViewSTNK != null) {
                                                                                                                        id = R.id.textViewStampDuty;
                                                                                                                        TextView textViewStampDuty = (TextView) ViewFinder.findChild(root, id);
                                                                                                                        if (textViewStampDuty != null) {
                                                                                                                            // Becomes textViewSumInsured and its three aliases.
                                                                                                                            id = R.id.textViewSumInsured;
                                                                                                                            TextView textViewSumInsured = (TextView) ViewFinder.findChild(root, id);
                                                                                                                            if (textViewSumInsured != null) {
                                                                                                                                // Presence-only lookups continue through the Title
                                                                                                                                // ids, which sort before the remaining vehicle ids.
                                                                                                                                id = R.id.textViewTitleAmount;
                                                                                                                                TextView textViewTitleAmount = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                if (textViewTitleAmount != null) {
                                                                                                                                    id = R.id.textViewTitleDiscount;
                                                                                                                                    TextView textViewTitleDiscount = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                    if (textViewTitleDiscount != null) {
                                                                                                                                        // Kept for the constructor; it differs from
                                                                                                                                        // textViewLicensePlate and feeds the label aliases.
                                                                                                                                        id = R.id.textViewTitleLicensePlate;
                                                                                                                                        TextView textViewTitleLicensePlate = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                        if (textViewTitleLicensePlate != null) {
                                                                                                                                            id = R.id.textViewTitlePackageBottom;
                                                                                                                                            TextView textViewTitlePackageBottom = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                            if (textViewTitlePackageBottom != null) {
                                                                                                                                                id = R.id.textViewTitlePolicyFeeBottom;
                                                                                                                                                TextView textViewTitlePolicyFeeBottom = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                if (textViewTitlePolicyFeeBottom != null) {
                                                                                                                                                    id = R.id.textViewTitleStampDuty;
                                                                                                                                                    TextView textViewTitleStampDuty = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                    if (textViewTitleStampDuty != null) {
                                                                                                                                                        // The vehicle ids close the chain, again in
                                                                                                                                                        // alphabetical order.
                                                                                                                                                        id = R.id.textViewVehicleBrand;
                                                                                                                                                        TextView textViewVehicleBrand = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                        if (textViewVehicleBrand != null) {
                                                                                                                                                            id = R.id.textViewVehicleChassisNumber;
                                                                                                                                                            TextView textViewVehicleChassisNumber = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                            if (textViewVehicleChassisNumber != null) {
                                                                                                                                                                id = R.id.textViewVehicleColor;
                                                                                                                                                                TextView textViewVehicleColor = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                if (textViewVehicleColor != null) {
                                                                                                                                                                    id = R.id.textViewVehicleEngineNumber;
                                                                                                                                                                    TextView textViewVehicleEngineNumber = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                    if (textViewVehicleEngineNumber != null) {
                                                                                                                                                                        id = R.id.textViewVehicleModel;
                                                                                                                                                                        TextView textViewVehicleModel = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                        if (textViewVehicleModel != null) {
                                                                                                                                                                            // Becomes textViewVehiclePrice, which the textBrand
                                                                                                                                                                            // alias set does not cover.
                                                                                                                                                                            id = R.id.textViewVehiclePrice;
                                                                                                                                                                            TextView textViewVehiclePrice = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                            if (textViewVehiclePrice != null) {
                                                                                                                                                                                id = R.id.textViewVehicleSubModel;
                                                                                                                                                                                TextView textViewVehicleSubModel = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                                if (textViewVehicleSubModel != null) {
                                                                                                                                                                                    id = R.id.textViewVehicleUseArea;
                                                                                                                                                                                    TextView textViewVehicleUseArea = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                                    if (textViewVehicleUseArea != null) {
                                                                                                                                                                                        // Final lookup. The constructor runs only when this
                                                                                                                                                                                        // and every earlier lookup returned non-null.
                                                                                                                                                                                        id = R.id.textViewVehicleYear;
                                                                                                                                                                                        TextView textViewVehicleYear = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                                        if (textViewVehicleYear != null) {
                                                                                                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                            // after every lookup has succeeded; a layout with
                                                                                                                                                                                            // another top element throws ClassCastException at
                                                                                                                                                                                            // this point. Arguments follow the constructor's
                                                                                                                                                                                            // parameter order. Swapping two arguments of the
                                                                                                                                                                                            // same type would still compile but bind the wrong
                                                                                                                                                                                            // views.
                                                                                                                                                                                            return new ProductDetailTransactionBinding((ConstraintLayout) root,
                                                                                                                                                                                                    buttonPay, imageViewBack, imageViewClientApproval,
                                                                                                                                                                                                    imageViewFront, imageViewInterior, imageViewKTP,
                                                                                                                                                                                                    imageViewLeft, imageViewRight, imageViewSTNK,
                                                                                                                                                                                                    binding_includeProductDetailTransactionStatus,
                                                                                                                                                                                                    textViewEquipmentNonStandardNote,
                                                                                                                                                                                                    textViewEquipmentNonStandardPrice,
                                                                                                                                                                                                    textViewLicensePlate,
                                                                                                                                                                                                    textViewProduct,
                                                                                                                                                                                                    textViewProductPackage,
                                                                                                                                                                                                    textViewPromoCode,
                                                                                                                                                                                                    textViewSumInsured,
                                                                                                                                                                                                    textViewTitleLicensePlate,
                                                                                                                                                                                                    textViewVehicleBrand,
                                                                                                                                                                                                    textViewVehicleChassisNumber,
                                                                                                                                                                                                    textViewVehicleColor,
                                                                                                                                                                                                    textViewVehicleEngineNumber,
                                                                                                                                                                                                    textViewVehicleModel,
                                                                                                                                                                                                    textViewVehiclePrice,
                                                                                                                                                                                                    textViewVehicleSubModel,
                                                                                                                                                                                                    textViewVehicleUseArea,
                                                                                                                                                                                                    textViewVehicleYear);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the
        // package:type/entry form of the id, so the message ends with id/ followed by the id name,
        // for example id/textViewVehicleYear.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
