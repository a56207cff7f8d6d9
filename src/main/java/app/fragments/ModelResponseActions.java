/*
 * Reports the outcomes of one ServiceResult for a ProductFormFragment by forwarding that result to
 * the fragment's main activity. Each ResponseCallback method switches on the kind fixed at
 * construction, mostly to choose which error constant, SpinnerDataLoader variant or
 * FragmentResponseCallback variant goes with the result. Any kind other than 0 to 3 shares each
 * method's default branch. Only onOtherStatus looks inside the result: a service code equal to "0"
 * hands it to a SpinnerDataLoader on the UI thread, and any other code goes to the activity's
 * error handling. onSpecialStatus and onAlternateError behave the same for every kind.
 */
package app.fragments;

import android.app.Activity;

import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.ServiceResult;

public final class ModelResponseActions implements ResponseCallback {
  // Selects which form variant this instance handles.
  public final int kind;
  /**
   * This fragment's main activity receives every outcome. Each branch calls getMainActivity again
   * rather than caching it.
   */
  public final ProductFormFragment owner;
  /**
   * This is the single result the instance reports on. Every handler passes this same reference to
   * the activity or loader.
   */
  public final ServiceResult response;

  /**
   * The parameter order is result, fragment, kind. Kind is not range-checked, so for example kind
   * 9 takes the default branch of every method.
   */
  public ModelResponseActions(ServiceResult modelResponse, ProductFormFragment fragment, int i) {
    this.kind = i;
    this.response = modelResponse;
    this.owner = fragment;
  }

  @Override
  public final void onError() {
    // Kinds 0 to 3 map to SERVER_ERROR_KIND_0 to SERVER_ERROR_KIND_3, and every other kind uses
    // SERVER_ERROR_KIND_4. The result is checked for null under the name modelResponse before the
    // activity receives it together with that constant.
    switch (this.kind) {
      case 0:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          // The object from getMainActivity is used here as a BaseDialogActivity, in onOtherStatus
          // as an Activity and in onAlternateError as a PermissionBaseActivity, so its declared
          // type satisfies all three.
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.SERVER_ERROR_KIND_0);
          return;
        }
      case 1:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.SERVER_ERROR_KIND_1);
          return;
        }
      case 2:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.SERVER_ERROR_KIND_2);
          return;
        }
      case 3:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.SERVER_ERROR_KIND_3);
          return;
        }
      default:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.SERVER_ERROR_KIND_4);
          return;
        }
    }
  }

  @Override
  public final void onOtherStatus() {
    // Each branch tests the service response code against "0" on its own. With kind 2 and code
    // "0", SpinnerDataLoader variant 2 runs; with kind 2 and any other code, the activity gets
    // RESPONSE_ERROR_KIND_2.
    switch (this.kind) {
      case 0:
        // The response code is read straight from the stored result, so response must be non-null
        // before this callback fires. No null check comes before this read.
        if (Preconditions.equal(this.response.getServiceResponseCode(), "0")) {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          Activity activity = fragment.getMainActivity();
          ProductFormFragment owner = this.owner;
          ServiceResult response = this.response;
          // runOnUiThread runs the loader at once when called on the main thread and otherwise
          // posts it there, so the loader may run after this method has returned. The loader
          // receives the owner and the same result.
          activity.runOnUiThread(new SpinnerDataLoader(owner, response, 0));
        } else {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          // Only the error path passes the result through checkValueNotNull before handing it on.
          // The success path passes it to the loader directly.
          activity.handleModelResponse(response, ResponseCallbackImpl.RESPONSE_ERROR_KIND_0);
        }
        return;
      case 1:
        if (Preconditions.equal(this.response.getServiceResponseCode(), "0")) {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          Activity activity = fragment.getMainActivity();
          ProductFormFragment owner = this.owner;
          ServiceResult response = this.response;
          activity.runOnUiThread(new SpinnerDataLoader(owner, response, 1));
        } else {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.RESPONSE_ERROR_KIND_1);
        }
        return;
      case 2:
        if (Preconditions.equal(this.response.getServiceResponseCode(), "0")) {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          Activity activity = fragment.getMainActivity();
          ProductFormFragment owner = this.owner;
          ServiceResult response = this.response;
          activity.runOnUiThread(new SpinnerDataLoader(owner, response, 2));
        } else {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.RESPONSE_ERROR_KIND_2);
        }
        return;
      case 3:
        if (Preconditions.equal(this.response.getServiceResponseCode(), "0")) {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          Activity activity = fragment.getMainActivity();
          ProductFormFragment owner = this.owner;
          ServiceResult response = this.response;
          activity.runOnUiThread(new SpinnerDataLoader(owner, response, 3));
        } else {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.RESPONSE_ERROR_KIND_3);
        }
        return;
      default:
        // The default branch covers every kind outside 0 to 3. For example, kind 5 runs
        // SpinnerDataLoader variant 4 on code "0" and RESPONSE_ERROR_KIND_4 otherwise.
        if (Preconditions.equal(this.response.getServiceResponseCode(), "0")) {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          Activity activity = fragment.getMainActivity();
          ProductFormFragment owner = this.owner;
          ServiceResult response = this.response;
          activity.runOnUiThread(new SpinnerDataLoader(owner, response, 4));
        } else {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleModelResponse(response, ResponseCallbackImpl.RESPONSE_ERROR_KIND_4);
        }
        return;
    }
  }

  @Override
  public final void onSecondSpecialStatus() {
    // Unlike the other handlers, this one calls handleResponseCallback. Kind 0 passes it
    // NETWORK_ERROR_KIND_0. Kinds 1, 2 and 3 build a FragmentResponseCallback on the owner with
    // variant 0, 1 and 2. Every other kind builds variant 3.
    switch (this.kind) {
      case 0:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResponseCallback(response, ResponseCallbackImpl.NETWORK_ERROR_KIND_0);
          return;
        }
      case 1:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          // A new FragmentResponseCallback is created on each call, so two callbacks never share
          // one instance. It is bound to this instance's owner, the same fragment whose activity
          // handles the result.
          activity.handleResponseCallback(response, new FragmentResponseCallback(this.owner, 0));
          return;
        }
      case 2:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResponseCallback(response, new FragmentResponseCallback(this.owner, 1));
          return;
        }
      case 3:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResponseCallback(response, new FragmentResponseCallback(this.owner, 2));
          return;
        }
      default:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResponseCallback(response, new FragmentResponseCallback(this.owner, 3));
          return;
        }
    }
  }

  @Override
  public final void onSpecialStatus() {
    // All five branches do the same thing: whatever the kind, the checked result goes to
    // showModelSuccess.
    switch (this.kind) {
      case 0:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.showModelSuccess(response);
          return;
        }
      case 1:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.showModelSuccess(response);
          return;
        }
      case 2:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.showModelSuccess(response);
          return;
        }
      case 3:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.showModelSuccess(response);
          return;
        }
      default:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          BaseDialogActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.showModelSuccess(response);
          return;
        }
    }
  }

  @Override
  public final void onAlternateError() {
    // Every branch passes the result to handleResult on the activity, seen here as a
    // PermissionBaseActivity, so kind has no effect in this callback.
    switch (this.kind) {
      case 0:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          PermissionBaseActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResult(response);
          return;
        }
      case 1:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          PermissionBaseActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResult(response);
          return;
        }
      case 2:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          PermissionBaseActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResult(response);
          return;
        }
      case 3:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          PermissionBaseActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResult(response);
          return;
        }
      default:
        {
          BaseFormFragment fragment = this.owner;
          int i = ProductFormFragment.DEFAULT_CODE;
          PermissionBaseActivity activity = fragment.getMainActivity();
          ServiceResult response = this.response;
          Preconditions.checkValueNotNull(response, "modelResponse");
          activity.handleResult(response);
          return;
        }
    }
  }

  /* ModelResponseHandler's dialog follow-ups of the content and list requests: nothing more to do. */
  public static final NoOpAction contentErrorAction = new NoOpAction(31);
  /**
   * These six constants are created once during class initialization and shared by every caller.
   * Being static, they do not depend on any instance's kind, owner or response.
   */
  public static final NoOpAction listErrorAction = new NoOpAction(32);
  public static final NoOpAction contentNoticeAction = new NoOpAction(33);
  public static final NoOpAction listNoticeAction = new NoOpAction(34);
  public static final NoOpAction contentWarningAction = new NoOpAction(35);
  public static final NoOpAction listWarningAction = new NoOpAction(36);
}
