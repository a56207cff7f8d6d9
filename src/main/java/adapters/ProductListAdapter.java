/*
 * Binds one of two row kinds into a RecyclerView-style list: claim rows or policy rows, fixed by
 * whichever constructor built the adapter. The constructor stores the list, a NextPageListener and
 * one extra value, and onCreateViewHolder and onBindViewHolder both branch on adapterType.
 * onCreateViewHolder inflates the matching layout, looks up each required child view and wraps
 * them in a binding inside a holder that also gets the context and callback. onBindViewHolder
 * fills that holder from the item at the position: text, a product logo picked from product name
 * or code, alternating row colours, and a load-more variant that swaps layouts and click handlers.
 */
package adapters;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ClaimItemBinding;
import app.check.Preconditions;
import app.clicks.DispatchingClickListener;
import dates.DateUtils;
import app.binding.FormBinding;
import app.enums.ClaimStatus;
import kotlin.jvm.functions.Function1;
import app.claim.click.ClaimClickHandler;
import adapters.NextPageListener;
import app.model.ClaimProposal2;
import app.model.PolicyGeneralModel;
import adapters.AdapterNotifier;
import adapters.LatLngPoint;
import text.StringUtils;
import views.ViewFinder;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Date;
import java.util.List;

/**
 * One adapter serves two lists, chosen by constructor. adapterType decides the holder class, the
 * layout and what extra holds: the click Function1 for claims (0) or the email String for policies
 * (1). The casts in onCreateViewHolder and onBindViewHolder rely on this pairing, so a new list
 * type needs all three changed together.
 */
public final class ProductListAdapter extends AdapterNotifier<LatLngPoint> {

	// 0 = daftar klaim, 1 = daftar polis
	public final int adapterType;
	/**
	 * Passed into every holder created in onCreateViewHolder; binding itself reads the holder's
	 * context rather than this field.
	 */
	public final Context context;
	/**
	 * Holds a Function1 when adapterType is 0 and a String email when it is 1; each branch casts
	 * it back without checking, so the pairing set in the constructor must hold.
	 */
	public final Object extra;
	/**
	 * The caller's list is stored as is and is read by getItemCount and onBindViewHolder, so
	 * changes the caller makes to it show up here once the list is rebound.
	 */
	public List items;
	/**
	 * Handed to each new holder; the holders, not this adapter, decide when to call it.
	 */
	public NextPageListener callback;

	/**
	 * adapter menutupi communication antara MV data produk dengan
	 * RecyclerView
 	 *
	 * @param _listModelClaim
	 */
	public ProductListAdapter(Context context, List _listModelClaim, NextPageListener nextPageListener,
						Function1 click){
		// Selects the claim branch in both onCreateViewHolder and onBindViewHolder.
		adapterType = 0;
		// Rejects a null list here, because getItemCount dereferences it on the first layout pass.
		Preconditions.checkNotNull(_listModelClaim, "_listModelClaim");
		this.context = context;
		this.items = _listModelClaim;
		this.callback = nextPageListener;
		// The click function is not checked here; onBindViewHolder checks it for null on every
		// claim bind.
		this.extra = click;
	}

	/**
	 * adapter menutupi communication antara MV data produk dengan
	 * RecyclerView
 	 *
	 * @param _viewModelViewModelPolicyGeneral
	 */
	public ProductListAdapter(Context context, String email, List _viewModelViewModelPolicyGeneral,
					   NextPageListener nextPageListener){
		// Selects the policy branch, which is also the default case for any value other than 0.
		adapterType = 1;
		// The message names a different parameter than the one passed, so the argument name alone
		// cannot be used to trace a failure back here.
		Preconditions.checkNotNull(_viewModelViewModelPolicyGeneral, "_listModelPolicyGeneral");
		this.context = context;
		// Reaches each policy holder through the String cast in onCreateViewHolder.
		this.extra = email;
		this.items = _viewModelViewModelPolicyGeneral;
		this.callback = nextPageListener;
	}

	// Return the size of your dataset (invoked by the layout manager)
	@Override
	public final int getItemCount() {
		// An empty list gives 0, so neither onCreateViewHolder nor onBindViewHolder is called.
		return items.size();
	}

	@Override
	public final void onBindViewHolder(LatLngPoint holder, int position) {
		// Only 0 selects claim rows; every other value falls through to the policy branch below.
		switch (adapterType) {
			case 0: {
				// The casts hold only because onCreateViewHolder built a ClaimHolder for the same
				// adapterType.
				ClaimHolder claimHolder = (ClaimHolder) holder;
				ClaimProposal2 claim = (ClaimProposal2) items.get(position);
				Function1 click = (Function1) extra;
				Preconditions.checkNotNull(claim, "modelClaimProposal");
				Preconditions.checkNotNull(click, "click");
				ClaimItemBinding binding = claimHolder.claim;
				binding.claimNumber.setText(claim.getTicketNumber());
				String insuredName = claim.getInsuredName();
				// A null insured name is shown as an empty string, so a reused row does not keep
				// the previous item's name.
				binding.name.setText(insuredName == null ? "" : insuredName);
				binding.policyNumber.setText(claim.getPolicyNumber());
				ClaimStatus status = claim.getStatus();
				// A missing status falls back to the generic status label instead of passing null
				// to getString.
				binding.status.setText(claimHolder.context.getString(
						status != null ? status.labelRes : R.string.FIELD_STATUS));

				// Binds the whole row to the click function together with this claim and the
				// constant 4; load-more rows add a separate root listener below.
				claimHolder.itemView.setOnClickListener(new DispatchingClickListener(click, claim, 4));

				ImageView productLogo = (ImageView) binding.productLogo;
				String productName = claim.getProductName();
				// Name checks run before code checks and in this order, so a name containing "oto"
				// wins over one also containing "asri". A claim with no product name and code
				// "0206" reaches the fifth test and gets the oto logo. Any other case gets the
				// generic logo.
				if (productName != null && StringUtils.contains(productName, "oto", true)) {
					productLogo.setImageResource(R.drawable.logo_otoyearly);
				} else if (productName != null && StringUtils.contains(productName, "asri", true)) {
					productLogo.setImageResource(R.drawable.logo_asriyearly);
				} else if (productName != null && StringUtils.contains(productName, "personal", true)) {
					productLogo.setImageResource(R.drawable.logo_personalaccidentyearly);
				} else if (Preconditions.areEqual(claim.getProductCode(), "0117")) {
					productLogo.setImageResource(R.drawable.logo_asriyearly);
				} else if (Preconditions.areEqual(claim.getProductCode(), "0206")) {
					productLogo.setImageResource(R.drawable.logo_otoyearly);
				} else if (Preconditions.areEqual(claim.getProductCode(), "1001")) {
					productLogo.setImageResource(R.drawable.logo_personalaccidentyearly);
				} else {
					productLogo.setImageResource(R.drawable.logo_productother);
				}

				// Stripes rows by position: 0, 2, 4 use the even colour and 1, 3, 5 use the odd
				// one, recomputed on every bind so reused views keep the correct stripe.
				if (position % 2 == 0) {
					((LinearLayout) binding.background).setBackgroundColor(claimHolder.context.getResources().getColor(
							R.color.THEME_LIST_EVEN, claimHolder.context.getTheme()));
				} else {
					((LinearLayout) binding.background).setBackgroundColor(claimHolder.context.getResources().getColor(
							R.color.THEME_LIST_ODD, claimHolder.context.getTheme()));
				}

				// A claim flagged TRUE stands for the load-more row: the normal content is hidden,
				// the load-more layout is shown and the root gets its own click handler built with
				// the constant 5.
				if (Preconditions.areEqual(claim.getLoadMore(), Boolean.TRUE)) {
					((LinearLayout) binding.loadMoreLayout).setVisibility(View.VISIBLE);
					((LinearLayout) binding.itemLayout).setVisibility(View.GONE);
					binding.getRoot().setOnClickListener(new ClaimClickHandler(claimHolder, 5));
				} else {
					((LinearLayout) binding.loadMoreLayout).setVisibility(View.GONE);
					((LinearLayout) binding.itemLayout).setVisibility(View.VISIBLE);
				}
				// Stops here so the policy code under the default label is not run for claim rows.
				return;
			}
			default: {
				// The cast matches the StatusViewHolder built by the default branch of
				// onCreateViewHolder.
				StatusViewHolder viewHolder = (StatusViewHolder) holder;
				PolicyGeneralModel modelPolicyGeneral = (PolicyGeneralModel) items.get(position);
				Preconditions.checkNotNull(modelPolicyGeneral, "modelPolicyGeneral");
				FormBinding binding = viewHolder.binding;

				// Set first for every policy row; a load-more row replaces it at the end of this
				// branch because both calls target the same root view.
				binding.getRoot().setOnClickListener(
						new PolicyClickListener(modelPolicyGeneral, viewHolder, position, 0));

				//jika product code terisi
				String productCode = modelPolicyGeneral.getProductCode();
				// A null or blank product code skips the whole logo, title and package block.
				if (productCode != null && !StringUtils.isBlank(productCode) && productCode.length() != 0) {
					ImageView logo = (ImageView) binding.logo;
					TextView productTitle = (TextView) binding.productTitle;
					TextView productPackage = (TextView) binding.productPackage;
					((TextView) binding.separatorDot).setVisibility(View.VISIBLE);
					productPackage.setVisibility(View.VISIBLE);
					// The String switch matches exactly and is case sensitive, and each "-V3" code
					// shares a branch with its plain form.
					switch (productCode) {
						case "BM-KTU-01":
							logo.setImageResource(R.drawable.logo_ktuyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASMIKKTU));
							// These package labels are fixed text, while the ASRI and OTO cases
							// further down take their package text from string resources or short
							// literals.
							productPackage.setText("ASMIK KERUSAKAN TEMPAT USAHA");
							break;
						case "BM-RKU-01":
							logo.setImageResource(R.drawable.logo_rumahkuyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASMIKRUMAHKU));
							productPackage.setText("ASMIK Rumahku");
							break;
						case "ASRI-01":
						case "ASRI-01-V3":
							logo.setImageResource(R.drawable.logo_asriyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASRI));
							productPackage.setText("silver");
							break;
						case "ASRI-02-V3":
						case "ASRI-02":
							logo.setImageResource(R.drawable.logo_asriyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASRI));
							productPackage.setText("gold");
							break;
						case "ASRI-03-V3":
						case "ASRI-03":
							logo.setImageResource(R.drawable.logo_asriyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASRI));
							productPackage.setText("platinum");
							break;
						case "ASRI-04-V3":
						case "ASRI-04":
							logo.setImageResource(R.drawable.logo_asrimonthly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASRI));
							productPackage.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PACKAGEMONTHLY));
							break;
						case "OTO-01-V3":
						case "OTO-01":
							logo.setImageResource(R.drawable.logo_otoyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_OTO));
							productPackage.setText("bronze");
							break;
						case "OTO-02-V3":
						case "OTO-02":
							logo.setImageResource(R.drawable.logo_otoyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_OTO));
							productPackage.setText("silver");
							break;
						case "OTO-03-V3":
						case "OTO-03":
						// "OTO-08-V3" shares the gold package with OTO-03, unlike its neighbouring
						// code numbers.
						case "OTO-08-V3":
							logo.setImageResource(R.drawable.logo_otoyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_OTO));
							productPackage.setText("gold");
							break;
						case "OTO-04-V3":
						case "OTO-04":
						case "OTO-09-V3":
							logo.setImageResource(R.drawable.logo_otoyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_OTO));
							productPackage.setText("platinum");
							break;
						case "OTO-05-V3":
						case "OTO-05":
						case "OTO-06-V3":
						case "OTO-06":
						// Five codes, including "OTO-10-V3", all map to the monthly OTO logo and
						// package label.
						case "OTO-10-V3":
							logo.setImageResource(R.drawable.logo_otomonthly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_OTO));
							productPackage.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PACKAGEMONTHLY));
							break;
						case "OTO-07-V3":
						case "OTO-07":
							logo.setImageResource(R.drawable.logo_motorkuyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_ASMIKMOTOR));
							productPackage.setText("ASMIK Motorku");
							break;
						case "1216-01-V3":
						case "1216-01":
							logo.setImageResource(R.drawable.logo_sepedayearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_BICYCLE));
							productPackage.setText("silver");
							break;
						case "1216-02-V3":
						case "1216-02":
							logo.setImageResource(R.drawable.logo_sepedayearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_BICYCLE));
							productPackage.setText("gold");
							break;
						case "1216-03-V3":
						case "1216-03":
							logo.setImageResource(R.drawable.logo_sepedayearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_BICYCLE));
							productPackage.setText("platinum");
							break;
						case "PA-BMC-V3":
						case "PA-BMC":
							logo.setImageResource(R.drawable.logo_personalaccidentmonthly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PERSONALACCIDENT));
							productPackage.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PACKAGEMONTHLY));
							break;
						case "PAYD-F-V3":
						case "PAYD-F":
						// "PAYD-G-V3" has no plain counterpart and is shown as daily OTO, like
						// PAYD-F.
						case "PAYD-G-V3":
							logo.setImageResource(R.drawable.logo_otodaily);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_OTO));
							productPackage.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PACKAGEDAILY));
							break;
						case "PA-BM-V3":
						case "PA-BM":
						// The bare code "1001" shows as yearly personal accident, the same product
						// the claim branch maps that code to.
						case "1001":
							logo.setImageResource(R.drawable.logo_personalaccidentyearly);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PERSONALACCIDENT));
							productPackage.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PACKAGEYEARLY));
							break;
						case "PAYG-F-V3":
						case "PAYG-F":
							logo.setImageResource(R.drawable.logo_personalaccidentdaily);
							productTitle.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PERSONALACCIDENT));
							productPackage.setText(viewHolder.context.getString(
									R.string.LABEL_PRODUCT_PACKAGEDAILY));
							break;
						// Unknown codes get the generic logo and the model's own product name, and
						// the dot and package views are hidden.
						default:
							logo.setImageResource(R.drawable.logo_productother);
							productTitle.setText(modelPolicyGeneral.getProductName(
									viewHolder.context));
							((TextView) binding.separatorDot).setVisibility(View.GONE);
							productPackage.setVisibility(View.GONE);
					}
				}

				//kalo polis ga active, tetep ditampilin tapi dibikin B & W
				if (Preconditions.areEqual(viewHolder.status, viewHolder.context.getString(
						R.string.LABEL_POLICY_INACTIVE_TITLE))) {
					// Saturation 0 removes all colour, so the logo is drawn in grey tones. This
					// runs only when the holder's status text equals the inactive-policy label
					// exactly.
					ColorMatrix matrix = new ColorMatrix();
					matrix.setSaturation(0);
					ColorMatrixColorFilter filter = new ColorMatrixColorFilter(
							matrix);
					((ImageView) binding.logo).setColorFilter(filter);
				}

				((TextView) binding.productCode).setText(modelPolicyGeneral.getProductTitle());

				// A null start date clears the text instead of formatting, so a reused row shows
				// no stale date.
				Date startDate = modelPolicyGeneral.getStartDate();
				((TextView) binding.startDate).setText(
						startDate != null ? DateUtils.format(startDate) : null);

				// Handled the same way as the start date.
				Date endDate = modelPolicyGeneral.getEndDate();
				((TextView) binding.endDate).setText(
						endDate != null ? DateUtils.format(endDate) : null);

				// For a TRUE flag the layouts are swapped the other way from normal rows, and the
				// root click listener set at the top of this branch is replaced by one built with
				// the constant 6.
				if (Preconditions.areEqual(modelPolicyGeneral.getLoadMore(), Boolean.TRUE)) {
					((LinearLayout) binding.activeLayout).setVisibility(View.VISIBLE);
					((LinearLayout) binding.inactiveLayout).setVisibility(View.GONE);
					binding.getRoot().setOnClickListener(new ClaimClickHandler(viewHolder, 6));
				} else {
					((LinearLayout) binding.activeLayout).setVisibility(View.GONE);
					((LinearLayout) binding.inactiveLayout).setVisibility(View.VISIBLE);
				}

				// Same even and odd striping as the claim rows, applied to this layout's
				// background view.
				if (position % 2 == 0) {
					((LinearLayout) binding.backgroundLayout).setBackgroundColor(viewHolder.context.getResources()
							.getColor(R.color.THEME_LIST_EVEN, viewHolder.context.getTheme()));
				} else {
					((LinearLayout) binding.backgroundLayout).setBackgroundColor(viewHolder.context.getResources()
							.getColor(R.color.THEME_LIST_ODD, viewHolder.context.getTheme()));
				}
				// Ends the policy bind; no code follows the switch.
				return;
			}
		}
	}

	@Override
	public final LatLngPoint onCreateViewHolder(ViewGroup parent) {
		// Must branch the same way as onBindViewHolder, because the holder built here is cast back
		// there.
		switch (adapterType) {
			case 0: {
				Preconditions.checkNotNull(parent, "parent");
				// The inflated view is not attached to the parent; the list attaches it itself.
				View view = c_2.k(parent, R.layout.item_claim, parent, false);
				// missingId always holds the ID being looked up, so breaking out of the labelled
				// block reports the exact view that was missing.
				int missingId = R.id.imageViewProductLogo;
				missingView: {
					ImageView productLogo = (ImageView) ViewFinder.findChildViewById(view, missingId);
					if (productLogo == null) break missingView;
					// The inflated root is expected to be a LinearLayout; it is passed twice to
					// the binding, as root and as the background coloured during binding.
					LinearLayout root = (LinearLayout) view;
					missingId = R.id.linearLayoutDataProduct;
					LinearLayout dataProduct = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
					if (dataProduct == null) break missingView;
					missingId = R.id.linearLayoutNextPage;
					LinearLayout nextPage = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
					if (nextPage == null) break missingView;
					missingId = R.id.textViewClaimNumber;
					TextView claimNumber = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (claimNumber == null) break missingView;
					missingId = R.id.textViewName;
					TextView name = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (name == null) break missingView;
					missingId = R.id.textViewNextPage;
					TextView nextPageText = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (nextPageText == null) break missingView;
					missingId = R.id.textViewPolicyNumber;
					TextView policyNumber = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (policyNumber == null) break missingView;
					missingId = R.id.textViewStatus;
					TextView status = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (status == null) break missingView;
					missingId = R.id.textViewTitleClaim;
					TextView titleClaim = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (titleClaim == null) break missingView;
					// The argument order must match the binding's constructor; swapping two
					// same-typed views would compile but show data in the wrong fields.
					ClaimItemBinding binding = new ClaimItemBinding(root, productLogo, root, dataProduct,
							nextPage, claimNumber, name, nextPageText, policyNumber, status, titleClaim);
					// Each claim holder gets the shared context and callback; the click function
					// stays in extra and is read at bind time.
					return new ClaimHolder(context, binding, callback);
				}
				// Reached only through a break: the message gives the resource name of the first
				// child ID that could not be found.
				throw new NullPointerException(
						"Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}
			default: {
				Preconditions.checkNotNull(parent, "parent");
				// Policy rows use a different layout, but the lookup pattern and error reporting
				// are the same as for claims.
				View view = c_2.k(parent, R.layout.item_policy_active, parent, false);
				int missingId = R.id.imageViewProductLogo;
				missingView: {
					ImageView productLogo = (ImageView) ViewFinder.findChildViewById(view, missingId);
					if (productLogo == null) break missingView;
					missingId = R.id.linearLayoutDataProduct;
					LinearLayout dataProduct = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
					if (dataProduct == null) break missingView;
					missingId = R.id.linearLayoutNextPage;
					LinearLayout nextPage = (LinearLayout) ViewFinder.findChildViewById(view, missingId);
					if (nextPage == null) break missingView;
					// The root cast comes after three lookups here; a missing view is reported
					// before any cast failure.
					LinearLayout root = (LinearLayout) view;
					missingId = R.id.textViewEndDate;
					TextView endDate = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (endDate == null) break missingView;
					missingId = R.id.textViewNextPage;
					TextView nextPageText = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (nextPageText == null) break missingView;
					missingId = R.id.textViewProduct;
					TextView product = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (product == null) break missingView;
					missingId = R.id.textViewProductPackage;
					TextView productPackage = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (productPackage == null) break missingView;
					missingId = R.id.textViewProductTitle;
					TextView productTitle = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (productTitle == null) break missingView;
					missingId = R.id.textViewSeparatorDot;
					TextView separatorDot = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (separatorDot == null) break missingView;
					missingId = R.id.textViewStartDate;
					TextView startDate = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (startDate == null) break missingView;
					// The root is passed in two positions and the final constant 6 is fixed; the
					// order must match FormBinding's constructor.
					FormBinding binding = new FormBinding(root, productLogo, dataProduct, nextPage,
							root, endDate, nextPageText, product, productPackage, productTitle, separatorDot,
							startDate, 6);
					// The String cast works only because the email constructor put a String in
					// extra.
					return new StatusViewHolder(context, binding, callback, (String) extra);
				}
				throw new NullPointerException(
						"Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}
		}
	}

	/**
	 * Policy mode with a tap handler only (the Kotlin policy list screens pass a lambda that gets the
	 * tapped position); rows are not removed by swiping.
	 */
	public ProductListAdapter(Context context, String email, List policies,
					   final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick) {
		// Chains to the email constructor, so this adapter is always in policy mode and gets the
		// same null check on the list.
		this(context, email, policies, new NextPageListener() {
			@Override
			public void onItemClick(int position) {
				// The int position is boxed to an Integer before being passed to the Kotlin
				// function as its Object argument.
				onClick.invoke(position);
			}

			@Override
			public void removeItem(int position) {
			}

			@Override
			public void onMessage(String text) {
			}
		});
	}
}
