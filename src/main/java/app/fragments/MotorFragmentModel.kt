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
 * Parent screen of the ASMIK motorcycle product, opened from the home menu and by
 * ProductDetailFragment.openProductDetail with the "ProductGeneralModel" argument. It holds the shared
 * header and progress strip (fragment_productasmikmotor); the landing (AsmikMotorFragment) and the later
 * steps replace each other in frameLayoutContainerAsmikMotor and write their titles into this binding.
 * The product steps keep the product being bought in [productModel] and its gallery token in [token].
 */
class MotorFragmentModel : BaseFormFragment() {

    lateinit var binding: ProductFormBinding

    /** The product being bought; set from the argument when one is given. */
    lateinit var productModel: ProductGeneralModel

    /** Token of the motorcycle's photo folder, taken from the loaded product. */
    @JvmField var token: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductFormBinding.inflateAsmikMotor(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = activity as MainActivity
        (arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: ProductGeneralModel()).let { productModel = it }
        // The landing reads the same argument; on a re-creation the child manager restores it.
        if (savedInstanceState == null) {
            val landing = AsmikMotorFragment()
            landing.arguments = arguments
            childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutContainerAsmikMotor, landing)
                .commit()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The screen on MainActivity's stack that holds the motorcycle product's steps (MotorParentBackAction pops it). */
    fun getHostFragment(): androidx.fragment.app.Fragment = this
}
