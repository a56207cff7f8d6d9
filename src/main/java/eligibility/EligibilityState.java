package eligibility;

/** Whether a component is enabled and active. */
public final class EligibilityState {
    public final boolean enabled;
    public final boolean active;

    public EligibilityState(boolean enabled, boolean active) {
        this.enabled = enabled;
        this.active = active;
    }
}
