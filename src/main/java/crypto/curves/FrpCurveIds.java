/*
 * Holds the identifier that CurveRegistry registers under the name FRP256v1.
 */
package crypto.curves;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface FrpCurveIds {

    ASN1ObjectIdentifier frpCurveOid = new ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");

}
