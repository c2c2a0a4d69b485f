/*
 * Wraps a view model as a one-argument function reference, so a CreatePochiMerchant can be handed
 * straight to OnboardCensusViewModel.submit. FunctionReferenceImpl needs the function's name and
 * signature at construction. Both are rebuilt on every construction by decode, from stored char
 * data, with offset, rotation and length computed through platform calls. decode maps each char
 * through a method that ReflectionCache loads and caches. It advances a shared CipherState through
 * a second cached method, then rotates the buffer and optionally reverses it. buildMemberName
 * supplies the member names for those loads.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.data.models.api.requests.sfe.CreatePochiMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * The view model is the bound receiver. The arity is fixed at 1 and the flags at 0.
 */
internal class SubmitMerchantReference(viewModel: Any?) :
  FunctionReferenceImpl(
    1, viewModel, OnboardCensusViewModel::class.java, functionName(),
    functionSignature(), 0
  ), Function1<CreatePochiMerchant, Unit> {
  /**
   * Runs when the reference is called as a function, and passes the request on unchanged.
   */
  override fun invoke(createPochiMerchant: CreatePochiMerchant) {
    submit(createPochiMerchant)
  }

  /**
   * Casts the bound receiver back, so a receiver that is not an OnboardCensusViewModel fails here
   * with ClassCastException.
   */
  private fun submit(createPochiMerchant: CreatePochiMerchant) {
    (receiver as OnboardCensusViewModel).submit(createPochiMerchant)
  }

  companion object {
    /**
     * Source of the byte differences that buildMemberName subtracts while building a name.
     */
    private val NAME_BYTES = byteArrayOf()
    /**
     * Passed as the second argument of every per-char transform call.
     */
    private const val CIPHER_KEY = 1479385194

    // Name of the referenced view model function, stored encoded.
    private fun functionName(): String {
      val offset = AndroidCharacter.getMirror('0').code + 190
      val rotation = 13 - View.resolveSizeAndState(0, 0, 0)
      val data = charArrayOf()
      val length = 17 - ImageFormat.getBitsPerPixel(0)
      val out = arrayOfNulls<Any>(1)
      // The name is reversed after rotation, but the signature is not.
      decode(true, offset, rotation, data, length, out)
      // intern returns the canonical instance, so every construction gets the same String object
      // for equal text.
      return (out[0] as String).intern()
    }

    // JVM signature of the referenced view model function, stored encoded.
    private fun functionSignature(): String {
      val offset = View.resolveSize(0, 0) + 232
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      // The sign of degrees is mapped to -1, 0 or 1 and then subtracted from 32.
      val rotation = 32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
      val data = charArrayOf()
      val length = 93 - (ViewConfiguration.getPressedStateDuration() shr 16)
      val out = arrayOfNulls<Any>(1)
      decode(false, offset, rotation, data, length, out)
      return (out[0] as String).intern()
    }

    // Rebuilds an encoded string: every char goes through a reflectively loaded transform,
    // then the result is rotated and, if requested, reversed. The string is put in out[0].
    private fun decode(
      reverse: Boolean,
      offset: Int,
      rotation: Int,
      data: CharArray,
      length: Int,
      out: Array<Any?>
    ) {
      // A single CipherState holds the loop index, the current char and the rotation shift. The
      // reflected step method receives it as both of its arguments.
      val state = CipherState()
      var chars = CharArray(length)
      state.index = 0
      // This loop body never changes state.index itself, so ending the loop depends on the
      // reflected call that receives state.
      while (state.index < length) {
        state.current = data[state.index]
        // Each stored char is first shifted by offset. For example, offset 240 and 'A' (65) give
        // char 305.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val value = chars[position]
        val transformed = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = CIPHER_KEY
          args[0] = value.code
          // lookup returns the cached Method for the key. On null, load fetches a static method
          // taking two ints, named by buildMemberName.
          var method = ReflectionCache.lookup(-1534583213)
          if (method == null) {
            method = ReflectionCache.load(
              15 - TextUtils.indexOf("", "", 0, 0),
              (Color.alpha(0) + 16517).toChar(),
              ExpandableListView.getPackedPositionGroup(0L) + 510,
              -99672557,
              false,
              buildMemberName(0, 0, -1),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
          // Unwraps the exception, so an InvocationTargetException rethrows the called method's
          // own failure. Without a cause, the caught throwable itself is rethrown.
          throw t.cause
            ?: t
        }
        chars[position] = transformed
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(689605600)
          if (method == null) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            method = ReflectionCache.load(
              10 - KeyEvent.getDeadChar(0, 0),
              View.combineMeasuredStates(0, 0).toChar(),
              (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1181,
              2006813600,
              false,
              buildMemberName(1, 0, -1),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
          throw t.cause
            ?: t
        }
      }
      // Rotates left by rotation, which must not exceed length for the copies to stay in bounds.
      // For example, length 5 with rotation 2 turns "abcde" into "cdeab".
      if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
      }
      // Reads from the already rotated buffer. As in the first loop, state.index moves only
      // through the reflected call.
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
              val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
              method = ReflectionCache.load(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 10,
                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                View.MeasureSpec.getSize(0) + 1180,
                2006813600,
                false,
                buildMemberName(1, 0, -1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (t: Throwable) {
            throw t.cause
              ?: t
          }
        }
        chars = reversed
      }
      // out[0] is the only way the result leaves this method.
      out[0] = String(chars)
    }

    // Builds the name of a reflectively loaded member from NAME_BYTES.
    private fun buildMemberName(first: Short, second: Int, third: Byte): String {
      // Writes the current value, then subtracts the next source byte for each further position.
      // The array length is 1 - 4*second, so second = 0 yields one byte and returns before
      // NAME_BYTES is read.
      var value = first * 3 + 116
      val scaled = second * 4
      val source = NAME_BYTES
      var sourceIndex = third + 4
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var position = -1
      while (true) {
        position++
        sourceIndex++
        bytes[position] = value.toByte()
        if (position == last) {
          // ISO_8859_1 maps each byte to exactly one char.
          return String(bytes, Charsets.ISO_8859_1)
        }
        value += -source[sourceIndex]
      }
    }
  }
}
