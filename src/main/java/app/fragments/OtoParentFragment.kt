package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ProductFormBinding
import app.form.BaseFormFragment
import app.model.ProductGeneralModel
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

/**
 * Parent screen of the yearly car (OTO) product, opened by ProductDetailFragment.openProductDetail with
 * the "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productoto); the
 * landing (ProductOtoYearlyLandingFragment) and the later steps replace each other in frameLayoutContainerOto
 * through this fragment's child fragment manager and write their titles into this binding.
 */
class OtoParentFragment : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var modelProductGeneral: ProductGeneralModel

    /** The same product as Java readers name it (FormPopulateTask: parentFragment.productModel). */
    @JvmField var productModel: ProductGeneralModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflateOto(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel")?.let { modelProductGeneral = it; productModel = it }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            val landing = ProductOtoYearlyLandingFragment()
            landing.arguments = arguments
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainerOto, landing)
                .commit()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The product the yearly form is buying, as the vehicle lookups' loader (fragments.VehicleSpinnerLoader) reads it
     * to restore the form's choices (the form puts it here). */
    @JvmField var viewModel: ProductGeneralModel? = null
}
