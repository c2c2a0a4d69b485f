/*
 * Computes the horizontal position of a text offset in an Android Layout, with extra handling for
 * offsets at the start or end of a layout line when alwaysRtl is set. The constructor splits the
 * text into newline-delimited paragraphs once. getOffsetHorizontal then maps an offset to its
 * paragraph, builds and caches a java.text.Bidi for that paragraph on first use, and narrows it to
 * the layout line. When that line holds several runs, they are sorted into visual order and the
 * result is a line edge or a neighbouring run's position. Otherwise it falls back to the line
 * edges or to the Layout's primary or secondary horizontal.
 */
package o

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

class LayoutBidiHelper(
    val layout: Layout,
)
{
    // End offset (exclusive, after the '\n') of each paragraph of the text.
    private val lineEnds: MutableList<Int> = mutableListOf()

    /**
     * Example: "ab\ncd" gives [3, 5], empty text gives [0], and a trailing newline adds no empty
     * paragraph, so "ab\n" gives [3]; this block must stay above bidiRuns and runsComputed, which
     * are sized from lineEnds in declaration order.
     */
    init {
        var end = 0
        do {
            val newEnd: Int = layout.text.indexOf('\n', end)
            end = if (newEnd < 0) { layout.text.length } else { newEnd + 1 }
            lineEnds.add(end)
        } while (end < layout.text.length)
    }

    /**
     * Per-paragraph Bidi, null when the paragraph needs no reordering or has a single run;
     * runsComputed tells such a cached null apart from a paragraph not computed yet.
     */
    private val bidiRuns: MutableList<Bidi?> = MutableList(lineEnds.size) { null }
    private val runsComputed: BooleanArray = BooleanArray(lineEnds.size)
    private val lineCount: Int = lineEnds.size

    // Reusable buffer for the characters of a paragraph.
    private var cachedChars: CharArray? = null

    /**
     * Takes the paragraph direction from the layout line that holds the paragraph's first
     * character.
     */
    private fun isRtlLine(line: Int): Boolean {
        val lineStart = if (line == 0) { 0 } else { lineEnds[line - 1] }
        val segmentStart = layout.getLineForOffset(lineStart)
        return layout.getParagraphDirection(segmentStart) == Layout.DIR_RIGHT_TO_LEFT
    }

    fun getOffsetHorizontal(offset: Int, primary: Boolean, alwaysRtl: Boolean): Float
    {
        if (!alwaysRtl) {
            return getHorizontalAt(offset, primary)
        }
        val fullLine: Int = BidiLines.findLine(layout, offset, alwaysRtl)
        val fullLineStart: Int = layout.getLineStart(fullLine)
        val fullLineEnd: Int = layout.getLineEnd(fullLine)

        // Only offsets exactly at a layout line boundary take the bidi path; interior offsets go
        // straight to the Layout.
        if (offset != fullLineStart && offset != fullLineEnd) {
            return getHorizontalAt(offset, primary)
        }

        // The start and the end of the whole text need no bidi handling.
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalAt(offset, primary)
        }

        val index: Int = lineEnds.binarySearch(offset, 0, lineEnds.size)
        val line: Int = if (index < 0) -(index + 1) else index + 1
        // An offset right after a newline belongs to the previous paragraph.
        val finalLine = if (alwaysRtl && line > 0 && offset == lineEnds[line - 1]) {
            line - 1
        } else
            line

        val isRtl: Boolean = isRtlLine(finalLine)

        // Line end with trailing whitespace dropped, so the line Bidi below covers only the
        // visible part of the line.
        val trimmedLineTrailingWhitespace: Int = trimTrailingWhitespace(fullLineEnd, fullLineStart)

        val baseOffset: Int = if (finalLine == 0) { 0 } else { lineEnds[finalLine - 1] }
        val paragraphBidi: Bidi?
        val cachedRuns = runsComputed[finalLine]
        if (cachedRuns) {
            paragraphBidi = bidiRuns[finalLine]
        } else {
            val lineStart: Int = if (finalLine == 0) 0 else lineEnds[finalLine - 1]
            val lineEnd: Int = lineEnds[finalLine]
            val lineLength: Int = lineEnd - lineStart

            // Reuses the cached buffer when it is large enough; only its first lineLength chars
            // are filled and read.
            var result: CharArray? = cachedChars
            if (result == null || result.size < lineLength) {
                result = CharArray(lineLength)
            }
            TextUtils.getChars(layout.text, lineStart, lineEnd, result, 0)
            // A Bidi with a single run implies no reordering, so it is stored as null, the same as
            // text that needs no bidi at all.
            paragraphBidi = if (Bidi.requiresBidi(result, 0, lineLength)) {
                val bidi = Bidi(result, 0, null, 0, lineLength, if (isRtlLine(finalLine)) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
                if (bidi.runCount == 1) null else bidi
            } else {
                null
            }
            bidiRuns[finalLine] = paragraphBidi
            runsComputed[finalLine] = true
            // The buffer is kept for later reuse only when no Bidi was built from it; when one
            // was, a buffer that was the cached one is dropped from the cache.
            cachedChars = if (paragraphBidi != null) {
                if (result === cachedChars) { null } else { cachedChars }
            } else {
                result
            }
        }
        val lineBidi: Bidi? =
            paragraphBidi?.createLineBidi(fullLineStart - baseOffset,
                trimmedLineTrailingWhitespace - baseOffset)

        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount: Int = lineBidi.runCount
            val unusedBidiRuns: Array<BidiRun?> = arrayOfNulls(runCount)

            for (idx in 0..<runCount) {
                val start: Int = lineBidi.getRunStart(idx)
                val end: Int = lineBidi.getRunLimit(idx)
                // Odd embedding levels are right-to-left.
                val runIsRtl: Boolean = (lineBidi.getRunLevel(idx) % 2) == 1
                // Line Bidi run offsets are relative to the line start, so adding fullLineStart
                // turns them back into text offsets.
                unusedBidiRuns[idx] = BidiRun(start + fullLineStart, end + fullLineStart, runIsRtl)
            }
            val runs: Array<BidiRun> = unusedBidiRuns.requireNoNulls()
            // reorderVisually needs one level per run, in the same logical order as runs.
            val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
            // Sort the runs into visual order.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)

            // At the line start, towardsLeft points to the paragraph's leading side (left for LTR,
            // right for RTL), reversed for a secondary query on a run whose direction differs from
            // the paragraph.
            if (offset == fullLineStart) {
                val runIndex: Int = runs.indexOfFirst { bidiRun -> bidiRun.start == offset }
                val run = runs[runIndex]
                val towardsLeft: Boolean = if (!primary && isRtl != run.isRtl) {
                    isRtl
                } else {
                    !isRtl
                }
                // The visually outermost run on the chosen side has no neighbour, so the line's
                // own edge is used; otherwise the x position of the neighbouring run's start is
                // returned.
                if (runIndex == 0 && towardsLeft) {
                    return layout.getLineLeft(fullLine)
                }
                if (runIndex == runCount - 1 && !towardsLeft) {
                    return layout.getLineRight(fullLine)
                }
                return if (towardsLeft) {
                    layout.getPrimaryHorizontal(runs[runIndex - 1].start)
                } else {
                    layout.getPrimaryHorizontal(runs[runIndex + 1].start)
                }
            }

            // At the line end, an offset past the trimmed end is pulled back over trailing
            // whitespace so it can match a run's end.
            val adjustedTrailingOffset = if (offset > trimmedLineTrailingWhitespace) {
                trimTrailingWhitespace(offset, fullLineStart)
            } else {
                offset
            }
            val runIndex: Int = runs.indexOfFirst { run: BidiRun -> run.end == adjustedTrailingOffset }
            val run = runs[runIndex]
            // Mirrors the line-start rule: towardsLeft points to the paragraph's trailing side,
            // reversed for a secondary query on an opposite-direction run.
            val towardsLeft: Boolean = if (!primary && isRtl != run.isRtl) {
                !isRtl
            } else {
                isRtl
            }
            if (runIndex == 0 && towardsLeft) {
                return layout.getLineLeft(fullLine)
            }
            if (runIndex == runCount - 1 && !towardsLeft) {
                return layout.getLineRight(fullLine)
            }
            return if (towardsLeft) {
                layout.getPrimaryHorizontal(runs[runIndex - 1].end)
            } else {
                layout.getPrimaryHorizontal(runs[runIndex + 1].end)
            }
        }

        // No bidi runs on this line: use the edges of the line.
        val rtlCharAt: Boolean = layout.isRtlCharAt(fullLineStart)
        // Example: an LTR paragraph with a primary query gives flipped true, so the line start
        // returns getLineLeft and the line end returns getLineRight.
        val flipped: Boolean = if (primary || isRtl == rtlCharAt) !isRtl else isRtl
        val towardsLeft: Boolean = if (offset == fullLineStart) flipped else !flipped
        return if (towardsLeft) {
            layout.getLineLeft(fullLine)
        } else {
            layout.getLineRight(fullLine)
        }
    }

    /**
     * Clamps an offset beyond its layout line's end to that end before asking the Layout for the
     * primary or secondary x position.
     */
    private fun getHorizontalAt(offset: Int, primary: Boolean): Float {
        val line: Int = layout.getLineForOffset(offset)
        val lineEnd: Int = layout.getLineEnd(line)
        return if (offset > lineEnd) {
            if (primary) {
                layout.getPrimaryHorizontal(lineEnd)
            } else {
                layout.getSecondaryHorizontal(lineEnd)
            }
        } else {
            if (primary) {
                layout.getPrimaryHorizontal(offset)
            } else {
                layout.getSecondaryHorizontal(offset)
            }
        }
    }

    /**
     * Walks back from end while the preceding char is whitespace, never below start; for "ab  "
     * with end 4 and start 0 it returns 2, and an all-whitespace range returns start.
     */
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var end = end
        while (end > start && isWhitespaceChar(layout.text[end - 1])) {
            end--
        }
        return end
    }

    /**
     * Counts space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000; tab and
     * other control chars do not count.
     */
    private fun isWhitespaceChar(c: Char): Boolean = c == ' ' || c == '\n' || c.code == 0x1680 || c in 0x2000.toChar()..0x200a.toChar() && c.code != 0x2007 || c.code == 0x205f || c.code == 0x3000

    /**
     * A bidi run of a line, given by its start and end offsets in the text.
     */
    private data class BidiRun(
        val start: Int,
        val end: Int,
        val isRtl: Boolean,
    )
}
