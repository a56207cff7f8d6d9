/*
 * Receives each value emitted to this observer, casts it to ServiceResult and passes a new
 * ModelResponseHandler11, bound to the same ModelFragment, to that result's notifyResultCallback;
 * the kind fixed at construction picks the handler variant.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;

/**
 * Observer of service results for ModelFragment; the kind selects the
 * response handler variant.
 */
public final class ModelObserver6 implements Observer {

  /**
   * The kind-to-variant mapping is not the identity: kind 0 gives variant 1, kind 1 gives 3, kind
   * 2 gives 2, and any other kind gives 0.
   */
  public final int kind;

  public final ModelFragment owner;

  public ModelObserver6(ModelFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChanged(Object it) {
    switch (kind) {
      case 0: {
        ModelFragment owner = this.owner;
        // A value that is not a ServiceResult makes this cast throw ClassCastException.
        ServiceResult response = (ServiceResult) it;
        int requestCode = owner.requestCode;
        response.notifyResultCallback(new ModelResponseHandler11(response, owner, 1));
        return;
      }
      case 1: {
        ModelFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        int requestCode = owner.requestCode;
        response.notifyResultCallback(new ModelResponseHandler11(response, owner, 3));
        return;
      }
      case 2: {
        ModelFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        int requestCode = owner.requestCode;
        response.notifyResultCallback(new ModelResponseHandler11(response, owner, 2));
        return;
      }
      default: {
        ModelFragment owner = this.owner;
        ServiceResult response = (ServiceResult) it;
        int requestCode = owner.requestCode;
        response.notifyResultCallback(new ModelResponseHandler11(response, owner, 0));
      }
    }
  }
}
