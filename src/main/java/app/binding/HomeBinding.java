/*
 * Binds the home page: first the header include, then twenty-one other views whose ids sit in a
 * fixed table. Those views are gathered into an array that the private constructor unpacks by
 * index. inflate inflates and optionally attaches before delegating to bind, and bind can also
 * take a view inflated elsewhere. Four fields are aliases of other fields, so they always hold the
 * same objects. Any missing view throws a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the home page (fragment_home): the header (includeHeaderGeneral, also read as
 * header), the search field, the notification button, the policy summary (status, expiry date,
 * counts), the product cards and the promotion, mall and news lists. textViewStatus is
 * textViewProtection, textViewDate textViewDateExpired and imageViewNotification the
 * notification button, under the names the answer handlers use.
 */
public final class HomeBinding {

    public final LinearLayout root;

    /**
     * includeHeaderGeneral and header are the same object, the one built from the header include
     * in bind.
     */
    public final w_2 includeHeaderGeneral;
    public final w_2 header;
    public final EditText editTextSearchHome;
    public final ImageView imageViewButtonNotification;
    public final LinearLayout linearLayoutPolicyHeader;
    public final ImageView imageViewShield;
    public final TextView textViewProtection;
    public final TextView textViewDateExpired;
    public final TextView textViewActive;
    public final TextView textViewExpire;
    public final TextView textViewDaysLeft;
    public final CardView cardViewProductPersonalAccident;
    public final CardView cardViewProductOto;
    public final CardView cardViewProductAsri;
    public final CardView cardViewProductPersonalAccidentDaily;
    public final CardView cardViewProductOtoDaily;
    public final CardView cardViewProductAsmikRumah;
    public final CardView cardViewProductAsmikKTU;
    public final CardView cardViewProductAsmikMotor;
    public final LinearLayout linearLayoutViewAll;
    public final RecyclerView recyclerViewPromotion;
    public final RecyclerView recyclerViewBrinsMall;
    public final RecyclerView recyclerViewUpdateArticle;
    public final TextView textViewStatus;
    public final TextView textViewDate;
    public final ImageView imageViewNotification;

    /**
     * parts must follow the order of IDS: parts[i] is the view found for IDS[i]. Reordering one
     * without the other puts views in the wrong fields and can fail with ClassCastException.
     */
    private HomeBinding(LinearLayout root, w_2 header, View[] parts) {
        this.root = root;
        this.includeHeaderGeneral = header;
        this.header = header;
        this.editTextSearchHome = (EditText) parts[0];
        this.imageViewButtonNotification = (ImageView) parts[1];
        this.linearLayoutPolicyHeader = (LinearLayout) parts[2];
        this.imageViewShield = (ImageView) parts[3];
        this.textViewProtection = (TextView) parts[4];
        this.textViewDateExpired = (TextView) parts[5];
        this.textViewActive = (TextView) parts[6];
        this.textViewExpire = (TextView) parts[7];
        this.textViewDaysLeft = (TextView) parts[8];
        this.cardViewProductPersonalAccident = (CardView) parts[9];
        this.cardViewProductOto = (CardView) parts[10];
        this.cardViewProductAsri = (CardView) parts[11];
        this.cardViewProductPersonalAccidentDaily = (CardView) parts[12];
        this.cardViewProductOtoDaily = (CardView) parts[13];
        this.cardViewProductAsmikRumah = (CardView) parts[14];
        this.cardViewProductAsmikKTU = (CardView) parts[15];
        this.cardViewProductAsmikMotor = (CardView) parts[16];
        this.linearLayoutViewAll = (LinearLayout) parts[17];
        this.recyclerViewPromotion = (RecyclerView) parts[18];
        this.recyclerViewBrinsMall = (RecyclerView) parts[19];
        this.recyclerViewUpdateArticle = (RecyclerView) parts[20];
        // These aliases copy fields assigned above, so they must stay after those assignments;
        // textViewStatus is textViewProtection, and so on.
        this.textViewStatus = textViewProtection;
        this.textViewDate = textViewDateExpired;
        this.imageViewNotification = imageViewButtonNotification;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false so the parent only supplies layout params; the view is added by
        // hand when attach is set, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Position in this table fixes each view's index in parts, 0 to 20, which the constructor
     * reads back by those same numbers.
     */
    private static final int[] IDS = {
            R.id.editTextSearchHome,
            R.id.imageViewButtonNotification,
            R.id.linearLayoutPolicyHeader,
            R.id.imageViewShield,
            R.id.textViewProtection,
            R.id.textViewDateExpired,
            R.id.textViewActive,
            R.id.textViewExpire,
            R.id.textViewDaysLeft,
            R.id.cardViewProductPersonalAccident,
            R.id.cardViewProductOto,
            R.id.cardViewProductAsri,
            R.id.cardViewProductPersonalAccidentDaily,
            R.id.cardViewProductOtoDaily,
            R.id.cardViewProductAsmikRumah,
            R.id.cardViewProductAsmikKTU,
            R.id.cardViewProductAsmikMotor,
            R.id.linearLayoutViewAll,
            R.id.recyclerViewPromotion,
            R.id.recyclerViewBrinsMall,
            R.id.recyclerViewUpdateArticle,
    };

    /**
     * id is updated before each lookup, so on failure it names the missing view. That is
     * includeHeaderGeneral if the header is absent, otherwise the first id in IDS whose lookup
     * returned null.
     */
    public static HomeBinding bind(View view) {
        int id = R.id.includeHeaderGeneral;
        View headerView = ViewBindingLookup.findChildViewById(view, id);
        if (headerView != null) {
            w_2 header = w_2.c(headerView);
            View[] parts = new View[IDS.length];
            for (int i = 0; i < IDS.length; i++) {
                id = IDS[i];
                // The loop stops at the first null and leaves every later slot null as well.
                parts[i] = ViewBindingLookup.findChildViewById(view, id);
                if (parts[i] == null) {
                    break;
                }
            }
            // Checking only the last slot is enough: it is non-null only if the loop ran to the
            // end. For example, a missing textViewActive breaks at index 6 with slot 20 still
            // null, so binding throws naming textViewActive.
            if (parts[IDS.length - 1] != null) {
                // The root itself must be a LinearLayout, or this cast throws ClassCastException.
                return new HomeBinding((LinearLayout) view, header, parts);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
