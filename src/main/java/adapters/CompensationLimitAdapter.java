/*
 * Shows an array of CoverageText entries as list rows, one row per entry. onCreateViewHolder
 * builds a PolicyDetailsBinding from the item layout's child views and gives each new holder the
 * adapter's numbered flag. onBindViewHolder then fills the row either as a plain text line or, in
 * numbered mode, as a numbered line with text and coverage.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.PolicyDetailsBinding;
import app.check.Preconditions;
import app.model.CoverageText;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import adapters.AdapterNotifier;
import adapters.LatLngPoint;

import views.ViewFinder;

public final class CompensationLimitAdapter extends AdapterNotifier<LatLngPoint> {
    /**
     * Must be non-null because getItemCount reads its length; DetailListAdapter substitutes an
     * empty array when an entry has no limit list.
     */
    public CoverageText[] limits;
    /**
     * Copied into each holder when it is created, so changing it later affects only holders
     * created afterwards.
     */
    public boolean numbered;

    @Override
    public int getItemCount() {
        return limits.length;
    }

    @Override
    public void onBindViewHolder(LatLngPoint holder, int position) {
        CompensationLimitViewHolder ciVHolder = (CompensationLimitViewHolder)holder;
        CoverageText coverageText = this.limits[position];
        Preconditions.checkNotNullParameter(coverageText, "modelMaximumCompensationLimit");
        ciVHolder.binding.product.setText(coverageText.getText());
        // Reads the flag the holder captured at creation, not the adapter's current field. In
        // numbered mode the plain product line is hidden and the content layout is shown instead.
        if(ciVHolder.numbered) {
            ciVHolder.binding.contentLayout.setVisibility(View.VISIBLE);
            ciVHolder.binding.product.setVisibility(View.GONE);
            // The number is one-based: the row at adapter position 2 gets "3" as the string's
            // format argument.
            ciVHolder.binding.policyStartDate.setText(ciVHolder.itemView.getContext()
                    .getString(R.string.LABEL_COMPENSATIONLIMITPA_DISABLE_NUMBERING, String.valueOf(ciVHolder.getAdapterPosition() + 1)));
            ciVHolder.binding.policyEndDate.setText(coverageText.getText());

            ciVHolder.binding.policyNumber.setText(coverageText.getCoverage());
        }
    }

    @Override
    public LatLngPoint onCreateViewHolder(ViewGroup parent) {
        Preconditions.checkNotNullParameter(parent, "parent");
        // Obtains the item view for the maximum-compensation-limit layout within parent.
        View viewItemMaximumCompensationLimit = android.support.v4.media.c_2.k(parent, R.layout.item_maximum_compensation_limit, parent, false);
        // i always holds the ID of the latest lookup. The lookups run in order and stop at the
        // first null, so the exception below names exactly that missing view.
        int i = R.id.linearLayoutMaximumCompensationLimit;
        LinearLayout linearLayoutMaximumCompensationLimit = (LinearLayout) ViewFinder.findChildViewById(viewItemMaximumCompensationLimit, i);
        if (linearLayoutMaximumCompensationLimit != null) {
            i = R.id.textViewMaximumCompensationLimit;
            TextView textViewMaximumCompensationLimit = (TextView) ViewFinder.findChildViewById(viewItemMaximumCompensationLimit, i);
            if (textViewMaximumCompensationLimit != null) {
                i = R.id.textViewMaximumCompensationLimitCoverage;
                TextView textViewMaximumCompensationLimitCoverage = (TextView) ViewFinder.findChildViewById(viewItemMaximumCompensationLimit, i);
                if (textViewMaximumCompensationLimitCoverage != null) {
                    i = R.id.textViewMaximumCompensationLimitNumbering;
                    TextView textViewMaximumCompensationLimitNumbering = (TextView) ViewFinder.findChildViewById(viewItemMaximumCompensationLimit, i);
                    if (textViewMaximumCompensationLimitNumbering != null) {
                        i = R.id.textViewMaximumCompensationLimitTable;
                        TextView textViewMaximumCompensationLimitTable = (TextView) ViewFinder.findChildViewById(viewItemMaximumCompensationLimit, i);
                        if (textViewMaximumCompensationLimitTable != null) {
                            // The item layout's root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout rootViewNumbered = (LinearLayout) viewItemMaximumCompensationLimit;
                            PolicyDetailsBinding binding = new PolicyDetailsBinding(rootViewNumbered, linearLayoutMaximumCompensationLimit, textViewMaximumCompensationLimit, textViewMaximumCompensationLimitCoverage, textViewMaximumCompensationLimitNumbering, textViewMaximumCompensationLimitTable);
                            return new CompensationLimitViewHolder(binding, numbered);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child lookups returned null; for example, a missing
        // coverage text view leaves i at that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(viewItemMaximumCompensationLimit.getResources().getResourceName(i)));
    }

    public CompensationLimitAdapter(CoverageText[] limits, boolean numbered) {
        this.limits = limits;
        this.numbered = numbered;
    }
}
