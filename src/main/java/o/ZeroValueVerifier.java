/*
 * Singleton EnumChecker whose isValid accepts only 0; TextElement's message info array supplies it
 * as a field check.
 */
package o;

final class ZeroValueVerifier implements EnumChecker
{
    static final EnumChecker INSTANCE;
    
    static {
        INSTANCE = new ZeroValueVerifier();
    }
    
    private ZeroValueVerifier() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0;
    }
}
