package app.remote;

import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ActivityUtils;

/**
 * Coroutine body that passes the captured result to owner.discountResult.
 */
public final class TagSyncJob extends SuspendLambda implements Function2 {

    public final VerifyDiscountViewModel owner;
    public final ServiceResult input;

    public TagSyncJob(VerifyDiscountViewModel owner, ServiceResult input, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.input = input;
    }

    /**
     * Same owner and input, bound to the given continuation. value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TagSyncJob(this.owner, this.input, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Completes in one call: checks the resumed result, writes the field, returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        ActivityUtils.checkResult($result);
        this.owner.discountResult.j(this.input);
        return Unit.INSTANCE;
    }
}
