/*
 * Sets up a product landing page that draws into its parent fragment's shared header as well as
 * its own layout. onViewCreated reads a ProductGeneralModel from the arguments, registers a
 * back-press callback, styles the parent's header, and fills in its own logo, title and
 * description. An enabled model makes it commit a ProductScreen into
 * frameLayoutContainerAsmikRumah and return. Otherwise it observes a ResultViewModel and requests
 * header content, and handleApiResult passes the answer to a ServiceResultHandler.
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
import androidx.fragment.app.commit
import androidx.fragment.app.k0
import app.enums.BannerType
import app.enums.DeviceType
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.HeaderModel
import app.model.ProductGeneralModel
import app.remote.ResultViewModel
import compat.ColorResourceHelper
import compat.DrawableResourceHelper
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

/**
 * Landing screen nested inside ProductParentFragment. When the product is enabled, it
 * immediately hands over to ProductScreen.
 */
class PurchaseLandingFragment   : BaseFormFragment() {

    /**
     * Null when the argument is absent, which makes isProductEnabled false.
     */
    private var productModel: ProductGeneralModel? = null
    /**
     * Set before the ProductScreen commit; if onViewCreated runs again on the same instance it is
     * already true, so the landing content and header request run instead of a second commit.
     */
    private var productScreenShown = false
    private var binding: b_2? = null
    /**
     * Valid only between onCreateView and onDestroyView, which sets binding back to null.
     */
    private val _getBindingFragmentPurchaseLanding get() = binding!!

    /**
     * lateinit: reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _fragmentAsmikRumahParent: ProductParentFragment

    private lateinit var _viewModelHeaderContent: ResultViewModel
    /**
     * Shows the activity's loading dialog, then saves a HeaderModel for a handset device and the
     * AsmikMyHouseYearly banner into the view model. The answer arrives through resultState, which
     * onViewCreated observes before calling this.
     */
    private fun loadHeaderContent() {
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)

        val header = HeaderModel().apply {
            this.setDeviceType(DeviceType.Handphone)
            this.setHeaderType(BannerType.AsmikMyHouseYearly)
        }
        _viewModelHeaderContent.saveResult(header)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = b_2.f(
            inflater,
            container
        )
        return _getBindingFragmentPurchaseLanding.c()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (activity as MainActivity).also {
            mainActivity = it
        }

        // Scoped to this fragment, so the same ResultViewModel instance is returned across view
        // recreations while the fragment lives.
        _viewModelHeaderContent = ViewModelProvider(this).get(ResultViewModel::class.java)

        // Throws ClassCastException unless the fragment is nested in ProductParentFragment.
        // The header views used below belong to that parent's binding.
        _fragmentAsmikRumahParent = (parentFragment as ProductParentFragment)

        // The same key is reused below when the model is forwarded to ProductScreen.
        productModel =
            arguments
                ?.getParcelable("ProductGeneralModel")

        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, k0(this, 8))

        mainActivity.setStatusBarVisible(false)
        mainActivity.setBottomNavigationVisible(false)
        // Sets the activity's header image from a fixed remote address.
        mainActivity.setHeaderImage("https://broadcast.api.insurer.example/Mobile/ASMIK_RUMAHKU.jpg")

        (_fragmentAsmikRumahParent.binding.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(
            AsmikClickListener(
                this,
                0
            )
        )

        val landingBinding = _getBindingFragmentPurchaseLanding

        // Writes the purchase title and the find-out-more text into the parent's shared header;
        // the two setTextColor calls that follow then turn text in that header white.
        bindItemRow(
            R.string.LABEL_PURCHASE_TITLE,
            R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION,
            _fragmentAsmikRumahParent.binding.includeHeaderGeneral,
            true
        )

        (_fragmentAsmikRumahParent.binding.includeHeaderGeneral.s0 as TextView).setTextColor(
            ColorResourceHelper.getColor(
                requireContext(),
                R.color.white
            )
        )
        (_fragmentAsmikRumahParent.binding.includeHeaderGeneral.r0 as TextView).setTextColor(
            ColorResourceHelper.getColor(
                requireContext(),
                R.color.white
            )
        )

        (landingBinding.c as Button).setOnClickListener(AsmikClickListener(this, 1))

        (landingBinding.e as ImageView).setImageDrawable(
            DrawableResourceHelper.getDrawable(
                requireContext(),
                R.drawable.logo_rumahkuyearly
            )
        )

        (landingBinding.g as TextView).text = getString(
            R.string.CONTENT_PRODUCTASMIKRUMAH_LANDINGTITLE
        )
        (landingBinding.h as TextView).text = getString(
            R.string.CONTENT_PRODUCTASMIKRUMAH_LANDINGDESCRIPTION
        )
        // The safe call plus == true folds both a null model and a disabled one into false.
        val isProductEnabled =
            productModel
                ?.isEnabled == true
        // Example: on the first pass with an enabled model the flag goes from false to true and
        // ProductScreen is committed; a later pass on the same instance skips this block.
        if (isProductEnabled && !productScreenShown) {
            productScreenShown = true
            val bundle = Bundle().apply {
                putParcelable(
                    "ProductGeneralModel",
                    productModel
                )
            }
            val productScreen = ProductScreen()
            productScreen.arguments = bundle
            // addToBackStack(null) lets a back press pop this transaction and restore the
            // container's previous content.
            parentFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.frameLayoutContainerAsmikRumah, productScreen)
                addToBackStack(null)
            }
            // Returning here skips the observer and the header request, so no loading dialog is
            // shown on the hand-over path.
            return
        }

        // Attached before loadHeaderContent runs and tied to the view lifecycle, so it stops with
        // the view.
        _viewModelHeaderContent.resultState.observe(viewLifecycleOwner) { resultState ->
            handleApiResult(resultState, mainActivity)
        }
        loadHeaderContent()

    }

    /**
     * The header content answer of this landing (the ASMIK house landing: dialog.ServiceResultHandler index 9 shows
     * its subtitle and description; failures go to the activity's message dialog).
     */
    private fun handleApiResult(result: Any?, activity: MainActivity) {
        // Any resultState value that is not a ServiceResult throws ClassCastException here.
        val serviceResult = result as app.model.ServiceResult
        serviceResult.handle(dialog.ServiceResultHandler(serviceResult, this, 9))
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment instance can outlive its view.
        binding = null
    }
}
