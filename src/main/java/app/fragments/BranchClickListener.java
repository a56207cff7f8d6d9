/*
 * Handles clicks on one branch entry of a NearMeFragment. Kind 0 opens a chooser to send an email
 * to the branch address, and any other kind opens the dialer with the branch telephone number. The
 * Branch3 given at construction is the only data source. A failure to start the email chooser is
 * turned into a ServiceResult that MainActivity reports.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.form.BaseFormFragment;
import app.form.ResponseCode;
import app.check.Preconditions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;
import app.sanitize.AppHelpers;
import app.model.Branch3;
import app.model.ServiceResult;

public final class BranchClickListener implements View.OnClickListener {
    public final Branch3 branch;
    public final NearMeFragment owner;
    public final int kind;

    public BranchClickListener(NearMeFragment nearMeFragment, Branch3 modelBranch, int kind) {
        this.kind = kind;
        this.owner = nearMeFragment;
        this.branch = modelBranch;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseFormFragment fragment = this.owner;
                Branch3 branch = this.branch;
                int n = NearMeFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Preconditions.checkNotNullParameter(branch, "$modelBranch");
                MainActivity activity = fragment.getMainActivity();
                // String.valueOf turns a null email into the text "null" rather than failing, so
                // the intent always carries one address entry.
                String email = String.valueOf(branch.getEmail());
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setData(Uri.parse("mailto:"));
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
                // Starting the chooser can throw. The exception's message becomes the content of a
                // ServiceResult titled with LABEL_BRANCH_TITLE, which
                // MainActivity.handleModelResponse receives with ResponseCode.DEFERRED.
                try {
                    activity.startActivity(Intent.createChooser(intent,
                            activity.getString(R.string.CONTENT_SHARE_EMAIL)));
                } catch (Exception e) {
                    ServiceResult serviceResult = new ServiceResult(null, 127);
                    serviceResult.setTitleFromResource(activity, R.string.LABEL_BRANCH_TITLE);
                    serviceResult.setMessageContent(e.getLocalizedMessage());
                    activity.handleModelResponse(serviceResult, ResponseCode.DEFERRED);
                }
                return;
            }
            default: {
                Fragment fragment = this.owner;
                Branch3 branch = this.branch;
                int n = NearMeFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(fragment, "this$0");
                Preconditions.checkNotNullParameter(branch, "$modelBranch");
                // As with the email, a null telephone becomes the text "null" here.
                String string = String.valueOf(branch.getTelephone());
                Intent intent = new Intent("android.intent.action.DIAL");
                // The number goes through AppHelpers.stripCountryCode before it is placed after
                // the tel: scheme. ACTION_DIAL only fills in the dialer, so no call permission is
                // involved.
                intent.setData(Uri.parse(android.support.v4.media.c_2.u("tel:").append(AppHelpers.stripCountryCode(string)).toString()));
                // Unlike the email branch, this start is not wrapped in a try, so a failure to
                // launch the dialer propagates out of onClick.
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
