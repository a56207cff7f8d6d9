package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "choose a payment method first" dialog's answer on the payment method chooser
 * (PaymentClickListener): kind 0 opens the method picker.
 */
public final class PaymentEmptyCallback extends Lambda implements Function0 {
    public final Destination owner;
    public final int kind;

    public PaymentEmptyCallback(Destination owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.onSecondaryButtonClick();
        return Unit.INSTANCE;
    }
}
