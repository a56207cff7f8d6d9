/*
 * Coroutine body that posts a ServiceResult to SettingsViewModel2's favoriteState. invoke builds a
 * fresh instance through create and runs its invokeSuspend on the calling thread, after which the
 * value is queued for the main thread.
 */
package app.remote;

import kotlin.ResultKt;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FavoriteSyncContinuation extends ContinuationImpl implements Function2 {
    public final ServiceResult $request;
    public final SettingsViewModel2 this$0;

    public FavoriteSyncContinuation(SettingsViewModel2 settingsViewModel2, ServiceResult serviceResult, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel2;
        this.$request = serviceResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // postValue works from any thread; if another value is posted before the main thread
        // handles this one, only the later value is delivered.
        this.this$0.favoriteState.postValue(this.$request);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteSyncContinuation(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FavoriteSyncContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
