/*
 * Wraps the views of one of two layouts, with layoutVariant recording which constructor filled the
 * fields. It is 0 when the caller passes Button, CardView, RecyclerView, Spinner and similar
 * views, and 1 when inflate builds it from fragment_productasri_buildingdocument. The shared
 * fields are declared with widened types so that either constructor can store its own kinds of
 * view in them. Only the variant 0 constructor also copies its arguments into the alias fields, so
 * under variant 1 those aliases stay null. inflate looks up each required child in a fixed order
 * and either returns a variant 1 binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.binding.DialogPhotoBinding;
import viewbinding.ViewBindingLookup;

/**
 * Binding shared by two layouts; layoutVariant tells which constructor filled the fields.
 */
public final class BuildingDocumentBinding {
    /**
     * Set to 0 or 1 by the constructor that ran. Both constructors take sixteen arguments, so the
     * argument types pick the overload: for example, a CardView in the fourth position selects
     * variant 0, where variant 1 expects an EditText.
     */
    public final int layoutVariant;
    /**
     * In variant 1 this is the whole inflated view, which inflate casts to LinearLayout. In
     * variant 0 it is the root the caller passed. getRoot returns it either way.
     */
    public final LinearLayout rootView;
    public final Button buttonUpload;
    /**
     * Typed View because variant 0 stores a Button here, the same object it also exposes as
     * buttonSearch, and variant 1 stores an ImageView.
     */
    public final View imageViewClientApproval;
    /**
     * Typed View for the same reason: it holds a CardView in variant 0 and an ImageView in variant
     * 1.
     */
    public final View imageViewFront;
    /**
     * In variant 0 this EditText is also exposed as editTextLicensePlateInfix. The other three
     * EditText fields hold the same type in both variants and have no alias.
     */
    public final EditText editTextBack;
    public final EditText editTextClientApproval;
    public final EditText editTextFront;
    public final EditText editTextLeft;
    /**
     * Declared as Object, not View, because variant 0 stores a w_2 here and variant 1 an
     * ImageView. imageViewRight likewise holds a DialogPhotoBinding in variant 0 and an ImageView in
     * variant 1.
     */
    public final Object imageViewLeft;
    public final Object imageViewRight;
    /**
     * A LinearLayout in variant 0, also exposed as linearLayoutLicensePlateSuffix, and an
     * ImageView in variant 1.
     */
    public final View imageViewBack;
    /**
     * ViewGroup covers both kinds of scroll container: a RecyclerView in variant 0, aliased as
     * recyclerViewClaim, and the ScrollView found under R.id.scroll in variant 1.
     */
    public final ViewGroup scrollView;
    /**
     * A RelativeLayout in variant 0, aliased as relativeLayoutLicensePlate, and a TextView in
     * variant 1.
     */
    public final View textViewLeft;
    /**
     * A Spinner in variant 0, aliased as spinnerLicensePlatePrefix, and a TextView in variant 1.
     */
    public final View textViewRight;
    /**
     * These two TextView fields keep one type across variants. In variant 0 they double as
     * textViewLabelNIK and textViewLabelVehicleLicensePlate.
     */
    public final TextView textViewBack;
    public final TextView textViewFront;

    /**
     * Variant 0 (the claim list page) under the names its page reads: the header, the plate
     * fields, the add and search buttons, the no-data include, the list, the plate block, the
     * prefix spinner and the two labels.
     */
    public androidx.appcompat.widget.w_2 includeHeaderGeneral;
    public EditText editTextLicensePlateInfix;
    public Button buttonAdd;
    public Button buttonSearch;
    public DialogPhotoBinding includeNoData;
    public RecyclerView recyclerViewClaim;
    public LinearLayout linearLayoutLicensePlateSuffix;
    public RelativeLayout relativeLayoutLicensePlate;
    public Spinner spinnerLicensePlatePrefix;
    public TextView textViewLabelNIK;
    public TextView textViewLabelVehicleLicensePlate;

    /**
     * Parameter names follow the shared fields, not the views they receive, so
     * imageViewClientApproval is a Button and scrollView is a RecyclerView. Each argument is
     * stored twice: once in its shared field and once in its variant 0 alias.
     */
    public BuildingDocumentBinding(LinearLayout rootView, Button buttonUpload, Button imageViewClientApproval,
            CardView imageViewFront, EditText editTextBack, EditText editTextClientApproval, EditText editTextFront,
            EditText editTextLeft, androidx.appcompat.widget.w_2 imageViewLeft, DialogPhotoBinding imageViewRight,
            LinearLayout imageViewBack, RecyclerView scrollView, RelativeLayout textViewLeft, Spinner textViewRight,
            TextView textViewBack, TextView textViewFront) {
        layoutVariant = 0;
        this.rootView = rootView;
        this.buttonUpload = buttonUpload;
        this.imageViewClientApproval = imageViewClientApproval;
        this.imageViewFront = imageViewFront;
        this.editTextBack = editTextBack;
        this.editTextClientApproval = editTextClientApproval;
        this.editTextFront = editTextFront;
        this.editTextLeft = editTextLeft;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.imageViewBack = imageViewBack;
        this.scrollView = scrollView;
        this.textViewLeft = textViewLeft;
        this.textViewRight = textViewRight;
        this.textViewBack = textViewBack;
        this.textViewFront = textViewFront;
        // Each alias below holds the same object as a shared field already set above, so a change
        // made to a view through either name is seen through the other.
        this.includeHeaderGeneral = imageViewLeft;
        this.editTextLicensePlateInfix = editTextBack;
        this.buttonAdd = buttonUpload;
        this.buttonSearch = imageViewClientApproval;
        this.includeNoData = imageViewRight;
        this.recyclerViewClaim = scrollView;
        this.linearLayoutLicensePlateSuffix = imageViewBack;
        this.relativeLayoutLicensePlate = textViewLeft;
        this.spinnerLicensePlatePrefix = textViewRight;
        this.textViewLabelNIK = textViewBack;
        this.textViewLabelVehicleLicensePlate = textViewFront;
    }

    /**
     * Every branch returns rootView, so the result is the same whichever constructor ran.
     */
    public final LinearLayout getRoot() {
        switch (layoutVariant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * The parameter order matches the order in which inflate finds the views: the Button, the four
     * EditTexts, the five ImageViews, the ScrollView, then the four TextViews.
     */
    public BuildingDocumentBinding(LinearLayout rootView, Button buttonUpload, EditText editTextBack,
            EditText editTextClientApproval, EditText editTextFront, EditText editTextLeft, ImageView imageViewBack,
            ImageView imageViewClientApproval, ImageView imageViewFront, ImageView imageViewLeft,
            ImageView imageViewRight, ScrollView scrollView, TextView textViewBack, TextView textViewFront,
            TextView textViewLeft, TextView textViewRight) {
        // None of the alias fields is assigned in this constructor. They are not final, and every
        // one of them stays null in a variant 1 binding, including each binding inflate returns.
        layoutVariant = 1;
        this.rootView = rootView;
        this.buttonUpload = buttonUpload;
        this.editTextBack = editTextBack;
        this.editTextClientApproval = editTextClientApproval;
        this.editTextFront = editTextFront;
        this.editTextLeft = editTextLeft;
        this.imageViewBack = imageViewBack;
        this.imageViewClientApproval = imageViewClientApproval;
        this.imageViewFront = imageViewFront;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.scrollView = scrollView;
        this.textViewBack = textViewBack;
        this.textViewFront = textViewFront;
        this.textViewLeft = textViewLeft;
        this.textViewRight = textViewRight;
    }

    public static BuildingDocumentBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so the root is not added to group; group only supplies the
        // layout parameters for the inflated root.
        View view = inflater.inflate(R.layout.fragment_productasri_buildingdocument, group, false);
        // i always holds the id of the lookup in progress, so a null result drops out of the nest
        // with i naming that id. For example, a layout lacking editTextLeft fails with i equal to
        // R.id.editTextLeft, after the first four views were found.
        int i = R.id.buttonUpload;
        Button button = (Button) ViewBindingLookup.findChildViewById(view, R.id.buttonUpload);
        if (button != null) {
            i = R.id.editTextBack;
            EditText text = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextBack);
            if (text != null) {
                i = R.id.editTextClientApproval;
                EditText text1 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextClientApproval);
                if (text1 != null) {
                    i = R.id.editTextFront;
                    EditText text2 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextFront);
                    if (text2 != null) {
                        i = R.id.editTextLeft;
                        EditText text3 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextLeft);
                        if (text3 != null) {
                            i = R.id.editTextRight;
                            // editTextRight must exist for inflate to succeed, but the view found
                            // here is discarded and no field exposes it.
                            if ((EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextRight) != null) {
                                i = R.id.imageViewBack;
                                ImageView view1 = (ImageView) ViewBindingLookup.findChildViewById(view, R.id.imageViewBack);
                                if (view1 != null) {
                                    i = R.id.imageViewClientApproval;
                                    ImageView view2 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                            R.id.imageViewClientApproval);
                                    if (view2 != null) {
                                        i = R.id.imageViewFront;
                                        ImageView view3 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                                R.id.imageViewFront);
                                        if (view3 != null) {
                                            i = R.id.imageViewLeft;
                                            ImageView view4 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                                    R.id.imageViewLeft);
                                            if (view4 != null) {
                                                i = R.id.imageViewRight;
                                                ImageView view5 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                                        R.id.imageViewRight);
                                                if (view5 != null) {
                                                    // The scroll container is found under R.id.scroll
                                                    // and ends up in the scrollView field.
                                                    i = R.id.scroll;
                                                    ScrollView view6 = (ScrollView) ViewBindingLookup.findChildViewById(view,
                                                            R.id.scroll);
                                                    if (view6 != null) {
                                                        i = R.id.textViewBack;
                                                        TextView view7 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                R.id.textViewBack);
                                                        if (view7 != null) {
                                                            i = R.id.textViewFront;
                                                            TextView view8 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                    R.id.textViewFront);
                                                            if (view8 != null) {
                                                                i = R.id.textViewLeft;
                                                                TextView view9 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                        R.id.textViewLeft);
                                                                if (view9 != null) {
                                                                    i = R.id.textViewRight;
                                                                    TextView view10 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                            R.id.textViewRight);
                                                                    if (view10 != null) {
                                                                        // Reached only when all sixteen ids resolved. The
                                                                        // cast throws ClassCastException if the layout's
                                                                        // root is not a LinearLayout.
                                                                        return new BuildingDocumentBinding((LinearLayout) view, button,
                                                                                text, text1, text2, text3, view1, view2,
                                                                                view3, view4, view5, view6, view7,
                                                                                view8, view9, view10);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message. The
        // NullPointerException carries that name to the caller instead of returning a partly
        // filled binding.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
