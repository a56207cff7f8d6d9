package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * A customer's name and e-mail rows (ResponseCallback7 reads them through the screen's BindingHolder): on the
 * monthly car page (OtoFragment) the referrer's rows of its referral form.
 */
public final class ProfileContentBinding {
    public final View root;
    public final TextView textViewName;
    public final EditText editTextEmail;

    private ProfileContentBinding(View root, TextView textViewName, EditText editTextEmail) {
        this.root = root;
        this.textViewName = textViewName;
        this.editTextEmail = editTextEmail;
    }

    public static ProfileContentBinding bind(View root) {
        return new ProfileContentBinding(root, root.findViewById(R.id.textViewName), root.findViewById(R.id.editTextEmail));
    }

    /** The referral form's rows (fragment_product_referral): the referrer's name and the e-mail looked up. */
    public static ProfileContentBinding bindReferral(View root) {
        return new ProfileContentBinding(root, root.findViewById(R.id.textViewReferralName), root.findViewById(R.id.editTextReferralEmail));
    }
}
