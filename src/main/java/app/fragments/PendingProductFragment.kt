/*
 * Lists pending purchases in a RecyclerView with pull-to-refresh, loading them page by page
 * through AppGlobals.loadPage. onCreateView inflates the binding. onViewCreated creates the view
 * models for each product line in inherited fields, sets up the adapter over the purchases list
 * and registers observers. onResume redirects to sign-in when no user is logged in. Otherwise it
 * clears purchases and reloads from the start. binding is nulled in onDestroyView, so code
 * touching it must run between onCreateView and onDestroyView.
 */
package app.fragments

import adapters.RecordListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ProductListBinding
import app.form.ProductDetailFragment
import app.model.ProductGeneralModel
import app.remote.CatalogViewModel2
import app.remote.CheckoutViewModel
import app.remote.ExportViewModel
import app.remote.MainViewModel
import app.remote.OrderViewModel2
import app.remote.ProductViewModel2
import app.remote.ReportViewModel
import app.remote.VerifyDiscountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import globals.AppGlobals
import util.ActivityUtils
import androidx.lifecycle.ViewModelProvider

class PendingProductFragment : ProductDetailFragment() {

    private var pendingCount: Int = 0
    private lateinit var adapter: RecordListAdapter
    @JvmField var binding: ProductListBinding? = null
    lateinit var viewModel: VerifyDiscountViewModel
    /**
     * Backing list handed to the adapter; resetPendingList and loadPendingPurchases both work on
     * it, so its size is the count of rows already loaded.
     */
    @JvmField val purchases = arrayListOf<Any>()
    private var items: List<Any> = arrayListOf()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view tree; onCreateView
        // assigns a fresh binding next time.
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // mainActivity is assigned in onViewCreated, which runs before onResume, so it is set
        // here.
        if (!mainActivity.isLoggedIn()) {
            ActivityUtils.redirectToSignIn(mainActivity.getLoadingDialog(), requireActivity())
        } else {
            // Clearing first matters: loadPendingPurchases passes purchases.size, so after the
            // reset it passes 0; without it, each resume would pass the current count and add to
            // the rows already shown.
            resetPendingList()
            loadPendingPurchases()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.isMainScreen = false
        // ViewModelProvider(this) scopes each model to this fragment's ViewModelStore, so repeated
        // calls return the same instance until that store is cleared.
        this.viewModel = ViewModelProvider(this).get(VerifyDiscountViewModel::class.java)
        _viewModelProductAsri = ViewModelProvider(this).get(ExportViewModel::class.java)
        _viewModelProductPersonalAccident = ViewModelProvider(this).get(ReportViewModel::class.java)
        _viewModelProductOto = ViewModelProvider(this).get(ProductViewModel2::class.java)
        _viewModelProductBicycle = ViewModelProvider(this).get(MainViewModel::class.java)
        _viewModelProductAsmikRumah = ViewModelProvider(this).get(CatalogViewModel2::class.java)
        _viewModelProductAsmikKTU = ViewModelProvider(this).get(OrderViewModel2::class.java)
        _viewModelProductAsmikMotor = ViewModelProvider(this).get(CheckoutViewModel::class.java)
        with(SwipeActionListener(this@PendingProductFragment, 7)) {
            // The adapter is created here, and onResume depends on it through resetPendingList;
            // the lateinit field would throw UninitializedPropertyAccessException if accessed
            // before this line.
            this@PendingProductFragment.adapter = RecordListAdapter(requireContext(), purchases, this, 2)
            with(this@PendingProductFragment.adapter) {
                this@PendingProductFragment.binding!!.apply {
                    recyclerViewProduct.adapter = this@with
                    recyclerViewProduct.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }

        this@PendingProductFragment.binding?.swipeRefreshLayout?.setOnRefreshListener(
            ResponseDispatcher(
                RefreshAction3(this@PendingProductFragment, 1),
                27
            )
        )

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added here without piling up duplicates.
        viewModel.discountError.observe(viewLifecycleOwner,
            ResponseDispatcher(this@PendingProductFragment, 19))
        // Each product observer gets ProductGeneralLambda2 with its own kind, 1 to 7; kind 0 is
        // used by loadPendingPurchases.
        observeAsri(ProductGeneralLambda2(this@PendingProductFragment, 1))
        observeOto(ProductGeneralLambda2(this@PendingProductFragment, 2))
        observePersonalAccident(ProductGeneralLambda2(this@PendingProductFragment, 3))
        observeBicycle(ProductGeneralLambda2(this@PendingProductFragment, 4))
        observeAsmikKtu(ProductGeneralLambda2(this@PendingProductFragment, 5))
        observeAsmikRumah(ProductGeneralLambda2(this@PendingProductFragment, 6))
        observeAsmikMotor(ProductGeneralLambda2(this@PendingProductFragment, 7))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = ProductListBinding.inflatePurchaseProductDraft(inflater, container)
        return binding!!.root
    }

    fun loadPendingPurchases() {
        // Prepares the request through the activity's loading dialog before the page request
        // starts.
        ActivityUtils.prepareRequest(mainActivity.getLoadingDialog(), mainActivity)
        AppGlobals.loadPage(
            purchases.size, false,
            ProductGeneralLambda2(this@PendingProductFragment, 0),
            RefreshAction3(this@PendingProductFragment, 0), 10
        )
    }

    fun resetPendingList() {
        // Size is captured before clear so the adapter learns how many rows vanished: with 7
        // purchases it is told 7 were removed.
        val listSize = purchases.size
        purchases.clear()
        adapter.notifyItemsRemoved(listSize)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun handlePurchaseResult(product: PendingProductFragment, purchase:
                                    ProductGeneralModel) {
            // Opens the detail first, then clears this fragment's ViewModelStore, which drops the
            // models from onViewCreated; later ViewModelProvider(this).get calls create new
            // instances.
            product.openProductDetail(purchase, true, null)
            product.viewModelStore.clear()
        }
    }
}
