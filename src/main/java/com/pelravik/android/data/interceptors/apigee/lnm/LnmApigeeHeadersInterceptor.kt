/*
 * Adds a fixed set of headers, including a bearer token read from SharedPreferences, to each
 * request that passes through an OkHttp chain. The constructor computes one URL string through the
 * companion's decode routine. intercept compares each request's full URL against that string to
 * choose which stored token to send, then rebuilds the request and passes it on with
 * chain.proceed. The companion holds shared static state: a char table, a seed and two flags set
 * once by its init block, plus counters that decode and intercept advance as they run. decode
 * resolves helper methods by reflection through ReflectionCache and names them with
 * decodeMethodName.
 */
package com.pelravik.android.data.interceptors.apigee.lnm

import android.content.SharedPreferences
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.IOException
import java.lang.reflect.Method
import o.CountryCode
import guard.CipherState
import guard.ReflectionCache
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
/**
 * One instance serves every request on its client, and the preferences are read on each call, so a
 * token stored after construction is used by the next request.
 */
class LnmApigeeHeadersInterceptor(
  private val sharedPreferences: SharedPreferences,
) : Interceptor {
  /**
   * Set once in init and compared by string equality with request.url.toString(), so only a URL
   * that matches in scheme, host, path and query takes the fraud-check branch.
   */
  private val lnmFraudCheckUrl: String

  init {
    // decode returns nothing and places its String in the first slot of this array; any exception
    // inside decode propagates out of the constructor.
    val args = arrayOfNulls<Any>(1)
    decode(byteArrayOf(), null, null, KeyEvent.getModifierMetaStateMask().toByte() + 128, args)
    lnmFraudCheckUrl = (args[0] as String).intern()
  }

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val token: String?
    val counter: Int
    // The fraud check endpoint uses its own token; every other request uses the stored one.
    if (chain.request().url.toString() == lnmFraudCheckUrl) {
      token = sharedPreferences.getString("lnm_fraud_token", "")
      // The counter update does not affect the token: with writeCounter at its starting 109,
      // counter becomes 146 and readCounter becomes 18, and % 128 keeps stored counters in 0..127.
      counter = writeCounter + 37
      readCounter = counter % 128
    } else {
      val args = arrayOfNulls<Any>(1)
      // The preference key for the general token comes from decode with a different key argument
      // and is recomputed on every non-fraud request rather than cached.
      decode(byteArrayOf(), null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte(), args)
      token = sharedPreferences.getString((args[0] as String).intern(), "")
      // Mirrors the fraud branch, feeding readCounter into writeCounter; for example, readCounter
      // 18 gives 35, and writeCounter becomes 35.
      counter = readCounter + 17
      writeCounter = counter % 128
    }
    val request = chain.request()
    // newBuilder starts from the original request and keeps its URL, method, body and existing
    // headers.
    val builder = request.newBuilder()
    // The headers are added in this order.
    val builder1 = builder.addHeader("Authorization", "Bearer $token")
    val builder2 = builder1.addHeader("Content-Type", "text/plain")
    val builder3 = builder2.addHeader("Accept-Encoding", "text/plain")
    val builder4 = builder3.addHeader("Accept-Language", "")
    val builder5 = builder4.addHeader("X-Source-Division", "Consumer")
    val builder6 = builder5.addHeader("X-Source-Operator", "ExampleTelco")
    val builder7 = builder6.addHeader("X-Source-System", "exampletelco-partner")
    // The country code is fetched on every request and is not cached in the interceptor.
    val builder8 = builder7.addHeader("X-Source-CountryCode", CountryCode.countryCode())
    val builder9 = builder8.addHeader("X-Source-Identity-Token-0", "OAuth")
    val builder10 = builder9.addHeader("X-MessageID", "")
    val builder11 = builder10.addHeader("X-Source-Origin", "subreg_mobileapp")
    val builder12 = builder11.addHeader("X-Login-TimeStamp", "")
    // proceed hands the rebuilt request to the next interceptor or the network and returns its
    // response; an IOException from it propagates to the caller.
    return chain.proceed(builder12.build())
  }

  companion object {
    /**
     * initializeTables sets both flags to true; decode tests forwardEnabled before reverseEnabled,
     * so the forward branch is taken whenever both are set.
     */
    private var reverseEnabled: Boolean = false
    private var forwardEnabled: Boolean = false
    private var state: CharArray? = null
    private var tableSeed: Int = 0

    /**
     * Read by decodeMethodName as the source of byte increments.
     */
    private val decodeBytes: ByteArray = byteArrayOf()

    private val decodeBase: Int = 189

    /**
     * rollingCounterA and rollingCounterB are advanced inside decode from one another and kept
     * below 128; their parity picks between two variants in several loops.
     */
    private var rollingCounterA: Int = 0

    private var rollingCounterB: Int = 1

    /**
     * readCounter and writeCounter are written only by intercept and the companion init.
     */
    private var readCounter: Int = 0

    private var writeCounter: Int = 1

    // Decodes an obfuscated string and stores it in objArr[0].
    private fun decode(
      bArr: ByteArray?,
      cArr: CharArray?,
      iArr: IntArray?,
      key: Int,
      objArr: Array<Any?>,
    ) {
      // CipherState carries data (the output length) and position (the current index); it is
      // passed to the reflective step so that call can move position.
      val dataLen = CipherState()
      var table: CharArray? = state
      // When a table exists, each char is remapped through a reflectively loaded int-to-char
      // method into a fresh array, and state itself is left untouched.
      if (table != null) {
        val counter = rollingCounterB + 113
        rollingCounterA = counter % 128
        val length: Int
        val copy: CharArray
        var index: Int
        // With rollingCounterB at 1, counter is 114, which is even, so copying starts at index 0;
        // an odd counter starts at 1 and leaves copy[0] as the zero char.
        if (counter % 2 != 0) {
          length = table.size
          copy = CharArray(length)
          index = 1
        } else {
          length = table.size
          copy = CharArray(length)
          index = 0
        }
        while (index < length) {
          val c = table[index]
          val charValue: Char
          try {
            val args = arrayOf<Any?>(c.code)
            // The Method is cached by id, and load runs only when lookup returns null, taking its
            // name from decodeMethodName.
            var method = ReflectionCache.lookup(-1209990511)
            if (method == null) {
              val i4 = 16 - TextUtils.lastIndexOf("", '0', 0)
              val c1 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
              val i5 = View.resolveSize(0, 0) + 320
              val b: Byte = 0
              val b1 = (b + 1).toByte()
              method = ReflectionCache.load(
                i4, c1, i5, -379190575, false,
                decodeMethodName(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
              )
            }
            // The result is cast to Char, so a method that returns another type throws
            // ClassCastException here.
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps the target's exception in InvocationTargetException; rethrowing the
            // cause surfaces the original exception, and the wrapper itself is thrown when there
            // is no cause.
            throw e.cause ?: e
          }
          copy[index] = charValue
          index++
        }
        // Later indexing uses the remapped copy, not state.
        table = copy
      }

      val tableToSwitchOn: CharArray? = table
      val seed: Int = tableSeed
      val seedVal: Int
      try {
        val args = arrayOf<Any?>(seed)
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
          val i2 = Color.green(0) + 15
          val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
          val i3 = 710 - View.MeasureSpec.getSize(0)
          val b: Byte = 0
          val b1 = (b + 2).toByte()
          method = ReflectionCache.load(
            i2, c, i3, -1266749885, false,
            decodeMethodName(b.toInt(), b1.toInt(), (b1 - 2).toByte().toShort()),
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
          )
        }
        // seedVal comes from tableSeed through another reflective int-to-int call and is added to
        // or subtracted from each output char below.
        seedVal = (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      // The forward branch reads bytes, and the !! throws NullPointerException when bArr is null.
      if (forwardEnabled) {
        val counter = rollingCounterB + 17
        rollingCounterA = counter % 128
        dataLen.data = bArr!!.size
        val destArr = CharArray(dataLen.data)
        dataLen.position = 0
        // The loop body never advances position itself, so the loop ends only if the reflective
        // call with (dataLen, dataLen) moves dataLen.position forward.
        while (dataLen.position < dataLen.data) {
          val step = rollingCounterB + 45
          rollingCounterA = step % 128
          if (step % 2 != 0) {
            destArr[dataLen.position] = (
              tableToSwitchOn!![bArr[dataLen.data shl dataLen.position].toInt() shl key].code + seedVal
            ).toChar()
            try {
              val args = arrayOf<Any?>(dataLen, dataLen)
              var method = ReflectionCache.lookup(-1381446121)
              if (method == null) {
                val i5 = 8 - TextUtils.indexOf("", "", 0)
                val c = (View.resolveSizeAndState(0, 0, 0) + 6225).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val i6 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 191
                val b: Byte = 0
                val b1: Byte = b
                method = ReflectionCache.load(
                  i5, c, i6, -214970793, false,
                  decodeMethodName(b.toInt(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // On even steps bytes are read from the end of bArr and offset by key to index the
            // table, so output follows reverse input order.
            destArr[dataLen.position] = (
              tableToSwitchOn!![bArr[dataLen.data - 1 - dataLen.position] + key].code - seedVal
            ).toChar()
            try {
              val args = arrayOf<Any?>(dataLen, dataLen)
              var method = ReflectionCache.lookup(-1381446121)
              if (method == null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val i5 = 7 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val c = (MotionEvent.axisFromString("") + 6226).toChar()
                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                val i6 = (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 193
                val b: Byte = 0
                val b1: Byte = b
                method = ReflectionCache.load(
                  i5, c, i6, -214970793, false,
                  decodeMethodName(b.toInt(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        // Returning here skips the reverse and int-array paths whenever forwardEnabled is set.
        objArr[0] = String(destArr)
        return
      }
      // Applies the same scheme to a char array: cArr must be non-null and is read back to front,
      // each char minus key indexes the table, and seedVal is subtracted.
      if (reverseEnabled) {
        val counter = rollingCounterA + 13
        rollingCounterB = counter % 128
        val data: CharArray
        // Both parity arms allocate the same array; the parity matters only for updating
        // rollingCounterB.
        if (counter % 2 == 0) {
          dataLen.data = cArr!!.size
          data = CharArray(dataLen.data)
        } else {
          dataLen.data = cArr!!.size
          data = CharArray(dataLen.data)
        }
        dataLen.position = 0
        while (dataLen.position < dataLen.data) {
          data[dataLen.position] = (
            tableToSwitchOn!![cArr[dataLen.data - 1 - dataLen.position].code - key].code - seedVal
          ).toChar()
          try {
            val args = arrayOf<Any?>(dataLen, dataLen)
            var method = ReflectionCache.lookup(-1381446121)
            if (method == null) {
              val i3 = 7 - TextUtils.indexOf("", '0', 0)
              val c = (6225 - View.getDefaultSize(0, 0)).toChar()
              val i4 = 192 - View.resolveSizeAndState(0, 0, 0)
              val b: Byte = 0
              val b1: Byte = b
              method = ReflectionCache.load(
                i3, c, i4, -214970793, false,
                decodeMethodName(b.toInt(), b1.toInt(), b1.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        objArr[0] = String(data)
        return
      }
      // i2 holds the next index and is copied into dataLen.position at the top of each pass; the
      // loop ends when that index reaches iArr.size.
      var i2 = 0
      dataLen.data = iArr!!.size
      val data2 = CharArray(dataLen.data)
      while (true) {
        dataLen.position = i2
        if (dataLen.position >= dataLen.data) {
          break
        }
        val counter = rollingCounterA + 83
        rollingCounterB = counter % 128
        if (counter % 2 == 0) {
          data2[dataLen.position] = (
            tableToSwitchOn!![iArr[dataLen.data - dataLen.position] / key].code % seedVal
          ).toChar()
          i2 = dataLen.position ushr 1
          continue
        }
        // Odd counters read iArr back to front, subtract key to index the table, subtract seedVal,
        // then advance by one.
        data2[dataLen.position] = (
          tableToSwitchOn!![iArr[dataLen.data - 1 - dataLen.position] - key].code - seedVal
        ).toChar()
        i2 = dataLen.position + 1
      }
      objArr[0] = String(data2)
    }

    /**
     * Called once from the companion init after the property initializers, so it replaces their
     * null table, zero seed and false flags.
     */
    private fun initializeTables() {
      state = CharArray(0)
      tableSeed = -619363115
      reverseEnabled = true
      forwardEnabled = true
    }

    // Builds the name of a reflectively resolved method from decodeBytes.
    private fun decodeMethodName(
      i: Int,
      i1: Int,
      s: Short,
    ): String {
      // Emits last + 1 bytes, where last is i * 3: the first byte is i1 + 113 truncated to a byte,
      // and each later byte adds the next decodeBytes entry, starting at index 4 - s * 4, to the
      // running value; with i = 0, as in each call here, the loop returns after one byte and never
      // reads decodeBytes.
      var index = 3 - s * 4
      var value = i1 + 113
      val last = i * 3
      val source = decodeBytes
      val out = ByteArray(last + 1)
      var pos = 0
      if (source == null) {
        value += last
      }
      while (true) {
        out[pos] = value.toByte()
        index++
        if (pos == last) {
          // The hibyte constructor with 0 maps each byte to a char in 0..255 by its unsigned
          // value.
          return java.lang.String(out, 0).toString()
        }
        pos++
        value += source[index]
      }
    }

    init {
      // Runs after all companion property initializers, so the tables replace their defaults;
      // writeCounter becomes (0 + 109) % 128 = 109 before any intercept call.
      initializeTables()
      writeCounter = (readCounter + 109) % 128
    }
  }
}
