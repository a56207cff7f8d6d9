package fragments;

import app.form.ProductDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The answers of a product form's location permission request (FragmentTask mode 0 hands kinds 2 and 3 to
 * ProductDetailFragment.launchRequest): 2 refused, nothing more is asked (as the form's own permission launcher does on
 * a refusal); 3 granted, the form shows its progress and asks for the device location (showDialog; handleLocation
 * dismisses the progress once a location arrives).
 */
public final class FragmentCallback extends Lambda implements Function0 {
    public final ProductDetailFragment owner;
    public final int kind;

    public FragmentCallback(ProductDetailFragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            owner.showDialog();
        }
        return Unit.INSTANCE;
    }
}
