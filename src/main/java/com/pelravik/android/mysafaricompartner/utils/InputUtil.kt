package com.pelravik.android.mysafaricompartner.utils

/** One word with its first letter upper-cased and the rest lower-cased ("jOHN" -> "John"). */
fun normalizeInput(word: String): String =
    word.lowercase().replaceFirstChar { it.titlecase() }

/** A name as the app shows it: each space-separated word normalised ("JOHN DOE" -> "John Doe"). */
fun formatName(name: String): String =
    name.trim().split(" ").joinToString(" ", transform = InputUtilExternalSyntheticLambda0())

/** An agent's name as the app shows it, see [formatName]. */
fun String.formatAgentName(): String = formatName(this)

/** A screen title from its text, see [formatName]. */
fun formatTitle(title: String): String = formatName(title)

/** A code-like label ("NAIROBI_CBD") as words ("Nairobi Cbd"). */
fun formatInput(input: String): String = formatName(input.replace('_', ' '))

/** A phone number split into groups for display (see [buildPrefixedString]). */
fun String.formatPhoneNumber(): String = buildPrefixedString(this)

/** The upper-case first letters of the first two words of [name] ("John Doe" -> "JD"). */
fun getInitials(name: String): String =
    name.trim().split(" ").filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercase() }

/** Whether [value] holds any text besides blanks. */
fun isValidInput(value: String?): Boolean = !value.isNullOrBlank()

/** [value] without surrounding blanks; no value gives "". */
fun sanitizeInput(value: String?): String = value?.trim().orEmpty()

/** This text without surrounding blanks; no text gives "". */
@JvmName("sanitizeInputOf")
fun String?.sanitizeInput(): String = sanitizeInput(this)

/**
 * Passes [text] on to [onFiltered] with only the characters a free-text field takes: letters,
 * digits and spaces.
 */
fun filterInput(text: String, onFiltered: (String) -> Unit) {
    onFiltered(text.filter { it.isLetterOrDigit() || it == ' ' })
}

/** Each word with its first letter upper-cased, see [formatName]. */
fun String.toTitleCase(): String = formatName(this)

/** The text with only its first letter upper-cased ("ACTIVE_NOW" -> "Active now"). */
fun String.sentenceCase(): String = normalizeInput(replace('_', ' '))

/** A cluster's name as the app shows it, see [formatInput]. */
fun formatClusterName(name: String): String = formatInput(name)

/** A countdown of [seconds] as minutes and seconds, see [formatMinutesSeconds]. */
fun formatCountdown(seconds: Int): String = formatMinutesSeconds(seconds)

/** Runs [onValid] with [value] when it holds text (see [isValidInput]). */
fun ifValidInput(value: String?, onValid: (String) -> Unit) {
    if (value != null && isValidInput(value)) onValid(value)
}

/** [value] without surrounding blanks, or null when nothing else is left. */
fun cleanString(value: String?): String? = value?.trim()?.ifEmpty { null }
