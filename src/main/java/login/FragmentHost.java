/*
 * Adapts a holder of either an AndroidX Fragment or a framework Fragment to ActivityLauncher, and
 * prefers the AndroidX one when both are set. The activity is captured once, at construction, so
 * it is null if neither fragment is set or the fragment has no activity yet.
 */
package login;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

public final class FragmentHost implements ActivityLauncher {

	public final Activity activity;

	public final c4.e0_2 fragmentHolder;

	public FragmentHost(c4.e0_2 fragmentHolder) {
		this.fragmentHolder = fragmentHolder;
		androidx.fragment.app.Fragment androidxFragment = fragmentHolder.b;
		Activity activity;
		if (androidxFragment != null) {
			activity = androidxFragment.getActivity();
		} else {
			Fragment androidFragment = fragmentHolder.a;
			activity = androidFragment == null ? null : androidFragment.getActivity();
		}
		this.activity = activity;
	}

	@Override
	public final Activity getActivity() {
		return activity;
	}

	@Override
	public final void startActivityForResult(Intent intent, int requestCode) {
		c4.e0_2 fragmentLauncher = this.fragmentHolder;
		androidx.fragment.app.Fragment androidxFragment = fragmentLauncher.b;
		// Falls back to the framework fragment; if neither fragment is set, the request is dropped
		// without error.
		if (androidxFragment != null) {
			androidxFragment.startActivityForResult(intent, requestCode);
		} else {
			Fragment androidFragment = fragmentLauncher.a;
			if (androidFragment != null) {
				androidFragment.startActivityForResult(intent, requestCode);
			}
		}
	}
}
