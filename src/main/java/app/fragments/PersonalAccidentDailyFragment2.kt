/*
 * Lets the user pick a daily policy period of 1 to 27 days on a slider, inside a parent
 * PersonalAccidentDailyParentFragment whose product model holds the chosen values. onCreateView
 * checks that every required child view exists before building the binding. onViewCreated either
 * hands a direct purchase straight to ProductGeneralPromoCodeFragment or sets up the progress
 * header, slider and next button. The slider starts at 1 and moves to the parent model's saved
 * period when one exists. copyModelFields writes premium, period and end date from a given model
 * back into the parent's model.
 */
package app.fragments

import app.fragments.BackPressHandler as ClaimObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.slider.Slider
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.form.BaseFormFragment
import app.model.ProductGeneralModel
import app.binding.SliderFormBinding
import app.enums.Permissions
import app.binding.DialogPhotoBinding
import views.ViewFinder

class PersonalAccidentDailyFragment2 : BaseFormFragment() {
    @JvmField var binding: SliderFormBinding? = null
    var productModel: ProductGeneralModel? = null
    lateinit var _stringProgressBarTitle: String
    /**
     * Cast from parentFragment in onViewCreated, so this fragment only works when nested in that
     * parent; any other parent throws ClassCastException.
     */
    lateinit var _fragmentPersonalAccidentDailyParent: PersonalAccidentDailyParentFragment

    /**
     * Passed to setupRangeRecycler with the progress title; nothing shown here changes it from 1.
     */
    var selectedPeriod: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_productpersonalaccident_daily_calculate_premium, container, false)
        // bind the required child views; a missing one is reported by its resource name
        var id = R.id.buttonNext
        // Some of these views are only checked for presence and never passed to the binding; id
        // tracks the current lookup so the error names the first missing view.
        val buttonNext = ViewFinder.findChildViewById<Button>(view, R.id.buttonNext)
        if (buttonNext != null) {
            id = R.id.editTextPotentialAmount
            if (ViewFinder.findChildViewById<EditText>(view, R.id.editTextPotentialAmount) != null) {
                id = R.id.includeLayoutNote
                val includeLayoutNote = ViewFinder.findChildViewById<View>(view, R.id.includeLayoutNote)
                if (includeLayoutNote != null) {
                    val noteBinding = DialogPhotoBinding.bind(includeLayoutNote)
                    id = R.id.linearLayoutExtra
                    if (ViewFinder.findChildViewById<LinearLayout>(view, R.id.linearLayoutExtra) != null) {
                        id = R.id.sliderPolicyPeriod
                        val sliderPolicyPeriod = ViewFinder.findChildViewById<Slider>(view, R.id.sliderPolicyPeriod)
                        if (sliderPolicyPeriod != null) {
                            id = R.id.textViewPADailyPolicy
                            val textViewPADailyPolicy = ViewFinder.findChildViewById<TextView>(view, R.id.textViewPADailyPolicy)
                            if (textViewPADailyPolicy != null) {
                                id = R.id.textViewPotentialAmount
                                if (ViewFinder.findChildViewById<TextView>(view, R.id.textViewPotentialAmount) != null) {
                                    id = R.id.textViewPotentialAmountNote
                                    if (ViewFinder.findChildViewById<TextView>(view, R.id.textViewPotentialAmountNote) != null) {
                                        // The layout's root must be a ConstraintLayout, otherwise
                                        // this cast throws.
                                        val layout = view as ConstraintLayout
                                        binding = SliderFormBinding(layout, buttonNext, noteBinding, sliderPolicyPeriod, textViewPADailyPolicy, 0)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity

        _stringProgressBarTitle = getString(R.string.LABEL_PROGRESSBAR_CHOOSEPERIOD)

        _fragmentPersonalAccidentDailyParent = parentFragment as PersonalAccidentDailyParentFragment
        // Null when the argument is missing; then both mode checks below are false and the period
        // picker is set up as usual.
        productModel = arguments?.getParcelable("ProductGeneralModel")

        // A direct purchase skips this step: the promo code fragment replaces this one in the
        // parent's container with the same model, and the back stack entry lets back return here.
        if (productModel?.isDirectPurchase() == true) {
            val bundle = Bundle().apply { putParcelable("ProductGeneralModel", productModel) }
            val fragmentManager = parentFragmentManager
            val fragment = ProductGeneralPromoCodeFragment("DIRI harian")
            fragment.arguments = bundle
            val cFT = fragmentManager.beginTransaction()
            cFT.setReorderingAllowed(true)
            cFT.replace(R.id.frameLayoutContainerPersonalAccident, fragment)
            cFT.addToBackStack(null)
            cFT.commit()
        } else {
            // In edit mode the action button is bound to the parent's manager and header.
            // Otherwise back (BackPressHandler 2) first copies the chosen period into the parent.
            if (productModel?.isEditMode() == true) {
                val parentManager = _fragmentPersonalAccidentDailyParent.parentFragmentManager
                bindActionButton(parentManager, _fragmentPersonalAccidentDailyParent.binding!!.includeHeaderGeneral)
            } else {
                mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, ClaimObserver(this, 2))
            }
            // Runs in both edit and normal mode, using the progress RecyclerView from the parent's
            // binding.
            setupRangeRecycler(_fragmentPersonalAccidentDailyParent.binding!!.recyclerViewProgressBar, selectedPeriod, _stringProgressBarTitle, Permissions.versionRangeC)

            (binding!!.model.textView17 as TextView).text = getString(R.string.LABEL_NOTE_DAILY)
            // Bounds are set before the value so that 1 already lies within the range when
            // assigned; the Material slider requires its value to stay between valueFrom and
            // valueTo.
            binding!!.slider.valueFrom = 1.0f
            binding!!.slider.valueTo = 27.0f
            binding!!.slider.value = 1.0f
            binding!!.label.text = getString(R.string.CONTENT_PRODUCT_DAY,"1")
            // The listener is added after the initial value is set, so it receives only later
            // changes, including the restore below.
            binding!!.slider.addOnChangeListener(SliderChangeListener(this@PersonalAccidentDailyFragment2, 3))
            binding!!.button.setOnClickListener(ButtonClickListener(this,7))

            // Restores a period already stored in the parent model, e.g. 7 moves the slider to
            // 7.0; the stored period must lie within 1 to 27.
            if (_fragmentPersonalAccidentDailyParent.productModel.getPolicyPeriod() != null) binding!!.slider.value = _fragmentPersonalAccidentDailyParent.productModel.getPolicyPeriod()!!.toFloat()
        }
    }

    /**
     * Overwrites only premium, policy period and end date in the parent's model, leaving its other
     * fields as they were.
     */
    fun copyModelFields(model: ProductGeneralModel) {
        val parentModel = _fragmentPersonalAccidentDailyParent.productModel
        parentModel.setPremium(model.getPremium())
        parentModel.setPolicyPeriod(model.getPolicyPeriod())
        parentModel.setPolicyEndDate(model.getPolicyEndDate())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
