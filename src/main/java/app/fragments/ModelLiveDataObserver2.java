/*
 * Observes LiveData for a ProductDetailFragment. For each emitted ServiceResult it builds a new
 * ModelResponseHandler10, bound to that result and the fragment, and passes it to the result's
 * notifyResultCallback. The action code chosen at construction fixes which handler mode is used,
 * so one class can serve up to four observed streams of the fragment.
 */
package app.fragments;

import app.check.Preconditions;
import app.model.ServiceResult;
import androidx.lifecycle.Observer;

public final class ModelLiveDataObserver2 implements Observer {
    public final ProductDetailFragment fragment;
    /**
     * Maps to the handler's mode, but not one to one: 0 gives 0, 1 gives 3, 2 gives 1, and any
     * other value gives 2.
     */
    public final int action;

    public ModelLiveDataObserver2(ProductDetailFragment productDetailFragment, int i) {
        this.action = i;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                ProductDetailFragment detailFragment = this.fragment;
                // Every emitted value is cast to ServiceResult; a value of any other type throws
                // ClassCastException here.
                ServiceResult modelResponse = (ServiceResult) obj;
                int initialStatus = ProductDetailFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(detailFragment, "this$0");
                // A new handler is built for each emission, so no handler is reused across
                // results.
                ModelResponseHandler10 callbackLambda = new ModelResponseHandler10(modelResponse, detailFragment, 0);
                modelResponse.notifyResultCallback(callbackLambda);
                break;
            case 1:
                ProductDetailFragment detailFragment2 = this.fragment;
                ServiceResult modelResponse2 = (ServiceResult) obj;
                int initialStatus2 = ProductDetailFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(detailFragment2, "this$0");
                ModelResponseHandler10 callbackLambda2 = new ModelResponseHandler10(modelResponse2, detailFragment2, 3);
                modelResponse2.notifyResultCallback(callbackLambda2);
                break;
            case 2:
                ProductDetailFragment detailFragment3 = this.fragment;
                ServiceResult modelResponse3 = (ServiceResult) obj;
                int initialStatus3 = ProductDetailFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(detailFragment3, "this$0");
                ModelResponseHandler10 callbackLambda3 = new ModelResponseHandler10(modelResponse3, detailFragment3, 1);
                modelResponse3.notifyResultCallback(callbackLambda3);
                break;
            default:
                ProductDetailFragment detailFragment4 = this.fragment;
                ServiceResult modelResponse4 = (ServiceResult) obj;
                int initialStatus4 = ProductDetailFragment.DEFAULT_FLAG;

                Preconditions.checkNotNullParameter(detailFragment4, "this$0");
                ModelResponseHandler10 callbackLambda4 = new ModelResponseHandler10(modelResponse4, detailFragment4, 2);
                modelResponse4.notifyResultCallback(callbackLambda4);
                break;
        }
    }
}
