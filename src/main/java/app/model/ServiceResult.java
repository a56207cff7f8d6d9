/*
 * Carries the outcome of a service call or a device check: an HTTP status, a service response
 * code, an alert title and content, a data string and an AlertType state. Most set*Message methods
 * fill the title and content from string resources and set State, and some also set the HTTP
 * status. Many other methods are alternate names that forward to these. notifyResultCallback and
 * dispatchResult route the stored HTTP status to one ResponseCallback handler, and writeToParcel
 * flattens the whole result.
 */
package app.model;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.enums.AlertType;
import app.enums.HttpStatusCode;
import app.callback.ResponseCallback;
import app.check.Preconditions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import text.StringUtils;


public final class ServiceResult implements Parcelable {
    /**
     * ID is only set by the full constructor and only read by writeToParcel. No getter or setter
     * here touches it.
     */
    private Integer ID;
    /**
     * A null status is valid. Both routing methods send it to onOtherStatus.
     */
    private HttpStatusCode HTTPResponseCode;
    private String ServiceResponseCode, MessageTitle, MessageContent, Data;
    private AlertType State;

    public static final Parcelable.Creator<ServiceResult> CREATOR = new ResultParcelCreator(3);

    /**
     * The full constructor; every argument may be null.
     */
    public ServiceResult(Integer num, HttpStatusCode httpStatusCode, String str, String str2, String str3, String str4, AlertType alertType) {
        this.ID = num;
        this.HTTPResponseCode = httpStatusCode;
        this.ServiceResponseCode = str;
        this.MessageTitle = str2;
        this.MessageContent = str3;
        this.Data = str4;
        this.State = alertType;
    }

    /**
     * Kotlin's no-argument form: every field null, State Nothing.
     */
    public ServiceResult() {
        this(null, 127);
    }

    /**
     * Every field starts null; only State depends on the arguments. With mask 127, as the
     * no-argument constructor passes, bit 64 is set and State becomes Nothing. With mask 0 the
     * passed alertType is kept, even when it is null. Other bits of i have no effect.
     */
    public ServiceResult(AlertType alertType, int i) {
        // Bit 64 of the mask selects the default state
        AlertType state = (i & 64) != 0 ? AlertType.Nothing : alertType;
        this.ID = null;
        this.HTTPResponseCode = null;
        this.ServiceResponseCode = null;
        this.MessageTitle = null;
        this.MessageContent = null;
        this.Data = null;
        this.State = state;
    }

    /** An empty result (see the constructor above) whose title is the string resource titleRes. */
    public static ServiceResult createConfigured(AlertType alertType, int i, Context context, int titleRes) {
        // setTitleFromResource forces State to Fail. The returned result therefore always has
        // State Fail, whatever state alertType and i selected.
        ServiceResult result = new ServiceResult(alertType, i);
        result.setTitleFromResource(context, titleRes);
        return result;
    }

    /**
     * The location messages and the camera service message use the service-fail title, set State
     * to Information and leave HTTPResponseCode alone. Routing afterwards still follows any status
     * stored earlier.
     */
    public final void setLocationNotFoundMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_SERVICE_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_SERVICE_LOCATIONNOTFOUND);
        State = AlertType.Information;
    }

    public final void setLocationServiceMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_SERVICE_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_SERVICE_LOCATION);
        State = AlertType.Information;
    }

    public final void setLocationPermissionMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_SERVICE_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_PERMISSION_LOCATION);
        State = AlertType.Information;
    }

    /**
     * The two remember-dialog permission messages use the permission-fail title. Like the other
     * Information messages they do not check context first, so a null context fails at
     * getResources.
     */
    public final void setCameraPermissionMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_PERMISSION_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_PERMISSION_CAMERAWITHREMEMBERDIALOG);
        State = AlertType.Information;
    }

    public final void setLocationPermissionRememberMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_PERMISSION_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_PERMISSION_LOCATIONWITHREMEMBERDIALOG);
        State = AlertType.Information;
    }

    /**
     * The timeout and lost-connection messages set identical title, content, status and state, so
     * nothing in this object tells them apart.
     */
    public final void setConnectionTimeoutMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_LOST_CONNECTION);
        MessageContent = context.getResources().getString(R.string.CONTENT_LOST_CONNECTION);
        HTTPResponseCode = HttpStatusCode.NetworkConnectTimeoutError;
        State = AlertType.Fail;
    }

    public final void setConnectionLostMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_LOST_CONNECTION);
        MessageContent = context.getResources().getString(R.string.CONTENT_LOST_CONNECTION);
        HTTPResponseCode = HttpStatusCode.NetworkConnectTimeoutError;
        State = AlertType.Fail;
    }

    /**
     * The server-down, service-not-found and transmission-fail messages all set NoResponse and
     * Fail, and differ only in their text.
     */
    public final void setServerDownMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_LOST_CONNECTION);
        MessageContent = context.getResources().getString(R.string.CONTENT_SERVER_DOWN);
        HTTPResponseCode = HttpStatusCode.NoResponse;
        State = AlertType.Fail;
    }

    public final void setServiceNotFoundMessage(Context context, String str) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_LOST_CONNECTION);
        // str is substituted into the resource's format placeholder through getString with format
        // arguments.
        MessageContent = context.getResources().getString(R.string.CONTENT_SERVER_SERVICENOTFOUND, str);
        HTTPResponseCode = HttpStatusCode.NoResponse;
        State = AlertType.Fail;
    }

    /**
     * HTTPResponseCode is left unchanged here, so the earlier status still decides routing.
     */
    public final void setContentTooLargeMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_SERVICE_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_WEBSERVICE_CONTENTTOOLARGE_FAIL);
        State = AlertType.Fail;
    }

    public final void setWebServiceSessionMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_WEBSERVICE_SESSION_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_WEBSERVICE_SESSION_FAIL);
        // This is the same Unauthorized status that handleDeserializationError sets, so both cases
        // route alike.
        HTTPResponseCode = HttpStatusCode.Unauthorized;
        State = AlertType.Fail;
    }

    public final void setCameraServiceMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_SERVICE_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_SERVICE_CAMERA);
        State = AlertType.Information;
    }

    public final void setTransmissionFailMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_TRANSMITIONDATA_FAIL);
        MessageContent = context.getResources().getString(R.string.CONTENT_TRANSMITIONDATA_PROBLEM);
        HTTPResponseCode = HttpStatusCode.NoResponse;
        State = AlertType.Fail;
    }

    public final void setIntegritySuccessMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_DEVICEINTEGRITY);
        MessageContent = context.getResources().getString(R.string.CONTENT_DEVICEINTEGRITY_SUCCESS);
        // Sets State to Success and keeps the HTTP status.
        State = AlertType.Success;
    }

    /**
     * LandingActivity's name for reportRootedDevice: the failed integrity check's code is reported
     * and the rooted-device message set.
     */
    public final void setIntegrityFailMessage(Context context, String str) {
        reportRootedDevice(context, str);
    }

    /**
     * Sets Fail without any HTTP status, so routing depends on whatever status was stored before.
     */
    public final void setPlayServiceUpgradeMessage(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(R.string.TITLE_GOOGLEPLAYSERVICE);
        MessageContent = context.getResources().getString(R.string.CONTENT_GOOGLEPLAYSERVICE_UPGRADE);
        State = AlertType.Fail;
    }

    /**
     * Both arguments are checked first. A non-fatal report is then recorded to Crashlytics before
     * any field changes, so it is recorded even if the later resource lookups throw. Its message
     * is c_2.v's builder for "01" and str, followed by model, brand and OS release joined with no
     * separators. The HTTP status is left untouched.
     */
    public final void reportRootedDevice(Context context, String str) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(str, "stringCode");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.recordException(new Throwable(android.support.v4.media.c_2.v("01", str).append(Build.MODEL).append(Build.BRAND)
                .append(Build.VERSION.RELEASE).toString()));
        MessageTitle = context.getResources().getString(R.string.TITLE_DEVICEINTEGRITY_FAIL_ROOT);
        MessageContent = context.getResources().getString(R.string.CONTENT_DEVICEINTEGRITY_FAIL_ROOT);
        State = AlertType.Fail;
    }

    /**
     * The three harmful-app messages share one title. Denied and fail set Fail, success sets
     * Success, and none of them checks context or changes the HTTP status.
     */
    public final void setHarmfulAppDeniedMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_HARMFULAPPLICATION);
        MessageContent = context.getResources().getString(R.string.CONTENT_HARMFULAPPLICATION_DENIED);
        State = AlertType.Fail;
    }

    public final void setHarmfulAppFailMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_HARMFULAPPLICATION);
        MessageContent = context.getResources().getString(R.string.CONTENT_HARMFULAPPLICATION_FAIL);
        State = AlertType.Fail;
    }

    public final void setHarmfulAppSuccessMessage(Context context) {
        MessageTitle = context.getResources().getString(R.string.TITLE_HARMFULAPPLICATION);
        MessageContent = context.getResources().getString(R.string.CONTENT_HARMFULAPPLICATION_SUCCESS);
        State = AlertType.Success;
    }

    /**
     * Replaces only the title and forces State to Fail. Content and HTTP status keep their values.
     */
    public final void setTitleFromResource(Context context, int i) {
        Preconditions.checkNotNullParameter(context, "context");
        MessageTitle = context.getResources().getString(i);
        State = AlertType.Fail;
    }

    public final void setMessageContent(String str) {
        this.MessageContent = str;
    }

    public final void setMessageTitle(String str) {
        this.MessageTitle = str;
    }

    public final void setState(AlertType alertType) {
        this.State = alertType;
    }

    public final void setHTTPResponseCode(HttpStatusCode httpStatusCode) {
        this.HTTPResponseCode = httpStatusCode;
    }

    /**
     * Scans HttpStatusCode.values() in order for the first constant whose statusCode equals i.
     * With no match the field becomes null, so a value that no constant carries clears the earlier
     * status, and routing then goes to onOtherStatus.
     */
    public final void setHTTPResponseCodeByValue(int i) {
        HttpStatusCode obj;
        HttpStatusCode[] values = HttpStatusCode.values();
        int i2 = 0;
        int length = values.length;
        while (true) {
            if (i2 >= length) {
                obj = null;
                break;
            }
            obj = values[i2];
            if (obj.statusCode == i) {
                break;
            }
            i2++;
        }
        this.HTTPResponseCode = obj;
    }

    /**
     * The content becomes the throwable's localized message, which may be null. Neither argument
     * is checked, and the HTTP status is kept.
     */
    public final void setExceptionMessage(Context context, Throwable th) {
        this.MessageTitle = context.getResources().getString(R.string.TITLE_TRANSMITIONDATA_FAIL);
        this.MessageContent = th.getLocalizedMessage();
        this.State = AlertType.Fail;
    }

    /**
     * Returns the raw Data string; getValue reads the same field.
     */
    public final String getData() {
        return this.Data;
    }

    /** The answer's data read another way (the payment chooser takes a line's one premium as a list of one rate). */
    public final void setData(String data) {
        this.Data = data;
    }

    // The names the screens call these members by.
    public final String getValue() {
        return this.Data;
    }

    public final String getTitle() {
        return this.MessageTitle;
    }

    public final void setTitle(String str) {
        this.MessageTitle = str;
    }

    public final String getMessage() {
        return this.MessageContent;
    }

    public final void setMessage(String str) {
        this.MessageContent = str;
    }

    /**
     * getStatus, getType and getState all read State. setStatus, setType, setAlertType and
     * setState all write it.
     */
    public final AlertType getStatus() {
        return this.State;
    }

    public final AlertType getType() {
        return this.State;
    }

    public final void setStatus(AlertType alertType) {
        this.State = alertType;
    }

    public final void setType(AlertType alertType) {
        this.State = alertType;
    }

    public final void setAlertType(AlertType alertType) {
        this.State = alertType;
    }

    /**
     * getCode, getResultCode, getResponseCode, getAnswerCode and getServiceResponseCode all return
     * the same ServiceResponseCode.
     */
    public final String getCode() {
        return this.ServiceResponseCode;
    }

    public final String getResultCode() {
        return this.ServiceResponseCode;
    }

    public final String getResponseCode() {
        return this.ServiceResponseCode;
    }

    public final String getAnswerCode() {
        return this.ServiceResponseCode;
    }

    public final HttpStatusCode getHttpStatusCode() {
        return this.HTTPResponseCode;
    }

    /** A photo that could not be taken or read: the camera message. */
    public final void setGeneralError(Context context) {
        setCameraServiceMessage(context);
    }

    /**
     * Gives the same camera message as setGeneralError.
     */
    public final void setDefaultError(Context context) {
        setCameraServiceMessage(context);
    }

    /** A location that could not be requested: the location service message. */
    public final void setContext(Context context) {
        setLocationServiceMessage(context);
    }

    /**
     * Forwards to setExceptionMessage, with the same title, content and Fail state.
     */
    public final void setError(Context context, Throwable th) {
        setExceptionMessage(context, th);
    }

    /**
     * handle, handleResponse, dispatch, process and setAction all forward to notifyResultCallback.
     * dispatchResult is the only variant that routes differently.
     */
    public final void handle(ResponseCallback resultHandler) {
        notifyResultCallback(resultHandler);
    }

    public final void handleResponse(ResponseCallback resultHandler) {
        notifyResultCallback(resultHandler);
    }

    public final void dispatch(ResponseCallback resultHandler) {
        notifyResultCallback(resultHandler);
    }

    public final void process(ResponseCallback resultHandler) {
        notifyResultCallback(resultHandler);
    }

    public final HttpStatusCode getHTTPResponseCode() {
        return this.HTTPResponseCode;
    }

    public final String getMessageContent() {
        return this.MessageContent;
    }

    public final String getMessageTitle() {
        return this.MessageTitle;
    }

    public final String getServiceResponseCode() {
        return this.ServiceResponseCode;
    }

    public final AlertType getState() {
        return this.State;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Layout: the ID flag and value, the HTTP status as a flag plus its enum name, four strings,
     * then State as a flag plus its name. Both enums travel by their name() string rather than by
     * ordinal, so the creator must read them in this order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        if (this.ID == null)
            parcel.writeInt(0);
        else
            android.support.v4.media.c_2.A(parcel, 1, this.ID);
        if (this.HTTPResponseCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.HTTPResponseCode.name());
        }
        parcel.writeString(this.ServiceResponseCode);
        parcel.writeString(this.MessageTitle);
        parcel.writeString(this.MessageContent);
        parcel.writeString(this.Data);
        if (this.State == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.State.name());
        }
    }

    /**
     * Checks the given response's content, not this object's, for either the
     * deserialization-failed or the bad-base resource text, and a null content counts as no match.
     * On a match this object gets the oops and restart text, Unauthorized and Fail; otherwise
     * nothing changes. Passing this as response checks its own content.
     */
    public final void handleDeserializationError(ServiceResult response, Context context) {
        boolean z;
        Preconditions.checkNotNullParameter(context, "context");
        boolean z2;
        String MessageContent = response.MessageContent;
        if (MessageContent != null) {
            z2 = StringUtils.contains(MessageContent, context.getString(R.string.CONTENT_DESERIALIZATIONFAILED), false);
        } else {
            z2 = false;
        }
        if (!z2) {
            MessageContent = response.MessageContent;
            if (MessageContent != null) {
                z = StringUtils.contains(MessageContent, context.getString(R.string.CONTENT_BADBASE), false);
            } else {
                z = false;
            }
            if (!z)
                return;
        }
        this.MessageTitle = context.getString(R.string.CONTENT_OOPS);
        this.MessageContent = context.getString(R.string.CONTENT_RESTARTAPP);
        this.HTTPResponseCode = HttpStatusCode.Unauthorized;
        this.State = AlertType.Fail;
    }

    /**
     * Looks up the status's ordinal in ErrorStatusMapping's table, using -1 for a null status.
     * Table values 1 to 3 and 5 to 10 call onError, 4 calls onAlternateError, 11 onSpecialStatus
     * and 12 onSecondSpecialStatus. Any other value, -1 included, calls onOtherStatus. Each call
     * runs exactly one handler.
     */
    public final void notifyResultCallback(ResponseCallback resultHandler) {
        HttpStatusCode httpStatusCode = this.HTTPResponseCode;
        // Status codes are grouped by their index in the enum switch mapping
        switch (httpStatusCode == null ? -1 : ErrorStatusMapping.$EnumSwitchMapping$0[httpStatusCode.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                resultHandler.onError();
                break;
            case 4:
                resultHandler.onAlternateError();
                break;
            case 11:
                resultHandler.onSpecialStatus();
                break;
            case 12:
                resultHandler.onSecondSpecialStatus();
                break;
            default:
                resultHandler.onOtherStatus();
                break;
        }
    }

    /**
     * Routes the same way as notifyResultCallback, except that value 4 goes to onError.
     */
    public final void dispatchResult(ResponseCallback resultHandler) {
        HttpStatusCode httpStatusCode = this.HTTPResponseCode;
        // Uses the same table lookup as notifyResultCallback. Because 4 joins onError here, this
        // method never calls onAlternateError.
        int index = httpStatusCode == null ? -1 : ErrorStatusMapping.$EnumSwitchMapping$0[httpStatusCode.ordinal()];
        ResponseCallback router = resultHandler;
        switch (index) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                router.onError();
                break;
            case 11:
                router.onSpecialStatus();
                break;
            case 12:
                router.onSecondSpecialStatus();
                break;
            default:
                router.onOtherStatus();
                break;
        }
    }

    /** The near-me screen's names: location services off, and location permission refused. */
    public final void setupLocationDialog(Context context) {
        setLocationServiceMessage(context);
    }

    public final void setupPermissionDialog(Context context) {
        setLocationPermissionMessage(context);
    }

    /** The default failure text (MapSetupRunnable's name, when the permission request threw). */
    public final void prepare(Context context) {
        setDefaultError(context);
    }

    /** The referral page's (ReferralCodeCallback) name of the service response code its error dialogs carry. */
    public final void setCode(String code) {
        this.ServiceResponseCode = code;
    }

    /** The claim photo screen's name (GalleryResultHandler4): the callback for this result's state. */
    public final void setAction(ResponseCallback resultHandler) {
        notifyResultCallback(resultHandler);
    }
}
