/*
 * Holds the session timer state for the UI and sends the user to the login screen when the session
 * ends. startSession marks the session active and passes setElapsed and navigateToLogin to
 * SessionManager as bound method references. Elapsed time written through setElapsed is read as a
 * StateFlow through timeoutSubject. The active flag is a Compose MutableState read through state.
 * The companion object holds counters shared by every instance, and builds the login extra's key
 * at run time in decode, which sends each character through helper methods fetched from
 * ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity
import guard.ReflectionCache
import o.ZoomSuggestionOptionsZoomCallback
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class SessionViewModel @Inject constructor() : ViewModel() {

  /**
   * Backing flow, written only by setElapsed; it starts at 0 so collectors get a value before the
   * first update.
   */
  private val elapsedValue: MutableStateFlow<Long> = MutableStateFlow(0L)
  /**
   * Read-only view of elapsedValue, so code outside this class can observe the time but not write
   * it.
   */
  private  val timeoutState: StateFlow<Long> = elapsedValue
  /**
   * Starts true; with the structural equality policy, writing a value equal to the current one is
   * not recorded as a change for Compose readers.
   */
  private  val sessionState: MutableState<Boolean> =
    mutableStateOf(true, structuralEqualityPolicy<Boolean>() as SnapshotMutationPolicy<Boolean>) as MutableState<Boolean>

 fun startSession(
        activity: Activity,
        context: Context
  ) {
    // Set before SessionManager is called, so the flag reads true again even if an earlier session
    // had set it false.
    this.sessionState.value = true
    // The references are bound to this instance, so any later call writes this model's flow and
    // starts login with the activity and context given to that call.
    SessionManager.startSession(activity, context, this::setElapsed, this::navigateToLogin)
    callToggle = (callCounter + 117) % 128
  }

  /**
   * StateFlow drops a value equal to the current one, so collectors of timeoutSubject only see
   * changed times.
   */
  fun setElapsed(time: Long) {
    val next = callToggle + 109
    callCounter = next % 128
    this.elapsedValue.value = time
    if (next % 2 != 0) {
      throw NullPointerException()
    }
  }

  /** After a login that the session timeout asked for, the countdown starts again for the agent now logged in. */
  fun switchAccount(activity: Activity, context: Context) {
    startSession(activity, context)
  }

  /**
   * The boolean extra's key comes from the same decode call that switchAccountKey makes, so the
   * login screen can read the flag with that key.
   */
  fun navigateToLogin(activity: Activity, context: Context) {
    val loginIntent = Intent(context, LoginActivity::class.java)
    val extras = Bundle()
    val decodedKey = arrayOfNulls<Any>(1)
    // The decoded key comes back in decodedKey[0] rather than as a return value.
    decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 25577, decodedKey)
    // intern() returns the canonical String instance for this text.
    extras.putBoolean((decodedKey[0] as String).intern(), true)
    loginIntent.putExtras(extras)
    context.startActivity(loginIntent)
    val next = callCounter + 75
    callToggle = next % 128
    if (next % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  /**
   * Exposes timeoutState, so readers see the time last passed to setElapsed.
   */
  val timeoutSubject: StateFlow<Long>
    public get() {
      val next = callCounter + 37
      callToggle = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return this.timeoutState
    }

  val state: MutableState<Boolean>
    /**
     * dispatch reads only its args array, so this returns this model's sessionState; the three
     * numbers are passed but not read there.
     */
    public get() = dispatch(arrayOf(this), 1244993733, -1244993733, System.identityHashCode(this)) as MutableState<Boolean>

  companion object {
    private val nameTable: ByteArray? = byteArrayOf()
    private val nameSeed = 251

    // Flow counters that decide which branches run
    private var decodeCounter = 0
    private var decodeToggle = 1
    private var callCounter = 0
    private var callToggle = 1

    // XORed with a second constant to mask every long the first helper produces in decode.
    private val decodeKey = -7829102108889842905L

    /** The name of the boolean extra that [navigateToLogin] sets on the login intent (a hidden string). */
    @JvmStatic
    fun switchAccountKey(): String {
      val decodedKey = arrayOfNulls<Any>(1)
      decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 25577, decodedKey)
      return (decodedKey[0] as String).intern()
    }

    /** Entry point that hands out the session state of the view model passed in args[0]. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, code: Int, checkCode: Int, nonce: Int): Any? {
      return sessionStateOf(args)
    }

    private fun sessionStateOf(args: Array<Any?>): Any? {
      // Throws ClassCastException if args[0] is not a SessionViewModel, and fails if args is
      // empty.
      val model = args[0] as SessionViewModel
      val next = callToggle + 113
      callCounter = next % 128
      val state = model.sessionState
      callToggle = (callCounter + 91) % 128
      return state
    }

    /** Decodes an encoded string through reflectively loaded helpers and stores it in result[0]. */
    private fun decode(chars: CharArray, key: Int, result: Array<Any?>) {
      // Holds the key in zoomStep and the loop position in zoomLevel, and is passed to each helper
      // call.
      val callback = ZoomSuggestionOptionsZoomCallback()
      callback.zoomStep = key
      val length = chars.size
      val values = LongArray(length)
      callback.zoomLevel = 0
      // The loop body never changes zoomLevel, so only the second helper call below can move the
      // loop forward.
      while (callback.zoomLevel < chars.size) {
        decodeCounter = (decodeToggle + 47) % 128
        val index = callback.zoomLevel
        val c = chars[callback.zoomLevel]
        val mixed = try {
          val args = arrayOf<Any?>(c.code, callback, callback)
          // The cache is tried first; the load arguments are computed from system values only on a
          // miss.
          var method = ReflectionCache.lookup(201962831)
          if (method == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val length1 = 9 - java.lang.Long.signum(elapsedCpuTime)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val seed = (java.lang.Long.signum(elapsedRealtime) - 1).toChar()
            val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 818
            method = ReflectionCache.load(
              length1, seed, offset, 1385084175, false, methodName(0, 0, 0),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a thrown exception in InvocationTargetException, and rethrowing
          // the cause brings back the helper's own exception.
          throw e.cause ?: e
        }
        // Only the low 16 bits of each value end up in the result, because the second pass
        // converts it with toInt().toChar().
        values[index] = mixed xor (decodeKey xor 0x184c53656fb69b59L)
        try {
          val args = arrayOf<Any?>(callback, callback)
          var method = ReflectionCache.lookup(1116768073)
          if (method == null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val length1 = 25 - java.lang.Long.signum(zoomControlsTimeout)
            val seed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11837).toChar()
            val offset = -16776332 - Color.rgb(0, 0, 0)
            method = ReflectionCache.load(
              length1, seed, offset, 471303945, false, methodName(0, 0, 1),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Second pass turns each masked value into a char at the same index, and again relies on the
      // helper to move zoomLevel.
      val decoded = CharArray(length)
      callback.zoomLevel = 0
      while (callback.zoomLevel < chars.size) {
        val step = decodeCounter + 89
        decodeToggle = step % 128
        if (step % 2 == 0) {
          decoded[callback.zoomLevel] = values[callback.zoomLevel].toInt().toChar()
          try {
            val args = arrayOf<Any?>(callback, callback)
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
              val length1 = TextUtils.lastIndexOf("", '0', 0) + 25
              val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val seed = (java.lang.Long.signum(globalActionKeyTimeout) + 11836).toChar()
              val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 884
              method = ReflectionCache.load(
                length1, seed, offset, 471303945, false, methodName(0, 0, 1),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          throw ArithmeticException("/ by zero")
        }
        decoded[callback.zoomLevel] = values[callback.zoomLevel].toInt().toChar()
        try {
          val args = arrayOf<Any?>(callback, callback)
          var method = ReflectionCache.lookup(1116768073)
          if (method == null) {
            val length1 = 24 - (ViewConfiguration.getScrollBarSize() shr 8)
            val seed = (View.getDefaultSize(0, 0) + 11837).toChar()
            val offset = 884 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            method = ReflectionCache.load(
              length1, seed, offset, 471303945, false, methodName(0, 0, 1),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Callers read this slot and cast it to String.
      result[0] = String(decoded)
    }

    /** Builds a helper method name from the name table. */
    private fun methodName(count: Int, offset: Short, seed: Byte): String {
      // The output has count*3+1 bytes; for example, count 2 gives last 6 and 7 bytes, and reading
      // starts at table index 4-offset*4.
      val last = count * 3
      var index = 4 - offset * 4
      val table = nameTable
      var value = seed * 3 + 102
      val bytes = ByteArray(last + 1)
      run fill@{
        var delta: Int
        var position: Int
        // Without a table, bytes[0] is not set here; the loop writes it first as value minus the
        // start index.
        if (table == null) {
          delta = index
          position = 0
        } else {
          // With a table, the first byte is seed*3+102; seed 0 gives 102, seed 1 gives 105.
          bytes[0] = value.toByte()
          position = 1
          // A one-byte result needs no table entries, so the loop is skipped.
          if (last == 0) {
            return@fill
          }
          delta = table[index].toInt()
        }
        // Each later byte is the previous value minus the next table entry, and the loop stops
        // once index last has been written.
        while (true) {
          index++
          value -= delta
          val current = position
          bytes[current] = value.toByte()
          position = current + 1
          if (current == last) {
            break
          }
          delta = table!![index].toInt()
        }
      }
      // Each byte is read as unsigned 0..255 and widened to one char, with no charset decoding.
      return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
  }
}
