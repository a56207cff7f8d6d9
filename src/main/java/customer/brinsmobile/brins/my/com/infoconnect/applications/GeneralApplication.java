package customer.brinsmobile.brins.my.com.infoconnect.applications;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import branch.BranchClient;
import branch.BranchSettings;

import common.FileUtils;

import helpers.NumberFormatter;

import app.model.UserModel;
import app.model.UserProfile;

/**
 * Application subclass that sets up the shared Branch client on process start and holds session
 * and user models until clearReferences drops them.
 */
public final class GeneralApplication extends Application {

    public UserModel sessionStore;
    public UserProfile userStore;

    @Override
    public final void onCreate() {
        super.onCreate();
        if (!TextUtils.isEmpty(BranchClient.startupMessage)) {
            Log.i("BranchSDK", BranchClient.startupMessage);
        }

        // Set before the client is created, so the flag is already in place when create runs.
        BranchSettings.autoInitEnabled = true;

        // The shared Branch client is created once per process
        synchronized (BranchClient.class) {
            if (BranchClient.instance == null) {
                NumberFormatter.settings = NumberFormatter.loadSettings(this);
                BranchClient.instance = BranchClient.create(this, NumberFormatter.readKey(this));
                FileUtils.register(BranchClient.instance, (Application) this);
            }
            BranchClient branch = BranchClient.instance;
        }
    }

    /**
     * Drops both references so the objects can be collected; the fields read as null afterwards.
     */
    // The names the screens read and set the session's user by.
    public final UserModel getUserModel() {
        return sessionStore;
    }

    public final void setUserModel(UserModel userModel) {
        sessionStore = userModel;
    }

    public final UserProfile getUserProfile() {
        return userStore;
    }

    public final void setUserProfile(UserProfile userProfile) {
        userStore = userProfile;
    }

    public final void clearReferences(){
        sessionStore = null;
        userStore = null;
    }
}
