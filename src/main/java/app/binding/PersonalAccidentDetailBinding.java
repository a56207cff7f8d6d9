/*
 * Binds views from several different layouts into one class whose field names follow the
 * personal-accident transaction detail page, whatever the bound views actually are. Three public
 * constructors each take the views of one layout shape and call alias(), which copies the fields
 * into a second set of names. The vehicle-form constructor also calls aliasVehicle(), which sets
 * spinner and input names and moves several alias names to other views. inflate(inflater, parent)
 * and bindVehicleView require every listed view and throw NullPointerException naming the first
 * missing id. The three-argument inflate fills the supporting-documents fields with unchecked
 * findViewById calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.z3_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import views.ViewFinder;

public final class PersonalAccidentDetailBinding {
  /**
   * Typed ViewGroup so one field can hold a LinearLayout root (first and vehicle constructors,
   * documents factory) or the detail page's ConstraintLayout root; callers cast it according to
   * how the binding was built.
   */
  public final ViewGroup root;
  /**
   * Typed View because the vehicle constructor stores linearLayoutLicensePlateSuffix here, while
   * the other two public constructors store a Button and the documents constructor stores null.
   */
  public final View buttonPay;
  /**
   * TextView-typed fields also accept EditTexts, since EditText extends TextView; bindVehicleView
   * fills textViewEmail through textViewPhone with its five EditTexts.
   */
  public final TextView textViewEmail;
  public final TextView textViewGender;
  public final TextView textViewIdentificationNumber;
  public final TextView textViewName;
  public final TextView textViewPhone;
  /**
   * Holds an EditText, linearLayoutVehiclePrice or a TextView, depending on the constructor.
   * alias() exposes it as pricePackageBottomText only when it is a TextView.
   */
  public final View textViewPolicyFeeBottom;
  /**
   * Takes radioButtonLicensePlateRegisteredYes from the vehicle form, which the TextView type
   * allows because RadioButton is a TextView subclass.
   */
  public final TextView textViewProduct;
  /**
   * This field and the View-typed ones after it take ImageViews in the first constructor and
   * TextViews on the detail page. In the vehicle constructor most of them take a RadioGroup, a
   * RelativeLayout, Spinners or auto-complete fields, so only View fits them all.
   */
  public final View textViewProductPackage;
  public final View textViewProfession;
  public final View textViewPromoCode;
  public final View textViewStampDuty;
  public final View textViewSumInsured;
  public final View textViewTitleAmount;
  public final View textViewTitleDiscount;
  public final View textViewTitlePackageBottom;
  public final View textViewTitlePolicyFeeBottom;
  /**
   * Object because it holds a LinearLayout in the first and vehicle constructors but the z3_2
   * returned by z3_2.b on the detail page. Check its type before casting this field or
   * statusBinding.
   */
  public final Object includeStatus;
  /**
   * A ScrollView in the first constructor and a TextView in the other two.
   */
  public final View textViewTitleStampDuty;
  public final TextView textViewAddress;
  public final TextView textViewAmount;
  public final TextView textViewBeneficiariesAddress;
  public final TextView textViewBeneficiariesHandphone;
  public final TextView textViewBeneficiariesName;
  public final TextView textViewBeneficiariesRelationship;
  public final TextView textViewDateBirth;
  public final TextView textViewDiscount;

  /** The same parts under the names the product detail binders read (xxxText for textViewXxx). */
  public TextView addressText;
  public TextView amountText;
  public TextView beneficiariesAddressText;
  public TextView beneficiariesNameText;
  public TextView beneficiariesPhoneText;
  public TextView beneficiariesRelationshipText;
  public TextView dateBirthText;
  public TextView emailText;
  public TextView genderText;
  public TextView identificationNumberText;
  public TextView nameText;
  public TextView phoneText;
  public TextView productText;
  public View productPackageText;
  public View professionText;
  public View promoCodeText;
  public View stampDutyText;
  public View sumInsuredText;
  public View titleAmountText;
  public View titleDiscountText;
  public View titlePolicyFeeBottomText;
  /**
   * packageBottomText and productPackageBottomText both start as textViewTitlePackageBottom; only
   * productPackageBottomText is moved later, by aliasVehicle.
   */
  public View packageBottomText;
  public View productPackageBottomText;
  /**
   * Null whenever textViewPolicyFeeBottom is not a TextView; see alias().
   */
  public TextView pricePackageBottomText;
  /**
   * The same object as includeStatus, so the same type check applies before casting.
   */
  public Object statusBinding;

  /**
   * Must run after every final field is assigned, as each public constructor does last. The
   * private documents constructor never calls it, so on that binding all of these names stay null.
   * It copies references, so a view changed through one name shows the change under the other.
   */
  private void alias() {
    addressText = textViewAddress;
    amountText = textViewAmount;
    beneficiariesAddressText = textViewBeneficiariesAddress;
    beneficiariesNameText = textViewBeneficiariesName;
    beneficiariesPhoneText = textViewBeneficiariesHandphone;
    beneficiariesRelationshipText = textViewBeneficiariesRelationship;
    dateBirthText = textViewDateBirth;
    emailText = textViewEmail;
    genderText = textViewGender;
    identificationNumberText = textViewIdentificationNumber;
    nameText = textViewName;
    phoneText = textViewPhone;
    productText = textViewProduct;
    productPackageText = textViewProductPackage;
    professionText = textViewProfession;
    promoCodeText = textViewPromoCode;
    stampDutyText = textViewStampDuty;
    sumInsuredText = textViewSumInsured;
    titleAmountText = textViewTitleAmount;
    titleDiscountText = textViewTitleDiscount;
    titlePolicyFeeBottomText = textViewTitlePolicyFeeBottom;
    packageBottomText = textViewTitlePackageBottom;
    productPackageBottomText = textViewTitlePackageBottom;
    // The first constructor's EditText passes this check. The vehicle form's
    // linearLayoutVehiclePrice fails it, leaving the field null. The detail page's TextView
    // passes.
    pricePackageBottomText = textViewPolicyFeeBottom instanceof TextView ? (TextView) textViewPolicyFeeBottom : null;
    statusBinding = includeStatus;
  }

  /** The vehicle form's spinners under the names the vehicle loaders read (bindVehicleView's binding only). */
  public View spinnerLicensePlatePrefix, mLicensePlatePrefixSpinner;
  public View spinnerVehicleBrand, mVehicleBrandSpinner;
  public View spinnerVehicleLocation, mVehicleLocationSpinner;
  public View spinnerVehicleManufactureYear, mVehicleManufactureYearSpinner;
  public View spinnerVehicleModel, mVehicleModelSpinner;
  public View spinnerVehicleRegion;
  /** InputFieldUpdater's names of the brand, location and model fields (0, 1, 2). */
  public View vehicleInput, packageInput, planInput;

  /**
   * Runs only from the vehicle constructor and only after alias(), because it overwrites eight
   * names that alias() set; calling it first would let alias() put the detail-page mapping back.
   * Every other constructor leaves the spinner and input names null.
   */
  private void aliasVehicle() {
    // The chained assignment gives both names the same view. In the vehicle constructor
    // textViewPromoCode holds spinnerLicensePlatePrefix, so that spinner is reached under its own
    // id name again.
    spinnerLicensePlatePrefix = mLicensePlatePrefixSpinner = textViewPromoCode;
    spinnerVehicleBrand = mVehicleBrandSpinner = textViewStampDuty;
    spinnerVehicleLocation = mVehicleLocationSpinner = textViewSumInsured;
    spinnerVehicleManufactureYear = mVehicleManufactureYearSpinner = textViewTitleAmount;
    spinnerVehicleModel = mVehicleModelSpinner = textViewTitleDiscount;
    // Must follow the chained lines, since before them the m-prefixed spinner fields are still
    // null.
    vehicleInput = mVehicleBrandSpinner;
    packageInput = mVehicleLocationSpinner;
    planInput = mVehicleModelSpinner;
    // The only spinner name without an m-prefixed twin.
    spinnerVehicleRegion = textViewTitlePackageBottom;
    // The vehicle form's readers (FieldSyncTask and AutoCompleteTextUpdater 0/1/2, both VehicleSpinnerLoaders,
    // LicensePlateChangeListener 0) read these names one part further on than the detail page's: the licence plate
    // prefix, brand, location, manufacture year, model and region spinners, the plate block and the region's label.
    professionText = textViewPromoCode;
    // For example, promoCodeText moves from the plate prefix spinner that alias() gave it to the
    // brand field.
    promoCodeText = textViewStampDuty;
    stampDutyText = textViewSumInsured;
    sumInsuredText = textViewTitleAmount;
    titleAmountText = textViewTitleDiscount;
    titleDiscountText = textViewTitlePackageBottom;
    // This name leaves the region spinner for textViewProfession, which here is
    // relativeLayoutLicensePlate. professionText, which alias() had pointed at that block, now
    // holds the plate prefix spinner.
    productPackageBottomText = textViewProfession;
    // Moves from textViewVehiclePrice, passed in as textViewTitlePolicyFeeBottom, to
    // textViewVehicleRegion, passed in as textViewTitleStampDuty.
    titlePolicyFeeBottomText = textViewTitleStampDuty;
  }

  /**
   * Takes the views of a LinearLayout-rooted layout made of a Button, EditTexts, ImageViews, a
   * status LinearLayout and a ScrollView. Only alias() runs, so the vehicle spinner names and the
   * document fields stay null.
   */
  public PersonalAccidentDetailBinding(LinearLayout root, Button buttonPay, EditText textViewEmail,
      EditText textViewGender, EditText textViewIdentificationNumber, EditText textViewName,
      EditText textViewPhone, EditText textViewPolicyFeeBottom, EditText textViewProduct,
      ImageView textViewProductPackage, ImageView textViewProfession, ImageView textViewPromoCode,
      ImageView textViewStampDuty, ImageView textViewSumInsured, ImageView textViewTitleAmount,
      ImageView textViewTitleDiscount, ImageView textViewTitlePackageBottom,
      ImageView textViewTitlePolicyFeeBottom, LinearLayout includeStatus,
      ScrollView textViewTitleStampDuty, TextView textViewAddress, TextView textViewAmount,
      TextView textViewBeneficiariesAddress, TextView textViewBeneficiariesHandphone,
      TextView textViewBeneficiariesName, TextView textViewBeneficiariesRelationship,
      TextView textViewDateBirth, TextView textViewDiscount) {
    this.root = root;
    this.buttonPay = buttonPay;
    this.textViewEmail = textViewEmail;
    this.textViewGender = textViewGender;
    this.textViewIdentificationNumber = textViewIdentificationNumber;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewPolicyFeeBottom = textViewPolicyFeeBottom;
    this.textViewProduct = textViewProduct;
    this.textViewProductPackage = textViewProductPackage;
    this.textViewProfession = textViewProfession;
    this.textViewPromoCode = textViewPromoCode;
    this.textViewStampDuty = textViewStampDuty;
    this.textViewSumInsured = textViewSumInsured;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleDiscount = textViewTitleDiscount;
    this.textViewTitlePackageBottom = textViewTitlePackageBottom;
    this.textViewTitlePolicyFeeBottom = textViewTitlePolicyFeeBottom;
    this.includeStatus = includeStatus;
    this.textViewTitleStampDuty = textViewTitleStampDuty;
    this.textViewAddress = textViewAddress;
    this.textViewAmount = textViewAmount;
    this.textViewBeneficiariesAddress = textViewBeneficiariesAddress;
    this.textViewBeneficiariesHandphone = textViewBeneficiariesHandphone;
    this.textViewBeneficiariesName = textViewBeneficiariesName;
    this.textViewBeneficiariesRelationship = textViewBeneficiariesRelationship;
    this.textViewDateBirth = textViewDateBirth;
    this.textViewDiscount = textViewDiscount;
    alias();
  }

  /**
   * The parameter order matches the argument order in bindVehicleView, which passes the form's
   * views by position. The field names therefore describe slots, not contents:
   * editTextEquipmentNonStandard, for example, ends up in textViewEmail and emailText.
   */
  public PersonalAccidentDetailBinding(LinearLayout root, EditText textViewEmail,
      EditText textViewGender, EditText textViewIdentificationNumber, EditText textViewName,
      EditText textViewPhone, LinearLayout includeStatus, LinearLayout buttonPay,
      LinearLayout textViewPolicyFeeBottom, RadioButton textViewProduct,
      RadioGroup textViewProductPackage, RelativeLayout textViewProfession,
      Spinner textViewPromoCode, AppCompatAutoCompleteTextView textViewStampDuty,
      AppCompatAutoCompleteTextView textViewSumInsured, Spinner textViewTitleAmount,
      AppCompatAutoCompleteTextView textViewTitleDiscount, Spinner textViewTitlePackageBottom,
      TextView textViewAddress, TextView textViewAmount, TextView textViewBeneficiariesAddress,
      TextView textViewBeneficiariesHandphone, TextView textViewBeneficiariesName,
      TextView textViewBeneficiariesRelationship, TextView textViewDateBirth,
      TextView textViewDiscount, TextView textViewTitlePolicyFeeBottom,
      TextView textViewTitleStampDuty) {
    this.root = root;
    this.textViewEmail = textViewEmail;
    this.textViewGender = textViewGender;
    this.textViewIdentificationNumber = textViewIdentificationNumber;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.includeStatus = includeStatus;
    this.buttonPay = buttonPay;
    this.textViewPolicyFeeBottom = textViewPolicyFeeBottom;
    this.textViewProduct = textViewProduct;
    this.textViewProductPackage = textViewProductPackage;
    this.textViewProfession = textViewProfession;
    this.textViewPromoCode = textViewPromoCode;
    this.textViewStampDuty = textViewStampDuty;
    this.textViewSumInsured = textViewSumInsured;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleDiscount = textViewTitleDiscount;
    this.textViewTitlePackageBottom = textViewTitlePackageBottom;
    this.textViewAddress = textViewAddress;
    this.textViewAmount = textViewAmount;
    this.textViewBeneficiariesAddress = textViewBeneficiariesAddress;
    this.textViewBeneficiariesHandphone = textViewBeneficiariesHandphone;
    this.textViewBeneficiariesName = textViewBeneficiariesName;
    this.textViewBeneficiariesRelationship = textViewBeneficiariesRelationship;
    this.textViewDateBirth = textViewDateBirth;
    this.textViewDiscount = textViewDiscount;
    this.textViewTitlePolicyFeeBottom = textViewTitlePolicyFeeBottom;
    this.textViewTitleStampDuty = textViewTitleStampDuty;
    // alias() goes first and aliasVehicle() second, since the second overrides part of what the
    // first set.
    alias();
    aliasVehicle();
  }

  /**
   * The detail-page shape built by inflate(inflater, parent): a ConstraintLayout root, a Button,
   * the z3_2 for the status include, and TextViews in every other slot. Only alias() runs.
   */
  public PersonalAccidentDetailBinding(ConstraintLayout root, Button buttonPay, z3_2 includeStatus,
      TextView textViewAddress, TextView textViewAmount, TextView textViewBeneficiariesAddress,
      TextView textViewBeneficiariesHandphone, TextView textViewBeneficiariesName,
      TextView textViewBeneficiariesRelationship, TextView textViewDateBirth,
      TextView textViewDiscount, TextView textViewEmail, TextView textViewGender,
      TextView textViewIdentificationNumber, TextView textViewName, TextView textViewPhone,
      TextView textViewPolicyFeeBottom, TextView textViewProduct, TextView textViewProductPackage,
      TextView textViewProfession, TextView textViewPromoCode, TextView textViewStampDuty,
      TextView textViewSumInsured, TextView textViewTitleAmount, TextView textViewTitleDiscount,
      TextView textViewTitlePackageBottom, TextView textViewTitlePolicyFeeBottom,
      TextView textViewTitleStampDuty) {
    this.root = root;
    this.buttonPay = buttonPay;
    this.includeStatus = includeStatus;
    this.textViewAddress = textViewAddress;
    this.textViewAmount = textViewAmount;
    this.textViewBeneficiariesAddress = textViewBeneficiariesAddress;
    this.textViewBeneficiariesHandphone = textViewBeneficiariesHandphone;
    this.textViewBeneficiariesName = textViewBeneficiariesName;
    this.textViewBeneficiariesRelationship = textViewBeneficiariesRelationship;
    this.textViewDateBirth = textViewDateBirth;
    this.textViewDiscount = textViewDiscount;
    this.textViewEmail = textViewEmail;
    this.textViewGender = textViewGender;
    this.textViewIdentificationNumber = textViewIdentificationNumber;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewPolicyFeeBottom = textViewPolicyFeeBottom;
    this.textViewProduct = textViewProduct;
    this.textViewProductPackage = textViewProductPackage;
    this.textViewProfession = textViewProfession;
    this.textViewPromoCode = textViewPromoCode;
    this.textViewStampDuty = textViewStampDuty;
    this.textViewSumInsured = textViewSumInsured;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleDiscount = textViewTitleDiscount;
    this.textViewTitlePackageBottom = textViewTitlePackageBottom;
    this.textViewTitlePolicyFeeBottom = textViewTitlePolicyFeeBottom;
    this.textViewTitleStampDuty = textViewTitleStampDuty;
    alias();
  }

  /**
   * Binds an already-inflated vehicle form given as rootView instead of inflating one. It requires
   * each id below in turn, then builds through the vehicle constructor, whose aliasVehicle() sets
   * the spinner and input names.
   */
  public static PersonalAccidentDetailBinding bindVehicleView(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view just tried, so the
    // exception reports the first missing view; reaching the end returns instead.
    missingId: {
      id = R.id.editTextEquipmentNonStandard;
      EditText editTextEquipmentNonStandard = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editTextEquipmentNonStandard == null) {
        break missingId;
      }

      id = R.id.editTextEquipmentNonStandardPrice;
      EditText editTextEquipmentNonStandardPrice = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editTextEquipmentNonStandardPrice == null) {
        break missingId;
      }

      id = R.id.editTextLicensePlateInfix;
      EditText editTextLicensePlateInfix = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editTextLicensePlateInfix == null) {
        break missingId;
      }

      id = R.id.editTextLicensePlateSuffix;
      EditText editTextLicensePlateSuffix = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editTextLicensePlateSuffix == null) {
        break missingId;
      }

      id = R.id.editTextVehiclePrice;
      EditText editTextVehiclePrice = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editTextVehiclePrice == null) {
        break missingId;
      }

      id = R.id.linearLayoutLicensePlatePrefix;
      LinearLayout linearLayoutLicensePlatePrefix = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayoutLicensePlatePrefix == null) {
        break missingId;
      }

      id = R.id.linearLayoutLicensePlateSuffix;
      LinearLayout linearLayoutLicensePlateSuffix = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayoutLicensePlateSuffix == null) {
        break missingId;
      }

      id = R.id.linearLayoutVehiclePrice;
      LinearLayout linearLayoutVehiclePrice = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (linearLayoutVehiclePrice == null) {
        break missingId;
      }

      id = R.id.radioButtonLicensePlateRegisteredNo;
      RadioButton radioButtonLicensePlateRegisteredNo = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (radioButtonLicensePlateRegisteredNo == null) {
        break missingId;
      }

      id = R.id.radioButtonLicensePlateRegisteredYes;
      RadioButton radioButtonLicensePlateRegisteredYes = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (radioButtonLicensePlateRegisteredYes == null) {
        break missingId;
      }

      id = R.id.radioGroupLicensePlateRegistered;
      RadioGroup radioGroupLicensePlateRegistered = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (radioGroupLicensePlateRegistered == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLicensePlate;
      RelativeLayout relativeLayoutLicensePlate = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayoutLicensePlate == null) {
        break missingId;
      }

      id = R.id.spinnerLicensePlatePrefix;
      Spinner spinnerLicensePlatePrefix = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (spinnerLicensePlatePrefix == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleBrand;
      AppCompatAutoCompleteTextView spinnerVehicleBrand = (AppCompatAutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (spinnerVehicleBrand == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleLocation;
      AppCompatAutoCompleteTextView spinnerVehicleLocation = (AppCompatAutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (spinnerVehicleLocation == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleManufactureYear;
      Spinner spinnerVehicleManufactureYear = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (spinnerVehicleManufactureYear == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleModel;
      AppCompatAutoCompleteTextView spinnerVehicleModel = (AppCompatAutoCompleteTextView) ViewFinder.findChildViewById(rootView, id);
      if (spinnerVehicleModel == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleRegion;
      Spinner spinnerVehicleRegion = (Spinner) ViewFinder.findChildViewById(rootView, id);
      if (spinnerVehicleRegion == null) {
        break missingId;
      }

      id = R.id.textViewLabelPrefix;
      TextView textViewLabelPrefix = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewLabelPrefix == null) {
        break missingId;
      }

      id = R.id.textViewLicensePlate;
      TextView textViewLicensePlate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewLicensePlate == null) {
        break missingId;
      }

      id = R.id.textViewLicensePlateRegistered;
      TextView textViewLicensePlateRegistered = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewLicensePlateRegistered == null) {
        break missingId;
      }

      id = R.id.textViewPremiumSimulation;
      TextView textViewPremiumSimulation = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewPremiumSimulation == null) {
        break missingId;
      }

      id = R.id.textViewVehicleBrand;
      TextView textViewVehicleBrand = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewVehicleBrand == null) {
        break missingId;
      }

      id = R.id.textViewVehicleLocation;
      TextView textViewVehicleLocation = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewVehicleLocation == null) {
        break missingId;
      }

      id = R.id.textViewVehicleManufactureYear;
      TextView textViewVehicleManufactureYear = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewVehicleManufactureYear == null) {
        break missingId;
      }

      id = R.id.textViewVehicleModel;
      TextView textViewVehicleModel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewVehicleModel == null) {
        break missingId;
      }

      id = R.id.textViewVehiclePrice;
      TextView textViewVehiclePrice = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewVehiclePrice == null) {
        break missingId;
      }

      id = R.id.textViewVehicleRegion;
      TextView textViewVehicleRegion = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewVehicleRegion == null) {
        break missingId;
      }

      // Arguments go by position into the vehicle constructor, so relativeLayoutLicensePlate lands
      // in textViewProfession and textViewVehicleRegion in textViewTitleStampDuty. rootView must
      // be a LinearLayout, or the cast throws ClassCastException.
      return new PersonalAccidentDetailBinding((LinearLayout) rootView, editTextEquipmentNonStandard,
          editTextEquipmentNonStandardPrice, editTextLicensePlateInfix, editTextLicensePlateSuffix,
          editTextVehiclePrice, linearLayoutLicensePlatePrefix, linearLayoutLicensePlateSuffix,
          linearLayoutVehiclePrice, radioButtonLicensePlateRegisteredYes,
          radioGroupLicensePlateRegistered, relativeLayoutLicensePlate, spinnerLicensePlatePrefix,
          spinnerVehicleBrand, spinnerVehicleLocation, spinnerVehicleManufactureYear,
          spinnerVehicleModel, spinnerVehicleRegion, textViewLabelPrefix, textViewLicensePlate,
          textViewLicensePlateRegistered, textViewPremiumSimulation, textViewVehicleBrand,
          textViewVehicleLocation, textViewVehicleManufactureYear, textViewVehicleModel,
          textViewVehiclePrice, textViewVehicleRegion);
    }
    // getResourceName turns the numeric id into its resource name for the message. The local may
    // reuse the label's name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the personal-accident detail page with attachToRoot false, so the caller must add the
   * root to a parent; parent still supplies the root's layout params.
   */
  public static PersonalAccidentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_productpersonalaccident_detailtransaction, parent, false);
    int id;
    // The same labelled-block check as bindVehicleView: the first id not found ends the search and
    // is named in the exception.
    missingId: {
      id = R.id.buttonPay;
      Button buttonPay = (Button) ViewFinder.findChildViewById(root, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.includeProductDetailTransactionStatus;
      // Kept as a plain View because it is only handed to z3_2.b below.
      View includeProductDetailTransactionStatus = ViewFinder.findChildViewById(root, id);
      if (includeProductDetailTransactionStatus == null) {
        break missingId;
      }
      // Reached only once the include is non-null. The result of z3_2.b, not the included view, is
      // what includeStatus and statusBinding hold.
      z3_2 includeStatus = z3_2.b(includeProductDetailTransactionStatus);

      id = R.id.textViewAddress;
      TextView textViewAddress = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiariesAddress;
      TextView textViewBeneficiariesAddress = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBeneficiariesAddress == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiariesHandphone;
      TextView textViewBeneficiariesHandphone = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBeneficiariesHandphone == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiariesName;
      TextView textViewBeneficiariesName = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBeneficiariesName == null) {
        break missingId;
      }

      id = R.id.textViewBeneficiariesRelationship;
      TextView textViewBeneficiariesRelationship = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewBeneficiariesRelationship == null) {
        break missingId;
      }

      id = R.id.textViewDateBirth;
      TextView textViewDateBirth = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewDateBirth == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      TextView textViewDiscount = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewDiscount == null) {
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

      id = R.id.textViewIdentificationNumber;
      TextView textViewIdentificationNumber = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewPolicyFeeBottom;
      TextView textViewPolicyFeeBottom = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewPolicyFeeBottom == null) {
        break missingId;
      }

      // Required in the layout but not kept by the binding
      id = R.id.textViewPricePackageBottom;
      TextView textViewPricePackageBottom = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewPricePackageBottom == null) {
        break missingId;
      }

      id = R.id.textViewProduct;
      TextView textViewProduct = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewProductPackage;
      TextView textViewProductPackage = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewProductPackage == null) {
        break missingId;
      }

      id = R.id.textViewProfession;
      TextView textViewProfession = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewProfession == null) {
        break missingId;
      }

      id = R.id.textViewPromoCode;
      TextView textViewPromoCode = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewPromoCode == null) {
        break missingId;
      }

      id = R.id.textViewStampDuty;
      TextView textViewStampDuty = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewStampDuty == null) {
        break missingId;
      }

      id = R.id.textViewSumInsured;
      TextView textViewSumInsured = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewSumInsured == null) {
        break missingId;
      }

      id = R.id.textViewTitleAmount;
      TextView textViewTitleAmount = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewTitleAmount == null) {
        break missingId;
      }

      id = R.id.textViewTitleDiscount;
      TextView textViewTitleDiscount = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewTitleDiscount == null) {
        break missingId;
      }

      id = R.id.textViewTitlePackageBottom;
      TextView textViewTitlePackageBottom = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewTitlePackageBottom == null) {
        break missingId;
      }

      id = R.id.textViewTitlePolicyFeeBottom;
      TextView textViewTitlePolicyFeeBottom = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewTitlePolicyFeeBottom == null) {
        break missingId;
      }

      id = R.id.textViewTitleStampDuty;
      TextView textViewTitleStampDuty = (TextView) ViewFinder.findChildViewById(root, id);
      if (textViewTitleStampDuty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots the other
      // factories expect. The arguments follow the third constructor's parameter order.
      return new PersonalAccidentDetailBinding((ConstraintLayout) root, buttonPay, includeStatus,
          textViewAddress, textViewAmount, textViewBeneficiariesAddress,
          textViewBeneficiariesHandphone, textViewBeneficiariesName, textViewBeneficiariesRelationship,
          textViewDateBirth, textViewDiscount, textViewEmail, textViewGender,
          textViewIdentificationNumber, textViewName, textViewPhone, textViewPolicyFeeBottom,
          textViewProduct, textViewProductPackage, textViewProfession,
          textViewPromoCode, textViewStampDuty, textViewSumInsured, textViewTitleAmount,
          textViewTitleDiscount, textViewTitlePackageBottom, textViewTitlePolicyFeeBottom,
          textViewTitleStampDuty);
    }
    // The same message path as bindVehicleView: the resource name of the first id not found
    // follows the fixed prefix.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The vehicle claim's supporting documents step (inflate(inflater, parent, attach)): its photo slots, notes and submit. */
  public ImageView imageViewVehicleFront;
  public ImageView imageViewVehicleLeft;
  public ImageView imageViewVehicleRight;
  public ImageView imageViewVehicleBack;
  public ImageView imageViewKir;
  public ImageView imageViewKTP;
  public ImageView imageViewSTNK;
  public ImageView imageViewDrivingLicense;
  public TextView textViewVehicleFront;
  public TextView textViewVehicleLeft;
  public TextView textViewVehicleRight;
  public TextView textViewVehicleBack;
  public TextView textViewKir;
  public TextView textViewKTP;
  public TextView textViewSTNK;
  public TextView textViewDrivingLicense;
  public Button buttonSubmit;

  /**
   * Every final view field is set to null because Java requires each final field to be assigned in
   * every constructor. alias() is skipped, so all alias and spinner names stay null too, leaving
   * only root and the fields the three-argument inflate fills.
   */
  private PersonalAccidentDetailBinding(LinearLayout root) {
    this.root = root;
    this.buttonPay = null;
    this.textViewEmail = null;
    this.textViewGender = null;
    this.textViewIdentificationNumber = null;
    this.textViewName = null;
    this.textViewPhone = null;
    this.textViewPolicyFeeBottom = null;
    this.textViewProduct = null;
    this.textViewProductPackage = null;
    this.textViewProfession = null;
    this.textViewPromoCode = null;
    this.textViewStampDuty = null;
    this.textViewSumInsured = null;
    this.textViewTitleAmount = null;
    this.textViewTitleDiscount = null;
    this.textViewTitlePackageBottom = null;
    this.textViewTitlePolicyFeeBottom = null;
    this.includeStatus = null;
    this.textViewTitleStampDuty = null;
    this.textViewAddress = null;
    this.textViewAmount = null;
    this.textViewBeneficiariesAddress = null;
    this.textViewBeneficiariesHandphone = null;
    this.textViewBeneficiariesName = null;
    this.textViewBeneficiariesRelationship = null;
    this.textViewDateBirth = null;
    this.textViewDiscount = null;
  }

  /** The vehicle claim's eight supporting-document photos (fragment_claim_input_mv_supportingdocument). */
  public static PersonalAccidentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated view itself rather than parent;
    // attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_claim_input_mv_supportingdocument, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView. parent may
    // be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the documents layout to have a LinearLayout root.
    PersonalAccidentDetailBinding binding = new PersonalAccidentDetailBinding((LinearLayout) root);
    // Unlike the other factories, these lookups are unchecked: findViewById returns null for an id
    // it cannot find, so any photo, label or buttonSubmit field may be null. Each photo slot is
    // looked up next to its label.
    binding.imageViewVehicleFront = root.findViewById(R.id.imageViewVehicleFront);
    binding.textViewVehicleFront = root.findViewById(R.id.textViewVehicleFront);
    binding.imageViewVehicleLeft = root.findViewById(R.id.imageViewVehicleLeft);
    binding.textViewVehicleLeft = root.findViewById(R.id.textViewVehicleLeft);
    binding.imageViewVehicleRight = root.findViewById(R.id.imageViewVehicleRight);
    binding.textViewVehicleRight = root.findViewById(R.id.textViewVehicleRight);
    binding.imageViewVehicleBack = root.findViewById(R.id.imageViewVehicleBack);
    binding.textViewVehicleBack = root.findViewById(R.id.textViewVehicleBack);
    binding.imageViewKir = root.findViewById(R.id.imageViewKir);
    binding.textViewKir = root.findViewById(R.id.textViewKir);
    binding.imageViewKTP = root.findViewById(R.id.imageViewKTP);
    binding.textViewKTP = root.findViewById(R.id.textViewKTP);
    binding.imageViewSTNK = root.findViewById(R.id.imageViewSTNK);
    binding.textViewSTNK = root.findViewById(R.id.textViewSTNK);
    binding.imageViewDrivingLicense = root.findViewById(R.id.imageViewDrivingLicense);
    binding.textViewDrivingLicense = root.findViewById(R.id.textViewDrivingLicense);
    binding.buttonSubmit = root.findViewById(R.id.buttonSubmit);
    return binding;
  }
}
