/*
 * Works as a two-state Kotlin suspend lambda: invoke builds a fresh copy through create and starts
 * it. invokeSuspend then calls InsertClaimProposalSatisfactionContinuation with the view model and
 * the satisfactions list, and either returns the suspension marker or finishes with Unit.
 */
package app.viewmodel;

import java.util.ArrayList;

import app.remote.ConfigViewModel;
import app.remote.InsertClaimProposalSatisfactionContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the claim satisfaction submit (ProductDetailBinder kind 4, online): posts the
 * answered items in one insert request; the answer reaches the view model's dataState.
 */
public final class SatisfactionSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigViewModel viewModel;
    public final ArrayList satisfactions;
    /**
     * The resume point: 0 on first entry, 1 after the insert call was started; any other value
     * throws.
     */
    private int label;

    public SatisfactionSubmitJob(ConfigViewModel viewModel, ArrayList satisfactions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.satisfactions = satisfactions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same view model and list but starts with its own label of 0.
        return new SatisfactionSubmitJob(this.viewModel, this.satisfactions, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SatisfactionSubmitJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 and the
                // request is not sent twice.
                label = 1;
                Object value = new InsertClaimProposalSatisfactionContinuation(viewModel, satisfactions).invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from the insert call arrives here as a failed result and is rethrown
                // as an exception.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
