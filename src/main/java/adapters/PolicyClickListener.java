/*
 * One click listener class that serves two actions, chosen by kind. Kind 0 checks a policy's file
 * path and then either shows a toast or forwards the position through the StatusViewHolder's
 * NextPageListener. Any other kind runs a progress callback. model and owner are untyped and are
 * cast inside onClick, so the constructor arguments must match kind or the cast throws a
 * ClassCastException.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.check.Preconditions;
import app.model.PolicyGeneralModel;
import app.model.ProgressModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import kotlin.jvm.functions.Function2;

public final class PolicyClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Object model;
    public final Object owner;
    public final int position;

    /**
     * Argument order is model, owner, position, kind; note that position comes before kind.
     */
    public PolicyClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.model = obj;
        this.owner = obj2;
        this.position = i;
    }

    private static final void onPolicyClick(PolicyGeneralModel policyGeneralModel, StatusViewHolder statusViewHolder, int i, View view) {
        Preconditions.checkNotNullParameter(policyGeneralModel, "$modelPolicyGeneral");
        Preconditions.checkNotNullParameter(statusViewHolder, "this$0");
        String filePath = policyGeneralModel.getFilePath();
        // A null or empty file path shows a short toast with CONTENT_POLICY_INPROCESS_GENERATE and
        // does not call onItemClick.
        if (filePath == null || filePath.length() == 0) {
            Context context = statusViewHolder.context;
            Toast.makeText(context, context.getString(R.string.CONTENT_POLICY_INPROCESS_GENERATE), 0).show();
        } else {
            statusViewHolder.nextPage.onItemClick(i);
        }
    }

    private static final void onProgressClick(ProgressModel progressModel, Function2 function2, int i, View view) {
        Preconditions.checkNotNullParameter(progressModel, "$modelProgressModel");
        Preconditions.checkNotNullParameter(function2, "$click");
        // Only TRUE runs the callback, which receives the model and the boxed position; null or
        // FALSE ignore the click.
        if (Preconditions.areEqual(progressModel.getIsOpened(), Boolean.TRUE)) {
            function2.invoke(progressModel, Integer.valueOf(i));
        }
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 takes the policy path; every other value, negative ones included, takes the
        // progress path.
        switch (this.kind) {
            case 0:
                onPolicyClick((PolicyGeneralModel) this.model, (StatusViewHolder) this.owner, this.position, view);
                return;

            default:
                onProgressClick((ProgressModel) this.model, (Function2) this.owner, this.position, view);
                return;
        }
    }
}
