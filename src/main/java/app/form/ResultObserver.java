/*
 * Observer for ServiceResult values. Each change goes to the result's notifyResultCallback with a
 * new ProductResponseListener that wraps the result, the owning fragment and the success function.
 * The seven switch branches are identical except for the last listener argument.
 */
package app.form;

import androidx.lifecycle.Observer;

import app.check.Preconditions;

import app.model.ServiceResult;

import fragments.ProductResponseListener;

import kotlin.jvm.functions.Function1;

/**
 * One observer class for six result flows. variant picks the code passed to fragments.ProductResponseListener.
 */
public final class ResultObserver implements Observer {
    /**
     * Fixed at construction; values outside 0 to 5 take the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged into every listener this observer builds.
     */
    public final Function1 success;
    public final ProductDetailFragment owner;

    @Override
    public final void onChanged(Object value) {
        // Mapping from variant to listener code: 0 to 2, 1 to 1, 2 to 3, 3 to 5, 4 to 6, 5 to 4,
        // anything else to 0. E.g. an observer built with variant 3 passes 5.
        switch (this.variant) {
            case 0: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                // value must be a ServiceResult, since another type throws ClassCastException. A
                // null value fails at the notifyResultCallback call with NullPointerException.
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                // These checks run on every change, before the listener is built. They cover owner
                // and success, not the observed value.
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 2));
                return;
            }
            case 1: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 1));
                return;
            }
            case 2: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 3));
                return;
            }
            case 3: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 5));
                return;
            }
            case 4: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 6));
                return;
            }
            case 5: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 4));
                return;
            }
            default: {
                ProductDetailFragment owner = this.owner;
                Function1 success = this.success;
                ServiceResult result = (ServiceResult) value;
                int state = ProductDetailFragment.DEFAULT_STATE;
                Preconditions.checkParameterNotNull(owner, "this$0");
                Preconditions.checkParameterNotNull(success, "$success");
                result.notifyResultCallback(new ProductResponseListener(result, owner, success, 0));
                return;
            }
        }
    }

    /**
     * Takes the owner fragment, the success function and the branch selector. Nothing is checked
     * until onChanged.
     */
    public ResultObserver(ProductDetailFragment owner, Function1 success, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.success = success;
    }
}
