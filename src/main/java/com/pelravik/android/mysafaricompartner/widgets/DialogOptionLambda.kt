/*
 * Renders the body of a one-button dialog: an icon, a title, a message and a button, all emitted
 * by driving a Compose Composer directly. DialogOptionLambda holds those values and acts as a
 * Function2<Composer, Int, Unit>. Its invoke delegates to showContent, which nests three layout
 * nodes (a full-size outer node, a rounded background box and a padded inner node) and emits the
 * widgets inside the innermost one. It then closes every group and node in reverse order. The
 * companion keeps counters that these calls update, a helper that fills in the string passed
 * beside the icon painter, and runOnClick, through which the button's callback runs.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.theme.ThemeKt

import java.lang.reflect.Method

import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import o.ThickBarcodeScannerCreator
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color as ComposeColor
import o.isInitialized
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.InternalComposeApi
/**
 * Content of the single-option error dialog: an icon, a title, a message and one button.
 */
internal class DialogOptionLambda(
    private val iconRes: Int,
    private val title: String,
    private val message: String,
    private val buttonText: String,
    private val onClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    /**
     * Rendering happens only in showContent, which receives the change flags unchanged. The lines
     * around it only rewrite invokeCounterB from invokeCounterA. With the initial invokeCounterA
     * of 0, entry is 43 and exit is 111, both odd, so invokeCounterB ends at 111.
     */
    override fun invoke(surface: Composer, changed: Int) {
        val entry = invokeCounterA + 43
        invokeCounterB = entry % 128
        val parity = entry % 2
        showContent(surface, changed)
        if (parity == 0) {
            val unused = 20 / 0
        }
        val exit = invokeCounterA + 111
        invokeCounterB = exit % 128
        if (exit % 2 == 0) {
            val unused = 86 / 0
        }
    }

    /**
     * Each call either skips or re-emits the whole tree. When the change flags masked with 0xb
     * equal 2 and the composer allows skipping, the previous output is kept. For example, changed
     * = 2 gives 2 and 0xb = 2, so it skips; changed = 3 gives 3, so everything is rebuilt.
     */
    private fun showContent(surface: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && surface.skipping) {
            val step = invokeCounterB + 35
            invokeCounterA = step % 128
            // skipToGroupEnd must be the only composer call on this path, because no group has
            // been opened yet.
            surface.skipToGroupEnd()
            return
        }
        // The outer node fills all available size. Its two-argument padding puts a theme-derived
        // value on the left and right and 0 dp on the top and bottom.
        val fillModifier = (Modifier as Modifier).fillMaxSize()
        val columnModifier = fillModifier.padding(ThemeKt.themeColors(MaterialTheme.read, surface).addObserverForBackInvoker(), Dp(0.0f))
        val columnArrangement = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val columnAlignment = Arrangement.read()
        // Fields are copied into locals before any group opens. The local onClick is the one the
        // remembered click lambda later captures.
        val iconRes = this.iconRes
        val title = this.title
        val message = this.message
        val buttonText = this.buttonText
        val onClick = this.onClick
        // This file opens ten replaceable groups and closes ten at the end. An added or removed
        // start must be paired with an end, or the composer's group stack goes out of balance.
        surface.startReplaceableGroup(-483455358)
        // The results of these platform calls are discarded. None of them reads or changes the
        // composer or the layout values.
        AudioTrack.getMinVolume()
        ViewConfiguration.getJumpTapTimeout()
        MotionEvent.axisFromString("")
        ExpandableListView.getPackedPositionGroup(0L)
        TextUtils.indexOf("", '0', 0, 0)
        // The measure policy for the outer node comes from the arrangement and alignment values,
        // and the composer is passed in to remember it.
        val measurePolicy = findSessionConfigForSurface.read(columnAlignment as Arrangement.accessaddObserverForBackInvoker,
                columnArrangement, surface)
        surface.startReplaceableGroup(-1323940314)
        ViewConfiguration.getScrollFriction()
        KeyEvent.keyCodeFromString("")
        TextUtils.getTrimmedLength("")
        android.os.Process.getThreadPriority(0)
        Color.alpha(0)
        // The compound key hash and the current local map are read before the node starts, so they
        // describe this position in the tree.
        val compositeKey = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val content = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(columnModifier)) as Function3<Any?, Composer, Int, Any?>
        // Node emission requires the composer's applier to be an Applier. Any other applier fails
        // with IllegalStateException before a node is started.
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // On first composition the node is created through the factory. On recomposition the
        // existing node at this slot is reused instead.
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(factory)
        } else {
            surface.useNode()
        }
        // Two setters from the same helper write the measure policy and the composition local map
        // onto the node. This happens on every pass, whether the node was inserted or reused.
        Updater.RemoteActionCompatParcelizer(surface, measurePolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, localMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key is stored and applied only on insertion, or when the remembered value
        // differs. This avoids re-applying an unchanged key on every recomposition.
        if (surface.inserting
                || surface.rememberedValue() != compositeKey) {
            surface.updateRememberedValue(compositeKey as Any)
            surface.apply(compositeKey as Any, setCompositeKey)
        }
        // The modifier content runs before the nested groups open, so the node's modifier is set
        // before its children are emitted.
        content.invoke(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getMinimumFlingVelocity()
        ViewConfiguration.getScrollBarFadeDuration()
        ViewConfiguration.getPressedStateDuration()
        View.combineMeasuredStates(0, 0)
        KeyEvent.getModifierMetaStateMask()
        // The box behind the content uses a background color and a shape with 12 dp rounded
        // corners.
        val iconBoxModifier = (Modifier as Modifier).background(ComposeColor.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), RoundedCornerShape(Dp(12.0f)) as Shape)
        surface.startReplaceableGroup(-483455358)
        MotionEvent.axisFromString("")
        AndroidCharacter.getMirror('0')
        SystemClock.uptimeMillis()
        ViewConfiguration.getJumpTapTimeout()
        Color.argb(0, 0, 0, 0)
        // The box node stacks its children from the top and aligns them to the start edge.
        val iconBoxAlignment = Arrangement.Top
        val iconBoxPolicy = findSessionConfigForSurface.read(iconBoxAlignment,
                Alignment.Start,
                surface)
        surface.startReplaceableGroup(-1323940314)
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getMinimumFlingVelocity()
        PointF.length(0.0f, 0.0f)
        TextUtils.lastIndexOf("", '0', 0, 0)
        ViewConfiguration.getKeyRepeatDelay()
        // The key and local map are taken again here, because the compound key hash is different
        // at this depth of the tree.
        val iconBoxKey = surface.compoundKeyHash
        val iconBoxLocalMap = surface.currentCompositionLocalMap
        val iconBoxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val iconBoxContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(iconBoxModifier)) as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(iconBoxFactory)
        } else {
            surface.useNode()
        }
        Updater.RemoteActionCompatParcelizer(surface, iconBoxPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, iconBoxLocalMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setIconBoxKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!surface.inserting) {
            val step = invokeCounterB + 57
            invokeCounterA = step % 128
            if (step % 2 != 0) {
                surface.rememberedValue()
                throw NullPointerException()
            }
            if (surface.rememberedValue() != iconBoxKey) {
                surface.updateRememberedValue(iconBoxKey as Any)
                surface.apply(iconBoxKey as Any, setIconBoxKey)
            }
        } else {
            // On insertion, the key is always stored and applied, since there is no earlier value
            // to compare.
            surface.updateRememberedValue(iconBoxKey as Any)
            surface.apply(iconBoxKey as Any, setIconBoxKey)
        }
        iconBoxContent.invoke(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionType(0L)
        TextUtils.lastIndexOf("", '0', 0)
        View.MeasureSpec.getMode(0)
        Color.alpha(0)
        SystemClock.currentThreadTimeMillis()
        // The inner node takes the full width, with 15 dp of horizontal padding and 25 dp of
        // vertical padding around the icon, texts and button.
        val innerModifier = ((Modifier as Modifier).fillMaxWidth()).padding(Dp(15.0f), Dp(25.0f))
        val innerArrangement = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        surface.startReplaceableGroup(-483455358)
        PointF.length(0.0f, 0.0f)
        KeyEvent.getDeadChar(0, 0)
        ViewConfiguration.getDoubleTapTimeout()
        TextUtils.indexOf("", "", 0, 0)
        TextUtils.indexOf("", "", 0, 0)
        // The inner layout arranges its children from the top. It uses the same Alignment helper
        // value as the outer node.
        val innerPolicy = findSessionConfigForSurface.read(Arrangement.Top,
                innerArrangement, surface)
        surface.startReplaceableGroup(-1323940314)
        Gravity.getAbsoluteGravity(0, 0)
        SystemClock.currentThreadTimeMillis()
        ExpandableListView.getPackedPositionForGroup(0)
        Color.alpha(0)
        ViewConfiguration.getScrollBarSize()
        val innerKey = surface.compoundKeyHash
        val innerLocalMap = surface.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(innerModifier)) as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(innerFactory)
        } else {
            surface.useNode()
        }
        Updater.RemoteActionCompatParcelizer(surface, innerPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, innerLocalMap,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setInnerKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Apart from the counter update, the key handling here mirrors the box node's: apply on
        // insertion, or when the remembered value changed.
        if (!surface.inserting) {
            val step = invokeCounterA + 91
            invokeCounterB = step % 128
            if (surface.rememberedValue() != innerKey) {
                surface.updateRememberedValue(innerKey as Any)
                surface.apply(innerKey as Any, setInnerKey)
            }
        } else {
            surface.updateRememberedValue(innerKey as Any)
            surface.apply(innerKey as Any, setInnerKey)
        }
        innerContent.invoke(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        TypedValue.complexToFloat(0)
        android.os.Process.getGidForName("")
        Gravity.getAbsoluteGravity(0, 0)
        ViewConfiguration.getScrollBarFadeDuration()
        AudioTrack.getMaxVolume()
        // Height and width are read from the same theme accessor, so the icon is square and scales
        // with the theme value.
        val iconModifier = (Modifier as Modifier).height(ThemeKt.themeColors(MaterialTheme.read, surface).accessensureViewModelStore())
        val tintedIconModifier = iconModifier.width(ThemeKt.themeColors(MaterialTheme.read, surface).accessensureViewModelStore())
        // The painter is loaded from the resource id given to the constructor, using the current
        // composer.
        val painter = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iconRes,
                surface, 0)
        // These five arguments for decryptString combine fixed numbers with platform call results.
        // decryptString writes its string into decoded[0], which is a one-element array.
        val seed = -1060809832 - ExpandableListView.getPackedPositionGroup(0L)
        val lengthSeed = 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val xorKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 108).toByte()
        val startIndex = -1311239803 - (android.os.Process.myTid() shr 22)
        val addend = View.combineMeasuredStates(0, 0).toShort()
        val decoded = arrayOfNulls<Any>(1)
        decryptString(seed, lengthSeed, xorKey, startIndex, addend, decoded)
        // The interned string from decoded[0] is passed beside the painter and the square
        // modifier. The trailing numbers are passed through unchanged.
        getZoomControl.read(painter, (decoded[0] as String).intern(), tintedIconModifier, null, null, 0.0f, null, surface, 56, 120)
        // The visible order is icon, spacer, title, spacer, message, a 20 dp spacer, then the
        // button. Reordering these calls reorders the dialog.
        VerticalSpacerKt.VerticalSpacer(0.0f, surface, 0, 1)
        TextWidgetsKt.TitleText(title, 0L, surface, 0, 2)
        VerticalSpacerKt.VerticalSpacer(0.0f, surface, 0, 1)
        TextWidgetsKt.BodyText(message, 0L, null, 0.0f, 0.0f, 0L, null, TextOverflow.read(), 0,
                null, null, surface, 0, 0, 1918)
        VerticalSpacerKt.VerticalSpacer(Dp(20.0f), surface, 6, 0)
        // The click lambda is remembered inside its own group. It is rebuilt only when onClick
        // changed or nothing is stored yet, so LargeButton receives the same instance across
        // unchanged recompositions.
        surface.startReplaceableGroup(430743081)
        val onClickChanged = surface.changed(onClick as Any)
        var remembered = surface.rememberedValue()
        if (onClickChanged || remembered == Composer.Empty) {
            // The stored lambda routes through runOnClick rather than calling onClick directly.
            // This keeps the companion counters updated on each click.
            remembered = { runOnClick(onClick) }
            surface.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Function0<*>
        // This closes the group opened just for the remembered click lambda.
        surface.endReplaceableGroup()
        LargeButtonKt.LargeButton(arrayOf<Any?>(buttonText, clickAction, surface, 0), 480161409, -480161409, 0)
        // Closing runs innermost first: the inner node's groups, then the box's, then the outer
        // node's. Three endNode calls match the three startReusableNode calls.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    companion object {
        /**
         * XOR_KEY is used with xor to unmask values read from the tables. It is used with and in
         * one branch of the base position calculation.
         */
        private const val XOR_KEY = 0x50a209981e26316aL
        private val NAME_TABLE = byteArrayOf()
        /**
         * NAME_BASE is not read anywhere in this file.
         */
        private const val NAME_BASE = 189
        /**
         * shortTable is read only on paths where byteTable is null. It is unchecked there, so it
         * must be set before such a path runs.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        private var keyA = 1342299758
        private var keyB = 505819499
        private var keyC = 555523495
        /**
         * Every counter is updated as a sum taken modulo 128, which keeps its value in 0..127. The
         * parity of the step picks between alternative branches.
         */
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private var invokeCounterA = 0
        private var invokeCounterB = 1

        // Decodes an obfuscated string into result[0].
        private fun decryptString(seed: Int, lengthSeed: Int, xorKey: Byte, startIndex: Int, addend: Short, result: Array<Any?>) {
            // The creator object carries the decoding state for one call. write is the table
            // index, which counts down. read is the output position. The other two fields hold the
            // current and previous characters.
            val creator = ThickBarcodeScannerCreator()
            val builder = StringBuilder()
            val keyBValue = keyB
            // The output length comes from a method found in ReflectionCache by id. On a cache
            // miss, it is loaded by a name that buildName assembles, then called with lengthSeed
            // and keyB.
            var length: Int = try {
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18
                    val nameChar = (View.resolveSizeAndState(0, 0, 0) + 485).toChar()
                    val nameOffset = 650 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val first = NAME_TABLE[1]
                    val second = (first + 1).toByte()
                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                            buildName(first.toShort(), second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, lengthSeed, keyBValue) as Int
            } catch (e: Throwable) {
                // When the invoked method throws, its cause is rethrown, so callers see the
                // original exception rather than the reflection wrapper.
                throw e.cause ?: e
            }
            // A length of -1 switches to deriving the length from the tables. Any other value is
            // used as the length directly.
            val usesTable = if (length == -1) 1 else 0
            if (usesTable != 0) {
                // Each byte of byteTable is passed through a second reflective method. The results
                // become the local table, and byteTable itself is left unchanged.
                var table = byteTable
                if (table != null) {
                    val step = decryptCounterA + 81
                    decryptCounterB = step % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    var index = if (step % 2 == 0) 1 else 0
                    while (index < size) {
                        val loopStep = decryptCounterB + 81
                        decryptCounterA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val value = table[index]
                            val converted = try {
                                var method = ReflectionCache.lookup(694594864)
                                if (method == null) {
                                    val nameLength = TextUtils.indexOf("", "", 0, 0) + 23
                                    val nameChar = (11032 - Color.red(0)).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 976
                                    val first = NAME_TABLE[1]
                                    val second = (-first).toByte()
                                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                                            buildName(first.toShort(), second, (second - 1).toByte().toInt()),
                                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = converted
                            continue
                        }
                        val value = table[index]
                        val converted = try {
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 22
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 11031).toChar()
                                val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 978
                                val first = NAME_TABLE[1]
                                val second = (-first).toByte()
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                                        buildName(first.toShort(), second, (second - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                        index++
                    }
                    table = decoded
                }
                // When byteTable exists, a position from the first reflective method selects one
                // of its bytes, which is mixed with keyB. Without it, the length comes from
                // shortTable, unmasked with XOR_KEY.
                if (table != null) {
                    val step = decryptCounterB + 79
                    decryptCounterA = step % 128
                    val mixed: Int
                    if (step % 2 != 0) {
                        val source = byteTable
                        val keyAValue = keyA
                        val position = try {
                            var method = ReflectionCache.lookup(1917593121)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 18
                                val nameChar = (KeyEvent.normalizeMetaState(0) + 485).toChar()
                                val nameOffset = 650 - KeyEvent.normalizeMetaState(0)
                                val first = NAME_TABLE[1]
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                                        buildName(first.toShort(), second, second.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, startIndex, keyAValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (source!![position] % 5810217018206859626L).toInt().toByte() /
                                (keyB + 5810217018206859626L).toInt()
                    } else {
                        val source = byteTable
                        val keyAValue = keyA
                        val position = try {
                            var method = ReflectionCache.lookup(1917593121)
                            if (method == null) {
                                val nameLength = 18 - View.MeasureSpec.getSize(0)
                                val nameChar = (485 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset = 651 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                val first = NAME_TABLE[1]
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                                        buildName(first.toShort(), second, second.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, startIndex, keyAValue) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                                (keyB.toLong() xor XOR_KEY).toInt()
                    }
                    // The mixed value is truncated to a byte, so a length taken from byteTable
                    // lies in -128..127.
                    length = mixed.toByte().toInt()
                } else {
                    length = ((shortTable!![startIndex + (keyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                            (keyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                    val step = decryptCounterA + 67
                    decryptCounterB = step % 128
                }
            }
            // Characters are produced only for a positive length. A zero or negative length leaves
            // the builder with nothing appended.
            if (length > 0) {
                val step = decryptCounterB + 117
                decryptCounterA = step % 128
                val base: Int
                val extra: Int
                if (step % 2 != 0) {
                    base = (startIndex * length shr 3) % (keyA.toLong() and XOR_KEY).toInt()
                    extra = if (usesTable == 0) 0 else 1
                } else {
                    base = startIndex + length - 2 + (keyA.toLong() xor XOR_KEY).toInt()
                    extra = if (usesTable == 0) 0 else 1
                }
                // The starting index is derived from startIndex, length and keyA. It is bumped by
                // 1 when the table path was taken.
                creator.write = base + extra
                val keyCValue = keyC
                // A third reflective method receives the creator, seed, keyC and the builder. It
                // returns the builder, and the first character is then appended to it.
                val appended = try {
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) ReflectionCache.load(7 - Color.red(0), (42370 - View.combineMeasuredStates(0, 0)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 159, -2137614205, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                    else cached) as Method).invoke(null, creator, seed, keyCValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(creator.IconCompatParcelizer)
                // The first character becomes the previous character that the loop below builds
                // on.
                creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                var decodedTable = byteTable
                if (decodedTable != null) {
                    val size = decodedTable.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (decodedTable[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    decodedTable = decoded
                }
                // hasTable depends only on whether byteTable is non-null. Reads inside the loop
                // still come from byteTable or shortTable.
                val hasTable = if (decodedTable != null) 1 else 0
                creator.read = 1
                // Each later character is the previous character's code plus ((table value +
                // addend) xor xorKey), with the table read backwards. For example, a previous 'A'
                // (65), a masked value plus addend of 3, and xorKey 1 give 3 xor 1 = 2, so the
                // next character is 'C' (67).
                while (creator.read < length) {
                    if (hasTable != 0) {
                        val before = decryptCounterA + 39
                        decryptCounterB = before % 128
                        val value = (byteTable!![creator.write--].toLong() xor XOR_KEY).toInt().toByte()
                        creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                        val after = decryptCounterA + 85
                        decryptCounterB = after % 128
                    } else {
                        val value = (shortTable!![creator.write--].toLong() xor XOR_KEY).toInt().toShort()
                        creator.IconCompatParcelizer = (creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                                + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(creator.IconCompatParcelizer)
                    creator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = creator.IconCompatParcelizer
                    creator.read++
                }
            }
            // The resulting string is returned through result[0], not as a return value.
            result[0] = builder.toString()
        }

        /**
         * The given function is invoked once. Its result is dropped and Unit is returned, after
         * invokeCounterB is updated from invokeCounterA.
         */
        private fun runAction(function: Function0<*>): Unit {
            val step = invokeCounterA + 25
            invokeCounterB = step % 128
            if (step % 2 == 0) {
                function.invoke()
                val unused = 69 / 0
            } else {
                function.invoke()
            }
            return Unit
        }

        /**
         * As a static entry point, it gives the remembered click lambda a stable target. It
         * updates invokeCounterB before and after delegating to runAction.
         */
        @JvmStatic
        fun runOnClick(function: Function0<*>): Unit {
            val before = invokeCounterA + 89
            invokeCounterB = before % 128
            val unit = runAction(function)
            val after = invokeCounterA + 123
            invokeCounterB = after % 128
            return unit
        }

        /**
         * The name is built by walking NAME_TABLE. The first byte is step * 3 + 108, and each
         * later byte subtracts the next table entry from the previous one. The output holds 1 - 3
         * * count bytes, so count must be zero or negative. For example, count = -1 gives 4 bytes,
         * and step = 0 starts them at 108.
         */
        private fun buildName(base: Short, step: Byte, count: Int): String {
            val table: ByteArray? = NAME_TABLE
            val tripled = count * 3
            var current = step * 3 + 108
            var index = base + 4
            val out = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position = 0
            if (table == null) {
                current = index + -last
            }
            while (true) {
                index++
                out[position] = current.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a
                    // character in the 0..255 range.
                    return java.lang.String(out, 0).toString()
                }
                position++
                current += -table!![index]
            }
        }
    }
}
