/*
 * Reacts to each value a LiveData-style source emits by casting it to ServiceResult and
 * registering a ResponseDispatcher, tied to the stored fragment, through notifyResultCallback. The
 * kind fixed at construction decides which branch builds the dispatcher.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class ProductObserver2 implements Observer {

 /**
  * Only zero versus non-zero matters here: 0 takes the first case, and any other value, negative
  * included, takes the default branch.
  */
 public final int kind;

 public final BrinsUpdateSearchFragment fragment;

 public ProductObserver2(BrinsUpdateSearchFragment brinsUpdateSearchFragment, int kind) {

  super();

  this.kind = kind;

  this.fragment = brinsUpdateSearchFragment;

 }

 @Override

 public final void onChanged(Object obj) {

  // Both branches build a ResponseDispatcher from the same two values but in swapped argument order, so
  // kind 0 and every other kind reach different constructors.
  switch (kind) {

   case 0:

    BrinsUpdateSearchFragment brinsUpdateSearchFragment = fragment;

    // A value that is not a ServiceResult fails here with ClassCastException; a null value passes
    // the cast and then fails with NullPointerException at the notifyResultCallback call.
    ServiceResult serviceResult = (ServiceResult) obj;

    int i = BrinsUpdateSearchFragment.defaultValue;

    // Fails fast, before any callback is registered, when the observer was built with a null
    // fragment.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brinsUpdateSearchFragment, "this$0");

    serviceResult.notifyResultCallback(new ResponseDispatcher(serviceResult, brinsUpdateSearchFragment));

    break;

   default:

    BrinsUpdateSearchFragment brinsUpdateSearchFragment2 = fragment;

    ServiceResult serviceResult2 = (ServiceResult) obj;

    int i2 = BrinsUpdateSearchFragment.defaultValue;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brinsUpdateSearchFragment2, "this$0");

    serviceResult2.notifyResultCallback(new ResponseDispatcher(brinsUpdateSearchFragment2, serviceResult2));

    break;

  }

 }

}
