package app.fragments;

/**
 * The `when` table of ClaimTrackingFragment's milestone states (1 passed, 2 current, 3 upcoming): index = state - 1,
 * value = the branch (1 passed colour, 2 current, else upcoming).
 */
public final class ClaimTrackingWhenMappings {
    public static final int[] statusMapping = {1, 2, 3};

    private ClaimTrackingWhenMappings() {
    }
}
