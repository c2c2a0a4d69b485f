/*
 * Scores how well a value appears in a text, case-insensitively: 3 for a substring hit, 2 when a
 * space-separated word has the value's length and differs in exactly one position, and 0
 * otherwise.
 */
package o

class FieldMatcher {
    companion object {
        @JvmStatic
        fun matchScore(value: String, text: String): Int {

            var score = 0

            when {
                text.lowercase().contains(value.lowercase()) -> {
                    score += 3
                }
                hasFuzzyWord(value.lowercase(), text.lowercase()) -> {
                    score += 2
                }
                else -> {
                }
            }

            return score
        }

        /**
         * For example, with needle john and haystack jonh doe, the word jonh differs from john in
         * two positions and does not count, while johm would.
         */
        private fun hasFuzzyWord(needle: String, haystack: String): Boolean {

            val words = haystack.split(" ")
            val matchingWords: MutableList<String> = mutableListOf()

            words.forEach { word ->
                if (word.length == needle.length) {
                    val differentCount = (word.toCharArray() zip needle.toCharArray())
                        .count { (a, b) -> a != b }

                    if (differentCount == 1) {
                        matchingWords.add(word)
                    }
                }
            }

            return matchingWords.isNotEmpty()
        }
    }
}
