/*
 * Shows one kind of row per adapter, picked by the constructor's viewType: 0 banners, 1 and 2 FAQ
 * names in two staggered columns, 3 and 4 discount cards, 5 service centers, 6 social media icons,
 * and any other value rows that each hold a horizontal list of social media icons.
 * onCreateViewHolder inflates the layout for that case and looks up each child view it needs. If
 * one is absent it throws NullPointerException naming the first missing ID; otherwise it wraps the
 * views in a binding and a holder. onBindViewHolder casts the holder and items[position] to the
 * types of the same case, so every item must match viewType or a ClassCastException follows.
 * Clicks go either through clickListener or to listener objects that carry the item or position
 * and a small number.
 */
package adapters

import android.content.res.Resources
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.z3_2
import androidx.cardview.widget.CardView
import androidx.fragment.app.h_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding.FaqTypeBinding
import app.check.loadCroppedImage
import app.check.loadLandscapeImage
import app.clicks.DispatchingClickListener
import dates.DateUtils
import app.binding.DialogPhotoBinding
import app.binding.BindingHolder
import app.model.Banner
import app.model.Discount
import app.model.FaqQuestionType
import app.model.FaqSubtype
import app.model.ServiceCenter
import app.model.ServiceCenterRef
import app.model.SocialMedia
import app.model.SocialMediaLink
import app.product.ProductDetailBinder
import app.sanitize.AppHelpers
import views.ViewFinder
import customer.brinsmobile.brins.my.com.infoconnect.R

/**
 * items is used as given, not copied; after changing or replacing it, the usual RecyclerView
 * notify calls are needed before rows refresh. viewType fixes the layout for every row of this
 * adapter.
 */
class ListAdapter(var items: List<Any>, var clickListener: Function1<Any, *>, val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every branch returns items.size, so the count never depends on viewType, and an empty list
     * shows no rows.
     */
    override fun getItemCount(): Int {
        return when(this.viewType) {
            0 -> items.size
            1 -> items.size
            2 -> items.size
            3 -> items.size
            4 -> items.size
            5 -> items.size
            6 -> items.size
            else -> items.size
        }
    }

    /**
     * RecyclerView's viewType argument is not read, and getItemViewType is not overridden; the
     * case comes from this.viewType, so all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reported by case 3's throw. It starts at imageViewPromotion because that lookup does not
        // set it before it can fail.
        var missingId = R.id.imageViewPromotion
        return when (this.viewType) {
            0 -> {
                val view = c_2.k(parent, R.layout.item_brinsmall, parent, false)
                // Starts as the card ID so a missing card is reported, and moves to the image ID
                // once the card is found.
                var mallMissingId = R.id.cardViewBrinsMall
                val cardView = ViewFinder.findChildById(view, R.id.cardViewBrinsMall) as CardView?
                if (cardView != null) {
                    mallMissingId = R.id.imageViewBrinsMall
                    val imageView = ViewFinder.findChildById(view, R.id.imageViewBrinsMall) as ImageView?
                    if (imageView != null) {
                        // The root must be a LinearLayout. It fills two of the binding's slots.
                        val layout = view as LinearLayout
                        return SectionViewHolder(FaqTypeBinding(layout, cardView, imageView, layout))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(mallMissingId))
            }
            1 -> {
                // Types 1 and 2 inflate through FaqTypeBinding.inflate rather than the manual
                // lookups. They differ only in the holder class.
                CoverageRowViewHolder(
                        FaqTypeBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent
                        )
                )
            }
            2-> {
                CoverageFooterViewHolder(
                    FaqTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }
            3 -> {
                val view = c_2.k(parent, R.layout.item_notification_promotion, parent, false)
                val cardView = ViewFinder.findChildById(view, R.id.cardViewPromotionDetail) as CardView?
                if (cardView != null) {
                    val imageView = ViewFinder.findChildById(view, R.id.imageViewPromotion) as ImageView?
                    if (imageView != null) {
                        // Each found view moves missingId to the next ID before that lookup, so
                        // the throw names the first missing view. For example, with
                        // textViewExpiredOn absent, missingId holds textViewExpiredOn when the
                        // checks fall through.
                        missingId = R.id.textViewActivedOn
                        val activedOn = ViewFinder.findChildById(view, R.id.textViewActivedOn) as TextView?
                        if (activedOn != null) {
                            missingId = R.id.textViewExpiredOn
                            val expiredOn = ViewFinder.findChildById(view, R.id.textViewExpiredOn) as TextView?
                            if (expiredOn != null) {
                                missingId = R.id.textViewTitleActivedOn
                                val titleActivedOn = ViewFinder.findChildById(view, R.id.textViewTitleActivedOn) as TextView?
                                if (titleActivedOn != null) {
                                    missingId = R.id.textViewTitleExpiredOn
                                    val titleExpiredOn = ViewFinder.findChildById(view, R.id.textViewTitleExpiredOn) as TextView?
                                    if (titleExpiredOn != null) {
                                        val layout = view as LinearLayout
                                        return PlanViewHolder(
                                                z3_2(layout, cardView, imageView, activedOn, expiredOn, titleActivedOn, titleExpiredOn, 13)
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Only a missing card reaches this branch; every other failure falls through
                    // with missingId already set.
                    missingId = R.id.cardViewPromotionDetail
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            4 -> {
                // Only the image view is required here; the root LinearLayout fills the binding's
                // two other view slots.
                val view = c_2.k(parent, R.layout.item_promotion, parent, false)
                val imageView = ViewFinder.findChildById(view, R.id.imageViewPromotion) as ImageView?
                if (imageView == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageViewPromotion))
                }
                val layout = view as LinearLayout
                UpdateHolder(
                        BindingHolder(layout, imageView, layout, 19, null)
                )
            }
            5 -> {
                val view = c_2.k(parent, R.layout.item_service_center, parent, false)
                var centerMissingId = R.id.imageViewServiceCenter
                val imageView = ViewFinder.findChildById(view, R.id.imageViewServiceCenter) as ImageView?
                if (imageView != null) {
                    // Same reporting scheme as case 3: centerMissingId is moved to each ID just
                    // before its lookup.
                    centerMissingId = R.id.linearLayoutMelishaChatbot
                    val chatbotLayout = ViewFinder.findChildById(view, R.id.linearLayoutMelishaChatbot) as LinearLayout?
                    if (chatbotLayout != null) {
                        centerMissingId = R.id.textViewContent
                        val contentText = ViewFinder.findChildById(view, R.id.textViewContent) as TextView?
                        if (contentText != null) {
                            centerMissingId = R.id.textViewTitle
                            val titleText = ViewFinder.findChildById(view, R.id.textViewTitle) as TextView?
                            if (titleText != null) {
                                val layout = view as LinearLayout
                                // Cases 5, 6 and the nested-list case hand clickListener to their
                                // holders; the other cases use it only when binding.
                                return ClickableViewHolder(
                                        h_2(layout, imageView, chatbotLayout, contentText, titleText, 16),
                                        clickListener
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(centerMissingId))
            } 6 -> {
                // Only the image view is required for a social media row.
                val view = c_2.k(parent, R.layout.item_social_media, parent, false)
                val imageView = ViewFinder.findChildById(view, R.id.imageViewSocialMedia) as ImageView?
                if (imageView == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageViewSocialMedia))
                }
                val layout = view as LinearLayout
                ClickableViewHolder2(
                    DialogPhotoBinding(layout, imageView, 22, null),
                    clickListener
                )
            } else -> {
                // Any viewType outside 0 to 6 lands here, inflating a row that holds its own
                // RecyclerView.
                val view = c_2.k(parent, R.layout.item_social_media_list, parent, false)
                val layout = view as LinearLayout
                val recyclerView = ViewFinder.findChildById(view, R.id.recyclerViewSocialMedia) as RecyclerView?
                if (recyclerView == null) {
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerViewSocialMedia))
                }
                ClickableAnswerViewHolder(
                    BindingHolder(layout, layout, recyclerView, 20, null),
                    clickListener
                )
            }
        }

    }

    /**
     * Each case casts both the holder and items[position] to its own types. An item of another
     * type, or a holder from another case, throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 -> {
                val vh = holder as SectionViewHolder
                val entry = items[position] as Banner
                // Taken into a local at bind time, so later reassigning the adapter's
                // clickListener does not change rows already bound.
                val clickListener = clickListener
                with(vh.binding) {
                    // Clips the row's drawing to its view outline, such as rounded corners.
                    root.clipToOutline = true
                    // A null imageRes skips the call, so a recycled row keeps the picture of the
                    // item it showed before.
                    entry.imageRes?.let { (this.titleText as ImageView).setImageResource(it.toInt()) }
                    (this.contentLayout as LinearLayout).setOnClickListener(
                        DispatchingClickListener(
                            clickListener,
                            entry,
                            1
                        )
                    )
                }
            }
            1 -> {
                val vh = holder as CoverageRowViewHolder
                val entry = items[position] as FaqSubtype
                // The card's listener gets this adapter, the position at bind time and 1. That
                // position stays current only until the rows shift without a rebind.
                with(vh.binding) {
                    (this.titleText as TextView).text = entry.name
                    val params1 = (this.contentLayout as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
                    // Staggers the two columns. Position 0 gets margins (60,10,10,0) in pixels and
                    // position 3 gets (10,10,60,0). Both branches set all four values, so a
                    // recycled row never keeps the other side's margins.
                    if (position % 2 == 0) {
                        params1.setMargins(60, 10, 10, 0)
                    } else {
                        params1.setMargins(10, 10, 60, 0)
                    }
                    (this.contentLayout as LinearLayout).layoutParams = params1
                    (this.cardView as CardView).setOnClickListener(
                        ToggleClickListener(
                            this@ListAdapter,
                            position,
                            1
                        )
                    )
                }
            }
            // Same as case 1 except for the item type and the 2 passed to ToggleClickListener.
            2-> {
                val vh = holder as CoverageFooterViewHolder
                val entry = items[position] as FaqQuestionType
                with(vh.binding) {
                    (this.titleText as TextView).text = entry.name
                    val params1 = (this.contentLayout as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
                    if (position % 2 == 0) {
                        params1.setMargins(60, 10, 10, 0)
                    } else {
                        params1.setMargins(10, 10, 60, 0)
                    }
                    (this.contentLayout as LinearLayout).layoutParams = params1
                    (this.cardView as CardView).setOnClickListener(
                        ToggleClickListener(
                            this@ListAdapter,
                            position,
                            2
                        )
                    )
                }
            }

            3 -> {
                val vh = holder as PlanViewHolder
                val entry = items[position] as Discount
                val clickListener = clickListener
                // A null start or expiry date sets null text, which a TextView shows as empty.
                with(vh.binding) {
                    // Here the whole row is clickable, tagged 0; case 4 puts its listener, tagged
                    // 1, on the content layout instead.
                    vh.itemView.setOnClickListener(PromotionClickListener(clickListener, entry, 0))
                    // Only the first gallery image is shown. A null or empty gallery clears the
                    // image view's load and shows the layout's no-image picture, so a recycled
                    // row does not keep its previous picture.
                    if (((entry?.listModelDiscountGallery?.size ?: 0) > 0) && entry?.listModelDiscountGallery?.size != null) {
                        // If the first entry or its url is null, nothing loads and the view keeps
                        // its earlier image. Every "../.." in the url is replaced by a fixed
                        // prefix, case-sensitively, so "../../a.jpg" becomes that prefix followed
                        // by "/a.jpg".
                        entry?.listModelDiscountGallery?.get(0)?.let { image ->
                            image.url?.let { path ->
                                loadLandscapeImage(e as ImageView, path.replace("../..", "https://assets.example", false))
                            }
                        }
                    } else {
                        Glide.with((e as ImageView).context).clear(e as ImageView)
                        (e as ImageView).setImageResource(R.drawable.ic_no_image)
                    }
                    (d as TextView).text = entry?.startOn?.let { DateUtils.formatDate(it) }
                    (f as TextView).text = entry?.expiryOn?.let { DateUtils.formatDate(it) }
                }
            }
            4 -> {
                val vh = holder as UpdateHolder
                val entry = items[position] as Discount
                val clickListener = clickListener
                with(vh.binding) {
                    // Same first-image and fallback rule as case 3.
                    if (((entry?.listModelDiscountGallery?.size ?: 0) > 0) && entry?.listModelDiscountGallery?.size != null) {
                        entry?.listModelDiscountGallery?.get(0)
                            ?.let { image ->
                                image.url?.let { path ->
                                    loadLandscapeImage(imageView as ImageView, path.replace("../..", "https://assets.example", false))
                                }
                            }
                    } else {
                        Glide.with((imageView as ImageView).context).clear(imageView as ImageView)
                        (imageView as ImageView).setImageResource(R.drawable.ic_no_image)
                    }
                    (contentView as LinearLayout).setOnClickListener(PromotionClickListener(clickListener, entry as Discount, 1))
                    root.clipToOutline = true
                    val p = (imageView as ImageView).layoutParams
                    // Sizes the image from the whole screen's width, not the parent's: half the
                    // width minus 20 dp. For example, 1080 px at density 3.0 gives 540 - 60 = 480
                    // px. The LayoutParams object is changed in place, not reassigned.
                    p.height = ((Resources.getSystem().displayMetrics.widthPixels / 2) - (20 * Resources.getSystem().displayMetrics.density).toInt())
                }
            }
            5 -> {
                val vh = holder as ClickableViewHolder
                val entry = items[position] as ServiceCenter
                with(vh.binding) {
                    (s0 as TextView).text = entry.title?.let { AppHelpers.fromHtml(it, 63) }
                    (r0 as TextView).text = entry.content?.let { AppHelpers.fromHtml(it, 63) }
                    // A null or empty gallery skips loading and leaves what the recycled view
                    // showed. A null url becomes an empty string before the prefix swap.
                    if (!entry.listModelServiceCenterGallery.isNullOrEmpty()) {
                        // The first gallery entry must be a ServiceCenterRef or this cast throws.
                        val url = (entry.listModelServiceCenterGallery?.get(0) as ServiceCenterRef).url
                        loadCroppedImage(p0 as ImageView, (url
                            ?: "").replace("../..", "https://assets.example", false))
                    }

                    // This listener receives the holder, not clickListener, together with the
                    // entry and 7; case 6 does the same with 8.
                    vh.itemView.setOnClickListener(
                        DispatchingClickListener(
                            vh,
                            entry,
                            7
                        )
                    )
                }
            }
            6-> {
                val vh = holder as ClickableViewHolder2
                val entry = items[position] as SocialMedia
                with(vh.binding) {
                    // Null and empty galleries both skip the load. Otherwise only the first link's
                    // url is used, and it must be a SocialMediaLink.
                    if (entry.listModelSocialMediaGallery != null) {
                        val socialMedias = entry.listModelSocialMediaGallery ?: arrayListOf<Any>()
                        if (socialMedias.isNotEmpty()) {
                            val url = (entry.listModelSocialMediaGallery?.get(0) as SocialMediaLink).url
                            loadCroppedImage(imageView as ImageView, (url
                                ?: "").replace("../..", "https://assets.example", false))
                        }
                    }

                    (imageView as ImageView).setOnClickListener(
                        DispatchingClickListener(
                            vh,
                            entry,
                            8
                        )
                    )
                }
            }
            else -> {
                // Here each item is itself a list. An item that is not a List throws
                // ClassCastException at the cast below.
                val vh = holder as ClickableAnswerViewHolder
                val entry = items[position]
                with(vh.binding){
                    // A new nested adapter and layout manager are built on every bind. The inner
                    // rows use viewType 6, and their clickListener is a ProductDetailBinder
                    // holding this holder and 1, not this adapter's clickListener.
                    val adapter = ListAdapter(entry as List<Any>, ProductDetailBinder(vh, 1), 6)
                    (this.contentView as RecyclerView).adapter = adapter
                    (this.contentView as RecyclerView).layoutManager = LinearLayoutManager(vh.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
        }
    }
}
