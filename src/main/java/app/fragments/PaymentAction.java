package app.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The payment page's actions (PaymentScreen.dispatch, the confirm dialog and the confirm answer), one code each:
 * 0 pays by card (the card payment request; its page opens in the web view), 24 confirms the payment (the SPPA sent
 * by e-mail), 26 goes on to the purchases once the confirm is answered. The page's back is ActionClickListener2's own
 * kind 3 (no code). The other codes ActionClickListener2 dispatches (2, 4, 6, 8, 10 from its kinds 8 to 12; 12 and 14
 * from kinds 1 and 2; 17, 19, 21, 23 from kinds 4 to 7) do nothing: the only class that set those kinds on a view was
 * the first commit's PaymentScreen, which the tree lacks; no caller, view, string or comment in the tree says which
 * member of the page (its copy icons, provider logo, tabs, card fields) any of them served or what it did, and the
 * page's views that act (back, pay, confirm) are wired already. Giving them one of those members would be a guess.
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
