/*
 * Binds the policy summary block, a LinearLayout holding four TextViews for product, policy
 * number, start and end dates, and exposes the root under three names. bind finds the four text
 * views in a fixed order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

public final class PolicyDetailsBinding {

    public final LinearLayout rootLayout;

    public final LinearLayout contentLayout;

    public final TextView policyEndDate;

    public final TextView policyNumber;

    public final TextView policyStartDate;

    public final TextView product;

    /** rootLayout as the claim pages read it. */
    public final LinearLayout root;

    public PolicyDetailsBinding(
            LinearLayout rootLayout,
            LinearLayout contentLayout,
            TextView policyEndDate,
            TextView policyNumber,
            TextView policyStartDate,
            TextView product
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.policyEndDate = policyEndDate;
        this.policyNumber = policyNumber;
        this.policyStartDate = policyStartDate;
        this.product = product;
        this.root = rootLayout;
    }

    /**
     * view must be a LinearLayout for the cast; it becomes rootLayout, contentLayout and root
     * alike, so the three fields always name one view when built here.
     */
    public static PolicyDetailsBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        // id holds the view being looked up, so a missing one can be reported by name
        int id = R.id.textViewPolicyEndDate;
        // The lookup order end date, number, start date, product decides which id is reported when
        // several are missing.
        TextView textViewPolicyEndDate = (TextView) ViewFinder.findChildViewById(view, R.id.textViewPolicyEndDate);
        if (textViewPolicyEndDate != null) {
            id = R.id.textViewPolicyNumber;
            TextView textViewPolicyNumber = (TextView) ViewFinder.findChildViewById(view, R.id.textViewPolicyNumber);
            if (textViewPolicyNumber != null) {
                id = R.id.textViewPolicyStartDate;
                TextView textViewPolicyStartDate = (TextView) ViewFinder.findChildViewById(view, R.id.textViewPolicyStartDate);
                if (textViewPolicyStartDate != null) {
                    id = R.id.textViewProduct;
                    TextView textViewProduct = (TextView) ViewFinder.findChildViewById(view, R.id.textViewProduct);
                    if (textViewProduct != null) {
                        return new PolicyDetailsBinding(
                            root,
                            root,
                            textViewPolicyEndDate,
                            textViewPolicyNumber,
                            textViewPolicyStartDate,
                            textViewProduct
                        );
                    }
                }
            }
        }

        // Only reached after a null lookup; id then holds that lookup's id, and getResourceName
        // renders it as its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
            view.getResources().getResourceName(id)));
    }
}
