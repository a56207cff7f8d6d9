/*
 * Builds a search screen whose results appear in a RecyclerView inside MainActivity. onCreateView
 * inflates the layout, looks up six child views and bundles them into the z3_2 binding that every
 * later step reads. onViewCreated then hides the activity's toolbar and navigation, obtains a
 * fragment-scoped TableViewModel and observes its dataState and statusState through
 * ProductObserver2. onResume registers a u2_2 listener on the search field, reads the field's
 * current text into searchQuery and wires an UpdateAdapter over the items list. The binding exists
 * only from onCreateView until onDestroyView, and clearResults needs the adapter that onResume
 * creates.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.u2_2;
import androidx.appcompat.widget.z3_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.check.Preconditions;
import app.claim.click.ClaimClickHandler;
import app.form.BaseFormFragment;
import androidx.lifecycle.ViewModelProvider;
import adapters.NextPageListener;
import app.remote.TableViewModel;
import adapters.UpdateAdapter;
import app.sanitize.AppHelpers;
import views.ViewFinder;
import adapters.AdapterNotifier;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseFormFragment, which supplies the setMainActivity and getMainActivity calls used when
 * the view is created.
 */
public final class BrinsUpdateSearchFragment extends BaseFormFragment {

    /** View binding of the search layout. */
    public z3_2 binding;

    /** Adapter of the update list. */
    public UpdateAdapter adapter;

    /** View model providing the update data. */
    public TableViewModel viewModel;

    /** Updates shown in the list. */
    public ArrayList items = new ArrayList<>();

    public List resultItems = new ArrayList<>();

    public int pageIndex;

    public Job dataSource;

    /**
     * Set to the main-thread coroutine dispatcher each time the fragment is constructed.
     */
    public CoroutineDispatcher dispatcher;

    /** Current search text. */
    public String searchQuery;

    public String lastQuery;

    public boolean searchEnabled;

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    /** BrinsUpdateLambda's name of defaultValue. */
    public static final int FLAGS = defaultValue;

    /**
     * Both query strings start empty rather than null, so searchQuery already holds a value before
     * onResume first reads the search field.
     */
    public BrinsUpdateSearchFragment() {
        Dispatchers scope = Dispatchers.INSTANCE;
        dispatcher = Dispatchers.getMain();
        searchQuery = "";
        lastQuery = "";
        searchEnabled = true;
    }

    /**
     * Toggle results visibility.
     *
     * @param hasResults whether the result list or the no-result image is shown
     */
    public static final void toggleResultsVisibility(
            BrinsUpdateSearchFragment fragment, boolean hasResults) {
        // Reads the fragment's binding, so it must run between onCreateView and onDestroyView, or
        // checkNotNull fails. Exactly one of the two views stays visible: with hasResults false,
        // the ImageView in g is shown and the CardView in c becomes GONE; with true, it is the
        // reverse.
        z3_2 bindingFragment =
                fragment.binding;
        Preconditions.checkNotNull(bindingFragment);
        if (hasResults) {
            ((ImageView) bindingFragment.g)
                    .setVisibility(View.GONE);
            ((CardView) bindingFragment.c)
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) bindingFragment.g)
                    .setVisibility(View.VISIBLE);
            ((CardView) bindingFragment.c)
                    .setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout and creates the view binding.
     *
     * @param inflater the inflater
     * @param container the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would give the view a parent too early.
        View viewFragmentBRINSUpdateSearch =
                inflater.inflate(R.layout.fragment_brins_update_search, container, false);
        // i always holds the id of the lookup in progress, so when a lookup returns null, control
        // falls out of the nested ifs with i naming exactly the view that was not found.
        int i = R.id.cardViewRecyclerView;
        CardView cardViewRecyclerView = (CardView) ViewFinder.findChildViewById(viewFragmentBRINSUpdateSearch, i);
        if (cardViewRecyclerView != null) {
            i = R.id.editTextSearchBRINSUpdate;
            EditText editTextSearchBRINSUpdate = (EditText) ViewFinder.findChildViewById(viewFragmentBRINSUpdateSearch, i);
            if (editTextSearchBRINSUpdate != null) {
                i = R.id.imageButtonBack;
                ImageButton imageButtonBack = (ImageButton) ViewFinder.findChildViewById(viewFragmentBRINSUpdateSearch, i);
                if (imageButtonBack != null) {
                    i = R.id.imageViewNoResultFound;
                    ImageView imageViewNoResultFound =
                            (ImageView) ViewFinder.findChildViewById(viewFragmentBRINSUpdateSearch, i);
                    if (imageViewNoResultFound != null) {
                        i = R.id.recyclerViewBRINSUpdate;
                        RecyclerView recyclerViewBRINSUpdate =
                                (RecyclerView) ViewFinder.findChildViewById(viewFragmentBRINSUpdateSearch, i);
                        if (recyclerViewBRINSUpdate != null) {
                            i = R.id.textViewPromotion;
                            TextView textViewPromotion = (TextView) ViewFinder.findChildViewById(viewFragmentBRINSUpdateSearch, i);
                            if (textViewPromotion != null) {
                                // Reached only when all six lookups succeed. The root is cast to
                                // LinearLayout, so a layout whose root is another view type fails
                                // here with ClassCastException.
                                z3_2 bindingFragmentBRINS = new z3_2(
                                        (LinearLayout) viewFragmentBRINSUpdateSearch,
                                        cardViewRecyclerView,
                                        editTextSearchBRINSUpdate,
                                        imageButtonBack,
                                        imageViewNoResultFound,
                                        recyclerViewBRINSUpdate,
                                        textViewPromotion,
                                        7
                                );
                                this.binding = bindingFragmentBRINS;
                                LinearLayout rootFragmentBRINSUpdateSearch =
                                        bindingFragmentBRINS.c();
                                // Asserts that the root taken from the binding is non-null before
                                // it is returned as this fragment's view.
                                Preconditions.checkExpressionValue(
                                        rootFragmentBRINSUpdateSearch,
                                        "_getBindingFragmentBRINSUpdateSearch.root"
                                );
                                return rootFragmentBRINSUpdateSearch;
                            }
                        }
                    }
                }
            }
        }

        // Example: if the EditText lookup returns null, i still equals
        // R.id.editTextSearchBRINSUpdate, getResourceName turns it into its full resource name,
        // and the exception message ends with that name.
        String missingId = viewFragmentBRINSUpdateSearch.getResources()
                .getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Releases the view binding.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is destroyed stops the fragment from holding the old
        // view tree. Any use of binding before the next onCreateView then fails its checkNotNull.
        binding = null;
    }

    /**
     * Attaches the search listener and sets up the update list.
     */
    @Override
    public final void onResume() {
        super.onResume();
        z3_2 bindingFragment =
                binding;
        Preconditions.checkNotNull(bindingFragment);
        // A new u2_2, built with this fragment and 3, is registered on the search EditText each
        // time the fragment resumes.
        u2_2 watcher = new u2_2(this, 3);
        ((EditText) bindingFragment.e)
                .addTextChangedListener(watcher);
        // Seeds searchQuery from the text the field already holds, passed through
        // AppHelpers.sanitizeInput and then AppHelpers.emptyIfBlank, instead of waiting for the
        // next text change.
        searchQuery =
                AppHelpers.emptyIfBlank(
                        AppHelpers.sanitizeInput(
                                ((EditText) bindingFragment.e)
                                        .getText()
                                        .toString()
                        ));
        Context context = requireContext();
        // The adapter receives this fragment's items field. clearResults later clears that same
        // field and reports the removal count to the adapter.
        ArrayList items = this.items;
        // BrinsUpdateLambda variants 0 and 1 fill the adapter constructor's click and share slots.
        BrinsUpdateLambda onClick = new BrinsUpdateLambda(this, 0);
        BrinsUpdateLambda onShare =
                new BrinsUpdateLambda(this, 1);
        NextPageListener onLastItemReached = new NextPageListener() {
            // The search shows every match at once (limit 1000), so its rows have nothing to page or open here.
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void removeItem(int position) {
            }

            @Override
            public void onMessage(String text) {
            }
        };
        // A new adapter is built on every resume and replaces the previous one, both in the field
        // and on the RecyclerView. The list is then laid out vertically, since orientation 1 is
        // LinearLayoutManager.VERTICAL, and is not reversed.
        adapter = new UpdateAdapter(context, items, onClick, onShare,
                onLastItemReached,
                1);
        ((RecyclerView) bindingFragment.h)
                .setHasFixedSize(true);
        ((RecyclerView) bindingFragment.h)
                .setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerViewBRINSUpdate =
                (RecyclerView) bindingFragment.h;
        UpdateAdapter adapter = this.adapter;
        // adapter was assigned just above, so the throwUninitialized branch only guards against a
        // null field.
        if (adapter != null) {
            recyclerViewBRINSUpdate.setAdapter(adapter);
        } else {
            Preconditions.throwUninitialized(
                    "_adapterRecyclerViewBRINSUpdate");
        }

    }

    /**
     * Hides the activity bars, binds the back button and observes the view model.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameter(view, "view");
        // requireActivity throws if the fragment is not attached, and the cast fails unless the
        // host activity is a MainActivity.
        setMainActivity((MainActivity) requireActivity());
        getMainActivity().setToolbarVisible(false);
        getMainActivity().setNavigationVisible(false);
        // A ViewModelProvider built on this fragment scopes TableViewModel to the fragment's
        // ViewModelStore, so get returns the same instance for as long as that store holds it.
        ViewModelProvider helper =
                new ViewModelProvider(
                        this);
        viewModel = (TableViewModel) helper.get(TableViewModel.class);
        z3_2 bindingFragment =
                binding;
        // onViewCreated runs after onCreateView has returned, so binding is set at this point. A
        // ClaimClickHandler, built with this fragment and 16, is attached to the ImageButton in f.
        Preconditions.checkNotNull(bindingFragment);
        ((ImageButton) bindingFragment.f)
                .setOnClickListener(
                        new ClaimClickHandler(this, 16)
                );
        TableViewModel viewModel = this.viewModel;
        // The view model was just obtained, so the else branches are not taken in practice. throw
        // null after throwUninitialized ends each branch for Java's flow analysis.
        if (viewModel != null) {
            ProductObserver2 productObserver =
                    new ProductObserver2(this, 0);
            // Both observers use the same listener class. Variant 0 watches dataState and variant
            // 1 watches statusState, each tied to getViewLifecycleOwner().
            viewModel.dataState.observe(getViewLifecycleOwner(), productObserver);

            TableViewModel viewModel2 =
                    this.viewModel;
            if (viewModel2 != null) {
                productObserver = new ProductObserver2
                        (this, 1);
                viewModel2.statusState.observe(getViewLifecycleOwner(), productObserver);

            } else {
                Preconditions.throwUninitialized(
                        "_viewModelBRINSUpdate");
                throw null;
            }
        } else {
            Preconditions.throwUninitialized(
                    "_viewModelBRINSUpdate");
            throw null;
        }
    }

    /**
     * Clear results.
     */
    public final void clearResults() {
        // The count is read before clear, because afterwards size is 0. With 5 items, the adapter
        // is told that 5 were removed. Calling this before onResume has built the adapter ends in
        // throwUninitialized.
        int updateTotal = items.size();
        items.clear();
        AdapterNotifier adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyItemsRemoved(updateTotal);
        } else {
            Preconditions.throwUninitialized(
                    "_adapterRecyclerViewBRINSUpdate");
        }

    }

}
