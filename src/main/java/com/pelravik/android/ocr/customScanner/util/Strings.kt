package com.pelravik.android.ocr.customScanner.util

/**
 * A method to replace a substring from a string within a range of characters.
 *
 * @param originalValue a string that may contain a `substring` that will be replaced
 * @param startIndex a start index for the search
 * @param endIndex an end index for the search
 * @param oldValue a substring to be replaced
 * @param newValue a substring to replace the [oldValue]
 *
 * @return a string with the [oldValue] replaced by [newValue] within the set range
 */
fun replaceWithinRange(
    originalValue: String,
    startIndex: Int,
    endIndex: Int,
    oldValue: String,
    newValue: String
): String =
    originalValue
        .substring(0, startIndex)
        .plus(
            originalValue
                .substring(startIndex, endIndex)
                .replace(oldValue, newValue)
        ).plus(originalValue.substring(endIndex))

/**
 * A method to replace a substring from a string within a range of characters.
 *
 * @param originalValue a string that may contain a `substring` that will be replaced
 * @param startIndex a start index for the search
 * @param oldValue a substring to be replaced
 * @param newValue a substring to replace the [oldValue]
 *
 * @return a string with the [oldValue] replaced by [newValue] within the set range
 */
fun replaceWithinRange(
    originalValue: String,
    startIndex: Int,
    oldValue: String,
    newValue: String
): String =
    replaceWithinRange(originalValue, startIndex, originalValue.length, oldValue, newValue)
