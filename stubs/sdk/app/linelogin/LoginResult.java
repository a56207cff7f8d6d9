package app.linelogin;

import android.os.Parcel;
import android.os.Parcelable;

import app.lineapi.ApiError;
import app.lineapi.LineIdToken;
import app.lineapi.ResponseCode;

/**
 * Stand-in for the LINE SDK's LineLoginResult (the app's name for it), as the login activity hands
 * it back under "authentication_result": the response code, the ID token on success, the error
 * otherwise.
 */
public final class LoginResult implements Parcelable {

    public final ResponseCode responseCode;
    public final LineIdToken lineIdToken;
    public final ApiError errorData;

    public LoginResult(ResponseCode responseCode, ApiError errorData) {
        this(responseCode, null, errorData);
    }

    public LoginResult(ResponseCode responseCode, LineIdToken lineIdToken, ApiError errorData) {
        this.responseCode = responseCode;
        this.lineIdToken = lineIdToken;
        this.errorData = errorData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(responseCode);
        out.writeSerializable(lineIdToken);
        out.writeSerializable(errorData);
    }

    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult((ResponseCode) in.readSerializable(), (LineIdToken) in.readSerializable(),
                    (ApiError) in.readSerializable());
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
