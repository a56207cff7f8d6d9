/*
 * Holds the child views of four different screen layouts in one class, with layoutVariant
 * recording which of the four constructors filled it. What a field such as titleText refers to
 * therefore depends on the variant, not on its name. Each static factory either takes an already
 * inflated root or inflates a layout itself, then looks up every required child by id in a fixed
 * order. Only after all lookups succeed does it pass the views positionally to one constructor. A
 * lookup that yields null ends the chain with a NullPointerException naming that id.
 * inflateReferralCode alone also fills the four mutable alias fields after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.ui.tasks.BrinsUpdateBinding;

import views.ViewFinder;

/**
 * Fields are typed as View or Object wherever the variants store different widget classes in the
 * same slot, so a caller has to check layoutVariant before casting them.
 */
public final class AccidentFormsBinding {
    /**
     * Variants 0 and 2 store an ImageView here and variant 3 a Button. Variant 1 stores its
     * ConstraintLayout root here.
     */
    public final View actionView;
    /**
     * A CheckBox only in variants 1 and 3; variants 0 and 2 store an ImageView under this name.
     */
    public final View checkBox;
    /**
     * Typed Object rather than View because the variant 2 constructor stores an
     * androidx.appcompat.widget.w_2 in editTextField and a BrinsUpdateBinding in extraView.
     */
    public final Object editTextField;
    public final Object extraView;
    public final View footerView;
    /**
     * Ranges from 0 to 3 and is fixed by the constructor used. bindReferralForm yields 3,
     * inflateBeneficiariesForm 1 and inflateReferralCode 2.
     */
    public final int layoutVariant;
    /**
     * Not always the root: in variant 1 it holds whichever LinearLayout is passed tenth
     * (linearLayoutContact from inflateBeneficiariesForm), while the root sits in actionView.
     */
    public final LinearLayout rootLayout;
    public final View scrollContainer;
    public final View subLayout;
    public final View primaryButton;
    public final View discountText;
    /**
     * Filled positionally. In variant 3 it holds textViewAdministrationAmount, in variant 2 the
     * copy text and in variant 1 textViewContactAddress.
     */
    public final TextView titleText;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView totalText;

    // Constructor for variant 3 (15 params)
    public AccidentFormsBinding(LinearLayout rootLayout, Button primaryButton,
                                  Button actionView, CheckBox checkBox,
                                  EditText editTextField, TextView titleText,
                                  TextView labelText, TextView amountText,
                                  TextView currencyText, TextView totalText,
                                  TextView discountText, TextView extraView,
                                  TextView subLayout, TextView scrollContainer,
                                  TextView footerView) {
        // Every argument is stored as given with no null check; the null checks live in the
        // factories that call this constructor.
        this.layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.actionView = actionView;
        this.checkBox = checkBox;
        this.editTextField = editTextField;
        this.titleText = titleText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.extraView = extraView;
        this.subLayout = subLayout;
        this.scrollContainer = scrollContainer;
        this.footerView = footerView;
    }

    // Constructor for variant 0 (15 params)
    public AccidentFormsBinding(LinearLayout rootLayout, Button primaryButton,
                                  ImageView actionView, ImageView checkBox, ImageView editTextField,
                                  ImageView extraView, ImageView subLayout,
                                  ImageView scrollContainer, ScrollView footerView,
                                  TextView titleText, TextView labelText, TextView amountText,
                                  TextView currencyText, TextView totalText, TextView discountText) {
        // Stores ImageViews in the View slots and in both Object slots, and the ScrollView in
        // footerView.
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.actionView = actionView;
        this.checkBox = checkBox;
        this.editTextField = editTextField;
        this.extraView = extraView;
        this.subLayout = subLayout;
        this.scrollContainer = scrollContainer;
        this.footerView = footerView;
        this.titleText = titleText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.totalText = totalText;
        this.discountText = discountText;
    }

    // Constructor for variant 2 (15 params)
    public AccidentFormsBinding(LinearLayout rootLayout, LinearLayout primaryButton,
                                  TextView titleText, ImageView actionView,
                                  ImageView checkBox, androidx.appcompat.widget.w_2 editTextField,
                                  BrinsUpdateBinding extraView, ScrollView footerView,
                                  SwipeRefreshLayout subLayout, TextView labelText,
                                  TextView amountText, TextView currencyText,
                                  TextView totalText, TextView discountText,
                                  TextView scrollContainer) {
        // primaryButton receives a LinearLayout rather than a Button here, and subLayout receives
        // the SwipeRefreshLayout; inflateReferralCode builds these arguments.
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.actionView = actionView;
        this.checkBox = checkBox;
        this.editTextField = editTextField;
        this.extraView = extraView;
        this.footerView = footerView;
        this.subLayout = subLayout;
        this.labelText = labelText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.scrollContainer = scrollContainer;
    }

    // Constructor for variant 1 (15 params)
    public AccidentFormsBinding(ConstraintLayout actionView, Button primaryButton,
                                  CheckBox checkBox, EditText editTextField,
                                  EditText extraView, EditText subLayout,
                                  EditText scrollContainer, EditText footerView,
                                  EditText totalText, LinearLayout rootLayout,
                                  Spinner discountText, TextView titleText,
                                  TextView labelText, TextView amountText, TextView currencyText) {
        // The only constructor whose first parameter is not the root. rootLayout comes tenth, and
        // actionView is typed ConstraintLayout to take the inflated root.
        this.layoutVariant = 1;
        this.actionView = actionView;
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.editTextField = editTextField;
        this.extraView = extraView;
        this.subLayout = subLayout;
        this.scrollContainer = scrollContainer;
        this.footerView = footerView;
        this.totalText = totalText;
        this.rootLayout = rootLayout;
        this.discountText = discountText;
        this.titleText = titleText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.currencyText = currencyText;
    }

    /**
     * Binds an already inflated view without inflating anything. rootView has to contain all
     * fourteen ids below and be a LinearLayout itself, since the cast happens only in the final
     * constructor call.
     */
    public static AccidentFormsBinding bindReferralForm(View rootView) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // throw at the end names that view. Example: if buttonCheckReferal and buttonNext are
        // found but checkBoxAuthorizedWorkshop is not, id equals R.id.checkBoxAuthorizedWorkshop
        // when control reaches the throw.
        int id = R.id.buttonCheckReferal;
        Button buttonCheckReferal = (Button) ViewFinder.find(rootView, R.id.buttonCheckReferal);
        if (buttonCheckReferal != null) {
            id = R.id.buttonNext;
            Button buttonNext = (Button) ViewFinder.find(rootView, R.id.buttonNext);
            if (buttonNext != null) {
                id = R.id.checkBoxAuthorizedWorkshop;
                CheckBox checkBoxAuthorizedWorkshop = (CheckBox) ViewFinder.find(rootView, R.id.checkBoxAuthorizedWorkshop);
                if (checkBoxAuthorizedWorkshop != null) {
                    id = R.id.editTextReferralEmail;
                    EditText editTextReferralEmail = (EditText) ViewFinder.find(rootView, R.id.editTextReferralEmail);
                    if (editTextReferralEmail != null) {
                        id = R.id.textViewAdministrationAmount;
                        TextView textViewAdministrationAmount = (TextView) ViewFinder.find(rootView, R.id.textViewAdministrationAmount);
                        if (textViewAdministrationAmount != null) {
                            id = R.id.textViewAdministrationLabel;
                            TextView textViewAdministrationLabel = (TextView) ViewFinder.find(rootView, R.id.textViewAdministrationLabel);
                            if (textViewAdministrationLabel != null) {
                                id = R.id.textViewCurrency;
                                TextView textViewCurrency = (TextView) ViewFinder.find(rootView, R.id.textViewCurrency);
                                if (textViewCurrency != null) {
                                    id = R.id.textViewDiscountAmount;
                                    TextView textViewDiscountAmount = (TextView) ViewFinder.find(rootView, R.id.textViewDiscountAmount);
                                    if (textViewDiscountAmount != null) {
                                        id = R.id.textViewDiscountLabel;
                                        TextView textViewDiscountLabel = (TextView) ViewFinder.find(rootView, R.id.textViewDiscountLabel);
                                        if (textViewDiscountLabel != null) {
                                            id = R.id.textViewPremiumAmount;
                                            TextView textViewPremiumAmount = (TextView) ViewFinder.find(rootView, R.id.textViewPremiumAmount);
                                            if (textViewPremiumAmount != null) {
                                                id = R.id.textViewPremiumTotalAmount;
                                                TextView textViewPremiumTotalAmount = (TextView) ViewFinder.find(rootView, R.id.textViewPremiumTotalAmount);
                                                if (textViewPremiumTotalAmount != null) {
                                                    id = R.id.textViewReferralName;
                                                    TextView textViewReferralName = (TextView) ViewFinder.find(rootView, R.id.textViewReferralName);
                                                    if (textViewReferralName != null) {
                                                        id = R.id.textViewTitleForm;
                                                        TextView textViewTitleForm = (TextView) ViewFinder.find(rootView, R.id.textViewTitleForm);
                                                        if (textViewTitleForm != null) {
                                                            id = R.id.textViewTitleReferral;
                                                            TextView textViewTitleReferral = (TextView) ViewFinder.find(rootView, R.id.textViewTitleReferral);
                                                            if (textViewTitleReferral != null) {
                                                                // Arguments go positionally to the variant 3
                                                                // constructor. As a result, titleText gets
                                                                // textViewAdministrationAmount, amountText gets
                                                                // textViewCurrency, extraView gets
                                                                // textViewPremiumTotalAmount and footerView gets
                                                                // textViewTitleReferral.
                                                                return new AccidentFormsBinding((LinearLayout) rootView, buttonCheckReferal, buttonNext, checkBoxAuthorizedWorkshop, editTextReferralEmail, textViewAdministrationAmount, textViewAdministrationLabel, textViewCurrency, textViewDiscountAmount, textViewDiscountLabel, textViewPremiumAmount, textViewPremiumTotalAmount, textViewReferralName, textViewTitleForm, textViewTitleReferral);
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
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full package:type/entry name and throws Resources.NotFoundException for an id it cannot
        // resolve.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates fragment_productpersonalaccident_beneficiariesform with attachToRoot false, so
     * viewGroup only supplies layout parameters and the returned actionView still has to be added
     * to a parent by the caller. The inflated root has to be a ConstraintLayout.
     */
    public static AccidentFormsBinding inflateBeneficiariesForm(LayoutInflater inflater, ViewGroup viewGroup) {
        View root = inflater.inflate(R.layout.fragment_productpersonalaccident_beneficiariesform, viewGroup, false);
        // Uses the same first-missing-id tracking as bindReferralForm, over fourteen ids.
        int id = R.id.buttonNext;
        Button buttonNext = (Button) ViewFinder.find(root, R.id.buttonNext);
        if (buttonNext != null) {
            id = R.id.checkBoxBeneficiariesAddressSameAsPolicyholderAddress;
            CheckBox checkBoxBeneficiariesAddress = (CheckBox) ViewFinder.find(root, R.id.checkBoxBeneficiariesAddressSameAsPolicyholderAddress);
            if (checkBoxBeneficiariesAddress != null) {
                id = R.id.editTextAddress;
                EditText editTextAddress = (EditText) ViewFinder.find(root, R.id.editTextAddress);
                if (editTextAddress != null) {
                    id = R.id.editTextCountryCode;
                    EditText editTextCountryCode = (EditText) ViewFinder.find(root, R.id.editTextCountryCode);
                    if (editTextCountryCode != null) {
                        id = R.id.editTextNameFirst;
                        EditText editTextNameFirst = (EditText) ViewFinder.find(root, R.id.editTextNameFirst);
                        if (editTextNameFirst != null) {
                            id = R.id.editTextNameLast;
                            EditText editTextNameLast = (EditText) ViewFinder.find(root, R.id.editTextNameLast);
                            if (editTextNameLast != null) {
                                id = R.id.editTextNameMiddle;
                                EditText editTextNameMiddle = (EditText) ViewFinder.find(root, R.id.editTextNameMiddle);
                                if (editTextNameMiddle != null) {
                                    id = R.id.editTextPolicyholderMobilePhone;
                                    EditText editTextPolicyholderMobilePhone = (EditText) ViewFinder.find(root, R.id.editTextPolicyholderMobilePhone);
                                    if (editTextPolicyholderMobilePhone != null) {
                                        id = R.id.linearLayoutContact;
                                        LinearLayout linearLayoutContact = (LinearLayout) ViewFinder.find(root, R.id.linearLayoutContact);
                                        if (linearLayoutContact != null) {
                                            id = R.id.spinnerRelationship;
                                            Spinner spinnerRelationship = (Spinner) ViewFinder.find(root, R.id.spinnerRelationship);
                                            if (spinnerRelationship != null) {
                                                id = R.id.textViewContactAddress;
                                                TextView textViewContactAddress = (TextView) ViewFinder.find(root, R.id.textViewContactAddress);
                                                if (textViewContactAddress != null) {
                                                    id = R.id.textViewMobilePhone;
                                                    TextView textViewMobilePhone = (TextView) ViewFinder.find(root, R.id.textViewMobilePhone);
                                                    if (textViewMobilePhone != null) {
                                                        id = R.id.textViewName;
                                                        TextView textViewName = (TextView) ViewFinder.find(root, R.id.textViewName);
                                                        if (textViewName != null) {
                                                            id = R.id.textViewRelationship;
                                                            TextView textViewRelationship = (TextView) ViewFinder.find(root, R.id.textViewRelationship);
                                                            if (textViewRelationship != null) {
                                                                // Maps positionally to variant 1. The root goes to
                                                                // actionView, linearLayoutContact to rootLayout and
                                                                // spinnerRelationship to discountText. The country
                                                                // code and first, last and middle name EditTexts go
                                                                // to extraView, subLayout, scrollContainer and
                                                                // footerView. The policyholder phone EditText goes
                                                                // to totalText.
                                                                return new AccidentFormsBinding((ConstraintLayout) root, buttonNext, checkBoxBeneficiariesAddress, editTextAddress, editTextCountryCode, editTextNameFirst, editTextNameLast, editTextNameMiddle, editTextPolicyholderMobilePhone, linearLayoutContact, spinnerRelationship, textViewContactAddress, textViewMobilePhone, textViewName, textViewRelationship);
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
        // Same failure path as bindReferralForm, resolved through the inflated root's Resources.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /*
     * The referral page's names (ReferralFragment, ReferralCodeCallback) of its variant 2 views: the share
     * button row (primaryButton), the copy text (titleText), the QR image (checkBox) and the link text
     * (amountText). Set by inflateReferralCode only.
     */
    public Object buttonShareLinkReferral;
    public TextView imageViewCopy;
    /**
     * Typed Object, so it needs a cast to ImageView; it is the same instance stored in checkBox.
     */
    public Object imageViewQR;
    public TextView textViewReferralLink;

    /**
     * Inflates the referral page (fragment_profile_referral_code) into variant 2: header include (editTextField,
     * a w_2), tab include (extraView, a BrinsUpdateBinding), the scroll view (footerView) and its pull-to-refresh
     * (subLayout). A missing view throws, naming its id.
     */
    public static AccidentFormsBinding inflateReferralCode(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, as in inflateBeneficiariesForm. The root has to be
        // a LinearLayout for the constructor call below.
        View root = inflater.inflate(R.layout.fragment_profile_referral_code, parent, false);
        // The array order is the constructor's parameter order after rootLayout: v[n] is cast to
        // the type of parameter n + 2. Inserting or reordering an id shifts every later cast and
        // field.
        int[] ids = {R.id.buttonShareLinkReferral, R.id.imageViewCopy, R.id.imageViewLogoReferral, R.id.imageViewQR,
                R.id.includeHeaderGeneral, R.id.includeTabReferral, R.id.scrollViewReferral, R.id.swipeRefreshLayout,
                R.id.textViewReferralDescription, R.id.textViewReferralLink, R.id.textViewReferralLinkTitle,
                R.id.textViewReferralQRTitle, R.id.textViewReferralShare, R.id.textViewReferralTitle};
        View[] v = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            v[n] = ViewFinder.find(root, ids[n]);
            // Every id is checked before any cast or include binding runs. The exception therefore
            // names the first missing id in array order, and no partial binding is built.
            if (v[n] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[n])));
            }
        }
        // The results of w_2.c(v[4]) and BrinsUpdateBinding.bind(v[5]) are stored, not the include
        // views themselves.
        AccidentFormsBinding binding = new AccidentFormsBinding((LinearLayout) root, (LinearLayout) v[0],
                (TextView) v[1], (ImageView) v[2], (ImageView) v[3], androidx.appcompat.widget.w_2.c(v[4]),
                BrinsUpdateBinding.bind(v[5]), (ScrollView) v[6], (SwipeRefreshLayout) v[7], (TextView) v[8],
                (TextView) v[9], (TextView) v[10], (TextView) v[11], (TextView) v[12], (TextView) v[13]);
        // Assigned after the constructor returns because no constructor sets these four fields; a
        // binding from either other factory leaves all of them null.
        binding.buttonShareLinkReferral = v[0];
        binding.imageViewCopy = (TextView) v[1];
        binding.imageViewQR = v[3];
        binding.textViewReferralLink = (TextView) v[9];
        return binding;
    }
}
