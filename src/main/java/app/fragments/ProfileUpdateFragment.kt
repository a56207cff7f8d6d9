/*
 * Shows and saves a customer profile form, including birth date spinners, gender, address, branch
 * and a profile photo. onViewCreated loads the customer by email, fills the year, month and day
 * spinners, and wires the photo view to a source dialog that leads to the camera, gallery or crop
 * launchers. Every launcher result and every view model LiveData goes to its own PickerCallback,
 * told apart only by an integer mode. readProfileFromForm copies the form onto
 * mainActivity.modelCustomer, and submitProfile validates that model before it is sent. Most
 * fields are lateinit or set in onViewCreated, so the helpers below assume that method has already
 * run.
 */
package app.fragments

import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.binding.BirthDateBinding
import app.capture.CaptureTask
import app.enums.AlertType
import app.enums.Gender
import app.enums.Month
import app.enums.PhotoType
import app.form.BaseFormFragment
import globals.AppGlobals
import app.model.AddressRegion
import app.model.Branch3
import app.model.KeyValue
import app.model.ServiceResult
import app.model.UserModel
import app.model.UserTokenParcel
import adapters.SpinnerDataAdapter
import app.remote.OfferViewModel
import app.remote.PageViewModel
import app.remote.UserDataViewModel
import app.sanitize.AppHelpers
import dates.DateUtils
import app.ui.tasks.UiUpdateTask
import util.ActivityUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import login.DialogClickListener
import java.io.File
import java.util.Date

/**
 * Keeps the form's state between callbacks: the pending photo parcel, the photo folder name, the
 * spinner adapters and the three view models. Reading any lateinit field before onViewCreated has
 * set it throws UninitializedPropertyAccessException.
 */
class ProfileUpdateFragment
//region [ PROPERTIES ]
    : BaseFormFragment() {
    // Exposed with @JvmStatic so Java handlers can call these helpers with the fragment passed in
    // explicitly.
    companion object {
        const val INITIAL_VALUE = 0
        // The answer handlers' names: the constant they read, and applyLocation = notifyResultOnUiThread.
        const val REQUEST_CODE: Int = INITIAL_VALUE

        @JvmStatic
        fun applyLocation(fragment: ProfileUpdateFragment, flag: Boolean, region: AddressRegion) =
            notifyResultOnUiThread(fragment, flag, region)

        //region [ PHOTOS ]
        @JvmStatic
        fun showPhotoSourceDialog(fragment: ProfileUpdateFragment, parcel: UserTokenParcel) {
            // The !! throws NullPointerException when the parcel has no photo type, before any
            // field is changed or any dialog is shown.
            val photoType = parcel.photoType!!
            // The name is the type's ordinal, an underscore, then the hex form of the current date
            // as DateUtils formats it. For example, ordinal 0 gives a name that starts with "0_".
            val fileName = photoType.ordinal.toString() + "_" + AppHelpers.toHexUtf8((DateUtils.formatDate(Date())))
            parcel.setFileName(fileName)
            parcel.fileExtension = "jpg"
            parcel.photoType = parcel.photoType
            parcel.setUri(parcel.fileItem)
            // Stored so the later camera, gallery and crop callbacks can find the parcel. Until
            // this first runs, reading pendingPhotoModel throws.
            fragment.pendingPhotoModel = parcel

            val alertBuilder = AlertDialog.Builder(fragment.requireContext())
            alertBuilder.setTitle(fragment.getString(R.string.BUTTON_SUPPORTINGDOCUMENT))
            val items = arrayOf(
                fragment.getString(R.string.BUTTON_CAMERA),
                fragment.getString(R.string.BUTTON_GALLERY)
            )
            // Camera comes first and gallery second, so DialogClickListener (mode 2) receives item
            // index 0 for the camera and 1 for the gallery.
            alertBuilder.setItems(items, DialogClickListener(fragment, 2))
            alertBuilder.create().show()
        }

        //endregion

        @JvmStatic
        fun notifyResultOnUiThread(fragment: ProfileUpdateFragment, flag: Boolean, region: AddressRegion) {
            // runOnUiThread runs the task at once when called on the UI thread and posts it
            // otherwise. mainActivity must already be set, which happens in onViewCreated.
            fragment.mainActivity.runOnUiThread(UiUpdateTask(fragment, flag, region, 9))
        }
    }

    // Set in onCreateView and cleared in onDestroyView, so the fragment holds views only while its
    // view exists.
    @JvmField var binding: BirthDateBinding? = null

    // The !! throws NullPointerException when this is used before onCreateView or after
    // onDestroyView.
    private val _getBindingProfileUpdateFragment: BirthDateBinding
        get() = binding!!

    // Copied onto the profile as its branch in readProfileFromForm. A null value is passed on as
    // null.
    @JvmField var extraInfo : Branch3? = null
    // Names the photo folder. When blank, capturePhoto and readProfileFromForm fill it from the
    // customer's photo name.
    @JvmField
    var photoFileName: String? = null
    // Chooses capturePhoto's branch: false builds a file under Pictures, and true hands off to
    // PhotoAction mode 2.
    var useTempFile: Boolean = false

    // Rebuilt in onViewCreated with a single default entry, and attached to the profile by
    // readProfileFromForm.
    lateinit var _listModelUserGallery: ArrayList<UserTokenParcel>
    lateinit var pendingGalleryList: ArrayList<UserTokenParcel>
    lateinit var pendingPhotoModel: UserTokenParcel

    /** The profile photos saved by the picker (PickerCallback copies each cropped photo here). */
    val _listFile = ArrayList<File>()

    // Obtained through ViewModelProvider(this) in onViewCreated, so they belong to this fragment
    // rather than to the activity.
    lateinit var _viewModelCustomer : UserDataViewModel
    lateinit var _viewModelBranch : PageViewModel
    lateinit var _viewModelPostal : OfferViewModel

    lateinit var _adapterSpinnerBirthDateYear: SpinnerDataAdapter
    lateinit var _adapterSpinnerBirthDateMonth: SpinnerDataAdapter
    lateinit var _adapterSpinnerBirthDateDay: SpinnerDataAdapter

    @JvmField
    var userModel: UserModel = UserModel()

    var dispatcher = Dispatchers.Main
    // Both lists are replaced with casts to ArrayList, which throw ClassCastException if the
    // provider returns another List type.
    @JvmField
            var yearChoices: ArrayList<Number> = ArrayList()
    var dayChoices: ArrayList<Number> = ArrayList()
    // Declaration order of Month, which is also the order the month spinner shows.
    var enumValues: List<Month> =
            Month.values().toList()

    @JvmField
    var pendingList: ArrayList<UserTokenParcel> = java.util.ArrayList()
    @JvmField
    var photoItems: List<String> = arrayListOf()

//endregion

    //region [ LAUNCHERS ]
    @JvmField val cameraLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(RequestMultiplePermissions(), PickerCallback(this,
            1
        ) as ActivityResultCallback<Map<String, Boolean>>)


    // Launchers are registered as property initializers, so they exist before the fragment is
    // started, as the Activity Result API requires. Each one uses a PickerCallback with its own
    // mode: 1 for camera permissions, 2 for gallery, 3 for document and 4 for crop.
    @JvmField
    val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickerCallback(this,
            2
        ) as ActivityResultCallback<ActivityResult>)

    @JvmField val documentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult(),
            PickerCallback(this, 3) as ActivityResultCallback<ActivityResult>
        )

    // Despite its name, this launches CropImageContract, and the CropResult arrives at
    // PickerCallback mode 4.
    val permissionsLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(
            CropImageContract(),
            PickerCallback(this, 4) as ActivityResultCallback<CropImageView.CropResult>
        )

    //endregion

    //region [ DATA ]
    fun refreshCustomer() {
        // requireView throws if the view is not created yet, so this method is only usable from
        // onViewCreated onward.
        ActivityUtils.hideKeyboard(mainActivity.getInputMethodManager(), requireView())

        // A fresh model carrying only the current customer's email, so loadAll is asked to load by
        // email alone.
        val customerModel = UserModel()
        customerModel.setEmail(mainActivity.modelCustomer.getEmail())
        _viewModelCustomer.loadAll(customerModel)
    }

    fun submitProfile(model: UserModel) {
        ActivityUtils.hideKeyboard(mainActivity.getInputMethodManager(), requireView())

        // Only a Success status reaches updateProfile. Any other status is shown through
        // handleModelResponse and nothing is sent.
        val result = model.validate(requireContext())
        if (result.status == AlertType.Success) {
            _viewModelCustomer.updateProfile(model)
        } else {
            mainActivity.handleModelResponse(result, ProfileAlertActions.DEFAULT)
        }
    }

    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = BirthDateBinding.inflate(inflater, container, false)
        return _getBindingProfileUpdateFragment.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException when the host is not MainActivity. Setting mainActivity here
        // is what the companion helpers and readProfileFromForm depend on.
        mainActivity = activity as MainActivity

        _viewModelPostal = ViewModelProvider(this).get(OfferViewModel::class.java)
        _viewModelCustomer = ViewModelProvider(this).get(UserDataViewModel::class.java)
        _viewModelBranch = ViewModelProvider(this).get(PageViewModel::class.java)

        // Runs before the observers below are attached. They still receive the answer, because
        // LiveData hands its latest value to a newly active observer.
        refreshCustomer()

        // Registered again on each view creation and shared by the email field (mode 0) and mobile
        // phone field (mode 1) touch listeners.
        val getLocationLauncher = registerForActivityResult(StartActivityForResult(), PickerCallback(this, 0) as ActivityResultCallback<ActivityResult>)
        // BackupClickListener mode 0 is the edit photo button, and mode 1 (below) is the header's
        // back button.
        _getBindingProfileUpdateFragment.buttonEditPhoto.setOnClickListener(BackupClickListener(this, 0))
        _getBindingProfileUpdateFragment.editTextEmail.setOnTouchListener(ProfileFieldTouchListener(this,getLocationLauncher, 0))
        _getBindingProfileUpdateFragment.editTextMobilePhone.setOnTouchListener(ProfileFieldTouchListener(this,getLocationLauncher, 1))

        // Recreated on each view creation, so gallery entries from an earlier view are dropped.
        _listModelUserGallery = ArrayList<UserTokenParcel>()
        pendingGalleryList = ArrayList<UserTokenParcel>()

        // One parcel of type Other is bound to the profile image view. The loop then gives each
        // parcel a DialogOpenListener in mode 7, and view!! is safe here only because setView ran
        // just above.
        val defaultPhoto = UserTokenParcel(null, null, null)
        defaultPhoto.setView(_getBindingProfileUpdateFragment.imageViewPhotoProfile)
        defaultPhoto.setRootView(_getBindingProfileUpdateFragment.root)
        defaultPhoto.setPhotoType(PhotoType.Other)
        _listModelUserGallery.add(defaultPhoto)
        for (photoModel in _listModelUserGallery) {
            photoModel.view!!.setOnClickListener(DialogOpenListener(this, photoModel, 7))
        }

        _getBindingProfileUpdateFragment.header.title.text = getString(R.string.LABEL_DETAIL_PROFILE)
        _getBindingProfileUpdateFragment.header.subtitle.text = getString(R.string.FIELD_SIGNUP)
        _getBindingProfileUpdateFragment.header.backButton.setOnClickListener(BackupClickListener(this, 1))


        val dateListProvider = AppGlobals.dateListProvider
        // The day list starts as getDayList(1, 1900) until loadSpinnerChoices replaces it.
        dayChoices = dateListProvider.getDayList(1, Integer.parseInt("1900")) as java.util.ArrayList<Number>
        yearChoices = dateListProvider.yearList as java.util.ArrayList<Number>
        // Year and day items use the number as both key and label, so 1990 becomes KeyValue(1990,
        // "1990"). An empty source list leaves the adapter empty.
        var adapter = SpinnerDataAdapter(requireContext())
        _adapterSpinnerBirthDateYear = adapter
        if (!yearChoices.isNullOrEmpty()) {
            adapter.items.clear()
            for (currentItem in yearChoices) {
                val itemValue : Int = currentItem.toInt()
                adapter.items.add(KeyValue(itemValue, itemValue.toString()))
            }
            adapter.notifyDataSetChanged()
        }

        // Months use numericCode as the key and the localized name as the label. This is why
        // readProfileFromForm reads the key for the month but the label for the year and day.
        adapter = SpinnerDataAdapter(requireContext())
        _adapterSpinnerBirthDateMonth = adapter
        if (Month::class == Month::class) {
            for (currentMonth in enumValues) {
            adapter.items.add(KeyValue(currentMonth.numericCode,
                  adapter.context.getString(currentMonth.monthRes)))
            }
            adapter.notifyDataSetChanged()
        }

        adapter = SpinnerDataAdapter(requireContext())
        _adapterSpinnerBirthDateDay = adapter
        if (!dayChoices.isNullOrEmpty()) {
            adapter.items.clear()
            for (listItem in dayChoices) {
                val itemValue : Int = listItem.toInt()
                adapter.items.add(KeyValue(itemValue, itemValue.toString()))
            }
            adapter.notifyDataSetChanged()
        }

        // The year and month spinners report selections to BirthDateSelectionListener in modes 0
        // and 1.
        _getBindingProfileUpdateFragment.spinnerBirthDateYear.setAdapter(_adapterSpinnerBirthDateYear)
        _getBindingProfileUpdateFragment.spinnerBirthDateYear.setOnItemSelectedListener(
            BirthDateSelectionListener(
                this,
                _getBindingProfileUpdateFragment,
                0
            )
        )


        _getBindingProfileUpdateFragment.spinnerBirthDateMonth.setAdapter(_adapterSpinnerBirthDateMonth)
        _getBindingProfileUpdateFragment.spinnerBirthDateMonth.setOnItemSelectedListener(
            BirthDateSelectionListener(
                this,
                _getBindingProfileUpdateFragment,
                1
            )
        )

        // The day spinner gets no selection listener. Its position is read only when the form is
        // read.
        _getBindingProfileUpdateFragment.spinnerBirthDateDay.setAdapter(_adapterSpinnerBirthDateDay)


        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView. The modes are
        // selectionState 1, cacheState 0, loadingState 0, filterState 2, offerList 3 and
        // progressLiveData 4.
        _viewModelCustomer.getSelectionState().observe(viewLifecycleOwner, PickerCallback(this,
            1
        ))
        _viewModelCustomer.cacheState.observe(viewLifecycleOwner, PickerCallback(this,
            0
        ))
        // the photo upload's answer (loadingState) goes on as updateProfile's does: the save with the personal data
        _viewModelCustomer.loadingState.observe(viewLifecycleOwner, PickerCallback(this, 0))
        _viewModelCustomer.filterState.observe(viewLifecycleOwner, PickerCallback(this,
            2
        ))
        _viewModelPostal.offerList.observe(viewLifecycleOwner, PickerCallback(this,
            3
        ))
        _viewModelBranch.progressLiveData.observe(viewLifecycleOwner, PickerCallback(this,
            4
        ))
    }

    // Writes the form onto the model held as mainActivity.modelCustomer and returns that same
    // object.
    fun readProfileFromForm(): UserModel {
        // the photo folder is named by the customer as loaded, before the form's values go onto it (a refused save's blank name would leave none for a later pick)
        if (photoFileName.isNullOrBlank()) photoFileName = mainActivity.modelCustomer.getPhotoName()
        val currentView: BirthDateBinding = _getBindingProfileUpdateFragment
        val profileModel = mainActivity.modelCustomer

        // Each text field passes through AppHelpers.sanitizeInput before it is stored.
        profileModel.setFirstName(AppHelpers.sanitizeInput(currentView.editTextNameFirst.text.toString()))
        profileModel.setMiddleName(AppHelpers.sanitizeInput(currentView.editTextNameMiddle.text.toString()))
        profileModel.setLastName(AppHelpers.sanitizeInput(currentView.editTextNameLast.text.toString()))
        profileModel.setBirthPlace(AppHelpers.sanitizeInput(currentView.editTextBirthPlace.text.toString()))

        profileModel.setListModelUserGallery(_listModelUserGallery)

        //region [ GENDER ]
        var gender: Gender? = null
        // Female is checked first. When neither radio button is checked, the model's gender is
        // left as it was.
        when {
            currentView.radioButtonGenderFemale.isChecked -> {
                gender = Gender.Female
                profileModel.setGender(gender)
            }
            currentView.radioButtonGenderMale.isChecked -> {
                gender = Gender.Male
                profileModel.setGender(gender)
            }
            else -> {}
        }
        //endregion

        //region [ BIRTHDATE ]
        val navSequence:StringBuilder = StringBuilder()
            // The year, the month's number and the day are joined with '-' in that order. For example,
            // year "1990", April and day "5" give "1990-04-5", which AppHelpers.parseDate then
            // turns into the stored Date.
            val year:String= _adapterSpinnerBirthDateYear.getItemLabel(currentView.spinnerBirthDateYear.selectedItemPosition).orEmpty()

        navSequence.append(year).append('-')
        // A missing month key or missing day or year label gives an empty part, so with nothing
        // selected the string is just "--".
        val month:String= _adapterSpinnerBirthDateMonth.getItemKey(currentView.spinnerBirthDateMonth.selectedItemPosition)?.toString().orEmpty()

        navSequence.append(month).append('-')
        val day:String= _adapterSpinnerBirthDateDay.getItemLabel(currentView.spinnerBirthDateDay.selectedItemPosition).orEmpty()
        val strBirthDate:String= navSequence.append(day).toString()
        // The spinner choices are joined into one string and parsed here, and the resulting Date
        // is what the model stores.
        val birthDate: Date = AppHelpers.parseDate(strBirthDate)

        profileModel.setBirthDate(birthDate)
        //endregion

        profileModel.setIdentificationNumber(AppHelpers.sanitizeInput(currentView.editTextIdentificationNumber.text.toString()))

        //region [ BRANCH ]
        profileModel.setBranch(Branch3())
        profileModel.setBranch(extraInfo)
        //endregion

        profileModel.setPostalCode(AppHelpers.sanitizeInput(currentView.editTextPostalCode.text.toString()))
        profileModel.setAddress(AppHelpers.sanitizeInput(currentView.editTextUserAddress.text.toString()))

        return profileModel
    }

    // Acts only when value is all digits; for example, "1990" asks getDayList(kind, 1990).
    // dayChoices is always replaced, but if the new list is empty the adapter keeps its old items.
    fun loadSpinnerChoices(kind:Int, value:String, adapter: SpinnerDataAdapter) {
        var itemValue = 0
        if (TextUtils.isDigitsOnly(value)) {
            dayChoices = AppGlobals.dateListProvider.getDayList(kind, Integer.parseInt(value)) as java.util.ArrayList<Number>

            if (dayChoices.isNotEmpty()) {
                adapter.items.clear()
                for (dayOf in dayChoices) {
                    itemValue = dayOf.toInt()
                    adapter.items.add(KeyValue(itemValue, itemValue.toString()))
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** The photo source dialog's name: the camera once its permissions are granted (requestCameraAccess). */
    fun launchWithPermission(launcher: ActivityResultLauncher<Array<String>>, onGranted: Function0<*>) =
        requestCameraAccess(launcher) { onGranted.invoke() }

    // Requests camera access and then captures into a named file, or hands off to PhotoAction when
    // useTempFile is set.
    fun capturePhoto(parcel: UserTokenParcel) {
        if (!useTempFile) {
            // fall back to the customer's own name when no file name has been chosen yet
            if (photoFileName.isNullOrBlank() || photoFileName.isNullOrEmpty()) {
                photoFileName = mainActivity.modelCustomer.getPhotoName()
            }
            // photoFileName names the photo folder in the app's own external Pictures directory (the crop's copy goes in it).
            val file = File(mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString(),
                File.separator + photoFileName)
            try {
                // the camera writes the photo's own file beside that folder, as the gallery's pick names it (photoUri)
                requestCameraAccess(cameraLauncher, CaptureTask(this, File(file.parentFile, File.separator + parcel.getFileName()), parcel, 16))
            } catch (e: Exception) {
                // Any exception while requesting access is shown as a Fail result, titled with
                // TITLE_PRODUCT and carrying the exception's message. PhotoAction mode 1 is the
                // follow-up.
                val result = ServiceResult()
                result.title = mainActivity.getString(R.string.TITLE_PRODUCT)
                result.message = e.localizedMessage
                result.status = AlertType.Fail
                mainActivity.handleResponseCallback(result, PhotoAction(this, parcel, 1))
            }
        } else {
            // In temp-file mode no folder is built, and after access is granted PhotoAction mode 2
            // takes over.
            requestCameraAccess(cameraLauncher, PhotoAction(this, parcel, 2))
        }
    }

    // The form's steps under the names its click and answer handlers use.
    fun getScreenName() = requireActivity()
    fun createProfileRequest() = readProfileFromForm()
    /** The second step of the save (after updateCustomerProfile, ClaimResponseHandler mode 4): the personal data; answered in selectionState. */
    fun saveProfile(model: UserModel) {
        // Started in the view model's viewModelScope, so the coroutine is cancelled when that view
        // model is cleared rather than when this view is destroyed.
        app.check.startCoroutine(_viewModelCustomer.viewModelScope, _viewModelCustomer.dispatcher, app.remote.CustomerPersonalDataUpdateContinuation(_viewModelCustomer, model, null))
    }

    // GalleryAction2's name: "requestLocationAccess" with one follow-up asks for the camera.
    fun requestLocationAccess(launcher: ActivityResultLauncher<Array<String>>, onGranted: Function0<*>) =
        requestCameraAccess(launcher) { onGranted.invoke() }

    /** The photo source dialog's (login.DialogClickListener) name of the host activity. */
    fun p0(): MainActivity = mainActivity

    /** The Java photo actions' names (GalleryAction2, DeferredAction, FragmentClickListener2): the camera permission
     * launcher and capturePhoto. One copy only: the parallel parts' copies were all dropped at 23:25. */
    @JvmField val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = cameraLauncher

    // A plain alias, so callers using this name follow capturePhoto's two branches.
    fun openCameraForPhoto(parcel: UserTokenParcel) = capturePhoto(parcel)
}
