/*
 * Arithmetic modulo 929, shared through one INSTANCE whose constructor fills exponent and
 * logarithm tables and creates the constant zero and one polynomials. multiply turns products into
 * table lookups, and monomial builds single-term polynomials over the same field.
 */
package o;

public final class ModulusField {
    public final FieldPolynomial zero;
    public final FieldPolynomial one;
    public final int[] ZERO_LOG_TABLE;
    public final int[] ZERO_EXP_TABLE;
    public final int size;
    public static final ModulusField INSTANCE = new ModulusField();

    private ModulusField() {
        this.size = 929;
        this.ZERO_EXP_TABLE = new int[929];
        this.ZERO_LOG_TABLE = new int[929];
        // Powers of the generator 3 and their discrete logarithms.
        int power = 1;
        // Entry i holds 3^i mod 929, e.g. 1, 3, 9, 27; since 929 is prime, entry 928 comes back to
        // 1.
        for (int index = 0; index < 929; index++) {
            this.ZERO_EXP_TABLE[index] = power;
            power = (power * 3) % 929;
        }
        // Stops before index 928 so that entry's value 1 cannot overwrite log[1] = 0 with 928;
        // log[0] stays at its default because zero has no logarithm.
        for (int index = 0; index < 928; index++) {
            this.ZERO_LOG_TABLE[this.ZERO_EXP_TABLE[index]] = index;
        }
        int[] coefficients = new int[]{0};
        this.zero = new FieldPolynomial(this, coefficients);
        coefficients = new int[]{1};
        this.one = new FieldPolynomial(this, coefficients);
    }

    /**
     * Builds an array of length degree + 1 with the coefficient at index 0 and zeros after it,
     * e.g. degree 2 and coefficient 5 give {5, 0, 0}; a zero coefficient returns the shared zero
     * polynomial.
     */
    public final FieldPolynomial monomial(int degree, int coefficient) {
        int[] coefficients;
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient != 0) {
            coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new FieldPolynomial(this, coefficients);
        } else {
            return this.zero;
        }
    }

    /**
     * Adds logarithms modulo 928, e.g. 3 * 9: logs 1 + 2 = 3, and exp[3] = 27. Zero has no
     * logarithm, hence the early 0.
     */
    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            return this.ZERO_EXP_TABLE[(this.ZERO_LOG_TABLE[a] + this.ZERO_LOG_TABLE[b]) % (this.size - 1)];
        } else {
            return 0;
        }
    }
}
