/*
 * Exposes one page of PageEntry items together with a start index and a count.
 */
package app

interface EntryPage {
    fun entries(): List<PageEntry>

    fun startIndex(): Int

    fun count(): Int
}
