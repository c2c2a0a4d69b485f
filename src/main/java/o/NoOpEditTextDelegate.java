package o;

/**
 * Delegate that keeps every default behaviour.
 */
final class NoOpEditTextDelegate extends EditTextDelegate {

    /**
     * Adds no overrides, so every hook keeps the base class default.
     */
    NoOpEditTextDelegate(DelegateHost host) {
        super(host);
    }
}
