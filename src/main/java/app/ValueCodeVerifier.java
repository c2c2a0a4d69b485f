/*
 * Accepts n when ValueCode.forNumber(n) returns a non-zero value; callers share the single
 * INSTANCE.
 */
package app;

final class ValueCodeVerifier implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ValueCodeVerifier();
    
    private ValueCodeVerifier() {
        super();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return ValueCode.forNumber(n) != 0;
    }
}
