/*
 * Wraps one claim-proposal query as a one-argument Kotlin function that receives the table model
 * to fill. When invoked it writes the claim model into the table as JSON criteria and records the
 * queried ticket number and model on the owning fragment. It then starts a coroutine on the
 * fragment's proposal view model to run the selection. The constructor's caseIndex picks which
 * suspend function the coroutine calls, and the rest of the path is the same for both.
 */
package app.fragments;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.check.Preconditions;
import kotlin.Unit;
import app.form.BaseFormFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.ClaimProposal2;
import app.remote.ProposalViewModel;
import app.remote.SelectClaimProposalContinuationKt;
import app.remote.SelectClaimProposalRequestKt;
import ab.TableModel;
import androidx.lifecycle.ViewModelKt;

    public final class ClaimProposalLambda extends Lambda implements Function1 {
        /**
         * Fixed at construction: 0 makes the coroutine call selectClaimProposalContinuation, and
         * any other value calls selectClaimProposalRequest.
         */
        public final int caseIndex;
        public final ClaimListFragment owner;
        public final ClaimProposal2 model;
    
        @Override
        public final Object invoke(Object o) {
            // Both branches do the same thing. The cast throws ClassCastException for any argument
            // that is not a TableModel, and Unit is returned because a Kotlin lambda that yields
            // nothing still has to return Unit through Function1.
            switch (this.caseIndex) {
                case 0: {
                    invokeClaim((TableModel) o);
                    return Unit.INSTANCE;
                }
                default: {
                    invokeClaim((TableModel) o);
                    return Unit.INSTANCE;
                }
            }
        }
        
        public final void invokeClaim(TableModel table) {
            String string;
            switch (this.caseIndex) {
                case 0: {
                    Preconditions.checkParameterIsNotNull(table, "it");
                    // The whole claim model is serialised with the activity's Gson and stored as
                    // the table's criteria before the coroutine starts, so the selection call sees
                    // it.
                    table.setCriteria(((BaseFormFragment)this.owner).getMainActivity().getGson().toJson(this.model));
                    final ClaimListFragment owner = this.owner;
                    // A null ticket number is stored as an empty string, so lastQueriedClaim never
                    // becomes null from this path.
                    if ((string = this.model.getTicketNumber()) == null) {
                        string = "";
                    }
                    owner.lastQueriedClaim = string;
                    owner.claimModel = this.model;
                    final ProposalViewModel viewModel = owner.viewModelClaimProposal;
                    // An uninitialised view model throws here, so no fragment state is left
                    // half-updated by a launched coroutine. The `throw null` after it is never
                    // reached.
                    if (viewModel == null) {
                        Preconditions.throwUninitializedProperty("_viewModelClaimProposal");
                        throw null;
                    }
                    // The coroutine runs in the view model's scope on its own dispatcher, so it is
                    // cancelled when that view model is cleared. launch returns at once, without
                    // waiting for the selection to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectClaimProposalContinuationKt.selectClaimProposalContinuation(viewModel, table, continuation));
                    return;
                }
                default: {
                    Preconditions.checkParameterIsNotNull(table, "it");
                    table.setCriteria(((BaseFormFragment)this.owner).getMainActivity().getGson().toJson(this.model));
                    final ClaimListFragment owner2 = this.owner;
                    if ((string = this.model.getTicketNumber()) == null) {
                        string = "";
                    }
                    owner2.lastQueriedClaim = string;
                    owner2.claimModel = this.model;
                    final ProposalViewModel viewModel2 = owner2.viewModelClaimProposal;
                    if (viewModel2 == null) {
                        Preconditions.throwUninitializedProperty("_viewModelClaimProposal");
                        throw null;
                    }
                    // The only difference from case 0 is the suspend function that gets called.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SelectClaimProposalRequestKt.selectClaimProposalRequest(viewModel2, table, continuation));
                    return;
                }
            }
        }

        public ClaimProposalLambda(final ClaimListFragment owner, final ClaimProposal2 model, final int caseIndex) {
            super(1);
            this.caseIndex = caseIndex;
            this.owner = owner;
            this.model = model;
        }
    }
