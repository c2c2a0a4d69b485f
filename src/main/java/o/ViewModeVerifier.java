/*
 * Accepts exactly the integers 0, 1, 2 and 3 through one shared instance. For example, 2 is valid,
 * while -1 and 4 are not.
 */
package o;

final class ViewModeVerifier implements EnumChecker
{
    static final EnumChecker INSTANCE;
    
    private ViewModeVerifier() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        boolean b = true;
        if (n != 0 && n != 1 && n != 2 && n != 3) {
            b = false;
        }
        return b;
    }
    
    static {
        INSTANCE = new ViewModeVerifier();
    }
}
