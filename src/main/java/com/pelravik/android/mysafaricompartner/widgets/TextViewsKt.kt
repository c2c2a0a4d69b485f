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
import o.ImageCaptureImageCaptureRequest
import o.ImageProxyDownsampler
import guard.ReflectionCache
import androidx.compose.ui.text.style.TextOverflow as getCapacity
import o.getImageReaderProxy
import androidx.compose.runtime.Composer as getInputSurface
import o.getSensorHorizontalLength
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import androidx.compose.ui.unit.TextUnit as lambdanew2
import o.setLocation
import o.takePicture
import androidx.compose.ui.unit.sp

private var keyChars = charArrayOf('\ua1b4')
private val encodedBytes = byteArrayOf()
private var seedValue = 3259334295002610148L
fun showClickable(
  text: String,
  modifier: getSurfaceGroupId?,
  textColor: Long,
  fontFamily: getImageReaderProxy?,
  composer: getInputSurface,
  `$changed`: Int,
  `$default`: Int,
) {
  val `$composer` = composer.startRestartGroup(-1709412983)
  var `$dirty`: Int
  if (`$default` and 1 != 0) `$dirty` = `$changed` or 6
  else if (`$changed` and 14 == 0) `$dirty` =
    (if (`$composer`.IconCompatParcelizer(text)) 4 else 2) or `$changed`
  else `$dirty` = `$changed`
  if (`$default` and 2 != 0) `$dirty` = `$dirty` or 48
  else if (`$changed` and 112 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.IconCompatParcelizer(modifier)) 32 else 16)
  if (`$default` and 4 != 0) `$dirty` = `$dirty` or 384
  else if (`$changed` and 896 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.RemoteActionCompatParcelizer(textColor)) 256 else 128)
  if (`$default` and 8 != 0) `$dirty` = `$dirty` or 3072
  else if (`$changed` and 7168 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.IconCompatParcelizer(fontFamily)) 2048 else 1024)
  var currentModifier = modifier
  var currentColor = textColor
  var currentFontFamily = fontFamily
  if (`$dirty` and 5851 != 1170 || !`$composer`.ensureViewModelStore()) {
    if (`$default` and 2 != 0) currentModifier = getSurfaceGroupId as getSurfaceGroupId
    if (`$default` and 4 != 0) currentColor = isHuaweiMate9.IconCompatParcelizer()
    if (`$default` and 8 != 0) currentFontFamily = getImageReaderProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val fontWeight = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    styledText(
      text,
      // 14 packed as a text unit value
      (14.0f).sp,
      fontWeight,
      0.0f,
      0.0f,
      currentColor,
      currentModifier,
      0,
      0,
      null,
      currentFontFamily,
      `$composer`,
      (`$dirty` and 14) or 432 or ((`$dirty` shl 9) and 458752) or ((`$dirty` shl 15) and 3670016),
      (`$dirty` shr 9) and 14,
      920,
    )
  } else `$composer`.createFullyDrawnExecutor()
  `$composer`._init_lambda4()?.write { nextComposer: getInputSurface, _: Int ->
    showClickableDispatch(
      arrayOf<Any?>(text, currentModifier, currentColor, currentFontFamily, `$changed`, `$default`, nextComposer),
      -704801564,
      704801564,
      `$changed`,
    )
  }
}
fun showMasked(
  text: String,
  modifier: getSurfaceGroupId?,
  textColor: Long,
  maskContent: Boolean,
  fontWeight: ImageProxyDownsampler?,
  composer: getInputSurface,
  `$changed`: Int,
  `$default`: Int,
) {
  val `$composer` = composer.startRestartGroup(-1650619191)
  var `$dirty`: Int
  if (`$default` and 1 != 0) `$dirty` = `$changed` or 6
  else if (`$changed` and 14 == 0) `$dirty` =
    (if (`$composer`.IconCompatParcelizer(text)) 4 else 2) or `$changed`
  else `$dirty` = `$changed`
  if (`$default` and 2 != 0) `$dirty` = `$dirty` or 48
  else if (`$changed` and 112 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.IconCompatParcelizer(modifier)) 32 else 16)
  if (`$default` and 4 != 0) `$dirty` = `$dirty` or 384
  else if (`$changed` and 896 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.RemoteActionCompatParcelizer(textColor)) 256 else 128)
  if (`$default` and 8 != 0) `$dirty` = `$dirty` or 3072
  else if (`$changed` and 7168 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.read(maskContent)) 2048 else 1024)
  if (`$default` and 16 != 0) `$dirty` = `$dirty` or 24576
  else if (`$changed` and 57344 == 0)
    `$dirty` = `$dirty` or (if (`$composer`.IconCompatParcelizer(fontWeight)) 16384 else 8192)
  var currentModifier = modifier
  var currentColor = textColor
  var currentMasked = maskContent
  var currentWeight = fontWeight
  if (`$dirty` and 46811 != 9362 || !`$composer`.ensureViewModelStore()) {
    if (`$default` and 2 != 0) currentModifier = getSurfaceGroupId as getSurfaceGroupId
    if (`$default` and 4 != 0) currentColor = isHuaweiMate9.IconCompatParcelizer()
    if (`$default` and 8 != 0) currentMasked = false
    if (`$default` and 16 != 0) currentWeight = ImageProxyDownsampler.IconCompatParcelizer()
    val suffixColor = resolveThemeColor(
      arrayOf<Any?>(),
      1791869412,
      -1791869409,
      System.currentTimeMillis().toInt(),
    ) as Long
    // Suffix appended after the text when masking is on
    val maskSuffix: String
    if (currentMasked) {
      val length = View.MeasureSpec.getSize(0) + 1
      val key = (Gravity.getAbsoluteGravity(0, 0) + 55263).toChar()
      val elapsedCpuTime = Process.getElapsedCpuTime()
      val offset = 1 - elapsedCpuTime.sign
      val decoded = arrayOfNulls<Any>(1)
      decodeChars(length, key, offset, decoded)
      maskSuffix = (decoded[0] as String).intern()
    } else {
      maskSuffix = ""
    }
    val builder = takePicture.write(0.toByte())
    val textStyleIndex = builder.RemoteActionCompatParcelizer(
      ImageCaptureImageCaptureRequest(currentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
    )
    try {
      builder.RemoteActionCompatParcelizer.append(text)
    } finally {
      builder.write(textStyleIndex)
    }
    val suffixStyleIndex = builder.RemoteActionCompatParcelizer(
      ImageCaptureImageCaptureRequest(suffixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
    )
    try {
      builder.RemoteActionCompatParcelizer.append(maskSuffix)
    } finally {
      builder.write(suffixStyleIndex)
    }
    val annotatedText = builder.IconCompatParcelizer()
    // 16 packed as a text unit value
    val fontSize = (16.0f).sp
    val fontFamily = themeFontFamily()
    val style = setLocation(0L, fontSize, currentWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, 0, 0, 16777177)
    getSensorHorizontalLength.RemoteActionCompatParcelizer(
      annotatedText,
      currentModifier,
      0L,
      0L,
      null,
      null,
      null,
      0L,
      null,
      getCapacity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getCapacity.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()),
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      style,
      `$composer`,
      `$dirty` and 112,
      0,
      130556,
    )
  } else `$composer`.createFullyDrawnExecutor()
  `$composer`._init_lambda4()?.write { nextComposer: getInputSurface, _: Int ->
    showMaskedRestart(text, currentModifier, currentColor, currentMasked, currentWeight, `$changed`, `$default`, nextComposer)
  }
}
// Builds a short lookup name from encodedBytes
private fun decodeName(index: Short, size: Short, seed: Short): String {
  val doubledSize = size * 2
  var state = 122 - seed * 4
  val source = encodedBytes
  var sourceIndex = index * 4 + 4
  val output = ByteArray(1 - doubledSize)
  val endIndex = 0 - doubledSize
  var outputIndex = 0
  while (true) {
    output[outputIndex] = state.toByte()
    if (outputIndex == endIndex) return java.lang.String(output, 0).toString()
    outputIndex++
    val next = source[sourceIndex]
    sourceIndex++
    state += -next
  }
}
// Rebuilds an obfuscated string from keyChars through reflectively resolved helpers
private fun decodeChars(size: Int, origin: Char, seedKey: Int, result: Array<Any?>) {
  val cursor = CipherState()
  val mixedValues = LongArray(size)
  cursor.index = 0
  while (cursor.index < size) {
    val position = cursor.index
    val encoded = keyChars[seedKey + cursor.index]
    val expanded: Long = try {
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
fun showClickableDispatch(args: Array<Any?>, firstKey: Int, secondKey: Int, extra: Int): Any? =
  showClickableFromArgs(args)
private fun showClickableFromArgs(args: Array<Any?>): Any {
  val text = args[0] as String
  val modifier = args[1] as getSurfaceGroupId?
  val textColor = (args[2] as Number).toLong()
  val fontFamily = args[3] as getImageReaderProxy?
  val changed = (args[4] as Number).toInt()
  val default = (args[5] as Number).toInt()
  val composer = args[6] as getInputSurface
  return showClickableMasked(text, modifier, textColor, fontFamily, changed, default, composer)
}
fun showMaskedRestart(
  text: String,
  modifier: getSurfaceGroupId?,
  textColor: Long,
  maskContent: Boolean,
  fontWeight: ImageProxyDownsampler?,
  `$changed`: Int,
  `$default`: Int,
  composer: getInputSurface,
): Unit =
  showMasked(text, modifier, textColor, maskContent, fontWeight, `$changed`, `$default`, composer)
fun showClickableRestart(
  text: String,
  modifier: getSurfaceGroupId?,
  textColor: Long,
  fontFamily: getImageReaderProxy?,
  `$changed`: Int,
  `$default`: Int,
  composer: getInputSurface,
): Unit =
  showClickableDispatch(
    arrayOf<Any?>(text, modifier, textColor, fontFamily, `$changed`, `$default`, composer),
    -704801564,
    704801564,
    `$changed`,
  ) as Unit
private fun showClickableMasked(
  text: String,
  modifier: getSurfaceGroupId?,
  textColor: Long,
  fontFamily: getImageReaderProxy?,
  `$changed`: Int,
  `$default`: Int,
  composer: getInputSurface,
): Unit {
  // Forces the restart and re-encodes the per-parameter change bits
  val flags = `$changed` or 1
  val lowBits = 0x12492492 and flags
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
  modifier: getSurfaceGroupId?,
  textColor: Long,
  maskContent: Boolean,
  fontWeight: ImageProxyDownsampler?,
  `$changed`: Int,
  `$default`: Int,
  composer: getInputSurface,
): Unit {
  // Forces the restart and re-encodes the per-parameter change bits
  val flags = `$changed` or 1
  val lowBits = 0x12492492 and flags
  val highBits = 0x24924924 and flags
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
