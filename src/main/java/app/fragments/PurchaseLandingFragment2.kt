/*
 * Landing page for the daily product, shown inside a parent OtoDailyFragment. onViewCreated hides
 * the host's toolbar and bottom navigation, reads a ProductGeneralModel from the arguments,
 * restyles the parent's header and fills this page's logo and texts. If the product is marked for
 * direct purchase, it at once replaces itself in the parent's container with the details fragment
 * and adds a back stack entry. Otherwise it observes the view model's result state and asks for
 * header content by saving a HeaderModel. It needs a MainActivity host and an OtoDailyFragment
 * parent.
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

import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.HeaderModel
import app.model.ProductGeneralModel
import app.remote.ResultViewModel
import compat.ColorResourceHelper
import compat.DrawableResourceHelper
import app.enums.BannerType
import app.enums.DeviceType
import util.ActivityUtils
import app.fragments.ProductFragment2 as PurchaseDetailsFragment

class PurchaseLandingFragment2 : BaseFormFragment() {
    
    var binding: b_2? = null
    /**
     * Stays null when there are no arguments or the key is absent.
     */
    var productModel: ProductGeneralModel? = null

    lateinit var _viewModelHeaderContent: ResultViewModel
    /**
     * Set by a cast in onViewCreated, which throws if the parent is missing or of another type.
     */
    lateinit var _fragmentOtoDailyParent: OtoDailyFragment

    override fun onDestroyView() {
        super.onDestroyView()
        
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


         mainActivity = (activity as MainActivity)
         mainActivity.setToolbarVisible(false)
         mainActivity.setBottomNavigationVisible(false)
         mainActivity.setHeaderImage("https://broadcast.api.example/Mobile/OTO_HARIAN.jpg")

        _viewModelHeaderContent =
            ViewModelProvider(this).get(ResultViewModel::class.java)

        var bundleFragmentExtras = arguments
        if (bundleFragmentExtras != null) {
            // Read under the same key that is used when the model is forwarded to the details
            // fragment below.
            productModel = bundleFragmentExtras.getParcelable("ProductGeneralModel")
        }

        // An as-cast, so a null parent or one of another type throws here.
        _fragmentOtoDailyParent = parentFragment as OtoDailyFragment

        // The parent's binding is read with !!, so the parent must have created its view.
        var includeHeaderGeneralBinding = _fragmentOtoDailyParent.binding!!.includeHeaderGeneral
        // Passes the title and subtitle labels and the flag true to bindItemRow along with the
        // parent's header binding.
        bindItemRow(R.string.LABEL_PURCHASE_TITLE, R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION, includeHeaderGeneralBinding, true)
        var headerTitle = _fragmentOtoDailyParent.binding!!.includeHeaderGeneral.s0 as TextView
        headerTitle.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.white))

        var headerMessage = (_fragmentOtoDailyParent.binding!!.includeHeaderGeneral.r0 as TextView)
        headerMessage.setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.white))

                                (_fragmentOtoDailyParent.binding!!.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(NavigationClickListener2(this, DEFAULT_INDEX))

        (binding!!.e as ImageView).setImageDrawable (DrawableResourceHelper.getDrawable(requireContext(), R.drawable.logo_otodaily))
        (binding!!.g as TextView).text = getString(R.string.LABEL_PRODUCTOTO_LANDINGTITLE)
        (binding!!.h as TextView).text =  getString(R.string.LABEL_PRODUCTOTO_LANDINGDESCRIPTION)

        var productBuyButton = (binding!!.c as Button)
        // The buy button gets NavigationClickListener2 kind 1; the header button above gets kind
        // DEFAULT_INDEX, which is 0.
        productBuyButton.setOnClickListener(NavigationClickListener2(this, 1))

                                // The comparison with true makes both a null model and a null flag
                                // count as not a direct purchase.
                                if (productModel?.isDirectPurchase() == true) {
            var bundle = Bundle()
            // The same model is passed on under the same key, so the details fragment can read it
            // as this one did.
            bundle.putParcelable("ProductGeneralModel", productModel)
            var productOtodailyFragment = PurchaseDetailsFragment()
            productOtodailyFragment.arguments = bundle

            val fragmentManager = parentFragmentManager
            var commit = fragmentManager.beginTransaction()
            commit.setReorderingAllowed(true)
            commit.replace(R.id.frameLayoutContainerOto, productOtodailyFragment)

            // The back stack entry lets back navigation return to this page.
            commit.addToBackStack(null)

            commit.commit()
        }
        else {
            // Registered before loadHeaderContent, so the result of the save reaches this
            // observer. It is tied to the view's lifecycle.
            _viewModelHeaderContent.resultState.observe(viewLifecycleOwner, ResponseDispatcher(this, 0))

            loadHeaderContent()
        }
    }

    /**
     * Shows the loading dialog, then saves a HeaderModel with device type Handphone and banner
     * type OtoDaily. The response arrives through the resultState observer, not as a return value.
     */
    fun loadHeaderContent() {
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(),
            mainActivity)

        var header = HeaderModel()
        header.setDeviceType(DeviceType.Handphone)
        header.setHeaderType(BannerType.OtoDaily)

        _viewModelHeaderContent.saveResult(header)
    }

        override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = b_2.f(inflater, container)

        var view = binding!!.c()

        return view
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

}
