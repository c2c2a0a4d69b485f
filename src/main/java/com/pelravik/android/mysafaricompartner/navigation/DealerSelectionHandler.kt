/*
 * Supplies the composable body of the dealer search destination: invoke renders SearchDealerScreen
 * with a selection listener and a back action, both bound to the shared NavHostController. A
 * picked dealer goes through dispatchDealerSelected, which stores it in ProfileViewModel and then
 * pops the back stack. The back action only pops. DealerSearchBackCallback is a Kotlin function
 * reference over the controller; its name and signature strings are rebuilt at construction by
 * decodeText, which calls helper methods fetched through ReflectionCache. Both classes keep static
 * counters whose parity selects branches that throw, so the order of calls decides those outcomes.
 */
package com.pelravik.android.mysafaricompartner.navigation

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.SearchDealerScreen
import com.pelravik.android.mysafaricompartner.profile.ProfileViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.navigation.NavHostController
import guard.CipherState as ZoomSuggestionOptions
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Content of the dealer search destination: a picked dealer is stored in the profile
 * and the navigation goes back.
 */
internal class DealerSelectionHandler(
    private val navController: NavHostController,
    private val profileViewModel: ProfileViewModel
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer?, Number, Unit> {

    /**
     * Called by the navigation graph with the animation scope, back-stack entry, composer and
     * change flags; only the composer is used. From the starting counter of 1, next is 94, so
     * lastCheck becomes 94 and odd is 0. The parity is taken before the screen method runs, so the
     * screen is composed before this check can throw.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer?,
        flags: Number
    ) {
        val next = counter + 93
        lastCheck = next % 128
        val odd = next % 2
        handleDealerSelectionScreen(scope, state, composer)
        if (odd != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits SearchDealerScreen through composeWith. The composer must be non-null: the !! turns a
     * null into a NullPointerException before anything is composed.
     */
    private fun handleDealerSelectionScreen(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer?
    ) {
        // Each call builds a new listener over profileViewModel and navController. The back action
        // is a bound reference to invoke on a new DealerSearchBackCallback, whose invoke pops the
        // controller's back stack.
        composeWith(composer!!) { SearchDealerScreen(
            DealerSelectedListener(profileViewModel, navController),
            DealerSearchBackCallback(navController)::invoke
        ) }
        // With counter at 1 this gives 32. That is even, so the throw is skipped and lastCheck
        // ends at 32.
        val next = counter + 31
        lastCheck = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * This state is static and shared by every instance. invoke, the screen method and the
     * selection path all read and write counter and lastCheck, so each parity check depends on the
     * calls that ran before it.
     */
    companion object {
        // Counters that only feed the integrity branches.
        private var counter = 1
        private var lastCheck = 0

        /**
         * The dealer goes into the view model first and the back stack is popped second. If
         * updateDealer throws, navigation stays on the search screen.
         */
        private fun handleDealerSelected(
            model: ProfileViewModel,
            navController: NavHostController,
            dealers: QueryDealers.Dealers
        ) {
            val next = counter + 29
            lastCheck = next % 128
            model.updateDealer(dealers)
            navController.popBackStack()
            // Continuing from one render and one dispatch, counter is 61 here. after is then 178,
            // lastCheck becomes 50, and the even value skips the throw.
            val after = counter + 117
            lastCheck = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Entry point for a picked dealer. It first sets counter from lastCheck; for example, the
         * 32 left by a render gives 61. It then hands the model, controller and dealer to
         * handleDealerSelected.
         */
        fun dispatchDealerSelected(
            model: ProfileViewModel,
            navController: NavHostController,
            dealers: QueryDealers.Dealers
        ) {
            val next = lastCheck + 29
            counter = next % 128
            handleDealerSelected(model, navController, dealers)
            // Unlike the checks above, this one throws on an even value. In the trace, lastCheck
            // 50 gives 129, which is odd, so there is no throw, and counter returns to 1, the
            // value invoke started from.
            val after = lastCheck + 79
            counter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}

/**
 * Function reference to [NavHostController.read] on the given receiver; its name and signature
 * are decoded at construction.
 */
internal class DealerSearchBackCallback(receiver: Any?) : AdaptedFunctionReference(
    0,
    receiver,
    NavHostController::class.java,
    decodeText(
        false,
        158 - View.resolveSize(0, 0),
        7 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
        charArrayOf(),
        AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 10
    ).intern(),
    decodeText(
        false,
        CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 147,
        KeyEvent.normalizeMetaState(0) + 7,
        charArrayOf(),
        TextUtils.getOffsetBefore("", 0) + 13
    ).intern(),
    8
), () -> Any? {

    // Casts the stored receiver to NavHostController, so the reference must have been built with
    // one, and pops its back stack. Because counter stays odd (see invoke), next is even here and
    // the throw is not taken.
    private fun popBack() {
        val next = counter + 93
        lastCheck = next % 128
        val odd = next % 2
        (receiver as NavHostController).popBackStack()
        if (odd != 0) {
            throw NullPointerException()
        }
    }

    // Zero-argument entry used as the search screen's back action. From counter 1, next is 106;
    // popBack leaves lastCheck at 94, after is 133, and counter becomes 5. counter is written only
    // here, and each call adds 4 modulo 128, so it stays odd and neither the even check below nor
    // the odd check in popBack fires.
    override fun invoke() {
        val next = counter + 105
        lastCheck = next % 128
        popBack()
        val after = lastCheck + 39
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val DECODE_BASE = 200
        private const val DECODE_KEY = 1479385300

        // Counters that only feed the integrity branches.
        private var decodeCheck = 0
        private var decodeCounter = 1
        private var lastCheck = 0
        private var counter = 1

        /** Decodes an obfuscated string from [source] with the help of reflectively loaded routines. */
        private fun decodeText(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            source: CharArray,
            length: Int
        ): String {
            // First pass: each output character starts as offset plus the source character's code.
            // It is then replaced by a reflectively loaded method applied to that code and
            // DECODE_KEY. The cursor's index field is the loop variable and nothing in this loop
            // increments it, so progress relies on the (cursor, cursor) call further down.
            val cursor = ZoomSuggestionOptions()
            var chars = CharArray(length)
            cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                cursor.read = source[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                chars[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (offset + cursor.read.code).toChar()
                val index = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = chars[index]
                val key = DECODE_KEY
                val decoded = try {
                    // Fetches the cached Method by id. On a miss it loads the method through
                    // ReflectionCache, using a name from lookupName and an (int, int) signature.
                    // The method is invoked statically and its result is cast to Char.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - ImageFormat.getBitsPerPixel(0),
                            (TextUtils.getOffsetBefore("", 0) + 16517).toChar(),
                            510 - TextUtils.getTrimmedLength(""),
                            -99672557,
                            false,
                            lookupName(1, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present and callers see the helper's own exception.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    // The second helper takes the cursor as both arguments. It is the only step in
                    // the loop that can move the index forward.
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        method = ReflectionCache.load(
                            9 - TextUtils.indexOf("", '0', 0, 0),
                            View.resolveSize(0, 0).toChar(),
                            1181 - SystemClock.currentThreadTimeMillis()
                                .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
                            2006813600,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: the first rotation characters move to the end and
            // the rest move to the front, so abcde with rotation 2 becomes cdeab. rotation must
            // not exceed length, or System.arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
            }
            // Reversal reads from the end into a new array. As in the first pass, the index moves
            // only through the reflective (cursor, cursor) call, and chars is replaced only after
            // the loop finishes.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    reversed[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                        chars[length - cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                    try {
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            method = ReflectionCache.load(
                                9 - TextUtils.lastIndexOf("", '0', 0),
                                (-1 - ExpandableListView.getPackedPositionForChild(0, 0)
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                                1181 - Process.getElapsedCpuTime()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                2006813600,
                                false,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decodeCounter + 21
                decodeCheck = next % 128
                chars = reversed
            }
            // Rotation is applied before reversal. Both constructor arguments intern the returned
            // string before it becomes the function name or signature.
            val text = String(chars)
            val next = decodeCounter + 19
            decodeCheck = next % 128
            return text
        }

        /**
         * Output length is 1 - 2*third bytes and the first byte is 119 - 3*first. Each later byte
         * subtracts the next table byte from the running value, reading from index 4 - 4*second.
         * Both callers pass 0 for second and third, so the output is a single byte and the loop
         * returns on its first pass without reading the table.
         */
        private fun lookupName(first: Int, second: Byte, third: Short): String {
            val doubled = third * 2
            val bytes = ENCODED_BYTES
            var position = 4 - second * 4
            var value = 119 - first * 3
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                value = last + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char whose low eight bits are that byte, ignoring sign.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -bytes[position]
                position++
            }
        }
    }
}
