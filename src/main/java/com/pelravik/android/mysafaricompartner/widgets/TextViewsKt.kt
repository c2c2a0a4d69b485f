/*
 * Renders two Compose text widgets: a 14 sp label through AppText, and a centred 16 sp annotated
 * label that can add a suffix in a theme colour after the text. The public bodies read Compose's
 * $default bitmask to fall back to default arguments. The restart and dispatch wrappers set the
 * low change bit, remap the per-parameter change bits and call back into those bodies. The suffix
 * is built at run time by decodeChars, which reads keyChars and seedValue and resolves its helpers
 * through ReflectionCache, using names that decodeName builds from encodedBytes.
 */
@file:JvmName("TextViewsKt")

package com.pelravik.android.mysafaricompartner.widgets

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.theme.resolveThemeColor
import com.pelravik.android.mysafaricompartner.theme.themeFontFamily
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import o.ImageProxyDownsampler
import guard.ReflectionCache
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material.Text
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.pipeline
import androidx.compose.ui.unit.sp

/**
 * decodeChars reads this array from index seedKey onward, so it must hold at least seedKey + size
 * entries or the read throws.
 */
private var keyChars = charArrayOf('\ua1b4')
private val encodedBytes = byteArrayOf()
/**
 * Passed unchanged as the third argument of the per-character mixing helper for every character.
 */
private var seedValue = 3259334295002610148L
/**
 * Resolves defaulted arguments from $default, then delegates to AppText; $changed is accepted but
 * this body does not read it.
 */
fun showClickable(
  text: String,
  modifier: Modifier?,
  textColor: Long,
  fontFamily: FontFamily?,
  composer: Composer,
  `$changed`: Int,
  `$default`: Int,
) = composeWith(composer) {
  // Bits 1-3 of $default leave the modifier, the colour and the font family out.
  val currentModifier = if (`$default` and 2 != 0 || modifier == null) Modifier else modifier
  // The Long holds packed colour bits; toULong reinterprets them unchanged, so a negative Long
  // still gives the intended colour.
  val currentColor = if (`$default` and 4 != 0) Color.Unspecified else Color(textColor.toULong())
  // With bit 8 set, the theme family is used even when a non-null fontFamily was passed.
  val currentFontFamily = if (`$default` and 8 != 0) pipeline else fontFamily
  val fontWeight = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
  AppText(
    text,
    // 14 packed as a text unit value
    (14.0f).sp,
    fontWeight,
    color = currentColor,
    modifier = currentModifier,
    fontFamily = currentFontFamily,
  )
}
fun showMasked(
  text: String,
  modifier: Modifier?,
  textColor: Long,
  maskContent: Boolean,
  fontWeight: androidx.compose.ui.text.font.FontWeight?,
  composer: Composer,
  `$changed`: Int,
  `$default`: Int,
) = composeWith(composer) {
  val currentModifier = if (`$default` and 2 != 0 || modifier == null) Modifier else modifier
  // The colour stays a raw Long here because it is wrapped in Color only when the span style is
  // built.
  val currentColor = if (`$default` and 4 != 0) Color.Unspecified.value.toLong() else textColor
  val currentMasked = if (`$default` and 8 != 0) false else maskContent
  // Bit 16 and a null weight both fall back to the same default weight.
  val currentWeight = if (`$default` and 16 != 0 || fontWeight == null) ImageProxyDownsampler.IconCompatParcelizer() else fontWeight
  // The resolver's result is cast to Long, so any other return type throws ClassCastException.
  val suffixColor = resolveThemeColor(
    arrayOf<Any?>(),
    1791869412,
    -1791869409,
    System.currentTimeMillis().toInt(),
  ) as Long
  // Suffix appended after the text when masking is on
  val maskSuffix: String
  if (currentMasked) {
    // MeasureSpec.getSize(0) is 0, so exactly one character is decoded.
    val length = View.MeasureSpec.getSize(0) + 1
    val key = (Gravity.getAbsoluteGravity(0, 0) + 55263).toChar()
    val elapsedCpuTime = Process.getElapsedCpuTime()
    // A positive CPU time gives sign 1 and offset 0; a zero time gives offset 1, which shifts the
    // read one slot in keyChars.
    val offset = 1 - elapsedCpuTime.sign
    val decoded = arrayOfNulls<Any>(1)
    decodeChars(length, key, offset, decoded)
    // decodeChars hands its result back through slot 0 of the array.
    maskSuffix = (decoded[0] as String).intern()
  } else {
    // With masking off, the second span appends nothing and only the text shows.
    maskSuffix = ""
  }
  // Two spans keep the text colour and the suffix colour independent.
  val annotatedText = buildAnnotatedString {
    withStyle(SpanStyle(color = Color(currentColor.toULong()))) { append(text) }
    withStyle(SpanStyle(color = Color(suffixColor.toULong()))) { append(maskSuffix) }
  }
  // 16 packed as a text unit value
  val fontSize = (16.0f).sp
  val fontFamily = themeFontFamily()
  val style = TextStyle(fontSize = fontSize, fontWeight = currentWeight, fontFamily = fontFamily)
  Text(annotatedText, currentModifier, textAlign = TextAlign.Center, style = style)
}
// Builds a short lookup name from encodedBytes
private fun decodeName(index: Short, size: Short, seed: Short): String {
  // The first output byte is the initial state; each later byte subtracts the next source byte
  // from the running state.
  val doubledSize = size * 2
  var state = 122 - seed * 4
  val source = encodedBytes
  var sourceIndex = index * 4 + 4
  // With size 0 the buffer has length 1 and endIndex is 0, so the loop writes one byte and returns
  // without reading encodedBytes.
  val output = ByteArray(1 - doubledSize)
  val endIndex = 0 - doubledSize
  var outputIndex = 0
  while (true) {
    output[outputIndex] = state.toByte()
    // This constructor puts each byte in the low half of a char with a zero high byte.
    if (outputIndex == endIndex) return java.lang.String(output, 0).toString()
    outputIndex++
    val next = source[sourceIndex]
    sourceIndex++
    state += -next
  }
}
// Rebuilds an obfuscated string from keyChars through reflectively resolved helpers
private fun decodeChars(size: Int, origin: Char, seedKey: Int, result: Array<Any?>) {
  // The helper invoked at the end of each pass is the only thing that advances the shared index,
  // so both loops depend on it to end.
  val cursor = CipherState()
  val mixedValues = LongArray(size)
  cursor.index = 0
  while (cursor.index < size) {
    val position = cursor.index
    val encoded = keyChars[seedKey + cursor.index]
    val expanded: Long = try {
      // Looks up the helper by numeric key; on a miss it is loaded with the listed parameter
      // types.
      var method = ReflectionCache.lookup(155675631)
      if (method == null) {
        method = ReflectionCache.load(
          24 - View.resolveSizeAndState(0, 0, 0),
          (11837 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
          TextUtils.indexOf("", "") + 884,
          1472228271,
          false,
          decodeName(0, 0, 1),
          arrayOf<Class<*>>(Int::class.java),
        )
      }
      (method as Method).invoke(null, encoded.code) as Long
    } catch (e: Throwable) {
      // Rethrowing the cause unwraps reflection's wrapper exception, so the helper's own exception
      // reaches the caller.
      throw e.cause ?: e
    }
    val index = cursor.index.toLong()
    val seed = seedValue
    val mixed: Long = try {
      var method = ReflectionCache.lookup(2002357660)
      if (method == null) {
        method = ReflectionCache.load(
          TextUtils.lastIndexOf("", '0') + 12,
          (48 - AndroidCharacter.getMirror('0').code).toChar(),
          ExpandableListView.getPackedPositionForGroup(0).sign + 843,
          702451164,
          false,
          decodeName(0, 0, 0),
          arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
        )
      }
      (method as Method).invoke(null, expanded, index, seed, origin.code) as Long
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // Stored at the position captured before the cursor moves, so the helper's advance cannot
    // shift the slot.
    mixedValues[position] = mixed
    // Advances the cursor
    try {
      var method = ReflectionCache.lookup(-126574373)
      if (method == null) {
        method = ReflectionCache.load(
          22 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
          ((ViewConfiguration.getLongPressTimeout() shr 16) + 138).toChar(),
          109 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
          -1493983077,
          false,
          "",
          arrayOf<Class<*>>(Any::class.java, Any::class.java),
        )
      }
      (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  // The second pass narrows each mixed Long to its low 16 bits through toInt().toChar().
  val targetChars = CharArray(size)
  cursor.index = 0
  while (cursor.index < size) {
    targetChars[cursor.index] = mixedValues[cursor.index].toInt().toChar()
    // Advances the cursor
    try {
      var method = ReflectionCache.lookup(-126574373)
      if (method == null) {
        method = ReflectionCache.load(
          22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
          (139 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
          110 - ExpandableListView.getPackedPositionGroup(0L),
          -1493983077,
          false,
          "",
          arrayOf<Class<*>>(Any::class.java, Any::class.java),
        )
      }
      (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  result[0] = String(targetChars)
}
/**
 * Both keys and extra are ignored; the call always routes to showClickableFromArgs.
 */
fun showClickableDispatch(args: Array<Any?>, firstKey: Int, secondKey: Int, extra: Int): Any? =
  showClickableFromArgs(args)
private fun showClickableFromArgs(args: Array<Any?>): Any {
  // Argument order is fixed: text, modifier, colour, family, changed, default, composer; a wrong
  // type throws ClassCastException.
  val text = args[0] as String
  val modifier = args[1] as Modifier?
  val textColor = (args[2] as Number).toLong()
  val fontFamily = args[3] as FontFamily?
  val changed = (args[4] as Number).toInt()
  val default = (args[5] as Number).toInt()
  val composer = args[6] as Composer
  return showClickableMasked(text, modifier, textColor, fontFamily, changed, default, composer)
}
fun showMaskedRestart(
  text: String,
  modifier: Modifier?,
  textColor: Long,
  maskContent: Boolean,
  fontWeight: androidx.compose.ui.text.font.FontWeight?,
  `$changed`: Int,
  `$default`: Int,
  composer: Composer,
): Unit =
  showMasked(text, modifier, textColor, maskContent, fontWeight, `$changed`, `$default`, composer)
/**
 * Packs the arguments for the dispatcher and casts its result back to Unit.
 */
fun showClickableRestart(
  text: String,
  modifier: Modifier?,
  textColor: Long,
  fontFamily: FontFamily?,
  `$changed`: Int,
  `$default`: Int,
  composer: Composer,
): Unit =
  showClickableDispatch(
    arrayOf<Any?>(text, modifier, textColor, fontFamily, `$changed`, `$default`, composer),
    -704801564,
    704801564,
    `$changed`,
  ) as Unit
private fun showClickableMasked(
  text: String,
  modifier: Modifier?,
  textColor: Long,
  fontFamily: FontFamily?,
  `$changed`: Int,
  `$default`: Int,
  composer: Composer,
): Unit {
  // Forces the restart and re-encodes the per-parameter change bits
  val flags = `$changed` or 1
  // The masks pick the lower and upper bit of each parameter's field; bit 0 and the remaining bits
  // pass through unchanged. Example: $changed 4 gives flags 5, lowBits 0, highBits 4, and a result
  // of 1 or 2 = 3.
  val lowBits = 0x12492492 and flags
  // Example: $changed 6 gives flags 7, lowBits 2, highBits 4, and a result of 1 or 2 or 4 = 7, so
  // a field with both bits set stays as it was.
  val highBits = 0x24924924 and flags
  showClickable(
    text,
    modifier,
    textColor,
    fontFamily,
    composer,
    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
    `$default`,
  )
  return Unit
}
private fun showMasked(
  text: String,
  modifier: Modifier?,
  textColor: Long,
  maskContent: Boolean,
  fontWeight: androidx.compose.ui.text.font.FontWeight?,
  `$changed`: Int,
  `$default`: Int,
  composer: Composer,
): Unit {
  // Forces the restart and re-encodes the per-parameter change bits
  val flags = `$changed` or 1
  val lowBits = 0x12492492 and flags
  val highBits = 0x24924924 and flags
  // Calls the public composable, which takes the composer before the flags, unlike this wrapper's
  // parameter order.
  showMasked(
    text,
    modifier,
    textColor,
    maskContent,
    fontWeight,
    composer,
    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
    `$default`,
  )
  return Unit
}
