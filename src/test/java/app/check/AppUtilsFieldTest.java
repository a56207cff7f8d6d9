/*
 * Compares AppUtils' multiply-with-reduction and repeated squaring in GF(2^409) against
 * BouncyCastle's SecT409Field, using 50 random pairs from a fixed seed so any failure repeats.
 */
package app.check;

import static org.junit.Assert.assertArrayEquals;

import java.util.Random;

import org.bouncycastle.math.ec.custom.sec.SecT409Field;
import org.junit.Test;

/** The app's GF(2^409) multiply and repeated squaring agree with BouncyCastle's field on random elements. */
public class AppUtilsFieldTest {

    private static long[] element(Random random) {
        long[] x = new long[7];
        for (int i = 0; i < 7; i++) {
            x[i] = random.nextLong();
        }
        // Seven 64-bit words hold 448 bits, but an element has 409: 6 × 64 = 384, plus 25 bits, so
        // the top word keeps only its low 25 bits.
        x[6] &= 0x01ffffffL;
        return x;
    }

    @Test
    public void multiplyAndSquareMatchTheReferenceField() {
        Random random = new Random(409);
        for (int round = 0; round < 50; round++) {
            long[] x = element(random);
            long[] y = element(random);

            long[] product = new long[7];
            long[] expected = new long[7];
            AppUtils.gfMultiplyReduce(x, y, product);
            SecT409Field.multiply(x, y, expected);
            assertArrayEquals(expected, product);

            long[] squared = new long[7];
            // Squaring three times gives x to the 8th power. The expected array is reused because
            // squareN writes the reference result into it.
            AppUtils.gfSquareN(x, 3, squared);
            SecT409Field.squareN(x, 3, expected);
            assertArrayEquals(expected, squared);
        }
    }
}
