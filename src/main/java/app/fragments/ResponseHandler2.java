/*
 * Handles the outcome of a service call made from a ProductGeneralPromoCodeFragment, with one
 * ResponseCallback method per outcome. In onOtherStatus, a response code of "0" makes it parse the
 * response data into a list of rates and fold them into the fragment's ProductGeneralModel. It
 * then puts that model in a Bundle and replaces the given container with the destination fragment
 * on the back stack. Each other path hands the stored ServiceResult to the fragment's main
 * activity.
 */
package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.callback.ResponseCallback;
import app.model.PremiumRate;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.DelegatingFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.List;
import androidx.fragment.app.FragmentTransaction;

public final class ResponseHandler2 implements ResponseCallback {
    public final ProductGeneralPromoCodeFragment activity;
    /**
     * Used only in onSecondSpecialStatus, wrapped in a DelegatingFunction.
     */
    public final Function0 callback;
    /**
     * Id of the view container whose fragment is replaced by fragmentDestination.
     */
    public final int containerId;
    public final Fragment fragmentDestination;
    public final ServiceResult response;

    public ResponseHandler2(ServiceResult serviceResult, ProductGeneralPromoCodeFragment productGeneralPromoCodeFragment, int i, Fragment fragmentDestination, Function0 callback) {
        this.response = serviceResult;
        this.activity = productGeneralPromoCodeFragment;
        this.containerId = i;
        this.fragmentDestination = fragmentDestination;
        this.callback = callback;
    }

    @Override
    public final void onOtherStatus() {
        // Only code "0" takes the success path. Any other code, null included, falls through to
        // handleModelResponse below.
        if (Intrinsics.areEqual(this.response.getServiceResponseCode(), "0")) {
            // Parses with the main activity's Gson using the PaymentTypeToken type. Elements are
            // later cast to PremiumRate.
            Object parsed = this.activity.getMainActivity().getGson().fromJson(this.response.getData(), new PaymentTypeToken().type);
            // A null parse result throws a NullPointerException here.
            Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from…                 {}.type)");
            List list = (List) parsed;
            // An empty list skips the update but still navigates with the unchanged model.
            if (!list.isEmpty()) {
                ProductGeneralModel productGeneralModel = this.activity.productGeneralModel;
                if (productGeneralModel != null) {
                    // Reset comes before the loop because the loop adds onto the model's totals.
                    ProductGeneralModel.reset(productGeneralModel);
                }
                ProductGeneralPromoCodeFragment productGeneralPromoCodeFragment = this.activity;
                int i = 0;
                for (Object obj : list) {
                    int nextIndex = i + 1;
                    // The index turns negative only after more than Integer.MAX_VALUE elements,
                    // which throws.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PremiumRate premiumRate = (PremiumRate) obj;
                    // Administration and stamp are taken from the first rate only. Later rates
                    // leave them as set.
                    if (i == 0) {
                        ProductGeneralModel productGeneralModel2 = productGeneralPromoCodeFragment.productGeneralModel;
                        if (productGeneralModel2 != null) {
                            productGeneralModel2.setAdministration(premiumRate.getAdministrationAmount());
                        }
                        ProductGeneralModel productGeneralModel3 = productGeneralPromoCodeFragment.productGeneralModel;
                        if (productGeneralModel3 != null) {
                            productGeneralModel3.setStamp(premiumRate.getStampAmount());
                        }
                    }
                    ProductGeneralModel productGeneralModel4 = productGeneralPromoCodeFragment.productGeneralModel;
                    if (productGeneralModel4 != null) {
                        // Adds each rate's premium basic amount to the running total. A null total
                        // or null amount fails checkNotNull. Example: a total of 100.0 with
                        // amounts 40.0 then 60.0 becomes 140.0, then 200.0.
                        Double premiumTotal = productGeneralModel4.getPremiumBasicTotal();
                        Intrinsics.checkNotNull(premiumTotal);
                        double premiumTotalValue = premiumTotal;
                        Double premiumBasicAmount = premiumRate.getPremiumBasicAmount();
                        Intrinsics.checkNotNull(premiumBasicAmount);
                        productGeneralModel4.setPremiumBasicTotal(premiumBasicAmount + premiumTotalValue);
                    }
                    ProductGeneralModel productGeneralModel5 = productGeneralPromoCodeFragment.productGeneralModel;
                    if (productGeneralModel5 != null) {
                        Double discountTotal = productGeneralModel5.getDiscountTotal();
                        // Null on either side counts as 0.0. A null total with amounts 5.0 and
                        // null ends at 5.0.
                        double discountTotalValue = discountTotal != null ? discountTotal.doubleValue() : 0.0d;
                        Double discountAmount = premiumRate.getDiscountAmount();
                        productGeneralModel5.setDiscountTotal(discountTotalValue + (discountAmount != null ? discountAmount.doubleValue() : 0.0d));
                    }
                    i = nextIndex;
                }
                ProductGeneralModel productGeneralModel6 = this.activity.productGeneralModel;
                if (productGeneralModel6 != null) {
                    // Runs once, after all rates are added.
                    productGeneralModel6.recalculate();
                }
            }
            Bundle bundle = new Bundle();
            // The destination reads the model under the key "ProductGeneralModel". It is null if
            // the fragment has no model.
            bundle.putParcelable("ProductGeneralModel", this.activity.productGeneralModel);
            FragmentManager fragmentManager = this.activity.t();
            int containerId = this.containerId;
            Fragment fragmentDestination = this.fragmentDestination;
            // A null destination throws here, before any transaction begins.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentDestination, "fragmentDestination");
            fragmentDestination.setArguments(bundle);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.replace(containerId, fragmentDestination);
            // The back-stack entry lets the back action return to this fragment.
            transaction.addToBackStack(null);
            transaction.commit();
            // Clears this fragment's ViewModelStore after the commit call.
            this.activity.getViewModelStore().clear();
            return;
        }
        BaseDialogActivity mainActivity = this.activity.getMainActivity();
        ServiceResult serviceResult = this.response;
        Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        // Non-"0" codes use UNIT_LAMBDA_5, while onError passes UNIT_LAMBDA_4 to the same method.
        mainActivity.handleModelResponse(serviceResult, UnitLambdaFactory.UNIT_LAMBDA_5);
    }

    @Override
    public final void onSpecialStatus() {
        // Shows the stored result through showModelSuccess, with no model update or navigation.
        BaseDialogActivity mainActivity = this.activity.getMainActivity();
        ServiceResult serviceResult = this.response;
        Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.showModelSuccess(serviceResult);
    }

    @Override
    public final void onError() {
        // Same handler as a non-"0" code, but with UNIT_LAMBDA_4.
        BaseDialogActivity mainActivity = this.activity.getMainActivity();
        ServiceResult serviceResult = this.response;
        Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.handleModelResponse(serviceResult, UnitLambdaFactory.UNIT_LAMBDA_4);
    }

    @Override
    public final void onAlternateError() {
        // Passes the result to handleResult on the main activity.
        PermissionBaseActivity mainActivity = this.activity.getMainActivity();
        ServiceResult serviceResult = this.response;
        Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        mainActivity.handleResult(serviceResult);
    }

    @Override
    public final void onSecondSpecialStatus() {
        BaseDialogActivity mainActivity = this.activity.getMainActivity();
        ServiceResult serviceResult = this.response;
        Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
        // The stored callback is wrapped with 2 and passed along with the result.
        mainActivity.handleResponseCallback(serviceResult, new DelegatingFunction(this.callback, 2));
    }
}
