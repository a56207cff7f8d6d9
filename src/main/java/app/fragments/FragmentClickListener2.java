/*
 * Routes taps from several screens through one switch on kind, which decides both the fragment
 * class that target is cast to and the payload type. The product cases (labels such as "OTO
 * bulanan" and "DIRI harian") share one decision chain. A true flag or a blank promo code pushes
 * the promo-code screen into the fragment's container. Otherwise a completed SPPA status shows a
 * toast and opens PolicyFragment, and a Payment or PaymentTransaction expiry date reopens through
 * openWithDate. Failing all of these, the parent's back stack is popped and MainActivity opens the
 * product destination. The remaining cases pass the payload to an image viewer, a camera flow or
 * an email sign-in launcher.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import text.StringUtils;
import hb.GsonHelper;
import app.check.Preconditions;
import app.enums.SppaStatus;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.ProductGeneralModel;
import app.model.ProductOtoSurvey;
import app.model.UserTokenParcel;

import java.util.Date;

// Click handler shared by several fragments; kind selects which action runs.
public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Object supplied by the creator; each case casts it to the type that case expects, such as
     * ProductGeneralModel for the product cases or Intent for sign-in.
     */
    public final Object payload;
    /**
     * Fragment the tap acts on; each case casts it, so it must be the fragment class named in the
     * case that kind selects.
     */
    public final Fragment target;
    /**
     * Selects the case in onClick: 0, 2, 4, 5 and 6 are product screens, 1 and 3 image selection,
     * 7 the profile photo, and every other value the email sign-in.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        // A target or payload of the wrong class for the given kind fails with ClassCastException
        // at the casts at the top of the case, before any navigation happens.
        switch (kind) {
            case 0: {
                OtoMonthlyFragment fragment = (OtoMonthlyFragment) target;
                ProductGeneralModel model = (ProductGeneralModel) payload;

                // The bundle holds the clicked model under the key "ProductGeneralModel" and is
                // reused by whichever branch runs below: the promo screen, openWithDate or
                // MainActivity.openFragment.
                final Bundle bundle = new Bundle();
                bundle.putParcelable("ProductGeneralModel", model);

                ProductGeneralPromoCodeFragment nextFragment;
                FragmentTransaction transaction;

                // The flag test reads the fragment's own modelProductGeneral, not the clicked
                // payload; a null field is reported under its property name before getFlag would
                // dereference it.
                ProductGeneralModel current = fragment.modelProductGeneral;
                if (current == null) Preconditions.throwUninitializedProperty("_modelProductGeneral");

                // Only a flag equal to true takes this path; the promo-code fragment replaces the
                // OTO container and the step goes on the back stack, so Back returns here, and
                // commit queues the transaction rather than running it at once.
                if (Preconditions.areEqual(current.getFlag(), true)) {
                    transaction = fragment.getParentFragmentManager().beginTransaction();
                    nextFragment = factory.ParcelWriter.newInstance("OTO bulanan", bundle);
                    // Reordering lets the FragmentManager optimise this replace together with
                    // other pending operations.
                    transaction.setReorderingAllowed(true);
                    transaction.replace(R.id.frameLayoutContainerOto, nextFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                } else {
                    String promoCode = model.getPromoCode();
                    // A null code or one that StringUtils.isBlank accepts counts as no code, and
                    // the promo screen opens exactly as in the flagged branch.
                    boolean hasPromoCode = !(promoCode == null || StringUtils.isBlank(promoCode));

                    if (!hasPromoCode) {
                        transaction = fragment.getParentFragmentManager().beginTransaction();
                        nextFragment = factory.ParcelWriter.newInstance("OTO bulanan", bundle);
                        transaction.setReorderingAllowed(true);
                        transaction.replace(R.id.frameLayoutContainerOto, nextFragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    } else if (model.getSppaStatus() != null && model.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        Toast.makeText(fragment.getMainActivity(), fragment.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                        fragment.getMainActivity().navigateTo(new PolicyFragment(), null, false);
                    } else if (model.getPayment() != null && model.getPayment().getExpiredDate() != null) {
                        Payment p = model.getPayment();
                        // openWithDate receives the payment's expiry date, with new Date() (the
                        // current time) as the fallback when no date is present.
                        Date date = p != null ? p.getExpiredDate() : null;
                        if (date == null) {
                            fragment.openWithDate(bundle, new Date());
                        } else {
                            fragment.openWithDate(bundle, date);
                        }
                    } else if (model.getPaymentTransaction() != null && model.getPaymentTransaction().getExpiredDate() != null) {
                        // Reached only when Payment has no expiry date; the transaction's expiry
                        // date is passed in the same way.
                        PaymentTransaction paymentTransaction = model.getPaymentTransaction();
                        Date date = paymentTransaction != null ? paymentTransaction.getExpiredDate() : null;
                        if (date == null) {
                            fragment.openWithDate(bundle, new Date());
                        } else {
                            fragment.openWithDate(bundle, date);
                        }
                    } else {
                        // With a promo code, no completed status and no expiry date, the parent's
                        // back stack is popped before MainActivity opens the "OTO bulanan"
                        // destination with the same bundle; fragmentOtoMonthlyParent must have
                        // been set on the fragment.
                        Fragment parent = fragment.fragmentOtoMonthlyParent;
                        if (parent == null) Preconditions.throwUninitializedProperty("_fragmentOtoMonthlyParent");
                        parent.getParentFragmentManager().popBackStack();
                        MainActivity.openFragment(fragment.getMainActivity(), new Destination("OTO bulanan"), bundle);
                    }
                }
                // Runs after every branch of this case, clearing the ViewModels held in this
                // fragment's store once navigation has been requested; cases 4 to 6 do not do
                // this.
                fragment.getViewModelStore().clear();
                break;
            }

            case 1: {
                OtoGalleryFragment f = (OtoGalleryFragment) target;
                ProductOtoSurvey sm = (ProductOtoSurvey) payload;

                // The selection is stored on the fragment before it is displayed, so
                // selectedImageModel and the shown image refer to the same survey item.
                f.selectedImageModel = sm;
                f.showSelectedImage(sm);
                break;
            }

            case 2: {
                OtoProductFragment frag = (OtoProductFragment) target;
                ProductGeneralModel pm = (ProductGeneralModel) payload;

                // Unlike the other product cases, this bundle carries the fragment's
                // modelProductGeneral, while the promo, status and date checks below read the
                // clicked payload pm; when the two differ, the next screen gets the fragment's
                // model.
                Bundle b = new Bundle();
                ProductGeneralModel current = frag.modelProductGeneral;
                if (current == null) Preconditions.throwUninitializedProperty("_modelProductGeneral");
                b.putParcelable("ProductGeneralModel", current);

                ProductGeneralPromoCodeFragment next;
                FragmentTransaction ft;

                // Same flow as case 0, but with the "OTO" label and the fragment's own model in
                // the bundle.
                if (Preconditions.areEqual(current.getFlag(), true)) {
                    ft = frag.getParentFragmentManager().beginTransaction();
                    next = factory.ParcelWriter.newInstance("OTO", b);
                    ft.setReorderingAllowed(true);
                    ft.replace(R.id.frameLayoutContainerOto, next);
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    String promo = pm.getPromoCode();
                    if (promo == null || StringUtils.isBlank(promo)) {
                        ft = frag.getParentFragmentManager().beginTransaction();
                        next = factory.ParcelWriter.newInstance("OTO", b);
                        ft.setReorderingAllowed(true);
                        ft.replace(R.id.frameLayoutContainerOto, next);
                        ft.addToBackStack(null);
                        ft.commit();
                    } else if (pm.getSppaStatus() != null && pm.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        Toast.makeText(frag.getMainActivity(), frag.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                        frag.getMainActivity().navigateTo(new PolicyFragment(), null, false);
                    } else if (pm.getPayment() != null && pm.getPayment().getExpiredDate() != null) {
                        Payment p = pm.getPayment();
                        Date expired = p != null ? p.getExpiredDate() : null;
                        if (expired == null) {
                            frag.openWithDate(b, new Date());
                        } else {
                            frag.openWithDate(b, expired);
                        }
                    } else if (pm.getPaymentTransaction() != null && pm.getPaymentTransaction().getExpiredDate() != null) {
                        PaymentTransaction pt = pm.getPaymentTransaction();
                        Date expired = pt != null ? pt.getExpiredDate() : null;
                        if (expired == null) {
                            frag.openWithDate(b, new Date());
                        } else {
                            frag.openWithDate(b, expired);
                        }
                    } else {
                        // This case pops through fragmentOtoYearlyParent, so that field, not the
                        // monthly one, must be set on OtoProductFragment.
                        Fragment parent = frag.fragmentOtoYearlyParent;
                        if (parent == null) Preconditions.throwUninitializedProperty("_fragmentOtoYearlyParent");
                        parent.getParentFragmentManager().popBackStack();
                        MainActivity.openFragment(frag.getMainActivity(), new Destination("OTO"), b);
                    }
                }
                // As in case 0, the store is cleared whichever branch ran.
                frag.getViewModelStore().clear();
                break;
            }

            case 3: {
                OtoGalleryImageFragment f2 = (OtoGalleryImageFragment) target;
                ProductOtoSurvey sm2 = (ProductOtoSurvey) payload;

                // Same selection step as case 1, applied to the gallery image fragment.
                f2.selectedImageModel = sm2;
                f2.showSelectedImage(sm2);
                break;
            }

            case 4: {
                DailyProductFragment frag2 = (DailyProductFragment) target;
                ProductGeneralModel pm2 = (ProductGeneralModel) payload;

                Bundle b2 = new Bundle();
                // Here the bundle holds the clicked payload, and the label and container change to
                // "DIRI harian" and frameLayoutContainerPersonalAccident.
                b2.putParcelable("ProductGeneralModel", pm2);

                ProductGeneralPromoCodeFragment next2;
                FragmentTransaction ft2;

                ProductGeneralModel current2 = frag2.modelProductGeneral;
                if (current2 == null) Preconditions.throwUninitializedProperty("_modelProductGeneral");

                // The flag is read from the fragment's model while the promo code below comes from
                // the payload, the same split as in case 0.
                if (Preconditions.areEqual(current2.getFlag(), true)) {
                    ft2 = frag2.getParentFragmentManager().beginTransaction();
                    next2 = factory.ParcelWriter.newInstance("DIRI harian", b2);
                    ft2.setReorderingAllowed(true);
                    ft2.replace(R.id.frameLayoutContainerPersonalAccident, next2);
                    ft2.addToBackStack(null);
                    ft2.commit();
                } else {
                    String promo2 = pm2.getPromoCode();
                    if (promo2 == null || StringUtils.isBlank(promo2)) {
                        ft2 = frag2.getParentFragmentManager().beginTransaction();
                        next2 = factory.ParcelWriter.newInstance("DIRI harian", b2);
                        ft2.setReorderingAllowed(true);
                        ft2.replace(R.id.frameLayoutContainerPersonalAccident, next2);
                        ft2.addToBackStack(null);
                        ft2.commit();
                    } else if (pm2.getSppaStatus() != null && pm2.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        Toast.makeText(frag2.getMainActivity(), frag2.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                        frag2.getMainActivity().navigateTo(new PolicyFragment(), null, false);
                    } else if (pm2.getPayment() != null && pm2.getPayment().getExpiredDate() != null) {
                        Payment p2 = pm2.getPayment();
                        Date expired2 = p2 != null ? p2.getExpiredDate() : null;
                        if (expired2 == null) {
                            frag2.openWithDate(b2, new Date());
                        } else {
                            frag2.openWithDate(b2, expired2);
                        }
                    } else if (pm2.getPaymentTransaction() != null && pm2.getPaymentTransaction().getExpiredDate() != null) {
                        PaymentTransaction pt2 = pm2.getPaymentTransaction();
                        Date expired2 = pt2 != null ? pt2.getExpiredDate() : null;
                        if (expired2 == null) {
                            frag2.openWithDate(b2, new Date());
                        } else {
                            frag2.openWithDate(b2, expired2);
                        }
                    } else {
                        // The fallback pops through fragmentPersonalAccidentDailyParent, which
                        // must have been set on DailyProductFragment.
                        Fragment parent2 = frag2.fragmentPersonalAccidentDailyParent;
                        if (parent2 == null) Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentDailyParent");
                        parent2.getParentFragmentManager().popBackStack();
                        MainActivity.openFragment(frag2.getMainActivity(), new Destination("DIRI harian"), b2);
                    }
                }
                // This case ends without clearing the ViewModelStore, unlike the OTO cases.
                break;
            }

            case 5: {
                MonthlyProductFragment frag3 = (MonthlyProductFragment) target;
                ProductGeneralModel pm3 = (ProductGeneralModel) payload;

                Bundle b3 = new Bundle();
                b3.putParcelable("ProductGeneralModel", pm3);

                ProductGeneralPromoCodeFragment next3;
                FragmentTransaction ft3;

                ProductGeneralModel current3 = frag3.modelProductGeneral;
                if (current3 == null) Preconditions.throwUninitializedProperty("_modelProductGeneral");

                if (Preconditions.areEqual(current3.getFlag(), true)) {
                    ft3 = frag3.getParentFragmentManager().beginTransaction();
                    // The "DIRI bulanan" label is used in the same personal-accident container as
                    // case 4.
                    next3 = factory.ParcelWriter.newInstance("DIRI bulanan", b3);
                    ft3.setReorderingAllowed(true);
                    ft3.replace(R.id.frameLayoutContainerPersonalAccident, next3);
                    ft3.addToBackStack(null);
                    ft3.commit();
                } else {
                    String promo3 = pm3.getPromoCode();
                    if (promo3 == null || StringUtils.isBlank(promo3)) {
                        ft3 = frag3.getParentFragmentManager().beginTransaction();
                        next3 = factory.ParcelWriter.newInstance("DIRI bulanan", b3);
                        ft3.setReorderingAllowed(true);
                        ft3.replace(R.id.frameLayoutContainerPersonalAccident, next3);
                        ft3.addToBackStack(null);
                        ft3.commit();
                    } else if (pm3.getSppaStatus() != null && pm3.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        Toast.makeText(frag3.getMainActivity(), frag3.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                        frag3.getMainActivity().navigateTo(new PolicyFragment(), null, false);
                    } else if (pm3.getPayment() != null && pm3.getPayment().getExpiredDate() != null) {
                        Payment p3 = pm3.getPayment();
                        Date expired3 = p3 != null ? p3.getExpiredDate() : null;
                        if (expired3 == null) {
                            frag3.openWithDate(b3, new Date());
                        } else {
                            frag3.openWithDate(b3, expired3);
                        }
                    } else if (pm3.getPaymentTransaction() != null && pm3.getPaymentTransaction().getExpiredDate() != null) {
                        PaymentTransaction pt3 = pm3.getPaymentTransaction();
                        Date expired3 = pt3 != null ? pt3.getExpiredDate() : null;
                        if (expired3 == null) {
                            frag3.openWithDate(b3, new Date());
                        } else {
                            frag3.openWithDate(b3, expired3);
                        }
                    } else {
                        // The fallback pops through fragmentPersonalAccidentMonthlyParent.
                        Fragment parent3 = frag3.fragmentPersonalAccidentMonthlyParent;
                        if (parent3 == null) Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentMonthlyParent");
                        parent3.getParentFragmentManager().popBackStack();
                        MainActivity.openFragment(frag3.getMainActivity(), new Destination("DIRI bulanan"), b3);
                    }
                }
                break;
            }

            case 6: {
                PersonalAccidentFragment2 pf = (PersonalAccidentFragment2) target;
                ProductGeneralModel pm4 = (ProductGeneralModel) payload;

                Bundle b4 = new Bundle();
                b4.putParcelable("ProductGeneralModel", pm4);

                ProductGeneralPromoCodeFragment next4;
                FragmentTransaction ft4;

                ProductGeneralModel current4 = pf.modelProductGeneral;
                if (current4 == null) Preconditions.throwUninitializedProperty("_modelProductGeneral");

                if (Preconditions.areEqual(current4.getFlag(), true)) {
                    ft4 = pf.getParentFragmentManager().beginTransaction();
                    // The "DIRI" label is used, again in the personal-accident container.
                    next4 = factory.ParcelWriter.newInstance("DIRI", b4);
                    ft4.setReorderingAllowed(true);
                    ft4.replace(R.id.frameLayoutContainerPersonalAccident, next4);
                    ft4.addToBackStack(null);
                    ft4.commit();
                } else {
                    String promo4 = pm4.getPromoCode();
                    if (promo4 == null || StringUtils.isBlank(promo4)) {
                        ft4 = pf.getParentFragmentManager().beginTransaction();
                        next4 = factory.ParcelWriter.newInstance("DIRI", b4);
                        ft4.setReorderingAllowed(true);
                        ft4.replace(R.id.frameLayoutContainerPersonalAccident, next4);
                        ft4.addToBackStack(null);
                        ft4.commit();
                    } else if (pm4.getSppaStatus() != null && pm4.getSppaStatus().keyCode == SppaStatus.Completed.keyCode) {
                        Toast.makeText(pf.getMainActivity(), pf.getString(SppaStatus.Completed.nameRes), Toast.LENGTH_LONG).show();
                        pf.getMainActivity().navigateTo(new PolicyFragment(), null, false);
                    } else if (pm4.getPayment() != null && pm4.getPayment().getExpiredDate() != null) {
                        Payment p4 = pm4.getPayment();
                        Date expired4 = p4 != null ? p4.getExpiredDate() : null;
                        if (expired4 == null) {
                            pf.openWithDate(b4, new Date());
                        } else {
                            pf.openWithDate(b4, expired4);
                        }
                    } else if (pm4.getPaymentTransaction() != null && pm4.getPaymentTransaction().getExpiredDate() != null) {
                        // The date is taken from the fragment's own model here.
                        ProductGeneralModel fragmentModel4 = pf.modelProductGeneral;
                        // The guard above tested the payload's transaction, but the date passed on
                        // comes from the fragment's model; if that model has no transaction or no
                        // date, the current time is used.
                        if (fragmentModel4 == null) Preconditions.throwUninitializedProperty("_modelProductGeneral");
                        PaymentTransaction pt4 = fragmentModel4.getPaymentTransaction();
                        Date expired4 = pt4 != null ? pt4.getExpiredDate() : null;
                        if (expired4 == null) {
                            pf.openWithDate(b4, new Date());
                        } else {
                            pf.openWithDate(b4, expired4);
                        }
                    } else {
                        // The fallback pops through pf.fragmentPersonalAccidentYearly before
                        // opening the "DIRI" destination.
                        Fragment parent4 = pf.fragmentPersonalAccidentYearly;
                        if (parent4 == null) Preconditions.throwUninitializedProperty("_fragmentPersonalAccidentYearly");
                        parent4.getParentFragmentManager().popBackStack();
                        MainActivity.openFragment(pf.getMainActivity(), new Destination("DIRI"), b4);
                    }
                }
                break;
            }

            case 7: {
                ProfileUpdateFragment vf = (ProfileUpdateFragment) target;
                UserTokenParcel utp = (UserTokenParcel) payload;

                // The pending model is set on the fragment before openCameraForPhoto runs, so the
                // field is already in place when the camera flow starts.
                vf.pendingPhotoModel = utp;
                vf.openCameraForPhoto(utp);
                break;
            }

            default: {
                // Every kind outside 0 to 7, negative values included, ends here, so target must
                // be a SignInEmailFragment and payload an Intent.
                SignInEmailFragment sf = (SignInEmailFragment) target;
                Intent intent = (Intent) payload;

                // Starts the given Intent through the fragment's emailSignInLauncher field.
                sf.emailSignInLauncher.launch(intent);
                break;
            }
        }
    }

    /**
     * Arguments arrive as (target, payload, kind), an order different from the field declarations;
     * nothing is checked here, so a wrong pairing only shows up in onClick.
     */
    public FragmentClickListener2(Fragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
