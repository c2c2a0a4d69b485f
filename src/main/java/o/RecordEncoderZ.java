/*
 * Empty class; its Class object keys ErrorCodeEncoder2.INSTANCE in SerializerRegistry2.
 */
package o;

public final class RecordEncoderZ {
}
