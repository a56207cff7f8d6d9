/*
 * Handles clicks on the monthly purchase screens in one of two modes, fixed by which constructor
 * built the listener. When built with a premium form, a click checks the form's product model and
 * passes it to the form's parent for pricing, and switchIndex is ignored. When built with a
 * MonthlyProductFragment, a click reads that fragment's parent and product model. It then either
 * pops the parent's back stack, or sends the purchase to the promo code step, to the product
 * screen with an expiry date, or to a new navigation through MainActivity. Each read of the
 * fragment's parent or model field goes through a Preconditions guard that throws when the field
 * is still null.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.check.Preconditions;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import text.StringUtils;
import hb.ParcelWriter;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.Date;

/**
 * Click handler for PersonalAccidentMonthlyFragment. switchIndex 0 and 1 run the same call on the
 * parent fragment's manager. Any other value opens the monthly product screen, picking the route
 * from the product model's state.
 * (Its screen is the monthly purchase detail, MonthlyProductFragment: the twin of the daily detail's DiriClickListener.)
 */
public final class FragmentClickListener implements View.OnClickListener {
    // Selects which button action this instance runs
    public final int switchIndex;
    /**
     * The screen whose parent fragment and product model drive the switch branches; it is null
     * when the listener is built with the form constructor.
     */
    public final MonthlyProductFragment fragment;

    /** The ASRI monthly premium form (kind 9: its next button); null for the personal accident screen's kinds. */
    public MonthlyPremiumFormFragment asriForm;

    /** The ASRI monthly premium form's next button: the form's copy of the product is priced by the parent, which
     *  then opens the promo code step. */
    private void nextAsriMonthly() {
        // The model is built from the form's current inputs. Validation runs on its property
        // detail with the form's context, so the form must still be attached, since requireContext
        // throws otherwise.
        ProductGeneralModel model = asriForm.buildProductModel();
        // the cover and the prices checked first (AsriBuildingProduct.validateCoverageAndPrice); a failure is shown
        app.model.ServiceResult check = model.getPropertyDetail().validateCoverageAndPrice(asriForm.requireContext());
        // Any state other than Success hands the result to the activity and returns, so
        // calculatePremium is reached only after a successful check.
        if (check.getState() != app.enums.AlertType.Success) {
            asriForm.getMainActivity().handleModelResponse(check, NoOpCallback.INSTANCE);
            return;
        }
        asriForm._fragmentAsriParent.calculatePremium(model);
    }

    /**
     * Form constructor: it leaves fragment null and stores the form, and i is kept but never read
     * on this path.
     */
    public FragmentClickListener(MonthlyPremiumFormFragment asriForm, int i) {
        this.switchIndex = i;
        this.fragment = null;
        this.asriForm = asriForm;
    }

    @Override
    public final void onClick(View view) {
        // The form mode is tested before the switch, so a listener holding a form never looks at
        // switchIndex.
        if (this.asriForm != null) {
            nextAsriMonthly();
            return;
        }
        // Every branch checks fragment through Preconditions before reading any of its fields.
        switch (this.switchIndex) {
            case 0:
                MonthlyProductFragment personalAccidentMonthlyFragment = this.fragment;
                // Reading this field makes sure the fragment class is initialized
                int i = PersonalAccidentMonthlyFragment.classInit;
                Preconditions.checkNotNullParameter(personalAccidentMonthlyFragment, "this$0");
                Fragment parentFragment = personalAccidentMonthlyFragment._fragmentPersonalAccidentMonthlyParent;
                if (parentFragment == null) {
                    Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentMonthlyParent");
                    throw null;
                }
                // Pops the back stack of the manager that holds the parent fragment, not the
                // parent's own child manager. popBackStack queues the pop rather than running it
                // at once.
                parentFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                MonthlyProductFragment personalAccidentMonthlyFragment2 = this.fragment;
                int i2 = PersonalAccidentMonthlyFragment.classInit;
                Preconditions.checkNotNullParameter(personalAccidentMonthlyFragment2, "this$0");
                Fragment parentFragment2 = personalAccidentMonthlyFragment2._fragmentPersonalAccidentMonthlyParent;
                if (parentFragment2 == null) {
                    Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentMonthlyParent");
                    throw null;
                }
                // Identical to case 0.
                parentFragment2.getParentFragmentManager().popBackStack();
                return;
            default:
                MonthlyProductFragment personalAccidentMonthlyFragment3 = this.fragment;
                int i3 = PersonalAccidentMonthlyFragment.classInit;
                Preconditions.checkNotNullParameter(personalAccidentMonthlyFragment3, "this$0");
                // The bundle carries the product model under the key ProductGeneralModel, and
                // every route below passes this same bundle on.
                Bundle bundle2 = new Bundle();
                ProductGeneralModel productGeneralModel = personalAccidentMonthlyFragment3._modelProductGeneral;
                if (productGeneralModel == null) {
                    Preconditions.throwUninitializedProperty("_modelProductGeneral");
                    throw null;
                }
                bundle2.putParcelable("ProductGeneralModel", productGeneralModel);
                ProductGeneralModel productGeneralModel2 = personalAccidentMonthlyFragment3._modelProductGeneral;
                if (productGeneralModel2 == null) {
                    Preconditions.throwUninitializedProperty("_modelProductGeneral");
                    throw null;
                }
                ProductGeneralPromoCodeFragment personalAccidentProductFragment;
                FragmentTransaction transaction;
                // Route order: a new purchase goes to the promo code step, and an existing one
                // without a reference number goes there too. One with a reference opens the
                // product with the Payment expiry, or else the PaymentTransaction expiry. With
                // neither date, it pops the parent and navigates to the destination again.
                if (Preconditions.areEqual(productGeneralModel2.getIsNew(), Boolean.TRUE)) {
                    FragmentManager fragmentManager = personalAccidentMonthlyFragment3.getParentFragmentManager();
                    personalAccidentProductFragment = ProductGeneralPromoCodeFragment.newInstance("DIRI bulanan", bundle2);
                    transaction = fragmentManager.beginTransaction();
                } else {
                    ProductGeneralModel productGeneralModel3 = personalAccidentMonthlyFragment3._modelProductGeneral;
                    if (productGeneralModel3 == null) {
                        Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        throw null;
                    }
                    String referenceNumber = productGeneralModel3.getReferenceNumber();
                    // A null reference, or one that StringUtils.isBlank accepts, sets z, skips the
                    // expiry checks and falls through to the promo code step at the bottom.
                    boolean z = referenceNumber == null || StringUtils.isBlank(referenceNumber);
                    if (!z) {
                        ProductGeneralModel productGeneralModel4 = personalAccidentMonthlyFragment3._modelProductGeneral;
                        if (productGeneralModel4 == null) {
                            Preconditions.throwUninitializedProperty("_modelProductGeneral");
                            throw null;
                        }
                        Date date;
                        // The Payment expiry is checked first, so when both Payment and
                        // PaymentTransaction carry a date, the Payment date is the one used.
                        if (productGeneralModel4.getPayment() != null) {
                            ProductGeneralModel productGeneralModel5 = personalAccidentMonthlyFragment3._modelProductGeneral;
                            if (productGeneralModel5 == null) {
                                Preconditions.throwUninitializedProperty("_modelProductGeneral");
                                throw null;
                            }
                            Payment payment = productGeneralModel5.getPayment();
                            if ((payment != null ? payment.getExpiredDate() : null) != null) {
                                ProductGeneralModel productGeneralModel6 = personalAccidentMonthlyFragment3._modelProductGeneral;
                                if (productGeneralModel6 == null) {
                                    Preconditions.throwUninitializedProperty("_modelProductGeneral");
                                    throw null;
                                }
                                Payment payment2 = productGeneralModel6.getPayment();
                                if (payment2 != null) {
                                    date = payment2.getExpiredDate();
                                    if (date != null) {
                                        personalAccidentMonthlyFragment3.openProduct(bundle2, date);
                                        return;
                                    }
                                }
                                // Falls back to the current time if re-reading the payment no
                                // longer yields a date, so openProduct always receives a non-null
                                // Date on this path.
                                date = new Date();
                                personalAccidentMonthlyFragment3.openProduct(bundle2, date);
                                return;
                            }
                        }
                        ProductGeneralModel productGeneralModel5 = personalAccidentMonthlyFragment3._modelProductGeneral;
                        if (productGeneralModel5 == null) {
                            Preconditions.throwUninitializedProperty("_modelProductGeneral");
                            throw null;
                        }
                        // Reached only when Payment or its expiry is missing. For example, a null
                        // Payment and a transaction expiring at date D open the product with D.
                        if (productGeneralModel5.getPaymentTransaction() != null) {
                            ProductGeneralModel productGeneralModel6 = personalAccidentMonthlyFragment3._modelProductGeneral;
                            if (productGeneralModel6 == null) {
                                Preconditions.throwUninitializedProperty("_modelProductGeneral");
                                throw null;
                            }
                            PaymentTransaction paymentTransaction = productGeneralModel6.getPaymentTransaction();
                            if ((paymentTransaction != null ? paymentTransaction.getExpiredDate() : null) != null) {
                                ProductGeneralModel productGeneralModel7 = personalAccidentMonthlyFragment3._modelProductGeneral;
                                if (productGeneralModel7 == null) {
                                    Preconditions.throwUninitializedProperty("_modelProductGeneral");
                                    throw null;
                                }
                                PaymentTransaction paymentTransaction2 = productGeneralModel7.getPaymentTransaction();
                                if (paymentTransaction2 != null) {
                                    date = paymentTransaction2.getExpiredDate();
                                    if (date != null) {
                                        personalAccidentMonthlyFragment3.openProduct(bundle2, date);
                                        return;
                                    }
                                }
                                date = new Date();
                                personalAccidentMonthlyFragment3.openProduct(bundle2, date);
                                return;
                            }
                        }
                        // With a reference but no expiry on either record, the parent's step is
                        // popped first, then MainActivity navigates to the DIRI bulanan
                        // destination with the same bundle. The pop is queued rather than run
                        // immediately.
                        Fragment parentFragment3 = personalAccidentMonthlyFragment3._fragmentPersonalAccidentMonthlyParent;
                        if (parentFragment3 == null) {
                            Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentMonthlyParent");
                            throw null;
                        }
                        parentFragment3.getParentFragmentManager().popBackStack();
                        MainActivity.navigateTo(personalAccidentMonthlyFragment3.getMainActivity(), new Destination("DIRI bulanan"), bundle2);
                        return;
                    }
                    FragmentManager fragmentManager2 = personalAccidentMonthlyFragment3.getParentFragmentManager();
                    personalAccidentProductFragment = ProductGeneralPromoCodeFragment.newInstance("DIRI bulanan", bundle2);
                    transaction = fragmentManager2.beginTransaction();
                }
                // Shared tail for both promo routes: it replaces the content of
                // frameLayoutContainerPersonalAccident with the promo fragment and records the
                // transaction so Back returns to this screen. commit schedules the change instead
                // of applying it at once.
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.frameLayoutContainerPersonalAccident, personalAccidentProductFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                return;
        }
    }

    /**
     * Screen constructor: asriForm keeps its default null, so clicks reach the switch on i.
     */
    public FragmentClickListener(MonthlyProductFragment personalAccidentMonthlyFragment, int i) {
        this.switchIndex = i;
        this.fragment = personalAccidentMonthlyFragment;
    }
}
