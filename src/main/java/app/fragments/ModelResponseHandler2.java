/*
 * Handles the outcome of the promotion requests for PromotionFragment, with one callback method
 * per response status. Kind 0 processes the promotion list: it decodes a JSON list from the
 * response, refills the fragment's promotions and switches the empty-state view. Kind 1 decodes a
 * single Discount and opens PromotionDetailFragment with it. Other statuses go to MainActivity
 * together with a NoOpActions entry chosen by kind and status.
 */
package app.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProductListBinding;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import ab.TableModel;
import hb.GsonHelper;
import app.model.Discount;
import app.model.ServiceResult;
import text.StringUtils;
import util.ActivityUtils;
import app.binding.DialogPhotoBinding;

import com.google.gson.Gson;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import java.util.List;

public final class ModelResponseHandler2 implements ResponseCallback {
	// 0 handles the promotion list response, 1 the promotion detail response.
	public final int kind;
	public final PromotionFragment fragment;
	/**
	 * The response being handled, fixed at construction; every callback reads it instead of taking
	 * a parameter.
	 */
	public final ServiceResult modelResponse;

	/**
	 * Argument order selects the kind: result first gives kind 0 (list), fragment first gives kind
	 * 1 (detail).
	 */
	public ModelResponseHandler2(ServiceResult serviceResult, PromotionFragment promotionFragment) {
		this.kind = 0;
		this.modelResponse = serviceResult;
		this.fragment = promotionFragment;
	}

	/**
	 * Both kinds act alike here: the raw result goes to MainActivity.handleResult with no
	 * follow-up action.
	 */
	@Override // ResponseCallback
	public final void onAlternateError() {
		int i = this.kind;
		ServiceResult serviceResult = this.modelResponse;
		PromotionFragment promotionFragment = this.fragment;
		switch (i) {
			case 0:
				int i10 = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity = promotionFragment.getMainActivity();
				Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
				mainActivity.handleResult(serviceResult);
				break;
			case 1:
				int i11 = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity2 = promotionFragment.getMainActivity();
				Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
				mainActivity2.handleResult(serviceResult);
				break;
		}
	}

	@Override // ResponseCallback
	public final void onOtherStatus() {
		switch (this.kind) {
			case 0:
				// A null payload skips parsing and is reported through handleModelResponse with
				// promotionListNoData; the keyboard and dialog cleanup further down does not run
				// in that branch.
				if (this.modelResponse.getData() != null) {
					PromotionFragment promotionFragment = this.fragment;
					int i = PromotionFragment.DEFAULT_POSITION;
					Gson gson = promotionFragment.getMainActivity().getGson();
					// The payload is first decoded as a TableModel, whose data field carries a
					// second JSON string holding the promotion array; the last argument is a label
					// string handed to GsonHelper.
					TableModel tableModel = (TableModel) GsonHelper.fromJson(this.modelResponse, gson, TableModel.class, "_activityMain._GSON.from\u2026, TableModel::class.java)");
					String strValue = tableModel.getData();
					// showNoData stays true unless both checks pass: data "" fails the length
					// test, data "   " fails the blank test, and either one leads to the empty
					// state.
					boolean showNoData = true;
					if (!(strValue == null || strValue.length() == 0)) {
						String strValue2 = tableModel.getData();
						if (!(strValue2 == null || StringUtils.isBlank(strValue2))) {
							PromotionFragment promotionFragment2 = this.fragment;
							ProductListBinding binding = promotionFragment2.binding;
							Preconditions.checkNotNull(binding);
							DialogPhotoBinding includeNoData = binding.includeNoData;
							Preconditions.checkNotNullExpressionValue(includeNoData, "_getBindingFragmentNotif\u2026onPromotion.includeNoData");
							ProductListBinding binding2 = this.fragment.binding;
							Preconditions.checkNotNull(binding2);
							RecyclerView recyclerViewPromotion = binding2.recyclerViewPromotion;
							Preconditions.checkNotNullExpressionValue(recyclerViewPromotion, "_getBindingFragmentNotif\u2026ion.recyclerViewPromotion");
							// Passing false switches the empty state off, the opposite of the true
							// call in the no-data branch.
							promotionFragment2.updateEmptyState(includeNoData, recyclerViewPromotion, false);
							// Second decoding: the data string is parsed with the type held by
							// ProductListToken, giving the list of promotion models.
							Object objC = this.fragment.getMainActivity().getGson().fromJson(tableModel.getData(), new ProductListToken().type);
							Preconditions.checkNotNullExpressionValue(objC, "_activityMain._GSON.from\u2026iscountModel>>() {}.type)");
							List listPromotion = (List) objC;
							// Clearing before adding replaces the old contents, so a reload never
							// mixes in earlier entries; populateList then receives the fragment's
							// own list.
							this.fragment.promotions.clear();
							this.fragment.promotions.addAll(listPromotion);
							PromotionFragment promotionFragment3 = this.fragment;
							promotionFragment3.populateList(promotionFragment3.promotions);
							showNoData = false;
						}
					}
					if (showNoData) {
						PromotionFragment promotionFragment4 = this.fragment;
						ProductListBinding binding3 = promotionFragment4.binding;
						Preconditions.checkNotNull(binding3);
						DialogPhotoBinding includeNoData2 = binding3.includeNoData;
						Preconditions.checkNotNullExpressionValue(includeNoData2, "_getBindingFragmentNotif\u2026onPromotion.includeNoData");
						ProductListBinding binding4 = this.fragment.binding;
						Preconditions.checkNotNull(binding4);
						RecyclerView recyclerViewPromotion2 = binding4.recyclerViewPromotion;
						Preconditions.checkNotNullExpressionValue(recyclerViewPromotion2, "_getBindingFragmentNotif\u2026ion.recyclerViewPromotion");
						promotionFragment4.updateEmptyState(includeNoData2, recyclerViewPromotion2, true);
					}
					// Runs after both the filled and the empty outcome, closing the keyboard and
					// the loading dialog through MainActivity's handles.
					ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getInputMethodManager(), this.fragment.requireActivity());
					ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
				} else {
					PromotionFragment promotionFragment5 = this.fragment;
					int i2 = PromotionFragment.DEFAULT_POSITION;
					MainActivity mainActivity3 = promotionFragment5.getMainActivity();
					ServiceResult serviceResult = this.modelResponse;
					Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
					mainActivity3.handleModelResponse(serviceResult, NoOpActions.promotionListNoData);
				}
				break;
			case 1:
				PromotionFragment promotionFragment6 = this.fragment;
				int i3 = PromotionFragment.DEFAULT_POSITION;
				// The payload decodes straight into a Discount, without a null check on the data,
				// and reaches the detail screen under the key "PromotionModel".
				Discount discount = (Discount) promotionFragment6.getMainActivity().getGson().fromJson(this.modelResponse.getData(), Discount.class);
				MainActivity mainActivity4 = this.fragment.getMainActivity();
				PromotionDetailFragment promotionDetailFragment = new PromotionDetailFragment();
				Bundle bundle = new Bundle();
				bundle.putParcelable("PromotionModel", discount);
				MainActivity.openFragment(mainActivity4, promotionDetailFragment, bundle);
				// The fragment's back action runs only after the detail fragment has been opened,
				// and the keyboard and dialog cleanup follows it.
				this.fragment.getBackAction().invoke();
				ActivityUtils.hideKeyboard(this.fragment.getMainActivity().getInputMethodManager(), this.fragment.requireActivity());
				ActivityUtils.dismissDialog(this.fragment.getMainActivity().getDialog(), this.fragment.requireActivity());
				break;
		}
	}

	@Override // ResponseCallback
	public final void onSpecialStatus() {
		// Each status method from here on differs only in the NoOpActions entry it passes, one per
		// kind and status.
		switch (this.kind) {
			case 0:
				PromotionFragment promotionFragment = this.fragment;
				int i = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity = promotionFragment.getMainActivity();
				ServiceResult serviceResult = this.modelResponse;
				Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
				mainActivity.handleModelResponse(serviceResult, NoOpActions.promotionListEmpty);
				break;
			case 1:
				PromotionFragment promotionFragment2 = this.fragment;
				int i2 = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity2 = promotionFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.modelResponse;
				Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
				mainActivity2.handleModelResponse(serviceResult2, NoOpActions.promotionDetailEmpty);
				break;
		}
	}

	@Override // ResponseCallback
	public final void onSecondSpecialStatus() {
		switch (this.kind) {
			case 0:
				PromotionFragment promotionFragment = this.fragment;
				int i = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity = promotionFragment.getMainActivity();
				ServiceResult serviceResult = this.modelResponse;
				Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
				mainActivity.handleModelResponse(serviceResult, NoOpActions.promotionListFailure);
				break;
			case 1:
				PromotionFragment promotionFragment2 = this.fragment;
				int i2 = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity2 = promotionFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.modelResponse;
				Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
				mainActivity2.handleModelResponse(serviceResult2, NoOpActions.promotionDetailFailure);
				break;
		}
	}

	@Override // ResponseCallback
	public final void onError() {
		switch (this.kind) {
			case 0:
				PromotionFragment promotionFragment = this.fragment;
				int i = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity = promotionFragment.getMainActivity();
				ServiceResult serviceResult = this.modelResponse;
				Preconditions.checkNotNullExpressionValue(serviceResult, "modelResponse");
				mainActivity.handleModelResponse(serviceResult, NoOpActions.promotionListWarning);
				break;
			case 1:
				PromotionFragment promotionFragment2 = this.fragment;
				int i2 = PromotionFragment.DEFAULT_POSITION;
				MainActivity mainActivity2 = promotionFragment2.getMainActivity();
				ServiceResult serviceResult2 = this.modelResponse;
				Preconditions.checkNotNullExpressionValue(serviceResult2, "modelResponse");
				mainActivity2.handleModelResponse(serviceResult2, NoOpActions.promotionDetailWarning);
				break;
		}
	}

	/**
	 * Fragment-first overload, giving kind 1.
	 */
	public ModelResponseHandler2(PromotionFragment promotionFragment, ServiceResult serviceResult) {
		this.kind = 1;
		this.fragment = promotionFragment;
		this.modelResponse = serviceResult;
	}
}
