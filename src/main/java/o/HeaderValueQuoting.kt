/*
 * Decides whether a header-style value needs double quotes and builds the quoted,
 * backslash-escaped form. quoteIfNeeded and isQuotingRequired share containsSeparator, while quote
 * always wraps; both quoting paths escape through appendQuoted.
 */
package o

object HeaderValueQuoting {

    private val separators = setOf(
        '(', ')', '<', '>', '@',
        ',', ';', ':', '\\', '"',
        '/', '[', ']', '?', '=',
        '{', '}', ' ', '\t', '\n', '\r'
    )

    @JvmStatic
    fun isQuotingRequired(input: String): Boolean {
        return containsSeparator(input)
    }

    @JvmStatic
    fun quoteIfNeeded(input: String): String {
        return if (containsSeparator(input)) {
            StringBuilder().apply {
                appendQuoted(input, this)
            }.toString()
        } else input
    }

    private fun containsSeparator(input: String): Boolean {
        // An empty value needs quotes, so quoteIfNeeded turns it into two quote characters.
        if (input.length == 0) return true
        if (isQuoted(input)) return false
        input.forEach {
            if (it in separators) return true
        }
        return false
    }

    private fun isQuoted(input: String): Boolean {
        if (input.length < 2) return false
        if (input.first() != '"' || input.last() != '"') return false
        // Each quote after the first character is checked; one preceded by an even count of
        // backslashes, zero included, ends the token early and gives false. For quote, a,
        // backslash, quote, b, quote the inner quote has one backslash, so scanning reaches the
        // last quote and returns true.
        var index = input.indexOf('"', 1)
        do {
            if (index == (input.length - 1)) return true
            var numOfBackSlashes = 0
            for (i in index - 1 downTo 0) {
                if (input[i] == '\\') {
                    numOfBackSlashes++
                } else break
            }

            if (numOfBackSlashes % 2 == 0) {
                return false
            }

            index = input.indexOf('"', index + 1)
        } while (index < input.length)
        return true
    }

    @JvmStatic
    fun quote(input: String): String {
        val buffer = StringBuilder()
        appendQuoted(input, buffer)
        return buffer.toString()
    }

    private fun appendQuoted(input: String, buffer: StringBuilder) {
        buffer.append("\"")
        // Backslash, quote, newline, carriage return and tab each gain a backslash, so a tab
        // becomes backslash followed by t.
        input.forEach {
            when (it) {
                '\\' -> buffer.append("\\\\")
                '\n' -> buffer.append("\\n")
                '\r' -> buffer.append("\\r")
                '\t' -> buffer.append("\\t")
                '\"' -> buffer.append("\\\"")
                else -> buffer.append(it)
            }
        }
        buffer.append("\"")
    }
}
