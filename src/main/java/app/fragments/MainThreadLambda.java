/*
 * Wraps a DailyAccidentFragment action on a PhotoViewModel as a Kotlin Function0 so it can be
 * handed to code that runs callbacks later. Kinds 0 and 1 pass the stored PhotoViewModel to the
 * fragment's applySelection; any other kind first registers the fragment's location callback for
 * updates and then calls the static updateSelection with the same PhotoViewModel.
 */
package app.fragments;

import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ab.PhotoViewModel;

public final class MainThreadLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in perform; only 0 and 1 avoid starting location updates.
     */
    public final int kind;
    public final DailyAccidentFragment presenter;
    public final PhotoViewModel response;

    public MainThreadLambda(DailyAccidentFragment dailyAccidentFragment, PhotoViewModel productSelection, int i) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.kind = i;
        this.presenter = dailyAccidentFragment;
        this.response = productSelection;
    }

    @Override
    public final Object invoke() {
        // Every kind runs perform and returns Unit, so this switch does not change the outcome.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                {
                    DailyAccidentFragment dailyAccidentFragment = this.presenter;
                    PhotoViewModel productSelection = this.response;
                    int requestCode = DailyAccidentFragment.reqCode;
                    dailyAccidentFragment.applySelection(productSelection);
                    return;
                }
            case 1:
                {
                    DailyAccidentFragment dailyAccidentFragment = this.presenter;
                    PhotoViewModel productSelection = this.response;
                    int requestCode = DailyAccidentFragment.reqCode;
                    dailyAccidentFragment.applySelection(productSelection);
                    return;
                }
            default:
                {
                    // Starts location updates on the main looper before updating the selection.
                    this.presenter.getFusedClient().requestLocationUpdates(this.presenter.getLocationRequest(), this.presenter.getLocationCallback(), Looper.getMainLooper());
                    // Runs right after the request call returns; the selection update does not
                    // wait for a location to arrive.
                    DailyAccidentFragment.updateSelection(this.presenter, this.response);
                    return;
                }
        }
    }
}
