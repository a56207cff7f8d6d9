/*
 * Casts each value this observer receives to ServiceResult and hands a new ClaimResponseHandler2,
 * bound to the same ClaimListFragment, to that result's notifyResultCallback, with kind choosing
 * the handler variant.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;

/**
 * Observer of service results for ClaimListFragment; the kind selects the
 * response handler variant.
 */
public final class ResponseObserver7 implements Observer {

  /**
   * Kinds map to variants by rotation: kind 0 gives 2, kind 1 gives 0, and any other kind gives 1.
   */
  public final int kind;

  public final ClaimListFragment owner;

  public ResponseObserver7(ClaimListFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChanged(Object it) {
    switch (kind) {
      case 0: {
        ClaimListFragment owner = this.owner;
        // A value of any other type makes this cast throw ClassCastException.
        ServiceResult response = (ServiceResult) it;
        int initialState = owner.initialState;
        response.notifyResultCallback(new ClaimResponseHandler2(response, owner, 2));
        return;
      }
      case 1: {
        ClaimListFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        int initialState = owner.initialState;
        response.notifyResultCallback(new ClaimResponseHandler2(response, owner, 0));
        return;
      }
      default: {
        ClaimListFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        int initialState = owner.initialState;
        response.notifyResultCallback(new ClaimResponseHandler2(response, owner, 1));
      }
    }
  }
}
