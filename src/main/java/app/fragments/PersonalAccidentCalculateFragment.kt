/*
 * Shows the monthly personal-accident premium step inside PersonalAccidentMonthlyParentFragment.
 * It binds a slider form that lets the user pick a policy period of 1 to 11 months, or hands off
 * to a promo-code screen when the product model asks for one. The parent fragment owns the shared
 * product state and the progress bar. This fragment reads the parent's binding and productGeneral,
 * and copyGeneralModelToParent writes premium and period data back into that shared object.
 * onCreateView must run first so that binding exists, and onViewCreated resolves the parent before
 * anything touches it.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.slider.Slider

import app.form.BaseFormFragment
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.binding.DialogPhotoBinding
import app.enums.Permissions
import app.binding.SliderFormBinding
import app.model.ProductGeneralModel
import views.ViewFinder
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

class PersonalAccidentCalculateFragment: BaseFormFragment() {
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /**
     * Title for the parent's progress bar, assigned in onViewCreated; reading it before then
     * throws.
     */
    lateinit var periodTitle : String
    @JvmField var productGeneralModel: ProductGeneralModel? = null
    /**
     * Assigned in onViewCreated by casting requireParentFragment(), so this fragment only works
     * when hosted by that parent type; any other host makes the cast throw ClassCastException.
     */
    lateinit var parentFragment: PersonalAccidentMonthlyParentFragment
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! reads in onViewCreated
     * depend on that window.
     */
    @JvmField var binding: SliderFormBinding? = null
    /**
     * Month count passed to the progress range setup; it starts at 1, matching the slider's first
     * value.
     */
    var selectedMonths: Int = 1

    /**
     * Copies only the premium summary, policy period and premium detail into the parent's shared
     * productGeneral and leaves its other fields unchanged; onViewCreated later reads policyPeriod
     * back to restore the slider.
     */
    fun copyGeneralModelToParent(other: ProductGeneralModel) {
        parentFragment.productGeneral.apply {
            premiumSummary = other.premiumSummary
            policyPeriod = other.policyPeriod
            premiumDetail = other.premiumDetail
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = getLayoutInflater().inflate(R.layout.fragment_productpersonalaccident_montly_calculate_premium, group, false)
        // Id of the view being bound; reported when it is missing from the layout
        var viewId = R.id.buttonNext
        // Each lookup sets viewId first, so the first absent view ends the block with null and the
        // exception below names that view; for example, a layout without includeLayoutNote fails
        // with that id's resource name.
        val boundBinding = run bind@{
            val buttonNext = ViewFinder.findChildViewById(view, R.id.buttonNext) as Button?
                ?: return@bind null
            viewId = R.id.editTextPotentialAmount
            // The potential-amount views must exist for binding to succeed, but their references
            // are not passed into SliderFormBinding.
            ViewFinder.findChildViewById(view, R.id.editTextPotentialAmount) as EditText?
                ?: return@bind null
            viewId = R.id.includeLayoutNote
            val noteView = ViewFinder.findChildViewById<View>(view, R.id.includeLayoutNote)
                ?: return@bind null
            val includeLayoutNote = DialogPhotoBinding.bind(noteView)
            viewId = R.id.linearLayoutExtra
            ViewFinder.findChildViewById(view, R.id.linearLayoutExtra) as LinearLayout?
                ?: return@bind null
            viewId = R.id.sliderPolicyPeriod
            val sliderPolicyPeriod = ViewFinder.findChildViewById(view, R.id.sliderPolicyPeriod) as Slider?
                ?: return@bind null
            viewId = R.id.textViewPADailyPolicy
            val textViewPADailyPolicy = ViewFinder.findChildViewById(view, R.id.textViewPADailyPolicy) as TextView?
                ?: return@bind null
            viewId = R.id.textViewPotentialAmount
            ViewFinder.findChildViewById(view, R.id.textViewPotentialAmount) as TextView?
                ?: return@bind null
            viewId = R.id.textViewPotentialAmountNote
            ViewFinder.findChildViewById(view, R.id.textViewPotentialAmountNote) as TextView?
                ?: return@bind null
            // The layout root must be a ConstraintLayout, or this cast throws.
            SliderFormBinding(
                view as ConstraintLayout, buttonNext, includeLayoutNote, sliderPolicyPeriod,
                textViewPADailyPolicy, 1
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        binding = boundBinding
        return boundBinding.layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed, so
        // any !! read before the next onCreateView would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = getActivity() as MainActivity

        periodTitle = getString(R.string.LABEL_PROGRESSBAR_CHOOSEPERIOD)
        parentFragment = requireParentFragment() as PersonalAccidentMonthlyParentFragment

        // The model comes from the arguments under this key; when it is absent, both flags below
        // read as false and the slider path runs.
        productGeneralModel = arguments?.getParcelable("ProductGeneralModel")
        if (productGeneralModel?.requiresPromoCode == true) {
            val bundle = Bundle()
            bundle.putParcelable("ProductGeneralModel", productGeneralModel)

            val fragmentManager = getParentFragmentManager()
            val promoCodeFragment: Fragment = ProductGeneralPromoCodeFragment("DIRI bulanan")
            promoCodeFragment.setArguments(bundle)
            val transaction = fragmentManager.beginTransaction()
            transaction.setReorderingAllowed(true)
            // The promo-code screen takes over the parent's container and goes on the back stack,
            // so Back returns here; none of the slider setup below runs in this case.
            transaction.replace(R.id.frameLayoutContainerPersonalAccident, promoCodeFragment)
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            // With the parent header shown, its action button is bound; otherwise back presses go
            // to a callback registered with this view's lifecycle owner.
            if (productGeneralModel?.showParentHeader == true) {
                val fragmentManager = parentFragment.getParentFragmentManager()
                val parentBinding = parentFragment.binding!!
                bindActionButton(fragmentManager, parentBinding.includeHeaderGeneral)
            } else {
                getMainActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), BackPressedCallback(this, 7))
            }

            // The progress bar lives in the parent's binding, so the parent's view must already
            // exist at this point.
            val progressBinding = parentFragment.binding!!
            setupRangeRecycler(
                progressBinding.recyclerViewProgressBar,
                selectedMonths,
                periodTitle,
                Permissions.versionRangeC
            )

            with (binding!!) {
                (model.textView17 as TextView).setText(getString(R.string.LABEL_NOTE_MONTHLY))

                // Policy period runs from 1 to 11 months, starting at 1
                slider.setValueFrom(1.0f)
                slider.setValueTo(11.0f)
                slider.setValue(1.0f)
                // The label is set by hand to match the starting value because the change listener
                // is attached only on the next lines.
                label.setText(getString(R.string.CONTENT_PRODUCT_MONTH, "1"))

                slider.addOnChangeListener(SliderChangeListener(this@PersonalAccidentCalculateFragment, 4))
                button.setOnClickListener(ButtonClickListener(this@PersonalAccidentCalculateFragment, 13))
            }

            // Restores a period chosen earlier, so a stored 6 puts the slider at 6; this runs
            // after the change listener is attached, and the stored value has to fall within the 1
            // to 11 range set above.
            if (parentFragment.productGeneral.policyPeriod != null)
                binding!!.slider.setValue(parentFragment.productGeneral.policyPeriod!!.toFloat())
        }
    }
}
