/*
 * Sends JSON requests to HTTPS services and turns each reply into a ServiceResult that carries a
 * state, a message and the HTTP status. The handshake sends its request as Base64 and, on success,
 * hands the token from the AuthorizedKey response header to fragmentManager inside an ApiRequest.
 * The private calls and the multipart upload get an ApiRequest from fragmentManager, encrypt the
 * request with its requestKey, send its token as AuthorizedKey and decrypt encrypted replies with
 * its responseKey. Every call first checks the device's network and a name lookup, wraps the
 * payload with device data through createRequestModel, maps status codes to results and turns
 * thrown exceptions into result messages instead of letting them escape.
 */
package app.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.h_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication
import customer.brinsmobile.brins.my.com.infoconnect.functions.EnumTypeAdapterFactoryFunction
import common.FileUtils
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL
import java.net.UnknownHostException
import java.util.Enumeration
import javax.net.ssl.HttpsURLConnection
import app.enums.AlertType
import app.enums.HttpStatusCode
import app.model.ApiRequest
import app.model.ClientInfo
import app.model.ServiceResult
import app.security.Cipher
import dates.DateUtils

/**
 * Each instance builds its own Gson in init and its own Cipher and h_2 from the given context, and
 * every request method below shares them.
 */
abstract class NetworkService(val context: Context) {
    companion object {
        /**
         * Connect timeout in milliseconds (20 seconds), used by the handshake and private calls.
         * It bounds only the connect phase, because no read timeout is set here.
         */
        const val CONECTION_TIMEOUT: Int = 20 * 1000
        /**
         * Connect timeout for uploads in milliseconds, 120 seconds, six times the normal one.
         */
        const val uploadConnectionTimeout: Int = 120 * 1000
    }
    /**
     * Kept as a field, but gson is created from it once in init, so anything registered on it
     * later does not reach gson.
     */
    var gsonBuilder: GsonBuilder = GsonBuilder()
    @JvmField
    var gson: Gson
    // The same Gson under the name the repository's callers also use.
    @JvmField
    var _GSON: Gson
    // The Gson once more, as the table requests (c_2.y(service.store, ...)) name it.
    val store: Gson get() = gson
    /**
     * One instance serves both encrypt and decrypt. The keys come per call from the ApiRequest,
     * not from this object.
     */
    val cipher = Cipher(26)
    /**
     * The handshake passes it the new token through x. The private calls and upload read their
     * ApiRequest from its h().
     */
    val fragmentManager: h_2 = h_2(context)

    /**
     * The adapter factory and the date pattern must be registered before create(), because the
     * built Gson keeps only what the builder held at that moment. Dates are written with a literal
     * T between date and time and a numeric zone offset.
     */
    init {
        gsonBuilder.registerTypeAdapterFactory(EnumTypeAdapterFactoryFunction())
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        gson = gsonBuilder.create()
        _GSON = gson
    }

    /**
     * Runs the token handshake. The content is wrapped in a ClientInfo, sent as a Base64 JSON
     * string, and the reply is Base64-decoded and parsed into a ServiceResult.
     */
    fun callServiceHandshake(content: String): ServiceResult {
        var serviceResult = ServiceResult()
        // The URL is fixed, and it is also quoted in the exception messages set below.
        val webUrl = "https://user.api.service.example/Handshake/generateToken"
        val mURL = URL(webUrl)
        // The URL is built and the connection opened before the try, so a malformed URL or a
        // failing openConnection goes to the caller. This also lets finally disconnect a
        // connection that always exists.
        val conn = mURL.openConnection() as HttpsURLConnection

        try {
            // The interface check runs first and the name lookup second. Each has its own message,
            // set in the else branches.
            if (isNetworkAvailable()) {
                if (checkInternetConnection()) {
                    val client: ClientInfo = createRequestModel(content)
                    val request: String = gson.toJson(client)
                    val requestBytes = request.encodeToByteArray()
                    // Base64.DEFAULT encoding of the UTF-8 bytes of the ClientInfo JSON.
                    val requestBytesBase64 = Base64.encodeToString(requestBytes, Base64.DEFAULT)

                    // wrap the encoded request as a JSON string
                    val mRequest = "\"$requestBytesBase64\""

                    // set the bytes variable to json object bytes
                    val bytes: ByteArray = mRequest.encodeToByteArray()

                    // Headers and timeout must all be set before writeRequest, because
                    // getOutputStream opens the connection and settings after that are not
                    // accepted.
                    conn.connectTimeout = CONECTION_TIMEOUT
                    conn.requestMethod = "POST"
                    conn.setRequestProperty("charset", "utf-8")
                    // The length is the byte count of the quoted string. For example, Base64 text
                    // QUJD becomes "QUJD" with quotes, which is 6 bytes.
                    conn.setRequestProperty("Content-length", bytes.size.toString())
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.doOutput = true
                    conn.doInput = true
                    // writeRequest closes the stream, which ends the body. connect() afterwards
                    // has no further effect because the connection is already open.
                    writeRequest(conn.outputStream, bytes)
                    conn.connect()
                    // responseCode sends the request and reads the status once, then later reads
                    // return the same value. 400, 401, 404 and 403 carry a Base64 error body, read
                    // from errorStream.
                    if(conn.responseCode == HttpStatusCode.BadRequest.intHTTPStatusCode ||
                        conn.responseCode == HttpStatusCode.Unauthorized.intHTTPStatusCode ||
                        conn.responseCode == HttpStatusCode.NotFound.intHTTPStatusCode ||
                        conn.responseCode == HttpStatusCode.Forbidden.intHTTPStatusCode
                    ){
                        // readResponse2 returns only the first line, so the server's Base64 body
                        // must arrive on one line to decode.
                        val mResponse: String =
                            Base64.decode(readResponse2(conn.errorStream), Base64.DEFAULT)
                                .decodeToString()
                        serviceResult = gson.fromJson(mResponse, ServiceResult::class.java)
                        serviceResult.state = AlertType.Fail
                        // Gets the same result object it runs on, plus context, after the state is
                        // forced to Fail.
                        serviceResult.handleDeserializationError(
                            serviceResult,
                            context
                        )
                    } else if(conn.responseCode == HttpStatusCode.RequestEntityTooLarge.intHTTPStatusCode ||
                        conn.responseCode == HttpStatusCode.RequestHeaderFieldsTooLarge.intHTTPStatusCode ||
                        conn.responseCode == HttpStatusCode.RequestURITooLong.intHTTPStatusCode){
                        // Too-large statuses (413, 431, 414) read no body. The result keeps its
                        // own message and the real status, and returns before the shared status
                        // line further down.
                        serviceResult.setContentTooLargeMessage(context)
                        serviceResult.setHTTPResponseCodeByValue(conn.responseCode)
                        return serviceResult
                    } else if(conn.responseCode == HttpStatusCode.NotAcceptable.intHTTPStatusCode ||
                        conn.responseCode == HttpStatusCode.InternalServerError.intHTTPStatusCode){
                        // 406 and 500 carry a Base64 body just as the first group does, but
                        // handleDeserializationError is not called for them.
                        val mResponse: String =
                            Base64.decode(readResponse2(conn.errorStream), Base64.DEFAULT)
                                .decodeToString()
                        serviceResult = gson.fromJson(mResponse, ServiceResult::class.java)
                        serviceResult.state = AlertType.Fail
                    } else if(conn.responseCode == HttpStatusCode.UpgradeRequired.intHTTPStatusCode){
                        // 426 is handled the same way as 406 and 500, with its own branch.
                        val mResponse: String =
                            Base64.decode(readResponse2(conn.errorStream), Base64.DEFAULT)
                                .decodeToString()
                        serviceResult = gson.fromJson(mResponse, ServiceResult::class.java)
                        serviceResult.state = AlertType.Fail
                    } else {
                        // Every other status, 2xx included, reads inputStream. For an unlisted
                        // status of 400 or above, getInputStream throws an IOException, which ends
                        // in the transmission-fail message.
                        val mResponse: String =
                            Base64.decode(readResponse2(conn.inputStream), Base64.DEFAULT)
                                .decodeToString()
                        serviceResult = gson.fromJson(mResponse, ServiceResult::class.java)
                        // Only a serviceResponseCode of exactly "0" counts as success. Any other
                        // value, null included, marks the result as failed with a 400 code,
                        // although the HTTP call itself succeeded.
                        if (serviceResult.serviceResponseCode != "0") {
                            serviceResult.state = AlertType.Fail
                            serviceResult.setHTTPResponseCode(HttpStatusCode.BadRequest)
                            return serviceResult
                        }

                        // The same header name carries the token back to the server in
                        // callServicePrivate and the upload.
                        val apiKey = conn.getHeaderField("AuthorizedKey")
                        // A missing header, an empty value or one of only whitespace all fail with
                        // a 400 code, and in that case no ApiRequest is built.
                        if (apiKey == null || apiKey.isEmpty() || apiKey.isBlank()) {
                            serviceResult.state = AlertType.Fail
                            serviceResult.setHTTPResponseCode(HttpStatusCode.BadRequest)
                            return serviceResult
                        }

                        // store the received token
                        val apiRequest = ApiRequest()
                        apiRequest.token = apiKey
                        // The ApiRequest carries only the token. Other fields keep whatever
                        // ApiRequest() sets by default.
                        fragmentManager.x(apiRequest)
                    }
                    //update the exception status code with the actual status code of the http
                    serviceResult.setHTTPResponseCodeByValue(conn.responseCode)
                    return serviceResult
                } else{
                    //If the host cannot be resolved, the connection time out message is shown.
                    serviceResult.setConnectionTimeoutMessage(context)
                    return serviceResult
                }
            } else {
                //if there is no network connection then the connection lost message is shown
                serviceResult.setConnectionLostMessage(context)
                return serviceResult
            }
        }
        catch (e: FileNotFoundException) {
            // FileNotFoundException must be caught before IOException, its superclass, or this
            // branch would never run. Likewise BadTokenException and NullPointerException come
            // before RuntimeException, and that comes before Exception.
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            // The recorded Throwable carries a fixed label and e's cause as its cause.
            crashlytics.recordException(Throwable("File Not Found Exception", e.cause))
            serviceResult.setServerDownMessage(context)
            return serviceResult
        }
        catch (e: IOException) {
            // Any other I/O failure while connecting, writing or reading lands here, including
            // non-2xx statuses read through inputStream.
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("IO Exception", e.cause))
            //If there is some error in connection or streaming data.
            serviceResult.setTransmissionFailMessage(context)
            return serviceResult
        }
        catch (e: WindowManager.BadTokenException) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("IO Exception", e.cause))
            //do nothing.
            return serviceResult
        }
        catch (e: NullPointerException) {
            // The NullPointerException branch reports the service as not found, with the URL in
            // the message.
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("IO Exception", e.cause))
            serviceResult.setServiceNotFoundMessage(context, webUrl)
            return serviceResult
        }
        catch (e: RuntimeException) {
            // This branch and the Exception one do not return, so control goes on to
            // handleDeserializationError. NetworkOnMainThreadException is a RuntimeException, so a
            // call from the main thread ends here.
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("Runtime Exception", e.cause))
            serviceResult.setMessageTitle("exception : callServiceHandshake on $webUrl.")
            // The message falls back from localizedMessage to message to a fixed text, then
            // appends the URL.
            serviceResult.setMessageContent((e.localizedMessage ?: (e.message ?: "Network on main thread exception.")) + " | " + webUrl + ".")
            serviceResult.state = AlertType.Fail
            serviceResult.setHTTPResponseCode(HttpStatusCode.NoResponse)
        }
        catch (e: Exception) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("Exception", e.cause))
            serviceResult.setMessageTitle("exception : callServiceHandshake on $webUrl.")
            serviceResult.setMessageContent((e.localizedMessage ?: "") + " | " + webUrl + ".")
            serviceResult.state = AlertType.Fail
            serviceResult.setHTTPResponseCode(HttpStatusCode.NoResponse)
        } finally {
            // Runs after every return inside the try and the catches, so the connection is always
            // released.
            conn.disconnect()
        }
        // Reached only after the RuntimeException or Exception branch, because every other path
        // has already returned.
        serviceResult.handleDeserializationError(serviceResult, context)

        return serviceResult
    }

    /**
     * Sends one authorised request. It needs an ApiRequest from fragmentManager whose
     * validateUserForm reports Success, then posts the content encrypted and decrypts the reply
     * where the server encrypts it.
     */
    fun callServicePrivate(content: String, webUrl: String): ServiceResult {
        var serviceResult = ServiceResult()
        val mURL = URL(webUrl)
        val connPrivate = mURL.openConnection() as HttpsURLConnection
        // May be null. Then serviceResult stays a fresh ServiceResult(), and its own state decides
        // whether the request is sent.
        val request = fragmentManager.h()
        if (request != null) {
            // The validation result becomes the working result. Only the Success state lets the
            // call go on, and any other state gives the session message.
            serviceResult = request.validateUserForm(context)
        }
        try {
            if (serviceResult.state == AlertType.Success) {
                if (isNetworkAvailable()) {
                    if (checkInternetConnection()) {
                        val client: ClientInfo = createRequestModel(content)
                        val rq: String = gson.toJson(client)
                        // If requestKey is null, the cast throws, and the exception is handled by
                        // the catch blocks below.
                        val bytes: String = cipher.encrypt(rq, request?.requestKey as String)
                        //set the bytes variable to json object bytes
                        val requestBytes = "\"$bytes\"".encodeToByteArray()

                        connPrivate.connectTimeout = CONECTION_TIMEOUT
                        connPrivate.requestMethod = "POST"
                        connPrivate.setRequestProperty("charset", "utf-8")
                        connPrivate.setRequestProperty("Content-Type", "application/json")
                        connPrivate.doOutput = true
                        connPrivate.doInput = true
                        // If the token is null, !! throws a NullPointerException, and the caller
                        // gets the service-not-found message.
                        connPrivate.setRequestProperty("AuthorizedKey", request!!.token!!)
                        writeRequest(connPrivate.outputStream, requestBytes)
                        connPrivate.connect()
                        // Only 400 and 404 get Base64 error bodies with
                        // handleDeserializationError. 403 is grouped with the encrypted statuses
                        // here, not with 400 as in the handshake.
                        if(connPrivate.responseCode == HttpStatusCode.BadRequest.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.NotFound.intHTTPStatusCode){
                            val mResponse: String =
                                Base64.decode(readResponse2(connPrivate.errorStream), Base64.DEFAULT)
                                    .decodeToString()
                            serviceResult = gson.fromJson(mResponse, ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                            serviceResult.handleDeserializationError(
                                serviceResult,
                                context
                            )
                        } else if (connPrivate.responseCode == HttpStatusCode.Unauthorized.intHTTPStatusCode) {
                            (context.applicationContext as GeneralApplication).clearReferences()
                            // A 401 first calls clearReferences on the application, then decodes
                            // the Base64 body. handleDeserializationError does not run in this
                            // branch.
                            val mResponse: String =
                                Base64.decode(readResponse2(connPrivate.errorStream), Base64.DEFAULT)
                                    .decodeToString()
                            serviceResult =
                                gson.fromJson(mResponse, ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else if (connPrivate.responseCode == HttpStatusCode.RequestEntityTooLarge.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.RequestHeaderFieldsTooLarge.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.RequestURITooLong.intHTTPStatusCode){
                            // No body is read. The status is set by the shared line after the
                            // branches.
                            serviceResult.setContentTooLargeMessage(context)
                        } else if (connPrivate.responseCode == HttpStatusCode.NotAcceptable.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.Forbidden.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.InternalServerError.intHTTPStatusCode){
                            // 406, 403 and 500 bodies are cipher text, decrypted with responseKey
                            // before parsing, so a key that does not match fails in the decrypt or
                            // the parse.
                            val mResponse: String =
                                readResponse2(connPrivate.errorStream)
                            serviceResult =
                                gson.fromJson(cipher.decrypt(
                                    mResponse, request?.responseKey as String
                                ), ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else if (connPrivate.responseCode == HttpStatusCode.UpgradeRequired.intHTTPStatusCode){
                            // 426 is also read as cipher text in this method, while the handshake
                            // reads it as Base64.
                            val mResponse: String =
                                readResponse2(connPrivate.errorStream)
                            serviceResult =
                                gson.fromJson(cipher.decrypt(
                                    mResponse, request?.responseKey as String
                                ), ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else {
                            // Success and every other status read inputStream and decrypt with
                            // responseKey. No serviceResponseCode check is made here, unlike the
                            // handshake.
                            val mResponse: String =
                                readResponse2(connPrivate.inputStream)
                            serviceResult =
                                gson.fromJson(cipher.decrypt(
                                    mResponse, request?.responseKey as String
                                ), ServiceResult::class.java)
                        }
                        //update the exception status code with the actual status code of the http
                        serviceResult.setHTTPResponseCodeByValue(connPrivate.responseCode)
                        // Every branch above ends here with the result's status code replaced by
                        // the real HTTP status.
                        return serviceResult
                    } else{
                        //If the host cannot be resolved, the connection time out message is shown.
                        serviceResult.setConnectionTimeoutMessage(context)
                        return serviceResult
                    }
                } else {
                    //if there is no network connection then the connection lost message is shown
                    serviceResult.setConnectionLostMessage(context)
                    return serviceResult
                }
            } else {
                // Reached when validateUserForm did not report Success. No network work is done.
                serviceResult.setWebServiceSessionMessage(context)
                return serviceResult
            }
        }
        catch (e: FileNotFoundException) {
            // Same catch order and handling as the handshake, with Throwable labels that match
            // each exception type.
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("File Not Found Exception", e.cause))
            serviceResult.setServerDownMessage(context)
            return serviceResult
        }
        catch (e: IOException) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("IO Exception", e.cause))
            //If there is some error in connection or streaming data.
            serviceResult.setTransmissionFailMessage(context)
            return serviceResult
        }
        catch (e: WindowManager.BadTokenException) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("Bad Token Exception", e.cause))
            //do nothing.
            return serviceResult
        }
        catch (e: NullPointerException) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("Null Pointer Exception", e.cause))
            serviceResult.setServiceNotFoundMessage(context, webUrl)
            return serviceResult
        }
        catch (e: RuntimeException) {
            // Falls through past finally to handleDeserializationError, as in the handshake.
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("Runtime Exception", e.cause))
            serviceResult.setMessageTitle("exception : callServicePrivate on $webUrl.")
            serviceResult.setMessageContent((e.localizedMessage ?: (e.message ?: "Network on main thread exception.")) + " | " + webUrl + ".")
            serviceResult.state = AlertType.Fail
            serviceResult.setHTTPResponseCode(HttpStatusCode.NoResponse)
        }
        catch (e: Exception) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(Throwable("Exception", e.cause))
            serviceResult.setMessageTitle("exception : callServicePrivate on $webUrl.")
            serviceResult.setMessageContent((e.localizedMessage ?: (e.message ?: "")) + " | " + webUrl + ".")
            serviceResult.state = AlertType.Fail
            serviceResult.setHTTPResponseCode(HttpStatusCode.NoResponse)
        }
        finally {
            connPrivate.disconnect()
        }
        // Reached only from the RuntimeException or Exception branch.
        serviceResult.handleDeserializationError(serviceResult, context)
        return serviceResult
    }

    // The names the view models call the private call by.
    fun callService(content: String, webUrl: String): ServiceResult = callServicePrivate(content, webUrl)

    /** After a sign-out: the signed-in customer's tokens and profile go from the session store (the handshake stays). */
    fun cleanInfo() {
        // Two separate calls on fragmentManager. Each clears its own part of what h_2 holds.
        fragmentManager.clearTokens()
        fragmentManager.clearUser()
    }

    /**
     * post, postRequest, fetchRecord and fetchRecords differ only by name. Each passes its
     * arguments straight to callServicePrivate.
     */
    fun post(content: String, webUrl: String): ServiceResult = callServicePrivate(content, webUrl)

    fun postRequest(content: String, webUrl: String): ServiceResult = callServicePrivate(content, webUrl)

    fun fetchRecord(content: String, webUrl: String): ServiceResult = callServicePrivate(content, webUrl)

    fun fetchRecords(content: String, webUrl: String): ServiceResult = callServicePrivate(content, webUrl)

    /**
     * Each of these wrappers serializes its model with the shared gson, so dates use the init
     * pattern and the registered adapter factory applies. The JSON then becomes ClientInfo.data
     * and is serialized again, so a model {"a":1} travels as the string "{\"a\":1}" inside the
     * outer JSON.
     */
    fun insertTicketForCustomerPrivate(model: Any): ServiceResult =
        callServicePrivate(gson.toJson(model), "https://user.api.insurer.example/Ticket/insertTicketForCustomerPrivate")

    fun insertFeedback(model: Any): ServiceResult =
        callServicePrivate(gson.toJson(model), "https://user.api.insurer.example/Feedback/insertFeedback")

    /**
     * The parameter name differs, but it is handled the same way as model in the other wrappers.
     */
    fun selectPolicyGeneralInactiveByAttributesForCustomer(modelTable: Any): ServiceResult =
        callServicePrivate(gson.toJson(modelTable), "https://policy.api.insurer.example/PolicyGeneral/selectPolicyGeneralInactiveByAttributesForCustomer")

    fun selectCustomerByContact(model: Any): ServiceResult =
        callServicePrivate(gson.toJson(model), "https://user.api.insurer.example/Customer/selectCustomerByContact")

    fun selectClaimProposalSatisfactionQuestionForWebsite(modelTable: Any): ServiceResult =
        callServicePrivate(gson.toJson(modelTable), "https://claim.api.insurer.example/ClaimProposalSatisfactionQuestion/selectClaimProposalSatisfactionQuestionForWebsite")

    /**
     * The reply is parsed into a ServiceResult like every other call. No file stream is read here.
     */
    fun downloadClaimProposalGalleryByGalleryTokenForClaimTracking(model: Any): ServiceResult =
        callServicePrivate(gson.toJson(model), "https://claim.api.insurer.example/ClaimProposalGallery/downloadClaimProposalGalleryByGalleryTokenForClaimTracking")

    fun selectVehicleSubModelByVehicleModelForCustomer(modelTable: Any): ServiceResult =
        callServicePrivate(gson.toJson(modelTable), "https://product.api.insurer.example/VehicleSubModel/selectVehicleSubModelByVehicleModelForCustomer")

    fun selectProductGeneralByAttributeForCustomer(model: Any): ServiceResult =
        callServicePrivate(gson.toJson(model), "https://product.api.insurer.example/ProductGeneral/selectProductGeneralByAttributeForCustomer")

    /**
     * Builds the envelope every call sends: device data from initFromContext, the first
     * non-loopback address of the device, and the caller's content as data.
     */
    fun createRequestModel(content: String): ClientInfo {
        val client = ClientInfo()
        client.initFromContext(context)
        // Stays empty when no non-loopback address exists, when hostAddress is null, or when
        // listing the interfaces throws SocketException.
        var ip = ""
        try {
            val enumeration: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            // The search stops at the first non-loopback address of any interface. Loopback
            // addresses are skipped and the search goes on to later addresses and interfaces.
            search@ while (enumeration.hasMoreElements()) {
                val networkInterface: NetworkInterface = enumeration.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        // The first non-loopback address may be IPv4 or IPv6, depending on the
                        // order the interfaces list them, for example an IPv6 link-local address
                        // if it comes first.
                        inetAddress.hostAddress?.let {
                            ip = it
                        }
                        // only the first non-loopback address found is considered
                        break@search
                    }
                }
            }
        }
        catch (ex: SocketException) {
            // A SocketException is only logged. The request still goes out, with an empty address.
            Log.e(javaClass.simpleName, ex.toString())
        }
        client.setIPAddress(ip)
        // content is stored as given, so callers pass a JSON string, not an object.
        client.data = content
        return client
    }

    /**
     * Resolves a fixed public host name and returns true when the lookup returns without throwing.
     * UnknownHostException gives false, and other exceptions propagate to the caller's catch
     * blocks.
     */
    fun checkInternetConnection(): Boolean {
        var check = false
        try
        {
            val ipAddr: InetAddress = InetAddress.getByName("www.google.com")
            check = !ipAddr.equals("")
        }
        catch (e: UnknownHostException) {
            Log.e(javaClass.simpleName,"checkInternetConnection | Error = $e")
        }
        return check
    }

    /**
     * True only when the active network reports cellular, Wi-Fi or Ethernet transport. No active
     * network, other transports alone, or any exception give false.
     */
    fun isNetworkAvailable(): Boolean {
        var result = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE)
            if (connectivityManager is ConnectivityManager) {
                // activeNetwork may be null, and then getNetworkCapabilities returns null and the
                // result stays false.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) result = true
                }
            }
        }
        catch (_: Exception) { }
        return result
    }

    /**
     * Writes the whole body and closes the stream, which also closes the connection's output
     * stream. So it must be called once, with the complete body.
     */
    @Throws(IOException::class)
    fun writeRequest(os: OutputStream, requestBytes: ByteArray) {
        val outputStream = DataOutputStream(os)
        outputStream.write(requestBytes)
        outputStream.flush()
        outputStream.close()
    }

    /**
     * Joins all lines without their line breaks, so "ab" then "cd" gives "abcd". An IOException is
     * printed and the text read so far is returned.
     */
    fun readResponse(stream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(stream))
        val stringBuilder = StringBuilder()
        try {
            while (true) {
                val line = reader.readLine() ?: break
                stringBuilder.append(line)
            }
        }
        catch (e: IOException) {
            e.printStackTrace()
        }
        finally {
            try {
                // The stream is closed even after a read error, and a failure to close is only
                // printed.
                stream.close()
            }
            catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Returns only the first line and closes reader and stream. An IOException goes to the caller,
     * whose IOException catch turns it into the transmission-fail message.
     */
    @Throws(IOException::class)
    fun readResponse2(stream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(stream))
        val response = reader.readLine()
        reader.close()
        stream.close()
        return response
    }

    /**
     * Posts a multipart form with an optional file part and a part holding the encrypted request.
     * The same session check, network checks and status mapping as callServicePrivate apply, with
     * a longer connect timeout.
     */
    fun uploadWebServicePrivate(content: String, webUrl: String, fileName: String?, file: File): ServiceResult {
        var serviceResult = ServiceResult()
        // Each part opens with delimiter plus boundary, so the opening line is "--*****".
        var boundary = "*****"
        var delimiter = "--"
        val lineEnd = "\r\n"
        val attachmentName = "fileForm"
        val connPrivate = URL(webUrl).openConnection() as HttpsURLConnection
        val request = fragmentManager.h()
        if (request != null) {
            serviceResult = request.validateUserForm(context)
        }
        // 1 MiB, 1,048,576 bytes, caps each read after the first.
        val maxBufferSize = 1024 * 1024 * 1
        try {
            if (serviceResult.state == AlertType.Success) {
                if (isNetworkAvailable()) {
                    if (checkInternetConnection()) {
                        val client: ClientInfo = createRequestModel(content)
                        val rq: String = gson.toJson(client)
                        // The ClientInfo JSON is encrypted with requestKey exactly as in
                        // callServicePrivate.
                        val bytes: String = cipher.encrypt(rq, request?.requestKey as String)
                        val requestKeyByteSize = bytes.encodeToByteArray()
                        connPrivate.connectTimeout = uploadConnectionTimeout
                        connPrivate.requestMethod = "POST"
                        connPrivate.setRequestProperty("charset", "utf-8")
                        connPrivate.setRequestProperty("Content-Type", "application/json")
                        connPrivate.doOutput = true
                        connPrivate.doInput = true
                        connPrivate.setRequestProperty("Connection", "Keep-Alive")
                        connPrivate.setRequestProperty("Cache-Control", "no-cache")
                        // setRequestProperty replaces the earlier Content-Type, so the request
                        // goes out as multipart/form-data with the boundary above.
                        connPrivate.setRequestProperty("Content-Type", "multipart/form-data;boundary=$boundary")
                        connPrivate.setRequestProperty("AuthorizedKey", request!!.token!!)
                        // Opening the output stream connects, so every header must be set before
                        // this line.
                        val outputStream = DataOutputStream(connPrivate.outputStream)

                        val bitStream: InputStream
                        var bytesAvailable: Int
                        var bufferSize: Int
                        var buffer: ByteArray
                        var bytesRead: Int
                        var key: String

                        // The file part is written only when the file exists, is readable and
                        // FileUtils.size is not 0.0. Otherwise only the request part is sent.
                        if (file.exists() && file.canRead()) {
                            if (FileUtils.size(file) != 0.0) {
                                outputStream.writeBytes(delimiter + boundary + lineEnd)
                                // The form field is named fileForm. A null fileName is written as
                                // the text null, because Kotlin string concatenation turns null
                                // into "null".
                                outputStream.writeBytes("Content-Disposition: form-data; name=\"" + attachmentName + "\";filename=\"" + fileName + "\"" + lineEnd)
                                outputStream.writeBytes(lineEnd)
                                bitStream = FileInputStream(file)
                                try {
                                    bytesAvailable = bitStream.available()
                                    // The first chunk size comes from DateUtils.chunkSize on the
                                    // bytes available. Later reads ask for at most maxBufferSize
                                    // and at most what available() reports.
                                    bufferSize = DateUtils.chunkSize(bytesAvailable)
                                    buffer = ByteArray(bufferSize)
                                    bytesRead = bitStream.read(buffer, 0, bufferSize)
                                    // The loop ends when a read returns 0 or -1. A request size of
                                    // 0, once available() reports 0, gives 0.
                                    while (bytesRead > 0) {
                                        outputStream.write(buffer, 0, bufferSize)
                                        kotlin.math.min(bitStream.available(), maxBufferSize).also { bufferSize = it }
                                        bytesRead = bitStream.read(buffer, 0, bufferSize)
                                    }
                                } finally {
                                    // The file stream is closed even when writing a chunk throws,
                                    // and the exception still goes to the outer catch blocks.
                                    bitStream.close()
                                }
                                // A line break ends the file content before the next boundary.
                                outputStream.writeBytes(lineEnd)
                            }
                        }

                        // The second part's field name. Its value is the cipher text from above.
                        key = "stringServiceRequest"

                        outputStream.writeBytes(delimiter + boundary + lineEnd)
                        outputStream.writeBytes("Content-Disposition: form-data; name=\"$key\"" + lineEnd)
                        outputStream.writeBytes(lineEnd)
                        // writeBytes writes one byte per char and keeps only the low eight bits of
                        // each.
                        outputStream.writeBytes(bytes)
                        outputStream.writeBytes(lineEnd)

                        // Adding trailing Hyphens
                        boundary = "--*****--"
                        // The closing marker is the boundary with two hyphens on each side, then
                        // CRLF.
                        outputStream.writeBytes("$boundary$lineEnd")

                        outputStream.write(requestKeyByteSize)
                        outputStream.flush()
                        outputStream.close()

                        connPrivate.connect()
                        if (request?.responseKey.isNullOrBlank()) {
                            serviceResult.state = AlertType.Fail
                        }
                        else{
                            if(request?.responseKey.isNullOrEmpty()){
                                serviceResult.state = AlertType.Fail
                            }
                        }
                        // Status mapping differs from callServicePrivate. 401 does not call
                        // clearReferences, and 426 is read as Base64, not cipher text.
                        if(connPrivate.responseCode == HttpStatusCode.BadRequest.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.NotFound.intHTTPStatusCode){
                            val mResponse: String =
                                Base64.decode(readResponse2(connPrivate.errorStream), Base64.DEFAULT)
                                    .decodeToString()
                            serviceResult = gson.fromJson(mResponse, ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else if (connPrivate.responseCode == HttpStatusCode.Unauthorized.intHTTPStatusCode) {
                            val mResponse: String =
                                Base64.decode(readResponse2(connPrivate.errorStream), Base64.DEFAULT)
                                    .decodeToString()
                            serviceResult =
                                gson.fromJson(mResponse, ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else if (connPrivate.responseCode == HttpStatusCode.RequestEntityTooLarge.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.RequestHeaderFieldsTooLarge.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.RequestURITooLong.intHTTPStatusCode){
                            // No body is read. The real status is set after the branches.
                            serviceResult.setContentTooLargeMessage(context)
                        } else if (connPrivate.responseCode == HttpStatusCode.Forbidden.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.InternalServerError.intHTTPStatusCode ||
                            connPrivate.responseCode == HttpStatusCode.NotAcceptable.intHTTPStatusCode){
                            // 403, 500 and 406 bodies are decrypted with responseKey before
                            // parsing.
                            val mResponse: String =
                                readResponse2(connPrivate.errorStream)
                            serviceResult =
                                gson.fromJson(cipher.decrypt(
                                    mResponse, request?.responseKey as String
                                ), ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else if (connPrivate.responseCode == HttpStatusCode.UpgradeRequired.intHTTPStatusCode) {
                            val mResponse: String =
                                Base64.decode(readResponse2(connPrivate.errorStream), Base64.DEFAULT)
                                    .decodeToString()
                            serviceResult =
                                gson.fromJson(mResponse, ServiceResult::class.java)
                            serviceResult.state = AlertType.Fail
                        } else {
                            // Success and any status not listed read inputStream. Unlisted
                            // statuses of 400 or above throw an IOException there.
                            val mResponse: String =
                                readResponse2(connPrivate.inputStream)
                            serviceResult =
                                gson.fromJson(cipher.decrypt(
                                    mResponse, request?.responseKey as String
                                ), ServiceResult::class.java)
                        }
                        //update the exception status code with the actual status code of the http
                        serviceResult.setHTTPResponseCodeByValue(connPrivate.responseCode)
                        return serviceResult
                    }
                    else{
                        //If the host cannot be resolved, the connection time out message is shown.
                        serviceResult.setConnectionTimeoutMessage(context)
                        return serviceResult
                    }
                }
                else {
                    //if there is no network connection then the connection lost message is shown
                    serviceResult.setConnectionLostMessage(context)
                    return serviceResult
                }
            }
            else {
                serviceResult.setWebServiceSessionMessage(context)
                return serviceResult
            }
        }
        catch (e: FileNotFoundException) {
            // Unlike the other two calls, these catches record nothing to Crashlytics.
            serviceResult.setServerDownMessage(context)
            return serviceResult
        }
        catch (e: IOException) {
            //If there is some error in connection or streaming data.
            serviceResult.setTransmissionFailMessage(context)
            return serviceResult
        }
        catch (e: WindowManager.BadTokenException) {
            //do nothing.
            return serviceResult
        } catch (e: NullPointerException) {
            serviceResult.setServiceNotFoundMessage(context, webUrl)
            return serviceResult
        } catch (e: RuntimeException) {
            // Falls through past finally to the NoResponse line below, as does the Exception
            // branch.
            serviceResult.setMessageTitle("exception : uploadWebServicePrivate on $webUrl.")
            serviceResult.setMessageContent((e.localizedMessage
                ?: (e.message ?: "Network on main thread exception.")) + " | " + webUrl + ".")
            serviceResult.state = AlertType.Fail
        } catch (e: Exception) {
            serviceResult.setMessageTitle("exception : uploadWebServicePrivate on$webUrl.")
            serviceResult.setMessageContent((e.localizedMessage ?: "") + " | " + webUrl + ".")
            serviceResult.state = AlertType.Fail
        }
        finally {
            connPrivate.disconnect()
        }

        // Reached only from the RuntimeException or Exception branch. No
        // handleDeserializationError call follows here, unlike the other two calls.
        serviceResult.setHTTPResponseCode(HttpStatusCode.NoResponse)
        return serviceResult
    }
}
