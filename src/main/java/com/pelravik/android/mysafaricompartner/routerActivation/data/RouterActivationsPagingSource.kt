/*
 * Loads router activations for one account page by page through the api's read call, waits for
 * each response on a scheduler, and returns the rows with previous and next cursors. A mutable
 * list kept across calls holds the rows returned so far, so later loads drop rows whose id it
 * already holds, and a load with value 0 starts the list afresh. An Exception thrown while loading
 * is logged and returned as an error result. The companion's helpers build log strings by running
 * pairs of chars through 16 rounds, with the round step and the position step fetched as methods
 * through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.data

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.routerActivation.PaginatedActivations
import com.pelravik.android.domain.models.routerActivation.RouterActivationModel
import java.lang.reflect.Method
import java.util.Objects
import o.CreateFileUtil
import o.addRepeatingCameraCaptureCallback
import o.addSessionStateCallback
import o.getEmail
import o.getFrameProcessingExecutors
import o.getMsisdn
import guard.ReflectionCache
import o.getResponse
import o.onAutoFocusStart

class RouterActivationsPagingSource(
    private val msisdn: String,
    private val accountId: String,
    private val api: CreateFileUtil
) : addRepeatingCameraCaptureCallback<Int, RouterActivationModel>() {

    /**
     * Shared across every load on this instance, it is the only state kept between calls, and the
     * duplicate filter reads it before new rows are appended.
     */
    private val routers = mutableListOf<RouterActivationModel>()

    override suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        params: addRepeatingCameraCaptureCallback.RemoteActionCompatParcelizer<Int>
    ): addRepeatingCameraCaptureCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw<Int, RouterActivationModel> {
        return try {
            getResponse.write(getMsisdn.RemoteActionCompatParcelizer()) {
                // The value from params.write() serves both as the page passed to api.read and as
                // the base for the previous cursor; null falls back to 0, which counts as a first
                // load below.
                val pageSize = params.write() ?: 0
                val request = api.read(accountId, pageSize)
                val scheduler = getFrameProcessingExecutors.IconCompatParcelizer()
                Objects.requireNonNull(scheduler, "scheduler is null")
                // The result is cast to PaginatedActivations; a ClassCastException here is an
                // Exception, so it lands in the catch block as an error result.
                val response = onAutoFocusStart(request, scheduler)
                    .RemoteActionCompatParcelizer() as PaginatedActivations

                // Check item does not  exists before adding a new one
                val filtered = response.routers.filter { item ->
                    routers.none { it.id == item.id }
                }

                // A value of 0 resets the accumulated list before the filtered rows are appended.
                if (pageSize == 0) {
                    routers.clear()
                }

                routers += filtered

                // Set previous and next cursor positions
                val previousCursor = if (pageSize == 0) null else pageSize - 1
                // Example: a value of 3 gives a previous cursor of 2, and a value of 0 gives null.
                // A response with currentPage 2 gives a next cursor of 3, unless it held no
                // routers, in which case the next cursor is null.
                val nextCursor =
                    if (response.routers.isEmpty()) null else response.currentPage + 1
                // Only the new rows are returned, so rows already in the list are not returned
                // again.
                addRepeatingCameraCaptureCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer(
                    filtered,
                    previousCursor,
                    nextCursor
                )
            }
        } catch (e: Exception) {
            val message = decryptString(charArrayOf(), 6 - TextUtils.getCapsMode("", 0, 0)) + e.message
            Log.e(decryptString(charArrayOf(), 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)), message)

            // read(e) wraps the exception as the error result, so callers get a value rather than
            // a throw.
            addRepeatingCameraCaptureCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(e)
        }
    }

    /**
     * Derives a refresh cursor from the page holding the anchor position: its write value plus
     * one, or, if that is null, its IconCompatParcelizer value minus one. Example: a write value
     * of 4 gives 5; a null write with 4 gives 3. With no anchor, the result is null.
     */
    override fun IconCompatParcelizer(state: addSessionStateCallback<Int, RouterActivationModel>): Int? {
        return state.IconCompatParcelizer?.let { anchorPosition ->
            val anchorPage = state.read(anchorPosition)
            anchorPage?.write?.plus(1) ?: anchorPage?.IconCompatParcelizer?.minus(1)
        }
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val ROUND_KEY_FIRST = '\u8746'
        private const val ROUND_KEY_SECOND = '\u120d'
        private const val ROUND_TWEAK_FIRST = '\u52c8'
        private const val ROUND_TWEAK_SECOND = '\uc38d'

        // Decodes a string kept in obfuscated form, two chars at a time over 16 rounds
        private fun decryptString(input: CharArray, length: Int): String {
            val position = getEmail()
            val output = CharArray(input.size)
            position.IconCompatParcelizer = 0
            val pair = CharArray(2)
            // Reads the input two chars at a time, so an odd-length input would index past the end
            // on the second char.
            while (position.IconCompatParcelizer < input.size) {
                // sum starts at 58224 for every pair and drops by 40503 after each round, so each
                // of the 16 rounds mixes in a different value.
                var sum = 58224
                pair[0] = input[position.IconCompatParcelizer]
                pair[1] = input[position.IconCompatParcelizer + 1]
                // Each round updates pair[1] from pair[0] and then pair[0] from the new pair[1],
                // so the second half uses the first half's result.
                for (round in 0 until 16) {
                    val low = pair[1]
                    val high = pair[0]
                    val firstMixed = (high.code + sum) xor
                        ((high.code shl 4) + (ROUND_KEY_FIRST.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val firstResult = unwrapped {
                        roundFunction().invoke(null, low.code, firstMixed, high.code ushr 5, ROUND_TWEAK_FIRST.code) as Char
                    }
                    pair[1] = firstResult
                    val current = pair[0]
                    val secondMixed = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (ROUND_KEY_SECOND.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val secondResult = unwrapped {
                        roundFunction().invoke(null, current.code, secondMixed, firstResult.code ushr 5, ROUND_TWEAK_SECOND.code) as Char
                    }
                    pair[0] = secondResult
                    sum -= 40503
                }
                output[position.IconCompatParcelizer] = pair[0]
                output[position.IconCompatParcelizer + 1] = pair[1]
                // The loop ends only if this reflective call moves position.IconCompatParcelizer
                // forward; output is written at the position before it moves.
                unwrapped { advance(position) }
            }
            // Only the first length chars are kept, and intern() makes equal results share one
            // String instance.
            return String(output, 0, length).intern()
        }

        private fun roundFunction(): Method {
            // Looks up a cached Method by id and loads it only when the lookup returns null; the
            // loaded Method takes four int parameters, matching the invoke call in decryptString.
            var method = ReflectionCache.lookup(-1592465143)
            if (method == null) {
                method = ReflectionCache.load(
                    9 - TextUtils.indexOf("", '0', 0),
                    (View.getDefaultSize(0, 0) + 25249).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1148,
                    -7083703,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                )
            }
            return method as Method
        }

        private fun advance(position: getEmail) {
            // Follows the same lookup-then-load pattern as roundFunction, but this Method takes
            // two Object parameters and is invoked with the same position object for both.
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                method = ReflectionCache.load(
                    12 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (TextUtils.indexOf("", "", 0, 0) + 65031).toChar(),
                    767 - (ViewConfiguration.getTouchSlop() shr 8),
                    179910491,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, position, position)
        }

        // Rethrows the cause of a failed reflective call when there is one
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps a thrown exception, so surfacing the cause keeps the
                // original type; a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }

        private fun methodName(count: Int, offset: Short, start: Int): String {
            // The output holds count * 3 + 1 bytes. With count 0, as in both calls here, last is
            // 0, so the loop stores 100 - start * 3 (97 for start 1) and returns a one-char string
            // before methodNameBytes is read.
            val last = count * 3
            var value = 100 - start * 3
            val source = methodNameBytes
            var index = 3 - offset * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each signed byte to a char code from 0 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= source[index]
            }
        }
    }
}
