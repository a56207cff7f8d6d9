/*
 * Forwards each ServiceResult observed for an OccupationMonthlyFragment to ServiceResponseTask
 * through the result's notifyResultCallback. The branch value chosen at construction picks which
 * of three task variants is built. Only branch 0 also changes the fragment's state first.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import app.check.Preconditions;
import app.model.ServiceResult;

// Observes ServiceResult updates for OccupationMonthlyFragment
public final class LifecycleObserverAdapter implements Observer {
	/**
	 * Set once at construction; 0 and 1 each pick their own task variant, and any other value is
	 * handled like 2.
	 */
	public final int branch;
	public final OccupationMonthlyFragment host;

	@Override
	public final void onChanged(final Object arg0) {
		switch (branch) {
			case 0:
				// The cast throws ClassCastException if the observed value is not a ServiceResult.
				final ServiceResult serviceResult1 = (ServiceResult)arg0;
				final OccupationMonthlyFragment occupationMonthlyFragment1 = host;
				// Only this branch clears the host's pendingRequest, and it does so before the
				// task is built.
				occupationMonthlyFragment1.pendingRequest = null;
				serviceResult1.notifyResultCallback(new ServiceResponseTask(serviceResult1, occupationMonthlyFragment1, 0));
				break;
			case 1:
				final ServiceResult serviceResult2 = (ServiceResult)arg0;
				final OccupationMonthlyFragment occupationMonthlyFragment2 = host;
				Preconditions.checkNotNullParameter(occupationMonthlyFragment2, "this$0");
				serviceResult2.notifyResultCallback(new ServiceResponseTask(serviceResult2, occupationMonthlyFragment2, 1));
				break;
			case 2:
			// Any branch value other than 0 or 1, including negatives, ends up here.
			default:
				final ServiceResult serviceResult3 = (ServiceResult)arg0;
				final OccupationMonthlyFragment occupationMonthlyFragment3 = host;
				Preconditions.checkNotNullParameter(occupationMonthlyFragment3, "this$0");
				serviceResult3.notifyResultCallback(new ServiceResponseTask(serviceResult3, occupationMonthlyFragment3, 2));
				break;
		}
	}

	@SuppressWarnings("unchecked")
	public LifecycleObserverAdapter(final OccupationMonthlyFragment m, final int branch) {
		this.branch = branch;
		this.host = m;
	}
}
