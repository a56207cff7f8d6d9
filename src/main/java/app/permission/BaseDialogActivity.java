/*
 * An abstract base activity whose onCreate builds a cancelable loading Dialog with a transparent
 * window, forces light mode for the app, and creates a Gson (enum adapter factory plus a fixed
 * date format) and an h_2 instance; until then each getter for these throws. Message, retry,
 * response and refresh work is posted through runOnUiThread to runnables, so it may start on any
 * thread. Pause, resume and destroy each hide the loading dialog and any progress AlertDialog.
 * restartApp starts a cleared task and finishes this affinity, and deepCopy clones a model through
 * a Gson JSON round trip.
 */
package app.permission;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.h_2;

import kotlin.jvm.functions.Function0;
import app.check.Preconditions;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.model.ServiceResult;
import app.tasks.DispatchTask;
import util.ActivityUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.LandingActivity;
import customer.brinsmobile.brins.my.com.infoconnect.functions.EnumTypeAdapterFactoryFunction;

import java.lang.reflect.Type;

public abstract class BaseDialogActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;

    public GsonBuilder gsonBuilder;

    public Gson gson;

    /**
     * Created in onCreate and read through getDialog, which throws while this is still null.
     */
    public Dialog dialog;

    public h_2 functionSharedPreferences;

    /**
     * Stays null until showLoadingDialog or showLoadingIfHidden runs; each run that builds a
     * dialog replaces the earlier instance.
     */
    public AlertDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before getDialog on the next line, which throws on a null field; the
        // local below then shadows the field for the setup steps.
        dialog = new Dialog(this);
        Dialog dialog = getDialog();
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(true);
        // Back press may cancel the dialog, but a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the dialog_loading layout visible, with
            // no default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Switch the default mode to 1 (MODE_NIGHT_NO); every live delegate applies it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        gsonBuilder = new GsonBuilder();
        EnumTypeAdapterFactoryFunction enumTypeAdapterFactoryFunction = new EnumTypeAdapterFactoryFunction();
        this.gsonBuilder.registerTypeAdapterFactory(enumTypeAdapterFactoryFunction);
        GsonBuilder gsonBuilder1 = this.gsonBuilder;
        if (gsonBuilder1 != null) {
            // Gson applies this as a SimpleDateFormat pattern, where Z writes and reads a numeric
            // offset with no colon, such as +0700; text carrying a colon offset or a trailing Z
            // letter will not match it.
            gsonBuilder1.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            gson = gsonBuilder1.create();
            // Created only after Gson, so getFunctionSharedPreferences keeps throwing until
            // onCreate has reached this step.
            functionSharedPreferences = new h_2(this);
        } else {
            Preconditions.throwUninitializedPropertyAccessException("_builderGSON");
            throw null;
        }
    }

    // Always restarts into the landing screen; the intent argument is ignored.
    public static void restartAppDefault(BaseDialogActivity baseDialogActivity, Intent intent, int mask, Object unused) {
        baseDialogActivity.restartApp(LandingActivity.DEFAULT_PARAMS.createIntent(baseDialogActivity));
    }

    /**
     * If that Preconditions call ever returned, the throw null would raise a NullPointerException,
     * so this getter never returns null; getFunctionSharedPreferences and getGson keep the same
     * rule.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            Preconditions.throwUninitializedPropertyAccessException("_dialog");
            throw null;
        } else {
            return dialog;
        }
    }

    public final h_2 getFunctionSharedPreferences() {
        h_2 functionSharedPreferences1 = this.functionSharedPreferences;
        if (functionSharedPreferences1 == null) {
            Preconditions.throwUninitializedPropertyAccessException("_functionSharedPreferences");
            throw null;
        } else {
            return functionSharedPreferences1;
        }
    }

    /**
     * Does nothing while no progress dialog has been built.
     */
    public final void dismissAlertDialog() {
        AlertDialog progressDialog1 = progressDialog;
        if (progressDialog1 != null) {
            Preconditions.checkNotNull(progressDialog1);
            ActivityUtils.dismissDialog(progressDialog1, this);
        }
    }

    /**
     * Posted to the UI thread, so it can be called from a background callback; the runnable takes
     * onNegativeClick before onPositiveClick, the reverse of this method's order.
     */
    public final void showDialog(String message, String positiveText, boolean showNegativeButton, Function0 onPositiveClick, Function0 onNegativeClick) {
        runOnUiThread(new ShowMessageDialogRunnable(this, message, positiveText, showNegativeButton, onNegativeClick, onPositiveClick));
    }

    /**
     * Uses the same runnable as handleResponseCallback with mode 0 where that one passes 1; only
     * this entry checks modelResponse for null first.
     */
    public final void handleModelResponse(ServiceResult modelResponse, Function0 function0) {
        Preconditions.checkNotNullParameter(modelResponse, "modelResponse");
        runOnUiThread(new ShowRetryDialogRunnable(this, modelResponse, function0, 0));
    }

    /**
     * ShowResponseDialogRunnable gets mode 1 here, while showModelError gives it 0.
     */
    public final void showModelSuccess(ServiceResult modelResponse) {
        runOnUiThread(new ShowResponseDialogRunnable(this, modelResponse, 1));
    }

    public final void showModelError(ServiceResult modelResponse) {
        runOnUiThread(new ShowResponseDialogRunnable(this, modelResponse, 0));
    }

    public final void handleResponseCallback(ServiceResult modelResponse, Function0 function0) {
        runOnUiThread(new ShowRetryDialogRunnable(this, modelResponse, function0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both dialogs are hidden so neither stays shown over a finishing activity; onPause and
        // onResume repeat these same steps, and like onStop this method is final while onResume is
        // not.
        getDialog().hide();
        ActivityUtils.hideDialog(getDialog(), this);
        AlertDialog progressDialog1 = progressDialog;
        if (progressDialog1 != null) {
            Preconditions.checkNotNull(progressDialog1);
            ActivityUtils.hideDialog(progressDialog1, this);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        getDialog().hide();
        ActivityUtils.hideDialog(getDialog(), this);
        AlertDialog progressDialog1 = progressDialog;
        if (progressDialog1 != null) {
            Preconditions.checkNotNull(progressDialog1);
            ActivityUtils.hideDialog(progressDialog1, this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().hide();
        ActivityUtils.hideDialog(getDialog(), this);
        AlertDialog progressDialog1 = progressDialog;
        if (progressDialog1 != null) {
            Preconditions.checkNotNull(progressDialog1);
            ActivityUtils.hideDialog(progressDialog1, this);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public final void showLoadingDialog() {
        // A progress dialog that is still showing is dismissed before the field is overwritten, so
        // it is not left on screen with no reference to it.
        if (progressDialog != null) {
            Preconditions.checkNotNull(progressDialog);
            if (progressDialog.isShowing()) {
                AlertDialog progressDialog1 = progressDialog;
                Preconditions.checkNotNull(progressDialog1);
                ActivityUtils.dismissDialog(progressDialog1, this);
            }
        }

        progressDialog = new AlertDialog.Builder(this).create();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.onBackPressed();
    }

    /**
     * Returns true when there is no progress dialog or it is not showing, and only then builds a
     * new one; a dialog that is showing is kept and false is returned.
     */
    public final boolean showLoadingIfHidden() {
        boolean hidden;
        if (progressDialog != null) {
            Preconditions.checkNotNull(progressDialog);
            hidden = !progressDialog.isShowing();
        } else {
            hidden = true;
        }

        if (hidden) {
            progressDialog = new AlertDialog.Builder(this).create();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.onBackPressed();
        }

        return hidden;
    }

    public final void restartApp(Intent nextIntent) {
        // Calls e() on the h_2 instance first; getFunctionSharedPreferences throws if onCreate has
        // not yet created it.
        getFunctionSharedPreferences().e();
        if (nextIntent != null) {
            // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task with the old
            // activities removed, so Back cannot return to them.
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // The loading dialog is dismissed before leaving so it is not left attached to this
        // activity's window once it finishes.
        ActivityUtils.dismissDialog(getDialog(), this);
        this.startActivity(nextIntent);
        // finishAffinity ends this activity and the ones below it in the task that share its
        // affinity.
        this.finishAffinity();
    }

    /**
     * Serializes modelBase to JSON and parses it back as typeModel, so the copy shares no objects
     * with the original; only fields Gson writes are carried over, so transient fields come back
     * at their defaults.
     */
    public final Object deepCopy(Object modelBase, Type typeModel) {
        String stringJSON = getGson().toJson(modelBase);
        Preconditions.checkNotNullExpressionValue(stringJSON, "this._GSON.toJson(modelBase)");
        Object copy = getGson().fromJson(stringJSON, typeModel);
        Preconditions.checkNotNullExpressionValue(copy, "_GSON.fromJson(stringJSON, typeModel)");
        return copy;
    }

    public final void refreshScreen() {
        // Posts DispatchTask with code 7 on the UI thread.
        this.runOnUiThread(new DispatchTask(this, 7));
    }

    /** The keyboard service, for hiding the keyboard once a form is sent. */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    public final Gson getGson() {
        Gson gson1 = this.gson;
        if (gson1 == null) {
            Preconditions.throwUninitializedPropertyAccessException("_GSON");
            throw null;
        } else {
            return gson1;
        }
    }

    /** The dialogs' name of restartAppDefault (Kotlin's default-argument form of reloadScreen). */
    public static void reloadScreen$default(BaseDialogActivity baseDialogActivity, Intent intent, int mask, Object unused) {
        // mask and unused are passed on unchanged, but restartAppDefault ignores them along with
        // intent.
        restartAppDefault(baseDialogActivity, intent, mask, unused);
    }

    /** deepCopy typed by the model's class (the Kotlin screens pass X::class.java and use the copy as an X). */
    public final <T> T deepCopy(T modelBase, Class<T> typeModel) {
        // The explicit Type cast picks the JSON overload above; without it this generic overload
        // would be chosen again and recurse. cast throws ClassCastException if the parsed object
        // is not a T.
        return typeModel.cast(deepCopy(modelBase, (java.lang.reflect.Type) typeModel));
    }

    /** The ASMIK package pages' sign-in prompt (title, message): showDialog with the message first. */
    public final void showConfirmDialog(String title, String message, boolean showNegativeButton, Function0 onPositiveClick, Function0 onNegativeClick) {
        // title is passed into showDialog's positiveText slot, so it is handed to the runnable in
        // that role.
        showDialog(message, title, showNegativeButton, onPositiveClick, onNegativeClick);
    }
}
