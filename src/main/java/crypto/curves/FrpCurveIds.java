package crypto.curves;

import identifiers.ObjectIdentifier;

public interface FrpCurveIds {

    /**
     * Interface fields are implicitly public static final, so this reference is fixed.
     */
    ObjectIdentifier frpCurveOid = new ObjectIdentifier("1.2.250.1.223.101.256.1");

}
