/*
 * Casts each value this observer receives to ServiceResult and hands a new ProductResponseHandler,
 * bound to the same SubmitFragment, to that result's notifyResultCallback.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;

/**
 * Observer of service results for SubmitFragment; the kind selects the
 * response handler variant.
 */
public final class ResultObserver5 implements Observer {

  /**
   * Only kind 0 yields handler variant 0; every other kind, negative ones included, yields variant
   * 1.
   */
  public final int kind;

  public final SubmitFragment owner;

  public ResultObserver5(SubmitFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChanged(Object it) {
    switch (kind) {
      case 0: {
        SubmitFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        response.notifyResultCallback(new ProductResponseHandler(response, owner, 0));
        return;
      }
      default: {
        SubmitFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        response.notifyResultCallback(new ProductResponseHandler(response, owner, 1));
      }
    }
  }
}
