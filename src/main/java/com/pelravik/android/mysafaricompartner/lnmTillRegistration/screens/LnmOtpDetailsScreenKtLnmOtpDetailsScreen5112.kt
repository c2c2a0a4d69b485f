/*
 * Renders one row inside animated content: a text from string resources, a 5-unit gap, then a
 * second text made of a decoded prefix plus the current value of the held Int state. invoke casts
 * its untyped arguments to the scope and composer and hands them to write. write opens nested
 * groups, creates or reuses a layout node, sets its policy, locals and key hash, emits both texts
 * and closes the groups in reverse order. The prefix comes from decodeString, which rewrites a
 * char array in place through methods resolved by ReflectionCache with names built by methodName.
 * Companion counters are static, so every instance shares them.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import o.AlignmentSet
import o.ArrangementSet
import androidx.compose.runtime.internal.ComposableLambda
import guard.CipherState
import androidx.compose.animation.AnimatedContentScope as ContentScope
import o.Dimensions
import o.ImageProxyDownsampler
import o.LayoutPolicy
import o.LocalValueMap
import guard.ReflectionCache
import o.ModifierMaterializer
import o.ModifierSizes
import androidx.compose.runtime.Updater as NodeUpdater
import o.RowMeasuring
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import androidx.compose.runtime.Applier
import o.TextSizes
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * The held state is read only through lnmNumberValue in write, and its value becomes the tail of
 * the second text.
 */
internal class LnmOtpDetailsScreenKtLnmOtpDetailsScreen5112(
    private val lnmNumber: ValueState<Int>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first argument must be an AnimatedContentScope and the second a Composer, or the casts
     * throw ClassCastException; the changed flags are never read.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val ignored = 2 % 2
        // Adds 67 to flowCounterA and keeps the result mod 128 in flowCounterB; from the initial 0
        // this stores 67.
        val next = flowCounterA + 67
        flowCounterB = next % 128
        val parity = next % 2
        val scope = scopeArg as ContentScope
        val composer = composerArg as UiComposer
        write(scope, composer)
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        // Steps flowCounterA from flowCounterB by 65 mod 128; with flowCounterB at 67 this gives
        // 132 % 128 = 4.
        val after = flowCounterB + 65
        flowCounterA = after % 128
        val afterParity = after % 2
        return result
    }

    // Lays out a row with the label text, a spacer and the decoded prefix followed by the till number.
    private fun write(scope: ContentScope, composer: UiComposer) {
        val ignored = 2 % 2
        val modifier = ModifierSizes.applySize(UiModifier as UiModifier)
        val horizontal = ArrangementSet.read() as ArrangementSet.Horizontal
        val vertical: AlignmentSet.Vertical = AlignmentSet.Defaults.vertical()
        val state = lnmNumber
        // Group keys must be the same on every recomposition, and each group opened here is closed
        // at the end of write in reverse order; changing a key drops the state remembered under
        // it.
        composer.startReplaceableGroup(693286680)
        View.combineMeasuredStates(0, 0)
        // The row policy is built from the arrangement and alignment read above and is stored on
        // the node once it exists.
        val measurePolicy: LayoutPolicy = RowMeasuring.measurePolicy(horizontal, vertical, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getScrollBarSize()
        // compoundKeyHash marks this position in the composition and is written to the node
        // through setKeyHash below.
        val keyHash: Int = composer.compoundKeyHash
        val localValues: LocalValueMap = composer.currentCompositionLocalMap
        val factory: Function0<UiNode> = UiNode.Factory.nodeFactory()
        val materializer = ModifierMaterializer(modifier)
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
        // check throws IllegalStateException with this message if the applier is not a Compose
        // Applier.
        check(composer.applier is Applier) { "Invalid applier" }
        composer.startReusableNode()
        // On insert a new node is built from the factory; on recomposition the existing node is
        // reused, and that branch also steps flowCounterA from flowCounterB by 17 mod 128.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
            val next = flowCounterB + 17
            flowCounterA = next % 128
            val parity = next % 2
        }
        // Updater.set remembers the value and applies it only on insert or when it differs from
        // the remembered one.
        NodeUpdater.set(composer, measurePolicy, UiNode.Factory.setPolicy())
        NodeUpdater.set(composer, localValues, UiNode.Factory.setLocalValues())
        val setKeyHash = UiNode.Factory.setKeyHash()
        // On insert the key hash is always remembered and applied; on recomposition only when it
        // differs, so an unchanged hash leaves the node untouched.
        if (!composer.inserting) {
            val next = flowCounterA + 25
            flowCounterB = next % 128
            val parity = next % 2
            if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // The materialized modifier content runs with a SkippableUpdater over the same composer
        // before the children are emitted.
        content.invoke(SkipUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollBarSize()
        // The packed size keeps the float bits in the low 32 bits and sets bit 32, so 16.0f with
        // bits 0x41800000 becomes 0x141800000.
        AppText(
            composer.consume(LocalContext).resources.getString(2131887110),
            TextSizes.fromPacked(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
            null, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 48, 0, 2044
        )
        // A 5-unit horizontal gap separates the two texts.
        HorizontalSpacer(Dimensions.write(5.0f), composer, 6, 0)
        val number = lnmNumberValue(state)
        val encoded = charArrayOf()
        // For any tap timeout below 65536 ms the shift gives 0, so length is 1.
        val length = 1 - (ViewConfiguration.getTapTimeout() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeString(encoded, length, out)
        // The cast throws if decodeString stored nothing; intern returns the canonical String
        // instance.
        val prefix = (out[0] as String).intern()
        // The number is appended as decimal text, so a value of 123 ends the label with "123".
        val label = StringBuilder(prefix).append(number).toString()
        val weight = ImageProxyDownsampler.read()
        AppText(
            label,
            TextSizes.fromPacked(16.0f.toBits().toLong() and 0xffffffffL or 0x100000000L),
            weight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
        )
        // Closes the content group, the node, then the two outer groups, mirroring the order they
        // were opened.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 208
        /**
         * Each update takes its sum mod 128, so these counters stay in 0..127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Passed to CipherState.prepare after an XOR with a constant, and as the third argument of
         * each per-character call.
         */
        private var cipherKey = 4104051728337155938L

        // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = CipherState()
            // The first four entries of the prepared array act as a repeating mask and are left
            // out of the result, so work starts at index 4.
            val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), encoded, length)
            cursor.index = 4
            val start = decodeCounterB + 37
            decodeCounterA = start % 128
            val startParity = start % 2
            // Nothing else in the loop changes cursor.index, so the loop ends only if the second
            // reflective call advances it.
            while (cursor.index < chars.size) {
                val step = decodeCounterA + 59
                decodeCounterB = step % 128
                val stepParity = step % 2
                cursor.position = cursor.index - 4
                val target = cursor.index
                // The current char is XORed with chars[index % 4]; for index 9 the mask is
                // chars[1], and the output position is 9 - 4 = 5.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val key = cipherKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The method is looked up by id first and loaded only on a miss; its three
                    // long parameters match the boxed values in args.
                    var method: Any? = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val first = 10 - View.MeasureSpec.getSize(0)
                        val tag = (25249 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1148
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            first, tag, second, 182502871, false,
                            methodName(zero.toShort(), one.toInt(), (one - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // invoke with a null receiver needs a static method, and the boxed result is
                    // cast to Char.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown when present and the original throwable otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded char overwrites its source slot, so later mask reads use chars[0..3]
                // only, which are never overwritten.
                chars[target] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val first = KeyEvent.getDeadChar(0, 0) + 18
                        val tag = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 60067).toChar()
                        val second = 394 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.load(
                            first, tag, second, 1183343493, false,
                            methodName(zero.toShort(), same.toInt(), same.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // chars must hold at least four entries, or this constructor throws.
            val result = String(chars, 4, chars.size - 4)
            val end = decodeCounterA + 15
            decodeCounterB = end % 128
            if (end % 2 == 0) {
                val crash = 37 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Builds the name of a reflectively looked-up method from the seed bytes.
        private fun methodName(s: Short, i: Int, i1: Int): String {
            // Builds a byte array of length i1 * 4 + 1 whose first byte is i * 2 + 99; with s = 0,
            // i = 1 and i1 = 0 it holds one byte, 101, and returns before reading nameBytes.
            var value = i * 2 + 99
            var index = 4 - s * 4
            val last = i1 * 4
            val source: ByteArray? = nameBytes
            val result = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                pos = 0
                value = last + value
                index++
            } else {
                pos = 0
            }
            while (true) {
                // Each byte is the low 8 bits of the running sum, which grows by nameBytes[index]
                // per step.
                result[pos] = value.toByte()
                if (pos == last) {
                    // This String(byte[], hibyte) constructor turns each byte into a char whose
                    // high byte is 0.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(result, 0).toString()
                }
                pos++
                value += source!![index]
                index++
            }
        }
    }
}
