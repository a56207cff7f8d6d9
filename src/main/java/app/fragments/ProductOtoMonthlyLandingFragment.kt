/*
 * Opens a product landing screen inside OtoMonthlyParentFragment and either forwards straight to
 * the purchase form or loads banner content. onViewCreated hides the toolbar and bottom
 * navigation, sets a header image, styles the parent's header and fills this screen's logo, title
 * and description. When the product is linked to a purchase, OtoMonthlyFragment replaces the
 * content in the parent's container; otherwise a HeaderModel is saved through ResultViewModel and
 * its result state is handled by ResponseDispatcher. onCreateView must set image_binding before
 * onViewCreated runs.
 */
package app.fragments

import app.fragments.OtoMonthlyFragment as OtoMonthlyPurchaseFragment
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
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

class ProductOtoMonthlyLandingFragment : BaseFormFragment() {

    var productGeneralModel: ProductGeneralModel? = null

    lateinit var productOtoMonthlyFragment: OtoMonthlyParentFragment

    lateinit var headerContentViewModel : ResultViewModel

    /**
     * Valid only between onCreateView and onDestroyView; onViewCreated reads it with !!.
     */
    var image_binding : b_2? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        image_binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mainActivity = activity as MainActivity
        // No code here restores the toolbar or the bottom navigation.
        mainActivity.setToolbarVisible(false)

        mainActivity.setBottomNavigationVisible(false)

        mainActivity.setHeaderImage("https://broadcast.api.company.example/Mobile/OTO_BULANAN.jpg")

        headerContentViewModel = ViewModelProvider(this).get(ResultViewModel::class.java)

        // With no arguments this is null, and since null == true is false, the content is loaded
        // instead of forwarding to purchase.
        productGeneralModel = arguments?.getParcelable("ProductGeneralModel");

        // Throws ClassCastException if this fragment is hosted by any other parent.
        productOtoMonthlyFragment = this@ProductOtoMonthlyLandingFragment.parentFragment as OtoMonthlyParentFragment;

        bindItemRow(R.string.LABEL_PURCHASE_TITLE, R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION, productOtoMonthlyFragment.binding.includeHeaderGeneral, true);
        (productOtoMonthlyFragment.binding.includeHeaderGeneral.s0 as TextView).setTextColor(ColorResourceHelper.getColor(requireContext(),R.color.white));
        (productOtoMonthlyFragment.binding.includeHeaderGeneral.r0 as TextView).setTextColor(ColorResourceHelper.getColor(requireContext(),R.color.white));
        // This listener and the one below share a class and differ only by the integers 0 and 1.
        productOtoMonthlyFragment.binding.includeHeaderGeneral.o0.setOnClickListener(NavigationClickListener9(this, 0))

        (image_binding!!.e as ImageView).setImageDrawable(DrawableResourceHelper.getDrawable(requireContext(),R.drawable.logo_otomonthly))
        (image_binding!!.g as TextView).setText(getString(R.string.CONTENT_PRODUCTOTO_LANDINGTITLE));
        (image_binding!!.h as TextView).setText(getString(R.string.CONTENT_PRODUCTOTO_LANDINGDESCRIPTION));

        (image_binding!!.c as View).setOnClickListener(NavigationClickListener9(this, 1));

        // Products linked to a purchase go straight to the purchase form
        if(productGeneralModel?.getLinkToPurchase() == true) {
            // The same key and model are passed on, so the purchase form reads them the way this
            // screen does.
            val navigationExtras = Bundle()
            navigationExtras.putParcelable("ProductGeneralModel", productGeneralModel);

            val fragmentManager = getParentFragmentManager()
            val fragment = OtoMonthlyPurchaseFragment()

            fragment.setArguments(navigationExtras)

            // Replaces the container in the parent's manager and adds the step to the back stack,
            // so Back returns to this landing screen.
            fragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                replace(R.id.frameLayoutContainerOto, fragment)
                addToBackStack(null)
                commit()
            }
        } else {
            // Observed before the request starts, tied to the view lifecycle.
            headerContentViewModel.resultState.observe(getViewLifecycleOwner(), ResponseDispatcher(this, 3))

            loadProductContent();
        }
    }

    fun loadProductContent() {

        // Loading is shown here but not hidden in this class.
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)

        var headerModel = HeaderModel();
        // The request asks for the handset banner of type OtoMonthly.
        headerModel.setDeviceType(DeviceType.Handphone)
        headerModel.setHeaderType(BannerType.OtoMonthly)
        headerContentViewModel.saveResult(headerModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        image_binding = b_2.f(inflater, container).also { image_binding = it }

        return image_binding!!.c()
    }
}
