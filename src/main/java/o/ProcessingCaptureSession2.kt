/*
 * Holds a single shared instance created behind a private constructor.
 */
package o

class ProcessingCaptureSession2 private constructor() {
    companion object {
        @JvmField
        val write = ProcessingCaptureSession2()
    }
}
