package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.model.ApiRequest;
import app.model.UserTokens;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import viewbinding.ViewBindingLookup;

import java.util.List;

/**
 * The app's session store: the handshake model (token, request and response keys), the user's
 * tokens, profile and referral token, kept as JSON in the "widuraAuthorization" preferences, the
 * same file that holds the push device token. The same name also stands for other merged classes
 * (bindings, a page navigator); their members live here too.
 */
public final class h_2 {
    private static final String KEY_HANDSHAKE = "SharedpreferenceHandshakeModel";
    private static final String KEY_USER_TOKENS = "SharedpreferenceUserTokens";
    private static final String KEY_USER_PROFILE = "SharedpreferenceUserProfile";
    private static final String KEY_REFERRAL_TOKEN = "SharedpreferenceReferralUserToken";
    private static final String KEY_LOCATION_STATE = "SharedpreferenceLocationState";

    private final Gson gson = new Gson();
    public Object p0;
    public Object preferences;
    public Object q0;
    public Object r0;
    public Object s0;

    public h_2(Context context) {
        p0 = context.getSharedPreferences("widuraAuthorization", Context.MODE_PRIVATE);
        preferences = p0;
    }

    /**
     * The page navigator of the verification screens (hosts), laid out as its page runnable
     * (customer...functions.PageNavigationTask) reads it: p0 the activity, o0 its pager, q0 the
     * loading dialog, s0 the pages (fragments).
     */
    public h_2(ViewPager2 viewPager, Activity activity, Dialog dialog, List fragments) {
        p0 = activity;
        o0 = viewPager;
        q0 = dialog;
        s0 = fragments;
    }

    /** Navigator: its pager. */
    public Object o0;

    /** A binding of a root and four parts p0..s0 (views); kind says which layout (views part). */
    public View root;
    public int kind;

    public h_2(View root, Object p0, Object q0, Object r0, Object s0, int kind) {
        this.root = root;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
        this.kind = kind;
    }

    /** The bound layout's root. */
    public final View j() {
        return root;
    }

    /** The root of the dialogs' layouts, a ConstraintLayout. */
    public final androidx.constraintlayout.widget.ConstraintLayout k() {
        return (androidx.constraintlayout.widget.ConstraintLayout) root;
    }

    /**
     * A satisfaction question row (item_satisfaction_question): p0 the written answer, q0 the
     * rating, r0 the question, s0 the read-only answer.
     */
    public static h_2 s(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_satisfaction_question, parent, false);
        int id = R.id.editTextFeedbackAnswer;
        EditText answer = (EditText) ViewBindingLookup.findChildViewById(view, id);
        if (answer != null) {
            id = R.id.ratingBarSatisfaction;
            RatingBar rating = (RatingBar) ViewBindingLookup.findChildViewById(view, id);
            if (rating != null) {
                id = R.id.textViewQuestion;
                TextView question = (TextView) ViewBindingLookup.findChildViewById(view, id);
                if (question != null) {
                    id = R.id.textViewAnswer;
                    TextView shown = (TextView) ViewBindingLookup.findChildViewById(view, id);
                    if (shown != null) {
                        return new h_2((LinearLayout) view, answer, rating, question, shown, 0);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * The included claim submission (include_claim_submission): p0 its title, q0 the ticket
     * number, r0 the status, s0 the report date.
     */
    public static h_2 a(View view) {
        int[] ids = {R.id.textViewTitle, R.id.textViewTicketNumber, R.id.textViewStatus, R.id.textViewReportDate};
        View[] parts = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            parts[i] = ViewBindingLookup.findChildViewById(view, ids[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new h_2(view, parts[0], parts[1], parts[2], parts[3], 3);
    }

    /**
     * The customer satisfaction survey dialog (dialog_survey_customersatisfaction): p0 the submit
     * button, q0 the close icon, r0 the title, s0 the questions' list; the root a ConstraintLayout.
     */
    public static h_2 p(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_survey_customersatisfaction, parent, false);
        int[] ids = {R.id.buttonSubmit, R.id.imageViewClose, R.id.textViewTitle, R.id.recyclerViewSatisfaction};
        View[] parts = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            parts[i] = ViewBindingLookup.findChildViewById(view, ids[i]);
            if (parts[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new h_2(view, parts[0], parts[1], parts[2], parts[3], 2);
    }

    /**
     * A policy list page (fragment_policy_list): p0 the no-data include, q0 the root, r0 the list,
     * s0 its pull-to-refresh layout.
     */
    public static h_2 q(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_policy_list, parent, false);
        int id = R.id.includeNoData;
        View noData = ViewBindingLookup.findChildViewById(view, id);
        if (noData != null) {
            id = R.id.recyclerViewPolicy;
            View list = ViewBindingLookup.findChildViewById(view, id);
            if (list != null) {
                id = R.id.swipeRefreshLayout;
                View refresh = ViewBindingLookup.findChildViewById(view, id);
                if (refresh != null) {
                    return new h_2(view, app.binding.DialogPhotoBinding.bind(noData), view, list, refresh, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /** Navigator: the next page, on the UI thread (the loading dialog shown around the move). */
    public final void next() {
        ((Activity) p0).runOnUiThread(new customer.brinsmobile.brins.my.com.infoconnect.functions.PageNavigationTask(this, 1));
    }

    /** Navigator: the page before, on the UI thread. */
    public final void back() {
        ((Activity) p0).runOnUiThread(new customer.brinsmobile.brins.my.com.infoconnect.functions.PageNavigationTask(this, 0));
    }

    /** Navigator: the fragment manager its pages live in (the activity's). */
    public final FragmentManager getParentFragmentManager() {
        return ((FragmentActivity) p0).getSupportFragmentManager();
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) p0;
    }

    private <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /** Stores the handshake model, replacing the one before. */
    public final void x(ApiRequest apiRequest) {
        prefs().edit().putString(KEY_HANDSHAKE, gson.toJson(apiRequest)).apply();
    }

    /** The stored handshake model, or null before the first handshake. */
    public final ApiRequest h() {
        return read(KEY_HANDSHAKE, ApiRequest.class);
    }

    /** The product id kept in the session's preferences (the ASMIK premium answer copies it into the product); null when none is kept. */
    public final Integer getProductId() {
        return prefs().contains("ProductId") ? Integer.valueOf(prefs().getInt("ProductId", 0)) : null;
    }

    public final ApiRequest getHandshakeModel() {
        return h();
    }

    public final void E(UserTokens userTokens) {
        prefs().edit().putString(KEY_USER_TOKENS, gson.toJson(userTokens)).apply();
    }

    public final UserTokens m() {
        return read(KEY_USER_TOKENS, UserTokens.class);
    }

    public final UserTokens getUserTokens() {
        return m();
    }

    public final void w(Object userProfile) {
        prefs().edit().putString(KEY_USER_PROFILE, gson.toJson(userProfile)).apply();
    }

    public final void A(String referralUserToken) {
        prefs().edit().putString(KEY_REFERRAL_TOKEN, referralUserToken).apply();
    }

    public final void saveApiRequest(ApiRequest apiRequest) {
        x(apiRequest);
    }

    public final void saveUserTokens(UserTokens userTokens) {
        E(userTokens);
    }

    /** Stores the signed-in user's token, keeping the stored referral token. */
    public final void saveToken(String token) {
        UserTokens stored = m();
        E(new UserTokens(stored == null ? null : stored.getID(), token,
                stored == null ? null : stored.getReferralUserToken()));
    }

    public final void setToken(String token) {
        saveToken(token);
    }

    /** The signed-in user's token, or null when nobody is signed in. */
    public final String getToken() {
        UserTokens stored = m();
        return stored == null ? null : stored.getUserToken();
    }

    public final String getAccessToken() {
        return getToken();
    }

    /** The e-mail address of the stored profile's user, or null. */
    public final String getEmail() {
        String json = prefs().getString(KEY_USER_PROFILE, null);
        JsonObject profile = json == null ? null : gson.fromJson(json, JsonObject.class);
        JsonObject user = profile == null ? null : profile.getAsJsonObject("modelUser");
        return user == null || !user.has("Email") ? null : user.get("Email").getAsString();
    }

    public final void clearTokens() {
        prefs().edit().remove(KEY_USER_TOKENS).apply();
    }

    public final void clearUser() {
        prefs().edit().remove(KEY_USER_PROFILE).apply();
    }

    /**
     * Permission flags read by the forms: "...Permission" true lets the system dialog be asked,
     * "Remember...Dialog" true shows the go-to-settings message instead. Full access is the
     * camera/storage set, partial access the location set.
     */
    public final void setFullAccessGranted(boolean value) {
        prefs().edit().putBoolean("CameraPermission", value).apply();
    }

    public final void setFullAccessDenied(boolean value) {
        prefs().edit().putBoolean("RememberCameraDialog", value).apply();
    }

    public final void setPermissionGranted(boolean value) {
        setFullAccessGranted(value);
    }

    public final void setPermissionRequired(boolean value) {
        setFullAccessDenied(value);
    }

    public final void setPartialAccessGranted(boolean value) {
        prefs().edit().putBoolean("LocationPermission", value).apply();
    }

    public final void setPartialAccessDenied(boolean value) {
        prefs().edit().putBoolean("RememberLocationDialog", value).apply();
    }

    /** Marks a location request as under way, until clearLocationState. */
    public final void saveLocationState(boolean value) {
        prefs().edit().putBoolean(KEY_LOCATION_STATE, value).apply();
    }

    public final void clearLocationState() {
        prefs().edit().remove(KEY_LOCATION_STATE).apply();
    }

    /** Before the app restarts into the landing screen: the session goes. */
    public final void e() {
        D();
    }

    /** Drops the handshake model, so the next start makes a new handshake. */
    public final void clearHandshake() {
        prefs().edit().remove(KEY_HANDSHAKE).apply();
    }

    public final void resetSession() {
        clearHandshake();
    }

    /** Clears the whole session: handshake model, user tokens, profile and referral token. */
    public final void D() {
        prefs().edit().remove(KEY_HANDSHAKE).remove(KEY_USER_TOKENS).remove(KEY_USER_PROFILE)
                .remove(KEY_REFERRAL_TOKEN).apply();
    }

    // ---- hosts: the session's profile and user, the culture, new photo file names ----

    /** The stored profile of the signed-in customer, or null. */
    public final app.model.UserProfile getValue() {
        return read(KEY_USER_PROFILE, app.model.UserProfile.class);
    }


    /** The culture the requests carry: "id-ID" on an Indonesian device, "en-US" otherwise. */
    public final String getCulture() {
        return app.sanitize.AppHelpers.getLocaleTag(new String());
    }

    public final String getLanguage() {
        return getCulture();
    }

    /** A new unique name for a photo file (and its folder): the time it is taken. */
    public final String createFolderName() {
        return "IMG_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss_SSS", java.util.Locale.US).format(new java.util.Date());
    }

    public final String newFileKey() {
        return createFolderName();
    }

    /** The signed-in user's tokens, null when no one is signed in. */
    public final UserTokens getUser() {
        return getUserTokens();
    }

    /** The location forms' names: a location request under way (saveLocationState), then done (clearLocationState). */
    public final void setLocked(boolean value) {
        saveLocationState(value);
    }

    public final void showOverlay() {
        clearLocationState();
    }

    /** The profile answer's (ModelResponseHandler7) name of setToken: stores the signed-in user's token. */
    public final void setUserKey(String userKey) {
        setToken(userKey);
    }

    /** The signed-in customer's branch (from the stored profile), or null (ResponseHandler puts it on a new purchase). */
    public final app.model.Branch3 getBranch() {
        app.model.UserProfile profile = getValue();
        return profile == null ? null : profile.getModelBranch();
    }

    /** The referral token a referral link left (A), or null: a new customer registers with it. */
    public final String getReferralToken() {
        return prefs().getString(KEY_REFERRAL_TOKEN, null);
    }

    /** The customer's profile photo (ModelResponseHandler11 keeps the one the profile answer carries). */
    public final void setProfilePhoto(String profilePhoto) {
        prefs().edit().putString("ProfilePhoto", profilePhoto).apply();
    }

    /** The signed-in customer's id (the stored user tokens' ID; null before a sign-in). The yearly personal accident buyer
     *  step (SaveClickListener2) puts it on the product. */
    public final Integer getCustomerId() {
        UserTokens userTokens = m();
        return userTokens != null ? userTokens.getID() : null;
    }
}
