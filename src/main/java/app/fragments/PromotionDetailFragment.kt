/*
 * Shows the details of one promotion, or, when opened with a deep-link token, starts a lookup for
 * that promotion instead. onCreateView does the main work: it binds the layout and reads either
 * the Discount model or the token from the arguments. For a model, it fills in the description,
 * terms, dates, code and banner according to the system language, and wires the copy, share and
 * back actions. onViewCreated then sets up the header and handles the SearchViewModel query
 * results, turning loading, success and error into progress and toast feedback. Both methods share
 * the binding, which onDestroyView clears.
 */
package app.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.form.BaseFormFragment
import app.binding.FormBinding
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import dates.DateUtils
import app.check.landscapeImage
import app.model.Discount
import androidx.lifecycle.ViewModelProvider
import app.sanitize.AppHelpers
import util.ActivityUtils
import viewmodels.Resource
import viewmodels.e
import app.remote.SearchViewModel
import views.ViewFinder

import java.util.Locale

class PromotionDetailFragment : BaseFormFragment() {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Assigned in onCreateView and cleared in onDestroyView; onViewCreated and the final return
     * rely on it being non-null.
     */
    @JvmField var binding: FormBinding? = null
    /**
     * Filled from the arguments; every read below goes through safe calls, so a missing model does
     * not throw.
     */
    @JvmField var promotionModel: Discount? = null

    /** The screen's view (PromotionResponseHandler shows the keyboard for it). */
    fun getRootView(): View? = view
    /**
     * Created in onCreateView, before onViewCreated reads its queryLiveData.
     */
    lateinit var viewModel: SearchViewModel

    /**
     * Factory method that is called by the Android system to create the view
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_notificationpromotion_detail, group, false)
        // Id of the view being bound; reported when it is missing from the layout
        var viewId = R.id.buttonShare
        // viewId tracks the lookup in progress, so the first absent view ends the block with null
        // and the exception below reports that view's resource name.
        val boundBinding = run bind@{
            val buttonShare = ViewFinder.findChildViewById(view, R.id.buttonShare) as LinearLayout?
                ?: return@bind null
            viewId = R.id.cardViewPromotionDetail
            val cardView = ViewFinder.findChildViewById(view, R.id.cardViewPromotionDetail) as CardView?
                ?: return@bind null
            viewId = R.id.imageViewPromotionDetail
            val imageView = ViewFinder.findChildViewById(view, R.id.imageViewPromotionDetail) as ImageView?
                ?: return@bind null
            viewId = R.id.includeHeaderGeneral
            val headerView = ViewFinder.findChildViewById<View>(view, R.id.includeHeaderGeneral)
                ?: return@bind null
            val header = androidx.appcompat.widget.w_2.c(headerView)
            viewId = R.id.linearLayoutCopy
            val linearLayoutCopy = ViewFinder.findChildViewById(view, R.id.linearLayoutCopy) as LinearLayout?
                ?: return@bind null
            viewId = R.id.textViewActivedOn
            val textViewActivedOn = ViewFinder.findChildViewById(view, R.id.textViewActivedOn) as TextView?
                ?: return@bind null
            viewId = R.id.textViewCode
            val textViewCode = ViewFinder.findChildViewById(view, R.id.textViewCode) as TextView?
                ?: return@bind null
            viewId = R.id.textViewCopy
            val textViewCopy = ViewFinder.findChildViewById(view, R.id.textViewCopy) as TextView?
                ?: return@bind null
            viewId = R.id.textViewDescriptionPromotion
            val textViewDescription = ViewFinder.findChildViewById(view, R.id.textViewDescriptionPromotion) as TextView?
                ?: return@bind null
            viewId = R.id.textViewExpiredOn
            val textViewExpiredOn = ViewFinder.findChildViewById(view, R.id.textViewExpiredOn) as TextView?
                ?: return@bind null
            viewId = R.id.textViewTermsAndConditionPromotion
            val textViewTerms = ViewFinder.findChildViewById(view, R.id.textViewTermsAndConditionPromotion) as TextView?
                ?: return@bind null
            // The inflated root must be a LinearLayout for this cast to succeed.
            FormBinding(
                view as LinearLayout, buttonShare, cardView, imageView, header, linearLayoutCopy,
                textViewActivedOn, textViewCode, textViewCopy, textViewDescription, textViewExpiredOn,
                textViewTerms, 1
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        binding = boundBinding

        mainActivity = getActivity() as MainActivity
        // With this fragment as the owner, the provider returns the same SearchViewModel for this
        // fragment across configuration changes.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        promotionModel = arguments?.getParcelable("PromotionModel")
        // A deep-link token takes priority over the parcelled model: the screen then only
        // navigates and filters, and none of the fields or click listeners below are set.
        val tokenTxtStr = arguments?.getString("DeepLinkPromotion")
        if (tokenTxtStr != null) {
            val promo = Discount()
            promo.token = tokenTxtStr
            ActivityUtils.activityStart(getMainActivity().navigationTarget(), requireActivity())

            // The filter is a separate Discount that carries only the token; its result arrives
            // through queryLiveData, which onViewCreated handles.
            val filter = Discount()
            filter.token = promo.token
            viewModel.applyFilter(filter)
        } else {
            val formBinding = binding!!
            // On Android N and later the first system locale is used, otherwise the default
            // locale; toLanguageTag gives "id-ID" for Indonesian in Indonesia, which selects the
            // IDN texts, while plain "id" or "en-US" falls through to the USA texts.
            val lang = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Resources.getSystem().configuration.locales[DEFAULT_FLAG]
                else -> Locale.getDefault()
            }.toLanguageTag()

            // Set promotion description based on current language
            if (lang == "id-ID") {
                (formBinding.textViewDescriptionPromotion as TextView).text =
                    promotionModel?.descriptionIDN?.let { AppHelpers.fromHtmlCompat(it, 63) }
                (formBinding.textViewTermsAndConditionPromotion as TextView).text =
                    promotionModel?.termAndConditionIDN?.let { AppHelpers.fromHtmlCompat(it, 63) }
            } else {
                (formBinding.textViewDescriptionPromotion as TextView).text =
                    promotionModel?.descriptionUSA?.let { AppHelpers.fromHtmlCompat(it, 63) }
                (formBinding.textViewTermsAndConditionPromotion as TextView).text =
                    promotionModel?.termAndConditionUSA?.let { AppHelpers.fromHtmlCompat(it, 63) }
            }

            (formBinding.textViewActivedOn as TextView).text = promotionModel?.startOn?.let { DateUtils.formatDate(it) }
            (formBinding.textViewExpiredOn as TextView).text = promotionModel?.expiryOn?.let { DateUtils.formatDate(it) }
            (formBinding.textViewCode as TextView).text = "${promotionModel?.code} "


            // Only the first gallery entry is shown, and only when it has a media name; each
            // "../.." in that name is replaced with the broadcast base address before the image
            // loads.
            val mediaImages = promotionModel?.listModelDiscountGallery
            if (mediaImages != null) {
                if (mediaImages.size > 0) {
                    mediaImages[0]?.mediaName?.let { mediaName ->
                        landscapeImage(
                            formBinding.imageViewPromotionDetail as ImageView,
                            mediaName.replace("../..", "https://broadcast.api.example", false)
                        )
                    }
                }
            }

            // Setup listener
            (formBinding.linearLayoutCopy as LinearLayout).setOnClickListener {
                val clipboard =
                    mainActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The code is shown with a trailing space, so it is trimmed before being put on
                // the clipboard.
                val clip: ClipData = ClipData.newPlainText(
                    getString(R.string.LABEL_COUPCODE_EN),
                    (formBinding.textViewCode as TextView).text.trim()
                )
                clipboard.setPrimaryClip(clip)

                mainActivity?.showToast(getString(R.string.LABEL_TOAST_COPY_COUPON_CODE))
            }

            (formBinding.buttonShare as LinearLayout).setOnClickListener {
                // The subject is the description as displayed, which follows the same language
                // choice made above.
                val s = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, (formBinding.textViewDescriptionPromotion as TextView).text)

                    // Inside let, it is the fixed promotion heading, so the text reads: the
                    // language-specific promotion label, the activation date, the expiry date, a
                    // blank line, that heading, the terms note and finally the description.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "COMMERCIAL PROMOTION \nPl log in for main apps, Details: \n".let {
                            "Promotion${getString(
                                if (lang == "id-ID")
                                    R.string.LABEL_PROMOTION_ID_CODE
                                else
                                    R.string.LABEL_PROMOTION_EN_CODE
                            )}\n" +
                                    "Activated on   : ${
                                        promotionModel?.startOn?.let { date -> DateUtils.formatDate(date) }
                                    }\n" +
                                    "Expired on      : ${
                                        promotionModel?.expiryOn?.let { date -> DateUtils.formatDate(date) }
                                    }\n" +
                                    "\n" +
                                    "$it\n" +
                                    "* Terms and conditions apply\n\n" +
                                    "${(formBinding.textViewDescriptionPromotion as TextView).text}\n"
                        }

                    )
                }
                // The chooser lets the user pick the receiving app, and nothing is sent until one
                // is chosen.
                mainActivity?.startActivity(Intent.createChooser(s, "Share"))
            }

            ((formBinding.includeHeaderGeneral as androidx.appcompat.widget.w_2).o0 as ImageButton).setOnClickListener {
                // The header's back button runs the activity's normal back handling.
                getMainActivity().onBackPressed()
            }
        }

        // Both branches return the same bound root; in the deep-link branch it comes back with no
        // promotion data filled in.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views past their lifetime.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = getActivity() as MainActivity
        // Each time this view is created, the main activity's navigation is reset and its bottom
        // bar hidden.
        getMainActivity().resetNavigation()
        getMainActivity().setBottomNavigationVisible(false)

        val f1 = binding!!.includeHeaderGeneral as androidx.appcompat.widget.w_2
        setupHeader(R.string.LABEL_PROMOTION, R.string.LABEL_NOTIFICATION_DESCRIPTION, f1, true)

        // Results of the deep-link filter arrive through queryLiveData and are handled here with
        // the view's lifecycle owner.
        viewModel.queryLiveData.e(getViewLifecycleOwner()) { liveModel ->
            val data = liveModel.data

            when (liveModel.status) {
                Resource.Status.SUCCESS -> {
                    mainActivity?.dismissProgress()

                    // A success with a null or empty list counts as no result: the response
                    // message is shown if it has any non-blank text, and the offline message
                    // otherwise.
                    val status = (data?.size ?: 0) > 0
                    if (!status) {
                        mainActivity?.apply {
                            showToast(
                                if (!liveModel.message.isNullOrBlank())
                                    liveModel.message
                                else getString(R.string.LABEL_SYSTEM_OFFLINE_MESSAGE)
                            )
                        }
                    }
                }

                // After the spinner is dismissed, errors show the failed-request prompt along with
                // the try-again label.
                Resource.Status.ERROR -> {
                    mainActivity?.dismissProgress()
                    mainActivity?.apply {
                        showToast(
                            getString(R.string.PROMPT_ERROR_FAILED_REQUEST), mainActivity
                                            ?.getString(R.string.LABEL_TRY_AGAIN)
                        )
                    }
                }
                // Loading shows the progress indicator that success and error dismiss, and any
                // other status is ignored.
                Resource.Status.LOADING -> mainActivity?.showProgress()
                else -> {}
            }
        }
    }
}
