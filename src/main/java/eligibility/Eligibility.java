package eligibility;

/** Decides whether a component may run in a given state. */
public interface Eligibility {
    boolean isEligible(EligibilityState state);
}
