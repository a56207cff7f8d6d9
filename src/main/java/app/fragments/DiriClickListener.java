/*
 * Handles clicks on the daily product screen. actionId 0 and 1 both pop a back stack, and every
 * other value opens the next screen for the fragment's ProductGeneralModel. The model travels in a
 * Bundle under the key "ProductGeneralModel". That routing tries, in order: a detail fragment for
 * a paid product or one without a payment code; a payment page when the payment or payment
 * transaction carries an expiry date; and otherwise a pop followed by navigation through
 * MainActivity.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;

import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import app.check.AppUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.Date;
import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class DiriClickListener implements View.OnClickListener {
    /**
     * 0 and 1 go back; any other value runs the product routing.
     */
    public final int actionId;
    /**
     * The fragment whose product model, parent fragment and host activity every click acts on.
     */
    public final DailyProductFragment _fragmentDiriDaily;

    public DiriClickListener(DailyProductFragment dailyProductFragment, int actionId) {
        this.actionId = actionId;
        this._fragmentDiriDaily = dailyProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 and 1 are identical. Both pop from the manager returned by
        // getParentFragmentManager() on _fragmentPersonalAccidentDailyParent, not from this
        // fragment's own manager.
        switch (actionId) {
            case 0: {
                DailyProductFragment dailyProductFragment = this._fragmentDiriDaily;
                Fragment y_2Var2 = dailyProductFragment._fragmentPersonalAccidentDailyParent;
                y_2Var2.getParentFragmentManager().popBackStack();
                return;
            }
            case 1: {
                DailyProductFragment dailyProductFragment2 = this._fragmentDiriDaily;
                Fragment y_2Var3 = dailyProductFragment2._fragmentPersonalAccidentDailyParent;
                y_2Var3.getParentFragmentManager().popBackStack();
                return;
            }
            default: {
                DailyProductFragment dailyProductFragment3 = this._fragmentDiriDaily;
                // Every route below reuses this one bundle, so each target receives the same
                // product model.
                Bundle bundle = new Bundle();
                ProductGeneralModel productGeneralModel = dailyProductFragment3._modelProductGeneral;
                bundle.putParcelable("ProductGeneralModel", productGeneralModel);
                ProductGeneralModel productGeneralModel2 = dailyProductFragment3._modelProductGeneral;
                ProductGeneralPromoCodeFragment newInstance;
                FragmentTransaction a_2Var;
                // Boolean.TRUE.equals treats a null isPaid as unpaid, so such a product goes on to
                // the payment-code check.
                if (Boolean.TRUE.equals(productGeneralModel2.getIsPaid())) {
                    FragmentManager t = dailyProductFragment3.getParentFragmentManager();
                    newInstance = AppUtils.newDetailFragment("DIRI harian", bundle);
                    a_2Var = t.beginTransaction();
                } else {
                    ProductGeneralModel productGeneralModel3 = dailyProductFragment3._modelProductGeneral;
                    String paymentCode = productGeneralModel3.getPaymentCode();
                    // A null payment code, or one flagged by kotlin.text.StringsKt.isBlank, is handled like a paid
                    // product and opens the detail fragment.
                    boolean z3 = paymentCode == null || kotlin.text.StringsKt.isBlank(paymentCode);
                    if (!z3) {
                        Date date = null;
                        ProductGeneralModel productGeneralModel4 = dailyProductFragment3._modelProductGeneral;
                        // The payment's expiry date takes precedence, and the payment transaction
                        // is consulted only when the payment or its date is null. Example: isPaid
                        // false, paymentCode "P1", payment null and the transaction's expiry set
                        // opens the payment page with the transaction's date.
                        if (productGeneralModel4.getPayment() != null) {
                            ProductGeneralModel productGeneralModel5 = dailyProductFragment3._modelProductGeneral;
                            Payment payment = productGeneralModel5.getPayment();
                            if ((payment != null ? payment.getExpiredDate() : null) != null) {
                                ProductGeneralModel productGeneralModel6 = dailyProductFragment3._modelProductGeneral;
                                Payment payment2 = productGeneralModel6.getPayment();
                                if (payment2 != null) {
                                    date = payment2.getExpiredDate();
                                }
                                // Falls back to the current date when no expiry date is set.
                                dailyProductFragment3.openPaymentPage(bundle, date != null ? date : new Date());
                                return;
                            }
                        }
                        ProductGeneralModel productGeneralModel7 = dailyProductFragment3._modelProductGeneral;
                        if (productGeneralModel7.getPaymentTransaction() != null) {
                            ProductGeneralModel productGeneralModel8 = dailyProductFragment3._modelProductGeneral;
                            PaymentTransaction paymentTransaction = productGeneralModel8.getPaymentTransaction();
                            if ((paymentTransaction != null ? paymentTransaction.getExpiredDate() : null) != null) {
                                ProductGeneralModel productGeneralModel9 = dailyProductFragment3._modelProductGeneral;
                                PaymentTransaction paymentTransaction2 = productGeneralModel9.getPaymentTransaction();
                                if (paymentTransaction2 != null) {
                                    date = paymentTransaction2.getExpiredDate();
                                }
                                dailyProductFragment3.openPaymentPage(bundle, date != null ? date : new Date());
                                return;
                            }
                        }
                        // The parent's getParentFragmentManager().popBackStack() runs before navigating to the "DIRI harian" route,
                        // with the same bundle.
                        Fragment y_2Var = dailyProductFragment3._fragmentPersonalAccidentDailyParent;
                        y_2Var.getParentFragmentManager().popBackStack();
                        MainActivity.navigateTo(dailyProductFragment3.getHostActivity(), new Destination("DIRI harian"), bundle);
                        return;
                    }
                    // A blank or null payment code builds the same detail fragment as the paid
                    // path and shares the transaction steps below.
                    FragmentManager t2 = dailyProductFragment3.getParentFragmentManager();
                    newInstance = AppUtils.newDetailFragment("DIRI harian", bundle);
                    a_2Var = t2.beginTransaction();
                }
                // The transaction replaces the content of frameLayoutContainerPersonalAccident
                // with the detail fragment and adds an unnamed back-stack entry, so a later pop
                // undoes the replacement.
                a_2Var.setReorderingAllowed(true);
                a_2Var.replace(R.id.frameLayoutContainerPersonalAccident, newInstance);
                a_2Var.addToBackStack(null);
                a_2Var.commit();
                return;
            }
        }
    }
}
