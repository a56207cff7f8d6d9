package databinding;

import android.view.View;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of a product form's premium total row (the premium answer's total, ResponseHandler kind 0):
 * totalText shows the premium total (textViewPremiumTotalAmount).
 */
public final class UpdateBinding {

    public final View root;
    public final TextView totalText;

    /** The KTU premium answer's name (ModelResponseTask) of the total's text. */
    public final TextView textViewValue;

    public UpdateBinding(View root, TextView totalText) {
        this.root = root;
        this.totalText = totalText;
        this.textViewValue = totalText;
    }

    public static UpdateBinding bind(View view) {
        TextView total = (TextView) ViewBindingLookup.findChildViewById(view, R.id.textViewPremiumTotalAmount);
        if (total == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.textViewPremiumTotalAmount)));
        }
        return new UpdateBinding(view, total);
    }
}
