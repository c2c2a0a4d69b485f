/*
 * Sealed annotation base, so a when over its subtypes can be exhaustive.
 */
package app

sealed class TtsAnnotation
