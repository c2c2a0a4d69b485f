/*
 * Encodable model that holds one tagged int value.
 */
package app;

public final class IntValue implements EncodableModel {
    @Tagged
    public int value;
}
