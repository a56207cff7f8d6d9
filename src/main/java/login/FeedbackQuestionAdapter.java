package login;

/**
 * A device-login request waiting for the user (LoginDialogFragment.pendingRequest): the code the user enters on
 * the other device and where to enter it.
 */
public final class FeedbackQuestionAdapter {

    public final String userCode;
    public final String verificationUri;

    public FeedbackQuestionAdapter(String userCode, String verificationUri) {
        this.userCode = userCode;
        this.verificationUri = verificationUri;
    }
}
