/*
 * Shows the landing screen for the yearly bicycle product inside ProductBicycleFragment and leads
 * on to BicycleFormFragment. onViewCreated hides the activity's toolbar and bottom navigation,
 * styles the parent's header, and fills this screen's logo, title and description. When the
 * ProductGeneralModel from the arguments is a direct-form model, the form replaces this screen at
 * once. Otherwise the header content is requested through ResultViewModel and its result is
 * observed. Both paths to the form pass the same model on in a fresh bundle.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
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

class BicycleLandingFragment : BaseFormFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class must run
     * inside that window.
     */
    private var binding: b_2? = null
    private var productGeneralModel: ProductGeneralModel? = null
    private lateinit var _fragmentBicycleParent: ProductBicycleFragment

    private lateinit var _viewModelHeaderContent: ResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = b_2.f(inflater, container)
        return binding!!.c()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless the host is MainActivity, and the rest of the
        // class then uses mainActivity unchecked.
        mainActivity = activity as MainActivity
        mainActivity.setToolbarVisible(false)
        mainActivity.setBottomNavigationVisible(false)
        mainActivity.setImageURL("https://broadcast.api.insurance.example/Mobile/ASURANSI_SEPEDA.jpg")
        _viewModelHeaderContent = ViewModelProvider(this).get(ResultViewModel::class.java)



        // This is null when there are no arguments or no entry. The direct-form test then fails,
        // so the header content is loaded, and the button passes null on to the form.
        productGeneralModel = arguments?.getParcelable("ProductGeneralModel")


        // Precondition: the parent must be a ProductBicycleFragment whose binding is still set,
        // because its header is bound and styled next.
        _fragmentBicycleParent = parentFragment as ProductBicycleFragment

        bindItemRow(R.string.LABEL_PURCHASE_TITLE,
            R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION, _fragmentBicycleParent.binding!!.headerBinding, visible = true)

        (_fragmentBicycleParent.binding!!.headerBinding.s0 as TextView).setTextColor(ContextCompat.getColor(requireContext(),
            R.color.white))
        (_fragmentBicycleParent.binding!!.headerBinding.r0 as TextView).setTextColor(ContextCompat.getColor(requireContext(),
            R.color.white))

        (_fragmentBicycleParent.binding!!.headerBinding.o0 as ImageButton).setOnClickListener {

            // The header's back button goes through the activity, so it pops the back-stack
            // entries that the commits below add.
            mainActivity.onBackPressed()
        }

        binding!!.apply {

            (e as ImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.logo_sepedayearly
                )
            )
            (g as TextView).text = getString(R.string.CONTENT_PRODUCTSEPEDA_LANDINGTITLE)
            (h as TextView).text = getString(R.string.CONTENT_PRODUCTSEPEDA_LANDINGDESCRIPTION)
            (c as Button).setOnClickListener {
                val bundle = Bundle().apply {
                    putParcelable("ProductGeneralModel", productGeneralModel)
                }

                val bicycleFormFragment = BicycleFormFragment().apply {
                    arguments = bundle
                }

                // For a child fragment, parentFragmentManager is ProductBicycleFragment's child
                // manager, so the form replaces this screen in the parent's container.
                // addToBackStack lets back return here.
                parentFragmentManager.commit {
                    setReorderingAllowed(true)
                    replace(R.id.frameLayoutContainerBicycle, bicycleFormFragment)
                    addToBackStack(null)
                }
            }

        }



        // A direct-form model skips the landing content: the same commit as the button's runs
        // right away, so the observer and the header request are never set up.
        if (productGeneralModel?.isDirectForm() == true)
        {
            val bundle = Bundle().apply {
                putParcelable("ProductGeneralModel", productGeneralModel)
            }

            val bicycleFormFragment = BicycleFormFragment().apply {
                arguments = bundle
            }

            parentFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.frameLayoutContainerBicycle, bicycleFormFragment)
                addToBackStack(null)
            }
        }
        else
        {

            // The observer is bound to viewLifecycleOwner, so it stops when this view is
            // destroyed. It is registered before loadProductInfo posts the request.
            _viewModelHeaderContent.resultState.observe(viewLifecycleOwner, TaskCallbacks(this, 28))
            loadProductInfo()

        }


    }

    /**
     * Shows the network status message, then saves a HeaderModel marked DeviceType.Handphone and
     * BannerType.BicycleYearly to the view model. The answer arrives through the observer set in
     * onViewCreated.
     */
    fun loadProductInfo()
    {
        mainActivity.networkStatusSituation().showMessage(mainActivity)

        val headerModel = HeaderModel()

        headerModel.setDeviceType(DeviceType.Handphone)
        headerModel.setHeaderType(BannerType.BicycleYearly)

        _viewModelHeaderContent.saveResult(headerModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view while the fragment itself may stay on the back
        // stack.
        binding = null
    }


    companion object {
        const val defaultInt = 0
    }
}
