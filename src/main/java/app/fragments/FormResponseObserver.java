/*
 * Watches for ServiceResult values on behalf of a FormFragment. Each one is passed to
 * notifyResultCallback together with a new ResponseHandler3 bound to that result and fragment. The
 * constructor's kind picks the variant: kind 0 gives 0, kind 1 gives 3, kind 2 gives 2, and every
 * other value gives 1.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class FormResponseObserver implements Observer {
  // Selects which response handler variant is attached.
  public final int kind;
  public final FormFragment owner;

  /**
   * The owner comes first and the kind second. Kind is not checked, so values outside 0 to 2 use
   * the default branch.
   */
  public FormResponseObserver(FormFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    // Only the variant number changes between branches. For example, kind 1 attaches
    // ResponseHandler3 variant 3.
    switch (this.kind) {
      case 0:
        {
          FormFragment fragment = this.owner;
          // The observed value must be a ServiceResult, or the cast throws ClassCastException. A
          // null value fails when notifyResultCallback is called on it.
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = FormFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ResponseHandler3(modelResponse, fragment, 0));
          return;
        }
      case 1:
        {
          FormFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = FormFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ResponseHandler3(modelResponse, fragment, 3));
          return;
        }
      case 2:
        {
          FormFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = FormFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ResponseHandler3(modelResponse, fragment, 2));
          return;
        }
      default:
        {
          FormFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = FormFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ResponseHandler3(modelResponse, fragment, 1));
          return;
        }
    }
  }
}
