/*
 * Routes the result of one home screen request back into HomeFragment and picks its behaviour from
 * the variant fixed at construction. On success, variant 0 fills the paged horizontal list in
 * recyclerViewPromotion and variant 1 fills the horizontal list in recyclerViewUpdateArticle.
 * Variant 2 sets the policy status views, variants 3 and 4 open a detail screen with the parsed
 * object, and any other value sets the notification icon. Success data arrives through
 * onOtherStatus; the other callbacks either pass the ServiceResult to the main activity with an
 * ErrorHandlers code for that variant, or make the same follow-on call as success. Variant 0 goes
 * on to HomeFragment.refreshPromotions and variant 2 to requestDiscount from every callback except
 * onAlternateError, so their failures do not stop those follow-on calls.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import adapters.ListAdapter;
import adapters.UpdateAdapter;
import app.binding.HomeBinding;
import globals.AppGlobals;
import util.ActivityUtils;
import app.form.BaseFormFragment;
import app.model.Discount;
import app.model.NewsArticle;
import app.model.NotificationStatus;
import app.model.PolicySummary;
import app.model.ServiceResult;
import app.callback.ResponseCallback;
import ab.TableModel;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.text.DateFormatter;
import hb.GsonHelper;
import app.fragments.HomeScrollListener;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class HomeResponseHandler implements ResponseCallback {
    // Selects which home screen request the callbacks below belong to
    public final int variant;
    /**
     * Fragment that every branch reads and writes: its binding views, item lists, adapters, dialog
     * and main activity.
     */
    public final HomeFragment fragment;
    /**
     * Outcome of the request; each callback either parses its data or passes the whole object on
     * to the activity.
     */
    public final ServiceResult response;

    /**
     * Takes the fragment first; the second constructor at the end of the class takes the same
     * three values with the response first and sets the same fields.
     */
    public HomeResponseHandler(HomeFragment fragment, ServiceResult response, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onAlternateError() {
        // Every variant, default included, does the same thing here: it passes the unchanged
        // response to the activity's handleResult. Variants 0 and 2 therefore do not make their
        // follow-on call from this callback.
        switch (variant) {
            case 0: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleResult(modelResponse);
                return;
            }

            case 1: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = response;
                activity.handleResult(modelResponse);
                return;
            }

            case 2: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleResult(modelResponse);
                return;
            }

            case 3: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleResult(modelResponse);
                return;
            }

            case 4: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleResult(modelResponse);
                return;
            }

            default: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                PermissionBaseActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleResult(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSpecialStatus() {
        // Variants 0 and 2 treat this status like a success without data and still make their
        // follow-on call. Variants 1, 3 and 4 report it with a timeout code for their screen, and
        // the default path shows the response through showModelSuccess instead of an error code.
        switch (variant) {
            case 0:
                // Same follow-on call as after a successful variant 0 response, so the callback
                // order stays the same whichever way the request ends.
                HomeFragment.refreshPromotions(fragment);
                return;

            case 1: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.UPDATE_LIST_TIMEOUT);
                return;
            }

            case 2: {
                HomeFragment home = fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                // The policy card views are left as they were, but the next request still goes
                // out, as it does at the end of the success path in onOtherStatus.
                home.requestDiscount();
                return;
            }

            case 3: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.PROMOTION_DETAIL_TIMEOUT);
                return;
            }

            case 4: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.UPDATE_DETAIL_TIMEOUT);
                return;
            }

            default: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                // Unlike the other callbacks' default branches, this one passes no ErrorHandlers
                // code and calls showModelSuccess.
                activity.showModelSuccess(modelResponse);
                return;
            }
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        // Same routing as onSpecialStatus, except that each reported case uses the connection
        // error code for its variant and the default branch reports NOTIFICATION_CONNECTION_ERROR.
        switch (variant) {
            case 0:
                HomeFragment.refreshPromotions(fragment);
                return;

            case 1: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.UPDATE_LIST_CONNECTION_ERROR);
                return;
            }

            case 2: {
                HomeFragment home = fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                home.requestDiscount();
                return;
            }

            case 3: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.PROMOTION_DETAIL_CONNECTION_ERROR);
                return;
            }

            case 4: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.UPDATE_DETAIL_CONNECTION_ERROR);
                return;
            }

            default: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.NOTIFICATION_CONNECTION_ERROR);
                return;
            }
        }
    }

    @Override
    public final void onError() {
        // Same routing again with server error codes. Variants 0 and 2 still make their follow-on
        // call, so a server failure on either one does not block what follows it.
        switch (variant) {
            case 0:
                HomeFragment.refreshPromotions(fragment);
                return;

            case 1: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.UPDATE_LIST_SERVER_ERROR);
                return;
            }

            case 2: {
                HomeFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                fragment.requestDiscount();
                return;
            }

            case 3: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.PROMOTION_DETAIL_SERVER_ERROR);
                return;
            }

            case 4: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.UPDATE_DETAIL_SERVER_ERROR);
                return;
            }

            default: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                BaseDialogActivity activity = fragment.getMainActivity();
                ServiceResult modelResponse = this.response;
                activity.handleModelResponse(modelResponse, ErrorHandlers.NOTIFICATION_SERVER_ERROR);
                return;
            }
        }
    }

    @Override
    public final void onOtherStatus() {
        int variant = this.variant;
        // This is the default bundle key. Only cases 3 and 4 reassign it, and only when they route
        // to NewsUpdateDetailFragment.
        String key = "PromotionModel";
        int noItems = 0;
        switch (variant) {
            case 0: {
                // Null data skips all list and adapter setup, but refreshPromotions still runs in
                // both branches.
                if (this.response.getData() != null) {
                    BaseFormFragment fragment = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                    Gson gson = fragment.getMainActivity().getGson();
                    TableModel table = (TableModel) GsonHelper.parse(this.response, gson, TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    // The table wraps the real payload. Its getData content is parsed a second
                    // time with the ProductListToken type to get the item list.
                    Object parsed = this.fragment.getMainActivity().getGson().fromJson(table.getData(), new ProductListToken().getType());
                    List discounts = (List) parsed;
                    // Clearing before addAll makes a repeated response replace the list instead of
                    // appending to it.
                    this.fragment.updateItems.clear();
                    this.fragment.updateItems.addAll(discounts);
                    DateListProvider headerHelper = AppGlobals.dateListProvider;
                    HomeBinding binding = this.fragment.binding;
                    LinearLayout header = binding.linearLayoutPolicyHeader;
                    // The header is first offset with a count of 0, and again at the later
                    // applyHeaderOffset call with the loaded item count once the adapter is
                    // attached.
                    headerHelper.applyHeaderOffset(header, 0, this.fragment.requireActivity());
                    HomeFragment home = this.fragment;
                    ArrayList items = home.updateItems;
                    ShareOrUpdateHandler clickListener = new ShareOrUpdateHandler(home, 2);
                    // A new ListAdapter is built on each response over the shared updateItems
                    // list, with ShareOrUpdateHandler variant 2 as its click handler and 4 as the
                    // adapter's mode argument.
                    home.adapterProduct = new ListAdapter(items, clickListener, 4);
                    HomeBinding homeBinding = home.binding;
                    RecyclerView recyclerView = homeBinding.recyclerViewPromotion;
                    ListAdapter adapter = home.adapterProduct;
                    recyclerView.setAdapter(adapter);
                    homeBinding = home.binding;
                    RecyclerView promotionList = homeBinding.recyclerViewPromotion;
                    home.requireContext();
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not
                    // reversed, so items scroll sideways.
                    promotionList.setLayoutManager(new LinearLayoutManager(home.requireContext(), 0, false));
                    PagerSnapHelper snapAttacher = home.getObjLock();
                    homeBinding = home.binding;
                    // The PagerSnapHelper from getObjLock makes the horizontal list settle on one
                    // item at a time after a fling.
                    snapAttacher.attachToRecyclerView(homeBinding.recyclerViewPromotion);
                    homeBinding = home.binding;
                    LinearLayout policyHeader = homeBinding.linearLayoutPolicyHeader;
                    // Second offset pass. With 5 loaded items, for example, the header gets 5 here
                    // after getting 0 above.
                    headerHelper.applyHeaderOffset(policyHeader, items.size(), home.requireActivity());
                    HomeScrollListener scrollListener = new HomeScrollListener(home, 1);
                    homeBinding = home.binding;
                    // The scroll listener is registered each time this branch runs;
                    // HomeScrollListener variant 1 receives the fragment.
                    homeBinding.recyclerViewPromotion.addOnScrollListener(scrollListener);
                    HomeFragment.refreshPromotions(this.fragment);
                } else {
                    HomeFragment.refreshPromotions(this.fragment);
                    ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                }

                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                // Runs after both branches, so the loading dialog is closed whether or not data
                // came back.
                ActivityUtils.dismissDialog(fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }

            case 1: {
                BaseFormFragment owner;
                if (this.response.getData() != null) {
                    BaseFormFragment fragment = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                    Gson gson = fragment.getMainActivity().getGson();
                    TableModel table = (TableModel) GsonHelper.parse(this.response, gson, TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    // Same two-step parse as variant 0, but with ItemListType, and the result goes
                    // into promotionItems.
                    Object parsed = this.fragment.getMainActivity().getGson().fromJson(table.getData(), new ItemListType().getType());
                    List articles = (List) parsed;
                    this.fragment.promotionItems.clear();
                    this.fragment.promotionItems.addAll(articles);
                    Integer currentPage = table.getPageNumber();
                    int page = currentPage != null ? currentPage.intValue() : 0;
                    Integer totalPages = table.getTotalPage();
                    // Missing page values count as 0. Page 1 of 3 gives 1 < 3, so the entries from
                    // createSampleList are appended after the real items. Page 3 of 3, or both
                    // values null, gives no extra entries.
                    if (page < (totalPages != null ? totalPages.intValue() : 0)) {
                        this.fragment.promotionItems.addAll(new NewsArticle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575).createSampleList());
                    }

                    HomeFragment home = this.fragment;
                    ArrayList items = home.promotionItems;
                    Context context = home.requireContext();
                    ShareOrUpdateHandler itemClickListener = new ShareOrUpdateHandler(home, 3);
                    ShareOrUpdateHandler secondClickListener = new ShareOrUpdateHandler(home, 4);
                    SwipeActionListener activityClickListener = new SwipeActionListener(home, 1);
                    // The UpdateAdapter gets three handlers: ShareOrUpdateHandler variants 3 and
                    // 4, and SwipeActionListener variant 1, all bound to this fragment.
                    home.adapterPromotion = new UpdateAdapter(context, items, itemClickListener, secondClickListener, activityClickListener, 0);
                    HomeBinding binding = home.binding;
                    RecyclerView recyclerView = binding.recyclerViewUpdateArticle;
                    UpdateAdapter adapter = home.adapterPromotion;
                    recyclerView.setAdapter(adapter);
                    binding = home.binding;
                    RecyclerView articleList = binding.recyclerViewUpdateArticle;
                    home.requireContext();
                    // Horizontal and not reversed, as for the variant 0 list.
                    articleList.setLayoutManager(new LinearLayoutManager(home.requireContext(), 0, false));
                    // owner is set in both branches, so the dismissal after this block always has
                    // a fragment to take the dialog from.
                    owner = this.fragment;
                } else {
                    owner = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                }

                ActivityUtils.dismissDialog(owner.getMainActivity().getDialog(), this.fragment.requireActivity());
                ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }

            case 2: {
                // Variant 2 parses a PolicySummary directly from the response, with no table
                // wrapper.
                if (this.response.getData() != null) {
                    BaseFormFragment fragment = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                    Gson gson = fragment.getMainActivity().getGson();
                    PolicySummary summary = (PolicySummary) GsonHelper.parse(this.response, gson, PolicySummary.class, "_activityMain._GSON.from\u2026                        )");
                    HomeFragment home = this.fragment;
                    Integer activeCount = summary.getSummaryPolicyActive();
                    String dateText = "-";
                    TextView dateView;
                    // The labelled block picks the shield image, the status label and which date
                    // view to fill. Each break leaves dateText as either the formatted date or the
                    // default "-".
                    status: {
                        Integer expireCount;
                        // The outer test is false only when the active count and the expiring
                        // count are both exactly 0, which jumps to the not protected branch.
                        // Example: active 0 and expire 0 gives the inactive shield, while active 2
                        // and expire 0 enters this block.
                        if (activeCount == null || activeCount.intValue() != 0
                                || (expireCount = summary.getSummaryPolicyExpire()) == null
                                || expireCount.intValue() != 0) {
                            Integer active = summary.getSummaryPolicyActive();
                            // No active policy but at least one expiring: active 0 and expire 3
                            // gives the expiring shield with the protected label.
                            if (active != null && active.intValue() == 0) {
                                Integer expiring = summary.getSummaryPolicyExpire();
                                if (expiring != null && expiring.intValue() > 0) {
                                    HomeBinding binding = home.binding;
                                    binding.imageViewShield.setImageResource(R.drawable.icon_shape_shield_expiring);
                                    binding = home.binding;
                                    binding.textViewStatus.setText(home.getString(R.string.LABEL_PROTECTED));
                                    binding = home.binding;
                                    dateView = binding.textViewDate;
                                    Date dateLeft = summary.getSummaryPolicyDateLeft();
                                    if (dateLeft != null) {
                                        String formatted = DateFormatter.format(dateLeft, home.requireContext());
                                        if (formatted != null) {
                                            // The date is shown only when the summary has a date
                                            // and DateFormatter returns a non-null string;
                                            // otherwise "-" stays.
                                            dateText = formatted;
                                        }
                                    }
                                    break status;
                                }
                            }

                            Integer activeAgain = summary.getSummaryPolicyActive();
                            // A null active count counts as active here, so active null gives the
                            // active shield. Active 0 with a null or negative expire count falls
                            // through to the not protected branch below.
                            if (activeAgain == null || activeAgain.intValue() != 0) {
                                HomeBinding binding = home.binding;
                                binding.imageViewShield.setImageResource(R.drawable.icon_shape_shield_active);
                                binding = home.binding;
                                binding.textViewStatus.setText(home.getString(R.string.LABEL_PROTECTED));
                                binding = home.binding;
                                dateView = binding.textViewDate;
                                Date dateLeft = summary.getSummaryPolicyDateLeft();
                                if (dateLeft == null) {
                                    break status;
                                }
                                String formatted = DateFormatter.format(dateLeft, home.requireContext());
                                if (formatted == null) {
                                    break status;
                                }
                                dateText = formatted;
                                break status;
                            }
                        }

                        // Reached by the all-zero case and by active 0 with no positive expire
                        // count. The date stays "-" because dateText is never reassigned on this
                        // path.
                        HomeBinding binding = home.binding;
                        binding.imageViewShield.setImageResource(R.drawable.icon_shape_shield_inactive);
                        binding = home.binding;
                        binding.textViewStatus.setText(home.getString(R.string.LABEL_NOTPROTECTED));
                        binding = home.binding;
                        dateView = binding.textViewDate;
                    }

                    // dateView is set on every path out of the labelled block, so it is always
                    // assigned here.
                    dateView.setText(dateText);
                    HomeBinding binding = home.binding;
                    // The counts are shown through String.valueOf. The active and expire getters
                    // return Integer, so a null count appears as the text "null".
                    binding.textViewDaysLeft.setText(String.valueOf(summary.getSummaryPolicyDaysLeft()));
                    binding = home.binding;
                    binding.textViewActive.setText(String.valueOf(summary.getSummaryPolicyActive()));
                    binding = home.binding;
                    binding.textViewExpire.setText(String.valueOf(summary.getSummaryPolicyExpire()));
                    // The next request goes out only after the card is filled, so the policy views
                    // are set before requestDiscount runs.
                    home.requestDiscount();
                } else {
                    HomeFragment home = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                    home.requestDiscount();
                    // Without data the policy views keep their previous content, but
                    // requestDiscount is still called.
                    ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                }

                ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }

            case 3: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                // The data is parsed as a Discount. A null result does not stop navigation; it
                // only changes the target screen and the bundle key.
                Discount discount = (Discount) fragment.getMainActivity().getGson().fromJson(this.response.getData(), Discount.class);
                BaseFormFragment owner = this.fragment;
                MainActivity activity;
                BaseFormFragment target;
                Bundle bundle;
                // A parsed discount opens PromotionDetailFragment under the default
                // "PromotionModel" key.
                if (discount != null) {
                    activity = owner.getMainActivity();
                    target = new PromotionDetailFragment();
                    bundle = new Bundle();
                } else {
                    activity = owner.getMainActivity();
                    NewsUpdateDetailFragment detailFragment = new NewsUpdateDetailFragment();
                    bundle = new Bundle();
                    target = detailFragment;
                    key = "BrinsUpdateModel";
                }

                // The bundle key must match the chosen target. PromotionDetailFragment receives
                // the object under "PromotionModel". NewsUpdateDetailFragment receives it under
                // "BrinsUpdateModel", the value key switches to in the else branches below.
                bundle.putParcelable(key, discount);
                MainActivity.showFragment(activity, target, bundle);
                // After the detail fragment is shown, this fragment's ViewModelStore is cleared,
                // which calls onCleared on each stored ViewModel and removes it.
                this.fragment.getViewModelStore().clear();
                ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }

            case 4: {
                BaseFormFragment fragment = this.fragment;
                int initialState = HomeFragment.INITIAL_STATE;
                // The data is parsed as a NewsArticle, and the article is used directly at the
                // next line, so this branch expects a non-null article.
                NewsArticle article = (NewsArticle) fragment.getMainActivity().getGson().fromJson(this.response.getData(), NewsArticle.class);
                List discounts = article.getListModelDiscount();
                // A null discount list counts as noItems, 0, and so goes to
                // NewsUpdateDetailFragment just like an empty list.
                int discountCount = discounts != null ? discounts.size() : noItems;
                BaseFormFragment owner = this.fragment;
                MainActivity activity;
                BaseFormFragment target;
                Bundle bundle;
                // Only an article with at least one discount opens the promotion detail screen.
                // For example, 1 discount goes to PromotionDetailFragment and 0 goes to
                // NewsUpdateDetailFragment.
                if (discountCount > 0) {
                    activity = owner.getMainActivity();
                    target = new PromotionDetailFragment();
                    bundle = new Bundle();
                } else {
                    activity = owner.getMainActivity();
                    NewsUpdateDetailFragment detailFragment = new NewsUpdateDetailFragment();
                    bundle = new Bundle();
                    target = detailFragment;
                    key = "BrinsUpdateModel";
                }

                // The whole article is passed on, not just its discounts, whichever screen is
                // chosen.
                bundle.putParcelable(key, article);
                MainActivity.showFragment(activity, target, bundle);
                this.fragment.getViewModelStore().clear();
                ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
                return;
            }

            default: {
                BaseDialogActivity activity;
                ServiceResult modelResponse;
                ErrorHandlers handler;
                // Objects.equals treats a null response code as not equal to "0", so a missing
                // code takes the NOTIFICATION_REQUEST_FAILED path.
                if (Objects.equals(this.response.getServiceResponseCode(), "0")) {
                    BaseFormFragment fragment = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                    NotificationStatus status = (NotificationStatus) fragment.getMainActivity().getGson().fromJson(this.response.getData(), NotificationStatus.class);
                    if (status != null) {
                        ImageView notificationIcon;
                        int iconResource;
                        // Only an explicit TRUE for unseen notifications shows the active icon.
                        // FALSE or null shows the plain one.
                        if (Objects.equals(status.getUnseenNotification(), Boolean.TRUE)) {
                            HomeBinding binding = this.fragment.binding;
                            notificationIcon = binding.imageViewNotification;
                            iconResource = R.drawable.icon_notification_active;
                        } else {
                            HomeBinding binding = this.fragment.binding;
                            notificationIcon = binding.imageViewNotification;
                            iconResource = R.drawable.icon_notification;
                        }
                        notificationIcon.setImageResource(iconResource);
                        // Returning here skips handleModelResponse, so a parsed status never shows
                        // an error.
                        return;
                    }

                    // Code "0" with nothing parsed is reported as an empty result, which is
                    // different from a failed request.
                    activity = this.fragment.getMainActivity();
                    modelResponse = this.response;
                    handler = ErrorHandlers.NOTIFICATION_EMPTY_RESULT;
                } else {
                    BaseFormFragment fragment = this.fragment;
                    int initialState = HomeFragment.INITIAL_STATE;
                    activity = fragment.getMainActivity();
                    modelResponse = this.response;
                    handler = ErrorHandlers.NOTIFICATION_REQUEST_FAILED;
                }

                // Both failure paths meet here, differing only in the ErrorHandlers code passed.
                activity.handleModelResponse(modelResponse, handler);
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, with the parameters in a different order.
     */
    public HomeResponseHandler(ServiceResult response, HomeFragment fragment, int variant) {
        this.variant = variant;
        this.response = response;
        this.fragment = fragment;
    }
}
