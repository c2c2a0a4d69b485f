/*
 * Maps characters to visual lookalikes: substituteLetters turns letters into similar digits, and
 * substituteDigits turns digits and '$' into similar letters.
 */
package app

object LookalikeChars {
    fun substituteLetters(text: String): String {
        val replacements = mapOf(
            'B' to '8',
            'O' to '0',
            'D' to '0',
            'Q' to '0',
            'I' to '1',
            'Z' to '2',
            'S' to '5',
            'G' to '6',
            'C' to '0'
        )
        // Lookup uses the uppercase form, so 'o' and 'O' both become '0', and unmapped characters
        // keep their case. The maps are not inverses: 'C' becomes '0', which substituteDigits
        // turns into 'O'.
        return text.map { ch ->
            replacements.getOrDefault(ch.uppercaseChar(), ch)
        }.joinToString("")
    }

    fun substituteDigits(text: String): String {
        val replacements = mapOf(
            '8' to 'B',
            '0' to 'O',
            '1' to 'I',
            '6' to 'G',
            '2' to 'Z',
            '5' to 'S',
            '$' to 'S'
        )
        return text.map { ch ->
            replacements.getOrDefault(ch.uppercaseChar(), ch)
        }.joinToString("")
    }
}
