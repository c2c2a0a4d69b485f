/*
 * Renders a dialog body as three nested Compose columns: an outer full-size column, a card with a
 * rounded background, and a padded body column. The body holds a title, a 300 dp image painted
 * from the constructor's text, and a close button that runs the constructor's action. The
 * composable code is emitted directly against the Composer, so every start call must be matched by
 * an end call at the bottom of content, in reverse order. The companion object builds the image's
 * string argument with decodeString, whose per-character steps are methods fetched from
 * ReflectionCache. It also holds four counters that content, invoke and the action helpers keep
 * updating as they run.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.themeDimensions
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import java.lang.reflect.Method
import shared.ButtonComposables
import shared.ButtonStyle
import shared.ColumnPolicies
import shared.ContextLookup
import guard.CipherState
import androidx.compose.ui.unit.Dp as Dimensions
import shared.ImageComposables
import shared.ImagePainters
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import guard.ReflectionCache
import shared.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import shared.Palette
import shared.ResourceColors
import shared.SkippableUpdate
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.runtime.internal.ComposableLambda as TrackedFunctionImpl
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Implements Function2 so an instance can be called like a composable lambda: the first argument
 * must be a Composer and the second a Number carrying the changed flags. text is handed to the
 * image painter and action is run by the close button.
 */
internal class ViewOutletPhotoDialogContent(private val text: String, private val action: Function0<Unit>) : Function2<Any?, Any?, Unit> {

    public companion object {

        /**
         * Byte table that buildString walks: each step adds the next entry to a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private val encodedBase: Int = 237

        /**
         * These four counters are each reassigned as (another counter + constant) % 128, which
         * keeps every value in 0..127.
         */
        private var rotationD: Int = 0

        private var rotationC: Int = 1

        private var rotationB: Int = 0

        private var rotationA: Int = 1

        /**
         * Key characters read by decodeString at index step + position, so the array needs at
         * least step + length entries for a call.
         */
        private var keyChars: CharArray = charArrayOf()

        /**
         * Passed as the third argument to the per-character mixing method in decodeString.
         */
        private var decodeKey: Long = 2063902085407176785L

        // Decodes a hidden string through helper methods that are resolved and invoked reflectively.
        private fun decodeString(length: Int, iv: Char, step: Int, arr: Array<Any?>) {
            val ignored = 2 % 2
            // The CipherState position is the cursor for both loops. It is reset to 0 before each
            // loop and moved forward only by the reflective call that takes (bytes, bytes).
            val bytes = CipherState()

            // Holds one mixed Long per output character, filled in the first pass and turned into
            // chars in the second.
            val longArr = LongArray(length)

            bytes.position = 0

            while (bytes.position < length) {
                val slot = bytes.position
                // Each position uses its own key character, offset by step, so the same call
                // arguments always read the same slice of keyChars.
                val keyChar = keyChars[step + bytes.position]

                val charValue = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    // The method is looked up by a numeric id first. Only when the lookup returns
                    // null is load called, with name parameters computed from platform calls.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 23
                        val nameKey = (11837 - TextUtils.indexOf("", "", 0)).toChar()
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 885
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1472228271, false,
                            buildString(first, second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the called method in
                    // InvocationTargetException. Rethrowing the cause lets the caller see the
                    // original exception, and falls back to e itself when there is no cause.
                    throw e.cause ?: e
                }

                val position = bytes.position.toLong()
                val key = decodeKey
                // The mixing method takes the looked-up value, the cursor position, decodeKey and
                // the iv code, in that argument order. The args array is filled from the end, but
                // index order is what reaches the call.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = iv.code
                    args[2] = key
                    args[1] = position
                    args[0] = charValue
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = 11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val nameKey = View.getDefaultSize(0, 0).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = 844 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 702451164, false,
                            buildString(first, second, (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longArr[slot] = mixed

                // Advances the cursor.
                try {
                    val args = arrayOf<Any?>(bytes, bytes)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            22 - TextUtils.indexOf("", ""),
                            ((Process.myPid() shr 22) + 138).toChar(),
                            110 - Color.green(0),
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val next = rotationD + 93
                rotationC = next % 128
                val parity = next % 2
            }

            // Second pass, run only after every mixed value exists, converts each stored Long to a
            // character.
            val charArr = CharArray(length)

            bytes.position = 0

            val next = rotationC + 63
            rotationD = next % 128
            val parity = next % 2

            while (bytes.position < length) {
                // Going through toInt and then toChar keeps only the low 16 bits of each mixed
                // value.
                charArr[bytes.position] = longArr[bytes.position].toInt().toChar()

                // Advances the cursor.
                try {
                    val args = arrayOf<Any?>(bytes, bytes)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = 22 - TextUtils.getCapsMode("", 0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            nameLength,
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 138).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 110,
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The result is handed back through arr[0], not a return value; the caller reads
            // decoded[0] after the call.
            arr[0] = String(charArr)
        }

        // Builds a short lookup name from the encoded byte table.
        private fun buildString(length: Byte, startIdx: Byte, keyIdx: Int): String {
            // i is the running value whose low byte is written at each step; j indexes the byte
            // table and is advanced before every read.
            var i = keyIdx * 4 + 118
            var j = length + 4
            val origLen = encodedBytes
            val doubled = startIdx * 2
            // The output length is 1 - 2 * startIdx. With startIdx 0, as passed by both calls in
            // decodeString, the array holds one byte, modLen is 0, and the loop returns after the
            // first write without reading the table.
            val arr = ByteArray(1 - doubled)
            val modLen = 0 - doubled
            var idx: Int
            if (origLen == null) {
                idx = 0
                i += modLen
            } else {
                idx = 0
            }
            while (true) {
                arr[idx] = i.toByte()
                if (idx == modLen) {
                    // The hibyte String constructor with hibyte 0 maps each byte to a char in
                    // 0..255, so negative bytes do not become negative chars.
                    return java.lang.String(arr, 0).toString()
                }
                idx++
                j++
                i += origLen[j]
            }
        }

        /**
         * Runs the given function once and returns Unit, updating rotationA from rotationB on the
         * way.
         */
        private fun runAction(function0: Function0<*>): Unit {
            val ignored = 2 % 2
            val next = rotationB + 57
            rotationA = next % 128
            val result: Unit
            if (next % 2 == 0) {
                function0.invoke()
                result = Unit
                val fault = 8 / 0
            } else {
                function0.invoke()
                result = Unit
            }
            return result
        }

        /**
         * Static entry point used by the remembered click lambda in content. It forwards the
         * function to runAction and then moves the counters again.
         */
        @JvmStatic
        fun invokeAction(function: Function0<*>): Unit {
            val ignored = 2 % 2
            val next = rotationA + 119
            rotationB = next % 128
            if (next % 2 != 0) {
                runAction(function)
                throw NullPointerException()
            }
            val unit = runAction(function)
            val step = rotationB + 7
            rotationA = step % 128
            val parity = step % 2
            return unit
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val ignored = 2 % 2
        val next = rotationB + 119
        rotationA = next % 128
        val parity = next % 2
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not a Number.
        content(p1 as UiComposer, (p2 as Number).toInt())
        val step = rotationB + 33
        rotationA = step % 128
        val stepParity = step % 2
    }

    private fun content(content: UiComposer, changed: Int) {
        val ignored = 2 % 2
        // Compose skip check: masking with 0xb and getting 2 means no tracked input changed. If
        // the composer is also skipping, the whole group is skipped and nothing below is emitted.
        if ((changed and 0xb) == 2) {
            val next = rotationB + 93
            rotationA = next % 128
            val skipping = if (next % 2 == 0) {
                val result = content.skipping
                val fault = 11 / 0
                result
            } else {
                content.skipping
            }
            if (skipping) {
                val step = rotationA + 59
                rotationB = step % 128
                if (step % 2 != 0) {
                    content.skipToGroupEnd()
                    val fault = 62 / 0
                } else {
                    content.skipToGroupEnd()
                }
                return
            }
        }

        // Outer column
        val outerModifier = UiModifier.fillMaxSize().padding(themeDimensions(ThemeDefaults, content).screenPadding(), Dimensions(0.0f))
        val outerAlignment = LayoutAlignment.Start
        val outerArrangement = LayoutArrangement.Center
        // Column's replaceable group. Each column opens this group, then -1323940314 for its
        // layout, then a node, then 2058660585 for its content. The closing block unwinds them in
        // reverse.
        content.startReplaceableGroup(-483455358)
        ViewConfiguration.getScrollBarSize()
        Color.alpha(0)
        Process.getThreadPriority(0)
        // Builds the column's measure policy from the vertical arrangement and horizontal
        // alignment; it is stored on the node further down.
        val outerPolicy = ColumnPolicies.columnPolicy(outerArrangement, outerAlignment, content)
        content.startReplaceableGroup(-1323940314)
        ViewConfiguration.getMinimumFlingVelocity()
        AudioTrack.getMinVolume()
        TextUtils.indexOf("", "")
        // The key hash, the current composition locals and the node factory are read before the
        // node starts, so they describe this call site.
        val outerKeyHash = content.compoundKeyHash
        val outerLocals = content.currentCompositionLocalMap
        val outerFactory = UiNode.nodeFactory()
        val outerMaterializer = ModifierMaterializer(outerModifier)
        @Suppress("UNCHECKED_CAST")
        val outerSkippable = composableLambdaInstance(-1586257396, true, outerMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        // Emitting a layout node needs a real Applier. Any other applier stops composition here
        // with IllegalStateException.
        if (content.applier !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        content.startNode()
        // On first composition a new node is made with the factory; on recomposition the existing
        // node is reused.
        if (!content.inserting) {
            content.useNode()
            val next = rotationA + 21
            rotationB = next % 128
            val parity = next % 2
        } else {
            val next = rotationB + 25
            rotationA = next % 128
            if (next % 2 == 0) {
                content.createNode(outerFactory)
                throw NullPointerException()
            }
            content.createNode(outerFactory)
        }
        // Updater.update writes the policy and locals into the node only when they differ from the
        // values stored on an earlier pass.
        NodeUpdater.update(content, outerPolicy, UiNode.setPolicy())
        NodeUpdater.update(content, outerLocals, UiNode.setLocalValues())
        val outerSetKeyHash = UiNode.setKeyHash()
        // The key hash is written again only while inserting or when the remembered hash no longer
        // matches.
        if (content.inserting || content.rememberedValue() != outerKeyHash) {
            content.updateRememberedValue(outerKeyHash)
            content.apply(outerKeyHash, outerSetKeyHash)
        }
        // Applies the materialized modifier to the node before the column's children are emitted.
        outerSkippable(SkippableUpdate<Any>(content), content, 0)
        content.startReplaceableGroup(2058660585)
        Process.getThreadPriority(0)
        SystemClock.elapsedRealtimeNanos()
        MotionEvent.axisFromString("")

        // Card column with rounded background
        val cardModifier = UiModifier.background(Palette.cardColor(), RoundedCornerShape(Dimensions(12.0f)))
        content.startReplaceableGroup(-483455358)
        ViewConfiguration.getZoomControlsTimeout()
        TextUtils.lastIndexOf("", '0', 0, 0)
        AudioTrack.getMaxVolume()
        val cardPolicy = ColumnPolicies.columnPolicy(
            LayoutArrangement.Top,
            LayoutAlignment.centeredHorizontal(),
            content,
        )
        content.startReplaceableGroup(-1323940314)
        AudioTrack.getMinVolume()
        TextUtils.indexOf("", "", 0)
        TextUtils.lastIndexOf("", '0')
        val cardKeyHash = content.compoundKeyHash
        val cardLocals = content.currentCompositionLocalMap
        val cardFactory = UiNode.nodeFactory()
        val cardMaterializer = ModifierMaterializer(cardModifier)
        @Suppress("UNCHECKED_CAST")
        val cardSkippable = composableLambdaInstance(-1586257396, true, cardMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (content.applier !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        content.startNode()
        if (content.inserting) {
            val next = rotationA + 117
            rotationB = next % 128
            if (next % 2 != 0) {
                content.createNode(cardFactory)
                throw NullPointerException()
            }
            content.createNode(cardFactory)
        } else {
            content.useNode()
        }
        NodeUpdater.update(content, cardPolicy, UiNode.setPolicy())
        NodeUpdater.update(content, cardLocals, UiNode.setLocalValues())
        val cardSetKeyHash = UiNode.setKeyHash()
        if (content.inserting || content.rememberedValue() != cardKeyHash) {
            content.updateRememberedValue(cardKeyHash)
            content.apply(cardKeyHash, cardSetKeyHash)
        }
        cardSkippable(SkippableUpdate<Any>(content), content, 0)
        content.startReplaceableGroup(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getMaximumFlingVelocity()

        // Padded body column
        val bodyModifier = UiModifier.fillMaxWidth().padding(Dimensions(15.0f), Dimensions(25.0f))
        val bodyAlignment = LayoutAlignment.Start
        content.startReplaceableGroup(-483455358)
        MotionEvent.axisFromString("")
        ViewConfiguration.getScrollDefaultDelay()
        PointF.length(0.0f, 0.0f)
        val bodyPolicy = ColumnPolicies.columnPolicy(LayoutArrangement.Top, bodyAlignment, content)
        content.startReplaceableGroup(-1323940314)
        View.resolveSize(0, 0)
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getPressedStateDuration()
        val bodyKeyHash = content.compoundKeyHash
        val bodyLocals = content.currentCompositionLocalMap
        val bodyFactory = UiNode.nodeFactory()
        val bodyMaterializer = ModifierMaterializer(bodyModifier)
        @Suppress("UNCHECKED_CAST")
        val bodySkippable = composableLambdaInstance(-1586257396, true, bodyMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (content.applier !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        content.startNode()
        if (content.inserting) {
            content.createNode(bodyFactory)
        } else {
            content.useNode()
        }
        NodeUpdater.update(content, bodyPolicy, UiNode.setPolicy())
        NodeUpdater.update(content, bodyLocals, UiNode.setLocalValues())
        val bodySetKeyHash = UiNode.setKeyHash()
        // Same rule as the other two columns: the body's key hash is applied while inserting, or
        // when the remembered hash differs, and is skipped otherwise.
        run keyHash@{
            if (!content.inserting) {
                val next = rotationA + 47
                rotationB = next % 128
                val parity = next % 2
                if (content.rememberedValue() == bodyKeyHash) {
                    return@keyHash
                }
            }
            content.updateRememberedValue(bodyKeyHash)
            content.apply(bodyKeyHash, bodySetKeyHash)
            val next = rotationA + 35
            rotationB = next % 128
            val parity = next % 2
        }
        bodySkippable(SkippableUpdate<Any>(content), content, 0)
        content.startReplaceableGroup(2058660585)
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getKeyRepeatTimeout()
        ViewConfiguration.getMinimumFlingVelocity()

        // Title
        val titleResource = R.string.outlet_photo_title
        // The title text comes from the current Context's resources, fetched by numeric resource
        // id.
        val title = ContextLookup.currentContext(content).getString(2131886901)
        // The flags 48 and 0 are passed on to TitleText as its changed and default masks.
        TitleText(title, Palette.titleColor(), content, 48, 0)

        // Outlet photo
        val imageModifier = (UiModifier.height(Dimensions(300.0f))).fillMaxWidth()
        // The painter is remembered against text, so the same source string keeps the same painter
        // across recompositions.
        val painter = ImagePainters.rememberPainter(text, content, 0)
        // Length, key and offset for decodeString are computed at runtime from platform values.
        // Each shift by 16 drops the low 16 bits of the platform value before it is subtracted.
        val length = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val key = (56633 - View.getDefaultSize(0, 0)).toChar()
        val offset = 140 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        // The decoded string is interned and passed as the image's second argument; the modifier
        // and the flags 432 and 120 follow.
        ImageComposables.image(painter, (decoded[0] as String).intern(), imageModifier, null, null, 0.0f, null, content, 432, 120)

        // Close button
        val containerColor = ResourceColors.colorOf(R.color.dialog_button_color, content)
        // Both button colors come from the same color resource, so the container and content use
        // one color.
        val contentColor = ResourceColors.colorOf(R.color.dialog_button_color, content)
        val buttonColors = ButtonStyle.colors(containerColor, 0L, contentColor, 0L, content, 0, 10)
        val buttonModifier = (UiModifier.width(themeDimensions(ThemeDefaults, content).buttonWidth())).padding(Dimensions(5.0f), Dimensions(0.0f))
        val buttonShape = RoundedCornerShape(Dimensions(100.0f))
        // Remember group for the click handler. The lambda is rebuilt only when action changed or
        // the slot is still Composer.Empty; otherwise the stored lambda is reused.
        content.startReplaceableGroup(1792836476)
        val actionChanged = content.changed(action)
        var onClick = content.rememberedValue()
        run remember@{
            if (!actionChanged) {
                val next = rotationA + 59
                rotationB = next % 128
                if (next % 2 != 0) {
                    val empty = UiComposer.Empty
                    val fault = 71 / 0
                    if (onClick !== empty) {
                        return@remember
                    }
                } else if (onClick !== UiComposer.Empty) {
                    return@remember
                }
            }
            // Clicks go through invokeAction, not by calling action directly, and the new lambda
            // is saved in the slot for later passes.
            onClick = { invokeAction(action) }
            content.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        // Closes the remember group before the button is emitted, so the button is not part of
        // that group.
        content.endReplaceableGroup()
        // The 100 dp corner radius gives a pill-shaped button. The content lambda comes from a
        // ComposableSingletons holder, and the trailing numbers are the changed and default masks.
        ButtonComposables.button(
            onClickAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
            `ComposableSingletons$VerifyCustomerDetailsScreenKt`.buttonContent(), content, 805306368, 348,
        )

        // Close the body, card and outer columns
        content.endReplaceableGroup()
        content.endNode()
        content.endReplaceableGroup()
        content.endReplaceableGroup()
        // Here the card's content group closes, followed by the card's node and then its layout
        // and column groups.
        content.endReplaceableGroup()
        content.endNode()
        content.endReplaceableGroup()
        content.endReplaceableGroup()
        // Last come the outer column's content group, its node, and its two remaining groups,
        // which balances every start call above.
        content.endReplaceableGroup()
        content.endNode()
        content.endReplaceableGroup()
        content.endReplaceableGroup()
    }
}
