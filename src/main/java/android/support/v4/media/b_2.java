package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * One binding class shared by layouts of a root and up to seven parts (R8 merged them, under this
 * name). a is the layout kind, b the root (c() and d() return it) and c..i the parts in the order
 * the layout's views are looked up:
 * <ul>
 *   <li>0 fragment_product_landing (f): c the button, d the badge (hidden), e the product logo, g the title, h the
 *       description</li>
 *   <li>3 fragment_melisha, 5 the monthly premium form, 6 fragment_profile_faq,
 *       9 item_notification_activities, 10 item_progress_step, 11 item_referral_friend_register:
 *       built by their screens and adapters</li>
 * </ul>
 */
public final class b_2 {

    public final int a;

    public final View b;

    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    /** 6 fragment_profile_faq's lists as its answer handler reads them (d, e, f). */
    public Object faqRecyclerView;
    public Object faqSubtypeRecyclerView;
    public Object faqTypeRecyclerView;

    public b_2(View root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        if (kind == 6) {
            faqRecyclerView = d;
            faqSubtypeRecyclerView = e;
            faqTypeRecyclerView = f;
        }
    }

    public final View c() {
        return b;
    }

    public final View d() {
        return b;
    }

    /** The product landing page: logo, title, description and the button that opens the form. */
    public static b_2 f(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_product_landing, parent, false);
        int id = R.id.buttonLanding;
        Button button = (Button) ViewBindingLookup.findChildViewById(view, id);
        if (button != null) {
            id = R.id.imageViewLandingLogo;
            ImageView logo = (ImageView) ViewBindingLookup.findChildViewById(view, id);
            if (logo != null) {
                id = R.id.textViewLandingTitle;
                TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.textViewLandingDescription;
                    TextView description = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (description != null) {
                        return new b_2(view, button, view.findViewById(R.id.imageViewLandingBadge), logo, null, title, description, null, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
