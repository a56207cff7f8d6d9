/*
 * Routes one service response to the landing activity, choosing its handling by the branch number
 * fixed at construction. Each ResponseCallback hook does this with a when over branch. Most of the
 * work is in onOtherStatus, which parses the response data, stores it on the preferences helper or
 * the application, and then hands the activity a follow-up callback tagged with a step number. The
 * other hooks pass the unchanged response to one activity method, and they differ by branch only
 * in the action object they pass.
 */
package app.product

import android.util.Base64
import android.util.Log
import customer.brinsmobile.brins.my.com.infoconnect.R
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity
import customer.brinsmobile.brins.my.com.infoconnect.applications.GeneralApplication
import text.StringUtils
import javax.crypto.Cipher
import app.callback.ResponseCallback
import app.model.ApiRequest
import app.model.PushNotification
import app.model.ServiceResult
import app.model.UserModel
import app.model.UserProfile
import app.model.UserTokens

/**
 * Holds the activity, the response and the branch, all read-only, so one instance serves exactly
 * one response.
 */
class ResponseRouter(
    val activity: LandingActivity,
    val modelResponse: ServiceResult,
    val branch: Int,
) : ResponseCallback {

    /**
     * Takes the same three values in a different order and delegates to the primary constructor.
     */
    constructor(modelResponse: ServiceResult, activity: LandingActivity, branch: Int) :
        this(activity, modelResponse, branch)

    override fun onOtherStatus() {
        when (branch) {
            0 -> {
                // In branch 0 the data is Base64 text that is decoded, RSA-decrypted with the
                // activity's private key, read as UTF-8 and only then parsed by Gson.
                val model: ApiRequest = activity.gson.fromJson(
                    modelResponse.data?.let { stringBase64 ->
                        // fails early when the cryptography helper is not initialised
                        activity.getFunctionCryptography()
                        String(
                            activity
                                .keyPair
                                .private
                                .let {
                                    // A new Cipher is created on each call. doFinal decrypts one
                                    // RSA block, so decoded input longer than the key size throws
                                    // instead of being parsed.
                                    Cipher
                                        .getInstance("RSA/ECB/PKCS1Padding")
                                        .apply { init(Cipher.DECRYPT_MODE, it) }
                                }
                                .doFinal(Base64.decode(stringBase64, Base64.DEFAULT)), Charsets.UTF_8
                        )
                    },
                    ApiRequest::class.java
                )
                // The token is copied from the object returned by h() before the model goes to x;
                // the !! throws if h() returns null.
                model.token = activity.getFunctionSharedPreferences().h()!!.token
                activity.getFunctionSharedPreferences().x(model)
                activity.checkPlayServicesAndRun(model, LandingCallback2(activity, 0))
            }
            1 -> {
                // Branch 1 parses the data as plain JSON with no decryption and does not carry
                // over a stored token.
                val model: ApiRequest = activity.gson.fromJson(
                    modelResponse.data,
                    ApiRequest::class.java
                )
                activity.getFunctionSharedPreferences().D()
                activity.getFunctionSharedPreferences().x(model)
                activity.checkPlayServicesAndRun(model, LandingCallback2(activity, 1))
            }
            2 -> {
                val data = modelResponse.data
                // Null or blank data ends this branch after the response gets a session message
                // and is passed to handleResult.
                if (data == null || StringUtils.isBlank(data)) {
                    modelResponse.setWebServiceSessionMessage(activity)
                    activity.handleResult(modelResponse)
                    return
                }
                val userModel: UserModel =
                    activity.gson.fromJson(modelResponse.data, UserModel::class.java)
                val generalApplication = activity.getApplication() as GeneralApplication
                // The user model is set on the application before any early return below, so it is
                // stored on both paths.
                generalApplication.setUserModel(userModel)
                if (userModel.getModelHandshake() != null) {
                    val sharedPreferences = activity.getFunctionSharedPreferences()
                    // The results of h() and m() are read before D() is called and written back
                    // afterwards only when they are non-null. The handshake from the user model is
                    // then passed to x.
                    val handshakeModel = sharedPreferences.h()
                    val userTokens = sharedPreferences.m()
                    sharedPreferences.D()
                    if (handshakeModel != null) {
                        sharedPreferences.x(handshakeModel)
                    }
                    if (userTokens != null) {
                        sharedPreferences.E(userTokens)
                    }
                    activity.getFunctionSharedPreferences()
                        .x(userModel.getModelHandshake()!!)
                    // Keeping lastHandshake current makes both calls below use the new handshake.
                    // Without a handshake in the user model, the earlier value is used, and the !!
                    // throws if none was ever set.
                    activity.lastHandshake = userModel.getModelHandshake()!!
                }
                // A model without a customer continues with step 2. A model with a customer first
                // stores its profile and then continues with step 3.
                if (userModel.getModelCustomer() == null) {
                    activity.checkPlayServicesAndRun(
                        activity.lastHandshake!!,
                        LandingCallback2(activity, 2)
                    )
                    return
                }
                generalApplication.setUserProfile(userModel.getModelCustomer() ?: UserProfile())
                activity.checkPlayServicesAndRun(
                    activity.lastHandshake!!,
                    LandingCallback2(activity, 3)
                )
            }
            else -> {
                // Only the service response code "0" takes the deep-link path; any other code goes
                // to handleModelResponse with action 5.
                if (modelResponse.getServiceResponseCode().equals("0")) {
                    val pushNotification = PushNotification(null, null, null, null, null, null, null)
                    // For launch data with the path /abc/xyz, the path is "abc" and the token is
                    // "xyz"; with a single segment both fields get the same value.
                    pushNotification.setPath(activity.intent?.data?.pathSegments?.firstOrNull())
                    pushNotification.setToken(activity.intent?.data?.lastPathSegment)
                    // A missing intent extra leaves the matching field null.
                    pushNotification.setChannelName(activity.intent.getStringExtra("CHANNEL_NAME"))
                    pushNotification.setTokenNotification(activity.intent.getStringExtra("NOTIFICATION_TOKEN"))
                    pushNotification.setChannelId(activity.intent.getStringExtra("CHANNEL_ID"))
                    pushNotification.setActionState(activity.intent.getStringExtra("NOTIFICATION_STATE"))
                    val jSONObject = activity.getResponseJson()
                    val deferredAction = DeferredAction(activity, pushNotification, 0)
                    try {
                        // The isNull checks guard getBoolean and getString, which throw for
                        // missing keys, so referral handling runs only when the link flag is true
                        // and a session entry exists.
                        if (jSONObject != null && !jSONObject.isNull("+clicked_branch_link") && jSONObject.getBoolean(
                                "+clicked_branch_link"
                            ) && !jSONObject.isNull("UserSessionModel")
                        ) {
                            val userSessionModel = jSONObject.getString("UserSessionModel")
                            val decrypt: String = activity
                                .getFunctionCryptography()
                                .decrypt(
                                    userSessionModel!!,
                                    "YOUR_SECRET_KEY_"
                                )
                            val generalApplication = activity.getApplication() as GeneralApplication
                            // The decrypted text must be JSON for UserTokens; a decrypt or parse
                            // failure lands in the catch below.
                            val userTokens: UserTokens =
                                activity.gson.fromJson(
                                    decrypt,
                                    UserTokens::class.java
                                )
                            val userProfile: UserProfile? = generalApplication.getUserProfile()
                            // The decrypted user token becomes the referral token on the current
                            // profile. If there is no profile, w receives null.
                            userProfile?.setReferralUserToken(userTokens.getUserToken())
                            activity.getFunctionSharedPreferences().w(userProfile)
                            val referralUserToken = userTokens.getReferralUserToken()
                            // The referral token is passed to A only when the decrypted tokens
                            // contain one.
                            if (referralUserToken != null) {
                                activity.getFunctionSharedPreferences()
                                    .A(referralUserToken)
                            }
                            if (userProfile != null) {
                                Log.d("referral", userProfile.toString())
                            }
                        }
                        // The deferred action runs whether or not the link matched. Because it
                        // sits inside the try, its own exceptions are also turned into the 127
                        // response.
                        deferredAction.run()
                    } catch (e: Exception) {
                        // A failure is shown as a response with code 127, the exception message as
                        // its title and the referral text from resources as its content. The same
                        // deferredAction is passed along, wrapped in DelegatingFunction.
                        activity.handleModelResponse(
                            ServiceResult(
                                null,
                                127
                            ).apply {
                                setMessageTitle(e.message)
                                setMessageContent(activity.getString(R.string.LABEL_CONTENT_REFERRALBRANCH))
                            },
                            DelegatingFunction(deferredAction, 0)
                        )
                    }
                } else {
                    activity.handleModelResponse(modelResponse, LandingActivityAction(activity, 5))
                }
            }
        }
    }

    /**
     * Every branch makes the same handleResult call, so branch has no effect here.
     */
    override fun onAlternateError() {
        when (branch) {
            0 -> activity.handleResult(modelResponse)
            1 -> activity.handleResult(modelResponse)
            2 -> activity.handleResult(modelResponse)
            else -> activity.handleResult(modelResponse)
        }
    }

    /**
     * Every branch makes the same call, so the response always reaches showModelSuccess.
     */
    override fun onSpecialStatus() {
        when (branch) {
            0 -> activity.showModelSuccess(modelResponse)
            1 -> activity.showModelSuccess(modelResponse)
            2 -> activity.showModelSuccess(modelResponse)
            else -> activity.showModelSuccess(modelResponse)
        }
    }

    /**
     * Branches 0, 1 and 2 map to actions 1, 2 and 3. Any other value, including a negative one,
     * maps to action 4.
     */
    override fun onSecondSpecialStatus() {
        when (branch) {
            0 -> activity.handleResponseCallback(modelResponse,
                LandingActivityAction(activity, 1))
            1 -> activity.handleResponseCallback(modelResponse,
                LandingActivityAction(activity, 2))
            2 -> activity.handleResponseCallback(modelResponse,
                LandingActivityAction(activity, 3))
            else -> activity.handleResponseCallback(modelResponse,
                LandingActivityAction(activity, 4))
        }
    }

    /**
     * Each known branch uses its own shared ConstantUnitAction instance, and any other value uses
     * instance3.
     */
    override fun onError() {
        when (branch) {
            0 -> activity.handleModelResponse(modelResponse, ConstantUnitAction.instance0)
            1 -> activity.handleModelResponse(modelResponse, ConstantUnitAction.instance1)
            2 -> activity.handleModelResponse(modelResponse, ConstantUnitAction.instance2)
            else -> activity.handleModelResponse(modelResponse, ConstantUnitAction.instance3)
        }
    }
}
