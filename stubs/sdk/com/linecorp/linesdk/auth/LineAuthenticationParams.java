package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LINE SDK's login request parameters (the registry serves no LINE SDK): the scope codes asked
 * for. It travels to the authentication screen as the "authentication_params" extra.
 */
public class LineAuthenticationParams implements Parcelable {

    private final List<String> scopes;

    public LineAuthenticationParams(List<String> scopes) {
        this.scopes = new ArrayList<>(scopes);
    }

    public List<String> getScopes() {
        return scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(scopes);
    }

    public static final Creator<LineAuthenticationParams> CREATOR = new Creator<LineAuthenticationParams>() {
        @Override
        public LineAuthenticationParams createFromParcel(Parcel in) {
            ArrayList<String> scopes = new ArrayList<>();
            in.readStringList(scopes);
            return new LineAuthenticationParams(scopes);
        }

        @Override
        public LineAuthenticationParams[] newArray(int size) {
            return new LineAuthenticationParams[size];
        }
    };
}
