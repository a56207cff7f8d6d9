/*
 * Collects photos of the documents that back a claim, copies them into a folder named after the
 * claim token and uploads that folder. onViewCreated builds four photo slots, each tying an image
 * view to a PhotoType, and wires their clicks, the submit button and the view model observers.
 * prepareCapture names a photo and asks for camera access, and launchCamera picks the capture
 * folder under the app's external pictures directory. processClaimAttachments validates the token,
 * filters the gallery, copies files and uploads; submitClaimProposal posts the proposal itself.
 * onViewCreated must run first, since it sets mainActivity, claimInputFragment and the view model
 * that the other methods use.
 */
package app.fragments

import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import androidx.activity.result.ActivityResultCallback
import ab.PhotoViewModel as BaseModel
import app.binding.LayoutGroupBinding
import app.clicks.DispatchingClickListener
import app.claim.click.ClaimClickHandler
import activity.result.StartActivityContract as GalleryContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as PermissionRequestContract
import app.enums.AlertType
import app.enums.PhotoType
import app.enums.UserRole2
import app.form.ProductDetailFragment
import globals.AppGlobals
import androidx.lifecycle.ViewModelProvider
import app.model.ClaimProposal2
import ab.PhotoViewModel as ClaimProposalRef
import app.model.ServiceResult
import app.product.LocationLambda
import app.remote.ProposalViewModel
import app.remote.insertClaimProposal
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.text.FileNameHelper
import util.ActivityUtils
import dates.DateUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

class ClaimSupportingDocumentFragment : ProductDetailFragment() {

    @JvmField var binding : LayoutGroupBinding? = null
    /**
     * All three launchers are field initializers because registerForActivityResult must be called
     * before the fragment reaches STARTED; each gets its own ClaimGalleryHandler with the distinct
     * integer 0, 1 or 2.
     */
    val permissionLauncher = registerForActivityResult(PermissionRequestContract(), ClaimGalleryHandler(this, 0) as ActivityResultCallback<Map<String, Boolean>>) as ActivityResultLauncher<Array<String>>
    @JvmField val galleryLauncher = registerForActivityResult(GalleryContract(), ClaimGalleryHandler(this, 1)) as ActivityResultLauncher<Any?>
    @JvmField val cameraLauncher = registerForActivityResult(CropImageContract(), ClaimGalleryHandler(this, 2) as ActivityResultCallback<CropImageView.CropResult>) as ActivityResultLauncher<Any?>
    /**
     * Name of the capture folder under the external pictures directory; launchCamera creates it
     * when blank, and while it is null processClaimAttachments stops before copying.
     */
    @JvmField var imageFileName : String? = null

    lateinit var imageModels : ArrayList<BaseModel>

    lateinit var copiedFiles : ArrayList<File>

    /**
     * Set by prepareCapture before camera access is requested, so the slot being filled is still
     * known when the permission and capture callbacks return.
     */
    @JvmField var pendingImageModel : ClaimProposalRef? = null

    var cameraReady = false

    lateinit var claimInputFragment : ClaimInputFragment2

    lateinit var viewModelClaimProposal : ProposalViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not held; any binding!! after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mainActivity = activity as MainActivity

        claimInputFragment = parentFragment as ClaimInputFragment2

        viewModelClaimProposal = ViewModelProvider(this).get(ProposalViewModel::class.java)

        imageModels = ArrayList()
        copiedFiles = ArrayList()

        // Location services are started only while no longitude is known yet.
        if(longitude == null) {
            initLocationServices();
        }

        binding!!.let {
            // Slot order follows the document type, not the view names: KTP uses imageThree,
            // ClaimLetter imageOne, ObjectOfLoss imageFour and Other imageFive.
            val item1 = ClaimProposalRef()

            item1.setImageView(it.imageThree)
            item1.setPhotoType(PhotoType.KTP);
            imageModels.add(item1);

            val item2 = ClaimProposalRef()

            item2.setImageView(it.imageOne)
            item2.setPhotoType(PhotoType.ClaimLetter);
            imageModels.add(item2);

            val item3 = ClaimProposalRef()

            item3.setImageView(it.imageFour)
            item3.setPhotoType(PhotoType.ObjectOfLoss);
            imageModels.add(item3);

            val item4 = ClaimProposalRef()

            item4.setImageView(it.imageFive)
            item4.setPhotoType(PhotoType.Other);
            imageModels.add(item4);

            imageModels.forEach { imageModel ->
                (imageModel as ClaimProposalRef).getImageView()?.setOnClickListener(DispatchingClickListener(this, imageModel, 11));
            }

            // Observers are bound to the view lifecycle, so they stop delivering after
            // onDestroyView.
            viewModelClaimProposal.progress.observe(getViewLifecycleOwner(), ClaimGalleryHandler(this, 0))
            viewModelClaimProposal.exportResult.observe(getViewLifecycleOwner(), ClaimGalleryHandler(this, 1))

            it.button.setOnClickListener(ClaimClickHandler(this, 21))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutGroupBinding.inflate(inflater, container, false).also { binding = it }

        return binding!!.linearRoot;
    }

    /**
     * The gallery list is cleared so the proposal is posted without images, and the insert runs in
     * viewModelScope, which outlives this view; the loading shown here is not hidden in this
     * method.
     */
    fun submitClaimProposal(modelClaimProposal : ClaimProposal2) {
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), requireActivity());

        modelClaimProposal.setListModelClaimProposalGallery(null)
        modelClaimProposal.setChannel(UserRole2.CustomerMobile)

        viewModelClaimProposal.viewModelScope.launch(viewModelClaimProposal.coroutineContext) { viewModelClaimProposal.insertClaimProposal(modelClaimProposal) }
    }

    fun processClaimAttachments(modelClaimProposal: ClaimProposal2) {
        ActivityUtils.showLoading(mainActivity.getLoadingDialog(), requireActivity());

        // The temporary proposal carries only status and token, so validation and upload see
        // nothing else from the original.
        val modelClaimProposalTemp = ClaimProposal2(null, null, null, null, null, null, -1, -1, -1, -1);
        modelClaimProposalTemp.run {
            setStatus(modelClaimProposal.getStatus())
            setToken(modelClaimProposal.getToken())
        }

        // Only a Success state goes on to copy and upload; any other state is handed to
        // handleModelResponse.
        val result = modelClaimProposalTemp.validateToken(requireContext());

        if(result.getState() == AlertType.Success) {

            // A null gallery list hides the loading and returns without uploading.
            val tempList = ArrayList<BaseModel>();
            (modelClaimProposal.getListModelClaimProposalGallery() ?: return ActivityUtils.hideLoading(mainActivity.getLoadingDialog(), requireActivity())).forEach {
                val imageModel = it as ClaimProposalRef

                val location = imageModel.getFileName();
                var locationKey : String? = location

                // Images without a file name are left out
                if(locationKey.isNullOrEmpty()) {
                    // Both checks must hold to skip, so null or empty names are dropped while a
                    // name of only spaces is kept.
                    if(imageModel.getFileName().isNullOrBlank()) {
                        return@forEach
                    }
                }

                tempList.add(imageModel);
            }

            modelClaimProposalTemp.setListModelClaimProposalGallery(tempList)

            // The filtered list is stored on the parent's progressItem, and the copy loop below
            // reads it back from there.
            claimInputFragment.progressItem.setListModelClaimProposalGallery(modelClaimProposalTemp.getListModelClaimProposalGallery())

            // Source is the capture folder named by imageFileName. Target is a sibling folder
            // named by the token. A null imageFileName (no photo taken yet) ends the method here,
            // with the loading closed.
            val file = File(mainActivity.run { getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() }, File.separator + (imageFileName ?: return ActivityUtils.hideLoading(mainActivity.getLoadingDialog(), requireActivity())))
            val outFile = File(mainActivity.run { getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() }, File.separator + modelClaimProposalTemp.getToken())

            // Kotlin's copyTo on a directory creates only an empty target directory, so this makes
            // the token folder and the loop below fills it.
            file.copyTo(outFile, true);

            // Records each target folder created by this fragment.
            copiedFiles.add(outFile);

            // Copy every captured image into the folder named after the token
            (claimInputFragment.progressItem.getListModelClaimProposalGallery() ?: return).forEach {
                val imageModel = it as ClaimProposalRef

                val location = imageModel.getFileName();

                var locationKey : String? = location

                // Same filter as above with the checks swapped: null or empty names are skipped,
                // names of only spaces are copied.
                if(locationKey.isNullOrBlank()) {
                    if(imageModel.getFileName().isNullOrEmpty()) {
                        return@forEach
                    }
                }

                // Source and target use the same stored name with no extension added, so the file
                // on disk must carry exactly that name; a missing source throws
                // FileNotFoundException out of this method.
                val originalFileAsAttachment = File(file, File.separator + imageModel.getFileName())
                val fileAsAttachment = File(outFile, File.separator + imageModel.getFileName())

                FileInputStream(originalFileAsAttachment).use { iS ->
                    FileOutputStream(fileAsAttachment).use { oS ->
                        val buffer = ByteArray(1024)
                        var read: Int

                        // read returns -1 at end of stream; a 2500-byte file copies as 1024, 1024
                        // and 452 bytes, then stops.
                        while ((iS.read(buffer).also { read = it }) > 0) {
                            oS.write(buffer, 0, read)
                        }
                    }
                }
            }

            // The folder is uploaded by token; a null token returns before the upload, and the
            // handler receives the source folder and the temporary proposal.
            AppGlobals.claimService.uploadFolder(mainActivity, modelClaimProposalTemp.getToken() ?: return, UploadResultHandler(this, file, modelClaimProposalTemp, 0))
        } else {
            mainActivity.handleModelResponse(result, UnitProvider.DEFAULT_CALLBACK);
        }
    }

    fun launchCamera(pendingImageModel: ClaimProposalRef) {
        // Location updates start on the main looper before any camera check.
        _clientFusedLocationProvider.requestLocationUpdates(_requestLocation, _locationCallback, Looper.getMainLooper())

        if (!cameraReady) {
            // Both first branches give the same result; an existing non-blank name is reused, so
            // later photos land in the same folder.
            imageFileName = if (imageFileName.isNullOrBlank()) {
                mainActivity.getFileHelper().createFolderName()
            } else if(imageFileName.isNullOrEmpty()) {
                mainActivity.getFileHelper().createFolderName()
            } else {
                imageFileName
            }

            val file = File(mainActivity.run { getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() }, File.separator + imageFileName)

            try {
                // On an exception the error's message is wrapped in a failed ServiceResult and
                // shown through handleModelResponse.
                requestCameraAccess(permissionLauncher, LocationLambda(this, file, pendingImageModel, 2) as () -> Unit)
            } catch (e: Exception) {
                val result = ServiceResult()
                result.setTitle(mainActivity.getString(R.string.TITLE_PRODUCT));
                result.setMessage(e.localizedMessage);
                result.setState(AlertType.Fail);

                mainActivity.handleModelResponse(result, ImageCaptureAction(this, pendingImageModel, 1))
            }
        } else if(!checkGpsEnabled()) {
            requestCameraAccess(permissionLauncher, ImageCaptureAction(this, pendingImageModel, 2) as () -> Unit)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun prepareCapture(fragment: ClaimSupportingDocumentFragment, imageModel: ClaimProposalRef) {
            val sb = StringBuilder()

            val type = imageModel.getPhotoType();

            type?.let {
                sb.append(type.ordinal).append('_').append(FileNameHelper.toFileName(DateUtils.formatDate(Date())))

                imageModel.setFileName(sb.toString());
                imageModel.setFileExtension("jpg");

                imageModel.setPhotoType(imageModel.getPhotoType())
                imageModel.setImageView(imageModel.getImageView());

                // Stored before the request so the capture callback can find the model it fills.
                fragment.pendingImageModel = imageModel
                fragment.requestCameraAccess(fragment.permissionLauncher, ClaimInputAction(fragment, 3) as () -> Unit)
            };
        }
    }
}
