/*
 * Holds the views of several different screens in one set of generic slots, and variant records
 * which constructor filled them, because the same slot holds unrelated widgets from one variant to
 * the next. The four public constructors, variants 0 to 3, only store views the caller already
 * found, often in slots whose names do not describe what they receive. Variant 4 comes only from
 * the private constructor, reached through inflate for the claim detail layout or through
 * bindPolicyPersonalAccidentDetail, which then fills the personal accident fields by id. A slot a
 * variant does not assign stays null, so a reader needs the variant first.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Slots are typed View or Object rather than concrete widgets because one slot takes, for example,
 * an EditText in variant 2, an ImageView in variant 0 and a TextView in variant 3; cast only after
 * checking variant.
 */
public class FormBinding2 {
    // Which of the constructors (layouts) created this binding
    public final int variant;

    /**
     * Root of whichever layout was bound: a LinearLayout in variants 0 to 2, a ConstraintLayout in
     * variant 3, and in variant 4 the view given to the private constructor, which root also
     * refers to.
     */
    public final ViewGroup rootView;

    public final View button;

    public final View firstEditText;
    public final View secondEditText;
    public final View thirdEditText;
    public final View fourthEditText;
    public final View fifthEditText;
    public final View sixthEditText;
    public final View scrollView;

    public final View autoCompleteText;
    /** The bicycle form's (variant 2) colour dropdown under DeferredAction's name; null in the other variants. */
    public View dropdownInput;

    public final View firstSpinner;

    public final View secondSpinner;

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public final View fifthView;

    /**
     * These three are Object because variant 0 puts a PolicyDetailsBinding, an h_2 and a w_2 into
     * them, and variant 1 puts a w_2 into eighthView; variants 2 and 3 store TextViews, and
     * variant 4 leaves all three null.
     */
    public final Object sixthView;
    public final Object seventhView;
    public final Object eighthView;

    /**
     * Each branch performs the same cast, so variant does not change the result; the cast holds
     * only while rootView is a LinearLayout, which the parameter types guarantee for variants 0, 1
     * and 2 but not for 3 or 4.
     */
    public final LinearLayout getRootLayout() {
        switch (variant) {

            case 0:
                return  (LinearLayout) rootView;
            case 1:
                return  (LinearLayout) rootView;
            default:
                return  (LinearLayout) rootView;
        }
    }

    /**
     * Variant 2 maps each parameter to the field of the same name: six EditTexts into the edit
     * slots and two Spinners into the spinner slots.
     */
    public FormBinding2(
            LinearLayout rootLayout,
            Button button,
            EditText firstEditText,
            EditText secondEditText,
            EditText thirdEditText,
            EditText fourthEditText,
            EditText fifthEditText,
            EditText sixthEditText,
            ScrollView scrollView,
            AppCompatAutoCompleteTextView autoCompleteTextView,
            Spinner firstSpinner,
            Spinner secondSpinner,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthView,
            TextView sixthView,
            TextView seventhView,
            TextView eighthView
    ) {
        variant = 2;

        this.rootView = rootLayout;
        this.button = button;
        this.autoCompleteText = autoCompleteTextView;
        // Only this constructor assigns dropdownInput, aliasing the same auto-complete view as
        // autoCompleteText, so in variant 2 both fields point at one widget.
        this.dropdownInput = autoCompleteTextView;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.scrollView = scrollView;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Variant 0 maps by name, but it puts image views in the edit, auto-complete and spinner slots
     * and LinearLayouts in firstEditText and secondEditText, so none of those slots holds an input
     * widget here.
     */
    public FormBinding2(
            LinearLayout rootLayout,
            Button button,
            ImageView thirdEditText,
            ImageView fourthEditText,
            ImageView fifthEditText,
            ImageView sixthEditText,
            ImageView autoCompleteText,
            ImageView firstSpinner,
            ImageView secondSpinner,
            ImageView fifthView,
            PolicyDetailsBinding sixthView,
            androidx.fragment.app.h_2 seventhView,
            androidx.appcompat.widget.w_2 eighthView,
            LinearLayout firstEditText,
            LinearLayout secondEditText,
            ScrollView scrollView,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel
    ) {
        variant = 0;

        this.rootView = rootLayout;
        this.button = button;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.autoCompleteText = autoCompleteText;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.scrollView = scrollView;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Variant 1 does not map by name, so arguments must be passed by position: the
     * ConstraintLayout named thirdEditText goes to fourthEditText, the ImageView named
     * fourthEditText to thirdEditText, the w_2 to eighthView and the SwipeRefreshLayout to
     * secondSpinner. The TextViews shift too: seventhView and eighthView become firstLabel and
     * secondLabel, while firstLabel, secondLabel, fifthView and sixthView become fifthView,
     * sixthView, seventhView and scrollView.
     */
    public FormBinding2(
            LinearLayout rootLayout,
            CardView button,
            ConstraintLayout thirdEditText,
            ImageView fourthEditText,
            androidx.appcompat.widget.w_2 sixthSpinner,
            LinearLayout firstEditText,
            LinearLayout secondEditText,
            RelativeLayout fifthEditText,
            AppCompatAutoCompleteTextView sixthEditText,
            AppCompatAutoCompleteTextView seventhEditText,
            Spinner eighthEditText,
            SwipeRefreshLayout fifthSpinner,
            TextView seventhView,
            TextView eighthView,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView firstLabel,
            TextView secondLabel,
            TextView fifthView,
            TextView sixthView
    ) {
        variant = 1;

        this.rootView = rootLayout;
        this.button = button;
        this.fourthEditText = thirdEditText;
        this.thirdEditText = fourthEditText;
        this.eighthView = sixthSpinner;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.autoCompleteText = seventhEditText;
        this.firstSpinner = eighthEditText;
        this.secondSpinner = fifthSpinner;
        this.firstLabel = seventhView;
        this.secondLabel = eighthView;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthView = firstLabel;
        this.sixthView = secondLabel;
        this.seventhView = fifthView;
        this.scrollView = sixthView;
    }

    /**
     * Variant 3 stores a ConstraintLayout as root and another in firstEditText; every other slot,
     * button and scrollView included, takes a TextView of the same name.
     */
    public FormBinding2(
            ConstraintLayout rootLayout,
            ConstraintLayout firstEditText,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView secondEditText,
            TextView button,
            TextView thirdEditText,
            TextView fourthEditText,
            TextView fifthEditText,
            TextView sixthEditText,
            TextView autoCompleteText,
            TextView firstSpinner,
            TextView secondSpinner,
            TextView fifthView,
            TextView sixthView,
            TextView seventhView,
            TextView eighthView,
            TextView scrollView
    ) {
        variant = 3;

        this.rootView = rootLayout;
        this.firstEditText = firstEditText;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;

        this.secondEditText = secondEditText;
        this.button = button;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;

        this.autoCompleteText = autoCompleteText;

        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;

        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;

        this.scrollView = scrollView;
    }

    /** Variant 4, the claim proposal's detail (ClaimDetailFragment2): its root and general header. */
    public ViewGroup root;
    /**
     * Not final, like root, because only the private constructor assigns them; both stay null in
     * variants 0 to 3, and bindPolicyPersonalAccidentDetail passes a null header.
     */
    public androidx.appcompat.widget.w_2 includeHeaderGeneral;

    /**
     * Every final slot is set to null explicitly because Java requires each final field to be
     * assigned in every constructor.
     */
    private FormBinding2(ViewGroup root, androidx.appcompat.widget.w_2 includeHeaderGeneral) {
        this.variant = 4;
        this.rootView = root;
        this.button = null;
        this.firstEditText = null;
        this.secondEditText = null;
        this.thirdEditText = null;
        this.fourthEditText = null;
        this.fifthEditText = null;
        this.sixthEditText = null;
        this.scrollView = null;
        this.autoCompleteText = null;
        this.firstSpinner = null;
        this.secondSpinner = null;
        this.firstLabel = null;
        this.secondLabel = null;
        this.thirdLabel = null;
        this.fourthLabel = null;
        this.fifthView = null;
        this.sixthView = null;
        this.seventhView = null;
        this.eighthView = null;
        this.root = root;
        this.includeHeaderGeneral = includeHeaderGeneral;
    }

    /** Variant 4: fragment_claim_detail (the general header over the claim's content). */
    public static FormBinding2 inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attachment and adding the view by hand keeps view pointing at the
        // layout's own root, since inflate with attachment returns the parent instead; parent must
        // be non-null whenever attachToParent is true because addView is called on it.
        View view = inflater.inflate(customer.brinsmobile.brins.my.com.infoconnect.R.layout.fragment_claim_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        View header = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.includeHeaderGeneral);
        return new FormBinding2((ViewGroup) view, androidx.appcompat.widget.w_2.c(header));
    }

    // The personal accident block of the policy detail (include_policy_personal_accident_detail, PolicyDetailTask).
    public View layoutPersonalAccidentDetail;
    /**
     * Only these four are cast to TextView; the five below stay plain Views. All nine, with
     * layoutPersonalAccidentDetail, stay null unless bindPolicyPersonalAccidentDetail created the
     * binding.
     */
    public TextView textViewBirthDate;
    public TextView textViewBirthPlace;
    public TextView textViewEmail;
    public TextView textViewAddress;
    public View textViewInsuredName;
    public View textViewGender;
    public View textViewIdentificationNumber;
    public View textViewOccupation;
    public View textViewMobilePhone;

    /** The policy detail's personal accident block (its root is layoutPersonalAccidentDetail). */
    public static FormBinding2 bindPolicyPersonalAccidentDetail(View view) {
        // Reusing the variant 4 constructor with a null header makes this binding report variant
        // 4, the same as one from inflate, so variant alone cannot tell the two apart; view must
        // be a ViewGroup for the cast.
        FormBinding2 binding = new FormBinding2((ViewGroup) view, null);
        binding.layoutPersonalAccidentDetail = view;
        // None of these lookups is checked, so an id absent below view leaves its field null
        // instead of throwing, while a view of another type fails the TextView cast.
        binding.textViewBirthDate = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBirthDate);
        binding.textViewBirthPlace = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewBirthPlace);
        binding.textViewEmail = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewEmail);
        binding.textViewAddress = (TextView) view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewAddress);
        binding.textViewInsuredName = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewInsuredName);
        binding.textViewGender = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewGender);
        binding.textViewIdentificationNumber = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewIdentificationNumber);
        binding.textViewOccupation = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewOccupation);
        binding.textViewMobilePhone = view.findViewById(customer.brinsmobile.brins.my.com.infoconnect.R.id.textViewMobilePhone);
        return binding;
    }
}
