package viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.model.Discount
import app.model.ServiceResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A screen's view of one answer: its status, its data and the server's message. */
class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING }
}

/**
 * Observes the promotion query (SearchViewModel.queryLiveData, which gets the service answers) as
 * Resources: an answer with response code "0" is SUCCESS with its discounts, any other answer is
 * ERROR with its message.
 */
fun LiveData<*>.e(owner: LifecycleOwner, block: (Resource<List<Discount>>) -> Unit) =
    observe(owner) { value ->
        val result = value as ServiceResult
        block(
            if (result.serviceResponseCode == "0") {
                val discounts: List<Discount>? = result.data?.let {
                    Gson().fromJson(it, object : TypeToken<List<Discount>>() {}.type)
                }
                Resource(Resource.Status.SUCCESS, discounts, result.messageContent)
            } else {
                Resource(Resource.Status.ERROR, null, result.messageContent)
            }
        )
    }
