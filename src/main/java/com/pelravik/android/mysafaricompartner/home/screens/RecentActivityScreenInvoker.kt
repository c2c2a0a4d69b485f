package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.animation.AnimatedContentScope as ScreenScope
import java.lang.reflect.Field
import java.lang.reflect.Method

class RecentActivityScreenInvoker(private val id: Int) : Function2<ScreenScope?, Int?, Unit?> {

  override fun invoke(p1: ScreenScope?, p2: Int?): Unit? {
    val step = counterB + 69
    counterA = step % 128
    val current = id
    val surface = p1
    val unit = dispatch(
      arrayOf<Any?>(current, surface),
      -1861517161, 1861517161, current
    ) as Unit?
    val nextStep = counterA + 57
    counterB = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
    return unit
  }

  companion object {
    private var counterA = 0
    private var counterB = 1

    private val nameTable = byteArrayOf()
    private val nameKey = 69
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private val keyTable = byteArrayOf()
    private val tableSeed = 206
    private var keySeed = 1479385274

    @JvmStatic
    fun checkEnvironment(context: Context?, value: Int): Array<Any?> {
      if (context == null) {
        val result = arrayOfNulls<Any>(4)
        val original = IntArray(1)
        result[0] = original
        val reported = IntArray(1)
        result[1] = reported
        val token = IntArray(1)
        result[3] = token
        original[0] = value
        reported[0] = value
        result[2] = null
        val inverted = value.inv()
        val mixed = 999489618 + ((0xef24e5ab.toInt() or value).inv() or (0x6afae4ce or inverted).inv()) * -1808 +
          ((0xff25ffbb.toInt() or value).inv() or (inverted or 0x7afbfede).inv()) * 904 +
          ((value or 0x95051b31.toInt()).inv() or 0x10011a10 or (0x10db1a54 or inverted).inv()) * 904 - 1086043374
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        token[0] = folded xor (folded shl 5)
        val step = counterA + 91
        counterB = step % 128
        if (step % 2 == 0) {
          val unreachable = 55 / 0
        }
        return result
      }
      val step = counterB + 9
      counterA = step % 128
      val target: Any?
      try {
        val offset = 16777405 + Color.rgb(0, 0, 0)
        val shift = 6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val chars = charArrayOf()
        val length = 22 - ImageFormat.getBitsPerPixel(0)
        val className = arrayOfNulls<Any>(1)
        decodeCharArray(true, offset, shift, chars, length, className)
        val owner = Class.forName((className[0] as String).intern())
        val methodOffset = 191 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val complexToFloat = TypedValue.complexToFloat(0)
        val methodShift = 6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val methodChars = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val methodName = arrayOfNulls<Any>(1)
        decodeCharArray(
          true, methodOffset, methodShift, methodChars,
          (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17, methodName
        )
        target = owner.getMethod((methodName[0] as String).intern()).invoke(context)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val ownerOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 187
      val ownerShift = TextUtils.indexOf("", '0', 0, 0) + 10
      val ownerChars = charArrayOf()
      val ownerLength = Color.alpha(0) + 34
      val ownerName = arrayOfNulls<Any>(1)
      decodeCharArray(true, ownerOffset, ownerShift, ownerChars, ownerLength, ownerName)
      val fieldOwner = Class.forName((ownerName[0] as String).intern())
      val elapsedRealtime = SystemClock.elapsedRealtime()
      val fieldOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 192
      val fieldShift = TextUtils.lastIndexOf("", '0', 0, 0) + 3
      val fieldChars = charArrayOf()
      val fieldLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5
      val fieldName = arrayOfNulls<Any>(1)
      decodeCharArray(true, fieldOffset, fieldShift, fieldChars, fieldLength, fieldName)

      // Bit 2 of the reflected field decides which result is built, together with the counter's parity.
      val flagged = (fieldOwner.getField((fieldName[0] as String).intern()).getInt(target) and 2) != 0
      var evenTurn = false
      if (flagged) {
        val turn = counterB + 79
        counterA = turn % 128
        evenTurn = turn % 2 == 0
      }
      val verdict: Array<Any?>
      if (flagged && evenTurn) {
        verdict = arrayOfNulls(4)
        val original = IntArray(1)
        verdict[0] = original
        val reported = IntArray(1)
        verdict[1] = reported
        val token = IntArray(1)
        verdict[3] = token
        original[0] = value
        reported[0] = value xor 1
        verdict[2] = null
        val mixed = (value.inv() or 0xb73f49e3.toInt()).inv() * 130 - 1725254678 +
          ((0xb73f49e3.toInt() or value).inv() or 0x33154880) * 130 - 1086043358
        val shifted = mixed xor (mixed shl 13)
        val folded = shifted xor (shifted ushr 17)
        token[0] = folded xor (folded shl 5)
      } else {
        verdict = arrayOfNulls(4)
        val original = IntArray(1)
        verdict[0] = original
        val reported = IntArray(1)
        verdict[1] = reported
        val token = IntArray(1)
        verdict[3] = token
        original[0] = value
        reported[0] = value
        verdict[2] = null
        val inverted = value.inv()
        val mixed = 257216546 + (0x77f3fef1 or inverted).inv() * 52 +
          ((0x3e264f1 or inverted).inv() or ((0x880c65ce.toInt() or inverted).inv() or 0x74119a00)) * -52 +
          ((inverted or 0xfc1d9b0e.toInt()).inv() or 0x64c0) * 52 - 1086043374
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        token[0] = folded xor (folded shl 5)
      }
      if ((verdict[1] as IntArray)[0] != value) {
        return verdict
      }

      val set: Set<*>
      try {
        var handle = ReflectionCache.lookup(-1649705862)
        if (handle == null) {
          val size = TextUtils.indexOf("", "", 0, 0) + 18
          val tag = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
          val position = (ViewConfiguration.getLongPressTimeout() shr 16) + 825
          val table = keyTable
          val seedA = (-table[5]).toByte()
          val seedB = table[19]
          val name = arrayOfNulls<Any>(1)
          decodeString(60.toByte(), seedA.toShort(), seedB.toInt(), name)
          handle = ReflectionCache.load(size, tag, position, -1020494790, false, name[0] as String, arrayOf<Class<*>>())
        }
        set = (handle as Method).invoke(null) as Set<*>
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      var fieldHandle = ReflectionCache.lookup(1795017670)
      if (fieldHandle == null) {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val size = 19 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val tag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
        val position = ExpandableListView.getPackedPositionChild(0L) + 826
        val table = keyTable
        val seedA = (table[30] - 1).toByte()
        val seedB = table[19]
        val name = arrayOfNulls<Any>(1)
        decodeString(seedA, seedB.toShort(), (seedB.toInt() or 0x29).toByte().toInt(), name)
        fieldHandle = ReflectionCache.load(size, tag, position, 880462726, false, name[0] as String, null)
      }
      var listed = set.contains((fieldHandle as Field).get(null))
      if (!listed) {
        var otherHandle = ReflectionCache.lookup(396086672)
        if (otherHandle == null) {
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          val size = 18 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
          val tag = ExpandableListView.getPackedPositionGroup(0L).toChar()
          val position = 825 - (ViewConfiguration.getTouchSlop() shr 8)
          val table = keyTable
          val seedA = table[36]
          val seedB = table[1]
          val name = arrayOfNulls<Any>(1)
          decodeString(seedA, 30.toShort(), seedB.toInt(), name)
          otherHandle = ReflectionCache.load(size, tag, position, 1226624464, false, name[0] as String, null)
        }
        listed = set.contains((otherHandle as Field).get(null))
      }
      if (listed) {
        if (Build.VERSION.SDK_INT == 30) {
          val turn = counterA + 33
          counterB = turn % 128
          val result = arrayOfNulls<Any>(4)
          val original = IntArray(1)
          result[0] = original
          val reported = IntArray(1)
          result[1] = reported
          val token = IntArray(1)
          result[3] = token
          original[0] = value
          reported[0] = value
          result[2] = null
          val mixed = (0xce7ea5eb.toInt() or value).inv() * 521 - 1916873818 +
            ((value.inv() or 0xce7ea5eb.toInt()).inv() or 0x4a48a488) * 521 - 1086043374
          val shifted = (mixed shl 13) xor mixed
          val folded = shifted xor (shifted ushr 17)
          token[0] = folded xor (folded shl 5)
          return result
        }
      }

      // Any exception while reading the value below counts as no match.
      var propertyMatched = false
      try {
        if (Build.VERSION.SDK_INT <= 33) {
          val offset = 187 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
          val shift = 8 - ImageFormat.getBitsPerPixel(0)
          val chars = charArrayOf()
          val length = (ViewConfiguration.getTouchSlop() shr 8) + 13
          val keyName = arrayOfNulls<Any>(1)
          decodeCharArray(false, offset, shift, chars, length, keyName)
          val key = (keyName[0] as String).intern()
          val property: Any?
          try {
            var method = ReflectionCache.lookup(1924281279)
            if (method == null) {
              val size = (KeyEvent.getMaxKeyCode() shr 16) + 27
              val tag = (32969 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              val position = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 931
              val table = keyTable
              val seedA = table[19]
              val seedB = (table[61] - 1).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeString(seedA, (seedA.toInt() or 0x22).toByte().toShort(), seedB.toInt(), name)
              method = ReflectionCache.load(
                size, tag, position, 741684223, false, name[0] as String,
                arrayOf<Class<*>>(String::class.java)
              )
            }
            property = (method as Method).invoke(null, key)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
          val expectedOffset = 136 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
          val expectedShift = 1 - KeyEvent.getDeadChar(0, 0)
          val expectedChars = charArrayOf('\u0000')
          val expectedLength = (ViewConfiguration.getScrollBarSize() shr 8) + 1
          val expected = arrayOfNulls<Any>(1)
          decodeCharArray(true, expectedOffset, expectedShift, expectedChars, expectedLength, expected)
          propertyMatched = property == (expected[0] as String).intern()
        } else {
          val turn = counterB + 39
          counterA = turn % 128
          val offset = 182 - Color.red(0)
          val shift = 2 - (ViewConfiguration.getScrollBarSize() shr 8)
          val chars = charArrayOf()
          val length = 28 - ExpandableListView.getPackedPositionType(0L)
          val keyName = arrayOfNulls<Any>(1)
          decodeCharArray(true, offset, shift, chars, length, keyName)
          val key = (keyName[0] as String).intern()
          val longValue: Long
          try {
            var method = ReflectionCache.lookup(1551749530)
            if (method == null) {
              val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12
              val tag = (54420 - Color.blue(0)).toChar()
              val position = 180 - KeyEvent.getDeadChar(0, 0)
              val table = keyTable
              val seedA = table[54]
              val seedB = (table[30] - 1).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeString(seedA, (seedA.toInt() or 0x1c).toByte().toShort(), seedB.toInt(), name)
              method = ReflectionCache.load(
                size, tag, position, 49992154, false, name[0] as String,
                arrayOf<Class<*>>(String::class.java)
              )
            }
            longValue = (method as Method).invoke(null, key) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val constant: Long = -1251757864
          val allBits: Long = -1
          val constantInverted = constant xor allBits
          val valueInverted = longValue xor allBits
          val widened: Long = value.toLong()
          val factor: Long = 490
          val combined = 491 * constant + -489 * longValue + -490 * (constantInverted or valueInverted or (widened xor allBits)) +
            (((widened or valueInverted) xor allBits) or ((constant or valueInverted) xor allBits)) * factor +
            factor * constantInverted + 1689964750
          val inverted = value.inv()
          if ((((combined shr 32).toInt() and (1070993024 +
              ((inverted or 0x7c62ce82).inv() or 0x2983055 or (0xa7bd79ff.toInt() or value).inv()) * 717 +
              ((0x7c62ce82 or value).inv() or ((0xa7bd79ff.toInt() or inverted).inv() or 0x2983055)) * 717)) or
              (combined.toInt() and (802172634 +
                (0xf9f2da55.toInt() or inverted) * -369 +
                ((0xe9d2faa or inverted).inv() or 0xb8f2da00.toInt()) * -369 +
                ((inverted or 0xbeffffaa.toInt()).inv() or ((0xf162d055.toInt() or value).inv() or 0x8900a00)) * 369))) == 1
          ) {
            val nextTurn = counterB + 109
            counterA = nextTurn % 128
            propertyMatched = true
          }
        }
      } catch (e: Exception) {
        propertyMatched = false
      }

      if (propertyMatched) {
        val changed = value xor 0xa
        val result = arrayOfNulls<Any>(4)
        val original = IntArray(1)
        result[0] = original
        val reported = IntArray(1)
        result[1] = reported
        val token = IntArray(1)
        result[3] = token
        original[0] = value
        reported[0] = changed
        result[2] = null
        val mixed = 43058426 + ((0x77784a7f or value).inv() or 0x5b480) * -140 + (0x777dfeff or value).inv() * 70 +
          ((0x45db4a3 or value).inv() or 0x7325fedc) * 70 - 1086043358
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        token[0] = folded xor (folded shl 5)
        return result
      }
      val result = arrayOfNulls<Any>(4)
      val original = IntArray(1)
      result[0] = original
      val reported = IntArray(1)
      result[1] = reported
      val token = IntArray(1)
      result[3] = token
      original[0] = value
      reported[0] = value
      result[2] = null
      val inverted = value.inv()
      val mixed = 227084860 + ((0xe44d4aa5.toInt() or inverted).inv() or 0x9fdcb637.toInt()) * -933 +
        ((inverted or 0x9fdcb637.toInt()).inv() or 0x60014880) * 933 - 397927445
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      token[0] = folded xor (folded shl 5)
      return result
    }

    // Builds a string from offset characters passed through a looked-up transform,
    // rotated by [shift] and optionally reversed; the result is stored in out[0].
    private fun decodeCharArray(reverse: Boolean, offset: Int, shift: Int, chars: CharArray, length: Int, out: Array<Any?>) {
      val state = CipherState()
      var decoded = CharArray(length)
      state.index = 0
      while (state.index < length) {
        decodeCounterA = (decodeCounterB + 99) % 128
        state.current = chars[state.index]
        decoded[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val raw = decoded[position]
        val seed = keySeed
        val transformed: Char
        try {
          var method = ReflectionCache.lookup(-1534583213)
          if (method == null) {
            val size = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
            val pointLength = PointF.length(0.0f, 0.0f)
            val tag = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 16517).toChar()
            val slot = 509 - ImageFormat.getBitsPerPixel(0)
            val seedA: Byte = 0
            val seedB: Byte = seedA
            method = ReflectionCache.load(
              size, tag, slot, -99672557, false, decodeName(seedA.toShort(), seedB.toInt(), seedB.toInt()),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          transformed = (method as Method).invoke(null, raw.code, seed) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[position] = transformed
        try {
          var method = ReflectionCache.lookup(689605600)
          if (method == null) {
            val size = (ViewConfiguration.getLongPressTimeout() shr 16) + 10
            val tag = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            val slot = 1180 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val seedA = (nameKey and 3).toByte()
            val seedB = (seedA - 1).toByte()
            method = ReflectionCache.load(
              size, tag, slot, 2006813600, false, decodeName(seedA.toShort(), seedB.toInt(), seedB.toInt()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decodeCounterA = (decodeCounterB + 65) % 128
      }
      if (shift > 0) {
        decodeCounterA = (decodeCounterB + 41) % 128
        state.shift = shift
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
      }
      if (reverse) {
        decodeCounterA = (decodeCounterB + 85) % 128
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = decoded[length - state.index - 1]
          try {
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
              val size = Drawable.resolveOpacity(0, 0) + 10
              val tag = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val slot = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1180
              val seedA = (nameKey and 3).toByte()
              val seedB = (seedA - 1).toByte()
              method = ReflectionCache.load(
                size, tag, slot, 2006813600, false, decodeName(seedA.toShort(), seedB.toInt(), seedB.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        decoded = reversed
      }
      out[0] = String(decoded)
    }

    private fun decodeName(base: Short, start: Int, count: Int): String {
      val table: ByteArray? = nameTable
      var index = start * 3 + 4
      var current = base * 3 + 116
      val scaled = count * 4
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position: Int
      if (table == null) {
        position = 0
        current = index + -last
        index++
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = current.toByte()
        if (position == last) {
          return java.lang.String(bytes, 0).toString()
        }
        position++
        current += -table!![index]
        index++
      }
    }

    private fun decodeString(start: Byte, span: Short, base: Int, out: Array<Any?>) {
      var current = base + 73
      val table: ByteArray? = keyTable
      var index = 63 - start
      val bytes = ByteArray(35 - span)
      val last = 34 - span
      var position: Int
      if (table == null) {
        current = last + -current - 3
        position = 0
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = current.toByte()
        if (position == last) {
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        index++
        val next = table!![index]
        position++
        current = current + -next - 3
      }
    }
  }
}
