/*
 * Singleton EnumChecker accepting only 0, 1 and 2, which TextLayout passes in its message info
 * array as a field check.
 */
package o;

final class ValidRangeVerifier implements EnumChecker
{
    static final EnumChecker INSTANCE;
    
    static {
        INSTANCE = new ValidRangeVerifier();
    }
    
    private ValidRangeVerifier() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
