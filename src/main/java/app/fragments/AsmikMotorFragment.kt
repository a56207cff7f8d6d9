/*
 * Landing page for a motor product, shown inside a parent MotorFragmentModel fragment whose header
 * it restyles. The ProductGeneralModel is read from the arguments. If that product is active, the
 * page at once replaces itself with AsmikMotorStepFragment and passes the same model along.
 * Otherwise it observes headerViewModel.resultState and requests banner content with
 * loadHeaderContent, so the response is handled by TaskCallbacks mode 17. The page also hides the
 * activity's navigation and toolbar, sets a header image and registers a back callback tied to its
 * view lifecycle.
 */
package app.fragments

import app.fragments.AsmikMotorStepFragment as AsmikMotorDetailFragment
import app.fragments.MotorFragmentModel as ProductAsmikMotorFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.tasks2.TaskCallbacks
import app.enums.BannerType
import app.enums.DeviceType
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.HeaderModel
import app.model.ProductGeneralModel as ProductModel
import app.remote.ResultViewModel
import compat.ColorResourceHelper
import compat.DrawableResourceHelper
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import androidx.fragment.app.FragmentTransaction

class AsmikMotorFragment : BaseFormFragment() {
    @JvmField var productModel : ProductModel? = null
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    @JvmField var binding : android.support.v4.media.b_2? = null
    lateinit var headerViewModel : ResultViewModel
    lateinit var asmikMotorParent : ProductAsmikMotorFragment
    companion object {
        const val DEFAULT_VALUE = 0
        const val TAG = 0
        const val DEFAULT_POSITION : Int = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        android.support.v4.media.b_2.f(inflater, container).also {
            binding = it
        }.c()
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        headerViewModel = ViewModelProvider(this).get(ResultViewModel::class.java)
        asmikMotorParent = parentFragment as ProductAsmikMotorFragment
        // This is null when there are no arguments or the key is missing. The isActive check then
        // fails and the landing path is taken.
        productModel = arguments?.getParcelable("ProductGeneralModel")
        // Because the callback is registered with viewLifecycleOwner, it is removed when this view
        // is destroyed and does not pile up on re-creation.
        mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, androidx.fragment.app.k0(this, 6))

        mainActivity.setNavigationVisible(false)

        mainActivity.setToolbarVisible(false)
        mainActivity.setHeaderImage(
            "https://broadcast.api.insurance.example/Mobile/ASMIK_MOTORKU.jpg"
        )

        (asmikMotorParent.binding!!.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(
            NavigationClickListener(this, 0))
        val landingBinding = binding!!
        // The title and description go into the parent's header include. The two text views in
        // that header are then recoloured white to sit over the header image.
        bindItemRow(R.string.LABEL_PURCHASE_TITLE, R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION, asmikMotorParent.binding!!.includeHeaderGeneral, true)

        (asmikMotorParent.binding!!.includeHeaderGeneral.s0 as TextView).setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.white))
        (asmikMotorParent.binding!!.includeHeaderGeneral.r0 as TextView).setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.white))

        // NavigationClickListener mode 1 is attached to the landing button, while mode 0 was
        // attached to the parent's back button above.
        with (landingBinding) {

            (this.c as Button).setOnClickListener(
                NavigationClickListener(this@AsmikMotorFragment, 1))
            (this.e as ImageView).setImageDrawable(DrawableResourceHelper.getDrawable(requireContext(), R.drawable.logo_motorkuyearly))

            (this.g as TextView).text = getString(R.string.CONTENT_PRODUCTASMIKMOTOR_LANDINGTITLE)

            (this.h as TextView).text = getString(R.string.CONTENT_PRODUCTASMIKMOTOR_LANDINGDESCRIPTION)
        }
        // The "== true" comparison treats a null model, or a null isActive, as inactive.
        if (productModel?.isActive == true) {
            val b = Bundle().apply {
                putParcelable("ProductGeneralModel",
                    productModel
                )
            }
            // The same parcelable is forwarded under the same key, so the step fragment reads it
            // exactly as this fragment did.
            val fragment = AsmikMotorDetailFragment().also {

                it.arguments = b
            }
            // parentFragmentManager is the manager that holds this fragment, so the replacement
            // happens inside the same container.
            parentFragmentManager.beginTransaction().also { transaction ->

                transaction.setReorderingAllowed(true)
                transaction.replace(R.id.frameLayoutContainerAsmikMotor, fragment)
                // The back-stack entry lets a back press pop the step fragment and bring this
                // landing page back.
                transaction.addToBackStack(null)
                // commit is asynchronous, so the swap happens after onViewCreated returns.
                transaction.commit()
            }
        }else{

            // Registered before the request is sent, so the response from loadHeaderContent has an
            // observer to land on.
            headerViewModel.resultState.observe(viewLifecycleOwner, TaskCallbacks(this, 17))
            loadHeaderContent()
        }


    }

    /**
     * Shows the loading dialog, then asks headerViewModel for the handphone banner of type
     * AsmikMotorcycleYearly. The result arrives only through the resultState observer registered
     * in onViewCreated.
     */
    fun loadHeaderContent() {
        ActivityUtils.showLoading(mainActivity.loadingDialog, mainActivity)
        val headerRequest = HeaderModel().apply {

            deviceType = DeviceType.Handphone
            bannerType = BannerType.AsmikMotorcycleYearly
        }
        headerViewModel.saveResult(headerRequest)
    }

}
