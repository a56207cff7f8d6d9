package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * The customer's name and e-mail rows of a profile content layout (ResponseCallback7 reads them
 * through the screen's BindingHolder).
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
}
