package app.product;

/**
 * Calls the wrapped function once whatever the mode is, and always returns j_2.a. The delegate's
 * own result is dropped, and anything it throws goes up to the caller.
 */
public final class DelegatingFunction extends wb.e implements vb.a_2 {
    public final vb.a_2 delegate;
    public final int mode;

    public DelegatingFunction(vb.a_2 delegate, int mode) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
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
            case 0: delegate.a();
                break;
            case 1: delegate.a();
                break;
            default: delegate.a();
                break;
        }
    }
}
