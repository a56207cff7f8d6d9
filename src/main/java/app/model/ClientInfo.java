/*
 * Holds the description of the client device and app that goes along with requests, fills most of
 * it from the running Android device and stored preferences, and flattens it into a Parcel.
 * initFromContext overwrites the device, locale, version, platform and token fields but leaves ID,
 * UserID, IPAddress and Data unchanged, so those come from the constructor or setters.
 * writeToParcel emits the fields in the same order as the full constructor's parameters, and puts
 * a marker int before each nullable value that is not a string.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.BranchName;
import app.enums.DeviceType;
import app.enums.Platform;
import app.sanitize.AppHelpers;

public final class ClientInfo extends BaseModel {
    /**
     * A Parcel carries no field names, so any reader of this type has to take values in the same
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ClientInfo> CREATOR = new LookupCreator(2);
    private Integer ID;
    private String UserID;
    private String ClientDeviceID;
    private String IPAddress;
    private String Culture;
    private String Data;
    private String ServerApplicationVersion;
    private String ClientApplicationVersion;
    private Platform ClientPlatform;
    private String ClientOperatingSystem;
    private String ClientDeviceModel;
    private String ClientDeviceToken;
    private String ClientDeviceSerie;
    private String ClientDeviceBuildID;
    private DeviceType ClientDeviceType;
    private BranchName ProjectCode;
    private String ClientDeviceBrand;

    /**
     * Every field starts null except ProjectCode, which defaults to BranchName.Widura, the same
     * value initFromContext assigns.
     */
    public ClientInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BranchName.Widura,
                null);
    }

    public ClientInfo(Integer id, String userId, String clientDeviceId, String ipAddress, String culture, String data,
            String serverApplicationVersion, String clientApplicationVersion, Platform clientPlatform,
            String clientOperatingSystem, String clientDeviceModel, String clientDeviceBrand, String clientDeviceSerie,
            String clientDeviceBuildId, DeviceType clientDeviceType, BranchName projectCode,
            String clientDeviceToken) {
        super();
        this.ID = id;
        this.UserID = userId;
        this.ClientDeviceID = clientDeviceId;
        this.IPAddress = ipAddress;
        this.Culture = culture;
        this.Data = data;
        this.ServerApplicationVersion = serverApplicationVersion;
        this.ClientApplicationVersion = clientApplicationVersion;
        this.ClientPlatform = clientPlatform;
        this.ClientOperatingSystem = clientOperatingSystem;
        this.ClientDeviceModel = clientDeviceModel;
        this.ClientDeviceBrand = clientDeviceBrand;
        this.ClientDeviceSerie = clientDeviceSerie;
        this.ClientDeviceBuildID = clientDeviceBuildId;
        this.ClientDeviceType = clientDeviceType;
        this.ProjectCode = projectCode;
        this.ClientDeviceToken = clientDeviceToken;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer id = ID;
        // A present ID is passed to c_2.A together with 1, and a null ID writes a single 0, so the
        // reader tells the two cases apart by that first int.
        if (id != null) {
            c_2.A(out, 1, id);
        } else {
            out.writeInt(0);
        }
        out.writeString(UserID);
        out.writeString(ClientDeviceID);
        out.writeString(IPAddress);
        out.writeString(Culture);
        out.writeString(Data);
        out.writeString(ServerApplicationVersion);
        out.writeString(ClientApplicationVersion);
        // Enums are written as their name() string after a 1 marker, and a null enum as a lone 0;
        // ClientDeviceType and ProjectCode below use the same pattern.
        Platform clientPlatform = ClientPlatform;
        if (clientPlatform != null) {
            out.writeInt(1);
            out.writeString(clientPlatform.name());
        } else {
            out.writeInt(0);
        }
        out.writeString(ClientOperatingSystem);
        out.writeString(ClientDeviceModel);
        // Brand is written before Serie and BuildID, which follows the constructor's parameter
        // order rather than the order the fields are declared in.
        out.writeString(ClientDeviceBrand);
        out.writeString(ClientDeviceSerie);
        out.writeString(ClientDeviceBuildID);
        DeviceType clientDeviceType = ClientDeviceType;
        if (clientDeviceType != null) {
            out.writeInt(1);
            out.writeString(clientDeviceType.name());
        } else {
            out.writeInt(0);
        }
        BranchName projectCode = ProjectCode;
        if (projectCode != null) {
            out.writeInt(1);
            out.writeString(projectCode.name());
        } else {
            out.writeInt(0);
        }
        out.writeString(ClientDeviceToken);
    }

    public final String getData() {
        return Data;
    }

    public final void setData(String data) {
        Data = data;
    }

    public final void setIPAddress(String ipAddress) {
        IPAddress = ipAddress;
    }

    public final void initFromContext(Context context) {
        Preconditions.checkParameterIsNotNull(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("widuraAuthorization", 0);
        Preconditions.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ON, Context.MODE_PRIVATE)");
        // Settings.Secure.getString returns null when the setting is absent, so ClientDeviceID may
        // end up null and be written as a null string.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        ClientDeviceID = androidId;
        Culture = AppHelpers.getLocaleTag(new String());
        // Both version strings are fixed literals rather than values read from the package, so
        // they have to be edited here when the versions change.
        ServerApplicationVersion = "1.0";
        ClientApplicationVersion = "3.0:58";
        ClientOperatingSystem = Build.VERSION.RELEASE;
        ClientDeviceModel = Build.MODEL;
        ClientDeviceBrand = Build.BRAND;
        ClientPlatform = Platform.Android;
        ClientDeviceSerie = Build.SERIAL;
        ClientDeviceBuildID = Build.ID;
        ClientDeviceType = DeviceType.Handphone;
        // A missing token yields an empty string rather than null, so ClientDeviceToken is never
        // null after this call.
        ClientDeviceToken = sharedPreferences.getString("SharedpreferenceClientDeviceToken", "");
        ProjectCode = BranchName.Widura;
    }
}
