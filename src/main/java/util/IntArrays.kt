package util

/** Shared int arrays of the open-addressing tables (androidx.collection's are internal). */
object IntArrays {
    private val EMPTY = IntArray(0)

    fun empty(): IntArray = EMPTY
}
