/*
 * Renders a form screen as a composable: a column that fills the screen with a background colour,
 * padding and a 16 dp inset, holding a weighted lazy list and a large button below it. Compose
 * calls the class through invoke, which passes the composer and change bits to content. The list's
 * single item is built by NewCensusOutletScreen3_2_1_1_1 through listContent, dispatchFormItem and
 * invokeWithArgs. A button click goes through onButtonClick and showDecodedMessage, which builds a
 * message with decode and shows it through ErrorReporter. The companion's branch and decode
 * counters are shared by every call and move as value-plus-constant modulo 128.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import java.lang.reflect.Method
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.BasicShapes
import guard.CipherState
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import o.ColumnLayout
import o.ColumnScopeImpl
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import o.Dimensions
import o.ErrorReporter
import o.LayoutMaterializer
import o.LayoutNodeApplier
import o.LazyColumns
import o.ListContentScope
import guard.ReflectionCache
import androidx.compose.runtime.Updater as NodeUpdater
import o.PaddingInspectors
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import o.Updaters
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Holds the values the composable body needs: owner is the outer padding applied to the root, flag
 * sets whether the button is enabled, viewModel and locationManager go to the list item, and
 * errorSink receives click messages.
 */
internal class NewCensusOutletScreen3_2(
    private val owner: ContentPadding,
    private val flag: Boolean,
    private val viewModel: OnboardCensusViewModel,
    private val locationManager: CustomLocationManager,
    private val errorSink: ErrorReporter
) : Function2<Any?, Any?, Any?> {

    /**
     * Compose calls this with the composer and the change bitmask. The call casts them and
     * delegates to content, updating the shared branch counters before and after the call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = branchSeed + 49
        branchState = next % 128
        content(p1 as UiComposer, (p2 as Number).toInt())
        val result = Unit
        val after = branchState + 105
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Emits the column node by hand, in the same group and node order that the Column layout uses,
     * then places the list and the button inside it.
     */
    private fun content(composer: UiComposer, changed: Int) {
        var state = branchState
        val next = state + 89
        branchSeed = next % 128
        // When the change bits report no changed inputs and the composer allows skipping, the
        // whole group is skipped and the previously emitted UI is kept.
        if ((changed and 0xb) == 2) {
            state += 97
            branchSeed = state % 128
            if (composer.skipping) {
                val skipped = branchState + 83
                branchSeed = skipped % 128
                composer.skipToGroupEnd()
                return
            }
        }
        // Modifier order matters: the background comes first, so the outer padding and the 16 dp
        // inset are both painted with the background colour, and fillMaxSize is applied last to
        // the padded chain.
        val background = (UiModifier as UiModifier).background(SfeColor.backgroundColor(), BasicShapes.rectangle())
        val padding = owner
        val padded = background.then(
            PaddingValuesElement(padding, PaddingInspectors.ValuesInspector(padding)) as UiModifier
        )
        val inset = Dimensions.dp(16.0f)
        val screenModifier = (padded.then(PaddingElement(inset, inset, inset, inset, PaddingInspectors.AllInspector(inset)) as UiModifier)).fillMaxSize()
        val enabled = flag
        val model = viewModel
        val manager = locationManager
        val reporter = errorSink

        // Column: measure policy, node creation and content
        composer.startReplaceableGroup(-483455358)
        ExpandableListView.getPackedPositionForGroup(0)
        ExpandableListView.getPackedPositionForChild(0, 0)
        TextUtils.indexOf("", '0', 0)
        // The column stacks its children from the top and aligns them to the start edge.
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        Drawable.resolveOpacity(0, 0)
        ViewConfiguration.getFadingEdgeLength()
        ViewConfiguration.getTapTimeout()
        // The compound key hash and composition locals are read before the node starts, so that
        // they can be written into that node below.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = UiNode.Companion.nodeFactory()
        val materializer = LayoutMaterializer.ModifierContent(screenModifier)
        val skippableContent = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
        // Layout nodes can only be emitted under a LayoutNodeApplier, and any other applier stops
        // composition with IllegalStateException.
        if (composer.applier !is LayoutNodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a fresh node is created from the factory. On recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // These update the node's measure policy and composition locals through Updaters.
        Updaters.update(composer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        Updaters.update(composer, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setKeyHash()
        // The key hash is written when the node is being inserted, or when the remembered hash
        // differs, so a recomposition with an unchanged hash does not set it again.
        if (!composer.inserting) {
            val check = branchSeed + 75
            branchState = check % 128
            if (check % 2 == 0) {
                composer.rememberedValue()
                throw ArithmeticException("/ by zero")
            } else if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        // This applies the screen modifier chain to the node just started, through the
        // materializer built from screenModifier.
        skippableContent.invoke(NodeUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getMinimumFlingVelocity()
        Process.getThreadPriority(0)
        Process.myTid()
        // The column scope is needed for weight, which only works for direct children of this
        // column.
        val columnScope = ColumnScopeImpl.instance as ColumnContentScope
        // Weight 1 with fill true gives the list all the height left after the button is measured,
        // which keeps the button at the bottom of the screen. Item content is added through
        // listContent with the captured model and manager.
        LazyColumns.lazyColumn(
            columnScope.weight(UiModifier as UiModifier, 1.0f, true),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            { listScope: ListContentScope -> listContent(model, manager, columnScope, listScope) },
            composer,
            0,
            254
        )
        // The click lambda captures only the reporter and runs onButtonClick on every tap.
        val onClick: () -> Unit = { onButtonClick(reporter) }
        // Draws the button with a label looked up by resource id from the current composer
        // context. It is enabled by flag, and its arguments are packed into an array with extra
        // integer values.
        LargeButtonKt.LargeButton(
            arrayOf<Any?>(
                ComposeContext.current(composer).getString(2131886862),
                onClick,
                enabled,
                false,
                null,
                null,
                composer,
                0,
                56
            ),
            1906226828,
            -1906226825,
            0
        )
        // Groups close in the reverse order they opened: the content group, then the node, then
        // the -1323940314 group, then the -483455358 group. An unbalanced order breaks the
        // composer's slot table.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameSeed: Int = 251
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        /**
         * The branch counters are reassigned as (other counter + constant) % 128, so they stay
         * between 0 and 127.
         */
        private var branchSeed: Int = 0
        private var branchState: Int = 1
        /**
         * This key is passed with every character to the first reflective method in decode.
         */
        private var decodeKey: Int = 1479385276

        /**
         * The public entry point ignores its three integer arguments and forwards only the array.
         */
        @JvmStatic
        fun dispatchFormItem(args: Array<Any?>, first: Int, second: Int, time: Int): Any? {
            return dispatchFormItem(args)
        }

        /**
         * Adds exactly one item to the lazy list, with null key and content type. Its content is
         * NewCensusOutletScreen3_2_1_1_1, built from the model, the manager and the outer column
         * scope.
         */
        @JvmStatic
        private fun invokeWithArgs(
            model: OnboardCensusViewModel,
            manager: CustomLocationManager,
            columnScope: ColumnContentScope,
            listScope: ListContentScope
        ): Unit {
            val itemContent = NewCensusOutletScreen3_2_1_1_1(model, manager, columnScope)
            listScope.item(null, null, composableLambdaInstance(-1498223628, true, itemContent))
            val result = Unit
            val next = branchState + 19
            branchSeed = next % 128
            return result
        }

        // Builds a string from the encoded chars, mixing each one through reflectively resolved methods
        @JvmStatic
        private fun decode(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the loop index, the current character and the rotation, and it is
            // handed to the second reflective method on each pass.
            val cursor = CipherState()
            var chars = CharArray(length)
            cursor.index = 0
            var step = decodeSeed + 23
            decodeState = step % 128
            // The loop body never increments cursor.index itself, so the loop advances only
            // through the reflective call made with the cursor.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // Each encoded character is first shifted by offset, then replaced by the result
                // of the first method, called with the character code and decodeKey.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = chars[position]
                val key = decodeKey
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // The method is taken from ReflectionCache by id. On a miss, it is loaded with
                    // computed arguments and two int parameter types.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = ImageFormat.getBitsPerPixel(0) + 16
                        val marker = (Drawable.resolveOpacity(0, 0) + 16517).toChar()
                        val third = 509 - KeyEvent.getModifierMetaStateMask().toByte()
                        val start = (nameSeed and 5).toByte()
                        val offsetByte = (start - 1).toByte()
                        method = ReflectionCache.load(
                            first, marker, third, -99672557, false,
                            buildName(start.toInt(), offsetByte.toShort(), offsetByte),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    chars[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original exception. A missing cause rethrows the wrapper
                    // itself.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 10 - KeyEvent.normalizeMetaState(0)
                        val elapsed = SystemClock.elapsedRealtime()
                        val marker = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val third = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1179
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            first, marker, third, 2006813600, false,
                            buildName(zero.toInt(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = decodeState + 81
                decodeSeed = step % 128
            }
            // Rotates left by rotation positions. For example, with length 5 and rotation 2,
            // "abcde" becomes "cdeab": the first 2 characters move to the end and the other 3
            // shift to the front. Rotation must not exceed length.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reversal writes chars back to front into a new array. As in the first loop, progress
            // depends on the reflective call advancing cursor.index.
            if (reverse) {
                val next = decodeSeed + 35
                decodeState = next % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val inner = decodeState + 25
                    decodeSeed = inner % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = 9 - ExpandableListView.getPackedPositionChild(0L)
                            val marker = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val third = ImageFormat.getBitsPerPixel(0) + 1181
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, marker, third, 2006813600, false,
                                buildName(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(chars)
        }

        @JvmStatic
        private fun showDecodedMessage(reporter: ErrorReporter): Unit {
            val next = branchSeed + 117
            branchState = next % 128
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val offset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 194
            val rotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3
            val encoded = charArrayOf()
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
            val out = arrayOfNulls<Any>(1)
            decode(false, offset, rotation, encoded, length, out)
            ErrorReporter.show(reporter, (out[0] as String).intern(), null, 6)
            val result = Unit
            val after = branchState + 105
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        private fun dispatchFormItem(args: Array<Any?>): Any? {
            val model = args[0] as OnboardCensusViewModel
            val manager = args[1] as CustomLocationManager
            val columnScope = args[2] as ColumnContentScope
            val listScope = args[3] as ListContentScope
            val next = branchState + 61
            branchSeed = next % 128
            if (next % 2 != 0) {
                invokeWithArgs(model, manager, columnScope, listScope)
                throw NullPointerException()
            }
            val unit = invokeWithArgs(model, manager, columnScope, listScope)
            val after = branchState + 55
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun listContent(
            model: OnboardCensusViewModel,
            manager: CustomLocationManager,
            columnScope: ColumnContentScope,
            listScope: ListContentScope
        ): Unit {
            // The array order matches what dispatchFormItem unpacks. The three integers, including
            // the truncated current time, are discarded by the public overload.
            return dispatchFormItem(
                arrayOf(model, manager, columnScope, listScope),
                1478045336,
                -1478045336,
                System.currentTimeMillis().toInt()
            ) as Unit
        }

        @JvmStatic
        fun onButtonClick(reporter: ErrorReporter): Unit {
            val next = branchSeed + 83
            branchState = next % 128
            val unit = showDecodedMessage(reporter)
            val after = branchState + 81
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun buildName(start: Int, offset: Short, lengthByte: Byte): String {
            val source = nameBytes
            val count = lengthByte * 2
            var index = offset * 4 + 4
            var value = 119 - start * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            val position0: Int
            if (source == null) {
                value = last + value
                index++
                position0 = 0
            } else {
                position0 = 0
            }
            var position = position0
            while (true) {
                result[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // The two-argument String constructor uses 0 as the high byte, so each byte
                    // becomes one character in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![index]
                index++
                position = nextPosition
            }
        }
    }
}
