package app.galois;

import android.support.v4.media.c_2;

/**
 * <p>
 * This class contains utility methods for performing mathematical operations
 * over the Galois Field. Operations use a given primitive polynomial in
 * calculations.
 * </p>
 * 
 * <p>
 * Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 * </p>
 */
public final class GaloisField {
    /**
     * Each field builds its exp and log tables once, when the class loads. FIELD_256 is the only
     * one with generator base 0. The polynomial in each comment is the bit pattern of the hex
     * constant.
     */
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1); // x^12
                                                                                   // +
                                                                                   // x^6
                                                                                   // +
                                                                                   // x^5
                                                                                   // +
                                                                                   // x^3
                                                                                   // +
                                                                                   // 1
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1); // x^10
                                                                                  // +
                                                                                  // x^3
                                                                                  // +
                                                                                  // 1
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1); // x^6
                                                                              // +
                                                                              // x
                                                                              // +
                                                                              // 1
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1); // x^4
                                                                              // +
                                                                              // x
                                                                              // +
                                                                              // 1
    public static final GaloisField FIELD_256 = new GaloisField(0x11D, 256, 0); // x^8
                                                                                // +
                                                                                // x^4
                                                                                // +
                                                                                // x^3
                                                                                // +
                                                                                // x^2
                                                                                // +
                                                                                // 1
    public static final GaloisField FIELD_256_PRIMITIVE = new GaloisField(
            0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1

    /**
     * Number of elements. It must be a power of two, because the table build masks with size - 1.
     */
    public final int size;
    public final int primitive;
    /**
     * Stored as given. No method of this class reads it.
     */
    public final int generatorBase;
    public final int expTable[];
    public final int logTable[];
    public final GaloisPoly zero;

    /**
     * Creates a field and builds its exponent and logarithm tables.
     * 
     * @param primitive
     *            irreducible polynomial whose coefficients are the bits of
     *            this int.
     * @param size
     *            the number of elements in the field.
     * @param generatingBase
     *            the generator base.
     */
    public GaloisField(int primitive, int size, int generatingBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatingBase;

        expTable = new int[size];
        logTable = new int[size];

        // x walks through the powers of alpha = 2, starting at alpha^0 = 1.
        int x = 1;

        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            // Doubling past the top bit means x overflowed. XOR with the polynomial reduces it. In
            // GF(16) with 0x13: 8 * 2 = 16, 16 ^ 0x13 = 3, so expTable[4] = 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // For a primitive polynomial the powers repeat after size - 1 steps, so expTable[size - 1]
        // is 1 again. Stopping at size - 2 keeps logTable[1] = 0 rather than size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        // logTable[0] = 0 is unused

        zero = new GaloisPoly(this, new int[] { 0 });
        // the constant polynomial 1 is built but not kept
        new GaloisPoly(this, new int[] { 1 });
    }

    @Override
    public final String toString() {
        return c_2.u("GF(0x")
                .append(Integer.toHexString(primitive)).append(',').append(size)
                .append(')').toString();
    }

    /**
     * @return product of a and b in GF(size)
     */
    public final int multiply(int a, int b) {
        // Zero has no logarithm, because logTable[0] is only a placeholder. It has to be handled
        // before the lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adding logs multiplies the powers of alpha. The sum can reach 2 * (size - 2), so it is
        // reduced mod size - 1. In GF(16): 8 * 8 gives logs 3 + 3 = 6, and expTable[6] = 12.
        int logSum = logTable[a] + logTable[b];
        return expTable[(logSum) % (size - 1)];
    }
}
