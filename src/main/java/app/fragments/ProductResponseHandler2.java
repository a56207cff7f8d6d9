/*
 * Dispatches the states of a ServiceResult back to the main activity of an AccountFragment. The
 * kind picks one of five variants: 0 to 3, or any other value. In the error-style callbacks, the
 * variants differ only in the completion action given to handleModelResponse or
 * handleResponseCallback, and onAlternateError and onSpecialStatus act the same for every kind.
 * onOtherStatus does the real work. On response code "0", each variant parses or uses the data to
 * update the fragment: it processes a saved response, opens a form for the product model, stores a
 * UserModel, or fills the name and email fields. It then dismisses the dialog, while any other
 * code is reported through handleModelResponse.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.binding.AccidentFormsBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import com.google.gson.Gson;
import app.form.BaseFormFragment;
import app.binding.BindingHolder;
import hb.GsonHelper;
import app.model.OtoProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.product.DeferredAction;
import util.ActivityUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ProductResponseHandler2 implements ResponseCallback {
    /**
     * Selects the variant: 0, 1, 2 or 3, or any other value for the default branch.
     */
    public final int kind;
    public final AccountFragment owner;
    /**
     * The result whose state decides which callback runs. onOtherStatus reads it again for its
     * code and data.
     */
    public final ServiceResult response;

    /**
     * Same for every kind: the result goes straight to handleResult.
     */
    @Override
    public final void onAlternateError() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = AccountFragment.REQUEST_INDEX;
                fragment.getMainActivity().handleResult(this.response);
                return;
            case 1:
                BaseFormFragment fragment2 = this.owner;
                int i2 = AccountFragment.REQUEST_INDEX;
                fragment2.getMainActivity().handleResult(this.response);
                return;
            case 2:
                BaseFormFragment fragment3 = this.owner;
                int i3 = AccountFragment.REQUEST_INDEX;
                fragment3.getMainActivity().handleResult(this.response);
                return;
            case 3:
                BaseFormFragment fragment4 = this.owner;
                int i4 = AccountFragment.REQUEST_INDEX;
                fragment4.getMainActivity().handleResult(this.response);
                return;
            default:
                BaseFormFragment fragment5 = this.owner;
                int i5 = AccountFragment.REQUEST_INDEX;
                fragment5.getMainActivity().handleResult(this.response);
                return;
        }
    }

    /**
     * Same for every kind: showModelSuccess with the stored result.
     */
    @Override
    public final void onSpecialStatus() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = AccountFragment.REQUEST_INDEX;
                fragment.getMainActivity().showModelSuccess(this.response);
                return;
            case 1:
                BaseFormFragment fragment2 = this.owner;
                int i2 = AccountFragment.REQUEST_INDEX;
                fragment2.getMainActivity().showModelSuccess(this.response);
                return;
            case 2:
                BaseFormFragment fragment3 = this.owner;
                int i3 = AccountFragment.REQUEST_INDEX;
                fragment3.getMainActivity().showModelSuccess(this.response);
                return;
            case 3:
                BaseFormFragment fragment4 = this.owner;
                int i4 = AccountFragment.REQUEST_INDEX;
                fragment4.getMainActivity().showModelSuccess(this.response);
                return;
            default:
                BaseFormFragment fragment5 = this.owner;
                int i5 = AccountFragment.REQUEST_INDEX;
                fragment5.getMainActivity().showModelSuccess(this.response);
                return;
        }
    }

    /**
     * Kind 1 is the only variant that passes a new SignInAction tied to the fragment. Kind 2 goes
     * through handleModelResponse rather than handleResponseCallback, and the other kinds pass
     * shared constants.
     */
    @Override
    public final void onSecondSpecialStatus() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = AccountFragment.REQUEST_INDEX;
                fragment.getMainActivity().handleResponseCallback(this.response, NoOpActions.noOp20);
                return;
            case 1:
                BaseFormFragment fragment2 = this.owner;
                int i2 = AccountFragment.REQUEST_INDEX;
                fragment2.getMainActivity().handleResponseCallback(this.response, new SignInAction(this.owner, 1));
                return;
            case 2:
                BaseFormFragment fragment3 = this.owner;
                int i3 = AccountFragment.REQUEST_INDEX;
                fragment3.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp25);
                return;
            case 3:
                BaseFormFragment fragment4 = this.owner;
                int i4 = AccountFragment.REQUEST_INDEX;
                fragment4.getMainActivity().handleResponseCallback(this.response, NoOpActions.noOp28);
                return;
            default:
                BaseFormFragment fragment5 = this.owner;
                int i5 = AccountFragment.REQUEST_INDEX;
                // The default kind completes with ResultCode.CODE_01 rather than a NoOpActions
                // constant.
                fragment5.getMainActivity().handleResponseCallback(this.response, ResultCode.CODE_01);
                return;
        }
    }

    /**
     * Each kind reports through handleModelResponse with its own completion: noOp19, noOp22,
     * noOp24 or noOp27 for kinds 0 to 3, and CODE_00 for the default.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                BaseFormFragment fragment = this.owner;
                int i = AccountFragment.REQUEST_INDEX;
                fragment.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp19);
                return;
            case 1:
                BaseFormFragment fragment2 = this.owner;
                int i2 = AccountFragment.REQUEST_INDEX;
                fragment2.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp22);
                return;
            case 2:
                BaseFormFragment fragment3 = this.owner;
                int i3 = AccountFragment.REQUEST_INDEX;
                fragment3.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp24);
                return;
            case 3:
                BaseFormFragment fragment4 = this.owner;
                int i4 = AccountFragment.REQUEST_INDEX;
                fragment4.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp27);
                return;
            default:
                BaseFormFragment fragment5 = this.owner;
                int i5 = AccountFragment.REQUEST_INDEX;
                fragment5.getMainActivity().handleModelResponse(this.response, ResultCode.CODE_00);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        switch (this.kind) {
            case 0:
                // Read once and compared twice, which splits the outcome into "0", "220145" and
                // everything else.
                String serviceResponseCode = this.response.getServiceResponseCode();
                if (Preconditions.areEqual(serviceResponseCode, "0")) {
                    AccountFragment fragment = this.owner;
                    // On code "0" the fragment processes the saved response itself, and the dialog
                    // is closed only after that.
                    AccountFragment.processSavedResponse(fragment, this.response);
                    ActivityUtils.dismissDialog(this.owner.getMainActivity().getDialog(), this.owner.getHostContext());
                    return;
                } else if (Preconditions.areEqual(serviceResponseCode, "220145")) {
                    BaseFormFragment fragment2 = this.owner;
                    int i2 = AccountFragment.REQUEST_INDEX;
                    // Code "220145" is reported with a DeferredAction of kind 11 that holds both
                    // the fragment and this result, so the follow-up can still reach the response.
                    fragment2.getMainActivity().handleModelResponse(this.response, new DeferredAction(this.owner, this.response, 11));
                    return;
                } else {
                    BaseFormFragment fragment3 = this.owner;
                    int i3 = AccountFragment.REQUEST_INDEX;
                    // Any other code is reported with noOp21.
                    fragment3.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp21);
                    return;
                }
            case 1:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.owner;
                    int i5 = AccountFragment.REQUEST_INDEX;
                    Gson gson = fragment.getMainActivity().getGson();
                    // Parses the result's data into a ProductGeneralModel with the activity's
                    // shared Gson instance.
                    ProductGeneralModel parsed = (ProductGeneralModel) GsonHelper.fromData(this.response, gson, ProductGeneralModel.class,
                            "_activityMain._GSON.from\u2026GeneralModel::class.java)");
                    // The fragment's model is read again before each use. If it is null at any of
                    // these points, the method ends by throwing and names _modelProductGeneral.
                    ProductGeneralModel current = this.owner.modelProductGeneral;
                    if (current != null) {
                        current.copyFrom(current);
                        ProductGeneralModel current2 = this.owner.modelProductGeneral;
                        if (current2 != null) {
                            // Only the general info and the OtoProduct token are taken from the
                            // parsed model; the rest of the fragment's model stays as it was.
                            current2.setGeneralInfo(parsed.getGeneralInfo());
                            ProductGeneralModel current3 = this.owner.modelProductGeneral;
                            if (current3 != null) {
                                OtoProduct currentOto = current3.getOtoProduct();
                                // Both the current model and the parsed model must carry an
                                // OtoProduct. checkNotNull is applied to each before the token is
                                // copied.
                                Preconditions.checkNotNull(currentOto);
                                OtoProduct parsedOto = parsed.getOtoProduct();
                                Preconditions.checkNotNull(parsedOto);
                                currentOto.setToken(parsedOto.getToken());
                                ActivityUtils.dismissDialog(this.owner.getMainActivity().getDialog(), this.owner.getHostContext());
                                // The updated model reaches FormFragment as a Parcelable argument
                                // under the key "ProductGeneralModel", so the receiving fragment
                                // must read that same key.
                                Bundle bundle = new Bundle();
                                ProductGeneralModel current4 = this.owner.modelProductGeneral;
                                if (current4 != null) {
                                    bundle.putParcelable("ProductGeneralModel", current4);
                                    FragmentManager fragmentManager = this.owner.getParentFragmentManager();
                                    Fragment formFragment = new FormFragment();
                                    formFragment.setArguments(bundle);
                                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    // The replace is added to the back stack, so Back pops the
                                    // form and restores what sat in frameLayoutContainerOto
                                    // before.
                                    transaction.setReorderingAllowed(true);
                                    transaction.replace(R.id.frameLayoutContainerOto, formFragment);
                                    transaction.addToBackStack(null);
                                    transaction.commit();
                                    this.owner.getSupportFragmentManager().commit();
                                    return;
                                }
                                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                                throw null;
                            }
                            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                            throw null;
                        }
                        Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }
                    Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                    throw null;
                }
                BaseFormFragment fragment6 = this.owner;
                int i6 = AccountFragment.REQUEST_INDEX;
                // For kind 1, a code other than "0" goes to noOp23 and leaves the model untouched.
                fragment6.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp23);
                return;
            case 2:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    AccountFragment fragment = this.owner;
                    int i7 = AccountFragment.REQUEST_INDEX;
                    // Unlike the other kinds, this one decodes the raw data string with
                    // Gson.fromJson and overwrites the fragment's userModel field. A null data
                    // string makes userModel null.
                    fragment.userModel = (UserModel) fragment.getMainActivity().getGson().fromJson(this.response.getData(), UserModel.class);
                    ActivityUtils.dismissDialog(this.owner.getMainActivity().getDialog(), this.owner.getHostContext());
                    return;
                }
                BaseFormFragment fragment7 = this.owner;
                int i8 = AccountFragment.REQUEST_INDEX;
                // Codes other than "0" are reported with noOp26.
                fragment7.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp26);
                return;
            case 3:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.owner;
                    int i9 = AccountFragment.REQUEST_INDEX;
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel user = (UserModel) GsonHelper.fromData(this.response, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    AccountFragment account = this.owner;
                    BindingHolder holder = account.binding;
                    // The binding holder must be non-null before the name and email fields are
                    // written.
                    Preconditions.checkNotNull(holder);
                    AccidentFormsBinding formsBinding = (AccidentFormsBinding) holder.binding;
                    ((TextView) formsBinding.subLayout).setText(user.getFullName());
                    ((EditText) formsBinding.editTextField).setText(user.getEmail());
                    // The token is saved to the activity's shared preferences only when the
                    // response carries one; a null token leaves the stored value alone.
                    String token = user.getToken();
                    if (token != null) {
                        account.getMainActivity().getFunctionSharedPreferences().saveToken(token);
                    }
                    ActivityUtils.dismissDialog(this.owner.getMainActivity().getDialog(), this.owner.getHostContext());
                    return;
                }
                BaseFormFragment fragment8 = this.owner;
                int i10 = AccountFragment.REQUEST_INDEX;
                // Codes other than "0" are reported with noOp29.
                fragment8.getMainActivity().handleModelResponse(this.response, NoOpActions.noOp29);
                return;
            default:
                if (Preconditions.areEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.owner;
                    int i11 = AccountFragment.REQUEST_INDEX;
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel user = (UserModel) GsonHelper.fromData(this.response, gson, UserModel.class,
                            "_activityMain._GSON.from\u2026a, UserModel::class.java)");
                    BindingHolder holder = this.owner.binding;
                    Preconditions.checkNotNull(holder);
                    AccidentFormsBinding formsBinding = (AccidentFormsBinding) holder.binding;
                    // Here a null full name is shown as "-", while kind 3 passes the name through
                    // as is. This variant also never saves the token.
                    String fullName = user.getFullName();
                    ((TextView) formsBinding.subLayout).setText(fullName == null ? "-" : fullName);
                    ((EditText) formsBinding.editTextField).setText(user.getEmail());
                    ActivityUtils.dismissDialog(this.owner.getMainActivity().getDialog(), this.owner.getHostContext());
                    return;
                }
                BaseFormFragment fragment9 = this.owner;
                int i12 = AccountFragment.REQUEST_INDEX;
                // Codes other than "0" are reported with ResultCode.CODE_02.
                fragment9.getMainActivity().handleModelResponse(this.response, ResultCode.CODE_02);
                return;
        }
    }

    /**
     * The result comes first, then the fragment, then the kind.
     */
    public ProductResponseHandler2(ServiceResult serviceResult, AccountFragment accountFragment, int kind) {
        this.kind = kind;
        this.response = serviceResult;
        this.owner = accountFragment;
    }
}
