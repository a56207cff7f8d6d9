package crypto.curves;

import encoding.HexCodec;
import identifiers.ObjectIdentifier;
import textutil.StringUtil;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class CurveRegistry {

    public static CurveParams defaultParams = new CurveParams(0);

    public static final Hashtable curvesByName = new Hashtable();
    public static final Hashtable paramsByCurve = new Hashtable();

    static {
        ObjectIdentifier frpCurveOid;
        CurveParams params;
        Hashtable names;

        frpCurveOid = FrpCurveIds.frpCurveOid;
        names = new Hashtable();

        curvesByName.put(StringUtil.normalize("FRP256v1"), frpCurveOid);
        names.put(frpCurveOid, ("FRP256v1"));

        // Registers the current defaultParams object; reassigning defaultParams later does not
        // change this entry.
        params = defaultParams;
        paramsByCurve.put(frpCurveOid, params);
    }

    public static BigInteger hexToBigInteger(final String hexString) {
        // Signum 1 reads the bytes as unsigned, so "ff" gives 255, not -1.
        return new BigInteger(1, HexCodec.decode(hexString));
    }

}
