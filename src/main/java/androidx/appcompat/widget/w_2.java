package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

/**
 * Binding of the general header (layout include_header_general, included as includeHeaderGeneral):
 * o0 is the back button, s0 the title and r0 the description under it; p0 is the include's root.
 */
public final class w_2 {

    public final View p0;

    public final View o0;

    public final View r0;

    public final View s0;

    /** The same parts as the home page reads them: back, title (welcome), description (greeting). */
    public final View imageButtonBack;
    public final View textViewHeaderTitle;
    public final View textViewHeaderDescription;
    public final View textViewWelcome;
    public final View textViewGreeting;

    /** And as the profile pages read them. */
    public final TextView title;
    public final TextView subtitle;
    public final View backButton;
    public final View imageButtonHeader;

    public w_2(LinearLayout root, ImageButton imageButtonBack, TextView textViewSubTitle,
            TextView textViewHeaderTitle) {
        this.p0 = root;
        this.o0 = imageButtonBack;
        this.r0 = textViewSubTitle;
        this.s0 = textViewHeaderTitle;
        this.imageButtonBack = imageButtonBack;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewHeaderDescription = textViewSubTitle;
        this.textViewWelcome = textViewHeaderTitle;
        this.textViewGreeting = textViewSubTitle;
        this.title = textViewHeaderTitle;
        this.subtitle = textViewSubTitle;
        this.backButton = imageButtonBack;
        this.imageButtonHeader = imageButtonBack;
    }

    /** Binds an included header; throws naming the first child that is missing. */
    public static w_2 c(View view) {
        int id = R.id.imageButtonBack;
        ImageButton back = (ImageButton) ViewBindingLookup.findChildViewById(view, id);
        if (back != null) {
            id = R.id.textViewSubTitle;
            TextView subTitle = (TextView) ViewBindingLookup.findChildViewById(view, id);
            if (subTitle != null) {
                id = R.id.textViewHeaderTitle;
                TextView title = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (title != null) {
                    return new w_2((LinearLayout) view, back, subTitle, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
