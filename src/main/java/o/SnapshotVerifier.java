/*
 * Accepts the ints 0, 1 and 2 as defined and rejects any other value; EvictPolicy passes the
 * shared INSTANCE into its message info.
 */
package o;

final class SnapshotVerifier implements EnumChecker {
    static final EnumChecker INSTANCE = new SnapshotVerifier();

    private SnapshotVerifier() {
    }

    @Override
    public final boolean isDefined(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return true;

            default:
                return false;
        }
    }
}
