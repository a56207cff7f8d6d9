package adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.m_2;

import adapters.AdapterNotifier;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.sanitize.AppHelpers;

import app.check.Preconditions;

import app.util.MediaUtils;

import app.core.EnumOrdinals;

import app.enums.Gender;
import app.enums.PaymentMethod;
import app.enums.TicketStatus;
import app.enums.TicketTopic;

import app.clicks.DispatchingClickListener;

import app.claim.click.ClaimClickHandler;

import app.binding.FormBinding;

import app.binding.LayoutGroupBinding;

import app.ui.CardBinding;

import globals.AppGlobals;

import dates.DateUtils;

import views.ViewFinder;

import adapters.NextPageListener;

import helpers.NumberFormatter;

import text.StringUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import customer.brinsmobile.brins.my.com.infoconnect.functions.DateListProvider;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.AsriBuildingProduct;
import app.model.BusinessPlaceProduct;
import app.model.MyHouseProduct;
import app.model.MotorcycleProduct;
import app.model.OtoProduct;
import app.model.PersonalAccidentProduct;
import app.model.Payment;
import app.model.PaymentTransaction;
import app.model.PolicyHolderRegistration;
import app.model.ProductBicycle;
import app.model.ProductGeneralModel;
import models.ReferralPurchase;
import app.model.Ticket;
import app.model.NotificationModel;
import app.model.UserModel;

public final class RecordListAdapter extends AdapterNotifier {

    /**
     * Passed into each holder that onCreateViewHolder creates; the bind code then reads strings,
     * colors and themes through the holder's own context field, not through this one.
     */
    public final Context context;
    /**
     * Raw list whose element type depends on viewType, as the casts in onBindViewHolder require:
     * NotificationModel for 0, ProductGeneralModel for 1 and 2, ReferralPurchase for 3,
     * PolicyHolderRegistration for 4 and Ticket for any other value. Its size is the row count, so
     * a next-page row exists only as an item whose flag is set.
     */
    public List items;
    /**
     * Fixed for the adapter's lifetime and never taken from the position, so one adapter instance
     * shows a single kind of row; it selects both the layout in onCreateViewHolder and the bind
     * branch in onBindViewHolder.
     */
    public final int viewType;
    /**
     * Handed unchanged to each holder constructor; this class only passes it on and never calls
     * it.
     */
    public NextPageListener listener;

    /**
     * Each branch of the switch makes the same three assignments and differs only in the parameter
     * name reported by the null check, so items must be non-null for any viewType; context and
     * nextPageListener are stored without a check.
     */
    public RecordListAdapter(Context context, List items, NextPageListener nextPageListener, int viewType) {
        // viewType 0 has no case here and lands in default, so a null list for notification rows
        // is reported under the name _listModelUserActivityHistory; viewType 5 and the default
        // differ only in that message.
        switch (viewType) {
            case 1:
                Preconditions.checkNotNullParameter(items, "_listModelProductGeneral");
                this.context = context;
                this.items = items;
                this.listener = nextPageListener;
                break;
            case 2:
                Preconditions.checkNotNullParameter(items, "_listModelProductGeneral");
                this.context = context;
                this.items = items;
                this.listener = nextPageListener;
                break;
            case 3:
                Preconditions.checkNotNullParameter(items, "_listModelProductGeneral");
                this.context = context;
                this.items = items;
                this.listener = nextPageListener;
                break;
            case 4:
                Preconditions.checkNotNullParameter(items, "_listModelProductGeneral");
                this.context = context;
                this.items = items;
                this.listener = nextPageListener;
                break;
            case 5:
                Preconditions.checkNotNullParameter(items, "_listModelTicket");
                this.context = context;
                this.items = items;
                this.listener = nextPageListener;
                break;
            default:
                Preconditions.checkNotNullParameter(items, "_listModelUserActivityHistory");
                this.context = context;
                this.items = items;
                this.listener = nextPageListener;
                break;
        }
        // Assigned after the switch so that every path, including default, sets the final field
        // exactly once.
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Each branch returns items.size(), so the count is the same whatever the viewType; no
        // extra header or footer row is added by the adapter itself.
        switch (viewType) {
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Arrow cases are matched by value, so placing default before case 0 does not send
        // viewType 0 to the ticket layout; only values outside 0 to 4 reach default.
        return switch (viewType) {
            case 1 -> {
                // The parent is checked before it is used to produce the row view.
                Preconditions.checkNotNullParameter(parent, "parent");
                Context ctx = context;
                int resId = R.layout.item_purchase_draft;
                // The row view comes from c_2.k for the draft layout; it is later cast to
                // LinearLayout, so the layout's root must be a LinearLayout or a
                // ClassCastException is thrown after all lookups succeed.
                View view = c_2.k(parent, resId, parent, false);
                // id always holds the resource ID of the lookup in progress; when a lookup returns
                // null the nested ifs fall through with id unchanged, so the exception below names
                // exactly that view. For example, if textViewPercentage is absent, the lookups
                // before it succeed, id holds R.id.textViewPercentage and the message ends with
                // its resource name.
                int id = R.id.linearLayoutDataProduct;
                LinearLayout linearLayoutDataProduct = ViewFinder.findView(view, id);

                if (linearLayoutDataProduct != null) {

                    id = R.id.linearLayoutNextPage;
                    LinearLayout linearLayoutNextPage = ViewFinder.findView(view, id);

                    if (linearLayoutNextPage != null) {

                        id = R.id.progressBarGoals;
                        ProgressBar progressBarGoals = ViewFinder.findView(view, id);

                        if (progressBarGoals != null) {

                            id = R.id.textViewNextPage;
                            TextView textViewNextPage = ViewFinder.findView(view, id);

                            if (textViewNextPage != null) {

                                id = R.id.textViewPercentage;
                                TextView textViewPercentage = ViewFinder.findView(view, id);

                                if (textViewPercentage != null) {

                                    id = R.id.textViewPremiumAmount;
                                    TextView textViewPremiumAmount = ViewFinder.findView(view, id);

                                    if (textViewPremiumAmount != null) {

                                        id = R.id.textViewProductName;
                                        TextView textViewProductName = ViewFinder.findView(view, id);

                                        if (textViewProductName != null) {

                                            id = R.id.textViewProductPackage;
                                            TextView textViewProductPackage = ViewFinder.findView(view, id);

                                            if (textViewProductPackage != null) {

                                                id = R.id.textViewProductTitle;
                                                TextView textViewProductTitle = ViewFinder.findView(view, id);

                                                if (textViewProductTitle != null) {

                                                    id = R.id.textViewUpdatedOn;
                                                    TextView textViewUpdatedOn = ViewFinder.findView(view, id);

                                                    if (textViewUpdatedOn != null) {

                                                        // The same root object is passed twice to
                                                        // FormBinding, once as the root and once in the slot
                                                        // after the two LinearLayouts.
                                                        LinearLayout rootView = (LinearLayout) view;

                                                        // The trailing 7 is passed as given; the other
                                                        // arguments are the views found above, in lookup
                                                        // order, with the root twice.
                                                        FormBinding binding = new FormBinding(
                                                                rootView,
                                                                linearLayoutDataProduct,
                                                                linearLayoutNextPage,
                                                                rootView,
                                                                progressBarGoals,
                                                                textViewNextPage,
                                                                textViewPercentage,
                                                                textViewPremiumAmount,
                                                                textViewProductName,
                                                                textViewProductPackage,
                                                                textViewProductTitle,
                                                                textViewUpdatedOn,
                                                                7
                                                        );

                                                        // The holder receives the adapter's context, the
                                                        // filled binding and the shared next-page listener;
                                                        // onBindViewHolder case 1 later casts the holder
                                                        // back to NextPageViewHolder.
                                                        yield new NextPageViewHolder(ctx, binding, listener);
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
                // Reached only when one of the nested lookups returned null;
                // Resources.getResourceName yields the package:type/entry form of id, which is
                // appended to the message so the failing view can be found in the layout.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 2 -> {
                Preconditions.checkNotNullParameter(parent, "parent");
                Context ctx = context;
                int resId = R.layout.item_purchase_pending;
                // Same lookup pattern as case 1 but for the countdown layout, which adds
                // expired-on, expired-time and payment-number views and drops the progress bar and
                // percentage.
                View view = c_2.k(parent, resId, parent, false);
                int id = R.id.linearLayoutDataProduct;
                LinearLayout linearLayoutDataProduct = ViewFinder.findView(view, id);

                if (linearLayoutDataProduct != null) {

                    id = R.id.linearLayoutNextPage;
                    LinearLayout linearLayoutNextPage = ViewFinder.findView(view, id);

                    if (linearLayoutNextPage != null) {

                        // textViewExpiredOn and textViewExpiredTime are required here even though
                        // bind case 2 reaches them only through LayoutGroupBinding fields and the
                        // holder's countdown update.
                        id = R.id.textViewExpiredOn;
                        TextView textViewExpiredOn = ViewFinder.findView(view, id);

                        if (textViewExpiredOn != null) {

                            id = R.id.textViewExpiredTime;
                            TextView textViewExpiredTime = ViewFinder.findView(view, id);

                            if (textViewExpiredTime != null) {

                                id = R.id.textViewNextPage;
                                TextView textViewNextPage = ViewFinder.findView(view, id);

                                if (textViewNextPage != null) {

                                    id = R.id.textViewPaymentNumber;
                                    TextView textViewPaymentNumber = ViewFinder.findView(view, id);

                                    if (textViewPaymentNumber != null) {

                                        id = R.id.textViewPremiumAmount;
                                        TextView textViewPremiumAmount = ViewFinder.findView(view, id);

                                        if (textViewPremiumAmount != null) {

                                            id = R.id.textViewProductName;
                                            TextView textViewProductName = ViewFinder.findView(view, id);

                                            if (textViewProductName != null) {

                                                id = R.id.textViewProductPackage;
                                                TextView textViewProductPackage = ViewFinder.findView(view, id);

                                                if (textViewProductPackage != null) {

                                                    id = R.id.textViewProductTitle;
                                                    TextView textViewProductTitle = ViewFinder.findView(view, id);

                                                    if (textViewProductTitle != null) {

                                                        id = R.id.textViewTitlePaymentNumber;
                                                        TextView textViewTitlePaymentNumber = ViewFinder.findView(view, id);

                                                        if (textViewTitlePaymentNumber != null) {

                                                            LinearLayout rootView = (LinearLayout) view;

                                                            // LayoutGroupBinding receives the root twice, like
                                                            // FormBinding, followed by the eleven child views in
                                                            // lookup order.
                                                            LayoutGroupBinding binding = new LayoutGroupBinding(
                                                                    rootView,
                                                                    linearLayoutDataProduct,
                                                                    linearLayoutNextPage,
                                                                    rootView,
                                                                    textViewExpiredOn,
                                                                    textViewExpiredTime,
                                                                    textViewNextPage,
                                                                    textViewPaymentNumber,
                                                                    textViewPremiumAmount,
                                                                    textViewProductName,
                                                                    textViewProductPackage,
                                                                    textViewProductTitle,
                                                                    textViewTitlePaymentNumber
                                                            );

                                                            // CountdownViewHolder is the type that bind case 2
                                                            // casts to and on which it calls updateCountdown.
                                                            yield new CountdownViewHolder(ctx, binding, listener);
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
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 3 -> {
                Preconditions.checkNotNullParameter(parent, "parent");
                Context ctx = context;
                int resId = R.layout.item_referral_friend_purchase;
                // Referral purchase layout: the first required view is the friend's ImageView, so
                // a missing photo view is reported before any text view.
                View view = c_2.k(parent, resId, parent, false);
                int id = R.id.imageViewReferralFriend;
                ImageView imageViewReferralFriend = ViewFinder.findView(view, id);

                if (imageViewReferralFriend != null) {

                    id = R.id.linearLayoutDataProduct;
                    LinearLayout linearLayoutDataProduct = ViewFinder.findView(view, id);

                    if (linearLayoutDataProduct != null) {

                        id = R.id.linearLayoutNextPage;
                        LinearLayout linearLayoutNextPage = ViewFinder.findView(view, id);

                        if (linearLayoutNextPage != null) {

                            id = R.id.textViewNextPage;
                            TextView textViewNextPage = ViewFinder.findView(view, id);

                            if (textViewNextPage != null) {

                                id = R.id.textViewReferralFriendDate;
                                TextView textViewReferralFriendDate = ViewFinder.findView(view, id);

                                if (textViewReferralFriendDate != null) {

                                    id = R.id.textViewReferralFriendName;
                                    TextView textViewReferralFriendName = ViewFinder.findView(view, id);

                                    if (textViewReferralFriendName != null) {

                                        // textViewReferralPremium is the last required view, so
                                        // its ID is the one reported if only it is missing.
                                        id = R.id.textViewReferralPremium;

                                        TextView textViewReferralPremium = ViewFinder.findView(view, id);

                                        if (textViewReferralPremium != null) {

                                            LinearLayout rootView = (LinearLayout) view;

                                            // CardBinding takes the root twice plus the image, the
                                            // two layouts and the four text views; the trailing 7
                                            // is passed as given.
                                            CardBinding binding = new CardBinding(
                                                    rootView,
                                                    imageViewReferralFriend,
                                                    linearLayoutDataProduct,
                                                    linearLayoutNextPage,
                                                    rootView,
                                                    textViewNextPage,
                                                    textViewReferralFriendDate,
                                                    textViewReferralFriendName,
                                                    textViewReferralPremium,
                                                    7
                                            );

                                            // PageItemHolder is the holder type that bind case 3
                                            // casts to.
                                            yield new PageItemHolder(ctx, binding, listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 4 -> {
                Preconditions.checkNotNullParameter(parent, "parent");
                Context ctx = context;
                int resId = R.layout.item_referral_friend_register;
                // Referral registration layout: the same views as case 3 minus the premium text,
                // so one fewer lookup can fail.
                View view = c_2.k(parent, resId, parent, false);
                int id = R.id.imageViewReferralFriend;
                ImageView imageViewReferralFriend = ViewFinder.findView(view, id);

                if (imageViewReferralFriend != null) {

                    id = R.id.linearLayoutDataProduct;
                    LinearLayout linearLayoutDataProduct = ViewFinder.findView(view, id);

                    if (linearLayoutDataProduct != null) {

                        id = R.id.linearLayoutNextPage;
                        LinearLayout linearLayoutNextPage = ViewFinder.findView(view, id);

                        if (linearLayoutNextPage != null) {

                            id = R.id.textViewNextPage;
                            TextView textViewNextPage = ViewFinder.findView(view, id);

                            if (textViewNextPage != null) {

                                id = R.id.textViewReferralFriendDate;
                                TextView textViewReferralFriendDate = ViewFinder.findView(view, id);

                                if (textViewReferralFriendDate != null) {

                                    id = R.id.textViewReferralFriendName;
                                    TextView textViewReferralFriendName = ViewFinder.findView(view, id);

                                    if (textViewReferralFriendName != null) {

                                        LinearLayout rootView = (LinearLayout) view;

                                        // b_2 is built with the root twice and a trailing 11; bind
                                        // case 4 reads these through b_2's fields h, i, c, d, e
                                        // and f.
                                        b_2 binding = new b_2(
                                                rootView,
                                                imageViewReferralFriend,
                                                linearLayoutDataProduct,
                                                linearLayoutNextPage,
                                                rootView,
                                                textViewNextPage,
                                                textViewReferralFriendDate,
                                                textViewReferralFriendName,
                                                11
                                        );

                                        // ContentViewHolder is the holder type that bind case 4
                                        // casts to.
                                        yield new ContentViewHolder(ctx, binding, listener);
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Serves viewType 5 and any value other than 0 to 4, matching the default branch of
            // onBindViewHolder, which calls bindTicket.
            default -> {
                Preconditions.checkNotNullParameter(parent, "parent");
                Context ctx = context;
                int resId = R.layout.item_ticket;
                // Ticket layout: requires name, status, number, title and topic text views besides
                // the two layouts shared with the other kinds.
                View view = c_2.k(parent, resId, parent, false);
                int id = R.id.linearLayoutDataProduct;
                LinearLayout linearLayoutDataProduct = ViewFinder.findView(view, id);

                if (linearLayoutDataProduct != null) {

                    id = R.id.linearLayoutNextPage;
                    LinearLayout linearLayoutNextPage = ViewFinder.findView(view, id);

                    if (linearLayoutNextPage != null) {

                        id = R.id.textViewName;
                        TextView textViewName = ViewFinder.findView(view, id);

                        if (textViewName != null) {

                            id = R.id.textViewNextPage;
                            TextView textViewNextPage = ViewFinder.findView(view, id);

                            if (textViewNextPage != null) {

                                id = R.id.textViewStatus;

                                TextView textViewStatus = ViewFinder.findView(view, id);

                                if (textViewStatus != null) {

                                    id = R.id.textViewTicketNumber;
                                    TextView textViewTicketNumber = ViewFinder.findView(view, id);

                                    if (textViewTicketNumber != null) {

                                        id = R.id.textViewTicketTitle;
                                        TextView textViewTicketTitle= ViewFinder.findView(view, id);

                                        if (textViewTicketTitle != null) {

                                            id = R.id.textViewTicketTopic;

                                            TextView textViewTicketTopic = ViewFinder.findView(view, id);

                                            if (textViewTicketTopic != null) {

                                                LinearLayout rootView = (LinearLayout) view;

                                                // m_2 receives the root twice and a trailing 2;
                                                // bindTicket reads it through the fields c, d, e, f,
                                                // h, i, j and k.
                                                m_2 binding = new m_2(
                                                        rootView,
                                                        linearLayoutDataProduct,
                                                        linearLayoutNextPage,
                                                        rootView,
                                                        textViewName,
                                                        textViewNextPage,
                                                        textViewStatus,
                                                        textViewTicketNumber,
                                                        textViewTicketTitle,
                                                        textViewTicketTopic,
                                                        2
                                                );

                                                // TicketViewHolder is the type bindTicket casts to.
                                                yield new TicketViewHolder(ctx, binding, listener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 0 -> {
                Preconditions.checkNotNullParameter(parent, "parent");
                Context ctx = context;
                int resId = R.layout.item_notification_activities;
                // Notification layout: the first lookup is a ConstraintLayout rather than a
                // LinearLayout, while the root itself is still cast to LinearLayout below.
                View view = c_2.k(parent, resId, parent, false);
                int id = R.id.constraintLayoutNotificationActivities;
                ConstraintLayout constraintLayoutNotificationActivities = ViewFinder.findView(view, id);

                if (constraintLayoutNotificationActivities != null) {

                    id = R.id.linearLayoutNextPage;
                    LinearLayout linearLayoutNextPage = ViewFinder.findView(view, id);

                    if (linearLayoutNextPage != null) {

                        id = R.id.textViewContentActivity;
                        TextView textViewContentActivity = ViewFinder.findView(view, id);

                        if (textViewContentActivity != null) {

                            id = R.id.textViewDateActivity;
                            TextView textViewDateActivity = ViewFinder.findView(view, id);

                            if (textViewDateActivity != null) {

                                id = R.id.textViewNextPage;

                                TextView textViewNextPage = ViewFinder.findView(view, id);

                                if (textViewNextPage != null) {

                                    id = R.id.textViewTitleActivities;
                                    TextView textViewTitleActivities = ViewFinder.findView(view, id);

                                    if (textViewTitleActivities != null) {

                                        // viewShareFeedback is fetched as a plain View, so any
                                        // view type with that ID satisfies the check.
                                        id = R.id.viewShareFeedback;
                                        View viewShareFeedback = ViewFinder.findView(view, id);

                                        if (viewShareFeedback != null) {

                                            LinearLayout rootView = (LinearLayout) view;

                                            // Unlike cases 3 and 4, b_2 here receives the root
                                            // only once, followed by the ConstraintLayout and the
                                            // other found views, with a trailing 9.
                                            b_2 binding = new b_2(
                                                    rootView,
                                                    constraintLayoutNotificationActivities,
                                                    linearLayoutNextPage,
                                                    textViewContentActivity,
                                                    textViewDateActivity,
                                                    textViewNextPage,
                                                    textViewTitleActivities,
                                                    viewShareFeedback,
                                                    9
                                            );

                                            // PageViewHolder is the type that bind case 0 casts
                                            // to.
                                            yield new PageViewHolder(ctx, binding, listener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        };
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                // Notification branch: the item is a NotificationModel and the holder a
                // PageViewHolder.
                PageViewHolder pageViewHolder = (PageViewHolder) holder;
                NotificationModel userActivityHistory =
                        (NotificationModel) items.get(position);
                // A null element in items throws here, before any view is touched.
                Preconditions.checkNotNullParameter(userActivityHistory, "modelUserActivityHistory");

                b_2 binding = pageViewHolder.binding;
                // A ToggleClickListener built from the holder, the position and 0 is set on
                // binding.c(); if the item is selected, the ClaimClickHandler set further down
                // replaces it, because a View keeps only one OnClickListener.
                binding.c().setOnClickListener(new ToggleClickListener(pageViewHolder, position, 0));

                ((TextView) binding.h).setText(userActivityHistory.getTitle());

                ((TextView) binding.e).setText(userActivityHistory.getContent());

                // binding2 and binding3 below are the same object as binding, read again from the
                // holder.
                b_2 binding2 = pageViewHolder.binding;

                // areEqual against true treats a null flag as false, so a null isToday falls
                // through to the next check; the flags are tested in the order today, yesterday,
                // one week, year, and the first true one decides the date text.
                boolean isToday = Preconditions.areEqual(userActivityHistory.getIsToday(), true);
                TextView dateTextView = (TextView) binding2.f;

                if (isToday) {
                    // Stays null when the item has no date, so setText(null) leaves the date view
                    // empty instead of keeping text from a previous bind.
                    String dateStringValue = null;

                    Date activityDate = userActivityHistory.getDate();
                    Date localDate = activityDate != null ? DateUtils.toLocal(activityDate) : null;

                    if (localDate != null) {

                        // HH:mm gives a 24-hour clock time, for example 14:05 for five past two in
                        // the afternoon; Locale.ROOT keeps the digits independent of the device
                        // language.
                        dateStringValue = new SimpleDateFormat("HH:mm", Locale.ROOT).format(localDate);
                        Preconditions.checkNotNullExpressionValue(dateStringValue, "formatDateSimple.format(this)");
                    }

                    dateTextView.setText(dateStringValue);

                } else if (Preconditions.areEqual(userActivityHistory.getIsYesterday(), true)) {
                    // The string resource is resolved through the holder's context, so it follows
                    // the app's current language.
                    dateTextView.setText(pageViewHolder.context.getString(R.string.LABEL_YESTERDAY));

                } else if (Preconditions.areEqual(userActivityHistory.getIsOneWeek(), true)) {
                    // dayOfWeek is an Integer and may be null; each comparison below checks for
                    // null before unboxing, so a null value just matches nothing.
                    Integer dayOfWeek = userActivityHistory.getDayOfWeek();
                    String weekDayName;

                    boolean isMonday = false;
                    boolean isTuesday = false;
                    boolean isWednesday = false;
                    boolean isThursday = false;
                    boolean isFriday = false;
                    boolean isSaturday = false;

                    // Each weekday is found by comparing dayOfWeek with EnumOrdinals.ordinalOf(n),
                    // n running from 2 for Monday up to 7 for Saturday; the first match picks the
                    // string and the later comparisons are skipped.
                    int monday = EnumOrdinals.ordinalOf(2);
                    if (dayOfWeek != null && dayOfWeek == monday) {
                        isMonday = true;
                    }

                    if (isMonday) {
                        weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_MONDAY);
                    } else {
                        int tuesday = EnumOrdinals.ordinalOf(3);
                        if (dayOfWeek != null && dayOfWeek == tuesday) {
                            isTuesday = true;
                        }

                        if (isTuesday) {
                            weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_TUESDAY);
                        } else {
                            int wednesday = EnumOrdinals.ordinalOf(4);
                            if (dayOfWeek != null && dayOfWeek == wednesday) {
                                isWednesday = true;
                            }

                            if (isWednesday) {
                                weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_WEDNESDAY);
                            } else {
                                int thursday = EnumOrdinals.ordinalOf(5);
                                if (dayOfWeek != null && dayOfWeek == thursday) {
                                    isThursday = true;
                                }

                                if (isThursday) {
                                    weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_THURSDAY);
                                } else {
                                    int friday = EnumOrdinals.ordinalOf(6);
                                    if (dayOfWeek != null && dayOfWeek == friday) {
                                        isFriday = true;
                                    }

                                    if (isFriday) {
                                        weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_FRIDAY);
                                    } else {
                                        int saturday = EnumOrdinals.ordinalOf(7);
                                        if (dayOfWeek != null && dayOfWeek == saturday) {
                                            isSaturday = true;
                                        }

                                        if (isSaturday) {
                                            weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_SATURDAY);
                                        } else {
                                            // Any dayOfWeek that matched none of the six
                                            // comparisons, including null, shows the Sunday label.
                                            weekDayName = pageViewHolder.context.getString(R.string.FIELD_DAY_SUNDAY);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    dateTextView.setText(weekDayName);

                } else if (Preconditions.areEqual(userActivityHistory.getIsYear(), true)) {

                    // Year flag: the date is converted by DateUtils.toLocal and shown as day and
                    // abbreviated month, for example 05 Mar in an English locale; a null date
                    // leaves the view empty.
                    Date localDate = null;

                    Date activityDate = userActivityHistory.getDate();
                    String formattedDate;

                    if (activityDate != null) {
                        localDate = DateUtils.toLocal(activityDate);
                    }

                    if (localDate != null) {
                        // Unlike the HH:mm format above, this one uses Locale.getDefault(), so the
                        // month abbreviation follows the device language.
                        SimpleDateFormat formatDateSimple = new SimpleDateFormat("dd MMM", Locale.getDefault());
                        formattedDate = formatDateSimple.format(localDate);
                        Preconditions.checkNotNullExpressionValue(formattedDate, "formatDateSimple.format(this)");
                    } else {
                        formattedDate = null;
                    }

                    dateTextView.setText(formattedDate);

                } else {

                    // No flag set: the full local date is formatted by DateUtils.formatDateLong,
                    // and a missing date again clears the text.
                    Date activityDate = userActivityHistory.getDate();
                    Date localDate = null;

                    if (activityDate != null) {
                        localDate = DateUtils.toLocal(activityDate);
                    }

                    String formattedDate = localDate != null ? DateUtils.formatDateLong(localDate) : null;
                    dateTextView.setText(formattedDate);
                }

                // Row color here follows the seen flag instead of position parity: seen items get
                // THEME_LIST_EVEN with THEME_TERTIARY_DARK text, unseen ones THEME_LIST_ODD with
                // black text.
                if (userActivityHistory.getSeen()) {
                    ((ConstraintLayout) binding.c)
                            .setBackgroundColor(
                                    pageViewHolder.context.getResources()
                                            .getColor(R.color.THEME_LIST_EVEN, pageViewHolder.context.getTheme())
                            );

                    ((TextView) binding.h).setTextColor(
                            pageViewHolder.context.getResources().getColor(R.color.THEME_TERTIARY_DARK, null)
                    );

                    ((TextView) binding.e).setTextColor(
                            pageViewHolder.context.getResources().getColor(R.color.THEME_TERTIARY_DARK, null)
                    );

                    TextView seenContentView = (TextView) binding.e;
                    // Typeface.create with NORMAL removes any bold left on this view by an earlier
                    // bind of an unseen item; both branches set the style so a reused holder never
                    // keeps the previous row's weight.
                    seenContentView.setTypeface(Typeface.create(seenContentView.getTypeface(), Typeface.NORMAL));

                    TextView seenTitleView = (TextView) binding.h;
                    seenTitleView.setTypeface(Typeface.create(seenTitleView.getTypeface(), Typeface.NORMAL));

                } else {
                    ((ConstraintLayout) binding.c)
                            .setBackgroundColor(
                                    pageViewHolder.context.getResources()
                                            .getColor(R.color.THEME_LIST_ODD, pageViewHolder.context.getTheme())
                            );

                    ((TextView) binding.h).setTextColor(
                            pageViewHolder.context.getResources().getColor(R.color.black, null)
                    );

                    ((TextView) binding.e).setTextColor(
                            pageViewHolder.context.getResources().getColor(R.color.black, null)
                    );

                    TextView contentView = (TextView) binding.e;
                    // Style 1 is Typeface.BOLD, so unseen notifications show title and content in
                    // bold.
                    contentView.setTypeface(contentView.getTypeface(), 1);

                    TextView titleView = (TextView) binding.h;
                    titleView.setTypeface(titleView.getTypeface(), 1);
                }
                b_2 binding3 = pageViewHolder.binding;
                // Despite the local name, the flag read is getIsSelected; null counts as false.
                boolean isLoadMore = Preconditions.areEqual(userActivityHistory.getIsSelected(), true);
                if (isLoadMore) {
                    LinearLayout nextPageLayout = (LinearLayout) binding3.d;
                    // The next-page row replaces the notification content: d is shown and the
                    // ConstraintLayout in c is hidden.
                    nextPageLayout.setVisibility(View.VISIBLE);

                    ConstraintLayout constraintLayoutView = (ConstraintLayout) binding3.c;
                    constraintLayoutView.setVisibility(View.GONE);

                    // The code 4 and the holder go to ClaimClickHandler, which replaces the
                    // ToggleClickListener set at the top of this branch.
                    ClaimClickHandler clickHandler = new ClaimClickHandler(pageViewHolder, 4);
                    binding3.c().setOnClickListener(clickHandler);

                } else {
                    LinearLayout nextPageLayout = (LinearLayout) binding3.d;
                    // For a normal item both visibilities are set explicitly, undoing a load-more
                    // layout left from an earlier bind.
                    nextPageLayout.setVisibility(View.GONE);

                    ConstraintLayout constraintLayoutView = (ConstraintLayout) binding3.c;
                    constraintLayoutView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                NextPageViewHolder nextPageViewHolder = (NextPageViewHolder) holder;
                // Draft-product branch: the item is a ProductGeneralModel and the holder a
                // NextPageViewHolder.
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) items.get(position);
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");

                FormBinding binding = nextPageViewHolder.binding;
                // The product kind is chosen by the first non-null sub-model in the order
                // building, bicycle, oto, personal accident, house, business place, motorcycle; a
                // model carrying several uses the first. The kind is passed to
                // AdapterCallbackInterface as a code from 0 to 6 along with the position.
                if (modelProductGeneral.getAsriBuilding() != null) {
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 0));
                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textViewPremiumAmount = (TextView) binding.premiumAmountText;
                    // Building rows show getPremiumAmount, while every other kind in this branch
                    // shows getTotalAmount; a null amount is shown as 0.0.
                    double premiumAmount =
                            modelProductGeneral.getPremiumAmount() != null ? modelProductGeneral.getPremiumAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    // A null date leaves the updated-on view empty rather than showing a formatted
                    // placeholder.
                    textViewUpdatedOn.setText(
                            modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null
                    );

                    // The shared AppGlobals.dateListProvider fills the product name and package
                    // views from the whole model and the holder's context; the same call is
                    // repeated in every kind below.
                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;
                    TextView textViewProductName = (TextView) binding.productNameText;
                    // Throws if the binding field is null, before bindProduct receives it.
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    // An empty or null policy number skips the postal-code check, so such a
                    // building never shows 25% and is judged by the later checks.
                    boolean isPolicyNumberEmpty;
                    String policyNumber = modelProductGeneral.getPolicyNumber();
                    if (policyNumber == null || policyNumber.length() == 0) {
                        isPolicyNumberEmpty = true;
                    } else {
                        isPolicyNumberEmpty = false;
                    }

                    boolean isPostalCodeMissing = false;
                    if (!isPolicyNumberEmpty) {
                        AsriBuildingProduct asriBuilding = modelProductGeneral.getAsriBuilding();
                        Preconditions.checkNotNull(asriBuilding);

                        // Only a null postal code counts as missing here; an empty one is caught
                        // by the next check.
                        isPostalCodeMissing = asriBuilding.getBuildingPostalCode() == null;
                    }

                    if (isPostalCodeMissing) {
                        ((ProgressBar) binding.progressBar).setProgress(25);
                        ((TextView) binding.percentText).setText("25%");
                    } else {
                        // Building progress, traced: policy number set and postal code null gives
                        // 25%; postal code set and gallery list null gives 50%; gallery present
                        // with no auxiliary data gives 75%; anything else gives 90%.
                        boolean isPostalCodeEmpty;
                        AsriBuildingProduct asriBuilding = modelProductGeneral.getAsriBuilding();
                        Preconditions.checkNotNull(asriBuilding);

                        String buildingPostalCode = asriBuilding.getBuildingPostalCode();
                        // An empty postal code skips the gallery test, leaving isGalleryMissing
                        // false, so such a building goes straight to the 75% or 90% choice.
                        if (buildingPostalCode == null || buildingPostalCode.length() == 0) {
                            isPostalCodeEmpty = true;
                        } else {
                            isPostalCodeEmpty = false;
                        }

                        boolean isGalleryMissing = false;
                        if (!isPostalCodeEmpty) {
                            AsriBuildingProduct asriBuildingCheck = modelProductGeneral.getAsriBuilding();
                            Preconditions.checkNotNull(asriBuildingCheck);

                            isGalleryMissing = asriBuildingCheck.getListModelProductAsriGallery() == null;
                        }

                        if (isGalleryMissing) {
                            ((ProgressBar) binding.progressBar).setProgress(50);
                            ((TextView) binding.percentText).setText("50%");
                        } else {
                            AsriBuildingProduct asriBuildingFinal = modelProductGeneral.getAsriBuilding();
                            Preconditions.checkNotNull(asriBuildingFinal);

                            // The 75% case needs a non-null gallery and null auxiliary data; a
                            // null gallery or present auxiliary data gives 90%.
                            if (asriBuildingFinal.getListModelProductAsriGallery() != null && modelProductGeneral.getAuxiliaryData() == null) {
                                ((ProgressBar) binding.progressBar).setProgress(75);
                                ((TextView) binding.percentText).setText("75%");
                            } else {
                                ((ProgressBar) binding.progressBar).setProgress(90);
                                ((TextView) binding.percentText).setText("90%");
                            }
                        }
                    }

                } else if (modelProductGeneral.getBicycle() != null) {
                    // Bicycle rows use code 1 and show getTotalAmount.
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 1));

                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textView = (TextView) binding.premiumAmountText;
                    double totalAmount =
                            modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(totalAmount, textView);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn
                            .setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);

                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;
                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    // Bicycle progress, traced: a null or empty brand name gives 20%; a brand with
                    // null detail gives 40%; detail with a null gallery list gives 60%; a non-null
                    // gallery gives 80%.
                    boolean isBrandEmpty;

                    ProductBicycle productBicycle = modelProductGeneral.getBicycle();
                    // getBicycle was non-null when this branch was chosen, so the checkNotNull
                    // calls here guard each fresh read of the getter.
                    Preconditions.checkNotNull(productBicycle);

                    String bicycleBrandName = productBicycle.getBicycleBrandName();
                    if (bicycleBrandName == null || bicycleBrandName.length() == 0) {
                        isBrandEmpty = true;
                    } else {
                        isBrandEmpty = false;
                    }

                    if (isBrandEmpty) {
                        ((ProgressBar) binding.progressBar).setProgress(20);
                        ((TextView) binding.percentText).setText("20%");
                    } else {
                        ProductBicycle productBicycle2 = modelProductGeneral.getBicycle();
                        Preconditions.checkNotNull(productBicycle2);

                        if (productBicycle2.getBicycleDetail() == null) {
                            ((ProgressBar) binding.progressBar).setProgress(40);
                            ((TextView) binding.percentText).setText("40%");
                        } else {
                            ProductBicycle productBicycle3 = modelProductGeneral.getBicycle();
                            Preconditions.checkNotNull(productBicycle3);

                            if (productBicycle3.getListModelProductBicycleGallery() == null) {
                                ((ProgressBar) binding.progressBar).setProgress(60);
                                ((TextView) binding.percentText).setText("60%");
                            } else {
                                ProductBicycle productBicycle4 = modelProductGeneral.getBicycle();
                                Preconditions.checkNotNull(productBicycle4);

                                if (productBicycle4.getListModelProductBicycleGallery() != null) {
                                    ((ProgressBar) binding.progressBar).setProgress(80);
                                    ((TextView) binding.percentText).setText("80%");
                                } else {
                                    ((ProgressBar) binding.progressBar).setProgress(90);
                                    ((TextView) binding.percentText).setText("90%");
                                }
                            }
                        }
                    }

                } else if (modelProductGeneral.getOto() != null) {
                    // Oto rows use code 2; the getOto reads below are null-checked again instead
                    // of relying on the branch test.
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 2));

                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textView = (TextView) binding.premiumAmountText;
                    double totalAmount =
                            modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(totalAmount, textView);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn
                            .setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);
                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    // Oto progress, traced: a null or StringUtils.isBlank chassis number gives
                    // 25%; a chassis number with a null or empty gallery gives 50%; a non-empty
                    // gallery gives 75%.
                    boolean isChassisNumberEmpty;
                    OtoProduct otoProduct = modelProductGeneral.getOto();
                    String vehicleChasisNumber = otoProduct != null ? otoProduct.getVehicleChasisNumber() : null;

                    if (vehicleChasisNumber == null || StringUtils.isBlank(vehicleChasisNumber)) {
                        isChassisNumberEmpty = true;
                    } else {
                        isChassisNumberEmpty = false;
                    }

                    if (isChassisNumberEmpty) {
                        ((ProgressBar) binding.progressBar).setProgress(25);
                        ((TextView) binding.percentText).setText("25%");
                    } else {
                        boolean isGalleryEmpty;
                        OtoProduct otoProduct2 = modelProductGeneral.getOto();
                        Collection listModelProductOtoGallery =
                                otoProduct2 != null ? otoProduct2.getListModelProductOtoGallery() : null;

                        if (listModelProductOtoGallery == null || listModelProductOtoGallery.isEmpty()) {
                            isGalleryEmpty = true;
                        } else {
                            isGalleryEmpty = false;
                        }

                        if (isGalleryEmpty) {
                            ((ProgressBar) binding.progressBar).setProgress(50);
                            ((TextView) binding.percentText).setText("50%");
                        } else {
                            OtoProduct otoProduct3 = modelProductGeneral.getOto();
                            Collection galleryImages =
                                    otoProduct3 != null ? otoProduct3.getListModelProductOtoGallery() : null;

                            if (galleryImages != null && !galleryImages.isEmpty()) {
                                ((ProgressBar) binding.progressBar).setProgress(75);
                                ((TextView) binding.percentText).setText("75%");
                            } else {
                                ((ProgressBar) binding.progressBar).setProgress(90);
                                ((TextView) binding.percentText).setText("90%");
                            }
                        }
                    }

                } else if (modelProductGeneral.getPersonalAccident() != null) {
                    // Personal accident rows use code 3.
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 3));

                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textViewPremiumAmount = (TextView) binding.premiumAmountText;
                    double premiumAmount = modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn.setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);

                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    PersonalAccidentProduct personalAccident = modelProductGeneral.getPersonalAccident();
                    String insuredFirstName = personalAccident != null ? personalAccident.getInsuredFirstName() : null;

                    // A first name that is null or blank is tested again by length, so only a null
                    // or zero-length name gives 25%; a blank name of non-zero length goes on to
                    // the beneficiary test.
                    boolean isInsuredFirstNameEmpty = false;
                    if (insuredFirstName == null || StringUtils.isBlank(insuredFirstName)) {
                        PersonalAccidentProduct personalAccidentCheck = modelProductGeneral.getPersonalAccident();
                        String insuredFirstNameCheck = personalAccidentCheck != null ? personalAccidentCheck.getInsuredFirstName() : null;

                        isInsuredFirstNameEmpty = insuredFirstNameCheck == null || insuredFirstNameCheck.length() == 0;
                    }

                    if (isInsuredFirstNameEmpty) {
                        ((ProgressBar) binding.progressBar).setProgress(25);
                        ((TextView) binding.percentText).setText("25%");
                    } else {
                        // With a usable name, a null or empty beneficiary list gives 50% and a
                        // non-empty one 75%.
                        PersonalAccidentProduct personalAccidentGallery = modelProductGeneral.getPersonalAccident();
                        Collection beneficiaries = personalAccidentGallery != null ? personalAccidentGallery.getBeneficiaries() : null;

                        if (beneficiaries == null || beneficiaries.isEmpty()) {
                            ((ProgressBar) binding.progressBar).setProgress(50);
                            ((TextView) binding.percentText).setText("50%");
                        } else {
                            PersonalAccidentProduct personalAccidentFinal = modelProductGeneral.getPersonalAccident();
                            Collection finalBeneficiaries = personalAccidentFinal != null ? personalAccidentFinal.getBeneficiaries() : null;

                            if (finalBeneficiaries != null && !finalBeneficiaries.isEmpty()) {
                                ((ProgressBar) binding.progressBar).setProgress(75);
                                ((TextView) binding.percentText).setText("75%");
                            } else {
                                ((ProgressBar) binding.progressBar).setProgress(90);
                                ((TextView) binding.percentText).setText("90%");
                            }
                        }
                    }

                } else if (modelProductGeneral.getMyHouse() != null) {
                    // House rows use code 4.
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 4));

                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textViewPremiumAmount = (TextView) binding.premiumAmountText;
                    double premiumAmount = modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn.setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);

                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    // Only a non-null, empty gallery list counts as empty here; a null list counts
                    // as not empty.
                    boolean isGalleryEmpty;

                    MyHouseProduct myHouse = modelProductGeneral.getMyHouse();
                    Collection galleryItems = myHouse != null ? myHouse.getListModelProductMyHouseGallery() : null;

                    if (galleryItems != null && galleryItems.isEmpty()) {
                        isGalleryEmpty = true;
                    } else {
                        isGalleryEmpty = false;
                    }

                    // House progress, traced: a non-null empty gallery gives 20%; a null or
                    // non-empty gallery repeats the same test, finds it false and shows 50%.
                    if (isGalleryEmpty) {
                        ((ProgressBar) binding.progressBar).setProgress(20);
                        ((TextView) binding.percentText).setText("20%");
                    } else {
                        boolean isMyHouseGalleryEmpty;
                        MyHouseProduct myHouseFinal = modelProductGeneral.getMyHouse();
                        Collection finalGalleryItems = myHouseFinal != null ? myHouseFinal.getListModelProductMyHouseGallery() : null;

                        if (finalGalleryItems != null && finalGalleryItems.isEmpty()) {
                            isMyHouseGalleryEmpty = true;
                        } else {
                            isMyHouseGalleryEmpty = false;
                        }

                        if (isMyHouseGalleryEmpty) {
                            ((ProgressBar) binding.progressBar).setProgress(80);
                            ((TextView) binding.percentText).setText("80%");
                        } else {
                            ((ProgressBar) binding.progressBar).setProgress(50);
                            ((TextView) binding.percentText).setText("50%");
                        }
                    }

                } else if (modelProductGeneral.getBusinessPlace() != null) {
                    // Business place rows use code 5 and follow the same gallery rule as house
                    // rows: a non-null empty list gives 20%, otherwise 50%.
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 5));

                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textViewPremiumAmount = (TextView) binding.premiumAmountText;
                    double premiumAmount = modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn.setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);

                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    boolean isGalleryEmpty;

                    BusinessPlaceProduct businessPlace = modelProductGeneral.getBusinessPlace();
                    Collection galleryItems =
                            businessPlace != null ? businessPlace.getListModelProductDamageOfBusinessPlaceGallery() : null;

                    if (galleryItems != null && galleryItems.isEmpty()) {
                        isGalleryEmpty = true;
                    } else {
                        isGalleryEmpty = false;
                    }

                    if (isGalleryEmpty) {
                        ((ProgressBar) binding.progressBar).setProgress(20);
                        ((TextView) binding.percentText).setText("20%");
                    } else {
                        boolean isEmptyBusinessGallery;

                        BusinessPlaceProduct businessPlaceFinal = modelProductGeneral.getBusinessPlace();
                        Collection finalGalleryItems =
                                businessPlaceFinal != null ? businessPlaceFinal.getListModelProductDamageOfBusinessPlaceGallery() : null;

                        if (finalGalleryItems != null && finalGalleryItems.isEmpty()) {
                            isEmptyBusinessGallery = true;
                        } else {
                            isEmptyBusinessGallery = false;
                        }

                        if (isEmptyBusinessGallery) {
                            ((ProgressBar) binding.progressBar).setProgress(80);
                            ((TextView) binding.percentText).setText("80%");
                        } else {
                            ((ProgressBar) binding.progressBar).setProgress(50);
                            ((TextView) binding.percentText).setText("50%");
                        }
                    }

                } else if (modelProductGeneral.getMotorcycle() != null) {
                    // Motorcycle rows use code 6 and follow the same gallery rule: a non-null
                    // empty list gives 20%, otherwise 50%.
                    binding.getRoot().setOnClickListener(new AdapterCallbackInterface(nextPageViewHolder, position, 6));

                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    TextView textViewPremiumAmount = (TextView) binding.premiumAmountText;
                    double premiumAmount = modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn.setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);

                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );

                    boolean isGalleryEmpty;

                    MotorcycleProduct motorcycle = modelProductGeneral.getMotorcycle();
                    Collection galleryItems =
                            motorcycle != null ? motorcycle.getListModelProductMyMotorcycleGallery() : null;

                    if (galleryItems != null && galleryItems.isEmpty()) {
                        isGalleryEmpty = true;
                    } else {
                        isGalleryEmpty = false;
                    }

                    if (isGalleryEmpty) {
                        ((ProgressBar) binding.progressBar).setProgress(20);
                        ((TextView) binding.percentText).setText("20%");
                    } else {
                        boolean isMotorcycleGalleryEmpty;

                        MotorcycleProduct motorCycleFinal = modelProductGeneral.getMotorcycle();
                        Collection finalGalleryItems =
                                motorCycleFinal != null ? motorCycleFinal.getListModelProductMyMotorcycleGallery() : null;

                        if (finalGalleryItems != null && finalGalleryItems.isEmpty()) {
                            isMotorcycleGalleryEmpty = true;
                        } else {
                            isMotorcycleGalleryEmpty = false;
                        }

                        if (isMotorcycleGalleryEmpty) {
                            ((ProgressBar) binding.progressBar).setProgress(80);
                            ((TextView) binding.percentText).setText("80%");
                        } else {
                            ((ProgressBar) binding.progressBar).setProgress(50);
                            ((TextView) binding.percentText).setText("50%");
                        }
                    }

                } else {
                    ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                    // A product of none of the listed kinds gets its title, amount, date and
                    // product texts. This branch clears the click listener, the progress and the percentage.
                    binding.getRoot().setOnClickListener(null);
                    ((ProgressBar) binding.progressBar).setProgress(0);
                    ((TextView) binding.percentText).setText(null);
                    // Still formats the amount, date and product texts, so such a row keeps the
                    // same columns as a known kind.
                    TextView textViewPremiumAmount = (TextView) binding.premiumAmountText;
                    double premiumAmount = modelProductGeneral.getTotalAmount() != null ? modelProductGeneral.getTotalAmount().doubleValue() : 0.0d;

                    MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                    TextView textViewUpdatedOn = (TextView) binding.updatedOnText;
                    textViewUpdatedOn.setText(modelProductGeneral.getDate() != null ? DateUtils.formatDateShort(modelProductGeneral.getDate()) : null);

                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = nextPageViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );
                }

                // A selected item shows the next-page row instead of the product data, and the
                // ClaimClickHandler with code 7 replaces whatever kind listener, or null, was set
                // above on the root.
                if (Preconditions.areEqual(modelProductGeneral.getIsSelected(), Boolean.TRUE)) {
                    LinearLayout nextPageLayout = (LinearLayout) binding.nextPageLayout;
                    nextPageLayout.setVisibility(View.VISIBLE);

                    LinearLayout dataProductLayout = (LinearLayout) binding.dataProductLayout;
                    dataProductLayout.setVisibility(View.GONE);

                    binding.getRoot().setOnClickListener(new ClaimClickHandler(nextPageViewHolder, 7));
                } else {
                    LinearLayout nextPageLayout2 = (LinearLayout) binding.nextPageLayout;
                    // Both visibilities are reset for an unselected item so a reused holder does
                    // not keep a next-page layout from an earlier bind.
                    nextPageLayout2.setVisibility(View.GONE);

                    LinearLayout dataProductLayout2 = (LinearLayout) binding.dataProductLayout;
                    dataProductLayout2.setVisibility(View.VISIBLE);
                }

                int backgroundColor;

                // Even positions get THEME_LIST_EVEN and odd ones THEME_LIST_ODD, so position 0
                // and 2 share a color and 1 differs; the color depends only on position, not on
                // the item.
                if (position % 2 == 0) {
                    LinearLayout rowLayout = (LinearLayout) binding.rowLayout;
                    backgroundColor = nextPageViewHolder.context.getResources().getColor(R.color.THEME_LIST_EVEN, nextPageViewHolder.context.getTheme());
                    rowLayout.setBackgroundColor(backgroundColor);
                } else {
                    LinearLayout rowLayout2 = (LinearLayout) binding.rowLayout;
                    backgroundColor = nextPageViewHolder.context.getResources().getColor(R.color.THEME_LIST_ODD, nextPageViewHolder.context.getTheme());
                    rowLayout2.setBackgroundColor(backgroundColor);
                }
                return;
            }
            case 2: {
                // Pending-product branch: the item is a ProductGeneralModel and the holder a
                // CountdownViewHolder.
                CountdownViewHolder countdownViewHolder = (CountdownViewHolder) holder;
                ProductGeneralModel modelProductGeneral = (ProductGeneralModel) items.get(position);
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");

                LayoutGroupBinding binding = countdownViewHolder.binding;

                ((TextView) binding.productTitleText).setText(modelProductGeneral.getProductName());

                ((TextView) binding.premiumAmountText).setText(
                        AppHelpers.formatRupiah(
                                NumberFormatter.format(
                                        modelProductGeneral.getPremiumAmount() != null ? modelProductGeneral.getPremiumAmount()
                                                .doubleValue() : 0.0d
                                )
                        )
                );

                // A payment with an expired date takes priority; the payment transaction is
                // consulted only when there is no payment or its expired date is null.
                boolean hasPaymentExpiredDate = false;
                if (modelProductGeneral.getPayment() != null) {
                    Payment payment = modelProductGeneral.getPayment();
                    Preconditions.checkNotNull(payment);

                    hasPaymentExpiredDate = payment.getExpiredDate() != null;
                }

                if (hasPaymentExpiredDate) {
                    Payment payment2 = modelProductGeneral.getPayment();
                    Date expiredDate = payment2 != null ? payment2.getExpiredDate() : null;
                    // The new Date() fallback gives updateCountdown a non-null date even if the
                    // getter returns null on this second read.
                    if (expiredDate == null) {
                        expiredDate = new Date();
                    }
                    // The holder receives the expiry date; the countdown text itself is produced
                    // by updateCountdown.
                    countdownViewHolder.updateCountdown(expiredDate);
                    ((TextView) binding.paymentTitleText).setText("BRIVA");
                    // The footer joins the BRIVA number and the account number with no separator,
                    // in that order.
                    TextView footerText = binding.footerText;
                    StringBuilder sb = new StringBuilder();

                    Payment payment3 = modelProductGeneral.getPayment();
                    sb.append(payment3 != null ? payment3.getBRIVANumber() : null);
                    Payment payment4 = modelProductGeneral.getPayment();
                    sb.append(payment4 != null ? payment4.getAccountNumber() : null);
                    footerText.setText(sb.toString());
                } else {

                    // True when there is no payment transaction or its expired date is null; only
                    // a transaction with an expired date starts a countdown.
                    boolean isPaymentTransactionExpiredDateEmpty;
                    if (modelProductGeneral.getPaymentTransaction() != null) {
                        PaymentTransaction paymentTransaction = modelProductGeneral.getPaymentTransaction();
                        Preconditions.checkNotNull(paymentTransaction);

                        if (paymentTransaction.getExpiredDate() != null) {
                            isPaymentTransactionExpiredDateEmpty = false;
                        } else {
                            isPaymentTransactionExpiredDateEmpty = true;
                        }
                    } else {
                        isPaymentTransactionExpiredDateEmpty = true;
                    }
                    if (!isPaymentTransactionExpiredDateEmpty) {

                        PaymentTransaction expiredDatePaymentTransaction = modelProductGeneral.getPaymentTransaction();

                        Date paymentExpiryDate =
                                expiredDatePaymentTransaction != null ? expiredDatePaymentTransaction.getExpiredDate() : null;

                        if (paymentExpiryDate == null) {
                            paymentExpiryDate = new Date();
                        }

                        countdownViewHolder.updateCountdown(paymentExpiryDate);
                        TextView subtitleText = (TextView) binding.paymentTitleText;
                        PaymentTransaction paymentTransaction2 = modelProductGeneral.getPaymentTransaction();
                        PaymentMethod paymentMethod =
                                paymentTransaction2 != null ? paymentTransaction2.getPaymentProvider() : null;

                        // name() gives the enum constant's identifier as written in the
                        // PaymentMethod declaration; a null provider shows the LABEL_PAYMENT
                        // string instead.
                        String paymentMethodName = paymentMethod != null ? paymentMethod.name() : null;
                        if (paymentMethodName == null) {
                            paymentMethodName = countdownViewHolder.context.getString(R.string.LABEL_PAYMENT);
                        }
                        subtitleText.setText(paymentMethodName);

                        // The footer is the account code, or empty if null, followed by the
                        // account number, falling back to the payment code and then to a dash. For
                        // example, code 88 with no account number and payment code 123 gives
                        // 88123.
                        TextView footerText = binding.footerText;
                        StringBuilder sb2 = new StringBuilder();

                        PaymentTransaction paymentTransaction3 = modelProductGeneral.getPaymentTransaction();
                        String accountCode = paymentTransaction3 != null ? paymentTransaction3.getAccountCode() : null;
                        if (accountCode == null) {
                            accountCode = "";
                        }
                        sb2.append(accountCode);

                        PaymentTransaction paymentTransaction4 = modelProductGeneral.getPaymentTransaction();
                        String accountNumber =
                                paymentTransaction4 != null ? paymentTransaction4.getAccountNumber() : null;
                        if (accountNumber == null) {
                            PaymentTransaction paymentTransaction5 = modelProductGeneral.getPaymentTransaction();
                            accountNumber = paymentTransaction5 != null ? paymentTransaction5.getPaymentCode() : null;
                            if (accountNumber == null) {
                                accountNumber = "-";
                            }
                        }
                        sb2.append(accountNumber);
                        footerText.setText(sb2.toString());
                    } else {
                        // With neither date, updateCountdown is not called and the footer, date
                        // and detail views get the dash placeholders directly.
                        binding.footerText.setText("-");
                        binding.dateText.setText("-");
                        binding.detailText.setText(" -:- ");
                    }
                }

                // Same kind order and codes 0 to 6 as the draft branch, but the listener here is a
                // PageClickListener; a model with no known kind keeps its previous root listener
                // and skips bindProduct.
                boolean hasProduct = true;
                if (modelProductGeneral.getAsriBuilding() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 0));
                } else if (modelProductGeneral.getBicycle() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 1));
                } else if (modelProductGeneral.getOto() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 2));
                } else if (modelProductGeneral.getPersonalAccident() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 3));
                } else if (modelProductGeneral.getMyHouse() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 4));
                } else if (modelProductGeneral.getBusinessPlace() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 5));
                } else if (modelProductGeneral.getMotorcycle() != null) {
                    binding.getRoot().setOnClickListener(new PageClickListener(countdownViewHolder, position, 6));
                } else {
                    hasProduct = false;
                }

                // bindProduct runs only for a recognized kind, unlike the draft branch, which
                // calls it for unknown kinds too.
                if (hasProduct) {
                    DateListProvider dateListProvider = AppGlobals.dateListProvider;
                    Context context = countdownViewHolder.context;

                    TextView textViewProductName = (TextView) binding.productNameText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductName,
                            "textViewProductName"
                    );

                    TextView textViewProductPackage = (TextView) binding.productPackageText;
                    Preconditions.checkNotNullExpressionValue(
                            textViewProductPackage,
                            "textViewProductPackage"
                    );
                    dateListProvider.bindProduct(
                            modelProductGeneral,
                            context,
                            textViewProductName,
                            textViewProductPackage
                    );
                }

                // A selected item shows the next-page row and gets ClaimClickHandler code 8,
                // replacing the PageClickListener set above.
                if (Preconditions.areEqual(modelProductGeneral.getIsSelected(), true)) {
                    LinearLayout nextPageLayout = (LinearLayout) binding.nextPageLayout;
                    nextPageLayout.setVisibility(View.VISIBLE);

                    LinearLayout dataProductLayout = (LinearLayout) binding.dataProductLayout;
                    dataProductLayout.setVisibility(View.GONE);

                    binding.getRoot().setOnClickListener(new ClaimClickHandler(countdownViewHolder, 8));
                } else {
                    LinearLayout nextPageLayout2 = (LinearLayout) binding.nextPageLayout;
                    nextPageLayout2.setVisibility(View.GONE);

                    LinearLayout dataProductLayout2 = (LinearLayout) binding.dataProductLayout;
                    dataProductLayout2.setVisibility(View.VISIBLE);
                }

                // Background alternates by position parity as in the draft branch.
                LinearLayout rowLayout = (LinearLayout) binding.rowLayout;
                int backgroundColor;
                if (position % 2 == 0) {
                    Resources resources = countdownViewHolder.context.getResources();
                    backgroundColor = resources.getColor(R.color.THEME_LIST_EVEN, countdownViewHolder.context.getTheme());
                    rowLayout.setBackgroundColor(backgroundColor);
                } else {
                    Resources resources2 = countdownViewHolder.context.getResources();
                    backgroundColor = resources2.getColor(R.color.THEME_LIST_ODD, countdownViewHolder.context.getTheme());
                    rowLayout.setBackgroundColor(backgroundColor);
                }
                return;
            }
            case 3: {
                PageItemHolder pageItemHolder = (PageItemHolder) holder;
                // Referral purchase branch: the item is a ReferralPurchase and the holder a
                // PageItemHolder; the null-check message reuses the name modelProductGeneral.
                ReferralPurchase referralPurchase = (ReferralPurchase) items.get(position);
                Preconditions.checkNotNullParameter(referralPurchase, "modelProductGeneral");

                CardBinding binding = pageItemHolder.binding;

                // The purchase date is converted by DateUtils.toLocal before
                // DateUtils.formatDateFull; no date leaves the view empty.
                Date purchaseDate = referralPurchase.getPurchaseDate();
                Date localDate = null;
                if (purchaseDate != null) {
                    localDate = DateUtils.toLocal(purchaseDate);
                }

                TextView textViewDate = (TextView) binding.dateText;
                textViewDate.setText(localDate != null ? DateUtils.formatDateFull(localDate) : null);

                TextView textViewPremiumAmount = (TextView) binding.amountText;
                // A null premium is shown as 0.0 through MediaUtils.setFormattedNumber.
                double premiumAmount = referralPurchase.getPremium() != null ? referralPurchase.getPremium().doubleValue() : 0.0d;

                MediaUtils.setFormattedNumber(premiumAmount, textViewPremiumAmount);

                ((TextView) binding.nameText).setText(referralPurchase.getFullName());

                // Only Gender.Male selects the man icon; any other value, including null, shows
                // the woman icon.
                if (referralPurchase.getGender() == Gender.Male) {
                    ((ImageView) binding.photoImage).setImageResource(R.drawable.icon_photo_man);
                } else {
                    ((ImageView) binding.photoImage).setImageResource(R.drawable.icon_photo_woman);
                }

                // Load-more items show the action layout and hide the info layout, and the
                // ClaimClickHandler with code 9 is set on the action layout itself rather than on
                // the root.
                if (Preconditions.areEqual(referralPurchase.getLoadMore(), true)) {

                    LinearLayout actionLayout = (LinearLayout) binding.actionLayout;
                    actionLayout.setVisibility(View.VISIBLE);

                    LinearLayout infoLayout = (LinearLayout) binding.infoLayout;
                    infoLayout.setVisibility(View.GONE);

                    LinearLayout linearLayoutAction = (LinearLayout) binding.actionLayout;
                    ClaimClickHandler clickHandler = new ClaimClickHandler(pageItemHolder, 9);

                    linearLayoutAction.setOnClickListener(clickHandler);
                } else {
                    // Both visibilities are reset for ordinary items so a reused holder drops an
                    // earlier load-more state.
                    LinearLayout actionLayout2 = (LinearLayout) binding.actionLayout;
                    actionLayout2.setVisibility(View.GONE);

                    LinearLayout infoLayout2 = (LinearLayout) binding.infoLayout;
                    infoLayout2.setVisibility(View.VISIBLE);
                }

                // Background alternates by position parity.
                int rowColor;
                LinearLayout rowLayout = (LinearLayout) binding.rowLayout;

                if (position % 2 == 0) {
                    Resources resources = pageItemHolder.context.getResources();
                    rowColor = resources.getColor(R.color.THEME_LIST_EVEN, pageItemHolder.context.getTheme());
                    rowLayout.setBackgroundColor(rowColor);
                } else {
                    Resources resources2 = pageItemHolder.context.getResources();
                    rowColor = resources2.getColor(R.color.THEME_LIST_ODD, pageItemHolder.context.getTheme());
                    rowLayout.setBackgroundColor(rowColor);
                }
                return;
            }
            case 4: {
                ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
                // Referral registration branch: the item is a PolicyHolderRegistration and the
                // holder a ContentViewHolder.
                PolicyHolderRegistration modelProductGeneral = (PolicyHolderRegistration) items.get(position);
                Preconditions.checkNotNullParameter(modelProductGeneral, "modelProductGeneral");
                b_2 binding = contentViewHolder.binding;

                // The register date is converted by DateUtils.toLocal and formatted by
                // formatDateFull into b_2's field h; a null date leaves it empty.
                Date registerOn = modelProductGeneral.getRegisterOn();
                Date localRegisterDate = null;

                if (registerOn != null) {
                    localRegisterDate = DateUtils.toLocal(registerOn);
                }

                ((TextView) binding.h).setText(localRegisterDate != null ? DateUtils.formatDateFull(localRegisterDate) : null);

                ((TextView) binding.i).setText(modelProductGeneral.getFullName());

                // As in the referral purchase branch, only Gender.Male gets the man icon and every
                // other value the woman icon.
                if (modelProductGeneral.getPolicyHolderGender() == Gender.Male) {
                    ((ImageView) binding.c).setImageResource(R.drawable.icon_photo_man);
                } else {
                    ((ImageView) binding.c).setImageResource(R.drawable.icon_photo_woman);
                }

                // Load-more shows field e and hides field d, then sets ClaimClickHandler code 10
                // on binding.c(); null counts as false.
                if (Preconditions.areEqual(modelProductGeneral.getLoadMore(), Boolean.TRUE)) {

                    LinearLayout nextPageLayout = (LinearLayout) binding.e;
                    nextPageLayout.setVisibility(View.VISIBLE);

                    LinearLayout dataLayout = (LinearLayout) binding.d;
                    dataLayout.setVisibility(View.GONE);

                    binding.c().setOnClickListener(new ClaimClickHandler(contentViewHolder, 10));
                } else {

                    // The reverse settings for ordinary items undo a load-more state left on a
                    // reused holder.
                    LinearLayout nextPageLayout2 = (LinearLayout) binding.e;
                    nextPageLayout2.setVisibility(View.GONE);

                    LinearLayout dataLayout2 = (LinearLayout) binding.d;
                    dataLayout2.setVisibility(View.VISIBLE);
                }
                int backgroundColor;
                // Background of field f alternates by position parity.
                LinearLayout rowLayout = (LinearLayout) binding.f;

                if (position % 2 == 0) {

                    Resources resources = contentViewHolder.context.getResources();
                    backgroundColor = resources.getColor(R.color.THEME_LIST_EVEN, contentViewHolder.context.getTheme());
                    rowLayout.setBackgroundColor(backgroundColor);

                } else {

                    Resources resources2 = contentViewHolder.context.getResources();
                    backgroundColor = resources2.getColor(R.color.THEME_LIST_ODD, contentViewHolder.context.getTheme());
                    rowLayout.setBackgroundColor(backgroundColor);
                }
                return;
            }
            default:
                // Any viewType other than 0 to 4 binds as a ticket, matching the default layout in
                // onCreateViewHolder.
                bindTicket(holder, position);
                return;
        }
    }

    /**
     * Fills a ticket row: number, topic, status, title and user name, then the token-dependent
     * click, the parity color and the load-more state, in that order, since the load-more listener
     * must replace the token listener.
     */
    private void bindTicket(ViewHolder holder, int position) {
        TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
        Ticket modelTicket = (Ticket) items.get(position);
        Preconditions.checkNotNullParameter(modelTicket, "modelTicket");

        m_2 binding = ticketViewHolder.binding;
        ((TextView) binding.i).setText(modelTicket.getTicketNumber());

        TextView ticketTopicText = (TextView) binding.k;
        Context context = ticketViewHolder.context;
        TicketTopic topic = modelTicket.getTopic();
        Integer topicNameRes;
        int topicRes;
        // A null topic or a topic with a null nameRes falls back to
        // CONTENT_TICKETTOPICTYPE_INFORMATION, so the topic view always gets a resolved string.
        if (topic != null && (topicNameRes = topic.nameRes) != null) {
            topicRes = topicNameRes;
        } else {
            topicRes = R.string.CONTENT_TICKETTOPICTYPE_INFORMATION;
        }
        ticketTopicText.setText(context.getString(topicRes));

        String str = null;
        // A null status shows a dash; a status whose nameRes is null leaves str null and clears
        // the view instead.
        if (modelTicket.getStatus() == null) {
            TextView textView = (TextView) binding.h;
            textView.setText("-");
        } else {
            TextView textView2 = (TextView) binding.h;
            TicketStatus status = modelTicket.getStatus();
            if (status != null) {
                Integer nameRes = status.nameRes;
                if (nameRes != null) {
                    int intValue = nameRes.intValue();
                    str = ticketViewHolder.context.getString(intValue);
                }
            }
            textView2.setText(str);
        }

        ((TextView) binding.j).setText(modelTicket.getTitle());

        // The user's full name is passed through String.valueOf before it is shown.
        UserModel modelUser = modelTicket.getModelUser();
        ((TextView) binding.f).setText(String.valueOf(modelUser != null ? modelUser.getFullName() : null));
        String token = modelTicket.getToken();

        // Clearing first means that if this holder was bound before, a ticket without a usable
        // token does not keep the previous ticket's listener.
        binding.i().setOnClickListener(null);
        // The token is checked twice, with StringUtils.isBlank and then by length; the listener is
        // set only when both find it non-empty.
        boolean isEmptyOrBlank = token == null || StringUtils.isBlank(token);
        if (!isEmptyOrBlank) {

            String token2 = modelTicket.getToken();
            if (token2 != null && token2.length() != 0) {
                isEmptyOrBlank = false;
            } else {
                isEmptyOrBlank = true;
            }

            if (!isEmptyOrBlank) {
                // DispatchingClickListener receives the holder and this ticket with code 9.
                binding.i().setOnClickListener(new DispatchingClickListener(ticketViewHolder, modelTicket, 9));
            }
        }
        int evenOddColor;
        // Background of field e alternates by position parity, the same rule as the other row
        // kinds.
        LinearLayout rowLayout = (LinearLayout) binding.e;

        if (position % 2 == 0) {

            Resources resources = ticketViewHolder.context.getResources();
            evenOddColor = resources.getColor(R.color.THEME_LIST_EVEN, ticketViewHolder.context.getTheme());
            rowLayout.setBackgroundColor(evenOddColor);

        } else {

            Resources resources2 = ticketViewHolder.context.getResources();
            evenOddColor = resources2.getColor(R.color.THEME_LIST_ODD, ticketViewHolder.context.getTheme());
            rowLayout.setBackgroundColor(evenOddColor);
        }
        // Ordinary tickets show the data layout, hide the next-page layout and return, keeping the
        // token listener set above.
        if (!Preconditions.areEqual(modelTicket.getLoadMore(), true)) {

            LinearLayout linearLayoutNextPage = (LinearLayout) binding.d;
            linearLayoutNextPage.setVisibility(View.GONE);

            LinearLayout linearLayoutDataProduct = (LinearLayout) binding.c;
            linearLayoutDataProduct.setVisibility(View.VISIBLE);

            return;
        }

        LinearLayout nextPageLayout = (LinearLayout) binding.d;
        nextPageLayout.setVisibility(View.VISIBLE);

        LinearLayout dataProductLayout = (LinearLayout) binding.c;
        dataProductLayout.setVisibility(View.GONE);

        // For load-more tickets the ClaimClickHandler with code 11 replaces any token listener on
        // binding.i().
        ClaimClickHandler clickHandler = new ClaimClickHandler(ticketViewHolder, 11);
        binding.i().setOnClickListener(clickHandler);

    }
}
