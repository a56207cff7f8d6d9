package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;

import app.adapters.LinkAdapter;
import app.base.BaseFragment;
import kotlin.collections.AbstractCollection;
import util.ActivityUtils;
import app.fragments.MelishaFragment;
import app.fragments.ClaimProposalDetailAltFragment;
import app.fragments.ClaimProposalDetailFragment;
import app.fragments.ClaimProposalListFragment;
import app.fragments.ClaimProposalSatisfactionFragment;
import app.fragments.ClaimVehicleFragment;
import app.fragments.TicketListFragment;
import app.fragments.LinkListFragment;
import app.fragments.NearMeFragment;
import app.fragments.PromotionFragment;
import kotlin.jvm.functions.Function1;
import app.items.SelectedItem;
import kotlin.jvm.internal.Lambda;
import app.model.ClaimProposalModel;
import app.model.ClaimProposalSatisfactionItem;
import app.model.LinkItem;
import app.model.ListItemModel;
import app.model.PromotionModel;
import app.model.ServiceCenterModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.check.Preconditions;
import android.telephony.PhoneNumberUtils;
import kotlin.Unit;
import app.viewmodel.ClaimProposalSatisfactionViewModel;
import app.viewmodel.PromotionViewModel;
import app.viewmodel.SatisfactionFallbackJob;
import app.viewmodel.SatisfactionSubmitJob;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback object that does one of several unrelated jobs, chosen by variant. The target is
 * cast to a different type in each branch, so a wrong target for a variant fails with a
 * ClassCastException only when invoke runs, not at construction.
 */
public final class MultiActionCallback extends Lambda implements Function1 {
    // Selects which of the bundled callbacks this instance performs.
    public final int variant;
    /**
     * Its runtime type must match the variant: MainActivity for 0, LinkAdapter for 1,
     * ClaimProposalListFragment for 2, ClaimProposalSatisfactionFragment for 4, PromotionFragment
     * for 6, LinkListFragment for 23, and AbstractCollection for any variant outside 0 to 25.
     */
    public final Object target;

    public final void handleLink(LinkItem item) {
        // Only variant 1 forwards to the adapter. Every other variant that reaches here, which is
        // 23 from invoke, needs a LinkListFragment target.
        switch (variant) {
            case 1:
                {
                    Preconditions.requireParamNotNull(item, "it");
                    ((LinkAdapter) target).onItemClick.invoke(item);
                    return;
                }
            default:
                {
                    Preconditions.requireParamNotNull(item, "it");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(item.getUrl()));
                    ((LinkListFragment) target).startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    ServiceCenterModel serviceCenter = (ServiceCenterModel) o;
                    Preconditions.requireParamNotNull(serviceCenter, "modelServiceCenter");
                    String name = serviceCenter.getName();
                    if (name != null) {
                        Dialog dialog;
                        // Routing relies on exact, case-sensitive matches against these display
                        // names. A name not listed here does nothing and leaves the panic dialog
                        // open.
                        switch (name) {
                            case "Chatbot":
                                ((MainActivity) this.target).showFragment(new MelishaFragment(), null, Boolean.FALSE);
                                dialog = ((MainActivity) this.target).dialogPanic;
                                if (dialog == null) {
                                    Preconditions.throwUninitialized("_dialogPanic");
                                    // Ends the branch even if throwUninitialized returns; in that
                                    // case a NullPointerException is thrown.
                                    throw null;
                                }
                                dialog.dismiss();
                                break;
                            case "Customer Care":
                                // Not signed in: go to sign-in instead of customer care
                                if (((MainActivity) this.target).getSessionManager().getUser() == null) {
                                    Context context = (MainActivity) this.target;
                                    context.startActivity(SignInActivity.Companion.newIntent(context));
                                    dialog = ((MainActivity) this.target).dialogPanic;
                                    if (dialog == null) {
                                        Preconditions.throwUninitialized("_dialogPanic");
                                        throw null;
                                    }
                                    dialog.dismiss();
                                    break;
                                }
                                ((MainActivity) this.target).showFragment(new TicketListFragment(), null, Boolean.FALSE);
                                dialog = ((MainActivity) this.target).dialogPanic;
                                if (dialog == null) {
                                    Preconditions.throwUninitialized("_dialogPanic");
                                    throw null;
                                }
                                dialog.dismiss();
                                break;
                            case "Near Me":
                                ((MainActivity) this.target).showFragment(new NearMeFragment(), null, Boolean.FALSE);
                                dialog = ((MainActivity) this.target).dialogPanic;
                                if (dialog == null) {
                                    Preconditions.throwUninitialized("_dialogPanic");
                                    throw null;
                                }
                                dialog.dismiss();
                                break;
                            case "Call Center":
                                {
                                    Context context = (MainActivity) this.target;
                                    // ACTION_DIAL only opens the dialer with the number filled in.
                                    // The user still has to place the call, so no call permission
                                    // is needed.
                                    Intent intent = new Intent("android.intent.action.DIAL");
                                    intent.setData(Uri.parse(android.support.v4.media.c_2.u("tel:")
                                            .append(PhoneNumberUtils.normalizeNumber("15550")).toString()));
                                    context.startActivity(intent);
                                    dialog = ((MainActivity) this.target).dialogPanic;
                                    if (dialog == null) {
                                        Preconditions.throwUninitialized("_dialogPanic");
                                        throw null;
                                    }
                                    dialog.dismiss();
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    // Always returns the unit value, including when the name is null or unknown.
                    return Unit.INSTANCE;
                }
            case 1:
                handleLink((LinkItem) o);
                return Unit.INSTANCE;
            case 2:
                {
                    ClaimProposalModel claimProposal = (ClaimProposalModel) o;
                    Preconditions.requireParamNotNull(claimProposal, "it");
                    MainActivity activity;
                    BaseFragment fragment;
                    Bundle bundle;
                    // Type code "02" opens the alternate detail screen, and every other code opens
                    // the standard one. Both screens get the model under the same bundle key.
                    if (Preconditions.areEqual(claimProposal.getTypeCode(), "02")) {
                        BaseFragment listFragment = (ClaimProposalListFragment) this.target;
                        activity = listFragment.getMainActivity();
                        fragment = new ClaimProposalDetailAltFragment();
                        bundle = new Bundle();
                    } else {
                        BaseFragment listFragment = (ClaimProposalListFragment) this.target;
                        activity = listFragment.getMainActivity();
                        fragment = new ClaimProposalDetailFragment();
                        bundle = new Bundle();
                    }
                    bundle.putParcelable("ClaimProposalModel", claimProposal);
                    MainActivity.navigate(activity, fragment, bundle);
                    return Unit.INSTANCE;
                }
            case 3:
                handleIndex(((Number) o).intValue());
                return Unit.INSTANCE;
            case 4:
                {
                    // The list must really be an ArrayList, because it is cast to one further
                    // down.
                    Iterable iterable = (List) o;
                    Preconditions.requireParamNotNull(iterable, "listModelClaimProposalSatisfactionItem");
                    ClaimProposalSatisfactionFragment satisfactionFragment = (ClaimProposalSatisfactionFragment) this.target;
                    // Every item, answered or not, is changed in place: it gets the claim number
                    // and has its remark cleared. This happens before the filtering below. With an
                    // empty list the loop never runs, so an unset claim-vehicle fragment goes
                    // unnoticed.
                    for (ClaimProposalSatisfactionItem item : (Iterable<ClaimProposalSatisfactionItem>) iterable) {
                        ClaimVehicleFragment fragmentClaimVehicle = satisfactionFragment.fragmentClaimVehicle;
                        if (fragmentClaimVehicle == null) {
                            Preconditions.throwUninitialized("_fragmentClaimVehicle");
                            throw null;
                        }
                        item.setClaimNumber(fragmentClaimVehicle.claimData.getClaimNumber());
                        item.setRemark(null);
                    }
                    ClaimProposalSatisfactionFragment fragment = (ClaimProposalSatisfactionFragment) this.target;
                    Iterable items = (ArrayList) iterable;
                    // The loading dialog is shown before the job is launched. It is shown even if
                    // the filtered list ends up empty.
                    ActivityUtils.showLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getMainActivity());
                    // Only items that have an answer are submitted
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (((ClaimProposalSatisfactionItem) item).getAnswer() != null) {
                            list.add(item);
                        }
                    }
                    // Connectivity is checked once here. Both jobs get the same filtered list and
                    // run on the view model's IO dispatcher.
                    boolean connected = fragment.getMainActivity().isConnected();
                    ClaimProposalSatisfactionViewModel viewModel = fragment.viewModelClaimProposalSatisfaction;
                    if (connected) {
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("_viewModelClaimProposalSatisfaction");
                            throw null;
                        }
                        // An empty list is still passed to the job as is; it is not skipped here.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SatisfactionSubmitJob(viewModel, list, null));
                    } else {
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("_viewModelClaimProposalSatisfaction");
                            throw null;
                        }
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SatisfactionFallbackJob(viewModel, list, null));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                handleSelection((SelectedItem) o);
                return Unit.INSTANCE;
            case 6:
                {
                    PromotionModel promotion = (PromotionModel) o;
                    Preconditions.requireParamNotNull(promotion, "it");
                    // A promotion with a link opens it; otherwise its details are loaded
                    if (promotion.getLinkUrl() != null && !Preconditions.areEqual(promotion.getLinkUrl(), "")) {
                        String url = promotion.getLinkUrl();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        ((PromotionFragment) this.target).startActivity(intent);
                    } else {
                        PromotionFragment fragment = (PromotionFragment) this.target;
                        ActivityUtils.showLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getSafeContext());
                        // The detail request carries only the promotion id.
                        PromotionModel request = new PromotionModel();
                        request.setId(promotion.getId());
                        PromotionViewModel viewModelPromotion = fragment.viewModelPromotion;
                        if (viewModelPromotion == null) {
                            Preconditions.throwUninitialized("_viewModelPromotion");
                            throw null;
                        }
                        viewModelPromotion.loadPromotionDetail(request);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                handleSelection((SelectedItem) o);
                return Unit.INSTANCE;
            case 8:
                handleSelection((SelectedItem) o);
                return Unit.INSTANCE;
            case 9:
                handleSelection((SelectedItem) o);
                return Unit.INSTANCE;
            case 10:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 11:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 12:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 13:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 14:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 15:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 16:
                handleIndex(((Number) o).intValue());
                return Unit.INSTANCE;
            case 17:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 18:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 19:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 20:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 21:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 22:
                handleItem((ListItemModel) o);
                return Unit.INSTANCE;
            case 23:
                handleLink((LinkItem) o);
                return Unit.INSTANCE;
            case 24:
                handleSelection((SelectedItem) o);
                return Unit.INSTANCE;
            case 25:
                handleSelection((SelectedItem) o);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 25 renders one element for a collection's text form.
                // Identity with the owning collection prints a placeholder, which stops the
                // collection from printing itself recursively. The target is cast to
                // AbstractCollection on every call, even when o is not that collection.
                return o == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(o);
        }
    }

    public MultiActionCallback(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }
}
