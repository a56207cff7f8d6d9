/*
 * Zero-argument callback bound to BrinsUpdateFragment. For a reload it shows the keyboard, stops
 * the swipe-refresh spinner, empties the update list, tells the adapter how many rows were removed
 * and asks the fragment to load updates again.
 */
package app.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.AdapterNotifier;
import kotlin.jvm.internal.Lambda;
import app.check.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.ActivityUtils;
import app.ui.tasks.BrinsUpdateBinding;

public final class RefreshAction extends Lambda implements Function0 {
	// 0 only hides the keyboard, any other value reloads the update list.
	public final int kind;
	public final BrinsUpdateFragment fragment;

	public RefreshAction(BrinsUpdateFragment companyUpdateFragment, int i) {
		super(0);
		this.kind = i;
		this.fragment = companyUpdateFragment;
	}

	@Override // Function0
	public final Object invoke() {
		refreshData();
		return Unit.INSTANCE;
	}

	public final void refreshData() {
		switch (this.kind) {
			case 0:
				ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getActivityContext(), this.fragment.getMainActivity());
				break;
			default:
				ActivityUtils.showKeyboard(this.fragment.getMainActivity().getActivityContext(), this.fragment.requireActivity());
				BrinsUpdateBinding binding = this.fragment.binding;
				Preconditions.checkNotNull(binding);
				((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
				// The size is read before clearing so the adapter learns how many rows were
				// removed; 8 updates give notifyItemsRemoved(8).
				int size = this.fragment.updates.size();
				this.fragment.updates.clear();
				AdapterNotifier adapterNotifier = this.fragment._adapterRecyclerViewBRINSUpdate;
				// Without an adapter the exception is thrown after the list was already cleared,
				// and loadUpdates is not called.
				if (adapterNotifier != null) {
					adapterNotifier.notifyItemsRemoved(size);
					this.fragment.loadUpdates();
				} else {
					Preconditions.throwUninitializedPropertyAccessException("_adapterRecyclerViewCompanyUpdate");
					throw null;
				}
		}
	}
}
