/*
 * Passes a click to a Function1 callback together with the Discount given at construction. Both
 * kinds do the same thing, invoking the callback with the discount; they differ only in the names
 * given to the null checks. So what a click does depends entirely on the function the caller
 * passes in.
 */
package adapters;

import android.view.View;

import app.check.Preconditions;
import app.model.Discount;
import kotlin.jvm.functions.Function1;

public final class PromotionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Function1 promotion;
    public final Discount discount;

    /**
     * Argument order is callback, discount, kind. Kind 0 selects onDiscountClick, and every other
     * value selects onPromotionClick.
     */
    public PromotionClickListener(Function1 function1, Discount discount, int i) {
        this.kind = i;
        this.promotion = function1;
        this.discount = discount;
    }

    private final void onDiscountClick(Function1 function1, Discount discount, View view) {
        Preconditions.checkNotNullParameter(function1, "$clickPromotion");
        Preconditions.checkNotNullParameter(discount, "$modelDiscount");
        function1.invoke(discount);
    }

    private final void onPromotionClick(Function1 function1, Discount discount, View view) {
        Preconditions.checkNotNullParameter(function1, "$click");
        Preconditions.checkNotNullParameter(discount, "$modelAcmePromotion");
        function1.invoke(discount);
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 falls to onPromotionClick.
        switch (this.kind) {
            case 0:
                onDiscountClick(this.promotion, this.discount, view);
                return;

            default:
                onPromotionClick(this.promotion, this.discount, view);
                return;
        }
    }
}
