/*
 * Wraps the platform location service and the Google Play services fused location client to open a
 * system settings screen, report whether a provider is enabled, and pass latitude/longitude pairs
 * to a caller's lambda. The system-service name, intent action and provider name all come from the
 * private decode routine. decode copies a slice of a character table and maps each character
 * through static methods fetched from ReflectionCache, then may rotate, reverse and shift the
 * result. The companion's counters and stored callback are shared by every instance, and the
 * methods update the counters with modulo-128 arithmetic.
 */
package com.pelravik.android.mysafaricompartner.fttx

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.lang.reflect.Method
import guard.CipherState
import com.google.android.gms.location.LocationServices.getFusedLocationProviderClient as FusedLocationClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.FusedLocationProviderClient as LocationClient
import guard.ReflectionCache

class CustomLocationManager(private val context: Context) {

    /**
     * Resolved once per instance at construction, using a decoded service name. The cast assumes
     * the returned service is a LocationManager.
     */
    private val locationManager: LocationManager =
        context.getSystemService(decode(true, byteArrayOf(), intArrayOf()).intern()) as LocationManager
    fun openLocationSettings() {
        val dispatchCounter =
            2 % 2
        // The intent action string is produced by decode with reverse off and no mask.
        val intent: Intent =
            Intent(decode(false, byteArrayOf(), intArrayOf()).intern())
        context.startActivity(intent)
        // Reducing modulo 128 keeps dispatchFlag within 0..127; for example, callCounter 100 gives
        // 149 % 128 = 21.
        val dispatchFlag =
            callCounter + 49
        Companion.dispatchFlag = dispatchFlag % 128
        if (dispatchFlag % 2 == 0) {
            val dispatchIndex =
                86 / 0
        }
    }

    fun isLocationEnabled(): Boolean {
        // Passes this inside a one-element array because checkProviderEnabled reads its manager
        // from args[0]. The three Int arguments are not read there, and the returned Any is cast
        // back to Boolean.
        return checkProviderEnabled(arrayOf<Any?>(this), 129835040, -129835040, System.identityHashCode(this)) as Boolean
    }
    companion object{
        /**
         * Byte deltas that decodeName adds step by step to build lookup names.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        /**
         * decode subtracts 5 from this value before calling decodeName, so while it stays 5 the
         * base count passed there is 0.
         */
        private var decodeBase: kotlin.Int = 5
        private var dispatchCounter: Int =
            0
        private var dispatchIndex: Int =
            1
        private var callCounter: Int =
            0
        private var dispatchFlag: Int =
            1
        /**
         * Source table for decode. Because it is non-null, the per-character mapping pass runs on
         * every decode call, even over zero characters.
         */
        private var decodeChars: CharArray? = CharArray(0)
        /**
         * Holds the most recent subscription so the next startLocationUpdates call can unregister
         * it. It is shared across all instances and contexts.
         */
        private var locationCallback: LocationCallback? = null

        @JvmStatic
        fun checkProviderEnabled(args: Array<Any?>, first: Int, second: Int, hash: Int): Any {
            val manager = args[0] as CustomLocationManager
            val flag = Companion.dispatchFlag + 15
            callCounter = flag % 128
            // The three 1 bytes in the mask send each of the first three decoded positions through
            // the two-argument masked mapping.
            val providerEnabled =
                manager.locationManager.isProviderEnabled(decode(true, byteArrayOf(1, 1, 1), intArrayOf()).intern())
            val nextFlag = Companion.dispatchFlag + 7
            callCounter = nextFlag % 128
            return providerEnabled
        }

        @JvmStatic
        fun startLocationUpdates(context: Context, callback: (Double, Double) -> Unit) {
            // A new fused client is created on every call. The earlier callback is removed through
            // this new client, keyed by the stored callback object.
            val fusedLocationClient: LocationClient = FusedLocationClient(context)
            // Builder(100, 1000) requests high-accuracy priority with a 1000 ms interval.
            // setWaitForAccurateLocation(true) lets the first delivery wait for an accurate fix.
            val locationRequest = LocationRequest.Builder(100, 1000).apply {
                setWaitForAccurateLocation(true)
            }.build()

            // Unregisters the previous callback so repeated calls do not stack subscriptions held
            // in the shared field.
            locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            // The anonymous callback is stored in locationCallback through also before it is
            // registered, so it can be removed later even if registration fails.
            fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Results without a last location are dropped, and the caller is not notified.
                    if (locationResult.lastLocation != null) {
                        // Call the callback with the latitude and longitude; its failures are swallowed
                        runCatching {
                            callback(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude)
                        }
                    }
                }
            }.also { locationCallback = it }, null).addOnFailureListener { exception ->
                // Handle the error
                onFailureHandler(exception)
            }
            // Updates callCounter from dispatchFlag after the request is submitted; the failure
            // listener runs later on its own.
            val flag = Companion.dispatchFlag + 63
            callCounter = flag % 128
            if (flag % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Failures are only counted, nothing is reported
        @JvmStatic
        private fun handleFailure(exception: Exception) {
            // The exception is never read; only the shared counter changes. For example,
            // callCounter 20 gives 139 % 128 = 11.
            val dispatchFlag =
                callCounter + 119
            Companion.dispatchFlag = dispatchFlag % 128
            if (dispatchFlag % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val event = CipherState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = decodeChars
            // Every table character is first mapped through a reflected method
            if (table != null) {
                val size = table.size
                val resolved = CharArray(size)
                for (position in 0 until size) {
                    val current = table[position]
                    try {
                        // On a cache miss, the one-argument method is loaded with arguments
                        // computed from platform values. It is invoked with a null receiver, so it
                        // must be static.
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val nameLength = 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val nameKey = (61436 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameOffset = 779 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val base = (decodeBase - 5).toByte()
                            val step = base
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -1974212311, false,
                                decodeName(base.toShort(), step.toInt(), step.toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        resolved[position] = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause, so an exception raised inside the invoked method
                        // reaches the caller directly rather than wrapped by reflection.
                        throw e.cause ?: e
                    }
                }
                table = resolved
            }
            var chars = CharArray(length)
            // The range from offset to offset plus length must lie within the mapped table, or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // A mask byte of 1 selects one two-argument mapping, and any other value selects the
            // other. The mask must be at least length long.
            if (mask != null) {
                val masked = CharArray(length)
                event.index = 0
                var previous = '\u0000'
                while (event.index < length) {
                    val counter = dispatchCounter + 83
                    dispatchIndex = counter % 128
                    val position = event.index
                    val current = chars[event.index]
                    if (mask[event.index].toInt() == 1) {
                        try {
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameLength =
                                    20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                val nameKey = KeyEvent.getDeadChar(0, 0).toChar()
                                val nameOffset = 1114 - View.MeasureSpec.getMode(0)
                                val base = (decodeBase - 5).toByte()
                                val step = (base + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1654811334, false,
                                    decodeName(base.toShort(), step.toInt(), (step - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 9
                                val nameKey = (21533 - TextUtils.getTrimmedLength("")).toChar()
                                val nameOffset = Color.green(0) + 797
                                val base = (decodeBase - 5).toByte()
                                val step = (base + 3).toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -640118958, false,
                                    decodeName(base.toShort(), step.toInt(), (step - 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            masked[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[event.index]
                    try {
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            method = ReflectionCache.load(13 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), Color.green(0) + 36,
                                477923744, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // The loop relies on this reflected step to move event.index on
                        (method as Method).invoke(null, event, event)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" has split 3,
            // so "ab" moves to the end, giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the whole buffer into a new array, so "abc" becomes "cba".
            if (reverse) {
                val counter = dispatchCounter + 11
                dispatchIndex = counter % 128
                val reversed = CharArray(length)
                event.index = 0
                while (event.index < length) {
                    reversed[event.index] = chars[length - event.index - 1]
                    event.index++
                }
                chars = reversed
            }
            // Subtracts the shift from every character code; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                event.index = 0
                val counter = dispatchCounter + 113
                dispatchIndex = counter % 128
                while (event.index < length) {
                    chars[event.index] = chars[event.index] - params[2]
                    event.index++
                }
            }
            val result = String(chars)
            // dispatchCounter is taken from dispatchIndex, which the mask and reverse passes may
            // have just set.
            val counter = dispatchIndex + 53
            dispatchCounter = counter % 128
            return result
        }

        // Builds a lookup name byte by byte from decodeTable
        @JvmStatic
        private fun decodeName(count: Short, start: Int, offset: Int): String {
            var index = 4 - offset * 2
            val table = decodeTable
            val size = count * 2 + 1
            var value = start + 106
            val result = ByteArray(size)
            var position = 0
            if (table == null) {
                value += index
                index++
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // The high-byte constructor with 0 turns each byte into a character with a
                    // zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                value += table!![index]
                index++
                position = next
            }
        }

        @JvmStatic
        fun onFailureHandler(exception: Exception) {
            val dispatchFlag =
                callCounter + 79
            Companion.dispatchFlag = dispatchFlag % 128
            handleFailure(exception)
            val dispatchFlag2 =
                callCounter + 113
            Companion.dispatchFlag = dispatchFlag2 % 128
            if (dispatchFlag2 % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

}
