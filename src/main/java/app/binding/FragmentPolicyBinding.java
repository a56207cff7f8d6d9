/*
 * Serves two different layouts through one type. The public constructor takes the payment method
 * dialog's views and fills only the final fields. bindPolicyDetail goes through the private
 * constructor and fills the public mutable fields by id lookup. It also builds one nested binding
 * per policy include, delegating to LayoutGroupBinding, FormBinding2, ClaimItemBinding,
 * app.ui.CardBinding, an inline construction for the house block, and bindVehicle for the vehicle
 * block. Which set of fields holds views depends on which path built the instance.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the payment method dialog (dialog_payment_method, built by PaymentDialogFragment):
 * per method its row, its logo and, for the grouped ones, the field that opens the group.
 * editTextBriva, imageMethodBca/Bni/Mandiri/Permata and linearLayoutBni are the same views
 * under the names other readers use.
 */
public final class FragmentPolicyBinding {

    public final ConstraintLayout root;
    /**
     * The dialog fields are declared as View, although the constructor receives EditText,
     * ImageView, ConstraintLayout, LinearLayout and TextView. A reader that needs a type-specific
     * method, such as getText on an EditText, must cast the field back.
     */
    public final View editTextAtm;
    public final View editTextBRIVA;
    public final View editTextCreditCard;
    public final View editTextEWallet;
    public final View editTextRetail;
    public final View imageViewClose;
    public final View imageViewMethodAlfagroup;
    public final View imageViewMethodBCA;
    public final View imageViewMethodBNI;
    public final View imageViewMethodBriva;
    public final View imageViewMethodCreditCard;
    public final View imageViewMethodGopay;
    public final View imageViewMethodIndomaret;
    public final View imageViewMethodMandiri;
    public final View imageViewMethodPermata;
    public final View imageViewMethodShopee;
    public final View imageViewMethodTransferBriva;
    public final View constraintLayout;
    public final View linearLayoutAlfagroup;
    public final View linearLayoutAtm;
    public final View linearLayoutBCA;
    public final View linearLayoutBNI;
    /**
     * linearLayoutBRIVA and linearLayoutBriva are two separate fields and parameters whose names
     * differ only in letter case, so they are easy to confuse when editing.
     */
    public final View linearLayoutBRIVA;
    public final View linearLayoutBRIVirtualAccount;
    public final View linearLayoutBriva;
    public final View linearLayoutCreditCard;
    public final View linearLayoutEWallet;
    public final View linearLayoutGopay;
    public final View linearLayoutMandiri;
    public final View linearLayoutMethodCreditCard;
    public final View linearLayoutPermata;
    public final View linearLayoutRetail;
    public final View linearLayoutShopee;
    public final View textViewTitle;
    public final View editTextBriva;
    public final View imageMethodBca;
    public final View imageMethodBni;
    public final View imageMethodMandiri;
    public final View imageMethodPermata;
    public final View linearLayoutBni;

    /**
     * Parameters follow the field order: five EditText, twelve ImageView, one ConstraintLayout,
     * fifteen LinearLayout and one TextView. Same-typed neighbours can be swapped without a
     * compile error and would then bind the wrong row or logo, so match a call against this list.
     */
    public FragmentPolicyBinding(ConstraintLayout root,
            EditText editTextAtm,
            EditText editTextBRIVA,
            EditText editTextCreditCard,
            EditText editTextEWallet,
            EditText editTextRetail,
            ImageView imageViewClose,
            ImageView imageViewMethodAlfagroup,
            ImageView imageViewMethodBCA,
            ImageView imageViewMethodBNI,
            ImageView imageViewMethodBriva,
            ImageView imageViewMethodCreditCard,
            ImageView imageViewMethodGopay,
            ImageView imageViewMethodIndomaret,
            ImageView imageViewMethodMandiri,
            ImageView imageViewMethodPermata,
            ImageView imageViewMethodShopee,
            ImageView imageViewMethodTransferBriva,
            ConstraintLayout constraintLayout,
            LinearLayout linearLayoutAlfagroup,
            LinearLayout linearLayoutAtm,
            LinearLayout linearLayoutBCA,
            LinearLayout linearLayoutBNI,
            LinearLayout linearLayoutBRIVA,
            LinearLayout linearLayoutBRIVirtualAccount,
            LinearLayout linearLayoutBriva,
            LinearLayout linearLayoutCreditCard,
            LinearLayout linearLayoutEWallet,
            LinearLayout linearLayoutGopay,
            LinearLayout linearLayoutMandiri,
            LinearLayout linearLayoutMethodCreditCard,
            LinearLayout linearLayoutPermata,
            LinearLayout linearLayoutRetail,
            LinearLayout linearLayoutShopee,
            TextView textViewTitle) {
        // A binding made here leaves policyDetailRoot and every detail-page field below at their
        // default null, since none of them is assigned in this constructor.
        this.root = root;
        this.editTextAtm = editTextAtm;
        this.editTextBRIVA = editTextBRIVA;
        this.editTextCreditCard = editTextCreditCard;
        this.editTextEWallet = editTextEWallet;
        this.editTextRetail = editTextRetail;
        this.imageViewClose = imageViewClose;
        this.imageViewMethodAlfagroup = imageViewMethodAlfagroup;
        this.imageViewMethodBCA = imageViewMethodBCA;
        this.imageViewMethodBNI = imageViewMethodBNI;
        this.imageViewMethodBriva = imageViewMethodBriva;
        this.imageViewMethodCreditCard = imageViewMethodCreditCard;
        this.imageViewMethodGopay = imageViewMethodGopay;
        this.imageViewMethodIndomaret = imageViewMethodIndomaret;
        this.imageViewMethodMandiri = imageViewMethodMandiri;
        this.imageViewMethodPermata = imageViewMethodPermata;
        this.imageViewMethodShopee = imageViewMethodShopee;
        this.imageViewMethodTransferBriva = imageViewMethodTransferBriva;
        this.constraintLayout = constraintLayout;
        this.linearLayoutAlfagroup = linearLayoutAlfagroup;
        this.linearLayoutAtm = linearLayoutAtm;
        this.linearLayoutBCA = linearLayoutBCA;
        this.linearLayoutBNI = linearLayoutBNI;
        this.linearLayoutBRIVA = linearLayoutBRIVA;
        this.linearLayoutBRIVirtualAccount = linearLayoutBRIVirtualAccount;
        this.linearLayoutBriva = linearLayoutBriva;
        this.linearLayoutCreditCard = linearLayoutCreditCard;
        this.linearLayoutEWallet = linearLayoutEWallet;
        this.linearLayoutGopay = linearLayoutGopay;
        this.linearLayoutMandiri = linearLayoutMandiri;
        this.linearLayoutMethodCreditCard = linearLayoutMethodCreditCard;
        this.linearLayoutPermata = linearLayoutPermata;
        this.linearLayoutRetail = linearLayoutRetail;
        this.linearLayoutShopee = linearLayoutShopee;
        this.textViewTitle = textViewTitle;
        // The six aliases are assigned from the parameters, so they are the same view objects as
        // their originals, whatever order these lines are in.
        this.editTextBriva = editTextBRIVA;
        this.imageMethodBca = imageViewMethodBCA;
        this.imageMethodBni = imageViewMethodBNI;
        this.imageMethodMandiri = imageViewMethodMandiri;
        this.imageMethodPermata = imageViewMethodPermata;
        this.linearLayoutBni = linearLayoutBNI;
    }

    /**
     * For a binding built by bindPolicyDetail this returns null; the detail page's root is in
     * policyDetailRoot instead.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    // The policy detail page (fragment_policy_detail, PolicyDetailFragment/PolicyDetailTask): its rows, the payment,
    // the renewal button and one include per kind of policy. The payment dialog's fields above are null there.
    public View policyDetailRoot;
    /**
     * The detail-page fields are public and non-final because bindPolicyDetail assigns them one by
     * one after construction. Apart from textViewAdminFee, they are typed View, so setting text on
     * them needs a cast to TextView.
     */
    public View textViewProductName;
    public View textViewProductPackage;
    public View textViewPolicyNumber;
    public View textViewPolicyHolderName;
    public View textViewPolicyStartDate;
    public View textViewPolicyEndDate;
    public View textViewTitlePolicyEndDate;
    public View textViewPremium;
    public View textViewTitleAdminFee;
    public View textViewTitleDiscount;
    public View textViewDiscount;
    public View textViewTitleAmount;
    public View textViewAmount;
    public View textViewPaymentMethod;
    public View textViewPaymentNumber;
    public View textViewPaymentDate;
    public View layoutPremium;
    public View layoutPaymentCode;
    public View buttonRenew;
    /**
     * textViewAdminFee alone is typed TextView here, so setText works on it without a cast.
     */
    public TextView textViewAdminFee;
    /**
     * The include fields are declared as Object and each holds a different binding type. For
     * example, includePolicyOTODetail holds the VehicleDocumentBinding from bindVehicle, and
     * includePolicyMyHouseDetail holds a b_2, so readers must cast to the matching type before
     * use.
     */
    public Object includePolicyAsriDetail;
    public Object includePolicyOTODetail;
    public Object includePolicyPersonalAccidentDetail;
    public Object includePolicyMyHouseDetail;
    public Object includePolicyBicycleDetail;
    public Object includePolicyBeneficiaries;

    /**
     * Java requires every blank final field to be assigned in each constructor, so each dialog
     * field is set explicitly here even though none has a view on this page.
     */
    private FragmentPolicyBinding(View policyDetailRoot) {
        this.root = null;
        this.editTextAtm = null;
        this.editTextBRIVA = null;
        this.editTextCreditCard = null;
        this.editTextEWallet = null;
        this.editTextRetail = null;
        this.imageViewClose = null;
        this.imageViewMethodAlfagroup = null;
        this.imageViewMethodBCA = null;
        this.imageViewMethodBNI = null;
        this.imageViewMethodBriva = null;
        this.imageViewMethodCreditCard = null;
        this.imageViewMethodGopay = null;
        this.imageViewMethodIndomaret = null;
        this.imageViewMethodMandiri = null;
        this.imageViewMethodPermata = null;
        this.imageViewMethodShopee = null;
        this.imageViewMethodTransferBriva = null;
        this.constraintLayout = null;
        this.linearLayoutAlfagroup = null;
        this.linearLayoutAtm = null;
        this.linearLayoutBCA = null;
        this.linearLayoutBNI = null;
        this.linearLayoutBRIVA = null;
        this.linearLayoutBRIVirtualAccount = null;
        this.linearLayoutBriva = null;
        this.linearLayoutCreditCard = null;
        this.linearLayoutEWallet = null;
        this.linearLayoutGopay = null;
        this.linearLayoutMandiri = null;
        this.linearLayoutMethodCreditCard = null;
        this.linearLayoutPermata = null;
        this.linearLayoutRetail = null;
        this.linearLayoutShopee = null;
        this.textViewTitle = null;
        this.editTextBriva = null;
        this.imageMethodBca = null;
        this.imageMethodBni = null;
        this.imageMethodMandiri = null;
        this.imageMethodPermata = null;
        this.linearLayoutBni = null;
        this.policyDetailRoot = policyDetailRoot;
    }

    /** The policy detail page's views; each include gets the binding its block is filled through. */
    public static FragmentPolicyBinding bindPolicyDetail(View view) {
        // These lookups are unchecked: a missing id leaves that field null instead of throwing,
        // unlike the near-me and loss-information bindings, which throw on any missing view.
        FragmentPolicyBinding binding = new FragmentPolicyBinding(view);
        binding.textViewProductName = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewProductName);
        binding.textViewProductPackage = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewProductPackage);
        binding.textViewPolicyNumber = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPolicyNumber);
        binding.textViewPolicyHolderName = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPolicyHolderName);
        binding.textViewPolicyStartDate = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPolicyStartDate);
        binding.textViewPolicyEndDate = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPolicyEndDate);
        binding.textViewTitlePolicyEndDate = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewTitlePolicyEndDate);
        binding.textViewPremium = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPremium);
        binding.textViewTitleAdminFee = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewTitleAdminFee);
        binding.textViewTitleDiscount = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewTitleDiscount);
        binding.textViewDiscount = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewDiscount);
        binding.textViewTitleAmount = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewTitleAmount);
        binding.textViewAmount = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewAmount);
        binding.textViewPaymentMethod = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPaymentMethod);
        binding.textViewPaymentNumber = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPaymentNumber);
        binding.textViewPaymentDate = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPaymentDate);
        binding.layoutPremium = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.layoutPremium);
        binding.layoutPaymentCode = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.layoutPaymentCode);
        binding.buttonRenew = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.buttonRenew);
        binding.textViewAdminFee = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewAdminFee);
        // Each include view is passed to its own binder, and the result is stored as Object; the
        // kinds differ per product, so readers pick the field for the policy they show.
        binding.includePolicyAsriDetail = LayoutGroupBinding.bindPolicyAsriDetail(view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includePolicyAsriDetail));
        binding.includePolicyOTODetail = bindVehicle(view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includePolicyOTODetail));
        binding.includePolicyPersonalAccidentDetail = FormBinding2.bindPolicyPersonalAccidentDetail(view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includePolicyPersonalAccidentDetail));
        // house is dereferenced directly below, so the layout must contain
        // includePolicyMyHouseDetail, or this step throws NullPointerException.
        View house = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includePolicyMyHouseDetail);
        // The include's root goes in as both of the first two arguments. It is followed by six
        // text views looked up inside that include: building type, building address, market
        // distance, ownership type, province and city. A trailing 0 ends the call.
        binding.includePolicyMyHouseDetail = new android.support.v4.media.b_2(house, house,
                house.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBuildingType), house.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBuildingAddress),
                house.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewMarketDistance), house.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewOwnershipType),
                house.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewProvince), house.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewCity), 0);
        // The bicycle block is bound through ClaimItemBinding.bind and the beneficiaries block
        // through app.ui.CardBinding.bind, each given only its own include view.
        binding.includePolicyBicycleDetail = ClaimItemBinding.bind(view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includePolicyBicycleDetail));
        binding.includePolicyBeneficiaries = app.ui.CardBinding.bind(view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includePolicyBeneficiaries));
        return binding;
    }

    /** The vehicle block (include_policy_oto_detail) through VehicleDocumentBinding's policy-vehicle form: its views in
     *  the order that constructor names them; the last, a model row, is not in the block (its Vehicle row names brand and
     *  model), so none. */
    private static VehicleDocumentBinding bindVehicle(View v) {
        // v is cast to ConstraintLayout for both of the first two arguments, so the include's root
        // must be a ConstraintLayout or the cast throws. A null v passes the casts but fails at
        // the first findViewById. The thirteen text views that follow are searched only inside
        // this include, so an id that exists elsewhere on the page is not found here.
        return new VehicleDocumentBinding((ConstraintLayout) v, (ConstraintLayout) v,
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewAccessoriesPrice), v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBranch),
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewChasisNumber), v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewColour),
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewCoverage), v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewEngineNumber),
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewExerciseYear), v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPlan),
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewPlateNumber), v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewProduct),
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewTitleVehiclePrice), v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewVehicle),
                v.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewVehiclePrice), null);
    }
}
