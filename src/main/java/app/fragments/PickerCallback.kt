/*
 * Routes two kinds of results back into ProfileUpdateFragment, with the behavior chosen by the
 * kind given at construction. As an Observer it hands each ServiceResult to a
 * ClaimResponseHandler. As an ActivityResultCallback it finishes a contact update, forwards
 * permission results, starts the cropper for a camera or gallery image, and finally copies the
 * cropped image into app storage and previews it. The photo steps share owner.pendingPhotoModel,
 * which holds the source Uri, file name and preview view and receives the resulting Uris and
 * value. Each result must arrive with the matching kind, because every branch casts without
 * checking.
 */
package app.fragments

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.check.loadUri
import app.enums.AlertType
import app.model.ApiRequest
import app.model.ServiceResult
import app.model.UserModel
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import java.io.File
import java.io.FileInputStream

class PickerCallback(private val owner: ProfileUpdateFragment, private val kind: Int) :
    ActivityResultCallback<Any?>, Observer<Any?> {
    /**
     * Kinds map to ClaimResponseHandler kinds in reverse: 0 gives 4, 1 gives 3, 2 gives 2, 3 gives
     * 1, and any other kind gives 0.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as ServiceResult).let {
                it.notifyResultCallback(
                    ClaimResponseHandler(it, owner, 4)
                )
            }
            1 -> (value as ServiceResult).let {
                it.notifyResultCallback(
                    ClaimResponseHandler(it, owner, 3)
                )
            }
            2 -> (value as ServiceResult).let {
                it.notifyResultCallback(
                    ClaimResponseHandler(it, owner, 2)
                )
            }
            3 -> (value as ServiceResult).let {
                it.notifyResultCallback(
                    ClaimResponseHandler(it, owner, 1)
                )
            }
            else -> (value as ServiceResult).let {
                it.notifyResultCallback(
                    ClaimResponseHandler(it, owner, 0)
                )
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> (result as ActivityResult).let {
                // -1 is the platform's RESULT_OK; a cancelled result leaves the session untouched.
                if (it.resultCode == -1) {
                    val userModel = it.data
                        ?.getParcelableExtra<UserModel>("UserModel")

                    // A missing UserModel extra resets the activity's model to an empty UserModel
                    // instead of keeping the previous one.
                    owner.mainActivity.userActivityModel =
                        userModel ?: UserModel()
                    // The handshake passed here falls back to a fresh ApiRequest when the model
                    // has none. The steps that follow run in order: the application's
                    // sessionStore, the session from functionSharedPreferences.value, the
                    // activity's user binding, then the customer refresh.
                    owner.mainActivity.functionSharedPreferences.x(
                        owner.mainActivity.getUserActivityModel().modelHandshake ?: ApiRequest()
                    )
                    (owner.mainActivity.application as GeneralApplication).sessionStore =
                        owner.mainActivity.userActivityModel
                    // the stored profile (home's, and the profile page's e-mail) takes the new contact too
                    owner.mainActivity.updateSession(owner.mainActivity.functionSharedPreferences.value)

                    owner.mainActivity.bindUserActivity()
                    owner.refreshCustomer()
                }
            }
            // The map goes from permission name to granted flag, as the multiple-permissions
            // contract reports it. The two GalleryAction2 kinds are handed to onPermissionsResult
            // to choose between.
            1 -> (result as Map<String, Boolean>).let {
                owner.mainActivity.onPermissionsResult(
                    it
                    , GalleryAction2(
                        owner,
                        0
                    ),
                    GalleryAction2(
                        owner,
                        1
                    )
                )
            }
            2 -> (result as ActivityResult).let {
                if (it.resultCode == -1) {
                    // The crop source is the Uri stored on pendingPhotoModel before the camera was
                    // launched. A null Uri reports CAMERA_FAILED through handleModelResponse
                    // instead of cropping.
                    owner.pendingPhotoModel.selectedUri?.let { fileUri ->
                        owner.permissionsLauncher.launch(
                            CropImageContractOptions(fileUri,
                                CropImageOptions().apply {
                                    // The crop uses a fixed 1:1 frame with guidelines and allows
                                    // flipping and rotation. Output is JPEG at a requested 1025 by
                                    // 1025, reached by sampling.
                                    guidelines = CropImageView.Guidelines.ON
                                    outputCompressFormat = Bitmap.CompressFormat.JPEG
                                    allowFlipping = true
                                    allowRotation = true
                                    aspectRatioX = 1
                                    aspectRatioY = 1
                                    fixAspectRatio = true
                                    outputRequestWidth = 1025
                                    outputRequestHeight = 1025
                                    outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING
                                })
                        )
                    } ?: ServiceResult().let { response: ServiceResult ->
                        response.setTransmissionFailMessage(owner.requireContext())
                        owner.mainActivity.handleModelResponse(
                            response,
                            ProductErrorStatus.CAMERA_FAILED
                        )
                    }
                }
            }
            3 -> (result as ActivityResult).let {
                if (it.resultCode == -1) {
                    // Same crop as kind 2, but the source is the Uri in the returned intent's
                    // data. A missing Uri reports GALLERY_FAILED.
                    it.data?.data?.let { fileUri ->
                        owner.permissionsLauncher.launch(
                            CropImageContractOptions(fileUri,
                                CropImageOptions().apply {
                                    guidelines = CropImageView.Guidelines.ON
                                    outputCompressFormat = Bitmap.CompressFormat.JPEG
                                    allowFlipping = true
                                    allowRotation = true
                                    aspectRatioX = 1
                                    aspectRatioY = 1
                                    fixAspectRatio = true
                                    outputRequestWidth = 1025
                                    outputRequestHeight = 1025
                                    outputRequestSizeOptions = CropImageView.RequestSizeOptions.SAMPLING
                                })
                        )
                    } ?: ServiceResult().let { response: ServiceResult ->
                        response.setTransmissionFailMessage(owner.requireContext())
                        owner.mainActivity.handleModelResponse(
                            response,
                            ProductErrorStatus.GALLERY_FAILED
                        )
                    }
                }
            }
            else -> (result as CropImageView.CropResult).let { it1 ->
                if (it1.isSuccessful) {
                    // An unsuccessful crop does nothing. Otherwise selectedUri and croppedUri both
                    // take the cropped content Uri, and the flag is true only when that Uri
                    // exists.
                    var isDataAvailable: Boolean = it1.uriContent?.also { fileUri ->
                        owner.pendingPhotoModel.selectedUri = fileUri
                        owner.pendingPhotoModel.croppedUri = fileUri
                    } != null
                    // Both the owner's photoFileName and the slot's fileName must also be
                    // non-blank. If any check fails, the CROP_FAILED report below is used.
                    isDataAvailable = isDataAvailable
                        && !owner.photoFileName.isNullOrBlank()
                        && !owner.photoFileName.isNullOrEmpty()
                        && !owner.pendingPhotoModel.fileName.isNullOrBlank()
                        && !owner.pendingPhotoModel.fileName.isNullOrEmpty()

                    if (isDataAvailable) {
                        try {
                            // File(parent, child) places the copy at the app's external Pictures
                            // directory, then photoFileName, then fileName. For example,
                            // photoFileName profile and fileName a.jpg give
                            // Pictures/profile/a.jpg.
                            val outputFile = File(
                                owner.mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
                                        + File.separator + owner.photoFileName,
                                File.separator + owner.pendingPhotoModel.fileName
                            )
                            // Creates the photoFileName directory if it does not exist yet. The
                            // bytes are then read from pendingPhotoModel.contentUri; a null
                            // contentUri returns from the callback before anything is copied or
                            // recorded.
                            outputFile.parentFile?.mkdirs()

                            (owner.requireContext().contentResolver.openInputStream(
                                owner.pendingPhotoModel.contentUri ?: return
                            ) as FileInputStream)
                                .use { inputStream ->
                                    outputFile.outputStream()
                                        .use { fileOutputStream ->
                                            val buffer = ByteArray(1024)
                                            // Copies in 1024-byte chunks until read returns -1 at
                                            // end of stream, or 0. The use blocks close both
                                            // streams even when a read or write throws.
                                            while (true) {
                                                val read = inputStream.read(buffer)
                                                if (read <= 0) break
                                                fileOutputStream.write(buffer, 0, read)
                                            }
                                        }
                                }

                            //Add to picture list
                            owner._listFile.add(outputFile)
                            // the slot now holds this file (its value), which the profile's save uploads
                            owner.pendingPhotoModel.value = owner.pendingPhotoModel.fileName

                            // fileUri points at the local copy, while the preview loads
                            // croppedUri. If previewView or croppedUri is null, the callback
                            // returns with the file already listed and the value already set.
                            owner.pendingPhotoModel.fileUri = Uri.fromFile(outputFile)
                            loadUri(
                                owner.pendingPhotoModel.previewView ?: return
                                , owner.pendingPhotoModel.croppedUri ?: return
                                , owner.mainActivity.noCacheOptions
                            )
                        } catch (error: Exception) {
                            // Any exception from building the path, copying or previewing is shown
                            // as a Fail alert titled TITLE_PRODUCT with the exception's message,
                            // and is handled together with GalleryAction2 kind 2.
                            ServiceResult()
                            .apply {
                                messageTitle =
                                    owner.getResources().getString(R.string.TITLE_PRODUCT)
                                messageContent =
                                    error.localizedMessage
                                state =
                                    AlertType.Fail
                            }.let { response: ServiceResult ->
                                owner.mainActivity.handleResponseCallback(
                                    response,
                                    GalleryAction2(
                                        owner,
                                        2
                                    )
                                )
                            }
                        }
                    } else {
                        // Reached when the crop produced no Uri or one of the file names is blank.
                        ServiceResult().let { response: ServiceResult ->
                            response.setTransmissionFailMessage(owner.requireContext())
                            owner.mainActivity.handleModelResponse(
                                response,
                                ProductErrorStatus.CROP_FAILED
                            )
                        }
                    }
                }
            }
        }
    }
}
