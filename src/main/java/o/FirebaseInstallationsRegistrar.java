/*
 * Singleton EnumChecker that accepts exactly the integers 0, 1 and 2 and rejects every other
 * value.
 */
package o;

final class FirebaseInstallationsRegistrar implements EnumChecker {

    static final EnumChecker INSTANCE = new FirebaseInstallationsRegistrar();

    private FirebaseInstallationsRegistrar() {
    }

    @Override
    public final boolean check(int i) {
      return i == 0 || i == 1 || i == 2;
    }
}
