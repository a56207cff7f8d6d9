/*
 * A single class serves many callback roles for several fragments: a LiveData Observer, a
 * tab-title strategy, a swipe-refresh listener, a click listener, a Play services task success
 * listener and a service ResponseCallback. The generic constructor stores a kind and a target.
 * onChanged and onSuccess switch on that kind and cast target to the matching fragment or
 * function, while onConfigureTab, onClick and onRefresh ignore kind. The two
 * BrinsUpdateSearchFragment constructors instead store a fragment and one ServiceResult, and set
 * kind to 0 or 1 from the argument order. The ResponseCallback methods use that pair either to
 * send a list or detail result to the main activity's handlers, or to parse it into the fragment's
 * list or open a detail screen.
 */
package app.fragments;

import android.location.Location;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import adapters.AdapterNotifier;
import app.callback.ResponseCallback;
import ab.TableModel;
import app.form.BaseFormFragment;
import hb.GsonHelper;
import app.model.NewsArticle;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.ConstantUnitFunction;
import text.StringUtils;
import util.ActivityUtils;
import android.os.Bundle;
import com.google.gson.Gson;
import java.util.List;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import androidx.lifecycle.Observer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.functions.Function0;
import app.api.ApiResult;
import app.check.Preconditions;
import app.dialog.ServiceResultCallback;
import app.form.ProductDetailFragment;
import app.function.SuccessCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import app.model.ServiceResult;
import app.safety.JsonHolder;
import app.result.ResultHolder;
import app.safety.ResultWrapper;
import app.safety.TokenData;

public final class ResponseDispatcher implements Observer, TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnSuccessListener, ResponseCallback {
  // Selects which callback variant this instance runs.
  public final int kind;
  /**
   * The object the current role works on: a fragment, a Function0 refresh action or a
   * SuccessCallback, cast inside each method. It is null when the object was built by a
   * BrinsUpdateSearchFragment constructor.
   */
  public final Object target;

  /**
   * Instances from this constructor serve the Observer, tab, refresh, click and success roles. The
   * ResponseCallback methods read fragment and response, which this constructor sets to null.
   */
  public ResponseDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
    this.fragment = null;
    this.response = null;
  }

  /**
   * TabLayoutMediator calls this for each tab. Kind is ignored and target must be a
   * PurchaseFragment. The position indexes pageTitles, whose entry is a Number converted to an int
   * for getPageTitle. For example, with pageTitles holding 4 and 9, tab 1 shows getPageTitle(9). A
   * position past the end of the list throws IndexOutOfBoundsException.
   */
  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    PurchaseFragment fragment = (PurchaseFragment) this.target;
    int defaultIndex = PurchaseFragment.DEFAULT_INDEX;
    Preconditions.checkNotNull(fragment, "this$0");
    tab.setText(fragment.getPageTitle(((Number) fragment.pageTitles.get(position)).intValue()));
  }

  /**
   * Kind 15: the header's back button (BrinsUpdateFragment) goes back, as the other screens' header
   * back buttons do.
   */
  @Override
  public final void onClick(View view) {
    FragmentActivity activity = ((Fragment) this.target).getActivity();
    // Kind is ignored and target must be a Fragment. getActivity returns null while the fragment
    // is not attached, and a click then does nothing.
    if (activity == null) {
      return;
    }
    activity.onBackPressed();
  }

  /** Kind 27: the swipe-to-refresh of a list screen runs its refresh action (target). */
  @Override
  public final void onRefresh() {
    ((Function0) this.target).invoke();
  }

  /**
   * Each branch casts target to the fragment for its kind, null-checks it, and hands the observed
   * ServiceResult to notifyResultCallback with a new callback bound to the result and fragment.
   * Kinds 0 to 9 use ServiceResultCallback with code kind plus 20, so kind 4 gives 24. Kinds 10 to
   * 17 use ResponseHandler variant kind minus 10, so kind 13 gives 3. Kinds 19, 20 and 22 use
   * variants 8, 9 and 12.
   */
  @Override
  public final void onChanged(Object obj) {
    // A kind without its own case, including 18 and anything above 22, reaches default. That
    // branch casts target to TicketAddFragment, so target must have that type there or a
    // ClassCastException follows.
    switch (this.kind) {
      case 0:
        {
          PurchaseLandingFragment2 fragment = (PurchaseLandingFragment2) this.target;
          // The LiveData value must be a ServiceResult. A null value fails when
          // notifyResultCallback is called on it.
          ServiceResult result = (ServiceResult) obj;
          int i = PurchaseLandingFragment2.DEFAULT_INDEX;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 20));
          return;
        }
      case 1:
        {
          GalleryFragment fragment = (GalleryFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = GalleryFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 21));
          return;
        }
      case 2:
        {
          OtoMonthlyFragment2 fragment = (OtoMonthlyFragment2) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoMonthlyFragment2.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 22));
          return;
        }
      case 3:
        {
          ProductOtoMonthlyLandingFragment fragment = (ProductOtoMonthlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductOtoMonthlyLandingFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 23));
          return;
        }
      case 4:
        {
          OtoGalleryFragment fragment = (OtoGalleryFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoGalleryFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 24));
          return;
        }
      case 5:
        {
          OtoParentFragment fragment = (OtoParentFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoParentFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 25));
          return;
        }
      case 6:
        {
          ProductOtoYearlyLandingFragment fragment = (ProductOtoYearlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductOtoYearlyLandingFragment.DEFAULT_FLAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 26));
          return;
        }
      case 7:
        {
          OtoGalleryImageFragment fragment = (OtoGalleryImageFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = OtoGalleryImageFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 27));
          return;
        }
      case 8:
        {
          PersonalAccidentDailyParentFragment fragment = (PersonalAccidentDailyParentFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentDailyParentFragment.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 28));
          return;
        }
      case 9:
        {
          PersonalAccidentLandingFragment fragment = (PersonalAccidentLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentLandingFragment.initialIndex;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ServiceResultCallback(result, fragment, 29));
          return;
        }
      case 10:
        {
          PersonalAccidentFragment4 fragment = (PersonalAccidentFragment4) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentFragment4.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 0));
          return;
        }
      case 11:
        {
          PersonalAccidentMonthlyFragment2 fragment = (PersonalAccidentMonthlyFragment2) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentMonthlyFragment2.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 1));
          return;
        }
      case 12:
        {
          ProductPersonalAccidentMonthlyLandingFragment fragment = (ProductPersonalAccidentMonthlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductPersonalAccidentMonthlyLandingFragment.DEFAULT_FLAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 2));
          return;
        }
      case 13:
        {
          PersonalAccidentFragment2 fragment = (PersonalAccidentFragment2) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentFragment2.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 3));
          return;
        }
      case 14:
        {
          PersonalAccidentYearlyFragment fragment = (PersonalAccidentYearlyFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentYearlyFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 4));
          return;
        }
      case 15:
        {
          ProductPersonalAccidentYearlyLandingFragment fragment = (ProductPersonalAccidentYearlyLandingFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductPersonalAccidentYearlyLandingFragment.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 5));
          return;
        }
      case 16:
        {
          PersonalAccidentFragment3 fragment = (PersonalAccidentFragment3) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PersonalAccidentFragment3.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 6));
          return;
        }
      case 17:
        {
          PurchaseDraftFragment fragment = (PurchaseDraftFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PurchaseDraftFragment.DEFAULT_POSITION;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 7));
          return;
        }
      case 19:
        {
          PendingProductFragment fragment = (PendingProductFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = PendingProductFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 8));
          return;
        }
      case 20:
        {
          ProductDraftFragment fragment = (ProductDraftFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = ProductDraftFragment.DEFAULT_VALUE;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 9));
          return;
        }
      case 21:
        {
          TicketListFragment fragment = (TicketListFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = TicketListFragment.DEFAULT_TAG;
          Preconditions.checkNotNull(fragment, "this$0");
          // Only kind 21 uses the fragment-first ResponseHandler constructor, and it passes no
          // variant number.
          result.notifyResultCallback(new ResponseHandler(fragment, result));
          return;
        }
      case 22:
        {
          TicketDetailFragment fragment = (TicketDetailFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = TicketDetailFragment.DEFAULT_FLAG;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 12));
          return;
        }
      default:
        {
          TicketAddFragment fragment = (TicketAddFragment) this.target;
          ServiceResult result = (ServiceResult) obj;
          int i = TicketAddFragment.DEFAULT_INDEX;
          Preconditions.checkNotNull(fragment, "this$0");
          result.notifyResultCallback(new ResponseHandler(result, fragment, 13));
          return;
        }
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    // Kind 25 treats the task result as a Location and passes it to the ProductDetailFragment.
    // Every other kind treats target as a SuccessCallback and the result as a ResultWrapper.
    switch (this.kind) {
      case 25:
        {
          ProductDetailFragment fragment = (ProductDetailFragment) this.target;
          Location location = (Location) obj;
          int i = ProductDetailFragment.DEFAULT_STATE;
          Preconditions.checkNotNull(fragment, "this$0");
          fragment.handleLocation(location);
          return;
        }
      default:
        {
          SuccessCallback success = (SuccessCallback) this.target;
          ResultHolder response = (ResultWrapper) obj;
          Preconditions.checkNotNull(success, "$success");
          // The wrapped value is cast to ApiResult and then to JsonHolder, so it must be both.
          // When its data is null, the callback gets null in place of a token.
          TokenData tokenData = ((JsonHolder) (ApiResult) response.value).data;
          success.invoke(tokenData == null ? null : tokenData.token);
          return;
        }
    }
  }

  /**
   * Callback for one service response raised from BrinsUpdateSearchFragment. The kind field picks
   * the flow. Kind 0 handles the list load and any other value handles the detail request, as the
   * action constants in each branch show.
   */
    public final BrinsUpdateSearchFragment fragment;
    /**
     * fragment and response are read only by the ResponseCallback methods. The generic constructor
     * leaves both null, and the two constructors that set them leave target null.
     */
    public final ServiceResult response;

    /**
     * The fragment-first argument order builds the detail variant, kind 1. The result-first
     * constructor at the end of the class builds kind 0, the list variant.
     */
    public ResponseDispatcher(BrinsUpdateSearchFragment fragment, ServiceResult response) {
        this.kind = 1;
        this.fragment = fragment;
        this.response = response;
        this.target = null;
    }

    @Override
    public final void onAlternateError() {
        // Both branches hand the result to handleResult, so list and detail results are treated
        // alike here.
        switch (this.kind) {
            case 0: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
            default: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                PermissionBaseActivity activity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                activity.handleResult(response);
                return;
            }
        }

    }

    @Override
    public final void onSpecialStatus() {
        // List results pair with ON_LIST_FAILURE and detail results with ON_DETAIL_FAILURE. Each
        // branch null-checks the result under the name modelResponse first.
        switch (this.kind) {
            case 0: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_FAILURE);
                return;
            }
            default: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_FAILURE);
                return;
            }
        }

    }

    @Override
    public final void onSecondSpecialStatus() {
        // The same list or detail split selects ON_LIST_RETRY or ON_DETAIL_RETRY for the
        // activity's handleModelResponse.
        switch (this.kind) {
            case 0: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_RETRY);
                return;
            }
            default: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_RETRY);
                return;
            }
        }

    }

    @Override
    public final void onError() {
        // List results get ON_LIST_CANCEL and detail results ON_DETAIL_CANCEL. The result and
        // constant both go to handleModelResponse.
        switch (this.kind) {
            case 0: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_CANCEL);
                return;
            }
            default: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                ServiceResult response = this.response;
                Preconditions.requireNonNull(response, "modelResponse");
                dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_CANCEL);
                return;
            }
        }

    }

    @Override
    public final void onOtherStatus() {
        // The list path checks in order. A service code other than "0" goes to ON_LIST_ERROR, then
        // null data goes to ON_LIST_NO_DATA, and only after that is the payload parsed. The
        // progress dialog is hidden only on that last path.
        switch (this.kind) {
            case 0: {
                if (!(Preconditions.isEqual(this.response.getServiceResponseCode(), "0"))) {
                    int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_ERROR);
                } else if (!(this.response.getData() != null)) {
                    int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                    BaseDialogActivity dialogActivity = this.fragment.getMainActivity();
                    ServiceResult response = this.response;
                    Preconditions.requireNonNull(response, "modelResponse");
                    dialogActivity.handleModelResponse(response, ConstantUnitFunction.ON_LIST_NO_DATA);
                } else {
                    int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                    Gson gson = this.fragment.getMainActivity().getGson();
                    // GsonHelper decodes the result into a TableModel using the main activity's
                    // Gson. The string argument is passed along as written.
                    TableModel model = (TableModel) GsonHelper.parseModel(this.response, gson, TableModel.class,
                            "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    String json = model.getData();
                    // A null or zero-length payload clears both the shown rows and the last
                    // results, then hides the results area.
                    if (json == null || json.length() == 0) {
                        this.fragment.items.clear();
                        this.fragment.resultItems.clear();
                        BrinsUpdateSearchFragment.toggleResultsVisibility(this.fragment, false);
                    } else {
                        String jsonItems = model.getData();
                        // A payload that StringUtils.isBlank reports as blank is handled like an
                        // empty one: both lists are cleared and the results stay hidden.
                        if (jsonItems == null || StringUtils.isBlank(jsonItems)) {
                            this.fragment.items.clear();
                            this.fragment.resultItems.clear();
                            BrinsUpdateSearchFragment.toggleResultsVisibility(this.fragment, false);
                        } else {
                            // The payload is decoded with ProductTypeToken's type. The resulting
                            // list replaces resultItems instead of being merged into it.
                            this.fragment.resultItems = this.fragment.getMainActivity().getGson().fromJson(model.getData(), new ProductTypeToken().type);
                            // pageIndex is taken from items before they change, so it holds the
                            // old row count. Search mode uses it as the removal count and append
                            // mode as the insert offset.
                            this.fragment.pageIndex = this.fragment.items.size();
                            BrinsUpdateSearchFragment.toggleResultsVisibility(this.fragment, true);
                            // With search enabled, the new page replaces the list. For example, 20
                            // old rows and 10 results give notifyItemsRemoved(20) and then
                            // notifyInserted(0, 10). Otherwise the results are appended after the
                            // old rows.
                            if (this.fragment.searchEnabled) {
                                this.fragment.items.clear();
                                AdapterNotifier adapter = this.fragment.adapter;
                                // The adapter must be set before results arrive. If it is null,
                                // throwUninitialized is called, and throw null raises a
                                // NullPointerException should that call return.
                                if (adapter != null) {
                                    adapter.notifyItemsRemoved(this.fragment.pageIndex);
                                    this.fragment.items.addAll(this.fragment.resultItems);
                                    AdapterNotifier insertAdapter = this.fragment.adapter;
                                    if (insertAdapter != null) {
                                        insertAdapter.notifyInserted(0, this.fragment.resultItems.size());
                                    } else {
                                        Preconditions.throwUninitialized("_adapterRecyclerViewCompanyUpdate");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitialized("_adapterRecyclerViewCompanyUpdate");
                                    throw null;
                                }
                            } else {
                                this.fragment.items.addAll(this.fragment.resultItems);
                                AdapterNotifier adapter = this.fragment.adapter;
                                if (adapter != null) {
                                    int pageIndex = this.fragment.pageIndex;
                                    // The second argument is the count of new rows. For example,
                                    // 20 existing rows plus 10 results gives
                                    // notifyInserted(20, 10).
                                    adapter.notifyInserted(pageIndex, this.fragment.resultItems.size());
                                } else {
                                    Preconditions.throwUninitialized("_adapterRecyclerViewCompanyUpdate");
                                    throw null;
                                }
                            }
                        }
                    }
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the page finishes loading.
                    ActivityUtils.hideProgress(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                }
                return;
            }
            default: {
                int defaultValue = BrinsUpdateSearchFragment.defaultValue;
                // Unlike the list path, this branch goes straight to decoding the response data as
                // a NewsArticle, with no service-code test first.
                NewsArticle productModel = this.fragment.getMainActivity().getGson().fromJson(this.response.getData(), NewsArticle.class);
                // A null article goes to ON_DETAIL_FAILURE and returns early, before the progress
                // dialog is hidden.
                if (productModel == null) {
                    this.fragment.getMainActivity().handleModelResponse(this.response, ConstantUnitFunction.ON_DETAIL_FAILURE);
                    return;
                }
                List list = productModel.getListModelDiscount();
                MainActivity activity;
                BaseFormFragment target;
                Bundle bundle;
                String key;
                // A product with at least one discount opens PromotionDetailFragment. A null or
                // empty discount list opens NewsUpdateDetailFragment instead.
                if ((list != null ? list.size() : 0) > 0) {
                    activity = this.fragment.getMainActivity();
                    target = new PromotionDetailFragment();
                    bundle = new Bundle();
                    key = "PromotionModel";
                } else {
                    activity = this.fragment.getMainActivity();
                    target = new NewsUpdateDetailFragment();
                    bundle = new Bundle();
                    key = "BrinsUpdateModel";
                }
                // The article is stored under the key chosen above. putParcelable requires
                // NewsArticle to be Parcelable.
                bundle.putParcelable(key, productModel);
                MainActivity.showFragment(activity, target, bundle);
                // Clearing the store calls onCleared on each ViewModel held by the search fragment
                // and empties it once the detail screen has been requested.
                this.fragment.getViewModelStore().clear();
                ActivityUtils.hideProgress(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }
        }

    }

    /**
     * The result-first argument order builds the list variant, kind 0.
     */
    public ResponseDispatcher(ServiceResult response, BrinsUpdateSearchFragment fragment) {
        this.kind = 0;
        this.response = response;
        this.fragment = fragment;
        this.target = null;
    }
}
