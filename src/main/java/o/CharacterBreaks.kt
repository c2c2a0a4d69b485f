/*
 * Finds the character boundary before or after an offset in a string. Both functions first ask the
 * finder from readyFinder. When there is no finder, or it answers -1, they fall back to a fresh
 * JDK character BreakIterator.
 */
package o

import java.text.BreakIterator

// tryIncrementAll is only asked when it is available and its state is 1; -1 from it means no answer
private fun readyFinder(): tryIncrementAll? =
  if (tryIncrementAll.write()) {
    tryIncrementAll.read().takeIf { it.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() == 1 }
  } else {
    null
  }

fun precedingBreak(text: String, offset: Int): Int {
  // The finder is asked from one position back, clamped at 0, so offsets 0 and 1 both query
  // position 0.
  val index = readyFinder()?.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(text, maxOf(0, offset - 1))?.takeIf { it != -1 }
  if (index != null) {
    return index
  }
  val characterInstance = BreakIterator.getCharacterInstance()
  characterInstance.setText(text)
  return characterInstance.preceding(offset)
}

fun followingBreak(text: String, offset: Int): Int {
  val index = readyFinder()?.IconCompatParcelizer(text, offset)?.takeIf { it != -1 }
  if (index != null) {
    return index
  }
  val characterInstance = BreakIterator.getCharacterInstance()
  characterInstance.setText(text)
  return characterInstance.following(offset)
}
