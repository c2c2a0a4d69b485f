/*
 * Declares a lookup from a string key to a `LookupResult`.
 */
package app

abstract class StringLookup {
    abstract fun lookup(key: String): LookupResult
}
