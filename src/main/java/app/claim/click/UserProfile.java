/*
 * Builds a profile from cached JSON, reading each of the five string keys on its own; an absent
 * key leaves its field null rather than failing, so a partial cache entry still yields an object.
 */
package app.claim.click;

import org.json.JSONObject;

import shared.SharedCompanion;

/** The signed-in user's SDK profile, as cached in JSON (id and names). */
public final class UserProfile {
    public static final SharedCompanion Companion = new SharedCompanion();

    public final String id;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String name;

    public UserProfile(JSONObject json) {
        this.id = json.optString("id", null);
        this.firstName = json.optString("first_name", null);
        this.middleName = json.optString("middle_name", null);
        this.lastName = json.optString("last_name", null);
        this.name = json.optString("name", null);
    }
}
