/*
 * Exposes the EnumChecker stored in CheckerHolder.INSTANCE through a static accessor.
 */
package o;

public final class CheckerProvider {
    public static EnumChecker checker() {
        return CheckerHolder.INSTANCE;
    }
}
