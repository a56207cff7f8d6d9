/*
 * Registers a customer by e-mail. It stamps the user model with a culture tag, serialises it with
 * the store's serializer and sends it through callServicePrivate. It then sets pageState with the
 * answer on the view model's dispatcher.
 */
package app.remote

import kotlinx.coroutines.withContext
import app.model.UserModel
import app.sanitize.AppHelpers as LocaleHelpers
import app.model.ServiceResult
import kotlinx.coroutines.CoroutineScope

suspend fun registerCustomerByEmailContinuation(owner: UserDataViewModel, argument: UserModel) {
	val service = owner.store
	// The culture is set before serialising, so the tag is part of the JSON body that is sent.
	argument.setCulture(LocaleHelpers.getLocaleTag(""))
	val json = service.store.toJson(argument)
	val result = service.callServicePrivate(json, "https://user.api.vendor.example/Customer/registerCustomerByEmail")
	withContext(owner.dispatcher, PostRegisterCustomerResult(owner, result))
}

/** The e-mail registration's answer, on the dispatcher: pageState. */
class PostRegisterCustomerResult(
    val owner: UserDataViewModel,
    val result: ServiceResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.pageState.value = result
    }
}
