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
 * Parent screen of the ASMIK house (Rumahku, BM-RKU-01) product, opened by ProductDetailFragment.openProductDetail and by the home menu with
 * the "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productasmikrumah); the
 * landing (PurchaseLandingFragment) and the later steps replace each other in frameLayoutContainerAsmikRumah
 * through this fragment's child fragment manager and write their titles into this binding.
 */
class ProductParentFragment : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var modelProductGeneral: ProductGeneralModel

    /** The steps' (BackgroundTask's getParentForm().productGeneral) name of the same product. */
    @JvmField var productGeneral: ProductGeneralModel? = null

    /** The house transaction detail's (ProductDetailBinder, ASMIK Rumah) name of the same product (its house: getHouseProduct()). */
    @JvmField var childFragment: ProductGeneralModel? = null

    /** Token of the house's photo folder, taken from the loaded product (ProductDetailBinder). */
    @JvmField var token: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflateAsmikRumah(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel()).let { modelProductGeneral = it; productGeneral = it }
        childFragment = productGeneral
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            val landing = PurchaseLandingFragment()
            landing.arguments = arguments
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainerAsmikRumah, landing)
                .commit()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
