/*
 * Result callback that passes each activity result, together with the stored LoginCallback, to
 * LoginManager.g, so the manager handles the result with that UI callback.
 */
package login;

import android.content.Intent;

import app.fragments.LoginCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ResultForwarder implements c4.g_2 {

	public final LoginManager launcher;

	public final LoginCallback callback;

	public ResultForwarder(LoginManager launcher, LoginCallback callback) {
		this.launcher = launcher;
		this.callback = callback;
	}

	@Override
	public final void a(int resultCode, Intent intent) {
		LoginManager loginManager = launcher;
		LoginCallback ownUiCallback = callback;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginManager, "this$0");
		loginManager.g(resultCode, intent, ownUiCallback);
	}
}
