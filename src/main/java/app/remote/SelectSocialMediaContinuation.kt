/*
 * Serializes a SocialMedia value, sends it to the social-media lookup-by-attributes endpoint, then
 * passes the reply to FolderLoadJob.
 */
package app.remote

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.model.SocialMedia

/**
 * FolderLoadJob receives the reply and a null third argument and runs on service.dispatcher; the
 * request itself does not run there.
 */
internal suspend fun selectSocialMedia(service: PageViewModel2, socialMedia: SocialMedia) { val x = service.repository.gson.toJson(socialMedia); val y = service.repository.callServicePrivate(x, "https://product.api.insurer.example/SocialMedia/selectSocialMediaByAttributesForCustomer"); withContext(service.dispatcher, FolderLoadJob(service, y, null) as suspend CoroutineScope.() -> Unit) }
