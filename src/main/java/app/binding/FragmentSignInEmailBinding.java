/*
 * Inflates the e-mail sign-in page and binds the views of its sign-in include, each looked up from
 * the include view down rather than from the page root. A shared helper turns any missing view
 * into a NullPointerException naming its resource id. Binding therefore either completes fully or
 * throws at the first absent view, in argument order. The outer binding keeps only the page root
 * and the nested include binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.login.widget.LoginButton;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the e-mail sign-in page (fragment_signinemail): the sign-in include
 * (include_signin_email, includeSignInEmail).
 */
public final class FragmentSignInEmailBinding {

    public final View root;

    /**
     * Nested binding holding the include's own views; it is built only by inflate below.
     */
    public final SignInEmail includeSignInEmail;

    public FragmentSignInEmailBinding(View root, SignInEmail includeSignInEmail) {
        this.root = root;
        this.includeSignInEmail = includeSignInEmail;
    }

    public View getRoot() {
        return root;
    }

    /**
     * The sign-in include: the e-mail field and its clear button, enter (also buttonEnter), sign
     * up, and the LINE, Google and Facebook (socialMediaButton) sign-ins.
     */
    public static final class SignInEmail {

        public final LinearLayout root;
        public final EditText emailField;
        public final ImageView clearEmailButton;
        public final Button enterButton;
        /**
         * Same Button object as enterButton under a second name, so a listener set through either
         * name applies to the one buttonEnter view.
         */
        public final Button buttonEnter;
        public final Button signUpButton;
        public final LinearLayout lineLayout;
        public final LinearLayout googleLayout;
        public final LoginButton socialMediaButton;

        SignInEmail(LinearLayout root, EditText emailField, ImageView clearEmailButton, Button enterButton,
                Button signUpButton, LinearLayout lineLayout, LinearLayout googleLayout,
                LoginButton socialMediaButton) {
            this.root = root;
            this.emailField = emailField;
            this.clearEmailButton = clearEmailButton;
            this.enterButton = enterButton;
            // Aliased rather than looked up again, so the two fields can never refer to different
            // views.
            this.buttonEnter = enterButton;
            this.signUpButton = signUpButton;
            this.lineLayout = lineLayout;
            this.googleLayout = googleLayout;
            this.socialMediaButton = socialMediaButton;
        }
    }

    /**
     * Shared by every lookup in inflate; the first null result throws and stops binding, with the
     * id's name resolved through the searched view's resources.
     */
    private static View find(View view, int id) {
        View child = ViewBindingLookup.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return child;
    }

    public static FragmentSignInEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_signinemail, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The include must exist and be a LinearLayout, or the cast in the next statement throws
        // ClassCastException; its children are then searched starting from the include.
        View include = find(view, R.id.includeSignInEmail);
        // Arguments are evaluated left to right, so if several views are missing the exception
        // names the earliest one in this list, e.g. the e-mail field before the clear button.
        SignInEmail signIn = new SignInEmail((LinearLayout) include,
                (EditText) find(include, R.id.editTextEmail),
                (ImageView) find(include, R.id.imageViewClearEmail),
                (Button) find(include, R.id.buttonEnter),
                (Button) find(include, R.id.buttonSignUp),
                (LinearLayout) find(include, R.id.linearLayoutLine),
                (LinearLayout) find(include, R.id.linearLayoutGoogle),
                (LoginButton) find(include, R.id.buttonFacebook));
        return new FragmentSignInEmailBinding(view, signIn);
    }
}
