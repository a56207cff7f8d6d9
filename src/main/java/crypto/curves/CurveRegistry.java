/*
 * At class load, the static block registers one curve. curvesByName maps the lowercased name
 * FRP256v1 to FrpCurveIds.frpCurveOid, and paramsByCurve maps that identifier to defaultParams.
 */
package crypto.curves;

import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.util.Strings;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class CurveRegistry {

    public static CurveParams defaultParams = new CurveParams(0);

    public static final Hashtable curvesByName = new Hashtable();
    public static final Hashtable paramsByCurve = new Hashtable();

    static {
        ASN1ObjectIdentifier frpCurveOid;
        CurveParams params;
        Hashtable names;

        frpCurveOid = FrpCurveIds.frpCurveOid;
        names = new Hashtable();

        // Keys are stored lowercased, so a lookup must lowercase its name first.
        curvesByName.put(Strings.toLowerCase("FRP256v1"), frpCurveOid);
        names.put(frpCurveOid, ("FRP256v1"));

        params = defaultParams;
        paramsByCurve.put(frpCurveOid, params);
    }

    public static BigInteger hexToBigInteger(final String hexString) {
        // Signum 1 keeps the result non-negative; for example, "ff" gives 255, not -1.
        return new BigInteger(1, Hex.decode(hexString));
    }

}
