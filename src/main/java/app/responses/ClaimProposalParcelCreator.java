package app.responses;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

/**
 * Play services' Response (the SafetyNet answers SafetyResult and JsonHolder) under its R8-merged
 * name; kind is the number of the merged class. The result the client sets stays readable as
 * result.
 */
public class ClaimProposalParcelCreator extends Response<Result> {
    public final int kind;
    public Result result;

    public ClaimProposalParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public void setResult(Result result) {
        super.setResult(result);
        this.result = result;
    }
}
