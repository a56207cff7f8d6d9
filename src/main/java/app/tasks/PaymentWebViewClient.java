package app.tasks;

import android.webkit.WebViewClient;

import app.fragments.PaymentScreen;

/**
 * Web view client of the payment page (PaymentResponseHandler sets it once the card payment's page is loading): the
 * payment provider's pages open inside the page's web view instead of a browser. kind is the page it serves (2: the
 * card payment page).
 */
public final class PaymentWebViewClient extends WebViewClient {
    public final PaymentScreen screen;
    public final int kind;

    public PaymentWebViewClient(PaymentScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
