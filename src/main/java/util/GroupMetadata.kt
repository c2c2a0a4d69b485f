package util

/** Control-word constants of the open-addressing tables (androidx.collection's are internal). */
object GroupMetadata {
    /** The control words of a table with no slots: one empty group, then the sentinel word. */
    @JvmField
    val EMPTY_GROUP: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
