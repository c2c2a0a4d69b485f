/*
 * Empty class; SerializerRegistry2 registers its Class object with Type118.INSTANCE.
 */
package o;

public final class RecordEncoderH {
}
