/*
 * Single-instance EnumChecker that accepts only 0 and 1; every other int, including negatives, is
 * reported invalid.
 */
package o;

final class FirebaseAnalyticsLegacyRegistrar implements EnumChecker {
    static final EnumChecker INSTANCE = new FirebaseAnalyticsLegacyRegistrar();

    private FirebaseAnalyticsLegacyRegistrar() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
