/*
 * Uploads the user data with a zip file to the user service, then passes the result to
 * goToDashboard on dispatcher.
 */
package app.remote

import app.remote.UserDataViewModel as GalleryEntry
import java.io.File
import kotlinx.coroutines.withContext
import app.model.UserModel

/**
 * Upload user customer service coroutine
 */
suspend fun GalleryEntry.UploadUserCustomerCoroutine(
        modelUser : UserModel,
        stringZipName : String,
        fileZip : File
) {
    // This call uses store, not repository: the user model becomes the JSON part, sent with
    // stringZipName and fileZip.
    store
        .gson.toJson(modelUser)
        .let {
            store.uploadWebServicePrivate(
                it,
                "https://user.api.service.example/User/uploadUserCustomer",
                stringZipName,
                fileZip
            )
        }
        .let { withContext(dispatcher) { goToDashboard(it) } }
}
