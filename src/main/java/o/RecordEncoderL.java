/*
 * Member-less class; SerializerRegistry2 registers RecordEncoderL.class with Type62.INSTANCE.
 */
package o;

public final class RecordEncoderL {
}
