/*
 * Describes a service-center entry: an ID, a token, a type ID and name, a title, content, a
 * priority, a culture, a device type and a gallery of ServiceCenterRef items. Getters expose the
 * display text, and getName returns the title. writeToParcel follows constructor order with 0
 * markers for null integers and enums. It writes a null Parcelable between the device type and the
 * gallery and ends with the gallery list.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import app.enums.DeviceType;
import ab.BaseModel;
import android.support.v4.media.c_2;

import java.util.Iterator;
import java.util.List;

public final class ServiceCenter extends BaseModel {
    public static final Parcelable.Creator<ServiceCenter> CREATOR = new SocialMediaCreator(7);

    /**
     * Arguments follow parcel order; modelServiceCenterType is not among them and stays null.
     */
    public ServiceCenter(Integer num, String str, Integer num2, String str2, String str3, String str4, Integer num3, String str5, DeviceType deviceType, List list) {
        this.ID = num;
        this.Token = str;
        this.ServiceCenterTypeID = num2;
        this.ServiceCenterTypeName = str2;
        this.Title = str3;
        this.Content = str4;
        this.Priority = num3;
        this.Culture = str5;
        this.DeviceType = deviceType;
        this.listModelServiceCenterGallery = list;
    }

    public String getContent() {
        return this.Content;
    }

    public final List<ServiceCenterRef> getListModelServiceCenterGallery() {
        return this.listModelServiceCenterGallery;
    }

    public final String getServiceCenterTypeName() {
        return this.ServiceCenterTypeName;
    }

    public String getTitle() {
        return this.Title;
    }

    private Integer ID;
    private Integer Priority;
    private DeviceType DeviceType;
    private ServiceCenterType modelServiceCenterType;
    private String Title;
    private String Token;
    private String ServiceCenterTypeName;
    private String Content;
    private String Culture;
    private Integer ServiceCenterTypeID;
    private List<ServiceCenterRef> listModelServiceCenterGallery;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ID;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        parcel.writeString(this.Token);
        // The type ID uses the same rule as the ID: a lone 0 for null, else the helper with marker
        // 1.
        Integer num2 = this.ServiceCenterTypeID;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num2);
        }
        parcel.writeString(this.ServiceCenterTypeName);
        parcel.writeString(this.Title);
        parcel.writeString(this.Content);
        Integer num3 = this.Priority;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num3);
        }
        parcel.writeString(this.Culture);
        DeviceType deviceType = this.DeviceType;
        if (deviceType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The device type travels as its constant name after the marker 1.
            parcel.writeString(deviceType.name());
        }
        // This slot always holds a null Parcelable, so a reader must still consume one entry here
        // before the gallery.
        parcel.writeParcelable((Parcelable) null, i);
        List<ServiceCenterRef> list = this.listModelServiceCenterGallery;
        // A null gallery writes 0 and returns early because it is the last field, while an empty
        // list still goes through the helper with marker 1.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator<ServiceCenterRef> it = ParcelWriter.writeListAndIterate(parcel, 1, list);
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }

    /** The service menu's name of the entry (Chatbot, Customer Care, Call Center ...): its title. */
    public String getName() {
        return getTitle();
    }
}
