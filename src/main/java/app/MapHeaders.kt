/*
 * Header map whose toString prints "Headers " followed by its entries.
 */
package app

class MapHeaders(headers: Map<String, List<String>> = DefaultHeaderMap.INSTANCE as Map<String, List<String>>) : BaseValues(true, headers), ReadableHeaders {
    override fun toString(): String {
        return "Headers " + entries()
    }
}
