/*
 * Supplies one shared empty ArrayItem array, and a cast to CastTarget that yields null for any
 * other object.
 */
package ui

object ArrayHelpers {
    private val EMPTY_ARRAY: Array<ArrayItem> = emptyArray()

    @JvmStatic
    fun emptyItems(): Array<ArrayItem> {
        return EMPTY_ARRAY
    }

    @JvmStatic
    fun asCastTarget(obj: Any?): CastTarget? {
        return if (obj is CastTarget) obj else null
    }
}
