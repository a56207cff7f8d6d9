/*
 * Routes each outcome of a CustomerFormFragment service call to the main activity or back into the
 * fragment, with kind choosing among four request flavours: 0, 1, 2, and any other value handled
 * as a fourth. Four of the five callbacks only forward the response to a main-activity handler,
 * two of them with a ValidationMessages constant picked by kind. onOtherStatus does the real work:
 * when the service response code is "0" it applies the parsed data to the fragment (product
 * checkout, stored user model, or profile fields), otherwise it reports the response with the
 * APPLY_MESSAGE constant for its kind.
 */
package app.fragments;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import app.binding.AccidentFormsBinding;
import hb.GsonHelper;
import app.model.AsriBuildingProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.ui.tasks.BrinsUpdateBinding;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the outcome of a service call made from a {@link CustomerFormFragment}.
 */
public final class ResponseCallback implements app.callback.ResponseCallback
{

    public final ServiceResult response;
    /**
     * 0 leads to product checkout, 1 stores the user model, 2 and any other value fill profile
     * fields; only three of the callbacks actually vary with it.
     */
    public final int kind;
    public final CustomerFormFragment fragment;

    public ResponseCallback(ServiceResult response, CustomerFormFragment fragment, int kind)
    {
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
    }

    @Override
    public final void onAlternateError()
    {
        // All kinds behave alike here: the response is handed to the activity's handleResult.
        switch(kind)
        {
            case 0:
                PermissionBaseActivity mainActivity = fragment.getMainActivity();
                // Fails fast with an exception if the captured response is null, before the
                // activity sees it.
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResult(response);
                break;
            case 1:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResult(response);
                break;
            case 2:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResult(response);
                break;
            default:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResult(response);
        }

    }

    @Override
    public final void onSpecialStatus()
    {
        // Identical for every kind: the activity shows the response through showModelSuccess.
        switch(kind)
        {
            case 0:
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.showModelSuccess(response);
                break;
            case 1:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.showModelSuccess(response);
                break;
            case 2:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.showModelSuccess(response);
                break;
            default:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.showModelSuccess(response);
        }

    }

    @Override
    public final void onSecondSpecialStatus()
    {
        // Only the message differs by kind: CALLBACK_MESSAGE_0 to _2 for kinds 0 to 2, and
        // CALLBACK_MESSAGE_3 for any other value, for example 5.
        switch(kind)
        {
            case 0:
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResponseCallback(response, ValidationMessages.CALLBACK_MESSAGE_0);
                break;
            case 1:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResponseCallback(response, ValidationMessages.CALLBACK_MESSAGE_1);
                break;
            case 2:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResponseCallback(response, ValidationMessages.CALLBACK_MESSAGE_2);
                break;
            default:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleResponseCallback(response, ValidationMessages.CALLBACK_MESSAGE_3);
        }

    }

    @Override
    public final void onError()
    {
        // Same pattern with MODEL_RESPONSE_MESSAGE_n; any kind outside 0 to 2 falls into the
        // default and uses MODEL_RESPONSE_MESSAGE_3.
        switch(kind)
        {
            case 0:
                BaseDialogActivity mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleModelResponse(response, ValidationMessages.MODEL_RESPONSE_MESSAGE_0);
                break;
            case 1:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleModelResponse(response, ValidationMessages.MODEL_RESPONSE_MESSAGE_1);
                break;
            case 2:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleModelResponse(response, ValidationMessages.MODEL_RESPONSE_MESSAGE_2);
                break;
            default:
                mainActivity = fragment.getMainActivity();
                Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                mainActivity.handleModelResponse(response, ValidationMessages.MODEL_RESPONSE_MESSAGE_3);
        }

    }

    @Override
    public final void onOtherStatus()
    {
        switch(kind)
        {
            case 0:
                // Success is the exact string "0"; any other code, including null, takes the else
                // branch and is reported by the activity.
                if(Intrinsics.areEqual(response.getServiceResponseCode(), "0"))
                {
                    Gson gson = fragment.getMainActivity().getGson();
                    // The response is parsed as a product model; only its duration and building
                    // product token are copied into the fragment's own model below.
                    ProductGeneralModel productModel = (ProductGeneralModel) GsonHelper.fromJson(response, gson, ProductGeneralModel.class,
                            "_activityMain._GSON.from…GeneralModel::class.java)");
                    ProductGeneralModel modelProductGeneral = fragment.productGeneral;
                    // The fragment's product model must already be set, otherwise this throws
                    // UninitializedPropertyAccessException; the field is re-read and re-checked
                    // before each later use.
                    if(modelProductGeneral == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    modelProductGeneral.copyFrom(modelProductGeneral);
                    modelProductGeneral = fragment.productGeneral;
                    if(modelProductGeneral == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    UserModel userModel = fragment.userModel;
                    // The postal code comes from the user model stored by the kind-1 success path;
                    // if none has been stored yet, null is written.
                    modelProductGeneral.setPostalCode(userModel != null ? userModel.getPostalCode() : null);
                    modelProductGeneral = fragment.productGeneral;
                    if(modelProductGeneral == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    // Duration is taken from the parsed response, overwriting the fragment's
                    // value.
                    modelProductGeneral.setDuration(productModel.getDuration());
                    modelProductGeneral = fragment.productGeneral;
                    if(modelProductGeneral == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    AsriBuildingProduct asriProduct = modelProductGeneral.getAsriBuildingProduct();
                    // Both the fragment's and the response's building products must be non-null,
                    // or the null check throws before the token is copied.
                    Intrinsics.checkNotNull(asriProduct);
                    AsriBuildingProduct responseProduct = productModel.getAsriBuildingProduct();
                    Intrinsics.checkNotNull(responseProduct);
                    asriProduct.setToken(responseProduct.getToken());
                    // The loading dialog is dismissed before navigating; requireActivity throws if
                    // the fragment is not attached to an activity.
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                    Bundle bundle = new Bundle();
                    modelProductGeneral = fragment.productGeneral;
                    if(modelProductGeneral == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("_modelProductGeneral");
                        throw null;
                    }

                    // The updated model reaches the checkout screen as a Parcelable under the key
                    // "ProductGeneralModel".
                    bundle.putParcelable("ProductGeneralModel", modelProductGeneral);
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Fragment checkoutFragment = new CheckoutFragment();
                    checkoutFragment.setArguments(bundle);
                    // The child fragment manager replaces whatever sits in
                    // frameLayoutContainerAsri with the new CheckoutFragment, with reordering
                    // allowed for this transaction.
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerAsri, checkoutFragment);
                    // Added to the back stack so Back returns from checkout to this form.
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // The fragment's own progress dialog is closed last, separately from the
                    // activity dialog dismissed above.
                    fragment.getProgressDialog().dismiss();
                }
                else
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    mainActivity.handleModelResponse(response, ValidationMessages.APPLY_MESSAGE_0);
                }
                // Each branch returns, so no case runs into the next.
                return;
            case 1:
                if(Intrinsics.areEqual(response.getServiceResponseCode(), "0"))
                {
                    // Stores the user model on the fragment, where a later kind-0 success reads
                    // its postal code; here Gson parses the response data directly rather than
                    // through GsonHelper.
                    fragment.userModel = (UserModel) fragment.getMainActivity().getGson().fromJson(response.getData(), UserModel.class);
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                }
                else
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    // A kind-1 failure leaves fragment.userModel as it was.
                    mainActivity.handleModelResponse(response, ValidationMessages.APPLY_MESSAGE_1);
                }
                return;
            case 2:
                if(Intrinsics.areEqual(response.getServiceResponseCode(), "0"))
                {
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel userModel = (UserModel) GsonHelper.fromJson(response, gson, UserModel.class,
                            "_activityMain._GSON.from…a, UserModel::class.java)");
                    BrinsUpdateBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Name and email of the parsed user go into the accident form views; the
                    // binding must be non-null here.
                    AccidentFormsBinding accidentForms = (AccidentFormsBinding) binding.accidentForms;
                    ((TextView) accidentForms.subLayout).setText(userModel.getFullName());
                    ((EditText) accidentForms.editTextField).setText(userModel.getEmail());
                    String token = userModel.getToken();
                    // Only a non-null token is saved to shared preferences, so a missing token
                    // leaves the stored one unchanged.
                    if(token != null)
                    {
                        fragment.getMainActivity().getFunctionSharedPreferences().setToken(token);
                    }

                    // The activity's loading dialog is dismissed only on success; on failure
                    // handleModelResponse receives APPLY_MESSAGE_2 instead.
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                }
                else
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    mainActivity.handleModelResponse(response, ValidationMessages.APPLY_MESSAGE_2);
                }
                return;
            default:
                if(Intrinsics.areEqual(response.getServiceResponseCode(), "0"))
                {
                    Gson gson = fragment.getMainActivity().getGson();
                    UserModel userModel = (UserModel) GsonHelper.fromJson(response, gson, UserModel.class,
                            "_activityMain._GSON.from…a, UserModel::class.java)");
                    BrinsUpdateBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Unlike kind 2, a null full name is shown as "-" and no token is saved; the
                    // binding is checked again before the email is set.
                    TextView subLayout = (TextView) ((AccidentFormsBinding) binding.accidentForms).subLayout;
                    String fullName = userModel.getFullName();
                    subLayout.setText(fullName == null ? "-" : fullName);
                    BrinsUpdateBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((EditText) ((AccidentFormsBinding) currentBinding.accidentForms).editTextField).setText(userModel.getEmail());
                    ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                }
                else
                {
                    BaseDialogActivity mainActivity = fragment.getMainActivity();
                    Intrinsics.checkNotNullExpressionValue(response, "modelResponse");
                    // Failure path for the default kind: the activity reports the response with
                    // APPLY_MESSAGE_3.
                    mainActivity.handleModelResponse(response, ValidationMessages.APPLY_MESSAGE_3);
                }
                return;
        }
    }
}
