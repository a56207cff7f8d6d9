package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_claim_list (ClaimListFragment: claim search by NIK / licence plate / claim number and
 * the claim list). ClaimListFragment.onCreateView looks the views up and builds it; written by frag1.
 */
public final class FragmentClaimBinding {
    public final LinearLayout rootView;
    public final Button buttonAdd;
    public final Button buttonSearch;
    public final CardView cardViewRecyclerViewClaim;
    public final EditText editTextLicensePlateInfix;
    public final EditText editTextLicensePlateSuffix;
    public final EditText editTextSearchClaimNumber;
    public final EditText editTextSearchNIK;
    public final w_2 includeHeaderGeneral;
    public final DialogPhotoBinding includeNoData;
    public final LinearLayout linearLayoutLicensePlateSuffix;
    public final RecyclerView recyclerViewClaim;
    public final RelativeLayout relativeLayoutLicensePlate;
    public final Spinner spinnerLicensePlatePrefix;
    public final TextView textViewLabelNIK;
    public final TextView textViewLabelVehicleLicensePlate;

    public FragmentClaimBinding(LinearLayout rootView, Button buttonAdd, Button buttonSearch,
            CardView cardViewRecyclerViewClaim, EditText editTextLicensePlateInfix, EditText editTextLicensePlateSuffix,
            EditText editTextSearchClaimNumber, EditText editTextSearchNIK, w_2 includeHeaderGeneral,
            DialogPhotoBinding includeNoData, LinearLayout linearLayoutLicensePlateSuffix, RecyclerView recyclerViewClaim,
            RelativeLayout relativeLayoutLicensePlate, Spinner spinnerLicensePlatePrefix, TextView textViewLabelNIK,
            TextView textViewLabelVehicleLicensePlate) {
        this.rootView = rootView;
        this.buttonAdd = buttonAdd;
        this.buttonSearch = buttonSearch;
        this.cardViewRecyclerViewClaim = cardViewRecyclerViewClaim;
        this.editTextLicensePlateInfix = editTextLicensePlateInfix;
        this.editTextLicensePlateSuffix = editTextLicensePlateSuffix;
        this.editTextSearchClaimNumber = editTextSearchClaimNumber;
        this.editTextSearchNIK = editTextSearchNIK;
        this.includeHeaderGeneral = includeHeaderGeneral;
        this.includeNoData = includeNoData;
        this.linearLayoutLicensePlateSuffix = linearLayoutLicensePlateSuffix;
        this.recyclerViewClaim = recyclerViewClaim;
        this.relativeLayoutLicensePlate = relativeLayoutLicensePlate;
        this.spinnerLicensePlatePrefix = spinnerLicensePlatePrefix;
        this.textViewLabelNIK = textViewLabelNIK;
        this.textViewLabelVehicleLicensePlate = textViewLabelVehicleLicensePlate;
    }

    public View getRoot() {
        return rootView;
    }
}
