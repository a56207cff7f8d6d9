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
 * Parent screen of the yearly ASRI building (any ASRI code but ASRI-04-V3) product, opened by ProductDetailFragment.openProductDetail and by the home menu with
 * the "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productasri); the
 * landing (PurchaseLandingFragment3) and the later steps replace each other in frameLayoutContainerAsri
 * through this fragment's child fragment manager and write their titles into this binding.
 */
class ProductAsriYearlyFragment : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var productGeneralModel: ProductGeneralModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflateAsri(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel()).let { productGeneralModel = it }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            showLanding()
        }
    }

    /** The first step (the landing) in frameLayoutContainerAsri. */
    fun showLanding() {
        val landing = PurchaseLandingFragment3()
        landing.arguments = arguments
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayoutContainerAsri, landing)
            .commit()
    }

    /** PremiumFormFragment's check before it recalculates: no product in this purchase yet and no input error shown. */
    fun isParentDataEmptyAndParentHaveNoError(binding: ProductFormBinding): Boolean =
        !::productGeneralModel.isInitialized && mainActivity.inputErrorMessage.isEmpty()

    /** The premium form's edited copy becomes this purchase's model; the steps that follow get it as the input result. */
    fun endingModelCalculation(model: ProductGeneralModel, updateButton: Boolean, updateCalculation: Boolean, updateProductModel: Boolean) {
        if (updateProductModel) productGeneralModel = model
        if (updateCalculation) mainActivity.setUserInputResult(model)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/** The yearly ASRI steps as PremiumFormFragment turns them back: step 0 is the landing. */
class AsriYearlySteps(private val parent: ProductAsriYearlyFragment) {
    fun setCurrentItem(index: Int, smoothScroll: Boolean) {
        if (index == 0) parent.showLanding()
    }
}

val ProductFormBinding.viewPagerTab: AsriYearlySteps
    get() = AsriYearlySteps(androidx.fragment.app.FragmentManager.findFragment(root))
