package o;

/**
 * Marker interface that adds no members to the interface it extends.
 */
public interface setClientAppName extends ApigeeDecryptionExemption {
}
