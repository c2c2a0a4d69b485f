/*
 * Internal contract for types that expose an integer size.
 */
package o

internal interface Sized {
    val size: Int
}
