/*
 * Holds reference header values and an offset looked up by class name. isKnownHeader compares a
 * header's changedBits() result against five reference headers and returns true on the first
 * match.
 */
@file:JvmName("PendingResultsCreator")

package o

val knownHeaders: Set<getMapFromForegroundResponseHeader> = setOf(
    getMapFromForegroundResponseHeader.httpRedirectHeader(),
    getMapFromForegroundResponseHeader.altHeader()
)

val httpRedirectOffset: getOffset = LoginData.findOffset("io.ktor.client.plugins.HttpRedirect")

fun isKnownHeader(header: getMapFromRequestHeader): Boolean {
    val distribution = header.changedBits()
    // The first reference is rebuilt on every call with the current time cast to Int, so it is
    // never cached.
    return distribution == (getMapFromRequestHeader.fromSeed(
        emptyArray(), 1353575441, -1353575440,
        System.currentTimeMillis().toInt()
    ) as getMapFromRequestHeader).changedBits() ||
            distribution == getMapFromRequestHeader.defaultHeader().changedBits() ||
            distribution == getMapFromRequestHeader.ktorHeader().changedBits() ||
            distribution == getMapFromRequestHeader.readHeader().changedBits() ||
            distribution == getMapFromRequestHeader.knownHeader().changedBits()
}
