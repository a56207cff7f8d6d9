/*
 * Exposes the child views of fragment_product_general_payment as fields, covering buttons, card
 * and time EditTexts, copy and method ImageViews, a header include, several LinearLayouts, a list,
 * a TabLayout, TextViews and a WebView. inflate inflates the layout, looks up 34 required ids in a
 * fixed order, converts the header include through w_2.c, and passes 29 of the results to the
 * constructor. Five ids are only checked for presence. The constructor then resolves
 * countdownTitle itself, outside those checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

public final class ProductGeneralPaymentBinding {
    /**
     * inflate casts the whole inflated view to ConstraintLayout, so the layout's root must be one.
     */
    public final ConstraintLayout rootView;
    /**
     * Each Button and EditText field here comes from a required lookup; inflate throws rather than
     * leave one null.
     */
    public final Button buttonBack;
    public final Button buttonConfirmPayment;
    public final Button buttonPay;
    public final EditText editTextCVV;
    public final EditText editTextCardNumber;
    public final EditText editTextExpirationDate;
    public final EditText editTextHour;
    public final EditText editTextMinute;
    public final EditText editTextSecond;
    /**
     * The three ImageViews are looked up just before the header include and reach the constructor
     * in this same order.
     */
    public final ImageView imageViewCopyTotalPayment;
    public final ImageView imageViewCopyVirtualNumber;
    public final ImageView imageViewPaymentMethod;
    /**
     * Holds the object w_2.c builds from the view under R.id.includeHeaderGeneral, not that view
     * itself.
     */
    public final androidx.appcompat.widget.w_2 includeHeaderGeneral;
    /**
     * The five LinearLayouts are found in the order HowToPay, Payment, PaymentDueDate, TabLayout,
     * WebView, and the constructor takes them in the same positions.
     */
    public final LinearLayout linearLayoutHowToPay;
    public final LinearLayout linearLayoutPayment;
    public final LinearLayout linearLayoutPaymentDueDate;
    public final LinearLayout linearLayoutTabLayout;
    public final LinearLayout linearLayoutWebView;
    public final RecyclerView recyclerViewHowToPayment;
    /**
     * inflate casts the view under R.id.relativeLayoutCreditCardForm to LinearLayout, so the
     * element with this id must be a LinearLayout or a subclass; otherwise the cast throws
     * ClassCastException.
     */
    public final LinearLayout relativeLayoutCreditCardForm;
    /**
     * The last layout looked up before the presence check on R.id.scroll.
     */
    public final RelativeLayout relativeLayoutVirtualAccount;
    /**
     * A Material Components TabLayout, looked up only after the NestedScrollView check has passed.
     */
    public final TabLayout tabLayout;
    public final TextView textViewCVV;
    public final TextView textViewCardNumber;
    public final TextView textViewExpirationDate;
    /**
     * This field and the next two are filled from the constructor parameters view, view1 and view2
     * in that order, so their position in the call decides which TextView lands in which field.
     */
    public final TextView textViewTotalPayment;
    public final TextView textViewVirtualAccountNumber;
    public final TextView textViewVirtualAccountNumberTitle;
    /**
     * The last required lookup; by the time it is found, every other id has already resolved.
     */
    public final WebView webView;

    /**
     * Apart from countdownTitle, the constructor only stores its arguments. The parameters after
     * textViewExpirationDate are named view to view3, and inflate passes view9 to view12 into them
     * by position.
     */
    public ProductGeneralPaymentBinding(ConstraintLayout rootView, Button buttonBack, Button buttonConfirmPayment,
            Button buttonPay, EditText editTextCVV, EditText editTextCardNumber, EditText editTextExpirationDate,
            EditText editTextHour, EditText editTextMinute, EditText editTextSecond,
            ImageView imageViewCopyTotalPayment, ImageView imageViewCopyVirtualNumber,
            ImageView imageViewPaymentMethod, androidx.appcompat.widget.w_2 includeHeaderGeneral,
            LinearLayout linearLayoutHowToPay, LinearLayout linearLayoutPayment,
            LinearLayout linearLayoutPaymentDueDate, LinearLayout linearLayoutTabLayout,
            LinearLayout linearLayoutWebView, RecyclerView recyclerViewHowToPayment,
            LinearLayout relativeLayoutCreditCardForm, RelativeLayout relativeLayoutVirtualAccount,
            TabLayout tabLayout1, TextView textViewCVV, TextView textViewCardNumber,
            TextView textViewExpirationDate, TextView view, TextView view1, TextView view2, WebView view3) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonConfirmPayment = buttonConfirmPayment;
        this.buttonPay = buttonPay;
        this.editTextCVV = editTextCVV;
        this.editTextCardNumber = editTextCardNumber;
        this.editTextExpirationDate = editTextExpirationDate;
        this.editTextHour = editTextHour;
        this.editTextMinute = editTextMinute;
        this.editTextSecond = editTextSecond;
        this.imageViewCopyTotalPayment = imageViewCopyTotalPayment;
        this.imageViewCopyVirtualNumber = imageViewCopyVirtualNumber;
        this.imageViewPaymentMethod = imageViewPaymentMethod;
        this.includeHeaderGeneral = includeHeaderGeneral;
        this.linearLayoutHowToPay = linearLayoutHowToPay;
        this.linearLayoutPayment = linearLayoutPayment;
        this.linearLayoutPaymentDueDate = linearLayoutPaymentDueDate;
        this.linearLayoutTabLayout = linearLayoutTabLayout;
        this.linearLayoutWebView = linearLayoutWebView;
        this.recyclerViewHowToPayment = recyclerViewHowToPayment;
        this.relativeLayoutCreditCardForm = relativeLayoutCreditCardForm;
        this.relativeLayoutVirtualAccount = relativeLayoutVirtualAccount;
        tabLayout = tabLayout1;
        this.textViewCVV = textViewCVV;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewExpirationDate = textViewExpirationDate;
        textViewTotalPayment = view;
        textViewVirtualAccountNumber = view1;
        textViewVirtualAccountNumberTitle = view2;
        webView = view3;
        // Resolved with findViewById on the root rather than through the checks in inflate, so a
        // layout without textViewCountdownTitle still binds, and countdownTitle is then null.
        countdownTitle = rootView.findViewById(R.id.textViewCountdownTitle);
    }

    /** The title over the payment countdown (CountdownTicker hides it with the countdown). */
    public final View countdownTitle;

    public static ProductGeneralPaymentBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so group only supplies layout parameters and the root comes
        // back unattached.
        View view = inflater.inflate(R.layout.fragment_product_general_payment, group, false);
        // i is set to each id before its lookup. When a lookup returns null, control falls out of
        // the nest and the exception names that id. For example, a layout missing editTextHour
        // reports R.id.editTextHour after the first six lookups succeeded.
        int i = R.id.buttonBack;
        Button button = (Button) ViewBindingLookup.findChildViewById(view, R.id.buttonBack);
        if (button != null) {
            i = R.id.buttonConfirmPayment;
            Button button1 = (Button) ViewBindingLookup.findChildViewById(view, R.id.buttonConfirmPayment);
            if (button1 != null) {
                i = R.id.buttonPay;
                Button button2 = (Button) ViewBindingLookup.findChildViewById(view, R.id.buttonPay);
                if (button2 != null) {
                    i = R.id.editTextCVV;
                    // The six EditTexts are found in the order CVV, card number, expiration date,
                    // hour, minute, second, and become text to text5 in the constructor's
                    // parameter order.
                    EditText text = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextCVV);
                    if (text != null) {
                        i = R.id.editTextCardNumber;
                        EditText text1 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextCardNumber);
                        if (text1 != null) {
                            i = R.id.editTextExpirationDate;
                            EditText text2 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextExpirationDate);
                            if (text2 != null) {
                                i = R.id.editTextHour;
                                EditText text3 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextHour);
                                if (text3 != null) {
                                    i = R.id.editTextMinute;
                                    EditText text4 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextMinute);
                                    if (text4 != null) {
                                        i = R.id.editTextSecond;
                                        EditText text5 = (EditText) ViewBindingLookup.findChildViewById(view, R.id.editTextSecond);
                                        if (text5 != null) {
                                            i = R.id.imageViewCopyTotalPayment;
                                            ImageView view1 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                                    R.id.imageViewCopyTotalPayment);
                                            if (view1 != null) {
                                                i = R.id.imageViewCopyVirtualNumber;
                                                ImageView view2 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                                        R.id.imageViewCopyVirtualNumber);
                                                if (view2 != null) {
                                                    i = R.id.imageViewPaymentMethod;
                                                    ImageView view3 = (ImageView) ViewBindingLookup.findChildViewById(view,
                                                            R.id.imageViewPaymentMethod);
                                                    if (view3 != null) {
                                                        i = R.id.includeHeaderGeneral;
                                                        // The include is fetched as a plain View, and it
                                                        // must exist before w_2.c is called on it.
                                                        View view4 = ViewBindingLookup.findChildViewById(view, R.id.includeHeaderGeneral);
                                                        if (view4 != null) {
                                                            // The header is built as soon as the include is
                                                            // found, before the remaining twenty-one lookups; if
                                                            // any of those fail, the header is discarded with
                                                            // the view.
                                                            androidx.appcompat.widget.w_2 header = androidx.appcompat.widget.w_2.c(view4);
                                                            i = R.id.linearLayoutHowToPay;
                                                            LinearLayout layout = (LinearLayout) ViewBindingLookup.findChildViewById(view,
                                                                    R.id.linearLayoutHowToPay);
                                                            if (layout != null) {
                                                                i = R.id.linearLayoutPayment;
                                                                LinearLayout layout1 = (LinearLayout) ViewBindingLookup.findChildViewById(view,
                                                                        R.id.linearLayoutPayment);
                                                                if (layout1 != null) {
                                                                    i = R.id.linearLayoutPaymentDueDate;
                                                                    LinearLayout layout2 = (LinearLayout) ViewBindingLookup.findChildViewById(view,
                                                                            R.id.linearLayoutPaymentDueDate);
                                                                    if (layout2 != null) {
                                                                        i = R.id.linearLayoutTabLayout;
                                                                        LinearLayout layout3 = (LinearLayout) ViewBindingLookup.findChildViewById(view,
                                                                                R.id.linearLayoutTabLayout);
                                                                        if (layout3 != null) {
                                                                            i = R.id.linearLayoutWebView;
                                                                            LinearLayout layout4 = (LinearLayout) ViewBindingLookup.findChildViewById(view,
                                                                                    R.id.linearLayoutWebView);
                                                                            if (layout4 != null) {
                                                                                i = R.id.recyclerViewHowToPayment;
                                                                                // recyclerViewHowToPayment comes between the five
                                                                                // LinearLayouts and the credit card form in the
                                                                                // lookup order, and is passed to the constructor as
                                                                                // view5.
                                                                                RecyclerView view5 = (RecyclerView) ViewBindingLookup.findChildViewById(view,
                                                                                        R.id.recyclerViewHowToPayment);
                                                                                if (view5 != null) {
                                                                                    i = R.id.relativeLayoutCreditCardForm;
                                                                                    LinearLayout layout5 = (LinearLayout) ViewBindingLookup.findChildViewById(view,
                                                                                            R.id.relativeLayoutCreditCardForm);
                                                                                    if (layout5 != null) {
                                                                                        i = R.id.relativeLayoutVirtualAccount;
                                                                                        RelativeLayout layout6 = (RelativeLayout) ViewBindingLookup.findChildViewById(view,
                                                                                                R.id.relativeLayoutVirtualAccount);
                                                                                        if (layout6 != null) {
                                                                                            // R.id.scroll must exist, but the view found is not
                                                                                            // stored. The cast in the condition throws
                                                                                            // ClassCastException if the element is not a
                                                                                            // NestedScrollView. This is the first of five
                                                                                            // presence-only checks.
                                                                                            i = R.id.scroll;
                                                                                            if ((NestedScrollView) ViewBindingLookup.findChildViewById(view,
                                                                                                    R.id.scroll) != null) {
                                                                                                i = R.id.tabLayout;
                                                                                                // Passed to the constructor as tabLayout1 and stored
                                                                                                // as tabLayout.
                                                                                                TabLayout layout7 = (TabLayout) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.tabLayout);
                                                                                                if (layout7 != null) {
                                                                                                i = R.id.textViewCVV;
                                                                                                // The TextViews under textViewCVV,
                                                                                                // textViewCardNumber and textViewExpirationDate
                                                                                                // become view6 to view8.
                                                                                                TextView view6 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewCVV);
                                                                                                if (view6 != null) {
                                                                                                i = R.id.textViewCardNumber;
                                                                                                TextView view7 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewCardNumber);
                                                                                                if (view7 != null) {
                                                                                                i = R.id.textViewExpirationDate;
                                                                                                TextView view8 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewExpirationDate);
                                                                                                if (view8 != null) {
                                                                                                // textViewHowToPayment, textViewMiddle and
                                                                                                // textViewPaymentMethod are only checked; none of
                                                                                                // them is passed on, yet each still has to exist for
                                                                                                // inflate to succeed.
                                                                                                i = R.id.textViewHowToPayment;
                                                                                                if ((TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewHowToPayment) != null) {
                                                                                                i = R.id.textViewMiddle;
                                                                                                if ((TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewMiddle) != null) {
                                                                                                i = R.id.textViewPaymentMethod;
                                                                                                if ((TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewPaymentMethod) != null) {
                                                                                                i = R.id.textViewTotalPayment;
                                                                                                // Kept as view9. The textViewTotalPaymentTitle check
                                                                                                // that follows is the last presence-only one.
                                                                                                TextView view9 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewTotalPayment);
                                                                                                if (view9 != null) {
                                                                                                i = R.id.textViewTotalPaymentTitle;
                                                                                                if ((TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewTotalPaymentTitle) != null) {
                                                                                                i = R.id.textViewVirtualAccountNumber;
                                                                                                // view10 and view11 become
                                                                                                // textViewVirtualAccountNumber and
                                                                                                // textViewVirtualAccountNumberTitle.
                                                                                                TextView view10 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewVirtualAccountNumber);
                                                                                                if (view10 != null) {
                                                                                                i = R.id.textViewVirtualAccountNumberTitle;
                                                                                                TextView view11 = (TextView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.textViewVirtualAccountNumberTitle);
                                                                                                if (view11 != null) {
                                                                                                i = R.id.webView;
                                                                                                // The final lookup; reaching the constructor call
                                                                                                // means all 34 ids resolved.
                                                                                                WebView view12 = (WebView) ViewBindingLookup.findChildViewById(view,
                                                                                                        R.id.webView);
                                                                                                if (view12 != null) {
                                                                                                // Arguments follow the lookup order, with header
                                                                                                // placed after the three ImageViews. The cast throws
                                                                                                // ClassCastException if the layout root is not a
                                                                                                // ConstraintLayout.
                                                                                                return new ProductGeneralPaymentBinding((ConstraintLayout) view, button,
                                                                                                        button1, button2, text, text1, text2,
                                                                                                        text3, text4, text5, view1, view2,
                                                                                                        view3, header, layout, layout1, layout2,
                                                                                                        layout3, layout4, view5, layout5,
                                                                                                        layout6, layout7, view6, view7, view8,
                                                                                                        view9, view10, view11, view12);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached through any failed check. getResourceName turns i into a full resource name, and
        // the NullPointerException carries it, so no partly filled binding is ever returned.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
