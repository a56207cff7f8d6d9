/*
 * Holds a policy holder's registration: name parts, gender, registration date and an in-memory
 * LoadMore flag. Its masked constructor, name builder and parcel writer follow the same pattern as
 * the purchase model without a premium, so the parcel carries first, middle and last name, then
 * gender, then date. LoadMore is transient and is not written to the parcel.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.Gender;
import text.StringUtils;

import java.util.Date;

public final class PolicyHolderRegistration extends BaseModel {
    public static final Parcelable.Creator<PolicyHolderRegistration> CREATOR = new TypedParcelCreator(25);
    private String PolicyHolderFirstName;
    private String PolicyHolderMiddleName;
    private String PolicyHolderLastName;
    private Gender PolicyHolderGender;
    private Date RegisterOn;
    private transient Boolean LoadMore;

    // Joins the non-blank name parts with single spaces; null when the first name is blank.
    public final String getFullName() {
        // A null or empty first name gives null immediately, and so does one that
        // StringUtils.isBlank reports as blank.
        boolean isEmpty = this.PolicyHolderFirstName == null || this.PolicyHolderFirstName.length() == 0;
        if (!isEmpty && (this.PolicyHolderFirstName == null || !StringUtils.isBlank(this.PolicyHolderFirstName))) {
            String str = this.PolicyHolderFirstName;
            // Each remaining part is added with one leading space only when it is neither empty
            // nor blank; first Ana, middle Maria and a null last name yield Ana Maria.
            boolean isEmpty2 = this.PolicyHolderMiddleName == null || this.PolicyHolderMiddleName.length() == 0;
            if (!isEmpty2 && (this.PolicyHolderMiddleName == null || !StringUtils.isBlank(this.PolicyHolderMiddleName))) {
                str = new StringBuilder().append(str).append(' ').append(this.PolicyHolderMiddleName).toString();
            }
            boolean isEmpty3 = this.PolicyHolderLastName == null || this.PolicyHolderLastName.length() == 0;
            if (!isEmpty3 && (this.PolicyHolderLastName == null || !StringUtils.isBlank(this.PolicyHolderLastName))) {
                str = new StringBuilder().append(str).append(' ').append(this.PolicyHolderLastName).toString();
            }
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeString(this.PolicyHolderFirstName);
        out.writeString(this.PolicyHolderMiddleName);
        out.writeString(this.PolicyHolderLastName);
        // A 0 int stands for a missing gender; a present one goes to ParcelWriter.writeEnum
        // together with the marker 1.
        if (this.PolicyHolderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.PolicyHolderGender);
        }
        // The registration date is the final value written, so the reader must take it after the
        // gender.
        out.writeSerializable(this.RegisterOn);
    }

    // Set bits in mask replace the matching argument with its default value.
    public PolicyHolderRegistration(String PolicyHolderFirstName, String PolicyHolderMiddleName,
                                    String PolicyHolderLastName, Gender PolicyHolderGender, Date RegisterOn,
                                     Boolean LoadMore, int mask) {
        // Here LoadMore sits on bit 0x20, right after the five other arguments, and a masked
        // LoadMore becomes FALSE; bits 0x1 through 0x10 null the first name, middle name, last
        // name, gender and date. Mask 0x3F clears all five and sets LoadMore to FALSE.
        LoadMore = (mask & 0x20) != 0 ? Boolean.FALSE : LoadMore;
        PolicyHolderFirstName = (mask & 1) != 0 ? null : PolicyHolderFirstName;
        PolicyHolderMiddleName = (mask & 2) != 0 ? null : PolicyHolderMiddleName;
        PolicyHolderLastName = (mask & 4) != 0 ? null : PolicyHolderLastName;
        PolicyHolderGender = (mask & 8) != 0 ? null : PolicyHolderGender;
        RegisterOn = (mask & 0x10) != 0 ? null : RegisterOn;

        this.PolicyHolderFirstName = PolicyHolderFirstName;
        this.PolicyHolderMiddleName = PolicyHolderMiddleName;
        this.PolicyHolderLastName = PolicyHolderLastName;
        this.PolicyHolderGender = PolicyHolderGender;
        this.RegisterOn = RegisterOn;
        this.LoadMore = LoadMore;
}

    /**
     * Null only when null was passed and bit 0x20 was clear.
     */
    public final Boolean getLoadMore() {
        return this.LoadMore;
    }

    public final Gender getPolicyHolderGender() {
        return this.PolicyHolderGender;
    }

    public final Date getRegisterOn() {
        return this.RegisterOn;
    }
}
