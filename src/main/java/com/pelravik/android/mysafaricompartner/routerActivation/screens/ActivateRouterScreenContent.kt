/*
 * Renders a router activation screen as a Compose content lambda that takes the scaffold's inner
 * padding. It builds an outer column with the theme background and bottom padding. Inside is a
 * scrollable, weighted inner column with a two-label tab row, followed by either the router-type
 * selection content or a map screen, and a large button at the bottom. Tab clicks write the view
 * model's router type, location-confirmed flag and location query, and later compositions read
 * those values to choose the body and the button. Groups and layout nodes are emitted by hand, so
 * every start call needs its matching end in reverse order.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.widgets.invokeRouterTypeSelectionScreen
import com.pelravik.android.mysafaricompartner.theme.themeValues
import com.pelravik.android.mysafaricompartner.widgets.TabView
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import java.lang.reflect.Method
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.ColumnLayout
import o.ColumnScopeHolder
import o.ColumnScopeOps
import guard.CipherState
import androidx.compose.ui.unit.Dp as Dimension
import o.InnerPadding
import o.LocalContextAccess
import guard.ReflectionCache
import o.ModifierMaterializer
import o.ModifierOps
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambda
import o.RouterConfig
import o.ScrollSupport
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.InternalComposeApi
/**
 * Implements Function3 so an instance can be passed wherever a content lambda taking padding,
 * composer and a changed bitmask is expected, and it holds the one view model that every branch
 * and click handler reads or writes.
 */
internal class ActivateRouterScreenContent(
    private val viewModel: RouterActivationViewModel,
) : Function3<InnerPadding, UiComposer, Int, Unit> {
    /**
     * Updates controlCounterA from controlCounterB, modulo 128, and then hands all three arguments
     * unchanged to content.
     */
    override fun invoke(padding: InnerPadding, composer: UiComposer, changed: Int) {
        val step = controlCounterB + 11
        controlCounterA = step % 128
        val parity = step % 2
        content(padding, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits the whole screen; changed is the caller's change bitmask for padding, and the local
     * flags value extends it with what the composer reports.
     */
    private fun content(padding: InnerPadding, composer: UiComposer, changed: Int) {
        var step = controlCounterA + 45
        controlCounterB = step % 128
        var flags: Int
        // When the low bits under mask 14 are all zero, the caller gave no verdict on padding, so
        // the composer is asked directly: 4 marks padding as changed and 2 as unchanged. For
        // example, changed = 0 with new padding gives flags = 4.
        if (changed and 14 == 0) {
            step = controlCounterB + 107
            controlCounterA = step % 128
            val flag: Int
            if (step % 2 != 0) {
                val isChanged = composer.changed(padding)
                20 / 0
                flag = if (isChanged) 4 else 2
            } else {
                flag = if (composer.changed(padding)) 4 else 2
            }
            flags = changed or flag
        } else {
            flags = changed
        }
        // Only when the masked flags equal exactly 18 and the composer reports skipping does the
        // whole body get skipped to its group end; any other combination recomposes everything
        // below.
        if (flags and 91 == 18) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Starts the modifier chain with the current theme's background colour, so the outer
        // column paints the full screen area.
        val backgroundModifier =
            ModifierOps.withBackground(
                UiModifier,
                themeValues(ThemeDefaults, composer).backgroundColor(),
                Dimension(0.0f),
            )
        // Passes zero for the three leading sides and puts the theme bottom inset plus the
        // scaffold's bottom padding in the last slot; with an inset of 16 and a padding bottom of
        // 56, the column gets 72 dp at the bottom.
        val paddedModifier =
            ModifierOps.withPadding(
                backgroundModifier,
                0.0f,
                0.0f,
                0.0f,
                Dimension(themeValues(ThemeDefaults, composer).bottomInset() + padding.bottom()),
                7,
            )

        val vertical = Arrangements.columnArrangement()
        // Opens the outer column's group; its matching end is the last endReplaceableGroup of
        // content, after the button section.
        composer.startReplaceableGroup(-483455358)
        Gravity.getAbsoluteGravity(0, 0)
        // Builds the outer column's measure policy from the column arrangement and start
        // alignment; it is stored on the node further down.
        val activityLauncher = ColumnLayout.measurePolicy(
            vertical,
            Alignments.Start,
            composer,
        )
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getTouchSlop()
        // Captures the compound key hash now, so it can be written onto the node and compared
        // against the remembered slot below.
        val invoker = composer.compoundKeyHash

        val requiredCapacity = composer.currentCompositionLocalMap
        val factory = UiNode.Setters.factory()
        val cart = -1586257396
        val nodeContent =
            RestartableLambda(cart, true, ModifierMaterializer(paddedModifier)) as Function3<Any?, UiComposer, Int, Any?>
        // Node emission needs a real Applier; any other applier type stops composition with an
        // IllegalStateException before a node is started.
        val adder = composer.applier
        if (adder !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // On first insertion a new layout node is made from the factory; on recomposition the
        // existing node at this position is reused.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Writes the measure policy and the composition local map onto the node through
        // Updater.set, which applies a setter only when inserting or when the value differs from
        // the one last set.
        NodeUpdates.set(composer, activityLauncher, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.set(composer, requiredCapacity, UiNode.Setters.setLocalMap())
        val invoker2 = UiNode.Setters.setCompositeKeyHash()
        // Re-applies the key hash setter only when inserting or when the remembered hash differs,
        // and stores the new hash first so the next comparison sees it.
        if (composer.inserting || composer.rememberedValue() != invoker) {
            composer.updateRememberedValue(invoker)
            composer.apply(invoker, invoker2)
        }
        // Runs the materialized modifier content for this node before any children are emitted.
        nodeContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.MeasureSpec.getSize(0)

        // The scroll state comes from ScrollSupport.rememberState with the composer, and it is
        // wrapped around a plain modifier for the inner column.
        val value = ScrollSupport.scrollable(
            UiModifier,
            ScrollSupport.rememberState(composer), false, null, true, true,
        )
        // A weight of 1 with fill set makes the inner column take the height the button leaves
        // free, so the button stays at the bottom while the content scrolls.
        val layoutWeight = (ColumnScopeHolder as ColumnScopeOps).weight(value, 1.0f, true)

        // Opens the inner column with the same group-and-node sequence as the outer one, but with
        // the content arrangement and the weighted, scrollable modifier.
        composer.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", '0', 0)
        val vertical2 = Arrangements.contentArrangement()
        val activityLauncher2 = ColumnLayout.measurePolicy(
            vertical2,
            Alignments.Start,
            composer,
        )
        composer.startReplaceableGroup(-1323940314)
        Drawable.resolveOpacity(0, 0)
        val invoker3 = composer.compoundKeyHash

        val requiredCapacity2 = composer.currentCompositionLocalMap
        val factory2 = UiNode.Setters.factory()
        val cart2 = -1586257396
        val nodeContent2 =
            RestartableLambda(cart2, true, ModifierMaterializer(layoutWeight)) as Function3<Any?, UiComposer, Int, Any?>
        val adder2 = composer.applier
        if (adder2 !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, activityLauncher2, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.set(composer, requiredCapacity2, UiNode.Setters.setLocalMap())
        val invoker4 = UiNode.Setters.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != invoker3) {
            composer.updateRememberedValue(invoker3)
            composer.apply(invoker3, invoker4)
        }
        nodeContent2(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        android.os.Process.getThreadPriority(0)
        // Adds vertical space before the tab row; a second spacer follows it.
        VerticalSpacer(0, 0.0f, composer, 0, 3)

        // Each label is decoded into a one-element out array and interned, so repeated
        // compositions share one String instance for each label.
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-93, -95), null, null, TextUtils.getOffsetAfter("", 0) + 127, firstOut)
        val firstLabel = (firstOut[0] as String).intern()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val secondOut = arrayOfNulls<Any>(1)
        // The shift is 128 minus the sign of the elapsed CPU time: a positive time gives 127 and a
        // zero time gives 128.
        decodeString(
            byteArrayOf(-93, -110),
            null,
            null,
            128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
            secondOut,
        )
        val labels = arrayOf(firstLabel, (secondOut[0] as String).intern())
        // Shows the two decoded labels as tabs; each click sends the tapped index to selectTab,
        // which changes the view model state that this composable reads.
        TabView(
            labels.asList(),
            0,
            0.0f,
            true,
            { index: Int -> selectTab(viewModel, index) },
            composer,
            3078,
            6,
        )
        VerticalSpacer(0, 0.0f, composer, 0, 3)

        // Picks the body from the router type: _4G always shows the selection content, while _5G
        // shows it only after the location is confirmed and shows MapScreen before that. Each
        // branch uses its own group key, so switching branches replaces the content instead of
        // reusing slots.
        when (viewModel.routerType.value as RouterConfig.RouterType) {
            RouterConfig.RouterType._4G -> {
                composer.startReplaceableGroup(2004753235)
                invokeRouterTypeSelectionScreen(arrayOf<Any?>(viewModel, composer, 8), 1158704017, -1158704017, 8)
                composer.endReplaceableGroup()
            }
            RouterConfig.RouterType._5G -> {
                composer.startReplaceableGroup(2005002072)
                if (viewModel.locationConfirmed.value as Boolean) {
                    composer.startReplaceableGroup(2005081091)
                    invokeRouterTypeSelectionScreen(arrayOf<Any?>(viewModel, composer, 8), 1158704017, -1158704017, 8)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(2005282963)
                    MapScreen(viewModel, composer, 8)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other router type opens and closes an empty group, keeping the group stack
                // balanced, and then throws NoWhenBranchMatchedException.
                composer.startReplaceableGroup(-73880895)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        // Closes the inner column in reverse order of opening: content group, node, key-hash
        // group, column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // The activate button shows for _4G, or for _5G once the location is confirmed; for
        // example, _5G with an unconfirmed location falls through to the location button.
        var showActivateButton = viewModel.routerType.value == RouterConfig.RouterType._4G
        if (!showActivateButton && viewModel.routerType.value == RouterConfig.RouterType._5G) {
            step = controlCounterA + 81
            controlCounterB = step % 128
            if (step % 2 == 0) {
                viewModel.locationConfirmed.value as Boolean
                throw NullPointerException()
            }
            showActivateButton = viewModel.locationConfirmed.value as Boolean
        }
        if (showActivateButton) {
            // Arguments go to LargeButton packed in an array: the label from a string resource, a
            // click object holding the view model, and an enabled flag from the Boolean that
            // dispatch returns for this view model.
            composer.startReplaceableGroup(1549378537)
            LargeButton(
                arrayOf<Any?>(
                    LocalContextAccess.current(composer).getString(2131887250),
                    `ActivateRouterScreenKt$ActivateRouterScreen$5$1$2`(viewModel),
                    RouterActivationViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -1089870902,
                        1089870908,
                        System.identityHashCode(viewModel),
                    ) as Boolean,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    56,
                ),
                1906226828,
                -1906226825,
                0,
            )
            composer.endReplaceableGroup()
            step = controlCounterA + 119
            controlCounterB = step % 128
        } else if (viewModel.routerType.value == RouterConfig.RouterType._5G) {
            composer.startReplaceableGroup(1549761325)
            LargeButton(
                arrayOf<Any?>(
                    LocalContextAccess.current(composer).getString(2131886956),
                    { onLocationButtonClick(viewModel) },
                    viewModel.locationSelected.value as Boolean,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    56,
                ),
                1906226828,
                -1906226825,
                0,
            )
            composer.endReplaceableGroup()
        } else {
            // Any other state still opens and closes a group at this spot, so the slot structure
            // stays the same whether or not a button is shown.
            composer.startReplaceableGroup(1550064040)
            composer.endReplaceableGroup()
        }
        // Closes the outer column in the same reverse order as the inner one.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Everything here lives on the companion, so the counters, decode flags and key table are
     * shared by every instance of the screen.
     */
    companion object {
        // Counters driving the scrambled branch checks.
        private var controlCounterA = 0
        private var controlCounterB = 1
        /**
         * Step counters updated modulo 128 on each decodeString pass.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1

        /**
         * Byte data that methodName reads from, one entry at a time, to build reflective method
         * names.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 90
        /**
         * Character table that decodeString indexes. When non-null, every entry is first mapped
         * through a reflectively loaded method into a fresh copy, and the field itself keeps its
         * original contents.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * The seed is turned into a subtraction offset for each decoded character, and the two
         * flags choose the input: bytes first, then chars, otherwise int codes.
         */
        private var decodeSeed = -619363106
        private var decodeFromChars = true
        private var decodeFromBytes = true

        /**
         * Ignores its three integer arguments and returns whatever handleTabSelected produces for
         * the packed array.
         */
        @JvmStatic
        fun invokeTabSelected(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            return handleTabSelected(args)
        }

        /**
         * Packs the view model and index into an array in the order handleTabSelected unpacks
         * them, and casts the result back to Unit.
         */
        @JvmStatic
        fun selectTab(viewModel: RouterActivationViewModel, index: Int): Unit {
            return invokeTabSelected(arrayOf<Any?>(viewModel, index), 1183646107, -1183646107, index) as Unit
        }

        /**
         * Updates controlCounterA and forwards the click to handleLocationButtonClick.
         */
        @JvmStatic
        fun onLocationButtonClick(viewModel: RouterActivationViewModel): Unit {
            val step = controlCounterB + 121
            controlCounterA = step % 128
            if (step % 2 != 0) {
                handleLocationButtonClick(viewModel)
                throw NullPointerException()
            }
            return handleLocationButtonClick(viewModel)
        }

        /**
         * Slot 0 must hold the view model and slot 1 a Number; other types fail the casts with
         * ClassCastException.
         */
        private fun handleTabSelected(args: Array<Any?>): Any {
            val viewModel = args[0] as RouterActivationViewModel
            val index = (args[1] as Number).toInt()
            var step = controlCounterA + 17
            controlCounterB = step % 128
            val result = onTabSelected(viewModel, index)
            step = controlCounterB + 81
            controlCounterA = step % 128
            if (step % 2 != 0) {
                82 / 0
            }
            return result
        }

        /**
         * Index 0 selects _4G. Index 1 clears the confirmation and the query before selecting _5G,
         * so the _5G branch starts at MapScreen with an empty search. Any other index changes no
         * state.
         */
        private fun onTabSelected(viewModel: RouterActivationViewModel, index: Int): Unit {
            if (index != 0) {
                if (index == 1) {
                    viewModel.locationConfirmed.value = false
                    viewModel.locationQuery.value = ""
                    viewModel.routerType.value = RouterConfig.RouterType._5G
                }
            } else {
                viewModel.routerType.value = RouterConfig.RouterType._4G
                val step = controlCounterB + 47
                controlCounterA = step % 128
            }
            val step = controlCounterA + 65
            controlCounterB = step % 128
            return Unit
        }

        /**
         * Updates controlCounterB, then calls dispatch with the view model, two fixed codes and
         * its identity hash, and returns Unit.
         */
        private fun handleLocationButtonClick(viewModel: RouterActivationViewModel): Unit {
            val step = controlCounterA + 11
            controlCounterB = step % 128
            if (step % 2 == 0) {
                RouterActivationViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    587915120,
                    -587915116,
                    System.identityHashCode(viewModel),
                )
                throw NullPointerException()
            }
            RouterActivationViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                587915120,
                -587915116,
                System.identityHashCode(viewModel),
            )
            return Unit
        }

        // Decodes an encoded string into out[0].
        private fun decodeString(
            bytes: ByteArray?,
            chars: CharArray?,
            codes: IntArray?,
            shift: Int,
            out: Array<Any?>,
        ) {
            // The cursor carries index and length, and it is the only value passed to the
            // per-character reflective call in the byte and char loops. Those loops never
            // increment index themselves, so they depend on that call to move forward; the codes
            // loop increments it directly.
            val cursor = CipherState()
            var table = keyChars
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var step = decodeStepA + 65
                decodeStepB = step % 128
                for (position in 0 until length) {
                    val current = table[position]
                    val mappedChar = try {
                        // The method is looked up by a fixed key and loaded only on a cache miss,
                        // with its name built by methodName and its single parameter type set to
                        // int.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                View.MeasureSpec.getMode(0) + 17,
                                KeyEvent.normalizeMetaState(0).toChar(),
                                320 - (android.os.Process.getThreadPriority(0) + 20 shr 6),
                                -379190575,
                                false,
                                methodName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in an exception whose cause is the real
                        // error, so the cause is rethrown when present and the wrapper otherwise.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[position] = mappedChar
                }
                step = decodeStepA + 7
                decodeStepB = step % 128
                // From here on, decoding indexes the mapped copy and not keyChars.
                table = mapped
            }
            val seed = decodeSeed
            // The offset is obtained once per call by passing decodeSeed through a second
            // reflectively loaded int method; every output character is lowered by this amount.
            val offset = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val groupChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val first: Byte = 0
                    val second = first
                    method = ReflectionCache.load(
                        16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        groupChar,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 710,
                        -1266749885,
                        false,
                        methodName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Reads input back to front: output position i takes bytes[length - 1 - i], adds shift
            // to get a table index, and subtracts offset from that table character. With shift
            // 127, a byte of -5 reads table[122]. A null bytes array fails the non-null assertion.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - offset).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val gidOffset = 7 - android.os.Process.getGidForName("")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = (methodNameSeed and 7).toByte()
                            val second = (first - 2).toByte()
                            method = ReflectionCache.load(
                                gidOffset,
                                (6226 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                192 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                -214970793,
                                false,
                                methodName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Only this byte branch updates decodeStepA inside its loop.
                    val step = decodeStepB + 41
                    decodeStepA = step % 128
                }
                out[0] = String(result)
                return
            }
            // Same reversed walk over chars, except that shift is subtracted from each character
            // code to form the table index.
            if (decodeFromChars) {
                val step = decodeStepA + 57
                decodeStepB = step % 128
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - offset).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val lengthOffset = 8 - TextUtils.indexOf("", "", 0)
                            val nameChar = (6225 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val first = (methodNameSeed and 7).toByte()
                            val second = (first - 2).toByte()
                            method = ReflectionCache.load(
                                lengthOffset,
                                nameChar,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 191,
                                -214970793,
                                false,
                                methodName(first.toShort(), second.toInt(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(result)
                return
            }
            // Fallback over int codes: shift is subtracted and index is advanced locally, so no
            // reflective call is made per character.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            val step = decodeStepA + 43
            decodeStepB = step % 128
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![codes[cursor.length - 1 - cursor.index] - shift].code - offset).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(first: Short, count: Int, offset: Short): String {
            // Makes a name of 1 - 3 * count bytes. The first byte is 115 - first, and each later
            // byte subtracts the next data entry, starting after position offset + 4. For example,
            // count -1 gives four bytes and stops at position 3.
            val data = methodNameData
            val scaled = count * 3
            var value = 115 - first
            var index = offset + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (data == null) {
                value += -index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // The loop ends once the last position is written, and ISO-8859-1 turns each byte
                // into exactly one character.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -data[index]
            }
        }
    }
}
