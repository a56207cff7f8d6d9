/*
 * Handles taps and removals on the list screens of several fragments through one listener class.
 * The kind number fixed at construction picks which concrete fragment the shared owner is cast to,
 * and so which list field, binding and reload method are used; kind and owner must match or a
 * ClassCastException follows. onItemClick opens the tapped entry by marking a notification as
 * seen, navigating to a policy detail screen, or opening the product form of a draft or pending
 * purchase. removeItem drops the entry from the fragment's backing list, tells the RecyclerView
 * adapter, then reloads; kind 1 instead switches to the updates screen.
 */
package app.fragments;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductListBinding;
import app.binding.RefreshListBinding;
import adapters.NextPageListener;
import app.check.Preconditions;
import app.form.BaseFormFragment;
import app.model.AsriBuildingProduct;
import app.model.BusinessPlaceProduct;
import app.model.MotorcycleProduct;
import app.model.MyHouseProduct;
import app.model.NotificationModel;
import app.model.OtoProduct;
import app.model.PersonalAccidentProduct;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import app.remote.ActivityHistorySeenContinuation;
import app.remote.SettingsViewModel;
import app.ui.tasks.BrinsUpdateBinding;
import util.ActivityUtils;
import androidx.lifecycle.ViewModelKt;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

public final class SwipeActionListener implements NextPageListener {
    /**
     * Held as the base type and downcast in every branch, so the same listener never works for two
     * fragment types.
     */
    public final BaseFormFragment owner;
    /**
     * Kinds 2 to 7 have tap behaviour; removeItem handles 0 to 8 and sends every other value,
     * negatives included, to the RefreshItemsFragment branch.
     */
    public final int kind;

    public SwipeActionListener(BaseFormFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position) {
        // Kinds 0, 1, 8 and any unlisted value go to default and do nothing on a tap.
        switch (this.kind) {
            case 2: {
                NotificationActivitiesFragment current = (NotificationActivitiesFragment)this.owner;
                // Stores the tapped entry on the fragment before the request is built, so the
                // fragment keeps the selected notification while the request runs.
                current.notificationModel = (NotificationModel) current.activities.get(position);

                // Same owner object as current; model is the entry just stored in
                // notificationModel.
                NotificationActivitiesFragment fragment = (NotificationActivitiesFragment)this.owner;
                NotificationModel model = (NotificationModel) fragment.activities.get(position);
                // Shows the main activity's loading view before the request is launched; nothing
                // in this method hides it again.
                ActivityUtils.showLoading(fragment.getMainActivity().getLoadingView(), fragment.getMainActivity());

                // Builds a separate request object that carries only the tapped entry's token,
                // instead of sending the stored model itself.
                NotificationModel reqModel = new NotificationModel(null, 2047);
                reqModel.setToken(model.getToken());
                // If the view model was never set this throws before any coroutine starts;
                // otherwise the launch uses the view model's scope with DEFAULT start, so
                // onItemClick returns at once and the request finishes later.
                SettingsViewModel viewModel = fragment._viewModelActivity;
                if (viewModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("_viewModelActivity");
                    throw null;
                }

                // mark the notification as seen in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> new ActivityHistorySeenContinuation(viewModel, reqModel).invokeSuspend(continuation));

                return;
            }
            case 3: {

                // Kinds 3, 4 and 5 differ only in the owner type and the two PolicyDetailFragment
                // flags: (false, false), (true, true) and (true, false).
                Bundle bundle = new Bundle();
                // The detail screen gets the tapped policy under the key "ProductGeneralModel", so
                // each list entry must be Parcelable or this cast fails.
                bundle.putParcelable("ProductGeneralModel", (Parcelable)((PolicyListFragment)this.owner).policies.get(position));
                PolicyDetailFragment form = new PolicyDetailFragment(false, false);
                // Navigation is requested first and the owner's dismiss handler runs after it, so
                // both happen on every tap of this kind.
                MainActivity.navigateTo(((PolicyListFragment)this.owner).getMainActivity(), form, bundle);
                ((PolicyListFragment)this.owner).getDismissHandler().dismiss();
                return;
            }
            case 4: {
                Bundle bundle = new Bundle();
                // Same bundle key and order as kind 3, reading from PolicyListFragment2's policies
                // list.
                bundle.putParcelable("ProductGeneralModel", (Parcelable)((PolicyListFragment2)this.owner).policies.get(position));
                PolicyDetailFragment form = new PolicyDetailFragment(true, true);
                MainActivity.navigateTo(((PolicyListFragment2)this.owner).getMainActivity(), form, bundle);
                ((PolicyListFragment2)this.owner).getDismissHandler().dismiss();
                return;
            }
            case 5: {
                Bundle bundle = new Bundle();
                // Same bundle key and order as kind 3, reading from PolicyGeneralFragment's
                // policies list.
                bundle.putParcelable("ProductGeneralModel", (Parcelable)((PolicyGeneralFragment)this.owner).policies.get(position));
                PolicyDetailFragment form = new PolicyDetailFragment(true, false);
                MainActivity.navigateTo(((PolicyGeneralFragment)this.owner).getMainActivity(), form, bundle);
                ((PolicyGeneralFragment)this.owner).getDismissHandler().dismiss();
                return;
            }
            case 6: {
                // Picks the first non-null product slot in the fixed order AsriBuilding, Oto,
                // PersonalAccident, Bicycle, BusinessPlace, MyHouse, Motorcycle. A draft with
                // several slots set opens only the earliest, so one with both Oto and Motorcycle
                // set opens the Oto form.
                if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getAsriBuildingProduct() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    AsriBuildingProduct product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getAsriBuildingProduct();
                    // Each branch reads the list entry again, and the not-null check repeats what
                    // the if just tested.
                    Preconditions.checkNotNull(product);
                    fragment.openAsriBuildingProduct(product);
                    return;
                } else if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getOtoProduct() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    OtoProduct product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getOtoProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openOtoProduct(product);
                    return;
                } else if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getPersonalAccidentProduct() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    PersonalAccidentProduct product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getPersonalAccidentProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openPersonalAccidentProduct(product);
                    return;
                } else if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getBicycle() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    ProductBicycle product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getBicycle();
                    Preconditions.checkNotNull(product);
                    fragment.openBicycleProduct(product);
                    return;
                } else if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getBusinessPlaceProduct() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    BusinessPlaceProduct product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getBusinessPlaceProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openBusinessPlaceProduct(product);
                    return;
                } else if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getMyHouseProduct() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    MyHouseProduct product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getMyHouseProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openMyHouseProduct(product);
                    return;
                } else if (((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getMotorcycleProduct() != null) {
                    PurchaseDraftFragment fragment = (PurchaseDraftFragment)this.owner;
                    MotorcycleProduct product = ((ProductGeneralModel)((PurchaseDraftFragment)this.owner).listDraft.get(position)).getMotorcycleProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openMotorcycleProduct(product);
                    return;
                } else {
                    // No product slot is set, so the tap is ignored.
                    return;
                }
            }
            case 7: {
                // Same slot order and first-match rule as the draft list, applied to the owner's
                // purchases list; with no slot set the tap falls through to the return.
                if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getAsriBuildingProduct() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    AsriBuildingProduct product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getAsriBuildingProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openAsriBuildingProduct(product);
                } else if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getOtoProduct() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    OtoProduct product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getOtoProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openOtoProduct(product);
                } else if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getPersonalAccidentProduct() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    PersonalAccidentProduct product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getPersonalAccidentProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openPersonalAccidentProduct(product);
                } else if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getBicycle() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    ProductBicycle product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getBicycle();
                    Preconditions.checkNotNull(product);
                    fragment.openBicycleProduct(product);
                } else if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getBusinessPlaceProduct() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    BusinessPlaceProduct product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getBusinessPlaceProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openBusinessPlaceProduct(product);
                } else if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getMyHouseProduct() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    MyHouseProduct product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getMyHouseProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openMyHouseProduct(product);
                } else if (((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getMotorcycleProduct() != null) {
                    PendingProductFragment fragment = (PendingProductFragment)this.owner;
                    MotorcycleProduct product = ((ProductGeneralModel)((PendingProductFragment)this.owner).purchases.get(position)).getMotorcycleProduct();
                    Preconditions.checkNotNull(product);
                    fragment.openMotorcycleProduct(product);
                }

                return;
            }
            default:
                return;
        }
    }

    /**
     * Messages are ignored for every kind.
     */
    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void removeItem(int position) {
        // Every list branch keeps the same order: read the scroll offset, remove the entry from
        // the backing list, notify the adapter at that position, then reload. The list must shrink
        // before notifyItemRemoved so the adapter's count already matches; with five entries and
        // position 2, entries 3 and 4 move to 2 and 3 and the adapter reports four.
        switch (this.kind) {
            case 0: {
                BrinsUpdateBinding scrollBinding = ((BrinsUpdateFragment)this.owner).binding;
                // Kinds 0, 2, 8 and the default branch require a non-null binding and throw
                // otherwise; kinds 3 to 7 skip the view steps when the binding or view is null but
                // still remove the entry and reload.
                Preconditions.checkNotNull(scrollBinding);
                ((RecyclerView)scrollBinding.recyclerView).computeVerticalScrollOffset();
                ((BrinsUpdateFragment)this.owner).updates.remove(position);
                BrinsUpdateBinding binding = ((BrinsUpdateFragment)this.owner).binding;
                Preconditions.checkNotNull(binding);
                RecyclerView.Adapter<?> adapter = ((RecyclerView)binding.recyclerView).getAdapter();
                // A RecyclerView without an adapter only skips the notification; the entry has
                // already left the backing list and the reload still runs.
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                }

                ((BrinsUpdateFragment)this.owner).loadUpdates();
                return;
            }
            case 1: {
                HomeFragment home = (HomeFragment)this.owner;
                int initialState = HomeFragment.INITIAL_STATE;
                // Kind 1 touches no list: position plays no part, and the main activity changes to
                // a new BrinsUpdateFragment with null and false as the other two arguments.
                home.getMainActivity().changeFragment(new BrinsUpdateFragment(), null, false);
                return;
            }
            case 2: {
                ProductListBinding scrollBinding = ((NotificationActivitiesFragment)this.owner).binding;
                Preconditions.checkNotNull(scrollBinding);
                // The notifications screen keeps its list in recyclerViewProduct, the same field
                // name the draft and pending screens use.
                scrollBinding.recyclerViewProduct.computeVerticalScrollOffset();
                ((NotificationActivitiesFragment)this.owner).activities.remove(position);
                ProductListBinding binding = ((NotificationActivitiesFragment)this.owner).binding;
                Preconditions.checkNotNull(binding);
                RecyclerView.Adapter<?> adapter = binding.recyclerViewProduct.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                }

                ((NotificationActivitiesFragment)this.owner).loadActivities();
                return;
            }
            case 3: {
                // The binding's r0 field is cast to RecyclerView twice, once for the scroll step
                // and once to reach the adapter, each time behind a null check.
                h_2 scrollBinding = ((PolicyListFragment)this.owner).binding;
                if (scrollBinding != null) {
                    RecyclerView recyclerView = (RecyclerView)scrollBinding.r0;
                    if (recyclerView != null) {
                        recyclerView.computeVerticalScrollOffset();
                    }
                }

                ((PolicyListFragment)this.owner).policies.remove(position);
                h_2 binding = ((PolicyListFragment)this.owner).binding;
                if (binding != null) {
                    RecyclerView recyclerView = (RecyclerView)binding.r0;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemRemoved(position);
                        }
                    }
                }

                ((PolicyListFragment)this.owner).loadPolicies();
                return;
            }
            case 4: {
                h_2 scrollBinding = ((PolicyListFragment2)this.owner).binding;
                if (scrollBinding != null) {
                    RecyclerView recyclerView = (RecyclerView)scrollBinding.r0;
                    if (recyclerView != null) {
                        recyclerView.computeVerticalScrollOffset();
                    }
                }

                ((PolicyListFragment2)this.owner).policies.remove(position);
                h_2 binding = ((PolicyListFragment2)this.owner).binding;
                if (binding != null) {
                    RecyclerView recyclerView = (RecyclerView)binding.r0;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemRemoved(position);
                        }
                    }
                }

                ((PolicyListFragment2)this.owner).refreshPolicies();
                return;
            }
            case 5: {
                // FragmentPolicyListBinding exposes recyclerView directly, so unlike kinds 3 and 4
                // no cast is needed.
                app.binding.FragmentPolicyListBinding scrollBinding = ((PolicyGeneralFragment)this.owner).binding;
                if (scrollBinding != null) {
                    RecyclerView recyclerView = scrollBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.computeVerticalScrollOffset();
                    }
                }

                ((PolicyGeneralFragment)this.owner).policies.remove(position);
                app.binding.FragmentPolicyListBinding binding = ((PolicyGeneralFragment)this.owner).binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemRemoved(position);
                        }
                    }
                }

                ((PolicyGeneralFragment)this.owner).loadPolicies();
                return;
            }
            case 6: {
                ProductListBinding scrollBinding = ((PurchaseDraftFragment)this.owner).binding;
                if (scrollBinding != null) {
                    RecyclerView recyclerView = scrollBinding.recyclerViewProduct;
                    if (recyclerView != null) {
                        recyclerView.computeVerticalScrollOffset();
                    }
                }

                ((PurchaseDraftFragment)this.owner).listDraft.remove(position);
                ProductListBinding binding = ((PurchaseDraftFragment)this.owner).binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerViewProduct;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemRemoved(position);
                        }
                    }
                }

                ((PurchaseDraftFragment)this.owner).fetchDrafts();
                return;
            }
            case 7: {
                ProductListBinding scrollBinding = ((PendingProductFragment)this.owner).binding;
                if (scrollBinding != null) {
                    RecyclerView recyclerView = scrollBinding.recyclerViewProduct;
                    if (recyclerView != null) {
                        recyclerView.computeVerticalScrollOffset();
                    }
                }

                ((PendingProductFragment)this.owner).purchases.remove(position);
                ProductListBinding binding = ((PendingProductFragment)this.owner).binding;
                if (binding != null) {
                    RecyclerView recyclerView = binding.recyclerViewProduct;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemRemoved(position);
                        }
                    }
                }

                ((PendingProductFragment)this.owner).loadPendingPurchases();
                return;
            }
            case 8: {
                // Kind 8 and the default branch share the RefreshListBinding shape but cast the
                // owner to different fragments, ListItemsFragment here and RefreshItemsFragment
                // below.
                RefreshListBinding scrollBinding = ((ListItemsFragment)this.owner).binding;
                Preconditions.checkNotNull(scrollBinding);
                scrollBinding.recyclerView.computeVerticalScrollOffset();
                ((ListItemsFragment)this.owner).items.remove(position);
                RefreshListBinding binding = ((ListItemsFragment)this.owner).binding;
                Preconditions.checkNotNull(binding);
                RecyclerView.Adapter<?> adapter = binding.recyclerView.getAdapter();
                if (adapter != null){
                    adapter.notifyItemRemoved(position);
                }
                ((ListItemsFragment)this.owner).loadItems();
                return;
            }
            default: {
                // Any kind outside 0 to 8 lands here, so a mismatched kind ends in a
                // ClassCastException unless the owner really is a RefreshItemsFragment.
                RefreshListBinding scrollBinding = ((RefreshItemsFragment)this.owner).binding;
                Preconditions.checkNotNull(scrollBinding);
                scrollBinding.recyclerView.computeVerticalScrollOffset();
                ((RefreshItemsFragment)this.owner).items.remove(position);
                RefreshListBinding binding = ((RefreshItemsFragment)this.owner).binding;
                Preconditions.checkNotNull(binding);
                RecyclerView.Adapter<?> adapter = binding.recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemRemoved(position);
                }

                ((RefreshItemsFragment)this.owner).loadItems();
            }
        }
    }
}
