/*
 * Coroutine body that asks a remote service for a customer's notifications and posts the answer to
 * SettingsViewModel2's notificationState. invokeSuspend serializes the ClientInfo with the view
 * model's repository Gson, sends that JSON to a fixed endpoint through callService, and posts the
 * ServiceResult it gets back.
 */
package app.remote;

import kotlin.ResultKt;
import app.api.NetworkService;
import app.model.ClientInfo;
import app.model.ServiceResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class NotificationFetchContinuation extends ContinuationImpl implements Function2 {
    public final ClientInfo $request;
    public final SettingsViewModel2 this$0;

    public NotificationFetchContinuation(SettingsViewModel2 settingsViewModel2, ClientInfo lookupModel, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsViewModel2;
        this.$request = lookupModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NetworkService repository = this.this$0.repository;
        // The request body is the JSON form of the client info.
        String json = repository.gson.toJson(this.$request);
        // callService is an ordinary call, so the coroutine's thread waits for it; nothing here
        // suspends.
        ServiceResult serviceResultCallServicePrivate = repository.callService(json, "https://api.shop.example/Dashboard/selectNotificationForCustomer");
        // postValue lets this body run off the main thread; observers get the value later on the
        // main thread, and a newer post before then replaces it.
        this.this$0.notificationState.postValue(serviceResultCallServicePrivate);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationFetchContinuation(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotificationFetchContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
