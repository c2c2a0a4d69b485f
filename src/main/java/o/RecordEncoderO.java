/*
 * Fieldless final class whose class object SerializerRegistry2 maps to Type112.INSTANCE.
 */
package o;

public final class RecordEncoderO {
}
