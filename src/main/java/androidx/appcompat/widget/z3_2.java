package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by several layouts of the same shape: a root (b) and six children
 * (c to h). The layout it was made for is a; each layout's constructor arguments (in the order
 * of their ids) land in the fields that layout's callers read:
 * <ul>
 *   <li>7 fragment_brins_update_search, 8 fragment_claim_input_list_policy: c, e, f, g, h, d</li>
 *   <li>9 fragment_notification_activities_detail, 13 item_notification_promotion: c, e, d, f, g, h</li>
 *   <li>any other (10 fragment_ticket_list, the includes and dialogs below): c, d, e, f, g, h</li>
 * </ul>
 */
public final class z3_2 {

    public final int a;

    public final Object b;

    public final Object c;

    public final Object d;

    public final Object e;

    public final Object f;

    public final Object g;

    public final Object h;

    /** The phone include's button, spinner and number field (c, g, f) as the sign-in page reads them. */
    public Button submitButton;
    public Spinner countryCodeSpinner;
    public EditText phoneNumberInput;

    public z3_2(ViewGroup root, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            int layout) {
        this.a = layout;
        this.b = root;
        switch (layout) {
            case 7:
            case 8:
                c = p1; e = p2; f = p3; g = p4; h = p5; d = p6;
                break;
            case 9:
            case 13:
                c = p1; e = p2; d = p3; f = p4; g = p5; h = p6;
                break;
            default:
                c = p1; d = p2; e = p3; f = p4; g = p5; h = p6;
                break;
        }
    }

    /** The root view of the bound layout. */
    public LinearLayout c() {
        return (LinearLayout) b;
    }

    /**
     * Binds the included mobile phone field (includePhone): c the button, d the description,
     * e the country code text, f the phone number, g the country code spinner, h the field title.
     */
    public static z3_2 a(View view) {
        int id = R.id.buttonNext;
        Button button = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (button != null) {
            id = R.id.textViewDescription;
            TextView description = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (description != null) {
                id = R.id.editTextCountryCode;
                EditText countryCode = (EditText) ViewBindingLookup.findChildViewById(view, id);
                if (countryCode != null) {
                    id = R.id.editTextMobilePhone;
                    EditText mobilePhone = (EditText) ViewBindingLookup.findChildViewById(view, id);
                    if (mobilePhone != null) {
                        id = R.id.spinnerCountryCode;
                        Spinner spinner = (Spinner) ViewBindingLookup.findChildViewById(view, id);
                        if (spinner != null) {
                            id = R.id.textViewMobilePhone;
                            TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
                            if (title != null) {
                                z3_2 phone = new z3_2((LinearLayout) view, button, description, countryCode,
                                        mobilePhone, spinner, title, 1);
                                phone.submitButton = button;
                                phone.countryCodeSpinner = spinner;
                                phone.phoneNumberInput = mobilePhone;
                                return phone;
                            }
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /**
     * Binds the included transaction status (includeProductDetailTransactionStatus): c the status
     * section (hidden until a detail screen shows a submitted product), d its date, f the policy
     * number, g the status icon and h the status text.
     */
    public static z3_2 b(View view) {
        int id = R.id.imageViewProductLogo;
        ImageView icon = (ImageView) ViewBindingLookup.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.textViewStatus;
            TextView status = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (status != null) {
                id = R.id.layoutTransactionStatus;
                LinearLayout section = (LinearLayout) ViewBindingLookup.findChildViewById(view, id);
                if (section != null) {
                    id = R.id.textViewTransactionDate;
                    TextView date = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (date != null) {
                        id = R.id.textViewPolicyNumber;
                        TextView policyNumber = (TextView) ViewBindingLookup.findChildViewById(view, id);
                        if (policyNumber != null) {
                            return new z3_2((LinearLayout) view, section, date, null, policyNumber, icon, status, 2);
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    /**
     * Inflates dialog_open_feedback: c the negative button, d the dialog's image, e the positive
     * button, f the close icon, g the title and h the message.
     */
    public static z3_2 e(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_open_feedback, container, false);
        int id = R.id.buttonCancel;
        Button cancel = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.imageViewBackground;
            ImageView image = (ImageView) ViewBindingLookup.findChildViewById(view, id);
            if (image != null) {
                id = R.id.buttonPositive;
                Button positive = (Button) ViewBindingLookup.findChildViewById(view, id);
                if (positive != null) {
                    id = R.id.imageViewClose;
                    ImageView close = (ImageView) ViewBindingLookup.findChildViewById(view, id);
                    if (close != null) {
                        id = R.id.textViewTitle;
                        TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
                        if (title != null) {
                            id = R.id.textViewDescription;
                            TextView message = (TextView) ViewBindingLookup.findChildViewById(view, id);
                            if (message != null) {
                                return new z3_2((ConstraintLayout) view, cancel, image, positive,
                                        close, title, message, 3);
                            }
                        }
                    }
                }
            }
        }
        throw missing(view, id);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
