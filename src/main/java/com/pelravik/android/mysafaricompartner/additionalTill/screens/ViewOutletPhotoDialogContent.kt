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
import shared.BackgroundModifiers
import shared.ButtonComposables
import shared.ButtonStyle
import shared.ColumnPolicies
import shared.ContextLookup
import shared.CornerShapes
import shared.DecodeCursor
import shared.Dimensions
import shared.ImageComposables
import shared.ImagePainters
import shared.LayoutAlignment
import shared.LayoutArrangement
import shared.MethodRegistry
import shared.ModifierMaterializer
import shared.NodeApplier
import shared.NodeUpdater
import shared.PaddingModifiers
import shared.Palette
import shared.ResourceColors
import shared.SizeModifiers
import shared.SkippableUpdate
import shared.ThemeDefaults
import shared.TrackedFunctionImpl
import shared.UiComposer
import shared.UiModifier
import shared.UiNode

internal class ViewOutletPhotoDialogContent(private val text: String, private val action: Function0<Unit>) : Function2<Any?, Any?, Unit> {

    public companion object {

        private val encodedBytes: ByteArray = byteArrayOf()

        private val encodedBase: Int = 237

        private var rotationD: Int = 0

        private var rotationC: Int = 1

        private var rotationB: Int = 0

        private var rotationA: Int = 1

        private var keyChars: CharArray = charArrayOf()

        private var decodeKey: Long = 2063902085407176785L

        // Decodes a hidden string through helper methods that are resolved and invoked reflectively.
        private fun decodeString(length: Int, iv: Char, step: Int, arr: Array<Any?>) {
            val ignored = 2 % 2
            val bytes = DecodeCursor()

            val longArr = LongArray(length)

            bytes.position = 0

            while (bytes.position < length) {
                val slot = bytes.position
                val keyChar = keyChars[step + bytes.position]

                val charValue = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    var method = MethodRegistry.cached(155675631)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 23
                        val nameKey = (11837 - TextUtils.indexOf("", "", 0)).toChar()
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 885
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodRegistry.resolve(
                            nameLength, nameKey, nameOffset, 1472228271, false,
                            buildString(first, second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val position = bytes.position.toLong()
                val key = decodeKey
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = iv.code
                    args[2] = key
                    args[1] = position
                    args[0] = charValue
                    var method = MethodRegistry.cached(2002357660)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameLength = 11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val nameKey = View.getDefaultSize(0, 0).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = 844 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodRegistry.resolve(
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
                    var method = MethodRegistry.cached(-126574373)
                    if (method == null) {
                        method = MethodRegistry.resolve(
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

            val charArr = CharArray(length)

            bytes.position = 0

            val next = rotationC + 63
            rotationD = next % 128
            val parity = next % 2

            while (bytes.position < length) {
                charArr[bytes.position] = longArr[bytes.position].toInt().toChar()

                // Advances the cursor.
                try {
                    val args = arrayOf<Any?>(bytes, bytes)
                    var method = MethodRegistry.cached(-126574373)
                    if (method == null) {
                        val nameLength = 22 - TextUtils.getCapsMode("", 0, 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodRegistry.resolve(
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

            arr[0] = String(charArr)
        }

        // Builds a short lookup name from the encoded byte table.
        private fun buildString(length: Byte, startIdx: Byte, keyIdx: Int): String {
            var i = keyIdx * 4 + 118
            var j = length + 4
            val origLen = encodedBytes
            val doubled = startIdx * 2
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
                    return java.lang.String(arr, 0).toString()
                }
                idx++
                j++
                i += origLen[j]
            }
        }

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
        content(p1 as UiComposer, (p2 as Number).toInt())
        val step = rotationB + 33
        rotationA = step % 128
        val stepParity = step % 2
    }

    private fun content(content: UiComposer, changed: Int) {
        val ignored = 2 % 2
        if ((changed and 0xb) == 2) {
            val next = rotationB + 93
            rotationA = next % 128
            val skipping = if (next % 2 == 0) {
                val result = content.isSkipping()
                val fault = 11 / 0
                result
            } else {
                content.isSkipping()
            }
            if (skipping) {
                val step = rotationA + 59
                rotationB = step % 128
                if (step % 2 != 0) {
                    content.skipToEnd()
                    val fault = 62 / 0
                } else {
                    content.skipToEnd()
                }
                return
            }
        }

        // Outer column
        val outerModifier = PaddingModifiers.padding(
            SizeModifiers.fillSize(UiModifier),
            themeDimensions(ThemeDefaults, content).screenPadding(),
            Dimensions.dp(0.0f),
        )
        val outerAlignment = LayoutAlignment.defaultHorizontal()
        val outerArrangement = LayoutArrangement.center()
        content.startGroup(-483455358)
        ViewConfiguration.getScrollBarSize()
        Color.alpha(0)
        Process.getThreadPriority(0)
        val outerPolicy = ColumnPolicies.columnPolicy(outerArrangement, outerAlignment, content)
        content.startGroup(-1323940314)
        ViewConfiguration.getMinimumFlingVelocity()
        AudioTrack.getMinVolume()
        TextUtils.indexOf("", "")
        val outerKeyHash = content.compositeKeyHash()
        val outerLocals = content.localValues()
        val outerFactory = UiNode.nodeFactory()
        val outerMaterializer = ModifierMaterializer(outerModifier)
        @Suppress("UNCHECKED_CAST")
        val outerSkippable = TrackedFunctionImpl(-1586257396, true, outerMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (content.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        content.startNode()
        if (!content.isInserting()) {
            content.reuseNode()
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
        NodeUpdater.update(content, outerPolicy, UiNode.setPolicy())
        NodeUpdater.update(content, outerLocals, UiNode.setLocalValues())
        val outerSetKeyHash = UiNode.setKeyHash()
        if (content.isInserting() || content.rememberedValue() != outerKeyHash) {
            content.updateRememberedValue(outerKeyHash)
            content.applyValue(outerKeyHash, outerSetKeyHash)
        }
        outerSkippable(SkippableUpdate<Any>(content), content, 0)
        content.startGroup(2058660585)
        Process.getThreadPriority(0)
        SystemClock.elapsedRealtimeNanos()
        MotionEvent.axisFromString("")

        // Card column with rounded background
        val cardModifier = BackgroundModifiers.background(
            UiModifier,
            Palette.cardColor(),
            CornerShapes.rounded(Dimensions.dp(12.0f)),
        )
        content.startGroup(-483455358)
        ViewConfiguration.getZoomControlsTimeout()
        TextUtils.lastIndexOf("", '0', 0, 0)
        AudioTrack.getMaxVolume()
        val cardPolicy = ColumnPolicies.columnPolicy(
            LayoutArrangement.top(),
            LayoutAlignment.centeredHorizontal(),
            content,
        )
        content.startGroup(-1323940314)
        AudioTrack.getMinVolume()
        TextUtils.indexOf("", "", 0)
        TextUtils.lastIndexOf("", '0')
        val cardKeyHash = content.compositeKeyHash()
        val cardLocals = content.localValues()
        val cardFactory = UiNode.nodeFactory()
        val cardMaterializer = ModifierMaterializer(cardModifier)
        @Suppress("UNCHECKED_CAST")
        val cardSkippable = TrackedFunctionImpl(-1586257396, true, cardMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (content.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        content.startNode()
        if (content.isInserting()) {
            val next = rotationA + 117
            rotationB = next % 128
            if (next % 2 != 0) {
                content.createNode(cardFactory)
                throw NullPointerException()
            }
            content.createNode(cardFactory)
        } else {
            content.reuseNode()
        }
        NodeUpdater.update(content, cardPolicy, UiNode.setPolicy())
        NodeUpdater.update(content, cardLocals, UiNode.setLocalValues())
        val cardSetKeyHash = UiNode.setKeyHash()
        if (content.isInserting() || content.rememberedValue() != cardKeyHash) {
            content.updateRememberedValue(cardKeyHash)
            content.applyValue(cardKeyHash, cardSetKeyHash)
        }
        cardSkippable(SkippableUpdate<Any>(content), content, 0)
        content.startGroup(2058660585)
        ViewConfiguration.getGlobalActionKeyTimeout()
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getMaximumFlingVelocity()

        // Padded body column
        val bodyModifier = PaddingModifiers.padding(
            SizeModifiers.fillWidth(UiModifier),
            Dimensions.dp(15.0f),
            Dimensions.dp(25.0f),
        )
        val bodyAlignment = LayoutAlignment.defaultHorizontal()
        content.startGroup(-483455358)
        MotionEvent.axisFromString("")
        ViewConfiguration.getScrollDefaultDelay()
        PointF.length(0.0f, 0.0f)
        val bodyPolicy = ColumnPolicies.columnPolicy(LayoutArrangement.top(), bodyAlignment, content)
        content.startGroup(-1323940314)
        View.resolveSize(0, 0)
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getPressedStateDuration()
        val bodyKeyHash = content.compositeKeyHash()
        val bodyLocals = content.localValues()
        val bodyFactory = UiNode.nodeFactory()
        val bodyMaterializer = ModifierMaterializer(bodyModifier)
        @Suppress("UNCHECKED_CAST")
        val bodySkippable = TrackedFunctionImpl(-1586257396, true, bodyMaterializer) as Function3<Any?, UiComposer, Int, Any?>
        if (content.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        content.startNode()
        if (content.isInserting()) {
            content.createNode(bodyFactory)
        } else {
            content.reuseNode()
        }
        NodeUpdater.update(content, bodyPolicy, UiNode.setPolicy())
        NodeUpdater.update(content, bodyLocals, UiNode.setLocalValues())
        val bodySetKeyHash = UiNode.setKeyHash()
        run keyHash@{
            if (!content.isInserting()) {
                val next = rotationA + 47
                rotationB = next % 128
                val parity = next % 2
                if (content.rememberedValue() == bodyKeyHash) {
                    return@keyHash
                }
            }
            content.updateRememberedValue(bodyKeyHash)
            content.applyValue(bodyKeyHash, bodySetKeyHash)
            val next = rotationA + 35
            rotationB = next % 128
            val parity = next % 2
        }
        bodySkippable(SkippableUpdate<Any>(content), content, 0)
        content.startGroup(2058660585)
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getKeyRepeatTimeout()
        ViewConfiguration.getMinimumFlingVelocity()

        // Title
        val titleResource = R.string.outlet_photo_title
        val title = ContextLookup.currentContext(content).getString(2131886901)
        TitleText(title, Palette.titleColor(), content, 48, 0)

        // Outlet photo
        val imageModifier = SizeModifiers.fillWidth(SizeModifiers.withHeight(UiModifier, Dimensions.dp(300.0f)))
        val painter = ImagePainters.rememberPainter(text, content, 0)
        val length = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val key = (56633 - View.getDefaultSize(0, 0)).toChar()
        val offset = 140 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        ImageComposables.image(painter, (decoded[0] as String).intern(), imageModifier, null, null, 0.0f, null, content, 432, 120)

        // Close button
        val containerColor = ResourceColors.colorOf(R.color.dialog_button_color, content)
        val contentColor = ResourceColors.colorOf(R.color.dialog_button_color, content)
        val buttonColors = ButtonStyle.colors(containerColor, 0L, contentColor, 0L, content, 0, 10)
        val buttonModifier = PaddingModifiers.padding(
            SizeModifiers.withWidth(UiModifier, themeDimensions(ThemeDefaults, content).buttonWidth()),
            Dimensions.dp(5.0f),
            Dimensions.dp(0.0f),
        )
        val buttonShape = CornerShapes.rounded(Dimensions.dp(100.0f))
        content.startGroup(1792836476)
        val actionChanged = content.hasChanged(action)
        var onClick = content.rememberedValue()
        run remember@{
            if (!actionChanged) {
                val next = rotationA + 59
                rotationB = next % 128
                if (next % 2 != 0) {
                    val empty = UiComposer.emptyMarker()
                    val fault = 71 / 0
                    if (onClick !== empty) {
                        return@remember
                    }
                } else if (onClick !== UiComposer.emptyMarker()) {
                    return@remember
                }
            }
            onClick = { invokeAction(action) }
            content.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        content.endGroup()
        ButtonComposables.button(
            onClickAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null,
            `ComposableSingletons$VerifyCustomerDetailsScreenKt`.buttonContent(), content, 805306368, 348,
        )

        // Close the body, card and outer columns
        content.endGroup()
        content.endNode()
        content.endGroup()
        content.endGroup()
        content.endGroup()
        content.endNode()
        content.endGroup()
        content.endGroup()
        content.endGroup()
        content.endNode()
        content.endGroup()
        content.endGroup()
    }
}
