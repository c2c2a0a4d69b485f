/*
 * Holds styled text that can be checked for presence, read and replaced.
 */
package app

import androidx.compose.ui.text.AnnotatedString as StyledText

interface TextHolder {
    fun hasText(): Boolean

    fun text(): StyledText

    fun setText(text: StyledText)
}
