/*
 * Adapts a plain Activity to ActivityLauncher: getActivity returns it, and startActivityForResult
 * runs directly on it.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements ActivityLauncher {

	public final Activity activity;

	public ActivityHost(Activity activity) {
		// A null activity is rejected here, so later calls never need to check for null.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	@Override
	public final Activity getActivity() {
		return activity;
	}

	@Override
	public final void startActivityForResult(Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}
}
