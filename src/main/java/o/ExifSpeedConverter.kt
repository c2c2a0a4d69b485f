/*
 * Returns the context's no-backup files directory, which Android leaves out of automatic backups.
 */
package o

import android.content.Context
import java.io.File

object ExifSpeedConverter {
    fun noBackupFolder(context: Context): File {
        return context.noBackupFilesDir
    }
}
