/*
 * Reacts to one ServiceResult on behalf of a Destination fragment, with the type choosing between
 * two flows: type 0 folds a list of premium rates into the fragment's ProductGeneralModel and
 * refreshes the price rows of its binding, while any other type moves on to a SubmitFragment once
 * the HTTP status is Ok. The ResponseCallback methods are the entry points; each sends non-success
 * outcomes to the main activity with a branch-specific NoOpCallback action or retry task. The
 * model, binding and activity all belong to the destination, and the requireActivity calls need
 * that fragment attached when a success branch runs.
 */
package app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ProductDetailTransactionBinding;
import app.callback.ResponseCallback;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import app.enums.HttpStatusCode;
import util.ActivityUtils;
import java.util.Iterator;
import java.util.List;
import app.model.PremiumRate;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import hb.ParcelWriter;
import app.util.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductResponseHandler3 implements ResponseCallback {
    /**
     * 0 selects the premium-rate flow; every other value selects the submit flow, so only the
     * difference between 0 and non-zero matters.
     */
    public final int type;
    public final Destination destination;
    public final ServiceResult response;

    public ProductResponseHandler3(ServiceResult serviceResult, Destination destination, int i) {
        this.type = i;
        this.destination = destination;
        this.response = serviceResult;
    }

    @Override
    public final void onSpecialStatus() {
        switch (this.type) {
            case 0:
                // Both types pass the result to showModelSuccess unchanged.
                this.destination.getActivityMain().showModelSuccess(this.response);
                break;
            default:
                this.destination.getActivityMain().showModelSuccess(this.response);
                break;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        switch (this.type) {
            case 0:
                // Type 0 hands the activity a new ReloadTask of type 1 bound to this destination,
                // while the submit flow gets the shared SUBMIT_RETRY_ACTION constant.
                this.destination.getActivityMain().handleResponseCallback(this.response, new ReloadTask(this.destination, 1));
                break;
            default:
                this.destination.getActivityMain().handleResponseCallback(this.response, NoOpCallback.SUBMIT_RETRY_ACTION);
                break;
        }
    }

    @Override
    public final void onAlternateError() {
        switch (this.type) {
            case 0:
                this.destination.getActivityMain().handleResult(this.response);
                break;
            default:
                this.destination.getActivityMain().handleResult(this.response);
                break;
        }
    }

    @Override
    public final void onError() {
        switch (this.type) {
            case 0:
                // Only the action constant passed along differs between the two flows.
                this.destination.getActivityMain().handleModelResponse(this.response, NoOpCallback.PREMIUM_ERROR_ACTION);
                break;
            default:
                this.destination.getActivityMain().handleModelResponse(this.response, NoOpCallback.SUBMIT_ERROR_ACTION);
                break;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (this.type) {
            case 0:
                ServiceResult serviceResult = this.response;
                // Success here is the service code string "0"; any other code, including null,
                // goes to the else branch and the model is left as is.
                if (kotlin.jvm.internal.Intrinsics.areEqual(serviceResult.getServiceResponseCode(), "0")) {
                    // The data payload is parsed with the activity's Gson and the list type
                    // captured by ResultListTypeToken; a null parse fails
                    // checkNotNullExpressionValue with an exception.
                    Object parsed = this.destination.getActivityMain().getGson().fromJson(serviceResult.getData(), new ResultListTypeToken().type);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "_activityMain._GSON.from\u2026                 {}.type)");
                    List<PremiumRate> list = (List) parsed;
                    // An empty list leaves the model's premiums untouched and skips
                    // calculateTotals, but the price rows below are still redrawn from whatever
                    // the model already holds.
                    if (!list.isEmpty()) {
                        ProductGeneralModel productGeneralModel = this.destination.productGeneralModel;
                        if (productGeneralModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        // resetPremiums is called before the loop, which adds each rate onto the
                        // model's current premium; without a reset, a second response would be
                        // summed on top of the first.
                        ProductGeneralModel.resetPremiums(productGeneralModel);
                        Destination destination = this.destination;
                        Iterator<PremiumRate> it = list.iterator();
                        int i = 0;
                        // Sums the premiums of every rate into the general model
                        while (it.hasNext()) {
                            int i2 = i + 1;
                            // i counts rows; the i < 0 check only fires if the count wraps past
                            // Integer.MAX_VALUE, and then throws.
                            if (i < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PremiumRate next = it.next();
                            // Only the first rate supplies rate code, rate type and the fee and
                            // discount amounts; later rates add premiums only.
                            if (i == 0) {
                                ProductGeneralModel productGeneralModel2 = destination.productGeneralModel;
                                if (productGeneralModel2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                    throw null;
                                }
                                productGeneralModel2.setRateCode(next.getRateCode());
                                ProductGeneralModel productGeneralModel3 = destination.productGeneralModel;
                                if (productGeneralModel3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                    throw null;
                                }
                                productGeneralModel3.setRateType(next.getRateType());
                                // the fees and the promo code's discount the answer worked out, for the rows and the final amount
                                productGeneralModel3.setAdministrationAmount(next.getAdministrationAmount());
                                productGeneralModel3.setStampAmount(next.getStampAmount());
                                productGeneralModel3.setDiscountAmount(next.getDiscountAmount());
                            }
                            ProductGeneralModel productGeneralModel4 = destination.productGeneralModel;
                            if (productGeneralModel4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            Double premium = productGeneralModel4.getPremium();
                            // The model premium must be non-null after resetPremiums and each rate
                            // must carry a premium, or checkNotNull throws a NullPointerException
                            // mid-loop and leaves a partial sum.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(premium);
                            double premiumValue = premium.doubleValue();
                            Double ratePremium = next.getPremium();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(ratePremium);
                            productGeneralModel4.setPremium(premiumValue + ratePremium.doubleValue());
                            ProductGeneralModel productGeneralModel5 = destination.productGeneralModel;
                            if (productGeneralModel5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            Double additionalPremium = productGeneralModel5.getAdditionalPremium();
                            // Additional premiums treat null as 0 on both sides; for example a
                            // model value of 10 plus rates of 5 and null ends at 15.
                            double additionalValue = additionalPremium != null ? additionalPremium.doubleValue() : 0.0d;
                            Double rateAdditional = next.getAdditionalPremium();
                            productGeneralModel5.setAdditionalPremium(additionalValue + (rateAdditional != null ? rateAdditional.doubleValue() : 0.0d));
                            i = i2;
                        }
                        ProductGeneralModel productGeneralModel6 = destination.productGeneralModel;
                        if (productGeneralModel6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        // Runs once, after the loop, so it sees the full sums rather than a
                        // partial one.
                        productGeneralModel6.calculateTotals();
                    }
                    // Runs for any list with service code 0, empty or not, redrawing the price
                    // rows from the model.
                    Destination destination2 = this.destination;
                    ProductGeneralModel productGeneralModel7 = destination2.productGeneralModel;
                    if (productGeneralModel7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    ProductDetailTransactionBinding productDetailTransactionBinding = destination2.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(productDetailTransactionBinding);
                    Double premium2 = productGeneralModel7.getPremium();
                    Double extraFee = productGeneralModel7.getExtraFee();
                    Double additionalPremium2 = productGeneralModel7.getAdditionalPremium();
                    double additionalValue2 = additionalPremium2 != null ? additionalPremium2.doubleValue() : 0.0d;
                    // total is premium plus extra fee, with a missing fee counted as 0; for
                    // example a premium of 100 and a fee of 5 give 105, and a null premium gives a
                    // null total.
                    Double total = premium2 != null ? Double.valueOf(premium2.doubleValue() + (extraFee != null ? extraFee.doubleValue() : 0.0d)) : null;
                    MediaUtils.setAmountText(premium2 != null ? premium2.doubleValue() : 0.0d, (TextView) productDetailTransactionBinding.premiumText);
                    MediaUtils.setAmountText(extraFee != null ? extraFee.doubleValue() : 0.0d, (TextView) productDetailTransactionBinding.extraFeeText);
                    ((TextView) productDetailTransactionBinding.totalText).setText(total != null ? ParcelWriter.formatAmount(total) : null);
                    MediaUtils.setAmountText(additionalValue2, (TextView) productDetailTransactionBinding.additionalPremiumText);
                    // The total row and its divider are hidden (8 is View.GONE) when total equals
                    // premium, which happens when the fee is 0 or missing, or when both are null;
                    // with premium 100 and fee 5 the total 105 differs, so the row is shown (0 is
                    // View.VISIBLE).
                    if (total == null ? premium2 == null : premium2 != null && total.doubleValue() == premium2.doubleValue()) {
                        ((RelativeLayout) productDetailTransactionBinding.totalLayout).setVisibility(8);
                        ((View) productDetailTransactionBinding.totalDivider).setVisibility(8);
                    } else {
                        ((RelativeLayout) productDetailTransactionBinding.totalLayout).setVisibility(0);
                        ((View) productDetailTransactionBinding.totalDivider).setVisibility(0);
                    }
                    // The extra fee row shows only for a strictly positive fee; 0, negative or
                    // missing hides it.
                    if ((extraFee != null ? extraFee.doubleValue() : 0.0d) > 0.0d) {
                        ((RelativeLayout) productDetailTransactionBinding.extraFeeLayout).setVisibility(0);
                        ((View) productDetailTransactionBinding.extraFeeDivider).setVisibility(0);
                    } else {
                        ((RelativeLayout) productDetailTransactionBinding.extraFeeLayout).setVisibility(8);
                        ((View) productDetailTransactionBinding.extraFeeDivider).setVisibility(8);
                    }
                    // Same rule for the additional premium, using the null-to-0 value computed
                    // above.
                    if (additionalValue2 > 0.0d) {
                        ((RelativeLayout) productDetailTransactionBinding.additionalPremiumLayout).setVisibility(0);
                        ((View) productDetailTransactionBinding.additionalPremiumDivider).setVisibility(0);
                    } else {
                        ((RelativeLayout) productDetailTransactionBinding.additionalPremiumLayout).setVisibility(8);
                        ((View) productDetailTransactionBinding.additionalPremiumDivider).setVisibility(8);
                    }
                    TextView textView = (TextView) productDetailTransactionBinding.finalAmountText;
                    // The final amount comes from the model as last computed, with null shown as
                    // 0.
                    Double finalAmount = productGeneralModel7.getFinalAmount();
                    MediaUtils.setAmountText(finalAmount != null ? finalAmount.doubleValue() : 0.0d, textView);
                    // Hides the soft keyboard after the rows are updated; requireActivity throws
                    // if the fragment is detached by then.
                    ActivityUtils.hideKeyboard(this.destination.getActivityMain().getAppContext(), this.destination.requireActivity());
                    break;
                } else {
                    this.destination.getActivityMain().handleModelResponse(serviceResult, NoOpCallback.PREMIUM_RESULT_ACTION);
                    break;
                }
            default:
                ServiceResult serviceResult2 = this.response;
                HttpStatusCode hTTPResponseCode = serviceResult2.getHTTPResponseCode();
                HttpStatusCode httpStatusCode = HttpStatusCode.Ok;
                // Only an HTTP Ok status moves on; any other status, including a null code, goes
                // to handleModelResponse with the submit result action.
                if (hTTPResponseCode == httpStatusCode) {
                    ActivityUtils.hideKeyboard(this.destination.getActivityMain().getAppContext(), this.destination.requireActivity());
                    // popBackStack only enqueues the pop, so the lines below still run with this
                    // fragment in place and its model still set.
                    this.destination.getParentFragmentManager().popBackStack();
                    Bundle bundle = new Bundle();
                    ProductGeneralModel productGeneralModel8 = this.destination.productGeneralModel;
                    if (productGeneralModel8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    // The whole model travels to the next screen as a Parcelable under the key
                    // "ProductGeneralModel"; the receiving side must read the same key.
                    bundle.putParcelable("ProductGeneralModel", productGeneralModel8);
                    MainActivity.openFragment(this.destination.getActivityMain(), new SubmitFragment(this.destination.submitArgument), bundle);
                    // Clears this fragment's view models last, after the model has been written
                    // into the bundle.
                    this.destination.getViewModelStore().clear();
                    break;
                } else {
                    this.destination.getActivityMain().handleModelResponse(serviceResult2, NoOpCallback.SUBMIT_RESULT_ACTION);
                    break;
                }
        }
    }
}
