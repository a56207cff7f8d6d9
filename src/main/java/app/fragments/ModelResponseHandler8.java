/*
 * Reacts to one ServiceResult on behalf of one of three screens, chosen by kind: the home screen,
 * the payment screen or the promo-code screen. Each ResponseCallback method casts owner and extra
 * to the types for that kind. Most methods forward modelResponse to the screen's activity through
 * handleResult, showModelSuccess, handleResponseCallback or handleModelResponse, together with a
 * follow-up action. onOtherStatus does the real work. For the home screen it parses a UserModel
 * and refreshes the greeting. For payment it runs the Function0 on an OK status. For promo codes
 * it parses a Discount, stores its code and passes the product model to the Function1.
 */
package app.fragments;

import android.widget.TextView;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.callback.ResponseCallback;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import app.binding.HomeBinding;
import app.enums.HttpStatusCode;
import app.model.Discount;
import app.model.PolicySummary;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind fixes the types of owner and extra. 0 means HomeFragment and PolicySummary, 1 means kotlin.jvm.functions.Function0
 * and PaymentScreen, and any other value means ProductGeneralPromoCodeFragment and kotlin.jvm.functions.Function1. A
 * mismatched pair fails with ClassCastException inside the callback.
 */
public final class ModelResponseHandler8 implements ResponseCallback {
    /**
     * Selects the branch in every callback. Only 0 and 1 have their own branches; every other
     * value takes the promo-code path.
     */
    public final int kind;
    /**
     * The response that all callbacks act on. Branches that forward it check it for null first
     * under the name "modelResponse", so a null response makes them throw before the activity is
     * reached.
     */
    public final ServiceResult modelResponse;
    /**
     * Holds the screen for kind 0 and the promo-code kinds, but the Function0 for kind 1.
     */
    public final Object owner;
    /**
     * For kind 1 this is the PaymentScreen. It is the only case where the screen reference lives
     * in extra rather than in owner.
     */
    public final Object extra;

    @Override
    public final void onAlternateError() {
        // All three branches do the same thing for their own screen: pass the response to the
        // activity's handleResult.
        switch (kind) {
            case 0:
                int i = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity mainActivity = ((HomeFragment) owner).getMainActivity();
                ServiceResult serviceResult = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            case 1:
                int i2 = PaymentScreen.DEFAULT_STATE;
                PermissionBaseActivity mainActivity2 = ((PaymentScreen) extra).getMainActivity();
                ServiceResult serviceResult2 = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
            default:
                int i3 = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                PermissionBaseActivity mainActivity3 = ((ProductGeneralPromoCodeFragment) owner).getMainActivity();
                ServiceResult serviceResult3 = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult3, "modelResponse");
                mainActivity3.handleResult(serviceResult3);
                return;
        }
    }

    @Override
    public final void onSpecialStatus() {
        // For kind 0 the response is ignored here. Only the shield indicator is refreshed, from
        // the PolicySummary held in extra.
        switch (kind) {
            case 0:
                HomeFragment.updateShieldIndicator((HomeFragment) owner, (PolicySummary) extra);
                return;
            case 1:
                int i = PaymentScreen.DEFAULT_STATE;
                BaseDialogActivity mainActivity = ((PaymentScreen) extra).getMainActivity();
                ServiceResult serviceResult = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.showModelSuccess(serviceResult);
                return;
            default:
                int i2 = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                BaseDialogActivity mainActivity2 = ((ProductGeneralPromoCodeFragment) owner).getMainActivity();
                ServiceResult serviceResult2 = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.showModelSuccess(serviceResult2);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Kind 0 behaves exactly as in onSpecialStatus and onError. The payment branch passes the
        // shared ItemCodes.ITEM_9 object.
        switch (kind) {
            case 0:
                HomeFragment.updateShieldIndicator((HomeFragment) owner, (PolicySummary) extra);
                return;
            case 1:
                int i = PaymentScreen.DEFAULT_STATE;
                BaseDialogActivity mainActivity = ((PaymentScreen) extra).getMainActivity();
                ServiceResult serviceResult = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResponseCallback(serviceResult, ItemCodes.ITEM_9);
                return;
            default:
                int i2 = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                BaseDialogActivity mainActivity2 = ((ProductGeneralPromoCodeFragment) owner).getMainActivity();
                ServiceResult serviceResult2 = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                // A new IndexedAction, bound to this fragment, is built on every call. The other
                // follow-up actions in this class are static objects.
                mainActivity2.handleResponseCallback(serviceResult2, new IndexedAction((ProductGeneralPromoCodeFragment) owner, 18));
                return;
        }
    }

    @Override
    public final void onError() {
        // Each screen gets its own follow-up: payment passes ItemCodes.ITEM_8 and the promo screen
        // passes UnitLambdaFactory.UNIT_LAMBDA_6.
        switch (kind) {
            case 0:
                HomeFragment.updateShieldIndicator((HomeFragment) owner, (PolicySummary) extra);
                return;
            case 1:
                int i = PaymentScreen.DEFAULT_STATE;
                BaseDialogActivity mainActivity = ((PaymentScreen) extra).getMainActivity();
                ServiceResult serviceResult = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ItemCodes.ITEM_8);
                return;
            default:
                int i2 = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                BaseDialogActivity mainActivity2 = ((ProductGeneralPromoCodeFragment) owner).getMainActivity();
                ServiceResult serviceResult2 = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, UnitLambdaFactory.UNIT_LAMBDA_6);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (kind) {
            case 0:
                // This branch runs only when kotlin.jvm.internal.Intrinsics.areEqual holds for the service code and "0". Any
                // other code skips the user update but still refreshes the shield indicator.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int i = HomeFragment.INITIAL_STATE;
                    // Gson turns the response data into a UserModel. If that gives null, the
                    // modelUser check below throws before the activity's user is replaced.
                    UserModel userModel = (UserModel) ((HomeFragment) owner).getMainActivity().getGson().fromJson(modelResponse.getData(), UserModel.class);
                    PermissionBaseActivity mainActivity = ((HomeFragment) owner).getMainActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userModel, "modelUser");
                    // The parsed user replaces the activity's userActivityModel. The session is
                    // then updated with the current value read from the function shared
                    // preferences.
                    mainActivity.userActivityModel = userModel;
                    ((HomeFragment) owner).getMainActivity().updateSession(((HomeFragment) owner).getMainActivity().getFunctionSharedPreferences().getValue());
                    // The binding must be non-null at this point. checkNotNull throws otherwise,
                    // and then the header texts are not set.
                    HomeBinding homeBinding = ((HomeFragment) owner).binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(homeBinding);
                    ((TextView) homeBinding.header.textViewWelcome).setText(((HomeFragment) owner).getString(R.string.CONTENT_WELCOME_BACK));
                    ((TextView) homeBinding.header.textViewGreeting).setText(((HomeFragment) owner).getString(R.string.CONTENT_USER_GREETING, String.valueOf(userModel.getFullName())));
                    // The shield indicator is refreshed on both outcomes. On success this happens
                    // after the welcome and greeting texts are set.
                    HomeFragment.updateShieldIndicator((HomeFragment) owner, (PolicySummary) extra);
                    HomeBinding homeBinding2 = ((HomeFragment) owner).binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(homeBinding2);
                    Object greetingView = homeBinding2.header.textViewGreeting;
                    return;
                }
                HomeFragment.updateShieldIndicator((HomeFragment) owner, (PolicySummary) extra);
                return;
            case 1:
                // Only HttpStatusCode.Ok counts as success here, and the service response code is
                // not consulted. The other two kinds do the opposite.
                if (modelResponse.getHttpStatusCode() == HttpStatusCode.Ok) {
                    ((kotlin.jvm.functions.Function0) owner).invoke();
                    // The Function0 from owner has already run at this point. showKeyboard then
                    // gets the activity's current focus and the screen's root view.
                    int i5 = PaymentScreen.DEFAULT_STATE;
                    ActivityUtils.showKeyboard(((PaymentScreen) extra).getMainActivity().getCurrentFocus(), ((PaymentScreen) extra).getRootView());
                    return;
                }
                // Any status other than Ok goes to handleModelResponse with ItemCodes.ITEM_10.
                int i2 = PaymentScreen.DEFAULT_STATE;
                BaseDialogActivity mainActivity2 = ((PaymentScreen) extra).getMainActivity();
                ServiceResult serviceResult = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult, ItemCodes.ITEM_10);
                return;
            default:
                // Success for promo codes requires service code "0". The HTTP status is not
                // checked.
                if (kotlin.jvm.internal.Intrinsics.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int i3 = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                    Discount discount = (Discount) ((ProductGeneralPromoCodeFragment) owner).getMainActivity().getGson().fromJson(modelResponse.getData(), Discount.class);
                    // A null Discount, for example from null data, counts as a failure. It is
                    // reported with UNIT_LAMBDA_7 rather than the UNIT_LAMBDA_8 used for a non-"0"
                    // code.
                    if (discount == null) {
                        BaseDialogActivity mainActivity3 = ((ProductGeneralPromoCodeFragment) owner).getMainActivity();
                        ServiceResult serviceResult2 = modelResponse;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                        mainActivity3.handleModelResponse(serviceResult2, UnitLambdaFactory.UNIT_LAMBDA_7);
                        return;
                    }
                    // productGeneralModel is read twice. If it is null, the promo code is not
                    // stored and the Function1 in extra is never invoked, so that caller gets no
                    // callback.
                    ProductGeneralModel productGeneralModel = ((ProductGeneralPromoCodeFragment) owner).productGeneralModel;
                    if (productGeneralModel != null) {
                        productGeneralModel.setPromoCode(discount.getCode());
                    }
                    ProductGeneralModel productGeneralModel2 = ((ProductGeneralPromoCodeFragment) owner).productGeneralModel;
                    if (productGeneralModel2 != null) {
                        ((kotlin.jvm.functions.Function1) extra).invoke(productGeneralModel2);
                        return;
                    }
                    return;
                }
                // Any service code other than "0" reports the response with UNIT_LAMBDA_8.
                int i4 = ProductGeneralPromoCodeFragment.DEFAULT_STATE;
                BaseDialogActivity mainActivity4 = ((ProductGeneralPromoCodeFragment) owner).getMainActivity();
                ServiceResult serviceResult3 = modelResponse;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult3, "modelResponse");
                mainActivity4.handleModelResponse(serviceResult3, UnitLambdaFactory.UNIT_LAMBDA_8);
                return;
        }
    }

    /**
     * The argument order is response, owner, extra, kind. All four are stored without checks.
     */
    public ModelResponseHandler8(ServiceResult serviceResult, Object obj, Object obj2, int i) {
        this.kind = i;
        this.modelResponse = serviceResult;
        this.owner = obj;
        this.extra = obj2;
    }
}
