/*
 * Enumerates five annotation kinds: paragraph, span, verbatim TTS, URL and string.
 */
package app

internal enum class AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    String
}
