/*
 * Wraps a single Int mask as an inline value class with an empty companion.
 */
package o

@JvmInline
value class ReaderKind(val mask: Int) {
    companion object
}
