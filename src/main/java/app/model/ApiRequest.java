/*
 * Holds one request envelope for the web service: session credentials (token, request and response
 * keys), a snapshot of the client device and app, and a data payload string. The no-argument
 * constructor leaves everything but ProjectCode null. fillDeviceInfo then stamps locale, device
 * identifiers and fixed version strings onto the same object, and the setters supply the token,
 * request key, device token and data. validateUserForm reports Success only when the key and token
 * fields are filled. writeToParcel flattens every field in declaration order so the object can be
 * passed between Android components.
 */
package app.model;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import ab.BaseModel;
import android.support.v4.media.c_2;
import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.BranchName;
import app.enums.DeviceType;
import app.enums.HttpStatusCode;
import app.enums.PermissionScope;
import app.enums.Platform;
import app.sanitize.AppHelpers;
import text.StringUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class ApiRequest extends BaseModel {
    /**
     * fillDeviceInfo never sets Nonce, so after the no-argument constructor this returns null
     * until the full constructor supplies a value.
     */
    public final String getNonce() {
        return Nonce;
    }

    private Integer ID;

    private Integer UserID;

    private String Token;

    private String RequestKey;

    private String ResponseKey;

    /**
     * fillDeviceInfo sets this to PermissionScope.User. It is parcelled by its enum constant name
     * behind a presence marker.
     */
    private PermissionScope Server;

    /**
     * fillDeviceInfo fills this from the secure setting named "android_id". It stays null until
     * that call unless the full constructor supplied it.
     */
    private String ClientDeviceID;

    private String Culture;

    private String ServerApplicationVersion;

    private String ClientApplicationVersion;

    private Platform ClientPlatform;

    private String ClientOperatingSystem;

    private String ClientDeviceModel;

    private String ClientDeviceBrand;

    private String ClientDeviceSerie;

    private String ClientDeviceBuildID;

    private String ClientDeviceToken;

    private DeviceType ClientDeviceType;

    private String Nonce;

    private String Data;

    private BranchName ProjectCode;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // A null Integer is written as the lone marker 0. Otherwise c_2.A receives the marker 1
        // together with the value, so the reader must check the marker before reading a value.
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }
        if (UserID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, UserID);
        }
        out.writeString(Token);
        out.writeString(RequestKey);
        out.writeString(ResponseKey);
        // Enums travel as their name(). Renaming a constant changes the parcelled text, and the
        // reader has to map the name back to the same constant.
        if (Server == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(Server.name());
        }
        out.writeString(ClientDeviceID);
        out.writeString(Culture);
        out.writeString(ServerApplicationVersion);
        out.writeString(ClientApplicationVersion);
        if (ClientPlatform == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ClientPlatform.name());
        }
        out.writeString(ClientOperatingSystem);
        out.writeString(ClientDeviceModel);
        out.writeString(ClientDeviceBrand);
        out.writeString(ClientDeviceSerie);
        out.writeString(ClientDeviceBuildID);
        out.writeString(ClientDeviceToken);
        if (ClientDeviceType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ClientDeviceType.name());
        }
        out.writeString(Nonce);
        out.writeString(Data);
        if (ProjectCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ProjectCode.name());
        }
    }

    /**
     * Android requires this public static CREATOR for any Parcelable; it rebuilds instances by
     * reading in writeToParcel's order.
     */
    public static final Parcelable.Creator<ApiRequest> CREATOR = new CreatorFactory(8);

    /**
     * Stores every argument exactly as given, with no checks, so any field, including the enums,
     * may be null.
     */
    public ApiRequest(
            Integer ID,
            Integer UserID,
            String Token,
            String RequestKey,
            String ResponseKey,
            PermissionScope Server,
            String ClientDeviceID,
            String Culture,
            String ServerApplicationVersion,
            String ClientApplicationVersion,
            Platform ClientPlatform,
            String ClientOperatingSystem,
            String ClientDeviceModel,
            String ClientDeviceBrand,
            String ClientDeviceSerie,
            String ClientDeviceBuildID,
            String ClientDeviceToken,
            DeviceType ClientDeviceType,
            String Nonce,
            String Data,
            BranchName ProjectCode
    ) {
        this.ID = ID;
        this.UserID = UserID;
        this.Token = Token;
        this.RequestKey = RequestKey;
        this.ResponseKey = ResponseKey;
        this.Server = Server;
        this.ClientDeviceID = ClientDeviceID;
        this.Culture = Culture;
        this.ServerApplicationVersion = ServerApplicationVersion;
        this.ClientApplicationVersion = ClientApplicationVersion;
        this.ClientPlatform = ClientPlatform;
        this.ClientOperatingSystem = ClientOperatingSystem;
        this.ClientDeviceModel = ClientDeviceModel;
        this.ClientDeviceBrand = ClientDeviceBrand;
        this.ClientDeviceSerie = ClientDeviceSerie;
        this.ClientDeviceBuildID = ClientDeviceBuildID;
        this.ClientDeviceToken = ClientDeviceToken;
        this.ClientDeviceType = ClientDeviceType;
        this.Nonce = Nonce;
        this.Data = Data;
        this.ProjectCode = ProjectCode;
    }

    /**
     * Every field starts null except ProjectCode, which starts as BranchName.Widura;
     * fillDeviceInfo assigns that same value again.
     */
    public ApiRequest() {
        this(
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                BranchName.Widura
        );
    }

    public final String getRequestKey() {
        return RequestKey;
    }

    public final String getResponseKey() {
        return ResponseKey;
    }

    public final String getToken() {
        return Token;
    }

    public final void setClientDeviceToken(String clientDeviceToken) {
        ClientDeviceToken = clientDeviceToken;
    }

    public final void setData(String data) {
        Data = data;
    }

    /**
     * Overwrites the culture, server scope, version, platform and device fields of this object in
     * place. The device identifier comes from the Context's content resolver, and the OS release,
     * model, brand, serial and build ID come from android.os.Build. Token, the keys,
     * ClientDeviceToken, Nonce, Data and the IDs are left as they were, so this can run before or
     * after the setters.
     */
    public final void fillDeviceInfo(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        ApiRequest apiRequest = this;
        apiRequest.Culture = AppHelpers.getLocaleTag("");
        // Settings.Secure.getString returns null when the named setting is absent, so
        // ClientDeviceID may end up null.
        apiRequest.ClientDeviceID = Settings.Secure.getString(
                context.getContentResolver(), "android_id"
        );
        apiRequest.Server = PermissionScope.User;
        // Both version strings are fixed literals rather than values read from the package.
        apiRequest.ServerApplicationVersion = "1.0";
        apiRequest.ClientApplicationVersion = "3.0:58";

        apiRequest.ClientOperatingSystem = Build.VERSION.RELEASE;
        apiRequest.ClientDeviceModel = Build.MODEL;
        apiRequest.ClientDeviceBrand = Build.BRAND;
        apiRequest.ClientPlatform = Platform.Android;
        apiRequest.ClientDeviceSerie = Build.SERIAL;
        apiRequest.ClientDeviceBuildID = Build.ID;
        apiRequest.ClientDeviceType = DeviceType.Handphone;
        apiRequest.ProjectCode = BranchName.Widura;
    }

    public final void setRequestKey(String requestKey) {
        RequestKey = requestKey;
    }

    public final void setToken(String token) {
        Token = token;
    }

    /**
     * Creates a ServiceResult and gives it the session message from the Context. It promotes the
     * result to Success, with the correct-form message and HTTP Ok, only when RequestKey, Token
     * and ResponseKey all pass the null, isBlank and length checks. Any failing field leaves the
     * result as the constructor and setWebServiceSessionMessage set it, with nothing saying which
     * field failed. For example, RequestKey "k", Token "t" and ResponseKey null pass the outer
     * test but fail the inner one, so no Success is set.
     */
    public final ServiceResult validateUserForm(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        ServiceResult r = new ServiceResult(null, 127);
        r.setWebServiceSessionMessage(context);
        // Each null test must come first: && short-circuits, so isBlank and length() never receive
        // a null.
        if (RequestKey != null && !StringUtils.isBlank(RequestKey)
                && RequestKey.length() != 0
                && Token != null && !StringUtils.isBlank(Token)
                && Token.length() != 0) {
            if (ResponseKey != null && !StringUtils.isBlank(ResponseKey)
                    && ResponseKey.length() != 0) {
                r.setState(AlertType.Success);
                r.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
                r.setHTTPResponseCode(HttpStatusCode.Ok);
            }
        }
        return r;
    }
}
