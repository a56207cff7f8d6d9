/*
 * Turns a payment service result into the next step on PaymentScreen, in one of two variants fixed
 * at construction: (screen, response) gives kind 0 and (response, screen) gives kind 1. Each of
 * the five callback methods switches on kind and passes the stored response to the screen's main
 * activity, mostly with a follow-up object that depends on the kind. The one branch that changes
 * views is kind 1 in onOtherStatus on code "0". It parses the response and swaps the payment
 * layouts for a WebView that loads the transaction's payment URL.
 */
package app.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.ProductGeneralPaymentBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import hb.GsonHelper;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.tasks.PaymentWebViewClient;
import util.ActivityUtils;
import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.functions.Function0;

public final class PaymentResponseHandler implements ResponseCallback {
    /**
     * Only ever 0 or 1, set by whichever constructor ran, so the default branch of every method is
     * the kind 1 path.
     */
    public final int kind;
    public final PaymentScreen screen;
    public final ServiceResult response;

    /**
     * Argument order selects the variant: screen first gives kind 0, response first gives kind 1.
     */
    public PaymentResponseHandler(PaymentScreen screen, ServiceResult response) {
        kind = 0;
        this.screen = screen;
        this.response = response;
    }

    @Override
    public final void onOtherStatus() {
        kotlin.jvm.functions.Function0 unitFunction0A;
        switch (this.kind) {
            case 0:
                // Kind 0 refreshes the activity's dialog before reading the code, so the refresh
                // happens whatever the code is; kind 1 refreshes only on success.
                ActivityUtils.refresh(this.screen.getMainActivity().getDialog(), this.screen.getMainActivity());
                String code = this.response.getServiceResponseCode();
                BaseDialogActivity dialogActivity;
                ServiceResult record;
                // Codes are compared as strings. "0" pairs the response with a PaymentAction on
                // this screen (variant 26), "230121" pairs it with ITEM_6, and any other code
                // pairs it with ITEM_7, all through the single call below.
                if (Preconditions.isEqual(code, "0")) {
                    dialogActivity = screen.getMainActivity();
                    record = response;
                    Preconditions.checkExpressionValueIsNotNull(record, "modelResponse");
                    unitFunction0A = new PaymentAction(screen, 26);
                } else if (Preconditions.isEqual(code, "230121")) {
                    dialogActivity = this.screen.getMainActivity();
                    record = this.response;
                    Preconditions.checkExpressionValueIsNotNull(record, "modelResponse");
                    unitFunction0A = IndexedEmptyTaskA.ITEM_6;
                } else {
                    dialogActivity = this.screen.getMainActivity();
                    record = this.response;
                    Preconditions.checkExpressionValueIsNotNull(record, "modelResponse");
                    unitFunction0A = IndexedEmptyTaskA.ITEM_7;
                }
                dialogActivity.handleModelResponse(record, unitFunction0A);
                return;
            default:
                // Any code but "0" ends here with ITEM_13, without refreshing the dialog or
                // touching the layouts.
                if (!Preconditions.isEqual(this.response.getServiceResponseCode(), "0")) {
                    BaseDialogActivity dialogActivity2 = this.screen.getMainActivity();
                    Preconditions.checkExpressionValueIsNotNull(this.response, "modelResponse");
                    dialogActivity2.handleModelResponse(this.response, IndexedEmptyTaskA.ITEM_13);
                    return;
                }
                ActivityUtils.refresh(this.screen.getMainActivity().getDialog(), this.screen.getMainActivity());
                Gson gson = this.screen.getMainActivity().getGson();
                // Parsing happens only after the success check, into a ProductGeneralModel whose
                // transaction supplies the URL loaded below.
                ProductGeneralModel model = (ProductGeneralModel) GsonHelper.fromJson(this.response, gson, ProductGeneralModel.class, "_activityMain._GSON.from…GeneralModel::class.java)");
                ProductGeneralPaymentBinding binding = this.screen.binding;
                // A null binding throws here, before the button or any layout changes.
                Preconditions.checkNotNull(binding);
                PaymentScreen paymentScreen = this.screen;
                binding.buttonConfirmPayment.setText(paymentScreen.getString(R.string.BUTTON_CONFIRM_PAYMENT));
                binding.buttonConfirmPayment.setOnClickListener(new ActionClickListener2(paymentScreen, 14));
                // 8 is View.GONE and 0 is View.VISIBLE, so both payment sections leave the layout
                // and the WebView section takes their place.
                binding.linearLayoutHowToPay.setVisibility(8);
                binding.linearLayoutPayment.setVisibility(8);
                binding.linearLayoutWebView.setVisibility(0);
                // JavaScript is turned on, the page is scaled to fit a wide viewport, and the
                // built-in zoom controls are enabled.
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.getSettings().setLoadWithOverviewMode(true);
                binding.webView.getSettings().setUseWideViewPort(true);
                binding.webView.getSettings().setBuiltInZoomControls(true);
                binding.webView.setWebViewClient(new WebViewClient());
                WebView webView = binding.webView;
                PaymentTransaction transaction = model.getPaymentTransaction();
                String paymentUrl;
                // A missing transaction or a null URL falls back to an empty string, so loadUrl
                // never receives null.
                if (transaction == null || (paymentUrl = transaction.getPaymentURL()) == null) {
                    paymentUrl = "";
                }
                webView.loadUrl(paymentUrl);
                // Replaces the plain WebViewClient set before loading, so PaymentWebViewClient
                // (variant 2) is the client left on the view when this method returns.
                binding.webView.setWebViewClient(new PaymentWebViewClient(paymentScreen, 2));
                return;
        }
    }

    @Override
    public final void onAlternateError() {
        // Both kinds pass the response to handleResult in the same way.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().handleResult(this.response);
                break;
            default:
                this.screen.getMainActivity().handleResult(this.response);
                break;
        }
    }

    @Override
    public final void onSpecialStatus() {
        // Both kinds call showModelSuccess alike.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().showModelSuccess(this.response);
                break;
            default:
                this.screen.getMainActivity().showModelSuccess(this.response);
                break;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Only the follow-up differs: ITEM_4 for kind 0, ITEM_11 for kind 1.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().handleModelResponse(this.response, IndexedEmptyTaskA.ITEM_4);
                break;
            default:
                this.screen.getMainActivity().handleModelResponse(this.response, IndexedEmptyTaskA.ITEM_11);
                break;
        }
    }

    @Override
    public final void onError() {
        // ITEM_5 for kind 0, ITEM_12 for kind 1.
        switch (this.kind) {
            case 0:
                this.screen.getMainActivity().handleModelResponse(this.response, IndexedEmptyTaskA.ITEM_5);
                break;
            default:
                this.screen.getMainActivity().handleModelResponse(this.response, IndexedEmptyTaskA.ITEM_12);
                break;
        }
    }

    /**
     * Takes the arguments in the reverse order of the first constructor and sets kind 1.
     */
    public PaymentResponseHandler(ServiceResult response, PaymentScreen screen) {
        kind = 1;
        this.response = response;
        this.screen = screen;
    }
}
