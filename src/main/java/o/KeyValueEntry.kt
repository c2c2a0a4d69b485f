/*
 * Holds one immutable pair of strings, readable only within this module.
 */
package o

class KeyValueEntry(
    internal val key: String,
    internal val value: String,
)
