/*
 * Reacts to ServiceResult values from LiveData on behalf of an OccupationDailyFragment, and the
 * mode given at construction picks the reaction. Every mode passes the result to a
 * ResponseCallback3 built from that result and the fragment. Mode 0 uses callback mode 1, mode 1
 * uses callback mode 2, and any other mode first clears the fragment's pendingRequest and then
 * uses callback mode 0. Each emitted value must be a ServiceResult, or the cast throws.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class ProductObserver implements Observer {
  public final int mode;
  public final OccupationDailyFragment owner;

  public ProductObserver(OccupationDailyFragment occupationDailyFragment, int i) {
    this.mode = i;
    this.owner = occupationDailyFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (this.mode) {
      case 0:
        OccupationDailyFragment occupationDailyFragment = this.owner;
        ServiceResult serviceResult = (ServiceResult) obj;
        int i = OccupationDailyFragment.REQUEST_CODE;
        Preconditions.checkNotNullParameter(occupationDailyFragment, "this$0");
        // The observer mode and the callback mode differ (0 maps to 1, 1 maps to 2), so
        // renumbering one side changes which handler runs.
        serviceResult.notifyResultCallback(new ResponseCallback3(serviceResult, occupationDailyFragment, 1));
        return;
      case 1:
        OccupationDailyFragment occupationDailyFragment2 = this.owner;
        ServiceResult serviceResult2 = (ServiceResult) obj;
        int i2 = OccupationDailyFragment.REQUEST_CODE;
        Preconditions.checkNotNullParameter(occupationDailyFragment2, "this$0");
        serviceResult2.notifyResultCallback(new ResponseCallback3(serviceResult2, occupationDailyFragment2, 2));
        return;
      default:
        OccupationDailyFragment occupationDailyFragment3 = this.owner;
        ServiceResult serviceResult3 = (ServiceResult) obj;
        int i3 = OccupationDailyFragment.REQUEST_CODE;
        Preconditions.checkNotNullParameter(occupationDailyFragment3, "this$0");
        // pendingRequest is set to null before the callback runs, so any code reached from the
        // callback already sees no pending request.
        occupationDailyFragment3.pendingRequest = null;
        serviceResult3.notifyResultCallback(new ResponseCallback3(serviceResult3, occupationDailyFragment3, 0));
        return;
    }
  }
}
