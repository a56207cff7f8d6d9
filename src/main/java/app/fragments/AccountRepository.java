package app.fragments;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dialog.AgreementDialog;
import app.model.ProductGeneralModel;
import app.ui.CardBinding;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * The purchase's promo code step (ProductGeneralPromoCodeFragment; what GsonHelper.createFragment / ParcelWriter
 * .newInstance(title, bundle) makes, which FragmentClickListener2 and ModelResponseHandler3 name AccountRepository)
 * under the name its buttons (ActionClickListener) and actions (ModelAction) use: the step's binding (actionButton =
 * its next button), its fragment manager t(), and the product's parts each opens on the existing screens: the product's
 * own screen (its landing tells what the product is and covers), its form, the terms and conditions, the premium (the
 * payment step), the claims and the help menu's contacts.
 */
public abstract class AccountRepository extends PersonalAccidentSubFragment {

    /** The step's views (ActionClickListener code 0 enables actionButton once the agreement is shown). */
    public CardBinding binding;

    /** The manager the product steps and the agreement dialog are shown in. */
    public abstract FragmentManager t();

    /** The product's own screen (ProductDetailFragment's routing by the part the product holds). */
    public final void showProductInfo(ProductGeneralModel model) {
        openProductDetail(model, null, null);
    }

    public final void showProductDetail(ProductGeneralModel model) {
        openProductDetail(model, null, null);
    }

    /** What the product covers: its landing. */
    public final void showProductBenefit(ProductGeneralModel model) {
        showProductInfo(model);
    }

    /** The terms and conditions (AgreementDialog). */
    public final void showProductTerms(ProductGeneralModel model) {
        new AgreementDialog().show(t(), "TAG");
    }

    /** The premium: the product goes on to its payment step, which shows it. */
    public final void showProductPremium(ProductGeneralModel model) {
        sendProduct(model);
    }

    /** The claims: the bottom navigation's claim screen. */
    public final void showProductClaim(ProductGeneralModel model) {
        ((BottomNavigationView) getMainActivity().binding.bottomNavigationView).setSelectedItemId(R.id.itemClaim);
    }

    /** The contacts: the help menu (customer care, call center, chat, branches near me). */
    public final void showProductContact(ProductGeneralModel model) {
        ((View) getMainActivity().binding.includeNavigation.imageViewNavigation).performClick();
    }

    /** The product's form: its screen with the landing skipped (directPurchase, as the purchase lists reopen it). */
    public final void openProductForm(ProductGeneralModel model) {
        openProductDetail(model, Boolean.TRUE, null);
    }

    public final void openProductBenefit(ProductGeneralModel model) {
        showProductBenefit(model);
    }

    public final void openProductTerms(ProductGeneralModel model) {
        showProductTerms(model);
    }

    public final void openProductClaim(ProductGeneralModel model) {
        showProductClaim(model);
    }

    public final void openProductCoverage(ProductGeneralModel model) {
        showProductBenefit(model);
    }

    public final void openProductExclusion(ProductGeneralModel model) {
        showProductBenefit(model);
    }

    public final void openProductContact(ProductGeneralModel model) {
        showProductContact(model);
    }
}
