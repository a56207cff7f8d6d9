package app.galois;

/**
 * Polynomial over a GaloisField with coefficients stored highest power first. Every instance has a
 * nonzero leading coefficient, except the zero polynomial, which is stored as {0}.
 */
public final class GaloisPoly {
    public final GaloisField field;
    public final int coefficients[];

    /**
     * @param field
     *            the {@link GaloisField} instance representing the field to use
     *            to perform computations
     * @param coefficients
     *            coefficients as ints representing elements of GF(size), arranged
     *            from most significant (highest-power term) coefficient to least
     *            significant
     * @throws IllegalArgumentException
     *             if coefficients is empty
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array has no constant term, so it is rejected rather than treated as zero.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are stripped so that coefficients[0] shows whether the polynomial is zero.
        // An all-zero array collapses to {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant
            // polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength
                    && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[] { 0 };
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero,
                        this.coefficients, 0, this.coefficients.length);
            }
        } else {
            // The caller's array is kept as is, not copied. Changing it afterwards changes this
            // polynomial.
            this.coefficients = coefficients;
        }
    }

    /**
     * @return the coefficient of x^degree in this polynomial
     */
    public final int getCoefficient(int degree) {
        // Degree 0 is the last element. A degree at or above the array length throws
        // ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * @return {@code true} iff this polynomial is the monomial "0"
     */
    public final boolean isZero() {
        // This is valid only because the constructor guarantees a nonzero leading coefficient for
        // every nonzero polynomial.
        return coefficients[0] == 0;
    }

    /**
     * @return sum of this polynomial and the other. Returns itself if other is
     *         zero and other if this is zero. Both must use the same field.
     */
    public final GaloisPoly add(GaloisPoly other) {
        // GaloisField does not override equals, so this compares identity. Two fields built with
        // the same arguments still count as different.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException(
                    "GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // The arrays are aligned on the constant term. For [1,2] + [3,4,5], lengthDiff is 1 and
        // the sum is [3, 4^1, 5^2] = [3,5,7].
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Copy high-order terms only found in higher-degree polynomial's
        // coefficients
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            // XOR is addition in characteristic 2, so this also serves as subtraction.
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // The constructor re-normalizes, so leading terms that cancel are dropped.
        return new GaloisPoly(field, sumDiff);
    }

    /**
     * @return product of this polynomial and the monomial
     *         coefficient * x^degree
     */
    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        // Returns this * coefficient * x^degree. The extra degree slots at the end stay 0, which
        // gives the shift: [1,1] times 2x^2 is [2,2,0,0].
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int size = coefficients.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(degree == coefficients.length - 1 ? "-" : " - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // Coefficients print as powers of alpha through the log table, so 8 in GF(16)
                // prints as a^3. A coefficient of 1 is omitted except on the constant term.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
