/*
 * Routes each callback of a service result to the ProductDetailFragment's main activity, with the
 * variant choosing which request the result answers. onAlternateError and onSpecialStatus behave
 * the same for every variant, while onSecondSpecialStatus, onError and a failed onOtherStatus each
 * pass a response action specific to the variant. On a successful onOtherStatus, variant 0 opens
 * ProductGeneralFragment from a parsed product model, variant 1 stores the user model on the
 * fragment, and variant 2 and the default fill the form's name and email fields. Variant 0 reads
 * the fragment's userModel, so it gets a postal code only if a variant 1 result arrived earlier.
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
import hb.ParcelWriter;
import app.model.AsriBuildingProduct;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.model.UserModel;
import app.ui.tasks.BrinsUpdateBinding;
import util.ActivityUtils;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Callbacks for a service result of ProductDetailFragment; the variant selects
 * which request the result belongs to.
 */
public final class ModelResponseHandler10 implements ResponseCallback {

  /**
   * Values 0, 1 and 2 select their own branches; any other value falls to the default branch in
   * every method.
   */
  public final int variant;

  public final ServiceResult response;

  public final ProductDetailFragment fragment;

  public ModelResponseHandler10(ServiceResult response, ProductDetailFragment fragment,
                                int variant) {
    this.variant = variant;
    this.response = response;
    this.fragment = fragment;
  }

  @Override
  public void onAlternateError() {
    switch (variant) {
      case 0:
        fragment.getMainActivity().handleResult(response);
        return;
      case 1:
        fragment.getMainActivity().handleResult(response);
        return;
      case 2:
        fragment.getMainActivity().handleResult(response);
        return;
      default:
        fragment.getMainActivity().handleResult(response);
    }
  }

  @Override
  public void onSpecialStatus() {
    switch (variant) {
      case 0:
        fragment.getMainActivity().showModelSuccess(response);
        return;
      case 1:
        fragment.getMainActivity().showModelSuccess(response);
        return;
      case 2:
        fragment.getMainActivity().showModelSuccess(response);
        return;
      default:
        fragment.getMainActivity().showModelSuccess(response);
    }
  }

  @Override
  public void onSecondSpecialStatus() {
    // Action numbers step by three per variant: 17, 20, 23 and 26 here, one lower in onError and
    // one higher in a failed onOtherStatus.
    switch (variant) {
      case 0:
        fragment.getMainActivity().handleResponseCallback(response, ResponseActions.ACTION_17);
        return;
      case 1:
        fragment.getMainActivity().handleResponseCallback(response, ResponseActions.ACTION_20);
        return;
      case 2:
        fragment.getMainActivity().handleResponseCallback(response, ResponseActions.ACTION_23);
        return;
      default:
        fragment.getMainActivity().handleResponseCallback(response, ResponseActions.ACTION_26);
    }
  }

  @Override
  public void onError() {
    switch (variant) {
      case 0:
        fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_16);
        return;
      case 1:
        fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_19);
        return;
      case 2:
        fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_22);
        return;
      default:
        fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_25);
    }
  }

  @Override
  public void onOtherStatus() {
    switch (variant) {
      case 0:
        // Success means only a service response code matching "0"; any other code sends the result
        // to handleModelResponse with this variant's action.
        if (Preconditions.areEqual(response.getServiceResponseCode(), "0")) {
          ProductGeneralModel modelResponse = (ProductGeneralModel) ParcelWriter.fromJson(response,
              fragment.getMainActivity().getGson(), ProductGeneralModel.class,
              "_activityMain._GSON.from\u2026GeneralModel::class.java)");
          fragment.productGeneralModel.setProductGeneral(fragment.productGeneralModel);
          // If no variant 1 result has been stored yet, userModel is null and the postal code is
          // set to null.
          fragment.productGeneralModel.setPostalCode(
              fragment.userModel != null ? fragment.userModel.getPostalCode() : null);
          fragment.productGeneralModel.setInsuredName(modelResponse.getInsuredName());
          // Both the fragment's and the response's AsriBuildingProduct are checked for null before
          // the response token is copied onto the fragment's product.
          AsriBuildingProduct asriProduct = fragment.productGeneralModel.getAsriProduct();
          Preconditions.checkNotNull(asriProduct);
          AsriBuildingProduct responseAsriProduct = modelResponse.getAsriBuilding();
          Preconditions.checkNotNull(responseAsriProduct);
          asriProduct.setToken(responseAsriProduct.getToken());
          // The progress dialog is hidden only on the success path here; on failure
          // handleModelResponse receives the result instead.
          ActivityUtils.hideDialog(fragment.getMainActivity().getDialog(), fragment.getProgressDialog());
          // The updated product model is handed to ProductGeneralFragment as a Parcelable under
          // the key "ProductGeneralModel".
          Bundle bundle = new Bundle();
          bundle.putParcelable("ProductGeneralModel", fragment.productGeneralModel);
          FragmentManager fragmentManager = fragment.getChildFragmentManager();
          Fragment fragmentNav = new ProductGeneralFragment();
          fragmentNav.setArguments(bundle);
          // The replacement goes into frameLayoutContainerAsri of the child fragment manager and
          // onto the back stack, so popping it restores the container's previous content.
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          transaction.setReorderingAllowed(false);
          transaction.replace(R.id.frameLayoutContainerAsri, fragmentNav);
          transaction.addToBackStack(null);
          transaction.commit();
          // navigateBack runs right after commit, which only schedules the transaction rather than
          // running it at once.
          fragment.getOnBackPressed().navigateBack();
        } else {
          fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_18);
        }
        return;
      case 1:
        if (Preconditions.areEqual(response.getServiceResponseCode(), "0")) {
          // Unlike the other branches, this parses getData() directly with Gson and keeps the
          // result on the fragment, where later variant 0 results read its postal code.
          fragment.userModel = fragment.
              getMainActivity().getGson().fromJson(response.getData(), UserModel.class);
          ActivityUtils.hideDialog(fragment.getMainActivity().getDialog(), fragment.getProgressDialog());
        } else {
          fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_21);
        }
        return;
      case 2:
        if (Preconditions.areEqual(response.getServiceResponseCode(), "0")) {
          UserModel modelResponse = (UserModel) ParcelWriter.fromJson(response,
              fragment.getMainActivity().getGson(), UserModel.class,
              "_activityMain._GSON.from\u2026a, UserModel::class.java)");
          BrinsUpdateBinding binding = fragment.binding;
          Preconditions.checkNotNull(binding);
          // formBinding is cast to AccidentFormsBinding, whose subLayout and editTextField are
          // used as a TextView and an EditText.
          AccidentFormsBinding formBinding = (AccidentFormsBinding) binding.formBinding;
          ((TextView) formBinding.subLayout).setText(modelResponse.getFullName());
          ((EditText) formBinding.editTextField).setText(modelResponse.getEmail());
          String token = modelResponse.getToken();
          // A null token leaves whatever token is already saved in shared preferences in place.
          if (token != null) {
            fragment.getMainActivity().getFunctionSharedPreferences()
                .setToken(token);
          }
          ActivityUtils.hideDialog(fragment.getMainActivity().getDialog(), fragment.getProgressDialog());
        } else {
          fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_24);
        }
        return;
      default:
        // Same as variant 2, except that a null full name shows "-" and no token is saved.
        if (Preconditions.areEqual(response.getServiceResponseCode(), "0")) {
          UserModel modelResponse = (UserModel) ParcelWriter.fromJson(response,
              fragment.getMainActivity().getGson(), UserModel.class,
              "_activityMain._GSON.from\u2026a, UserModel::class.java)");
          BrinsUpdateBinding binding = fragment.binding;
          Preconditions.checkNotNull(binding);
          TextView subLayout = (TextView) ((AccidentFormsBinding) binding.formBinding).subLayout;
          String fullName = modelResponse.getFullName();
          subLayout.setText(fullName == null ? "-" : fullName);
          // The binding is read and null-checked again before the email field is filled.
          BrinsUpdateBinding currentBinding = fragment.binding;
          Preconditions.checkNotNull(currentBinding);
          ((EditText) ((AccidentFormsBinding) currentBinding.formBinding).editTextField)
              .setText(modelResponse.getEmail());
          ActivityUtils.hideDialog(fragment.getMainActivity().getDialog(), fragment.getProgressDialog());
        } else {
          fragment.getMainActivity().handleModelResponse(response, ResponseActions.ACTION_27);
        }
    }
  }
}
