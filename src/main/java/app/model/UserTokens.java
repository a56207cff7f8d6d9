/*
 * Holds an id plus a user token and a referral token, with setters for both tokens, and writes all
 * three to an Android Parcel as an id marker block followed by the two strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;

public final class UserTokens extends BaseModel {
    public static final Parcelable.Creator<UserTokens> CREATOR = new LookupCreator(23);
    private Integer ID;
    private String UserToken;
    private String ReferralUserToken;

    public final String getReferralUserToken() {
        return this.ReferralUserToken;
    }

    public final String getUserToken() {
        return this.UserToken;
    }

    public final void setUserToken(String userToken) {
        this.UserToken = userToken;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterIsNotNull(out, "out");
        Integer num = this.ID;
        int value;
        // Null id writes only 0; a present id writes 1 and then the value, so ID 42 yields ints 1,
        // 42 and null yields the single 0.
        if (num == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = num;
        }
        out.writeInt(value);
        out.writeString(this.UserToken);
        out.writeString(this.ReferralUserToken);
    }

    /**
     * Leaves all three fields null, so parcelling a fresh instance writes an int 0 and two null
     * strings.
     */
    public UserTokens() {
        this(null, null, null);
    }

    public UserTokens(Integer id, String userToken, String referralUserToken) {
        this.ID = id;
        this.UserToken = userToken;
        this.ReferralUserToken = referralUserToken;
    }

    public final void setReferralUserToken(String referralUserToken) {
        this.ReferralUserToken = referralUserToken;
    }

    /** The signed-in customer's id. */
    public final Integer getID() {
        return ID;
    }
}
