/*
 * Activity-result contract for login. It turns a collection of permissions into the login Intent,
 * and it turns the returned result into an n3.r_2 after the login manager and any registered
 * callback have handled it. A non-null authType overrides the one on the built request.
 */
package login;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class LoginContract extends w3.k_2 {

	public final LoginManager loginManager;

	public String authType;

	public n3.s_2 callbackManager;

	public LoginContract(LoginManager loginManager,
		n3.s_2 callbackManager, String authType) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginManager, "this$0");
		this.loginManager = loginManager;
		this.callbackManager = callbackManager;
		this.authType = authType;
	}

	@Override
	public final Intent e(Context context, Object input) {
		Collection permissions = (Collection) input;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
		FaqSubTypeViewHolder permissionsRequest = new FaqSubTypeViewHolder(permissions);
		// The request is built from the permissions, and authType replaces the request's own value
		// only when it is non-null.
		FeedbackQuestionAdapter loginRequest = loginManager.a(permissionsRequest);
		String authType = this.authType;
		if (authType != null) {
			loginRequest.authType = authType;
		}
		loginManager.f(context, loginRequest);
		Intent intent = loginManager.b(loginRequest);
		loginManager.getClass();
		boolean canResolve;
		// Checks that some activity can handle the intent. If none can, the failure is reported to
		// the manager as an ERROR result for this request, and the same exception is thrown to the
		// caller.
		if (n3.h0_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
			canResolve = true;
		} else {
			canResolve = false;
		}

		if (!canResolve) {
			n3.z_2 error = new n3.z_2(
				"Log in attempt failed: FacebookActivity could not be started."
					+ " Please make sure you added FacebookActivity to the AndroidManifest.");
			loginManager.c(context, SelectBranchCall.ERROR, null, error, false, loginRequest);
			throw error;
		}
		return intent;

	}

	@Override
	public final Object j(int resultCode, Intent intent) {
		// The manager handles the result first, with no callback. Then the callback for the Login
		// request code is looked up, first in this callback manager's own map and then, under the
		// shared lock, in the static map.
		loginManager.g(resultCode, intent, null);
		int requestCode = c4.h_2.Login.toRequestCode();

		n3.s_2 callbackManager = this.callbackManager;
		if (callbackManager != null) {
			c4.g_2 callback = (c4.g_2) ((c4.i_2) callbackManager).a
				.get(requestCode);
			if (callback == null) {
				synchronized (c4.i_2.b) {
					callback = (c4.g_2) c4.i_2.c
						.get(requestCode);
				}
				if (callback != null) {
					callback.a(resultCode, intent);
				}
			} else {
				callback.a(resultCode, intent);
			}
		}

		// Wraps the request code, the result code and the intent as the contract's output.
		return (n3.r_2) (new n3.r_2(requestCode, resultCode, intent));
	}
}
