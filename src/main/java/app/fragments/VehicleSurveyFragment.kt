/*
 * Runs the vehicle-survey step of a claim inside a ClaimInputFragment parent. onCreateView finds
 * every required view, throws if one is missing, and wraps them in a ClaimDetailBinding.
 * onViewCreated then builds the view models and the location request and callback, and asks the
 * map fragment for its map. It fills spinner adapters for survey year, month, day, location type
 * and branch coverage, preselects tomorrow's date, and wires the listeners and LiveData observers
 * that route results back into this fragment. Location updates start only through loadMapData and
 * stop in onDestroyView or clearLocationState; binding is null outside the view's lifetime, so
 * every binding!! call needs a live view.
 */
package app.fragments

import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import adapters.SpinnerDataAdapter
import app.claim.click.ClaimClickHandler
import app.binding.ClaimDetailBinding
import app.enums.AlertType
import app.enums.LocationType
import app.enums.Month
import app.form.BaseFormFragment
import app.model.Branch2
import app.model.Branch3
import app.model.KeyValue
import app.model.ServiceResult
import app.remote.DashboardViewModel
import app.remote.PageViewModel
import ab.TableModel
import app.tasks.ViewUtils
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as LauncherContract
import app.fragments.PermissionResultCallback as LauncherResultCallback
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import customer.brinsmobile.brins.my.com.infoconnect.widgets.CustomMapView
import globals.AppGlobals
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import maps.MapDelegateHandler
import util.ActivityUtils
import views.ViewFinder
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import app.fragments.ProfileBackPressListener as MapReadyCallback

class VehicleSurveyFragment : BaseFormFragment() {

    /**
     * Replaced in onViewCreated by the provider's year list; tomorrow's year is looked up in it to
     * preselect the year spinner.
     */
    var years = arrayListOf<Int>()
    /**
     * Month values in enum order feed the month adapter; the date preselection uses the zero-based
     * Calendar.MONTH as a position into this list.
     */
    var coverageTypes = Month.values().toList()
    /**
     * Replaced by every populateDays call whose year string passes the digits check and whose
     * result is non-empty.
     */
    var days = arrayListOf<Int>()
    @JvmField var locationTypes: List<LocationType> = LocationType.values().toList()

    @JvmField
    var surveyLocations = arrayListOf<Branch2>()

    /**
     * Written only through setSelectedLocation, which the survey-location item listener calls.
     */
    @JvmField var selectedLocation: Branch2? = null
    @JvmField var selectedLocationType = LocationType.Branch
    @JvmField
    var items: ArrayList<Any> = arrayListOf()
    lateinit var _adapterSpinnerSurveyDateYear: SpinnerDataAdapter
    lateinit var _adapterSpinnerSurveyDateMonth: SpinnerDataAdapter
    lateinit var _adapterSpinnerSurveyDateDay: SpinnerDataAdapter
    lateinit var _adapterSpinnerBranchCoverage: SpinnerDataAdapter
    lateinit var _adapterSpinnerSurveyLocation: SpinnerDataAdapter

    lateinit var _viewModelBranch: PageViewModel
    lateinit var _viewModelBranchCoverage: DashboardViewModel

    /**
     * These three are null until onViewCreated sets them; the getters further down assert them
     * non-null with !!.
     */
    var locationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    var locationCallback: LocationUpdateCallback? = null
    lateinit var _onMapReady: MapReadyCallback

    /** The survey map once ready (MapReadyCallback) and the latest location fix (LocationUpdateCallback). */
    var googleMap: com.google.android.gms.maps.GoogleMap? = null
    /**
     * Cleared by clearLocationState; nothing shown here reads it.
     */
    var pendingLocation: android.location.Location? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var binding: ClaimDetailBinding? = null

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; registering later throws.
     */
    @JvmField val activityLauncher = registerForActivityResult(LauncherContract(), LauncherResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var parentClaimFragment: ClaimInputFragment
    /** ProductDetailBinder's (kind 3) name of the same parent. */
    @JvmField var claimInputFragment: ClaimInputFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_claim_input_vehicle_survey, container, false)

        // Reports the first bound view that the layout lacks
        fun missingView(id: Int): Nothing {
            // getResourceName gives the full package:type/entry name, so the message names the
            // exact missing view.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // The cast runs before the elvis, so a view of the wrong type throws ClassCastException
        // instead of reaching missingView; only an absent view gives the NullPointerException.
        val buttonNext = ViewFinder.findChildViewById(view, R.id.buttonNext) as Button?
            ?: missingView(R.id.buttonNext)
        val checkBoxSurveyAddressSameAsPolicyholder =
            ViewFinder.findChildViewById(view, R.id.checkBoxSurveyAddressSameAsPolicyholder) as CheckBox?
                ?: missingView(R.id.checkBoxSurveyAddressSameAsPolicyholder)
        val customView = ViewFinder.findChildViewById<View>(view, R.id.customView)
            ?: missingView(R.id.customView)
        val editTextSurveyAddress = ViewFinder.findChildViewById(view, R.id.editTextSurveyAddress) as EditText?
            ?: missingView(R.id.editTextSurveyAddress)
        val linearLayoutSurvey = ViewFinder.findChildViewById(view, R.id.linearLayoutSurvey) as LinearLayout?
            ?: missingView(R.id.linearLayoutSurvey)
        val relativeLayoutMap = ViewFinder.findChildViewById(view, R.id.relativeLayoutMap) as RelativeLayout?
            ?: missingView(R.id.relativeLayoutMap)
        val scroll = ViewFinder.findChildViewById(view, R.id.scroll) as ScrollView?
            ?: missingView(R.id.scroll)
        val spinnerBranch =
            ViewFinder.findChildViewById(view, R.id.spinnerBranch) as AppCompatAutoCompleteTextView?
                ?: missingView(R.id.spinnerBranch)
        val spinnerBranchCoverage = ViewFinder.findChildViewById(view, R.id.spinnerBranchCoverage) as Spinner?
            ?: missingView(R.id.spinnerBranchCoverage)
        val spinnerSurveyDateDay = ViewFinder.findChildViewById(view, R.id.spinnerSurveyDateDay) as Spinner?
            ?: missingView(R.id.spinnerSurveyDateDay)
        val spinnerSurveyDateMonth = ViewFinder.findChildViewById(view, R.id.spinnerSurveyDateMonth) as Spinner?
            ?: missingView(R.id.spinnerSurveyDateMonth)
        val spinnerSurveyDateYear = ViewFinder.findChildViewById(view, R.id.spinnerSurveyDateYear) as Spinner?
            ?: missingView(R.id.spinnerSurveyDateYear)
        val spinnerSurveyLocation = ViewFinder.findChildViewById(view, R.id.spinnerSurveyLocation) as Spinner?
            ?: missingView(R.id.spinnerSurveyLocation)
        val textViewService = ViewFinder.findChildViewById(view, R.id.textViewService) as TextView?
            ?: missingView(R.id.textViewService)
        val textViewSurveyAddress = ViewFinder.findChildViewById(view, R.id.textViewSurveyAddress) as TextView?
            ?: missingView(R.id.textViewSurveyAddress)
        val textViewSurveyBranch = ViewFinder.findChildViewById(view, R.id.textViewSurveyBranch) as TextView?
            ?: missingView(R.id.textViewSurveyBranch)
        val textViewSurveyDate = ViewFinder.findChildViewById(view, R.id.textViewSurveyDate) as TextView?
            ?: missingView(R.id.textViewSurveyDate)
        val textViewSurveyLocation = ViewFinder.findChildViewById(view, R.id.textViewSurveyLocation) as TextView?
            ?: missingView(R.id.textViewSurveyLocation)

        // The root is cast to LinearLayout, so the layout's root element must be one or this
        // throws ClassCastException.
        binding = ClaimDetailBinding(
            view as LinearLayout,
            buttonNext, checkBoxSurveyAddressSameAsPolicyholder, customView, editTextSurveyAddress,
            linearLayoutSurvey, relativeLayoutMap, scroll, spinnerBranch, spinnerBranchCoverage,
            spinnerSurveyDateDay, spinnerSurveyDateMonth, spinnerSurveyDateYear, spinnerSurveyLocation,
            textViewService, textViewSurveyAddress, textViewSurveyBranch, textViewSurveyDate,
            textViewSurveyLocation, 2)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the hosting activity is not MainActivity; later steps use
        // mainActivity!! for the loading dialog and alerts.
        mainActivity = activity as MainActivity
        // This fragment must be hosted as a child of ClaimInputFragment, or the cast
        // throws.
        parentClaimFragment = requireParentFragment() as ClaimInputFragment
        // parentFragment, claimInputFragment and parentClaimFragment all hold the same parent,
        // each under the name a different reader uses.
        parentFragment = parentClaimFragment
        claimInputFragment = parentClaimFragment
        parentClaimFragment.setupProgressRecycler()

        // Scoped to this fragment, so both view models survive configuration changes but are not
        // shared with the parent.
        _viewModelBranch = ViewModelProvider(this).get(PageViewModel::class.java)
        _viewModelBranchCoverage = ViewModelProvider(this).get(DashboardViewModel::class.java)

        Geocoder(mainActivity!!.applicationContext)
        locationRequest = LocationRequest.create()
        // High-accuracy priority
        locationRequest!!.setPriority(100)
        // Ask for a fix roughly every second; the request is not used until loadMapData starts
        // updates.
        locationRequest!!.setInterval(1000L)

        // The callback receives the GoogleMap asynchronously; until then googleMap stays null and
        // applyLocation does nothing.
        _onMapReady = MapReadyCallback(this@VehicleSurveyFragment)
        (childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment).getMapAsync(
            _onMapReady
        )

        locationCallback = LocationUpdateCallback(this, 0)

        locationClient = LocationServices.getFusedLocationProviderClient(mainActivity!!)

        // A starting day list; the date preselection below replaces it through populateDays once
        // the month and year are known.
        days = AppGlobals.dateListProvider.getDays(
            1,
            "1900".toInt()) as ArrayList<Int>
        years = AppGlobals.dateListProvider.getYears() as ArrayList<Int>
        _adapterSpinnerSurveyDateYear = SpinnerDataAdapter(requireContext())
        // yearAdapter, monthAdapter and dayAdapter name the same adapter objects as the underscore
        // fields, not copies.
        yearAdapter = _adapterSpinnerSurveyDateYear

        // An empty year list leaves the adapter empty, and indexOf then finds no position for
        // tomorrow's year.
        if (!years.isNullOrEmpty()) {
            _adapterSpinnerSurveyDateYear.items.clear()
            years.forEach { year ->
                _adapterSpinnerSurveyDateYear.items.add(KeyValue(year, "$year"))
            }
            _adapterSpinnerSurveyDateYear.notifyDataSetChanged()
        }

        _adapterSpinnerSurveyDateMonth = SpinnerDataAdapter(requireContext())
        monthAdapter = _adapterSpinnerSurveyDateMonth

        if (Month::class == Month::class) {
            // Each month is stored with its numeric string as key and its localized word as label.
            coverageTypes.forEach { month ->
                _adapterSpinnerSurveyDateMonth.items.add(
                    KeyValue(
                        month.stringMonthNumeric,
                        _adapterSpinnerSurveyDateMonth.context.getString(month.intMonthWord)))
            }
            _adapterSpinnerSurveyDateMonth.notifyDataSetChanged()
        }

        _adapterSpinnerSurveyDateDay = SpinnerDataAdapter(requireContext())
        dayAdapter = _adapterSpinnerSurveyDateDay

        if (!days.isNullOrEmpty()) {
            _adapterSpinnerSurveyDateDay.items.clear()
            days.forEach { day ->
                _adapterSpinnerSurveyDateDay.items.add(KeyValue(day, "$day"))
            }
            _adapterSpinnerSurveyDateDay.notifyDataSetChanged()
        }

        _adapterSpinnerSurveyLocation = SpinnerDataAdapter(requireContext())
        if (!locationTypes.isNullOrEmpty()) {
            _adapterSpinnerSurveyLocation.items.clear()
            // Each key is the LocationType itself, so a selection hands the enum back to the
            // listener.
            locationTypes.forEach { type ->
                _adapterSpinnerSurveyLocation.items.add(
                    KeyValue(
                        type,
                        _adapterSpinnerSurveyLocation.context.getString(type.nameRes)
                    ))
            }
            _adapterSpinnerSurveyLocation.notifyDataSetChanged()
        }
        _adapterSpinnerBranchCoverage = SpinnerDataAdapter(requireContext())
        // Nothing in onViewCreated fills surveyLocations before this check, so the coverage
        // adapter starts empty unless the list was filled earlier.
        if (!surveyLocations.isNullOrEmpty()) {
            _adapterSpinnerBranchCoverage.items.clear()
            surveyLocations.forEach { i ->
                _adapterSpinnerBranchCoverage.items.add(KeyValue(i.branchCode, i.areaName))
            }
            _adapterSpinnerBranchCoverage.notifyDataSetChanged()
        }

        binding!!.apply {
            ViewUtils.styleLabel(textViewSurveyDate)
            ViewUtils.styleLabel(textViewSurveyLocation)
            ViewUtils.styleLabel(textViewSurveyAddress)

            (childFragmentManager.findFragmentById(R.id.fragmentMap) as CustomMapView).mapDelegate = MapDelegateHandler(binding!!, 0)
            (spinnerSurveyDateYear as Spinner).adapter = _adapterSpinnerSurveyDateYear
            (spinnerSurveyDateYear as Spinner).setOnItemSelectedListener(SpinnerListener(this@VehicleSurveyFragment, binding!!, 0)
            )
            (spinnerSurveyDateMonth as Spinner).adapter = _adapterSpinnerSurveyDateMonth
            (spinnerSurveyDateMonth as Spinner).setOnItemSelectedListener(SpinnerListener(this@VehicleSurveyFragment, binding!!, 1)
            )
            (spinnerSurveyDateDay as Spinner).adapter = _adapterSpinnerSurveyDateDay

            // Adding one day of year gives tomorrow; on a year's last day this rolls both month
            // and year forward, and the spinners below follow.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val startDateInit = calendar.time
            binding!!.apply {
                val calendar1 = Calendar.getInstance()
                calendar1.time = startDateInit
                val initDay = calendar1[Calendar.DAY_OF_MONTH]
                val initYear = calendar1[Calendar.YEAR]
                val initMonth = calendar1[Calendar.MONTH]

                // The year spinner is positioned by where tomorrow's year sits in the provider's
                // list, not by the year value.
                val yearsIndex = years.indexOf(initYear)

                (spinnerSurveyDateYear as Spinner).setSelection(yearsIndex, true)
                (spinnerSurveyDateMonth as Spinner).setSelection(initMonth, true)
                // Days are rebuilt for the chosen month and year before the day is selected, so
                // the list length matches that month; the day position is initDay - 1 because the
                // list is treated as starting at day 1.
                populateDays((spinnerSurveyDateMonth as Spinner).selectedItemPosition, initYear.toString(), _adapterSpinnerSurveyDateDay)
                (spinnerSurveyDateDay as Spinner).setSelection(initDay - 1, true)
            }

            (spinnerBranchCoverage as Spinner).adapter = _adapterSpinnerBranchCoverage
            (spinnerBranchCoverage as Spinner).setOnItemSelectedListener(androidx.appcompat.widget.a2(this@VehicleSurveyFragment, 5)
            )

            (spinnerSurveyLocation as Spinner).adapter = _adapterSpinnerSurveyLocation
            (spinnerSurveyLocation as Spinner).setOnItemSelectedListener(SpinnerListener(this@VehicleSurveyFragment, binding!!, 2)
            )
            (checkBoxSurveyAddressSameAsPolicyholder as CheckBox).setOnCheckedChangeListener(DriverSameCheckListener(this@VehicleSurveyFragment, 1)
            )
        }

        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed; the
        // same forwarder class handles each stream, told apart by its kind number.
        _viewModelBranchCoverage.dataState.observe(
            viewLifecycleOwner,
            ObserverForwarder(this@VehicleSurveyFragment, 3)
        )

        _viewModelBranch.errorLiveData.observe(
            viewLifecycleOwner,
            ObserverForwarder(this@VehicleSurveyFragment, 1)
        )

        // Branch list results from loadBranches and loadClaim arrive here; errors from the same
        // view model come through the observer above.
        _viewModelBranch.resultLiveData.observe(
            viewLifecycleOwner,
            ObserverForwarder(this@VehicleSurveyFragment, 2)
        )
    }

    /**
     * Setting the listener on every start replaces the previous one, so the Next button keeps
     * exactly one handler.
     */
    override fun onStart() {
        super.onStart()
        binding!!.apply {
            (buttonNext as Button).setOnClickListener(ClaimClickHandler(this@VehicleSurveyFragment, 25))
        }
    }

    /** SpinnerListener's names: the branch list request, and the current location as the survey place. */
    fun requestBranches() = loadBranches()

    /** ProductCallbacks' name of the owner the loading indicator is dismissed for (this screen's activity). */
    fun getLoadingTag() = requireActivity()

    /** DispatchHandler's name of the host activity (its location check posts the UI update there). */
    fun p0() = requireActivity()

    /** The Java readers' accessors of the @JvmField state: the branch list, and the survey location picked. */
    fun getItems(): ArrayList<Any> = items

    /** DelayedUiUpdate's name: the location permissions (requestLocationAccess), then onGranted or onDenied. */
    fun requestLocation(
        launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>,
        onDenied: Function0<*>,
        onGranted: Function0<*>
    ) = requestLocationAccess(launcher, { onDenied.invoke() }, { onGranted.invoke() })

    /** DispatchHandler's name: location services are off, so the survey page says so (submitClaim). */
    fun saveClaim() = submitClaim(this)

    /**
     * requestLocationUpdates throws SecurityException without a granted location permission;
     * callers must get it first, for example through requestLocation. Updates arrive on the main
     * looper, and nothing happens while locationClient is null.
     */
    @android.annotation.SuppressLint("MissingPermission")
    fun loadMapData() {
        locationClient?.requestLocationUpdates(locationRequest!!, locationCallback!!, android.os.Looper.getMainLooper())
    }

    /**
     * The progress dialog shown here is left open; dismissing it falls to the observers that
     * receive the result.
     */
    fun loadBranches() {
        ActivityUtils.showProgress(mainActivity!!.loadingDialog, requireActivity())
        _viewModelBranch.loadPages(TableModel(100))
    }

    fun showLocationPermissionAlert() {
        val messageBuilder = ServiceResult()
        // The result is filled with the permission message, and StatusTextUpdater kind 2 gets it
        // once MainActivity has shown it.
        messageBuilder.setLocationPermissionMessage(requireContext())

        mainActivity!!.handleModelResponse(messageBuilder, StatusTextUpdater(this, messageBuilder, 2))
    }

    /**
     * claim!! throws on null. Progress shows before validation, so an alert for a failed check
     * appears over the progress dialog.
     */
    fun loadClaim(claim: Branch3?) {
        ActivityUtils.showProgress(mainActivity!!.loadingDialog, requireActivity())
        val messageBuilder = claim!!.validateLocation(requireContext())
        when (messageBuilder.state) {
            // Only a Success state from validateLocation goes on to the lookup; every other state
            // becomes an alert with no follow-up.
            AlertType.Success -> _viewModelBranch.loadBranchByName(claim)
            else -> mainActivity!!.handleModelResponse(
                messageBuilder, UnitProvider.alertCallback)
        }
    }

    fun loadBranchCoverage() {
        ActivityUtils.showProgress(mainActivity!!.loadingDialog, requireActivity())
        // A 1000-row limit, so one request returns the whole coverage list; results come back
        // through dataState.
        val tableModel = TableModel()
        tableModel.setLimit(1000)
        _viewModelBranchCoverage.getBranchesCoverages(tableModel)
    }

    fun showLoadingAndRunUiUpdate() {
        ActivityUtils.showProgress(mainActivity!!.loadingDialog, mainActivity!!)
        // runOnUiThread runs the update at once when already on the UI thread and posts it
        // otherwise.
        mainActivity!!.runOnUiThread(DelayedUiUpdate(this, 0))
    }

    fun runDelayedUiUpdate() {
        mainActivity!!.runOnUiThread(DelayedUiUpdate(this, 2))
    }

    fun showClaimHeader(claim: Branch3?) {
        // A null claim both hides and clears the label, so no stale branch name stays behind.
        if (claim == null) {
            binding!!.textViewSurveyBranch.visibility = View.GONE
            binding!!.textViewSurveyBranch.text = ""
        } else {
            binding!!.textViewSurveyBranch.visibility = View.VISIBLE
            binding!!.textViewSurveyBranch.text = claim.name
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping updates here keeps the callback from touching a fragment whose view is gone;
        // binding is then nulled, so later binding!! calls throw.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        binding = null
    }

    /**
     * Holds the claim under a field name; nothing shown here writes it.
     */
    @JvmField var claim: Branch3? = null

    fun populateDays(month: Int,
                     stringYear: String,
                     spinnerSurveyDateDay: SpinnerDataAdapter,
    ) {
        // A year string with a sign or other non-digits is skipped and the current day list is
        // left as it is.
        if (TextUtils.isDigitsOnly(stringYear)) {
            days = AppGlobals.dateListProvider.getDays(month, stringYear.toInt()) as ArrayList<Int>
            // An empty result also keeps the old items, so the spinner never drops to no days.
            if (days.isNotEmpty()) {
                spinnerSurveyDateDay.items.clear()
                days.forEach { day ->
                    spinnerSurveyDateDay.items.add(KeyValue(day, "$day"))
                }
                spinnerSurveyDateDay.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /** Read by the Java handlers (class initialisation of this screen). */
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0

        /**
         * Static so handlers holding only the fragment can call it; saveClaim and
         * promptEnableLocation both route here. StatusTextUpdater kind 1 gets the result after
         * MainActivity shows the location-service message.
         */
        fun submitClaim(parentFragment: VehicleSurveyFragment) {
            val messageBuilder = ServiceResult()
            messageBuilder.setLocationServiceMessage(parentFragment.requireContext())
            parentFragment.mainActivity!!.handleModelResponse(
                messageBuilder,
                StatusTextUpdater(parentFragment, messageBuilder, 1)
            )
        }

        /** Drops the kept fix and stops the location updates (a refused permission, DeferredFragmentAction 0/2). */
        fun clearLocationState(fragment: VehicleSurveyFragment) {
            // The fix is dropped before updates stop, so a late update can still set it again
            // until removal takes effect.
            fragment.pendingLocation = null
            fragment.locationCallback?.let { fragment.locationClient?.removeLocationUpdates(it) }
        }
    }

    // The parent step under the name ClaimClickHandler reads (the survey date adapters: above).
    @JvmField var parentFragment: ClaimInputFragment? = null
    /** The survey date adapters under the names ClaimClickHandler reads (the same adapters). */
    @JvmField var yearAdapter: SpinnerDataAdapter? = null
    @JvmField var monthAdapter: SpinnerDataAdapter? = null
    @JvmField var dayAdapter: SpinnerDataAdapter? = null

    /** The screen's tag, as MainActivity tags the screens it shows (the class name; ClaimClickHandler's progress owner). */
    fun getScreenTag(): String = javaClass.simpleName

    /** The survey place spinner's pick (androidx.appcompat.widget.a2 kind 5). */
    fun setSelectedLocation(location: Branch2?) {
        selectedLocation = location
    }

    // DeferredFragmentAction's names for the screen's location parts and steps (fragC)
    var _clientFusedLocationProvider: FusedLocationProviderClient
        get() = locationClient!!
        set(value) { locationClient = value }
    val _requestLocation: LocationRequest
        get() = locationRequest!!
    val _locationCallback: com.google.android.gms.location.LocationCallback
        get() = locationCallback!!

    /** A fix that came in: the map looks at it. */
    fun applyLocation(location: android.location.Location) {
        // Zoom 15 on the fix; a fix that arrives before the map is ready only moves nothing, since
        // googleMap is still null.
        googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
            com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude), 15f))
    }

    /**
     * Shows the shared loading dialog owned by MainActivity; it needs mainActivity set in
     * onViewCreated.
     */
    fun showProgress() = ActivityUtils.showProgress(mainActivity!!.loadingDialog, requireActivity())

    /** The survey branches again (after the location permission, a retried list). */
    fun refreshForm() = loadBranches()

    /**
     * Another name for reloading the branch list; the result reaches the same resultLiveData
     * observer.
     */
    fun continueFlow() = loadBranches()

    /**
     * Repeats the coverage request with the same 1000-row limit.
     */
    fun retryRequest() = loadBranchCoverage()

    /** Location services are off: the message that asks to turn them on. */
    fun promptEnableLocation() = submitClaim(this)

    /** The survey place spinner's choices as its item listener (androidx.appcompat.widget.a2 kind 5) reads them. */
    fun getSurveyLocations(): ArrayList<Branch2> = surveyLocations
}
