package app.fragments

import androidx.lifecycle.ViewModelProvider
import app.model.ServiceResult
import app.remote.ExportViewModel
import util.ActivityUtils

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
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel().apply { asriBuilding = app.model.AsriBuildingProduct() }).let { productGeneralModel = it }
        // a new purchase has no package step: its cover is the silver package's (InsuranceProduct.loadAsriSilverPackage),
        // which the premium form's check asks for
        if (productGeneralModel.asriBuilding != null && productGeneralModel.asriBuilding!!.coverageCode == null) {
            productGeneralModel.asriBuilding!!.coverageCode = app.model.InsuranceProduct().apply { loadAsriSilverPackage(requireContext()) }.code
        }
        premiumViewModel = ViewModelProvider(this).get(ExportViewModel::class.java)
        // The premium calculated from the premium form's prices (ExportViewModel.g, answered on filterState). Each answer
        // is taken once: the view made again (the payment's answer pops the chooser back to it) is handed the last ones
        // again, whose replay would store the price step's product over the building the payment carried.
        premiumViewModel.filterState.observe(viewLifecycleOwner) { if (it !== premiumTaken) onPremium(it as ServiceResult) }
        premiumViewModel.loadingState.observe(viewLifecycleOwner) { if (it !== storedTaken) onStored(it as ServiceResult) }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            showLanding()
        }
    }

    /** The first step (the landing) in frameLayoutContainerAsri. */
    fun showLanding() {
        val landing = PurchaseLandingFragment3()
        landing.arguments = Bundle(arguments ?: Bundle()).apply { putParcelable("ProductGeneralModel", productGeneralModel) }
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayoutContainerAsri, landing)
            .commit()
    }

    /** PremiumFormFragment's check before it recalculates: no product in this purchase yet and no input error shown. */
    fun isParentDataEmptyAndParentHaveNoError(binding: ProductFormBinding): Boolean =
        !::productGeneralModel.isInitialized && mainActivity.inputErrorMessage.isEmpty()

    /** The premium and stored answers already taken (kept with the fragment, past its view). */
    private var premiumTaken: Any? = null
    private var storedTaken: Any? = null

    /** Calculates the premium of the building and interior prices (ExportViewModel.g). */
    lateinit var premiumViewModel: ExportViewModel

    /** The premium form's edited copy becomes this purchase's model; with updateCalculation its premium is calculated. */
    fun endingModelCalculation(model: ProductGeneralModel, updateButton: Boolean, updateCalculation: Boolean, updateProductModel: Boolean) {
        if (updateProductModel) productGeneralModel = model
        if (updateCalculation) {
            mainActivity.setUserInputResult(model)
            ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
            premiumViewModel.g(model)
        }
    }

    /** The premium answer: the priced product is stored, then goes on to the referral step, which shows its premium. */
    private fun onPremium(result: ServiceResult) {
        premiumTaken = result
        productGeneralModel = mainActivity.asriAnswer(result) { premiumViewModel.g(productGeneralModel) } ?: return
        // the priced product is stored (insertProductForCustomer, answered on loadingState): the referral step's check
        // asks for its token
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
        premiumViewModel.h(productGeneralModel)
    }

    /** The stored product's answer: its tokens (its own and its building part's) go with it to the referral step. */
    private fun onStored(result: ServiceResult) {
        storedTaken = result
        val stored = mainActivity.asriAnswer(result) { premiumViewModel.h(productGeneralModel) } ?: return
        productGeneralModel.token = stored.token
        if (stored.asriBuilding != null) productGeneralModel.asriBuilding!!.token = stored.asriBuilding!!.token
        val referral = CustomerFormFragment()
        referral.arguments = Bundle().apply { putParcelable("ProductGeneralModel", productGeneralModel) }
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.frameLayoutContainerAsri, referral)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/** An answer to the ASRI parents' premium view model (yearly and monthly): the loading ends; on failure the message
 *  with a retry of the request, else the product answered. */
fun MainActivity.asriAnswer(result: ServiceResult, retry: () -> Unit): ProductGeneralModel? {
    ActivityUtils.hideLoading(getLoadingDialog(), this)
    if (result.serviceResponseCode != "0") {
        handleModelResponse(result) { retry(); Unit }
        return null
    }
    return getGson().fromJson(result.data, ProductGeneralModel::class.java)
}

/** The yearly ASRI steps as PremiumFormFragment turns them back: step 0 is the landing. */
class AsriYearlySteps(private val parent: ProductAsriYearlyFragment) {
    fun setCurrentItem(index: Int, smoothScroll: Boolean) {
        if (index == 0) parent.showLanding()
    }
}

val ProductFormBinding.viewPagerTab: AsriYearlySteps
    get() = AsriYearlySteps(androidx.fragment.app.FragmentManager.findFragment(root))
