/*
 * Binds a product form inflated from fragment_productasmikktu_form by looking up each required
 * view below the root in field order. It then builds the phone field binding and the birth date
 * binding from that same root. require is package-visible and is also used by
 * OccupationFormBinding, so both raise the same missing-view error. inflate and bind both end in
 * the constructor, which does all the lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The ASMIK business place form (DamageReportFragment) as its date, phone and region handlers read it; BusinessPlaceFormBinding
 * adds the names BackgroundTask reads, so the screen holds a BusinessPlaceFormBinding and both kinds of reader take it.
 */
public class InformationBinding {
    public final View root;
    public final LinearLayout locationLayout;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView postalText;
    public final Spinner startDateDay;
    public final Spinner startDateMonth;
    public final Spinner startDateYear;
    public final Spinner endDateDay;
    public final Spinner endDateMonth;
    public final Spinner endDateYear;
    public final Button buttonNext;
    public final PhoneLayoutBinding phoneLayout;
    public final BirthDateFieldsBinding birthDate;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public InformationBinding(View root) {
        this.root = root;
        // The first failing require throws, so later fields are never looked up; a missing
        // layoutLocation hides any other missing view.
        this.locationLayout = (LinearLayout) require(root, R.id.layoutLocation);
        this.provinceText = (TextView) require(root, R.id.textProvince);
        this.cityText = (TextView) require(root, R.id.textCity);
        this.postalText = (TextView) require(root, R.id.textPostal);
        this.startDateDay = (Spinner) require(root, R.id.spinnerStartDateDay);
        this.startDateMonth = (Spinner) require(root, R.id.spinnerStartDateMonth);
        this.startDateYear = (Spinner) require(root, R.id.spinnerStartDateYear);
        this.endDateDay = (Spinner) require(root, R.id.spinnerEndDateDay);
        this.endDateMonth = (Spinner) require(root, R.id.spinnerEndDateMonth);
        this.endDateYear = (Spinner) require(root, R.id.spinnerEndDateYear);
        this.buttonNext = (Button) require(root, R.id.buttonNext);
        // Built from root rather than a subview, so PhoneLayoutBinding searches the whole form for
        // editTextPhoneNumber.
        this.phoneLayout = new PhoneLayoutBinding(root);
        this.birthDate = new BirthDateFieldsBinding(root);
    }

    public final View getRoot() {
        return root;
    }

    public static InformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the view is added by
        // hand when attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_productasmikktu_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InformationBinding(root);
    }

    /**
     * Equivalent to the constructor; it serves a caller that already holds an inflated form view.
     */
    public static InformationBinding bind(View root) {
        return new InformationBinding(root);
    }

    /**
     * Returns the found view or throws a NullPointerException carrying id's resource name,
     * resolved through root's resources.
     */
    static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
