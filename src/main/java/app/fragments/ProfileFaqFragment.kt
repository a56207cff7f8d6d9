/*
 * Shows FAQ content. After finding its views and packing them into a b_2, it sets two header texts
 * and a ButtonClickListener, then asks CacheViewModel for FAQ question types using criteria set to
 * the Handphone device type, the Android platform and a locale tag. It listens on that view
 * model's loading, result and error states through HistoryObserver variants, and a
 * swipe-to-refresh gesture runs ActionTask2 wrapped in ResponseDispatcher. showFaqList puts a
 * given list into a FeedbackAdapter with a linear layout.
 */
package app.fragments

import app.fragments.HistoryObserver as FaqObserver
import android.content.Context
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.w_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.form.BaseFormFragment
import app.model.FrequentlyAskedQuestion
import app.model.FaqQuestionType
import app.model.FaqSubtype
import app.sanitize.AppHelpers
import app.remote.CacheViewModel
import app.remote.SelectFaqQuestionTypeContinuation
import app.enums.Platform
import app.enums.DeviceType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import adapters.FeedbackAdapter
import androidx.lifecycle.ViewModelProvider
import ab.TableModel
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

class ProfileFaqFragment : BaseFormFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! accesses assume the view
     * exists.
     */
    @JvmField
    var binding: b_2? = null
    lateinit var viewModelFaq: CacheViewModel
    @JvmField
    var faqQuestions = ArrayList<FaqQuestionType>()
    @JvmField
    var faqTypes = ArrayList<FrequentlyAskedQuestion>()
    @JvmField
    var faqSubTypes = ArrayList<FaqSubtype>()

    companion object {
        const val DEFAULT_POSITION = 0
        const val initialState = 0
    }

    // Java readers use both the fields (ResponseCallback2, HistoryObserver) and these getters (ActionTask2).
    fun getBinding(): b_2? = binding
    fun getFaqQuestions(): ArrayList<FaqQuestionType> = faqQuestions
    fun getFaqTypes(): ArrayList<FrequentlyAskedQuestion> = faqTypes
    fun getFaqSubTypes(): ArrayList<FaqSubtype> = faqSubTypes

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val data = inflater.inflate(R.layout.fragment_profile_faq, container, false)
        // Id of the first required view that is missing, reported when binding fails
        var missingId = R.id.includeHeaderGeneral
        // missingId is advanced before each lookup, so when a view is absent the throw below names
        // that view's id.
        run {
            val includeHeaderGeneral = data.findViewById<View?>(R.id.includeHeaderGeneral) ?: return@run
            val headergeneral = w_2.c(includeHeaderGeneral)
            missingId = R.id.recyclerViewFAQQuestions
            val recyclerViewFAQQuestions = data.findViewById<RecyclerView?>(R.id.recyclerViewFAQQuestions) ?: return@run
            missingId = R.id.recyclerViewFAQSubType
            val recyclerViewFAQSubType = data.findViewById<RecyclerView?>(R.id.recyclerViewFAQSubType) ?: return@run
            missingId = R.id.recyclerViewFAQType
            val recyclerViewFAQType = data.findViewById<RecyclerView?>(R.id.recyclerViewFAQType) ?: return@run
            missingId = R.id.swipeRefreshLayout
            val swiperefresh = data.findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshLayout) ?: return@run
            missingId = R.id.textViewCategory
            val textViewCategory = data.findViewById<TextView?>(R.id.textViewCategory) ?: return@run
            missingId = R.id.textViewQuestionnaire
            val textViewQuestionnaire = data.findViewById<TextView?>(R.id.textViewQuestionnaire) ?: return@run
            binding = b_2(data as LinearLayout, headergeneral,
                recyclerViewFAQQuestions, recyclerViewFAQSubType,
                recyclerViewFAQType, swiperefresh, textViewCategory, textViewQuestionnaire, 6)
            return binding!!.c()
        }
        throw NullPointerException("Missing required view with ID: " + data.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the host is not a MainActivity.
        mainActivity = (activity as MainActivity)


        // Scoped to the fragment, so the view model and its data survive view re-creation.
        viewModelFaq = ViewModelProvider(this).get(CacheViewModel::class.java) as CacheViewModel
        binding!!.apply {

            (c as w_2).apply {
                (s0 as TextView).text = getString(R.string.LABEL_FREQUENTLYASKQUESTION)
                (r0 as TextView).text = getString(R.string.FIELD_FAQ)
                (o0 as ImageButton).setOnClickListener(
                    ButtonClickListener(this@ProfileFaqFragment, 24)
                )
            }
        }

        loadFaqs()
        //faqObservers
        viewModelFaq.let {
            // Tied to viewLifecycleOwner, so these registrations end with the view and a
            // re-created view adds a fresh set; variants 1, 0 and 2 select the handler for
            // loading, result and error.
            it.loadingState.observe(viewLifecycleOwner, FaqObserver(this, 1))
            it.resultState.observe(viewLifecycleOwner, FaqObserver(this, 0))
            it.errorState.observe(viewLifecycleOwner, FaqObserver(this, 2))
        }

        // Pull-to-refresh runs ActionTask2 variant 10 through ResponseDispatcher variant 27.
        val fromActionTask2 = ActionTask2(this, 10)
        val dispatcher = ResponseDispatcher(fromActionTask2, 27)
        (binding!!.g as SwipeRefreshLayout).setOnRefreshListener(dispatcher)

    }


    /**
     * Builds the criteria as JSON of a FaqQuestionType and launches
     * SelectFaqQuestionTypeContinuation in the view model's scope on its dispatcher, so view
     * destruction does not cancel it. The method returns at once without a result; the outcome
     * comes through the view model's states observed in onViewCreated.
     */
    fun loadFaqs() {
        ActivityUtils.showProgress(mainActivity.loadingDialog, requireActivity())

        val type = FaqQuestionType()
        type.setDeviceType(DeviceType.Handphone)
        type.setPlatformType(Platform.Android)
        type.setCulture(AppHelpers.getLocaleTag(""))

        val request = TableModel()
        // Up to 1000 rows, the same limit the article search uses.
        request.limit = 1000
        request.criteria = mainActivity.getGson().toJson(type)

        viewModelFaq.viewModelScope.launch(viewModelFaq.dispatcher) { SelectFaqQuestionTypeContinuation(viewModelFaq, request)() }
    }

    /**
     * Replaces the adapter on each call rather than updating the old one, so the whole list is
     * rebound; the layout manager is set afresh each time as well.
     */
    fun showFaqList(faq: List<Any>) {
        val context: Context = requireContext()
        (binding!!.d as RecyclerView).adapter = FeedbackAdapter(context, faq)

        (binding!!.d as RecyclerView).layoutManager = LinearLayoutManager(this.requireContext())
    }

    /** The host activity under FaqItemHandler's name (its A() is the keyboard manager). */
    fun p0(): MainActivity = mainActivity
}
