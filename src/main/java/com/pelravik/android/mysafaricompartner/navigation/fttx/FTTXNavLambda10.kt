/*
 * Supplies a navigation destination that renders NewResidentialBuildingInformation for the given
 * view model, with two callbacks built around one navigation controller. One callback navigates to
 * a route string that decryptString produces from an encoded char array, with help from
 * CipherState and methods loaded through ReflectionCache. The other pops the back stack through
 * dispatch and readSurface. Every entry point updates the shared companion counters, each kept
 * below 128 by a modulo.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialBuildingInformation

import java.lang.reflect.Method

import guard.CipherState
import androidx.compose.animation.AnimatedContentScope as ContentScope
import guard.ReflectionCache
import androidx.navigation.NavHostController as NavigationHandle
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.navigation.NavHostController as RouteNavigator
import androidx.compose.runtime.Composer as UiComposer
/**
 * Implements Function4 so the navigation graph can call it with the animated content scope, the
 * back stack entry, the composer and a numeric fourth argument, which invoke does not read.
 */
@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class FTTXNavLambda10(
    private val model: NewResidentialViewModel,
    private val surface: NavigationHandle,
) : Function4<ContentScope, RouteEntry, UiComposer, Number, Unit> {

    /**
     * counterA is set to (counterB + 105) mod 128, and both branches render the screen. For
     * example, with counterB at its initial 1, next is 106, counterA becomes 106 and the even
     * branch runs.
     */
    override fun invoke(
        p1: ContentScope,
        p2: RouteEntry,
        p3: UiComposer,
        p4: Number
    ) {
        val next = counterB + 105
        counterA = next % 128
        if (next % 2 != 0) {
            renderScreen(p1, p2, p3)
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 63 / 0
        } else {
            renderScreen(p1, p2, p3)
        }
    }

    private fun renderScreen(
        p1: ContentScope,
        p2: RouteEntry,
        p3: UiComposer
    ) {
        // Both lambdas capture the same controller, and the composable calls them later on user
        // action, not during this call. The first lambda navigates to the decoded route, and the
        // second pops the back stack.
        NewResidentialBuildingInformation(
            model,
            { showErrorAction(surface) },
            { dispatchReadSurface(surface) },
            p3,
            8
        )
        val next = counterB + 27
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * decodeString reads this table, and decryptString reads element 1 of it as the seed value
         * for decodeString whenever a reflective method is not yet cached.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        private const val tableLength: Int = 62
        /**
         * decryptString writes sequenceIndex from sequenceStep at each loop step and once more at
         * the end.
         */
        private var sequenceIndex: Int = 0
        private var sequenceStep: Int = 1

        // Rolling counters updated on every call
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * seed is XORed with a constant before CipherState.prepare and is passed unchanged as the
         * third argument of each per-character call.
         */
        private const val seed: Long = -5492378024006186352L

        /**
         * Builds salt * 4 + 1 bytes. The first byte is offset * 2 + 99, and each later byte is the
         * running delta minus the next table entry, starting at index length * 3 + 4. With salt 0,
         * the result holds one byte and the table is never read.
         */
        private fun decodeString(offset: Int, length: Short, salt: Byte): String {
            val chars: ByteArray? = encodedTable
            var delta = offset * 2 + 99
            var index = length * 3 + 4
            val resultLength = salt * 4 + 1
            val result = ByteArray(resultLength)
            var j: Int
            if (chars == null) {
                delta = -delta + resultLength
                index++
                j = 0
            } else {
                j = 0
            }
            while (true) {
                val c = j + 1
                result[j] = delta.toByte()
                if (c == resultLength) {
                    // The deprecated String(byte[], hibyte) constructor uses 0 as the high byte,
                    // so each byte becomes one char.
                    return java.lang.String(result, 0).toString()
                }
                delta = -chars!![index] + delta
                index++
                j = c
            }
        }

        // Decodes the given char array and stores the text in output[0]
        private fun decryptString(
            args: CharArray,
            modifier: Int,
            output: Array<Any?>
        ) {
            // prepare returns a char array whose first four chars key the rest. Each later char is
            // XORed with the key char at index % 4, then passed with its position and the seed to
            // a reflective method that returns the replacement char. Inside the loop, scope.index
            // can change only through the second reflective call, so the loop ends only if that
            // call advances it.
            val scope = CipherState()
            val decrypted = CipherState.prepare(seed xor 0x9233452045290b3duL.toLong(), args, modifier)
            scope.index = 4
            while (scope.index < decrypted.size) {
                val step = sequenceStep + 69
                sequenceIndex = step % 128
                scope.position = scope.index - 4
                val target = scope.index
                // For example, at index 5 the char is XORed with decrypted[1], and the position
                // passed on is 1.
                val mixed = (decrypted[scope.index].code xor decrypted[scope.index % 4].code).toLong()
                val position = scope.position.toLong()
                val key = seed
                val charValue = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = position
                    callArgs[0] = mixed
                    // The method is looked up by a numeric id, and only when lookup returns null
                    // is load called with the parameter types (long, long, long).
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val first = encodedTable[1]
                        method = ReflectionCache.load(
                            58 - AndroidCharacter.getMirror('0').code,
                            (25249 - KeyEvent.keyCodeFromString("")).toChar(),
                            1148 - View.MeasureSpec.getSize(0),
                            182502871,
                            false,
                            decodeString((first + 1).toByte().toInt(), first.toShort(), first),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException, so rethrowing its cause surfaces the original
                    // error.
                    throw e.cause ?: e
                }
                decrypted[target] = charValue
                try {
                    val callArgs = arrayOf<Any?>(scope, scope)
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val first = encodedTable[1]
                        method = ReflectionCache.load(
                            (android.os.Process.myTid() shr 22) + 18,
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 60067).toChar(),
                            394 - ExpandableListView.getPackedPositionGroup(0L),
                            1183343493,
                            false,
                            decodeString(first.toInt(), first.toShort(), first),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four key chars are dropped, and only the decoded text is returned.
            val result = String(decrypted, 4, decrypted.size - 4)
            val step = sequenceStep + 113
            sequenceIndex = step % 128
            output[0] = result
        }

        /**
         * Sets counterB to (counterA + 71) mod 128 and uses its parity to pick a branch. In either
         * branch, TextUtils.indexOf on an empty string returns -1, so the modifier is 1. Each
         * branch decrypts its own char array into a one-slot output array.
         */
        private fun showErrorMessage(surface: NavigationHandle): Unit {
            val intValue = counterA + 71
            counterB = intValue % 128
            val errorState: RouteNavigator
            val message: String
            val tag: Int
            if (intValue % 2 == 0) {
                errorState = surface as RouteNavigator
                val encoded = charArrayOf()
                val modifier = -TextUtils.indexOf("", '\u0004', 0, 0)
                val output = arrayOfNulls<Any>(1)
                decryptString(encoded, modifier, output)
                message = (output[0] as String).intern()
                tag = 67
            } else {
                errorState = surface as RouteNavigator
                val encoded = charArrayOf()
                val modifier = -TextUtils.indexOf("", '0', 0, 0)
                val output = arrayOfNulls<Any>(1)
                decryptString(encoded, modifier, output)
                message = (output[0] as String).intern()
                tag = 6
            }
            // The decrypted, interned string is used directly as the navigation route.
            errorState.navigate(message)
            return Unit
        }

        /**
         * Pops the top destination off the controller's back stack and updates both counters
         * around the call.
         */
        private fun readSurface(surface: NavigationHandle): Unit {
            val next = counterA + 39
            counterB = next % 128
            val parity = next % 2
            surface.popBackStack()
            val result = Unit
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = counterB + 97
            counterA = after % 128
            return result
        }

        /**
         * Casts o[0] to the controller and delegates to readSurface, updating counterA before and
         * after the call.
         */
        @JvmStatic
        fun dispatch(
            o: Array<Any?>,
            symbol: Int,
            resource: Int,
            id: Int
        ): Any {
            val a = o[0] as NavigationHandle
            val next = counterB + 35
            counterA = next % 128
            val result = readSurface(a)
            val after = counterB + 71
            counterA = after % 128
            return result
        }

        @JvmStatic
        fun showErrorAction(surface: NavigationHandle): Unit {
            val next = counterB + 57
            counterA = next % 128
            val result = showErrorMessage(surface)
            val after = counterA + 83
            counterB = after % 128
            return result
        }

        @JvmStatic
        fun dispatchReadSurface(a: NavigationHandle): Unit {
            // Wraps the controller in a one-element array, because dispatch reads it from o[0].
            return dispatch(arrayOf<Any?>(a), 488226457, -488226457, System.currentTimeMillis().toInt()) as Unit
        }
    }
}
