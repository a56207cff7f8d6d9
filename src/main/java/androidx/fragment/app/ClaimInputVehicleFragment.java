package androidx.fragment.app;

/**
 * The when-mapping MediaHelpers.applyVisibility reads (R8 kept it under this name): the special-effects
 * operation states REMOVED, VISIBLE, GONE, INVISIBLE (1..4, the unboxed enum's ordinal + 1) map to the
 * branches 1..4 in the same order.
 */
public final class ClaimInputVehicleFragment {

    public static final int[] switchMap = {1, 2, 3, 4};

    private ClaimInputVehicleFragment() {
    }
}
