/*
 * Shows a product landing page nested in ProductAsriYearlyFragment, with the activity's bottom
 * navigation and toolbar hidden and a fixed header image. onViewCreated fills the parent's shared
 * header and this view's image, title and description. It wires two NavClickListener kinds to the
 * header image button and the landing button. A direct purchase goes straight on to
 * PremiumFormFragment; otherwise the fragment observes ResultViewModel.resultState through
 * TaskCallbacks and sends a header request with trackPurchase.
 */
package app.fragments

import app.fragments.NavClickListener as LandingClickListener
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.form.BaseFormFragment
import app.model.ProductGeneralModel
import app.remote.ResultViewModel
import app.model.HeaderModel
import app.enums.DeviceType
import app.enums.BannerType
import app.tasks2.TaskCallbacks
import compat.ColorResourceHelper
import compat.ContextCompatHelper
import util.ActivityUtils
import androidx.lifecycle.ViewModelProvider
import app.fragments.PremiumFormFragment as PurchaseFormFragment

class PurchaseLandingFragment3 : BaseFormFragment() {
    lateinit var _fragmentAsriYearlyParent: ProductAsriYearlyFragment
    lateinit var _viewModelHeaderContent: ResultViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding: b_2? = null
    var productModel: ProductGeneralModel? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = b_2.f(inflater, container)
        return binding?.c()!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        mainActivity.setBottomNavigationVisible(false)
        mainActivity.setToolbarVisible(false)
        mainActivity.setHeaderImage("https://broadcast.api.company.example/Mobile/ASRI_TAHUNAN.jpg")
        _viewModelHeaderContent = ViewModelProvider(this).get(ResultViewModel::class.java)
        productModel = arguments?.getParcelable("ProductGeneralModel")
        // Cast from parentFragment, so this fragment must be hosted by that parent, and the
        // parent's binding must be set, as the header calls below dereference it.
        _fragmentAsriYearlyParent = parentFragment as ProductAsriYearlyFragment
        bindItemRow(R.string.LABEL_PURCHASE_TITLE, R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION, _fragmentAsriYearlyParent.binding!!.includeHeaderGeneral, true)

        (_fragmentAsriYearlyParent.binding!!.includeHeaderGeneral.s0 as TextView).setTextColor(ContextCompatHelper.getColor(requireContext(), R.color.white))
        (_fragmentAsriYearlyParent.binding!!.includeHeaderGeneral.r0 as TextView).setTextColor(ContextCompatHelper.getColor(requireContext(), R.color.white))
        (_fragmentAsriYearlyParent.binding!!.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(LandingClickListener(this, 0))
        (binding!!.e as ImageView).setImageDrawable(ColorResourceHelper.getDrawable(requireContext(), R.drawable.logo_asriyearly))
        (binding!!.g as TextView).text = getString(R.string.CONTENT_PRODUCTASRI_LANDINGTITLE)
        (binding!!.h as TextView).text = getString(R.string.CONTENT_PRODUCTASRI_LANDINGDESCRIPTION)
        (binding!!.c as Button).setOnClickListener(LandingClickListener(this, 1))
        // A direct purchase replaces this page in the parent's container with the form fragment
        // and passes the same model; the back stack entry brings the user back here.
        if(productModel?.isDirectPurchase() == true){
            val bundle = Bundle()
            bundle.putParcelable("ProductGeneralModel", productModel)
            val fragmentManager = parentFragmentManager
            val fragment = PurchaseFormFragment()
            fragment.arguments = bundle
            val ft = fragmentManager.beginTransaction()
            ft.setReorderingAllowed(true)
            ft.replace(R.id.frameLayoutContainerAsri, fragment)
            ft.addToBackStack(null)
            ft.commit()
        } else {
            // The observer is registered before trackPurchase sends the request and is tied to the
            // view lifecycle, so results that arrive after the view is destroyed are not delivered
            // here.
            _viewModelHeaderContent.resultState.observe(viewLifecycleOwner, TaskCallbacks(this, 25))
            trackPurchase()
        }

    }

    /**
     * Shows the loading dialog, then asks the view model to save a HeaderModel for a handphone
     * device and the AsriYearly banner type; nothing in this method hides the dialog again.
     */
    fun trackPurchase() {
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)
        var model = HeaderModel()
        model.setDeviceType(DeviceType.Handphone)
        model.setHeaderType(BannerType.AsriYearly)
        _viewModelHeaderContent.saveResult(model)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }}
