/*
 * Reacts to ServiceResult values from LiveData on behalf of a ProfileFaqFragment, and the mode
 * given at construction picks the reaction. Modes 0 and 1 only pass the result to a
 * ResponseCallback2 built with mode 2 or 1. Any other mode first empties the fragment's faqTypes
 * list, then passes the result to a ResponseCallback2 in mode 0, and then asks the fragment to
 * show faqTypes. Each emitted value must be a ServiceResult, or the cast throws.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

public final class HistoryObserver implements Observer {
  public final int mode;
  public final ProfileFaqFragment owner;

  public HistoryObserver(ProfileFaqFragment profileFaqFragment, int i) {
    this.mode = i;
    this.owner = profileFaqFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (this.mode) {
      case 0:
        ProfileFaqFragment profileFaqFragment = this.owner;
        ServiceResult serviceResult = (ServiceResult) obj;
        int i = ProfileFaqFragment.initialState;
        Preconditions.checkNotNullParameter(profileFaqFragment, "this$0");
        // Modes 0 and 1 are mirror images: each pairs with a different ResponseCallback2 mode (0
        // pairs with 2, 1 pairs with 1), so changing one mode number changes which handler the
        // result reaches.
        serviceResult.notifyResultCallback(new ResponseCallback2(serviceResult, profileFaqFragment, 2));
        return;
      case 1:
        ProfileFaqFragment profileFaqFragment2 = this.owner;
        ServiceResult serviceResult2 = (ServiceResult) obj;
        int i2 = ProfileFaqFragment.initialState;
        Preconditions.checkNotNullParameter(profileFaqFragment2, "this$0");
        serviceResult2.notifyResultCallback(new ResponseCallback2(serviceResult2, profileFaqFragment2, 1));
        return;
      default:
        ProfileFaqFragment profileFaqFragment3 = this.owner;
        ServiceResult serviceResult3 = (ServiceResult) obj;
        int i3 = ProfileFaqFragment.initialState;
        Preconditions.checkNotNullParameter(profileFaqFragment3, "this$0");
        // The list is cleared before the result is dispatched and shown right after, so nothing
        // left over from an earlier emission is displayed with this one.
        profileFaqFragment3.faqTypes.clear();
        serviceResult3.notifyResultCallback(new ResponseCallback2(serviceResult3, profileFaqFragment3, 0));
        profileFaqFragment3.showFaqList(profileFaqFragment3.faqTypes);
        return;
    }
  }
}
