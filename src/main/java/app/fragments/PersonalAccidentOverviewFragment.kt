/*
 * Shows the daily personal accident packages as a horizontal carousel inside
 * PersonalAccidentDailyParentFragment. When the passed ProductGeneralModel is in detail mode, it
 * hands over to PersonalAccidentDetailFragment instead. The selected coverage code moves in a
 * loop: selectPackage writes it into this fragment's ProductGeneralModel, and onPause copies it
 * into the parent's productModel. setupPackageList, run on view creation and on every resume,
 * reads it back from the parent to scroll to and highlight the matching package. The parent's
 * binding also supplies the header and progress views this fragment fills in.
 */
package app.fragments

import app.fragments.BackPressHandler as ClaimObserver
import adapters.PackageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.BaseFormFragment
import app.binding.FormBinding
import compat.ColorResourceHelper
import app.enums.Permissions
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import androidx.core.content.res.ResourcesCompat
import globals.AppGlobals
import app.model.InsuranceProduct
import app.model.PersonalAccidentProduct
import app.model.ProductGeneralModel
import androidx.recyclerview.widget.PagerSnapHelper
import java.util.ArrayList
import androidx.fragment.app.FragmentTransaction

class PersonalAccidentOverviewFragment : BaseFormFragment() {

    companion object { const val initialIndex = 0 }

    /**
     * Set in onViewCreated. onPause and setupPackageList both read it, so they rely on the view
     * having been created first.
     */
    private lateinit var _fragmentPersonalAccidentDailyParent: PersonalAccidentDailyParentFragment
    /**
     * Replaced with a new list on each setupPackageList call.
     */
    lateinit var _listModelPackage: ArrayList<InsuranceProduct>
    private lateinit var _adapterRecyclerViewPackage: PackageAdapter
    /**
     * Cleared in onDestroyView. The !! accesses below assume they run while the view exists.
     */
    var binding: FormBinding? = null
    private var productGeneralModel: ProductGeneralModel? = null
    var indicatorHelper: PagerSnapHelper? = null
    /**
     * Starts as an empty product, is set to the package at initialIndex, and is then changed by
     * selectPackage.
     */
    var selectedPackage: InsuranceProduct = InsuranceProduct()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FormBinding.inflate(inflater, container)
        return binding!!.root as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Copies the current product code and coverage code into the parent's model, so
     * setupPackageList can restore the selection on resume. If productGeneralModel is null, both
     * values become null. If the parent has no personalAccident, the coverage code is not stored.
     */
    override fun onPause() {
        super.onPause()

        val fragment = _fragmentPersonalAccidentDailyParent
        val service = fragment.productModel
        service.productCode = productGeneralModel?.productCode
        val product = service.personalAccident
        product?.coverageCode = productGeneralModel?.personalAccident?.coverageCode
    }

    /**
     * Rebuilds the list and adapter on every resume and adds a scroll listener each time.
     */
    override fun onResume() {
        super.onResume()
        setupPackageList()
        (binding!!.recyclerView as RecyclerView).addOnScrollListener(HomeScrollListener(this, 6))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = getActivity() as MainActivity
        getMainActivity().prepareScreen()
        getMainActivity().setToolbarVisible(true)

        // Throws ClassCastException unless this fragment is hosted inside a
        // PersonalAccidentDailyParentFragment.
        _fragmentPersonalAccidentDailyParent = parentFragment as PersonalAccidentDailyParentFragment
        productGeneralModel = arguments?.getParcelable("ProductGeneralModel")
        // Registered with the view lifecycle owner, so this back handler is removed together with
        // the view.
        getMainActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), ClaimObserver(this, 3))

        setupRangeRecycler(_fragmentPersonalAccidentDailyParent.binding!!.recyclerViewProgressBar, 0, "", Permissions.versionRangeC)
        bindItemRow(
            R.string.LABEL_PRODUCT_PERSONALACCIDENTDAILY,
            R.string.LABEL_FINDOUT_MORE_ABOUT_YOUR_PROTECTION,
            _fragmentPersonalAccidentDailyParent.binding!!.includeHeaderGeneral,
            true
        )
        (_fragmentPersonalAccidentDailyParent.binding!!.includeHeaderGeneral.s0 as TextView).text = _fragmentPersonalAccidentDailyParent.headerTitle
        (_fragmentPersonalAccidentDailyParent.binding!!.includeHeaderGeneral.s0 as TextView).setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_TERTIARY_ACCENT))
        (_fragmentPersonalAccidentDailyParent.binding!!.includeHeaderGeneral.r0 as TextView).setTextColor(ColorResourceHelper.getColor(requireContext(), R.color.THEME_TERTIARY_ACCENT))

        // In detail mode the same model is forwarded to the detail fragment. That fragment
        // replaces this one in the container and is added to the back stack, so back returns here.
        // The button, snap helper and indicators are not set up on this path.
        if (productGeneralModel?.isDetailMode() == true ) {
            val bundle = Bundle()
            bundle.putParcelable("ProductGeneralModel", productGeneralModel)
            val fm = getParentFragmentManager()
            val productDetailsFragment = PersonalAccidentDetailFragment()
            productDetailsFragment.setArguments(bundle)
            val ft = fm.beginTransaction()
            ft.setReorderingAllowed(true)
            ft.replace(R.id.frameLayoutContainerPersonalAccident, productDetailsFragment)
            ft.addToBackStack(null)
            ft.commit()
        } else {
            (binding!!.button as Button).setOnClickListener(ButtonClickListener(this, 8))
            (binding!!.textView as TextView).text = _fragmentPersonalAccidentDailyParent.descriptionText


            setupPackageList()
            // PagerSnapHelper makes the carousel settle on one package per swipe. One indicator is
            // created for each package in the list.
            indicatorHelper = PagerSnapHelper()
            indicatorHelper!!.attachToRecyclerView(binding!!.recyclerView as RecyclerView)
            AppGlobals.sliderFunctions.setupIndicators(binding!!.linearLayoutPackage as LinearLayout, _listModelPackage.size, requireActivity())

            (binding!!.recyclerView as RecyclerView).addOnScrollListener(HomeScrollListener(this, 6))
        }
    }

    /**
     * Builds the package list, here one package loaded from the context, selects index 0, and
     * attaches the adapter with a horizontal layout manager. If the parent holds a coverage code,
     * it finds the package with exactly that code (case-sensitive), scrolls to it, marks its
     * indicator selected and the others not, and selects it. For example, a single package whose
     * code matches gives position 0, so indicator 0 gets the selected drawable. With no stored
     * code, the model is left untouched.
     */
    fun setupPackageList() {
        _listModelPackage = ArrayList()

        val tmpInsuranceProda1 = InsuranceProduct()
        tmpInsuranceProda1.loadDiriDailyPackage(requireContext())

        _listModelPackage.add(tmpInsuranceProda1)

        selectedPackage = _listModelPackage[initialIndex]

        _adapterRecyclerViewPackage = PackageAdapter(
            requireContext(),
            _listModelPackage,
            getParentFragmentManager(),
            true)

        (binding!!.recyclerView as RecyclerView).adapter = _adapterRecyclerViewPackage
        (binding!!
            .recyclerView as RecyclerView).layoutManager = LinearLayoutManager(
                                                                                            requireContext(),
                                                                                            LinearLayoutManager.HORIZONTAL,
                                                                                            false)

        val personalAccidentProduct = _fragmentPersonalAccidentDailyParent.productModel.personalAccident
        val personalAccidentPackageCd = personalAccidentProduct?.coverageCode
        personalAccidentPackageCd?.let {
            val positionToScroll = _listModelPackage.indexOfFirst {
                    packageFromList -> packageFromList.code.equals(personalAccidentPackageCd, false)
            }

            (binding!!.recyclerView as RecyclerView).scrollToPosition(positionToScroll)

            val context = getMainActivity()
            for ((i, view) in (binding!!.linearLayoutPackage as LinearLayout).children.withIndex()) {
                view.background = ResourcesCompat.getDrawable(
                    context.resources,
                    if (i == positionToScroll)
                        R.drawable.drawable_sliderindicator_selected
                    else
                        R.drawable.drawable_sliderindicator_notselected,
                    context.theme
                )
            }

            selectPackage(positionToScroll)
        }
    }

    /**
     * Records the package at position as the current one and writes its code as the coverage code
     * into productGeneralModel, along with the fixed product code "1001". It creates the personal
     * accident part first if it is absent. The model is not changed when productGeneralModel is
     * null.
     */
    fun selectPackage(position: Int) {
        selectedPackage = _listModelPackage[position]

        productGeneralModel?.productCode = "1001"
        if (productGeneralModel?.personalAccident == null) {
            productGeneralModel?.personalAccident = PersonalAccidentProduct()
        }
        productGeneralModel?.personalAccident?.coverageCode = selectedPackage.code
    }
}
