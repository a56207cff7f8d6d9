/*
 * Completion listener for the SafetyNet Verify Apps check that routes the outcome to one of three
 * callbacks. Mode 0 handles the query of whether Verify Apps is enabled. If it is enabled, success
 * is called; if the task failed, a failure result is reported. If it is disabled, the listener
 * asks to enable it and attaches a mode 1 listener to that request. Because the callbacks are
 * swapped when chaining, a user's refusal reaches the caller's denied callback and a failed
 * request reaches the caller's fail callback.
 */
package customer.brinsmobile.brins.my.com.infoconnect.functions;

import android.app.Activity;

import java.util.Objects;


import app.check.Preconditions;

import com.google.android.gms.safetynet.SafetyNet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import app.model.ServiceResult;


import com.google.android.gms.safetynet.SafetyNetApi;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PermissionCheckListener implements OnCompleteListener {

    public final int mode;
    public final Function0 success;
    public final Activity activity;
    public final Function1 fail;
    public final Function1 denied;

    public PermissionCheckListener(
            Function0 success,
            Activity activity,
            Function1 fail,
            Function1 denied,
            int mode
    ){
        this.mode = mode;

        this.success = success;
        this.activity = activity;
        this.fail = fail;
        this.denied = denied;
    }

    @Override
    public final void onComplete(Task taskVerify) {
        switch (mode){
            case 0: {
                Preconditions.checkNotNullParameter(taskVerify, "taskVerify");
                if(taskVerify.isSuccessful())
                {
                    // getResult is read only after isSuccessful, because reading a failed task's
                    // result throws.
                    if(((SafetyNetApi.VerifyAppsUserResponse)taskVerify.getResult()).isVerifyAppsEnabled()){
                        success.invoke();
                        return;
                    }
                    // Not verified yet: request enabling and handle the answer in mode 1
                    // The enable request is a task of its own, which is what the mode 1 listener is
                    // attached to.
                    Task nextTask = SafetyNet.getClient(activity).enableVerifyApps();

                    // The callbacks are passed swapped, so in mode 1 "fail" holds the denied callback and "denied" the fail callback
                    nextTask.addOnCompleteListener(new PermissionCheckListener(
                            success,
                            activity,
                            denied,
                            fail,
                            1));

                } else {
                    // Each failure result is built the same way; the results differ only in the
                    // message set from the application context.
                    ServiceResult result = new ServiceResult(null, 127);
                    result.setHarmfulAppFailMessage(activity.getApplicationContext());
                    fail.invoke(result);
                }
            }
            return;

            default: {
                // Mode 1 listeners are created only by the mode 0 branch above, with the callbacks
                // swapped.
                Preconditions.checkNotNullParameter(taskVerify, "taskEnable");
                if(taskVerify.isSuccessful()){
                    if(((SafetyNetApi.VerifyAppsUserResponse)taskVerify.getResult()).isVerifyAppsEnabled()){
                        success.invoke();
                    } else {
                        // The enable request finished but Verify Apps is still off, so the user
                        // declined. Because of the swap, this fail field holds the caller's denied
                        // callback.
                        ServiceResult result = new ServiceResult(null, 127);
                        result.setHarmfulAppDeniedMessage(activity.getApplicationContext());
                        fail.invoke(result);
                    }
                } else {
                    // The enable request itself failed. This denied field holds the caller's fail
                    // callback, so failures reach the same place as in mode 0.
                    ServiceResult result = new ServiceResult(null, 127);
                    result.setHarmfulAppFailMessage(activity.getApplicationContext());
                    denied.invoke(result);
                }

            }
            return;
        }
    }
}
