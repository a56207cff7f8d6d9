/*
 * Binds the fragment_productasmikrumah_form layout. Each view, including the start-date and
 * end-date spinners, is found by id once in the constructor, and a missing one throws a
 * NullPointerException naming it. inflate and bind both lead into that constructor. The phone and
 * birth-date groups get their own bindings from the same root. The class is not final, so a
 * subclass can add names on top of the same lookups.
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
 * The ASMIK house form (DailyAccidentFragment) as its date, phone and region handlers read it; HouseFormBinding adds the
 * names BackgroundTask reads, so the screen holds a HouseFormBinding and both kinds of reader take it.
 */
public class FormBinding4 {
    public final View root;
    public final LinearLayout locationLayout;
    public final TextView provinceText;
    public final TextView cityText;
    public final TextView postalText;
    public final Spinner startDateDaySpinner;
    public final Spinner startDateMonthSpinner;
    public final Spinner startDateYearSpinner;
    public final Spinner endDateDaySpinner;
    public final Spinner endDateMonthSpinner;
    public final Spinner endDateYearSpinner;
    public final Button buttonNext;
    public final PhoneLayoutBinding layoutPhoneNumber;
    public final BirthDateFieldsBinding birthDateFields;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public FormBinding4(View root) {
        this.root = root;
        this.locationLayout = (LinearLayout) require(root, R.id.layoutLocation);
        this.provinceText = (TextView) require(root, R.id.textProvince);
        this.cityText = (TextView) require(root, R.id.textCity);
        this.postalText = (TextView) require(root, R.id.textPostal);
        this.startDateDaySpinner = (Spinner) require(root, R.id.spinnerStartDateDay);
        this.startDateMonthSpinner = (Spinner) require(root, R.id.spinnerStartDateMonth);
        this.startDateYearSpinner = (Spinner) require(root, R.id.spinnerStartDateYear);
        // The end-date spinners are required too, so a layout without them fails here, after the
        // start-date spinners were found.
        this.endDateDaySpinner = (Spinner) require(root, R.id.spinnerEndDateDay);
        this.endDateMonthSpinner = (Spinner) require(root, R.id.spinnerEndDateMonth);
        this.endDateYearSpinner = (Spinner) require(root, R.id.spinnerEndDateYear);
        this.buttonNext = (Button) require(root, R.id.buttonNext);
        // Both nested bindings receive the whole root, and they are built only after every direct
        // lookup above has succeeded.
        this.layoutPhoneNumber = new PhoneLayoutBinding(root);
        this.birthDateFields = new BirthDateFieldsBinding(root);
    }

    public final View getRoot() {
        return root;
    }

    public static FormBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent provides layout parameters without attaching the
        // view; attaching happens below only when requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_productasmikrumah_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FormBinding4(root);
    }

    public static FormBinding4 bind(View root) {
        return new FormBinding4(root);
    }

    static View require(View root, int id) {
        // This check matches FormBinding3.require: a null result becomes a NullPointerException
        // that carries the id's resource name instead of its number.
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
