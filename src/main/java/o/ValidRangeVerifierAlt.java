/*
 * Singleton EnumChecker whose isValid accepts exactly 0, 1 and 2, value for value the same as
 * ValidRangeVerifier's.
 */
package o;

final class ValidRangeVerifierAlt implements EnumChecker
{
    static final EnumChecker INSTANCE;
    
    static {
        INSTANCE = new ValidRangeVerifierAlt();
    }
    
    private ValidRangeVerifierAlt() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
