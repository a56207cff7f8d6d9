package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.z3_2;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by layouts of the same shape: a root and one part. Each layout's
 * callers read the part under their own name:
 * <ul>
 *   <li>inflate: the photo dialog (dialog_photo), imageViewDialogPhoto</li>
 *   <li>bind, no-data include: linearLayoutNoData (the include's root itself)</li>
 *   <li>bind, note include: textView17 / textViewNote (its description text)</li>
 *   <li>bind, fragment_signinphone / the phone update screen: includePhone (z3_2.a)</li>
 *   <li>22 item_social_media: imageView</li>
 *   <li>a screen with an included name/email form: accidentFormsBinding (contentBinding, content,
 *       layoutBinding)</li>
 *   <li>the promo code include: editTextInput</li>
 * </ul>
 * (14, null) is the plain settings holder of the LINE login screen: owner holds its scopes.
 */
public final class DialogPhotoBinding {

    public final int kind;

    public final View root;

    /** The part, under each caller's name. */
    public final Object imageViewDialogPhoto;
    public final Object linearLayoutNoData;
    public final Object textView17;
    public final Object textViewNote;
    public final z3_2 includePhone;
    public final Object imageView;
    public final Object accidentFormsBinding;
    public final Object contentBinding;
    public final Object content;
    public final Object layoutBinding;
    public final Object editTextInput;

    public Object owner;

    public DialogPhotoBinding(View root, Object part, int kind, Object marker) {
        this.kind = kind;
        this.root = root;
        this.imageViewDialogPhoto = part;
        this.linearLayoutNoData = part;
        this.textView17 = part;
        this.textViewNote = part;
        this.includePhone = part instanceof z3_2 ? (z3_2) part : null;
        this.imageView = part;
        this.accidentFormsBinding = part;
        this.contentBinding = part;
        this.content = part;
        this.layoutBinding = part;
        this.editTextInput = part;
    }

    public DialogPhotoBinding(View root, Object part) {
        this(root, part, 0, null);
    }

    public DialogPhotoBinding(int kind, Object marker) {
        this(null, null, kind, marker);
    }

    public View getRoot() {
        return root;
    }

    /** The photo dialog: one image. */
    public static DialogPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.dialog_photo, parent, false);
        if (attach) {
            parent.addView(view);
        }
        int id = R.id.imageViewDialogPhoto;
        ImageView imageView = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        return new DialogPhotoBinding(view, imageView);
    }

    /**
     * Binds a view whose layout has the phone include (the sign-in phone page), the note include
     * (its description text) or, otherwise, the no-data include (its root LinearLayout).
     */
    public static DialogPhotoBinding bind(View view) {
        View phone = ViewBindingLookup.findChildViewById(view, R.id.includePhone);
        if (phone != null) {
            return new DialogPhotoBinding(view, z3_2.a(phone));
        }
        View note = ViewBindingLookup.findChildViewById(view, R.id.textViewDescription);
        if (note != null) {
            return new DialogPhotoBinding(view, note);
        }
        return new DialogPhotoBinding(view, (LinearLayout) view);
    }
}
