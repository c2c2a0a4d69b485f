package o;

/**
 * Declares a single contract: one void clear method taking no arguments.
 */
public interface resetBufferProvider {
    void clear();
}
