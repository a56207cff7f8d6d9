/*
 * Lets the user photograph eight vehicle and identity documents for a vehicle claim, then stages
 * them for upload. onViewCreated builds one gallery slot per image view. Tapping a slot runs
 * startCapture, which names the photo and goes through launchSafely to open the camera on a
 * FileProvider URI; camera, crop and permission results go to GalleryResultHandler4.
 * submitClaimProposal checks the token, copies the working folder named by fileName into a folder
 * named by the token, and hands a fetched zip to ZipUploadAction. The underscore fields and their
 * @JvmField twins point to the same objects, and both are set only once onViewCreated runs.
 */
package app.fragments

import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.canhub.cropper.CropImageContract
import app.tasks.ViewUtils
import common.FileUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import activity.result.StartActivityContract
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as TakePictureContract
import app.sanitize.AppHelpers
import app.remote.ProposalViewModel
import androidx.lifecycle.ViewModelProvider
import app.claim.click.ClaimClickHandler
import app.enums.AlertType
import app.enums.PhotoType
import app.binding.PersonalAccidentDetailBinding
import globals.AppGlobals
import dates.DateUtils
import app.form.ProductDetailFragment
import app.model.ClaimProposal2 as ClaimProposal
import ab.PhotoViewModel as ClaimProposalRef
import app.fragments.ClaimInputFragment as ClaimInputVehicleFragment
import app.model.ServiceResult
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

class ClaimInputVehicleSupportDocumentFragment : ProductDetailFragment() {

    /**
     * One entry per document slot, filled in onViewCreated; listModelClaimProposalGallery refers
     * to this same list.
     */
    lateinit var _listModelClaimProposalGallery: ArrayList<ClaimProposalRef>
    /**
     * Folders staged for upload. Each submit that passes the token check appends its token folder,
     * so repeated submits append again.
     */
    lateinit var _listFile: ArrayList<File>
    /** The list and view model under ZipUploadAction's / ClaimClickHandler's names (read as Java fields). */
    @JvmField var listFile: ArrayList<File>? = null
    /**
     * Same instance as _viewModelClaimProposal once onViewCreated has run, null before that.
     */
    @JvmField var viewModelClaimProposal: ProposalViewModel? = null
    /**
     * The slot whose capture is in progress. startCapture sets it and launchSafely reads it to
     * build the capture URI.
     */
    @JvmField var currentGalleryItem: ClaimProposalRef? = null

    /**
     * Set by casting parentFragment, so this screen must be hosted inside that fragment or
     * onViewCreated throws.
     */
    lateinit var _fragmentClaimInputVehicle: ClaimInputVehicleFragment
    /**
     * Set by startCapture's launch block and cleared by requestPermissionLauncher2's result.
     * launchCamera uses it to choose between a full launch and a GPS-gated one.
     */
    private var hasPendingRequest = false

    /**
     * Name of the working folder under the app's external Pictures directory. It is generated from
     * sessionStore.newFileKey() when first needed and then reused by later captures and by the
     * submit copy.
     */
    @JvmField var fileName: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: PersonalAccidentDetailBinding? = null

    private lateinit var _viewModelClaimProposal: ProposalViewModel

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment starts. It wraps the camera's boolean in an ActivityResult with
     * RESULT_OK or RESULT_CANCELED and no data.
     */
    @JvmField val takePictureLauncher = registerForActivityResult(TakePictureContract()) { taken -> GalleryResultHandler4(this, 1).onActivityResult(androidx.activity.result.ActivityResult(if (taken) android.app.Activity.RESULT_OK else android.app.Activity.RESULT_CANCELED, null)) }

    /**
     * Does nothing for a slot without a photoType. Otherwise it names the photo, records the slot
     * and starts the camera through launchSafely.
     */
    fun startCapture(item: ClaimProposalRef) {
        val photoType = item.photoType
        if (photoType != null) {
            // Example: a photo type with ordinal 3 gives 3_ followed by the formatted date part.
            // The extension is kept separately in fileExtension.
            item.fileName = "${photoType.ordinal}_${AppHelpers.toFileNamePart(DateUtils.format(Date()))}"
            item.fileExtension = "jpg"
            item.photoType = item.photoType
            item.imageView = item.imageView
            // Must be set before launchSafely, which returns without launching when
            // currentGalleryItem is null.
            currentGalleryItem = item
            // When this runs inside another launchSafely block, only this block runs and the outer
            // call does the launch.
            launchSafely(takePictureLauncher) { hasPendingRequest = true }
        }
    }

    /**
     * Its result only clears hasPendingRequest, so the next launchCamera takes the full path
     * again.
     */
    @JvmField val requestPermissionLauncher2 = registerForActivityResult(
        StartActivityContract()
    ) { _ ->
        hasPendingRequest = false
    }

    /**
     * The cast adapts GalleryResultHandler4 to the CropResult callback type.
     */
    @JvmField val galleryPickerLauncher = registerForActivityResult(CropImageContract(), GalleryResultHandler4(this, 2) as androidx.activity.result.ActivityResultCallback<com.canhub.cropper.CropImageView.CropResult>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PersonalAccidentDetailBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws unless the host is MainActivity.
        mainActivity = (activity as MainActivity)
        _fragmentClaimInputVehicle = (parentFragment as ClaimInputVehicleFragment)
        fragmentClaimInputVehicle = _fragmentClaimInputVehicle

        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the parent step.
        _viewModelClaimProposal = ViewModelProvider(this).get(ProposalViewModel::class.java)
        viewModelClaimProposal = _viewModelClaimProposal

        // New lists are created on every view creation, and the @JvmField twins are re-pointed so
        // Java readers see the new ones.
        _listModelClaimProposalGallery = ArrayList()
        listModelClaimProposalGallery = _listModelClaimProposalGallery
        _listFile = ArrayList()
        listFile = _listFile

        // Location services start only when no longitude is known yet.
        if (longitude == null) {
            initLocationServices()
        }

        val viewBinding = binding!!

        // Setup gallery items
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                // The eight slots are added in this order, which is the order submitClaimProposal
                // filters and copies them in.
                imageView = viewBinding.imageViewVehicleFront
                photoType = PhotoType.VehicleFront
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewVehicleLeft
                photoType = PhotoType.VehicleLeft
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewVehicleRight
                photoType = PhotoType.VehicleRight
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewVehicleBack
                photoType = PhotoType.VehicleBack
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewKir
                photoType = PhotoType.KirReport
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewKTP
                photoType = PhotoType.KTP
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewSTNK
                photoType = PhotoType.STNK
            }
        )
        _listModelClaimProposalGallery.add(
            ClaimProposalRef().apply {
                imageView = viewBinding.imageViewDrivingLicense
                photoType = PhotoType.DriverLicense
            }
        )

        // Setup image click listeners
        _listModelClaimProposalGallery.forEach { model ->
            model.imageView?.setOnClickListener {
                // Taps go straight to startCapture, so launchCamera's location and GPS steps are
                // skipped here.
                this@ClaimInputVehicleSupportDocumentFragment.startCapture(model)
            }
        }

        // Observed on viewLifecycleOwner, so the observers are removed with the view and not added
        // twice when it is recreated.
        _viewModelClaimProposal.dataResult.observe(viewLifecycleOwner) { loading ->
            showLoading(loading)
        }

        // The insert's answer (then the photos go up) and the upload's answer.
        _viewModelClaimProposal.progress.observe(viewLifecycleOwner, GalleryResultHandler4(this, 0))
        _viewModelClaimProposal.exportResult.observe(viewLifecycleOwner, GalleryResultHandler4(this, 1))

        with(binding!!) {
            // The labels of all eight slots are hidden.
            ViewUtils.hide(textViewVehicleFront)
            ViewUtils.hide(textViewVehicleBack)
            ViewUtils.hide(textViewVehicleLeft)
            ViewUtils.hide(textViewVehicleRight)
            ViewUtils.hide(textViewDrivingLicense)
            ViewUtils.hide(textViewKTP)
            ViewUtils.hide(textViewSTNK)
            ViewUtils.hide(textViewKir)
        }

        viewBinding.buttonSubmit.setOnClickListener(
            ClaimClickHandler(
                this@ClaimInputVehicleSupportDocumentFragment,
                24
            )
        )
    }

    /**
     * Builds a new proposal that carries only the status and token of the given one. If the token
     * check passes, it stages the photos; otherwise the failed check is shown through
     * handleModelResponse.
     */
    fun submitClaimProposal(proposal: ClaimProposal) {
        // Placeholder constructor values; only status, token and the filtered gallery are set
        // afterwards.
        val claimProposal = ClaimProposal(null, null, null, null, null, null, -1, -1, -1, -1)
        claimProposal.status = proposal.status
        claimProposal.token = proposal.token

        val validateToken = claimProposal.validateToken(requireContext())

        if (validateToken.state == AlertType.Success) {
            // Returns silently when the given proposal has no gallery list. Only slots given a
            // non-blank fileName by startCapture are kept.
            val listItems = ArrayList<ClaimProposalRef>()
            (proposal.listModelClaimProposalGallery ?: return).forEach { item ->
                if (!item.fileName.isNullOrEmpty() && !item.fileName!!.isBlank()) {
                    listItems.add(item)
                }
            }
            claimProposal.listModelClaimProposalGallery = listItems

            // The parent's model holds the filtered list, and the copy loop below iterates that
            // list.
            _fragmentClaimInputVehicle.defaultModel.listModelClaimProposalGallery =
                claimProposal.listModelClaimProposalGallery

            // Returns before any copying if fileName was never set by launchCamera or
            // launchSafely.
            val directorySource = File(
                mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString(),
                File.separator + (fileName ?: return)
            )

            // Example: token T gives the folder Pictures/T, which ZipUploadAction later receives
            // as a path.
            val directoryDestination = File(
                mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString(),
                File.separator + claimProposal.token
            )

            FileUtils.copyFile(directorySource, directoryDestination, true)

            _listFile.add(directoryDestination)

            // Copy each listed photo from the working folder into the token folder
            (_fragmentClaimInputVehicle.defaultModel.listModelClaimProposalGallery ?: return).forEach { item ->
                if (!item.fileName.isNullOrEmpty() && !item.fileName!!.isBlank()) {
                    if (!item.fileName.isNullOrEmpty()) {
                        // Each photo is looked up by its bare fileName, without an extension,
                        // inside the working folder.
                        val source = File(
                            directorySource,
                            File.separator + item.fileName!!
                        )

                        val destination = File(
                            directoryDestination,
                            File.separator + item.fileName!!
                        )

                        FileInputStream(source).use { inputStream ->
                            FileOutputStream(destination).use { outputStream ->
                                val buffer = ByteArray(1024)
                                var length: Int
                                while (inputStream.read(buffer).also { length = it } > 0) {
                                    outputStream.write(buffer, 0, length)
                                }
                            }
                        }
                    }
                }
            }

            val serviceEngine = AppGlobals.serviceEngine
            val activity = mainActivity
            // With a null token nothing is fetched or uploaded, although the folders have already
            // been copied.
            claimProposal.token?.let { token ->
                serviceEngine.fetch(activity, token) { zip ->
                    ZipUploadAction(this, claimProposal, 0).invoke(zip.path, directoryDestination.path)
                }
            }
        } else {
            mainActivity.handleModelResponse(validateToken) {}
        }
    }

    /**
     * Starts location updates on the main looper on every call. Then it either does a full launch
     * with error handling or, while a request is pending, launches only when checkGpsEnabled
     * returns false.
     */
    fun launchCamera(item: ClaimProposalRef) {
        val fusedLocationProviderClient = _clientFusedLocationProvider
        fusedLocationProviderClient.requestLocationUpdates(
            _requestLocation,
            _locationCallback,
            Looper.getMainLooper()
        )

        if (!hasPendingRequest) {
            // A missing or blank folder name gets a fresh session key; an existing one is reused,
            // so all captures share one folder.
            if (fileName == null || fileName!!.isBlank() || fileName!!.isEmpty()) {
                fileName = mainActivity.sessionStore.newFileKey()
            }

            val destinationFile = File(
                mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString(),
                File.separator + fileName
            )

            try {
                // startCapture's own launchSafely runs nested here, so it only sets
                // hasPendingRequest and this outer call opens the camera once.
                launchSafely(takePictureLauncher) {
                    startCapture(item)
                }
                checkGpsEnabled()
            } catch (ex: Exception) {
                // Any exception from the launch is shown as a failure alert. The slot is then
                // reset to the placeholder image with no photoType, so later taps on it do nothing
                // in startCapture.
                val serviceResult = ServiceResult().apply {
                    this.messageTitle = mainActivity.getString(R.string.TITLE_PRODUCT)
                    this.messageContent = ex.localizedMessage
                    this.state = AlertType.Fail
                }
                mainActivity.handleModelResponse(serviceResult) {
                    item.imageView!!.setImageResource(R.drawable.ic_no_image)
                    item.photoType = null
                }
            }
        } else {
            if (!checkGpsEnabled()) {
                launchSafely(takePictureLauncher) { startCapture(item) }
            }
        }
    }

    /** Set while launchSafely runs its block, so a nested call only runs its own block. */
    private var launching = false

    /**
     * Runs [block] (which prepares the slot in currentGalleryItem), then starts the camera once for that
     * slot's capture file (in Pictures/captures); a nested call from inside the block only runs its block.
     */
    private fun launchSafely(launcher: androidx.activity.result.ActivityResultLauncher<android.net.Uri>, block: () -> Unit) {
        // In a nested call the outer call owns the launch, so only the block runs.
        if (launching) {
            block()
            return
        }
        launching = true
        try {
            block()
            // Without a current slot nothing is launched, and the finally block still clears
            // launching.
            val item = currentGalleryItem ?: return
            // Example: fileName abc and a slot named 3_x with extension jpg give the folder
            // Pictures/abc and the capture file Pictures/captures/3_x.jpg.
            val folder = File(
                mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString(),
                File.separator + (fileName ?: mainActivity.sessionStore.newFileKey().also { fileName = it })
            )
            folder.mkdirs()
            // The camera writes outside the working folder: the crop's copy of the capture goes to
            // folder/<item.fileName>, and the whole working folder is copied into the claim's.
            val captures = File(folder.parentFile, "captures").apply { mkdirs() }
            val photo = File(captures, "${item.fileName}.${item.fileExtension}")
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException. The URI is stored on the slot before the launch.
            val uri = androidx.core.content.FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", photo)
            item.captureUri = uri
            launcher.launch(uri)
        } finally {
            // Reset even when the block or the launch throws, so later calls are not treated as
            // nested.
            launching = false
        }
    }

    /** The view model's busy flag: true shows the activity's loading dialog, anything else hides it. */
    private fun showLoading(loading: Any?) {
        // False, null or any non-Boolean value hides it.
        if (loading == true) mainActivity.showLoading() else mainActivity.hideLoading()
    }

    companion object {
        const val NO_REQUEST = 0

        /** ProductLoadLambda's name: the camera for the slot (after the location updates it started). */
        @JvmStatic
        fun launchCamera(fragment: ClaimInputVehicleSupportDocumentFragment, item: ClaimProposalRef) = fragment.startCapture(item)
    }

    /** ProductLoadLambda's name: the camera for the slot straight away. */
    fun openCameraFor(item: ClaimProposalRef) = startCapture(item)

    /** The camera permission request (GalleryResultHandler4 kind 0: granted, the camera opens for the slot). */
    @JvmField val cameraPermissionLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), GalleryResultHandler4(this, 0) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)

    // The parent step and the document list under the names ClaimClickHandler (the submit button) reads (the view model: above).
    @JvmField var fragmentClaimInputVehicle: ClaimInputVehicleFragment? = null
    /**
     * Same list as _listModelClaimProposalGallery after onViewCreated, null before that.
     */
    @JvmField var listModelClaimProposalGallery: ArrayList<ClaimProposalRef>? = null
    /** Submit the proposal without the document check; nothing in this screen sets it, so the documents are always checked. */
    @JvmField var isLoaded: Boolean = false

    /** The owner ClaimClickHandler shows and hides the loading indicator for (this screen's activity, as VehicleSurveyFragment's). */
    fun getScreenTag() = requireActivity()
}
