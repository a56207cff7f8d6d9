/*
 * Shows the landing page for the monthly Asri product inside a parent ProductAsriMonthlyFragment,
 * whose header binding it fills and styles. When the arguments carry a product model that reports
 * itself available, it goes straight on to the premium form fragment and passes the same model
 * along. Otherwise it observes a ResultViewModel and asks it for header content for a handphone
 * AsriMonthly banner. The view binding exists only between onCreateView and onDestroyView, and
 * onViewCreated relies on it being set.
 */
package app.fragments

import app.fragments.MonthlyPremiumFormFragment as AsriFormFragment
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.enums.BannerType
import app.enums.DeviceType
import app.form.BaseFormFragment
import app.model.HeaderModel
import app.model.ProductGeneralModel
import app.remote.ResultViewModel
import app.tasks2.TaskCallbacks
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import util.ActivityUtils

class AsriMonthlyLandingFragment : BaseFormFragment() {
    private lateinit var _viewModelHeaderContent: ResultViewModel
    /**
     * Non-null only while a view exists; it is cleared in onDestroyView so the fragment keeps no
     * reference to a destroyed view.
     */
    private var binding: b_2? = null
    private var productModel: ProductGeneralModel? = null
    private lateinit var _fragmentAsriMonthlyParent: ProductAsriMonthlyFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before its view is returned, which is what lets onViewCreated
        // dereference binding!! safely.
        return b_2.f(inflater, container)
            .let {
                binding = it
                binding!!.c()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = activity as MainActivity
        mainActivity.apply {
            setToolbarVisible(false)
            setBottomNavigationVisible(false)
            setBackgroundImage(
                "https://media.example/Mobile/ASRI_BULANAN.jpg"
            )
        }
        // Scoped to the fragment, so the same view model instance survives view recreation.
        _viewModelHeaderContent = ViewModelProvider(this)
            .get(ResultViewModel::class.java)
        // A missing argument leaves productModel null, which sends onViewCreated down the request
        // path below.
        productModel = arguments?.getParcelable("ProductGeneralModel")

        // The fragment must be a child of ProductAsriMonthlyFragment whose asriBinding is already
        // set, otherwise the cast or the !! fails.
        _fragmentAsriMonthlyParent = parentFragment as ProductAsriMonthlyFragment
        _fragmentAsriMonthlyParent.asriBinding!!.apply {
            bindItemRow(
                R.string.LABEL_PURCHASE_TITLE,
                R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION,
                headerBinding,
                true
            )

            (headerBinding.s0 as TextView).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            (headerBinding.r0 as TextView).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )

            (headerBinding.o0 as ImageButton).setOnClickListener(NavigationClickListener8(this@AsriMonthlyLandingFragment, 0))
        }

        binding!!.let {
            (it.e as ImageView).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.logo_asrimonthly))
            (it.g as TextView).text = getString(R.string.CONTENT_PRODUCTASRI_LANDINGTITLE)
            (it.h as TextView).text = getString(R.string.CONTENT_PRODUCTASRI_LANDINGDESCRIPTION)
            (it.c as Button).setOnClickListener(NavigationClickListener8(this, 1))
        }

        // A null model makes the comparison null rather than true, so it takes the else branch as
        // well.
        if (productModel?.isAvailable() == true) {
            val data = Bundle()
                .apply {
                    putParcelable("ProductGeneralModel", productModel)
                }
            // Uses the parent's manager, so the form takes the frameLayoutContainerAsri slot, and
            // addToBackStack(null) lets back navigation undo the replace. No landing request is
            // made on this path.
            getParentFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.frameLayoutContainerAsri, AsriFormFragment().apply {
                    arguments = data
                })
                .addToBackStack(null)
                .commit()
        } else {
            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed. It is registered before requestLandingData issues the request.
            _viewModelHeaderContent.resultState
                .observe(getViewLifecycleOwner(), TaskCallbacks(this, 22))

            requestLandingData()
        }
    }

    private fun requestLandingData() {
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)

        // The request carries only a device type and a banner type; whatever resultState then
        // emits goes to the observer registered in onViewCreated.
        HeaderModel().apply {
            this@apply.deviceType = DeviceType.Handphone
            this@apply.headerType = BannerType.AsriMonthly
        }.let {
            _viewModelHeaderContent.saveResult(it)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
