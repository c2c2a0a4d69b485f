/*
 * Shows one of two column layouts depending on model.photoCaptured: the captured photo with
 * confirm and retake actions, or a placeholder with a button that starts capture through the
 * passed launcher. The click handlers only forward to the view model or to launchCapture, so all
 * photo state lives in AdditionalTillViewModel. The image's content description comes from decode,
 * which rebuilds a string from character pairs. It does this using a character table and a key
 * that are mapped through methods resolved by ReflectionCache. decodeName builds the names passed
 * to those ReflectionCache.load calls.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import androidx.activity.result.ActivityResult as LaunchResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.utils.launchCapture
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Locale

/**
 * The card of CaptureOutletPhotoScreen, in source Compose from the lowered lambda: once a photo is captured, the photo
 * (its description is a hidden string), its title and hint, the confirm button and the text button; before, the
 * placeholder, title, hint and the button that starts the capture through utils/Scanners.kt.
 */
@Composable
internal fun CaptureOutletPhotoActions(model: AdditionalTillViewModel,
                                      context: Context,
                                      closed: ResultLauncher<Intent, LaunchResult>) {
    val resources = LocalContext.current.resources
    // Titles use the ambient content color at 70% opacity, while hints use black at 40%, so the
    // two text levels stay distinct in both branches.
    val titleColor = LocalContentColor.current.copy(alpha = 0.7f)
    val hintColor = ColorValue.Black.copy(alpha = 0.4f)
    if (model.photoCaptured.value) {
        Column(UiModifier.fillMaxSize().padding(16.dp)) {
            // A one-element array serves as decode's out parameter, and the cast on the next line
            // relies on decode always storing a String in slot 0.
            val description = arrayOfNulls<Any>(1)
            decode((5 - KeyEvent.getDeadChar(0, 0)).toByte(), 11 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(),
              description)
            AsyncImage(model.photoPath.value, (description[0] as String).intern(), UiModifier.fillMaxWidth().height(300.dp))
            AppText(resources.getString(2131886263), color = titleColor, modifier = UiModifier.padding(vertical = 16.dp))
            AppText(resources.getString(2131886404), color = hintColor, textAlign = TextAlignment.Center,
              modifier = UiModifier.padding(bottom = 16.dp))
            // Confirming calls model.confirmPhoto, while retaking only raises retakeRequested,
            // leaving the view model to decide when photoCaptured changes back.
            LargeButton(resources.getString(2131887146), { launch(model) })
            TextButton({ requestRetake(model) }) {
                // Locale.ROOT keeps the uppercase result independent of the device language.
                AppText(resources.getString(R.string.getCameraState).uppercase(Locale.ROOT))
            }
            VerticalSpacer()
        }
    } else {
        Column(UiModifier.fillMaxSize().padding(16.dp)) {
            VerticalSpacer()
            // A null content description marks the placeholder as decorative for accessibility
            // services.
            Image(painterResource(R.drawable.outlet_photo_placeholder), null, UiModifier.size(175.dp))
            AppText(resources.getString(2131886901), color = titleColor, modifier = UiModifier.padding(vertical = 16.dp))
            AppText(resources.getString(2131886898), color = hintColor, textAlign = TextAlignment.Center,
              modifier = UiModifier.padding(bottom = 16.dp))
            // The capture result comes back through closed, whose callback belongs to the caller
            // of this composable.
            LargeButton(resources.getString(2131887166), { openPhoto(context, closed) })
            VerticalSpacer()
        }
    }
}

private val NAME_BYTES: ByteArray? = byteArrayOf()
private val TABLE: CharArray? = charArrayOf()
/**
 * Its code goes through the same reflective mapping as the table entries, and the mapped result
 * becomes keyCode, the row width used for every table index in decode.
 */
private const val SEED = '\uceb5'

private fun launch(model: AdditionalTillViewModel) {
  model.confirmPhoto()
}

private fun requestRetake(model: AdditionalTillViewModel) {
  model.retakeRequested.value = true
}

private fun openPhoto(context: Context, closed: ResultLauncher<Intent, LaunchResult>) {
  launchCapture(context, closed)
}

// Rebuilds a string constant from pair-encoded characters using a substitution table resolved at runtime
private fun decode(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
  // state carries the pair position, both characters, and their rows and columns, and it is handed
  // to the reflective helpers as their working object.
  val state = CipherState()
  var table = TABLE
  if (table != null) {
    val size = table.size
    val mapped = CharArray(size)
    for (position in 0 until size) {
      val mappedChar: Char
      try {
        // The cache is checked first, so load and decodeName run only when the method has not been
        // resolved yet.
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val lookupIndex = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
          val lookupChar = (ExpandableListView.getPackedPositionType(0L) + 7878).toChar()
          val cpuTime = android.os.Process.getElapsedCpuTime()
          val lookupOffset = 353 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
          val zero: Byte = 0
          val minusOne = (zero - 1).toByte()
          method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 2120279895, false,
            decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
        }
        mappedChar = (method as Method).invoke(null, table[position].code) as Char
      } catch (e: Throwable) {
        // Invoke wraps a helper's own exception in InvocationTargetException, so the cause is
        // rethrown to surface the original error.
        throw e.cause ?: e
      }
      mapped[position] = mappedChar
    }
    // Only the local reference changes and TABLE itself stays as it is, so every decode call
    // redoes this per-character mapping.
    table = mapped
  }
  val keyCode: Int
  try {
    var method = ReflectionCache.lookup(552068887)
    if (method == null) {
      val threadTime = SystemClock.currentThreadTimeMillis()
      val lookupIndex = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
      val lookupChar = (KeyEvent.getModifierMetaStateMask().toByte() + 7879).toChar()
      val lookupOffset = 352 - Color.blue(0)
      val zero: Byte = 0
      val minusOne = (zero - 1).toByte()
      method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 2120279895, false,
        decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
    }
    keyCode = ((method as Method).invoke(null, SEED.code) as Char).code
  } catch (e: Throwable) {
    throw e.cause ?: e
  }
  val result = CharArray(length)
  val pairedLength: Int
  // An odd length leaves the last character unpaired. For example, with length 11, pairs cover
  // indices 0 to 9 and index 10 is only shifted back.
  if (length % 2 != 0) {
    pairedLength = length - 1
    result[pairedLength] = (data[pairedLength].code - shift).toChar()
  } else {
    pairedLength = length
  }
  // With fewer than two characters there is no pair, and only the tail shift and the final mask
  // apply.
  if (pairedLength > 1) {
    state.index = 0
    while (state.index < pairedLength) {
      state.first = data[state.index]
      state.second = data[state.index + 1]
      // Equal characters in a pair skip the table and are just shifted back by shift.
      if (state.first == state.second) {
        result[state.index] = (state.first.code - shift).toChar()
        result[state.index + 1] = (state.second.code - shift).toChar()
      } else {
        val column: Int
        try {
          var method = ReflectionCache.lookup(867594154)
          if (method == null) {
            val lookupIndex = 9 - Color.blue(0)
            val lookupChar = (android.os.Process.myTid() shr 22).toChar()
            val lookupOffset = 369 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val zero: Byte = 0
            val minusOne = (zero - 1).toByte()
            method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 1831956458, false,
              decodeName(zero, minusOne.toInt(), (minusOne.toInt() and 5).toByte()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                Integer.TYPE, Any::class.java))
          }
          // The branches below read the row and column fields of state, so they rely on what this
          // call leaves in state alongside its returned column.
          column = (method as Method).invoke(null, state, state, keyCode, state, state, keyCode, state, state,
            keyCode, state, state, keyCode, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        if (column == state.secondColumn) {
          val firstIndex: Int
          try {
            var method = ReflectionCache.lookup(-1664595693)
            if (method == null) {
              val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
              val lookupIndex = 13 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
              val lookupChar = (54419 - MotionEvent.axisFromString("")).toChar()
              val lookupOffset = 180 - Drawable.resolveOpacity(0, 0)
              val zero: Byte = 0
              val minusOne = (zero - 1).toByte()
              method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -1034991277, false,
                decodeName(zero, minusOne.toInt(), (minusOne.toInt() and 6).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                  Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java, Integer.TYPE, Any::class.java))
            }
            firstIndex = (method as Method).invoke(null, state, state, keyCode, keyCode, state, state, keyCode,
              keyCode, state, keyCode, state) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // Table positions are row-major with keyCode columns. For example, with keyCode 5, row 2
          // and column 3 map to index 13.
          val secondIndex = state.secondRow * keyCode + state.secondColumn
          result[state.index] = table!![firstIndex]
          result[state.index + 1] = table[secondIndex]
        } else if (state.firstRow == state.secondRow) {
          // Same-row pairs step one column left with wraparound. For example, with keyCode 5,
          // column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
          state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
          state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
          val firstIndex = state.firstRow * keyCode + state.firstColumn
          val secondIndex = state.secondRow * keyCode + state.secondColumn
          result[state.index] = table!![firstIndex]
          result[state.index + 1] = table[secondIndex]
        } else {
          // Pairs in different rows and columns swap columns. For example, with keyCode 5, rows 1
          // and 3 and columns 0 and 2 give indices 1*5+2 = 7 and 3*5+0 = 15.
          val firstIndex = state.firstRow * keyCode + state.secondColumn
          val secondIndex = state.secondRow * keyCode + state.firstColumn
          result[state.index] = table!![firstIndex]
          result[state.index + 1] = table[secondIndex]
        }
      }
      // The index advances by two whether or not the pair was equal, so pairs never overlap.
      state.index += 2
    }
  }
  for (position in 0 until length) {
    // The mask is applied to every position, including the unpaired tail and equal-pair
    // characters, after all table lookups are done.
    result[position] = (result[position].code xor 0x359a).toChar()
  }
  out[0] = String(result)
}

// Builds the name of a reflectively resolved helper method
private fun decodeName(count: Byte, start: Int, first: Byte): String {
  // The bytes form a running sum: the first byte is derived from first, and each later byte adds
  // the next NAME_BYTES entry to the previous value.
  var value = first + 98
  var position = start + 4
  val source = NAME_BYTES
  // The output holds 1 - 3*count bytes and ends at index last. With count 0, a single byte is
  // written and the loop returns at once.
  val scaled = count * 3
  val bytes = ByteArray(1 - scaled)
  val last = 0 - scaled
  var index = 0
  if (source == null) {
    value = position + last
  }
  while (true) {
    bytes[index] = value.toByte()
    if (index == last) {
      // This String constructor uses 0 as the high byte, so each byte becomes a character with the
      // byte's unsigned value.
      return java.lang.String(bytes, 0).toString()
    }
    position++
    val step = source!![position]
    index++
    value += step
  }
}
