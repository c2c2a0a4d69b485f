/*
 * Supplies the content for one navigation destination of the onboarding census flow. The host
 * calls invoke with the animation scope, back-stack entry and composer, and the callback renders
 * ContactDetailsScreen with a back lambda and a next lambda. The next lambda reads the outlet
 * segment selected in the view model and navigates to a route picked for it. Every route string is
 * built at run time by decrypt, which transforms character pairs over 16 rounds, calling step
 * methods fetched from ReflectionCache under names built by methodName. The companion object holds
 * the keys and byte table these helpers share; the only instance state is the view model and
 * controller.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.data.models.api.responses.sfe.OutletSegmentBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.ContactDetailsScreen
import com.pelravik.android.mysafaricompartner.utils.OutletSegments
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import o.getEmail
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Implements the four-argument function type used for destination content, keeping the view model
 * and controller that the screen's lambdas capture.
 */
internal class OnboardCensusNavigationCallback(private val model: OnboardCensusViewModel,
                                               private val surface: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private fun showScreen(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer) {
        // The trailing 8 is passed as the composable's changed-flags argument; each lambda works
        // out its route only when it is called, not when the screen is composed.
        ContactDetailsScreen(model, { navigateBack(surface) }, { openSegmentScreen(model, surface) }, composer, 8)
    }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The incoming changed flags are not forwarded; showScreen supplies its own constant
        // instead.
        showScreen(scope, entry, composer)
    }

    private companion object {
        /**
         * The ADD keys are xored with a 64-bit constant and masked to 16 bits before being added
         * into each mix in decrypt, while the ARG keys go unchanged as the fourth argument of the
         * reflected step method.
         */
        private const val SECOND_WORD_ADD_KEY = '\u3c1e'
        private const val SECOND_WORD_ARG_KEY = '\u2c70'
        private const val FIRST_WORD_ADD_KEY = '\u392d'
        private const val FIRST_WORD_ARG_KEY = '\u4d10'
        private val NAME_BYTES = byteArrayOf()

        private fun navigateBack(surface: NavHostController) {
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign test maps a maximum volume above, at or below zero to 1, 0 or -1, so a
            // positive volume gives a length of 72 - 1 = 71.
            val length = 72 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), length, result)
            // The route is interned and passed to RemoteActionCompatParcelizer along with false.
            NavHostController.RemoteActionCompatParcelizer(surface as NavHostController, (result[0] as String).intern(), false)
        }

        // Picks the next screen from the outlet segment currently selected in the view model.
        private fun openSegmentScreen(model: OnboardCensusViewModel, surface: NavHostController) {
            // dispatch receives the model in an array, two fixed selectors and the model's
            // identity hash; its result is cast to MutableState, and the value from write() is
            // cast to a nullable OutletSegmentBody.
            val segment = (OnboardCensusViewModel.dispatch(arrayOf<Any?>(model), -1863965439, 1863965462,
                    System.identityHashCode(model)) as MutableState).write() as OutletSegmentBody?
            if (segment?.name == OutletSegments.PRIMARY.value) {
                val result = arrayOfNulls<Any>(1)
                // combineMeasuredStates(0, 0) is 0, so 29 decrypted chars form the route taken for
                // the PRIMARY segment.
                decrypt(charArrayOf(), 29 - View.combineMeasuredStates(0, 0), result)
                (surface as NavHostController).navigate((result[0] as String).intern())
                return
            }
            // The segment is read again before each comparison. SECONDARY, TERTIARY and QUATERNARY
            // skip ahead to the shared route at the end, while any other name, or a null segment,
            // fails all three tests and takes the branch below.
            val secondCheck = (OnboardCensusViewModel.dispatch(arrayOf<Any?>(model), -1863965439, 1863965462,
                    System.identityHashCode(model)) as MutableState).write() as OutletSegmentBody?
            if (secondCheck?.name != OutletSegments.SECONDARY.value) {
                val thirdCheck = (OnboardCensusViewModel.dispatch(arrayOf<Any?>(model), -1863965439, 1863965462,
                        System.identityHashCode(model)) as MutableState).write() as OutletSegmentBody?
                if (thirdCheck?.name != OutletSegments.TERTIARY.value) {
                    val fourthCheck = (OnboardCensusViewModel.dispatch(arrayOf<Any?>(model), -1863965439, 1863965462,
                            System.identityHashCode(model)) as MutableState).write() as OutletSegmentBody?
                    if (fourthCheck?.name != OutletSegments.QUATERNARY.value) {
                        val result = arrayOfNulls<Any>(1)
                        // A maximum fling velocity below 65536 shifts to 0, giving a length of 32.
                        decrypt(charArrayOf(), 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), result)
                        (surface as NavHostController).navigate((result[0] as String).intern())
                        return
                    }
                }
            }
            val result = arrayOfNulls<Any>(1)
            // getMode(0) is 0, so the route shared by SECONDARY, TERTIARY and QUATERNARY keeps 35
            // chars.
            decrypt(charArrayOf(), View.MeasureSpec.getMode(0) + 35, result)
            (surface as NavHostController).navigate((result[0] as String).intern())
        }

        // Decrypts the chars two at a time in 16 rounds, each round step resolved by reflection,
        // and stores the first [length] chars as a String in result[0].
        private fun decrypt(encrypted: CharArray, length: Int, result: Array<Any?>) {
            // The object from getEmail carries the read position in its IconCompatParcelizer
            // field, which is reset here and advanced only by the reflected call after each pair.
            // Because each pass reads index + 1, the input length must be even.
            val cursor = getEmail()
            val decrypted = CharArray(encrypted.size)
            cursor.IconCompatParcelizer = 0
            val block = CharArray(2)
            while (cursor.IconCompatParcelizer < encrypted.size) {
                block[0] = encrypted[cursor.IconCompatParcelizer]
                block[1] = encrypted[cursor.IconCompatParcelizer + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, using plain
                // Int arithmetic with no masking.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    // Each half-round mixes one char with the running sum and with its own left
                    // shift by 4 plus a masked key; its right shift by 5 is passed to the step
                    // method separately.
                    val firstMix = (first.code + sum) xor ((first.code shl 4) +
                            ((SECOND_WORD_ADD_KEY.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val firstShift = first.code ushr 5
                    val newSecond = try {
                        val args = arrayOf<Any?>(second.code, firstMix, firstShift, SECOND_WORD_ARG_KEY.code)
                        // Both half-rounds look up the same id, so the load branch runs only when
                        // the cache has no entry for it yet.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(Drawable.resolveOpacity(0, 0) + 10,
                                    (Color.rgb(0, 0, 0) + 16802465).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 1148, -7083703, false, methodName(0, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is mixed, so the second
                    // half-round uses the value just produced; swapping the order would change the
                    // output.
                    block[1] = newSecond
                    val firstWord = block[0]
                    val secondMix = (newSecond.code + sum) xor ((newSecond.code shl 4) +
                            ((FIRST_WORD_ADD_KEY.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val secondShift = newSecond.code ushr 5
                    val newFirst = try {
                        val args = arrayOf<Any?>(firstWord.code, secondMix, secondShift, FIRST_WORD_ARG_KEY.code)
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                    10 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 25249).toChar(),
                                    View.getDefaultSize(0, 0) + 1148, -7083703, false, methodName(0, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                }
                decrypted[cursor.IconCompatParcelizer] = block[0]
                decrypted[cursor.IconCompatParcelizer + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This reflected call takes the position holder twice and is what moves the
                    // loop forward; if it did not advance the field, the while loop would never
                    // end.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        method = ReflectionCache.load(TextUtils.indexOf("", '0', 0, 0) + 13,
                                (65031 - Color.alpha(0)).toChar(), Color.green(0) + 767, 179910491, false,
                                methodName(0, 0, 1), arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed the decrypted size.
            result[0] = String(decrypted, 0, length)
        }

        // Builds the name of a reflectively looked-up method from NAME_BYTES.
        private fun methodName(offset: Short, size: Byte, start: Short): String {
            // Both callers pass size 0, giving length 1, so only the first byte is written and
            // NAME_BYTES is never read. start 0 yields the byte 97, and start 1 yields 100.
            val length = size * 3 + 1
            var value = start * 3 + 97
            var index = offset * 2 + 4
            val bytes = ByteArray(length)
            var written = 0
            bytes[written++] = value.toByte()
            if (written != length) {
                var step = NAME_BYTES[index].toInt()
                while (true) {
                    index++
                    value -= step
                    bytes[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = NAME_BYTES[index].toInt()
                }
            }
            // Masking with 0xff maps each signed byte to a char in the range 0 to 255.
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
