/*
 * Converts an image upload response into a domain object, and shrinks image files over 50 KB in
 * place. It reads the image size first, picks a power-of-two sample size, then decodes and
 * overwrites the file as JPEG at quality 80.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.pelravik.android.data.models.api.responses.imageupload.ImageUploadResponse
import com.pelravik.android.domain.models.imageUpload.ImageUpload
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object ImageCompressor {

    @JvmStatic
    fun toImageUpload(response: ImageUploadResponse): ImageUpload {
        return ImageUpload(
            response.header.responseCode,
            response.header.customerMessage)
    }

    @JvmStatic
    fun compressImage(file : File) : File{
        val fileSize = file.length() / 1024
        Log.e("compressImage: ", "File size : $fileSize KB")
        try {
            if (fileSize > 50) {
                val o = BitmapFactory.Options()
                // A bounds-only decode fills outWidth and outHeight without loading pixels.
                o.inJustDecodeBounds = true
                o.inSampleSize = 6
                var `in` = FileInputStream(file)
                BitmapFactory.decodeStream(`in`, null, o)
                `in`.close()
                var scale = 1
                // Doubles scale while both halved sides stay at least 65, e.g. 1000x800 gives
                // scale 8, decoding to 125x100.
                while (o.outWidth / scale / 2 >= 65 && o.outHeight / scale / 2 >= 65) {
                    scale *= 2
                }
                val o2 = BitmapFactory.Options()
                o2.inSampleSize = scale
                `in` = FileInputStream(file)
                val bitmap = BitmapFactory.decodeStream(`in`, null, o2)
                `in`.close()
                // A null decode, such as for unreadable data, leaves the file unchanged.
                if (bitmap == null) return file
                file.createNewFile()
                val out = FileOutputStream(file)
                // The use block closes the stream even if compress throws.
                out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                val newFileSize = file.length() / 1024
                Log.e("compressImage: ", "New File size : $newFileSize KB")
            }
        }catch (e:Exception){
            // on failure the file is returned as it is
        }
        return file
    }



}
