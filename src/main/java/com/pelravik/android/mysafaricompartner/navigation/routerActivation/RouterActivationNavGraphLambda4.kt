/*
 * Supplies the content for one destination of the router activation navigation graph by rendering
 * ScanRouterDetailsScreen with two callbacks built from the host controller and the shared view
 * model. A companion helper navigates to a route only when the current back-stack destination
 * differs from a string rebuilt at run time. decodeString builds that string by passing each char
 * of encodedChars through methods that ReflectionCache resolves. methodName supplies one of those
 * method names. Every reflective call goes through unwrapInvocation, so callers see the underlying
 * exception rather than a reflection wrapper.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.ScanRouterDetailsScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.ReflectionCache
import common.HostController
import guard.CipherState
import androidx.navigation.NavHostController as NavigationController
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implements Function4 so an instance can serve directly as a destination's content lambda; both
 * constructor values are handed unchanged to the screen's callbacks and arguments.
 */
internal class RouterActivationNavGraphLambda4(
    private val hostController: HostController,
    private val viewModel: RouterActivationViewModel,
) : Function4<ContentScope, BackStackEntry, ComposerHandle, Int, Unit> {

    companion object {
        private const val NAME_SEED = 129
        private val nameBytes = byteArrayOf()
        private var encodedChars = charArrayOf()
        /**
         * The same key value is passed to the second reflective call for every char that
         * decodeString processes.
         */
        private var encodingKey = -2701806033863929529L

        @JvmStatic
        fun navigateToRoute(controller: HostController, route: String): Unit {
            return navigateIfNotCurrent(controller, route)
        }

        // Opens the route unless the current destination's route equals the encoded string.
        private fun navigateIfNotCurrent(controller: HostController, route: String): Unit {
            // This is null when there is no current entry or route; null never equals the decoded
            // string, so navigation then proceeds.
            val currentRoute: String? = controller.currentEntryState.current()?.destination?.route
            val length = 7 - ExpandableListView.getPackedPositionType(0L)
            val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val offset = Drawable.resolveOpacity(0, 0)
            // A one-slot array acts as an out parameter that decodeString fills with the rebuilt
            // string.
            val decoded = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, decoded)
            // Kotlin's != compares by equals, so interning does not change the result of this
            // test.
            if (currentRoute != (decoded[0] as String).intern()) {
                NavigationController.navigateDefault(controller as NavigationController, route, null, 6)
            }
            return Unit
        }

        // Runs a reflective call and rethrows the underlying cause of any failure.
        private inline fun <T> unwrapInvocation(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Method.invoke wraps failures thrown by the target, so the cause is rethrown when
                // present; otherwise the original throwable is rethrown.
                throw e.cause ?: e
            }
        }

        // Rebuilds a string from encodedChars through methods resolved at run time.
        private fun decodeString(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            // The cursor's position is the loop index for both passes and is shared with the
            // reflective step methods.
            val cursor = CipherState()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                // Reads encodedChars from offset onward, so offset plus length must not exceed the
                // array size.
                val encoded = encodedChars[offset + cursor.position]
                val mixed: Long = unwrapInvocation {
                    // The method comes from the cache when lookup finds it; ReflectionCache.load
                    // is called only when lookup returns null.
                    val method = ReflectionCache.lookup(155675631) ?: run {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        ReflectionCache.load(
                            elapsedRealtimeNanos.sign + 23,
                            (TextUtils.indexOf("", '0', 0, 0) + 11838).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 884,
                            1472228271,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                // The position and key are captured as plain values before the call so the method
                // receives them as boxed arguments.
                val position = cursor.position.toLong()
                val currentKey = encodingKey
                val keyed: Long = unwrapInvocation {
                    val method = ReflectionCache.lookup(2002357660) ?: ReflectionCache.load(
                        10 - TextUtils.lastIndexOf("", '0', 0),
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 843,
                        702451164,
                        false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    )
                    (method as Method).invoke(null, mixed, position, currentKey, key.code) as Long
                }
                values[index] = keyed
                // This call receives the cursor twice and is the only step in the loop that can
                // change cursor.position, so the loop ends only through it.
                unwrapInvocation {
                    val method = ReflectionCache.lookup(-126574373) ?: run {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        ReflectionCache.load(
                            22 - KeyEvent.normalizeMetaState(0),
                            (138 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            111 - elapsedRealtime.sign,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }

            // The second pass narrows each long to Int and then to Char, keeping the low 16 bits;
            // for example, 0x10041L becomes 0x41.
            val chars = CharArray(length)
            // The position must be reset because the first pass left it at length.
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                unwrapInvocation {
                    val method = ReflectionCache.lookup(-126574373) ?: run {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        ReflectionCache.load(
                            TextUtils.getOffsetAfter("", 0) + 22,
                            (138 - View.MeasureSpec.getSize(0)).toChar(),
                            111 - globalActionKeyTimeout.sign,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            // The result string is stored in the caller's slot rather than returned.
            result[0] = String(chars)
        }

        // Builds a method name from nameBytes.
        private fun methodName(count: Int, start: Short, offset: Int): String {
            // Each output byte is the previous one plus the next nameBytes entry, which makes the
            // output a running sum that starts at start*4+118.
            val data = nameBytes
            var current = start * 4 + 118
            // With count 0, last is 0, so the loop stores one byte and returns before reading
            // nameBytes.
            val last = count * 2
            var dataIndex = 4 - offset * 4
            val out = ByteArray(last + 1)
            var outIndex: Int
            if (data == null) {
                current = last + dataIndex
                dataIndex++
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum.
                out[outIndex] = current.toByte()
                val next = outIndex + 1
                if (outIndex == last) {
                    // Each byte becomes the char of the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                // dataIndex begins at 4 - offset*4, so nameBytes must hold at least last entries
                // from that index onward.
                current += data[dataIndex]
                dataIndex++
                outIndex = next
            }
        }
    }

    /**
     * Only the composer is used; the scope, back-stack entry and int parameter are not read.
     */
    override fun invoke(
        scope: ContentScope,
        entry: BackStackEntry,
        composer: ComposerHandle,
        index: Int
    ) {
        // The first two arguments are separate callback objects sharing the same host controller,
        // and the composer is forwarded unchanged.
        ScanRouterDetailsScreen(
            RouterActivationNavGraphLambda0(hostController),
            RouterActivationNavGraphLambda1(hostController),
            viewModel,
            composer,
            512,
        )
    }
}
