package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import customer.brinsmobile.brins.my.com.infoconnect.activities.MainActivity;

import app.check.Preconditions;
import app.fragments.HomeFragment;

/**
 * The buttons of the survey-submitted dialog (PaymentDialogFragment kind 1, whose host is the MainActivity):
 * 0 the close icon closes it, 1 "contact us" opens the dialer with the call center number (as the help menu's
 * Call Center item does), 2 "back to home" closes it and shows the home screen as the new root.
 */
public final class SurveySubmittedClickListener implements View.OnClickListener {
    public final PaymentDialogFragment owner;
    public final int kind;

    public SurveySubmittedClickListener(PaymentDialogFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Preconditions.checkNotNullParameter(owner, "this$0");
        MainActivity mainActivity = (MainActivity) owner.host;
        owner.dismiss();
        switch (kind) {
            case 0:
                break;
            case 1: {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + PhoneNumberUtils.normalizeNumber("15550")));
                mainActivity.startActivity(intent);
                break;
            }
            default:
                mainActivity.openFragment(new HomeFragment(), null, Boolean.TRUE);
        }
    }
}
