/*
 * A one-argument callback that hands a ProductGeneralModel to ProductFormFragment.onProductLoaded
 * together with the fragment it was built for. invoke casts its argument and calls forwardResult.
 * Kinds 0 to 5 and the default branch all run the same null check and the same forwarding call, so
 * the stored kind does not change what happens.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import app.model.ProductGeneralModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductFormFragment owner;

    /**
     * A null model stops here through Preconditions before anything reaches the fragment;
     * otherwise the model is forwarded unchanged. A case added with a different body would be the
     * first to make kind matter.
     */
    public final void forwardResult(ProductGeneralModel productGeneralModel) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
            case 1:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
            case 2:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
            case 3:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
            case 4:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
            case 5:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
            default:
                Preconditions.checkNotNullParameter(productGeneralModel, "it");
                ProductFormFragment.onProductLoaded(this.owner, productGeneralModel);
                return;
        }
    }

    /**
     * super(1) sets the Kotlin lambda arity to one argument, matching Function1. Any int is
     * accepted as kind, and values outside 0 to 5 go to the default branch.
     */
    public ForwardLambda(ProductFormFragment productFormFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = productFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
            default:
                forwardResult((ProductGeneralModel) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
