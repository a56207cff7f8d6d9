package app.fragments

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.model.UserTokenParcel
import java.io.File

/**
 * The profile photo's camera steps. Kind 2: the camera on a new temporary JPEG in the app's pictures
 * folder (shared through the app's FileProvider, <package>.provider); its Uri becomes the photo's
 * selected Uri, which the camera result (PickerCallback kind 2) crops. Kind 1: the answer to the
 * "camera failed" alert; the camera never started, so nothing is left to undo.
 */
class PhotoAction(val fragment: ProfileUpdateFragment, val photo: UserTokenParcel, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> {
                val context = fragment.requireContext()
                val file = File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                photo.selectedUri = uri
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                fragment.galleryLauncher.launch(intent)
            }
            else -> {}
        }
    }
}
