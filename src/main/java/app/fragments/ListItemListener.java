/*
 * A NextPageListener shared by two list screens and picked by mode. Mode 0 drives a
 * ClaimListFragment through a BuildingDocumentBinding, and every other mode drives a
 * TicketListFragment through a z3_2 binding. binding and fragment are stored as Object and
 * BaseFormFragment and cast in each method, so the pair given to the constructor must match the
 * mode, or a ClassCastException follows. Removing a row updates the fragment's list and the
 * RecyclerView adapter, then reloads. Text messages start a search only on the ticket screen.
 */
package app.fragments;

import androidx.appcompat.widget.z3_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BuildingDocumentBinding;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import adapters.NextPageListener;
import app.model.ClaimProposal2;
import app.model.CodeName;
import app.sanitize.AppHelpers;
import text.StringUtils;

public final class ListItemListener implements NextPageListener {
    public final int mode;
    public final Object binding;
    public final BaseFormFragment fragment;

    public ListItemListener(Object binding, BaseFormFragment fragment, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Removes row i from the fragment's list first, then notifies the adapter at the same index,
     * so the adapter sees the new size when it reacts. The claim screen then reloads as described
     * below.
     */
    @Override
    public final void removeItem(int i) {
        switch (this.mode) {
            case 0:
                {
                    ((RecyclerView) ((BuildingDocumentBinding) this.binding).scrollView).computeVerticalScrollOffset();
                    ((ClaimListFragment) this.fragment).claims.remove(i);
                    RecyclerView.Adapter itemAdapter = ((RecyclerView) ((BuildingDocumentBinding) this.binding).scrollView).getAdapter();
                    if (itemAdapter != null) {
                        itemAdapter.notifyItemRemoved(i);
                    }
                    // Online, the claims are fetched again by the stored plateInput. Offline,
                    // shouldReload is set and a search is built from the current field texts
                    // instead.
                    if (((ClaimListFragment) this.fragment).getMainActivity().isNetworkAvailable()) {
                        ClaimListFragment claimListFragment = (ClaimListFragment) this.fragment;
                        claimListFragment.fetchClaimByNumber(claimListFragment.plateInput);
                    } else {
                        ClaimListFragment claimListFragment = (ClaimListFragment) this.fragment;
                        claimListFragment.shouldReload = true;
                        CodeName codeName = claimListFragment.placeholderSuffixModel;
                        // A suffix code of "-" means no suffix and leaves plateInput empty.
                        // Otherwise editTextBack and editTextClientApproval must both be non-blank
                        // after sanitizing, or plateInput is empty as well.
                        boolean noSuffix = Preconditions.areEqual(codeName != null ? codeName.getCode() : null, "-");
                        String frontText = "";
                        String plateInput;
                        if (!noSuffix) {
                            BuildingDocumentBinding binding3 = claimListFragment.binding;
                            Preconditions.checkNotNull(binding3);
                            if (!StringUtils.isBlank(AppHelpers.sanitizeInput(binding3.editTextBack.getText().toString()))) {
                                BuildingDocumentBinding binding4 = claimListFragment.binding;
                                Preconditions.checkNotNull(binding4);
                                if (!StringUtils.isBlank(AppHelpers.sanitizeInput(binding4.editTextClientApproval.getText().toString()))) {
                                    // plateInput is the suffix code, the back text, a space, then
                                    // the approval text. For example, code "B", back "1234" and
                                    // approval "XY" give "B1234 XY"; a null code counts as "".
                                    StringBuilder sb = new StringBuilder();
                                    CodeName codeName2 = claimListFragment.placeholderSuffixModel;
                                    String text2;
                                    if (codeName2 == null || (text2 = codeName2.getCode()) == null) {
                                        text2 = "";
                                    }
                                    StringBuilder append = sb.append(text2);
                                    BuildingDocumentBinding binding5 = claimListFragment.binding;
                                    Preconditions.checkNotNull(binding5);
                                    StringBuilder append2 = append.append(AppHelpers.sanitizeInput(binding5.editTextBack.getText().toString()))
                                            .append(' ');
                                    BuildingDocumentBinding binding6 = claimListFragment.binding;
                                    Preconditions.checkNotNull(binding6);
                                    plateInput = append2.append(AppHelpers.sanitizeInput(binding6.editTextClientApproval.getText().toString())).toString();
                                } else {
                                    plateInput = "";
                                }
                            } else {
                                plateInput = "";
                            }
                        } else {
                            plateInput = "";
                        }
                        BuildingDocumentBinding binding7 = claimListFragment.binding;
                        Preconditions.checkNotNull(binding7);
                        // The front field's text is used only when it differs from the bare
                        // "BNCL-" prefix; otherwise frontText stays empty.
                        if (!Preconditions.areEqual(binding7.editTextFront.getText().toString(), "BNCL-")) {
                            BuildingDocumentBinding binding8 = claimListFragment.binding;
                            Preconditions.checkNotNull(binding8);
                            frontText = GsonHelper.getText(binding8.editTextFront);
                        }
                        BuildingDocumentBinding binding9 = claimListFragment.binding;
                        Preconditions.checkNotNull(binding9);
                        String leftText = GsonHelper.getText(binding9.editTextLeft);
                        // Only the front, left and plate values come from the form. The remaining
                        // constructor arguments are fixed nulls and constants.
                        claimListFragment.validateAndSearchClaims(new ClaimProposal2(frontText, null, leftText, plateInput, null, null, -5, -65537, -2, 16777215));
                    }
                    return;
                }
            // The ticket screen removes the row the same way, but then always requests by
            // lastTicketNumber, with no network check.
            default:
                {
                    ((RecyclerView) ((z3_2) this.binding).g).computeVerticalScrollOffset();
                    ((TicketListFragment) this.fragment).ticketList.remove(i);
                    RecyclerView.Adapter itemAdapter = ((RecyclerView) ((z3_2) this.binding).g).getAdapter();
                    if (itemAdapter != null) {
                        itemAdapter.notifyItemRemoved(i);
                    }
                    TicketListFragment ticketListFragment = (TicketListFragment) this.fragment;
                    ticketListFragment.requestTicket(ticketListFragment.lastTicketNumber);
                    return;
                }
        }
    }

    /**
     * Row taps need no handling in either mode.
     */
    @Override
    public final void onItemClick(int i) {
    }

    /**
     * Mode 0 ignores messages. Every other mode passes the text unchanged to searchTicket.
     */
    @Override
    public final void onMessage(String str) {
        if (this.mode == 0) {
            return;
        }
        TicketListFragment ticketListFragment = (TicketListFragment) this.fragment;
        ticketListFragment.searchTicket(str);
    }
}
