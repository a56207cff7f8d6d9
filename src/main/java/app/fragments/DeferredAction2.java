/*
 * Defers a reload of a BicycleFormFragment as a no-argument Kotlin function. Kind 0 calls
 * reloadData on the fragment, and any other kind passes the fragment to the static reloadView.
 * invoke runs execute and then returns Unit on both paths.
 */
package app.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeferredAction2 extends Lambda implements Function0 {

  public final int kind;

  public final BicycleFormFragment owner;

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        execute();
        return Unit.INSTANCE;
      default:
        execute();
        return Unit.INSTANCE;
    }
  }

  public final void execute() {
    switch (kind) {
      case 0:
        BicycleFormFragment fragment = owner;
        int flag = BicycleFormFragment.DEFAULT_FLAG;
        fragment.reloadData();
        break;
      default:
        BicycleFormFragment.reloadView(owner);
        break;
    }
  }

  public DeferredAction2(final BicycleFormFragment bicycleFormFragment, final int n) {
    // Arity 0 matches the Function0 interface this class implements.
    super(0);
    this.kind = n;
    this.owner = bicycleFormFragment;
  }
}
