/*
 * An abstract base holding a private four-int array and two indices that start at -1.
 */
package o

abstract class PackageConstants {
    private val slots = IntArray(4)
    private var lastIndex = -1
    private var firstIndex = -1
}
