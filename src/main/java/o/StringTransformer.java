package o;

/**
 * Provides functionality for transforming Strings.
 */
public interface StringTransformer {
    /**
     * Returns the transformed form of the given field value.
     */
    String transform(String fieldValue);
}
