/*
 * Builds the home screen. It inflates the binding, fills a fixed horizontal banner list and styles
 * the shared header, then gives each product card and button a listener instance tagged with a
 * number. It starts data requests that differ by login state, and their results come back through
 * LiveData observers tied to the view lifecycle. The handler classes get the fragment itself, so
 * its public lists, adapters and view models are state they share with it. onViewCreated must run
 * before the companion helpers, which reach the view models and mainActivity that it assigns.
 */
package app.fragments

import app.fragments.MenuClickListener as HomeClickListener
import app.fragments.ListObserver as HomeObserver
import app.fragments.ShareOrUpdateHandler as MallItemClickListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.remote.SettingsViewModel2
import app.remote.ItemViewModel
import app.remote.SearchViewModel
import app.remote.TableViewModel
import app.remote.UserDataViewModel
import androidx.lifecycle.Observer
import app.model.ServiceResult
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import adapters.ListAdapter
import adapters.UpdateAdapter
import app.binding.HomeBinding
import globals.AppGlobals
import app.form.BaseFormFragment
import util.ActivityUtils
import app.model.Banner
import app.model.ClientInfo
import app.model.Discount
import app.model.PolicySummary
import app.model.UserModel
import ab.TableModel
import androidx.recyclerview.widget.PagerSnapHelper

class HomeFragment : BaseFormFragment()
{
    /**
     * Holds a value only between onCreateView and onDestroyView, and the !! uses in onViewCreated
     * rely on that window.
     */
    @JvmField var binding: HomeBinding? = null
    var index: Int = INITIAL_STATE
    /**
     * Both lists are emptied on every onViewCreated, so a recreated view starts with no update or
     * promotion items.
     */
    @JvmField var updateItems: ArrayList<Any> = arrayListOf()
    @JvmField var promotionItems: ArrayList<Any> = arrayListOf()
    lateinit var adapterProduct: ListAdapter
    lateinit var adapterPromotion: UpdateAdapter
    /**
     * These four are assigned in onViewCreated, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelCustomer: UserDataViewModel
    lateinit var viewModelNewsUpdate: TableViewModel
    lateinit var viewModelDashboard: SettingsViewModel2
    lateinit var viewModelDiscount: SearchViewModel
    /**
     * Rebuilt with the same five entries each time the view is created.
     */
    var brinsMallItems: ArrayList<Banner> = arrayListOf()
    lateinit var adapterBrinsMall: ListAdapter
    val objLock = PagerSnapHelper()
    companion object
    {
        const val INITIAL_STATE: Int = 0

        @JvmStatic
        fun updateShieldIndicator(fragment: HomeFragment, modelShieldIndicator: PolicySummary) {
            fragment.viewModelDashboard.meshowShieldIndicator(modelShieldIndicator)
        }

        // Shows the loading dialog, then requests more items starting after the promotions already loaded
        @JvmStatic
        fun refreshPromotions(fragment: HomeFragment) {
            fragment.mainActivity.getLoadingDialog().show()
            // The offset is the count already held: with 10 promotions loaded, the first argument
            // is 10. Results go to the handler built with tag 0, and the lambda dismisses the
            // loading dialog.
            AppGlobals.instance.requestPage(fragment.promotionItems.size, false, MallItemClickListener(fragment, 0), { ActivityUtils.dismissDialog(fragment.mainActivity.getDialog(), fragment.requireActivity()) }, 5)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the root itself, and apply
        // stores the binding before the root is returned.
        return HomeBinding.inflate(inflater,container,false).apply{binding = this}.root
    }
    override fun onDestroyView()
    {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        binding = null
        // Clears the view models scoped to this fragment, so the ViewModelProvider calls in the
        // next onViewCreated create fresh instances with no old LiveData values.
        viewModelStore.clear()
        mainActivity.setBottomNavigationVisible(false)
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = mainActivity
        // onDestroyView hides the bottom navigation, so it is shown again and Home re-checked
        // whenever the screen resumes.
        mainActivity.setBottomNavigationVisible(true)
        // a root screen: the toolbar image opens the profile again (the profile screen pointed it home as it went)
        mainActivity.resetToolbar()

        val bottomNavigationView = mainActivity.getActivityBinding().bottomNavigationView as BottomNavigationView
        val menu = bottomNavigationView.menu
        val menuItem = menu.findItem(R.id.itemHome)
        menuItem.isChecked = true
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = activity as MainActivity
        mainActivity.isSubPageOpen  = false
        // Using this as the owner ties each view model to this fragment's store, which
        // onDestroyView clears.
        viewModelCustomer = ViewModelProvider(this).get(UserDataViewModel::class.java)
        viewModelNewsUpdate = ViewModelProvider(this).get(TableViewModel::class.java)
        viewModelDashboard = ViewModelProvider(this).get(SettingsViewModel2::class.java)
        viewModelDiscount = ViewModelProvider(this).get(SearchViewModel::class.java)
        val itemViewModel = ViewModelProvider(this).get(ItemViewModel::class.java)
        val mainActivity = mainActivity
        mainActivity.setToolbarVisible(true)
        mainActivity.setStatusBarVisible(true)
        mainActivity.setBottomNavigationVisible(true)
        val bottomNavigationView = mainActivity.getActivityBinding().bottomNavigationView as BottomNavigationView
        val menu = bottomNavigationView.menu
        val menuItem = menu.findItem(R.id.itemHome)
        menuItem.isChecked = true
        // Clearing first stops a recreated view from adding the five banners a second time.
        updateItems.clear()
        brinsMallItems.clear()
        promotionItems.clear()
        brinsMallItems.add(Banner("BRI",R.drawable.logo_bri,"https://bri.co.id/web/promo/promo-list"))
        brinsMallItems.add(Banner("BRI Life",R.drawable.logo_bri_life,"https://brilife.co.id/produk-perlindungan"))
        brinsMallItems.add(Banner("Bank Raya",R.drawable.logo_bri_raya,"https://bankraya.co.id/promo#semua"))
        brinsMallItems.add(Banner("Pegadaian",R.drawable.logo_bri_pegadaian,"https://digital.pegadaian.co.id/"))
        brinsMallItems.add(Banner("BRI Finance",R.drawable.logo_bri_finance,"https://www.brifinance.co.id/site/persyaratan_konsumer"))

        // Each banner click goes to the shared handler class built with tag 1.
        adapterBrinsMall = ListAdapter(brinsMallItems,MallItemClickListener(this, 1),0)
        binding!!.recyclerViewBrinsMall.adapter = adapterBrinsMall
        binding!!.recyclerViewBrinsMall.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)

        // These casts assume the included header's widget types, and a different widget there
        // fails at runtime with ClassCastException.
        val textViewTitle = binding!!.includeHeaderGeneral.s0
        val textView = textViewTitle as TextView
        textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

        val textViewDescription = binding!!.includeHeaderGeneral.r0
        val textView2 = textViewDescription as TextView
        textView2.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))


        val headerView = binding!!.includeHeaderGeneral
        val textViewTitle2 = headerView.s0
        val textView3 = textViewTitle2 as TextView
        textView3.text = resources.getString(R.string.CONTENT_HOME_TITLE_WELCOME)
        textView3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

        val textViewDescription2 = headerView.r0
        val textView4 = textViewDescription2 as TextView
        textView4.text = resources.getString(R.string.LABEL_HOME_DESCRIPTION)
        textView4.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

        val imageViewMenu = headerView.o0
        val imageView = imageViewMenu as ImageButton
        // The header's menu button is hidden on this screen.
        imageView.visibility = View.GONE


        // All targets share one listener class, and only the number passed with this fragment
        // tells the targets apart.
        binding!!.editTextSearchHome.setOnClickListener(HomeClickListener(this, 0))

        binding!!.imageViewButtonNotification.setOnClickListener(HomeClickListener(this, 2))

        binding!!.cardViewProductPersonalAccident.setOnClickListener(HomeClickListener(this, 3))

        binding!!.cardViewProductOto.setOnClickListener(HomeClickListener(this, 4))

        binding!!.cardViewProductAsri.setOnClickListener(HomeClickListener(this, 5))

        binding!!.cardViewProductPersonalAccidentDaily.setOnClickListener(HomeClickListener(this, 6))

        binding!!.cardViewProductOtoDaily.setOnClickListener(HomeClickListener(this, 7))

        binding!!.cardViewProductAsmikRumah.setOnClickListener(HomeClickListener(this, 8))

        binding!!.cardViewProductAsmikKTU.setOnClickListener(HomeClickListener(this, 9))

        binding!!.cardViewProductAsmikMotor.setOnClickListener(HomeClickListener(this, 10))

        binding!!.linearLayoutViewAll.setOnClickListener(HomeClickListener(this, 1))

        // Attached before any request below that can show the loading dialog, including
        // refreshPromotions.
        ActivityUtils.attachDialog(mainActivity.getLoadingDialog(), requireActivity())

        // A logged-in user's data is loaded with the session token and email, and a notification
        // request is made. Otherwise the protection labels show the not-protected text and "-",
        // and discounts are requested at once.
        if(mainActivity.isLoggedIn())
        {
            val userModel = UserModel()
            userModel.token = mainActivity.getSessionManager().getToken()
            userModel.email = mainActivity.getSessionManager().getEmail()
            userModel.listModelUserGallery = null
            viewModelCustomer.loadAll(userModel)

            val clientInfo = ClientInfo()
            viewModelDashboard.getNotificationModel(clientInfo)
        }
        else
        {
            val textViewProtection = binding!!.textViewProtection
            val textView3 = textViewProtection as TextView
            textView3.text = getString(R.string.LABEL_NOTPROTECTED)


            val textViewDateExpired = binding!!.textViewDateExpired
            val textView5 = textViewDateExpired as TextView
            textView5.text = "-"

            requestDiscount()

        }
        // Observers use viewLifecycleOwner, so they stop at onDestroyView and are registered again
        // for each new view without piling up.
        viewModelNewsUpdate.dataState.observe(viewLifecycleOwner, HomeObserver(this,0))

        viewModelDiscount.resultLiveData.observe(viewLifecycleOwner, HomeObserver(this,4))

        viewModelDiscount.queryLiveData.observe(viewLifecycleOwner, HomeObserver(this,1))

        viewModelNewsUpdate.statusState.observe(viewLifecycleOwner, HomeObserver(this,3))

        viewModelDashboard.dashboardState.observe(viewLifecycleOwner, HomeObserver(this,2))

        // A summary with all five fields null is passed to the result handler along with the
        // result.
        val modelShieldIndicator = PolicySummary(null, null, null, null, null)
        // The emitted value is cast to ServiceResult, so any other type posted to filterState
        // throws ClassCastException.
        viewModelCustomer.filterState.observe(viewLifecycleOwner, Observer<Any?> { (it as ServiceResult).notifyResultCallback(ModelResponseHandler8(it, this, modelShieldIndicator, 0)) })

        viewModelDashboard.shieldIndicatorState.observe(viewLifecycleOwner, HomeObserver(this,5))



    }

    // Builds the discount request from an empty discount model and hands it to the discount view model
    fun requestDiscount() {
        val discount = Discount()
        // The request carries a limit of 1000 and, as its data, the Gson JSON of a Discount with
        // no fields set.
        val request = TableModel(null, 31)
        request.setLimit(1000)
        request.setData(mainActivity.getGson().toJson(discount))
        viewModelDiscount.searchPages(request)
    }

}
