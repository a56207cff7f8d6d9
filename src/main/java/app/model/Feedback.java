/*
 * Holds a feedback entry made of an ID, three Boolean category flags and a message, checks that at
 * least one category is chosen and that the message is not blank, and writes the fields to a
 * Parcel. The no-argument constructor leaves every field null, and the setters fill in the flags
 * and the message; ID is set only through the full constructor.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseModel;
import text.StringUtils;
import hb.ParcelWriter;
import app.check.Preconditions;
import app.enums.AlertType;

import customer.brinsmobile.brins.my.com.infoconnect.R;

public final class Feedback extends BaseModel {

    public static final Parcelable.Creator<Feedback> CREATOR = new ItemCreator(0);

    private Integer ID;
    private Boolean AppExperience;
    private Boolean ProductInsurance;
    private Boolean Other;
    private String Message;

    public Feedback() {
        // All five fields start as null, so calling validate on a fresh instance reports the
        // missing category.
        this(null, null, null, null, null);
    }

    public Feedback(
            Integer ID,
            Boolean AppExperience,
            Boolean ProductInsurance,
            Boolean Other,
            String Message) {
        this.ID = ID;
        this.AppExperience = AppExperience;
        this.ProductInsurance = ProductInsurance;
        this.Other = Other;
        this.Message = Message;
    }

    public final ServiceResult validate(Context context) {
        // The state is changed only on the passing path below; both failure paths only set a
        // message.
        ServiceResult srv = ServiceResult.createConfigured(null, 127, context, R.string.CONTENT_FEEDBACK);

        String s;
        // The category counts as missing when none of the three flags is Boolean.TRUE. The
        // message is checked only after that.
        if (!Boolean.TRUE.equals(AppExperience) && !Boolean.TRUE.equals(ProductInsurance) && !Boolean.TRUE.equals(Other)) {
            s = context.getString(R.string.CONTENT_FEEDBACKCATEGORY_EMPTY);
        } else {
            // Reached only once some category is TRUE; a message of only spaces counts as blank
            // and fails.
            if (Message == null || StringUtils.isBlank(Message) || Message.length() == 0) {
                s = context.getString(R.string.CONTENT_MESSAGEFEEDBACK_EMPTY);
            } else {
                //校验通过
                s = context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                srv.setMessageContent(s);
                srv.setState(AlertType.Success);
                // Returns early so that the shared setMessageContent below runs only for the two
                // failure messages.
                return srv;
            }
        }

        srv.setMessageContent(s);

        return srv;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each nullable value is preceded by a presence flag
        final int isNullIntValue = 0;
        // 0 marks null and 1 marks present for each flagged field below.
        final int isNotNullIntValue = 1;

        if (ID == null) {
            out.writeInt(isNullIntValue);
        } else {
            // A non-null ID is handed to c_2.A together with flag 1.
            c_2.A(out, isNotNullIntValue, ID);
        }

        if (AppExperience == null) {
            out.writeInt(isNullIntValue);
        } else {
            ParcelWriter.writeNullableBoolean(out, isNotNullIntValue, AppExperience);
        }

        if (ProductInsurance == null) {
            out.writeInt(isNullIntValue);
        } else {
            ParcelWriter.writeNullableBoolean(out, isNotNullIntValue, ProductInsurance);
        }

        if (Other == null) {
            out.writeInt(isNullIntValue);
        } else {
            ParcelWriter.writeNullableBoolean(out, isNotNullIntValue, Other);
        }

        // Message comes last and has no flag, because writeString accepts null.
        out.writeString(Message);

    }

    public final void setAppExperience(Boolean AppExperience) {
        this.AppExperience = AppExperience;
    }

    public final void setMessage(String Message) {
        this.Message = Message;
    }

    public final void setOther(Boolean Other) {
        this.Other = Other;
    }

    public final void setProductInsurance(Boolean ProductInsurance) {
        this.ProductInsurance = ProductInsurance;
    }
}
