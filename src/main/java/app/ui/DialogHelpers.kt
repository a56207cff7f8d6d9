package app.ui

import android.app.Activity
import android.app.Dialog
import util.ActivityUtils

/** Hides the screen's loading dialog on the activity's UI thread (the sign-up answers' handler). */
fun hideDialog(dialog: Dialog, activity: Activity) = ActivityUtils.hideDialog(dialog, activity)
