/*
 * Carries a policy's ID, policy and engine numbers, BRIPolicy flag, approval status, token,
 * certificate number, a gallery of ProductAsriRef entries and a LoadMore flag, and flattens them
 * into a Parcel. Each nullable non-string field is preceded by a presence int, 0 for null. The
 * status enum travels as its constant name. A reader must consume the fields in exactly the order
 * writeToParcel uses.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import app.enums.ApprovalStatus;
import ab.BaseModel;
import hb.ParcelWriter;
import android.support.v4.media.c_2;

import java.util.Iterator;
import java.util.List;

public final class PolicyInfo extends BaseModel {
    public static final Parcelable.Creator<PolicyInfo> CREATOR = new TypedParcelCreator(1);
    private String CertificateNumber;
    private Boolean LoadMore;
    private List<ProductAsriRef> listModelBRIEndorsementPolicyGallery;

    /**
     * Arguments arrive in the same order in which writeToParcel emits the fields.
     */
    public PolicyInfo(Integer num, String str, String str2, Boolean bool, ApprovalStatus approvalStatus, String str3, String str4, List list, Boolean bool2) {
        this.ID = num;
        this.PolicyNumber = str;
        this.InsuredVehicleEngineNumber = str2;
        this.BRIPolicy = bool;
        this.Status = approvalStatus;
        this.Token = str3;
        this.CertificateNumber = str4;
        this.listModelBRIEndorsementPolicyGallery = list;
        this.LoadMore = bool2;
    }

    private Integer ID;
    private Boolean BRIPolicy;
    private String Token;
    private String InsuredVehicleEngineNumber;
    private String PolicyNumber;
    private ApprovalStatus Status;

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        Integer num = this.ID;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            c_2.A(parcel, 1, num);
        }
        parcel.writeString(this.PolicyNumber);
        parcel.writeString(this.InsuredVehicleEngineNumber);
        Boolean bool = this.BRIPolicy;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // A non-null flag is handed to the helper together with the marker 1.
            ParcelWriter.writeNullableBoolean(parcel, 1, bool);
        }
        ApprovalStatus approvalStatus = this.Status;
        // The status is written as 1 followed by its constant name, so renaming an ApprovalStatus
        // constant changes the parceled text.
        if (approvalStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(approvalStatus.name());
        }
        parcel.writeString(this.Token);
        parcel.writeString(this.CertificateNumber);
        List<ProductAsriRef> list = this.listModelBRIEndorsementPolicyGallery;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null gallery the helper gets the marker 1 and the list and returns its
            // iterator. Each element then writes itself with the same flags, and an empty list
            // adds no element data.
            Iterator<ProductAsriRef> it = ParcelWriter.writeListAndIterate(parcel, 1, list);
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
        }
        // LoadMore is the last field, so a reader stops after it.
        Boolean bool2 = this.LoadMore;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, bool2);
        }
    }
}
