/*
 * Shows a list of items in a dialog built from dialog_maximum_compensation_limit, with the list
 * supplied only through the one-argument constructor. onCreateView requires the close image, the
 * RecyclerView and the title to exist and wraps them in an h_2 binding. onViewCreated gives the
 * RecyclerView a DetailListAdapter over items, a vertical LinearLayoutManager, and a
 * ClaimClickHandler on the close image.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;

import app.claim.click.ClaimClickHandler;
import adapters.DetailListAdapter;
import app.check.Preconditions;
import views.ViewFinder;
import app.base.BaseFragment;

public final class CompensationLimitDialog extends BaseFragment {
    public static final int ARG_ZERO;
    /**
     * Raw ArrayList passed as-is to DetailListAdapter in onViewCreated. It is null when the dialog
     * is made through the no-argument constructor.
     */
    public final ArrayList items;
    public h_2 binding;

    static {
        ARG_ZERO = 0;
    }

    public CompensationLimitDialog(ArrayList items) {
        this.items = items;
    }

    /**
     * The framework makes the dialog again this way when the activity is recreated (the phone
     * turned): the list is not kept, so items is null and K closes the dialog.
     */
    public CompensationLimitDialog() {
        this.items = null;
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        this.p0();
        if (items == null) dismiss();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_maximum_compensation_limit, container, false);
        // id tracks the view being looked up, so the final throw names the first one that is
        // missing. For example, a missing title leaves id at R.id.textViewTitle.
        int id = R.id.imageViewClose;
        ImageView imageViewClose = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewClose);
        if (imageViewClose != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.recyclerViewCoverageMaximumCompensationLimit;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view,
                    R.id.recyclerViewCoverageMaximumCompensationLimit);
            if (recyclerView != null) {
                id = R.id.textViewTitle;
                TextView textViewTitle = (TextView) ViewFinder.findChildViewById(view, R.id.textViewTitle);
                if (textViewTitle != null) {
                    // root is passed both first and third, and the trailing 4 is passed as given.
                    binding = new h_2(root, imageViewClose, root, recyclerView, textViewTitle, 4);
                    ConstraintLayout rootView = binding.k();
                    Preconditions.checkNotNullExpressionValue(rootView, "_getBindingDialogCompensationLimit.root");
                    return rootView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        Preconditions.checkNotNullParameter(view, "view");
        h_2 binding = this.binding;
        Preconditions.checkNotNull(binding);

        DetailListAdapter adapter = new DetailListAdapter(items);

        ((RecyclerView)(binding.r0)).setAdapter(adapter);

        RecyclerView recyclerView = (RecyclerView) binding.r0;

        requireContext();

        // 1 is LinearLayoutManager's vertical orientation, and false keeps items in normal,
        // unreversed order. requireContext throws IllegalStateException if the fragment is not
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ((ImageView) binding.p0).setOnClickListener(new ClaimClickHandler(this, 13));
    }

}
