package app.fragments;

/**
 * No-op completions handed to the payment screen's dialogs (PaymentClickListener: the empty
 * payment-method dialog's cancel) and the product detail's premium/submit result dialogs
 * (ProductResponseHandler3) where nothing is to happen once the dialog is closed: shared no-op
 * Function0 singletons (NoOpActions kinds).
 */
public final class NoOpCallback {

    private NoOpCallback() {
    }

    public static final NoOpActions INSTANCE = new NoOpActions(0);
    public static final NoOpActions SUBMIT_RETRY_ACTION = new NoOpActions(1);
    public static final NoOpActions PREMIUM_ERROR_ACTION = new NoOpActions(2);
    public static final NoOpActions SUBMIT_ERROR_ACTION = new NoOpActions(3);
    public static final NoOpActions PREMIUM_RESULT_ACTION = new NoOpActions(4);
    public static final NoOpActions SUBMIT_RESULT_ACTION = new NoOpActions(5);
}
