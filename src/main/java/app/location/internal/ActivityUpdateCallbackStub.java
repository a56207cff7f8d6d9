/*
 * Abstract base that extends x5.d_2, built with null and 0, and declares g6.k_2.
 */
package app.location.internal;

public abstract class ActivityUpdateCallbackStub extends x5.d_2 implements g6.k_2 {
    public static final int VERSION = 0;

    protected ActivityUpdateCallbackStub() {
        super(null, 0);
    }
}
