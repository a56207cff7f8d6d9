/*
 * Queries the Google Places nearby search for a coordinate and place type, and sends two models
 * serialized as JSON to remote product endpoints through the inherited callServicePrivate.
 * Context, gson, the two connectivity checks and readResponse all come from NetworkService. A
 * place lookup runs the two connectivity checks, then the request, then the parse. Most failures
 * become an empty PlacesResponse carrying a status.
 */
package app.places

import android.content.Context
import android.view.WindowManager
import app.api.NetworkService
import app.model.PlacesResponse
import app.model.ServiceResult
import app.util.MediaUtils
import customer.brinsmobile.brins.my.com.infoconnect.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class NearbyPlacesLoader(context: Context) : NetworkService(context) {

    // The view models build this repository with the id of the merged class they stand for.
    constructor(context: Context, kind: Int) : this(context)

    /**
     * The parsed body is returned only on success. Every other outcome returns the fresh result,
     * with its status set from MediaUtils.resultToString(2), except BadTokenException, which
     * leaves the status unset.
     */
    fun fetchNearbyPlaces(lat: Double, lng: Double, type: String): PlacesResponse {
        // Values are inserted as they are, without encoding. For example, lat 1.5 and lng 103.8
        // give "location=1.5,103.8" within a fixed 5000 radius.
        val url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?" +
                "location=${lat},${lng}&radius=5000&type=$type&sensor=true&key=${context.getString(R.string.GOOGLE_MAPS_API_KEY)}"
        val result = PlacesResponse()
        // The URL is built and opened before the try, so an exception here leaves the method
        // instead of becoming a status.
        val conn = URL(url).openConnection() as HttpsURLConnection
        try {
            if (isNetworkAvailable()) {
                // Both inherited checks must pass, and failing either one gives the same status.
                if (checkInternetConnection()) {
                    conn.requestMethod = "GET"
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.doOutput = true
                    conn.setChunkedStreamingMode(0)

                    // Opening and closing the output stream sends an empty chunked body before the
                    // response is read.
                    val out = OutputStreamWriter(BufferedOutputStream(conn.outputStream))
                    out.flush()
                    out.close()

                    val input = conn.inputStream
                    val stream = BufferedInputStream(input)
                    val jsonString = readResponse(stream)
                    // Returning here still runs the finally block, so the connection is closed.
                    return gson.fromJson(jsonString, PlacesResponse::class.java)
                } else {
                    result.setStatus(MediaUtils.resultToString(2))
                }
            } else {
                result.setStatus(MediaUtils.resultToString(2))
            }
        } catch (e: FileNotFoundException) {
            result.setStatus(MediaUtils.resultToString(2))
        } catch (e: IOException) {
            result.setStatus(MediaUtils.resultToString(2))
        } catch (e: WindowManager.BadTokenException) {
            // ignored: the empty result is returned without a status
        } catch (e: NullPointerException) {
            // The NullPointerException handler must stay ahead of RuntimeException, or it would
            // never be reached.
            result.setStatus(MediaUtils.resultToString(2))
        } catch (e: RuntimeException) {
            result.setStatus(MediaUtils.resultToString(2))
        } catch (e: Exception) {
            result.setStatus(MediaUtils.resultToString(2))
        } finally {
            conn.disconnect()
        }
        return result
    }

    // The request code names the nearby search lookupLocation / searchNearby.
    fun lookupLocation(lat: Double, lng: Double, type: String): PlacesResponse = fetchNearbyPlaces(lat, lng, type)

    /**
     * This is a second alias with the same behaviour as lookupLocation.
     */
    fun searchNearby(lat: Double, lng: Double, type: String): PlacesResponse = fetchNearbyPlaces(lat, lng, type)

    /** Sends the personal accident purchase's payment details to the customer (ReportViewModel.h). */
    fun sharePaymentForCustomer(model: app.model.ProductGeneralModel): app.model.ServiceResult =
        callServicePrivate(gson.toJson(model), "https://product.api.insurer.example/ProductPersonalAccident/sharePaymentForCustomer")

    /** The personal accident product's Alfagroup payment (PaymentRetailStoreGenerator). */
    fun generatePaymentRetailStoreAlfaGroupWithMidtrans(model: Any): ServiceResult =
        callServicePrivate(gson.toJson(model), "https://product.api.insurer.example/ProductPersonalAccident/generatePaymentRetailStoreAlfaGroupWithMidtrans")
}
