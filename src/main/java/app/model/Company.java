/*
 * Holds a company record (ID, code, name, website path, a list of users and one user) and writes
 * it to an Android Parcel. writeToParcel emits the fields in a fixed order, and a null Integer,
 * list or nested user is written as a lone 0. The creator that rebuilds a Company must read the
 * same sequence, because a Parcel is read back in the order it was written.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;

import java.util.Iterator;
import java.util.List;

public final class Company extends BaseModel {
    public static final Parcelable.Creator<Company> CREATOR = new ModelCreator(29);
    private String Code;
    private Integer ID;
    private String Name;
    private List<UserModel> listModelUser;
    private UserModel modelUser;
    private String WebsitePath;

    public Company(Integer integer, String str, String str2, String str3, List<UserModel> list, UserModel userModel) {
        this.ID = integer;
        this.Code = str;
        this.Name = str2;
        this.WebsitePath = str3;
        this.listModelUser = list;
        this.modelUser = userModel;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // A null ID writes only the int 0. A present ID is handed to c_2.A with flag 1.
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, id);
        }
        out.writeString(this.Code);
        out.writeString(this.Name);
        out.writeString(this.WebsitePath);
        // A null list writes only 0. A non-null list, even an empty one, goes through
        // ParcelWriter.writeListAndIterate with flag 1.
        if (this.listModelUser == null) {
            out.writeInt(0);
        } else {
            Iterator it = ParcelWriter.writeListAndIterate(out, 1, this.listModelUser);
            while (it.hasNext()) {
                ((UserModel) it.next()).writeToParcel(out, i);
            }
        }
        UserModel userModel = this.modelUser;
        if (userModel == null) {
            out.writeInt(0);
            return;
        }
        // Marker 1 goes out before the nested user's own fields, which are written with the same
        // flags i.
        out.writeInt(1);
        userModel.writeToParcel(out, i);
    }
}
