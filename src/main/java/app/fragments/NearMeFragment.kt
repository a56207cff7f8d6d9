/*
 * Drives a map screen that follows the device position and shows nearby places. onViewCreated
 * wires everything once per view: three fragment-scoped view models, the place spinner, the map
 * callback, a fused location request and five LiveData observers. Each observer is a
 * FacilityListObserver told apart by an integer kind. Each location fix goes to handleLocation,
 * which launches three searches on the maps view model and may move the camera. Results come back
 * through those observers and through helper tasks built with this fragment and a kind number,
 * which read and write the public @JvmField lists below. The binding and the lateinit fields are
 * usable only from onViewCreated until onDestroyView.
 */
package app.fragments

import app.fragments.FacilityListObserver as NearMeObserver
import app.fragments.MapSetupRunnable as NearMeUiTask
import app.fragments.PhoneUpdateTask as NearMeAction
import app.fragments.ResponseDispatcher as RefreshListenerAdapter
import app.fragments.LocationSettingsAction as DialogResultHandler
import androidx.appcompat.widget.a2 as SpinnerSelectionListener
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import adapters.SpinnerDataAdapter
import com.google.android.gms.maps.CameraUpdateFactory as CameraMoves
import util.ActivityUtils as AppUtils
import app.claim.click.ClaimClickHandler
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as SettingsResultContract
import app.form.BaseFormFragment
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import com.google.android.gms.location.LocationServices as LocationClientFactory
import com.google.android.gms.maps.CameraUpdate as CameraMove
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyListener
import com.google.android.gms.maps.model.MarkerOptions as MarkerSettings
import app.model.ServiceResult as DialogContent
import app.model.MapsSearchResult as Hospital
import app.model.KeyValue
import app.remote.BannerViewModel
import app.remote.GasStationFinder
import app.remote.PageViewModel
import app.remote.PartnershipWorkshopViewModel
import app.remote.PoliceCoroutine
import app.remote.SelectHospitalNearbyContinuation
import app.remote.SelectPartnershipWorkshopCoroutine
import ab.TableModel
import maps.MapDelegateHandler as MapTouchHandler
import com.google.android.gms.maps.GoogleMap as ViewModelProviderHelper
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import app.binding.FragmentNearMeBinding
import customer.brinsmobile.brins.my.com.infoconnect.widgets.CustomMapView

import kotlinx.coroutines.launch

class NearMeFragment : BaseFormFragment(),
    MapReadyListener {
    @JvmField var hasLoadedData = false
    /**
     * handleLocation moves the camera unless this is exactly true, so both null and false let each
     * fix recenter the map. onViewCreated sets it to false.
     */
    @JvmField var cameraLocked: Boolean? = null
    @JvmField var adapterBranch: ArrayAdapter<Any>? = null
    var adapterPartnershipWorkshop: ArrayAdapter<Any>? = null
    /**
     * Built in onViewCreated with one KeyValue per place label, then set as spinnerPlace's
     * adapter.
     */
    lateinit var _adapterSpinnerPlaces: SpinnerDataAdapter
    lateinit var _arrayStringPlaces: ArrayList<String>
    /**
     * Stays null until onMapReady, so moveCamera and showNearbyMarkers do nothing on the map
     * before then because of the safe calls.
     */
    @JvmField var googleMap: ViewModelProviderHelper? = null
    @JvmField var binding: FragmentNearMeBinding? = null
    /**
     * Created in onViewCreated from mainActivity. onDestroyView uses it to remove
     * _locationCallback, so both must still be the same instances at that point.
     */
    lateinit var _clientFusedLocationProvider: FusedLocationClient
    var locationRequest: LocationRequest? = null
    lateinit var _locationCallback: NearMeLocationCallback
    lateinit var _viewModelBranch: PageViewModel
    lateinit var _viewModelPartnershipWorkshop: PartnershipWorkshopViewModel
    lateinit var _viewModelMaps: BannerViewModel
    /**
     * The last fix stored by handleLocation. Both stay null until the first non-null location
     * arrives.
     */
    var selectedLongitude: Double? = null
    var selectedLatitude: Double? = null
    /**
     * The zoom that showNearbyMarkers uses for each per-place camera update. handleLocation passes
     * the same 12.0f as a literal.
     */
    @JvmField val zoomLevel = 12.0f
    var arrayListModelSpinnerPlaces: ArrayList<Any?> = arrayListOf()
    var arrayListModelBranch: MutableList<Any?> = mutableListOf()
    var arrayListModelPartnershipWorkshop: ArrayList<Any?> = arrayListOf()
    var arrayListModelSpinnerFilter: MutableList<Any?> = mutableListOf()
    /**
     * The list that showNearbyMarkers iterates. nearbyLocations holds the same object only as long
     * as this property is not reassigned; initializers run in declaration order, so it takes the
     * list assigned here.
     */
    var hospitals: ArrayList<Hospital> = arrayListOf()
    /** The places showNearbyMarkers draws, under TableResponseRunnable's name (the same list). */
    @JvmField val nearbyLocations: ArrayList<Hospital> = hospitals
    /** Nearby hospitals and police offices as FacilityListObserver collects them (kinds 0 and 1). */
    @JvmField var filteredItems: ArrayList<Hospital> = arrayListOf()
    @JvmField var searchResults: ArrayList<Hospital> = arrayListOf()
    /**
     * What the Java handlers read: the branches found (placeList, TableResponseRunnable fills it, with one marker each
     * in markerOptions), the partnership workshops to search (workshopItems = arrayListModelPartnershipWorkshop) and
     * the map once ready (map = googleMap).
     */
    @JvmField val placeList: ArrayList<app.model.Branch3> = arrayListOf()
    /**
     * One MarkerSettings per entry of placeList.
     */
    @JvmField val markerOptions: ArrayList<MarkerSettings> = arrayListOf()
    /**
     * The cast only relabels the same list object captured at construction, so it matches
     * arrayListModelPartnershipWorkshop only while that property is not reassigned. Elements are
     * not checked when the list is cast.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val workshopItems: ArrayList<app.model.Branch> = arrayListModelPartnershipWorkshop as ArrayList<app.model.Branch>
    /** The branch and workshop names the search fields offer (TableResponseRunnable) and the workshops' adapter. */
    @JvmField var branchItems: List<app.model.Branch3> = arrayListOf()
    @JvmField var placeItems: List<String> = arrayListOf()
    @JvmField var adapterPartnership: ArrayAdapter<Any>? = null
    @JvmField var map: ViewModelProviderHelper? = null

    /**
     * A Java-callable getter for the lateinit workshop view model. It throws if it is read before
     * onViewCreated assigns it.
     */
    fun getViewModelPartnershipWorkshop(): PartnershipWorkshopViewModel = _viewModelPartnershipWorkshop
    /**
     * markerOptionsList and cameraUpdates are filled together by showNearbyMarkers, so index i in
     * one belongs to index i in the other.
     */
    var markerOptionsList: ArrayList<MarkerSettings> = arrayListOf()
    @JvmField var cameraUpdates: ArrayList<CameraMove> = arrayListOf()
    var arrayListSearch: ArrayList<Any> = arrayListOf()
    var arrayListPartner: ArrayList<Any> = arrayListOf()

    // Binding is only valid between onCreateView and onDestroyView
    val _getBindingNearMeFragment: FragmentNearMeBinding
        get() = binding!!

    /**
     * Inflates the layout without attaching it to group. The root is returned so the fragment owns
     * the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentNearMeBinding.inflate(inflater, group, false)
        return _getBindingNearMeFragment.root
    }

    /**
     * Order matters here. The view models and the spinner adapter must exist before the observers
     * and the listeners that use them are registered. Observers are tied to viewLifecycleOwner, so
     * they stop when the view is destroyed and are added again on the next onViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // This cast throws if the fragment is hosted by any activity other than MainActivity.
        mainActivity = activity as MainActivity

        mainActivity.resetToolbar()
        mainActivity.setBottomNavigationVisible(false)
        cameraLocked = false
        _viewModelBranch = ViewModelProvider(this).get(
            PageViewModel::class.java
        )
        _viewModelPartnershipWorkshop = ViewModelProvider(this).get(
            PartnershipWorkshopViewModel::class.java
        )
        _viewModelMaps = ViewModelProvider(this).get(
            BannerViewModel::class.java
        )
        // The four spinner labels in display order. For example, the first one becomes position 0
        // of spinnerPlace.
        val strArr = arrayOf(
            getString(R.string.CONTENT_NEARME_PARTNERSHIPWORKSHOP),
            getString(R.string.CONTENT_NEARME_POLICEOFFICE),
            getString(R.string.CONTENT_NEARME_HOSPITAL),
            getString(R.string.CONTENT_NEARME_BRANCH)
        )
        _arrayStringPlaces = arrayListOf(*strArr)
        val adapterSpinnerPlaces = SpinnerDataAdapter(
            requireContext()
        )
        _adapterSpinnerPlaces = adapterSpinnerPlaces
        // The list always holds four labels here. Each KeyValue uses the label without its first
        // character as the key and the full label as the display text, so a label "Branch" gets
        // the key "ranch".
        if (!_arrayStringPlaces.isEmpty()) {
            for (next in _arrayStringPlaces) {
                adapterSpinnerPlaces.items.add(
                    KeyValue(
                        next.substring(1), next
                    )
                )
            }
            adapterSpinnerPlaces.notifyDataSetChanged()
        }
        bindItemRow(
            R.string.LABEL_NEAR_ME_TITLE,
            R.string.LABEL_NEAR_ME_DESCRIPTION,
            _getBindingNearMeFragment.includeHeaderGeneral,
            true
        )
        (childFragmentManager.findFragmentById(R.id.fragmentMap) as CustomMapView).also { customMapView ->
            customMapView.touchListener = MapTouchHandler(this, 1)
            customMapView.getMapAsync(this)
        }
        _getBindingNearMeFragment.constraintLayoutMaps.clipToOutline = true
        (_getBindingNearMeFragment.includeHeaderGeneral.o0 as ImageButton).setOnClickListener(
            ClaimClickHandler(
                this, 28
            )
        )
        val applicationContext =
            mainActivity.applicationContext
        val geocoder = Geocoder(applicationContext)
        // The request asks for updates every 10,000 ms (10 seconds) and stops after 100 of them.
        // The callback is created here, but the location updates are requested elsewhere.
        locationRequest = LocationRequest.create()
        locationRequest!!.priority = 100
        locationRequest!!.numUpdates = 100
        locationRequest!!.interval = 10000L
        _locationCallback = NearMeLocationCallback(this, 1)
        _clientFusedLocationProvider = LocationClientFactory.getFusedLocationProviderClient(
            mainActivity
        )
        val refreshListener = RefreshListenerAdapter(
            NearMeAction(this, 2), 27
        )
        _getBindingNearMeFragment.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        // Shows the loading dialog and then runs the map setup task. The hideLoading call at the
        // end of onViewCreated may close that dialog again.
        ScheduleUpdate()
        _getBindingNearMeFragment.spinnerPlace.adapter =
            _adapterSpinnerPlaces
        _getBindingNearMeFragment.spinnerPlace.onItemSelectedListener =
            SpinnerSelectionListener(this, 6)
        observeBranchData()
        observePartnershipWorkshops()
        _viewModelPartnershipWorkshop.let { viewModel ->
            viewModel.statusResult.observe(viewLifecycleOwner, NearMeObserver(this, 2))
        }
        _viewModelMaps.let { viewModel ->
            viewModel.placesResult.observe(viewLifecycleOwner, NearMeObserver(this, 0))
        }
        _viewModelMaps.let { viewModel ->
            viewModel.statusResult.observe(viewLifecycleOwner, NearMeObserver(this, 1))
        }
        AppUtils.hideLoading(
            mainActivity.getLoadingDialog(),
            mainActivity
        )
    }

    /**
     * Activity.runOnUiThread runs the task at once when it is called on the UI thread. Called from
     * onViewCreated, the MapSetupRunnable kind 1 therefore finishes before this method returns.
     */
    fun ScheduleUpdate() {

        AppUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
        mainActivity.runOnUiThread(NearMeUiTask(this, 1))

    }

    /**
     * Does nothing until onMapReady has stored the map.
     */
    fun moveCamera(cameraUpdate: CameraMove) {
        googleMap?.moveCamera(cameraUpdate)
    }

    /**
     * Shows the location dialog. Its result goes to LocationSettingsAction kind 1 together with
     * the same dialog object, while showFilterSheet uses the permission dialog with kind 0.
     */
    fun checkNearbyMarkers() {
        val dialogContent = DialogContent()
        dialogContent.setupLocationDialog(requireContext())
        mainActivity.showDialog(
            dialogContent, DialogResultHandler(this, dialogContent, 1)
        )
    }

    /**
     * Location updates are removed with the same callback instance, so no further fixes reach a
     * fragment without a view. Setting binding to null afterwards makes _getBindingNearMeFragment
     * throw until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _clientFusedLocationProvider.removeLocationUpdates(
            _locationCallback
        )
        binding = null
    }

    /**
     * Runs on every resume, after onViewCreated has set the view models, so each return to the
     * screen queries the workshops again.
     */
    override fun onResume() {
        super.onResume()
        loadPartnershipWorkshops()
    }

    /**
     * Branch results from loadBranches arrive at observer kind 4.
     */
    fun observeBranchData() {
        _viewModelBranch.branchResult.observe(viewLifecycleOwner, NearMeObserver(this, 4))
    }

    fun observePartnershipWorkshops() {
        _viewModelPartnershipWorkshop.let { viewModel ->
            viewModel.partnershipWorkshopResult.observe(viewLifecycleOwner, NearMeObserver(this, 3))
        }
    }

    /**
     * Requests up to 1000 workshops in viewModelScope on the view model's dispatcher. Results come
     * back through observer kind 3, which was registered in observePartnershipWorkshops.
     */
    fun loadPartnershipWorkshops() {
        AppUtils.showLoading(mainActivity.getLoadingDialog(), mainActivity)
        val request = TableModel()
        request.setLimit(1000)
        _viewModelPartnershipWorkshop.let { viewModel ->
            viewModel.viewModelScope.launch(
                viewModel.dispatcher,
                block = SelectPartnershipWorkshopCoroutine(viewModel, request, null)
            )
        }
    }

    /**
     * A null location is ignored. Otherwise the latitude and longitude are stored, and only a fix
     * whose coordinates are both non-NaN starts the searches and the camera move.
     */
    fun handleLocation(location: Location?) {
        if (location != null) {
            selectedLatitude = location.latitude
            selectedLongitude = location.longitude
            // The camera target is computed before the NaN checks, but it is used only when both
            // checks pass.
            val cameraUpdate = CameraMoves.newLatLngZoom(
                LatLng(
                    selectedLatitude ?: -6.247325,
                    selectedLongitude ?: 106.8033836
                ),
                12.0f
            )
            if (selectedLatitude != null && selectedLongitude != null && !java.lang.Double.isNaN(
                    selectedLatitude!!
                )
            ) {
                if (!java.lang.Double.isNaN(selectedLongitude!!)) {
                    // Posts MapSetupRunnable kind 0 before the searches start.
                    mainActivity.runOnUiThread(NearMeUiTask(this, 0))
                    Log.e("TAG", selectedLongitude.toString())
                    Log.e("TAG", selectedLatitude.toString())
                    // The three searches run in the maps view model's own scope, so they continue
                    // after the view is destroyed and stop only when the view model is cleared.
                    // Their results reach observers kinds 0 and 1.
                    _viewModelMaps.let { viewModel ->
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = { SelectHospitalNearbyContinuation(
                                viewModel,
                                selectedLatitude ?: -6.247325,
                                selectedLongitude ?: 106.8033836
                            )() }
                        )
                    }
                    _viewModelMaps.let { viewModel ->
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = PoliceCoroutine(
                                viewModel,
                                selectedLatitude ?: -6.247325,
                                selectedLongitude ?: 106.8033836,
                                null
                            )
                        )
                    }
                    _viewModelMaps.let { viewModel ->
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = { GasStationFinder(
                                viewModel,
                                selectedLatitude ?: -6.247325,
                                selectedLongitude ?: 106.8033836
                            ).execute() }
                        )
                    }
                    if (cameraLocked != true) {
                        moveCamera(cameraUpdate)
                    }
                }
            }
        }
    }

    // Renders a drawable resource into a bitmap-based map marker icon
    fun getBitmapDescriptor(context: Context, i: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, i)
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Both fields receive the same map: googleMap is used by this class, and map is read by the
     * Java handlers.
     */
    override fun onMapReady(d: ViewModelProviderHelper?) {
        googleMap = d
        map = d
    }

    companion object {
        /** Read by ClaimClickHandler (class initialisation of this screen). */
        const val DEFAULT_INDEX = 0
        /**
         * Sets View.GONE (8) on the branch spinner, its label, the workshop spinner and the detail
         * card.
         */
        @JvmStatic
        fun hideFilterViews(nearMeFragment: NearMeFragment) {
            nearMeFragment._getBindingNearMeFragment.spinnerBranch.visibility = 8
            nearMeFragment._getBindingNearMeFragment.textViewBranch.visibility = 8
            nearMeFragment._getBindingNearMeFragment.spinnerPartnershipWorkshop.visibility = 8
            nearMeFragment._getBindingNearMeFragment.cardViewDetail.visibility = 8
        }

        /**
         * Shows the permission dialog. Its outcome goes to LocationSettingsAction kind 0, which
         * receives the same dialog instance.
         */
        @JvmStatic
        fun showFilterSheet(nearMeFragment: NearMeFragment) {
            val dialogContent = DialogContent()
            dialogContent.setupPermissionDialog(nearMeFragment.requireContext())
            nearMeFragment.mainActivity.showDialog(
                dialogContent, DialogResultHandler(nearMeFragment, dialogContent, 0)
            )
        }

        /**
         * Posts MapSetupRunnable kind 2 on the UI thread.
         */
        @JvmStatic
        fun refreshOnUiThread(nearMeFragment: NearMeFragment) {
            nearMeFragment.mainActivity.runOnUiThread(NearMeUiTask(nearMeFragment, 2))
        }

        /**
         * Shows the loading dialog and asks for up to 1000 branches. The result goes to observer
         * kind 4 from observeBranchData.
         */
        @JvmStatic
        fun loadBranches(nearMeFragment: NearMeFragment) {
            AppUtils.showLoading(nearMeFragment.mainActivity.getLoadingDialog(), nearMeFragment.mainActivity)
            val request = TableModel()
            request.setLimit(1000)
            nearMeFragment._viewModelBranch.selectBranch(request)
        }

        /**
         * Hides the detail card and its text views, rebuilds the marker and camera lists from
         * hospitals, and then adds every marker to the map. Only the two lists are cleared here,
         * not the map itself. If the map is not ready yet, the markers stay only in
         * markerOptionsList.
         */
        @JvmStatic
        fun showNearbyMarkers(nearMeFragment: NearMeFragment) {
            nearMeFragment._getBindingNearMeFragment.apply {
                cardViewDetail.visibility = 8
                textViewAddress.visibility = 8
                textViewEmail.visibility = 8
                textViewShare.visibility = 8
                textViewService.visibility = 8
            }
            nearMeFragment.markerOptionsList.clear()
            nearMeFragment.cameraUpdates.clear()
            for (branch in nearMeFragment.hospitals) {
                // A missing latitude or longitude becomes 0.0. For example, a place with a null
                // longitude is placed at (latitude, 0.0).
                val latLng = LatLng(
                    branch.latitude ?: 0.0,
                    branch.longitude ?: 0.0
                )
                val markerOptions = MarkerSettings()
                markerOptions.position(latLng)
                markerOptions.title(branch.name)
                markerOptions.snippet(branch.address)
                // The camera update for this place uses zoom 12, tilt 0 and bearing 0. It is
                // stored at the same index as the place's marker.
                val cameraPosition =
                    CameraMoves.newCameraPosition(
                        CameraPosition(
                            latLng,
                            nearMeFragment.zoomLevel,
                            0.0f,
                            0.0f
                        )
                    )
                nearMeFragment.markerOptionsList.add(markerOptions)
                nearMeFragment.cameraUpdates.add(cameraPosition)
            }
            for (markerOptions2 in nearMeFragment.markerOptionsList) {
                nearMeFragment.googleMap?.addMarker(markerOptions2)
            }
        }

        const val DEFAULT_VALUE = 0

        /** PhoneUpdateTask's name: turn on the map's location features on the UI thread. */
        @JvmStatic
        fun scheduleUiUpdate(nearMeFragment: NearMeFragment) = refreshOnUiThread(nearMeFragment)
    }

    /** PhoneUpdateTask's names: back to the plain map (filters and detail card hidden), and the location-off fallback. */
    fun setLoadingState() = hideFilterViews(this)

    fun loadFilterOptions() = checkNearbyMarkers()

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. The callback receives a map from
     * permission name to granted, handled by PermissionResultCallback kind 1.
     */
    val activityLauncher = registerForActivityResult(
        SettingsResultContract(),
        PermissionResultCallback(this, 1) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
    )

    /** The map as the place spinner's item listener (androidx.appcompat.widget.a2 kind 6) reads it; null until ready. */
    fun getGoogleMap(): ViewModelProviderHelper? = googleMap
}
