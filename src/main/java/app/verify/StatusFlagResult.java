package app.verify;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A SafetyNet result made of the call's status and one flag (e.g. whether Verify Apps is on), as
 * SafetyResult reads it.
 */
public class StatusFlagResult implements Result {
    public final Status status;
    public final boolean flag;

    public StatusFlagResult(Status status, boolean flag) {
        this.status = status;
        this.flag = flag;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
