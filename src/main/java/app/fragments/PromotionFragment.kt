/*
 * Lists promotions in a recycler view with swipe-to-refresh. An empty list is bound first, then a
 * search is sent through SearchViewModel. The search uses a TableModel capped at 1000 rows, and
 * its criteria are an empty Discount serialised by the activity's Gson. Results and query state
 * come back through ModelObserver modes 1 and 0, which may call populateList again with new data.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ListAdapter
import app.binding.ProductListBinding
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.Discount
import app.product.ProductDetailBinder
import app.remote.SearchViewModel
import ab.TableModel
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import java.util.ArrayList

class PromotionFragment : BaseFormFragment() {
    lateinit var promotionViewModel : SearchViewModel
    @JvmField
    var binding : ProductListBinding? = null
    @JvmField
    var promotions : ArrayList<Any?> = arrayListOf()
    var promotionAdapter : ListAdapter? = null
    companion object {
        const val DEFAULT_POSITION : Int = 0
    }

    /**
     * Each call builds a fresh adapter and layout manager and replaces whatever the recycler view
     * showed before. Rows are bound by ProductDetailBinder mode 6.
     */
    fun populateList(data: List<Any?>) {
        // This throws if called after onDestroyView.
        val currentBinding = binding!!
        promotionAdapter = ListAdapter(data as List<Any>, ProductDetailBinder(this, 6), 3)
        currentBinding.recyclerViewProduct.also { list ->
            list.adapter = promotionAdapter
            list.layoutManager = LinearLayoutManager(requireContext())
        }
    }
    /**
     * The layout is inflated without attaching it to container, and the fragment manager attaches
     * the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProductListBinding.bind(inflater.inflate(R.layout.fragment_notificationpromotion, container, false))
            .also { newBinding ->
                binding = newBinding
            }.root
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        promotionViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        val refreshAction = androidx.lifecycle.p0(this, 7)
        val refreshListener = ResponseDispatcher(refreshAction, 27)

        // binding was set in onCreateView, so the !! holds here.
        with(binding) {
            this!!.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        }
        // The adapter is attached before the load starts, so the list exists while the loading
        // dialog shows.
        populateList(promotions)
        loadPromotions()

        // The observers are tied to viewLifecycleOwner and stop when the binding is cleared.
        promotionViewModel.resultLiveData.observe(viewLifecycleOwner, ModelObserver(this, 1))
        promotionViewModel.queryLiveData.observe(viewLifecycleOwner, ModelObserver(this, 0))
    }

    /** Run once a promotion's detail screen is open (ModelResponseHandler2): this list's view models are released, as the steps do after they are replaced. */
    fun getBackAction(): () -> Unit = { viewModelStore.clear() }

    /**
     * Shows the loading dialog and sends the search. Its results reach the screen only through the
     * observers registered in onViewCreated.
     */
    fun loadPromotions() {
        ActivityUtils.showLoading(mainActivity.loadingDialog, requireActivity())

        val discount = Discount()

        val tableModel = TableModel(null, 31)
            .apply {
                // At most 1000 rows are requested in one search.
                limit = 1000
                // A Discount with default field values is serialised to JSON and used as the
                // search criteria.
                criteria = mainActivity.getGson().toJson(discount)
            }
        promotionViewModel.searchPages(tableModel)
    }
}
