/*
 * Reacts to clicks on the personal accident screen, with kind picking the action. Kinds 0 and 1
 * both pop the back stack of the manager that owns the yearly fragment. Any other kind packs
 * productGeneralModel into a Bundle and picks the next step from the model's state. A completed
 * model, or one with a null or blank code, gets a ProductGeneralPromoCodeFragment swapped into the
 * personal accident container. Otherwise an expiry date from the payment or the payment
 * transaction goes to putDateArgument, and with neither the yearly screen is popped and
 * MainActivity navigates onward. The fragment's productGeneralModel and
 * fragmentPersonalAccidentYearly must be set before a click reaches them.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.check.Preconditions;
import factory.ParcelWriter;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import text.StringUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import java.util.Date;

public final class ProductClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick: 0 and 1 behave the same, and every other value runs the
     * product routing in the default case.
     */
    public final int kind;
    public final PersonalAccidentFragment2 fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PersonalAccidentFragment2 fragment = this.fragment;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Fragment yearlyFragment = fragment.fragmentPersonalAccidentYearly;
                if (yearlyFragment != null) {
                    // Popping through the yearly fragment's parent manager removes that manager's
                    // top back-stack entry, returning to the screen shown before it.
                    yearlyFragment.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearly");
                    throw null;
                }
            }
            // Does the same as case 0: the yearly fragment's parent manager pops one entry.
            case 1: {
                PersonalAccidentFragment2 fragment2 = this.fragment;
                Preconditions.checkNotNullParameter(fragment2, "this$0");
                Fragment yearlyFragment2 = fragment2.fragmentPersonalAccidentYearly;
                if (yearlyFragment2 != null) {
                    yearlyFragment2.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearly");
                    throw null;
                }
            }
            default: {
                PersonalAccidentFragment2 fragment3 = this.fragment;
                Preconditions.checkNotNullParameter(fragment3, "this$0");
                Bundle bundle = new Bundle();
                // The model is read again from the fragment field before each use below, and any
                // read that finds it null ends the click with an exception instead of continuing.
                ProductGeneralModel model = fragment3.productGeneralModel;
                if (model != null) {
                    bundle.putParcelable("ProductGeneralModel", model);
                    ProductGeneralModel model2 = fragment3.productGeneralModel;
                    if (model2 != null) {
                        // areEqual against Boolean.TRUE makes a null completion flag count as not
                        // completed, so only an explicit true takes this shortcut.
                        if (Preconditions.areEqual(model2.isCompleted(), Boolean.TRUE)) {
                            FragmentManager parentFragmentManager = fragment3.getParentFragmentManager();
                            // The promo-code fragment is built from the literal "DIRI" and the
                            // bundle that already holds the model.
                            ProductGeneralPromoCodeFragment newInstance = ParcelWriter.newInstance("DIRI", bundle);
                            FragmentTransaction beginTransaction = parentFragmentManager.beginTransaction();
                            // Allowing reordering lets the FragmentManager optimise this
                            // transaction's operations, and addToBackStack below means Back undoes
                            // the replacement and shows this fragment again.
                            beginTransaction.setReorderingAllowed(true);
                            beginTransaction.replace(R.id.frameLayoutContainerPersonalAccident, newInstance);
                            beginTransaction.addToBackStack(null);
                            beginTransaction.commit();
                            return;
                        }
                        ProductGeneralModel model3 = fragment3.productGeneralModel;
                        if (model3 != null) {
                            String code = model3.getCode();
                            // A code counts as present only if it is non-null and not blank; for
                            // example "  " drops to the promo-code screen after this block, while
                            // "AB1" goes on to the payment checks.
                            if (!(code == null || StringUtils.isBlank(code))) {
                                ProductGeneralModel model4 = fragment3.productGeneralModel;
                                if (model4 != null) {
                                    // The payment's expiry date is tried first; when found, the
                                    // bundle and that date go to putDateArgument and the click
                                    // ends without reaching the transaction or navigation steps.
                                    if (model4.getPayment() != null) {
                                        ProductGeneralModel model5 = fragment3.productGeneralModel;
                                        if (model5 != null) {
                                            Payment payment = model5.getPayment();
                                            if ((payment != null ? payment.getExpiredDate() : null) != null) {
                                                ProductGeneralModel model6 = fragment3.productGeneralModel;
                                                if (model6 != null) {
                                                    Payment payment2 = model6.getPayment();
                                                    Date expiredDate = payment2 != null ? payment2.getExpiredDate() : null;
                                                    if (expiredDate != null) {
                                                        Date date = expiredDate;
                                                        fragment3.putDateArgument(bundle, date);
                                                        return;
                                                    } else {
                                                        // No expiry date: use the current time
                                                        fragment3.putDateArgument(bundle, new Date());
                                                        return;
                                                    }
                                                } else {
                                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                            throw null;
                                        }
                                    }
                                    // Reached when the model has no payment or its payment has no
                                    // expiry date; the payment transaction's expiry date is tried
                                    // next.
                                    ProductGeneralModel model7 = fragment3.productGeneralModel;
                                    if (model7 != null) {
                                        if (model7.getPaymentTransaction() != null) {
                                            ProductGeneralModel model8 = fragment3.productGeneralModel;
                                            if (model8 != null) {
                                                PaymentTransaction paymentTransaction = model8.getPaymentTransaction();
                                                if ((paymentTransaction != null ? paymentTransaction.getExpiredDate() : null) != null) {
                                                    ProductGeneralModel model9 = fragment3.productGeneralModel;
                                                    if (model9 != null) {
                                                        PaymentTransaction paymentTransaction2 = model9.getPaymentTransaction();
                                                        Date expiredDate2 = paymentTransaction2 != null ? paymentTransaction2.getExpiredDate() : null;
                                                        if (expiredDate2 != null) {
                                                            Date date2 = expiredDate2;
                                                            // Worked case: code "AB1", payment null, and a
                                                            // transaction expiring at some Date d, so
                                                            // putDateArgument receives the bundle and d.
                                                            fragment3.putDateArgument(bundle, date2);
                                                            return;
                                                        } else {
                                                            // No expiry date: use the current time
                                                            fragment3.putDateArgument(bundle, new Date());
                                                            return;
                                                        }
                                                    } else {
                                                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                                throw null;
                                            }
                                        }
                                        // Only when neither payment nor transaction supplies an
                                        // expiry date does the click pop the yearly screen and
                                        // then ask MainActivity to navigate to a Destination built
                                        // with "DIRI", carrying the same bundle.
                                        Fragment yearlyFragment3 = fragment3.fragmentPersonalAccidentYearly;
                                        if (yearlyFragment3 != null) {
                                            yearlyFragment3.getParentFragmentManager().popBackStack();
                                            MainActivity.navigate(fragment3.p0(), new Destination("DIRI"), bundle);
                                            return;
                                        }
                                        Preconditions.throwUninitializedPropertyAccessException("_fragmentPersonalAccidentYearly");
                                        throw null;
                                    }
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                    throw null;
                                } else {
                                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                    throw null;
                                }
                            }
                            // Without a code the product screen is opened in the container
                            FragmentManager parentFragmentManager2 = fragment3.getParentFragmentManager();
                            // Same transaction as the completed-model case: the container's
                            // content is replaced and the change is added to the back stack.
                            ProductGeneralPromoCodeFragment newInstance2 = ParcelWriter.newInstance("DIRI", bundle);
                            FragmentTransaction beginTransaction2 = parentFragmentManager2.beginTransaction();
                            beginTransaction2.setReorderingAllowed(true);
                            beginTransaction2.replace(R.id.frameLayoutContainerPersonalAccident, newInstance2);
                            beginTransaction2.addToBackStack(null);
                            beginTransaction2.commit();
                            return;
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                } else {
                    // Outermost null check: a click before productGeneralModel is set throws
                    // before any screen changes.
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
            }
        }
    }

    /**
     * Stores the fragment and kind, so the listener keeps a reference to that fragment for as long
     * as a view holds the listener.
     */
    public ProductClickListener(PersonalAccidentFragment2 fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }
}
