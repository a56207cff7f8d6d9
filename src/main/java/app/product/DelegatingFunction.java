/*
 * Wraps another zero-argument function so that calling this one runs the wrapped function once,
 * discards whatever it returns, and yields Unit.INSTANCE instead.
 */
package app.product;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public final int mode;

    public DelegatingFunction(kotlin.jvm.functions.Function0 delegate, int mode) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Every mode, including any unexpected value, goes through invokeDelegate(). A null delegate
     * therefore shows up as a NullPointerException here, not at construction.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: invokeDelegate();
                return kotlin.Unit.INSTANCE;
            case 1: invokeDelegate();
                return kotlin.Unit.INSTANCE;
            default: invokeDelegate();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invokeDelegate() {
        switch (mode) {
            case 0: delegate.invoke();
                break;
            case 1: delegate.invoke();
                break;
            default: delegate.invoke();
                break;
        }
    }
}
