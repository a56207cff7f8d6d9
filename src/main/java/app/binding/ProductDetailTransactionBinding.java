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
 * Holds direct references to the views of the fragment_productoto_detailtransaction layout so
 * callers skip repeated id lookups. Instances come from inflate, which checks 44 ids. 27 of those
 * views become fields here, next to rootView. The other 17 must exist in the layout but are not
 * kept.
 */
public final class ProductDetailTransactionBinding {
    /**
     * The root of the inflated layout. inflate casts the root to ConstraintLayout, so the layout's
     * top-level element must be one, or binding fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button buttonPay;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ImageView imageViewClientApproval;
    @NonNull
    public final ImageView imageViewFront;
    @NonNull
    public final ImageView imageViewInterior;
    @NonNull
    public final ImageView imageViewKTP;
    @NonNull
    public final ImageView imageViewLeft;
    @NonNull
    public final ImageView imageViewRight;
    @NonNull
    public final ImageView imageViewSTNK;
    /**
     * Holds what z3_2.b returned for the included view, not the view itself; the include's own
     * View is not kept as a field.
     */
    @NonNull
    public final z3_2 includeProductDetailTransactionStatus;
    @NonNull
    public final TextView textViewEquipmentNonStandardNote;
    @NonNull
    public final TextView textViewEquipmentNonStandardPrice;
    @NonNull
    public final TextView textViewLicensePlate;
    @NonNull
    public final TextView textViewProduct;
    @NonNull
    public final TextView textViewProductPackage;
    @NonNull
    public final TextView textViewPromoCode;
    @NonNull
    public final TextView textViewSumInsured;
    @NonNull
    public final TextView textViewTitleLicensePlate;
    @NonNull
    public final TextView textViewVehicleBrand;
    @NonNull
    public final TextView textViewVehicleChassisNumber;
    @NonNull
    public final TextView textViewVehicleColor;
    @NonNull
    public final TextView textViewVehicleEngineNumber;
    @NonNull
    public final TextView textViewVehicleModel;
    @NonNull
    public final TextView textViewVehiclePrice;
    @NonNull
    public final TextView textViewVehicleSubModel;
    @NonNull
    public final TextView textViewVehicleUseArea;
    @NonNull
    public final TextView textViewVehicleYear;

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
        // Plain assignment only: nothing compares the arguments, so the same view passed twice
        // ends up in two fields.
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
    }

    /**
     * Inflates the layout and resolves every required view. It returns a binding only when all 44
     * lookups succeed. The first id not found ends the search and throws NullPointerException
     * naming that id. The root is never attached to parent here, so the caller must add rootView
     * to a container itself.
     */
    @NonNull
    public static ProductDetailTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToParent is false, so parent is used only to build the root's layout params. With
        // a null parent, the layout_ attributes on the root element are ignored.
        View root = inflater.inflate(R.layout.fragment_productoto_detailtransaction, parent, false);
        // Declared outside the block so the throw at the end can still read it. Each step sets id
        // before its lookup, so after a failed lookup it holds exactly that view's id.
        int id;
        {
            // The lookups run in this fixed order, and each is reached only if every earlier one
            // found its view. Moving a lookup changes which id is reported when several views are
            // missing. If buttonPay is absent, nothing after it is checked.
            id = R.id.buttonPay;
            // The cast is applied to the lookup result before the null check. A view with this id
            // but of another type throws ClassCastException here instead of the missing-view
            // error; a null result casts without error.
            Button buttonPay = (Button) ViewFinder.findChild(root, id);
            if (buttonPay != null) {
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
                                            ImageView imageViewSTNK = (ImageView) ViewFinder.findChild(root, id);
                                            if (imageViewSTNK != null) {
                                                // The include is checked for presence like any other
                                                // view. Only after that check is its view passed to
                                                // z3_2.b, so z3_2.b never receives null from this
                                                // method.
                                                id = R.id.includeProductDetailTransactionStatus;
                                                View includeProductDetailTransactionStatus = ViewFinder.findChild(root, id);
                                                if (includeProductDetailTransactionStatus != null) {
                                                    // This runs before the remaining 34 text views are
                                                    // checked. If any of them is missing, this result is
                                                    // discarded along with everything else found so far.
                                                    z3_2 binding_includeProductDetailTransactionStatus = z3_2.b(includeProductDetailTransactionStatus);
                                                    // textViewAmount must be present or inflate throws,
                                                    // even though no field keeps it. The same holds for
                                                    // textViewBack, textViewDiscount, textViewFront,
                                                    // textViewInterior, textViewKTP, textViewLeft,
                                                    // textViewPolicyFeeBottom,
                                                    // textViewPricePackageBottom, textViewRight,
                                                    // textViewSTNK, textViewStampDuty,
                                                    // textViewTitleAmount, textViewTitleDiscount,
                                                    // textViewTitlePackageBottom,
                                                    // textViewTitlePolicyFeeBottom and
                                                    // textViewTitleStampDuty. Removing any of these 17
                                                    // from the layout breaks binding just as removing a
                                                    // kept view would.
                                                    id = R.id.textViewAmount;
                                                    TextView textViewAmount = (TextView) ViewFinder.findChild(root, id);
                                                    if (textViewAmount != null) {
                                                        id = R.id.textViewBack;
                                                        TextView textViewBack = (TextView) ViewFinder.findChild(root, id);
                                                        if (textViewBack != null) {
                                                            id = R.id.textViewDiscount;
                                                            TextView textViewDiscount = (TextView) ViewFinder.findChild(root, id);
                                                            if (textViewDiscount != null) {
                                                                id = R.id.textViewEquipmentNonStandardNote;
                                                                TextView textViewEquipmentNonStandardNote = (TextView) ViewFinder.findChild(root, id);
                                                                if (textViewEquipmentNonStandardNote != null) {
                                                                    id = R.id.textViewEquipmentNonStandardPrice;
                                                                    TextView textViewEquipmentNonStandardPrice = (TextView) ViewFinder.findChild(root, id);
                                                                    if (textViewEquipmentNonStandardPrice != null) {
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
                                                                                        // textViewLicensePlate and textViewTitleLicensePlate
                                                                                        // are both kept, while the other title views checked
                                                                                        // below are not. Removing either from the layout
                                                                                        // makes inflate throw.
                                                                                        id = R.id.textViewLicensePlate;
                                                                                        TextView textViewLicensePlate = (TextView) ViewFinder.findChild(root, id);
                                                                                        if (textViewLicensePlate != null) {
                                                                                            id = R.id.textViewPolicyFeeBottom;
                                                                                            TextView textViewPolicyFeeBottom = (TextView) ViewFinder.findChild(root, id);
                                                                                            if (textViewPolicyFeeBottom != null) {
                                                                                                id = R.id.textViewPricePackageBottom;
                                                                                                TextView textViewPricePackageBottom = (TextView) ViewFinder.findChild(root, id);
                                                                                                if (textViewPricePackageBottom != null) {
                                                                                                    id = R.id.textViewProduct;
                                                                                                    TextView textViewProduct = (TextView) ViewFinder.findChild(root, id);
                                                                                                    if (textViewProduct != null) {
                                                                                                        id = R.id.textViewProductPackage;
                                                                                                        TextView textViewProductPackage = (TextView) ViewFinder.findChild(root, id);
                                                                                                        if (textViewProductPackage != null) {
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
                                                                                                                            id = R.id.textViewSumInsured;
                                                                                                                            TextView textViewSumInsured = (TextView) ViewFinder.findChild(root, id);
                                                                                                                            if (textViewSumInsured != null) {
                                                                                                                                id = R.id.textViewTitleAmount;
                                                                                                                                TextView textViewTitleAmount = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                if (textViewTitleAmount != null) {
                                                                                                                                    id = R.id.textViewTitleDiscount;
                                                                                                                                    TextView textViewTitleDiscount = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                    if (textViewTitleDiscount != null) {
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
                                                                                                                                                        // From here to the end every view looked up is kept.
                                                                                                                                                        // These nine vehicle lookups are the innermost
                                                                                                                                                        // levels, so each is reached only after all 35
                                                                                                                                                        // earlier views were found.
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
                                                                                                                                                                            id = R.id.textViewVehiclePrice;
                                                                                                                                                                            TextView textViewVehiclePrice = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                            if (textViewVehiclePrice != null) {
                                                                                                                                                                                id = R.id.textViewVehicleSubModel;
                                                                                                                                                                                TextView textViewVehicleSubModel = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                                if (textViewVehicleSubModel != null) {
                                                                                                                                                                                    id = R.id.textViewVehicleUseArea;
                                                                                                                                                                                    TextView textViewVehicleUseArea = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                                    if (textViewVehicleUseArea != null) {
                                                                                                                                                                                        // The last lookup. If textViewVehicleYear is
                                                                                                                                                                                        // missing, all 43 earlier views were found and the
                                                                                                                                                                                        // error names this id.
                                                                                                                                                                                        id = R.id.textViewVehicleYear;
                                                                                                                                                                                        TextView textViewVehicleYear = (TextView) ViewFinder.findChild(root, id);
                                                                                                                                                                                        if (textViewVehicleYear != null) {
                                                                                                                                                                                            // The root cast happens only after all 44 lookups
                                                                                                                                                                                            // succeed, so a root of the wrong type still passes
                                                                                                                                                                                            // every lookup and then throws ClassCastException
                                                                                                                                                                                            // here. Arguments must match the constructor's
                                                                                                                                                                                            // order. Swapping two views of the same type
                                                                                                                                                                                            // compiles but puts each view in the other's field.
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
        // Reached only when some lookup returned null, since every path where all views are found
        // returns first. The message uses the resource name in the form package:id/entry. For
        // example, if textViewAmount is the first missing view, the message ends in
        // id/textViewAmount and no later id is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
