package crypto.curves;

import org.bouncycastle.asn1.anssi.ANSSINamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;

/**
 * Lazily built parameters of a named curve registered in CurveRegistry; kind selects the curve. Kind 0 is the
 * ANSSI curve FRP256v1, whose domain parameters BouncyCastle's ANSSI table defines.
 */
public final class CurveParams extends X9ECParametersHolder {

    public final int kind;

    public CurveParams(int kind) {
        this.kind = kind;
    }

    @Override
    protected X9ECParameters createParameters() {
        switch (kind) {
            case 0:
                return ANSSINamedCurves.getByName("FRP256v1");
            default:
                throw new IllegalArgumentException("unknown curve kind " + kind);
        }
    }
}
