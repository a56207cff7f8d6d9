/*
 * Feeds a RecyclerView in one of two fixed modes, chosen by which constructor runs. Mode 0 binds
 * ProgressModel steps into rows of numbered markers joined by connector views. Mode 1 binds
 * ProductGeneralModel entries into product rows with a logo, name, description, period label and
 * alternating background. The mode field is set once and getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on it, so the item list, the click handler's function type and the
 * holder class must all match that mode. selectItem and updateSelectionInList change the step
 * flags that the mode 0 bind reads, and neither tells the RecyclerView to redraw.
 */
package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.DispatchingClickListener;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.enums.ProductPlan;

import java.util.Iterator;
import java.util.List;

import app.model.ProductGeneralModel;
import app.model.ProgressModel;

import parcel.BaseParcelable;

import app.check.AppUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The adapter is declared on the raw RecyclerView.Adapter type, so holders arrive as plain
 * ViewHolder. Each bind branch casts its holder to the class built by the matching
 * onCreateViewHolder branch: MediaViewHolder for mode 0 and ImageViewHolder for mode 1.
 */
public final class PurchaseListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // 0 shows progress steps, 1 shows purchasable products
    public final int mode;
    /**
     * Used by the mode 0 bind to resolve connector colors, and passed to ImageViewHolder when
     * product holders are built; the product bind itself reads strings, drawables and colors
     * through viewHolder.context.
     */
    public Context context;
    /**
     * Raw list whose element type depends on mode: ProgressModel for mode 0 and
     * ProductGeneralModel for mode 1. A wrong element type fails with ClassCastException at bind
     * time. getItemCount reads its size live, so replacing or resizing it changes the count at
     * once.
     */
    public List items;
    /**
     * Stored as the common kotlin.Function supertype so both constructors can share one field. The
     * bind casts it to Function2 in mode 0 and to Function1 in mode 1, which matches what each
     * constructor accepts.
     */
    public kotlin.Function clickHandler;

    /**
     * The product row's case for each ProductPlan, by ordinal (the order of the branches below):
     * 1 Asri, 2 Oto, 3 personal accident yearly; 4 Asri, 5 Oto, 6 personal accident monthly;
     * 7 Oto, 8 personal accident daily; 9 bicycle, 10 motorcycle, 11 my house, 12 business place.
     */
    private static final int[] PLAN_CASES = {2, 1, 3, 9, 11, 12, 10, 5, 4, 6, 7, 8};

    /**
     * This is the product list constructor and it fixes mode to 1. Items must be
     * ProductGeneralModel, and the handler is later cast back to kotlin.jvm.functions.Function1.
     */
    public PurchaseListAdapter(Context context, List items, kotlin.jvm.functions.Function1 clickHandler) {
        super();
        // The argument order (Context, List, Function1) is what separates this constructor from
        // the mode 0 one, which takes (List, Context, Function2).
        this.mode = 1;
        this.context = context;
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final int getItemCount() {
        // Both modes show one row per list element with no header or footer rows, so an empty list
        // gives zero rows and no bind calls.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * position is used directly as an index into items, so it must be below items.size(). Each
     * mode branch ends in its own return and never falls through into the other.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                {
                    // This cast holds because the mode 0 branch of onCreateViewHolder returns a
                    // MediaViewHolder.
                    MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                    ProgressModel item = (ProgressModel) items.get(position);
                    Context context = this.context;
                    // The Function2 cast matches the mode 0 constructor. The handler and the
                    // position value from this bind are both handed to PolicyClickListener below.
                    kotlin.jvm.functions.Function2 clickHandler = (kotlin.jvm.functions.Function2) this.clickHandler;
                    // Title, number and click listener are filled first. Every path below sets the
                    // marker image, both connector colors and the title visibility again, so a
                    // recycled holder carries no look over from the step it showed before.
                    android.support.v4.media.b_2 binding = mediaViewHolder.media;
                    ((TextView) binding.g).setText(item.getTitle());
                    ((TextView) binding.g).setVisibility(View.INVISIBLE);
                    ((TextView) binding.f).setText(item.getNumber());
                    ((ConstraintLayout) binding.d).setOnClickListener(new PolicyClickListener(item, clickHandler, position, 1));
                    // The first step has no leading connector and the last has no trailing one.
                    // Each bind sets both connectors to GONE or VISIBLE. Boolean.TRUE.equals makes a null
                    // flag count as false.
                    if (Boolean.TRUE.equals(item.getIsFirst())) {
                        ((View) binding.i).setVisibility(View.GONE);
                    } else {
                        ((View) binding.i).setVisibility(View.VISIBLE);
                    }

                    if (Boolean.TRUE.equals(item.getIsLast())) {
                        ((View) binding.h).setVisibility(View.GONE);
                    } else {
                        ((View) binding.h).setVisibility(View.VISIBLE);
                    }

                    // The flags give three looks, with a null flag counting as false. The active
                    // look (active marker, binding.h dark, binding.i secondary, title visible)
                    // appears when isActive is true, or when isOpened and isReopen are both true.
                    // The opened look (opened marker, both connectors secondary, title hidden)
                    // appears when only isOpened is true. The inactive look appears when isOpened
                    // and isActive are both false. For example, opened=true, active=false,
                    // reopen=true first paints the opened look, then falls through to the shared
                    // active block.
                    if (Boolean.TRUE.equals(item.getIsOpened())) {
                        ((ImageView) binding.c).setImageResource(R.drawable.drawable_background_opened);
                        ((View) binding.h).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_SECONDARY_NORMAL));
                        ((View) binding.i).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_SECONDARY_NORMAL));
                        ((TextView) binding.g).setVisibility(View.INVISIBLE);
                        // An opened step that is also active gets the active look here. If
                        // isReopen is true as well, the shared block below paints that same look
                        // again, so the result does not change.
                        if (Boolean.TRUE.equals(item.getIsActive())) {
                            ((ImageView) binding.c).setImageResource(R.drawable.drawable_background_active);
                            ((View) binding.h).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_TERTIARY_DARK));
                            ((View) binding.i).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_SECONDARY_NORMAL));
                            ((TextView) binding.g).setVisibility(View.VISIBLE);
                        } else {
                            ((ImageView) binding.c).setImageResource(R.drawable.drawable_background_opened);
                            ((View) binding.h).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_SECONDARY_NORMAL));
                            ((View) binding.i).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_SECONDARY_NORMAL));
                            ((TextView) binding.g).setVisibility(View.INVISIBLE);
                        }

                        // Only an opened step with isReopen true goes on to the shared active
                        // block. This is how an opened but inactive step that is marked for
                        // reopening ends up looking active.
                        if (!Boolean.TRUE.equals(item.getIsReopen())) {
                            return;
                        }
                    } else {
                        ((ImageView) binding.c).setImageResource(R.drawable.drawable_background_inactive);
                        ((View) binding.h).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_TERTIARY_DARK));
                        ((View) binding.i).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_TERTIARY_DARK));
                        // A step that was never opened keeps the inactive look and returns, unless
                        // it is active; an active unopened step goes on to the shared active
                        // block.
                        if (!Boolean.TRUE.equals(item.getIsActive())) {
                            return;
                        }
                    }

                    ((ImageView) binding.c).setImageResource(R.drawable.drawable_background_active);
                    ((View) binding.h).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_TERTIARY_DARK));
                    ((View) binding.i).setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.THEME_SECONDARY_NORMAL));
                    ((TextView) binding.g).setVisibility(View.VISIBLE);
                    return;
                }
            default:
                {
                    // Mode 1 holders come from the default branch of onCreateViewHolder, which is
                    // why this cast to ImageViewHolder holds.
                    ImageViewHolder viewHolder = (ImageViewHolder) holder;
                    ProductGeneralModel item = (ProductGeneralModel) this.items.get(position);
                    // The parity picks the background after the logo switch. Position 4 gives 0
                    // and THEME_LIST_EVEN, and position 5 gives 1 and THEME_LIST_ODD. The stripes
                    // therefore follow adapter positions, not any field of the item.
                    int type = position % 2;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) this.clickHandler;
                    com.bumptech.glide.m_2 binding = viewHolder.binding;
                    ((TextView) binding.k).setText(item.getName());
                    ((TextView) binding.i).setText(item.getDescription());
                    // The listener gets the handler, this row's item and the value 6.
                    // setOnClickListener replaces whatever listener the recycled row held before.
                    viewHolder.itemView.setOnClickListener(new DispatchingClickListener(clickHandler, item, 6));
                    ProductPlan plan = item.getPlan();
                    // A null plan maps to -1, which no case matches, so it lands in default.
                    // Otherwise the plan's ordinal indexes PLAN_CASES: ordinal 0 reads 2 and takes
                    // case 2, and ordinal 3 reads 9 and takes case 9. The table is read by
                    // position, so adding or reordering ProductPlan constants changes which case a
                    // plan gets unless the array changes with it.
                    int planCase = plan == null ? -1 : PLAN_CASES[plan.ordinal()];
                    // All thirteen branches share one shape and differ only in the fallback
                    // drawable, the period label and whether binding.c is shown. Cases 4 to 6 use
                    // the monthly label. Cases 7 and 8 use the daily label and a visible
                    // binding.c. All the others, default included, use the yearly label and hide
                    // binding.c. Setting binding.c in every branch keeps a recycled row from
                    // keeping the previous product's visibility.
                    switch (planCase) {
                    case 1:
                        {
                            BaseParcelable logo = item.getLogo();
                            // Only a null logo or a null URL falls back to the bundled drawable.
                            // Any non-null URL, whatever its content, is passed through kotlin.text.StringsKt.replace
                            // and loaded with loadPortraitImage.
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                // getLogo is called a second time rather than reusing logo, so the
                                // null checks are repeated on that second read.
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                // StringsKt.replace with ignoreCase false swaps every exact
                                // occurrence of "../.." for a fixed absolute base. A URL such as
                                // "../../img/a.png" becomes absolute, while a URL without that
                                // prefix passes through unchanged.
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_asriyearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    // Same flow as case 1; only the fallback drawable differs, and the yearly
                    // label is shared with cases 1 and 3.
                    case 2:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_otoyearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    case 3:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_personalaccidentyearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    // This is the first of the three monthly branches; apart from the fallback
                    // drawable, only the label resource differs from the yearly ones.
                    case 4:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_asrimonthly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY));
                            break;
                        }

                    case 5:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_otomonthly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY));
                            break;
                        }

                    case 6:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_personalaccidentmonthly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEMONTHLY));
                            break;
                        }

                    // The two daily branches are the only ones that make binding.c visible, so
                    // rebinding this row to any other plan hides it again.
                    case 7:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_otodaily));
                            }

                            ((ImageView) binding.c).setVisibility(View.VISIBLE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEDAILY));
                            break;
                        }

                    case 8:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_personalaccidentdaily));
                            }

                            ((ImageView) binding.c).setVisibility(View.VISIBLE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEDAILY));
                            break;
                        }

                    // Cases 9 to 12 go back to the yearly label and a hidden binding.c, and differ
                    // from cases 1 to 3 only in their fallback drawables.
                    case 9:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_sepedayearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    case 10:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_motorkuyearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    case 11:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_rumahkuyearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    case 12:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_ktuyearly));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }

                    // Reached by the -1 that a null plan maps to. Every entry in PLAN_CASES lies
                    // between 1 and 12, so a non-null plan reaches this branch only if the table
                    // changes.
                    default:
                        {
                            BaseParcelable logo = item.getLogo();
                            if ((logo != null ? logo.getUrl() : null) != null) {
                                ImageView logoView = (ImageView) binding.d;
                                BaseParcelable currentLogo = item.getLogo();
                                String url = currentLogo != null ? currentLogo.getUrl() : null;
                                AppUtils.loadPortraitImage(logoView, kotlin.text.StringsKt.replace(url != null ? url : "", "../..", "https://broadcast.api.insurer.example", false));
                            } else {
                                ((ImageView) binding.d).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(viewHolder.context, R.drawable.logo_productother));
                            }

                            ((ImageView) binding.c).setVisibility(View.GONE);
                            ((TextView) binding.j).setText(viewHolder.context.getString(R.string.LABEL_PRODUCT_PACKAGEYEARLY));
                            break;
                        }
                    }

                    // Alternate the row background between even and odd positions
                    if (type == 0) {
                        // binding.g takes the even color here. Both branches look up resources
                        // through the holder's context and resolve the color against that
                        // context's theme.
                        View rowLayout = (LinearLayout) binding.g;
                        Resources resources = viewHolder.context.getResources();
                        rowLayout.setBackgroundColor(resources.getColor(R.color.THEME_LIST_EVEN, viewHolder.context.getTheme()));
                    } else {
                        View rowLayout = (LinearLayout) binding.g;
                        Resources resources = viewHolder.context.getResources();
                        rowLayout.setBackgroundColor(resources.getColor(R.color.THEME_LIST_ODD, viewHolder.context.getTheme()));
                    }
                    return;
                }
        }
    }

    /**
     * viewType is not read. With a single item type per mode, the layout and holder class are
     * chosen by mode alone, so every row in the list gets the same holder class.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                {
                    // The returned view is searched for six children through
                    // ViewBindings.findChildViewById. That call returns null for an absent id, so
                    // the nested checks stop at the first gap.
                    View view = android.support.v4.media.c_2.k(parent, R.layout.item_progress_step, parent, false);
                    // missingId is set to the id about to be searched before each lookup, so when
                    // a lookup fails it already names that id. For example, if textViewNumber is
                    // absent, the message ends with the resource name of R.id.textViewNumber.
                    int missingId = R.id.imageViewBackground;
                    ImageView backgroundView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageViewBackground);
                    if (backgroundView != null) {
                        // The root of the returned view must itself be a ConstraintLayout for this
                        // cast to succeed; it is passed to the binding constructor twice.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.relativeTextView;
                        RelativeLayout relativeTextView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.relativeTextView);
                        if (relativeTextView != null) {
                            missingId = R.id.textViewNumber;
                            TextView numberView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewNumber);
                            if (numberView != null) {
                                missingId = R.id.textViewTitle;
                                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                if (titleView != null) {
                                    missingId = R.id.viewEnd;
                                    View viewEnd = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewEnd);
                                    if (viewEnd != null) {
                                        missingId = R.id.viewStart;
                                        View viewStart = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewStart);
                                        if (viewStart != null) {
                                            android.support.v4.media.b_2 binding = new android.support.v4.media.b_2(root,
                                                    backgroundView, root, relativeTextView, numberView, titleView,
                                                    viewEnd, viewStart, 10);
                                            // Reached only when all six lookups have succeeded.
                                            return new MediaViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the recorded integer id into its full resource name
                    // for the message. Control reaches here only after a failed lookup, so the
                    // message names the child that was not found.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            default:
                {
                    // This is the adapter's stored context, not the parent's; it is passed to
                    // ImageViewHolder below.
                    Context context = this.context;
                    View view = android.support.v4.media.c_2.k(parent, R.layout.item_purchase_product, parent, false);
                    // Same missingId chain as in mode 0, here over eight children of
                    // item_purchase_product.
                    int missingId = R.id.imageViewGreensurance;
                    ImageView greensuranceView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageViewGreensurance);
                    if (greensuranceView != null) {
                        missingId = R.id.imageViewProductLogo;
                        ImageView productLogoView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageViewProductLogo);
                        if (productLogoView != null) {
                            missingId = R.id.linearLayoutDataProduct;
                            LinearLayout dataProductLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayoutDataProduct);
                            if (dataProductLayout != null) {
                                missingId = R.id.linearLayoutNextPage;
                                LinearLayout nextPageLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayoutNextPage);
                                if (nextPageLayout != null) {
                                    // The root is cast to LinearLayout in the middle of the chain
                                    // and is passed to the binding constructor twice.
                                    LinearLayout rowLayout = (LinearLayout) view;
                                    missingId = R.id.textViewNextPage;
                                    TextView nextPageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewNextPage);
                                    if (nextPageView != null) {
                                        missingId = R.id.textViewProductDescription;
                                        TextView descriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewProductDescription);
                                        if (descriptionView != null) {
                                            missingId = R.id.textViewProductPeriod;
                                            TextView periodView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewProductPeriod);
                                            if (periodView != null) {
                                                missingId = R.id.textViewProductTitle;
                                                TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textViewProductTitle);
                                                if (titleView != null) {
                                                    com.bumptech.glide.m_2 binding = new com.bumptech.glide.m_2(rowLayout,
                                                            greensuranceView, productLogoView, dataProductLayout,
                                                            nextPageLayout, rowLayout, nextPageView, descriptionView,
                                                            periodView, titleView, 1);
                                                    // Reached only when all eight lookups have
                                                    // succeeded.
                                                    return new ImageViewHolder(context, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
        }
    }

    /**
     * This is the progress step constructor and it fixes mode to 0. Items must be ProgressModel,
     * and the handler is later cast back to kotlin.jvm.functions.Function2. selectItem also casts this list's elements to
     * ProgressModel.
     */
    public PurchaseListAdapter(List items, Context context, kotlin.jvm.functions.Function2 clickHandler) {
        super();
        // The argument order (List, Context, Function2) selects this constructor and mode 0; mode
        // is final, so it cannot change afterwards.
        this.mode = 0;
        this.items = items;
        this.context = context;
        this.clickHandler = clickHandler;
    }

    /**
     * Clears isActive and isReopen on every step, then marks the chosen step active and opened.
     * isOpened on the other steps is left alone, so steps opened earlier keep the opened look.
     * With four steps and position 2, all four are cleared, then step 2 becomes active and opened.
     * position must be a valid index, so an empty list fails at the get after the loop. No notify
     * call is made, so the shown rows change only once the adapter rebinds them.
     */
    public final void selectItem(int position) {
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            ProgressModel it = (ProgressModel) iterator.next();
            // Clearing every step before setting the chosen one leaves only that step active
            // afterwards.
            it.setIsActive(false);
            it.setIsReopen(false);
        }

        ((ProgressModel) this.items.get(position)).setIsActive(true);
        ((ProgressModel) this.items.get(position)).setIsOpened(true);
    }

    /**
     * Works on the list passed in, not on items. The step at activeIndex gets isReopen true and
     * keeps its other flags. Steps after it lose isOpened, and every other step loses isReopen and
     * isActive. With four steps and activeIndex 1: step 0 keeps isOpened but loses active and
     * reopen, step 1 is marked for reopening, and steps 2 and 3 are closed and cleared. An
     * activeIndex below 0 closes every step; one at or past the size marks none for reopening.
     */
    public final void updateSelectionInList(List inputArray, int activeIndex) {
        int index = 0;
        Iterator iterator = inputArray.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // index++ hands back the old value, so current runs 0, 1, 2 in list order.
            int current = index++;
            // current can be negative only after the counter has wrapped past Integer.MAX_VALUE;
            // that case is passed to AppUtils.throwIndexOverflow.
            if (current < 0) {
                AppUtils.throwIndexOverflow();
            }

            ProgressModel it = (ProgressModel) element;
            // When current equals activeIndex, inputArray.get(activeIndex) reaches the same
            // element as it.
            if (current == activeIndex) {
                ((ProgressModel) inputArray.get(activeIndex)).setIsReopen(true);
            } else {
                // Only steps after the active one are closed. Earlier steps keep isOpened, so the
                // bind can still paint them with the opened look.
                if (current > activeIndex) {
                    it.setIsOpened(false);
                }

                // Both flags are cleared on every step except the one at activeIndex, so no other
                // step keeps the active look from an earlier selection.
                it.setIsReopen(false);
                it.setIsActive(false);
            }
        }

    }

    /** Marks the step at position as the current one (ProductDetailBinder kind 3: the claim progress strip). */
    public final void setProgress(int position) {
        // Same effect as calling selectItem directly: the flags change, but nothing is redrawn
        // here.
        selectItem(position);
    }

    /** The claim steps' name of selectItem (VehicleSelectFunction). */
    public final void setSelectedIndex(int position) {
        // Another way into selectItem, with no added behavior and no redraw.
        selectItem(position);
    }
}
