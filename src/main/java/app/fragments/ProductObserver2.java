package app.fragments;

import androidx.lifecycle.Observer;
import app.model.ServiceResult;
import kotlin.jvm.internal.Intrinsics;

public final class ProductObserver2 implements Observer {

 public final int kind;

 public final UpdateSearchFragment fragment;


 public ProductObserver2(UpdateSearchFragment updateSearchFragment, int kind) {

  super();

  this.kind = kind;

  this.fragment = updateSearchFragment;

 }


 @Override


 public final void onChanged(Object obj) {

  // Both branches build a ResultHandler from the same two values but in swapped argument order, so
  // kind 0 and every other kind reach different constructors.
  switch (kind) {

   case 0:

    UpdateSearchFragment updateSearchFragment = fragment;

    ServiceResult serviceResult = (ServiceResult) obj;

    int i = UpdateSearchFragment.defaultValue;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSearchFragment, "this$0");

    serviceResult.notifyResultCallback(new ResultHandler(serviceResult, updateSearchFragment));

    break;

   default:

    UpdateSearchFragment updateSearchFragment2 = fragment;

    ServiceResult serviceResult2 = (ServiceResult) obj;

    int i2 = UpdateSearchFragment.defaultValue;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSearchFragment2, "this$0");

    serviceResult2.notifyResultCallback(new ResultHandler(updateSearchFragment2, serviceResult2));

    break;

  }

 }

}
