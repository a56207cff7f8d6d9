package app.capture

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.model.UserTokenParcel
import app.fragments.ProfileUpdateFragment
import java.io.File

/**
 * Takes a photo into [file] once the camera may be used (kind 16: the profile photo). The file is
 * shared with the camera app through the app's FileProvider (<package>.provider); its Uri becomes the
 * photo's selected Uri, which the camera result (PickerCallback kind 2) then crops.
 */
class CaptureTask(
    val fragment: ProfileUpdateFragment,
    val file: File,
    val photo: UserTokenParcel,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        file.parentFile?.mkdirs()
        val context = fragment.requireContext()
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        photo.selectedUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.galleryLauncher.launch(intent)
    }
}
