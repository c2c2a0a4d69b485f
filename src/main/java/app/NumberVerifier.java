package app;

/**
 * Takes a single int; the meaning of true is left to implementations.
 */
public interface NumberVerifier {
    boolean hasField(int i);
}
