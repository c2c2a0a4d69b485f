/*
 * Returns content from the selection position, at most maxLinesInput characters long, cut off at
 * the end of the text.
 */
@file:JvmName("TextAfterSelection")

package o

fun textAfterSelection(data: EditorState, maxLinesInput: Int): RichText {

    val startIndex = SelectionRange.position(data.selection)

    return data.content.subText(
        startIndex,
        Math.min(startIndex + maxLinesInput, data.content.text.length)
    )
}
