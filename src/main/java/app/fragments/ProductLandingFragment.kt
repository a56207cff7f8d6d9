/*
 * Shows a product landing page inside a parent ProductFragmentModel, writing its title into the
 * parent's header and hiding the activity's toolbar and bottom navigation. The page's button, or
 * directPurchase on the parcelled ProductGeneralModel, replaces this page in
 * frameLayoutContainerAsmikKTU with an AsmikKtuFragment carrying the same model and adds that to
 * the back stack. Without directPurchase, the page asks ResultViewModel to save a HeaderModel for
 * a handphone device and a banner type, and shows the loading dialog until resultState reports.
 * Back presses and clicks on the parent header's o0 both call k0.leave first, and pop the fragment
 * stack only when it returns false.
 */
package app.fragments

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.form.BaseFormFragment
import app.model.HeaderModel
import app.model.ProductGeneralModel
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.enums.BannerType
import app.enums.DeviceType
import app.remote.ResultViewModel
import util.ActivityUtils

internal class ProductLandingFragment: BaseFormFragment() {

    private var binding: b_2? = null
    private val _getBindingFragmentPurchaseLanding get() = binding!!
    lateinit var _fragmentAsmikKTUParent: ProductFragmentModel
    private var productModel: ProductGeneralModel? = null
    private lateinit var _viewModelHeaderContent: ResultViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = b_2.f(inflater, container)
        return _getBindingFragmentPurchaseLanding.c()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        _viewModelHeaderContent = ViewModelProvider(this).get(ResultViewModel::class.java)
        // Throws ClassCastException if this is hosted under any other parent; the header and
        // container used below belong to that parent.
        _fragmentAsmikKTUParent = parentFragment as ProductFragmentModel
        // May be null; then directPurchase reads as not true and the button passes a null model
        // on.
        productModel = arguments?.getParcelable("ProductGeneralModel")

        // Bound to viewLifecycleOwner, so the callback is removed with the view. While it is
        // active, back pops this stack instead of reaching the activity's default handling.
        // With nothing on that stack (the landing), back reaches the activity's and leaves the line (k0.leave).
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When leave returns true the press ends here; otherwise this fragment stack is
                // popped.
                if (androidx.fragment.app.k0.leave(this@ProductLandingFragment, this)) return
                popFragmentStack()
            }
        })
        mainActivity.setToolbarVisible(false)
        mainActivity.setBottomNavigationVisible(false)
        mainActivity.setHeaderImage("https://broadcast.insurer.example/Mobile/ASMIK_KTU.jpg")
        // Follows the same rule as the back callback, but passes null where the callback passes
        // itself.
        _fragmentAsmikKTUParent.binding.includeHeaderGeneral.o0.setOnClickListener {
            if (androidx.fragment.app.k0.leave(this, null)) return@setOnClickListener
            popFragmentStack()
        }

        _getBindingFragmentPurchaseLanding.apply {
            // Title and description are bound into the parent's header include, and two of that
            // include's views are then recoloured white.
            bindItemRow(R.string.LABEL_PURCHASE_TITLE, R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION,
                    _fragmentAsmikKTUParent.binding.includeHeaderGeneral, true)
            (_fragmentAsmikKTUParent.binding.includeHeaderGeneral.s0 as TextView)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            (_fragmentAsmikKTUParent.binding.includeHeaderGeneral.r0 as TextView)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            (c as Button).setOnClickListener {
                // Each click builds a fresh AsmikKtuFragment, and addToBackStack lets back return
                // to this landing page.
                val fragment2 = AsmikKtuFragment()
                fragment2.arguments = Bundle().apply {
                    this.putParcelable("ProductGeneralModel", productModel)
                }
                parentFragmentManager.commit {
                    replace(R.id.frameLayoutContainerAsmikKTU, fragment2)
                    addToBackStack(null)
                }
            }
            (e as ImageView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.logo_ktuyearly))
            (g as TextView).text = getString(R.string.CONTENT_PRODUCTASMIKKTU_LANDINGTITLE)
            (h as TextView).text = getString(R.string.CONTENT_PRODUCTASMIKKTU_LANDINGDESCRIPTION)
        }

        // Skips the landing: the purchase form replaces this page at once, and neither the
        // resultState observer nor the landing request below is set up.
        if (productModel?.directPurchase == true) {
            val bundle = Bundle()
            bundle.putParcelable("ProductGeneralModel", productModel)
            val fragment2 = AsmikKtuFragment()
            fragment2.arguments = bundle
            parentFragmentManager.commit {
                // Only this path allows reordering, so the manager may optimise a replace that is
                // issued while the view is still being set up.
                setReorderingAllowed(true)
                replace(R.id.frameLayoutContainerAsmikKTU, fragment2)
                addToBackStack(null)
            }
        }
        else {
            // Registered before the request so that its answer closes the dialog; any value,
            // success or not, dismisses it.
            _viewModelHeaderContent.resultState.observe(viewLifecycleOwner, Observer<Any?> {
                mainActivity.loadingDialog.dismiss()
            })
            requestLandingData()
        }
    }

    private fun requestLandingData() {
        // The dialog opened here is closed only by the resultState observer, so this call must
        // come after that observer is registered.
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)
        _viewModelHeaderContent.saveResult(HeaderModel().apply {
            this.setDeviceType(DeviceType.Handphone)
            this.setHeaderType(BannerType.AskmikDamageOfBusinesPlaceYearly)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view; the non-null accessor throws if it is used after this.
        binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
