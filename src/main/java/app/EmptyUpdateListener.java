package app;

/**
 * Shared UpdateListener that adds no behaviour; its private constructor limits creation to this
 * class.
 */
final class EmptyUpdateListener implements UpdateListener {

    static final UpdateListener INSTANCE = new EmptyUpdateListener();

    private EmptyUpdateListener() {
    }
}
