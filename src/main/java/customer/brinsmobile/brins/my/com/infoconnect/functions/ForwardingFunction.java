/*
 * Kotlin one-argument function that casts its argument to ServiceResult, requires it to be
 * non-null and passes it to the wrapped callback, returning Unit. Both mode values follow the same
 * path.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import app.check.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.ServiceResult;

import kotlin.Unit;

public final class ForwardingFunction extends Lambda implements Function1 {
    public final int mode;
    public final Function1 callback;

    public ForwardingFunction(Function1 function, int mode) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.mode = mode;
        this.callback = function;
    }

    public final void handleResult(ServiceResult result){
        switch (this.mode){
            default:
                // A null result throws here before the callback runs.
                Preconditions.checkNotNullParameter(result, "it");
                callback.invoke(result);
                return;
            case 1:
                Preconditions.checkNotNullParameter(result, "it");
                callback.invoke(result);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode){
            default:
                // Any argument that is not a ServiceResult fails with ClassCastException here.
                ServiceResult result = (ServiceResult) value;
                handleResult(result);
                return Unit.INSTANCE;
            case 1:
                ServiceResult result1 = (ServiceResult) value;
                handleResult(result1);
                return Unit.INSTANCE;
        }
    }
}
