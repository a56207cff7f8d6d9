/*
 * Binds the profile page's root LinearLayout. bind first resolves the included header and wraps it
 * with w_2.c, then looks up the nine ids of IDS in order and passes them to the constructor, which
 * casts them by position. The name, e-mail and phone text views are looked up separately with
 * findViewById and are not checked, so they can be null. A missing header or IDS view ends in a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the profile page (fragment_profile): the header, the signed-in block (with its edit
 * link) or the sign-in block, the menu rows and the sign-out / continue button.
 */
public final class ProfileFragmentBinding {

    public final LinearLayout root;

    public final w_2 includeHeaderGeneral;
    public final Button buttonLogout;
    public final ConstraintLayout constraintLayoutProfile;
    public final ConstraintLayout constraintLayoutSignIn;
    public final RelativeLayout relativeLayoutAbout;
    public final RelativeLayout relativeLayoutFaq;
    public final RelativeLayout relativeLayoutLanguagePreference;
    public final RelativeLayout relativeLayoutReferralCode;
    public final RelativeLayout relativeLayoutShareFeedback;
    public final TextView textViewEditProfile;
    /** The signed-in customer's name, e-mail and phone (ResponseHandler4 fills them). */
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;

    private ProfileFragmentBinding(LinearLayout root, w_2 header, View[] parts) {
        this.root = root;
        this.includeHeaderGeneral = header;
        this.buttonLogout = (Button) parts[0];
        this.constraintLayoutProfile = (ConstraintLayout) parts[1];
        this.constraintLayoutSignIn = (ConstraintLayout) parts[2];
        this.relativeLayoutAbout = (RelativeLayout) parts[3];
        this.relativeLayoutFaq = (RelativeLayout) parts[4];
        this.relativeLayoutLanguagePreference = (RelativeLayout) parts[5];
        this.relativeLayoutReferralCode = (RelativeLayout) parts[6];
        this.relativeLayoutShareFeedback = (RelativeLayout) parts[7];
        this.textViewEditProfile = (TextView) parts[8];
        // Unlike the parts array, these lookups are not validated, so a layout without these ids
        // leaves the fields null rather than failing bind.
        this.nameText = root.findViewById(R.id.textViewName);
        this.emailText = root.findViewById(R.id.textViewEmail);
        this.phoneText = root.findViewById(R.id.textViewPhone);
    }

    public LinearLayout getRoot() {
        return root;
    }

    private static final int[] IDS = {
            R.id.buttonLogout,
            R.id.constraintLayoutProfile,
            R.id.constraintLayoutSignIn,
            R.id.relativeLayoutAbout,
            R.id.relativeLayoutFaq,
            R.id.relativeLayoutLanguagePreference,
            R.id.relativeLayoutReferralCode,
            R.id.relativeLayoutShareFeedback,
            R.id.textViewEditProfile,
    };

    public static ProfileFragmentBinding bind(View view) {
        // id always holds the id most recently looked up, so the exception at the end names
        // exactly the missing view: the header's id if the header was absent, else the IDS entry
        // where the loop broke.
        int id = R.id.includeHeaderGeneral;
        View headerView = ViewBindingLookup.findChildViewById(view, id);
        if (headerView != null) {
            w_2 header = w_2.c(headerView);
            View[] parts = new View[IDS.length];
            for (int i = 0; i < IDS.length; i++) {
                id = IDS[i];
                parts[i] = ViewBindingLookup.findChildViewById(view, id);
                if (parts[i] == null) {
                    break;
                }
            }
            // Only the last slot needs checking, because the loop either filled every slot or
            // broke early and left the final one null. Example: if relativeLayoutFaq (index 4) is
            // missing, the loop breaks with id set to it, parts[8] stays null and the throw below
            // names relativeLayoutFaq.
            if (parts[IDS.length - 1] != null) {
                // The cast assumes the view passed to bind is the layout's LinearLayout root.
                return new ProfileFragmentBinding((LinearLayout) view, header, parts);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
