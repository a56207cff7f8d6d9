package ab;

import android.os.Parcel;
import android.os.Parcelable;

import app.check.Preconditions;
import app.enums.ActiveStatus;
import app.model.ParcelCreator;

import java.util.Date;

/**
 * Who created and last updated a record, when, and whether it is active. Parcel order = field order
 * (ParcelCreator case 9): numbers and the enum as presence flag then value (the enum by name), dates as
 * Serializable.
 */
public final class AuditModel extends BaseModel {
    public static final Parcelable.Creator<AuditModel> CREATOR = new ParcelCreator(9);

    private Integer CreatedBy;

    private Date CreatedOn;

    private Integer UpdatedBy;

    private Date UpdatedOn;

    private ActiveStatus ActiveStatus;

    public AuditModel(Integer createdBy, Date createdOn, Integer updatedBy, Date updatedOn, ActiveStatus activeStatus) {
        this.CreatedBy = createdBy;
        this.CreatedOn = createdOn;
        this.UpdatedBy = updatedBy;
        this.UpdatedOn = updatedOn;
        this.ActiveStatus = activeStatus;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        if (this.CreatedBy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.CreatedBy.intValue());
        }
        out.writeSerializable(this.CreatedOn);
        if (this.UpdatedBy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.UpdatedBy.intValue());
        }
        out.writeSerializable(this.UpdatedOn);
        if (this.ActiveStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.ActiveStatus.name());
        }
    }
}
