/*
 * Wraps a getCreated value and renders its bytes as a hexadecimal key-usage string, while
 * getSource hands back the wrapped value.
 */
package o;

public final class getSalesAreaId extends GetOutletImageResponse {
   private getCreated created;

   @Override
   public final String toString() {
      byte[] bytes = this.created.getBytes();
      StringBuilder builder;
      int usage;
      // A single byte is shown as it is, and otherwise only the first two bytes count; bytes
      // {0x80, 0x01} give 0x180.
      if (bytes.length == 1) {
         builder = new StringBuilder("KeyUsage: 0x");
         usage = 255 & bytes[0];
      } else {
         builder = new StringBuilder("KeyUsage: 0x");
         // Two bytes, little-endian.
         usage = 255 & bytes[0] | (255 & bytes[1]) << 8;
      }

      return builder.append(Integer.toHexString(usage)).toString();
   }

   @Override
   public final UploadOutletImageResponse getSource() {
      return this.created;
   }

   public getSalesAreaId(getCreated created) {
      this.created = created;
   }
}
