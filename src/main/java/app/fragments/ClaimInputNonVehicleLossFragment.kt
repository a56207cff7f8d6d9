/*
 * Builds the non-vehicle loss step of a claim form, nested inside a ClaimInputNonMVFragment
 * parent. On view creation it hands the parent the policy's product model, asks the parent to
 * initialise and then load the "ClaimNonMVAccident" form, and fills seven fresh spinner adapters:
 * country code, year, month, day, hour, minute and currency. It then attaches these adapters and
 * their listeners to the binding. The Next button handler is attached in onStart, after the view
 * exists. The day list is rebuilt through populateIncidentDay whenever a caller passes a new month
 * and year.
 */
package app.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.a2
import adapters.SpinnerDataAdapter
import app.binding.FragmentClaimInputNonVehicleLossBinding
import app.claim.click.ClaimClickHandler
import globals.AppGlobals
import app.enums.CountryCodes
import app.enums.Month
import app.form.BaseFormFragment
import app.model.KeyValue
import app.fragments.ClaimInputFragment2 as ClaimInputNonMVFragment
import app.model.PolicyGeneralModel
import app.model.ProductGeneralModel as ProductModel
import app.ui.markRequired
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.functions.GroupingTextWatcher
import java.util.ArrayList

class ClaimInputNonVehicleLossFragment : BaseFormFragment() {
    @JvmField var lossCountryCode : String? = null
    @JvmField var lossCurrencyCode : String? = null
    private var _binding : FragmentClaimInputNonVehicleLossBinding? = null
    private lateinit var _adapterSpinnerCountryCode : SpinnerDataAdapter
    private lateinit var _adapterSpinnerIncidentDateYear : SpinnerDataAdapter
    private lateinit var _adapterSpinnerIncidentDateMonth : SpinnerDataAdapter
    private lateinit var _adapterSpinnerIncidentDateDay : SpinnerDataAdapter
    private lateinit var _adapterSpinnerIncidentClock : SpinnerDataAdapter
    private lateinit var _adapterSpinnerIncidentMinute : SpinnerDataAdapter
    private lateinit var _adapterSpinnerCurrency : SpinnerDataAdapter
    lateinit var _fragmentClaimInputNonMV : ClaimInputNonMVFragment
    private lateinit var _arrayStringCountryCode : ArrayList<String>
    /**
     * Holds a single entry, so the currency spinner only ever offers "IDR".
     */
    private var _arrayStringCurrency : ArrayList<String> = arrayListOf("IDR")
    private var _arrayIntYear : ArrayList<Int> = ArrayList ()
    /**
     * Months are listed in enum declaration order; each becomes a key of its numericCode and a
     * label from its monthRes string.
     */
    private var _arrayMonthCategory : List<Month> = enumValues<Month>().toList()
    private var _arrayIntDay : ArrayList<Int> = ArrayList()
    private var _arrayStringHour : List<Int> = ArrayList()
    /**
     * Position 0 holds a prompt string and position n+1 holds hour n, so hour 7 sits at position
     * 8. The minute list below follows the same layout for 0..59.
     */
    @JvmField var _arrayStringHourLabel : ArrayList<String> = ArrayList()
    private var _arrayIntMinute : List<Int> = ArrayList()
    @JvmField var _arrayStringMinuteLabel : ArrayList<String> = ArrayList()
    /**
     * This is the same list object as selectedItems, which captures it at construction, so it must
     * be emptied with clear() and never reassigned, or the two would drift apart.
     */
    private var _arrayIDRemove : ArrayList<Int> = ArrayList()
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
    
    // Reloads the day spinner with the days of the given month and year
    fun populateIncidentDay(month : Int, year : String, adapter : SpinnerDataAdapter) {
        // A year containing any non-digit character, such as "20a4", leaves both the day list and
        // the adapter unchanged.
        if (TextUtils.isDigitsOnly(year)) {
            // The result is cast to ArrayList, and the cast throws ClassCastException if any other
            // List type comes back.
            val days = AppGlobals.functions.getDaysInMonth(month, Integer.parseInt(year)) as ArrayList<Int>
            // The stored day list is replaced even when it is empty, but the adapter is only
            // refilled for a non-empty result, so an empty result leaves the old days on screen.
            _arrayIntDay = days
            if (days.isNotEmpty()) {
                // The items are replaced in place instead of swapping in a new adapter, so the
                // object reached through dayAdapter and getDayAdapter stays the one the spinner
                // shows. Day 5, for example, becomes key 5 with label "5".
                adapter.items.clear()
                for (item in days) {
                    adapter.items.add(KeyValue(item, item.toString()))
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
    
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        val rootView = inflater.inflate(R.layout.fragment_claim_input_non_vehicle_loss_information, container, false)
        _binding = FragmentClaimInputNonVehicleLossBinding.bind (rootView)
        // Both references point at the same binding, so code reading the public field sees exactly
        // what this class uses.
        binding = _binding
        return rootView
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared, so anything reading binding after the view is destroyed
        // gets null.
        _binding = null
        binding = null
    }
    
    override fun onStart() {
        super.onStart()
        // Uses !!, so this throws NullPointerException if the fragment starts without a view.
        // Normally onCreateView has already set the binding by then.
        _binding !!.buttonNext.setOnClickListener(ClaimClickHandler(this, 20))
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = (getActivity() as MainActivity)
        // Throws IllegalStateException when this fragment is not nested, and ClassCastException
        // when the parent is another type.
        _fragmentClaimInputNonMV = requireParentFragment() as ClaimInputNonMVFragment
        parentFragment = _fragmentClaimInputNonMV
        
        // Without arguments the parent keeps its current product model. With arguments, a missing
        // policy or a null product gives a fresh ProductModel.
        arguments?.let {
            val policy = it.getParcelable<PolicyGeneralModel>("PolicyGeneralModel")
            _fragmentClaimInputNonMV.productModel = policy?.getProductModel() ?: ProductModel()
        }
        
        // The form is initialised before it is loaded, and loading passes a ClaimInputLambda of
        // kind 0 bound to this fragment.
        _fragmentClaimInputNonMV.initClaimForm()
        _fragmentClaimInputNonMV.loadFormData("ClaimNonMVAccident", ClaimInputLambda(this, 0))
        
        _arrayIDRemove.clear()
        // The day list starts at month 1 of year 1900 until populateIncidentDay refills it.
        _arrayIntDay = AppGlobals.functions.getDaysInMonth(1, Integer.parseInt("1900")) as ArrayList<Int>
        _arrayIntYear = AppGlobals.functions.getYearList() as ArrayList<Int>
        _arrayStringHour = (0..23).toList()
        _arrayStringHourLabel.clear()
        _arrayStringHourLabel.add(0, getString(R.string.CONTENT_CLAIMPORPOSAL_INCINDENTTIME_CLOCK))
        _arrayStringHourLabel.addAll(_arrayStringHour.map { item -> item.toString() }.toTypedArray())
        _arrayIntMinute = (0..59).toList()
        _arrayStringMinuteLabel.clear()
        _arrayStringMinuteLabel.add(0, getString(R.string.CONTENT_CLAIMPORPOSAL_INCINDENTTIME_MINUTE))
        _arrayStringMinuteLabel.addAll(_arrayIntMinute.map { item -> item.toString() }.toTypedArray())
        _arrayStringCountryCode = CountryCodes.codes
        
        _adapterSpinnerCountryCode = SpinnerDataAdapter(requireContext())
        _arrayStringCountryCode.let {
            if (it.isNotEmpty()) {
                for (item in it){
                    // The key drops the first character of each code while the label keeps it
                    // whole, so "+1" gives key "1" and label "+1". A new adapter is built on every
                    // view creation, so entries never pile up from an earlier view.
                    _adapterSpinnerCountryCode.items.add(KeyValue(item.substring(1), item))
                }
                _adapterSpinnerCountryCode.notifyDataSetChanged()
            }
        }
        
        _adapterSpinnerIncidentDateYear = SpinnerDataAdapter(requireContext())
        yearAdapter = _adapterSpinnerIncidentDateYear
        _arrayIntYear.let {
            if (it.isNotEmpty()) {
                _adapterSpinnerIncidentDateYear.items.clear()
                for (item in it) {
                    _adapterSpinnerIncidentDateYear.items.add(KeyValue(item, item.toString()))
                }
                _adapterSpinnerIncidentDateYear.notifyDataSetChanged()
            }
        }
        
        _adapterSpinnerIncidentDateMonth = SpinnerDataAdapter(requireContext())
        monthAdapter = _adapterSpinnerIncidentDateMonth
        _arrayMonthCategory.let {
            for (item in it){
                _adapterSpinnerIncidentDateMonth.items.add(KeyValue(item.numericCode, _adapterSpinnerIncidentDateMonth.getContext().getString(item.monthRes)))
            }
            _adapterSpinnerIncidentDateMonth.notifyDataSetChanged()
        }
        
        _adapterSpinnerIncidentDateDay = SpinnerDataAdapter(requireContext())
        dayAdapter = _adapterSpinnerIncidentDateDay
        _arrayIntDay.let {
            if (it.isNotEmpty()) {
                _adapterSpinnerIncidentDateDay.items.clear()
                for (item in it) {
                    _adapterSpinnerIncidentDateDay.items.add(KeyValue(item, item.toString()))
                }
                _adapterSpinnerIncidentDateDay.notifyDataSetChanged()
            }
        }
        
        _adapterSpinnerIncidentClock = SpinnerDataAdapter(requireContext())
        _arrayStringHourLabel.let {
            if (it.isNotEmpty()) {
                _adapterSpinnerIncidentClock.items.clear()
                for (item in it) {
                    var result = ""
                    try {
                        // Pads single-digit labels, so "7" shows as "07" while "12" stays as it
                        // is. The prompt label fails toInt with NumberFormatException and is kept
                        // unchanged. The key stays the unpadded label.
                        result = if (item.toInt() < 10) ("0".plus(item)) else item
                    }
                    catch (E : Exception) { result = item }
                    _adapterSpinnerIncidentClock.items.add(KeyValue(item, result))
                }
                _adapterSpinnerIncidentClock.notifyDataSetChanged()
            }
        }
        
        _adapterSpinnerIncidentMinute = SpinnerDataAdapter(requireContext())
        _arrayStringMinuteLabel.let {
            if (it.isNotEmpty()) {
                _adapterSpinnerIncidentMinute.items.clear()
                for (item in it) {
                    var result = ""
                    try {
                        result = if (item.toInt() < 10) "0".plus(item) else item
                    }
                    catch (E : Exception) { result = item }
                    _adapterSpinnerIncidentMinute.items.add(KeyValue(item, result))
                }
                _adapterSpinnerIncidentMinute.notifyDataSetChanged()
            }
        }
        
        _adapterSpinnerCurrency = SpinnerDataAdapter(requireContext())
        currencyAdapter = _adapterSpinnerCurrency
        _arrayStringCurrency.let {
            if (it.isNotEmpty()) {
                _adapterSpinnerCurrency.items.clear()
                for (item in it) {
                    // Currency entries carry a null key, so a selection here is identified only by
                    // its label.
                    _adapterSpinnerCurrency.items.add(KeyValue (null, item))
                }
                _adapterSpinnerCurrency.notifyDataSetChanged()
            }
        }
        
        _binding !!.let {
            it.textViewLossLocation.markRequired()
            it.textViewLossDetailLocation.markRequired()
            it.textViewChronologyOfLoss.markRequired()
            it.textViewIncidentDate.markRequired()
            it.textViewIncidentTime.markRequired()
            it.textViewMobilePhone.markRequired()
            
            // Country, year and month share SpinnerSelectionListener4 with kinds 0, 1 and 2, plus
            // the binding. Hour and minute use DateSpinnerListener4 with kinds 0 and 1. The day
            // spinner gets no selection listener here.
            it.spinnerCountryCode.adapter = _adapterSpinnerCountryCode
            it.spinnerCountryCode.onItemSelectedListener = SpinnerSelectionListener4(this, it, 0)
            it.spinnerCurrency.adapter = _adapterSpinnerCurrency
            it.spinnerCurrency.onItemSelectedListener = a2(it, 4)
            it.editTextEstimateClaimValue.addTextChangedListener(GroupingTextWatcher(it.editTextEstimateClaimValue, 1))
            it.spinnerClock.adapter = _adapterSpinnerIncidentClock
            it.spinnerClock.onItemSelectedListener =  DateSpinnerListener4(this, 0)
            it.spinnerMinute.adapter = _adapterSpinnerIncidentMinute
            it.spinnerMinute.onItemSelectedListener = DateSpinnerListener4(this, 1)
            it.spinnerIncidentDateYear.adapter = _adapterSpinnerIncidentDateYear
            it.spinnerIncidentDateYear.onItemSelectedListener = SpinnerSelectionListener4(this, it, 1)
            it.spinnerIncidentDateMonth.adapter = _adapterSpinnerIncidentDateMonth
            it.spinnerIncidentDateMonth.onItemSelectedListener = SpinnerSelectionListener4(this, it, 2)
            it.spinnerIncidentDateDay.adapter = _adapterSpinnerIncidentDateDay
        }
    }

    // The same binding, parent step, spinner adapters and loss list under the names ClaimClickHandler kind 20 reads.
    @JvmField var binding : FragmentClaimInputNonVehicleLossBinding? = null
    @JvmField var parentFragment : ClaimInputNonMVFragment? = null
    @JvmField var yearAdapter : SpinnerDataAdapter? = null
    @JvmField var monthAdapter : SpinnerDataAdapter? = null
    @JvmField var dayAdapter : SpinnerDataAdapter? = null
    @JvmField var currencyAdapter : SpinnerDataAdapter? = null
    /**
     * The list is captured once at construction, so clearing _arrayIDRemove in onViewCreated also
     * empties what callers see through this field.
     */
    @JvmField val selectedItems : ArrayList<Int> = _arrayIDRemove

    /** The owner ClaimClickHandler shows and hides the loading indicator for (this screen's activity, as VehicleSurveyFragment's). */
    fun getScreenTag() = requireActivity()

    /** SpinnerSelectionListener4's names: the country code, incident year and day adapters, and the day refill. */
    fun getCountryCodeAdapter(): SpinnerDataAdapter = _adapterSpinnerCountryCode

    /**
     * This and the other adapter getters read lateinit fields, so calling them before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    fun getYearAdapter(): SpinnerDataAdapter = _adapterSpinnerIncidentDateYear

    fun getDayAdapter(): SpinnerDataAdapter = _adapterSpinnerIncidentDateDay

    /**
     * Delegates straight to populateIncidentDay, so the same digits-only and non-empty rules
     * apply.
     */
    fun updateDaySpinner(month: Int, year: String, adapter: SpinnerDataAdapter) = populateIncidentDay(month, year, adapter)
}
