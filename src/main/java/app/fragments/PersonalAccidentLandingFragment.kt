/*
 * Shows the landing page for the daily personal accident product, nested inside
 * PersonalAccidentDailyParentFragment, and styles its header through the parent's binding. It
 * reads an optional ProductGeneralModel argument and passes it on to
 * PersonalAccidentOverviewFragment in the parent's container, either when the button is tapped or
 * at once for products flagged to skip the landing. When the landing is not skipped, it observes
 * the header result and requests the header content for this product and device type.
 */
package app.fragments

import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import app.form.BaseFormFragment
import app.model.HeaderModel
import app.model.ProductGeneralModel
import app.enums.BannerType
import app.enums.DeviceType
import app.remote.ResultViewModel
import util.ActivityUtils
import compat.ColorResourceHelper
import compat.DrawableResourceHelper
import androidx.lifecycle.ViewModelProvider
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

class PersonalAccidentLandingFragment : BaseFormFragment() {

    /**
     * Assigned by casting parentFragment, which throws if this fragment is nested anywhere else.
     */
    lateinit var _fragmentPersonalAccidentDailyParent: PersonalAccidentDailyParentFragment

    lateinit var _viewModelHeaderContent: ResultViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: b_2? = null

    var productModel:ProductGeneralModel? = null

    /**
     * A plain instance field, not written to saved state: it survives the view being rebuilt when
     * the overview is popped, but resets if the fragment object itself is recreated. Example: on
     * the first view, skipLanding is true, so the flag is set and the overview replaces this
     * screen; pressing back rebuilds this view, the flag is already true, and the header request
     * runs instead.
     */
    private var landingSkipped = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.isHomeData = false
        mainActivity.isNeedReloadLayout = false
        mainActivity.currentUrl = "https://broadcast.api.insurer.example/Mobile/DIRI_HARIAN.jpg"

        _viewModelHeaderContent = ViewModelProvider(this).get(ResultViewModel::class.java)

        // Null when no argument was passed; then productModel?.skipLanding == true is false and
        // the header path is taken.
        productModel = arguments?.getParcelable("ProductGeneralModel")

        _fragmentPersonalAccidentDailyParent = parentFragment as PersonalAccidentDailyParentFragment

        // Throws if the parent's binding has already been cleared.
        val parentBinding = _fragmentPersonalAccidentDailyParent.binding!!

        val headerBinding = parentBinding.includeHeaderGeneral

        bindItemRow(
            R.string.LABEL_PURCHASE_TITLE,
            R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION,
            headerBinding, true
        )

        (parentBinding.includeHeaderGeneral.s0 as TextView).setTextColor(
            ColorResourceHelper.getColor(
                requireContext(),
                R.color.white
            )
        )
        (parentBinding.includeHeaderGeneral.r0 as TextView).setTextColor(
            ColorResourceHelper.getColor(
                requireContext(),
                R.color.white
            )
        )

        (parentBinding.includeHeaderGeneral.o0 as ImageButton).setOnClickListener {
            // Navigates up in the activity's navigation graph, leaving the whole parent screen
            // rather than popping the child back stack.
            activity?.findNavController(R.id.nav_host_fragment)?.navigateUp()
        }

        binding!!.let {

            (it.d as ImageView).visibility = View.VISIBLE
            (it.e as ImageView).setImageDrawable(
                DrawableResourceHelper.getDrawable(
                    requireContext(),
                    R.drawable.logo_personalaccidentdaily
                )
            )
            (it.g as TextView).text = getString(R.string.LABEL_PRODUCTDIRI_LANDINGTITLE)
            (it.h as TextView).text = getString(R.string.LABEL_PRODUCTDIRI_LANDINGDESCRIPTION)

            (it.c as Button).setOnClickListener {
                // Forwards the same model, which may be null.
                val bundle = Bundle().apply {
                    putParcelable("ProductGeneralModel", productModel)
                }
                val overviewFragment = PersonalAccidentOverviewFragment()
                overviewFragment.arguments = bundle
                // Added to the parent's back stack so that back returns to this landing inside the
                // same container.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.frameLayoutContainerPersonalAccident, overviewFragment)
                    .addToBackStack(null)
                    .commit()
            }

        }

        // Flagged products go straight to the overview instead of loading the landing header,
        // once only, so that back from the overview shows the landing
        if(productModel?.skipLanding == true && !landingSkipped){
            landingSkipped = true
            val defaultInsuranceFragment = PersonalAccidentOverviewFragment()

            // Create a bundle with the product model
            val bundle = Bundle().apply {
                putParcelable("ProductGeneralModel", productModel)
            }

            // Set the fragment arguments
            defaultInsuranceFragment.arguments = bundle

            // Navigate to the overview fragment
            val fragmentManager = parentFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.setReorderingAllowed(true)
            fragmentTransaction.replace(R.id.frameLayoutContainerPersonalAccident, defaultInsuranceFragment)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()

        } else {
            // The observer is registered before the request is sent; on the skip branch neither
            // happens, so no header load occurs for that pass.
            _viewModelHeaderContent.resultState.observe(viewLifecycleOwner, ResponseDispatcher(this, 9))
            loadProductData()
        }

    }

    /**
     * Shows the activity's loading dialog, then passes a header request for the Handphone device
     * and the PersonalAccidentDaily banner to saveResult. The outcome reaches the resultState
     * observer registered in onViewCreated, so a further call sends another request to that same
     * observer.
     */
    fun loadProductData() {

        ActivityUtils.CallAPI(mainActivity.getDialog(), mainActivity)

        val productRequest = HeaderModel().apply {
            setDeviceType(DeviceType.Handphone)
            setHeaderType(BannerType.PersonalAccidentDaily)
        }

        _viewModelHeaderContent.saveResult(productRequest)
    }

    /**
     * binding is released in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = b_2.f(inflater, group)
        return binding!!.c()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    companion object {
        const val STATIC_ID = 0
        /** Read by ResponseDispatcher (class initialisation of this screen). */
        const val initialIndex = 0
    }
}
