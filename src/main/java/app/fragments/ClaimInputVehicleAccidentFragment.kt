/*
 * Lets the user enter the details of a vehicle accident claim: the date, the time, the accident
 * type, the driver and the vehicle location, all in one form. onCreateView inflates the layout and
 * builds the binding. onViewCreated reads the policy from the arguments, fills the spinner
 * adapters, attaches the listeners and the LiveData observers, and starts two remote loads, one
 * for vehicle locations and one for damage types. onStart runs afterwards; it publishes the
 * binding and wires the Next button. Other classes read and write the @JvmField fields directly,
 * so their names matter.
 */
package app.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import app.binding.FragmentClaimInputVehicleBinding
import app.claim.click.ClaimClickHandler
import app.enums.IncidentType
import app.enums.Month
import app.form.BaseFormFragment
import globals.AppGlobals
import app.model.ClaimProposal2
import app.model.CodeNameItem
import app.model.DamageCause
import app.model.KeyValue
import app.model.PolicyGeneralModel
import app.remote.OrderViewModel
import app.remote.SelectDamageType
import app.remote.ViewModelC
import ab.TableModel
import app.tasks.ViewUtils
import util.ActivityUtils
import androidx.lifecycle.ViewModelProvider
import adapters.SpinnerDataAdapter
import app.check.startCoroutine
import androidx.lifecycle.viewModelScope
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import java.util.ArrayList

class ClaimInputVehicleAccidentFragment : BaseFormFragment()
{
    @JvmField var claimDraft: DamageCause? = null
    @JvmField var selectedLocationId: String? = null
    @JvmField var selectedLocationName:String?=null
    @JvmField var claimStatus: CodeNameItem? = null
    var viewBinder: FragmentClaimInputVehicleBinding? = null
    lateinit var vehicleLocationViewModel: OrderViewModel

    lateinit var damageTypeViewModel: ViewModelC
    @JvmField var policyGeneral: PolicyGeneralModel? = null

    lateinit var yearAdapter: SpinnerDataAdapter
    lateinit var monthAdapter: SpinnerDataAdapter
    lateinit var dayAdapter: SpinnerDataAdapter
    lateinit var accidentTypeAdapter: SpinnerDataAdapter
    lateinit var clockAdapter: SpinnerDataAdapter
    lateinit var minuteAdapter: SpinnerDataAdapter
    lateinit var claimInputFragment: ClaimInputFragment
    /**
     * Built from the enum values in declaration order, so spinner position n is the nth constant.
     */
    @JvmField var incidentTypes: List<IncidentType> = listOf(*IncidentType.values())
    var years: ArrayList<Int> = ArrayList()
    var accidentTypes: List<Month> = listOf(*Month.values())
    var days: ArrayList<Int> = ArrayList()
    var hours: List<Int> = ArrayList()
    /**
     * Holds the prompt string at index 0, followed by "0".."23", which is 25 entries, so spinner
     * position n selects hour n-1.
     */
    @JvmField var clockLabels: ArrayList<String> = ArrayList()
    var minutes: List<Int> = ArrayList()
    /**
     * Built the same way as clockLabels: the prompt, then "0".."59", which is 61 entries.
     */
    @JvmField var minuteLabels: ArrayList<String> = ArrayList()

    @JvmField var pendingList: ArrayList<Any> = ArrayList()

    companion object {
        // Passed to VehicleSelectFunction when this step registers with the parent.
        const val DEFAULT_INDEX = 0
    }

    /**
     * Rebuilds the day spinner for the given year by passing daysInMonth and the parsed year to
     * the date provider. A year containing non-digit characters, such as a prompt label, is
     * ignored. When the provider returns an empty list, days is still replaced but the adapter
     * keeps its old items.
     */
    fun populateDays(daysInMonth: Int, year: String, targetAdapter: SpinnerDataAdapter) {
        if (TextUtils.isDigitsOnly(year)) {
            val dateProvider = AppGlobals.dateListProvider
            val dayList = dateProvider.getDaysInMonth(daysInMonth, year.toInt()) as ArrayList<Int>
            days = dayList
            if (days.isEmpty()) return

            targetAdapter.items.clear()
            for (day in days) {
                targetAdapter.items.add(KeyValue(day, day.toString()))
            }

            targetAdapter.notifyDataSetChanged()
        }
    }

    /*
     * Inflates and binds the main fragment layout, including form input fields and spinners
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container. Its root is cast to
        // LinearLayout below, so a different root type throws ClassCastException.
        val view: View = inflater.inflate(R.layout.fragment_claim_input_vehicle_accident_information, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        viewBinder = FragmentClaimInputVehicleBinding(
            view as LinearLayout,
            requireChild(R.id.buttonNext),
            requireChild(R.id.checkBoxDriverSameAsPolicyholder),
            requireChild(R.id.editTextDriverLicenseNumber),
            requireChild(R.id.editTextDriverName),
            requireChild(R.id.editTextIncidentChronology),
            requireChild(R.id.editTextIncidentLocation),
            requireChild(R.id.editTextVehicleSpeed),
            requireChild(R.id.linearLayoutDriver),
            requireChild(R.id.linearLayoutIncident),
            // the scroll container is required as well, though the binding does not keep it
            requireChild<RelativeLayout>(R.id.relativeLayoutVehicleSpeed).also { requireChild<ScrollView>(R.id.scroll) },
            requireChild(R.id.spinnerAccidentType),
            requireChild(R.id.spinnerClock),
            requireChild(R.id.spinnerIncidentDateDay),
            requireChild(R.id.spinnerIncidentDateMonth),
            requireChild(R.id.spinnerIncidentDateYear),
            requireChild(R.id.spinnerMinute),
            requireChild(R.id.spinnerVehicleLocation),
            requireChild(R.id.textViewAccidentAddress),
            requireChild(R.id.textViewAccidentChronology),
            requireChild(R.id.textViewAccidentDate),
            requireChild(R.id.textViewAccidentTime),
            requireChild(R.id.textViewAccidentType),
            requireChild(R.id.textViewColonTime),
            requireChild(R.id.textViewDriverLicenseNumber),
            requireChild(R.id.textViewDriverName),
            requireChild(R.id.textViewVehicleLocation),
            requireChild(R.id.textViewVehicleSpeed),
            requireChild(R.id.textViewVehicleSpeedSuffix))

        return view
    }

    /**
     * Both references are cleared so that the fragment holds no views after its view is gone.
     * onStart assigns binding again when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewBinder = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // binding only becomes non-null here, after onViewCreated has run. ClaimClickHandler reads
        // it, so clicks before this point cannot happen.
        binding = viewBinder

        // A new handler replaces the previous one on each start, so only one listener is ever
        // active.
        viewBinder!!.buttonNext.setOnClickListener(ClaimClickHandler(this, 22))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainActivity = activity as MainActivity
        // This throws if the fragment is not nested, or if its parent is a different fragment
        // type.
        claimInputFragment = requireParentFragment() as ClaimInputFragment
        parentFragment = claimInputFragment

        val args = arguments
        // When there are no arguments, the parent's defaultModel is left as it was. When the
        // arguments lack the policy, the model is replaced with nulls and -1 values.
        if (args != null) {
            policyGeneral = args.getParcelable("PolicyGeneralModel")
            claimInputFragment.defaultModel = if (policyGeneral != null)
                policyGeneral!!.toClaimProposal()
            else ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1)
        }

        claimInputFragment.setupProgressRecycler()

        claimInputFragment.notifyIndexOfMatch("ClaimMVAccident", VehicleSelectFunction(this, DEFAULT_INDEX))

        // get API view model
        val orderViewModelProp = ViewModelProvider(this)
            .get(OrderViewModel::class.java)
        vehicleLocationViewModel = orderViewModelProp
        val mViewModelProp = ViewModelProvider(this)
            .get(ViewModelC::class.java)
        damageTypeViewModel = mViewModelProp

        // date fields
        val dateProvider = AppGlobals.dateListProvider
        // Seeds days with the provider's list for (1, 1900) until the year listener calls
        // populateDays.
        days = dateProvider.getDaysInMonth(1, 1900) as ArrayList<Int>
        years = dateProvider.years as ArrayList<Int>
        // IntRange is inclusive, so this gives 24 hours from 0 to 23.
        hours = IntRange(0, 23).toList()
        clockLabels.clear()
        clockLabels.add(
            0,
            getString(R.string.CONTENT_CLAIMPORPOSAL_INCINDENTTIME_CLOCK)
        )
        for (number in hours) {
            clockLabels.add(number.toString())
        }
        minutes = IntRange(0, 59).toList()
        minuteLabels.clear()
        minuteLabels.add(
            0,
            getString(R.string.CONTENT_CLAIMPORPOSAL_INCINDENTTIME_MINUTE)
        )
        for (number in minutes) {
            minuteLabels.add(number.toString())
        }

        // define adapters for spinners
        val yearsAdapter = SpinnerDataAdapter(
            requireContext()
        )
        yearAdapter = yearsAdapter
        // If the provider returns no years, the year spinner stays empty.
        if (!years.isEmpty()) {
            yearAdapter.items.clear()
            for (number in years) {
                yearAdapter.items.add(KeyValue(number, number.toString()))
            }
            yearAdapter.notifyDataSetChanged()
        }

        // months
        val monthsAdapter = SpinnerDataAdapter(
            requireContext()
        )
        monthAdapter = monthsAdapter

        // Each month is keyed by its numeric string and labelled with its localized word. No clear
        // is needed because the adapter was just created.
        for (month in accidentTypes) {
            monthAdapter.items.add(KeyValue(month.getStringMonthNumeric(),
                monthAdapter.context.getString(month.getIntMonthWord())))
        }
        monthAdapter.notifyDataSetChanged()

        // days
        val daysAdap = SpinnerDataAdapter(
            requireContext()
        )
        dayAdapter = daysAdap
        if (!days.isEmpty()) {
            // rebind data

            dayAdapter.items.clear()
            for (number in days) {
                dayAdapter.items.add(KeyValue(number, number.toString()))
            }
            dayAdapter.notifyDataSetChanged()
        }

        // hours
        val hoursAdap = SpinnerDataAdapter(requireContext())
        clockAdapter = hoursAdap

        if (!clockLabels.isEmpty()) {
            // rebind data

            clockAdapter.items.clear()
            for (number in clockLabels) {
                // Pads single digits: the label "7" is stored as KeyValue("7", "07"), while "15"
                // stays "15". The prompt string fails toInt, so it is kept as it is.
                val value: String = try {
                    val amount = number.toInt()
                    if (amount < 10) "0$number" else number
                } catch (exception: Exception) {
                    number
                }
                clockAdapter.items.add(KeyValue(number, value))
            }
            clockAdapter.notifyDataSetChanged()
        }

        // minutes
        val minutesAdap = SpinnerDataAdapter(requireContext())
        minuteAdapter = minutesAdap

        if (!minuteLabels.isEmpty()) {
            // rebind data

            minuteAdapter.items.clear()
            for (number in minuteLabels) {
                // Uses the same padding as the hours: "5" is shown as "05", and the prompt label
                // is left unchanged.
                val minute: String = try {
                    val value = number.toInt()
                    if (value < 10) "0$number" else number
                } catch (exception: Exception) {
                    number
                }
                minuteAdapter.items.add(KeyValue(number, minute))
            }
            minuteAdapter.notifyDataSetChanged()
        }

        val adapter = SpinnerDataAdapter(
            requireContext()
        )
        accidentTypeAdapter = adapter
        for (type in incidentTypes) {
            accidentTypeAdapter.items.add(KeyValue(type,
                accidentTypeAdapter.context.getString(type.getIntName())))
        }
        accidentTypeAdapter.notifyDataSetChanged()

        // This local shadows the binding field, which is still null here. viewBinder is non-null
        // because onCreateView has already run.
        val binding = viewBinder
        val textViewList = listOf(
            binding!!.textViewAccidentType, binding!!.textViewAccidentDate, binding!!.textViewAccidentChronology, binding!!.textViewAccidentAddress,
            binding!!.textViewAccidentTime, binding!!.textViewDriverName, binding!!.textViewDriverLicenseNumber, binding!!.textViewVehicleSpeed,
            binding!!.textViewVehicleLocation)

        // Applies the shared text style to the nine caption labels.
        textViewList.forEach{view -> ViewUtils.applyTextStyle(view)}

        binding!!.spinnerClock.adapter = clockAdapter
        // Index 0 marks the hour spinner and index 1 the minute spinner, so the shared listener
        // class can tell them apart.
        binding!!.spinnerClock.onItemSelectedListener = SpinnerItemListener(this, 0)
        binding!!.spinnerMinute.adapter = minuteAdapter
        binding!!.spinnerMinute.onItemSelectedListener = SpinnerItemListener(this, 1)
        binding!!.run {
            spinnerIncidentDateYear.adapter = yearAdapter
            // Inside run, this is the binding, so each SelectionListener gets both the fragment
            // and the views. The indices are 0 for year, 1 for month and 2 for accident type.
            spinnerIncidentDateYear.onItemSelectedListener = SelectionListener(this@ClaimInputVehicleAccidentFragment, this, 0)

            spinnerIncidentDateMonth.adapter = monthAdapter
            spinnerIncidentDateMonth.onItemSelectedListener = SelectionListener(this@ClaimInputVehicleAccidentFragment, this, 1)

            // The day spinner gets no selection listener; its items are refilled through
            // populateDays.
            spinnerIncidentDateDay.adapter = dayAdapter

            spinnerAccidentType.adapter = accidentTypeAdapter
            spinnerAccidentType.onItemSelectedListener = SelectionListener(this@ClaimInputVehicleAccidentFragment, this, 2)
            checkBoxDriverSameAsPolicyholder.setOnCheckedChangeListener(DriverSameCheckListener(this@ClaimInputVehicleAccidentFragment, 0))
        }

        // observe changes
        vehicleLocationViewModel.dataState.observe(viewLifecycleOwner, ModelObserver2(this, 0))

        // Index 0 handles vehicle location results and index 1 handles damage type results. Both
        // observers are tied to the view lifecycle, so they detach when the view is destroyed.
        damageTypeViewModel.liveData.observe(viewLifecycleOwner, ModelObserver2(this, 1))

        // request vehicle locations
        fetchVehicleLocations()

        // The progress indicator is shown here a second time; fetchVehicleLocations has already
        // shown it once.
        ActivityUtils.showProgress(
            mainActivity.supportFragmentManager,
            mainActivity
        )

        val damageCause = DamageCause(null, null, null, null, null)
        // The damage type query carries only the policy's product code. That code is null when no
        // policy was passed.
        damageCause.setProductCode(policyGeneral?.getProductCode())

        // load damage types
        startCoroutine(damageTypeViewModel.viewModelScope,
            damageTypeViewModel.coroutineContext,
            SelectDamageType(damageTypeViewModel, damageCause, null))
    }

    /**
     * Shows progress and then asks the location model for up to 1000 rows. The result arrives
     * through the dataState observer registered with index 0. The method needs mainActivity, which
     * onViewCreated assigns before calling it.
     */
    fun fetchVehicleLocations()
    {
        ActivityUtils.showProgress(
            mainActivity.supportFragmentManager,
            mainActivity
        )

        // request vehicle locations
        val args = TableModel()
        args.limit = 1000
        vehicleLocationViewModel.loadData(args)
    }

    // The binding and the parent step under the names ClaimClickHandler kind 22 reads (binding is set from onStart on).
    @JvmField var binding: FragmentClaimInputVehicleBinding? = null
    /**
     * Set in onViewCreated to the same parent as claimInputFragment, so that ClaimClickHandler can
     * reach it.
     */
    @JvmField var parentFragment: ClaimInputFragment? = null

    /** The owner ClaimClickHandler shows and hides the loading indicator for (this screen's activity, as VehicleSurveyFragment's). */
    fun getScreenTag() = requireActivity()
}
