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
 * Parent screen of the yearly personal accident (any other personal accident code) product, opened by ProductDetailFragment.openProductDetail and by the home menu with
 * the "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productpersonalaccident); the
 * landing (ProductPersonalAccidentYearlyLandingFragment) and the later steps replace each other in frameLayoutContainerPersonalAccident
 * through this fragment's child fragment manager and write their titles into this binding.
 */
class PersonalAccidentFragment : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var productGeneralModel: ProductGeneralModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflatePersonalAccident(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        // opened without a product (the home menu): a new yearly personal accident product (PA-BM-V3)
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel().apply {
            productCode = "PA-BM-V3"
            personalAccident = app.model.PersonalAccidentProduct()
        }).let { productGeneralModel = it }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            val landing = ProductPersonalAccidentYearlyLandingFragment()
            landing.arguments = Bundle(arguments ?: Bundle()).apply { putParcelable("ProductGeneralModel", productGeneralModel) }
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainerPersonalAccident, landing)
                .commit()
        }
    }

    companion object {
        /** Read by ResultObserver3 (class initialisation of this screen). */
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0
        /** Read by ModelObserver3 (class initialisation of this screen). */
        const val DEFAULT_FLAG = 0
    }
}
