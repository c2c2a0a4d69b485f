/*
 * Accepts only 0, 1 and 2, so 3 or -1 fail; the one instance is built in the static block and
 * shared through INSTANCE.
 */
package app;

final class ZeroToTwoVerifier implements NumberVerifier
{
    static final NumberVerifier INSTANCE;
    
    private ZeroToTwoVerifier() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
    
    static {
        INSTANCE = new ZeroToTwoVerifier();
    }
}
