/*
 * Shows the landing screen for yearly personal accident cover inside a PersonalAccidentFragment
 * parent. It hides the toolbar and bottom navigation, sets the header image, styles the parent's
 * shared header and fills its own logo, title, description and button. When the product model asks
 * to skip the landing, it replaces itself once with PersonalAccidentDetailFragment, passing on the
 * same model. Otherwise it observes ResultViewModel and calls requestProductData, which shows a
 * loading dialog and submits a header request.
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
import androidx.fragment.app.FragmentTransaction
import compat.ContextCompatHelper
import compat.DrawableResourceHelper
import app.enums.BannerType
import app.enums.DeviceType
import app.form.BaseFormFragment
import androidx.lifecycle.ViewModelProvider
import app.model.HeaderModel
import app.model.ProductGeneralModel
import app.remote.ResultViewModel
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity

class ProductPersonalAccidentYearlyLandingFragment : BaseFormFragment() {
	private var _binding : b_2? = null
	private lateinit var _fragmentPersonalAccidentYearlyParent : PersonalAccidentFragment
	private var _productModel : ProductGeneralModel? = null
	private lateinit var _viewModelHeaderContent : ResultViewModel
	/**
	 * This is an instance field and is not stored in the saved state bundle, so a newly created
	 * instance of this fragment starts with false again.
	 */
	private var landingSkipped = false
	
	companion object {
		const val DEFAULT_VALUE = 0
		const val DEFAULT_POSITION = 0
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}
	
	override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
		_binding = b_2.f(inflater, container)
		return _binding !!.c()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The cast throws ClassCastException unless getActivity() returns a MainActivity.
		mainActivity = (getActivity() as MainActivity)
		mainActivity.setToolbarVisible(false)
		mainActivity.setBottomNavigationVisible(false)
		mainActivity.setHeaderImage("https://broadcast.api.insurance.example/Mobile/DIRI_TAHUNAN.jpg")
		
		// The view model is scoped to this fragment rather than to its view, so it survives view
		// recreation while the fragment stays on the back stack.
		_viewModelHeaderContent = ViewModelProvider(this).get(ResultViewModel::class.java)
		
		_productModel = arguments?.getParcelable("ProductGeneralModel")
		// Throws ClassCastException unless the parent is a PersonalAccidentFragment. The !! below
		// also throws if that parent has no binding yet.
		_fragmentPersonalAccidentYearlyParent = parentFragment as PersonalAccidentFragment

		val parent = _fragmentPersonalAccidentYearlyParent.binding !!
		setupHeader(R.string.LABEL_PURCHASE_TITLE, R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION, parent.includeHeaderGeneral, true)
		parent.includeHeaderGeneral.let {
			(it.s0 as TextView).setTextColor(ContextCompatHelper.getColor(requireContext(), R.color.white))
			(it.r0 as TextView).setTextColor(ContextCompatHelper.getColor(requireContext(), R.color.white))
			(it.o0 as ImageButton).setOnClickListener(PersonalAccidentClickListener(this, 0))
		}
		
		_binding !!.let {
			(it.e as ImageView).setImageDrawable(DrawableResourceHelper.getDrawable(requireContext(), R.drawable.logo_personalaccidentyearly))
			(it.g as TextView).text = getString(R.string.CONTENT_PRODUCTDIRI_LANDINGTITLE)
			(it.h as TextView).text = getString(R.string.CONTENT_PRODUCTDIRI_LANDINGDESCRIPTION)
			(it.c as Button).setOnClickListener(PersonalAccidentClickListener(this, 1))
		}
		
		// A null model makes this false, so only an explicit skip flag bypasses the landing. The
		// same model is handed on to the detail fragment, and no header data is requested in that
		// case. The landing is skipped once only, so that back from the detail shows the landing.
		if (_productModel ?.isSkipLanding() == true && !landingSkipped) {
			landingSkipped = true
			val bundle = Bundle()
			bundle.putParcelable("ProductGeneralModel", _productModel)
			// The parent's child manager holds this fragment, so the detail fragment replaces it
			// in the same container.
			val fragmentManager = getParentFragmentManager()
			val detailFragment = PersonalAccidentDetailFragment()
			detailFragment.setArguments(bundle)
			val transaction = fragmentManager.beginTransaction()
			transaction.setReorderingAllowed(true)
			transaction.replace(R.id.frameLayoutContainerPersonalAccident, detailFragment)
			// Adding the transaction to the back stack keeps this fragment instance, so pressing
			// back recreates its view with landingSkipped still true.
			transaction.addToBackStack(null)
			transaction.commit()
		}
		else {
			// The observer is tied to the view lifecycle, so it stops when the view is destroyed
			// and each recreated view registers a fresh one.
			_viewModelHeaderContent.resultState.observe(getViewLifecycleOwner(), ResponseDispatcher(this, 15))
			requestProductData()
		}
	}
	
	/**
	 * Calling this before onViewCreated throws UninitializedPropertyAccessException, because the
	 * view model is lateinit. The loading dialog is shown here but is not hidden anywhere in this
	 * class.
	 */
	fun requestProductData() {
		ActivityUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
		
		val headerModel = HeaderModel()
		// The request is built for a handset device and the PersonalAccidentYearly banner, then
		// passed to saveResult.
		headerModel.setDeviceType(DeviceType.Handphone)
		headerModel.setHeaderType(BannerType.PersonalAccidentYearly)
		
		_viewModelHeaderContent.saveResult(headerModel)
	}
}
