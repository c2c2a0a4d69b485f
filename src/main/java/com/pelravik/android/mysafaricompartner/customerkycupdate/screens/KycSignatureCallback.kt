/*
 * Wraps a no-argument callback as a function reference whose name and signature are decoded in the
 * superclass constructor arguments, and runs that callback through invoke and runCallback.
 * decodeString builds each char in two steps: it adds a key, then passes the char with charKey to
 * a method it gets from ReflectionCache. It then calls a second cached method on a
 * ZoomSuggestionOptions holder, and can rotate and reverse the result. buildName supplies a name
 * argument for each ReflectionCache.load. The companion counters are shared by every instance and
 * are stepped modulo 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import o.ZoomSuggestionOptions
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Arity 0 in the superclass call matches the () -> Unit this class implements; referenceName and
 * referenceSignature run on every construction.
 */
internal class KycSignatureCallback internal constructor(private var callback: () -> Unit) :
  FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
  () -> Unit {

  /**
   * Takes the parity of the stepped counter before passing the stored callback to
   * runSignatureCallback and checks it only after that call returns.
   */
  private fun runCallback() {
    val step = callState + 5
    invokeState = step % 128
    val odd = step % 2
    runSignatureCallback(callback)
    if (odd != 0) {
      throw NullPointerException()
    }
  }

  /**
   * From the starting counters (invokeState 0, callState 1), the first call gives step 67,
   * callState 67 and odd 1; runCallback then gives 72, invokeState 72 and odd 0, so neither check
   * throws.
   */
  override fun invoke() {
    val step = invokeState + 67
    callState = step % 128
    val odd = step % 2
    runCallback()
    if (odd == 0) {
      throw NullPointerException()
    }
  }

  companion object {
    private val nameBytes = byteArrayOf()

    @Suppress("unused")
    private const val NAME_SEED = 204

    // Counters advanced by the decoder; they never affect its result.
    private var decodeStep = 0
    private var decodeTurn = 1

    // Counters advanced by invoke; their parity decides whether an exception is thrown.
    private var invokeState = 0
    private var callState = 1

    /**
     * Passed unchanged as the second argument to the per-char transform for every char decoded.
     */
    private var charKey = 1479385339

    /** Decodes the name of the referenced function. */
    private fun referenceName(): String {
      val key = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 126
      val shift = KeyEvent.getDeadChar(0, 0) + 4
      val charArray = charArrayOf()
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      // Yields 17, 18 or 19 as the converted value is positive, zero or negative.
      val length = 18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
      val decoded = arrayOfNulls<Any>(1)
      decodeString(true, key, shift, charArray, length, decoded)
      // Interning makes equal decoded strings share one instance.
      return (decoded[0] as String).intern()
    }

    /** Decodes the signature of the referenced function. */
    private fun referenceSignature(): String {
      val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val key = 122 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
      val shift = 28 - View.getDefaultSize(0, 0)
      val charArray = charArrayOf()
      val length = (ViewConfiguration.getTouchSlop() shr 8) + 72
      val decoded = arrayOfNulls<Any>(1)
      // Reverse is false here, so only the rotation by shift is applied.
      decodeString(false, key, shift, charArray, length, decoded)
      return (decoded[0] as String).intern()
    }

    /**
     * Adds [key] to each char, maps it through a reflectively loaded transform, rotates the
     * result by [shift] and reverses it if [reverse] is set; the string goes to decoded[0].
     */
    private fun decodeString(
      reverse: Boolean,
      key: Int,
      shift: Int,
      charArray: CharArray,
      length: Int,
      decoded: Array<Any?>,
    ) {
      val options = ZoomSuggestionOptions()
      // The loop index lives in a field of options rather than a local, so that the reflectively
      // called method can read and change it.
      var tempCharArray = CharArray(length)
      options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
      while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
        decodeTurn = (decodeStep + 53) % 128
        options.read = charArray[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        // toChar keeps only the low 16 bits of key plus the char code.
        tempCharArray[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (key + options.read.code).toChar()
        val index = options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val current = tempCharArray[index]
        val currentKey = charKey
        try {
          // Uses the cached method for this id and loads it only on a miss.
          var transform = ReflectionCache.lookup(-1534583213)
          if (transform == null) {
            val first: Byte = 0
            val second = (first + 1).toByte()
            transform = ReflectionCache.load(
              (ViewConfiguration.getTapTimeout() shr 16) + 15,
              (Color.alpha(0) + 16517).toChar(),
              510 - ExpandableListView.getPackedPositionGroup(0L),
              -99672557,
              false,
              buildName(first.toShort(), second, (-second).toByte()),
              arrayOf<Class<*>>(Int::class.java, Int::class.java),
            )
          }
          // The result of transform replaces the keyed char at the same index.
          tempCharArray[index] = (transform as Method).invoke(null, current.code, currentKey) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps failures in InvocationTargetException; rethrowing its cause
          // surfaces the original exception.
          throw e.cause ?: e
        }
        try {
          // Called with options as both arguments; the loop has no other increment, so it ends
          // only if this call advances the index field.
          var advance = ReflectionCache.lookup(689605600)
          if (advance == null) {
            val minVolume = AudioTrack.getMinVolume()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val first: Byte = 0
            val second = first
            advance = ReflectionCache.load(
              (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10,
              ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
              TextUtils.indexOf("", '0', 0, 0) + 1181,
              2006813600,
              false,
              buildName(first.toShort(), second, (second - 1).toByte()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (advance as Method).invoke(null, options, options)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". Shift must not
      // exceed length, or arraycopy throws.
      if (shift > 0) {
        options.write = shift
        val tempCharArray2 = CharArray(length)
        System.arraycopy(tempCharArray, 0, tempCharArray2, 0, length)
        System.arraycopy(tempCharArray2, 0, tempCharArray, length - options.write, options.write)
        System.arraycopy(tempCharArray2, options.write, tempCharArray, 0, length - options.write)
      }
      // Reversal after rotation turns "cdeab" into "baedc".
      if (reverse) {
        decodeStep = (decodeTurn + 107) % 128
        val tempCharArray2 = CharArray(length)
        options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
          tempCharArray2[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
            tempCharArray[length - options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
          try {
            // The index in options again advances only through this cached call.
            var advance = ReflectionCache.lookup(689605600)
            if (advance == null) {
              val complexToFloat = TypedValue.complexToFloat(0)
              val first: Byte = 0
              val second = first
              advance = ReflectionCache.load(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10,
                View.MeasureSpec.getMode(0).toChar(),
                1179 - Process.getGidForName(""),
                2006813600,
                false,
                buildName(first.toShort(), second, (second - 1).toByte()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
            }
            (advance as Method).invoke(null, options, options)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodeTurn = (decodeStep + 49) % 128
        }
        decodeTurn = (decodeStep + 103) % 128
        // The reversed copy replaces the working array and becomes the result.
        tempCharArray = tempCharArray2
      }
      val decodedString = String(tempCharArray)
      decodeStep = (decodeTurn + 99) % 128
      // The result goes out through the one-slot array rather than as a return value.
      decoded[0] = decodedString
    }

    /** Builds a short name from [nameBytes], starting at a value derived from [b]. */
    private fun buildName(s: Short, b: Byte, b1: Byte): String {
      // Allocates 1 - 3 * s bytes. Every call shown passes s = 0, so one byte is written and the
      // method returns before it reads nameBytes.
      val count = s * 3
      var value = 119 - b * 3
      val bytes = nameBytes
      var position = b1 + 4
      val result = ByteArray(1 - count)
      val last = 0 - count
      var index = 0
      if (bytes == null) {
        value = position + last
      }
      while (true) {
        result[index] = value.toByte()
        // Returns once the last slot is written; each later byte adds the next nameBytes entry,
        // read from index b1 + 5 onward.
        if (index == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        position++
        val delta = bytes[position]
        index++
        value += delta
      }
    }
  }
}
