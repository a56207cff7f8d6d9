/*
 * Service connection that stores the newly connected client in the static binder field and then
 * calls x() on the shared static serviceCallback. Disconnection does nothing, so binder keeps the
 * last client it received.
 */
package login;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class LoginServiceConnection extends n.e {

	public static p9.y_2 connectionSignal;

	public static n.d_2 binder;

	public static final r3.l_2 serviceCallback = new r3.l_2(null, 16);

	public static final ReentrantLock lock = new ReentrantLock();

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "componentName");
	}

	@Override
	public final void a(ComponentName name, n.d_2 customTabsClient) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
		// A RemoteException from this call is ignored, so the client is still stored and the
		// callback still runs.
		try {
			((a.c_2) customTabsClient.a).f();
		} catch (RemoteException ignored) {
		}
		r3.l_2 serviceCallback = LoginServiceConnection.serviceCallback;
		// binder is assigned before x() runs, so anything x() reads sees the new client.
		binder = customTabsClient;
		serviceCallback.x();
	}
}
