/*
 * Exposes the constant "FILE_NAME" through a static getter named getFileName for JVM callers.
 */
package core

object FileNameKey {
   private val FILE_NAME = "FILE_NAME"
   @JvmStatic
   @get:kotlin.jvm.JvmName(name = "getFileName")
   val fileName: String get() = FILE_NAME
}
