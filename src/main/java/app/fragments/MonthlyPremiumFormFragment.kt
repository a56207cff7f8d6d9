/*
 * Runs the monthly ASRI premium form step inside ProductAsriMonthlyFragment, where the user enters
 * building and interior prices and picks a policy period of 1 to 11 months. onCreateView binds the
 * layout by hand and throws if a required view is absent. onViewCreated either opens the result
 * screen on top of the form or sets up the header or back handling, the progress bar, the slider
 * and the input watchers, and then prefills the inputs from the parent's model. buildProductModel
 * turns the current inputs into a ProductGeneralModel, and onStart copies the period and both
 * prices from it back into the parent's model.
 */
package app.fragments

import app.fragments.ProductGeneralPromoCodeFragment as AsriDailyResultFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import androidx.fragment.app.k0
import androidx.viewbinding.ViewBindings
import com.google.android.material.slider.Slider
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.functions.GroupingTextWatcher
import app.binding.DialogPhotoBinding
import app.enums.Period
import app.enums.Permissions
import extensions.textString
import app.form.BaseFormFragment
import helpers.NumberFormatter
import app.model.ProductGeneralModel
import strings.removeDots
import views.applyLabelStyle
import java.util.Date

class MonthlyPremiumFormFragment : BaseFormFragment() {

    /**
     * _binding is set only in onCreateView and cleared in onDestroyView. The binding getter uses
     * !!, so any access outside that window throws NullPointerException.
     */
    var _binding : android.support.v4.media.b_2? = null
    private val binding get() = _binding!!

    /**
     * This is filled in onViewCreated from the "ProductGeneralModel" argument, or from the
     * parent's model if that argument is absent. buildProductModel requires it to be non-null.
     */
    var _productModel : ProductGeneralModel? = null

    /**
     * This is assigned in onViewCreated by casting parentFragment, so the fragment must be a child
     * of ProductAsriMonthlyFragment. onStart reads it, which works because onViewCreated runs
     * first.
     */
    lateinit var _fragmentAsriParent : ProductAsriMonthlyFragment

    lateinit var _stringProgressBarTitle : String
    /**
     * This is passed to setupProgressBar as this step's progress value.
     */
    var _progressValue : Int = 1

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {

        val view = layoutInflater.inflate(R.layout.fragment_productasri_monthly_premiumform, viewGroup,false)

        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // holds that view's ID. For example, if editTextInteriorPrice is absent, the exception
        // message ends in "id/editTextInteriorPrice" as formatted by getResourceName.
        var missingId = R.id.buttonNext
        val buttonNext : Button? = ViewBindings.findChildViewById(view, R.id.buttonNext)
        if (buttonNext != null) {
            missingId = R.id.editTextBuildingPrice
            val editTextBuildingPrice : EditText? = ViewBindings.findChildViewById(view, R.id.editTextBuildingPrice)
            if (editTextBuildingPrice != null) {
                missingId = R.id.editTextInteriorPrice
                val editTextInteriorPrice : EditText? = ViewBindings.findChildViewById(view, R.id.editTextInteriorPrice)
                if (editTextInteriorPrice != null) {
                    missingId = R.id.includeLayoutNote
                    val includeLayoutNote : View? = ViewBindings.findChildViewById(view, R.id.includeLayoutNote)
                    if (includeLayoutNote != null) {
                        val layoutNote = DialogPhotoBinding.bind(includeLayoutNote)
                        missingId = R.id.sliderPolicyPeriod
                        val sliderPolicyPeriod : Slider? = ViewBindings.findChildViewById(view, R.id.sliderPolicyPeriod)
                        if (sliderPolicyPeriod != null) {
                            missingId = R.id.textViewBuildingPrice
                            val textViewBuildingPrice : TextView? = ViewBindings.findChildViewById(view, R.id.textViewBuildingPrice)
                            if (textViewBuildingPrice != null) {
                                missingId = R.id.textViewPADailyPolicy
                                val textViewPADailyPolicy : TextView? = ViewBindings.findChildViewById(view, R.id.textViewPADailyPolicy)
                                if (textViewPADailyPolicy != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's root element must be a ConstraintLayout or this
                                    // cast throws.
                                    _binding = android.support.v4.media.b_2(
                                        view as ConstraintLayout, buttonNext, editTextBuildingPrice, editTextInteriorPrice,
                                        layoutNote, sliderPolicyPeriod, textViewBuildingPrice,
                                        textViewPADailyPolicy, 5)

                                    return binding.d()
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Because onStart runs after onViewCreated and again each time the fragment restarts, the
     * parent's model picks up the current inputs each time. It needs the parent's propertyDetail
     * to be non-null, because both price writes use !!.
     */
    override fun onStart() {
        super.onStart()
        val productModelTemp : ProductGeneralModel = buildProductModel()
        _fragmentAsriParent._productModel.policyPeriod = productModelTemp.policyPeriod
        _fragmentAsriParent._productModel.propertyDetail!!.buildingPrice = productModelTemp.propertyDetail?.buildingPrice
        _fragmentAsriParent._productModel.propertyDetail!!.interiorPrice = productModelTemp.propertyDetail?.interiorPrice
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityMain = activity as MainActivity

        //set progress bar
        _stringProgressBarTitle = getString(R.string.LABEL_PROGRESSBAR_CHOOSEPERIOD)


        _fragmentAsriParent = parentFragment as ProductAsriMonthlyFragment

        // A model passed in the arguments takes precedence over the parent's shared model.
        _productModel = arguments?.getParcelable<ProductGeneralModel>("ProductGeneralModel") ?: _fragmentAsriParent._productModel

        // In result mode, the result fragment is added over frameLayoutContainerAsri and the back
        // stack entry is recorded, so pressing Back pops it and shows this form again. Because add
        // is used rather than replace, this form stays in the container beneath it.
        if (_productModel?.resultMode == true){
            val bundle = Bundle()
            bundle.putParcelable("ProductGeneralModel",_productModel)
            val resultFragment = AsriDailyResultFragment("ASRI bulanan")
            resultFragment.arguments = bundle
            parentFragmentManager.commit {
                add(R.id.frameLayoutContainerAsri, resultFragment)
                setReorderingAllowed(true)
                addToBackStack(null)
            }
        }
        else{
            if (_productModel?.headerMode == true){
                setupHeader(_fragmentAsriParent.parentFragmentManager, _fragmentAsriParent.binding.includeHeaderGeneral)
            }
            else{
                // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when this
                // view is destroyed and stale callbacks do not pile up.
                getMainActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, k0(this, 12))
            }

            setupProgressBar(_fragmentAsriParent.binding.recyclerViewProgressBar,_progressValue,_stringProgressBarTitle, Permissions.versionRangeE)

            // The slider is limited to whole months from 1 to 11, and it starts at 1 with matching
            // label text. The grouping watchers are attached before the prefill steps below, so
            // prefilled prices pass through them. Those prefill steps sit outside this else block,
            // so they also run in result mode, where no watchers were attached.
            with(binding){
                ((f as DialogPhotoBinding).textView17 as TextView).text = getString(R.string.LABEL_NOTE_MONTHLY)
                //set slider
                (g as Slider).valueFrom = 1.0f
                (g as Slider).valueTo = 11.0f
                (g as Slider).value = 1.0f
                (i as TextView).text = getString(R.string.CONTENT_PRODUCT_MONTH,1.toString())
                (g as Slider).addOnChangeListener(SliderChangeListener(this@MonthlyPremiumFormFragment,0))

                (c as Button).setOnClickListener(FragmentClickListener(this@MonthlyPremiumFormFragment,9))

                (h as TextView).applyLabelStyle()
                (d as EditText).addTextChangedListener(GroupingTextWatcher(binding.d as EditText,1))
                (e as EditText).addTextChangedListener(GroupingTextWatcher(binding.e as EditText,1))
            }
        }

        //Prefill building price
        if (_fragmentAsriParent._productModel.propertyDetail?.buildingPrice != null){
            (binding.d as EditText).setText(NumberFormatter.formatNumber(_fragmentAsriParent._productModel.propertyDetail?.buildingPrice!!))
        }

        //Prefill interior price
        if (_fragmentAsriParent._productModel.propertyDetail?.interiorPrice != null){
            (binding.e as EditText).setText(NumberFormatter.formatNumber(_fragmentAsriParent._productModel.propertyDetail?.interiorPrice!!))
        }

        //Prefill slider period
        if (_fragmentAsriParent._productModel.policyPeriod != null){
            (binding.g as Slider).value = _fragmentAsriParent._productModel.policyPeriod!!.toFloat()
        }


    }

    /**
     * getMainActivity().deepCopy is given _productModel, and only the object it returns is changed
     * and returned; _productModel itself is never assigned here. Both prices and the period come
     * from the current view state.
     */
    fun buildProductModel() : ProductGeneralModel{
        val productModel = getMainActivity()
            .deepCopy(_productModel!!,ProductGeneralModel::class.java)
        with(binding){
            val buildingPrice = (d as EditText).textString()
            val content = (e as EditText).textString()
            if (buildingPrice.isNotEmpty() && !buildingPrice.isBlank()){
                productModel.propertyDetail!!.buildingPrice = buildingPrice.removeDots().toDouble()
            }
            else{
                productModel.propertyDetail!!.buildingPrice = null
            }
            if (!content.isBlank() && content.isNotEmpty()){
                productModel.propertyDetail!!.interiorPrice = content.removeDots().toDouble()
            }
            else{
                productModel.propertyDetail!!.interiorPrice = null
            }
        }
        // The slider's float value is truncated by toInt, so 3.0f becomes a policy period of 3.
        val periodValue = (binding.g as Slider).value
        // createdDate is reset to the current time on every call, including the call made from
        // each onStart.
        productModel.createdDate = Date()
        productModel.policyPeriod = periodValue.toInt()
        productModel.periodType = Period.Monthly
        return productModel
    }

    companion object{
        const val zeroValue = 0
    }

}
