/*
 * Binds the near-me screen. inflate creates the layout and hands it to bind, which first requires
 * the header include and then looks up twenty ids in a fixed order. The found views go both to
 * FormBinding2's constructor and to this class's own layout-named fields, so each view object sits
 * in a superclass field and a subclass field. Index positions in IDS are the contract between bind
 * and the constructor. Any missing id, the header included, ends in one NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.w_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the near-me map screen (fragment_near_me, NearMeFragment). It is FormBinding2's
 * variant 1 (the near-me layout of that merged holder, which the Java handlers read through its
 * generic names) with the views also under their layout names for the Kotlin screen.
 * firstSpinner (the place spinner) and secondSpinner (the pull-to-refresh layout) are typed here.
 * Of the card's views, the share link is sixthView (PlaceSearchLambda's share listener), the services line
 * seventhView (shown and hidden with the details) and the map's info line fifthView.
 */
public final class FragmentNearMeBinding extends FormBinding2 {

    public final LinearLayout root;
    public final w_2 includeHeaderGeneral;
    public final Spinner spinnerPlace;
    public final TextView textViewBranch;
    public final AppCompatAutoCompleteTextView spinnerBranch;
    public final AppCompatAutoCompleteTextView spinnerPartnershipWorkshop;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout constraintLayoutMaps;
    public final RelativeLayout layoutMyLocation;
    public final ImageView imageViewMyLocation;
    public final TextView textViewInfo;
    public final CardView cardViewDetail;
    public final TextView textViewName;
    public final TextView textViewAddress;
    public final TextView textViewEmail;
    public final TextView textViewTelephone;
    public final TextView textViewService;
    public final TextView textViewShare;
    public final LinearLayout linearLayoutDirection;
    public final LinearLayout linearLayoutCall;
    public final Spinner firstSpinner;
    public final SwipeRefreshLayout secondSpinner;

    /**
     * v is indexed by IDS position. For example, v[11] is cardViewDetail: it goes to FormBinding2
     * as its first view argument and to cardViewDetail here. Positions 5 (fragmentMap) and 10 are
     * looked up but not stored in any field.
     */
    private FragmentNearMeBinding(LinearLayout root, w_2 header, View[] v) {
        super(root, (CardView) v[11], (ConstraintLayout) v[6], (ImageView) v[8], header,
                (LinearLayout) v[18], (LinearLayout) v[19], (RelativeLayout) v[7],
                (AppCompatAutoCompleteTextView) v[2], (AppCompatAutoCompleteTextView) v[3],
                (Spinner) v[0], (SwipeRefreshLayout) v[4], (TextView) v[13], (TextView) v[1],
                (TextView) v[14], (TextView) v[12], (TextView) v[9], (TextView) v[17],
                (TextView) v[16], (TextView) v[15]);
        // root is the same object already passed to super as its first argument.
        this.root = root;
        this.includeHeaderGeneral = header;
        this.spinnerPlace = (Spinner) v[0];
        this.textViewBranch = (TextView) v[1];
        this.spinnerBranch = (AppCompatAutoCompleteTextView) v[2];
        this.spinnerPartnershipWorkshop = (AppCompatAutoCompleteTextView) v[3];
        this.swipeRefreshLayout = (SwipeRefreshLayout) v[4];
        this.constraintLayoutMaps = (ConstraintLayout) v[6];
        this.layoutMyLocation = (RelativeLayout) v[7];
        this.imageViewMyLocation = (ImageView) v[8];
        this.textViewInfo = (TextView) v[9];
        this.cardViewDetail = (CardView) v[11];
        this.textViewName = (TextView) v[12];
        this.textViewAddress = (TextView) v[13];
        this.textViewEmail = (TextView) v[14];
        this.textViewTelephone = (TextView) v[15];
        this.textViewService = (TextView) v[16];
        this.textViewShare = (TextView) v[17];
        this.linearLayoutDirection = (LinearLayout) v[18];
        this.linearLayoutCall = (LinearLayout) v[19];
        // firstSpinner and secondSpinner are the same objects as spinnerPlace and
        // swipeRefreshLayout, typed as Spinner and SwipeRefreshLayout.
        this.firstSpinner = spinnerPlace;
        this.secondSpinner = swipeRefreshLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentNearMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, and the view is added to parent by hand only when attach is true,
        // so parent may be null only in that case.
        View view = inflater.inflate(R.layout.fragment_near_me, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The constructor reads this array by position. fragmentMap at index 5 must still be found for
     * bind to succeed, even though no field keeps it.
     */
    private static final int[] IDS = {
            R.id.spinnerPlace,
            R.id.textViewBranch,
            R.id.spinnerBranch,
            R.id.spinnerPartnershipWorkshop,
            R.id.swipeRefreshLayout,
            R.id.fragmentMap,
            R.id.constraintLayoutMaps,
            R.id.layoutMyLocation,
            R.id.imageViewMyLocation,
            R.id.textViewInfo,
            R.id.cardViewDetail,
            R.id.cardViewDetail,
            R.id.textViewName,
            R.id.textViewAddress,
            R.id.textViewEmail,
            R.id.textViewTelephone,
            R.id.textViewService,
            R.id.textViewShare,
            R.id.linearLayoutDirection,
            R.id.linearLayoutCall,
    };

    public static FragmentNearMeBinding bind(View view) {
        // id always holds the id looked up last, so the exception message names whatever was
        // missing: the header include if that lookup failed, otherwise the id at which the loop
        // stopped.
        int id = R.id.includeHeaderGeneral;
        View headerView = ViewBindingLookup.findChildViewById(view, id);
        if (headerView != null) {
            w_2 header = w_2.c(headerView);
            View[] parts = new View[IDS.length];
            for (int i = 0; i < IDS.length; i++) {
                id = IDS[i];
                parts[i] = ViewBindingLookup.findChildViewById(view, id);
                if (parts[i] == null) {
                    // Stopping at the first null leaves every later slot null, the last one
                    // included, and the check below uses that last slot as its success test. For
                    // example, a missing textViewEmail (index 14) stops the loop with id set to
                    // it, parts[19] stays null, and the exception names textViewEmail.
                    break;
                }
            }
            if (parts[IDS.length - 1] != null) {
                // view must be a LinearLayout, since it is cast to one for the root.
                return new FragmentNearMeBinding((LinearLayout) view, header, parts);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
