package app.fragments;

/**
 * The no-op completion PostalSubmitLambda hands to the invalid-postal-code dialog: nothing is to
 * happen once it is closed (a shared NoOpActions singleton).
 */
public final class PostalErrorTask {

    private PostalErrorTask() {
    }

    public static final NoOpActions INSTANCE = new NoOpActions(0);
}
