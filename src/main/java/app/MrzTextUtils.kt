/*
 * Stateless helpers that repair recognized '<'-filled text. They vote across repeated readings,
 * swap look-alike letters and digits both ways, fix line order, truncate and rebuild filler runs.
 * Each returns a new value and touches no shared data.
 */
package app

object MrzTextUtils {

    @JvmStatic
    fun mostFrequent(list: ArrayList<String>): String {
        val frequencyMap = HashMap<String, Int>()

        for (value in list) {
            frequencyMap[value] = (frequencyMap[value] ?: 0) + 1
        }

        // Empty input yields ""; on tied counts HashMap order decides, e.g. ["A","B","A"] gives
        // "A".
        return frequencyMap.maxByOrNull { it.value }?.key ?: ""
    }

    @JvmStatic
    fun mostFrequentValue (list: ArrayList<HashMap<Int, String>>): String {
        val frequencyMap = HashMap<String, Int>()

        for (item in list) {
            // Only each map's first value is counted; an empty map throws NoSuchElementException.
            val value = item.values.first()
            frequencyMap[value] = (frequencyMap[value] ?: 0) + 1
        }

        return frequencyMap.maxByOrNull { it.value }?.key ?: ""
    }

    @JvmStatic
    fun hasEntryWithKey(y: Int, data: ArrayList<HashMap<Int, String>>): Boolean {
        // Matches each map's first key against y, so an empty map reached before a match throws.
        val foundEntry = data.find { it.keys.first() == y }
        return foundEntry != null && foundEntry.isNotEmpty()
    }

    @JvmStatic
    fun normalizeLetters(text: String): String {
        val replacements = mapOf(
            'B' to '8',
            'O' to '0',
            'S' to '5',
            'Z' to '2',
            'I' to '1',
            'C' to '0',
            'D' to '0',
            'Q' to '0',
            'G' to '6'
        )
        // Lookup uses the uppercase form, so 'o' also becomes '0'; unmapped characters stay
        // unchanged, e.g. "B0S" gives "805".
        return text.map { replacements[it.uppercaseChar()]?.toString() ?: it.toString() }.joinToString("")
    }

    @JvmStatic
    fun normalizeDigits(text: String): String {
        val replacements = mapOf(
            '8' to 'B',
            '0' to 'O',
            '5' to 'S',
            '2' to 'Z',
            '1' to 'I',
            '6' to 'G',
            '$' to 'S'
        )
        // Not an exact inverse: 'C', 'D' and 'Q' became '0' above but '0' returns as 'O'; "805"
        // gives "BOS".
        return text.map { replacements[it.uppercaseChar()]?.toString() ?: it.toString() }.joinToString("")
    }

    // Reverses the non-empty lines when only the first one starts with a document code
    @JvmStatic
    fun normalizeLines(text: String): String {
        val lines = text.split("\n").filter { it.isNotEmpty() }
        // Throws when the text has no non-empty line.
        val firstLine = lines.first()
        val lastLine = lines.last()
        val endswith = listOf("ID", "AC", "P", "LP")
        val startsWith = endswith.any { firstLine.startsWith(it) }
        val endWith = endswith.any { lastLine.startsWith(it) }
        // Reversal drops blank lines, e.g. "P<X\nABC" gives "ABC\nP<X"; otherwise the original
        // text returns untouched.
        return if (startsWith && !endWith) lines.reversed().joinToString("\n") else text
    }

    @JvmStatic
    fun truncateTo28(text: String): String {
        return text.substring(0, minOf(text.length, 28))
    }

    @JvmStatic
    fun containsDoubleCOrK(text: String): Boolean {
        return text.contains("CC") || text.contains("KK")
    }

    @JvmStatic
    fun replacePrefix(text: String): String {
        return if (text.endsWith("<<<<")) {
            // Replaces every "<<<<", not just the trailing one: "A<<<<B<<<<" gives "A0101B0101".
            text.replace("<<<<", "0101")
        } else {
            text
        }
    }

    // Segments between '<' made of one repeated character become filler characters of the same length
    @JvmStatic
    fun compressRuns(text: String): String {
        val segments = text.split("<")
        val result = StringBuilder()

        for (segment in segments) {
            if (segment.isNotEmpty()) {
                if (segment.length == 1) {
                    result.append("<")
                } else {
                    if (segment.all { it == segment[0] }) {
                        result.append("<".repeat(segment.length))
                    } else {
                        result.append(segment)
                    }
                }
            }
            // A separator follows every segment, empty ones too, so adjacent '<' survive.
            result.append("<")
        }

        // Drops the surplus final '<', keeping the input length: "AB<C<DDD" gives "AB<<<<<<".
        return result.substring(0, result.length - 1)
    }
}
