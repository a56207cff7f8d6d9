/*
 * Abstract base that extends x5.d_2 with null and 0 and declares g6.p_2.
 */
package app.location.internal;

public abstract class GeofenceCallbackStub extends x5.d_2 implements g6.p_2 {
    public static final int VERSION = 0;

    protected GeofenceCallbackStub() {
        super(null,0);
    }

}
