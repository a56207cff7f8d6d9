/*
 * A coroutine body, built as a SuspendLambda state machine, that runs one relationship-list
 * request for a ReportViewModel2 and a TableModel. create copies the captured view model and table
 * into a new instance for each run, and invoke starts it. invokeSuspend then steps through label
 * 0, which issues the call, and label 1, which resumes after the call has suspended.
 */
package app.remote;

import ab.TableModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ReportViewModel2.refreshByControl's coroutine block: the relationship list request (insurancerelationship), whose
 * answer HistorySyncContinuation posts to historyState.
 */
public final class RefreshByControlLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportViewModel2 this$0;
    public final TableModel $modelTable;
    private int label;

    public RefreshByControlLambda(ReportViewModel2 viewModel, TableModel modelTable, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$modelTable = modelTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshByControlLambda(this.this$0, this.$modelTable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshByControlLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so that if it suspends, the resume lands in
                // case 1 instead of issuing the request again.
                if (SelectRelationshipKt.insurancerelationship(this.this$0, this.$modelTable, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result delivered on resume is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran without first going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
