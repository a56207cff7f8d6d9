/*
 * Routes clicks for many screens through one View.OnClickListener. The constructor stores an
 * integer kind and two untyped captured values, and onClick switches on kind, casts those values
 * to the types that branch expects and runs one action. Most kinds hand a bound model to a
 * callback, or store it in a fragment before loading it. Kind 10 debounces, kind 14 copies a code
 * to the clipboard and kind 27 asks for confirmation before paying. Kinds 15, 17, 19, 22, 24, 25
 * and 28 decide where a product card leads, each following one decision order with its own title
 * and container. Nothing checks that kind and values agree until the click, where a mismatch ends
 * in a ClassCastException.
 */
package app.clicks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapters.LatLngPoint;

import com.linecorp.linesdk.widget.LoginButton;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import text.StringUtils;

import factory.ParcelWriter;

import java.util.Date;

import adapters.PackageViewHolder;
import adapters.SectionViewHolder;
import adapters.CardViewHolder;
import adapters.ClaimHolder;
import adapters.ImageViewHolder;
import adapters.ClickableViewHolder;
import adapters.ClickableViewHolder2;
import adapters.TicketViewHolder;
import adapters.UpdateAllHolder;

import app.check.Preconditions;

import app.enums.SppaStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import globals.AppGlobals;

import app.fragments.DailyAccidentFragment;
import app.fragments.VehicleFormFragment;
import app.fragments.ProductFragment;
import app.fragments.MotorFragment;
import app.fragments.BicycleFragment;
import app.fragments.SubmitFragment;
import app.fragments.GalleryFragment;
import app.fragments.ProductGeneralPromoCodeFragment;
import app.fragments.ClaimMapFragment;
import app.fragments.ClaimMapFragmentAlt;
import app.fragments.ProductGalleryFragment;
import app.fragments.ProductFragment2;
import app.fragments.ProductFragment3;
import app.fragments.OtoDailyFragment;
import app.fragments.NearMeFragment;
import app.fragments.PolicyFragment;
import app.fragments.ClaimInputVehicleSupportDocumentFragment;
import app.fragments.DamageReportFragment;
import app.fragments.MonthlyAsriFragment;
import app.fragments.IndexedEmptyTaskA;
import app.fragments.ClaimSupportingDocumentFragment;
import app.fragments.PromotionDetailFragment;
import app.fragments.Destination;

import app.model.AsriIdentifiers;
import app.model.BicycleSurveyIds;
import app.model.ServiceCenter;
import app.model.Banner;
import app.model.Discount;
import app.model.ProductDamageLink;
import app.model.SocialMedia;
import app.model.ProductGeneralModel;
import app.model.ProductSelection;
import app.model.MotorcycleProductInfo;
import app.model.Payment;
import app.model.ProductOtoSurvey;
import app.model.PaymentTransaction;
import ab.PhotoViewModel;
import app.model.Ticket;
import app.model.ClaimProposal2;

import app.product.DeferredAction;

import app.permission.BaseDialogActivity;

import app.dialog.CompensationLimitDialog;

import adapters.NextPageListener;
import androidx.fragment.app.FragmentTransaction;

/** Shared click listener; {@code kind} selects the action, {@code target} and {@code argument} are the captured values. */
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It is compared against the constants 0 to 28, and every other
     * value, negative ones included, takes the default gallery branch.
     */
    private final int kind;
    /**
     * First captured value, usually the receiver of the action: a callback, view holder, fragment,
     * shared timestamp or, for kind 13, the message text. Its real type depends on kind and is
     * only cast at click time.
     */
    private final Object target;
    /**
     * Second captured value, usually the model bound to the clicked row, or a FragmentManager,
     * fragment or callback. Kind 0 tolerates null here, while most other branches cast and use it
     * directly.
     */
    private final Object argument;

    /**
     * Takes target and argument before kind, the reverse of the field order. Nothing is validated
     * here, so a wrong pairing is only discovered when the view is clicked.
     */
    public DispatchingClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reads only the three final fields, so one instance gives the same result for the same row on
     * every click. Every branch ends with return, so no case falls through to the next.
     */
    @Override public void onClick(View it) {
        Object click, model;
        // For kind 10, target is a Ref.LongRef shared by every listener built with it, so all of
        // them share one two-second window. SystemClock.elapsedRealtime() counts from boot and
        // ignores wall-clock changes. With a stored 10000, a click at 11500 gives a difference of
        // 1500 and is dropped without touching the stored time. A click at 12000 gives exactly
        // 2000, passes, and stores 12000.
        switch (kind) {
            // Kind 0 wraps a LoginButton. The button's own x0_3 listener always runs first, then
            // the optional listener captured as argument, so a caller-supplied listener sees the
            // click after the button has handled it and may be null.
            case 0: { LoginButton loginButton = (LoginButton) this.target; View.OnClickListener listener = (View.OnClickListener) this.argument; loginButton.x0_3.onClick(it); if (listener != null) listener.onClick(it); return; }
            // Kind 1 passes the captured Banner to a one-argument Kotlin function; the value
            // returned by the raw Function1 call is ignored. A target that is not a Function1, or
            // an argument that is not a Banner, throws ClassCastException here.
            case 1: { click = this.target; model = this.argument; int DEFAULT_VALUE = SectionViewHolder.DEFAULT_VALUE; ((Function1) click).invoke((Banner) model); return; }
            // The argument must be a CardViewHolder that is also a LatLngPoint. Its page number,
            // not the holder, is what reaches onItemClick.
            case 2: { click = this.target; model = this.argument; int DEFAULT_VALUE = CardViewHolder.DEFAULT_VALUE; LatLngPoint holder = (CardViewHolder) model; ((NextPageListener) click).onItemClick(holder.getPage()); return; }
            // Kind 2's shape for the UpdateAllHolder, the load-more row: the listener drops it and loads the next page.
            case 3: { click = this.target; model = this.argument; int DEFAULT_VALUE = UpdateAllHolder.DEFAULT_VALUE; LatLngPoint holder = (UpdateAllHolder) model; ((NextPageListener) click).removeItem(holder.getPage()); return; }
            // Kind 4 has the same shape as kind 1 for a claim row. The function receives the
            // ClaimProposal2 captured when the listener was built, not one looked up at click
            // time, so a holder rebound to another item needs a new listener.
            case 4: { click = this.target; model = this.argument; int DEFAULT_VALUE = ClaimHolder.DEFAULT_VALUE; ((Function1) click).invoke((ClaimProposal2) model); return; }
            // Kind 5 opens a CompensationLimitDialog on the FragmentManager captured as argument,
            // under the tag "Product". DialogFragment.show commits a transaction, so calling it
            // after that manager has saved its state fails as any commit does.
            case 5: { click = this.target; model = this.argument; int DEFAULT_VALUE = PackageViewHolder.DEFAULT_VALUE; DialogFragment dialog = (CompensationLimitDialog) click; dialog.show((FragmentManager) model, "Product"); return; }
            // Kind 6 hands the image row's ProductGeneralModel to the target function. As in kinds
            // 1 and 4, the cast happens here, so the function is only called with that model type.
            case 6: { click = this.target; model = this.argument; int DEFAULT_VALUE = ImageViewHolder.DEFAULT_VALUE; ((Function1) click).invoke((ProductGeneralModel) model); return; }
            // Kind 7 has the holder as target rather than a bare function. The callback is read
            // from the holder's clickCallback field at click time, so replacing that field later
            // changes what an existing listener calls, while the ServiceCenter stays the captured
            // one.
            case 7: { click = this.target; model = this.argument; int DEFAULT_VALUE = ClickableViewHolder.DEFAULT_VALUE; ((ClickableViewHolder) click).clickCallback.invoke((ServiceCenter) model); return; }
            // Kind 8 is the same pattern for social-media rows: it reads the holder's onClick
            // field at click time and gives it the captured SocialMedia.
            case 8: { click = this.target; model = this.argument; int DEFAULT_VALUE = ClickableViewHolder2.DEFAULT_KEY; ((ClickableViewHolder2) click).onClick.invoke((SocialMedia) model); return; }
            // Kind 9 takes the clickTicket listener from the holder first, then reads the ticket's
            // token and runs it through Preconditions.checkNotNull. Only after that does it call
            // onMessage, with the token string rather than the Ticket itself.
            case 9: { click = this.target; model = this.argument; int DEFAULT_VALUE = TicketViewHolder.DEFAULT_KEY; NextPageListener clickTicket = ((TicketViewHolder) click).clickTicket; String token = ((Ticket) model).getToken(); Preconditions.checkNotNull(token); clickTicket.onMessage(token); return; }
            // ignores clicks that come within two seconds of the last accepted one
            case 10: { click = this.target; model = this.argument; Ref.LongRef longLastTimeClicked = (Ref.LongRef) click; Function1 onSafeClick = (Function1) model; if (SystemClock.elapsedRealtime() - longLastTimeClicked.element >= 2000L) { longLastTimeClicked.element = SystemClock.elapsedRealtime(); onSafeClick.invoke(it); } return; }
            // Kind 11 records the photo in the fragment's pendingImageModel before calling the
            // static prepareCapture with the same fragment and photo. The field therefore already
            // names this photo while prepareCapture runs; reversing the steps would leave the
            // previous photo there during that call.
            case 11: { click = this.target; model = this.argument; int DEFAULT_VALUE = ClaimSupportingDocumentFragment.DEFAULT_VALUE; ((ClaimSupportingDocumentFragment) click).pendingImageModel = (PhotoViewModel) model; ClaimSupportingDocumentFragment.prepareCapture((ClaimSupportingDocumentFragment) click, (PhotoViewModel) model); return; }
            // Kind 12 does the same for the vehicle support-document screen: currentGalleryItem is
            // assigned first, then startCapture is called on the fragment with the same
            // PhotoViewModel.
            case 12: { click = this.target; model = this.argument; int NO_REQUEST = ClaimInputVehicleSupportDocumentFragment.NO_REQUEST; ((ClaimInputVehicleSupportDocumentFragment) click).currentGalleryItem = (PhotoViewModel) model; ((ClaimInputVehicleSupportDocumentFragment) click).startCapture((PhotoViewModel) model); return; }
            // Kind 13 is the one branch whose target is a String. It is shown through
            // AppGlobals.instance.showMessage with the NearMeFragment's activity and context, and
            // null as the last argument. requireContext throws IllegalStateException when the
            // fragment is not attached, so a click after detachment fails there.
            case 13: { click = this.target; model = this.argument; int DEFAULT_VALUE = NearMeFragment.DEFAULT_VALUE; NearMeFragment nearMe = (NearMeFragment) model; AppGlobals.instance.showMessage((String) click, nearMe.getMainActivity(), nearMe.requireContext(), null); return; }
            // Kind 14 copies a discount's code to the system clipboard and confirms it with a
            // short toast.
            case 14: {
                Discount discount = (Discount) this.target;
                Fragment fragment = (PromotionDetailFragment) this.argument;
                // A null Discount or a null code ends the click with no clipboard change and no
                // toast.
                if (discount != null) {
                    String code = discount.getCode();
                    if (code != null) {
                        // requireContext is reached only once a non-null code is known. It throws
                        // IllegalStateException if the PromotionDetailFragment is no longer
                        // attached to a context.
                        Context context = fragment.requireContext();
                        // getSystemService can return null, so the ClipData is built either way
                        // and only the setPrimaryClip call is guarded.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The ClipData label is "Clipboard"; the copied text is the code exactly
                        // as getCode returned it.
                        ClipData data = ClipData.newPlainText("Clipboard", code);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(data);
                        }
                        // The toast is shown even when no clipboard service was found, so it does
                        // not prove the copy happened. For a code of SAVE10 it reads "SAVE10
                        // copied to clipboard".
                        Toast.makeText(context, code + " copied to clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Kind 15 decides where a product card leads for the ProductFragment screen titled
            // "ASMIK KERUSAKAN TEMPAT USAHA". Form mode is read from the fragment's own model
            // through getGeneralModel(). Error, status and payment are read from the captured
            // argument, which is also what goes into the bundle.
            case 15: {
                ProductFragment fragment = (ProductFragment) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = ProductFragment.DEFAULT_VALUE;
                // The same bundle, holding the model under the key "ProductGeneralModel", feeds
                // every outcome that opens a product screen: the new form fragment, openWithDate
                // and openDestination. It is built before the decision, so it exists even on the
                // completed path, which does not pass it on.
                Bundle bundleProductAsmik = new Bundle();
                bundleProductAsmik.putParcelable("ProductGeneralModel", modelProductGeneral);
                // Labelled block: each break openProduct skips the form transaction at the bottom
                // but still lands on the view-model clear after the block. Every outcome of the
                // kind therefore clears the store exactly once.
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    // Form mode true wins over everything else. The error message, SppaStatus and
                    // payment data are not consulted, and the form fragment is opened directly.
                    if (Preconditions.areEqual(fragment.getGeneralModel().isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASMIK KERUSAKAN TEMPAT USAHA", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        // Both null and empty messages skip the fallback chain. The null test
                        // comes first, so isEmpty only sees non-null text.
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            // Completion is judged by keyCode, so a null status counts as not
                            // completed, and any status sharing Completed's keyCode counts as
                            // completed. Example: status Completed with a non-empty error message
                            // shows the completed toast and opens PolicyFragment, skipping both
                            // expiry checks.
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                                // Completed products go to PolicyFragment through the activity,
                                // with null and Boolean.FALSE passed as they stand; the product
                                // form is not opened.
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            // Second in order: a payment with an expiry date wins over a payment
                            // transaction, so when both carry dates only the payment's date is
                            // used.
                            if (modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                // The condition has already seen a non-null expiry date, so the
                                // new Date() fallback applies only if a second getExpiredDate call
                                // returns null. openWithDate receives the same bundle the form
                                // would have used.
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            // Third, and consulted only when the payment or its date is missing.
                            // Example: payment null and a transaction with an expiry date, so this
                            // branch calls openWithDate with the transaction's date.
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            // Last resort, for an error with no completion or expiry to act on.
                            // The parent's manager pops its top back-stack entry, and the
                            // destination is then opened from MainActivity with the same title and
                            // bundle. popBackStack only enqueues the pop; the manager carries it
                            // out when it next runs its pending operations.
                            fragment.getFragmentParent().getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("ASMIK KERUSAKAN TEMPAT USAHA"), bundleProductAsmik);
                            break openProduct;
                        }
                        // No error message: the same form fragment and transaction as in form
                        // mode. Both paths must assign formFragment and the transaction before
                        // reaching the shared commit below.
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASMIK KERUSAKAN TEMPAT USAHA", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    // Both variables are definitely assigned on every path that reaches this line,
                    // because each other path leaves through break openProduct. Java's
                    // definite-assignment check depends on that.
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    // replace removes whatever fragment is in the container before adding the
                    // form. setReorderingAllowed lets the manager optimise the operations within
                    // the transaction.
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerAsmikKTU, formFragment);
                    // addToBackStack(null) records the transaction without a name, so Back undoes
                    // the replace and restores the container's previous content.
                    backStackRecordProductAsmik.addToBackStack(null);
                    // commit schedules the transaction rather than running it at once. Like any
                    // commit, it fails with IllegalStateException if the manager has already saved
                    // its state.
                    backStackRecordProductAsmik.commit();
                }
                // Runs after every outcome of the labelled block, including the completed, expiry
                // and destination paths. ViewModelStore.clear calls onCleared on each view model
                // in the fragment's store and empties it, so a later lookup through this fragment
                // creates a fresh instance.
                fragment.getViewModelStore().clear();
                return;
            }
            // Kind 16, like kind 11, assigns the chosen photo to selectedGalleryImage before
            // calling loadGalleryImage with it, so the field and the loaded photo match when the
            // call begins.
            case 16: { click = this.target; model = this.argument; int DEFAULT_VALUE = DamageReportFragment.DEFAULT_VALUE; ((DamageReportFragment) click).selectedGalleryImage = (ab.PhotoViewModel) model; ((DamageReportFragment) click).loadGalleryImage((ab.PhotoViewModel) model); return; }
            // Kind 17 follows kind 15's order for the screen titled "ASMIK Motorku", with two
            // differences. Form mode is read from the fragment's generalModel field, which must be
            // set. The parent comes from the fragmentParent field and is checked before its
            // manager is popped.
            case 17: {
                MotorFragment fragment = (MotorFragment) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = MotorFragment.DEFAULT_VALUE;
                Bundle bundleProductAsmik = new Bundle();
                bundleProductAsmik.putParcelable("ProductGeneralModel", modelProductGeneral);
                // The field is read once and reused for the form-mode check; the bundle still
                // carries the captured argument, not this field.
                ProductGeneralModel generalModel = fragment.generalModel;
                // A null field stops the click here, before any transaction. throwUninitialized is
                // called with the field's name, and the throw null after it means the branch
                // cannot go on even if that call returns, since throwing null raises
                // NullPointerException.
                if (generalModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    // Same precedence as kind 15: form mode true opens the form at once, ignoring
                    // the error message and payment state of the argument.
                    if (Preconditions.areEqual(generalModel.isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASMIK Motorku", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            if (modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            // Checked only on this last-resort path, so a missing parent fails the
                            // click only when an error message has no completion or expiry to act
                            // on.
                            Fragment fragmentParent = fragment.fragmentParent;
                            if (fragmentParent == null) {
                                Preconditions.throwUninitialized("_fragmentAsmikMotorParent");
                                throw null;
                            }
                            fragmentParent.getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("ASMIK Motorku"), bundleProductAsmik);
                            break openProduct;
                        }
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASMIK Motorku", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    // Kind 17's form goes into frameLayoutContainerAsmikMotor. The manager needs a
                    // view with that id when it executes the replace, or the transaction fails.
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerAsmikMotor, formFragment);
                    backStackRecordProductAsmik.addToBackStack(null);
                    backStackRecordProductAsmik.commit();
                }
                // As in kind 15, the store is cleared whichever branch ran, including when
                // PolicyFragment was opened instead of the form.
                fragment.getViewModelStore().clear();
                return;
            }
            // Kind 18 stores the selected MotorcycleProductInfo in the vehicle form's
            // selectedGalleryImage, then shows it with showGalleryImage, in that order.
            case 18: { click = this.target; model = this.argument; int DEFAULT_VALUE = VehicleFormFragment.DEFAULT_VALUE; ((VehicleFormFragment) click).selectedGalleryImage = (MotorcycleProductInfo) model; ((VehicleFormFragment) click).showGalleryImage((MotorcycleProductInfo) model); return; }
            // Kind 19 runs the product decision for "ASMIK Rumahku". Unlike kinds 15, 17 and 28,
            // the bundle carries the fragment's own generalModel rather than the captured
            // argument. Error message, status and payment are still read from the argument.
            case 19: {
                ProductFragment2 fragment = (ProductFragment2) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = ProductFragment2.DEFAULT_VALUE;
                Bundle bundleProductAsmik = new Bundle();
                // The field is checked here and again a few lines below. Each read is checked on
                // its own, so both must find a non-null model for the click to go on.
                ProductGeneralModel generalModel = fragment.generalModel;
                if (generalModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                // Because the fragment's model is put here, every screen opened from this kind
                // receives the fragment's model, not the argument. That covers the form,
                // openWithDate and openDestination.
                bundleProductAsmik.putParcelable("ProductGeneralModel", generalModel);
                ProductGeneralModel currentGeneralModel = fragment.generalModel;
                if (currentGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    if (Preconditions.areEqual(currentGeneralModel.isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASMIK Rumahku", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        // Example: the argument has a non-empty error message, a status other than
                        // Completed, and neither a payment nor a payment transaction. With form
                        // mode false on the fragment's model, the chain passes both expiry checks
                        // and reaches the pop-and-open path, with the fragment's model in the
                        // bundle.
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            if (modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            Fragment fragmentParent = fragment.fragmentParent;
                            if (fragmentParent == null) {
                                Preconditions.throwUninitialized("_fragmentAsmikRumahParent");
                                throw null;
                            }
                            fragmentParent.getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("ASMIK Rumahku"), bundleProductAsmik);
                            break openProduct;
                        }
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASMIK Rumahku", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    // Kind 19's form goes into frameLayoutContainerAsmikRumah.
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerAsmikRumah, formFragment);
                    backStackRecordProductAsmik.addToBackStack(null);
                    backStackRecordProductAsmik.commit();
                }
                fragment.getViewModelStore().clear();
                return;
            }
            // Kind 20 repeats kind 16's order for the daily accident screen: selectedGalleryImage
            // first, then loadGalleryImage with the same photo.
            case 20: { click = this.target; model = this.argument; int DEFAULT_VALUE = DailyAccidentFragment.DEFAULT_VALUE; ((DailyAccidentFragment) click).selectedGalleryImage = (ab.PhotoViewModel) model; ((DailyAccidentFragment) click).loadGalleryImage((ab.PhotoViewModel) model); return; }
            // Kind 21 stores the chosen AsriIdentifiers in selectedIdentifiers and then loads it;
            // kind 23 does the same on ClaimMapFragmentAlt.
            case 21: { click = this.target; model = this.argument; int DEFAULT_VALUE = ClaimMapFragment.DEFAULT_VALUE; ((ClaimMapFragment) click).selectedIdentifiers = (AsriIdentifiers) model; ((ClaimMapFragment) click).loadGalleryImage((AsriIdentifiers) model); return; }
            // Kind 22 runs the product decision for "ASRI bulanan", bundling the fragment's own
            // model as kind 19 does. Its payment step differs from every other product kind: it
            // also requires the fragment's stored model to have a payment.
            case 22: {
                MonthlyAsriFragment fragment = (MonthlyAsriFragment) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = MonthlyAsriFragment.DEFAULT_VALUE;
                Bundle bundleProductAsmik = new Bundle();
                ProductGeneralModel generalModel = fragment.generalModel;
                if (generalModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                bundleProductAsmik.putParcelable("ProductGeneralModel", generalModel);
                ProductGeneralModel currentGeneralModel = fragment.generalModel;
                if (currentGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    if (Preconditions.areEqual(currentGeneralModel.isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASRI bulanan", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            // The field is read again inside the error path and checked
                            // separately; a null field here stops the click before either expiry
                            // branch.
                            ProductGeneralModel storedGeneralModel = fragment.generalModel;
                            if (storedGeneralModel == null) {
                                Preconditions.throwUninitialized("_modelProductGeneral");
                                throw null;
                            }
                            // All three must hold: the stored model has a payment, and the
                            // argument has a payment with an expiry date. Example: a stored model
                            // without a payment and an argument with a dated payment skip this
                            // branch, so the payment-transaction check runs next.
                            if (storedGeneralModel.getPayment() != null && modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            Fragment fragmentParent = fragment.fragmentParent;
                            if (fragmentParent == null) {
                                Preconditions.throwUninitialized("_fragmentAsriMonthlyParent");
                                throw null;
                            }
                            fragmentParent.getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("ASRI bulanan"), bundleProductAsmik);
                            break openProduct;
                        }
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASRI bulanan", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    // Kind 22 uses the same container id, frameLayoutContainerAsri, as kind 24, so
                    // a layout change to that id affects both kinds.
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerAsri, formFragment);
                    backStackRecordProductAsmik.addToBackStack(null);
                    backStackRecordProductAsmik.commit();
                }
                fragment.getViewModelStore().clear();
                return;
            }
            // Kind 23 sets selectedIdentifiers before loadGalleryImage, mirroring kind 21 on the
            // alternate claim map fragment.
            case 23: { click = this.target; model = this.argument; int DEFAULT_VALUE = ClaimMapFragmentAlt.DEFAULT_VALUE; ((ClaimMapFragmentAlt) click).selectedIdentifiers = (AsriIdentifiers) model; ((ClaimMapFragmentAlt) click).loadGalleryImage((AsriIdentifiers) model); return; }
            // Kind 24 runs the product decision for "ASRI". It bundles the fragment's own model
            // like kinds 19 and 22, but uses the plain payment check of the other product kinds
            // rather than kind 22's extra condition.
            case 24: {
                ProductFragment3 fragment = (ProductFragment3) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = ProductFragment3.DEFAULT_VALUE;
                Bundle bundleProductAsmik = new Bundle();
                ProductGeneralModel generalModel = fragment.generalModel;
                if (generalModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                bundleProductAsmik.putParcelable("ProductGeneralModel", generalModel);
                ProductGeneralModel currentGeneralModel = fragment.generalModel;
                if (currentGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    if (Preconditions.areEqual(currentGeneralModel.isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASRI", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                // The completed message is the string resource named by
                                // SppaStatus.Completed.nameRes, fetched through the fragment, so
                                // it resolves against the fragment's current resources.
                                String completedMessage = fragment.getString(SppaStatus.Completed.nameRes);
                                Toast.makeText(fragment.getMainActivity(), completedMessage, Toast.LENGTH_LONG).show();
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            if (modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            // A missing parent on the last-resort path fails with the name passed
                            // to throwUninitialized; the other paths never read this field.
                            Fragment fragmentParent = fragment.fragmentParent;
                            if (fragmentParent == null) {
                                Preconditions.throwUninitialized("_fragmentAsriYearlyParent");
                                throw null;
                            }
                            fragmentParent.getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("ASRI"), bundleProductAsmik);
                            break openProduct;
                        }
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("ASRI", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerAsri, formFragment);
                    backStackRecordProductAsmik.addToBackStack(null);
                    backStackRecordProductAsmik.commit();
                }
                fragment.getViewModelStore().clear();
                return;
            }
            // Kind 25 runs the product decision for "SEPEDA" with the bicycle screen's fields. Its
            // bundle also holds the fragment's own model, and its form lands in
            // frameLayoutContainerBicycle.
            case 25: {
                BicycleFragment fragment = (BicycleFragment) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = BicycleFragment.DEFAULT_VALUE;
                Bundle bundleProductAsmik = new Bundle();
                ProductGeneralModel generalModel = fragment.generalModel;
                if (generalModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                bundleProductAsmik.putParcelable("ProductGeneralModel", generalModel);
                ProductGeneralModel currentGeneralModel = fragment.generalModel;
                if (currentGeneralModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    if (Preconditions.areEqual(currentGeneralModel.isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("SEPEDA", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            if (modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            Fragment fragmentParent = fragment.fragmentParent;
                            if (fragmentParent == null) {
                                Preconditions.throwUninitialized("_fragmentBicycleParent");
                                throw null;
                            }
                            fragmentParent.getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("SEPEDA"), bundleProductAsmik);
                            break openProduct;
                        }
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("SEPEDA", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerBicycle, formFragment);
                    backStackRecordProductAsmik.addToBackStack(null);
                    backStackRecordProductAsmik.commit();
                }
                fragment.getViewModelStore().clear();
                return;
            }
            // Kind 26 sets selectedIdentifiers to the chosen PhotoViewModel and then loads that
            // same photo.
            case 26: { click = this.target; model = this.argument; int DEFAULT_VALUE = ProductGalleryFragment.DEFAULT_VALUE; ((ProductGalleryFragment) click).selectedIdentifiers = (PhotoViewModel) model; ((ProductGalleryFragment) click).loadGalleryImage((PhotoViewModel) model); return; }
            // Kind 27 asks for payment confirmation. Title and body come from
            // LABEL_CONFIRM_PAYMENT and CONTENT_INFORMATION_PAY, and this click never invokes the
            // captured Function0 itself. The function is wrapped with the fragment in a
            // DeferredAction and passed to showDialog with true and IndexedEmptyTaskA.ITEM_22, so
            // when or whether it runs depends on that dialog.
            case 27: { click = this.target; model = this.argument; int DEFAULT_VALUE = SubmitFragment.DEFAULT_VALUE; SubmitFragment fragment = (SubmitFragment) click; Function0 invokeAction = (Function0) model; BaseDialogActivity activity = fragment.getMainActivity(); String title = fragment.getString(R.string.LABEL_CONFIRM_PAYMENT); String content = fragment.getString(R.string.CONTENT_INFORMATION_PAY); activity.showDialog(title, content, true, new DeferredAction(fragment, invokeAction, 5), IndexedEmptyTaskA.ITEM_22); return; }
            // Kind 28 runs the product decision for "OTO harian" from a ProductFragment2 target,
            // the same fragment class as kind 19. Here the bundle holds the captured argument, as
            // in kinds 15 and 17, while form mode comes from the fragment's generalModel.
            case 28: {
                ProductFragment2 fragment = (ProductFragment2) this.target;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) this.argument;
                int DEFAULT_VALUE = ProductFragment2.DEFAULT_VALUE;
                Bundle bundleProductAsmik = new Bundle();
                bundleProductAsmik.putParcelable("ProductGeneralModel", modelProductGeneral);
                ProductGeneralModel generalModel = fragment.generalModel;
                if (generalModel == null) {
                    Preconditions.throwUninitialized("_modelProductGeneral");
                    throw null;
                }
                openProduct:
                {
                    ProductGeneralPromoCodeFragment formFragment;
                    FragmentTransaction backStackRecordProductAsmik;
                    // With form mode true on the fragment's model, the form opens whatever the
                    // argument's error message says.
                    if (Preconditions.areEqual(generalModel.isFormMode(), Boolean.TRUE)) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("OTO harian", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    } else {
                        String errorMessage = modelProductGeneral.getErrorMessage();
                        if (errorMessage != null && !StringUtils.isEmpty(errorMessage)) {
                            SppaStatus status = modelProductGeneral.getSppaStatus();
                            boolean completed = status != null && status.keyCode == SppaStatus.Completed.keyCode;
                            if (completed) {
                                Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                                fragment.getMainActivity().replaceFragment(new PolicyFragment(), null, Boolean.FALSE);
                                break openProduct;
                            }
                            if (modelProductGeneral.getPayment() != null && modelProductGeneral.getPayment().getExpiredDate() != null) {
                                Payment payment = modelProductGeneral.getPayment();
                                Date expiredDate = payment != null ? payment.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            if (modelProductGeneral.getPaymentTransaction() != null && modelProductGeneral.getPaymentTransaction().getExpiredDate() != null) {
                                PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                                Date expiredDate = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                                fragment.openWithDate(bundleProductAsmik, expiredDate != null ? expiredDate : new Date());
                                break openProduct;
                            }
                            Fragment fragmentParent = fragment.fragmentParent;
                            if (fragmentParent == null) {
                                Preconditions.throwUninitialized("_fragmentOtoDailyParent");
                                throw null;
                            }
                            fragmentParent.getParentFragmentManager().popBackStack();
                            MainActivity.openDestination(fragment.getMainActivity(), new Destination("OTO harian"), bundleProductAsmik);
                            break openProduct;
                        }
                        FragmentManager manager = fragment.getParentFragmentManager();
                        formFragment = ParcelWriter.newInstance("OTO harian", bundleProductAsmik);
                        backStackRecordProductAsmik = manager.beginTransaction();
                    }
                    backStackRecordProductAsmik.setReorderingAllowed(true);
                    // Kind 28's form goes into frameLayoutContainerOto.
                    backStackRecordProductAsmik.replace(R.id.frameLayoutContainerOto, formFragment);
                    backStackRecordProductAsmik.addToBackStack(null);
                    backStackRecordProductAsmik.commit();
                }
                // Cleared on every path, like the other product kinds.
                fragment.getViewModelStore().clear();
                return;
            }
            // Any kind not matched above, including values over 28 and negatives, lands here: the
            // GalleryFragment records the ProductOtoSurvey in selectedSurvey before
            // loadGalleryImage runs with it. A listener built with an unintended kind fails here
            // with ClassCastException unless its target is a GalleryFragment.
            default: { click = this.target; model = this.argument; int DEFAULT_VALUE = GalleryFragment.DEFAULT_VALUE; ((GalleryFragment) click).selectedSurvey = (ProductOtoSurvey) model; ((GalleryFragment) click).loadGalleryImage((ProductOtoSurvey) model); return; }
        }
    }
}
