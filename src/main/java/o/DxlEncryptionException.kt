/*
 * Holds a single shared marker object named RESUME_TOKEN.
 */
package o

object DxlEncryptionException {

    @JvmField
    val RESUME_TOKEN = Marker("RESUME_TOKEN")
}
