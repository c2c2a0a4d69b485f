/*
 * Supplies the content of one navigation destination: each call builds a callback around the
 * navigator, derives a title string with decrypt, and renders FaqScreen with that title, the view
 * model and the callback inside the given composer. decrypt makes two passes over a shared
 * CipherState. The first turns each character into a masked long through a method fetched by
 * reflection. The second narrows those longs back to characters. Both passes move cipher.index
 * forward only through a second reflected method, whose name decodeName builds from NAME_TABLE.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import java.lang.reflect.Method
import guard.CipherState
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import com.pelravik.android.mysafaricompartner.home.composeWith
import o.FaqScreen
import androidx.navigation.NavHostController as Navigator
import guard.ReflectionCache
import androidx.compose.runtime.Composer as RenderContext
/**
 * Has the four-argument shape Compose navigation uses for destination content: the animated scope,
 * back-stack entry, composer and an int.
 */
internal class LnmTillRegistrationNavAction(
    private val navigator: Navigator,
    private val viewModel: FaqViewModel,
) : Function4<DestinationScope, DestinationEntry, RenderContext, Int, Unit> {

    override fun invoke(
        scope: DestinationScope,
        entry: DestinationEntry,
        composer: RenderContext,
        number: Int,
    ) {
        // A fresh callback is built on every call and wraps the same navigator.
        val onAction: Function0<Unit> = LnmTillRegistrationNavCallback(navigator)
        val decoded = decrypt(charArrayOf(), 15473 - KeyEvent.getDeadChar(0, 0))
        // intern() hands FaqScreen the canonical instance of the decoded text.
        composeWith(composer) { FaqScreen(decoded.intern(), viewModel, onAction) }
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val STRING_KEY = -1008993759075327537L

        // Decodes an obfuscated string; every character passes through reflectively loaded steps.
        private fun decrypt(chars: CharArray, key: Int): String {
            // The same CipherState is passed to both reflected methods, so its key and index are
            // the state they share.
            val cipher = CipherState()
            cipher.key = key
            val length = chars.size
            val values = LongArray(length)
            cipher.index = 0
            // Nothing in this loop increments cipher.index itself, so the loop ends only if the
            // advance call moves it forward.
            while (cipher.index < chars.size) {
                val position = cipher.index
                val c = chars[cipher.index]
                val value = try {
                    // When lookup returns null, the method is loaded from the computed arguments
                    // and the name decodeName builds.
                    var transform = ReflectionCache.lookup(201962831)
                    if (transform == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The sign of the packed position becomes -1, 0 or 1 and is subtracted
                        // from 7.
                        val first = 7 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val second = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val third = 817 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        transform = ReflectionCache.load(
                            first, second, third, 1385084175, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (transform as Method).invoke(null, c.code, cipher, cipher) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                // Both operands are constants, so every character's long is XORed with the same
                // mask.
                values[position] = value xor (STRING_KEY xor 0x184c53656fb69b59L)
                try {
                    var advance = ReflectionCache.lookup(1116768073)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 24,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 11837).toChar(),
                            884 - Gravity.getAbsoluteGravity(0, 0),
                            471303945,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first pass leaves cipher.index at chars.size, so it is reset before the second
            // pass reads values.
            val result = CharArray(length)
            cipher.index = 0
            while (cipher.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked long.
                result[cipher.index] = values[cipher.index].toInt().toChar()
                try {
                    var advance = ReflectionCache.lookup(1116768073)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            24 - Color.argb(0, 0, 0, 0),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 11838).toChar(),
                            884 - (ViewConfiguration.getScrollBarSize() shr 8),
                            471303945,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a short member name from the name table, one byte per character.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // With b = 0, length is 1 and the loop below never runs, so the result is just the
            // start value and NAME_TABLE is not read.
            val length = b * 3 + 1
            val source = NAME_TABLE
            // Example: decodeName(0, 1, 0) starts at 1 * 3 + 102 = 105, and decodeName(0, 0, 0)
            // starts at 102.
            var value = s * 3 + 102
            var position = i * 3 + 4
            val result = ByteArray(length)
            var written = 0
            result[written++] = value.toByte()
            while (written != length) {
                // Each further character is the previous value minus the next table byte, read
                // from offset i * 3 + 4.
                val step = source[position]
                position++
                value -= step
                result[written++] = value.toByte()
            }
            // ISO_8859_1 maps each byte to one character, so the result has exactly length
            // characters.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
