/*
 * Activity-result contract that starts an activity from a caller-built Intent and returns the raw
 * outcome. createIntent checks both arguments and returns the same Intent unchanged. parseResult
 * wraps the result code and the returned Intent in an ActivityResult.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContract;

import app.check.Preconditions;

public final class StartActivityContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object inputObject) {
        Intent input = (Intent) inputObject;
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
