package app

/**
 * Read and write access to a StyledText, with a separate presence check.
 */
interface TextHolder {
    fun hasText(): Boolean

    fun text(): StyledText

    fun setText(text: StyledText)
}
