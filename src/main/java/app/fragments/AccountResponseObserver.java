/*
 * Watches for ServiceResult values on behalf of an AccountFragment. On each change it passes the
 * result to notifyResultCallback, along with a new ProductResponseHandler2 bound to that same
 * result and fragment. The kind fixed at construction only picks the handler variant: kind 0 gives
 * 3, kind 1 gives 1, kind 2 gives 0, kind 3 gives 4, and any other value gives 2.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class AccountResponseObserver implements Observer {
  // Selects which response handler variant is attached.
  public final int kind;
  public final AccountFragment owner;

  /**
   * The argument order is owner then kind. Kind is not range-checked, so any value outside 0 to 3
   * lands in the default branch.
   */
  public AccountResponseObserver(AccountFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object obj) {
    // Every branch differs only in the variant number it passes. For example, kind 3 binds
    // ProductResponseHandler2 variant 4.
    switch (this.kind) {
      case 0:
        {
          AccountFragment fragment = this.owner;
          // The observed value must be a ServiceResult, or this cast throws ClassCastException. A
          // null value fails at the notifyResultCallback call.
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = AccountFragment.DEFAULT_STATE;
          // The owner goes through a null check under the name this$0 before any handler is bound
          // to it.
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ProductResponseHandler2(modelResponse, fragment, 3));
          return;
        }
      case 1:
        {
          AccountFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = AccountFragment.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ProductResponseHandler2(modelResponse, fragment, 1));
          return;
        }
      case 2:
        {
          AccountFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = AccountFragment.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ProductResponseHandler2(modelResponse, fragment, 0));
          return;
        }
      case 3:
        {
          AccountFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = AccountFragment.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ProductResponseHandler2(modelResponse, fragment, 4));
          return;
        }
      default:
        {
          AccountFragment fragment = this.owner;
          ServiceResult modelResponse = (ServiceResult) obj;
          int i = AccountFragment.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          modelResponse.notifyResultCallback(new ProductResponseHandler2(modelResponse, fragment, 2));
          return;
        }
    }
  }
}
