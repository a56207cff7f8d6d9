package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth is served, but its sign-in only works
 * with Google Play services on the device, which Robolectric lacks): what the app asks of the sign-in.
 */
public final class GoogleSignInOptions implements Parcelable {

    /**
     * This stub's default requests only the OpenID flag, while the Play services default also
     * requests the basic profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(true, false, false, null);

    public final boolean requestsOpenId;
    public final boolean requestsEmail;
    public final boolean requestsProfile;
    public final String serverClientId;

    GoogleSignInOptions(boolean requestsOpenId, boolean requestsEmail, boolean requestsProfile, String serverClientId) {
        this.requestsOpenId = requestsOpenId;
        this.requestsEmail = requestsEmail;
        this.requestsProfile = requestsProfile;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private boolean openId;
        private boolean email;
        private boolean profile;
        private String serverClientId;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            openId = options.requestsOpenId;
            email = options.requestsEmail;
            profile = options.requestsProfile;
            serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        /**
         * Here a later call just overwrites the client id, whereas the Play services builder
         * rejects an empty id or a second, different one.
         */
        public Builder requestIdToken(String serverClientId) {
            openId = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(openId, email, profile, serverClientId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestsOpenId ? 1 : 0);
        dest.writeInt(requestsEmail ? 1 : 0);
        dest.writeInt(requestsProfile ? 1 : 0);
        dest.writeString(serverClientId);
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            return new GoogleSignInOptions(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
