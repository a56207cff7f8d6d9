/*
 * Verifies a discount as a coroutine body: it turns the captured Discount into JSON with the
 * service's Gson, posts it to the verification endpoint, and hands the returned ServiceResult to
 * VerifyDiscountViewModel.verifiedCode. invoke copies the lambda with the caller's continuation
 * and runs invokeSuspend at once.
 */
package app.remote;

import kotlin.ResultKt;
import app.api.NetworkService;
import app.check.Preconditions;
import app.model.Discount;
import app.model.ServiceResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** A coroutine to verify the given discount code. */
public final class VerifyDiscountLambda extends ContinuationImpl implements Function2 {

    public final Discount discountCode;
    public final VerifyDiscountViewModel viewModel;

    public VerifyDiscountLambda(VerifyDiscountViewModel viewModel, Discount discountCode, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.discountCode = discountCode;
    }

    /**
     * value is not read; every copy sends the same discount through the same view model.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VerifyDiscountLambda(viewModel, discountCode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VerifyDiscountLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NetworkService service = viewModel.repository;
        Discount discount = this.discountCode;
        Preconditions.checkNotNullParameter(discount, "modelDiscount");
        String json = service.gson.toJson(discount);
        Preconditions.checkNotNullExpressionValue(json, "_GSON.toJson(modelDiscount)");
        // post returns the ServiceResult directly and nothing suspends around it, so the running
        // thread waits for the answer.
        ServiceResult response = service.post(json, "https://product.api.example/Discount/verifyDiscountCode");
        // postValue lets this run off the main thread; observers of verifiedCode get the answer
        // later on the main thread.
        viewModel.verifiedCode.postValue(response);
        return Unit.INSTANCE;
    }
}
