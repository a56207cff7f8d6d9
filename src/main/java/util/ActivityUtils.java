/*
 * Many entry points funnel into show, hide, hideSoftKeyboard, showKeyboard or ResultKt, so the
 * names don't predict the behaviour: refresh, openScreen and redirectToSignIn all hide. The owner
 * is resolved to an activity by activityOf, which unwraps ContextWrapper layers, with a Dialog's
 * own context as the fallback. A View argument stands in for a dialog by changing its visibility.
 * show checks liveness for both kinds, while hide sets a View to GONE even when the activity has
 * finished.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.ResultKt;

/**
 * The screen helpers the app's pieces share, merged into one class: show and hide the activity's loading (or
 * message) dialog, hide or show the soft keyboard, and the Kotlin Result checks the coroutine bodies make.
 * The first argument is the dialog (or view, input method manager, fragment manager) the host activity hands out,
 * the second the activity or context it belongs to. A dialog is only shown or dismissed while that activity is
 * alive, so a late callback of a closed screen does nothing.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    // ---- the loading dialog: show ----

    public static void showLoading(Object dialog, Object owner) {
        // Every show-side name down to p calls show unchanged, so a Dialog passed to showToast is
        // shown, not toasted.
        show(dialog, owner);
    }

    public static void showProgress(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void showProgressDialog(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void showDialog(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void showMessage(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void showToast(Object dialog, Object owner) {
        show(dialog, owner);
    }

    /** Shows the loading dialog before a request is sent. */
    public static void prepareRequest(Object dialog, Object owner) {
        show(dialog, owner);
    }

    /** Shows the progress indicator before an API call. */
    public static void CallAPI(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void attachDialog(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void activityStart(Object dialog, Object owner) {
        show(dialog, owner);
    }

    public static void p(Object dialog, Object owner) {
        show(dialog, owner);
    }

    // ---- the loading dialog: hide ----

    public static void hideLoading(Object dialog, Object owner) {
        // Every hide-side name down to redirectToSignIn only calls hide; none of them refreshes,
        // opens a screen or navigates.
        hide(dialog, owner);
    }

    public static void hideLoader(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void hideProgress(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void hideDialog(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void hideMessage(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void dismiss(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void dismissDialog(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void dismissLoader(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void dismissLoading(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void dismissProgress(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void dismissSafely(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void refresh(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void refreshDialog(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void refreshScreen(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void restoreScreen(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void refreshView(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void updateDialog(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void openScreen(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    public static void redirectToSignIn(Object dialog, Object owner) {
        hide(dialog, owner);
    }

    /** Ends the loading state; given the activity's fragment manager, runs its pending transactions. */
    public static void commit(Object dialog, Object owner) {
        // A FragmentManager takes its own branch and never reaches hide.
        if (dialog instanceof FragmentManager) {
            FragmentManager manager = (FragmentManager) dialog;
            // Skipped when the activity is finishing or destroyed, or when the manager's state is
            // already saved. The pending transactions then stay queued.
            if (isAlive(activityOf(owner)) && !manager.isStateSaved()) {
                manager.executePendingTransactions();
            }
            return;
        }
        hide(dialog, owner);
    }

    // ---- the soft keyboard ----

    public static void hideKeyboard(Object first, Object owner) {
        hideSoftKeyboard(first, owner);
    }

    /** Hides the soft keyboard from the window of the given view, or else of the activity's focused view. */
    public static void hideSoftKeyboard(Object first, Object owner) {
        // The owner's context is preferred, and the first argument's context is the fallback, for
        // example a View passed with a null owner.
        Context context = contextOf(owner);
        if (context == null) {
            context = contextOf(first);
        }
        // An InputMethodManager passed as first is used as it is; otherwise one is fetched from
        // the context. With neither, the method does nothing.
        InputMethodManager imm = inputMethodManager(first, context);
        if (imm == null) {
            return;
        }
        // The window is taken from the first View found in this order: first, owner, the
        // activity's focused view, then its decor view. A window token is therefore found even
        // when nothing has focus.
        View view = first instanceof View ? (View) first : owner instanceof View ? (View) owner : null;
        Activity activity = activityOf(owner);
        if (view == null && activity != null) {
            view = activity.getCurrentFocus();
            if (view == null) {
                view = activity.getWindow().getDecorView();
            }
        }
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the soft keyboard for the given (or the activity's focused) view. */
    public static void showKeyboard(Object first, Object owner) {
        Context context = contextOf(owner);
        if (context == null) {
            context = contextOf(first);
        }
        InputMethodManager imm = inputMethodManager(first, context);
        if (imm == null) {
            return;
        }
        View view = first instanceof View ? (View) first : owner instanceof View ? (View) owner : null;
        Activity activity = activityOf(owner);
        if (view == null && activity != null) {
            // Unlike hideSoftKeyboard, there is no decor-view fallback, so with nothing focused
            // and no View given the keyboard is not shown.
            view = activity.getCurrentFocus();
        }
        if (view != null) {
            // Focus is requested first so that the input method has a focused target for
            // showSoftInput.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---- kotlin.Result checks ----

    public static void throwOnFailure(Object result) {
        // Rethrows the stored exception when result is a Result failure; a success value passes
        // with no effect. checkResult and checkFailure do the same.
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        // Wraps the exception in the failure form that throwOnFailure later rethrows.
        return ResultKt.createFailure(exception);
    }

    // ---- helpers ----

    public static void show(Object dialog, Object owner) {
        // The owner is tried first, then the Dialog's own context, so a Dialog with a null owner
        // still gets a liveness check.
        Activity activity = activityOf(owner);
        if (activity == null && dialog instanceof Dialog) {
            activity = activityOf(((Dialog) dialog).getContext());
        }
        // A null activity counts as alive, so a View whose activity cannot be resolved is still
        // made visible.
        if (!isAlive(activity)) {
            return;
        }
        if (dialog instanceof Dialog) {
            Dialog d = (Dialog) dialog;
            // An already visible dialog is not shown again, so repeated calls from several entry
            // points leave a single dialog.
            if (!d.isShowing()) {
                d.show();
            }
        } else if (dialog instanceof View) {
            ((View) dialog).setVisibility(View.VISIBLE);
        }
    }

    private static void hide(Object dialog, Object owner) {
        Activity activity = activityOf(owner);
        if (activity == null && dialog instanceof Dialog) {
            activity = activityOf(((Dialog) dialog).getContext());
        }
        if (dialog instanceof Dialog) {
            Dialog d = (Dialog) dialog;
            // The dialog of a finishing or destroyed activity is left as it is rather than
            // dismissed.
            if (d.isShowing() && isAlive(activity)) {
                d.dismiss();
            }
        } else if (dialog instanceof View) {
            ((View) dialog).setVisibility(View.GONE);
        }
    }

    private static boolean isAlive(Activity activity) {
        // Null means the activity is unknown and is treated as alive. An owner that is an
        // application context therefore never blocks show or hide.
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    private static InputMethodManager inputMethodManager(Object first, Context context) {
        if (first instanceof InputMethodManager) {
            return (InputMethodManager) first;
        }
        if (context == null) {
            return null;
        }
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static Context contextOf(Object owner) {
        if (owner instanceof Context) {
            return (Context) owner;
        }
        if (owner instanceof Fragment) {
            // getContext is null while the fragment is not attached, and the keyboard helpers then
            // fall back to the first argument's context.
            return ((Fragment) owner).getContext();
        }
        if (owner instanceof View) {
            return ((View) owner).getContext();
        }
        if (owner instanceof Dialog) {
            return ((Dialog) owner).getContext();
        }
        return null;
    }

    private static Activity activityOf(Object owner) {
        // A Fragment is asked for its activity directly. getActivity gives null when the fragment
        // is detached, and isAlive treats that null as alive.
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        Context context = contextOf(owner);
        // Walks base contexts until an Activity appears, so a ContextThemeWrapper around an
        // activity resolves to that activity. An application context ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
