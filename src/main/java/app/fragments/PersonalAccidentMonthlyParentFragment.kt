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
 * Parent screen of the monthly personal accident (PA-BMC-V3) product, opened by ProductDetailFragment.openProductDetail with
 * the "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productpersonalaccident); the
 * landing (ProductPersonalAccidentMonthlyLandingFragment) and the later steps replace each other in frameLayoutContainerPersonalAccident
 * through this fragment's child fragment manager and write their titles into this binding.
 */
class PersonalAccidentMonthlyParentFragment : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var productGeneral: ProductGeneralModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflatePersonalAccident(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel()).let { productGeneral = it }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            val landing = ProductPersonalAccidentMonthlyLandingFragment()
            landing.arguments = Bundle(arguments ?: Bundle()).apply { putParcelable("ProductGeneralModel", productGeneral) }
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainerPersonalAccident, landing)
                .commit()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
