/*
 * Holds the child views of three screens in one set of fields, each screen filled through its own
 * constructor: a beneficiary details form, a login screen and a building address form. Fields are
 * typed View wherever the screens put different widgets in the same slot. No field records which
 * constructor ran, so a caller has to know which factory produced an instance before casting.
 * bindProductForm and bindLoginForm bind an already inflated root, and inflateBuildingForm
 * inflates its layout first. All three look up each id in turn and throw a NullPointerException
 * naming the first id whose lookup returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.linecorp.linesdk.widget.LoginButton;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * All fourteen fields are final and every constructor assigns each of them, so a new field has to
 * be added to all three constructors.
 */
public final class BranchHolder {
    /**
     * A Button in the building and login screens, the birth-day Spinner in the product form.
     */
    public final View actionView;
    /**
     * Holds a CheckBox only for the building form. The login form puts the LINE LoginButton here,
     * and the product form the birth-month Spinner.
     */
    public final View checkBox;
    public final LinearLayout rootLayout;
    public final View secondaryControl;
    public final View tertiaryControl;
    public final EditText primaryEdit;
    public final View secondaryField;
    public final View tertiaryField;
    public final View extraField;
    /**
     * Holds the province EditText, the Facebook LoginButton or the phone label, depending on the
     * constructor; all three are TextView subclasses.
     */
    public final TextView extraText;
    /**
     * In the product form this is the same LinearLayout instance as rootLayout.
     */
    public final LinearLayout contentLayout;
    /**
     * The ScrollView in the building form, the title TextView in the login screen, the
     * relationship label in the product form.
     */
    public final View trailingView;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * Used by inflateBuildingForm. Its parameters take three CheckBoxes, five EditTexts, the
     * location LinearLayout and the ScrollView, in the same order the factory looks them up.
     */
    public BranchHolder(LinearLayout rootLayout, Button actionView, CheckBox checkBox, CheckBox secondaryControl, CheckBox tertiaryControl, EditText primaryEdit, EditText secondaryField, EditText tertiaryField, EditText extraField, EditText extraText, LinearLayout contentLayout, ScrollView trailingView, TextView firstLabel, TextView secondLabel) {
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.checkBox = checkBox;
        this.secondaryControl = secondaryControl;
        this.tertiaryControl = tertiaryControl;
        this.primaryEdit = primaryEdit;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
        this.extraField = extraField;
        this.extraText = extraText;
        this.contentLayout = contentLayout;
        this.trailingView = trailingView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Used by bindLoginForm. The LINE LoginButton goes into checkBox and the Facebook LoginButton
     * into extraText. The four LinearLayouts fill contentLayout, secondaryField, tertiaryField and
     * extraField in that order.
     */
    public BranchHolder(LinearLayout rootLayout, Button actionView, LoginButton checkBox, Button secondaryControl, EditText primaryEdit, ImageButton tertiaryControl, LinearLayout contentLayout, LinearLayout secondaryField, LinearLayout tertiaryField, LinearLayout extraField, com.facebook.login.widget.LoginButton extraText, TextView firstLabel, TextView secondLabel, TextView trailingView) {
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.checkBox = checkBox;
        this.secondaryControl = secondaryControl;
        this.primaryEdit = primaryEdit;
        this.tertiaryControl = tertiaryControl;
        this.contentLayout = contentLayout;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
        this.extraField = extraField;
        this.extraText = extraText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.trailingView = trailingView;
    }

    /**
     * Used by bindProductForm. Its parameters take three EditTexts, then a LinearLayout, five
     * Spinners and four TextViews, matching that factory's argument list.
     */
    public BranchHolder(LinearLayout rootLayout, EditText primaryEdit, EditText secondaryField, EditText tertiaryField, LinearLayout contentLayout, Spinner actionView, Spinner checkBox, Spinner secondaryControl, Spinner tertiaryControl, Spinner extraField, TextView firstLabel, TextView secondLabel, TextView extraText, TextView trailingView) {
        this.rootLayout = rootLayout;
        this.primaryEdit = primaryEdit;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.checkBox = checkBox;
        this.secondaryControl = secondaryControl;
        this.tertiaryControl = tertiaryControl;
        this.extraField = extraField;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.extraText = extraText;
        this.trailingView = trailingView;
    }

    /**
     * Looks up twelve ids under an already inflated rootView. rootView itself fills both
     * rootLayout and contentLayout.
     */
    public static BranchHolder bindProductForm(View rootView) {
        // id tracks the lookup in progress. If editTextCountryCode and editTextMobilePhone are
        // found but editTextNameBeneficiaries is not, id still equals
        // R.id.editTextNameBeneficiaries when control falls through to the throw.
        int id = R.id.editTextCountryCode;
        EditText countryCodeEdit = (EditText) ViewFinder.find(rootView, R.id.editTextCountryCode);
        if (countryCodeEdit != null) {
            id = R.id.editTextMobilePhone;
            EditText mobilePhoneEdit = (EditText) ViewFinder.find(rootView, R.id.editTextMobilePhone);
            if (mobilePhoneEdit != null) {
                id = R.id.editTextNameBeneficiaries;
                EditText nameBeneficiariesEdit = (EditText) ViewFinder.find(rootView, R.id.editTextNameBeneficiaries);
                if (nameBeneficiariesEdit != null) {
                    // The cast runs after the three EditTexts are found and before the Spinner
                    // lookups. A root that is not a LinearLayout therefore raises
                    // ClassCastException here rather than the missing-view exception.
                    LinearLayout root = (LinearLayout) rootView;
                    id = R.id.spinnerBirthDateDay;
                    Spinner birthDateDay = (Spinner) ViewFinder.find(rootView, R.id.spinnerBirthDateDay);
                    if (birthDateDay != null) {
                        id = R.id.spinnerBirthDateMonth;
                        Spinner birthDateMonth = (Spinner) ViewFinder.find(rootView, R.id.spinnerBirthDateMonth);
                        if (birthDateMonth != null) {
                            id = R.id.spinnerBirthDateYear;
                            Spinner birthDateYear = (Spinner) ViewFinder.find(rootView, R.id.spinnerBirthDateYear);
                            if (birthDateYear != null) {
                                id = R.id.spinnerCountryCode;
                                Spinner countryCode = (Spinner) ViewFinder.find(rootView, R.id.spinnerCountryCode);
                                if (countryCode != null) {
                                    id = R.id.spinnerRelationship;
                                    Spinner relationship = (Spinner) ViewFinder.find(rootView, R.id.spinnerRelationship);
                                    if (relationship != null) {
                                        id = R.id.textViewBirthDateBeneficiaries;
                                        TextView birthDateLabel = (TextView) ViewFinder.find(rootView, R.id.textViewBirthDateBeneficiaries);
                                        if (birthDateLabel != null) {
                                            id = R.id.textViewNameBeneficiaries;
                                            TextView nameLabel = (TextView) ViewFinder.find(rootView, R.id.textViewNameBeneficiaries);
                                            if (nameLabel != null) {
                                                id = R.id.textViewPhoneBeneficiaries;
                                                TextView phoneLabel = (TextView) ViewFinder.find(rootView, R.id.textViewPhoneBeneficiaries);
                                                if (phoneLabel != null) {
                                                    id = R.id.textViewRelationship;
                                                    TextView relationshipLabel = (TextView) ViewFinder.find(rootView, R.id.textViewRelationship);
                                                    if (relationshipLabel != null) {
                                                        // The Spinners go into actionView, checkBox,
                                                        // secondaryControl, tertiaryControl and extraField
                                                        // in day, month, year, country code, relationship
                                                        // order. The phone label lands in extraText and the
                                                        // relationship label in trailingView.
                                                        return new BranchHolder(root, countryCodeEdit, mobilePhoneEdit, nameBeneficiariesEdit, root, birthDateDay, birthDateMonth, birthDateYear, countryCode, relationship, birthDateLabel, nameLabel, phoneLabel, relationshipLabel);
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
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException for an id it cannot resolve, which would replace the
        // NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds a login screen holding thirteen ids. The cast of rootView to LinearLayout happens only
     * in the final constructor call, after every lookup has succeeded.
     */
    public static BranchHolder bindLoginForm(View rootView) {
        // Each lookup result is cast before its null check, so a view of the wrong class under one
        // of these ids throws ClassCastException instead of the missing-view message.
        int id = R.id.buttonEnter;
        Button buttonEnter = (Button) ViewFinder.find(rootView, R.id.buttonEnter);
        if (buttonEnter != null) {
            id = R.id.buttonLoginLine;
            LoginButton buttonLine = (LoginButton) ViewFinder.find(rootView, R.id.buttonLoginLine);
            if (buttonLine != null) {
                id = R.id.buttonSignUp;
                Button buttonSignUp = (Button) ViewFinder.find(rootView, R.id.buttonSignUp);
                if (buttonSignUp != null) {
                    id = R.id.editTextEmail;
                    EditText editTextEmail = (EditText) ViewFinder.find(rootView, R.id.editTextEmail);
                    if (editTextEmail != null) {
                        id = R.id.imageButtonFingerprint;
                        ImageButton imageButtonFingerprint = (ImageButton) ViewFinder.find(rootView, R.id.imageButtonFingerprint);
                        if (imageButtonFingerprint != null) {
                            id = R.id.linearLayoutButtonFacebook;
                            LinearLayout layoutFacebook = (LinearLayout) ViewFinder.find(rootView, R.id.linearLayoutButtonFacebook);
                            if (layoutFacebook != null) {
                                id = R.id.linearLayoutButtonGoogle;
                                LinearLayout layoutGoogle = (LinearLayout) ViewFinder.find(rootView, R.id.linearLayoutButtonGoogle);
                                if (layoutGoogle != null) {
                                    id = R.id.linearLayoutButtonLine;
                                    LinearLayout layoutLine = (LinearLayout) ViewFinder.find(rootView, R.id.linearLayoutButtonLine);
                                    if (layoutLine != null) {
                                        id = R.id.linearLayoutSocialMedia;
                                        LinearLayout layoutSocialMedia = (LinearLayout) ViewFinder.find(rootView, R.id.linearLayoutSocialMedia);
                                        if (layoutSocialMedia != null) {
                                            id = R.id.loginButtonFacebook;
                                            // Fully qualified because the LINE SDK LoginButton
                                            // imported above has the same simple name.
                                            com.facebook.login.widget.LoginButton loginButtonFacebook = (com.facebook.login.widget.LoginButton) ViewFinder.find(rootView, R.id.loginButtonFacebook);
                                            if (loginButtonFacebook != null) {
                                                id = R.id.textViewOrWithSocialMedia;
                                                TextView textViewOrWithSocialMedia = (TextView) ViewFinder.find(rootView, R.id.textViewOrWithSocialMedia);
                                                if (textViewOrWithSocialMedia != null) {
                                                    id = R.id.textViewSubTitle;
                                                    TextView textViewSubTitle = (TextView) ViewFinder.find(rootView, R.id.textViewSubTitle);
                                                    if (textViewSubTitle != null) {
                                                        id = R.id.textViewTitle;
                                                        TextView textViewTitle = (TextView) ViewFinder.find(rootView, R.id.textViewTitle);
                                                        if (textViewTitle != null) {
                                                            // textViewOrWithSocialMedia goes into firstLabel,
                                                            // textViewSubTitle into secondLabel and
                                                            // textViewTitle into trailingView, following the
                                                            // constructor's parameter order.
                                                            return new BranchHolder((LinearLayout) rootView, buttonEnter, buttonLine, buttonSignUp, editTextEmail, imageButtonFingerprint, layoutFacebook, layoutGoogle, layoutLine, layoutSocialMedia, loginButtonFacebook, textViewOrWithSocialMedia, textViewSubTitle, textViewTitle);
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
        // Same failure path as bindProductForm; id names the first view not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates fragment_productasri_buildingform with attachToRoot false, so the caller adds the
     * returned rootLayout to a parent itself. The inflated root has to be a LinearLayout.
     */
    public static BranchHolder inflateBuildingForm(LayoutInflater inflater, ViewGroup viewGroup) {
        View root = inflater.inflate(R.layout.fragment_productasri_buildingform, viewGroup, false);
        // Same first-missing-id tracking as the other factories, over thirteen ids.
        int id = R.id.buttonNext;
        Button buttonNext = (Button) ViewFinder.find(root, R.id.buttonNext);
        if (buttonNext != null) {
            id = R.id.checkBoxBuildingAddress;
            CheckBox checkBoxBuildingAddress = (CheckBox) ViewFinder.find(root, R.id.checkBoxBuildingAddress);
            if (checkBoxBuildingAddress != null) {
                id = R.id.checkBoxBuildingNearMarket;
                CheckBox checkBoxBuildingNearMarket = (CheckBox) ViewFinder.find(root, R.id.checkBoxBuildingNearMarket);
                if (checkBoxBuildingNearMarket != null) {
                    id = R.id.checkBoxBuildingWorkPlace;
                    CheckBox checkBoxBuildingWorkPlace = (CheckBox) ViewFinder.find(root, R.id.checkBoxBuildingWorkPlace);
                    if (checkBoxBuildingWorkPlace != null) {
                        id = R.id.editTextBuildingAddress;
                        EditText editTextBuildingAddress = (EditText) ViewFinder.find(root, R.id.editTextBuildingAddress);
                        if (editTextBuildingAddress != null) {
                            id = R.id.editTextBuildingPostalCode;
                            EditText editTextBuildingPostalCode = (EditText) ViewFinder.find(root, R.id.editTextBuildingPostalCode);
                            if (editTextBuildingPostalCode != null) {
                                id = R.id.editTextCity;
                                EditText editTextCity = (EditText) ViewFinder.find(root, R.id.editTextCity);
                                if (editTextCity != null) {
                                    id = R.id.editTextLocation;
                                    EditText editTextLocation = (EditText) ViewFinder.find(root, R.id.editTextLocation);
                                    if (editTextLocation != null) {
                                        id = R.id.editTextProvince;
                                        EditText editTextProvince = (EditText) ViewFinder.find(root, R.id.editTextProvince);
                                        if (editTextProvince != null) {
                                            id = R.id.linearLayoutLocation;
                                            LinearLayout linearLayoutLocation = (LinearLayout) ViewFinder.find(root, R.id.linearLayoutLocation);
                                            if (linearLayoutLocation != null) {
                                                id = R.id.scroll;
                                                ScrollView scroll = (ScrollView) ViewFinder.find(root, R.id.scroll);
                                                if (scroll != null) {
                                                    id = R.id.textViewAddress;
                                                    TextView textViewAddress = (TextView) ViewFinder.find(root, R.id.textViewAddress);
                                                    if (textViewAddress != null) {
                                                        id = R.id.textViewPostalCode;
                                                        TextView textViewPostalCode = (TextView) ViewFinder.find(root, R.id.textViewPostalCode);
                                                        if (textViewPostalCode != null) {
                                                            // Arguments keep lookup order, and fields follow it.
                                                            // The three CheckBoxes fill checkBox,
                                                            // secondaryControl and tertiaryControl. The building
                                                            // address EditText fills primaryEdit and the
                                                            // province EditText fills extraText.
                                                            return new BranchHolder((LinearLayout) root, buttonNext, checkBoxBuildingAddress, checkBoxBuildingNearMarket, checkBoxBuildingWorkPlace, editTextBuildingAddress, editTextBuildingPostalCode, editTextCity, editTextLocation, editTextProvince, linearLayoutLocation, scroll, textViewAddress, textViewPostalCode);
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
        // Resolved through the inflated root's Resources; the message names the id held when the
        // chain stopped.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
