/*
 * Reacts to each ResponseCallback status of one ServiceResult on behalf of an update-list
 * fragment. The constructor used fixes mode: response-first gives 0, fragment-first gives 1. The
 * error-like callbacks pass the response to the main activity together with a ConstantUnitFunction
 * that depends on the mode. onOtherStatus parses the payload with the activity's Gson: mode 0
 * appends a page of items to the fragment's list and refreshes the adapter, and mode 1 opens a
 * detail screen for one NewsArticle.
 */
package app.fragments;

import adapters.AdapterNotifier;
import android.os.Bundle;
import app.callback.ResponseCallback;
import com.google.gson.Gson;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import ab.TableModel;
import app.form.BaseFormFragment;
import util.ActivityUtils;
import app.model.NewsArticle;
import app.model.ServiceResult;
import app.permission.BaseDialogActivity;
import app.permission.PermissionBaseActivity;
import app.product.ConstantUnitFunction;
import hb.GsonHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback2 implements ResponseCallback {
    /**
     * Only 0 or 1, since the two constructors assign those literals. Argument order alone chooses
     * it.
     */
    public final int mode;
    public final BrinsUpdateFragment fragment;
    public final ServiceResult response;

    /**
     * Fragment first selects mode 1, the single-article detail behaviour.
     */
    public ResultCallback2(BrinsUpdateFragment fragment, ServiceResult response) {
        this.mode = 1;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onAlternateError() {
        switch (mode) {
            case 0:
                BaseFormFragment promotionsFragment = fragment;
                int i5 = BrinsUpdateFragment.DEFAULT_INDEX;
                PermissionBaseActivity mainActivity = promotionsFragment.getMainActivity();
                ServiceResult serviceResult = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleResult(serviceResult);
                return;
            default:
                BaseFormFragment promoCodesFragment = fragment;
                int i6 = BrinsUpdateFragment.DEFAULT_INDEX;
                PermissionBaseActivity mainActivity2 = promoCodesFragment.getMainActivity();
                ServiceResult serviceResult2 = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleResult(serviceResult2);
                return;
        }
    }

    @Override
    public final void onSpecialStatus() {
        switch (mode) {
            case 0:
                BaseFormFragment promotionsFragment = fragment;
                int i5 = BrinsUpdateFragment.DEFAULT_INDEX;
                BaseDialogActivity mainActivity = promotionsFragment.getMainActivity();
                ServiceResult serviceResult = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance18);
                return;
            default:
                BaseFormFragment promoCodesFragment = fragment;
                int i6 = BrinsUpdateFragment.DEFAULT_INDEX;
                BaseDialogActivity mainActivity2 = promoCodesFragment.getMainActivity();
                ServiceResult serviceResult2 = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ConstantUnitFunction.instance21);
                return;
        }
    }

    @Override
    public final void onSecondSpecialStatus() {
        switch (mode) {
            case 0:
                BaseFormFragment promotionsFragment = fragment;
                int i5 = BrinsUpdateFragment.DEFAULT_INDEX;
                BaseDialogActivity mainActivity = promotionsFragment.getMainActivity();
                ServiceResult serviceResult = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance17);
                return;
            default:
                BaseFormFragment promoCodesFragment = fragment;
                int i6 = BrinsUpdateFragment.DEFAULT_INDEX;
                BaseDialogActivity mainActivity2 = promoCodesFragment.getMainActivity();
                ServiceResult serviceResult2 = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ConstantUnitFunction.instance20);
                return;
        }
    }

    @Override
    public final void onError() {
        switch (mode) {
            case 0:
                BaseFormFragment promotionsFragment = fragment;
                int i5 = BrinsUpdateFragment.DEFAULT_INDEX;
                BaseDialogActivity mainActivity = promotionsFragment.getMainActivity();
                ServiceResult serviceResult = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult, "modelResponse");
                mainActivity.handleModelResponse(serviceResult, ConstantUnitFunction.instance16);
                return;
            default:
                BaseFormFragment promoCodesFragment = fragment;
                int i6 = BrinsUpdateFragment.DEFAULT_INDEX;
                BaseDialogActivity mainActivity2 = promoCodesFragment.getMainActivity();
                ServiceResult serviceResult2 = response;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serviceResult2, "modelResponse");
                mainActivity2.handleModelResponse(serviceResult2, ConstantUnitFunction.instance19);
                return;
        }
    }

    @Override
    public final void onOtherStatus() {
        int i5 = mode;
        // i6 is 0 and serves as the default when the total page count or the discount list is
        // null.
        int i6 = 0;
        switch (i5) {
            case 0:
                BaseFormFragment promotionsFragment;
                ServiceResult serviceResult = response;
                // Without data, mode 0 skips all list work and only dismisses the loading dialog.
                if (serviceResult.getData() != null) {
                    BaseFormFragment promotionsFragment1 = fragment;
                    int i7 = BrinsUpdateFragment.DEFAULT_INDEX;
                    Gson gson = promotionsFragment1.getMainActivity().getGson();
                    // The response is parsed twice: first into a TableModel that carries page
                    // numbers, then its getData() is parsed with ProductTypeToken's type into this
                    // page's items.
                    TableModel tableModel = (TableModel) GsonHelper.parseResponse(serviceResult, gson, TableModel.class,
                            "_activityMain._GSON.from\u2026, TableModel::class.java)");
                    BrinsUpdateFragment promotionsFragment2 = fragment;
                    Object g4 = promotionsFragment2.getMainActivity().getGson().fromJson(tableModel.getData(), new ProductTypeToken().type);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(g4, "_activityMain._GSON.from\u2026SUpdateModel>>() {}.type)");
                    // updateList holds only the page just parsed, while updates keeps every page
                    // loaded so far.
                    promotionsFragment2.updateList = (List) g4;
                    BrinsUpdateFragment promotionsFragment3 = fragment;
                    // position records the size before appending, so it is the index of the first
                    // new row. For example, with 10 rows already present and 5 arriving, position
                    // is 10 and the size after addAll is 15.
                    promotionsFragment3.position = promotionsFragment3.updates.size();
                    BrinsUpdateFragment promotionsFragment4 = fragment;
                    promotionsFragment4.updates.addAll(promotionsFragment4.updateList);
                    Integer currentPage = tableModel.getPageNumber();
                    // A null page number counts as 0, and a null total also counts as 0. For
                    // example, page 2 of 5 adds the extra rows, while page 5 of 5 or a missing
                    // total adds none.
                    int page = currentPage != null ? currentPage.intValue() : 0;
                    Integer lastPage = tableModel.getTotalPage();
                    // A placeholder row is appended while more pages remain
                    if (page < (lastPage != null ? lastPage.intValue() : i6)) {
                        // The list from createSampleList on an otherwise empty NewsArticle is
                        // added after the real items, and its size decides how many extra rows
                        // appear.
                        fragment.updates.addAll(new NewsArticle(null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 1048575).createSampleList());
                    }
                    BrinsUpdateFragment promotionsFragment5 = fragment;
                    // setupRecyclerView receives the whole accumulated list, not just the new
                    // page.
                    promotionsFragment5.setupRecyclerView(promotionsFragment5.updates);
                    BrinsUpdateFragment promotionsFragment6 = fragment;
                    AdapterNotifier updateAdapter = promotionsFragment6._adapterRecyclerViewBRINSUpdate;
                    // The adapter must already exist. If it is null, this throws before
                    // notifyInserted, and the loading dialog stays open.
                    if (updateAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_adapterRecyclerViewBRINSUpdate");
                        throw null;
                    }
                    int i8 = promotionsFragment6.position;
                    // The count is the size after the appends minus the old size. In the 10 + 5
                    // example, with one extra row added, the call is notifyInserted(10, 6).
                    updateAdapter.notifyInserted(i8, promotionsFragment6.updates.size() - i8);
                    promotionsFragment = fragment;
                } else {
                    promotionsFragment = fragment;
                    int i9 = BrinsUpdateFragment.DEFAULT_INDEX;
                }
                // Reached on both the data path and the no-data path, so the dialog closes either
                // way unless an earlier step threw.
                ActivityUtils.dismissLoading(promotionsFragment.getMainActivity().getDialog(), fragment.requireActivity());
                return;
            default:
                BaseFormFragment promoCodesFragment = fragment;
                int i10 = BrinsUpdateFragment.DEFAULT_INDEX;
                // Mode 1 parses the whole data string as one NewsArticle. Gson returns null for
                // null or empty input, and that case goes to handleModelResponse with
                // ON_DETAIL_FAILURE and returns without the dismissLoading call below.
                NewsArticle newsArticle = (NewsArticle) promoCodesFragment.getMainActivity().getGson().fromJson(response.getData(), NewsArticle.class);
                if (newsArticle == null) {
                    promoCodesFragment.getMainActivity().handleModelResponse(response, ConstantUnitFunction.ON_DETAIL_FAILURE);
                    return;
                }
                List listModelDiscount = newsArticle.getListModelDiscount();
                MainActivity activity;
                BaseFormFragment destination;
                Bundle bundle;
                String key;
                // A non-empty discount list opens PromotionDetailFragment under "PromotionModel".
                // A null or empty list opens NewsUpdateDetailFragment under "BrinsUpdateModel".
                if ((listModelDiscount != null ? listModelDiscount.size() : i6) > 0) {
                    activity = fragment.getMainActivity();
                    destination = new PromotionDetailFragment();
                    bundle = new Bundle();
                    key = "PromotionModel";
                } else {
                    activity = fragment.getMainActivity();
                    destination = new NewsUpdateDetailFragment();
                    bundle = new Bundle();
                    key = "BrinsUpdateModel";
                }
                // putParcelable stores the article under whichever key was chosen, so the detail
                // fragment has to read that same key.
                bundle.putParcelable(key, newsArticle);
                MainActivity.replaceFragment(activity, destination, bundle);
                // After the fragment swap, clear() drops every ViewModel held in this fragment's
                // ViewModelStore.
                fragment.getViewModelStore().clear();
                ActivityUtils.dismissLoading(fragment.getMainActivity().getDialog(), fragment.requireActivity());
                return;
        }
    }

    /**
     * Response first selects mode 0, the list-page behaviour.
     */
    public ResultCallback2(ServiceResult response, BrinsUpdateFragment fragment) {
        this.mode = 0;
        this.response = response;
        this.fragment = fragment;
    }
}
