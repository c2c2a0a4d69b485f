/*
 * Wraps an Int focus-direction code whose toString gives its label. The companion defines codes 1
 * to 8, and nameOf turns each code into a name.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class AeFpsRangeLegacyQuirk private constructor(val read: Int) {
    override fun toString(): String = nameOf(read)

    companion object {
        val FloatList: Int = 1
        val handleMessageLocked: Int = 2
        val sourceinmasterclustersadd: Int = 3
        val contact: Int = 4
        val partitionMode: Int = 5
        val isListInControlledArgumentPosition: Int = 6
        val serverError: Int = 7
        val MembersInjectorLookup: Int = 8

        // Codes outside 1..8, such as 0 or 9, fall to else and give "Invalid FocusDirection"; for
        // example, 5 gives "Up".
        fun nameOf(locales: Int): String = when (locales) {
            FloatList -> "Next"
            handleMessageLocked -> "Previous"
            sourceinmasterclustersadd -> "Left"
            contact -> "Right"
            partitionMode -> "Up"
            isListInControlledArgumentPosition -> "Down"
            serverError -> "Enter"
            MembersInjectorLookup -> "Exit"
            else -> "Invalid FocusDirection"
        }
    }
}
