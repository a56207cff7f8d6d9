/*
 * Routes a product model to the form fragment for its product kind and code, and reloads a
 * purchase by its token through one of seven view models. Each submit method shows the progress
 * dialog and passes a fresh product holding only the caller's token to selectByToken. The matching
 * observe method relays that view model's live data on the view lifecycle, through a
 * ResultObserver tagged with its own index. Location work needs initLocationServices first;
 * requestLocationUpdates and the permission launcher then feed every fix into handleLocation,
 * which stores coordinates and address and closes the progress dialog.
 */
package app.form

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.z3_2
import com.google.android.gms.location.LocationRequest
import app.remote.CatalogViewModel2
import app.remote.CheckoutViewModel
import app.remote.ExportViewModel
import app.remote.MainViewModel
import app.remote.OrderViewModel2
import app.remote.ProductViewModel2
import app.remote.ReportViewModel
import app.remote.selectByToken
import app.enums.SppaStatus.Approved
import app.enums.SppaStatus.Completed
import app.enums.SppaStatus.OnProgress
import app.enums.SppaStatus.Paid
import app.enums.SppaStatus.PendingForPayment
import app.enums.SppaStatus.ReadyForSave
import app.enums.SppaStatus.Saved
import app.fragments.ProductAsriMonthlyFragment as AsriMonthlyParentFragment
import app.fragments.ProductBicycleFragment as BicycleParentFragment
import app.fragments.MotorFragmentModel
import app.fragments.OtoDailyFragment as OtoDailyParentFragment
import app.fragments.OtoMonthlyParentFragment
import app.fragments.OtoParentFragment
import app.fragments.PersonalAccidentDailyParentFragment
import app.fragments.PersonalAccidentFragment
import app.fragments.PersonalAccidentMonthlyParentFragment
import app.fragments.ProductAsriYearlyFragment
import app.fragments.ProductFragmentModel
import app.fragments.ProductParentFragment
import util.ActivityUtils
import app.model.AppSession
import app.model.AsriBuildingProduct
import app.model.BusinessPlaceProduct
import app.model.MotorcycleProduct
import app.model.MyHouseProduct
import app.model.OtoProduct
import app.model.PersonalAccidentProduct
import app.model.ProductBicycle
import app.model.ProductGeneralModel

open class ProductDetailFragment : BaseFormFragment() {
    /**
     * Writes the two flags into the model, parcels it under the "ProductGeneralModel" key and
     * opens one fragment, chosen by which product field is set, checked in the order shown. A
     * model with several of these fields set goes by the first one. Both flags are assigned even
     * when null, so calling with the defaults clears any values the model already held.
     */
    fun openProductDetail(
        modelProductGeneral: ProductGeneralModel,
        forUserUpload: Boolean? = null,
        isFilterEnabled: Boolean? = null
    ) {
        val argument = Bundle()
        modelProductGeneral.showCopyRightTabs = isFilterEnabled
        modelProductGeneral.forUserUpload = forUserUpload
        argument.putParcelable("ProductGeneralModel", modelProductGeneral)
        // Within a product kind the product code picks a variant, and any other code falls to that
        // kind's default fragment. For example, otoProduct set with code "PAYD-F-V3" opens
        // OtoDailyParentFragment, while otoProduct set with an unlisted code opens
        // OtoParentFragment.
        when {
            modelProductGeneral.asriBuildingProduct != null -> {
                val fragment: BaseFormFragment =
                    if (modelProductGeneral.productCode == "ASRI-04-V3") {
                        AsriMonthlyParentFragment()
                    } else {
                        ProductAsriYearlyFragment()
                    }
                getMainActivity().openFragment(fragment, argument)
            }

            modelProductGeneral.otoProduct != null -> {
                val code = modelProductGeneral.productCode
                if (code == "OTO-06-V3" || code == "OTO-05-V3") {
                    val fragment = OtoMonthlyParentFragment()
                    getMainActivity().openFragment(fragment, argument)
                } else if (code == "PAYD-F-V3") {
                    val fragment = OtoDailyParentFragment()
                    getMainActivity().openFragment(fragment, argument)
                } else {
                    val fragment = OtoParentFragment()
                    getMainActivity().openFragment(fragment, argument)
                }
            }

            modelProductGeneral.personalAccidentProduct != null -> {
                val code = modelProductGeneral.productCode
                if (code == "PAYG-F-V3") {
                    val fragment = PersonalAccidentDailyParentFragment()
                    getMainActivity().openFragment(fragment, argument)
                } else if (code == "PA-BMC-V3") {
                    val fragment = PersonalAccidentMonthlyParentFragment()
                    getMainActivity().openFragment(fragment, argument)
                } else {
                    val fragment = PersonalAccidentFragment()
                    getMainActivity().openFragment(fragment, argument)
                }
            }

            modelProductGeneral.bicycle != null -> {

                val fragment = BicycleParentFragment()
                getMainActivity().openFragment(fragment, argument)
            }

            modelProductGeneral.myHouseProduct != null -> {
                val fragment = ProductParentFragment()
                getMainActivity().openFragment(fragment, argument)
            }

            else -> {
                // Reached when none of the five fields checked above is set. A set
                // businessPlaceProduct picks ProductFragmentModel, and a model with no product
                // field set at all still opens MotorFragmentModel.
                val fragment =
                    if (modelProductGeneral.businessPlaceProduct != null) ProductFragmentModel() else MotorFragmentModel()
                getMainActivity().openFragment(fragment, argument)
            }
        }
    }


    /**
     * The seven view models are lateinit, so each must be assigned before its observe or submit
     * method runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var _viewModelProductAsri: ExportViewModel

    lateinit var _viewModelProductOto: ProductViewModel2

    lateinit var _viewModelProductPersonalAccident: ReportViewModel

    lateinit var _viewModelProductBicycle: MainViewModel

    lateinit var _viewModelProductAsmikRumah: CatalogViewModel2

    lateinit var _viewModelProductAsmikKTU: OrderViewModel2

    lateinit var _viewModelProductAsmikMotor: CheckoutViewModel

    @JvmField var longitude: Double? = null
    @JvmField var latitude: Double? = null
    @JvmField var address: String? = null


    /** The draft / pending purchase lists' names: a tapped purchase's product is looked up by its token, then opened. */
    fun openAsriBuildingProduct(product: AsriBuildingProduct) = submitAsriProduct(product)

    fun openOtoProduct(product: OtoProduct) = submitOtoProduct(product)

    fun openPersonalAccidentProduct(product: PersonalAccidentProduct) = submitPersonalAccidentProduct(product)

    fun openBicycleProduct(product: ProductBicycle) = submitBicycleProduct(product)

    fun openBusinessPlaceProduct(product: BusinessPlaceProduct) = submitKtuProduct(product)

    fun openMyHouseProduct(product: MyHouseProduct) = submitRumahProduct(product)

    fun openMotorcycleProduct(product: MotorcycleProduct) = submitMotorProduct(product)

    /**
     * Observes countState, while the other observe methods use result or payment. It uses the view
     * lifecycle owner, so it may only be called while the fragment has a view, and observation
     * ends when that view is destroyed. Each observe method passes its own index, from 0 here to 6
     * for KTU.
     */
    fun observeAsri(onPacketReceived: Function1<Any?, Any?>) {
        _viewModelProductAsri.countState.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 0).onChanged(it)
        }
    }

    /**
     * Shows the progress dialog, then builds a fresh AsriBuildingProduct with only the given token
     * copied in, so no other field of the argument reaches selectByToken. Every submit method
     * below follows this same pattern for its own product type.
     */
    fun submitAsriProduct(asriBuildingProduct: AsriBuildingProduct) {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())

        AsriBuildingProduct().let {

            it.token = asriBuildingProduct.token

            _viewModelProductAsri.selectByToken(it)
        }
    }

    /**
     * Relays the bicycle view model's result with index 1.
     */
    fun observeBicycle(onPacketReceived: Function1<Any?, Any?>) {

        _viewModelProductBicycle.result.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 1).onChanged(it)
        }
    }

    fun submitOtoProduct(otoProduct: OtoProduct) {

        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())

        OtoProduct().let {

            it.token = otoProduct.token

            _viewModelProductOto.selectByToken(it)
        }
    }


    fun observeOto(onPacketReceived: Function1<Any?, Any?>) {
        _viewModelProductOto.result.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 2).onChanged(it)
        }
    }

    fun submitBicycleProduct(productBicycle: ProductBicycle) {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())

        ProductBicycle().let {

            it.token = productBicycle.token

            _viewModelProductBicycle.selectByToken(it)
        }
    }

    fun observePersonalAccident(onPacketReceived: Function1<Any?, Any?>) {

        _viewModelProductPersonalAccident.result.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 3).onChanged(it)
        }
    }

    fun submitPersonalAccidentProduct(personalAccidentProduct: PersonalAccidentProduct) {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())
        PersonalAccidentProduct().let {

            it.token = personalAccidentProduct.token
            _viewModelProductPersonalAccident.selectByToken(it)

        }
    }

    fun observeAsmikRumah(onPacketReceived: Function1<Any?, Any?>) {

        _viewModelProductAsmikRumah.result.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 4).onChanged(it)
        }
    }

    fun submitRumahProduct(myHouseProduct: MyHouseProduct) {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())
        MyHouseProduct().let {

            it.token = myHouseProduct.token
            _viewModelProductAsmikRumah.selectByToken(it)
        }

    }

    fun observeAsmikMotor(onPacketReceived: Function1<Any?, Any?>) {

        // The motorcycle view model is observed through payment rather than result.
        _viewModelProductAsmikMotor.payment.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 5).onChanged(it)
        }


    }

    fun submitMotorProduct(motorcycleProduct: MotorcycleProduct) {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())

        MotorcycleProduct().let {

            it.token = motorcycleProduct.token
            _viewModelProductAsmikMotor.selectByToken(it)

        }
    }

    /**
     * All three are assigned by initLocationServices, and any location call made before it throws
     * because they are lateinit.
     */
    lateinit var _clientFusedLocationProvider: com.google.android.gms.location.FusedLocationProviderClient
    lateinit var _requestLocation: LocationRequest
    lateinit var _locationCallback: com.google.android.gms.location.LocationListener

    // The location parts under the names the lambdas use.
    fun getLocationClient() = _clientFusedLocationProvider
    /**
     * Returns the same client as getLocationClient.
     */
    fun getFusedLocationClient() = _clientFusedLocationProvider
    fun getLocationRequest() = _requestLocation
    fun getLocationCallback() = _locationCallback

    /**
     * Clears the session through a new AppSession, then closes the progress dialog. Unlike
     * dismissProgress, it closes the dialog on the calling thread.
     */
    fun clearSession() {
        AppSession().clear(getMainActivity())
        ActivityUtils.dismissDialog(getMainActivity().getDialog(), getMainActivity())
    }

    /**
     * Posts the dismissal to the UI thread, so it can be called from any thread.
     */
    fun dismissProgress() {
        getMainActivity().runOnUiThread {
            ActivityUtils.dismissDialog(getMainActivity().getDialog(), getMainActivity())
        }
    }

    /**
     * Must run before requestLocationUpdates or handleLocation, since it assigns the geocoder,
     * request, listener and client that they read.
     */
    fun initLocationServices() {
        _geocoder = Geocoder(getMainActivity().applicationContext)
        // Create a LocationRequest object
        val request = LocationRequest.create()
        request.setPriority(100)
        request.setNumUpdates(100)
        _requestLocation = request

        // Every update from the client goes into handleLocation, the same path a cached last
        // location takes.
        _locationCallback = com.google.android.gms.location.LocationListener { location ->
            handleLocation(location)
        }

        _clientFusedLocationProvider = com.google.android.gms.location.LocationServices
            .getFusedLocationProviderClient(getMainActivity())
    }

    /**
     * Loads the session first. The success listener is bound to the activity, so it is dropped
     * when the activity stops.
     */
    fun requestLocationUpdates() {

        AppSession().load(getMainActivity())

        // Every location reported here goes through handleLocation. With no cached location,
        // updates are asked for, and each one that arrives goes through handleLocation too.
        _clientFusedLocationProvider.getLastLocation().addOnSuccessListener(getMainActivity()) { location ->
            if (location == null)
                // Updates are delivered on the main looper, so handleLocation and its geocoder
                // lookup run on the main thread.
                _clientFusedLocationProvider.requestLocationUpdates(_requestLocation, _locationCallback, Looper.getMainLooper())
            // Called even when the location is null; handleLocation ignores null, so this only
            // takes effect when a cached fix exists.
            handleLocation(location)
        }

    }

    /**
     * Compares the status code with each SppaStatus keyCode and writes that status's string into
     * h, cast to TextView. A code that matches none leaves the text unchanged, so a reused holder
     * keeps whatever label it showed before.
     */
    fun bindStatusLabel(it: Int, recipeBriefViewHolder: z3_2) {
        when {
            it == OnProgress.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(OnProgress.nameRes)
            }

            it == ReadyForSave.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(ReadyForSave.nameRes)
            }

            it == PendingForPayment.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(PendingForPayment.nameRes)
            }

            it == Approved.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(Approved.nameRes)
            }

            it == Paid.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(Paid.nameRes)
            }

            it == Saved.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(Saved.nameRes)
            }

            it == Completed.keyCode -> {
                (recipeBriefViewHolder.h as TextView).text =
                    getString(Completed.nameRes)
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

    }

    /**
     * Relays the KTU view model's result with index 6.
     */
    fun observeAsmikKtu(onPacketReceived: Function1<Any?, Any?>) {
        _viewModelProductAsmikKTU.result.observe(getViewLifecycleOwner()) {
            ResultObserver(this, onPacketReceived, 6).onChanged(it)
        }
    }

    /**
     * Same pattern as the other submit methods: progress dialog, then a BusinessPlaceProduct
     * carrying only the token.
     */
    fun submitKtuProduct(businessPlaceProduct: BusinessPlaceProduct) {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())

        BusinessPlaceProduct().let {
            it.token = businessPlaceProduct.token
            _viewModelProductAsmikKTU.selectByToken(it)
        }
    }

    /**
     * Shows the progress dialog, then posts a location request to the UI thread. The dialog closes
     * in handleLocation once a fix with both coordinates arrives, and stays open if no fix ever
     * does.
     */
    fun showDialog() {
        ActivityUtils.showDialog(getMainActivity().getDialog(), getMainActivity())
        getMainActivity().runOnUiThread {
            requestLocationUpdates()
        }
    }

    /**
     * Registered in the property initializer, which runs while the fragment is constructed, as
     * registerForActivityResult requires. When the permission is granted it starts
     * requestLocationUpdates; a refusal triggers nothing here.
     */
    @JvmField
    val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when {
                isGranted -> {
                    requestLocationUpdates()
                }

                else -> {

                }
            }
        }

    /**
     * Ignores a null location. A fix overwrites latitude and longitude at once, then the geocoder
     * is asked for up to 8 addresses near that point.
     */
    fun handleLocation(location: Location?) {
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude

            // Offline (an I/O error) or with no list from the geocoder, the address stays as it was.
            val addresses =
                try { _geocoder.getFromLocation(location.latitude, location.longitude, 8) } catch (e: java.io.IOException) { null }
            if (!addresses.isNullOrEmpty()) {
                // Example: the first result with a non-blank admin area has admin area "A", no
                // sub-admin area, postal code "P" and country "C", so the address becomes "A, P,
                // C".
                val address1 =
                    addresses.firstOrNull {
                        !it.adminArea.isNullOrEmpty() && !it.adminArea.isNullOrBlank()
                    }
                // The address is joined in the order admin area, sub-admin area, postal code,
                // country, leaving out the parts the geocoder has none of. With no address that
                // has an admin area, the address stays as it was.
                if (address1 != null)
                    address = listOfNotNull(address1.adminArea, address1.subAdminArea,
                        address1.postalCode, address1.countryName).joinToString(", ")
            }

            // Both values were just set from a non-null location, so only the NaN test can keep
            // the dialog from closing.
            if (latitude != null && longitude != null)
                if (!latitude!!.isNaN() && !longitude!!.isNaN()) {
                    getMainActivity().runOnUiThread {
                        dismissProgress()
                    }
                }
        }

    }

    /**
     * Assigned in initLocationServices from the application context.
     */
    lateinit var _geocoder: Geocoder

    /**
     * The location request of this form's permission step (fragments.FragmentTask mode 0, with requestPermissionLauncher):
     * requestLocationAccess for the one fine-location permission that launcher asks for. Granted already: onGranted;
     * else the system prompt while the "LocationPermission" preference allows it (the launcher's answer starts the
     * updates), the remembered-refusal dialog, or onDenied.
     */
    fun launchRequest(launcher: ActivityResultLauncher<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
        val permission = android.Manifest.permission.ACCESS_FINE_LOCATION
        // When the permission is already granted, onGranted runs and neither preference is read.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        // Absent keys read as their defaults, so with neither preference stored the system prompt
        // is launched. With "LocationPermission" false and "RememberLocationDialog" true the
        // reminder dialog is shown; with both false, onDenied runs.
        val preferences = mainActivity.getFunctionSharedPreferences().preferences as android.content.SharedPreferences
        if (preferences.getBoolean("LocationPermission", true)) {
            // This method does not wait for the answer, and onGranted is not called on this path;
            // the launcher's own callback receives the result.
            launcher.launch(permission)
        } else if (preferences.getBoolean("RememberLocationDialog", false)) {
            mainActivity.handleModelResponse(
                app.model.ServiceResult().apply { setLocationPermissionRememberMessage(requireContext()) },
                app.fragments.UnitAction.locationDialogAction
            )
        } else {
            onDenied()
        }
    }
}
