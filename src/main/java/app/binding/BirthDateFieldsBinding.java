/*
 * Binds an already inflated birth-date block, requiring its day, month and year spinners below the
 * given root, and exposes each spinner under two names. Lookups go through require in constructor
 * order, so a missing day spinner is reported before month or year.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The day, month and year spinners of a birth date on the product forms (birthDate / birthDateFields).
 */
public final class BirthDateFieldsBinding {
    public final View root;
    public final Spinner birthDateDay;
    public final Spinner birthDateMonth;
    public final Spinner birthDateYear;
    /**
     * daySpinner, monthSpinner and yearSpinner are the same objects as the birthDate fields.
     */
    public final Spinner daySpinner;
    public final Spinner monthSpinner;
    public final Spinner yearSpinner;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public BirthDateFieldsBinding(View root) {
        this.root = root;
        this.birthDateDay = (Spinner) require(root, R.id.spinnerBirthDateDay);
        this.birthDateMonth = (Spinner) require(root, R.id.spinnerBirthDateMonth);
        this.birthDateYear = (Spinner) require(root, R.id.spinnerBirthDateYear);
        this.daySpinner = birthDateDay;
        this.monthSpinner = birthDateMonth;
        this.yearSpinner = birthDateYear;
    }

    public final View getRoot() {
        return root;
    }

    public static BirthDateFieldsBinding bind(View root) {
        return new BirthDateFieldsBinding(root);
    }

    /**
     * Returns the found view or throws a NullPointerException naming the id's resource, so the
     * constructor never stores null.
     */
    static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
