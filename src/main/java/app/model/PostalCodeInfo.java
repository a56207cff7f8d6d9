/*
 * Holds a postal code record and checks the code entered by the user, returning a ServiceResult
 * that carries a state and a message. validatePostalCode tests for emptiness, then for allowed
 * characters, then for a minimum length of five. writeToParcel flattens the ID, code, name and
 * city ID.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.AlertType;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import text.StringUtils;
import java.util.regex.Pattern;

public final class PostalCodeInfo extends BaseModel {
    public static final Parcelable.Creator<PostalCodeInfo> CREATOR = new ProductCreator(8);
    private Integer ID;
    private String Code;
    private String Name;
    private Integer CityID;

    public final ServiceResult validatePostalCode(Context context) {
        String strError;
        // The result starts out with the postal title. Its state changes only when every check
        // passes, and its message is filled in at the end.
        ServiceResult warningEntry = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_POSTAL);
        boolean emptyPostal = Code == null || StringUtils.isEmpty(Code);
        if (!emptyPostal) {
            emptyPostal = Code == null || Code.length() == 0;
        }
        if (emptyPostal) {
            strError = context.getString(R.string.CONTENT_POSTAL_CODE_EMPTY);
        } else {
            String posArg = Code;
            Preconditions.checkNotNull(posArg);
            // Only letters, digits and hyphens are allowed, so a code containing a space fails
            // here.
            Pattern pos = Pattern.compile("^[a-zA-Z0-9-]+$");
            Preconditions.checkNotNullExpressionValue(pos, "compile(pattern)");
            if (!pos.matcher(posArg).matches()) {
                strError = context.getString(R.string.CONTENT_POSTAL_CODE_FORMATINCORRECT);
            } else {
                String regpos = Code;
                Preconditions.checkNotNull(regpos);
                // For 12345 or AB-12 the length is 5, so the state becomes Success; the length
                // message is still set as the content in either case.
                if (regpos.length() >= 5) {
                    warningEntry.setState(AlertType.Success);
                }
                strError = context.getString(R.string.CONTENT_POSTAL_CODE_LENGTH, Integer.valueOf(5));
            }
        }
        warningEntry.setMessageContent(strError);
        return warningEntry;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer id = ID;
        if (id != null) {
            c_2.A(out, 1, id);
        } else {
            out.writeInt(0);
        }
        out.writeString(Code);
        out.writeString(Name);
        Integer cityId = CityID;
        if (cityId != null) {
            c_2.A(out, 1, cityId);
        } else {
            out.writeInt(0);
        }
    }

    public PostalCodeInfo(Integer id, String code, String name, Integer cityId) {
        super();
        ID = id;
        Code = code;
        Name = name;
        CityID = cityId;
    }

    public PostalCodeInfo(String code, int flags) {
        // Bit 2 of flags drops the code, so flags 2 yields an all-null record; ID, Name and CityID
        // are always null here.
        this(null, (flags & 2) != 0 ? null : code, null, null);
    }

    public final String getCode() {
        return Code;
    }

    public final void setCode(String code) {
        Code = code;
    }
}
