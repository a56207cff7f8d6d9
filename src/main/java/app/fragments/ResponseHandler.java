/*
 * Routes the outcome callbacks of one ServiceResult either to a product screen or, when built
 * without one, to a dialog.ServiceResultHandler for another fragment. In product mode each of the
 * five callbacks switches on index. onAlternateError and onSpecialStatus treat every index alike,
 * and onSecondSpecialStatus and onError give the result to the main activity with an
 * index-specific action. onOtherStatus applies a successful answer (service code "0") to the
 * screen's productModel, the model holder's generalModel, the form binding or the saved token. In
 * the other mode every callback goes to a fresh delegate, and onOtherStatus first runs its
 * purchase-list and questionnaire steps.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.permission.PermissionBaseActivity;
import app.permission.BaseDialogActivity;
import app.form.BaseFormFragment;
import app.binding.FormBinding;
import app.callback.ResponseCallback;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import databinding.UpdateBinding;
import app.enums.IdentityType;
import hb.GsonHelper;
import app.util.MediaUtils;
import app.model.Branch3;
import app.model.MyHouseProduct;
import app.model.PremiumRate;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.check.CollectionUtils;
import app.check.Preconditions;
import util.ActivityUtils;

import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ResponseHandler implements ResponseCallback {
    /**
     * The single result that every callback of this handler reports on; it is fixed at
     * construction.
     */
    public final ServiceResult modelResponse;
    // Selects which request of the product screen this callback handles.
    public final int index;
    /**
     * This field is set only by the ProductScreen constructor. Each callback tests it for null
     * first, which chooses between product mode and delegation through otherScreen().
     */
    public final ProductScreen productScreen;

    /**
     * Overload resolution picks this constructor only when the argument's static type is
     * ProductScreen. The same object typed as a plain Fragment goes to the constructor below and
     * is handled as another screen. This constructor also stores the screen in the screen field,
     * so that field is set in both modes.
     */
    public ResponseHandler(ServiceResult modelResponse, ProductScreen productScreen, int i) {
        this.index = i;
        this.modelResponse = modelResponse;
        this.productScreen = productScreen;
        this.screen = productScreen;
    }

    /**
     * The other screens ResponseDispatcher hands their answers to (its kinds 10-23; productScreen stays null). Their
     * answers go through dialog.ServiceResultHandler: failures to the activity's message dialog; on success the two
     * personal accident landings (2 monthly, 5 yearly) show the header content, the others only end the wait.
     */
    public final androidx.fragment.app.Fragment screen;

    /**
     * Leaves productScreen null, so every callback of a handler built here goes through
     * otherScreen().
     */
    public ResponseHandler(ServiceResult modelResponse, androidx.fragment.app.Fragment screen, int i) {
        this.index = i;
        this.modelResponse = modelResponse;
        this.productScreen = null;
        this.screen = screen;
    }

    /**
     * Shortcut that fixes index at 10, with the screen argument first, unlike the other two
     * constructors. Traced: with index 10, otherScreen passes mode -1, and onOtherStatus runs
     * neither the purchase-list step nor the questionnaire step.
     */
    public ResponseHandler(androidx.fragment.app.Fragment screen, ServiceResult modelResponse) {
        this(modelResponse, screen, 10);
    }

    /**
     * Builds a new delegate on every call, so nothing is kept between callbacks. Indexes 2 and 5
     * map to its mode 5 and every other index maps to -1; for example, index 7 gives -1.
     */
    private ResponseCallback otherScreen() {
        return new dialog.ServiceResultHandler(modelResponse, screen, index == 2 || index == 5 ? 5 : -1);
    }

    @Override
    public final void onAlternateError() {
        // Without a product screen the callback goes straight to the delegate, and the switch
        // below never runs.
        if (this.productScreen == null) {
            otherScreen().onAlternateError();
            return;
        }
        int i = this.index;
        BaseFormFragment fragment = this.productScreen;
        ServiceResult modelResponse = this.modelResponse;
        // All five branches are identical: in product mode this callback ignores the index and
        // gives the result to the activity's handleResult.
        switch (i) {
            case 0: {
                int classInit = ProductScreen.CLASS_INIT;
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            case 1: {
                int classInit = ProductScreen.CLASS_INIT;
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            case 2: {
                int classInit = ProductScreen.CLASS_INIT;
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            case 3: {
                int classInit = ProductScreen.CLASS_INIT;
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
            default: {
                int classInit = ProductScreen.CLASS_INIT;
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResult(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        if (this.productScreen == null) {
            otherScreen().onSpecialStatus();
            return;
        }
        int i = this.index;
        BaseFormFragment fragment = this.productScreen;
        ServiceResult modelResponse = this.modelResponse;
        // Every index ends the same way here, with the activity's showModelSuccess receiving the
        // result.
        switch (i) {
            case 0: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            case 1: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            case 2: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            case 3: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
            default: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.showModelSuccess(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        if (this.productScreen == null) {
            otherScreen().onSecondSpecialStatus();
            return;
        }
        int i = this.index;
        BaseFormFragment fragment = this.productScreen;
        ServiceResult modelResponse = this.modelResponse;
        // The index picks the follow-up action. Index 0 uses the premium callback through
        // handleModelResponse. Through handleResponseCallback, 1 uses the product callback, 2 a
        // SignInLambda on this screen, 3 the user token callback, and 4 or any other value
        // (negatives included) the user profile callback.
        switch (i) {
            case 0: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActionA2.PREMIUM_RESPONSE_CALLBACK);
                return;
            }
            case 1: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, NoOpActionA2.PRODUCT_RESPONSE_CALLBACK);
                return;
            }
            case 2: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                // Unlike the shared NoOpActionA2 actions, this action is built on each call and
                // holds a reference to the product screen.
                mainActivity.handleResponseCallback(modelResponse, new SignInLambda(this.productScreen, 1));
                return;
            }
            case 3: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, NoOpActionA2.USER_TOKEN_RESPONSE_CALLBACK);
                return;
            }
            default: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleResponseCallback(modelResponse, NoOpActionA2.USER_PROFILE_RESPONSE_CALLBACK);
                return;
            }
        }
    }

    @Override
    public final void onError() {
        if (this.productScreen == null) {
            otherScreen().onError();
            return;
        }
        int i = this.index;
        BaseFormFragment fragment = this.productScreen;
        ServiceResult modelResponse = this.modelResponse;
        // Uses the same index mapping as onSecondSpecialStatus, but every branch goes through
        // handleModelResponse with the matching model-response action of NoOpActionA2.
        switch (i) {
            case 0: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActionA2.PREMIUM_MODEL_RESPONSE);
                return;
            }
            case 1: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActionA2.PRODUCT_MODEL_RESPONSE);
                return;
            }
            case 2: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActionA2.USER_DATA_MODEL_RESPONSE);
                return;
            }
            case 3: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActionA2.USER_TOKEN_MODEL_RESPONSE);
                return;
            }
            default: {
                int classInit = ProductScreen.CLASS_INIT;
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                mainActivity.handleModelResponse(modelResponse, NoOpActionA2.USER_PROFILE_MODEL_RESPONSE);
                return;
            }
        }
    }

    @Override
    public final void onOtherStatus() {
        if (this.productScreen == null) {
            // Indexes 7 and 8 add the result to the purchase list whatever its service code is,
            // and do so before the delegate sees the result.
            if (index == 7 || index == 8) {
                PurchaseListPage.add(screen, modelResponse);
            }
            // The questionnaire step needs index 0, a PersonalAccidentFragment4 screen and code
            // "0". Calling equals on the literal keeps a null code from throwing.
            if (index == 0 && screen instanceof PersonalAccidentFragment4 && "0".equals(modelResponse.getServiceResponseCode())) {
                PersonalAccidentSteps.questionnaireSaved((PersonalAccidentFragment4) screen);
            }
            // Reached for every index once the extra steps above have run, so the delegate always
            // gets this callback too.
            otherScreen().onOtherStatus();
            return;
        }
        int i = this.index;
        ServiceResult modelResponse = this.modelResponse;
        ProductScreen productScreen = this.productScreen;
        BaseFormFragment fragment = this.productScreen;
        // Counts premium rates in the case 0 loop. Only the item at position 0 supplies the
        // administration and stamp amounts.
        int position = 0;
        switch (i) {
            case 0:
                // Only service code "0" counts as success. Any other code hands the result to the
                // activity with the premium failure action, and the product model is left alone.
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int classInit = ProductScreen.CLASS_INIT;
                    // ProductListType3 supplies the generic list type that Gson uses to build
                    // PremiumRate items from the response data.
                    Object modelList = fragment.getMainActivity().getGson().fromJson(modelResponse.getData(), new ProductListType3().type);
                    Preconditions.checkNotNullExpressionValue(modelList, "_activityMain._GSON.from\u2026                 {}.type)");
                    List premiumRateList = (List) modelList;
                    // An empty list skips clearAll, the sums and recalculate. The total text, the
                    // holder copy and the dialog update below still run, using the model's
                    // existing figures.
                    if (!premiumRateList.isEmpty()) {
                        ProductGeneralModel productGeneralModel = productScreen.productModel;
                        if (productGeneralModel != null) {
                            // Called once before the loop, which then adds each rate onto the
                            // model's totals.
                            ProductGeneralModel.clearAll(productGeneralModel);
                        }
                        for (Object item : premiumRateList) {
                            int nextPosition = position + 1;
                            // position grows by one per item and turns negative only if the int
                            // count overflows. In that case throwIndexOverflow is called, and the
                            // throw null after it runs only if that call returns.
                            if (position < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            PremiumRate premiumRate = (PremiumRate) item;
                            // Administration and stamp amounts come from the first rate only;
                            // later rates never overwrite them.
                            if (position == 0) {
                                ProductGeneralModel productGeneralModel2 = productScreen.productModel;
                                if (productGeneralModel2 != null) {
                                    productGeneralModel2.setAdministrationAmount(premiumRate.getAdministrationAmount());
                                }
                                ProductGeneralModel productGeneralModel3 = productScreen.productModel;
                                if (productGeneralModel3 != null) {
                                    productGeneralModel3.setStampAmount(premiumRate.getStampAmount());
                                }
                            }
                            ProductGeneralModel productGeneralModel4 = productScreen.productModel;
                            if (productGeneralModel4 != null) {
                                Double premiumBasicTotal = productGeneralModel4.getPremiumBasicTotal();
                                Preconditions.checkNotNull(premiumBasicTotal);
                                double doubleValue = premiumBasicTotal.doubleValue();
                                Double premiumBasicAmount = premiumRate.getPremiumBasicAmount();
                                Preconditions.checkNotNull(premiumBasicAmount);
                                // Both the running basic total and each rate's basic amount go
                                // through checkNotNull first. Traced: basic amounts 100 and 50 on
                                // a running total of 0 give 100 and then 150.
                                productGeneralModel4.setPremiumBasicTotal(Double.valueOf(premiumBasicAmount.doubleValue() + doubleValue));
                            }
                            ProductGeneralModel productGeneralModel5 = productScreen.productModel;
                            if (productGeneralModel5 != null) {
                                Double discountTotal = productGeneralModel5.getDiscountTotal();
                                double doubleValue2 = discountTotal != null ? discountTotal.doubleValue() : 0.0d;
                                Double discountAmount = premiumRate.getDiscountAmount();
                                // Unlike the basic total, a null discount total or amount counts
                                // as 0. Traced: discounts 10 and null on a null running total give
                                // 0 + 10 = 10, then 10 + 0 = 10.
                                productGeneralModel5.setDiscountTotal(Double.valueOf(doubleValue2 + (discountAmount != null ? discountAmount.doubleValue() : 0.0d)));
                            }
                            position = nextPosition;
                        }
                        ProductGeneralModel productGeneralModel6 = productScreen.productModel;
                        if (productGeneralModel6 != null) {
                            // Runs once after all rates are added, so it sees the full sums rather
                            // than a partial total.
                            productGeneralModel6.recalculate();
                        }
                    }
                    ProductGeneralModel productGeneralModel7 = productScreen.productModel;
                    if (productGeneralModel7 != null) {
                        FormBinding formBinding = productScreen.formBinding;
                        Preconditions.checkNotNull(formBinding);
                        // The total field lives in the form's nested update binding. A null
                        // premium total is shown as 0 by the formatter call below.
                        TextView totalText = (TextView) ((UpdateBinding) formBinding.updateBinding).totalText;
                        Double premiumTotal = productGeneralModel7.getPremiumTotal();
                        MediaUtils.setFormattedNumber(premiumTotal != null ? premiumTotal.doubleValue() : 0.0d, totalText);
                    }
                    // Copies four figures to the model holder's generalModel. Each copy becomes
                    // null when productModel is null, overwriting whatever the holder had.
                    ProductGeneralModel generalModel = productScreen.getModelHolder().generalModel;
                    ProductGeneralModel productGeneralModel8 = productScreen.productModel;
                    generalModel.setPremiumBasicTotal(productGeneralModel8 != null ? productGeneralModel8.getPremiumBasicTotal() : null);
                    ProductGeneralModel generalModel2 = productScreen.getModelHolder().generalModel;
                    ProductGeneralModel productGeneralModel9 = productScreen.productModel;
                    generalModel2.setDiscountTotal(productGeneralModel9 != null ? productGeneralModel9.getDiscountTotal() : null);
                    ProductGeneralModel generalModel3 = productScreen.getModelHolder().generalModel;
                    ProductGeneralModel productGeneralModel10 = productScreen.productModel;
                    generalModel3.setAdministrationAmount(productGeneralModel10 != null ? productGeneralModel10.getAdministrationAmount() : null);
                    ProductGeneralModel generalModel4 = productScreen.getModelHolder().generalModel;
                    ProductGeneralModel productGeneralModel11 = productScreen.productModel;
                    generalModel4.setStampAmount(productGeneralModel11 != null ? productGeneralModel11.getStampAmount() : null);
                    // Runs only on success, after both the screen and the holder carry the new
                    // totals.
                    ActivityUtils.updateDialog(productScreen.getMainActivity().getDialog(), productScreen.getMainActivity());
                } else {
                    int classInit = ProductScreen.CLASS_INIT;
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    mainActivity.handleModelResponse(modelResponse, NoOpActionA2.PREMIUM_FAILURE);
                }
                return;
            case 1:
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int classInit = ProductScreen.CLASS_INIT;
                    Gson gson = fragment.getMainActivity().getGson();
                    // GsonHelper parses the response data into a ProductGeneralModel. Only its
                    // coverage amount and its house-product token are used below.
                    ProductGeneralModel productGeneralModel8 = (ProductGeneralModel) GsonHelper.parseResponse(modelResponse, gson, ProductGeneralModel.class, "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                    ProductGeneralModel productGeneralModel9 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel9);
                    ProductGeneralModel productGeneralModel10 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel10);
                    productGeneralModel9.copyFrom(productGeneralModel10);
                    ProductGeneralModel productGeneralModel11 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel11);
                    productGeneralModel11.setCoverageAmount(productGeneralModel8.getCoverageAmount());
                    ProductGeneralModel productGeneralModel12 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel12);
                    // Both the current model and the parsed model must have a MyHouseProduct. Only
                    // the token is carried over; the rest of the current house product is kept.
                    MyHouseProduct myHouseProduct = productGeneralModel12.getMyHouseProduct();
                    Preconditions.checkNotNull(myHouseProduct);
                    MyHouseProduct myHouseProduct2 = productGeneralModel8.getMyHouseProduct();
                    Preconditions.checkNotNull(myHouseProduct2);
                    myHouseProduct.setToken(myHouseProduct2.getToken());
                    Bundle bundle = new Bundle();
                    // The updated model travels to the next fragment under the key
                    // "ProductGeneralModel". putParcelable's signature means ProductGeneralModel
                    // is Parcelable.
                    bundle.putParcelable("ProductGeneralModel", productScreen.productModel);
                    FragmentManager fragmentManager = productScreen.t();
                    Fragment dailyAccidentFragment = new DailyAccidentFragment();
                    dailyAccidentFragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    // Replaces whatever the container holds and records the step on the back
                    // stack, so Back returns to this screen.
                    transaction.replace(R.id.frameLayoutContainerAsmikRumah, dailyAccidentFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    ActivityUtils.updateDialog(productScreen.getMainActivity().getDialog(), productScreen.getMainActivity());
                    // Clearing happens after the transaction is committed. androidx calls
                    // onCleared on each ViewModel held in this store.
                    productScreen.getViewModelStore().clear();
                } else {
                    int classInit = ProductScreen.CLASS_INIT;
                    BaseDialogActivity mainActivity2 = fragment.getMainActivity();
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    mainActivity2.handleModelResponse(modelResponse, NoOpActionA2.PRODUCT_FAILURE);
                }
                return;
            case 2:
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int classInit = ProductScreen.CLASS_INIT;
                    // Plain Gson returns null for null or empty data, so each field copy below
                    // falls back to null on its own.
                    UserModel userModel = (UserModel) fragment.getMainActivity().getGson().fromJson(modelResponse.getData(), UserModel.class);
                    ProductGeneralModel productGeneralModel13 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel13);
                    productGeneralModel13.setAddress(userModel != null ? userModel.getAddress() : null);
                    ProductGeneralModel productGeneralModel14 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel14);
                    productGeneralModel14.setBirthDate(userModel != null ? userModel.getBirthDate() : null);
                    ProductGeneralModel productGeneralModel15 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel15);
                    productGeneralModel15.setBirthPlace(userModel != null ? userModel.getBirthPlace() : null);
                    ProductGeneralModel productGeneralModel16 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel16);
                    productGeneralModel16.setEmail(userModel != null ? userModel.getEmail() : null);
                    ProductGeneralModel productGeneralModel17 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel17);
                    productGeneralModel17.setFirstName(userModel != null ? userModel.getFirstName() : null);
                    ProductGeneralModel productGeneralModel18 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel18);
                    productGeneralModel18.setMiddleName(userModel != null ? userModel.getMiddleName() : null);
                    ProductGeneralModel productGeneralModel19 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel19);
                    productGeneralModel19.setLastName(userModel != null ? userModel.getLastName() : null);
                    ProductGeneralModel productGeneralModel20 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel20);
                    productGeneralModel20.setGender(userModel != null ? userModel.getGender() : null);
                    ProductGeneralModel productGeneralModel21 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel21);
                    productGeneralModel21.setIdentificationNumber(userModel != null ? userModel.getIdentificationNumber() : null);
                    ProductGeneralModel productGeneralModel22 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel22);
                    // The identity type is always set to IdentityCard and is not taken from the
                    // user data.
                    productGeneralModel22.setIdentityType(IdentityType.IdentityCard);
                    ProductGeneralModel productGeneralModel23 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel23);
                    productGeneralModel23.setMobilePhone(userModel != null ? userModel.getMobilePhone() : null);
                    ProductGeneralModel productGeneralModel24 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel24);
                    Branch3 modelBranch2;
                    // Branch id, code and name come from the user's branch object. Each is null if
                    // the user or that branch is missing.
                    productGeneralModel24.setBranchId((userModel == null || (modelBranch2 = userModel.getModelBranch()) == null) ? null : modelBranch2.getID());
                    ProductGeneralModel productGeneralModel25 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel25);
                    Branch3 modelBranch3;
                    productGeneralModel25.setBranchCode((userModel == null || (modelBranch3 = userModel.getModelBranch()) == null) ? null : modelBranch3.getCode());
                    ProductGeneralModel productGeneralModel26 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel26);
                    Branch3 modelBranch4;
                    productGeneralModel26.setBranchName((userModel == null || (modelBranch4 = userModel.getModelBranch()) == null) ? null : modelBranch4.getName());
                    ProductGeneralModel productGeneralModel27 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel27);
                    ProductGeneralModel productGeneralModel28 = productScreen.productModel;
                    productGeneralModel27.setPremiumTotal(productGeneralModel28 != null ? productGeneralModel28.getPremiumTotal() : null);
                    ProductGeneralModel productGeneralModel29 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel29);
                    // The branch object itself comes from the activity's shared preferences, not
                    // from the response.
                    productGeneralModel29.setBranch(productScreen.getMainActivity().getFunctionSharedPreferences().getBranch());
                    ProductGeneralModel productGeneralModel30 = productScreen.productModel;
                    Preconditions.checkNotNull(productGeneralModel30);
                    // updateModel receives the model only after every field above has been filled.
                    ProductScreen.updateModel(productScreen, productGeneralModel30);
                } else {
                    int classInit = ProductScreen.CLASS_INIT;
                    BaseDialogActivity mainActivity3 = fragment.getMainActivity();
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    mainActivity3.handleModelResponse(modelResponse, NoOpActionA2.USER_DATA_FAILURE);
                }
                return;
            case 3:
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int classInit = ProductScreen.CLASS_INIT;
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel userModel2 = (UserModel) GsonHelper.parseResponse(modelResponse, gson, UserModel.class, "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    FormBinding formBinding2 = productScreen.formBinding;
                    Preconditions.checkNotNull(formBinding2);
                    ((TextView) formBinding2.fullNameView).setText(userModel2.getFullName());
                    ((EditText) formBinding2.emailView).setText(userModel2.getEmail());
                    String token = userModel2.getToken();
                    // A null token leaves the previously saved token untouched.
                    if (token != null) {
                        productScreen.getMainActivity().getFunctionSharedPreferences().saveToken(token);
                    }
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached. The other branches pass getMainActivity instead.
                    ActivityUtils.updateDialog(productScreen.getMainActivity().getDialog(), productScreen.requireActivity());
                } else {
                    int classInit = ProductScreen.CLASS_INIT;
                    BaseDialogActivity mainActivity4 = fragment.getMainActivity();
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    mainActivity4.handleModelResponse(modelResponse, NoOpActionA2.USER_TOKEN_FAILURE);
                }
                return;
            default:
                // Fills the same two profile fields as case 3 but neither saves a token nor
                // updates the dialog. This default covers index 4 and any other value.
                if (Preconditions.areEqual(modelResponse.getServiceResponseCode(), "0")) {
                    int classInit = ProductScreen.CLASS_INIT;
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel userModel3 = (UserModel) GsonHelper.parseResponse(modelResponse, gson, UserModel.class, "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    FormBinding formBinding3 = productScreen.formBinding;
                    Preconditions.checkNotNull(formBinding3);
                    TextView textView = (TextView) formBinding3.fullNameView;
                    String fullName = userModel3.getFullName();
                    // A missing full name is shown as "-", while a null email gets no such
                    // fallback.
                    if (fullName == null) {
                        fullName = "-";
                    }
                    textView.setText(fullName);
                    FormBinding formBinding4 = productScreen.formBinding;
                    Preconditions.checkNotNull(formBinding4);
                    ((EditText) formBinding4.emailView).setText(userModel3.getEmail());
                } else {
                    int classInit = ProductScreen.CLASS_INIT;
                    BaseDialogActivity mainActivity5 = fragment.getMainActivity();
                    Preconditions.checkNotNullExpressionValue(modelResponse, "modelResponse");
                    mainActivity5.handleModelResponse(modelResponse, NoOpActionA2.USER_PROFILE_FAILURE);
                }
                return;
        }
    }
}
