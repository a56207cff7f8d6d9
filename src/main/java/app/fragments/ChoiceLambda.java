/*
 * Turns a selected index into a form update on a ChoiceViewModel, with the choice code set at
 * construction deciding which state builder is used. invoke converts its argument to an int and
 * hands it to applyChoice, which builds a state from the view model and passes it to updateForm.
 * Indices a branch does not accept are dropped with no update. Codes 0, 1, 2, 7 and unknown codes
 * react only to index 0, codes 3 and 6 take 0 or 1, and codes 4 and 5 take 0, 1 or 2.
 */
package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceLambda extends Lambda implements Function1 {
    /**
     * Picks the state builder in applyChoice; values outside 0–7 use defaultState.
     */
    public final int choice;
    public final ChoiceViewModel viewModel;

    public ChoiceLambda(ChoiceViewModel choiceViewModel, int choice) {
        super(1);
        this.choice = choice;
        this.viewModel = choiceViewModel;
    }

    /**
     * Makes at most one updateForm call; an index the branch does not accept leaves the form
     * untouched.
     */
    public final void applyChoice(int index) {
        int option;
        ChoiceViewModel choiceViewModel;
        switch (this.choice) {
            // Covers negatives and codes above 7: index 0 resets through defaultState, and any
            // other index is ignored.
            default: {
                if (index != 0) return;
                choiceViewModel = this.viewModel;
                choiceViewModel.updateForm(choiceViewModel.defaultState());
                return;
            }
            case 7: {
                if (index != 0) return;
                choiceViewModel = this.viewModel;
                choiceViewModel.updateForm(choiceViewModel.approvedState());
                return;
            }
            // The index is passed through unchanged: index 1 gives stateWithFlag(1), while index 2
            // or -1 returns with no update.
            case 6: {
                if (index == 0) {
                    option = 0;
                } else {
                    if (index != 1) {
                        return;
                    }
                    option = 1;
                }
                choiceViewModel = this.viewModel;
                choiceViewModel.updateForm(choiceViewModel.stateWithFlag(option));
                return;
            }
            // The three accepted indices map one-to-one onto the argument, for example index 2
            // gives stateWithLevel(2); index 3 is ignored.
            case 5: {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) return;
                        choiceViewModel = this.viewModel;
                        option = 2;
                    } else {
                        choiceViewModel = this.viewModel;
                        option = 1;
                    }
                } else {
                    choiceViewModel = this.viewModel;
                    option = 0;
                }
                choiceViewModel.updateForm(choiceViewModel.stateWithLevel(option));
                return;
            }
            // Same mapping as code 5, but through stateWithOption.
            case 4: {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) return;
                        choiceViewModel = this.viewModel;
                        option = 2;
                    } else {
                        choiceViewModel = this.viewModel;
                        option = 1;
                    }
                } else {
                    choiceViewModel = this.viewModel;
                    option = 0;
                }
                choiceViewModel.updateForm(choiceViewModel.stateWithOption(option));
                return;
            }
            case 3: {
                if (index != 0) {
                    if (index != 1) return;
                    option = 1;
                } else {
                    option = 0;
                }
                choiceViewModel = this.viewModel;
                choiceViewModel.updateForm(choiceViewModel.stateWithAnswer(option));
                return;
            }
            case 2: {
                if (index != 0) return;
                choiceViewModel = this.viewModel;
                choiceViewModel.updateForm(choiceViewModel.agreedState());
                return;
            }
            case 1: {
                if (index != 0) return;
                choiceViewModel = this.viewModel;
                choiceViewModel.updateForm(choiceViewModel.acceptedState());
                return;
            }
            // case 0 has no statements and is the last label, so it leaves the switch and runs the
            // code below; every other branch returns first, so only code 0 reaches confirmedState.
            case 0: 
        }
        if (index != 0) return;
        choiceViewModel = this.viewModel;
        choiceViewModel.updateForm(choiceViewModel.confirmedState());
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // All branches are identical, so the choice does not change what happens here. A
        // non-Number argument throws ClassCastException, null throws NullPointerException at
        // intValue, and the return is always Unit.
        switch (this.choice) {
            default: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.applyChoice(((Number)value).intValue());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.applyChoice(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
