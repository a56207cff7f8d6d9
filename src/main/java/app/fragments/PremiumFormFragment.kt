/*
 * Collects the building and interior prices for the yearly ASRI product as a step inside
 * ProductAsriYearlyFragment. For a direct-form model it puts ProductGeneralPromoCodeFragment in
 * its child container instead. Otherwise it sets up back handling, progress steps and a next
 * button. The next button copies the model with the entered prices and validates it. It then
 * either has the parent run endingModelCalculation or stores the error as a UserInputResult on the
 * activity. Prices are read from the parent's model when the view is created and written back to
 * it in onPause, so the parent's model holds the values across steps.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import androidx.fragment.app.h_2
import androidx.fragment.app.k0
import androidx.viewbinding.ViewBindings
import app.enums.Permissions
import app.form.BaseFormFragment
import app.format.formatDecimalZero
import app.model.ProductGeneralModel
import app.sanitize.AppHelpers.removeDots
import views.applyLabelStyle as setFaviconDrawable
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.functions.GroupingTextWatcher

class PremiumFormFragment : BaseFormFragment() {


    private var binding: h_2? = null
    lateinit var _fragmentAsriYearlyParent: ProductAsriYearlyFragment
    private var productGeneralModel: ProductGeneralModel?= null
    private lateinit var _stringProgressBarTitle: String
    /**
     * Passed to setupProgressSteps as the style of the parent's progress bar.
     */
    private var progressBarStyle = 1




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_productasri_premiumform, container, false)
        // Each required child view is looked up in turn; the first one missing is reported
        var missingId = R.id.buttonNext
        val buttonNext = ViewBindings.findChildViewById<Button>(view, R.id.buttonNext)
        if (buttonNext != null) {
            missingId = R.id.editTextBuildingPrice
            val editTextBuildingPrice = ViewBindings.findChildViewById<EditText>(view, R.id.editTextBuildingPrice)
            if (editTextBuildingPrice != null) {
                missingId = R.id.editTextInteriorPrice
                val editTextInteriorPrice = ViewBindings.findChildViewById<EditText>(view, R.id.editTextInteriorPrice)
                if (editTextInteriorPrice != null) {
                    missingId = R.id.textViewBuildingPrice
                    val textViewBuildingPrice = ViewBindings.findChildViewById<TextView>(view, R.id.textViewBuildingPrice)
                    if (textViewBuildingPrice != null) {
                        // Reached only when all four views exist; the root must be a
                        // ConstraintLayout or the cast throws.
                        binding = h_2(view as ConstraintLayout, buttonNext, editTextBuildingPrice, editTextInteriorPrice, textViewBuildingPrice, 10)
                        return binding!!.k()
                    }
                }
            }
        }
        // getResourceName gives the full resource name, so the message names the missing view
        // rather than a bare number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = (activity as MainActivity)
        _stringProgressBarTitle = getString(R.string.LABEL_PROGRESSBAR_CALCULATIONPREMIUM)
        _fragmentAsriYearlyParent = parentFragment as ProductAsriYearlyFragment

        // The arguments win; without them the parent's model is used, so the step also works when
        // it is created without a bundle.
        productGeneralModel = arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: _fragmentAsriYearlyParent.productGeneralModel

        if(productGeneralModel?.isDirectForm() == true)
        {
            // In the direct-form case none of the listeners below are set, but the prices are
            // still restored at the end of onViewCreated.
            val productGeneralPropertiesFragment = ProductGeneralPromoCodeFragment("ASRI").apply {

                val bundle = Bundle().apply {
                    putParcelable("ProductGeneralModel", this@PremiumFormFragment.productGeneralModel)
                }
                arguments = bundle
            }

            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.frameLayoutContainerAsri, productGeneralPropertiesFragment)
                addToBackStack(null)
            }
        }
        else
        {
            if (productGeneralModel?.isHeaderOnly() == true)
            {
                // Header-only models bind the parent's header action. All other models follow the
                // step's back press (k0 16), as the monthly premium form does.
                bindActionButton(_fragmentAsriYearlyParent.childFragmentManager, _fragmentAsriYearlyParent.binding!!.includeHeaderGeneral)
            }
            else
            {
                // The callback is tied to viewLifecycleOwner, so it is removed when this view is
                // destroyed.
                mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, k0(this, 16))
            }

            setupProgressSteps(_fragmentAsriYearlyParent.binding!!.recyclerViewProgressBar, progressBarStyle, _stringProgressBarTitle, Permissions.versionRangeA)

            (binding!!.s0 as TextView).setFaviconDrawable()

            (binding!!.p0 as Button).setOnClickListener {

                // Clearing the message first means that only errors found during this click decide
                // the branch below.
                mainActivity.inputErrorMessage = ""

                // This only moves the pager to the first tab; the rest of the handler still runs.
                if (_fragmentAsriYearlyParent.isParentDataEmptyAndParentHaveNoError(_fragmentAsriYearlyParent.binding!!))
                {
                    _fragmentAsriYearlyParent.binding!!.viewPagerTab.setCurrentItem(0,true)
                }

                val productGeneralModel = updateModelFromInputs()
                // the cover and the prices checked (AsriBuildingProduct.validateCoverageAndPrice): a failure is the
                // message that stops this next, shown as the other forms show theirs
                val check = productGeneralModel.getAsriBuilding()?.validateCoverageAndPrice(requireContext())
                // A missing building (null check) passes, and so does Success. Any other state
                // puts its message into inputErrorMessage.
                if (check != null && check.state != app.enums.AlertType.Success) {
                    mainActivity.inputErrorMessage = check.messageContent ?: ""
                    mainActivity.handleModelResponse(check, NoOpCallback.INSTANCE)
                }
                if(mainActivity.inputErrorMessage.isEmpty())
                {
                    // Reached only with no error message; the parent receives the updated copy and
                    // refreshes its button, calculation and product model.
                    _fragmentAsriYearlyParent.endingModelCalculation(productGeneralModel, updateButton = true, updateCalculation = true, updateProductModel = true)
                }
                else
                {

                    // On error the model and its message are kept on the activity instead of being
                    // sent to the parent.
                    val productGeneralModelResult = UserInputResult(productGeneralModel, mainActivity.inputErrorMessage)
                    mainActivity.userInputResult = productGeneralModelResult
                }

            }

            (binding!!.q0 as EditText).addTextChangedListener(GroupingTextWatcher(binding!!.q0 as EditText, 1))
            (binding!!.r0 as EditText).addTextChangedListener(GroupingTextWatcher(binding!!.r0 as EditText, 1))
        }
        // Runs on both paths, so the fields show the parent's saved prices whenever the view is
        // recreated.
        if (_fragmentAsriYearlyParent.productGeneralModel.getAsriBuilding()?.buildingPrice != null) {
            (binding!!.q0 as EditText).setText(formatDecimalZero(
                _fragmentAsriYearlyParent.productGeneralModel.getAsriBuilding()?.buildingPrice!!
            ))
        }
        if (_fragmentAsriYearlyParent.productGeneralModel.getAsriBuilding()?.interiorPrice != null) {
            (binding!!.r0 as EditText).setText(formatDecimalZero(
                _fragmentAsriYearlyParent.productGeneralModel.getAsriBuilding()?.interiorPrice!!
            ))
        }
    }

    /**
     * Works on the model returned by mainActivity.deepCopy rather than writing into
     * productGeneralModel. It requires productGeneralModel to be set, or the !! throws.
     */
    fun updateModelFromInputs(): ProductGeneralModel
    {
        val productGeneralModel = mainActivity.deepCopy(this.productGeneralModel!!, ProductGeneralModel::class.java) as ProductGeneralModel

        val buildingValue = (binding!!.q0 as EditText).text.toString()
        val interiorValue = (binding!!.r0 as EditText).text.toString()

        // Whitespace-only text counts as empty and clears the price to null.
        if (buildingValue.isEmpty() || buildingValue.isBlank())
            productGeneralModel.getAsriBuilding()?.buildingPrice = null
        else
            productGeneralModel.getAsriBuilding()?.buildingPrice = removeDots(buildingValue).toDouble()

        if (interiorValue.isBlank() || interiorValue.isEmpty())
            productGeneralModel.getAsriBuilding()?.interiorPrice = null
        else
            productGeneralModel.getAsriBuilding()?.interiorPrice = removeDots(interiorValue).toDouble()

        return productGeneralModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Hands the entered prices back to the parent's model when leaving this form
    override fun onPause() {
        // onPause runs before onDestroyView, so binding is still set here.
        super.onPause()
        val productGeneralModel = updateModelFromInputs()
        // The parent's model must already hold an AsriBuilding, or the !! throws.
        _fragmentAsriYearlyParent.productGeneralModel.getAsriBuilding()!!.buildingPrice = productGeneralModel.getAsriBuilding()?.buildingPrice
        _fragmentAsriYearlyParent.productGeneralModel.getAsriBuilding()!!.interiorPrice = productGeneralModel.getAsriBuilding()?.interiorPrice
    }

}
