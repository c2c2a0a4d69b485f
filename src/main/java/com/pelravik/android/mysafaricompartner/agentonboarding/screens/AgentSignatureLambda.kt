/*
 * Renders the agent signature step of onboarding as a composable content lambda. The outer column
 * fills the screen and holds the signature pad. An inner column below it holds a large submit
 * button and a vertical spacer. The pad's action is remembered so it is rebuilt only when onResult
 * changes; that action decodes a text through the companion helpers and hands it to onResult.
 * Decoding maps a key table and a seed through methods fetched from ReflectionCache, then walks
 * the input from its last element to its first. Every Composer group and node opened in
 * renderContent must be closed in reverse order, or composition breaks.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SignatureViewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.open
import guard.CipherState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * A composable body taking an `open` scope, the Composer and the changed-flags int. The
 * constructor values are read again on every recomposition, so the button's enabled state always
 * reflects the current pad view model.
 */
internal class AgentSignatureLambda(
    private val padViewModel: SignaturePadViewModel,
    private val onResult: (String) -> Unit,
    private val agentModel: AgentOnboardingViewModel,
    private val submitFlag: MutableState<Boolean>,
    private val confirmFlag: MutableState<Boolean>
) : Function3<open, Composer, Int, Unit> {
    /**
     * Delegates straight to renderContent so the Function3 entry point stays thin.
     */
    override fun invoke(open1: open, surface: Composer, changed: Int) {
        renderContent(open1, surface, changed)
    }

    /**
     * Mask 14 tests whether the caller already reported the state of open1; if not,
     * surface.changed sets 4 for a changed value or 2 for an unchanged one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderContent(open1: open, surface: Composer, i5: Int) {
        var flags = i5
        if ((i5 and 14) == 0) {
            flags = flags or if (surface.changed(open1)) 4 else 2
        }
        // Skipping needs exactly the bits in 18 among those in 91. For example, i5 = 16 with open1
        // unchanged gives flags 18, and 18 and 91 is 18, so the body is skipped; if open1 changed,
        // flags is 20, 20 and 91 is 16, and the body renders.
        if ((flags and 91) == 18) {
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        val baseModifier = (Modifier as Modifier).fillMaxSize()
        // The padding takes the theme's background value and a zero Dp, then appends a
        // PaddingValuesElement built from open1.
        val contentModifier = baseModifier.padding(ThemeKt.getAppTheme(MaterialTheme.read, surface).getBackgroundColor(), Dp(0.0f)).write(PaddingValuesElement(open1, `onUseCaseUpdated$IconCompatParcelizer`(open1)) as Modifier)
        val arrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Arrangement.accessaddObserverForBackInvoker
        val resultCallback = onResult

        // Outer column holding the signature pad
        surface.startReplaceableGroup(-483455358)
        TextUtils.lastIndexOf("", '0', 0, 0)
        // The measure policy comes from the arrangement and Alignment.Start and is applied to the
        // layout node below.
        val measurePolicy = findSessionConfigForSurface.read(arrangement, Alignment.Start, surface)
        surface.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0)
        // The key hash, local map and node factory are captured before the node starts, so they
        // describe this layout node.
        val compositeKeyHash = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val modifierContent = `getImageProcessor$IconCompatParcelizer`(contentModifier)
        val content = composableLambdaInstance(-1586257396, true, modifierContent) as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        // A node can only be emitted through an Applier; otherwise this throws
        // IllegalStateException and nothing is emitted.
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // On the first composition a new node is created; on later passes the existing node at
        // this slot is reused.
        if (surface.inserting) {
            surface.createNode(nodeFactory)
        } else {
            surface.useNode()
        }
        Updater.RemoteActionCompatParcelizer(surface, measurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if (surface.inserting || surface.rememberedValue() != compositeKeyHash) {
            surface.updateRememberedValue(compositeKeyHash)
            surface.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier content runs with a SkippableUpdater wrapping the same Composer before the
        // child groups open.
        content.invoke(SkippableUpdater(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getKeyRepeatTimeout()

        // Remembered callback, recreated when the result callback changes
        surface.startReplaceableGroup(-121066726)
        // The remembered slot is rebuilt only if the callback changed or nothing is stored yet, so
        // SignatureView gets the same action instance across recompositions.
        val callbackChanged = surface.changed(resultCallback)
        var remembered = surface.rememberedValue()
        if (callbackChanged || remembered === Composer.Empty) {
            val action: () -> Unit = { sendDecodedString(resultCallback) }
            remembered = action
            surface.updateRememberedValue(remembered)
        }
        val onSignatureAction = remembered as Function0<*>
        surface.endReplaceableGroup()
        // SignatureView receives the pad view model, a 0.0f value, the remembered action and the
        // Composer, packed into an argument array with the fixed int values passed here.
        SignatureViewKt.SignatureView(arrayOf<Any?>(padViewModel, 0.0f, onSignatureAction, surface, 8, 2), 2071364010, -2071364010, 8)

        // Inner column holding the button and spacer
        surface.startReplaceableGroup(-483455358)
        KeyEvent.normalizeMetaState(0)
        val buttonModifier = Modifier as Modifier
        val buttonArrangement = Arrangement.Top
        // The inner column uses Arrangement.Top and Alignment.Start with an unmodified Modifier,
        // unlike the outer column's padded, full-size one.
        val buttonPolicy = findSessionConfigForSurface.read(buttonArrangement, Alignment.Start, surface)
        surface.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0', 0)
        val buttonKeyHash = surface.compoundKeyHash
        val buttonLocalMap = surface.currentCompositionLocalMap
        val buttonNodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val buttonModifierContent = `getImageProcessor$IconCompatParcelizer`(buttonModifier)
        val buttonContent = composableLambdaInstance(-1586257396, true, buttonModifierContent) as ComposableLambda as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(buttonNodeFactory)
        } else {
            surface.useNode()
        }
        Updater.RemoteActionCompatParcelizer(surface, buttonPolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, buttonLocalMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setButtonKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.inserting || surface.rememberedValue() != buttonKeyHash) {
            surface.updateRememberedValue(buttonKeyHash)
            surface.apply(buttonKeyHash, setButtonKeyHash)
        }
        buttonContent.invoke(SkippableUpdater(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        android.os.Process.getElapsedCpuTime()
        // The button label is read from the app resources through the Context in LocalContext.
        val res = surface.consume(LocalContext).resources.getString(2131887146)
        // A new SubmitSignatureClick is built each time this body runs, holding both view models
        // and both flags.
        val onSubmit = SubmitSignatureClick(agentModel, padViewModel, submitFlag, confirmFlag)
        // Enabled only once a signature exists and the pad reports it as drawn
        val buttonEnabled = padViewModel.getSignatureText().write() != "" && padViewModel.getHasSignature().write() as Boolean
        // LargeButton receives the label, the click handler, the enabled state and false, plus two
        // nulls and the Composer, packed the same way as SignatureView.
        LargeButtonKt.LargeButton(arrayOf<Any?>(res, onSubmit, buttonEnabled, false, null, null, surface, 0, 56), 1906226828, -1906226825, 0)
        VerticalSpacerKt.VerticalSpacer(ThemeKt.getAppTheme(MaterialTheme.read, surface).getSpacing(), surface, 0, 0)
        // The closes mirror the opens: the inner column's content group, node, layout group and
        // column group come first, then the same four for the outer column.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    private companion object {
        /**
         * lookupNameKey supplies the bytes buildLookupName walks; keyChars is the table each
         * decoded position indexes; keySeed is mapped through a reflective method into the value
         * subtracted from each char.
         */
        private val lookupNameKey: ByteArray? = byteArrayOf()
        private val keyChars: CharArray? = charArrayOf()
        private const val keySeed = -619363162
        /**
         * decodeString checks these flags in order, byte input first and char input second; the
         * int branch runs only when both are false.
         */
        private const val useByteInput = true
        private const val useCharInput = true

        // Passes the decoded text to the callback
        private fun sendDecodedString(callback: (String) -> Unit) {
            // The sign of the fraction adjusts a base of 127: if it returns 0.0f the offset is
            // 127, and a positive value gives 126.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val offset = 127 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            // Only the byte input is passed; the char and int inputs are null, and the decoded
            // text comes back through out[0].
            decodeString(byteArrayOf(), null, null, offset, out)
            // The cast throws if decodeString left a non-String in out[0]; the result is interned
            // before reaching the callback.
            callback((out[0] as String).intern())
        }

        // Decodes one of the three inputs through the key table and stores the text in out[0]
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // CipherState carries the input length in r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and the
            // current index in RemoteActionCompatParcelizer across the loops.
            val cursor = CipherState()
            var key = keyChars
            // When keyChars is present, each char is mapped through a reflective method into a new
            // array that replaces key; a null keyChars stays null.
            if (key != null) {
                val length = key.size
                val transformed = CharArray(length)
                for (index in 0 until length) {
                    val c = key[index]
                    val mapped = try {
                        // The method is fetched from ReflectionCache by an integer id; only on a
                        // miss is it loaded with values built from platform calls and
                        // buildLookupName.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val first = 17 - TextUtils.getOffsetBefore("", 0)
                            val second = Drawable.resolveOpacity(0, 0).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val third = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 319
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(first, second, third, -379190575, false, buildLookupName(b.toShort(), b1, (b1 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, so the cause is rethrown when there is
                        // one and callers see the original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = mapped
                }
                key = transformed
            }
            // The seed is obtained the same way, by passing keySeed through a reflectively loaded
            // Int-to-Int method.
            val seed = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val first = 15 - TextUtils.getTrimmedLength("")
                    val second = KeyEvent.getDeadChar(0, 0).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val third = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 711
                    val b: Byte = 0
                    val b1 = (b + 2).toByte()
                    method = ReflectionCache.load(first, second, third, -1266749885, false, buildLookupName(b.toShort(), b1, (b1 - 2).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                // A null bytes array throws NullPointerException here, before any output is
                // stored.
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = bytes!!.size
                val result = CharArray(cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                cursor.RemoteActionCompatParcelizer = 0
                while (cursor.RemoteActionCompatParcelizer < cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                    // Output index i reads input from the end: for length 3, i = 0 reads bytes[2].
                    // That byte plus offset indexes key, and the seed is subtracted from the char
                    // found; for a byte of 5 and offset 127, key[132] minus the seed becomes the
                    // char.
                    result[cursor.RemoteActionCompatParcelizer] = (key!![bytes[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1 - cursor.RemoteActionCompatParcelizer] + offset].code - seed).toChar()
                    // Advances the cursor
                    try {
                        // The loop has no increment of its own, so this call, given the cursor
                        // twice, must advance the index or the loop never ends.
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val second = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6225).toChar()
                            val third = 192 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectionCache.load(first, second, third, -214970793, false, buildLookupName(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = chars!!.size
                val result = CharArray(cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                cursor.RemoteActionCompatParcelizer = 0
                while (cursor.RemoteActionCompatParcelizer < cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                    // The char branch indexes key by the input char's code minus offset, then
                    // subtracts the seed like the byte branch.
                    result[cursor.RemoteActionCompatParcelizer] = (key!![chars[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1 - cursor.RemoteActionCompatParcelizer].code - offset].code - seed).toChar()
                    // Advances the cursor
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8
                            val second = (6225 - View.MeasureSpec.getSize(0)).toChar()
                            val third = 192 - (KeyEvent.getMaxKeyCode() shr 16)
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectionCache.load(first, second, third, -214970793, false, buildLookupName(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Unlike the byte and char branches, the int branch advances its own index and makes
            // no reflective call per element.
            var index = 0
            cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = ints!!.size
            val result = CharArray(cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
            while (true) {
                cursor.RemoteActionCompatParcelizer = index
                if (cursor.RemoteActionCompatParcelizer >= cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
                    break
                }
                // Same reverse walk: the input int minus offset indexes key, and the seed is
                // subtracted from that char's code.
                result[cursor.RemoteActionCompatParcelizer] = (key!![ints[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1 - cursor.RemoteActionCompatParcelizer] - offset].code - seed).toChar()
                index = cursor.RemoteActionCompatParcelizer + 1
            }
            out[0] = String(result)
        }

        // Builds the name used for the reflective lookups from the key bytes
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun buildLookupName(s: Short, b: Byte, i: Int): String {
            // With i = 0, as in every call in decodeString, count and last are 0, so the one-byte
            // buffer gets b + 113 and the loop returns before data is read.
            var value = b + 113
            val count = i * 4
            val data = lookupNameKey
            var position = 4 - s * 3
            val buffer = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            // When lookupNameKey is null, the start value becomes last minus the old position, and
            // position moves one ahead.
            if (data == null) {
                var next = position
                next++
                index = 0
                value = -position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The deprecated constructor with hibyte 0 turns each byte into a char equal
                    // to its unsigned value.
                    return java.lang.String(buffer, 0).toString()
                }
                val step = data!![position]
                position++
                index = next
                // Each further byte is the previous value minus the next lookupNameKey byte; the
                // loop ends once index reaches last.
                value = -step + value
            }
        }
    }
}
