/*
 * Empty class that SerializerRegistry2 pairs with BarcodeScanRequestEncoder.INSTANCE as key.
 */
package o;

public final class RecordEncoderJ {
}
