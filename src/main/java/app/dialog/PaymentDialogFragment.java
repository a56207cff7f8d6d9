/*
 * Runs one of two dialogs chosen by the constructor. Kind 0, made with a Function1 callback,
 * inflates the payment-method layout; kind 1, made with MainActivity, inflates the
 * survey-submitted layout with a close image and two buttons. Every lifecycle method switches on
 * kind. The shared binding field holds a FragmentPolicyBinding for kind 0 or the survey-submitted
 * binding for kind 1; it is filled by onCreateView, read by onViewCreated and cleared by
 * onDestroyView. For kind 0, onViewCreated hands the binding to VisibilityToggleListener for the
 * five edit fields and the fragment to PaymentChoiceListener for the close image and six rows, and
 * grays or tints four method images.
 */
package app.dialog;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.binding.FragmentPolicyBinding;
import app.check.Preconditions;
import views.ViewFinder;
import compat.ContextCompatHelper;
import compat.ColorResourceHelper;
import app.base.BaseFragment;
import kotlin.jvm.functions.Function1;

public final class PaymentDialogFragment extends BaseFragment {

    /**
     * The Function1 callback for kind 0 or the MainActivity for kind 1. In this class it is read
     * only by the null check in onCreate.
     */
    public final Object host;
    /**
     * Fixed at construction: 0 for the callback and no-argument constructors, 1 for the
     * MainActivity constructor.
     */
    public final int kind;

    /**
     * Matches the kind that the callback and no-argument constructors set.
     */
    public static final int DEFAULT_KIND = 0;

    /**
     * A FragmentPolicyBinding for kind 0 or the survey-submitted binding for kind 1. It is
     * non-null only between onCreateView and onDestroyView.
     */
    public Object binding;

    public PaymentDialogFragment(Function1 callback) {

        // A null callback is not rejected here; it leaves host null, so onCreate closes the dialog
        // just as it closes a recreated one.
        kind = 0;
        host = callback;
    }

    /**
     * The framework makes the dialog again this way when the activity is recreated (the phone
     * turned): its host is not kept, so host is null and onCreate closes the dialog.
     */
    public PaymentDialogFragment() {

        kind = 0;
        host = null;
    }

    public PaymentDialogFragment(MainActivity mainActivity) {

        // Kind 1 keeps the activity in host; onCreate does not check host for this kind.
        kind = 1;
        host = mainActivity;
    }

    /**
     * Both branches set the style after super.onCreate; kind 0 also closes a dialog the framework
     * made again without its host. A style that differs per kind would go in the matching branch.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The no-argument constructor always sets kind 0, so a dialog the framework makes again
        // takes the first branch, whatever kind it was shown as.
        switch (kind) {
            case 0: {
                super.onCreate(savedInstanceState);
                applyStyle();
                if (host == null) dismiss();
                break;
            }
            default: {
                super.onCreate(savedInstanceState);
                applyStyle();
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each kind inflates its own layout; any view looked up below must exist in that layout,
        // or onCreateView throws instead of returning.
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(inflater, "inflater");
                // Inflated without attaching; the fragment manager adds the returned root to the
                // container.
                View view = inflater.inflate(R.layout.dialog_payment_method, container, false);
                // id always tracks the view looked up last, so the exception after the chain names
                // the first missing view. For example, if every view exists except the retail
                // field, the chain stops at the fifth lookup with id set to R.id.editTextRetail.
                int id = R.id.editTextAtm;
                // The five edit fields come first; onViewCreated gives each its own
                // VisibilityToggleListener index, 0 to 4.
                EditText editTextAtm = (EditText) ViewFinder.findChildViewById(view, R.id.editTextAtm);
                if (editTextAtm != null) {
                    id = R.id.editTextBRIVA;
                    EditText editTextBRIVA = (EditText) ViewFinder.findChildViewById(view, R.id.editTextBRIVA);
                    if (editTextBRIVA != null) {
                        id = R.id.editTextCreditCard;
                        EditText editTextCreditCard = (EditText) ViewFinder.findChildViewById(view, R.id.editTextCreditCard);
                        if (editTextCreditCard != null) {
                            id = R.id.editTextEWallet;
                            EditText editTextEWallet = (EditText) ViewFinder.findChildViewById(view, R.id.editTextEWallet);
                            if (editTextEWallet != null) {
                                id = R.id.editTextRetail;
                                EditText editTextRetail = (EditText) ViewFinder.findChildViewById(view, R.id.editTextRetail);
                                if (editTextRetail != null) {
                                    id = R.id.imageViewClose;
                                    // onViewCreated wires the close image to PaymentChoiceListener
                                    // with index 1.
                                    ImageView imageViewClose = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewClose);
                                    if (imageViewClose != null) {
                                        // Eleven method images follow. onViewCreated grays three
                                        // of them and tints one; the rest are drawn as the layout
                                        // defines them.
                                        id = R.id.imageViewMethodAlfagroup;
                                        ImageView imageViewMethodAlfagroup = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodAlfagroup);
                                        if (imageViewMethodAlfagroup != null) {
                                            id = R.id.imageViewMethodBCA;
                                            ImageView imageViewMethodBCA = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodBCA);
                                            if (imageViewMethodBCA != null) {
                                                id = R.id.imageViewMethodBNI;
                                                ImageView imageViewMethodBNI = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodBNI);
                                                if (imageViewMethodBNI != null) {
                                                    id = R.id.imageViewMethodBriva;
                                                    ImageView imageViewMethodBriva = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodBriva);
                                                    if (imageViewMethodBriva != null) {
                                                        id = R.id.imageViewMethodCreditCard;
                                                        ImageView imageViewMethodCreditCard = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodCreditCard);
                                                        if (imageViewMethodCreditCard != null) {
                                                            id = R.id.imageViewMethodGopay;
                                                            ImageView imageViewMethodGopay = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodGopay);
                                                            if (imageViewMethodGopay != null) {
                                                                id = R.id.imageViewMethodIndomaret;
                                                                ImageView imageViewMethodIndomaret = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodIndomaret);
                                                                if (imageViewMethodIndomaret != null) {
                                                                    id = R.id.imageViewMethodMandiri;
                                                                    ImageView imageViewMethodMandiri = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodMandiri);
                                                                    if (imageViewMethodMandiri != null) {
                                                                        id = R.id.imageViewMethodPermata;
                                                                        ImageView imageViewMethodPermata = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodPermata);
                                                                        if (imageViewMethodPermata != null) {
                                                                            id = R.id.imageViewMethodShopee;
                                                                            ImageView imageViewMethodShopee = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodShopee);
                                                                            if (imageViewMethodShopee != null) {
                                                                                id = R.id.imageViewMethodTransferBriva;
                                                                                ImageView imageViewMethodTransferBriva = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewMethodTransferBriva);
                                                                                if (imageViewMethodTransferBriva != null) {
                                                                                    // The root is cast, not looked up, so id still names
                                                                                    // the last image; a root of another type throws
                                                                                    // ClassCastException instead of the missing-view
                                                                                    // exception.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                    // Sixteen row layouts follow; onViewCreated makes
                                                                                    // six of them click targets.
                                                                                    id = R.id.linearLayoutAlfagroup;
                                                                                    LinearLayout linearLayoutAlfagroup = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutAlfagroup);
                                                                                    if (linearLayoutAlfagroup != null) {
                                                                                        id = R.id.linearLayoutAtm;
                                                                                        LinearLayout linearLayoutAtm = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutAtm);
                                                                                        if (linearLayoutAtm != null) {
                                                                                            id = R.id.linearLayoutBCA;
                                                                                            LinearLayout linearLayoutBCA = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutBCA);
                                                                                            if (linearLayoutBCA != null) {
                                                                                                id = R.id.linearLayoutBNI;
                                                                                                LinearLayout linearLayoutBNI = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutBNI);
                                                                                                if (linearLayoutBNI != null) {
                                                                                                    // Several row ids differ only in letter case or
                                                                                                    // suffix. They are separate resources, so the
                                                                                                    // intended one has to be chosen when wiring clicks.
                                                                                                    id = R.id.linearLayoutBRIVA;
                                                                                                    LinearLayout linearLayoutBRIVA = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutBRIVA);
                                                                                                    if (linearLayoutBRIVA != null) {
                                                                                                        id = R.id.linearLayoutBRIVirtualAccount;
                                                                                                        LinearLayout linearLayoutBRIVirtualAccount = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutBRIVirtualAccount);
                                                                                                        if (linearLayoutBRIVirtualAccount != null) {
                                                                                                            id = R.id.linearLayoutBriva;
                                                                                                            LinearLayout linearLayoutBriva = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutBriva);
                                                                                                            if (linearLayoutBriva != null) {
                                                                                                                id = R.id.linearLayoutCreditCard;
                                                                                                                LinearLayout linearLayoutCreditCard = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutCreditCard);
                                                                                                                if (linearLayoutCreditCard != null) {
                                                                                                                    id = R.id.linearLayoutEWallet;
                                                                                                                    LinearLayout linearLayoutEWallet = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutEWallet);
                                                                                                                    if (linearLayoutEWallet != null) {
                                                                                                                        id = R.id.linearLayoutGopay;
                                                                                                                        LinearLayout linearLayoutGopay = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutGopay);
                                                                                                                        if (linearLayoutGopay != null) {
                                                                                                                            id = R.id.linearLayoutIndomaret;
                                                                                                                            LinearLayout linearLayoutIndomaret = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutIndomaret);
                                                                                                                            if (linearLayoutIndomaret != null) {
                                                                                                                                id = R.id.linearLayoutMandiri;
                                                                                                                                LinearLayout linearLayoutMandiri = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutMandiri);
                                                                                                                                if (linearLayoutMandiri != null) {
                                                                                                                                    id = R.id.linearLayoutMethodCreditCard;
                                                                                                                                    LinearLayout linearLayoutMethodCreditCard = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutMethodCreditCard);
                                                                                                                                    if (linearLayoutMethodCreditCard != null) {
                                                                                                                                        id = R.id.linearLayoutPermata;
                                                                                                                                        LinearLayout linearLayoutPermata = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutPermata);
                                                                                                                                        if (linearLayoutPermata != null) {
                                                                                                                                            id = R.id.linearLayoutRetail;
                                                                                                                                            LinearLayout linearLayoutRetail = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutRetail);
                                                                                                                                            if (linearLayoutRetail != null) {
                                                                                                                                                id = R.id.linearLayoutShopee;
                                                                                                                                                LinearLayout linearLayoutShopee = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearLayoutShopee);
                                                                                                                                                if (linearLayoutShopee != null) {
                                                                                                                                                    id = R.id.textViewTitle;
                                                                                                                                                    // The title is the last lookup; once it is found,
                                                                                                                                                    // the chain can no longer end in the missing-view
                                                                                                                                                    // exception.
                                                                                                                                                    TextView textViewTitle = (TextView) ViewFinder.findChildViewById(view, R.id.textViewTitle);
                                                                                                                                                    if (textViewTitle != null) {
                                                                                                                                                        // The arguments are positional, so a new view must
                                                                                                                                                        // go in at the matching place in
                                                                                                                                                        // FragmentPolicyBinding's constructor. The binding
                                                                                                                                                        // is stored in the field before returning so
                                                                                                                                                        // onViewCreated can read it.
                                                                                                                                                        binding = new FragmentPolicyBinding((ConstraintLayout) view, editTextAtm, editTextBRIVA, editTextCreditCard, editTextEWallet, editTextRetail, imageViewClose, imageViewMethodAlfagroup, imageViewMethodBCA, imageViewMethodBNI, imageViewMethodBriva, imageViewMethodCreditCard, imageViewMethodGopay, imageViewMethodIndomaret, imageViewMethodMandiri, imageViewMethodPermata, imageViewMethodShopee, imageViewMethodTransferBriva, constraintLayout, linearLayoutAlfagroup, linearLayoutAtm, linearLayoutBCA, linearLayoutBNI, linearLayoutBRIVA, linearLayoutBRIVirtualAccount, linearLayoutBriva, linearLayoutCreditCard, linearLayoutEWallet, linearLayoutGopay, linearLayoutMandiri, linearLayoutMethodCreditCard, linearLayoutPermata, linearLayoutRetail, linearLayoutShopee, textViewTitle);
                                                                                                                                                        Preconditions.checkNotNullExpressionValue(constraintLayout, "_getBindingDialogPaymentMethod.root");
                                                                                                                                                        // Kind 0 returns its local root directly, while kind
                                                                                                                                                        // 1 reads its root back from the binding.
                                                                                                                                                        return constraintLayout;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if the first lookup
                // fails, the message carries the resource name of editTextAtm.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                Preconditions.checkNotNullParameter(inflater, "inflater");
                // Kind 1 looks up only three views besides the root.
                View view = inflater.inflate(R.layout.dialog_survey_customersatisfactionsubmitted, container, false);
                // Same id tracking as kind 0: if the contact-us button is missing, the chain stops
                // with id set to R.id.buttonContactUs.
                int id = R.id.buttonBacktoHome;
                Button buttonBacktoHome = (Button) ViewFinder.findChildViewById(view, R.id.buttonBacktoHome);
                if (buttonBacktoHome != null) {
                    id = R.id.buttonContactUs;
                    Button buttonContactUs = (Button) ViewFinder.findChildViewById(view, R.id.buttonContactUs);
                    if (buttonContactUs != null) {
                        id = R.id.imageViewClose;
                        ImageView imageViewClose = (ImageView) ViewFinder.findChildViewById(view, R.id.imageViewClose);
                        if (imageViewClose != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            // Built from the root (passed twice), both buttons and the close
                            // image, then kept in the binding field for onViewCreated.
                            androidx.fragment.app.h_2 binding = new androidx.fragment.app.h_2(constraintLayout, buttonBacktoHome, buttonContactUs, imageViewClose, constraintLayout, 6);
                            this.binding = binding;
                            // Unlike kind 0, the root is read back from the binding through k()
                            // and null-checked before it is returned.
                            ConstraintLayout constraintLayout2 = binding.k();
                            Preconditions.checkNotNullExpressionValue(constraintLayout2, "_getBindingDialogSurveyC\u2026atisfactionSubmitted.root");
                            return constraintLayout2;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding after super.onDestroyView lets the old view tree be released while
        // the fragment itself stays alive, for example on the back stack.
        switch (kind) {
            case 0: {
                super.onDestroyView();
                binding = null;
                break;
            }
            default: {
                super.onDestroyView();
                binding = null;
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        switch (kind) {
            case 0: {
                Preconditions.checkNotNullParameter(view, "view");
                // The cast expects the FragmentPolicyBinding set by kind 0's onCreateView;
                // checkNotNull rejects a call made when no view exists.
                FragmentPolicyBinding binding = (FragmentPolicyBinding) this.binding;
                Preconditions.checkNotNull(binding);
                ((EditText)binding.editTextAtm).setOnClickListener(new VisibilityToggleListener(binding, 0));
                ((EditText)binding.editTextBriva).setOnClickListener(new VisibilityToggleListener(binding, 1));
                ((EditText)binding.editTextCreditCard).setOnClickListener(new VisibilityToggleListener(binding, 2));
                ((EditText)binding.editTextEWallet).setOnClickListener(new VisibilityToggleListener(binding, 3));
                ((EditText)binding.editTextRetail).setOnClickListener(new VisibilityToggleListener(binding, 4));
                ((LinearLayout)binding.linearLayoutBCA).setOnClickListener(new PaymentChoiceListener(this, 2));
                ((LinearLayout)binding.linearLayoutBriva).setOnClickListener(new PaymentChoiceListener(this, 3));
                // Setting saturation to 0 turns the image gray; the same steps repeat below for
                // two more images.
                ImageView imageViewBCA = (ImageView) binding.imageMethodBca;
                ColorMatrix matrixBCA = new ColorMatrix();
                matrixBCA.setSaturation(0.0f);
                ColorMatrixColorFilter filterBCA = new ColorMatrixColorFilter(matrixBCA);
                imageViewBCA.setColorFilter(filterBCA);
                ((LinearLayout)binding.linearLayoutBni).setOnClickListener(new PaymentChoiceListener(this, 4));
                ((LinearLayout)binding.linearLayoutMandiri).setOnClickListener(new PaymentChoiceListener(this, 5));
                ((LinearLayout)binding.linearLayoutPermata).setOnClickListener(new PaymentChoiceListener(this, 6));
                ImageView imageViewBNI = (ImageView) binding.imageMethodBni;
                // requireContext throws if the fragment is detached; it is needed here to resolve
                // the theme color.
                Context context = this.requireContext();
                Object object = ContextCompatHelper.instance;
                // SRC_IN paints the resolved color wherever the image has pixels, so the shape
                // stays but its colors are replaced, unlike the gray filter used on the other
                // three images.
                imageViewBNI.setColorFilter(ColorResourceHelper.getColor(context, R.color.THEME_TERTIARY_DARK), PorterDuff.Mode.SRC_IN);
                ((LinearLayout)binding.linearLayoutAtm).setOnClickListener(new PaymentChoiceListener(this, 0));
                ImageView imageViewPermata = (ImageView) binding.imageMethodPermata;
                ColorMatrix matrixPermata = new ColorMatrix();
                matrixPermata.setSaturation(0.0f);
                ColorMatrixColorFilter filterPermata = new ColorMatrixColorFilter(matrixPermata);
                imageViewPermata.setColorFilter(filterPermata);
                ImageView imageViewMandiri = (ImageView) binding.imageMethodMandiri;
                ColorMatrix matrixMandiri = new ColorMatrix();
                matrixMandiri.setSaturation(0.0f);
                ColorMatrixColorFilter filterMandiri = new ColorMatrixColorFilter(matrixMandiri);
                imageViewMandiri.setColorFilter(filterMandiri);
                ((ImageView)binding.imageViewClose).setOnClickListener(new PaymentChoiceListener(this, 1));
                break;
            }
            default: {
                Preconditions.checkNotNullParameter(view, "view");
                // Same check as kind 0, but the cast expects the survey-submitted binding set by
                // kind 1's onCreateView.
                androidx.fragment.app.h_2 binding = (androidx.fragment.app.h_2) this.binding;
                Preconditions.checkNotNull(binding);
                ((ImageView)binding.r0).setOnClickListener(new SurveySubmittedClickListener(this, 0));
                ((Button)binding.q0).setOnClickListener(new SurveySubmittedClickListener(this, 1));
                ((Button)binding.p0).setOnClickListener(new SurveySubmittedClickListener(this, 2));
                break;
            }
        }
    }
}
