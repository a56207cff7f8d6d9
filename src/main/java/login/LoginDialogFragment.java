package login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * The device-login dialog (a ScreenFragment): while no request is there it shows a progress bar; with a request
 * (startLogin) it shows the code to enter and where. DialogClickListener kind 0 rebuilds its content and resumes
 * the pending request; refresh (DispatchTask's poll) shows the request again.
 */
public class LoginDialogFragment extends ScreenFragment {

    /** The dialog shown (null until onCreateDialog). */
    public Dialog v1;

    /** The request waiting for the user, if any. */
    public FeedbackQuestionAdapter pendingRequest;

    private TextView codeView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        v1 = new AlertDialog.Builder(requireContext())
                .setView(createContentView(pendingRequest == null))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> closeScreen())
                .create();
        return v1;
    }

    /** The dialog's content: a progress bar while waiting, then the request's code. */
    public View createContentView(boolean waiting) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (waiting) {
            layout.addView(new ProgressBar(requireContext()));
        }
        codeView = new TextView(requireContext());
        layout.addView(codeView);
        return layout;
    }

    /** Shows the request's code and where to enter it. */
    public void startLogin(FeedbackQuestionAdapter request) {
        pendingRequest = request;
        if (codeView != null) {
            codeView.setText(request.userCode + "\n" + request.verificationUri);
        }
    }

    @Override
    public void refresh() {
        if (pendingRequest != null) {
            startLogin(pendingRequest);
        }
    }
}
