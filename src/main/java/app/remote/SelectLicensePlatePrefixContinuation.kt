/*
 * Hands SearchViewModel2's repository, its store and the table model to c_2.y, together with the
 * license-plate-prefix endpoint for claim tracking.
 */
package app.remote

import kotlinx.coroutines.withContext
import android.support.v4.media.c_2
import ab.TableModel

suspend fun selectLicensePlatePrefixContinuation(owner: SearchViewModel2, argument: TableModel) {
	val service = owner.repository
	val result = c_2.y(service.store , argument, "_GSON.toJson(modelTable)", service, "https://product.api.vendor.example/LicensePlatePrefix/selectLicensePlatePrefixForClaimTracking")
	// PostLicensePlatePrefixResult receives the answer on the view model's dispatcher.
	withContext(owner.dispatcher, PostLicensePlatePrefixResult(owner, result))
}
