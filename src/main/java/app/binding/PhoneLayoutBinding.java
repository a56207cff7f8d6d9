package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import views.ViewFinder;

/**
 * The phone number field of the product forms (phoneLayout / layoutPhoneNumber): the number whose hint follows the
 * chosen country code.
 */
public final class PhoneLayoutBinding {
    public final View root;
    public final EditText editText;
    public final EditText editTextPhoneNumber;

    /** Looks up every view below root; a missing one throws, naming its id. */
    public PhoneLayoutBinding(View root) {
        this.root = root;
        this.editText = (EditText) require(root, R.id.editTextPhoneNumber);
        this.editTextPhoneNumber = editText;
    }

    public final View getRoot() {
        return root;
    }

    public static PhoneLayoutBinding bind(View root) {
        return new PhoneLayoutBinding(root);
    }

    static View require(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
