/*
 * Two-argument function that takes a ProgressModel and an index. For each step after that index up
 * to count, it pops the parent fragment manager's back stack. The model is checked but not
 * otherwise read.
 */
package app.form;

import app.check.Preconditions;

import app.model.ProgressModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class InvokeRepeatedly extends Lambda implements Function2 {
    public final BaseFormFragment fragment;
    public final int count;

    public InvokeRepeatedly(int count, BaseFormFragment fragment) {
        super(2);
        this.count = count;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ProgressModel model = (ProgressModel) first;
        int position = ((Number) second).intValue();
        Preconditions.checkParameterNotNull(model, "<anonymous parameter 0>");

        int count = this.count;
        int step = 1;
        // Pops the back stack once for every remaining step after the given position
        int remaining = count - (position + 1);
        // E.g. count 5 and position 1 give three pops, while position count - 1 or above gives
        // none. Each popBackStack call is queued rather than run at once.
        if (1 <= remaining) {
            while (true) {
                this.fragment.getParentFragmentManager().popBackStack();
                if (step == remaining) {
                    break;
                }

                ++step;
            }
        }

        return Unit.INSTANCE;
    }
}
