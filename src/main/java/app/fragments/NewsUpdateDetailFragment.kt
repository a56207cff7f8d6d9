/*
 * Shows one news article in detail. It reads the parcelled article from the fragment arguments,
 * sets up the shared header, loads one gallery image from whichever content section the article
 * carries, and fills in the title, HTML body, publication date and publisher. The view binding is
 * built in onCreateView, filled in onViewCreated and cleared in onDestroyView, so it is usable
 * only between those calls. The header and source click listeners receive this fragment, so they
 * can reach the article through getUpdateItem once onViewCreated has stored it.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.w_2
import ab.BaseParcelable
import app.check.landscapeImage
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import dates.DateUtils
import app.form.BaseFormFragment
import app.model.NewsArticle
import app.sanitize.AppHelpers
import app.ui.CardBinding

class NewsUpdateDetailFragment : BaseFormFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Stays null when the arguments hold no "BrinsUpdateModel" entry. Every read goes through safe
     * calls, so the view then shows empty texts and loads no image.
     */
    private var updateModel: NewsArticle? = null

    /** The article shown (OpenUrlClickListener opens its source link). */
    fun getUpdateItem(): NewsArticle? = updateModel
    /**
     * Non-null only from onCreateView until onDestroyView, which clears it so the fragment does
     * not keep the destroyed view hierarchy alive.
     */
    private var binding: CardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_detail_brins_update, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> find(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The root must be a LinearLayout or the cast throws. Each find throws with the resource
        // name when the layout lacks that id, so a layout change fails at inflation rather than
        // later.
        this.binding = CardBinding(
            view as LinearLayout,
            find(R.id.cardViewPromotionDetail),
            find(R.id.imageViewPromotionDetail),
            w_2.c(find(R.id.includeHeaderGeneral)),
            find(R.id.textViewContent),
            find(R.id.textViewPostedOn),
            find(R.id.textViewSource),
            find(R.id.textViewTitle),
            find(R.id.textViewTitleSource),
            2
        )

        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the host to be MainActivity or the cast throws. The host's navigation is hidden
        // and then refreshed.
        mainActivity = activity as MainActivity
        mainActivity.setNavigationVisible(false)
        mainActivity.updateNavigation()

        arguments?.let {
            updateModel = it.getParcelable("BrinsUpdateModel")
        }

        val binding = binding!!

        bindItemRow(
            R.string.LABEL_BRINSUPDATE,
            R.string.LABEL_BRINSUPDATE,
            binding.includeHeaderGeneral,
            true
        )

        binding.includeHeaderGeneral.o0.setOnClickListener(
            OpenUrlClickListener(
                this,
                0
            )
        )

        // The first non-null section wins in this fixed order, so an article carrying both an
        // award and a news feed section shows the award gallery. With no section the list is null
        // and no image is loaded.
        val listBaseParcelable: List<BaseParcelable>? =
            if (updateModel?.modelAward != null) updateModel?.modelAward!!.listModelAwardGallery
            else if (updateModel?.modelCommunity != null) updateModel?.modelCommunity!!.listModelCommunityGallery
            else if (updateModel?.modelFinancialLiteracy != null) updateModel?.modelFinancialLiteracy!!.listModelFinancialLiteracyGallery
            else if (updateModel?.modelNewsFeed != null) updateModel?.modelNewsFeed!!.listModelNewsFeedGallery
            else if (updateModel?.modelTestimony != null) updateModel?.modelTestimony!!.listModelTestimonyGallery
            else null

        listBaseParcelable?.firstOrNull()?.imageUrl()?.let { it.replace("../..", "https://media.service.example") }?.let {
            landscapeImage(
            binding.imageViewPromotionDetail,
            it)
        }

        binding.textViewTitle.text = updateModel?.title
        // The body is stored as HTML markup and is converted to styled text before display.
        binding.textViewContent.text = updateModel?.content?.let { AppHelpers.fromHtmlCompat(it, 16) }
        // When parseDate returns null, the posted-on text is left empty instead of failing.
        binding.textViewPostedOn.text = updateModel?.publishedOn?.let {
            AppHelpers.parseDate(it)?.let { it1 ->
                DateUtils.format(
                    it1
                )
            }
        }
        binding.textViewSource.text = updateModel?.publisherName
        binding.textViewSource.setOnClickListener(
            OpenUrlClickListener(
            this,
            1
        )
        )
    }
}
