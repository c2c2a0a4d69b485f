/*
 * Exposes a key's raw bytes together with its name.
 */
package app;

public interface KeyMaterial {
    byte[] getBytes();

    String getKeyName();
}
