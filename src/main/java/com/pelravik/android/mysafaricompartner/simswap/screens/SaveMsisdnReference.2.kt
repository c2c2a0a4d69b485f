/*
 * A zero-argument callable bound to a SimSwapViewModel receiver: invoking it runs otpField on that
 * receiver and returns Unit. The name and signature passed to FunctionReferenceImpl come from
 * decodeName and decodeSignature, which run during construction. Both pass a char array and an int
 * key to decodeChars. decodeChars runs each char through methods fetched from ReflectionCache and
 * puts the resulting String in a one-slot buffer. The companion counters are shared by every
 * instance and change on each invoke and decode step.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a SimSwapViewModel, or the cast in callTarget throws ClassCastException.
 */
class SaveMsisdnReference
internal constructor(
  receiver: Any?,
) : FunctionReferenceImpl(
  0,
  receiver,
  SimSwapViewModel::class.java,
  decodeName(),
  decodeSignature(),
  0,
),
  Function0<Unit> {

  private fun callTarget() {
    val unused = 2 % 2
    // invokeSeed is 1 and is never assigned in this class, so step is 122, invokeStep becomes 122,
    // and the even branch runs.
    val step = invokeSeed + 121
    invokeStep = step % 128
    if (step % 2 != 0) {
      (this.receiver as SimSwapViewModel).otpField()
      val trap = 4 / 0
    } else {
      (this.receiver as SimSwapViewModel).otpField()
    }
    // With invokeSeed 1, next is 102, which is even, so nothing more happens.
    val next = invokeSeed + 101
    invokeStep = next % 128
    if (next % 2 != 0) {
      val trap = 60 / 0
    }
  }

  // With invokeSeed 1, invokeStep is set to 48 here, to 122 and 102 inside callTarget, and finally
  // to 46.
  override fun invoke(): Unit {
    val unused = 2 % 2
    val step = invokeSeed + 47
    invokeStep = step % 128
    val parity = step % 2
    callTarget()
    val result = Unit
    val next = invokeSeed + 45
    invokeStep = next % 128
    val nextParity = next % 2
    return result
  }

  public companion object {
    private val decodeTable = ByteArray(0)

    private val decodeBase = 116

    private var decodeStep = 0

    private var decodeSeed = 1

    private var invokeStep = 0

    private var invokeSeed = 1

    private var decodeKey = -8255753397806207288L

    /**
     * For a key repeat delay below 65536, the shift gives 0, so the key is 38261.
     */
    private fun decodeName(): String {
      val cArr = CharArray(0)
      val key = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 38261

      val buf = arrayOfNulls<Any>(1)
      decodeChars(cArr, key, buf)

      // The decoded text is interned, so equal names share one String instance.
      return (buf[0] as String).intern()
    }

    private fun decodeSignature(): String {
      val cArr = CharArray(0)
      // Color.red(0) is 0, so the key is 25301.
      val key = Color.red(0) + 25301

      val buf = arrayOfNulls<Any>(1)
      decodeChars(cArr, key, buf)

      return (buf[0] as String).intern()
    }

    // Decodes the chars through reflectively loaded routines and stores the result in buf[0].
    private fun decodeChars(cArr: CharArray, key: Int, buf: Array<Any?>) {
      val unused = 2 % 2
      // The cipher state carries the key and the current position, and every reflected call
      // receives it.
      val state = CipherState()
      state.key = key
      val length = cArr.size
      // The first pass fills one long per input char, and the second pass narrows each long to a
      // char.
      val values = LongArray(length)
      state.index = 0
      lateinit var error: Throwable
      decode@ while (true) {
        // Once the first pass has covered every char, state.index is reset and the second pass
        // builds the output array.
        if (state.index >= cArr.size) {
          val cArr3 = CharArray(length)
          state.index = 0
          while (true) {
            if (state.index >= cArr.size) {
              buf[0] = String(cArr3)
              return
            }
            // Both branches store the same char and make the same reflected call on state.
            val step = decodeSeed + 89
            decodeStep = step % 128
            if (step % 2 != 0) {
              cArr3[state.index] = values[state.index].toInt().toChar()
              try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectionCache.lookup(1116768073)
                if (method == null) {
                  val first = TextUtils.indexOf("", "") + 24
                  val mark = (11837 - TextUtils.indexOf("", "")).toChar()
                  val offset = (Process.myPid() shr 22) + 884
                  val low: Byte = 0
                  val high: Byte = low
                  method = ReflectionCache.load(
                    first, mark, offset, 471303945, false, decodeString(low.toShort(), high, high),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                  )
                }
                (method as Method).invoke(null, *args)
              } catch (t: Throwable) {
                // Any failure in a reflected call leaves both loops and is rethrown after the
                // loop.
                error = t
                break@decode
              }
              val trap = 40 / 0
              continue
            }
            cArr3[state.index] = values[state.index].toInt().toChar()
            try {
              val args = arrayOf<Any?>(state, state)
              var method: Any? = ReflectionCache.lookup(1116768073)
              if (method == null) {
                val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 24
                val mark = (11837 - KeyEvent.getDeadChar(0, 0)).toChar()
                val offset = TextUtils.getOffsetAfter("", 0) + 884
                val low: Byte = 0
                val high: Byte = low
                method = ReflectionCache.load(
                  first, mark, offset, 471303945, false, decodeString(low.toShort(), high, high),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
              error = t
              break@decode
            }
          }
        }
        val step = decodeStep + 19
        decodeSeed = step % 128
        val parity = step % 2
        val position = state.index
        val c = cArr[state.index]
        val mixed: Long
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = state
          args[1] = state
          args[0] = c.code
          // The mixing method is looked up by number, and on a miss it is loaded with the
          // parameter types Int, Any, Any.
          var method: Any? = ReflectionCache.lookup(201962831)
          if (method == null) {
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // This is 9 minus the sign of the timeout, so a positive timeout gives 8.
            val first = 9 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
            // Color.rgb(0, 0, 0) is -16777216 as an int, so the char is code 0.
            val mark = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            // Thread priorities run from -20 to 19, so the shifted sum is 0 and offset is 817.
            val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 817
            val one: Byte = 1
            val zero = (one - 1).toByte()
            method = ReflectionCache.load(
              first, mark, offset, 1385084175, false, decodeString(one.toShort(), zero, zero),
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
            )
          }
          // A result that is not a Long throws ClassCastException, which the catch below captures.
          mixed = (method as Method).invoke(null, *args) as Long
        } catch (t: Throwable) {
          error = t
          break
        }
        // Each mixed value is xor-ed with the combined key before it is stored at its original
        // position.
        values[position] = mixed xor (decodeKey xor 0x184c53656fb69b59L)
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = ReflectionCache.lookup(1116768073)
          if (method == null) {
            val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 24
            val maxVolume = AudioTrack.getMaxVolume()
            // For a positive max volume, the char is 11837, the same value the other lookups pass.
            val mark = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11836).toChar()
            val offset = 884 - TextUtils.getCapsMode("", 0, 0)
            val low: Byte = 0
            val high: Byte = low
            method = ReflectionCache.load(
              first, mark, offset, 471303945, false, decodeString(low.toShort(), high, high),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
          // On success, the loop moves on to the next char or into the second pass.
          continue
        } catch (t: Throwable) {
          error = t
        }
        break
      }
      // Method.invoke wraps exceptions in InvocationTargetException, so a present cause is thrown
      // in its place.
      val cause = error.cause
      if (cause != null) {
        throw cause
      }
      throw error
    }

    /**
     * Builds one byte per step, starting from 105 - p0 * 3, so p0 = 1 gives the byte 102.
     */
    private fun decodeString(p0: Short, p1: Byte, p2: Byte): String {
      val table: ByteArray? = decodeTable
      // With p2 = 0, i starts at 3, and it is only used to index the table after the first byte.
      var i = 3 - p2 * 3
      var value = 105 - p0 * 3
      val scaled = p1 * 3
      // With p1 = 0, the array holds one byte and last is 0.
      val bArr = ByteArray(1 - scaled)
      val last = 0 - scaled
      var i3: Int
      if (table == null) {
        i3 = 0
        value = i + -last
      } else {
        i3 = 0
      }

      while (true) {
        i++
        bArr[i3] = value.toByte()
        // With last = 0, the loop ends after the first byte, before the table is read.
        if (i3 == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
        }
        i3++
        value += -table!![i]
      }
    }
  }
}
