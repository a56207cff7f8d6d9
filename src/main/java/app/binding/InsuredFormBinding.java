/*
 * Binds the views of the personal accident insured-data form so that handlers can read them as
 * fields. inflate builds the layout detached from its parent and looks up each required id in a
 * fixed order. It stops at the first id that is missing and throws a NullPointerException naming
 * it; when all are present it passes the kept views to the constructor. Some looked-up views are
 * only checked for presence and are not kept. The constructor stores each view once and also
 * copies several into second fields, so two names can reach one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import views.ViewFinder;

/**
 * Instances are immutable holders: every field is final and assigned exactly once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public class InsuredFormBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from R.id.buttonNext, which is the first lookup inflate makes, so a layout with none of
   * these views reports this id.
   */
  @NonNull
  public final Button buttonNext;

  /**
   * Bound from the id checkBoxInsuredAddressSameAsPolicyholderAddress, which ties this box to the
   * address; it is separate from the insuredSameGroup radio buttons.
   */
  @NonNull
  public final CheckBox insuredSameAsPolicyholderCheckBox;

  /**
   * Bound from editTextAddress; the separate location block (province, city, location, postal
   * code) is kept in its own fields below.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText birthPlace;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText identificationNumber;

  /**
   * Filled from editTextLocation; this is also the view behind postalText, while postalCode below
   * is a different field bound from editTextPostalCode.
   */
  @NonNull
  public final EditText location;

  @NonNull
  public final EditText nameFirst;

  @NonNull
  public final EditText nameLast;

  @NonNull
  public final EditText nameMiddle;

  /**
   * Bound from editTextPolicyholderMobilePhone; the country-code edit text and spinner beside it
   * are required by inflate but have no field here.
   */
  @NonNull
  public final EditText policyholderMobilePhone;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final EditText province;

  /**
   * Bound from linearLayoutLocation; the contact and personal linear layouts must also exist, but
   * only this one is kept.
   */
  @NonNull
  public final LinearLayout locationLayout;

  /** The region block's fields as the region picker fills them: province, city, postal area. */
  public final EditText provinceText;
  public final EditText cityText;
  /**
   * Same object as location, so text written through postalText shows in editTextLocation and not
   * in postalCode.
   */
  public final EditText postalText;

  /** And as the insured form's other handlers read them. */
  public final EditText firstName;
  /**
   * middleName and lastName, like firstName, are the views stored in nameMiddle and nameLast, so
   * either name reaches the same widget.
   */
  public final EditText middleName;
  public final EditText lastName;
  /**
   * Same RadioGroup as genderGroup, so a change in checked state seen through one is seen through
   * the other.
   */
  public final RadioGroup genderRadioGroup;
  /**
   * Same Spinner as spinnerDateYear; the day and month spinners have no second name.
   */
  public final Spinner yearSpinner;

  @NonNull
  public final RadioButton genderFemaleButton;

  @NonNull
  public final RadioButton genderMaleButton;

  @NonNull
  public final RadioButton insuredSameNoButton;

  @NonNull
  public final RadioButton insuredSameYesButton;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioGroup insuredSameGroup;

  /**
   * The birth date is split over three spinners, and only the year one also has an alias
   * (yearSpinner).
   */
  @NonNull
  public final Spinner spinnerDateDay;

  @NonNull
  public final Spinner spinnerDateMonth;

  @NonNull
  public final Spinner spinnerDateYear;

  @NonNull
  public final Spinner spinnerOccupation;

  /**
   * The TextView fields from here on are each bound from the id of the same name, for example
   * textViewAddress from R.id.textViewAddress.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewBirthPlace;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewGenderSameAsPolicyholder;

  @NonNull
  public final TextView textViewIdentificationNumber;

  @NonNull
  public final TextView textViewInsuredSameAsPolicyholder;

  @NonNull
  public final TextView textViewMobilePhone;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOccupation;

  @NonNull
  public final TextView textViewPostalCode;

  public InsuredFormBinding(@NonNull ConstraintLayout root, @NonNull Button buttonNext,
      @NonNull CheckBox insuredSameAsPolicyholderCheckBox, @NonNull EditText address,
      @NonNull EditText birthPlace, @NonNull EditText city, @NonNull EditText email,
      @NonNull EditText identificationNumber, @NonNull EditText location,
      @NonNull EditText nameFirst, @NonNull EditText nameLast, @NonNull EditText nameMiddle,
      @NonNull EditText policyholderMobilePhone, @NonNull EditText postalCode,
      @NonNull EditText province, @NonNull LinearLayout locationLayout,
      @NonNull RadioButton genderFemaleButton, @NonNull RadioButton genderMaleButton,
      @NonNull RadioButton insuredSameNoButton, @NonNull RadioButton insuredSameYesButton,
      @NonNull RadioGroup genderGroup, @NonNull RadioGroup insuredSameGroup,
      @NonNull Spinner spinnerDateDay, @NonNull Spinner spinnerDateMonth,
      @NonNull Spinner spinnerDateYear, @NonNull Spinner spinnerOccupation,
      @NonNull TextView textViewAddress, @NonNull TextView textViewBirthPlace,
      @NonNull TextView textViewBirthday, @NonNull TextView textViewEmail,
      @NonNull TextView textViewGender, @NonNull TextView textViewGenderSameAsPolicyholder,
      @NonNull TextView textViewIdentificationNumber,
      @NonNull TextView textViewInsuredSameAsPolicyholder, @NonNull TextView textViewMobilePhone,
      @NonNull TextView textViewName, @NonNull TextView textViewOccupation,
      @NonNull TextView textViewPostalCode) {
    this.root = root;
    this.buttonNext = buttonNext;
    this.insuredSameAsPolicyholderCheckBox = insuredSameAsPolicyholderCheckBox;
    this.address = address;
    this.birthPlace = birthPlace;
    this.city = city;
    this.email = email;
    this.identificationNumber = identificationNumber;
    this.location = location;
    this.nameFirst = nameFirst;
    this.nameLast = nameLast;
    this.nameMiddle = nameMiddle;
    this.policyholderMobilePhone = policyholderMobilePhone;
    this.postalCode = postalCode;
    this.province = province;
    // Second names for the region fields: provinceText and cityText mirror province and city, and
    // postalText takes location.
    this.provinceText = province;
    this.cityText = city;
    this.postalText = location;
    // Name and selector aliases; since every field is final, each alias always names the same view
    // as its counterpart.
    this.firstName = nameFirst;
    this.middleName = nameMiddle;
    this.lastName = nameLast;
    this.genderRadioGroup = genderGroup;
    this.yearSpinner = spinnerDateYear;
    this.locationLayout = locationLayout;
    this.genderFemaleButton = genderFemaleButton;
    this.genderMaleButton = genderMaleButton;
    this.insuredSameNoButton = insuredSameNoButton;
    this.insuredSameYesButton = insuredSameYesButton;
    this.genderGroup = genderGroup;
    this.insuredSameGroup = insuredSameGroup;
    this.spinnerDateDay = spinnerDateDay;
    this.spinnerDateMonth = spinnerDateMonth;
    this.spinnerDateYear = spinnerDateYear;
    this.spinnerOccupation = spinnerOccupation;
    this.textViewAddress = textViewAddress;
    this.textViewBirthPlace = textViewBirthPlace;
    this.textViewBirthday = textViewBirthday;
    this.textViewEmail = textViewEmail;
    this.textViewGender = textViewGender;
    this.textViewGenderSameAsPolicyholder = textViewGenderSameAsPolicyholder;
    this.textViewIdentificationNumber = textViewIdentificationNumber;
    this.textViewInsuredSameAsPolicyholder = textViewInsuredSameAsPolicyholder;
    this.textViewMobilePhone = textViewMobilePhone;
    this.textViewName = textViewName;
    this.textViewOccupation = textViewOccupation;
    this.textViewPostalCode = textViewPostalCode;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters and the caller
   * must add root to a parent itself. Returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static InsuredFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The inflated root is cast to ConstraintLayout at the end, so the layout's top element must
    // be one, or a ClassCastException follows.
    View root = inflater.inflate(R.layout.fragment_productpersonalaccident_insuredform, parent, false);
    // id holds the resource id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: any break jumps past the return to the throw below, so the first absent id in
    // this order is the one reported, even if later ids are absent too.
    missingId: {
      id = R.id.buttonNext;
      // Each lookup casts the result to the field's type, so a view with the right id but a
      // different widget class throws ClassCastException here instead of the missing-id error.
      Button buttonNext = (Button) ViewFinder.findChildViewById(root, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkBoxInsuredAddressSameAsPolicyholderAddress;
      CheckBox insuredSameAsPolicyholderCheckBox = (CheckBox) ViewFinder.findChildViewById(root, id);
      if (insuredSameAsPolicyholderCheckBox == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText address = (EditText) ViewFinder.findChildViewById(root, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.editTextBirthPlace;
      EditText birthPlace = (EditText) ViewFinder.findChildViewById(root, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      EditText city = (EditText) ViewFinder.findChildViewById(root, id);
      if (city == null) {
        break missingId;
      }

      // Looked up only to require its presence: a missing editTextCountryCode aborts inflate, yet
      // the view is not passed to the constructor.
      id = R.id.editTextCountryCode;
      EditText _editTextCountryCode = (EditText) ViewFinder.findChildViewById(root, id);
      if (_editTextCountryCode == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText email = (EditText) ViewFinder.findChildViewById(root, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.editTextIdentificationNumber;
      EditText identificationNumber = (EditText) ViewFinder.findChildViewById(root, id);
      if (identificationNumber == null) {
        break missingId;
      }

      id = R.id.editTextLocation;
      EditText location = (EditText) ViewFinder.findChildViewById(root, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.editTextNameFirst;
      EditText nameFirst = (EditText) ViewFinder.findChildViewById(root, id);
      if (nameFirst == null) {
        break missingId;
      }

      id = R.id.editTextNameLast;
      EditText nameLast = (EditText) ViewFinder.findChildViewById(root, id);
      if (nameLast == null) {
        break missingId;
      }

      id = R.id.editTextNameMiddle;
      EditText nameMiddle = (EditText) ViewFinder.findChildViewById(root, id);
      if (nameMiddle == null) {
        break missingId;
      }

      id = R.id.editTextPolicyholderMobilePhone;
      EditText policyholderMobilePhone = (EditText) ViewFinder.findChildViewById(root, id);
      if (policyholderMobilePhone == null) {
        break missingId;
      }

      id = R.id.editTextPostalCode;
      EditText postalCode = (EditText) ViewFinder.findChildViewById(root, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.editTextProvince;
      EditText province = (EditText) ViewFinder.findChildViewById(root, id);
      if (province == null) {
        break missingId;
      }

      // The same holds for linearLayoutContact, and below for linearLayoutPersonal and
      // spinnerCountryCode: each is required and checked, then dropped.
      id = R.id.linearLayoutContact;
      LinearLayout _linearLayoutContact = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (_linearLayoutContact == null) {
        break missingId;
      }

      id = R.id.linearLayoutLocation;
      LinearLayout locationLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutPersonal;
      LinearLayout _linearLayoutPersonal = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (_linearLayoutPersonal == null) {
        break missingId;
      }

      id = R.id.radioButtonGenderFemale;
      RadioButton genderFemaleButton = (RadioButton) ViewFinder.findChildViewById(root, id);
      if (genderFemaleButton == null) {
        break missingId;
      }

      id = R.id.radioButtonGenderMale;
      RadioButton genderMaleButton = (RadioButton) ViewFinder.findChildViewById(root, id);
      if (genderMaleButton == null) {
        break missingId;
      }

      id = R.id.radioButtonInsuredSameAsPolicyholderNo;
      RadioButton insuredSameNoButton = (RadioButton) ViewFinder.findChildViewById(root, id);
      if (insuredSameNoButton == null) {
        break missingId;
      }

      id = R.id.radioButtonInsuredSameAsPolicyholderYes;
      RadioButton insuredSameYesButton = (RadioButton) ViewFinder.findChildViewById(root, id);
      if (insuredSameYesButton == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup genderGroup = (RadioGroup) ViewFinder.findChildViewById(root, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupInsuredSameAsPersonalData;
      RadioGroup insuredSameGroup = (RadioGroup) ViewFinder.findChildViewById(root, id);
      if (insuredSameGroup == null) {
        break missingId;
      }

      id = R.id.spinnerCountryCode;
      Spinner _spinnerCountryCode = (Spinner) ViewFinder.findChildViewById(root, id);
      if (_spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.spinnerDateDay;
      Spinner spinnerDateDay = (Spinner) ViewFinder.findChildViewById(root, id);
      if (spinnerDateDay == null) {
        break missingId;
      }

      id = R.id.spinnerDateMonth;
      Spinner spinnerDateMonth = (Spinner) ViewFinder.findChildViewById(root, id);
      if (spinnerDateMonth == null) {
        break missingId;
      }

      id = R.id.spinnerDateYear;
      Spinner spinnerDateYear = (Spinner) ViewFinder.findChildViewById(root, id);
      if (spinnerDateYear == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      Spinner spinnerOccupation = (Spinner) ViewFinder.findChildViewById(root, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewBirthPlace;
      TextView textViewBirthPlace = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBirthPlace == null) {
        break missingId;
      }

      id = R.id.textViewBirthday;
      TextView textViewBirthday = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBirthday == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      TextView textViewGender = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewGenderSameAsPolicyholder;
      TextView textViewGenderSameAsPolicyholder = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewGenderSameAsPolicyholder == null) {
        break missingId;
      }

      id = R.id.textViewIdentificationNumber;
      TextView textViewIdentificationNumber = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.textViewInsuredSameAsPolicyholder;
      TextView textViewInsuredSameAsPolicyholder = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewInsuredSameAsPolicyholder == null) {
        break missingId;
      }

      id = R.id.textViewMobilePhone;
      TextView textViewMobilePhone = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewMobilePhone == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOccupation;
      TextView textViewOccupation = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewOccupation == null) {
        break missingId;
      }

      id = R.id.textViewPostalCode;
      TextView textViewPostalCode = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewPostalCode == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null; the 37 views kept, plus the root,
      // become the 38 constructor arguments.
      return new InsuredFormBinding((ConstraintLayout) root, buttonNext,
          insuredSameAsPolicyholderCheckBox, address, birthPlace, city, email,
          identificationNumber, location, nameFirst, nameLast, nameMiddle, policyholderMobilePhone,
          postalCode, province, locationLayout, genderFemaleButton, genderMaleButton,
          insuredSameNoButton, insuredSameYesButton, genderGroup, insuredSameGroup, spinnerDateDay,
          spinnerDateMonth, spinnerDateYear, spinnerOccupation, textViewAddress, textViewBirthPlace,
          textViewBirthday, textViewEmail, textViewGender, textViewGenderSameAsPolicyholder,
          textViewIdentificationNumber, textViewInsuredSameAsPolicyholder, textViewMobilePhone,
          textViewName, textViewOccupation, textViewPostalCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // editTextCity is absent, the four earlier lookups succeed, id is R.id.editTextCity, and the
    // message ends in id/editTextCity.
    String missingId = root.getResources().getResourceName(id);
    // Thrown as a NullPointerException for a layout that lacks a required view, so callers that
    // want to recover must catch it around inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
