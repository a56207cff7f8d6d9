/*
 * Routes one-argument callbacks for many screens through a single Kotlin Function1: the int kind
 * chosen at construction selects a branch, and the untyped fragment field is cast to whatever
 * screen type that branch expects. invoke(Object) handles the service-centre, claim, satisfaction
 * and promotion kinds itself and forwards the rest to handleLink, handleEvent, onStepChanged or
 * the ProductGeneralModel overload. That overload and its filler methods copy fields from a loaded
 * product into the fragment's own model, set the parent's progress bar, choose the shown SPPA
 * status from a payment's expiry date, set the detail texts, load Base64 photos with Glide and
 * attach the detail button's listener. The static helpers showIfFilled, showFilledRows and showRow
 * then hide rows left empty, and several fillers hand the loaded gallery to the parent fragment
 * and to AppGlobals.dateListProvider.
 */
package app.product;

import android.os.Bundle;
import app.fragments.ClaimListFragment;
import app.fragments.ClaimVehicleFragment;
import app.model.ClaimProposal2;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import adapters.ClickableAnswerViewHolder;
import app.fragments.AboutFragment;
import app.fragments.PromotionFragment;
import app.model.Discount;
import app.model.SocialMedia;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.z3_2;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;
import app.sanitize.AppHelpers;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import app.enums.SppaStatus;
import app.fragments.ProductFragment2;
import app.fragments.ProductParentFragment;
import app.model.Beneficiary2;
import app.model.ProductGeneralModel;
import app.model.MyHouseProduct;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.binding.FragmentClaimInputVehicleBinding;
import app.binding.ProductFormBinding;
import app.clicks.DispatchingClickListener;
import app.check.Preconditions;
import dates.DateUtils;
import app.binding.BindingHolder;
import globals.AppGlobals;
import kotlin.jvm.internal.Lambda;
import app.binding.ActivitySignUpBinding;
import app.binding.ProductAsmikKtuDetailBinding;
import app.binding.ProductAsmikMotorDetailBinding;
import app.binding.ProductAsmikRumahDetailBinding;
import app.binding.ProductBicycleDetailBinding;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.PhotoType;
import app.fragments.MotorFragment;
import app.fragments.MotorFragmentModel;
import app.fragments.ProductFragment;
import app.fragments.ProductFragmentModel;
import app.model.Beneficiary;
import app.model.Beneficiary3;
import app.model.BusinessPlaceProduct;
import app.model.MotorcycleProduct;
import android.widget.Button;
import kotlin.text.StringsKt;
import app.fragments.MonthlyAsriFragment;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import text.StringUtils;
import hb.FormatUtils;
import app.fragments.ProductAsriYearlyFragment;
import app.fragments.ProductFragment3;
import app.model.AsriBuildingProduct;
import app.fragments.BicycleFragment;
import app.fragments.ProductBicycleFragment;
import app.model.ProductBicycle;
import app.binding.ProductDetailTransactionBinding;
import app.fragments.OtoDailyFragment;
import app.model.OtoProduct;
import app.fragments.OtoMonthlyFragment;
import app.fragments.OtoMonthlyFragment2;
import util.ActivityUtils;
import app.fragments.FragmentClickListener2;
import app.fragments.OtoProductFragment;
import app.fragments.OtoParentFragment;
import app.binding.PersonalAccidentDetailBinding;
import app.enums.Gender;
import app.fragments.DailyProductFragment;
import app.fragments.MonthlyProductFragment;
import app.model.PersonalAccidentBeneficiary;
import app.model.PersonalAccidentProduct;
import app.remote.PolicyGeneralInactiveSelector;
import app.remote.HomeViewModel;
import app.remote.SelectReferralTokenPurchase;
import app.remote.ReferralTokenRegisterCoroutine;
import app.remote.ProfileViewModel;
import app.remote.PolicyGeneralSelectContinuation;
import app.remote.SelectExpiringPolicyGeneral;
import app.remote.SelectUserActivityHistoryContinuation;
import app.remote.SettingsViewModel;
import app.fragments.ClaimInputFragment;
import app.fragments.NotificationActivitiesFragment;
import app.fragments.PaymentScreen;
import app.fragments.PersonalAccidentFragment2;
import app.fragments.PolicyGeneralFragment;
import app.fragments.PolicyListFragment;
import app.fragments.PolicyListFragment2;
import app.fragments.ReferralCodeFragment;
import app.fragments.ReferralCodeFragment2;
import app.fragments.VehicleSurveyFragment;
import app.check.AppUtils;
import androidx.lifecycle.ViewModelKt;
import ab.TableModel;
import hb.ParcelWriter;
import ab.PhotoViewModel;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import customer.brinsmobile.brins.my.com.infoconnect.activities.SignInActivity;
import kotlin.collections.AbstractCollection;
import app.fragments.MelishaFragment;
import app.fragments.ClaimDetailFragment;
import app.fragments.TicketListFragment;
import app.fragments.NearMeFragment;
import app.fragments.ClaimTrackingFragment;
import app.form.BaseFormFragment;
import app.model.ClaimProposalSatisfaction;
import app.model.ServiceCenter;
import app.remote.ConfigViewModel;
import app.remote.SearchViewModel;
import app.viewmodel.SatisfactionFallbackJob;
import app.viewmodel.SatisfactionSubmitJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;

/*
 * Binds a loaded product to the detail views of the monthly ASRI fragment.
 */
/**
 * Fills the transaction detail views of the owning fragment from a product general model.
 */
// Binds a loaded bicycle product (SPPA status, bicycle details and photos) to the views of the bicycle fragment.
/**
 * Binds a ProductGeneralModel into a personal accident detail screen. The fragment field is held
 * as Object and cast per method, so bindDaily needs a DailyProductFragment and bindMonthly a
 * MonthlyProductFragment; the wrong type fails with ClassCastException.
 */
// Shared callback; {@code kind} selects which screen and action it serves.
public final class ProductDetailBinder extends Lambda implements Function1 {
    /**
     * Selects the branch in each method. The fragment must be of the type that branch casts to, or
     * the cast throws ClassCastException. For example, every kind except 3 reaching onStepChanged
     * needs a PaymentScreen.
     */
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * Its runtime type must match the kind: MainActivity for 0, ClickableAnswerViewHolder for 1,
     * ClaimListFragment for 2, ClaimTrackingFragment for 4, PromotionFragment
     * for 6, AboutFragment for 23, and AbstractCollection for any kind outside 0 to 25.
     */
    public final Object fragment;

    /**
     * super(1) gives the Kotlin Lambda base its arity of one, which matches Function1. Both fields
     * are final and set only here, so one instance serves one kind for its whole life, and another
     * screen or action needs a new binder. Nothing here checks that the fragment matches the kind.
     * A mismatch shows up only when a branch casts, as a ClassCastException on the first callback
     * rather than at construction, which can be far from where the binder was built.
     */
    public ProductDetailBinder(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Only kind 1 is special: the tapped SocialMedia goes to the view holder's onClick function
     * and nothing else happens. Every other kind takes the default branch, which needs an
     * AboutFragment; invoke sends only kinds 1 and 23 here, so 23 is the one other kind expected.
     * The default branch parses the item's URL into an ACTION_VIEW intent and starts it from the
     * fragment with no check that any app can handle it, and Android throws
     * ActivityNotFoundException when none can.
     */
    public final void handleLink(SocialMedia item) {
        switch (kind) {
            case 1:
                {
                    Preconditions.requireParamNotNull(item, "it");
                    ((ClickableAnswerViewHolder) fragment).onClick.invoke(item);
                    return;
                }
            default:
                {
                    Preconditions.requireParamNotNull(item, "it");
                    // The action string is the value of Intent.ACTION_VIEW. The intent carries
                    // only the data URI and no component, so the system chooses the handler from
                    // the URI's scheme, and an http or https link usually reaches a browser.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(item.getUrl()));
                    ((AboutFragment) fragment).startActivity(intent);
                    return;
                }
        }
    }

    /**
     * The Function1 bridge: o arrives untyped and each kind casts it to its own type, so a wrong
     * argument fails with ClassCastException at that cast. Kinds 1 and 23 go to handleLink, 3 and
     * 16 to onStepChanged, 5, 7, 8, 9, 24 and 25 to handleEvent, and 10 to 15 and 17 to 22 to
     * invoke(ProductGeneralModel); kinds 0, 2, 4 and 6 are handled inline. Every branch from 0 to
     * 25 returns Unit.INSTANCE, so only the default branch gives the caller a value it can use.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 reacts to a ServiceCenter picked in MainActivity, and the fragment
                    // field must hold that activity. A null name, or a name matching no case, does
                    // nothing at all: no screen opens and the panic dialog stays on screen. Every
                    // matched case ends the same way, by reading panicDialog afresh and dismissing
                    // it, so the dialog closes only after its action has been requested.
                    ServiceCenter serviceCenter = (ServiceCenter) o;
                    Preconditions.requireParamNotNull(serviceCenter, "modelServiceCenter");
                    String name = serviceCenter.getName();
                    if (name != null) {
                        Dialog dialog;
                        // A switch on a String compares hashCode first and then equals, so a name
                        // must match exactly, case and spaces included: "chatbot" or "Near Me "
                        // reaches default and nothing happens. The name is the only field of
                        // ServiceCenter this branch reads, so two entries with the same name
                        // always do the same thing.
                        switch (name) {
                            // The chatbot case opens MelishaFragment through showFragment with a
                            // null second argument and Boolean.FALSE as the third. The dialog is
                            // dismissed only after showFragment returns, so if that call throws,
                            // the dialog remains open.
                            case "Chatbot":
                                ((MainActivity) this.fragment).showFragment(new MelishaFragment(), null, Boolean.FALSE);
                                // panicDialog is read into a local each time it is needed. When it
                                // is null, throwUninitialized is called with the name
                                // _dialogPanic, and the throw null after it raises a
                                // NullPointerException should that call ever return, so dismiss is
                                // never reached with a null dialog.
                                dialog = ((MainActivity) this.fragment).panicDialog;
                                if (dialog == null) {
                                    Preconditions.throwUninitialized("_dialogPanic");
                                    throw null;
                                }
                                dialog.dismiss();
                                break;
                            // Customer Care needs a signed-in user. When the session manager
                            // returns no user, SignInActivity is started instead of the ticket
                            // list and the case breaks early; with a user present,
                            // TicketListFragment is shown. Both paths dismiss the panic dialog, so
                            // after signing in the user is not brought back to the open menu by
                            // this code.
                            case "Customer Care":
                                // Not signed in: go to sign-in instead of customer care
                                if (((MainActivity) this.fragment).getSessionManager().getUser() == null) {
                                    // The activity is its own Context, so
                                    // SignInActivity.Companion.newIntent builds the intent against
                                    // it, and startActivity from an Activity context opens the
                                    // sign-in screen in the same task without extra flags.
                                    Context context = (MainActivity) this.fragment;
                                    context.startActivity(SignInActivity.Companion.newIntent(context));
                                    dialog = ((MainActivity) this.fragment).panicDialog;
                                    if (dialog == null) {
                                        Preconditions.throwUninitialized("_dialogPanic");
                                        throw null;
                                    }
                                    dialog.dismiss();
                                    break;
                                }
                                ((MainActivity) this.fragment).showFragment(new TicketListFragment(), null, Boolean.FALSE);
                                dialog = ((MainActivity) this.fragment).panicDialog;
                                if (dialog == null) {
                                    Preconditions.throwUninitialized("_dialogPanic");
                                    throw null;
                                }
                                dialog.dismiss();
                                break;
                            // Near Me shows NearMeFragment with the same null and Boolean.FALSE
                            // arguments as the chatbot case, then dismisses the dialog in the same
                            // way.
                            case "Near Me":
                                ((MainActivity) this.fragment).showFragment(new NearMeFragment(), null, Boolean.FALSE);
                                dialog = ((MainActivity) this.fragment).panicDialog;
                                if (dialog == null) {
                                    Preconditions.throwUninitialized("_dialogPanic");
                                    throw null;
                                }
                                dialog.dismiss();
                                break;
                            // Call Center builds an ACTION_DIAL intent whose data is a tel: URI
                            // around a fixed number passed through
                            // PhoneNumberUtils.normalizeNumber, which keeps digits and a leading
                            // plus and drops separators such as spaces and dashes. ACTION_DIAL
                            // only opens the dialer with the number filled in, so no call
                            // permission is needed and the user still has to press call.
                            case "Call Center":
                                {
                                    Context context = (MainActivity) this.fragment;
                                    Intent intent = new Intent("android.intent.action.DIAL");
                                    intent.setData(Uri.parse(android.support.v4.media.c_2.u("tel:")
                                            .append(PhoneNumberUtils.normalizeNumber("15550")).toString()));
                                    context.startActivity(intent);
                                    dialog = ((MainActivity) this.fragment).panicDialog;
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
                    // Kind 0 returns Unit whether or not a case ran, so a caller cannot tell from
                    // the result whether any action happened.
                    return Unit.INSTANCE;
                }
            case 1:
                handleLink((SocialMedia) o);
                return Unit.INSTANCE;
            case 2:
                {
                    // Kind 2 opens one claim from a ClaimListFragment. A type code equal to "02"
                    // opens ClaimVehicleFragment; any other code opens ClaimDetailFragment. Both
                    // branches take the main activity from the list fragment and start a new,
                    // empty Bundle, and the step after the if puts the proposal under the key
                    // "ClaimProposalModel", so whichever screen opens receives the proposal under
                    // that same key.
                    ClaimProposal2 claimProposal = (ClaimProposal2) o;
                    Preconditions.requireParamNotNull(claimProposal, "it");
                    MainActivity activity;
                    BaseFormFragment fragment;
                    Bundle bundle;
                    if (Preconditions.areEqual(claimProposal.getTypeCode(), "02")) {
                        BaseFormFragment listFragment = (ClaimListFragment) this.fragment;
                        activity = listFragment.getMainActivity();
                        fragment = new ClaimVehicleFragment();
                        bundle = new Bundle();
                    } else {
                        BaseFormFragment listFragment = (ClaimListFragment) this.fragment;
                        activity = listFragment.getMainActivity();
                        fragment = new ClaimDetailFragment();
                        bundle = new Bundle();
                    }
                    bundle.putParcelable("ClaimProposalModel", claimProposal);
                    MainActivity.navigate(activity, fragment, bundle);
                    return Unit.INSTANCE;
                }
            case 3:
                // Kind 3's argument is a boxed step index. Number.intValue accepts any numeric
                // box, such as Integer or Long, and a null argument throws NullPointerException
                // here before onStepChanged runs.
                onStepChanged(((Number) o).intValue());
                return Unit.INSTANCE;
            case 4:
                {
                    // Kind 4 sends satisfaction answers for a claim tracked in
                    // ClaimTrackingFragment. The argument is cast to List for the null check and
                    // again to ArrayList further down, so only an ArrayList passes both; another
                    // List implementation throws ClassCastException at the second cast, after the
                    // loop below has already changed every item.
                    Iterable iterable = (List) o;
                    Preconditions.requireParamNotNull(iterable, "listModelClaimProposalSatisfactionItem");
                    ClaimTrackingFragment satisfactionFragment = (ClaimTrackingFragment) this.fragment;
                    // Every item, answered or not, is changed in place: it gets the claim's token
                    // and has its question model cleared. This happens before the filtering below. With an
                    // empty list the loop never runs, so an unset claim-vehicle fragment goes
                    // unnoticed.
                    for (ClaimProposalSatisfaction item : (Iterable<ClaimProposalSatisfaction>) iterable) {
                        // The claim-vehicle fragment and its claimData are read afresh for each
                        // item, so every item receives the token that claimData holds at that
                        // moment; all the items get their token from the same claim.
                        ClaimVehicleFragment fragmentClaimVehicle = satisfactionFragment._fragmentClaimVehicle;
                        if (fragmentClaimVehicle == null) {
                            Preconditions.throwUninitialized("_fragmentClaimVehicle");
                            throw null;
                        }
                        item.setClaimProposalToken(fragmentClaimVehicle.claimData.getToken());
                        item.setModelClaimProposalSatisfactionQuestion(null);
                    }
                    // This second local refers to the same ClaimTrackingFragment as
                    // satisfactionFragment; the rest of the branch uses it for the main activity,
                    // the loading dialog, the connection check and the view model.
                    ClaimTrackingFragment fragment = (ClaimTrackingFragment) this.fragment;
                    Iterable items = (ArrayList) iterable;
                    // The loading dialog appears before the filtering and the launch, and nothing
                    // in this branch hides it, so it is still showing when the branch returns
                    // Unit.
                    ActivityUtils.showLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getMainActivity());
                    // Only items that have an answer are submitted
                    ArrayList list = new ArrayList<>();
                    // The filter keeps the original order: with items A (answered), B (answer
                    // null) and C (answered) the list handed to the job is [A, C]. When no item
                    // has an answer the list is empty and a job is still launched with it.
                    for (Object item : items) {
                        if (((ClaimProposalSatisfaction) item).getAnswer() != null) {
                            list.add(item);
                        }
                    }
                    // Connectivity decides the job: SatisfactionSubmitJob when the activity
                    // reports a connection, SatisfactionFallbackJob otherwise, and both receive
                    // the view model and the filtered list. Either job is launched in the view
                    // model's viewModelScope with its coroutineContext and CoroutineStart.DEFAULT,
                    // so it is scheduled at once and cancelled when the view model is cleared. The
                    // view model is null-checked in both arms, so a missing one fails before any
                    // launch, whatever the connection.
                    boolean connected = fragment.getMainActivity().isConnected();
                    ConfigViewModel viewModel = fragment._viewModelClaimProposalSatisfaction;
                    if (connected) {
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("_viewModelClaimProposalSatisfaction");
                            throw null;
                        }
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, new SatisfactionSubmitJob(viewModel, list, null));
                    } else {
                        if (viewModel == null) {
                            Preconditions.throwUninitialized("_viewModelClaimProposalSatisfaction");
                            throw null;
                        }
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, CoroutineStart.DEFAULT, new SatisfactionFallbackJob(viewModel, list, null));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                handleEvent((TableModel) o);
                return Unit.INSTANCE;
            case 6:
                {
                    // Kind 6 needs a PromotionFragment. Only a null link or the empty string
                    // counts as no link: a link made only of spaces passes the test and is handed
                    // to Uri.parse and ACTION_VIEW as it is.
                    Discount promotion = (Discount) o;
                    Preconditions.requireParamNotNull(promotion, "it");
                    // A promotion with a link opens it; otherwise its details are loaded
                    if (promotion.getLinkUrl() != null && !Preconditions.areEqual(promotion.getLinkUrl(), "")) {
                        String url = promotion.getLinkUrl();
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        ((PromotionFragment) this.fragment).startActivity(intent);
                    } else {
                        PromotionFragment fragment = (PromotionFragment) this.fragment;
                        ActivityUtils.showLoading(fragment.getMainActivity().getLoadingDialog(), fragment.getSafeContext());
                        // A fresh Discount is built rather than the tapped one being sent, so the
                        // request object carries only the token, and the tapped promotion is not
                        // the object handed to applyFilter.
                        Discount request = new Discount();
                        request.setToken(promotion.getToken());
                        // promotionViewModel is checked only on this branch, so a
                        // PromotionFragment that has no view model yet can still open link
                        // promotions; the failure appears only for a promotion without a link.
                        SearchViewModel viewModelPromotion = fragment.promotionViewModel;
                        if (viewModelPromotion == null) {
                            Preconditions.throwUninitialized("_viewModelPromotion");
                            throw null;
                        }
                        viewModelPromotion.applyFilter(request);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                handleEvent((TableModel) o);
                return Unit.INSTANCE;
            case 8:
                handleEvent((TableModel) o);
                return Unit.INSTANCE;
            case 9:
                handleEvent((TableModel) o);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 to 15 and 17 to 22 all land here; the cast selects the
                // ProductGeneralModel overload, which switches on kind a second time to find the
                // right filler.
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 11:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 12:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 13:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 14:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 15:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 16:
                onStepChanged(((Number) o).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 18:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 19:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 20:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 21:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 22:
                invoke((ProductGeneralModel) o);
                return Unit.INSTANCE;
            case 23:
                handleLink((SocialMedia) o);
                return Unit.INSTANCE;
            case 24:
                handleEvent((TableModel) o);
                return Unit.INSTANCE;
            case 25:
                handleEvent((TableModel) o);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 25 renders one element for a collection's text form.
                // Identity with the owning collection prints a placeholder, which stops the
                // collection from printing itself recursively. The target is cast to
                // AbstractCollection on every call, even when o is not that collection.
                return o == (AbstractCollection) this.fragment ? "(this Collection)" : String.valueOf(o);
        }
    }

    /**
     * Kind 12 fills a MyHouseProduct detail shown by a ProductFragment2. It copies five
     * identifiers from the loaded model into the fragment's own model, then sets the parent's
     * progress bar, the status group when submitted, the product and house texts, the first
     * beneficiary and the BuildingFront photo, and attaches the detail button. Last, it hands the
     * loaded gallery to the house product of the parent's child fragment, gives that gallery and
     * its token to AppGlobals.dateListProvider.storeAttachments, and sets the parent's token.
     * Every read of modelProductGeneral and parentFragment is preceded by an uninitialised check.
     */
    private final void bindProductDetail(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductGeneralModel modelProductGeneral = ((ProductFragment2) this.fragment).modelProductGeneral;
        String noToken = null;
        if (modelProductGeneral == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        // Each copy re-reads modelProductGeneral from the fragment instead of keeping one local,
        // so each write goes to whatever model the field holds at that moment; with nothing else
        // running between the steps, all five land on the same object.
        modelProductGeneral.setSppaId(it.getSppaId());
        ProductGeneralModel modelProductGeneral1 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral1 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral1.setPolicyId(it.getPolicyId());
        ProductGeneralModel modelProductGeneral3 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral3 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral3.setPolicyNumber(it.getPolicyNumber());
        ProductGeneralModel modelProductGeneral4 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral4 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral4.setPaymentCode(it.getPaymentCode());
        ProductGeneralModel modelProductGeneral5 = ((ProductFragment2) this.fragment).modelProductGeneral;
        if (modelProductGeneral5 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        modelProductGeneral5.setPaymentId(it.getPaymentId());
        // productFragment is this.fragment cast once; the steps below use it for the parent, the
        // detail binding, the model and getString.
        ProductFragment2 productFragment = (ProductFragment2) this.fragment;
        ProductParentFragment parentFragment = productFragment.parentFragment;
        if (parentFragment == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        // The parent's binding is read and its progress bar taken before any view is changed, so a
        // parent whose binding is null stops this filler here, before any text changes.
        ProductFormBinding listBinding = parentFragment.binding;
        Preconditions.checkNotNull(listBinding);
        View progressBar = listBinding.recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(progressBar, "_fragmentAsmikRumahParen\u2026h.recyclerViewProgressBar");
        // The progress bar stays only while the loaded model has no certificate number and the
        // fragment's model is not marked submitted. Example: certificate null and getSubmitted
        // null give showProgress 1, so VISIBLE; certificate null and submitted TRUE give 0; a
        // certificate present gives 0 without the flag ever being read.
        String certificateNumber = it.getCertificateNumber();
        // completed starts as 1 and is set to 0 when the expired SPPA is not Completed; the status
        // block below falls through to the Completed text only while it is still 1.
        int completed = 1;
        int showProgress;
        if (certificateNumber == null) {
            ProductGeneralModel modelProductGeneral6 = productFragment.modelProductGeneral;
            if (modelProductGeneral6 == null) {
                Preconditions.throwUninitializedProperty("_modelProductGeneral");
                throw null;
            }
            if (!Preconditions.areEqual(modelProductGeneral6.getSubmitted(), Boolean.TRUE)) {
                showProgress = 1;
            } else {
                showProgress = 0;
            }
        } else {
            showProgress = 0;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden progress bar takes no space
        // in the parent's layout.
        progressBar.setVisibility(showProgress != 0 ? 0 : 8);
        ProductGeneralModel modelProductGeneral6 = productFragment.modelProductGeneral;
        if (modelProductGeneral6 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        // submitted is read once and gates the whole status group; for an unsubmitted model the
        // group keeps whatever visibility and texts the layout or an earlier call gave it.
        boolean submitted = Preconditions.areEqual(modelProductGeneral6.getSubmitted(), Boolean.TRUE);
        // distanceLabel starts as the empty-field resource and is replaced only when the house
        // carries a market distance, so getString near the end always receives a valid resource
        // id.
        int distanceLabel = R.string.CONTENT_EMPTY_FIELD;
        if (submitted) {
            ProductAsmikRumahDetailBinding vehicleBinding = productFragment.vehicleBinding;
            Preconditions.checkNotNull(vehicleBinding);
            z3_2 statusGroup = (z3_2) vehicleBinding.statusGroup;
            ((LinearLayout) statusGroup.c).setVisibility(0);
            // Shows the SPPA status, or the expired label once the payment deadline has passed
            // on an SPPA that is not completed.
            resolveStatus: {
                SppaStatus sppaStatus;
                // Payment wins over PaymentTransaction: the transaction is looked at only when
                // getPayment is null, and with neither the live status is shown. The live status
                // stays while daysUntil of the expiry date is 0 or more and isExpired is false.
                // Otherwise a status whose key code equals Completed's shows Completed's name, and
                // any other status, or none, shows the expired text. Example: daysUntil -1 with a
                // status other than Completed shows the expired text; the same date with Completed
                // shows Completed.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment payment1 = it.getPayment();
                        if (!ParcelWriter.isExpired(payment1 != null ? payment1.getExpiredDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                // The live key code is passed to bindStatus with the status group;
                                // a null SPPA status skips the call but still breaks out, leaving
                                // the group's texts as they were.
                                productFragment.bindStatus(sppaStatus.keyCode, statusGroup);
                            }
                            // break resolveStatus leaves the labelled block and skips the
                            // Completed fallback at its end; only an expired date together with a
                            // Completed SPPA falls through to that fallback.
                            break resolveStatus;
                        }
                    }
                    SppaStatus sppaStatus1 = it.getSppaStatus();
                    if (sppaStatus1 != null) {
                        int keyCode = sppaStatus1.keyCode;
                        SppaStatus sppaStatus3 = SppaStatus.Completed;
                        Objects.requireNonNull(sppaStatus3);
                        if (keyCode != sppaStatus3.keyCode) {
                            completed = 0;
                        }
                    } else {
                        completed = 0;
                    }
                    if (completed == 0) {
                        ((TextView) statusGroup.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break resolveStatus;
                    }
                } else {
                    // Without a payment, a missing transaction leaves no date to test, so the live
                    // status is shown straight away.
                    if (it.getPaymentTransaction() == null) {
                        sppaStatus = it.getSppaStatus();
                        if (sppaStatus != null) {
                            productFragment.bindStatus(sppaStatus.keyCode, statusGroup);
                        }
                        break resolveStatus;
                    }
                    PaymentTransaction transaction = it.getPaymentTransaction();
                    if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction transaction1 = it.getPaymentTransaction();
                        if (!ParcelWriter.isExpired(transaction1 != null ? transaction1.getExpiredDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                productFragment.bindStatus(sppaStatus.keyCode, statusGroup);
                            }
                            break resolveStatus;
                        }
                    }
                    SppaStatus sppaStatus1 = it.getSppaStatus();
                    if (sppaStatus1 != null) {
                        int keyCode = sppaStatus1.keyCode;
                        SppaStatus sppaStatus3 = SppaStatus.Completed;
                        Objects.requireNonNull(sppaStatus3);
                        if (keyCode != sppaStatus3.keyCode) {
                            completed = 0;
                        }
                    } else {
                        completed = 0;
                    }
                    if (completed == 0) {
                        ((TextView) statusGroup.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break resolveStatus;
                    }
                }
                // Reached only when the expiry test failed and the SPPA is Completed; the
                // Completed name is written through a fresh read of vehicleBinding's status group
                // rather than through the statusGroup local.
                SppaStatus sppaStatus1 = SppaStatus.Completed;
                Objects.requireNonNull(sppaStatus1);
                String completedText = productFragment.getString(sppaStatus1.nameRes);
                Preconditions.checkNotNullExpressionValue(completedText, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                ProductAsmikRumahDetailBinding vehicleBinding1 = productFragment.vehicleBinding;
                Preconditions.checkNotNull(vehicleBinding1);
                ((TextView) ((z3_2) vehicleBinding1.statusGroup).h).setText(completedText);
            }
            // The submit date is shifted with DateUtils.toLocal and shown with date and time; a
            // null submit date shows the empty-field text, so this part of the group is never left
            // blank.
            Date submitDate = it.getSubmitDate();
            Date localSubmitDate;
            if (submitDate != null) {
                localSubmitDate = DateUtils.toLocal(submitDate);
            } else {
                localSubmitDate = null;
            }
            ((TextView) statusGroup.d).setText(localSubmitDate != null ? DateUtils.formatDateTime(localSubmitDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView certificateText = (TextView) statusGroup.f;
            // A missing certificate number also shows the empty-field text; the same certificate
            // number decided the progress bar's visibility above.
            String certificate = it.getCertificateNumber();
            certificateText.setText(certificate == null ? productFragment.getString(R.string.CONTENT_EMPTY_FIELD) : certificate);
        }
        ProductAsmikRumahDetailBinding vehicleBinding = productFragment.vehicleBinding;
        Preconditions.checkNotNull(vehicleBinding);
        TextView titleText = vehicleBinding.titleText;
        // Upper-casing with Locale.ROOT keeps the title independent of the device language: an i
        // always becomes I, even on a Turkish device where the default locale would give a dotted
        // capital. A null product name sets null text, which a TextView shows as empty, and
        // showIfFilled below then hides the title's row.
        String productName = it.getProductName();
        String upperName;
        if (productName != null) {
            upperName = productName.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            upperName = null;
        }
        titleText.setText(upperName);
        TextView priceText = (TextView) vehicleBinding.priceText;
        // Premium and the monthly and daily amounts go through ParcelWriter.formatAmount; a null
        // amount or a missing house sets null text rather than the empty-field placeholder, which
        // is what lets showIfFilled hide that row.
        Double premium = it.getTotalAmount();
        priceText.setText(premium != null ? ParcelWriter.formatAmount(premium) : null);
        TextView monthlyText = vehicleBinding.monthlyText;
        MyHouseProduct houseProduct = it.getMyHouse();
        Double monthlyAmount;
        String monthlyLabel;
        // The assignment inside the condition reads getMonthlyAmount once and keeps it for
        // formatting, so a house with a null monthly amount takes the null branch without calling
        // formatAmount.
        if (houseProduct != null && (monthlyAmount = houseProduct.getMonthlyAmount()) != null) {
            monthlyLabel = ParcelWriter.formatAmount(monthlyAmount);
        } else {
            monthlyLabel = null;
        }
        monthlyText.setText(monthlyLabel);
        TextView dailyText = vehicleBinding.dailyText;
        MyHouseProduct houseProduct1 = it.getMyHouse();
        Double dailyAmount;
        String dailyLabel;
        if (houseProduct1 != null && (dailyAmount = houseProduct1.getDailyAmount()) != null) {
            dailyLabel = ParcelWriter.formatAmount(dailyAmount);
        } else {
            dailyLabel = null;
        }
        dailyText.setText(dailyLabel);
        // the product and compensation rows show only what the product carries
        showIfFilled(titleText, monthlyText, dailyText);
        // The start date uses DateUtils.formatDate with no local shift, unlike the submit date in
        // the status group; a null start date sets empty text.
        TextView dateText = (TextView) vehicleBinding.dateText;
        Date startDate = it.getStartDate();
        dateText.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
        // Beneficiary, relation, ownership, postal code and address are plain strings from the
        // house and are set as they are, null included; none of these rows is passed to
        // showIfFilled, so they stay visible even when empty.
        TextView beneficiaryText = vehicleBinding.beneficiaryText;
        MyHouseProduct houseProduct3 = it.getMyHouse();
        beneficiaryText.setText(houseProduct3 != null ? houseProduct3.getBeneficiary() : null);
        TextView relationText = (TextView) vehicleBinding.relationText;
        MyHouseProduct houseProduct4 = it.getMyHouse();
        relationText.setText(houseProduct4 != null ? houseProduct4.getRelation() : null);
        TextView ownershipText = vehicleBinding.ownershipText;
        MyHouseProduct houseProduct5 = it.getMyHouse();
        ownershipText.setText(houseProduct5 != null ? houseProduct5.getOwnership() : null);
        TextView postalText = vehicleBinding.postalText;
        MyHouseProduct houseProduct6 = it.getMyHouse();
        postalText.setText(houseProduct6 != null ? houseProduct6.getPostalCode() : null);
        TextView addressText = vehicleBinding.addressText;
        MyHouseProduct houseProduct7 = it.getMyHouse();
        addressText.setText(houseProduct7 != null ? houseProduct7.getAddress() : null);
        TextView coverageText = vehicleBinding.coverageText;
        MyHouseProduct houseProduct8 = it.getMyHouse();
        app.enums.OwnershipType ownershipType;
        int ownershipLabel;
        // The ownership type maps to a string resource through labelResId; a missing house or type
        // falls back to the empty-field resource, so getString always receives a real id and this
        // row is never left blank.
        if (houseProduct8 != null && (ownershipType = houseProduct8.getOwnershipType()) != null) {
            ownershipLabel = ownershipType.labelResId;
        } else {
            ownershipLabel = R.string.CONTENT_EMPTY_FIELD;
        }
        coverageText.setText(productFragment.getString(ownershipLabel));
        TextView distanceText = vehicleBinding.distanceText;
        MyHouseProduct houseProduct9 = it.getMyHouse();
        if (houseProduct9 != null) {
            app.enums.MarketDistance marketDistance = houseProduct9.getMarketDistance();
            if (marketDistance != null) {
                distanceLabel = marketDistance.labelResId;
            }
        }
        distanceText.setText(productFragment.getString(distanceLabel));
        ((ImageView) ((BindingHolder) vehicleBinding.imageHolder).imageView).setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Only the first entry of the house's beneficiary list is shown. With a null or empty list
        // the block is skipped, and since nothing clears them, the name, birth date, phone and
        // relation views keep what they held before this call.
        MyHouseProduct houseProduct10 = it.getMyHouse();
        List beneficiaries;
        int size;
        if (houseProduct10 != null && (beneficiaries = houseProduct10.getListModelBeneficiariesMyHouse()) != null) {
            size = beneficiaries.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            MyHouseProduct houseProduct11 = it.getMyHouse();
            List beneficiaries1;
            Beneficiary beneficiary;
            if (houseProduct11 != null && (beneficiaries1 = houseProduct11.getListModelBeneficiariesMyHouse()) != null) {
                // get(0) runs only after size > 0 was read through the same getter chain, so on a
                // list that does not change in between it cannot go out of range.
                beneficiary = (Beneficiary) beneficiaries1.get(0);
            } else {
                beneficiary = null;
            }
            vehicleBinding.nameText.setText(beneficiary != null ? beneficiary.getName() : null);
            TextView birthText = vehicleBinding.birthText;
            Date birthDate;
            String birthLabel;
            // Birth dates here use DateUtils.formatFullDate, where the business-place and
            // motorcycle fillers use formatDate, so the same date can look different on those
            // screens.
            if (beneficiary != null && (birthDate = beneficiary.getBirthDate()) != null) {
                birthLabel = DateUtils.formatFullDate(birthDate);
            } else {
                birthLabel = null;
            }
            birthText.setText(birthLabel);
            TextView phoneText = vehicleBinding.phoneText;
            String phone;
            String formattedPhone;
            // The beneficiary's phone goes through AppHelpers.addPlusPrefix, whereas the
            // business-place and motorcycle fillers pass theirs to AppHelpers.formatPhoneNumber.
            if (beneficiary != null && (phone = beneficiary.getPhone()) != null) {
                formattedPhone = AppHelpers.addPlusPrefix(phone);
            } else {
                formattedPhone = null;
            }
            phoneText.setText(formattedPhone);
            vehicleBinding.relationCodeText.setText(beneficiary != null ? beneficiary.getRelationCode() : null);
        }
        MyHouseProduct houseProduct11 = it.getMyHouse();
        if (houseProduct11 != null) {
            // Every gallery entry whose type name equals BuildingFront's is decoded and loaded
            // into the single image view. With several such entries each load targets the same
            // ImageView, and Glide clears the earlier request, so the last matching entry is the
            // one left showing. Types are compared as name() strings, so an entry with a null type
            // never matches.
            Iterable iterable = houseProduct11.getListModelProductMyHouseGallery();
            if (iterable != null) {
                for (PhotoViewModel attachment : (Iterable<PhotoViewModel>) iterable) {
                    app.enums.PhotoType photoType = attachment.getPhotoType();
                    if (Preconditions.areEqual(photoType != null ? photoType.name() : null, app.enums.PhotoType.BuildingFront.name())) {
                        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(productFragment);
                        String encoded = attachment.getBase64();
                        Bitmap bitmap;
                        if (encoded != null) {
                            // Flag 0 is Base64.DEFAULT. A malformed Base64 string makes decode
                            // throw IllegalArgumentException, and bytes that form no image make
                            // decodeByteArray return null, which then reaches the not-null check
                            // on the next line.
                            byte[] bytes = Base64.decode(encoded, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        ((com.bumptech.glide.RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions)
                                .into((ImageView) ((BindingHolder) vehicleBinding.imageHolder).imageView);
                    }
                }
            }
        }
        // The listener is built from the loaded model it, not from the fragment's
        // modelProductGeneral, together with the fragment and the constant 19.
        vehicleBinding.detailButton.setOnClickListener(new DispatchingClickListener(productFragment, it, 19));
        // The parent's child fragment holds its own house product; when it has one, its gallery
        // list is replaced by the loaded house's list, or by null when the load carried no house,
        // so that product then holds the loaded photo list.
        ProductParentFragment parentFragment1 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment1 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct12 = parentFragment1.childFragment.getHouseProduct();
        if (houseProduct12 != null) {
            MyHouseProduct houseProduct13 = it.getMyHouse();
            houseProduct12.setListModelProductMyHouseGallery(houseProduct13 != null ? houseProduct13.getListModelProductMyHouseGallery() : null);
        }
        // The provider gets the token and the gallery read back from the parent's house product
        // after the copy above; doing this before the copy would hand it the gallery that product
        // held earlier.
        DateListProvider provider = AppGlobals.dateListProvider;
        ProductParentFragment parentFragment3 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment3 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct13 = parentFragment3.childFragment.getHouseProduct();
        String token = houseProduct13 != null ? houseProduct13.getToken() : null;
        MainActivity activity = ((ProductFragment2) this.fragment).getMainActivity();
        ProductParentFragment parentFragment4 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment4 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct14 = parentFragment4.childFragment.getHouseProduct();
        // storeAttachments receives the main activity with the token and the list; a missing child
        // house product passes null for both.
        provider.storeAttachments(token, activity, houseProduct14 != null ? houseProduct14.getListModelProductMyHouseGallery() : null);
        ProductParentFragment parentFragment5 = ((ProductFragment2) this.fragment).parentFragment;
        if (parentFragment5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        if (parentFragment5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentAsmikRumahParent");
            throw null;
        }
        MyHouseProduct houseProduct15 = parentFragment5.childFragment.getHouseProduct();
        // The parent's token ends as the child house product's token, or null through noToken,
        // which is never reassigned, when that product is missing.
        parentFragment5.token = houseProduct15 != null ? houseProduct15.getToken() : noToken;
    }

    /**
     * Typed entry for the product-detail kinds. Kinds 10 and 11 are filled inline; 12 to 15 and 17
     * to 21 go to their filler methods; any other kind goes to bindProduct5 and so needs a
     * PersonalAccidentFragment2. From invoke(Object) that default is reached only by kind 22,
     * because kind 16 is sent to onStepChanged there.
     */
    public final void invoke(ProductGeneralModel product) {
        int kind = this.kind;
        // emptyToken is never reassigned and serves as the null fallback for the parent's token;
        // marketDistanceRes starts as the empty-field resource and only kind 10 replaces it.
        String emptyToken = null;
        int marketDistanceRes = R.string.CONTENT_EMPTY_FIELD;
        // kind selects which callback this instance performs
        switch (kind) {
            // Kind 10 fills a business-place detail in a ProductFragment. It copies the SPPA
            // number and the order and quotation ids and numbers into the fragment's model, then
            // follows the same order of steps as kind 12, with BusinessPlaceProduct as the source,
            // ParcelWriter.formatCurrency for money and the parent ProductFragmentModel for the
            // gallery and token. Its model and parent come from getters, so no uninitialised
            // checks run in this branch.
            case 10:
                {
                    Preconditions.checkParameterNotNull(product, "it");
                    ((ProductFragment) this.fragment).getModelProductGeneral().setSppaNumber(product.getSppaNumber());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setOrderId(product.getOrderId());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setOrderNumber(product.getOrderNumber());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setQuotationId(product.getQuotationId());
                    ((ProductFragment) this.fragment).getModelProductGeneral().setQuotationNumber(product.getQuotationNumber());
                    ProductFragment productFragment = (ProductFragment) this.fragment;
                    ProductFormBinding listBinding = productFragment.getFragmentAsmikKTUParent().binding;
                    Preconditions.checkNotNull(listBinding);
                    View progressBar = listBinding.recyclerViewProgressBar;
                    Preconditions.checkExpressionNotNull(progressBar, "_fragmentAsmikKTUParent.\u2026U.recyclerViewProgressBar");
                    // The progress rule is folded into one expression: shown while the loaded
                    // model has no policy number and the fragment's model is not submitted.
                    // Example: policy number null and getIsSubmitted null give 1, so VISIBLE (0);
                    // a submitted model gives 0, so GONE (8), even without a policy number.
                    progressBar.setVisibility((product.getPolicyNumber() == null && !Preconditions.areEqual(productFragment.getModelProductGeneral().getIsSubmitted(), Boolean.TRUE) ? 1 : 0) != 0 ? 0 : 8);
                    // The status group is filled only when getIsSubmitted is exactly TRUE; null or
                    // FALSE leaves it as the layout or an earlier call left it.
                    if (Preconditions.areEqual(productFragment.getModelProductGeneral().getIsSubmitted(), Boolean.TRUE)) {
                        ProductAsmikKtuDetailBinding binding = productFragment.vehicleBinding;
                        Preconditions.checkNotNull(binding);
                        z3_2 statusContainer = (z3_2) binding.statusContainer;
                        ((LinearLayout) statusContainer.c).setVisibility(0);
                        // While the payment deadline has not passed, show the current status; after it, show Completed or Expired.
                        statusText: {
                            SppaStatus status;
                            String statusLabel;
                            TextView statusView;
                            // Payment is tested first and a transaction only when there is no
                            // payment; with neither, the live key code goes straight to
                            // showSppaStatus. The expiry counts as passed when daysUntil is below
                            // 0 or isExpired is true, and then only a status whose key code equals
                            // Completed's keeps a name; anything else, null included, shows the
                            // expired text.
                            if (product.getPayment() != null) {
                                Payment payment = product.getPayment();
                                if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                                    Payment validPayment = product.getPayment();
                                    if (!ParcelWriter.isExpired(validPayment != null ? validPayment.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            productFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                // isCompleted is 1 only when the key codes match, so a null SPPA
                                // status counts as not completed and gets the expired text.
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            } else {
                                if (product.getPaymentTransaction() == null) {
                                    status = product.getSppaStatus();
                                    if (status != null) {
                                        productFragment.showSppaStatus(status.keyCode, statusContainer);
                                    }
                                    break statusText;
                                }
                                PaymentTransaction transaction = product.getPaymentTransaction();
                                if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                                    PaymentTransaction validTransaction = product.getPaymentTransaction();
                                    if (!ParcelWriter.isExpired(validTransaction != null ? validTransaction.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            productFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            }
                            // Only a Completed SPPA whose expiry test failed falls through to
                            // here; the name is written through a fresh read of vehicleBinding's
                            // status container.
                            SppaStatus completedStatus = SppaStatus.Completed;
                            Objects.requireNonNull(completedStatus);
                            statusLabel = productFragment.getString(completedStatus.nameRes);
                            Preconditions.checkExpressionNotNull(statusLabel, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                            ProductAsmikKtuDetailBinding statusBinding = productFragment.vehicleBinding;
                            Preconditions.checkNotNull(statusBinding);
                            statusView = (TextView) ((z3_2) statusBinding.statusContainer).h;
                            statusView.setText(statusLabel);
                        }
                        // This filler puts the created date, shifted with toLocalTime and shown
                        // with date and time, and the policy number into the status group; either
                        // one missing shows the empty-field text instead.
                        Date createdDate = product.getCreatedDate();
                        Date localDate;
                        if (createdDate != null) {
                            localDate = DateUtils.toLocalTime(createdDate);
                        } else {
                            localDate = null;
                        }
                        ((TextView) statusContainer.d).setText(localDate != null ? DateUtils.formatDateTime(localDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
                        TextView policyNumberView = (TextView) statusContainer.f;
                        String policyNumber = product.getPolicyNumber();
                        policyNumberView.setText(policyNumber == null ? productFragment.getString(R.string.CONTENT_EMPTY_FIELD) : policyNumber);
                    }
                    // From here the texts are set whether or not the model is submitted; the
                    // binding is read once and reused for every view below.
                    ProductAsmikKtuDetailBinding binding = productFragment.vehicleBinding;
                    Preconditions.checkNotNull(binding);
                    TextView nameView = binding.vehicleName;
                    String productName = product.getProductName();
                    String upperName;
                    if (productName != null) {
                        upperName = productName.toUpperCase(Locale.ROOT);
                        Preconditions.checkExpressionNotNull(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                        upperName = null;
                    }
                    nameView.setText(upperName);
                    TextView priceView = (TextView) binding.price;
                    Double premium = product.getTotalAmount();
                    // Money here is formatted with ParcelWriter.formatCurrency, where the house
                    // filler uses formatAmount; a null premium or compensation sets null text so
                    // showIfFilled can hide the row.
                    priceView.setText(premium != null ? ParcelWriter.formatCurrency(premium) : null);
                    TextView compensationView = binding.compensationValue;
                    BusinessPlaceProduct compensationPlace = product.getBusinessPlace();
                    Double compensation;
                    String compensationText;
                    if (compensationPlace != null && (compensation = compensationPlace.getCompensationValue()) != null) {
                        compensationText = ParcelWriter.formatCurrency(compensation);
                    } else {
                        compensationText = null;
                    }
                    compensationView.setText(compensationText);
                    // the product and compensation rows show only what the product carries
                    showIfFilled(nameView, compensationView);
                    // Start date, postal code, province, city, postal name and address are set as
                    // they come, null included, and none of them is checked by showIfFilled.
                    TextView startDateView = (TextView) binding.startDate;
                    Date startDate = product.getStartDate();
                    startDateView.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
                    TextView postalCodeView = binding.postalCode;
                    BusinessPlaceProduct postalCodePlace = product.getBusinessPlace();
                    postalCodeView.setText(postalCodePlace != null ? postalCodePlace.getPostalCode() : null);
                    TextView provinceView = binding.provinceName;
                    BusinessPlaceProduct provincePlace = product.getBusinessPlace();
                    provinceView.setText(provincePlace != null ? provincePlace.getProvinceName() : null);
                    TextView cityView = binding.cityName;
                    BusinessPlaceProduct cityPlace = product.getBusinessPlace();
                    cityView.setText(cityPlace != null ? cityPlace.getCityName() : null);
                    TextView postalNameView = binding.postalName;
                    BusinessPlaceProduct postalNamePlace = product.getBusinessPlace();
                    postalNameView.setText(postalNamePlace != null ? postalNamePlace.getPostalName() : null);
                    TextView addressView = binding.buildingAddress;
                    BusinessPlaceProduct addressPlace = product.getBusinessPlace();
                    addressView.setText(addressPlace != null ? addressPlace.getBuildingAddress() : null);
                    TextView ownershipView = binding.ownership;
                    BusinessPlaceProduct ownershipPlace = product.getBusinessPlace();
                    OwnershipType ownershipType;
                    int ownershipRes;
                    // A business place without an ownership type shows the empty-field text
                    // through getString, so the ownership row is never left blank.
                    if (ownershipPlace != null && (ownershipType = ownershipPlace.getOwnershipType()) != null) {
                        ownershipRes = ownershipType.labelResId;
                    } else {
                        ownershipRes = R.string.CONTENT_EMPTY_FIELD;
                    }
                    ownershipView.setText(productFragment.getString(ownershipRes));
                    // marketDistanceRes was set to the empty-field resource at the top and changes
                    // only here, so a missing business place or distance shows the placeholder.
                    TextView marketDistanceView = binding.marketDistance;
                    BusinessPlaceProduct distancePlace = product.getBusinessPlace();
                    if (distancePlace != null) {
                        MarketDistance marketDistance = distancePlace.getMarketDistance();
                        if (marketDistance != null) {
                            marketDistanceRes = marketDistance.labelResId;
                        }
                    }
                    marketDistanceView.setText(productFragment.getString(marketDistanceRes));
                    ((ImageView) ((BindingHolder) binding.photoHolder).photo).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Only the first beneficiary of the business place is shown; an empty or
                    // missing list skips the block and leaves the four beneficiary views
                    // untouched.
                    BusinessPlaceProduct countPlace = product.getBusinessPlace();
                    List beneficiaries;
                    int size;
                    if (countPlace != null && (beneficiaries = countPlace.getListModelBeneficiariesDamageOfBusinessPlace()) != null) {
                        size = beneficiaries.size();
                    } else {
                        size = 0;
                    }
                    if (size > 0) {
                        BusinessPlaceProduct beneficiaryPlace = product.getBusinessPlace();
                        List beneficiaryList;
                        Beneficiary beneficiary;
                        if (beneficiaryPlace != null && (beneficiaryList = beneficiaryPlace.getListModelBeneficiariesDamageOfBusinessPlace()) != null) {
                            beneficiary = (Beneficiary) beneficiaryList.get(0);
                        } else {
                            beneficiary = null;
                        }
                        binding.firstName.setText(beneficiary != null ? beneficiary.getName() : null);
                        TextView birthDateView = binding.birthDate;
                        Date birthDate;
                        String birthDateText;
                        if (beneficiary != null && (birthDate = beneficiary.getBirthDate()) != null) {
                            birthDateText = DateUtils.formatDate(birthDate);
                        } else {
                            birthDateText = null;
                        }
                        birthDateView.setText(birthDateText);
                        // The phone comes from getPhoneNumber and is shaped by
                        // AppHelpers.formatPhoneNumber; the relationship text comes from
                        // getRelationship, and birth dates here use formatDate.
                        TextView phoneView = binding.mobilePhone;
                        String phone;
                        String phoneText;
                        if (beneficiary != null && (phone = beneficiary.getPhoneNumber()) != null) {
                            phoneText = AppHelpers.formatPhoneNumber(phone);
                        } else {
                            phoneText = null;
                        }
                        phoneView.setText(phoneText);
                        binding.relationshipName.setText(beneficiary != null ? beneficiary.getRelationship() : null);
                    }
                    BusinessPlaceProduct attachmentPlace = product.getBusinessPlace();
                    if (attachmentPlace != null) {
                        Iterable attachments = attachmentPlace.getListModelProductDamageOfBusinessPlaceGallery();
                        if (attachments != null) {
                            // As with the house photo, only BuildingFront entries are loaded, each
                            // into the same photo view, so the last matching entry is the one left
                            // showing; other types load nothing.
                            for (PhotoViewModel attachment : (Iterable<PhotoViewModel>) attachments) {
                                PhotoType photoType = attachment.getPhotoType();
                                if (Preconditions.areEqual(photoType != null ? photoType.name() : null, PhotoType.BuildingFront.name())) {
                                    RequestManager requestManager = Glide.with(productFragment);
                                    String stringAttachment = attachment.getBase64();
                                    Bitmap bitmap;
                                    if (stringAttachment != null) {
                                        byte[] byteArray = Base64.decode(stringAttachment, 0);
                                        Preconditions.checkExpressionNotNull(byteArray, "decode(stringAttachment, Base64.DEFAULT)");
                                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                        Preconditions.checkExpressionNotNull(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                                    } else {
                                        bitmap = null;
                                    }
                                    ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default))
                                            .apply(productFragment.getMainActivity().noCacheOptions).into((ImageView) ((BindingHolder) binding.photoHolder).photo);
                                }
                            }
                        }
                    }
                    // The add button's listener is built from the fragment, the loaded product and
                    // the constant 15.
                    binding.addButton.setOnClickListener(new DispatchingClickListener(productFragment, product, 15));
                    // The parent's business place gets the loaded gallery list, and then that
                    // place's token and gallery go to dateListProvider.load. Reading the gallery
                    // back from the parent after the copy means the provider sees the loaded
                    // photos; a parent without a business place passes null for both and ends with
                    // a null token.
                    BusinessPlaceProduct parentPlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    if (parentPlace != null) {
                        BusinessPlaceProduct loadedPlace = product.getBusinessPlace();
                        parentPlace.setListModelProductDamageOfBusinessPlaceGallery(loadedPlace != null ? loadedPlace.getListModelProductDamageOfBusinessPlaceGallery() : null);
                    }
                    DateListProvider provider = AppGlobals.dateListProvider;
                    BusinessPlaceProduct tokenPlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    String token = tokenPlace != null ? tokenPlace.getToken() : null;
                    MainActivity activity = ((ProductFragment) this.fragment).getMainActivity();
                    BusinessPlaceProduct sourcePlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    provider.load(token, activity, sourcePlace != null ? sourcePlace.getListModelProductDamageOfBusinessPlaceGallery() : null);
                    // The parent and the business place are fetched through separate
                    // getFragmentAsmikKTUParent calls; the token written is the business place's
                    // token, or emptyToken, which is null.
                    ProductFragmentModel parent = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent();
                    BusinessPlaceProduct updatedPlace = ((ProductFragment) this.fragment).getFragmentAsmikKTUParent().productModel.getBusinessPlace();
                    parent.token = updatedPlace != null ? updatedPlace.getToken() : emptyToken;
                    return;
                }
            // Kind 11 fills a motorcycle detail in a MotorFragment. Unlike kind 10, the fragment's
            // model and its parent MotorFragmentModel are nullable fields, checked before every
            // read. Besides the shared progress and status steps it shows three benefit amounts,
            // the vehicle identity and plate, the first beneficiary and the VehicleFront photo,
            // and it ends by passing the motorcycle gallery and token to the parent and to
            // dateListProvider.load.
            case 11:
                {
                    Preconditions.checkParameterNotNull(product, "it");
                    // The five copies each re-read modelProductGeneral with its own uninitialised
                    // check; the values copied are the SPPA number and the order and quotation ids
                    // and numbers, the same set kind 10 copies.
                    ProductGeneralModel sppaModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (sppaModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    sppaModel.setSppaNumber(product.getSppaNumber());
                    ProductGeneralModel orderIdModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (orderIdModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    orderIdModel.setOrderId(product.getOrderId());
                    ProductGeneralModel orderNumberModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (orderNumberModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    orderNumberModel.setOrderNumber(product.getOrderNumber());
                    ProductGeneralModel quotationIdModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (quotationIdModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    quotationIdModel.setQuotationId(product.getQuotationId());
                    ProductGeneralModel quotationNumberModel = ((MotorFragment) this.fragment).modelProductGeneral;
                    if (quotationNumberModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    quotationNumberModel.setQuotationNumber(product.getQuotationNumber());
                    MotorFragment motorFragment = (MotorFragment) this.fragment;
                    MotorFragmentModel motorParent = motorFragment.motorModel;
                    if (motorParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    ProductFormBinding listBinding = motorParent.binding;
                    Preconditions.checkNotNull(listBinding);
                    View progressBar = listBinding.recyclerViewProgressBar;
                    Preconditions.checkExpressionNotNull(progressBar, "_fragmentAsmikMotorParen\u2026r.recyclerViewProgressBar");
                    int showProgress;
                    // Example: no policy number and getIsSubmitted not TRUE give showProgress 1,
                    // so the parent's progress bar is VISIBLE; a policy number hides it whatever
                    // the flag holds.
                    if (product.getPolicyNumber() == null) {
                        ProductGeneralModel progressModel = motorFragment.modelProductGeneral;
                        if (progressModel == null) {
                            Preconditions.throwUninitialized("_modelProductGeneral");
                            throw null;
                        }
                        if (!Preconditions.areEqual(progressModel.getIsSubmitted(), Boolean.TRUE)) {
                            showProgress = 1;
                        } else {
                            showProgress = 0;
                        }
                    } else {
                        showProgress = 0;
                    }
                    progressBar.setVisibility(showProgress != 0 ? 0 : 8);
                    ProductGeneralModel statusModel = motorFragment.modelProductGeneral;
                    if (statusModel == null) {
                        Preconditions.throwUninitialized("_modelProductGeneral");
                        throw null;
                    }
                    // Only a submitted model shows the status group, here inside signUpBinding,
                    // which holds a ProductAsmikMotorDetailBinding.
                    if (Preconditions.areEqual(statusModel.getIsSubmitted(), Boolean.TRUE)) {
                        ProductAsmikMotorDetailBinding binding = motorFragment.signUpBinding;
                        Preconditions.checkNotNull(binding);
                        z3_2 statusContainer = (z3_2) binding.statusContainer;
                        ((LinearLayout) statusContainer.c).setVisibility(0);
                        // While the payment deadline has not passed, show the current status; after it, show Completed or Expired.
                        statusText: {
                            SppaStatus status;
                            String statusLabel;
                            TextView statusView;
                            // Same decision as kind 10: payment before transaction, the live
                            // status while daysUntil of the expiry is 0 or more and isExpired is
                            // false, else Completed's name or the expired text. Example: a
                            // transaction with no payment whose daysUntil is -3 and whose status
                            // is not Completed shows the expired text.
                            if (product.getPayment() != null) {
                                Payment payment = product.getPayment();
                                if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                                    Payment validPayment = product.getPayment();
                                    if (!ParcelWriter.isExpired(validPayment != null ? validPayment.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            motorFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = motorFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            } else {
                                if (product.getPaymentTransaction() == null) {
                                    status = product.getSppaStatus();
                                    if (status != null) {
                                        motorFragment.showSppaStatus(status.keyCode, statusContainer);
                                    }
                                    break statusText;
                                }
                                PaymentTransaction transaction = product.getPaymentTransaction();
                                if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                                    PaymentTransaction validTransaction = product.getPaymentTransaction();
                                    if (!ParcelWriter.isExpired(validTransaction != null ? validTransaction.getExpiredDate() : null)) {
                                        status = product.getSppaStatus();
                                        if (status != null) {
                                            motorFragment.showSppaStatus(status.keyCode, statusContainer);
                                        }
                                        break statusText;
                                    }
                                }
                                SppaStatus currentStatus = product.getSppaStatus();
                                int isCompleted;
                                if (currentStatus != null) {
                                    int keyCode = currentStatus.keyCode;
                                    SppaStatus completed = SppaStatus.Completed;
                                    Objects.requireNonNull(completed);
                                    if (keyCode == completed.keyCode) {
                                        isCompleted = 1;
                                    } else {
                                        isCompleted = 0;
                                    }
                                } else {
                                    isCompleted = 0;
                                }
                                if (isCompleted == 0) {
                                    statusView = (TextView) statusContainer.h;
                                    statusLabel = motorFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED);
                                    statusView.setText(statusLabel);
                                    break statusText;
                                }
                            }
                            SppaStatus completedStatus = SppaStatus.Completed;
                            Objects.requireNonNull(completedStatus);
                            statusLabel = motorFragment.getString(completedStatus.nameRes);
                            Preconditions.checkExpressionNotNull(statusLabel, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                            ProductAsmikMotorDetailBinding statusBinding = motorFragment.signUpBinding;
                            Preconditions.checkNotNull(statusBinding);
                            statusView = (TextView) ((z3_2) statusBinding.statusContainer).h;
                            statusView.setText(statusLabel);
                        }
                        // The created date is shifted with toLocalTime and shown with date and
                        // time; a null date or policy number shows the empty-field text.
                        Date createdDate = product.getCreatedDate();
                        Date localDate;
                        if (createdDate != null) {
                            localDate = DateUtils.toLocalTime(createdDate);
                        } else {
                            localDate = null;
                        }
                        ((TextView) statusContainer.d).setText(localDate != null ? DateUtils.formatDateTime(localDate) : motorFragment.getString(R.string.CONTENT_EMPTY_FIELD));
                        TextView policyNumberView = (TextView) statusContainer.f;
                        String policyNumber = product.getPolicyNumber();
                        policyNumberView.setText(policyNumber == null ? motorFragment.getString(R.string.CONTENT_EMPTY_FIELD) : policyNumber);
                    }
                    // Texts below are set on every call, submitted or not, through one read of the
                    // binding.
                    ProductAsmikMotorDetailBinding binding = motorFragment.signUpBinding;
                    Preconditions.checkNotNull(binding);
                    TextView nameView = (TextView) binding.vehicleName;
                    String productName = product.getProductName();
                    String upperName;
                    if (productName != null) {
                        upperName = productName.toUpperCase(Locale.ROOT);
                        Preconditions.checkExpressionNotNull(upperName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                        upperName = null;
                    }
                    nameView.setText(upperName);
                    TextView priceView = binding.price;
                    Double premium = product.getTotalAmount();
                    priceView.setText(premium != null ? ParcelWriter.formatCurrency(premium) : null);
                    // Each of the three benefit amounts goes through formatCurrency when present;
                    // a missing motorcycle or amount sets null text so showIfFilled can hide that
                    // row.
                    TextView partialLossView = binding.partialLoss;
                    MotorcycleProduct partialLossMotor = product.getMotorcycle();
                    Double partialLoss;
                    String partialLossText;
                    if (partialLossMotor != null && (partialLoss = partialLossMotor.getPartialLoss()) != null) {
                        partialLossText = ParcelWriter.formatCurrency(partialLoss);
                    } else {
                        partialLossText = null;
                    }
                    partialLossView.setText(partialLossText);
                    TextView personalAccidentView = binding.personalAccident;
                    MotorcycleProduct accidentMotor = product.getMotorcycle();
                    Double personalAccident;
                    String personalAccidentText;
                    if (accidentMotor != null && (personalAccident = accidentMotor.getPersonalAccident()) != null) {
                        personalAccidentText = ParcelWriter.formatCurrency(personalAccident);
                    } else {
                        personalAccidentText = null;
                    }
                    personalAccidentView.setText(personalAccidentText);
                    TextView thirdPartyView = binding.thirdPartyLiability;
                    MotorcycleProduct liabilityMotor = product.getMotorcycle();
                    Double thirdPartyLiability;
                    String thirdPartyText;
                    if (liabilityMotor != null && (thirdPartyLiability = liabilityMotor.getThirdPartyLiability()) != null) {
                        thirdPartyText = ParcelWriter.formatCurrency(thirdPartyLiability);
                    } else {
                        thirdPartyText = null;
                    }
                    thirdPartyView.setText(thirdPartyText);
                    // the product and benefit rows show only what the product carries
                    showIfFilled(nameView, partialLossView, personalAccidentView, thirdPartyView);
                    // The address texts and the vehicle brand, model, location, year, chassis,
                    // engine and colour are set as they come, null shown as empty text, and none
                    // of their rows is hidden.
                    TextView startDateView = binding.startDate;
                    Date startDate = product.getStartDate();
                    startDateView.setText(startDate != null ? DateUtils.formatDate(startDate) : null);
                    TextView postalCodeView = (TextView) binding.postalCode;
                    MotorcycleProduct postalCodeMotor = product.getMotorcycle();
                    postalCodeView.setText(postalCodeMotor != null ? postalCodeMotor.getPostalCode() : null);
                    TextView provinceView = binding.provinceName;
                    MotorcycleProduct provinceMotor = product.getMotorcycle();
                    provinceView.setText(provinceMotor != null ? provinceMotor.getProvinceName() : null);
                    TextView cityView = binding.cityName;
                    MotorcycleProduct cityMotor = product.getMotorcycle();
                    cityView.setText(cityMotor != null ? cityMotor.getCityName() : null);
                    TextView postalNameView = binding.postalName;
                    MotorcycleProduct postalNameMotor = product.getMotorcycle();
                    postalNameView.setText(postalNameMotor != null ? postalNameMotor.getPostalName() : null);
                    TextView brandView = (TextView) binding.vehicleBrandName;
                    MotorcycleProduct brandMotor = product.getMotorcycle();
                    brandView.setText(brandMotor != null ? brandMotor.getVehicleBrandName() : null);
                    TextView vehicleModelView = (TextView) binding.vehicleModelName;
                    MotorcycleProduct vehicleModelMotor = product.getMotorcycle();
                    vehicleModelView.setText(vehicleModelMotor != null ? vehicleModelMotor.getVehicleModelName() : null);
                    TextView subModelView = (TextView) binding.vehicleSubModelName;
                    MotorcycleProduct subModelMotor = product.getMotorcycle();
                    String subModelName;
                    // The sub-model is the only vehicle text with a fallback: a missing motorcycle
                    // or sub-model name shows the empty-field text.
                    if (subModelMotor == null || (subModelName = subModelMotor.getVehicleSubModelName()) == null) {
                        subModelName = motorFragment.getString(R.string.CONTENT_EMPTY_FIELD);
                    }
                    subModelView.setText(subModelName);
                    TextView locationView = (TextView) binding.vehicleLocationName;
                    MotorcycleProduct locationMotor = product.getMotorcycle();
                    locationView.setText(locationMotor != null ? locationMotor.getVehicleLocationName() : null);
                    TextView yearView = (TextView) binding.manufactureYear;
                    MotorcycleProduct yearMotor = product.getMotorcycle();
                    yearView.setText(yearMotor != null ? yearMotor.getManufactureYear() : null);
                    TextView plateView = binding.licensePlate;
                    // The plate text joins region code, plate number and suffix with one space
                    // between each: region "B", number "1234" and suffix "XYZ" give "B 1234 XYZ".
                    // Each part re-reads getMotorcycle.
                    StringBuilder builder = new StringBuilder();
                    MotorcycleProduct regionMotor = product.getMotorcycle();
                    StringBuilder withRegion = builder.append(regionMotor != null ? regionMotor.getPlateRegionCode() : null).append(' ');
                    MotorcycleProduct numberMotor = product.getMotorcycle();
                    StringBuilder withNumber = withRegion.append(numberMotor != null ? numberMotor.getPlateNumber() : null).append(' ');
                    MotorcycleProduct suffixMotor = product.getMotorcycle();
                    plateView.setText(withNumber.append(suffixMotor != null ? suffixMotor.getPlateSuffix() : null).toString());
                    TextView chassisView = (TextView) binding.chassisNumber;
                    MotorcycleProduct chassisMotor = product.getMotorcycle();
                    chassisView.setText(chassisMotor != null ? chassisMotor.getChassisNumber() : null);
                    TextView engineView = binding.engineNumber;
                    MotorcycleProduct engineMotor = product.getMotorcycle();
                    engineView.setText(engineMotor != null ? engineMotor.getEngineNumber() : null);
                    TextView colorView = binding.colorName;
                    MotorcycleProduct colorMotor = product.getMotorcycle();
                    colorView.setText(colorMotor != null ? colorMotor.getColorName() : null);
                    ((ImageView) ((BindingHolder) binding.photoHolder).photo).setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Only the first motorcycle beneficiary, a Beneficiary3, is shown; an empty or
                    // missing list leaves the beneficiary views untouched. Its relation comes from
                    // getRelationshipName rather than getRelationship.
                    MotorcycleProduct countMotor = product.getMotorcycle();
                    List beneficiaries;
                    int size;
                    if (countMotor != null && (beneficiaries = countMotor.getListModelBeneficiariesMyMotorcycle()) != null) {
                        size = beneficiaries.size();
                    } else {
                        size = 0;
                    }
                    if (size > 0) {
                        MotorcycleProduct beneficiaryMotor = product.getMotorcycle();
                        List beneficiaryList;
                        Beneficiary3 beneficiary;
                        if (beneficiaryMotor != null && (beneficiaryList = beneficiaryMotor.getListModelBeneficiariesMyMotorcycle()) != null) {
                            beneficiary = (Beneficiary3) beneficiaryList.get(0);
                        } else {
                            beneficiary = null;
                        }
                        binding.firstName.setText(beneficiary != null ? beneficiary.getName() : null);
                        TextView birthDateView = binding.birthDate;
                        Date birthDate;
                        String birthDateText;
                        if (beneficiary != null && (birthDate = beneficiary.getBirthDate()) != null) {
                            birthDateText = DateUtils.formatDate(birthDate);
                        } else {
                            birthDateText = null;
                        }
                        birthDateView.setText(birthDateText);
                        TextView phoneView = binding.mobilePhone;
                        String phone;
                        String phoneText;
                        if (beneficiary != null && (phone = beneficiary.getPhoneNumber()) != null) {
                            phoneText = AppHelpers.formatPhoneNumber(phone);
                        } else {
                            phoneText = null;
                        }
                        phoneView.setText(phoneText);
                        binding.relationshipName.setText(beneficiary != null ? beneficiary.getRelationshipName() : null);
                    }
                    // Only VehicleFront photos are loaded, each into the one photo view, so the
                    // last matching entry stays; other types load nothing.
                    MotorcycleProduct attachmentMotor = product.getMotorcycle();
                    if (attachmentMotor != null) {
                        Iterable attachments = attachmentMotor.getListModelProductMyMotorcycleGallery();
                        if (attachments != null) {
                            for (PhotoViewModel attachment : (Iterable<PhotoViewModel>) attachments) {
                                PhotoType photoType = attachment.getPhotoType();
                                if (Preconditions.areEqual(photoType != null ? photoType.name() : null, PhotoType.VehicleFront.name())) {
                                    RequestManager requestManager = Glide.with(motorFragment);
                                    String stringAttachment = attachment.getBase64();
                                    Bitmap bitmap;
                                    if (stringAttachment != null) {
                                        byte[] byteArray = Base64.decode(stringAttachment, 0);
                                        Preconditions.checkExpressionNotNull(byteArray, "decode(stringAttachment, Base64.DEFAULT)");
                                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                        Preconditions.checkExpressionNotNull(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                                    } else {
                                        bitmap = null;
                                    }
                                    ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default))
                                            .apply(motorFragment.getMainActivity().noCacheOptions).into((ImageView) ((BindingHolder) binding.photoHolder).photo);
                                }
                            }
                        }
                    }
                    // The add button's listener is built from the fragment, the loaded product and
                    // the constant 17.
                    binding.addButton.setOnClickListener(new DispatchingClickListener(motorFragment, product, 17));
                    // The motorcycle held by the parent's productModel gets the loaded gallery
                    // list; its token and that gallery, read back after the copy, go to
                    // dateListProvider.load, and the parent's token becomes the motorcycle's token
                    // or null.
                    MotorFragmentModel attachmentParent = ((MotorFragment) this.fragment).motorModel;
                    if (attachmentParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct parentMotor = attachmentParent.productModel.getMotorcycle();
                    if (parentMotor != null) {
                        MotorcycleProduct loadedMotor = product.getMotorcycle();
                        parentMotor.setListModelProductMyMotorcycleGallery(loadedMotor != null ? loadedMotor.getListModelProductMyMotorcycleGallery() : null);
                    }
                    DateListProvider provider = AppGlobals.dateListProvider;
                    MotorFragmentModel tokenParent = ((MotorFragment) this.fragment).motorModel;
                    if (tokenParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct tokenMotor = tokenParent.productModel.getMotorcycle();
                    String token = tokenMotor != null ? tokenMotor.getToken() : null;
                    MainActivity activity = ((MotorFragment) this.fragment).getMainActivity();
                    MotorFragmentModel loadParent = ((MotorFragment) this.fragment).motorModel;
                    if (loadParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct sourceMotor = loadParent.productModel.getMotorcycle();
                    provider.load(token, activity, sourceMotor != null ? sourceMotor.getListModelProductMyMotorcycleGallery() : null);
                    MotorFragmentModel updateParent = ((MotorFragment) this.fragment).motorModel;
                    if (updateParent == null) {
                        Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                        throw null;
                    }
                    MotorcycleProduct updatedMotor = updateParent.productModel.getMotorcycle();
                    updateParent.token = updatedMotor != null ? updatedMotor.getToken() : emptyToken;
                    return;
                }
            // Kinds 12 to 15 and 17 to 21 each have one filler; the mapping is fixed here, and
            // each filler casts fragment to its own screen type.
            case 12:
                this.bindProductDetail(product);
                return;
            case 13:
                this.bindProduct(product);
                return;
            case 14:
                this.bindProduct2(product);
                return;
            case 15:
                this.bindProduct3(product);
                return;
            case 17:
                this.bindOtoDailyDetail(product);
                return;
            case 18:
                this.bindProductGeneral(product);
                return;
            case 19:
                this.bindProduct4(product);
                return;
            case 20:
                this.bindDaily(product);
                return;
            case 21:
                this.bindMonthly(product);
                return;
            // Every kind not listed, which from invoke(Object) means kind 22, is filled by
            // bindProduct5.
            default:
                this.bindProduct5(product);
                return;
        }
    }

    /**
     * Kind 13 fills the monthly ASRI detail in a MonthlyAsriFragment. It copies the order id,
     * identity, insured name and address and the policy number into _modelProductGeneral, then
     * sets the parent's progress bar, the status group when getIsTransaction is TRUE, the product,
     * premium, promo code, building, customer and phone texts, and up to four building photos.
     * Finally it attaches the action button, hides the premium summary and runs showFilledRows.
     * The model, parent and binding fields are read without uninitialised checks.
     */
    private final void bindProduct(final ProductGeneralModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setOrderId(it.getOrderId());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setIdentityNumber(it.getIdentificationNumber());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setIdentityType(it.getIdentityType());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setInsuredName(it.getInsuredName());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setInsuredAddress(it.getInsuredAddress());
        ((MonthlyAsriFragment) this.fragment)._modelProductGeneral.setPolicyNumber(it.getPolicyNumber());
        // _fragmentAsriMonthlyParent is read without a null check, so a missing parent throws
        // NullPointerException here, before any view changes.
        final ProductFormBinding b = ((MonthlyAsriFragment) this.fragment)._fragmentAsriMonthlyParent.binding;
        Intrinsics.checkNotNull(b);
        final View _progressBar = b.recyclerViewProgressBar;
        Intrinsics.checkNotNullExpressionValue(_progressBar, "_fragmentAsriMonthlyPare…i.recyclerViewProgressBar");
        // o holds the formatted phone and stays null when the model has no mobile phone; being
        // declared as Object, it is cast to CharSequence when set on the phone view.
        Object o = null;
        int n;
        // Example: policy number null and getIsTransaction null give n = 1, so the progress bar is
        // VISIBLE; a TRUE flag gives n = 0 and GONE, even without a policy number.
        if (it.getPolicyNumber() == null && !Intrinsics.areEqual(((MonthlyAsriFragment) this.fragment)._modelProductGeneral.getIsTransaction(), Boolean.TRUE)) {
            n = 1;
        } else {
            n = 0;
        }
        _progressBar.setVisibility((n != 0) ? 0 : 8);
        // The status group is filled only for a model whose getIsTransaction is TRUE; otherwise it
        // keeps its earlier state.
        if (Intrinsics.areEqual(((MonthlyAsriFragment) this.fragment)._modelProductGeneral.getIsTransaction(), Boolean.TRUE)) {
            final app.ui.ProductDetailTransactionBinding _productDetailBinding = ((MonthlyAsriFragment) this.fragment)._productDetailBinding;
            Intrinsics.checkNotNull(_productDetailBinding);
            final z3_2 statusBinding = (z3_2) _productDetailBinding.layoutStatus;
            final LinearLayout mcvStatus = (LinearLayout) statusBinding.c;
            mcvStatus.setVisibility(0);
            // Payment is tested before the transaction, and with neither the live status is shown
            // directly. This filler tests the due date rather than the expired date, and tests for
            // expiry first: compareWithToday below 0 or isExpired true.
            if (it.getPayment() != null) {
                // A past or expired due date shows "completed" or "expired" instead of the live status
                if (ParcelWriter.compareWithToday((it.getPayment() != null) ? it.getPayment().getDueDate() : null) < 0 || ParcelWriter.isExpired((it.getPayment() != null) ? it.getPayment().getDueDate() : null)) {
                    if (it.getSppaStatus() != null && it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        final String string = ((MonthlyAsriFragment) this.fragment).getString(SppaStatus.Completed.nameRes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(EnumConstant.E…STATUS.Completed.intName)");
                        ((TextView) ((z3_2) ((MonthlyAsriFragment) this.fragment)._productDetailBinding.layoutStatus).h).setText((CharSequence) string);
                    }
                    else {
                        ((TextView) statusBinding.h).setText(((MonthlyAsriFragment) this.fragment).getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    }
                }
                else if (it.getSppaStatus() != null) {
                    ((MonthlyAsriFragment) this.fragment).showSppaStatus(it.getSppaStatus().keyCode, statusBinding);
                }
            }
            else if (it.getPaymentTransaction() != null) {
                // The transaction branch applies the same test to the transaction's due date and
                // runs only when getPayment is null.
                if (ParcelWriter.compareWithToday((it.getPaymentTransaction() != null) ? it.getPaymentTransaction().getDueDate() : null) < 0 || ParcelWriter.isExpired((it.getPaymentTransaction() != null) ? it.getPaymentTransaction().getDueDate() : null)) {
                    if (it.getSppaStatus() != null && it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        final String string2 = ((MonthlyAsriFragment) this.fragment).getString(SppaStatus.Completed.nameRes);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(EnumConstant.E…STATUS.Completed.intName)");
                        ((TextView) ((z3_2) ((MonthlyAsriFragment) this.fragment)._productDetailBinding.layoutStatus).h).setText((CharSequence) string2);
                    }
                    else {
                        ((TextView) statusBinding.h).setText(((MonthlyAsriFragment) this.fragment).getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    }
                }
                else if (it.getSppaStatus() != null) {
                    ((MonthlyAsriFragment) this.fragment).showSppaStatus(it.getSppaStatus().keyCode, statusBinding);
                }
            }
            else if (it.getSppaStatus() != null) {
                ((MonthlyAsriFragment) this.fragment).showSppaStatus(it.getSppaStatus().keyCode, statusBinding);
            }
            // The start date, not a created or submit date, is shifted with toLocalTime and shown
            // as a date only; null shows the empty-field text.
            final Date date = it.getStartDate();
            final Date localDate = (date != null) ? DateUtils.toLocalTime(date) : null;
            ((TextView) statusBinding.d).setText((CharSequence) ((localDate != null) ? DateUtils.formatDate(localDate) : ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD)));
            // The status group's last text is the policy number, or the empty-field text when
            // there is none.
            final TextView mtvName = (TextView) statusBinding.f;
            mtvName.setText((CharSequence) ((it.getPolicyNumber() == null) ? ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD) : it.getPolicyNumber()));
        }
        // Everything below is set whether or not the model is a transaction: the product label is
        // fixed to the monthly ASRI string, and the period goes into CONTENT_PERIOD_MONTHLY
        // through String.valueOf.
        final app.ui.ProductDetailTransactionBinding _productDetailBinding2 = ((MonthlyAsriFragment) this.fragment)._productDetailBinding;
        Intrinsics.checkNotNull(_productDetailBinding2);
        ((TextView) _productDetailBinding2.textProductLabel).setText((CharSequence) ((MonthlyAsriFragment) this.fragment).getString(R.string.LABEL_PRODUCT_ASRIMONTHLY));
        ((TextView) _productDetailBinding2.textPeriod).setText((CharSequence) ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_PERIOD_MONTHLY, String.valueOf(it.getPeriod())));
        // The premium goes through formatCurrency; a null total sets null text, and textPremium is
        // one of the views showFilledRows judges.
        final TextView textPremium = (TextView) _productDetailBinding2.textPremium;
        textPremium.setText((CharSequence) ((it.getTotalAmount() != null) ? ParcelWriter.formatCurrency(it.getTotalAmount()) : null));
        // Null, empty and StringsKt.isBlank-matching codes all show the placeholder instead of the raw value.
        if (it.getPromoCode() == null || it.getPromoCode().length() == 0 || StringsKt.isBlank(it.getPromoCode())) {
            final String mtvValueDiscountCode = ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD);
            ((TextView) _productDetailBinding2.textDiscountCode).setText((CharSequence) mtvValueDiscountCode);
        }
        else {
            // Reached only with a code that is not null, empty or blank; it is upper-cased with
            // Locale.ROOT, so "hemat10" shows "HEMAT10".
            final TextView textDiscountCode = (TextView) _productDetailBinding2.textDiscountCode;
            String upperCase;
            if (it.getPromoCode() == null) {
                upperCase = null;
            }
            else {
                upperCase = it.getPromoCode().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
            textDiscountCode.setText((CharSequence) upperCase);
        }
        // A missing building price sets null text, while a missing interior price falls back to
        // the empty-field text, so the two rows show an absent value differently.
        final TextView textBuildingPrice = (TextView) _productDetailBinding2.textBuildingPrice;
        textBuildingPrice.setText((CharSequence) ((it.getBuilding() != null && it.getBuilding().getBuildingPrice() != null) ? ParcelWriter.formatCurrency(it.getBuilding().getBuildingPrice()) : null));
        final TextView mtvContentPriceInterior = (TextView) _productDetailBinding2.textInteriorPrice;
        String string3;
        if (it.getBuilding() == null || it.getBuilding().getInteriorPrice() == null
                || (string3 = ParcelWriter.formatCurrency(it.getBuilding().getInteriorPrice())) == null) {
            string3 = ((MonthlyAsriFragment) this.fragment).getString(R.string.CONTENT_EMPTY_FIELD);
        }
        mtvContentPriceInterior.setText((CharSequence) string3);
        // Address, province, postal code and city come from the building as they are; the customer
        // name, email and identity number come from the model itself.
        final TextView textAddress = (TextView) _productDetailBinding2.textBuildingAddress;
        textAddress.setText((it.getBuilding() != null) ? it.getBuilding().getAddress() : null);
        final TextView textProvince = (TextView) _productDetailBinding2.textProvince;
        textProvince.setText((it.getBuilding() != null) ? it.getBuilding().getProvince() : null);
        final TextView textPostalCode = (TextView) _productDetailBinding2.textPostalCode;
        textPostalCode.setText((it.getBuilding() != null) ? it.getBuilding().getPostalCode() : null);
        final TextView textCity = (TextView) _productDetailBinding2.textCity;
        textCity.setText((it.getBuilding() != null) ? it.getBuilding().getCity() : null);
        final TextView textCustomerName = (TextView) _productDetailBinding2.textCustomerName;
        textCustomerName.setText(it.getCustomerName());
        final TextView textEmail = (TextView) _productDetailBinding2.textEmail;
        textEmail.setText(it.getEmail());
        final TextView textIdentityNumber = (TextView) _productDetailBinding2.textIdentityNumber;
        textIdentityNumber.setText(it.getIdentificationNumber());
        // The phone is shaped by AppHelpers.formatPhone only when a mobile phone exists.
        final TextView phone = (TextView) _productDetailBinding2.textPhone;
        if (it.getMobilePhone() != null) {
            o = AppHelpers.formatPhone(it.getMobilePhone());
        }
        phone.setText((CharSequence) o);
        // Each building attachment is routed by its type name to the front, back, left or right
        // image; any other type reaches continue and loads nothing. The four branches differ only
        // in the target view and all apply the base activity's noCacheOptions. Decoding here runs
        // without not-null checks, so bytes that form no image load a null bitmap and Glide shows
        // its placeholder.
        if (it.getBuilding() != null) {
            if (it.getBuilding().getAttachments() != null) {
                for (final PhotoViewModel attachment : (Iterable<PhotoViewModel>) it.getBuilding().getAttachments()) {
                    PhotoType invoke;
                    if (attachment.getPhotoType() == null) {
                        invoke = null;
                    }
                    else {
                        invoke = attachment.getPhotoType();
                    }
                    final String name = (invoke != null) ? invoke.name() : null;
                    RequestBuilder requestBuilder;
                    Object imageView;
                    if (Intrinsics.areEqual(name, PhotoType.BuildingFront.name())) {
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getBase64();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(((MonthlyAsriFragment) this.fragment).getBaseActivity().noCacheOptions);
                        imageView = _productDetailBinding2.imageBuildingFront;
                    }
                    else if (Intrinsics.areEqual(name, PhotoType.BuildingBack.name())) {
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getBase64();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(((MonthlyAsriFragment) this.fragment).getBaseActivity().noCacheOptions);
                        imageView = _productDetailBinding2.imageBuildingBack;
                    }
                    else if (Intrinsics.areEqual(name, PhotoType.BuildingLeft.name())) {
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getBase64();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(((MonthlyAsriFragment) this.fragment).getBaseActivity().noCacheOptions);
                        imageView = _productDetailBinding2.imageBuildingLeft;
                    }
                    else {
                        if (!Intrinsics.areEqual(name, PhotoType.BuildingRight.name())) {
                            continue;
                        }
                        final RequestManager requestManager = Glide.with((MonthlyAsriFragment) this.fragment);
                        final String stringAttachment = attachment.getBase64();
                        Bitmap bitmap;
                        if (stringAttachment != null) {
                            final byte[] byteArray = Base64.decode(stringAttachment, 0);
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        }
                        else {
                            bitmap = null;
                        }
                        requestBuilder = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(((MonthlyAsriFragment) this.fragment).getBaseActivity().noCacheOptions);
                        imageView = _productDetailBinding2.imageBuildingRight;
                    }
                    // Every branch that does not continue sets both requestBuilder and imageView,
                    // so this single into call serves all four sides; a second entry of the same
                    // side replaces the first one's image.
                    requestBuilder.into((ImageView) imageView);
                }
            }
        }
        ((Button) _productDetailBinding2.buttonAction).setOnClickListener(new DispatchingClickListener((MonthlyAsriFragment) this.fragment, it, 22));
        // the premium summary's rows (extra fee, additional premium, total, final amount) are the payment method chooser's
        // (ProductResponseHandler3); no filling of this detail sets them, so they are hidden
        ((View) _productDetailBinding2.rootView).findViewById(R.id.linearLayoutPremiumSummary).setVisibility(View.GONE);
        // showFilledRows runs last, after every text is set and the summary is hidden, because it
        // judges rows by their current text length.
        showFilledRows(_productDetailBinding2);
    }

    /**
     * Copies the contact data into the fragment's model and shows status, product,
     * building data and building photos.
     */
    private void bindProduct2(final ProductGeneralModel it) {
        // Kind 14 casts to ProductFragment3, whose fields are read without uninitialised checks.
        // getConfirmed is the gate here, in the place other fillers give a submitted or
        // transaction flag: it controls both the progress bar and the status group. The status
        // group ends with the serial number, and the photos apply the fragment binding's
        // placeholderOptions rather than an activity's noCacheOptions.
        Preconditions.checkParameterNotNull(it, "it");
        final ProductFragment3 fragment = (ProductFragment3) this.fragment;
        fragment.productGeneralModel.setProductName(it.getProductName());
        fragment.productGeneralModel.setEmail(it.getEmail());
        fragment.productGeneralModel.setHandphone(it.getMobilePhone());
        fragment.productGeneralModel.setInsuredAddress(it.getInsuredAddress());
        fragment.productGeneralModel.setCity(it.getCityName());

        // isProgressBarVisible starts false and turns true only with no serial number and an
        // unconfirmed model.
        boolean isProgressBarVisible = false;
        ProductAsriYearlyFragment asriYearlyParent = fragment.fragmentAsriYearlyParent;
        ProductFormBinding listBinding = asriYearlyParent.binding;
        Preconditions.checkNotNull(listBinding);
        View progressBar = listBinding.recyclerViewProgressBar;
        Preconditions.checkExpressionValueIsNotNull(progressBar, "_fragmentAsriYearlyParen…i.recyclerViewProgressBar");

        // Example: serial number null and getConfirmed null make the bar VISIBLE; a serial number
        // present makes it GONE even before confirmation.
        if (it.getSerialNumber() == null && !Preconditions.areEqual(fragment.productGeneralModel.getConfirmed(), true)) {
            isProgressBarVisible = true;
        }
        progressBar.setVisibility(isProgressBarVisible ? View.VISIBLE : View.GONE);

        // Only a confirmed model shows the status group; an unconfirmed one keeps its earlier
        // state.
        if (Preconditions.areEqual(fragment.productGeneralModel.getConfirmed(), true)) {
            app.ui.ProductDetailTransactionBinding transactionBinding = fragment.transactionBinding;
            Preconditions.checkNotNull(transactionBinding);
            z3_2 statusLayout = (z3_2) transactionBinding.statusLayout;
            ((LinearLayout) statusLayout.c).setVisibility(View.VISIBLE);

            // A still valid payment shows the regular status, otherwise only "completed" or "expired"
            if(it.getPayment() != null){
                // This filler tests with FormatUtils: the live status stays while compareDate of
                // the expiry is 0 or more and isNullOrZero is false. A compareDate below 0, or an
                // expiry that isNullOrZero reports, sends a Completed status to its name and any
                // other to the expired text.
                if(FormatUtils.compareDate(it.getPayment().getExpiredDate()) >= 0
                        && !FormatUtils.isNullOrZero(it.getPayment().getExpiredDate())){
                    if(it.getSppaStatus() != null){
                        fragment.bindStatusBadge(it.getSppaStatus().keyCode, statusLayout);
                    }
                } else {
                    if(it.getSppaStatus() != null &&
                            it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode){
                        ((TextView) statusLayout.h).setText(
                                fragment.
                                        getString(SppaStatus.Completed.nameRes)
                        );
                    } else {
                        ((TextView) statusLayout.h).setText(
                                fragment.getString(
                                        R.string.FIELD_SPPASTATUS_EXPIRED
                                )
                        );
                    }
                }
            } else if(it.getPaymentTransaction() != null){
                // The transaction's expiry is used only when there is no payment; the test and its
                // outcomes match the payment branch.
                if(FormatUtils.compareDate(it.getPaymentTransaction().getExpiredDate()) >= 0
                        && !FormatUtils.isNullOrZero(it.getPaymentTransaction().getExpiredDate())){
                    if(it.getSppaStatus() != null) {
                        fragment.bindStatusBadge(it.getSppaStatus().keyCode, statusLayout);
                    }
                } else {
                    if(it.getSppaStatus() != null &&
                            it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode){
                        ((TextView) statusLayout.h).setText(
                                fragment.
                                        getString(SppaStatus.Completed.nameRes)
                        );
                    } else {
                        ((TextView) statusLayout.h).setText(
                                fragment.getString(
                                        R.string.FIELD_SPPASTATUS_EXPIRED
                                )
                        );
                    }
                }
            } else {
                // With neither a payment nor a transaction, the live status badge is shown, or
                // nothing when the SPPA status is null.
                if(it.getSppaStatus() != null) {
                    fragment.bindStatusBadge(it.getSppaStatus().keyCode, statusLayout);
                }
            }

            // getDate is shifted with toLocalTime and shown as a date only; null shows the
            // empty-field text.
            Date date = it.getDate();
            Date localDate = null;
            if (date != null) {
                localDate = DateUtils.toLocalTime(date);
            }
            ((TextView) statusLayout.d).setText(localDate != null ? DateUtils.formatDate(localDate) : fragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView serialNumberView = (TextView) statusLayout.f;
            String serialNumber = it.getSerialNumber();
            serialNumberView.setText(serialNumber != null ? serialNumber : fragment.getString(R.string.CONTENT_EMPTY_FIELD));
        }

        app.ui.ProductDetailTransactionBinding binding = fragment.transactionBinding;
        Preconditions.checkNotNull(binding);
        // The title comes from getProductTitle, upper-cased with Locale.ROOT; headerView is then
        // reused for the coverage name and the total price.
        TextView headerView = (TextView) binding.textProductTitle;
        String productTitle = it.getProductTitle();
        String text;
        if (productTitle != null) {
            text = productTitle.toUpperCase(Locale.ROOT);
            Preconditions.checkExpressionValueIsNotNull(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else text = null;
        headerView.setText(text);
        // The coverage name is lower-cased with Locale.ROOT, unlike the title and promo code:
        // "GOLD" shows "gold". A missing building or coverage name sets null text.
        headerView = (TextView) binding.textCoverageName;
        AsriBuildingProduct buildingProduct = it.getAsriBuilding();
        String coverageName;
        String lowerCoverageName = null;
        if (buildingProduct != null) {
            if ((coverageName = buildingProduct.getCoverageName()) != null) {
                lowerCoverageName = coverageName.toLowerCase(Locale.ROOT);
                Preconditions.checkExpressionValueIsNotNull(lowerCoverageName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        }
        headerView.setText(lowerCoverageName);

        // The total price comes from getTotalPrice and is shaped by FormatUtils.formatNumber; null
        // sets null text.
        headerView = (TextView) binding.textTotalPrice;
        Double price = it.getTotalPrice();
        headerView.setText(price != null ? FormatUtils.formatNumber(price) : null);
        TextView detailView;
        String detailText;
        // A null or blank promo code shows the empty-field text; otherwise it is upper-cased, so
        // "asri5" shows "ASRI5".
        if (it.getPromoCode() == null || StringUtils.isBlank(it.getPromoCode())) {
            detailView = (TextView) binding.textPromoCode;
            detailText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
        } else {
            detailView = (TextView) binding.textPromoCode;
            String promoCode = it.getPromoCode();
            if (promoCode != null) {
                text = promoCode.toUpperCase(Locale.ROOT);
                Preconditions.checkExpressionValueIsNotNull(text, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            } else text = null;
            detailText = text;
        }

        detailView.setText(detailText);
        TextView infoView = (TextView) binding.textBuildingPrice;
        buildingProduct = it.getAsriBuilding();
        // price is reused: it first holds the building price, then the interior price below; a
        // missing building or price sets null text.
        infoView.setText(buildingProduct != null && (price = buildingProduct.getBuildingPrice()) != null ? FormatUtils.formatNumber(price) : null);
        detailView = (TextView) binding.textInteriorPrice;
        buildingProduct = it.getAsriBuilding();
        // The interior price falls back to the empty-field text when the building, the price or
        // the formatted string is null; the assignments inside the condition keep price and
        // detailText for the normal path.
        if (buildingProduct == null
                || (price = buildingProduct.getInteriorPrice()) == null
                || (detailText = FormatUtils.formatNumber(price)) == null) {
            detailText = fragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }

        detailView.setText(detailText);
        detailView = (TextView) binding.textBuildingAddress;
        buildingProduct = it.getAsriBuilding();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingAddress() : null);
        detailView = (TextView) binding.textBuildingPostalCode;
        buildingProduct = it.getAsriBuilding();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingPostalCode() : null);
        detailView = (TextView) binding.textBuildingProvince;
        buildingProduct = it.getAsriBuilding();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingProvinceName() : null);
        detailView = (TextView) binding.textBuildingCity;
        buildingProduct = it.getAsriBuilding();
        detailView.setText(buildingProduct != null ? buildingProduct.getBuildingCityName() : null);
        // Customer name, address and email are plain model strings and may set null text.
        infoView = (TextView) binding.textCustomerName;
        infoView.setText(it.getCustomerName());
        infoView = (TextView) binding.textAddress;
        infoView.setText(it.getAddress());
        infoView = (TextView) binding.textEmail;
        infoView.setText(it.getEmail());
        // The handphone goes through AppHelpers.addPlusPrefix only when present; null sets null
        // text.
        TextView handphoneView = (TextView) binding.textHandphone;
        String handphoneNumber = it.getMobilePhone();
        String handphoneText;
        if (handphoneNumber != null) {
            handphoneText = AppHelpers.addPlusPrefix(handphoneNumber);
        } else handphoneText = null;
        handphoneView.setText(handphoneText);
        buildingProduct = it.getAsriBuilding();
        Iterable<PhotoViewModel> galleryItems;
        // The ASRI gallery is walked with an explicit iterator; each entry is routed by type name
        // to one of four building views, and other types load nothing. Here too a second entry of
        // the same side replaces the first one's image.
        if (buildingProduct != null && (galleryItems = buildingProduct.getListModelProductAsriGallery()) != null) {
            Iterator<PhotoViewModel> iterator = galleryItems.iterator();
            while (iterator.hasNext()) {
                PhotoViewModel galleryItem = iterator.next();
                PhotoType photoType = galleryItem.getPhotoType();
                String photoTypeName;
                if (photoType != null) {
                    photoTypeName = photoType.name();
                } else photoTypeName = null;
                if (Preconditions.areEqual(photoTypeName, PhotoType.BuildingFront.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingFront
                            );
                } else if (Preconditions.areEqual(photoTypeName, PhotoType.BuildingBack.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingBack
                            );
                } else if (Preconditions.areEqual(photoTypeName, PhotoType.BuildingLeft.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingLeft
                            );
                } else if(Preconditions.areEqual(photoTypeName, PhotoType.BuildingRight.name())) {
                    RequestManager requestManager = Glide.with(fragment);
                    String base64 = galleryItem.getBase64();
                    Bitmap bitmap = null;
                    if (base64 != null) {
                        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    requestManager
                            .load(bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(fragment.getFragmentBinding().placeholderOptions)
                            .into(
                                    (ImageView) binding.imageBuildingRight
                            );
                }
            }
        }

        ((Button) binding.buttonAction).setOnClickListener(
                new DispatchingClickListener(fragment, it, 24)
        );
        // as on the monthly detail: the chooser's premium summary rows, which this filling never sets, are hidden
        ((View) binding.rootView).findViewById(R.id.linearLayoutPremiumSummary).setVisibility(View.GONE);
        // As on the monthly detail, rows are judged only after every text is set and the summary
        // is hidden.
        showFilledRows(binding);
    }

    /**
     * Kind 15 needs a BicycleFragment. It copies the product name, start and end dates, SPPA
     * status and period into the fragment's model, each behind an uninitialised check. isActive
     * then gates the progress bar and the status group, the description is the status group's last
     * text, and a coverage code picks the tier word.
     */
    private final void bindProduct3(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductGeneralModel productGeneralModel = ((BicycleFragment) this.fragment).productGeneralModel;
        String s = null;
        if (productGeneralModel == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel.setProductName(it.getProductName());
        ProductGeneralModel productGeneralModel2 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel2 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel2.setStartDate(it.getStartDate());
        ProductGeneralModel productGeneralModel3 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel3 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel3.setEndDate(it.getEndDate());
        ProductGeneralModel productGeneralModel4 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel4 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel4.setStatus(it.getSppaStatus());
        ProductGeneralModel productGeneralModel5 = ((BicycleFragment) this.fragment).productGeneralModel;
        if (productGeneralModel5 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        productGeneralModel5.setPeriod(it.getPeriod());
        // Objects.requireNonNull on the cast fragment throws NullPointerException here when
        // fragment is null, rather than later inside a field read.
        BicycleFragment bicycleFragment2 = (BicycleFragment) this.fragment;
        Objects.requireNonNull(bicycleFragment2);
        ProductBicycleFragment fragmentBicycleParent = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductFormBinding productListBinding = fragmentBicycleParent.binding;
        Preconditions.checkNotNull(productListBinding);
        View view = productListBinding.recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(view, "_fragmentBicycleParent._…e.recyclerViewProgressBar");
        // Example: description null and isActive null make showProgress true, so VISIBLE; a
        // description present gives GONE whatever the flag.
        String description = it.getDescription();
        boolean showProgress;
        if (description == null) {
            ProductGeneralModel productGeneralModel6 = bicycleFragment2.productGeneralModel;
            if (productGeneralModel6 == null) {
                Preconditions.throwUninitializedProperty("_modelProductGeneral");
                throw null;
            }
            showProgress = !Preconditions.areEqual(productGeneralModel6.isActive(), Boolean.TRUE);
        } else {
            showProgress = false;
        }
        // The progress bar stays visible while an inactive product has no description yet
        view.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        ProductGeneralModel productGeneralModel7 = bicycleFragment2.productGeneralModel;
        if (productGeneralModel7 == null) {
            Preconditions.throwUninitializedProperty("_modelProductGeneral");
            throw null;
        }
        // The status group is filled only when isActive is TRUE.
        if (Preconditions.areEqual(productGeneralModel7.isActive(), Boolean.TRUE)) {
            ProductBicycleDetailBinding activitySignUpBinding = bicycleFragment2.signUpBinding;
            Preconditions.checkNotNull(activitySignUpBinding);
            z3_2 accountStore = (z3_2) activitySignUpBinding.sppaSection;
            ((LinearLayout) accountStore.c).setVisibility(View.VISIBLE);
            // While the payment's expiry date is still valid the product's own status is shown;
            // otherwise Expired is shown, unless the status is Completed
            statusText:
            {
                SppaStatus productStatus;
                // This filler tests with ParcelWriter.compareToToday and isZeroDate on the expired
                // date: the live status stays while compareToToday is 0 or more and isZeroDate is
                // false. Payment comes before the transaction, and with neither the live status is
                // shown directly.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    if (ParcelWriter.compareToToday(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment payment2 = it.getPayment();
                        if (!ParcelWriter.isZeroDate(payment2 != null ? payment2.getExpiredDate() : null)) {
                            productStatus = it.getSppaStatus();
                            if (productStatus != null) {
                                bicycleFragment2.applySppaStatus(productStatus.keyCode, accountStore);
                            }
                            break statusText;
                        }
                    }
                    // completed is true only for a key code equal to Completed's; a null status is
                    // not completed and shows the expired text.
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    if (!completed) {
                        ((TextView) accountStore.h).setText(bicycleFragment2.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusText;
                    }
                } else {
                    if (it.getPaymentTransaction() == null) {
                        productStatus = it.getSppaStatus();
                        if (productStatus != null) {
                            bicycleFragment2.applySppaStatus(productStatus.keyCode, accountStore);
                        }
                        break statusText;
                    }
                    PaymentTransaction paymentTransaction = it.getPaymentTransaction();
                    if (ParcelWriter.compareToToday(paymentTransaction != null ? paymentTransaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction paymentTransaction2 = it.getPaymentTransaction();
                        if (!ParcelWriter.isZeroDate(paymentTransaction2 != null ? paymentTransaction2.getExpiredDate() : null)) {
                            productStatus = it.getSppaStatus();
                            if (productStatus != null) {
                                bicycleFragment2.applySppaStatus(productStatus.keyCode, accountStore);
                            }
                            break statusText;
                        }
                    }
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    if (!completed) {
                        ((TextView) accountStore.h).setText(bicycleFragment2.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusText;
                    }
                }
                // Reached only for a Completed SPPA whose expiry test failed; the name is written
                // through a fresh read of signUpBinding's SPPA section.
                SppaStatus a2 = SppaStatus.Completed;
                Objects.requireNonNull(a2);
                String intName = bicycleFragment2.getString(a2.nameRes);
                Preconditions.checkNotNullExpressionValue(intName, "getString(EnumConstant.E…STATUS.Completed.intName)");
                ProductBicycleDetailBinding binding = bicycleFragment2.signUpBinding;
                Preconditions.checkNotNull(binding);
                ((TextView) ((z3_2) binding.sppaSection).h).setText(intName);
            }
            // getDate is cut to the start of its day with DateUtils.startOfDay and shown as a
            // date; null shows the empty-field text.
            Date date = it.getDate();
            Date startOfDay;
            if (date != null) {
                startOfDay = DateUtils.startOfDay(date);
            } else {
                startOfDay = null;
            }
            ((TextView) accountStore.d).setText(startOfDay != null ? DateUtils.formatDate(startOfDay) : bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD));
            // A null description shows the empty-field text here; the same description decided the
            // progress bar above.
            TextView textView2W = (TextView) accountStore.f;
            String descriptionText = it.getDescription();
            textView2W.setText(descriptionText == null ? bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD) : descriptionText);
        }
        ProductBicycleDetailBinding signUpBinding2 = bicycleFragment2.signUpBinding;
        Preconditions.checkNotNull(signUpBinding2);
        // The header text is getName upper-cased with Locale.ROOT, or null text when there is no
        // name.
        TextView namevieww = signUpBinding2.nameView;
        String name = it.getName();
        if (name != null) {
            String s2 = name.toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(s2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            name = s2;
        }
        namevieww.setText(name);
        // The bicycle is read for its coverage code right after checkNotNull, so a model without a
        // bicycle cannot get past these lines, by which time the status group has already been
        // filled.
        ProductBicycle bicycle = it.getBicycle();
        Preconditions.checkNotNull(bicycle);
        // Three coverage codes set the tier view to silver, gold or platinum. The hash comparison
        // only narrows the choice and equals decides, so any other code, or a null code, leaves
        // the tier view as it was.
        String contentEquals = bicycle.getCoverageCode();
        if (contentEquals != null) {
            int hashCode = contentEquals.hashCode();
            if (hashCode == 295428450) {
                boolean strok = contentEquals.equals("1216-01-V3");
                if (strok) {
                    signUpBinding2.tierView.setText("silver");
                }
            } else {
                if (hashCode == 295458241) {
                    boolean strok2 = contentEquals.equals("1216-02-V3");
                    if (strok2) {
                        signUpBinding2.tierView.setText("gold");
                    }
                } else {
                    if (hashCode == 295488032 && contentEquals.equals("1216-03-V3")) {
                        signUpBinding2.tierView.setText("platinum");
                    }
                }
            }
        }
        // getAmount is formatted with formatAmount; null sets null text.
        Double amount = it.getAmount();
        signUpBinding2.amountView.setText(amount != null ? ParcelWriter.formatAmount(amount) : null);
        // A null, empty or blank note shows the empty-field text; any other note is upper-cased
        // with Locale.ROOT, so "kantor" shows "KANTOR".
        String noteValue = it.getNote();
        if (noteValue == null || noteValue.length() == 0) {
            ((TextView) signUpBinding2.noteView).setText(bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD));
        } else {
            String noteCheck = it.getNote();
            if (noteCheck == null || StringUtils.isBlank(noteCheck)) {
                ((TextView) signUpBinding2.noteView).setText(bicycleFragment2.getString(R.string.CONTENT_EMPTY_FIELD));
            } else {
                TextView companies = (TextView) signUpBinding2.noteView;
                String note = it.getNote();
                if (note != null) {
                    String s3 = note.toUpperCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(s3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    note = s3;
                }
                companies.setText(note);
            }
        }
        // Only the bicycle price is formatted; brand, type, model, series, colour, frame number,
        // production year and invoice are set as they are, null included.
        TextView binding_priceView = signUpBinding2.priceView;
        ProductBicycle bicycle_0 = it.getBicycle();
        Double bicyclePrice;
        binding_priceView.setText(bicycle_0 != null && (bicyclePrice = bicycle_0.getBicyclePrice()) != null ? ParcelWriter.formatAmount(bicyclePrice) : null);
        TextView u = signUpBinding2.brandView;
        ProductBicycle bicycle_1 = it.getBicycle();
        u.setText(bicycle_1 != null ? bicycle_1.getBicycleBrandName() : null);
        TextView text = signUpBinding2.typeView;
        ProductBicycle bicycle_2 = it.getBicycle();
        text.setText(bicycle_2 != null ? bicycle_2.getBicycleTypeName() : null);
        TextView pWoner = signUpBinding2.modelView;
        ProductBicycle bicycle_3 = it.getBicycle();
        pWoner.setText(bicycle_3 != null ? bicycle_3.getBicycleModelName() : null);
        TextView tmp = signUpBinding2.serieView;
        ProductBicycle bicycle_4 = it.getBicycle();
        tmp.setText(bicycle_4 != null ? bicycle_4.getBicycleSerie() : null);
        TextView black_fillBackground2 = signUpBinding2.colorView;
        ProductBicycle bicycle_5 = it.getBicycle();
        black_fillBackground2.setText(bicycle_5 != null ? bicycle_5.getBicycleColorName() : null);
        TextView mFrame = signUpBinding2.frameNumberView;
        ProductBicycle bicycle_6 = it.getBicycle();
        mFrame.setText(bicycle_6 != null ? bicycle_6.getBicycleFrameNumber() : null);
        TextView black_fillBackground3 = signUpBinding2.productionYearView;
        ProductBicycle bicycle_7 = it.getBicycle();
        black_fillBackground3.setText(bicycle_7 != null ? bicycle_7.getBicycleProductionYearName() : null);
        TextView contentEqualswv = signUpBinding2.invoiceView;
        ProductBicycle bicycle_8 = it.getBicycle();
        contentEqualswv.setText(bicycle_8 != null ? bicycle_8.getBicycleInvoice() : null);
        // Each bicycle gallery entry is routed by type name to one of six views: front, back,
        // left, right, KTP and invoice; any other type loads nothing. Each branch decodes the
        // Base64 string, with not-null checks after decode and decodeByteArray, and applies the
        // main activity's noCacheOptions.
        ProductBicycle bicycle_9 = it.getBicycle();
        if (bicycle_9 != null) {
            List<PhotoViewModel> gallerys1 = bicycle_9.getListModelProductBicycleGallery();
            if (gallerys1 != null) {
                for (PhotoViewModel gallery2 : gallerys1) {
                    PhotoType photoType = gallery2.getPhotoType();
                    String typeName;
                    if (photoType != null) {
                        typeName = photoType.name();
                    } else {
                        typeName = null;
                    }
                    com.bumptech.glide.RequestBuilder go_glideRequestBuilder;
                    Object photoView;
                    if (Preconditions.areEqual(typeName, PhotoType.BicycleFront.name())) {
                        com.bumptech.glide.RequestManager by_glideRequestManager = com.bumptech.glide.Glide.with(bicycleFragment2);
                        String field_s = gallery2.getBase64();
                        Bitmap bitmap;
                        if (field_s != null) {
                            byte[] bytes = Base64.decode(field_s, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.RequestBuilder) by_glideRequestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(bicycleFragment2.getMainActivity().noCacheOptions);
                        photoView = signUpBinding2.frontPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.BicycleBack.name())) {
                        com.bumptech.glide.RequestManager defBmapImage = com.bumptech.glide.Glide.with(bicycleFragment2);
                        String backGalleryImage = gallery2.getBase64();
                        Bitmap bitmap;
                        if (backGalleryImage != null) {
                            byte[] bytes = Base64.decode(backGalleryImage, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.RequestBuilder) defBmapImage.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(bicycleFragment2.getMainActivity().noCacheOptions);
                        photoView = signUpBinding2.backPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.BicycleLeft.name())) {
                        com.bumptech.glide.RequestManager z = com.bumptech.glide.Glide.with(bicycleFragment2);
                        String productId = gallery2.getBase64();
                        Bitmap encodedImage;
                        if (productId != null) {
                            byte[] bytes = Base64.decode(productId, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            encodedImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(encodedImage, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            encodedImage = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.RequestBuilder) z.load(encodedImage).placeholder(R.drawable.shape_photo_default)).apply(bicycleFragment2.getMainActivity().noCacheOptions);
                        photoView = signUpBinding2.leftPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.BicycleRight.name())) {
                        com.bumptech.glide.RequestManager photo_glideRequestManager = com.bumptech.glide.Glide.with(bicycleFragment2);
                        String thumbnailImage = gallery2.getBase64();
                        Bitmap bitmap;
                        if (thumbnailImage != null) {
                            byte[] bytes = Base64.decode(thumbnailImage, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.RequestBuilder) photo_glideRequestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(bicycleFragment2.getMainActivity().noCacheOptions);
                        photoView = signUpBinding2.rightPhoto;
                    } else if (Preconditions.areEqual(typeName, PhotoType.KTP.name())) {
                        com.bumptech.glide.RequestManager defmgr3 = com.bumptech.glide.Glide.with(bicycleFragment2);
                        String galleryImagex = gallery2.getBase64();
                        Bitmap bitmap;
                        if (galleryImagex != null) {
                            byte[] bytes = Base64.decode(galleryImagex, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.RequestBuilder) defmgr3.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(bicycleFragment2.getMainActivity().noCacheOptions);
                        photoView = signUpBinding2.ktpPhoto;
                    } else {
                        if (!Preconditions.areEqual(typeName, PhotoType.BicycleInvoice.name())) {
                            continue;
                        }
                        com.bumptech.glide.RequestManager npap = com.bumptech.glide.Glide.with(bicycleFragment2);
                        String invoiceGalleryImage = gallery2.getBase64();
                        Bitmap bitmap;
                        if (invoiceGalleryImage != null) {
                            byte[] bytes = Base64.decode(invoiceGalleryImage, Base64.DEFAULT);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        go_glideRequestBuilder = ((com.bumptech.glide.RequestBuilder) npap.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(bicycleFragment2.getMainActivity().noCacheOptions);
                        photoView = signUpBinding2.invoicePhoto;
                    }
                    // Every branch that does not continue sets both the request and its target, so
                    // one into call serves all six views; a second entry of the same type replaces
                    // the first one's image.
                    go_glideRequestBuilder.into((ImageView) photoView);
                }
            }
        }
        // The detail button's listener is built from the fragment, the loaded product and the
        // constant 25.
        signUpBinding2.detailButton.setOnClickListener(new DispatchingClickListener(bicycleFragment2, it, 25));
        // The parent's bicycle gets the loaded gallery list; its token and gallery, read back
        // afterwards, go to dateListProvider.show, and the parent's token becomes the bicycle's
        // token, or s, which stays null.
        ProductBicycleFragment fragmentBicycleParent2 = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent2 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductBicycle bicycleFragmentVe = fragmentBicycleParent2.productGeneralModel.getBicycle();
        if (bicycleFragmentVe != null) {
            ProductBicycle bicycleFragmentProduct = it.getBicycle();
            bicycleFragmentVe.setListModelProductBicycleGallery(bicycleFragmentProduct != null ? bicycleFragmentProduct.getListModelProductBicycleGallery() : null);
        }
        DateListProvider addProvider = AppGlobals.dateListProvider;
        String bicycleFragmentToken;
        ProductBicycleFragment fragmentBicycleParent3 = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent3 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductBicycle bicycle_0_0 = fragmentBicycleParent3.productGeneralModel.getBicycle();
        if (bicycle_0_0 != null) {
            bicycleFragmentToken = bicycle_0_0.getToken();
        } else {
            bicycleFragmentToken = null;
        }
        MainActivity addMainActivity = bicycleFragment2.getMainActivity();
        List<PhotoViewModel> bicycleFragmentGalleryModelSchedule = null;
        ProductBicycleFragment fragmentBicycleParent4 = bicycleFragment2.bicycleParent;
        if (fragmentBicycleParent4 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductBicycle bicycle_0_1 = fragmentBicycleParent4.productGeneralModel.getBicycle();
        if (bicycle_0_1 != null) {
            bicycleFragmentGalleryModelSchedule = bicycle_0_1.getListModelProductBicycleGallery();
        }
        addProvider.show(bicycleFragmentToken, addMainActivity, bicycleFragmentGalleryModelSchedule);
        BicycleFragment bicycleFragmentMethod = bicycleFragment2;
        ProductBicycleFragment fragmentBicycleParent5 = bicycleFragmentMethod.bicycleParent;
        if (fragmentBicycleParent5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        if (fragmentBicycleParent5 == null) {
            Preconditions.throwUninitializedProperty("_fragmentBicycleParent");
            throw null;
        }
        ProductBicycleFragment bicycleFragmentParent = fragmentBicycleParent5;
        ProductBicycle bean = bicycleFragmentParent.productGeneralModel.getBicycle();
        bicycleFragmentParent.token = bean != null ? bean.getToken() : s;
    }

    // Copies the refreshed values into the fragment's product model and fills the OtoDaily detail
    // screen: the status section, the product and vehicle fields, the photos and the click listener.
    private final void bindOtoDailyDetail(ProductGeneralModel it) {
        // Kind 17 casts to ProductFragment2, as kind 12 does, but reads other fields:
        // _modelProductGeneral, _fragmentOtoDailyParent and _binding. No parameter or
        // uninitialised checks run, so a null product, model or parent fails with
        // NullPointerException at first use. The values copied are the transaction id and the
        // payment code, deadline, status and method.
        ProductGeneralModel orNull = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull.setTransactionId(it.getTransactionId());
        ProductGeneralModel orNull2 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull2.setPaymentCode(it.getPaymentCode());
        ProductGeneralModel orNull3 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull3.setPaymentDeadline(it.getPaymentDeadline());
        ProductGeneralModel orNull4 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull4.setPaymentStatus(it.getPaymentStatus());
        ProductGeneralModel orNull5 = ((ProductFragment2) this.fragment)._modelProductGeneral;
        orNull5.setPaymentMethod(it.getPaymentMethod());
        ProductFragment2 productFragment = (ProductFragment2) this.fragment;
        OtoDailyFragment destructor = productFragment._fragmentOtoDailyParent;
        ProductFormBinding listBinding = destructor.binding;
        Preconditions.checkNotNull(listBinding);
        View isSuccess = listBinding.recyclerViewProgressBar;
        // Progress shows while the loaded model has no policy number and getHasTransaction is not
        // TRUE; orNull2 is the fragment's model read again, not the loaded one.
        isSuccess.setVisibility(it.getPolicyNumber() == null && !Preconditions.areEqual(orNull2.getHasTransaction(), Boolean.TRUE) ? 0 : 8);
        ProductGeneralModel antl_in = productFragment._modelProductGeneral;
        // The status group is filled only when getHasTransaction is TRUE.
        if (Preconditions.areEqual(antl_in.getHasTransaction(), Boolean.TRUE)) {
            ProductDetailTransactionBinding prevLookIdentity = productFragment._binding;
            Preconditions.checkNotNull(prevLookIdentity);
            z3_2 flags = prevLookIdentity.statusBinding;
            LinearLayout linearLayout = (LinearLayout) flags.c;
            linearLayout.setVisibility(0);
            // The current status is shown only while the payment (or the transaction) is still due.
            boolean stillValid;
            // stillValid condenses the rule the other fillers write out in a labelled block: with
            // a payment, daysUntil of its expiry is 0 or more and isPast is false; with no payment
            // but a transaction, the same test on the transaction; with neither, true. Example: a
            // payment with daysUntil -1 gives false, so a Completed status shows its name and any
            // other the expired text.
            if (it.getPayment() != null) {
                Payment payment = it.getPayment();
                if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                    Payment payment2 = it.getPayment();
                    stillValid = !ParcelWriter.isPast(payment2 != null ? payment2.getExpiredDate() : null);
                } else {
                    stillValid = false;
                }
            } else if (it.getPaymentTransaction() == null) {
                stillValid = true;
            } else {
                PaymentTransaction motAutoDisposeWillDropOnError = it.getPaymentTransaction();
                if (ParcelWriter.daysUntil(motAutoDisposeWillDropOnError != null ? motAutoDisposeWillDropOnError.getExpiredDate() : null) >= 0) {
                    PaymentTransaction motAutoDisposeWillDropOnError2 = it.getPaymentTransaction();
                    stillValid = !ParcelWriter.isPast(motAutoDisposeWillDropOnError2 != null ? motAutoDisposeWillDropOnError2.getExpiredDate() : null);
                } else {
                    stillValid = false;
                }
            }
            if (stillValid) {
                SppaStatus antl_out = it.getSppaStatus();
                if (antl_out != null) {
                    productFragment.bindSppaStatus(antl_out.keyCode, flags);
                }
            } else {
                // A null status or any key code other than Completed's shows the expired text.
                SppaStatus sppaStatus = it.getSppaStatus();
                if (sppaStatus == null || sppaStatus.keyCode != SppaStatus.Completed.keyCode) {
                    ((TextView) flags.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                } else {
                    String x = productFragment.getString(SppaStatus.Completed.nameRes);
                    ProductDetailTransactionBinding prevLookIdentity2 = productFragment._binding;
                    Preconditions.checkNotNull(prevLookIdentity2);
                    ((TextView) prevLookIdentity2.statusBinding.h).setText(x);
                }
            }
            // The created date is shifted with DateUtils.toLocal and formatted with
            // DateUtils.format; null shows the empty-field text, as does a missing policy number.
            Date i2 = it.getCreatedDate();
            Date localDate = i2 != null ? DateUtils.toLocal(i2) : null;
            TextView textView3 = (TextView) flags.d;
            textView3.setText(localDate != null ? DateUtils.format(localDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView textView4 = (TextView) flags.f;
            String text = it.getPolicyNumber();
            if (text == null) {
                text = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
            textView4.setText(text);
        }
        // From here every text is set regardless of the transaction flag; the label is fixed to
        // the daily oto product string.
        ProductDetailTransactionBinding it2 = productFragment._binding;
        Preconditions.checkNotNull(it2);
        it2.productLabelText.setText(productFragment.getString(R.string.LABEL_PRODUCT_OTODAILY));
        TextView textView5 = it2.periodText;
        // getPeriodDays is turned into text with String.valueOf and placed into
        // CONTENT_PERIOD_DAILY.
        textView5.setText(productFragment.getString(R.string.CONTENT_PERIOD_DAILY, String.valueOf(it.getPeriodDays())));
        TextView textView6 = it2.premiumText;
        // The premium uses ParcelWriter.formatNumber, and a null total sets null text.
        Double premium = it.getTotalAmount();
        textView6.setText(premium == null ? null : ParcelWriter.formatNumber(premium));
        // A null, empty or blank plan code shows the empty-field text; otherwise it is upper-cased
        // with Locale.ROOT, so "ab12" shows "AB12".
        TextView textView7 = it2.planCodeText;
        String c0 = it.getPlanCode();
        String text2;
        if (c0 != null && c0.length() != 0) {
            String planCode = it.getPlanCode();
            if (planCode != null && !StringUtils.isBlank(planCode)) {
                String rawPlanCode = it.getPlanCode();
                text2 = rawPlanCode != null ? rawPlanCode.toUpperCase(Locale.ROOT) : null;
            } else {
                text2 = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
        } else {
            text2 = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        textView7.setText(text2);
        OtoProduct otoProduct = it.getOtoProduct();
        // The plate number is preferred. The vehicle region is used only when there is no plate
        // number, and only then is the label switched. If both are missing, the label and text are
        // left as they were. The plate is as the customer gave it (OtoProduct.getVehicleNo).
        if ((otoProduct != null ? otoProduct.getVehicleNo() : null) != null) {
            TextView textView8 = it2.plateNumberText;
            OtoProduct otoProduct2 = it.getOtoProduct();
            String text3;
            if (otoProduct2 != null) {
                text3 = otoProduct2.getVehicleNo();
            } else {
                text3 = null;
            }
            textView8.setText(text3);
        } else {
            OtoProduct otoProduct3 = it.getOtoProduct();
            if ((otoProduct3 != null ? otoProduct3.getVehicleRegionName() : null) != null) {
                it2.plateNumberLabel.setText(productFragment.getString(R.string.FIELD_VEHICLEREGION));
                TextView textView9 = it2.plateNumberText;
                OtoProduct otoProduct4 = it.getOtoProduct();
                String text3;
                if (otoProduct4 != null) {
                    text3 = otoProduct4.getVehicleRegionName();
                } else {
                    text3 = null;
                }
                textView9.setText(text3);
            }
        }
        // brand and model: the form's picks (the lookup models it sets), else the stored product's names
        OtoProduct brandSource = it.getOtoProduct();
        it2.brandText.setText(brandSource == null ? null : brandSource.getVehicleBrand());
        OtoProduct modelSource = it.getOtoProduct();
        it2.modelText.setText(modelSource == null ? null : modelSource.getVehicleModel());
        OtoProduct variantSource = it.getOtoProduct();
        String variant;
        // The variant, chassis number and sum insured fall back to the empty-field text; brand,
        // model, colour, engine number, usage, year, owner name and category set null text when
        // missing.
        if (variantSource == null || (variant = variantSource.getVehicleSubModelName()) == null) {
            variant = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        it2.variantText.setText(variant);
        // The vehicle price is formatted with formatNumber when present; a missing product or
        // price sets null text.
        OtoProduct priceSource = it.getOtoProduct();
        Double vehiclePrice;
        String vehiclePriceText;
        if (priceSource != null && (vehiclePrice = priceSource.getVehiclePrice()) != null) {
            vehiclePriceText = ParcelWriter.formatNumber(vehiclePrice);
        } else {
            vehiclePriceText = null;
        }
        it2.vehiclePriceText.setText(vehiclePriceText);
        OtoProduct colorSource = it.getOtoProduct();
        it2.colorText.setText(colorSource == null ? null : colorSource.getVehicleColorName());
        OtoProduct chassisSource = it.getOtoProduct();
        String chassisNumber;
        if (chassisSource == null || (chassisNumber = chassisSource.getVehicleChasisNumber()) == null) {
            chassisNumber = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        it2.chassisNumberText.setText(chassisNumber);
        OtoProduct sumInsuredSource = it.getOtoProduct();
        Double sumInsured;
        String sumInsuredText;
        // The sum insured falls back to the empty-field text when the product, the amount or the
        // formatted string is null.
        if (sumInsuredSource == null || (sumInsured = sumInsuredSource.getSumInsured()) == null || (sumInsuredText = ParcelWriter.formatNumber(sumInsured)) == null) {
            sumInsuredText = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        it2.sumInsuredText.setText(sumInsuredText);
        OtoProduct engineSource = it.getOtoProduct();
        it2.engineNumberText.setText(engineSource == null ? null : engineSource.getVehicleEngineNumber());
        // the use area and the year: the form's picks, else the stored product's names
        OtoProduct usageSource = it.getOtoProduct();
        it2.usageText.setText(usageSource == null ? null : usageSource.getUsage());
        it2.textManufactureYear.setText(usageSource == null ? null : usageSource.getVehicleYear());
        OtoProduct ownerSource = it.getOtoProduct();
        it2.ownerNameText.setText(ownerSource == null ? null : ownerSource.getOwnerName());
        OtoProduct categorySource = it.getOtoProduct();
        it2.categoryText.setText(categorySource == null ? null : categorySource.getCategory());
        // rows the daily product doesn't fill are hidden, and so are the owner and category while they stay empty
        showRow(it2, R.id.textViewTitleEndorsement, it2._endorsement, false);
        showRow(it2, R.id.textViewTitleEquipmentNonStandardNote, it2._vehicleEquipmentNote, false);
        showRow(it2, R.id.textViewTitleEquipmentNonStandardPrice, it2._vehicleEquipmentPrice, false);
        showRow(it2, R.id.textViewTitleOwnerName, it2.ownerNameText, !StringUtils.isNullOrBlank(it2.ownerNameText.getText()));
        showRow(it2, R.id.textViewTitleCategory, it2.categoryText, !StringUtils.isNullOrBlank(it2.categoryText.getText()));
        // Gallery entries are routed by type name to eight views: four vehicle sides, the
        // interior, client approval, KTP and STNK; other types load nothing. Decoding here has no
        // not-null checks, so bytes that form no image load a null bitmap and Glide shows its
        // placeholder.
        OtoProduct otoProduct5 = it.getOtoProduct();
        if (otoProduct5 != null) {
            Iterable curDomainGetter = otoProduct5.getListModelProductOtoGallery();
            if (curDomainGetter != null) {
                for (PhotoViewModel baseParcelable : (Iterable<PhotoViewModel>) curDomainGetter) {
                    PhotoType eventInput = baseParcelable.getPhotoType();
                    String hashNext = eventInput == null ? null : eventInput.name();
                    if (Preconditions.areEqual(hashNext, PhotoType.VehicleFront.name())) {
                        RequestManager SimpleClass = Glide.with(productFragment);
                        String product = baseParcelable.getBase64();
                        Bitmap product2 = null;
                        if (product != null) {
                            byte[] sultan = Base64.decode(product, 0);
                            product2 = BitmapFactory.decodeByteArray(sultan, 0, sultan.length);
                        }
                        ((RequestBuilder) SimpleClass.load(product2).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.vehicleFrontImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleBack.name())) {
                        RequestManager boundaryAssertEntries = Glide.with(productFragment);
                        String source = baseParcelable.getBase64();
                        Bitmap name = null;
                        if (source != null) {
                            byte[] it3 = Base64.decode(source, 0);
                            Bitmap untilLayout2 = BitmapFactory.decodeByteArray(it3, 0, it3.length);
                            name = untilLayout2;
                        }
                        ((RequestBuilder) boundaryAssertEntries.load(name).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.vehicleBackImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleLeft.name())) {
                        RequestManager motGetScreenSize2 = Glide.with(productFragment);
                        String title = baseParcelable.getBase64();
                        Bitmap by = null;
                        if (title != null) {
                            byte[] description = Base64.decode(title, 0);
                            Bitmap entity = BitmapFactory.decodeByteArray(description, 0, description.length);
                            by = entity;
                        }
                        ((RequestBuilder) motGetScreenSize2.load(by).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.vehicleLeftImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleRight.name())) {
                        RequestManager frameSeq = Glide.with(productFragment);
                        String viewtype = baseParcelable.getBase64();
                        Bitmap setOnBindingListener = null;
                        if (viewtype != null) {
                            byte[] sceneColor = Base64.decode(viewtype, 0);
                            setOnBindingListener = BitmapFactory.decodeByteArray(sceneColor, 0, sceneColor.length);
                        }
                        ((RequestBuilder) frameSeq.load(setOnBindingListener).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.vehicleRightImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.VehicleInterior.name())) {
                        RequestManager it4 = Glide.with(productFragment);
                        String it5 = baseParcelable.getBase64();
                        Bitmap txnType = null;
                        if (it5 != null) {
                            byte[] code = Base64.decode(it5, 0);
                            txnType = BitmapFactory.decodeByteArray(code, 0, code.length);
                        }
                        ((RequestBuilder) it4.load(txnType).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.vehicleInteriorImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.ClientApproval.name())) {
                        RequestManager showSubNetworkMenu = Glide.with(productFragment);
                        Bitmap bArr = null;
                        String pk1Certificate = baseParcelable.getBase64();
                        if (pk1Certificate != null) {
                            byte[] storeName = Base64.decode(pk1Certificate, 0);
                            bArr = BitmapFactory.decodeByteArray(storeName, 0, storeName.length);
                        }
                        ((RequestBuilder) showSubNetworkMenu.load(bArr).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.clientApprovalImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.KTP.name())) {
                        RequestManager titleInstance = Glide.with(productFragment);
                        Bitmap availableImage = null;
                        String colors = baseParcelable.getBase64();
                        if (colors != null) {
                            byte[] value = Base64.decode(colors, 0);
                            availableImage = BitmapFactory.decodeByteArray(value, 0, value.length);
                        }
                        ((RequestBuilder) titleInstance.load(availableImage).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.ktpImage);
                    } else if (Preconditions.areEqual(hashNext, PhotoType.STNK.name())) {
                        RequestManager versionResult = Glide.with(productFragment);
                        String selectDownloadDirectory = baseParcelable.getBase64();
                        Bitmap icon = null;
                        if (selectDownloadDirectory != null) {
                            byte[] fileExists = Base64.decode(selectDownloadDirectory, 0);
                            Bitmap folder = BitmapFactory.decodeByteArray(fileExists, 0, fileExists.length);
                            icon = folder;
                        }
                        ((RequestBuilder) versionResult.load(icon).placeholder(R.drawable.shape_photo_default)).apply(productFragment.getMainActivity().noCacheOptions).into(it2.stnkImage);
                    }
                }
            }
        }
        // The detail button's listener is built from the fragment, the loaded product and the
        // constant 28.
        DispatchingClickListener callSuper = new DispatchingClickListener(productFragment, it, 28);
        View imsi = it2.detailButton;
        imsi.setOnClickListener(callSuper);
    }

    /**
     * Copies the loaded product into the fragment's general model and fills the
     * transaction detail views, including the status section and the vehicle photos.
     */
    private final void bindProductGeneral(ProductGeneralModel it) {
        // Kind 18 casts to OtoMonthlyFragment and reads modelProductGeneral with an uninitialised
        // check before each write. Besides the customer id, dates and package code and name, it
        // writes into the model's own OtoProduct: the loaded sum insured goes in and the
        // additional price is cleared to null; both writes are skipped when the model has no
        // OtoProduct.
        Preconditions.checkNotNullParameter(it, "it");
        ProductGeneralModel generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setCustomerId(it.getCustomerId());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setStartDate(it.getStartDate());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        OtoProduct modelProduct = generalModel.getOtoProduct();
        if (modelProduct != null) {
            OtoProduct loadedProduct = it.getOtoProduct();
            modelProduct.setSumInsured(loadedProduct != null ? loadedProduct.getSumInsured() : null);
        }
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        modelProduct = generalModel.getOtoProduct();
        if (modelProduct != null) {
            modelProduct.setAdditionalPrice(null);
        }
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setEndDate(it.getEndDate());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setPackageCode(it.getPackageCode());
        generalModel = ((OtoMonthlyFragment) this.fragment).modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        generalModel.setPackageName(it.getPackageName());
        // Objects.requireNonNull on the cast fragment throws NullPointerException here when
        // fragment is null.
        OtoMonthlyFragment otoFragment = (OtoMonthlyFragment) this.fragment;
        Objects.requireNonNull(otoFragment);
        OtoMonthlyFragment2 parentFragment = otoFragment.fragmentOtoMonthlyParent;
        if (parentFragment == null) {
            Preconditions.throwUninitializedPropertyAccessException("_fragmentOtoMonthlyParent");
            throw null;
        }
        ProductFormBinding listBinding = parentFragment.binding;
        Preconditions.checkNotNull(listBinding);
        View progressBar = listBinding.recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(progressBar, "_fragmentOtoMonthlyParen\u2026y.recyclerViewProgressBar");
        boolean showProgress;
        // Example: policy number null and isFromTransaction not TRUE make the bar VISIBLE; a
        // policy number hides it whatever the flag holds.
        if (it.getPolicyNumber() == null) {
            generalModel = otoFragment.modelProductGeneral;
            if (generalModel == null) {
                Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
                throw null;
            }
            showProgress = !Preconditions.areEqual(generalModel.isFromTransaction(), Boolean.TRUE);
        } else {
            showProgress = false;
        }
        progressBar.setVisibility(showProgress ? 0 : 8);
        generalModel = otoFragment.modelProductGeneral;
        if (generalModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        // The status group is filled only when isFromTransaction is TRUE.
        if (Preconditions.areEqual(generalModel.isFromTransaction(), Boolean.TRUE)) {
            ProductDetailTransactionBinding binding = otoFragment.detailBinding;
            Preconditions.checkNotNull(binding);
            z3_2 statusSection = binding.statusSection;
            ((LinearLayout) statusSection.c).setVisibility(0);
            // Shows the SPPA status while the payment is still valid, otherwise "expired" unless already completed.
            status: {
                SppaStatus sppaStatus;
                // Same decision as kinds 10 to 12: payment before transaction, the live status
                // while daysUntil of the expiry is 0 or more and isExpired is false, else
                // Completed's name or the expired text. Example: a transaction alone whose
                // daysUntil is 0 and whose isExpired is false keeps the live status.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    if (ParcelWriter.daysUntil(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment validPayment = it.getPayment();
                        if (!ParcelWriter.isExpired(validPayment != null ? validPayment.getExpiredDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                otoFragment.showSppaStatus(sppaStatus.keyCode, statusSection);
                            }
                            break status;
                        }
                    }
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    if (!completed) {
                        ((TextView) statusSection.h).setText(otoFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break status;
                    }
                } else {
                    // With no payment and no transaction there is nothing to test, so the live
                    // status shows.
                    if (it.getPaymentTransaction() == null) {
                        sppaStatus = it.getSppaStatus();
                        if (sppaStatus != null) {
                            otoFragment.showSppaStatus(sppaStatus.keyCode, statusSection);
                        }
                        break status;
                    }
                    PaymentTransaction transaction = it.getPaymentTransaction();
                    if (ParcelWriter.daysUntil(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction validTransaction = it.getPaymentTransaction();
                        if (!ParcelWriter.isExpired(validTransaction != null ? validTransaction.getExpiredDate() : null)) {
                            sppaStatus = it.getSppaStatus();
                            if (sppaStatus != null) {
                                otoFragment.showSppaStatus(sppaStatus.keyCode, statusSection);
                            }
                            break status;
                        }
                    }
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean completed;
                    if (currentStatus != null) {
                        int keyCode = currentStatus.keyCode;
                        SppaStatus completedStatus = SppaStatus.Completed;
                        Objects.requireNonNull(completedStatus);
                        completed = keyCode == completedStatus.keyCode;
                    } else {
                        completed = false;
                    }
                    if (!completed) {
                        ((TextView) statusSection.h).setText(otoFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break status;
                    }
                }
                // Reached only for a Completed SPPA whose expiry test failed; the name goes
                // through a fresh read of detailBinding.
                SppaStatus completedStatus = SppaStatus.Completed;
                Objects.requireNonNull(completedStatus);
                String completedText = otoFragment.getString(completedStatus.nameRes);
                Preconditions.checkNotNullExpressionValue(completedText, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                ProductDetailTransactionBinding statusBinding = otoFragment.detailBinding;
                Preconditions.checkNotNull(statusBinding);
                ((TextView) statusBinding.statusSection.h).setText(completedText);
            }
            // The transaction date is shifted with DateUtils.toLocalDate and shown as a date; null
            // shows the empty-field text, as does a missing policy number.
            Date date = it.getTransactionDate();
            Date localDate;
            if (date != null) {
                localDate = DateUtils.toLocalDate(date);
            } else {
                localDate = null;
            }
            ((TextView) statusSection.d).setText(localDate != null ? DateUtils.formatDate(localDate) : otoFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView policyNumberView = (TextView) statusSection.f;
            String policyNumber = it.getPolicyNumber();
            policyNumberView.setText(policyNumber == null ? otoFragment.getString(R.string.CONTENT_EMPTY_FIELD) : policyNumber);
        }
        // Texts below are set regardless of the transaction flag; the product name is fixed to the
        // monthly oto label.
        ProductDetailTransactionBinding binding = otoFragment.detailBinding;
        Preconditions.checkNotNull(binding);
        binding.textProductName.setText(otoFragment.getString(R.string.LABEL_PRODUCT_OTOMONTHLY));
        // The period uses CONTENT_PERIOD_MONTHLY with String.valueOf(getPeriod()); the premium
        // comes from getPremiumAmount with formatCurrency.
        binding.textPeriod.setText(otoFragment.getString(R.string.CONTENT_PERIOD_MONTHLY, String.valueOf(it.getPeriod())));
        TextView premiumView = binding.textPremium;
        Double premium = it.getPremiumAmount();
        premiumView.setText(premium != null ? ParcelWriter.formatCurrency(premium) : null);
        // A null, empty or blank coverage type shows the empty-field text; otherwise it is
        // upper-cased with Locale.ROOT, so "comprehensive" shows "COMPREHENSIVE".
        String coverageType = it.getCoverageType();
        TextView coverageView;
        String coverageText;
        if (coverageType != null && coverageType.length() != 0) {
            String coverageToCheck = it.getCoverageType();
            if (coverageToCheck != null && !StringUtils.isBlank(coverageToCheck)) {
                coverageView = binding.textCoverageType;
                String coverageToShow = it.getCoverageType();
                if (coverageToShow != null) {
                    coverageText = coverageToShow.toUpperCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(coverageText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    coverageText = null;
                }
            } else {
                coverageView = binding.textCoverageType;
                coverageText = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
        } else {
            coverageView = binding.textCoverageType;
            coverageText = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        coverageView.setText(coverageText);
        OtoProduct product = it.getOtoProduct();
        TextView plateView;
        String plateText;
        // Plate number wins over vehicle region, and only the region case also relabels the row.
        // With neither one, both label and value keep what they held before. The plate is as the customer gave it
        // (OtoProduct.getVehicleNo).
        if ((product != null ? product.getVehicleNo() : null) != null) {
            plateView = binding.textPlateNumber;
            product = it.getOtoProduct();
            if (product != null) {
                plateText = product.getVehicleNo();
            } else {
                plateText = null;
            }
            plateView.setText(plateText);
        } else {
            product = it.getOtoProduct();
            if ((product != null ? product.getVehicleRegionName() : null) != null) {
                binding.labelPlateNumber.setText(otoFragment.getString(R.string.FIELD_VEHICLEREGION));
                plateView = binding.textPlateNumber;
                product = it.getOtoProduct();
                if (product != null) {
                    plateText = product.getVehicleRegionName();
                } else {
                    plateText = null;
                }
                plateView.setText(plateText);
            }
        }
        // Series, colour and accessory value fall back to the empty-field placeholder. Brand,
        // model, usage and the other plain fields are set to null, which shows empty text.
        // brand and model: the form's picks (the lookup models it sets), else the stored product's names
        TextView brandView = binding.textBrand;
        product = it.getOtoProduct();
        brandView.setText(product != null ? product.getVehicleBrand() : null);
        TextView modelView = binding.textModel;
        product = it.getOtoProduct();
        modelView.setText(product != null ? product.getVehicleModel() : null);
        TextView seriesView = binding.textSeries;
        product = it.getOtoProduct();
        String series;
        if (product == null || (series = product.getVehicleSubModelName()) == null) {
            series = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        seriesView.setText(series);
        // A missing product or sum insured sets null text, not the placeholder; formatCurrency
        // runs only on a present amount.
        TextView sumInsuredView = binding.textSumInsured;
        product = it.getOtoProduct();
        Double sumInsured;
        String sumInsuredText;
        if (product != null && (sumInsured = product.getSumInsured()) != null) {
            sumInsuredText = ParcelWriter.formatCurrency(sumInsured);
        } else {
            sumInsuredText = null;
        }
        sumInsuredView.setText(sumInsuredText);
        // the car's price, the same value as the sum insured
        binding.vehiclePriceText.setText(sumInsuredText);
        // use area and year: the form's picks, else the stored product's names
        TextView usageView = binding.textUsage;
        product = it.getOtoProduct();
        usageView.setText(product != null ? product.getUsage() : null);
        TextView colorView = binding.textColor;
        product = it.getOtoProduct();
        String color;
        if (product == null || (color = product.getVehicleColorName()) == null) {
            color = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        colorView.setText(color);
        TextView accessoryView = binding.textAccessoryValue;
        product = it.getOtoProduct();
        Double accessoryValue;
        String accessoryText;
        // The accessory value falls back to the empty-field text when the product, the price or
        // the formatted string is null.
        if (product == null || (accessoryValue = product.getEquipmentNonStandardPrice()) == null || (accessoryText = ParcelWriter.formatCurrency(accessoryValue)) == null) {
            accessoryText = otoFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        accessoryView.setText(accessoryText);
        TextView chassisView = binding.textChassisNumber;
        product = it.getOtoProduct();
        chassisView.setText(product != null ? product.getVehicleChasisNumber() : null);
        TextView engineView = binding.textEngineNumber;
        product = it.getOtoProduct();
        engineView.setText(product != null ? product.getVehicleEngineNumber() : null);
        TextView yearView = binding.textManufactureYear;
        product = it.getOtoProduct();
        yearView.setText(product != null ? product.getVehicleYear() : null);
        TextView categoryView = binding.textCategory;
        product = it.getOtoProduct();
        categoryView.setText(product != null ? product.getCategory() : null);
        // rows the monthly product doesn't fill are hidden, and so is the category while it stays empty
        showRow(binding, R.id.textViewTitleEndorsement, binding._endorsement, false);
        showRow(binding, R.id.textViewTitleEquipmentNonStandardNote, binding._vehicleEquipmentNote, false);
        showRow(binding, R.id.textViewTitleOwnerName, binding.ownerNameText, false);
        showRow(binding, R.id.textViewTitleCategory, binding.categoryText, !StringUtils.isNullOrBlank(categoryView.getText()));
        // Gallery entries go by type name to eight views: four vehicle sides, the interior, client
        // approval, KTP and STNK; any other type reaches continue. Each branch checks the decode
        // and decodeByteArray results and applies the main activity's noCacheOptions.
        product = it.getOtoProduct();
        if (product != null) {
            Iterable photos = product.getListModelProductOtoGallery();
            if (photos != null) {
                for (PhotoViewModel photo : (Iterable<PhotoViewModel>) photos) {
                    PhotoType photoType = photo.getPhotoType();
                    String typeName;
                    if (photoType != null) {
                        typeName = photoType.name();
                    } else {
                        typeName = null;
                    }
                    RequestBuilder request;
                    ImageView target;
                    if (Preconditions.areEqual(typeName, PhotoType.VehicleFront.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageVehicleFront;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleBack.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageVehicleBack;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleLeft.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageVehicleLeft;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleRight.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageVehicleRight;
                    } else if (Preconditions.areEqual(typeName, PhotoType.VehicleInterior.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageVehicleInterior;
                    } else if (Preconditions.areEqual(typeName, PhotoType.ClientApproval.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageClientApproval;
                    } else if (Preconditions.areEqual(typeName, PhotoType.KTP.name())) {
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageKtp;
                    } else {
                        if (!Preconditions.areEqual(typeName, PhotoType.STNK.name())) {
                            continue;
                        }
                        RequestManager requestManager = Glide.with(otoFragment);
                        String content = photo.getBase64();
                        Bitmap bitmap;
                        if (content != null) {
                            byte[] bytes = Base64.decode(content, 0);
                            Preconditions.checkNotNullExpressionValue(bytes, "decode(stringAttachment, Base64.DEFAULT)");
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            Preconditions.checkNotNullExpressionValue(bitmap, "decodeByteArray(byteArray, 0, byteArray.size)");
                        } else {
                            bitmap = null;
                        }
                        request = ((RequestBuilder) requestManager.load(bitmap).placeholder(R.drawable.shape_photo_default)).apply(otoFragment.getMainActivity().noCacheOptions);
                        target = binding.imageStnk;
                    }
                    // Every branch that does not continue sets both request and target, so one
                    // into call serves all eight views.
                    request.into(target);
                }
            }
        }
        // This button gets a FragmentClickListener2 built from the fragment, the loaded product
        // and the constant 0, not a DispatchingClickListener.
        binding.buttonAction.setOnClickListener(new FragmentClickListener2(otoFragment, it, 0));
    }

    /**
     * Kind 19 fills the yearly oto detail in an OtoProductFragment. It copies the transaction
     * number, the insurance start and end, the payment method and code and the valid date into the
     * model, which is read once behind one uninitialised check. The valid date then stands where
     * other fillers use the policy number: its presence hides the progress bar and it is the
     * status group's last text. The filler ends by hiding the host activity's progress dialog.
     */
    private void bindProduct4(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductDetailTransactionBinding _fragmentBinding;
        ProductDetailTransactionBinding _fragmentBinding2;
        ProductDetailTransactionBinding _fragmentBinding3;
        ProductDetailTransactionBinding _fragmentBinding4;
        final OtoProductFragment productFragment = (OtoProductFragment) fragment;
        ProductGeneralModel _modelProductGeneral = productFragment._modelProductGeneral;
        if (_modelProductGeneral == null) {
            Preconditions.throwUninitializedPropertyAccessException("_modelProductGeneral");
            throw null;
        }
        _modelProductGeneral.setTransactionNumber(it.getTransactionNumber());
        _modelProductGeneral.setInsuranceStart(it.getPolicyStartDate());
        _modelProductGeneral.setInsuranceEnd(it.getInsuranceEnd());
        _modelProductGeneral.setPaymentMethod(it.getPaymentMethod());
        _modelProductGeneral.setPaymentCode(it.getPaymentCode());
        _modelProductGeneral.setValidDate(it.getValidDate());

        // _fragmentOtoYearlyParent is checked before use; its binding is then read for the
        // progress bar.
        OtoParentFragment _fragmentOtoYearlyParent = productFragment._fragmentOtoYearlyParent;
        if (_fragmentOtoYearlyParent == null) {
            Preconditions.throwUninitializedPropertyAccessException("_fragmentOtoYearlyParent");
            throw null;
        }
        ProductFormBinding _yearlyBinding = _fragmentOtoYearlyParent.binding;
        Preconditions.checkNotNull(_yearlyBinding);
        View progressBar = _yearlyBinding._recyclerViewProgressBar;
        Preconditions.checkNotNullExpressionValue(progressBar, "_fragmentOtoYearlyParent…y.recyclerViewProgressBar");
        // Example: getValidDate null and getFromTransaction null show the bar; either a valid date
        // or a TRUE flag hides it.
        if (it.getValidDate() != null || Preconditions.areEqual(_modelProductGeneral.getFromTransaction(), Boolean.TRUE)) {
            progressBar.setVisibility(8);
        } else {
            progressBar.setVisibility(0);
        }

        // The status group is filled only when getFromTransaction is TRUE.
        if (Preconditions.areEqual(_modelProductGeneral.getFromTransaction(), Boolean.TRUE)) {
            _fragmentBinding3 = productFragment._fragmentBinding;
            Preconditions.checkNotNull(_fragmentBinding3);
            // Unlike the other fillers, the decision below tests the transaction first and payment
            // billing second, and never consults getPayment; with no transaction and no billing
            // the live status shows.
            z3_2 _fragmentTransactionStatusBinding =
                    _fragmentBinding3._transactionStatus;
            ((LinearLayout) _fragmentTransactionStatusBinding.c).setVisibility(0);

            // A payment that has not expired yet shows the SPPA status itself
            if (it.getPaymentTransaction() != null) {
                // The live status stays while daysUntil of the transaction's expiry is 0 or more
                // and isPassed is false; otherwise Completed keeps its name and any other status
                // shows the expired text.
                if (ParcelWriter.daysUntil(it.getPaymentTransaction().getExpiredDate()) >= 0 &&
                        !ParcelWriter.isPassed(it.getPaymentTransaction().getExpiredDate())) {
                    if (it.getSppaStatus() != null) {
                        SppaStatus _sppaStatus = it.getSppaStatus();
                        productFragment.initializeStatus(_sppaStatus.keyCode, _fragmentTransactionStatusBinding);
                    }
                } else if (it.getSppaStatus() != null &&
                        it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                    String _completedText = productFragment.getString(SppaStatus.Completed.nameRes);
                    Preconditions.checkNotNullExpressionValue(_completedText, "getString(EnumConstant.E…STATUS.Completed.intName)");
                    _fragmentBinding2 = productFragment._fragmentBinding;
                    Preconditions.checkNotNull(_fragmentBinding2);
                    ((TextView) _fragmentBinding2._transactionStatus.h).setText(_completedText);
                } else {
                    ((TextView) _fragmentTransactionStatusBinding.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                }
            } else if (it.getPaymentBilling() == null ||
                    (ParcelWriter.daysUntil(it.getPaymentBilling().getExpiredDate()) >= 0 &&
                            !ParcelWriter.isPassed(it.getPaymentBilling().getExpiredDate()))) {
                // Reached with no transaction and either no billing or billing still valid; the
                // live status is shown, or nothing when the SPPA status is null. Example: billing
                // with daysUntil -2 and a non-Completed status skips this and shows the expired
                // text.
                if (it.getSppaStatus() != null) {
                    SppaStatus _sppaStatus = it.getSppaStatus();
                    productFragment.initializeStatus(_sppaStatus.keyCode, _fragmentTransactionStatusBinding);
                }
            } else if (it.getSppaStatus() != null &&
                    it.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                String _completedText = productFragment.getString(SppaStatus.Completed.nameRes);
                Preconditions.checkNotNullExpressionValue(_completedText, "getString(EnumConstant.E…STATUS.Completed.intName)");
                _fragmentBinding4 = productFragment._fragmentBinding;
                Preconditions.checkNotNull(_fragmentBinding4);
                ((TextView) _fragmentBinding4._transactionStatus.h).setText(_completedText);
            } else {
                ((TextView) _fragmentTransactionStatusBinding.h).setText(productFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
            }

            // The transaction date is shifted with convertToLocal and shown as a date; null shows
            // the empty-field text.
            Date _transactionDate = it.getTransactionDate();
            Date _localDate = (_transactionDate != null) ? DateUtils.convertToLocal(_transactionDate) : null;
            ((TextView) _fragmentTransactionStatusBinding.d).setText((_localDate != null) ?
                    DateUtils.formatDate(_localDate) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            TextView _textView = (TextView) _fragmentTransactionStatusBinding.f;
            // The status group's last text is the valid date string, or the empty-field text when
            // null.
            String _s = it.getValidDate();
            if (_s == null) _s = productFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            _textView.setText(_s);
        }

        // Texts below are set regardless of the transaction flag, through one read of the binding.
        _fragmentBinding = productFragment._fragmentBinding;
        Preconditions.checkNotNull(_fragmentBinding);

        // Product
        _fragmentBinding._product.setText((it.getProductName() != null) ? it.getProductName().toUpperCase(Locale.ROOT) : null);
        // A model without an OtoProduct stops here; the many later getOtoProduct calls rely on
        // this check.
        Preconditions.checkNotNull(it.getOtoProduct());
        String _productCode = it.getOtoProduct().getProductCode();
        if (_productCode != null) {
            // Six product codes map to a package word, and two pairs of codes share gold and
            // platinum. A null code or any other code leaves the package text as it was.
            switch(_productCode) {
                case "OTO-01-V3":
                    _fragmentBinding._package.setText("bronze");
                    break;
                case "OTO-02-V3":
                    _fragmentBinding._package.setText("silver");
                    break;
                case "OTO-03-V3":
                    _fragmentBinding._package.setText("gold");
                    break;
                case "OTO-08-V3":
                    _fragmentBinding._package.setText("gold");
                    break;
                case "OTO-04-V3":
                    _fragmentBinding._package.setText("platinum");
                    break;
                case "OTO-09-V3":
                    _fragmentBinding._package.setText("platinum");
                    break;
            }
        }
        _fragmentBinding._suminsured.setText((it.getSumInsured() != null) ? ParcelWriter.formatCurrency(it.getSumInsured()) : null);
        // The yearly product carries it as the car's own sum insured (its price), which the monthly and daily details read too.
        _fragmentBinding._suminsured.setText((it.getOtoProduct().getSumInsured() != null) ? ParcelWriter.formatCurrency(it.getOtoProduct().getSumInsured()) : null);
        // the amount: the product's premium total, as the monthly detail shows it
        _fragmentBinding.textPremium.setText((it.getPremiumAmount() != null) ? ParcelWriter.formatCurrency(it.getPremiumAmount()) : null);
        // A null, empty or blank endorsement shows the empty-field text; otherwise it is
        // upper-cased with Locale.ROOT, so "none" shows "NONE".
        String _endorsement = (it.getEndorsement() == null || it.getEndorsement().length() == 0 ||
                StringUtils.isBlank(it.getEndorsement())) ? productFragment.getString(R.string.CONTENT_EMPTY_FIELD) :
                (it.getEndorsement() != null) ? it.getEndorsement().toUpperCase(Locale.ROOT) : null;
        _fragmentBinding._endorsement.setText(_endorsement);

        // Vehicle
        if (it.getOtoProduct().getVehicleNo() != null) {
            _fragmentBinding._vechicleNo.setText(it.getOtoProduct().getVehicleNo());
        } else if (it.getOtoProduct().getVehicleRegion() != null) {
            // Without a plate number, the region relabels the row and takes its value; with
            // neither, label and value keep what they held before.
            _fragmentBinding._vehicleRegionLabel.setText(productFragment.getString(R.string.FIELD_VEHICLEREGION));
            _fragmentBinding._vechicleNo.setText(it.getOtoProduct().getVehicleRegion());
        }
        // Brand, model, use area, colour, chassis and engine numbers and year are set as they
        // come; the sub-model and the equipment note fall back to the empty-field text.
        _fragmentBinding._vehicleBrand.setText(it.getOtoProduct().getVehicleBrand());
        _fragmentBinding._vehicleModel.setText(it.getOtoProduct().getVehicleModel());
        _fragmentBinding._vehicleSubModel.setText((it.getOtoProduct().getVehicleSubModel() != null) ? it.getOtoProduct().getVehicleSubModel() : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
        // The SDR price is formatted with formatCurrency when present; null sets null text.
        _fragmentBinding._vehicleSdrPrice.setText((it.getOtoProduct().getVehicleSdrPrice() != null) ? ParcelWriter.formatCurrency(it.getOtoProduct().getVehicleSdrPrice()) : null);
        _fragmentBinding._vehicleUseArea.setText(it.getOtoProduct().getVehicleUseArea());
        _fragmentBinding._vehicleEquipmentNote.setText((it.getOtoProduct().getEquipmentNote() != null) ? it.getOtoProduct().getEquipmentNote() : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
        _fragmentBinding._vehicleEquipmentPrice.setText(((it.getOtoProduct().getEquipmentPrice() != null) ? ParcelWriter.formatCurrency(it.getOtoProduct()
                .getEquipmentPrice()) : null) != null ? ParcelWriter.formatCurrency(it.getOtoProduct().getEquipmentPrice()) : productFragment.getString(R.string.CONTENT_EMPTY_FIELD));
        _fragmentBinding._vehicleColor.setText(it.getOtoProduct().getVehicleColor());
        _fragmentBinding._vehicleChassisNo.setText(it.getOtoProduct().getChassisNo());
        _fragmentBinding._vehicleEngineNo.setText(it.getOtoProduct().getEngineNo());
        _fragmentBinding._vehicleYearly.setText(it.getOtoProduct().getVehicleYear());
        // period, owner and category: the yearly product fills none of them
        showRow(_fragmentBinding, R.id.textViewTitlePeriod, _fragmentBinding.periodText, false);
        showRow(_fragmentBinding, R.id.textViewTitleOwnerName, _fragmentBinding.ownerNameText, false);
        showRow(_fragmentBinding, R.id.textViewTitleCategory, _fragmentBinding.categoryText, false);

        // Photos are sent as Base64 strings and shown by their type
        Iterable<PhotoViewModel> _attachments = (it.getOtoProduct() != null) ? it.getOtoProduct().getAttachments() : null;
        // Attachments are routed by type name to eight views, the same eight types the daily and
        // monthly oto details handle; any other type loads nothing. Decoding has no not-null
        // checks, and every request applies the host activity's noCacheOptions.
        if (_attachments != null) {
            for (final PhotoViewModel photoAttachment : _attachments) {
                PhotoType _photoType = photoAttachment.getPhotoType();
                String _photoTypeName = (_photoType != null) ? _photoType.name() : null;
                if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleFront.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleFrontImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleBack.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleBackImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleLeft.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleSideLeftImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleRight.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleSideRightImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.VehicleInterior.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleCabinImage);

                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.ClientApproval.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleApproveImage);
                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.KTP.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._customerKTPImage);
                } else if (Preconditions.areEqual(_photoTypeName, PhotoType.STNK.name())) {
                    RequestManager _requestManager = Glide.with(productFragment);
                    String _stringAttachment = photoAttachment.getBase64();
                    Bitmap _bitmap = null;
                    if (_stringAttachment != null) {
                        byte[] _byteArray = Base64.decode(_stringAttachment, 0);
                        _bitmap = BitmapFactory.decodeByteArray(_byteArray, 0, _byteArray.length);
                    }
                    _requestManager.load(_bitmap)
                            .placeholder(R.drawable.shape_photo_default)
                            .apply(productFragment.getHostActivity().noCacheOptions)
                            .into(_fragmentBinding._vehicleSTNKImage);
                }
            }
        }

        // The action button gets a FragmentClickListener2 built from the fragment, the loaded
        // product and the constant 2.
        _fragmentBinding._actionButton.setOnClickListener(new FragmentClickListener2(productFragment,
                it, 2));

        // This is the only filler that hides a progress dialog, here the host activity's; it runs
        // last, so an exception in any step above leaves the dialog showing.
        ActivityUtils.hideProgress(productFragment.getHostActivity().getDialog(), productFragment.getHostActivity());
    }

    /**
     * <h1>Binding the data to the UI</h1>
     * Copies the product data into the daily fragment's model and binds it to the
     * personal accident detail layout: payment status, insured data and the first beneficiary.
     *
     * @param it The ProductGeneralModel with data expected
     */
    private final void bindDaily(ProductGeneralModel it) {
        // Kind 20 fills the daily personal accident detail in a DailyProductFragment. It copies
        // product id, package code and name, period and premium total and amount into
        // _modelProductGeneral, read without uninitialised checks. getShowStatus gates the status
        // group; the texts, the insured data, the first beneficiary and the pay button are set on
        // every call, and showFilledRows runs last. No progress bar is touched here.
        Preconditions.checkNotNullParameter(it, "it");
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setProductId(it.getProductId());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPackageCode(it.getPackageCode());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPeriod(it.getPeriod());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPackageName(it.getPackageName());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPremiumTotal(it.getTotalAmount());
        ((DailyProductFragment) this.fragment)._modelProductGeneral.setPremiumAmount(it.getPremiumAmount());
        DailyProductFragment fragmentDaily = (DailyProductFragment) this.fragment;
        // Only a model whose getShowStatus is TRUE fills the status group.
        if (Preconditions.areEqual(fragmentDaily._modelProductGeneral.getShowStatus(), Boolean.TRUE)) {
            PersonalAccidentDetailBinding bindingPA = fragmentDaily.binding;
            Preconditions.checkNotNull(bindingPA);
            z3_2 bindingStatus = (z3_2) bindingPA.statusBinding;
            ((LinearLayout) bindingStatus.c).setVisibility(View.VISIBLE);
            // An expired payment shows as expired unless the product is already completed
            if (it.getPayment() != null) {
                // Expiry is tested first here: compareToToday below 0 or hasPassed true counts as
                // expired, and then a Completed status shows its name and any other the expired
                // text. A date that passes both tests keeps the live status through bindStatus.
                // Payment is tested before the transaction; with neither, the live status shows.
                Payment payment = it.getPayment();
                if (ParcelWriter.compareToToday(payment != null ? payment.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(payment != null ? payment.getExpiredDate() : null)) {
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        SppaStatus manageComplete = SppaStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentDaily.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        SppaStatus manageComp = SppaStatus.Completed;
                        Objects.requireNonNull(manageComp);
                        String status = fragmentDaily.getString(manageComp.nameRes);
                        Preconditions.checkNotNullExpressionValue(status, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingComp = fragmentDaily.binding;
                        Preconditions.checkNotNull(bindingComp);
                        z3_2 bindingCompStatus = (z3_2) bindingComp.statusBinding;
                        ((TextView) bindingCompStatus.h).setText(status);
                    }
                } else if (it.getSppaStatus() != null)
                    fragmentDaily.bindStatus(it.getSppaStatus().keyCode, bindingStatus);
            } else if (it.getPaymentTransaction() != null) {
                // The transaction is tested only when there is no payment, with the same rule and
                // outcomes.
                PaymentTransaction transaction = it.getPaymentTransaction();
                if (ParcelWriter.compareToToday(transaction != null ? transaction.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(transaction != null ? transaction.getExpiredDate() : null)) {
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        SppaStatus manageComplete = SppaStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentDaily.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        SppaStatus status = SppaStatus.Completed;
                        Objects.requireNonNull(status);
                        String enumStatus = fragmentDaily.getString(status.nameRes);
                        Preconditions.checkNotNullExpressionValue(enumStatus, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingStatusElse = fragmentDaily.binding;
                        Preconditions.checkNotNull(bindingStatusElse);
                        z3_2 bindingStatusText = (z3_2) bindingStatusElse.statusBinding;
                        ((TextView) bindingStatusText.h).setText(enumStatus);
                    }
                } else if (it.getSppaStatus() != null)
                    fragmentDaily.bindStatus(it.getSppaStatus().keyCode, bindingStatus);
            } else if (it.getSppaStatus() != null) {
                fragmentDaily.bindStatus(it.getSppaStatus().keyCode, bindingStatus);
            }

            // The issue date is shifted with convertToLocal and shown with date and time; null
            // shows the empty-field text, as does a missing policy number.
            Date issueDate = it.getIssueDate();
            Date formattedStringDate = issueDate != null ? DateUtils.convertToLocal(issueDate) : null;
            ((TextView) bindingStatus.d).setText(formattedStringDate != null ? DateUtils.formatDateTime(formattedStringDate) : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
            ((TextView) bindingStatus.f).setText(it.getPolicyNumber() == null ? fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD) : it.getPolicyNumber());
        }

        // From here texts are set whether or not the status group was filled; the label and the
        // CONTENT_PERIOD_DAILY period text are fixed to the daily product.
        PersonalAccidentDetailBinding bindingPA = fragmentDaily.binding;
        Preconditions.checkNotNull(bindingPA);
        bindingPA.pricePackageBottomText.setText(fragmentDaily.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENTDAILY));
        ((TextView) bindingPA.productText).setText(fragmentDaily.getString(R.string.CONTENT_PERIOD_DAILY, String.valueOf(it.getPeriod())));
        ((TextView) bindingPA.stampDutyText).setText(it.getStampAmount() != null ? ParcelWriter.formatAmount(it.getStampAmount()) : null);
        ((TextView) bindingPA.professionText).setText((it.getProfession() == null || it.getProfession().length() == 0) || (it.getProfession() != null ? StringUtils.isBlank(it.getProfession()) : true)
                ? fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD) : it.getProfession() != null ? it.getProfession().toUpperCase(Locale.ROOT) : null);
        // Identification number, address, name, package and email fall back to the empty-field
        // text; birth date and phone set null text when missing.
        String identificationNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getIdentificationNumber() : null;
        bindingPA.identificationNumberText.setText(identificationNumber != null ? identificationNumber : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));

        String address = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getAddress() : null;
        bindingPA.addressText.setText(address != null ? address : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
        String name = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getName() : null;
        bindingPA.nameText.setText(name != null ? name : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
        Date birthDate = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getBirthDate() : null;
        bindingPA.dateBirthText.setText(birthDate != null ? DateUtils.formatDate(birthDate) : null);
        String productPackage = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getProductPackage() : null;
        ((TextView) bindingPA.productPackageText).setText(productPackage != null ? productPackage : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));
        String contactNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getPhoneNumber() : null;
        bindingPA.phoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        // A null gender shows the empty-field text; otherwise getString receives the gender's
        // getIntName resource.
        Gender gender = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getGender() : null;
        bindingPA.genderText.setText(fragmentDaily.getString(gender != null ? gender.getIntName() : R.string.CONTENT_EMPTY_FIELD));
        String email = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getEmail() : null;
        bindingPA.emailText.setText(email != null ? email : fragmentDaily.getString(R.string.CONTENT_EMPTY_FIELD));

        // The personal accident product and its beneficiary list must exist, and the list must
        // hold at least one entry: get(0) on an empty list throws IndexOutOfBoundsException. Only
        // the first beneficiary is shown.
        PersonalAccidentProduct personalAccidentProduct = it.getPersonalAccidentProduct();
        Preconditions.checkNotNull(personalAccidentProduct);
        List<PersonalAccidentBeneficiary> personalAccidentBeneficiaryList = personalAccidentProduct.getBeneficiaries();
        Preconditions.checkNotNull(personalAccidentBeneficiaryList);
        PersonalAccidentBeneficiary personalAccidentBeneficiary = personalAccidentBeneficiaryList.get(0);
        // The name shown is the parts given (beneficiaryName); a part not given is left out.
        bindingPA.beneficiariesNameText.setText(personalAccidentBeneficiary.getFirstName() + " " + personalAccidentBeneficiary.getMiddleName() + " " + personalAccidentBeneficiary.getLastName());
        bindingPA.beneficiariesNameText.setText(beneficiaryName(personalAccidentBeneficiary));
        // Relationship and address are set as they are; the beneficiary's mobile phone reuses
        // contactNumber and goes through formatPhoneNumber.
        bindingPA.beneficiariesRelationshipText.setText(personalAccidentBeneficiary.getRelationshipName());
        bindingPA.beneficiariesAddressText.setText(personalAccidentBeneficiary.getAddress());
        contactNumber = personalAccidentBeneficiary.getMobilePhone();
        bindingPA.beneficiariesPhoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        ((Button) bindingPA.buttonPay).setOnClickListener(new FragmentClickListener2(fragmentDaily, it, 4));
        // showFilledRows runs after every text is set, since it judges rows by their current
        // length; the pay button set just before uses FragmentClickListener2 with the constant 4.
        showFilledRows(bindingPA);
    }

    /**
     * <h1>Binding the data to the UI</h1>
     * Copies the product data into the monthly fragment's model and binds it to the
     * personal accident detail layout: payment status, insured data and the first beneficiary.
     *
     * @param it The ProductGeneralModel with data expected
     */
    private final void bindMonthly(ProductGeneralModel it) {
        // Kind 21 fills the monthly personal accident detail in a MonthlyProductFragment, step for
        // step like kind 20. The differences are the product label, the CONTENT_PERIOD_MONTHLY
        // period text and the constant 5 given to the pay button's listener.
        Preconditions.checkNotNullParameter(it, "it");
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setProductId(it.getProductId());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPackageCode(it.getPackageCode());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPeriod(it.getPeriod());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPackageName(it.getPackageName());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPremiumTotal(it.getTotalAmount());
        ((MonthlyProductFragment) this.fragment)._modelProductGeneral.setPremiumAmount(it.getPremiumAmount());
        MonthlyProductFragment fragmentMonthly = (MonthlyProductFragment) this.fragment;
        // Only getShowStatus TRUE fills the status group.
        if (Preconditions.areEqual(fragmentMonthly._modelProductGeneral.getShowStatus(), Boolean.TRUE)) {
            PersonalAccidentDetailBinding bindingPA = fragmentMonthly.binding;
            Preconditions.checkNotNull(bindingPA);
            z3_2 bindingStatus = (z3_2) bindingPA.statusBinding;
            ((LinearLayout) bindingStatus.c).setVisibility(View.VISIBLE);
            // An expired payment shows as expired unless the product is already completed
            if (it.getPayment() != null) {
                // Same test as the daily filler: compareToToday below 0 or hasPassed true counts
                // as expired; payment before transaction, and with neither the live status shows.
                Payment payment = it.getPayment();
                if (ParcelWriter.compareToToday(payment != null ? payment.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(payment != null ? payment.getExpiredDate() : null)) {
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        SppaStatus manageComplete = SppaStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentMonthly.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        SppaStatus status = SppaStatus.Completed;
                        Objects.requireNonNull(status);
                        String enumStatus = fragmentMonthly.getString(status.nameRes);
                        Preconditions.checkNotNullExpressionValue(enumStatus, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingStatusElse = fragmentMonthly.binding;
                        Preconditions.checkNotNull(bindingStatusElse);
                        z3_2 bindingStatusText = (z3_2) bindingStatusElse.statusBinding;
                        ((TextView) bindingStatusText.h).setText(enumStatus);
                    }
                }
                else if (it.getSppaStatus() != null)
                    fragmentMonthly.bindStatus(it.getSppaStatus().keyCode, bindingStatus);
            }
            else if (it.getPaymentTransaction() != null) {
                // The transaction is tested only when there is no payment.
                PaymentTransaction transaction = it.getPaymentTransaction();
                if (ParcelWriter.compareToToday(transaction != null ? transaction.getExpiredDate() : null) < 0 ||
                        ParcelWriter.hasPassed(transaction != null ? transaction.getExpiredDate() : null)) {
                    SppaStatus currentStatus = it.getSppaStatus();
                    boolean isCompleted = false;
                    if (currentStatus != null) {
                        int status = currentStatus.keyCode;
                        SppaStatus manageComplete = SppaStatus.Completed;
                        Objects.requireNonNull(manageComplete);
                        if (status == manageComplete.keyCode) {
                            isCompleted = true;
                        }
                    }
                    if (!(isCompleted)) {
                        ((TextView) bindingStatus.h).setText(fragmentMonthly.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                    } else {
                        SppaStatus status = SppaStatus.Completed;
                        Objects.requireNonNull(status);
                        String enumStatus = fragmentMonthly.getString(status.nameRes);
                        Preconditions.checkNotNullExpressionValue(enumStatus, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                        PersonalAccidentDetailBinding bindingStatusElse = fragmentMonthly.binding;
                        Preconditions.checkNotNull(bindingStatusElse);
                        z3_2 bindingStatusText = (z3_2) bindingStatusElse.statusBinding;
                        ((TextView) bindingStatusText.h).setText(enumStatus);
                    }
                } else if (it.getSppaStatus() != null)
                    fragmentMonthly.bindStatus(it.getSppaStatus().keyCode, bindingStatus);
            }
            else if (it.getSppaStatus() != null) {
                fragmentMonthly.bindStatus(it.getSppaStatus().keyCode, bindingStatus);
            }

            // The issue date is shifted with convertToLocal and shown with date and time; null
            // shows the empty-field text.
            Date issueDate = it.getIssueDate();
            Date formattedStringDate = issueDate != null ? DateUtils.convertToLocal(issueDate) : null;
            ((TextView) bindingStatus.d).setText(formattedStringDate != null ? DateUtils.formatDateTime(formattedStringDate) : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
            ((TextView) bindingStatus.f).setText(it.getPolicyNumber() == null ? fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD) : it.getPolicyNumber());
        }

        // The label and period text here are the monthly ones; the rest matches the daily filler.
        PersonalAccidentDetailBinding bindingPA = fragmentMonthly.binding;
        Preconditions.checkNotNull(bindingPA);
        bindingPA.pricePackageBottomText.setText(fragmentMonthly.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENTMONTHLY));
        ((TextView) bindingPA.productText).setText(fragmentMonthly.getString(R.string.CONTENT_PERIOD_MONTHLY, String.valueOf(it.getPeriod())));
        ((TextView) bindingPA.stampDutyText).setText(it.getStampAmount() != null ? ParcelWriter.formatAmount(it.getStampAmount()) : null);
        ((TextView) bindingPA.professionText).setText((it.getProfession() == null || it.getProfession().length() == 0) || (it.getProfession() != null ? StringUtils.isBlank(it.getProfession()) : true)
                ? fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD) : it.getProfession() != null ? it.getProfession().toUpperCase(Locale.ROOT) : null);
        // Identification number, address, name, package and email fall back to the empty-field
        // text; birth date and phone set null text when missing.
        String identificationNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getIdentificationNumber() : null;
        bindingPA.identificationNumberText.setText(identificationNumber != null ? identificationNumber : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));

        String address = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getAddress() : null;
        bindingPA.addressText.setText(address != null ? address : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
        String name = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getName() : null;
        bindingPA.nameText.setText(name != null ? name : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
        Date birthDate = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getBirthDate() : null;
        bindingPA.dateBirthText.setText(birthDate != null ? DateUtils.formatDate(birthDate) : null);
        String productPackage = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getProductPackage() : null;
        ((TextView) bindingPA.productPackageText).setText(productPackage != null ? productPackage : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));
        String contactNumber = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getPhoneNumber() : null;
        bindingPA.phoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        Gender gender = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getGender() : null;
        bindingPA.genderText.setText(fragmentMonthly.getString(gender != null ? gender.getIntName() : R.string.CONTENT_EMPTY_FIELD));
        String email = it.getPersonalAccidentProduct() != null ? it.getPersonalAccidentProduct().getEmail() : null;
        bindingPA.emailText.setText(email != null ? email : fragmentMonthly.getString(R.string.CONTENT_EMPTY_FIELD));

        // As in the daily filler, the product and its beneficiary list must exist and hold at
        // least one entry, or get(0) throws.
        PersonalAccidentProduct personalAccidentProduct = it.getPersonalAccidentProduct();
        Preconditions.checkNotNull(personalAccidentProduct);
        List<PersonalAccidentBeneficiary> personalAccidentBeneficiaryList = personalAccidentProduct.getBeneficiaries();
        Preconditions.checkNotNull(personalAccidentBeneficiaryList);
        PersonalAccidentBeneficiary personalAccidentBeneficiary = personalAccidentBeneficiaryList.get(0);
        bindingPA.beneficiariesNameText.setText(personalAccidentBeneficiary.getFirstName() + " " + personalAccidentBeneficiary.getMiddleName() + " " + personalAccidentBeneficiary.getLastName());
        bindingPA.beneficiariesNameText.setText(beneficiaryName(personalAccidentBeneficiary));
        // Relationship and address are set as they are; the beneficiary's mobile phone goes
        // through formatPhoneNumber.
        bindingPA.beneficiariesRelationshipText.setText(personalAccidentBeneficiary.getRelationshipName());
        bindingPA.beneficiariesAddressText.setText(personalAccidentBeneficiary.getAddress());
        contactNumber = personalAccidentBeneficiary.getMobilePhone();
        bindingPA.beneficiariesPhoneText.setText(contactNumber != null ? AppHelpers.formatPhoneNumber(contactNumber) : null);

        ((Button) bindingPA.buttonPay).setOnClickListener(new FragmentClickListener2(fragmentMonthly, it, 5));
        // showFilledRows runs last, after every text is set.
        showFilledRows(bindingPA);
    }

    /** A row of the car detail (its title and its value) shown or hidden. */
    private static void showRow(ProductDetailTransactionBinding binding, int titleId, View value, boolean shown) {
        // Visibility is applied to the title, found by id under the binding's root, and to the
        // value view together, so a row's two parts never disagree. A title id missing from the
        // layout makes findViewById return null and setVisibility throw NullPointerException.
        int visibility = shown ? View.VISIBLE : View.GONE;
        binding.rootView.findViewById(titleId).setVisibility(visibility);
        value.setVisibility(visibility);
    }

    /** A beneficiary's name as the detail shows it: the parts given, one space apart (a part not given is left out). */
    private static String beneficiaryName(PersonalAccidentBeneficiary beneficiary) {
        // Example: first "A", middle null and last " B " give "A B": null or blank parts are
        // skipped, kept parts are trimmed, and a space goes only before the second and later kept
        // parts. With all three missing the result is the empty string.
        StringBuilder name = new StringBuilder();
        for (String part : new String[] {beneficiary.getFirstName(), beneficiary.getMiddleName(), beneficiary.getLastName()}) {
            if (part != null && !StringUtils.isBlank(part)) {
                name.append(name.length() == 0 ? "" : " ").append(part.trim());
            }
        }
        return name.toString();
    }

    /**
     * Default filler, reached from invoke(Object) only by kind 22; fragment must be a
     * PersonalAccidentFragment2. It copies code, title, subtitle, price, discount and status text
     * into productGeneralModel, each behind an uninitialised check. isActive gates the status
     * group, the status text is its last text, and the yearly labels, insured data, first
     * beneficiary and pay button follow, with showFilledRows last.
     */
    private final void bindProduct5(ProductGeneralModel it) {
        Preconditions.checkNotNullParameter(it, "it");
        ProductGeneralModel productGeneral = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral.setCode(it.getCode());
        ProductGeneralModel productGeneral2 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral2 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral2.setTitle(it.getTitle());
        ProductGeneralModel productGeneral3 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral3 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral3.setSubtitle(it.getSubtitle());
        ProductGeneralModel productGeneral4 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral4 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral4.setPrice(it.getPrice());
        ProductGeneralModel productGeneral5 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral5 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral5.setDiscount(it.getDiscount());
        ProductGeneralModel productGeneral6 = ((PersonalAccidentFragment2) fragment).productGeneralModel;
        if (productGeneral6 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        productGeneral6.setStatusText(it.getStatusText());
        PersonalAccidentFragment2 personalAccidentFragment = (PersonalAccidentFragment2) fragment;
        ProductGeneralModel productGeneral7 = personalAccidentFragment.productGeneralModel;
        if (productGeneral7 == null) {
            Preconditions.throwUninitialized("_modelProductGeneral");
            throw null;
        }
        // Only a model whose isActive is TRUE fills the status group.
        if (Preconditions.areEqual(productGeneral7.isActive(), Boolean.TRUE)) {
            PersonalAccidentDetailBinding binding = personalAccidentFragment.binding;
            Preconditions.checkNotNull(binding);
            z3_2 accountStore = (z3_2) binding.statusBinding;
            ((LinearLayout) accountStore.c).setVisibility(0);
            // Falls through to the end of the block only when the product counts as completed.
            statusBlock: {
                SppaStatus status;
                // This filler's test is compareWithToday of the expiry being 0 or more and
                // isNullOrEmpty being false; payment comes before transaction, and with neither
                // the live status shows. Example: a payment whose expiry compareWithToday places
                // below 0, with a Completed status, shows Completed's name.
                if (it.getPayment() != null) {
                    Payment payment = it.getPayment();
                    if (ParcelWriter.compareWithToday(payment != null ? payment.getExpiredDate() : null) >= 0) {
                        Payment payment2 = it.getPayment();
                        if (!ParcelWriter.isNullOrEmpty(payment2 != null ? payment2.getExpiredDate() : null)) {
                            status = it.getSppaStatus();
                            if (status != null) {
                                personalAccidentFragment.bindStatus(status.keyCode, accountStore);
                            }
                            break statusBlock;
                        }
                    }
                    SppaStatus productStatus = it.getSppaStatus();
                    // completed needs a non-null status whose key code equals Completed's;
                    // anything else shows the expired text.
                    boolean completed = productStatus != null && productStatus.keyCode == SppaStatus.Completed.keyCode;
                    if (!completed) {
                        ((TextView) accountStore.h).setText(personalAccidentFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusBlock;
                    }
                } else {
                    if (it.getPaymentTransaction() == null) {
                        status = it.getSppaStatus();
                        if (status != null) {
                            personalAccidentFragment.bindStatus(status.keyCode, accountStore);
                        }
                        break statusBlock;
                    }
                    PaymentTransaction transaction = it.getPaymentTransaction();
                    if (ParcelWriter.compareWithToday(transaction != null ? transaction.getExpiredDate() : null) >= 0) {
                        PaymentTransaction transaction2 = it.getPaymentTransaction();
                        if (!ParcelWriter.isNullOrEmpty(transaction2 != null ? transaction2.getExpiredDate() : null)) {
                            status = it.getSppaStatus();
                            if (status != null) {
                                personalAccidentFragment.bindStatus(status.keyCode, accountStore);
                            }
                            break statusBlock;
                        }
                    }
                    SppaStatus productStatus = it.getSppaStatus();
                    boolean completed = productStatus != null && productStatus.keyCode == SppaStatus.Completed.keyCode;
                    if (!completed) {
                        ((TextView) accountStore.h).setText(personalAccidentFragment.getString(R.string.FIELD_SPPASTATUS_EXPIRED));
                        break statusBlock;
                    }
                }
                String completedText = personalAccidentFragment.getString(SppaStatus.Completed.nameRes);
                Preconditions.checkNotNullExpressionValue(completedText, "getString(EnumConstant.E\u2026STATUS.Completed.intName)");
                PersonalAccidentDetailBinding completedBinding = personalAccidentFragment.binding;
                Preconditions.checkNotNull(completedBinding);
                ((TextView) ((z3_2) completedBinding.statusBinding).h).setText(completedText);
            }
            // The start date is cut to the start of its day with startOfDay and shown through
            // formatDisplayDate; null shows the empty-field text.
            Date startDate = it.getStartDate();
            Date date;
            if (startDate != null) {
                date = DateUtils.startOfDay(startDate);
            } else {
                date = null;
            }
            ((TextView) accountStore.d).setText(date != null ? DateUtils.formatDisplayDate(date) : personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD));
            // The status group's last text is getStatusText, the value copied into the model
            // above, or the empty-field text when null.
            TextView noteText = (TextView) accountStore.f;
            String statusText = it.getStatusText();
            noteText.setText(statusText == null ? personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD) : statusText);
        }
        PersonalAccidentDetailBinding binding2 = personalAccidentFragment.binding;
        Preconditions.checkNotNull(binding2);
        // Both labels are fixed to the yearly personal accident product, whatever the model holds.
        binding2.pricePackageBottomText.setText(personalAccidentFragment.getString(R.string.LABEL_PRODUCT_PERSONALACCIDENT));
        ((TextView) binding2.packageBottomText).setText(personalAccidentFragment.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
        TextView stampDutyText = (TextView) binding2.stampDutyText;
        // The stamp duty view shows getTotal formatted with formatAmount; a null total sets null
        // text.
        Double total = it.getTotal();
        stampDutyText.setText(total != null ? ParcelWriter.formatAmount(total) : null);
        // The profession view shows the package name: null, empty or blank shows the empty-field
        // text, any other is upper-cased, so "basic" shows "BASIC".
        String packageName = it.getPackageName();
        TextView professionText = (TextView) binding2.professionText;
        String professionValue;
        if (packageName != null && packageName.length() != 0) {
            String packageName2 = it.getPackageName();
            if (packageName2 != null && !StringUtils.isBlank(packageName2)) {
                String packageName3 = it.getPackageName();
                if (packageName3 != null) {
                    professionValue = packageName3.toUpperCase(Locale.ROOT);
                    Preconditions.checkNotNullExpressionValue(professionValue, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    professionValue = null;
                }
            } else {
                professionValue = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
            }
        } else {
            professionValue = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        professionText.setText(professionValue);
        TextView identificationNumberText = binding2.identificationNumberText;
        // The insured's identification number, address, full name, occupation and email fall back
        // to the empty-field text; birth date and phone set null text when missing. This filler
        // reads getPersonalAccident, while kinds 20 and 21 read getPersonalAccidentProduct.
        PersonalAccidentProduct personalAccident = it.getPersonalAccident();
        String identificationNumber;
        if (personalAccident == null || (identificationNumber = personalAccident.getInsuredIdentificationNumber()) == null) {
            identificationNumber = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        identificationNumberText.setText(identificationNumber);
        TextView addressText = binding2.addressText;
        PersonalAccidentProduct personalAccident2 = it.getPersonalAccident();
        String address;
        if (personalAccident2 == null || (address = personalAccident2.getInsuredAddress()) == null) {
            address = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        addressText.setText(address);
        TextView nameText = binding2.nameText;
        PersonalAccidentProduct personalAccident3 = it.getPersonalAccident();
        String fullName;
        if (personalAccident3 == null || (fullName = personalAccident3.getInsuredFullName()) == null) {
            fullName = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        nameText.setText(fullName);
        TextView textView2 = binding2.dateBirthText;
        PersonalAccidentProduct personalAccident4 = it.getPersonalAccident();
        Date insuredBirthDate;
        String birthDateText;
        if (personalAccident4 != null && (insuredBirthDate = personalAccident4.getInsuredBirthDate()) != null) {
            birthDateText = DateUtils.formatDate(insuredBirthDate);
        } else {
            birthDateText = null;
        }
        textView2.setText(birthDateText);
        TextView textView3 = (TextView) binding2.productPackageText;
        PersonalAccidentProduct personalAccident5 = it.getPersonalAccident();
        String s;
        if (personalAccident5 == null || (s = personalAccident5.getInsuredOccupationName()) == null) {
            s = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        textView3.setText(s);
        // The phone goes through AppHelpers.addPlusPrefix here, where kinds 20 and 21 use
        // formatPhoneNumber.
        TextView textView4 = binding2.phoneText;
        PersonalAccidentProduct personalAccident6 = it.getPersonalAccident();
        String insuredMobilePhone;
        String phoneValue;
        if (personalAccident6 != null && (insuredMobilePhone = personalAccident6.getInsuredMobilePhone()) != null) {
            phoneValue = AppHelpers.addPlusPrefix(insuredMobilePhone);
        } else {
            phoneValue = null;
        }
        textView4.setText(phoneValue);
        TextView genderText = binding2.genderText;
        PersonalAccidentProduct personalAccident7 = it.getPersonalAccident();
        Gender gender;
        int genderRes;
        // The gender label comes from the enum's nameRes field, where kinds 20 and 21 call
        // getIntName; a missing gender shows the empty-field text.
        if (personalAccident7 != null && (gender = personalAccident7.getInsuredGender()) != null) {
            genderRes = gender.nameRes;
        } else {
            genderRes = R.string.CONTENT_EMPTY_FIELD;
        }
        genderText.setText(personalAccidentFragment.getString(genderRes));
        TextView emailText = binding2.emailText;
        PersonalAccidentProduct personalAccident8 = it.getPersonalAccident();
        String email;
        if (personalAccident8 == null || (email = personalAccident8.getInsuredEmail()) == null) {
            email = personalAccidentFragment.getString(R.string.CONTENT_EMPTY_FIELD);
        }
        emailText.setText(email);
        // As in kinds 20 and 21, the personal accident data and its beneficiary list must exist
        // and hold at least one entry, or get(0) throws.
        PersonalAccidentProduct personalAccident9 = it.getPersonalAccident();
        Preconditions.checkNotNull(personalAccident9);
        List<PersonalAccidentBeneficiary> beneficiaries = personalAccident9.getBeneficiaries();
        Preconditions.checkNotNull(beneficiaries);
        PersonalAccidentBeneficiary personalAccidentBeneficiary = (PersonalAccidentBeneficiary) beneficiaries.get(0);
        binding2.beneficiariesNameText.setText(personalAccidentBeneficiary.getFirstName() + " " + personalAccidentBeneficiary.getMiddleName() + " " + personalAccidentBeneficiary.getLastName());
        binding2.beneficiariesNameText.setText(beneficiaryName(personalAccidentBeneficiary));
        binding2.beneficiariesRelationshipText.setText(personalAccidentBeneficiary.getRelationshipName());
        binding2.beneficiariesAddressText.setText(personalAccidentBeneficiary.getAddress());
        TextView textView = binding2.beneficiariesPhoneText;
        // The beneficiary's mobile phone goes through addPlusPrefix; the pay button's listener
        // uses the constant 6.
        String mobilePhone = personalAccidentBeneficiary.getMobilePhone();
        textView.setText(mobilePhone != null ? AppHelpers.addPlusPrefix(mobilePhone) : null);
        ((Button) binding2.buttonPay).setOnClickListener(new FragmentClickListener2(personalAccidentFragment, it, 6));
        // showFilledRows runs last, after every text is set.
        showFilledRows(binding2);
    }

    /**
     * The personal accident detail's rows (a column each: title and value) that a kind's filling left empty are hidden:
     * the period on the yearly, the amount on the daily and monthly, the stamp duty where the product carries none.
     */
    private static void showFilledRows(PersonalAccidentDetailBinding binding) {
        // Each of the seventeen views listed is judged by its own text length; a view set to the
        // empty-field text counts as filled, so only values left null or empty lose their row.
        showIfFilled(binding.textViewProduct, binding.textViewAmount, (TextView) binding.textViewStampDuty, (TextView) binding.textViewPolicyFeeBottom,
                (TextView) binding.textViewProductPackage, (TextView) binding.textViewProfession, binding.textViewName,
                binding.textViewIdentificationNumber, binding.textViewDateBirth, binding.textViewGender, binding.textViewAddress,
                binding.textViewPhone, binding.textViewEmail, binding.textViewBeneficiariesName, binding.textViewBeneficiariesRelationship,
                binding.textViewBeneficiariesAddress, binding.textViewBeneficiariesHandphone);
    }

    /**
     * The ASRI purchase detail's rows (a column each: title and value) that the filling left empty are hidden, as on the
     * personal accident detail; the building's photos and the promo code's title are shown, which the payment method
     * chooser (sharing the layout, its picker in the promo code's place) leaves hidden.
     */
    private static void showFilledRows(app.ui.ProductDetailTransactionBinding binding) {
        // Fifteen views are judged by text length, and then the building photo block and the promo
        // code title are made visible whatever their content.
        showIfFilled((TextView) binding.textViewProduct, (TextView) binding.textViewProductPackage, (TextView) binding.textPeriod,
                (TextView) binding.textViewBuildingPrice, (TextView) binding.textViewInteriorPrice, (TextView) binding.textViewAddress,
                (TextView) binding.textViewPostalCode, (TextView) binding.textViewCity, (TextView) binding.textViewProvince,
                (TextView) binding.textViewName, (TextView) binding.textIdentityNumber, (TextView) binding.textViewInsuredAddress,
                (TextView) binding.textViewHandphone, (TextView) binding.textViewEmail, (TextView) binding.textPremium);
        ((View) binding.rootView).findViewById(R.id.linearLayoutBuildingPhotos).setVisibility(View.VISIBLE);
        ((View) binding.rootView).findViewById(R.id.textViewTitlePromoCode).setVisibility(View.VISIBLE);
    }

    /** Shows each value's row (its parent: its title and the value) when the filling gave the value words, else hides it. */
    private static void showIfFilled(TextView... values) {
        // setText(null) leaves a TextView with empty text, so getText().length() is 0 for both
        // null and empty values and the row is hidden; a single space has length 1 and keeps the
        // row. GONE removes the whole parent from the layout, title included.
        for (TextView value : values) {
            ((View) value.getParent()).setVisibility(value.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Kind 3 moves a VehicleSurveyFragment's claim-input progress to the step after position and
     * rebuilds the progress list. Every other kind, which from invoke(Object) means 16, treats the
     * value as a payment step, and only position 0 sends the PaymentScreen to its next screen;
     * other positions do nothing.
     */
    public final void onStepChanged(int position) {
        switch (kind) {
            case 3: {
                ClaimInputFragment parentFragment = ((VehicleSurveyFragment) fragment).claimInputFragment;
                if (parentFragment == null) {
                    Preconditions.throwUninitialized("_fragmentClaimInputVehicle");
                    throw null;
                }
                // The adapter receives position + 1, so step index 0 shows progress 1 and index 2
                // shows 3; the value is set before setupProgressRecycler is called on the re-read
                // fragment.
                parentFragment.getAdapterProgress().setProgress(position + 1);
                ClaimInputFragment parentFragment2 = ((VehicleSurveyFragment) fragment).claimInputFragment;
                if (parentFragment2 == null) {
                    Preconditions.throwUninitialized("_fragmentClaimInputVehicle");
                    throw null;
                }
                parentFragment2.setupProgressRecycler();
                return;
            }
            default:
                // Any position other than 0 returns without effect; getNextScreen is read at the
                // moment of the call.
                if (position == 0) {
                    PaymentScreen paymentScreen = (PaymentScreen) fragment;
                    paymentScreen.navigateTo(paymentScreen.getNextScreen());
                }
                return;
        }
    }

    /**
     * Each branch starts one coroutine through AppUtils.startCoroutine in the fragment's
     * view-model scope, with the view model and the TableModel; view models are nullable fields
     * checked before use. Kinds 5, 7, 8, 9 and 24 are matched here, and any other kind, which from
     * invoke(Object) means 25, goes to a ReferralCodeFragment2.
     */
    public final void handleEvent(TableModel it) {
        switch (kind) {
            // Kind 5 starts SelectUserActivityHistoryContinuation for a
            // NotificationActivitiesFragment.
            case 5: {
                Preconditions.checkNotNullParameter(it, "it");
                SettingsViewModel viewModel3 = ((NotificationActivitiesFragment) fragment).viewModelActivity;
                if (viewModel3 == null) {
                    Preconditions.throwUninitialized("_viewModelActivity");
                    throw null;
                }
                AppUtils.startCoroutine(ViewModelKt.getViewModelScope(viewModel3), viewModel3.coroutineContext, new SelectUserActivityHistoryContinuation(viewModel3, it, null));
                return;
            }
            // Kinds 7, 8 and 9 all use a HomeViewModel but on three fragment types,
            // PolicyListFragment, PolicyListFragment2 and PolicyGeneralFragment, each starting its
            // own selector.
            case 7: {
                Preconditions.checkNotNullParameter(it, "it");
                HomeViewModel viewModel6 = ((PolicyListFragment) fragment).policyViewModel;
                if (viewModel6 == null) {
                    Preconditions.throwUninitialized("_viewModelPolicyGeneral");
                    throw null;
                }
                AppUtils.startCoroutine(ViewModelKt.getViewModelScope(viewModel6), viewModel6.coroutineContext, new PolicyGeneralSelectContinuation(viewModel6, it, null));
                return;
            }
            case 8: {
                Preconditions.checkNotNullParameter(it, "it");
                HomeViewModel viewModel8 = ((PolicyListFragment2) fragment).viewModel;
                if (viewModel8 == null) {
                    Preconditions.throwUninitialized("_viewModelPolicyGeneral");
                    throw null;
                }
                AppUtils.startCoroutine(ViewModelKt.getViewModelScope(viewModel8), viewModel8.coroutineContext, new SelectExpiringPolicyGeneral(viewModel8, it, null));
                return;
            }
            case 9: {
                Preconditions.checkNotNullParameter(it, "it");
                HomeViewModel policyViewModel2 = ((PolicyGeneralFragment) fragment).policyViewModel;
                if (policyViewModel2 == null) {
                    Preconditions.throwUninitialized("_viewModelPolicyGeneral");
                    throw null;
                }
                AppUtils.startCoroutine(ViewModelKt.getViewModelScope(policyViewModel2), policyViewModel2.coroutineContext, new PolicyGeneralInactiveSelector(policyViewModel2, it, null));
                return;
            }
            case 24: {
                Preconditions.checkNotNullParameter(it, "it");
                ReferralCodeFragment referralCodeFragment = (ReferralCodeFragment) fragment;
                // The fragment's route key goes as JSON into the event's criteria before the
                // request starts, so the request carries it. Kind 24 runs the purchase
                // request.
                it.setCriteria(referralCodeFragment.getMainActivity().getGson().toJson(((ReferralCodeFragment) fragment).routeKey));
                ProfileViewModel viewModel12 = ((ReferralCodeFragment) fragment).referralViewModel;
                if (viewModel12 == null) {
                    Preconditions.throwUninitialized("_viewModelReferralCode");
                    throw null;
                }
                AppUtils.startCoroutine(ViewModelKt.getViewModelScope(viewModel12), viewModel12.coroutineContext, new SelectReferralTokenPurchase(viewModel12, it, null));
                return;
            }
            default: {
                Preconditions.checkNotNullParameter(it, "it");
                ReferralCodeFragment2 referralCodeFragment2 = (ReferralCodeFragment2) fragment;
                // The default branch writes ReferralCodeFragment2's route key into the criteria
                // the same way, through the main activity's Gson, and then starts
                // ReferralTokenRegisterCoroutine rather than the purchase request.
                it.setCriteria(referralCodeFragment2.getMainActivity().getGson().toJson(((ReferralCodeFragment2) fragment).routeKey));
                ProfileViewModel viewModel13 = ((ReferralCodeFragment2) fragment).referralViewModel;
                if (viewModel13 == null) {
                    Preconditions.throwUninitialized("_viewModelReferralCode");
                    throw null;
                }
                AppUtils.startCoroutine(ViewModelKt.getViewModelScope(viewModel13), viewModel13.coroutineContext, new ReferralTokenRegisterCoroutine(viewModel13, it, null));
                return;
            }
        }
    }
}
