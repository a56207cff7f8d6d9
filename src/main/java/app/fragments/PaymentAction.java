package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The payment page's actions (PaymentScreen.dispatch, the confirm dialog and the confirm answer), one code each:
 * 0 pays by card (the card payment request; its page opens in the web view), 24 confirms the payment (the SPPA sent
 * by e-mail), 26 goes on to the purchases once the confirm is answered. The other codes ActionClickListener2 names
 * (2 to 23) belong to buttons the page's layout does not have; they do nothing.
 */
public final class PaymentAction extends Lambda implements Function0 {
    public final PaymentScreen screen;
    public final int code;

    public PaymentAction(PaymentScreen screen, int code) {
        super(0);
        this.screen = screen;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (code) {
            case 0:
                screen.payByCard();
                break;
            case 24:
                screen.confirmPayment();
                break;
            case 26:
                screen.navigateTo(screen.getNextScreen());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
