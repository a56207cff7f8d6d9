/*
 * Observes ServiceResult values for a PersonalAccidentDetailFragment. It forwards each value to
 * notifyResultCallback, wrapped in a ModelResponseCallback2 that carries the same result and
 * fragment. The kind passed to the constructor picks which callback kind is built, so one observer
 * class can serve several observed sources of one fragment.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ModelObserver3 implements Observer {

  public final PersonalAccidentDetailFragment owner;

  public final int kind;

  @Override
  public final void onChanged(Object t) {
    // The mapping is shuffled: observer kind 0 builds callback kind 1, kind 1 builds 3, kind 2
    // builds 0, and any other kind builds 2.
    switch (kind) {
      case 0:
        PersonalAccidentDetailFragment owner = this.owner;
        // The cast requires the observed value to be a ServiceResult. Any other type fails here
        // with a ClassCastException.
        ServiceResult modelResponse = (ServiceResult)t;
        int flag = PersonalAccidentFragment.DEFAULT_FLAG;
        Preconditions.checkNotNullParameter(owner, "this$0");
        modelResponse.notifyResultCallback(new ModelResponseCallback2(modelResponse, owner, 1));
        break;
      case 1:
        PersonalAccidentDetailFragment owner1 = this.owner;
        ServiceResult modelResponse1 = (ServiceResult)t;
        int flag1 = PersonalAccidentFragment.DEFAULT_FLAG;
        Preconditions.checkNotNullParameter(owner1, "this$0");
        modelResponse1.notifyResultCallback(new ModelResponseCallback2(modelResponse1, owner1, 3));
        break;
      case 2:
        PersonalAccidentDetailFragment owner2 = this.owner;
        ServiceResult modelResponse2 = (ServiceResult)t;
        int flag2 = PersonalAccidentFragment.DEFAULT_FLAG;
        Preconditions.checkNotNullParameter(owner2, "this$0");
        modelResponse2.notifyResultCallback(new ModelResponseCallback2(modelResponse2, owner2, 0));
        break;
      default:
        PersonalAccidentDetailFragment owner3 = this.owner;
        ServiceResult modelResponse3 = (ServiceResult)t;
        int flag3 = PersonalAccidentFragment.DEFAULT_FLAG;
        Preconditions.checkNotNullParameter(owner3, "this$0");
        modelResponse3.notifyResultCallback(new ModelResponseCallback2(modelResponse3, owner3, 2));
        break;
    }
  }

  public ModelObserver3(final PersonalAccidentDetailFragment resultFragment, final int n) {
    this.kind = n;
    this.owner = resultFragment;
  }
}
