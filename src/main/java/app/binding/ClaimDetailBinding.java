/*
 * Holds the views of one of two claim pages, chosen by kind. Most parts are stored twice, so that
 * each set of readers finds them under its own field name. The constructor takes the root and
 * eighteen positional parts and routes them into fields by kind. Fields of the other kind stay
 * null, and a kind other than 1 or 2 leaves every part field null. A caller must know which page
 * it holds before reading a field, because a field of the other page reads as null rather than
 * failing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * One binding class shared by two claim pages of eighteen parts (R8 merged them); kind says which:
 * <ul>
 *   <li>1 fragment_claim_detail_vehicleprototype (ClaimVehicleDetailFragment): the cancel button,
 *       the eight document photos, the policy include (PolicyDetailsBinding), the submission
 *       include (h_2), the accident and document sections, the scroll view and the accident
 *       texts; the answer handlers read the photos and texts as driverLicenseImage, ktpImage,
 *       kirReportImage, backImage, frontImage, leftImage, stnkImage, rightImage, policyDetails,
 *       ticketHeader, incidentLocationText, incidentChronologyText, incidentDateText,
 *       incidentTimeText</li>
 *   <li>2 fragment_claim_input_vehicle_survey (VehicleSurveyFragment): its readers use
 *       autoCompleteBranch / dropdownInput (spinnerBranch), addressInput, layoutCurrentLocation
 *       (relativeLayoutMap), day/month/yearSpinner, messageText / textMessage (textViewService),
 *       textViewLocationInfo (textViewSurveyLocation)</li>
 * </ul>
 */
public final class ClaimDetailBinding {

    /**
     * Which page the parts belong to: 1 for the claim detail and 2 for the survey input. It
     * decides which field group is filled and cannot change after construction.
     */
    public final int kind;

    /**
     * Set for every kind, including unknown ones, and returned by getRoot.
     */
    public final View root;

    /**
     * Object fields hold whatever the caller passed at that position, unchecked, so each reader
     * casts to the type it expects. A part passed at the wrong position fails only at that later
     * cast.
     */
    public Object buttonCancel;
    public Object imageViewDrivingLicense;
    public Object imageViewKTP;
    public Object imageViewKir;
    public Object imageViewVehicleBack;
    public Object imageViewVehicleFront;
    public Object imageViewVehicleLeft;
    public Object imageViewVehicleLicense;
    public Object imageViewVehicleRight;
    /**
     * For kind 1 the constructor casts p9 to this type, so anything else at that position throws
     * ClassCastException during construction, although null passes.
     */
    public PolicyDetailsBinding includeClaimPolicy;
    public Object includeClaimSubmission;
    /**
     * Both section layouts are cast to View when kind is 1, so p11 and p12 must be views or null.
     */
    public View linearLayoutAccidentInformation;
    public View linearLayoutSupportingDocument;
    public Object scroll;
    public Object textViewAccidentAddress;
    public Object textViewAccidentChronology;
    public Object textViewAccidentDate;
    public Object textViewAccidentTime;
    /**
     * From here to incidentTimeText each field is a second name for a kind 1 part. It is the same
     * object as the layout-named field filled from the same position, so a change made through
     * either name reaches the one view.
     */
    public Object driverLicenseImage;
    public Object ktpImage;
    public Object kirReportImage;
    public Object backImage;
    public Object frontImage;
    public Object leftImage;
    public Object stnkImage;
    public Object rightImage;
    public Object policyDetails;
    public Object ticketHeader;
    public Object incidentLocationText;
    public Object incidentChronologyText;
    public Object incidentDateText;
    public Object incidentTimeText;
    /**
     * From here to textViewSurveyLocation are kind 2 parts under their layout names. The fields
     * after them repeat some of these parts under the readers' names.
     */
    public Object buttonNext;
    public Object checkBoxSurveyAddressSameAsPolicyholder;
    public Object customView;
    public Object editTextSurveyAddress;
    public Object linearLayoutSurvey;
    public Object relativeLayoutMap;
    public Object spinnerBranch;
    public Object spinnerBranchCoverage;
    public Object spinnerSurveyDateDay;
    public Object spinnerSurveyDateMonth;
    public Object spinnerSurveyDateYear;
    public Object spinnerSurveyLocation;
    public Object textViewService;
    public Object textViewSurveyAddress;
    /**
     * The only typed kind 2 field. p15 is cast to TextView, so that position must hold a TextView
     * or null, or construction throws.
     */
    public TextView textViewSurveyBranch;
    public Object textViewSurveyDate;
    public Object textViewSurveyLocation;
    /**
     * The readers' kind 2 names map as follows: autoCompleteBranch and dropdownInput to p7,
     * addressInput to p3, layoutCurrentLocation to p5, and the three date spinners to p9, p10 and
     * p11.
     */
    public Object autoCompleteBranch;
    public Object dropdownInput;
    public Object addressInput;
    public Object layoutCurrentLocation;
    public Object daySpinner;
    public Object monthSpinner;
    public Object yearSpinner;
    public Object messageText;
    public Object textMessage;
    public Object textViewLocationInfo;

    /**
     * Parts arrive in layout order, p0 to p17, and their meaning depends on kind. For example,
     * with kind 1, p9 lands in includeClaimPolicy and policyDetails; with kind 2 the same position
     * fills spinnerSurveyDateDay and daySpinner.
     */
    public ClaimDetailBinding(View root, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, int kind) {
        this.kind = kind;
        this.root = root;
        // Only the selected case writes part fields, so the other page's fields keep their default
        // null.
        switch (kind) {
            case 1:
                buttonCancel = p0;
                imageViewDrivingLicense = p1;
                driverLicenseImage = p1;
                imageViewKTP = p2;
                ktpImage = p2;
                imageViewKir = p3;
                kirReportImage = p3;
                imageViewVehicleBack = p4;
                backImage = p4;
                imageViewVehicleFront = p5;
                frontImage = p5;
                imageViewVehicleLeft = p6;
                leftImage = p6;
                imageViewVehicleLicense = p7;
                stnkImage = p7;
                imageViewVehicleRight = p8;
                rightImage = p8;
                includeClaimPolicy = (PolicyDetailsBinding) p9;
                policyDetails = p9;
                includeClaimSubmission = p10;
                ticketHeader = p10;
                linearLayoutAccidentInformation = (View) p11;
                linearLayoutSupportingDocument = (View) p12;
                // scroll is the one field filled by both cases, from different positions: p13 for
                // kind 1 and p6 for kind 2.
                scroll = p13;
                textViewAccidentAddress = p14;
                incidentLocationText = p14;
                textViewAccidentChronology = p15;
                incidentChronologyText = p15;
                textViewAccidentDate = p16;
                incidentDateText = p16;
                textViewAccidentTime = p17;
                incidentTimeText = p17;
                break;
            case 2:
                buttonNext = p0;
                checkBoxSurveyAddressSameAsPolicyholder = p1;
                customView = p2;
                editTextSurveyAddress = p3;
                addressInput = p3;
                linearLayoutSurvey = p4;
                relativeLayoutMap = p5;
                layoutCurrentLocation = p5;
                scroll = p6;
                spinnerBranch = p7;
                // the branch field is the auto-complete input the readers name
                autoCompleteBranch = p7;
                dropdownInput = p7;
                spinnerBranchCoverage = p8;
                spinnerSurveyDateDay = p9;
                daySpinner = p9;
                spinnerSurveyDateMonth = p10;
                monthSpinner = p10;
                spinnerSurveyDateYear = p11;
                yearSpinner = p11;
                spinnerSurveyLocation = p12;
                // One part, p13, gets four names: textViewService, messageText, textMessage and
                // textViewLocationInfo all refer to it, so setting text through any of them
                // changes the same view.
                textViewService = p13;
                messageText = p13;
                textMessage = p13;
                textViewLocationInfo = p13;
                textViewSurveyAddress = p14;
                textViewSurveyBranch = (TextView) p15;
                textViewSurveyDate = p16;
                textViewSurveyLocation = p17;
                break;
            // For any other kind only kind and root are kept.
            default:
                break;
        }
    }

    /**
     * Returns the root passed in, whatever the kind.
     */
    public View getRoot() {
        return root;
    }
}
