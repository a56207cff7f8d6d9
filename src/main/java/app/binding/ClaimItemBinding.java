/*
 * Holds the views of one of three layouts, told apart by which constructor built the object: an
 * eleven-part claim row, the about page, or a policy's bicycle detail block. Fields that belong to
 * the other layouts stay null. bind inspects an existing view tree. It picks the bicycle block
 * when a frame number view is present and the about page otherwise. It fetches each required child
 * through find, which throws instead of returning a binding with a null part.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by three layouts (R8 merged them), each read under its callers' names:
 * the claim row item_claim (the 11-view constructor), the about page fragment_profile_about
 * (includeHeaderGeneral, contentWebView, itemsRecyclerView) and the bicycle block of a policy
 * include_policy_bicycle_detail (bind tells the two apart).
 */
public final class ClaimItemBinding {

    /**
     * Set by all three constructors; getRoot returns it.
     */
    public final View root;

    // claim row
    public Object productLogo;
    public Object background;
    public Object itemLayout;
    public Object loadMoreLayout;
    /**
     * The claim row's texts are typed TextView, while the first four row parts are untyped Object
     * and must be cast by readers.
     */
    public TextView claimNumber;
    public TextView name;
    public TextView nextPageText;
    public TextView policyNumber;
    public TextView status;
    public TextView titleClaim;

    // about page
    public w_2 includeHeaderGeneral;
    /**
     * The about page constructor passes a WebView and a RecyclerView here, but both are stored as
     * Object.
     */
    public Object contentWebView;
    public Object itemsRecyclerView;
    /** The about page's version and copyright lines. */
    public TextView textViewVersion;
    public TextView textViewCopyright;

    // bicycle detail of a policy
    public Object constraintLayoutPolicyDetail;
    /**
     * Bicycle detail texts, filled only by the ConstraintLayout constructor in bind's first
     * branch.
     */
    public TextView textViewBrand;
    public TextView textViewColour;
    public TextView textViewFrameNumber;
    public TextView textViewModel;
    public TextView textViewPrice;
    public TextView textViewSerialNumber;
    public TextView textViewType;
    public TextView textViewYear;

    /**
     * Fills only root and the claim row fields; the about page and bicycle fields stay null.
     */
    public ClaimItemBinding(View root, Object productLogo, Object background, Object itemLayout,
            Object loadMoreLayout, TextView claimNumber, TextView name, TextView nextPageText, TextView policyNumber,
            TextView status, TextView titleClaim) {
        this.root = root;
        this.productLogo = productLogo;
        this.background = background;
        this.itemLayout = itemLayout;
        this.loadMoreLayout = loadMoreLayout;
        this.claimNumber = claimNumber;
        this.name = name;
        this.nextPageText = nextPageText;
        this.policyNumber = policyNumber;
        this.status = status;
        this.titleClaim = titleClaim;
    }

    /**
     * textViewVersion and textViewCopyright are not parameters here, so bind sets them on the
     * returned object afterwards.
     */
    public ClaimItemBinding(LinearLayout root, w_2 includeHeaderGeneral, WebView contentWebView,
            RecyclerView itemsRecyclerView) {
        this.root = root;
        this.includeHeaderGeneral = includeHeaderGeneral;
        this.contentWebView = contentWebView;
        this.itemsRecyclerView = itemsRecyclerView;
    }

    /**
     * The root doubles as constraintLayoutPolicyDetail, so both fields point at the same view.
     */
    public ClaimItemBinding(ConstraintLayout root, TextView brand, TextView colour, TextView frameNumber,
            TextView model, TextView price, TextView serialNumber, TextView type, TextView year) {
        this.root = root;
        this.constraintLayoutPolicyDetail = root;
        this.textViewBrand = brand;
        this.textViewColour = colour;
        this.textViewFrameNumber = frameNumber;
        this.textViewModel = model;
        this.textViewPrice = price;
        this.textViewSerialNumber = serialNumber;
        this.textViewType = type;
        this.textViewYear = year;
    }

    public View getRoot() {
        return root;
    }

    /**
     * A null lookup result becomes a NullPointerException whose message ends with the id's full
     * resource name. A layout that lacks a required view therefore fails at bind time, with the id
     * named.
     */
    private static View find(View view, int id) {
        View child = ViewBindingLookup.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return child;
    }

    /** The bicycle block of a policy (it has textViewFrameNumber), otherwise the about page. */
    public static ClaimItemBinding bind(View view) {
        // The probe calls the lookup directly instead of find, so a missing frame number is not an
        // error; it selects the about page branch. When the probe succeeds, the view must be a
        // ConstraintLayout or the cast throws.
        if (ViewBindingLookup.findChildViewById(view, R.id.textViewFrameNumber) != null) {
            return new ClaimItemBinding((ConstraintLayout) view,
                    (TextView) find(view, R.id.textViewBrand),
                    (TextView) find(view, R.id.textViewColour),
                    (TextView) find(view, R.id.textViewFrameNumber),
                    (TextView) find(view, R.id.textViewModel),
                    (TextView) find(view, R.id.textViewPrice),
                    (TextView) find(view, R.id.textViewSerialNumber),
                    (TextView) find(view, R.id.textViewType),
                    (TextView) find(view, R.id.textViewYear));
        }
        // The header include is fetched first and wrapped by w_2.c. If it is absent, find throws
        // before any other about page part is looked up.
        w_2 header = w_2.c(find(view, R.id.includeHeaderGeneral));
        // The about page root must be a LinearLayout. Its WebView and RecyclerView come from the
        // ids webViewAbout and recyclerViewAbout and are stored as contentWebView and
        // itemsRecyclerView.
        ClaimItemBinding about = new ClaimItemBinding((LinearLayout) view, header,
                (WebView) find(view, R.id.webViewAbout),
                (RecyclerView) find(view, R.id.recyclerViewAbout));
        about.textViewVersion = (TextView) find(view, R.id.textViewVersion);
        about.textViewCopyright = (TextView) find(view, R.id.textViewCopyright);
        return about;
    }
}
