/*
 * Decodes the image file into a Bitmap when called, typically from a background executor, and
 * returns a copy rotated to match its EXIF orientation tag.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable

public class BaseHmsClientOnConnectionFailedListener(clients: BindResolveClients, f: File) : Callable<Bitmap> {
   private var clients: BindResolveClients
   private var f: File

   init {
      this.clients = clients;
      this.f = f;
   }

   @Throws(IOException::class)
   public override fun call(): Bitmap {
      val bitmap: Bitmap = BitmapFactory.decodeFile(this.f.getPath());
      // A missing tag reads as 0. Value 3 rotates by 180 degrees, 6 by 90, and any other value
      // keeps the identity matrix.
      val orientation: Int = ExifInterface(this.f).getAttributeInt("Orientation", 0);
      val matrix: Matrix = Matrix();
      if (orientation != 3) {
         if (orientation == 6) {
            matrix.setRotate(90.0F);
         }
      } else {
         matrix.setRotate(180.0F);
      }

      // Applies the matrix to the full bitmap, with filtering to smooth the rotated pixels.
      val rotated: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      return rotated;
   }
}
