package branch;

/**
 * Stand-in for the Branch deep-link SDK's settings, under the name the app imports (the registry serves no
 * Branch SDK): whether the session starts by itself once the client exists.
 */
public final class BranchSettings {

    public static boolean autoInitEnabled;

    private BranchSettings() {
    }
}
