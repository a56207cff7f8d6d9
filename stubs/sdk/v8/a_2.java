package v8;

/**
 * Stand-in for the Branch deep-link SDK's link error (BranchError), under the minified name the app's referral
 * page reads it by (the registry serves no Branch SDK): b is the message, c the error code.
 */
public final class a_2 {
    public final String b;
    public final int c;

    public a_2(String message, int code) {
        this.b = message;
        this.c = code;
    }
}
