/*
 * Key sizes whose mediaType gives the bit count; for example, SIZE_192_BITS yields 192.
 */
package o

enum class ExtensionModeMode {

    SIZE_128_BITS,

    SIZE_192_BITS,

    SIZE_256_BITS;

    val mediaType: Int
        get() {
            return when (this) {
                SIZE_128_BITS -> 128
                SIZE_192_BITS -> 192
                SIZE_256_BITS -> 256
            }
        }
}
