/*
 * Holds a byte array together with a count, both set once at construction.
 */
package o;

final class ByteChunk {
   final int count;
   final byte[] data;

   ByteChunk(int count, byte[] data) {
      this.count = count;
      this.data = data;
   }
}
