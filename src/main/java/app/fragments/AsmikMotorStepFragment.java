package app.fragments;

/**
 * The ASMIK motorcycle package step under the name the landing's next (NavigationClickListener kind 1) and the
 * package slider (IndicatorScrollListener kind 1) give it; the screen is app.fragments.motor.AsmikMotorFragment,
 * the name its answer handlers give it.
 */
public class AsmikMotorStepFragment extends app.fragments.motor.AsmikMotorFragment {
}
