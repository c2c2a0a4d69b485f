/*
 * Singleton ValueCheck that accepts only 0 and 1; any other int, including a negative one, is
 * reported as unsupported.
 */
package app;

final class SupportedStates implements ValueCheck {
    static final ValueCheck INSTANCE = new SupportedStates();

    private SupportedStates() {
    }

    @Override
    public final boolean isSupported(int i) {
        return i == 0 || i == 1;
    }
}
