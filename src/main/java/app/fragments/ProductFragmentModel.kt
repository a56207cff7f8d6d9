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
 * Parent screen of the ASMIK business place (KTU, BM-KTU-01) product, opened by ProductDetailFragment.openProductDetail and by the home menu with
 * the "ProductGeneralModel" argument. It holds the shared header and progress strip (fragment_productasmikktu); the
 * landing (ProductLandingFragment) and the later steps replace each other in frameLayoutContainerAsmikKTU
 * through this fragment's child fragment manager and write their titles into this binding.
 */
class ProductFragmentModel : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var modelProductGeneral: ProductGeneralModel

    /** The steps' (BackgroundTask's getParentForm().productGeneral) name of the same product. */
    @JvmField var productGeneral: ProductGeneralModel? = null

    /** The KTU transaction detail's (ProductDetailBinder kind 10) name of the same product. */
    @JvmField var productModel: ProductGeneralModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflateAsmikKTU(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel()).let { modelProductGeneral = it; productGeneral = it; productModel = it }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            val landing = ProductLandingFragment()
            landing.arguments = arguments
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainerAsmikKTU, landing)
                .commit()
        }
    }

    /** Token of the business place's photo folder, taken from the loaded product (ProductDetailBinder kind 10). */
    @JvmField var token: String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
