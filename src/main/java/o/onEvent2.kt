/*
 * Splits query-style text from a start offset into name/value pairs and collects them in a
 * versionCodeToName builder, whose read() result is returned. Segments are split on '&', and
 * within each segment the first '=' separates name from value. Each piece is trimmed of whitespace
 * and space chars and, on request, decoded through getNoticeIntent.write. At most 1000
 * '&'-terminated pairs are taken.
 */
package o

object onEvent2 {

    @JvmStatic
    fun parse(text: String, offset: Int, length: Int, decodeComponents: Boolean): onBuoyEvent {
        // An offset past the last char gives the result of onBuoyEvent.write.write() instead of
        // parsing anything.
        if (text.length - 1 < offset) {
            return onBuoyEvent.write.write()
        }
        val builder = HiAnalyticsUtils(8) as versionCodeToName
        val query = text
        var nextStartIndex = 0
        var nameStartIndex = offset
        val endIndex = query.length - 1
        if (endIndex >= 0) {
            var i = offset
            var nameEndIndex = -1
            var param = 0
            while (true) {
                // Once 1000 '&'-terminated pairs have been added the scan stops, and the check
                // below then drops whatever text remains.
                if (param == 1000) {break}
                val c = query[i]
                // Only the first '=' of a segment counts, so "a=b=c" gives name "a" and value
                // "b=c".
                if (c == '=' && nameEndIndex == -1) {
                    nameEndIndex = i
                } else if (c == '&') {
                    addPair(builder, query, nameStartIndex, nameEndIndex, i, decodeComponents)
                    nameStartIndex = i + 1
                    nameEndIndex = -1
                    param += 1
                }
                // Example: "a=1&b" from offset 0. The scan sets nameEndIndex to 1, adds ("a","1")
                // at the '&' at index 3, and stops at index 4. The final call then adds "b" with
                // no '=' in it.
                if (i == endIndex) {
                    break
                }
                i++
            }
            nextStartIndex = nameStartIndex
            if (param != 1000) {
                // The last segment has no trailing '&', so it is closed here with the end of the
                // text as its limit.
                addPair(builder, query, nextStartIndex, nameEndIndex, query.length, decodeComponents)
            }
        }
        return builder.read()
    }

    /**
     * endPos is the index of the segment's '=', or -1 when it has none, and limit is the index
     * just past the segment. A name that trims to empty drops the whole pair, so "=x" adds
     * nothing.
     */
    private fun addPair(builder: versionCodeToName, query: String, startPos: Int, endPos: Int, limit: Int, decodeComponent: Boolean) {
        // A segment without '=' is added as a name with an empty list of values.
        if (endPos == -1) {
            var effectiveStart = startPos
            while (true) {
                if (effectiveStart >= limit) {
                    break
                }
                val it: Char = query[effectiveStart]
                if (!(Character.isWhitespace(it) || Character.isSpaceChar(it))) {
                    break
                }
                effectiveStart += 1
            }
            var effectiveEnd = limit
            while (true) {
                if (effectiveEnd <= effectiveStart) {
                    break
                }
                val it: Char = query[effectiveEnd - 1]
                if (!(Character.isWhitespace(it) || Character.isSpaceChar(it))) {
                    break
                }
                effectiveEnd -= 1
            }
            if (effectiveEnd > effectiveStart) {
                val name: String
                name = if (decodeComponent) {
                    // Names are decoded with false and 12 as arguments, while values below use
                    // true and 8.
                    getNoticeIntent.write(query, effectiveStart, effectiveEnd, false, null, 12)
                } else {
                    query.substring(effectiveStart, effectiveEnd)
                }
                builder.appendAll(name, emptyList())
            }
            return
        }
        var effectiveStart = startPos
        while (true) {
            if (effectiveStart >= endPos) {
                break
            }
            val it: Char = query[effectiveStart]
            if (!(Character.isWhitespace(it) || Character.isSpaceChar(it))) {
                break
            }
            effectiveStart += 1
        }
        var effectiveEnd = endPos
        while (true) {
            if (effectiveEnd <= effectiveStart) {
                break
            }
            val it: Char = query[effectiveEnd - 1]
            if (!(Character.isWhitespace(it) || Character.isSpaceChar(it))) {
                break
            }
            effectiveEnd -= 1
        }
        if (effectiveEnd > effectiveStart) {
            val name: String
            name = if (decodeComponent) {
                getNoticeIntent.write(query, effectiveStart, effectiveEnd, false, null, 12)
            } else {
                query.substring(effectiveStart, effectiveEnd)
            }
            // The value starts just after the '='. When nothing follows, valueStart equals limit
            // and the value is the empty string.
            var valueStart = endPos + 1
            while (true) {
                if (valueStart >= limit) {
                    break
                }
                val it: Char = query[valueStart]
                if (!(Character.isWhitespace(it) || Character.isSpaceChar(it))) {
                    break
                }
                valueStart += 1
            }
            var valueEnd = limit
            while (true) {
                if (valueEnd <= valueStart) {
                    break
                }
                val it: Char = query[valueEnd - 1]
                if (!(Character.isWhitespace(it) || Character.isSpaceChar(it))) {
                    break
                }
                valueEnd -= 1
            }
            val value: String
            value = if (decodeComponent) {
                getNoticeIntent.write(query, valueStart, valueEnd, true, null, 8)
            } else {
                query.substring(valueStart, valueEnd)
            }
            builder.append(name, value)
        }
    }
}
