package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by layouts of up to eleven parts (R8 merged them); kind says which
 * layout it holds, and each layout's callers read the parts under their own names:
 * <ul>
 *   <li>1 the promotion detail (PromotionDetailFragment); its textViewTitle is the header's title</li>
 *   <li>2 the OTP include (bind): buttonEnter (buttonVerify), buttonResend, editTextToken1..6 (one
 *       digit each), textViewInformation, textViewSubTitle (textViewMessage), textViewTitle</li>
 *   <li>3 the ticket detail (TicketDetailFragment)</li>
 *   <li>4 the update-email include (bind, bindLoginForm): buttonEnter / enterButton (its next
 *       button; also buttonSubmit), editTextEmail / emailField, textViewDescription / subtitleView,
 *       textViewTitle / titleView / textViewHeading</li>
 *   <li>5 the personal accident package page (inflate): recyclerView, button, textView,
 *       linearLayoutPackage</li>
 *   <li>6 item_policy_active (ProductListAdapter)</li>
 *   <li>7 item_purchase_product (RecordListAdapter)</li>
 * </ul>
 */
public final class FormBinding {

    public final int kind;

    public final View root;

    // 1 promotion detail
    public Object buttonShare;
    public Object cardView;
    public Object imageViewPromotionDetail;
    public Object toolbar;
    public Object layoutCode;
    public Object textViewStartDate;
    public TextView textViewCode;
    public Object textViewCopy;
    public Object textViewEndDate;
    public Object textViewTerms;
    public Object textViewActivedOn;
    public Object textViewExpiredOn;
    public Object textViewDescriptionPromotion;
    public Object textViewTermsAndConditionPromotion;
    public Object linearLayoutCopy;

    // 2 OTP include, 4 update-email include
    public Object buttonEnter;
    public Object buttonResend;
    public Object buttonVerify;
    public Object textViewMessage;
    public Object editTextToken1;
    public Object editTextToken2;
    public Object editTextToken3;
    public Object editTextToken4;
    public Object editTextToken5;
    public Object editTextToken6;
    public Object textViewInformation;
    public Object textViewSubTitle;
    public Object editTextEmail;
    public Object titleView;
    public TextView subtitleView;
    public EditText emailField;
    public Object enterButton;
    public Object buttonSubmit;
    public Object textViewHeading;

    // 3 ticket detail (and the title/description of 1, 2, 4)
    public View buttonShareTicket;
    public View buttonViewTicket;
    public w_2 includeHeaderGeneral;
    public Object linearLayoutDetailTicket;
    public TextView textViewDateReport;
    public TextView textViewDescription;
    public TextView textViewName;
    public TextView textViewStatus;
    public TextView textViewTicketNumber;
    public TextView textViewTitle;
    public TextView textViewTopic;

    // 5 personal accident packages
    public RecyclerView recyclerView;
    public Object button;
    public Object textView;
    public LinearLayout linearLayoutPackage;
    /** The ASMIK house package page's premium total include (UpdateBinding), buyer name and e-mail, as its answer handler reads them; not bound by the PA package page. */
    public Object updateBinding;
    /** The KTU form's premium total include under its answer handler's name (ModelResponseTask): an UpdateBinding, set with updateBinding. */
    public Object layoutTotal;
    public Object fullNameView;
    public Object emailView;

    // 6 policy row
    public Object logo;
    public Object inactiveLayout;
    public Object activeLayout;
    public Object backgroundLayout;
    public Object endDate;
    public Object nextPageText;
    public Object productCode;
    public Object productPackage;
    public Object productTitle;
    public Object separatorDot;
    public Object startDate;

    // 7 product row
    public Object dataProductLayout;
    public Object nextPageLayout;
    public Object rowLayout;
    public Object progressBar;
    public Object textViewNextPage;
    public Object percentText;
    public Object premiumAmountText;
    public Object productNameText;
    public Object productPackageText;
    public Object productTitleText;
    public Object updatedOnText;

    // The ASMIK house product form (ProductScreen; ResponseHandler kinds 0, 3, default): its premium total row
    // (databinding.UpdateBinding), the policyholder's full name and e-mail. Set by that form's binder.

    public FormBinding(View root, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Object k, int kind) {
        this.kind = kind;
        this.root = root;
        switch (kind) {
            case 1:
                buttonShare = a;
                cardView = b;
                imageViewPromotionDetail = c;
                toolbar = d;
                layoutCode = e;
                textViewStartDate = f;
                textViewCode = (TextView) g;
                textViewCopy = h;
                textViewDescription = (TextView) i;
                textViewEndDate = j;
                textViewTerms = k;
                textViewActivedOn = f;
                textViewExpiredOn = j;
                textViewDescriptionPromotion = i;
                textViewTermsAndConditionPromotion = k;
                linearLayoutCopy = e;
                textViewTitle = d instanceof w_2 ? (TextView) ((w_2) d).s0 : null;
                includeHeaderGeneral = d instanceof w_2 ? (w_2) d : null;
                break;
            case 2:
                buttonEnter = a;
                buttonVerify = a;
                buttonResend = b;
                editTextToken1 = c;
                editTextToken2 = d;
                editTextToken3 = e;
                editTextToken4 = f;
                editTextToken5 = g;
                editTextToken6 = h;
                textViewInformation = i;
                textViewSubTitle = j;
                textViewMessage = j;
                textViewTitle = (TextView) k;
                // the e-mail code page's names of its title and its enter button
                textViewHeading = k;
                buttonSubmit = a;
                break;
            case 3:
                buttonShareTicket = (View) a;
                buttonViewTicket = (View) b;
                includeHeaderGeneral = (w_2) c;
                linearLayoutDetailTicket = d;
                textViewDateReport = (TextView) e;
                textViewDescription = (TextView) f;
                textViewName = (TextView) g;
                textViewStatus = (TextView) h;
                textViewTicketNumber = (TextView) i;
                textViewTitle = (TextView) j;
                textViewTopic = (TextView) k;
                break;
            case 4:
                buttonEnter = a;
                enterButton = a;
                buttonSubmit = a;
                editTextEmail = b;
                emailField = (EditText) b;
                textViewDescription = (TextView) c;
                subtitleView = (TextView) c;
                textViewTitle = (TextView) d;
                titleView = d;
                textViewHeading = d;
                socialLayout = ViewBindingLookup.findChildViewById(root, R.id.linearLayoutSocialMedia);
                orWithSocialMediaView = ViewBindingLookup.findChildViewById(root, R.id.textViewOrWithSocialMedia);
                break;
            case 5:
                button = a;
                linearLayoutPackage = (LinearLayout) b;
                recyclerView = (RecyclerView) c;
                textView = d;
                break;
            case 6:
                logo = a;
                inactiveLayout = b;
                activeLayout = c;
                backgroundLayout = d;
                endDate = e;
                nextPageText = f;
                productCode = g;
                productPackage = h;
                productTitle = i;
                separatorDot = j;
                startDate = k;
                break;
            case 7:
                dataProductLayout = a;
                nextPageLayout = b;
                rowLayout = c;
                progressBar = d;
                textViewNextPage = e;
                percentText = f;
                premiumAmountText = g;
                productNameText = h;
                productPackageText = i;
                productTitleText = j;
                updatedOnText = k;
                break;
            default:
                break;
        }
    }

    public View getRoot() {
        return root;
    }

    /** The personal accident package page (ConstraintLayout root). */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_productpersonalaccident_package, parent, false);
        int id = R.id.button;
        Button button = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (button != null) {
            id = R.id.linearLayoutPackage;
            LinearLayout dots = (LinearLayout) ViewBindingLookup.findChildViewById(view, id);
            if (dots != null) {
                id = R.id.recyclerView;
                RecyclerView list = (RecyclerView) ViewBindingLookup.findChildViewById(view, id);
                if (list != null) {
                    id = R.id.textView;
                    TextView text = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (text != null) {
                        return new FormBinding((ConstraintLayout) view, button, dots, list, text,
                                null, null, null, null, null, null, null, 5);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /** The update-email include. */
    public static FormBinding bindLoginForm(View view) {
        return bind(view);
    }

    /** Binds the OTP include (it has buttonResend) or else the update-email include. */
    public static FormBinding bind(View view) {
        int id = R.id.buttonResend;
        Button resend = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (resend != null) {
            int[] ids = {R.id.buttonEnter, R.id.editTextToken1, R.id.editTextToken2, R.id.editTextToken3,
                    R.id.editTextToken4, R.id.editTextToken5, R.id.editTextToken6, R.id.textViewInformation,
                    R.id.textViewSubTitle, R.id.textViewTitle};
            View[] parts = new View[ids.length];
            for (int n = 0; n < ids.length; n++) {
                parts[n] = ViewBindingLookup.findChildViewById(view, ids[n]);
                if (parts[n] == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(ids[n])));
                }
            }
            return new FormBinding(view, parts[0], resend, parts[1], parts[2], parts[3], parts[4], parts[5],
                    parts[6], parts[7], parts[8], parts[9], 2);
        }
        id = R.id.buttonNext;
        Button next = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (next != null) {
            id = R.id.editTextEmail;
            EditText email = (EditText) ViewBindingLookup.findChildViewById(view, id);
            if (email != null) {
                id = R.id.textViewDescription;
                TextView description = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (description != null) {
                    id = R.id.textViewTitle;
                    TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (title != null) {
                        return new FormBinding(view, next, email, description, title,
                                null, null, null, null, null, null, null, 4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    // ---- the car (OTO) vehicle form (fragment_productoto_vehicleform; FormFragment, ListFragment, ContentFragment).
    // Its helpers read the views under several names; each name below holds the view it means.
    public View emptyView;
    public android.widget.CompoundButton radioButtonLicensePlate, radioLicensePlate;
    public android.widget.CompoundButton radioButtonVehicleRegion, radioRegion;
    public android.widget.CompoundButton radioButtonRegistration;
    public View registeredLayout, registeredHint, unregisteredHint, unregisteredSpinner, spinnerRegistrationType;
    public View spinnerLicensePlatePrefix, spinnerPlatePrefix;
    public View editTextLicensePlateInfix, editLicensePlateInfix, editTextPlateNumber, textPlateNumber;
    public View editTextLicensePlateSuffix, editLicensePlateSuffix, editTextPlateSuffix;
    public View spinnerVehicleRegion, spinnerVehicleLocation, spinnerVehicleCategory;
    public View spinnerVehicleBrand, dropdownInput;
    public View layoutVehicleModel, spinnerVehicleModel;
    public View labelSubModel, labelView, spinnerVehicleSubModel, spinner;
    public View spinnerManufactureYear, spinnerVehicleColor;
    public View editTextChassisNumber, editChassisNumber, inputChassisNumber, editTextVehicleChasisNumber;
    public View editTextEngineNumber, editEngineNumber, inputEngineNumber, editTextVehicleEngineNumber;
    public View inputOwnerName, inputOwnerAddress;
    public View daySpinner, monthSpinner, yearSpinner;
    /** The licence-expiry day spinner (daySpinner is the month's, the position SpinnerDateSelectListener and
     *  DateSpinnerListener5 read under that name, as SpinnerItemListener2 reads it as monthSpinner). */
    public View expiryDaySpinner;
    public View titleDiscountText, titlePolicyFeeBottomText, amountText, nextButton;

    /** The vehicle form (kind 8): every view found by its id, or the missing id's name in the exception. */
    public static FormBinding inflateVehicleForm(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_productoto_vehicleform, parent, false);
        int[] ids = {R.id.textViewVehicleFormEmpty, R.id.radioButtonLicensePlate, R.id.radioButtonVehicleRegion,
                R.id.radioButtonRegistration, R.id.relativeLayoutRegistered, R.id.textViewRegisteredHint,
                R.id.textViewUnregisteredHint, R.id.spinnerRegistrationType, R.id.spinnerLicensePlatePrefix,
                R.id.editTextLicensePlateInfix, R.id.editTextLicensePlateSuffix, R.id.spinnerVehicleRegion,
                R.id.spinnerVehicleCategory, R.id.spinnerVehicleBrand, R.id.autoCompleteVehicleBrand,
                R.id.linearLayoutVehicleModel, R.id.spinnerVehicleModel, R.id.textViewVehicleSubModel,
                R.id.spinnerVehicleSubModel, R.id.spinnerManufactureYear, R.id.spinnerVehicleColor,
                R.id.editTextChassisNumber, R.id.editTextEngineNumber, R.id.editTextOwnerName, R.id.editTextOwnerAddress,
                R.id.spinnerDriverLicenseExpirationDateDay, R.id.spinnerDriverLicenseExpirationDateMonth,
                R.id.spinnerDriverLicenseExpirationDateYear, R.id.textViewTitleDiscount,
                R.id.textViewTitlePolicyFeeBottom, R.id.textViewPremiumAmount, R.id.buttonNext};
        View[] v = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            v[n] = ViewBindingLookup.findChildViewById(view, ids[n]);
            if (v[n] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[n])));
            }
        }
        FormBinding b = new FormBinding(view, null, null, null, null, null, null, null, null, null, null, null, 8);
        b.emptyView = v[0];
        b.radioButtonLicensePlate = b.radioLicensePlate = (android.widget.CompoundButton) v[1];
        b.radioButtonVehicleRegion = b.radioRegion = (android.widget.CompoundButton) v[2];
        b.radioButtonRegistration = (android.widget.CompoundButton) v[3];
        b.registeredLayout = v[4];
        b.registeredHint = v[5];
        b.unregisteredHint = v[6];
        b.unregisteredSpinner = b.spinnerRegistrationType = v[7];
        b.spinnerLicensePlatePrefix = b.spinnerPlatePrefix = v[8];
        b.editTextLicensePlateInfix = b.editLicensePlateInfix = b.editTextPlateNumber = b.textPlateNumber = v[9];
        b.editTextLicensePlateSuffix = b.editLicensePlateSuffix = b.editTextPlateSuffix = v[10];
        b.spinnerVehicleRegion = b.spinnerVehicleLocation = v[11];
        b.spinnerVehicleCategory = v[12];
        b.spinnerVehicleBrand = v[13];
        b.dropdownInput = v[14];
        b.layoutVehicleModel = v[15];
        b.spinnerVehicleModel = v[16];
        b.labelSubModel = b.labelView = v[17];
        b.spinnerVehicleSubModel = b.spinner = v[18];
        b.spinnerManufactureYear = v[19];
        b.spinnerVehicleColor = v[20];
        b.editTextChassisNumber = b.editChassisNumber = b.inputChassisNumber = b.editTextVehicleChasisNumber = v[21];
        b.editTextEngineNumber = b.editEngineNumber = b.inputEngineNumber = b.editTextVehicleEngineNumber = v[22];
        b.inputOwnerName = v[23];
        b.inputOwnerAddress = v[24];
        b.expiryDaySpinner = v[25];
        b.daySpinner = b.monthSpinner = v[26];
        b.yearSpinner = v[27];
        b.titleDiscountText = v[28];
        b.titlePolicyFeeBottomText = v[29];
        b.amountText = v[30];
        b.nextButton = v[31];
        return b;
    }

    /** The update-email include's social sign-in row and its "or with" divider (kind 4; the e-mail change page hides them). */
    public Object socialLayout;
    public View orWithSocialMediaView;

    /** The ASMIK package page's buyer name and e-mail under the motorcycle answers' names (ModelResponseHandler9),
     *  its premium summary (layout.ContentBinding) and the e-mail as the page's input (AsmikMotorClickListener). */
    public Object nameText;
    public Object emailInput;
    public Object summary;
    public Object inputView;

    /** The ASMIK package page (house, business place, motorcycle): kind 5's slider parts, the buyer's name and
     *  e-mail (textViewName / editTextEmail; fullNameView / emailView for the house answers) and the premium total
     *  (updateBinding for the house answers, layoutTotal for the KTU answers, summary for the motorcycle answers). */
    public static FormBinding inflateAsmikPackage(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_productasmik_package, parent, false);
        FormBinding b = new FormBinding(view, view.findViewById(R.id.button), view.findViewById(R.id.linearLayoutPackage),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.textView), null, null, null, null, null, null, null, 5);
        TextView total = view.findViewById(R.id.textViewPremiumTotalAmount);
        b.textViewName = view.findViewById(R.id.textViewName);
        b.nameText = b.fullNameView = b.textViewName;
        b.editTextEmail = b.emailInput = b.inputView = b.emailView = view.findViewById(R.id.editTextEmail);
        b.layoutTotal = b.updateBinding = new databinding.UpdateBinding(total, total);
        b.summary = new layout.ContentBinding(total, total);
        return b;
    }
}
