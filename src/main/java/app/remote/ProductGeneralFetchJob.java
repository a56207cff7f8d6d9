/*
 * Coroutine body that performs a request instead of handing over a finished result. It takes
 * VerifyDiscountViewModel's ProductApiService and the captured ProductGeneralModel, checks both,
 * and passes the service's Gson instance, the model, the service and a fixed endpoint to a helper.
 * It then posts that helper's return value to discountMessage.
 */
package app.remote;

import kotlin.ResultKt;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.Objects;
import app.model.ProductGeneralModel;
import app.places.ProductApiService;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProductGeneralFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The request body; create carries it unchanged into each new copy.
     */
    public final ProductGeneralModel $modelProductGeneral;
    public final VerifyDiscountViewModel this$0;

    public ProductGeneralFetchJob(VerifyDiscountViewModel verifyDiscountViewModel, ProductGeneralModel productGeneralModel, Continuation continuation) {
        super(2, continuation);
        this.$modelProductGeneral = productGeneralModel;
        this.this$0 = verifyDiscountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductGeneralFetchJob(this.this$0, this.$modelProductGeneral, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductGeneralFetchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read at run time, so the repository in place when the body runs is the one used.
        ProductApiService productApiService = this.this$0.repository;
        ProductGeneralModel productGeneralModel = this.$modelProductGeneral;
        // Throws NullPointerException before any request if the view model has no repository.
        Objects.requireNonNull(productApiService);
        // A null model throws here, naming modelProductGeneral, so nothing is sent.
        Preconditions.checkNotNullParameter(productGeneralModel, "modelProductGeneral");
        // postValue rather than setValue, so this works off the main thread; observers receive the
        // value later on the main thread.
        this.this$0.discountMessage.postValue(c_2.z(productApiService.gson, productGeneralModel, "_GSON.toJson(modelProductGeneral)", productApiService, "https://product.api.shop.example/ProductGeneral/selectProductGeneralByCustomer"));
        return Unit.INSTANCE;
    }
}
