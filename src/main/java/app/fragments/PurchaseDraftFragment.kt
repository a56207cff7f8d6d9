/*
 * Lists the user's purchase drafts. Each time the screen resumes with a signed-in user, it empties
 * listDraft and calls AppGlobals.loadPage starting at the list's size, with ProductGeneralLambda
 * and RefreshLambda as callbacks. onViewCreated gets the per-product view models, gives each
 * product result a new MutableLiveData before observing it, and wires the list adapter, the
 * discount result and pull-to-refresh. removeItem is the static entry that opens a product's
 * detail form and closes the loading dialog that fetchDrafts opened.
 */
package app.fragments

import adapters.RecordListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.form.ProductDetailFragment
import app.binding.ProductListBinding
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import globals.AppGlobals
import app.model.ProductGeneralModel
import util.ActivityUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.remote.CatalogViewModel2
import app.remote.CheckoutViewModel
import app.remote.ExportViewModel
import app.remote.MainViewModel
import app.remote.OrderViewModel2
import app.remote.ProductViewModel2
import app.remote.ReportViewModel
import app.remote.VerifyDiscountViewModel

class PurchaseDraftFragment : ProductDetailFragment() {

    var pageIndex = 0
    @JvmField var binding: ProductListBinding? = null
    /**
     * Shared with the adapter, so it is cleared in place rather than replaced; its size is the
     * start index fetchDrafts hands to loadPage.
     */
    @JvmField var listDraft = ArrayList<Any?>()
    var listItems: List<Any?> = ArrayList()
    private lateinit var _adapterRecyclerViewPurchaseDraft: RecordListAdapter
    lateinit var _viewModelProductGeneral: VerifyDiscountViewModel


    companion object{
        /** Read by RefreshLambda / ResponseDispatcher (class initialisation of this screen). */
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun removeItem(fragment: PurchaseDraftFragment, productGeneralModel: ProductGeneralModel){
            // Opens the given product in the detail form, then hides the loading dialog that
            // fetchDrafts showed.
            fragment.openProductDetail(productGeneralModel, null, true)
            ActivityUtils.hideLoading(fragment.mainActivity.getLoadingDialog(), fragment.mainActivity)

        }

    }





    /**
     * Drops the binding with the view, so nothing holds views past onDestroyView.
     */
    override fun onDestroyView() { super.onDestroyView(); binding = null }







    override fun onResume() {
        super.onResume()

        val mainActivity = mainActivity

        // A signed-out user is sent to sign-in, and no drafts are cleared or loaded.
        if (!mainActivity.isLoggedIn()){
            ActivityUtils.redirectToSignIn(mainActivity.getLoadingDialog(), requireActivity())
            return
        }


        // Clearing first makes listDraft.size zero, so each resume loads from the start instead of
        // appending to the rows already shown.
        clearDrafts()
        //reset data
        fetchDrafts()


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductListBinding.inflatePurchaseProductDraft(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.isNeedReloadLayout = false


        // ViewModelProvider(this) scopes each view model to this fragment, not to the activity.
        _viewModelProductGeneral = ViewModelProvider(this).get(VerifyDiscountViewModel::class.java)



        _viewModelProductAsri = ViewModelProvider(this).get(ExportViewModel::class.java)

        _viewModelProductPersonalAccident = ViewModelProvider(this).get(ReportViewModel::class.java)

        _viewModelProductOto = ViewModelProvider(this).get(ProductViewModel2::class.java)

        _viewModelProductBicycle = ViewModelProvider(this).get(MainViewModel::class.java)

        _viewModelProductAsmikRumah = ViewModelProvider(this).get(CatalogViewModel2::class.java)

        _viewModelProductAsmikKTU = ViewModelProvider(this).get(OrderViewModel2::class.java)

        _viewModelProductAsmikMotor = ViewModelProvider(this).get(CheckoutViewModel::class.java)






        // The adapter is given listDraft itself, so rows added to or removed from that list are
        // what it shows.
        _adapterRecyclerViewPurchaseDraft = RecordListAdapter(requireContext(), listDraft, SwipeActionListener(this, 6), 1)



        binding!!.recyclerViewProduct.adapter = _adapterRecyclerViewPurchaseDraft

        binding!!.recyclerViewProduct.layoutManager = LinearLayoutManager(requireContext())

        // Observed with viewLifecycleOwner, so the observer goes away with the view, not with the
        // fragment.
        _viewModelProductGeneral.discountResult.observe(viewLifecycleOwner, ResponseDispatcher(this, 17))

        // a draft opens only in answer to the tap that asked for it: the page shown again (Back from the draft) does not
        // take the draft loaded before, as each line's answer is a fresh one
        _viewModelProductAsri.countState = MutableLiveData<Any?>()
        _viewModelProductOto.otoResult = MutableLiveData<Any?>()
        _viewModelProductPersonalAccident.result = MutableLiveData<Any?>()
        _viewModelProductBicycle.result = MutableLiveData<Any?>()
        _viewModelProductAsmikKTU.result = MutableLiveData<Any?>()
        _viewModelProductAsmikRumah.result = MutableLiveData<Any?>()
        _viewModelProductAsmikMotor.payment = MutableLiveData<Any?>()
        // The observers are attached after the new MutableLiveData are set, so they watch the
        // fresh instances and not the ones that held earlier answers.
        observeAsri(ProductGeneralLambda(this, 1))

        observeOto(ProductGeneralLambda(this, 2))

        observePersonalAccident(ProductGeneralLambda(this, 3))

        observeBicycle(ProductGeneralLambda(this, 4))

        observeAsmikKtu(ProductGeneralLambda(this, 5))

        observeAsmikRumah(ProductGeneralLambda(this, 6))

        observeAsmikMotor(ProductGeneralLambda(this, 7))


        // Pull-to-refresh goes through ResponseDispatcher wrapping a RefreshLambda, not through
        // this fragment directly.
        binding?.swipeRefreshLayout?.setOnRefreshListener(ResponseDispatcher(RefreshLambda(this, 1), 27))






    }



    fun fetchDrafts(){



        // The dialog shown here stays up until a callback hides it, as removeItem does.
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)


        AppGlobals.loadPage(listDraft.size,
            false,
            ProductGeneralLambda(this, 0),
            RefreshLambda(this, 0), 10
        )


    }


    fun clearDrafts(){

        // The size is taken before clearing, because the adapter needs the old row count to report
        // the removal.
        val size = listDraft.size

        listDraft.clear()

        _adapterRecyclerViewPurchaseDraft.notifyItemsRemoved(size)



    }



}
