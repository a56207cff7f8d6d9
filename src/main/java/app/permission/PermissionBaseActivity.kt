/*
 * Base screen that holds the session's UserModel and two Glide request options, and writes
 * permission outcomes into four access flags through functionSharedPreferences. The apply methods
 * check live grants before writing the flags. The set methods write the granted values without
 * checking. Permission-request result maps are reduced to a single granted-or-denied callback.
 * Service results are posted to the UI thread.
 */
package app.permission

import app.claim.click.BackgroundTask
import app.enums.Permissions
import app.model.ServiceResult
import app.model.UserModel
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication

abstract class PermissionBaseActivity : BaseDialogActivity() {

    /**
     * Stays null until bindUserActivity or setUserActivityModel assigns it; the getter throws
     * while null.
     */
    @JvmField var userActivityModel: UserModel? = null

    /**
     * Bypasses both disk and memory caches; cacheAllOptions caches everything on disk.
     */
    @JvmField val noCacheOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)

    @JvmField val cacheAllOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

    fun hasUserActivityModel(): Boolean =
        userActivityModel != null

    /**
     * Throws instead of returning null, so call hasUserActivityModel first when the model may be
     * unset.
     */
    fun getUserActivityModel(): UserModel =
        userActivityModel
            ?: throw UninitializedPropertyAccessException("lateinit property _modelUserActivity has not been initialized")

    fun setUserActivityModel(userModel: UserModel){
        this.userActivityModel = userModel
    }

    /**
     * Returns false and leaves any earlier model in place when the application has no session
     * store.
     */
    fun bindUserActivity(): Boolean {
        val appRef = application as GeneralApplication
        val store = appRef.sessionStore ?: return false
        userActivityModel = store
        return true
    }

    /**
     * All of the first three storage permissions must be granted; the full and partial flags are
     * then written together, each denied flag the inverse of its granted flag.
     */
    fun applyFullPermissionState() {
        if (ContextCompat.checkSelfPermission(this, Permissions.storagePermissions[0]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Permissions.storagePermissions[1]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Permissions.storagePermissions[2]) == PackageManager.PERMISSION_GRANTED
        ) {
            functionSharedPreferences.setFullAccessGranted(true)
            functionSharedPreferences.setFullAccessDenied(false)
            functionSharedPreferences.setPartialAccessGranted(true)
            functionSharedPreferences.setPartialAccessDenied(false)
        } else {
            functionSharedPreferences.setFullAccessGranted(false)
            functionSharedPreferences.setFullAccessDenied(true)
            functionSharedPreferences.setPartialAccessGranted(false)
            functionSharedPreferences.setPartialAccessDenied(true)
        }
    }

    /**
     * Needs the first two location permissions and touches only the partial flags.
     */
    fun applyPartialPermissionState() {
        if (ContextCompat.checkSelfPermission(this, Permissions.locationPermissions[0]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Permissions.locationPermissions[1]) == PackageManager.PERMISSION_GRANTED
        ) {
            functionSharedPreferences.setPartialAccessGranted(true)
            functionSharedPreferences.setPartialAccessDenied(false)
        } else {
            functionSharedPreferences.setPartialAccessGranted(false)
            functionSharedPreferences.setPartialAccessDenied(true)
        }
    }

    fun onPermissionsResult(
        permissionResults: Map<String, Boolean>,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        // An empty map counts as denied; e.g. {camera=true, storage=false} calls onDenied.
        val isGranted = permissionResults.isNotEmpty() && permissionResults.all { it.value}
        if(isGranted){
            onGranted()
        }else{
            onDenied()
        }
    }

    /**
     * Writes the same values as the granted branch of applyFullPermissionState without checking
     * any permission.
     */
    fun setFullAccessUi() {
        functionSharedPreferences.setFullAccessGranted(true)
        functionSharedPreferences.setFullAccessDenied(false)
        functionSharedPreferences.setPartialAccessGranted(true)
        functionSharedPreferences.setPartialAccessDenied(false)
    }

    fun setPartialAccessUi() {
        functionSharedPreferences.setPartialAccessGranted(true)
        functionSharedPreferences.setPartialAccessDenied(false)
    }

    fun handleResult(serviceResult: ServiceResult) {
        // Mode 22 selects the task's behaviour; runOnUiThread runs it at once when already on the
        // UI thread, otherwise posts it.
        runOnUiThread(BackgroundTask(this, serviceResult, 22))
    }


    /** onPermissionsResult for the Java actions (raw Function0 lambdas such as GalleryAction2). */
    @JvmName("onPermissionsResultAny")
    fun onPermissionsResult(
        permissionResults: Map<String, Boolean>,
        onDenied: Function0<*>,
        onGranted: Function0<*>
    ) = onPermissionsResult(permissionResults, { onDenied.invoke(); Unit }, { onGranted.invoke(); Unit })
    /** The gallery screens' name of onPermissionsResult (denied action first, then granted). */
    fun handlePermissionResult(permissionResults: Map<String, Boolean>, onDenied: () -> Unit, onGranted: () -> Unit) =
        onPermissionsResult(permissionResults, onDenied, onGranted)

    /** ResponseTask's name of showModelError. */
    fun handleModelError(serviceResult: ServiceResult) = showModelError(serviceResult)
    /** The screens' other name for handleResult (the answer shown in the alert). */
    fun processModelResponse(serviceResult: ServiceResult) = handleResult(serviceResult)
}
