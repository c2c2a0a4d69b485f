/*
 * Renders a Compose row with a caption from a string resource, a 5 dp spacer, and a second text
 * made of a decoded prefix followed by a value taken from the given MutableState<Int>. The public
 * invoke lets the class be passed as a three-argument lambda: it casts its untyped arguments to a
 * RowScope and a Composer and hands them to the typed private invoke. That method emits the row
 * node by hand through the Composer and then builds the prefix with decodeText. decodeText
 * resolves helper methods reflectively through ReflectionCache, with drawContent supplying the
 * method names. Counters in the companion are stepped modulo 128 by these methods and shared by
 * every instance.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import guard.CipherState
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.ui.unit.Dp as Dimensions
import guard.ReflectionCache
import core.ModifierExtensions
import core.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import core.NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.foundation.layout.RowScope as RowContentScope
import core.RowLayouts
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

/**
 * Keeps the MutableState whose value is appended to the second text, and implements Function3 so
 * it can stand where a (scope, composer, changed) lambda is expected.
 */
internal class FwaOtpScreenContent(private val state: ObservableState<Int>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A scope that is not a RowScope, or a composer that is not a Composer, ends in a
     * ClassCastException. changed must be a Number, but its value is never used. The method
     * returns Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ignored = 2 % 2
        val step = flowSeed + 21
        flowState = step % 128
        val parity = step % 2
        val rowScope = scope as RowContentScope
        val uiComposer = composer as UiComposer
        val number = changed as Number
        invoke(rowScope, uiComposer)
        val result = Unit
        val next = flowState + 67
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Lays out a row holding the caption and the countdown text.
    @Suppress("UNCHECKED_CAST")
    private fun invoke(scope: RowContentScope, composer: UiComposer) {
        val ignored = 2 % 2
        // The row fills the available width, places its children from the start and centers them
        // vertically; both choices feed the measure policy built below.
        val modifier = ModifierExtensions.fillWidth(UiModifier as UiModifier)
        val horizontal = Arrangements.Start as Arrangements.Horizontal
        val vertical = Alignments.Factory.centerVertically()
        // The row group, the node-setup group and the body group open in this order, along with
        // the node, and the end of the method closes them in reverse. Removing any start or end
        // call leaves the composer's groups unbalanced.
        composer.startReplaceableGroup(693286680)
        TextUtils.lastIndexOf("", '0')
        Color.red(0)
        val measurePolicy = RowLayouts.measurePolicy(horizontal, vertical, composer)
        composer.startReplaceableGroup(-1323940314)
        Drawable.resolveOpacity(0, 0)
        SystemClock.elapsedRealtime()
        // The key hash and the current composition locals are read before the node starts, so they
        // belong to this call site; both are written into the node below.
        val keyHash = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Factory.nodeFactory()
        val materializer = ModifierMaterializer.Content(modifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as ComposableBlock
                as Function3<Any?, UiComposer, Int, Any?>
        // A layout node may only be emitted under a Compose UI applier, so any other applier fails
        // here with "Invalid applier".
        check(composer.applier is NodeApplier) { "Invalid applier" }
        composer.startNode()
        // On first composition a new node is created from the factory; on recomposition the node
        // already in this slot is reused.
        if (composer.inserting) {
            val insertStep = flowSeed + 87
            flowState = insertStep % 128
            if (insertStep % 2 != 0) {
                composer.createNode(nodeFactory)
                throw NullPointerException()
            }
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Updater.set writes a value into the node when inserting or when it differs from the
        // value last remembered, so an unchanged measure policy or set of locals costs nothing.
        NodeUpdater.set(composer, measurePolicy, UiNode.Factory.setMeasurePolicy())
        NodeUpdater.set(composer, localValues, UiNode.Factory.setLocalValues())
        val setKeyHash = UiNode.Factory.setKeyHash()
        // The same rule applies to the key hash: it is remembered and applied only when inserting
        // or when it has changed.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // The materialized modifier content runs before the body group opens, with an update scope
        // wrapping the composer.
        content.invoke(NodeUpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        android.os.Process.getGidForName("")
        TextUtils.indexOf("", '0')
        // First text: the configAndClose resource, read through the current LocalContext and drawn
        // at 16 sp.
        drawStyledText(
            composer.consume(LocalContext).resources
                .getString(com.pelravik.android.mysafaricompartner.R.string.configAndClose),
            (16.0f).sp,
            null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 48, 0, 2044
        )
        // A 5 dp gap separates the two texts.
        HorizontalSpacer(Dimensions(5.0f), composer, 6, 0)
        // Whatever stateValue(state) returns is appended after the decoded prefix by
        // StringBuilder.append.
        val remaining = stateValue(state)
        val key = (TextUtils.indexOf("", "", 0) + 107).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        // decodeText stores its output in result[0], and the cast below relies on that output
        // being a String. intern() then returns the pooled instance of that string.
        decodeText(key, length, encoded, result)
        val prefix = (result[0] as String).intern()
        val text = StringBuilder(prefix).append(remaining).toString()
        // The second text is drawn like the first, except that its third argument comes from
        // ImageProxyDownsampler.read() instead of null and its mask values differ.
        val fontWeight = ImageProxyDownsampler.read()
        drawStyledText(
            text,
            (16.0f).sp,
            fontWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
        )
        // Groups close in reverse order of opening: the body group, then the node, then the
        // node-setup group, then the row group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val endStep = flowSeed + 15
        flowState = endStep % 128
        val endParity = endStep % 2
    }

    companion object {
        /**
         * drawContent reads from this array, starting at an index it computes, and subtracts each
         * byte from a running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 224
        /**
         * decodeText steps decodeCounter and decodeToggle; invoke steps flowState and flowSeed.
         * Each is kept below 128 by a modulo.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var flowState = 0
        private var flowSeed = 1
        /**
         * decodeText first passes this table through a reflective call one char at a time, then
         * indexes the result as a grid of width derived from alphabetKey.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * This char goes through the same reflective call as the table chars, and the code of the
         * result becomes the grid width.
         */
        private var alphabetKey = '\uceb4'

        // Builds the name of a reflectively resolved method.
        private fun drawContent(b: Byte, s: Short, b1: Byte): String {
            // The output holds 2*b+1 bytes. With b = 0 the loop returns after its first write, so
            // the result depends on s alone and nameBytes is not read.
            val length = b * 2 + 1
            val bytes = nameBytes
            var value = s + 98
            // Reading starts at index 4 - 3*b1. Each later byte is subtracted from the running
            // value before that value is written out.
            var index = 4 - b1 * 3
            val out = ByteArray(length)
            var count = 0
            if (bytes == null) {
                var nextIndex = index
                nextIndex++
                value = index + -length
                index = nextIndex
            }
            while (true) {
                out[count] = value.toByte()
                if (++count == length) {
                    // The deprecated String(bytes, hibyte) constructor uses 0 as each char's high
                    // byte and the array byte as its low byte, so every byte becomes exactly one
                    // char.
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(out, 0).toString()
                }
                val next = bytes!![index]
                index++
                value += -next
            }
        }

        // Decodes an obfuscated string with a digraph table cipher; the result is stored in result[0].
        private fun decodeText(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val ignored = 2 % 2
            val state = CipherState()
            // When a table is present, it is replaced for this call by a transformed copy. The
            // static alphabet itself is left as it is.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeCounter + 45
                    decodeToggle = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // When lookup returns null, load is called with computed arguments,
                            // the name from drawContent and a single Int parameter type; the
                            // resulting Method maps a char code to a Char.
                            var method = ReflectionCache.lookup(552068887)
                            if (method == null) {
                                val nameLength = 17 - TextUtils.indexOf("", "", 0)
                                val nameChar = (7878 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                                val nameOffset = 400 - AndroidCharacter.getMirror('0').code
                                val zero = 0.toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, 2120279895, false,
                                    drawContent(zero, zero.toShort(), zero),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps errors in InvocationTargetException. Rethrowing
                            // the cause surfaces the helper's own exception, or the original
                            // exception when there is no cause.
                            throw e.cause ?: e
                        }
                        decodedTable[index] = charValue
                        continue
                    }
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val nameLength = -16777199 - Color.rgb(0, 0, 0)
                            val nameChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 7878).toChar()
                            val nameOffset = Color.argb(0, 0, 0, 0) + 352
                            val zero = 0.toByte()
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, 2120279895, false,
                                drawContent(zero, zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                    index++
                }
                table = decodedTable
            }
            // The key char goes through the same transform. Its code is the width used in every
            // row * width + column index below and in the same-row modulo.
            val c = alphabetKey
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16
                    val nameChar = (7878 - View.resolveSize(0, 0)).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = 351 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val zero = 0.toByte()
                    method = ReflectionCache.load(
                        nameLength, nameChar, nameOffset, 2120279895, false,
                        drawContent(zero, zero.toShort(), zero),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val evenLength: Int
            // With an odd length, one char has no partner. The last encoded char is decoded alone
            // by subtracting key, and pairing stops before it. Example: with length 5, index 4 is
            // decoded alone and the pairs are 0–1 and 2–3.
            if (length % 2 != 0) {
                val oddStep = decodeToggle + 105
                decodeCounter = oddStep % 128
                val counter = decodeCounter
                val oddParity = oddStep % 2
                evenLength = length - 1
                decoded[evenLength] = (encoded[evenLength].code - key).toChar()
                val nextStep = counter + 29
                decodeToggle = nextStep % 128
                if (nextStep % 2 == 0) {
                    val unit = 4 / 4
                }
            } else {
                evenLength = length
            }
            // evenLength is always even, so position + 1 stays within the pairs.
            if (evenLength > 1) {
                state.position = 0
                while (state.position < evenLength) {
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    // Two identical chars skip the grid lookup and are shifted directly by key.
                    if (state.first == state.second) {
                        val pairStep = decodeToggle + 87
                        decodeCounter = pairStep % 128
                        if (pairStep % 2 != 0) {
                            decoded[state.position] = (state.first.code - key).toChar()
                            decoded[state.position + 1] = (state.second.code ushr key.toInt()).toChar()
                        } else {
                            decoded[state.position] = (state.first.code - key).toChar()
                            decoded[state.position + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // For two different chars, a reflective call receives the state and the
                        // width four times each. Its Int result is compared to state.secondColumn
                        // to choose one of three cases.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, charValue.code, state, state, charValue.code, state,
                                state, charValue.code, state, state, charValue.code, state
                            )
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val nameLength = 9 - KeyEvent.keyCodeFromString("")
                                val nameChar = TextUtils.indexOf("", "", 0, 0).toChar()
                                val nameOffset = View.MeasureSpec.getSize(0) + 369
                                val zero = 0.toByte()
                                val five = (zero + 5).toByte()
                                method = ReflectionCache.load(
                                    nameLength, nameChar, nameOffset, 1831956458, false,
                                    drawContent(zero, five.toShort(), (five - 5).toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // In the first case, the first index comes from another reflective
                            // call, while the second index is computed directly as secondRow *
                            // width + secondColumn.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, charValue.code, charValue.code, state, state,
                                    charValue.code, charValue.code, state, charValue.code, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 12
                                    val nameChar = (MotionEvent.axisFromString("") + 54421).toChar()
                                    val nameOffset = 180 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val zero = 0.toByte()
                                    method = ReflectionCache.load(
                                        nameLength, nameChar, nameOffset, -1034991277, false,
                                        drawContent(zero, (zero.toInt() or 6).toByte().toShort(), zero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * charValue.code + state.secondColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left and wrap around. Adding
                            // width - 1 before the modulo keeps the result non-negative. Example:
                            // with width 5, column 0 becomes (0+4)%5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                            state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                            val firstIndex = state.firstRow * charValue.code + state.firstColumn
                            val secondIndex = state.secondRow * charValue.code + state.secondColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise each char keeps its own row and takes the other char's
                            // column, giving the opposite corners of the rectangle spanned by the
                            // two positions.
                            val firstIndex = state.firstRow * charValue.code + state.secondColumn
                            val secondIndex = state.secondRow * charValue.code + state.firstColumn
                            decoded[state.position] = table!![firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        }
                    }
                    // position advances by two, so each pair is handled once.
                    state.position += 2
                }
            }
            // As a final step after all grid lookups, every decoded char, including an odd tail,
            // is XORed with the same constant.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            // The result is a new String built from all length chars of the decoded array.
            result[0] = String(decoded)
        }
    }
}
