/*
 * Shows or hides one section of a FragmentPolicyBinding on each click. The index given at
 * construction picks the section: 0 the virtual-account layout, 1 linearLayoutMethodCreditCard, 2
 * linearLayoutEWallet, 3 linearLayoutAtm, and any other index linearLayoutRetail. Every case then
 * flips that layout between VISIBLE and GONE.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import app.check.Preconditions;
import app.binding.FragmentPolicyBinding;

public final class VisibilityToggleListener implements View.OnClickListener {
    public final int index;
    /**
     * Held by reference, and its fields are read on each click rather than at construction.
     */
    public final FragmentPolicyBinding binding;

    public VisibilityToggleListener(FragmentPolicyBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                FragmentPolicyBinding binding = this.binding;
                Preconditions.checkNotNullParameter(binding, "$this_with");
                View linearLayoutBRIVirtualAccount = (LinearLayout) binding.linearLayoutBRIVirtualAccount;
                Preconditions.checkNotNullExpressionValue(linearLayoutBRIVirtualAccount, "linearLayoutBRIVirtualAccount");
                // i records whether the layout is VISIBLE (getVisibility() returns 0): it is 1 if
                // so, and 0 for INVISIBLE or GONE.
                int i = 1;
                if (!(linearLayoutBRIVirtualAccount.getVisibility() == 0)) {
                    i = 0;
                }

                // A visible layout becomes GONE. Otherwise i is 0, which is View.VISIBLE, so the
                // layout is shown. For example, a GONE layout (8) gives i = 0 and visibility 0;
                // the next click sees 0, sets i = 1 and hides it with GONE (8). An INVISIBLE
                // layout (4) becomes VISIBLE, not GONE, on its click.
                int visibility = (i != 0) ? View.GONE : i;
                linearLayoutBRIVirtualAccount.setVisibility(visibility);
                break;
            }

            case 1: {
                FragmentPolicyBinding binding = this.binding;
                Preconditions.checkNotNullParameter(binding, "$this_with");
                View linearLayoutMethodCreditCard = (LinearLayout) binding.linearLayoutMethodCreditCard;
                Preconditions.checkNotNullExpressionValue(linearLayoutMethodCreditCard, "linearLayoutMethodCreditCard");
                int i = 1;
                if (!(linearLayoutMethodCreditCard.getVisibility() == 0)) {
                    i = 0;
                }

                // Same flip as case 0, applied to the credit-card layout.
                int visibility = (i != 0) ? View.GONE : i;
                linearLayoutMethodCreditCard.setVisibility(visibility);
                break;
            }

            case 2: {
                FragmentPolicyBinding binding = this.binding;
                Preconditions.checkNotNullParameter(binding, "$this_with");
                View linearLayoutEWallet = (LinearLayout) binding.linearLayoutEWallet;
                Preconditions.checkNotNullExpressionValue(linearLayoutEWallet, "linearLayoutEWallet");
                int i = 1;
                if (!(linearLayoutEWallet.getVisibility() == 0)) {
                    i = 0;
                }

                int visibility = (i != 0) ? View.GONE : i;
                linearLayoutEWallet.setVisibility(visibility);
                break;
            }

            case 3: {
                FragmentPolicyBinding binding = this.binding;
                Preconditions.checkNotNullParameter(binding, "$this_with");
                // This case reads the field without a LinearLayout cast, but the toggle itself is
                // the same.
                View linearLayoutATM = binding.linearLayoutAtm;
                Preconditions.checkNotNullExpressionValue(linearLayoutATM, "linearLayoutAtm");
                int i = 1;
                if (!(linearLayoutATM.getVisibility() == 0)) {
                    i = 0;
                }

                int visibility = (i != 0) ? View.GONE : i;
                linearLayoutATM.setVisibility(visibility);
                break;
            }
            // Reached for index 4 and for any other value outside 0 to 3.
            default: {
                FragmentPolicyBinding binding = this.binding;
                Preconditions.checkNotNullParameter(binding, "$this_with");
                View linearLayoutRetail = (LinearLayout) binding.linearLayoutRetail;
                Preconditions.checkNotNullExpressionValue(linearLayoutRetail, "linearLayoutRetail");
                int i = 1;
                if (!(linearLayoutRetail.getVisibility() == 0)) {
                    i = 0;
                }

                int visibility = (i != 0) ? View.GONE : i;
                linearLayoutRetail.setVisibility(visibility);
                break;
            }
        }
    } }
