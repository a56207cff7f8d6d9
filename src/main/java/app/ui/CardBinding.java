/*
 * Holds the views of one of several layouts, with kind telling which one. The constructor spreads
 * its eight untyped arguments over the field group of that kind, and every other group stays null.
 * The factories inflate finds the views of the ticket page, bind the beneficiary block and
 * promoCode the promo step; each passes the views it found to the constructor with its own kind.
 * inflate and bind throw NullPointerException naming the first required view they cannot find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by layouts of a root and up to eight parts (R8 merged them); kind says
 * which layout it holds, and each layout's callers read the parts under their own names:
 * <ul>
 *   <li>1 fragment_ticket_add (inflate): buttonSubmit (actionButton), descriptionInput,
 *       includeHeaderGeneral, spinnerTopic, titleInput</li>
 *   <li>2 the news detail (NewsUpdateDetailFragment)</li>
 *   <li>3 include_policy_beneficiaries (bind)</li>
 *   <li>7 item_referral_friend_purchase (RecordListAdapter)</li>
 *   <li>8 fragment_product_general_promocode (the promo code step, AccountRepository): actionButton (buttonNext)</li>
 * </ul>
 */
public final class CardBinding {

    /**
     * Only the fields of this kind's group are set, so callers must read just the group that
     * matches it.
     */
    public final int kind;

    public final View root;

    // 1 ticket add
    public View buttonSubmit;
    /**
     * Shared by kinds 1 and 8, so callers of either layout read the action button under the same
     * name.
     */
    public Object actionButton;
    public Object descriptionInput;
    /**
     * Set for kind 1 as well as kind 2.
     */
    public w_2 includeHeaderGeneral;
    public Spinner spinnerTopic;
    public Object titleInput;

    // 2 news detail
    public Object cardViewPromotionDetail;
    public View imageViewPromotionDetail;
    public TextView textViewContent;
    public TextView textViewPostedOn;
    public TextView textViewSource;
    public TextView textViewTitle;
    public TextView textViewTitleSource;

    // 3 policy beneficiaries
    public Object constraintLayoutBeneficiaries;
    public Object textViewBeneficiaryBirthDate;
    public Object textViewBeneficiaryName;
    public Object textViewBeneficiaryPhone;
    public Object textViewBeneficiaryRelationship;

    // 7 referral purchase row
    public Object photoImage;
    public Object infoLayout;
    public Object actionLayout;
    public Object rowLayout;
    public Object nextPageText;
    public Object dateText;
    public Object nameText;
    public Object amountText;

    /**
     * The slots a to h mean different views for each kind. For kind 3, a is the root layout again,
     * and f to h are unused.
     */
    public CardBinding(View root, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, int kind) {
        this.kind = kind;
        this.root = root;
        // Kinds 4 to 6 and any unknown kind set only kind and root.
        switch (kind) {
            case 1:
                buttonSubmit = (View) a;
                // The same object as buttonSubmit, held untyped for callers that read
                // actionButton.
                actionButton = a;
                descriptionInput = b;
                includeHeaderGeneral = (w_2) c;
                spinnerTopic = (Spinner) d;
                titleInput = e;
                break;
            case 2:
                cardViewPromotionDetail = a;
                imageViewPromotionDetail = (View) b;
                includeHeaderGeneral = (w_2) c;
                textViewContent = (TextView) d;
                textViewPostedOn = (TextView) e;
                textViewSource = (TextView) f;
                textViewTitle = (TextView) g;
                textViewTitleSource = (TextView) h;
                break;
            case 3:
                constraintLayoutBeneficiaries = a;
                textViewBeneficiaryBirthDate = b;
                textViewBeneficiaryName = c;
                textViewBeneficiaryPhone = d;
                textViewBeneficiaryRelationship = e;
                break;
            case 7:
                photoImage = a;
                infoLayout = b;
                actionLayout = c;
                rowLayout = d;
                nextPageText = e;
                dateText = f;
                nameText = g;
                amountText = h;
                break;
            case 8:
                actionButton = a;
                break;
            default:
                break;
        }
    }

    public View getRoot() {
        return root;
    }

    /** The new-ticket page. */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated without attaching, then added by hand, so the view returned is always the
        // layout's root. parent must be non-null when attach is true.
        View view = inflater.inflate(R.layout.fragment_ticket_add, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // id always holds the view being looked up, so the exception names the first one that is
        // missing.
        int id = R.id.buttonSubmit;
        Button submit = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (submit != null) {
            id = R.id.editTextTicketDescription;
            EditText description = (EditText) ViewBindingLookup.findChildViewById(view, id);
            if (description != null) {
                id = R.id.includeHeaderGeneral;
                View header = ViewBindingLookup.findChildViewById(view, id);
                if (header != null) {
                    // The header view is passed to w_2.c, and the binding keeps the result rather
                    // than the raw view.
                    w_2 headerBinding = w_2.c(header);
                    id = R.id.spinnerTopic;
                    Spinner topic = (Spinner) ViewBindingLookup.findChildViewById(view, id);
                    if (topic != null) {
                        id = R.id.editTextTicketTitle;
                        EditText title = (EditText) ViewBindingLookup.findChildViewById(view, id);
                        if (title != null) {
                            // The order fills kind 1's fields: submit, description, header, topic,
                            // title.
                            return new CardBinding(view, submit, description, headerBinding, topic, title,
                                    null, null, null, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /** The included beneficiary block of a policy (its root is the ConstraintLayout). */
    public static CardBinding bind(View view) {
        int id = R.id.textViewBeneficiaryBirthDate;
        TextView birthDate = (TextView) ViewBindingLookup.findChildViewById(view, id);
        if (birthDate != null) {
            id = R.id.textViewBeneficiaryName;
            TextView name = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (name != null) {
                id = R.id.textViewBeneficiaryPhone;
                TextView phone = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (phone != null) {
                    id = R.id.textViewBeneficiaryRelationship;
                    TextView relationship = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (relationship != null) {
                        // Throws ClassCastException if the block's root is not a ConstraintLayout.
                        // The root goes in both as root and as slot a.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        return new CardBinding(layout, layout, birthDate, name, phone, relationship,
                                null, null, null, 3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /** The promo code step's views (its next button is the action button). */
    public static CardBinding promoCode(View view) {
        // Checks nothing: if the layout has no buttonNext, findViewById returns null and
        // actionButton is null.
        return new CardBinding(view, view.findViewById(R.id.buttonNext), null, null, null, null, null, null, null, 8);
    }
}
