/*
 * Member-less class; SerializerRegistry2 registers RecordEncoderT.class with Type193.INSTANCE.
 */
package o;

public final class RecordEncoderT {
}
