@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import library.AndroidLocals
import guard.CipherState
import library.ColumnLayout
import library.ComposeLambda
import androidx.compose.runtime.internal.ComposableLambda as ComposeLambdaImpl
import library.ComposeLambdas
import library.CompositionLocalKey
import androidx.compose.ui.unit.Dp as Dimension
import library.Effects
import library.ImageComposables
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import guard.ReflectionCache
import library.ModifierMaterializer
import library.ModifierSize
import androidx.navigation.NavHostController as NavigationController
import library.NavigationHost
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import library.NodeUpdaterScope
import androidx.compose.runtime.MutableState as ObservableState
import library.PaddingInspectorInfo
import library.PainterResources
import library.ScaffoldLayout
import library.TextAlignment
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.material.MaterialTheme as ThemeAccess
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
object OnboardedOutletCensusListScreenKt {
    private val nameBytes = byteArrayOf()
    private val nameSeed = 11
    private var decodeCounter = 0
    private var decodeParity = 1
    private var flowCounterA = 0
    private var flowCounterB = 1
    private var cipherKey: Long = -3448428624288003353L

    @JvmStatic
    fun dispatchEmptyOutletCensusList(args: Array<Any?>, key: Int, checkKey: Int, salt: Int): Any? {
        return runEmptyOutletCensusList(args)
    }

    private fun runEmptyOutletCensusList(args: Array<Any?>): Any? {
        val navController = args[0] as NavigationController?
        val composer = args[1] as UiComposer
        val unused = 2 % 2
        val entry = flowCounterB + 73
        flowCounterA = entry % 128
        emptyOutletCensusListBody(navController, composer, if (entry % 2 != 0) 111 else 8)
        val exit = flowCounterA + 35
        flowCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun OnboardedOutletCensusList(navigationHost: NavigationHost, model: OnboardCensusViewModel, composer: UiComposer, changed: Int) {
        val unused = 2 % 2
        val restartComposer = composer.startRestartGroup(-1712111229)
        val localContext = AndroidLocals.localContext() as CompositionLocalKey<Context>
        Color.argb(0, 0, 0, 0)
        val context = restartComposer.consume(localContext)
        val state = (BaseViewModel.loadingState(arrayOf<Any?>(model),
                817354760, -817354759, System.identityHashCode(model)) as ObservableState<*>).getValue() as BaseViewModel.LoadingState
        Effects.launchedEffect(Unit,
                `OnboardedOutletCensusListScreenKt$OnboardedOutletCensusList$1`(model, null) as (Any?, Any?) -> Any?, restartComposer)
        ScaffoldLayout.scaffold(null, null,
                ComposeLambdas.composableLambda(restartComposer, 1073426142,
                { headerComposer: UiComposer, headerChanged: Int ->
                    if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
                        headerComposer.skipToGroupEnd()
                    } else {
                        PageHeaderKt.PageHeader(context,
                                headerComposer.consume(LocalContext).resources.getString(2131886894), 0, 0, null,
                                false, false, headerComposer, 1769480, 28)
                    }
                }) as (UiComposer, Int) -> Unit, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                ComposeLambdas.composableLambda(restartComposer, -215039611,
                `OnboardedOutletCensusListScreenKt$OnboardedOutletCensusList$3`(model, state, navigationHost)) as (Any?, UiComposer, Int) -> Unit,
                restartComposer, 384, 12582912, 131067)
        if (state != BaseViewModel.LoadingState.Default) {
            if (state is BaseViewModel.LoadingState.Error) {
                restartComposer.startReplaceableGroup(617532503)
                val message = state.error.message
                val tag = state.error.tag
                ErrorHandleViewKt.ErrorHandleView(2131231010, message, tag,
                        restartComposer.consume(LocalContext).resources.getString(2131886274),
                        model::resetLoadingState, restartComposer, 0, 0)
                restartComposer.endReplaceableGroup()
            } else if (state == BaseViewModel.LoadingState.ShowLoading) {
                restartComposer.startReplaceableGroup(-257163958)
                ProgressBarKt.progressBar(arrayOf<Any?>(restartComposer, 0), -1786439388, 1786439390, 0)
                restartComposer.endReplaceableGroup()
            } else {
                if (state !is BaseViewModel.LoadingState.Success) {
                    restartComposer.startReplaceableGroup(-257177779)
                    restartComposer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
                restartComposer.startReplaceableGroup(617923909)
                restartComposer.endReplaceableGroup()
                model.resetLoadingState()
                val successStep = flowCounterB + 91
                flowCounterA = successStep % 128
                val successParity = successStep % 2
            }
        } else {
            restartComposer.startReplaceableGroup(617472394)
            restartComposer.endReplaceableGroup()
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { scopeComposer: UiComposer, _: Int ->
                recomposeOnboardedOutletCensusList(navigationHost, model, changed, scopeComposer)
            }
        }
        val exit = flowCounterB + 45
        flowCounterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Rebuilds a string from its encoded characters through the reflectively resolved cipher steps.
    private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
        val unused = 2 % 2
        val state = CipherState()
        state.key = key
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        val start = decodeCounter + 93
        decodeParity = start % 128
        val startParity = start % 2
        while (state.index < encoded.size) {
            val step = decodeCounter + 3
            decodeParity = step % 128
            if (step % 2 == 0) {
                val position = state.index
                val symbol = encoded[state.index]
                val mixed = try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = state
                    arguments[1] = state
                    arguments[0] = symbol.code
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val nameLength = Color.alpha(0) + 8
                        val nameKey = (android.os.Process.myTid() shr 22).toChar()
                        val nameOffset = 817 - View.getDefaultSize(0, 0)
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                                buildName(low.toShort(), high.toShort(), high),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                values[position] = mixed % (cipherKey + 1750866050271320921L)
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val nameLength = 24 - View.MeasureSpec.getSize(0)
                        val nameKey = (11836 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 884
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                                buildName(low.toShort(), high.toShort(), (high + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } else {
                val position = state.index
                val symbol = encoded[state.index]
                val mixed = try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = state
                    arguments[1] = state
                    arguments[0] = symbol.code
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val nameLength = Color.red(0) + 8
                        val nameKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val nameOffset = 817 - ExpandableListView.getPackedPositionGroup(0L)
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1385084175, false,
                                buildName(low.toShort(), high.toShort(), high),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                values[position] = mixed xor (cipherKey xor 0x184c53656fb69b59L)
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val nameLength = 24 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 11837).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 884
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                                buildName(low.toShort(), high.toShort(), (high + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val arguments = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    val nameLength = ImageFormat.getBitsPerPixel(0) + 25
                    val nameKey = (11837 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val nameOffset = 884 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val low: Byte = 0
                    val high: Byte = low
                    method = ReflectionCache.load(nameLength, nameKey, nameOffset, 471303945, false,
                            buildName(low.toShort(), high.toShort(), (high + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *arguments)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        out[0] = String(chars)
    }

    private fun emptyOutletCensusListBody(navController: NavigationController?, composer: UiComposer, changed: Int) {
        val unused = 2 % 2
        val restartComposer = composer.startRestartGroup(-155036223)
        val filled = ModifierSize.fillMaxSize(UiModifier as UiModifier)
        val padding = Dimension(16.0f)
        val modifier = filled.then(PaddingElement(padding, padding, padding, padding,
                PaddingInspectorInfo(padding) as (Any?) -> Unit) as UiModifier)
        val horizontalAlignment = LayoutAlignment.Start
        val verticalArrangement = LayoutArrangement.Top
        restartComposer.startReplaceableGroup(-483455358)
        ViewConfiguration.getFadingEdgeLength()
        val measurePolicy = ColumnLayout.measurePolicy(verticalArrangement as LayoutArrangement.Vertical,
                horizontalAlignment, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0', 0, 0)
        val compositeKeyHash = restartComposer.getCompositeKeyHash()
        val localMap = restartComposer.getCompositionLocalMap()
        val nodeConstructor = UiNode.Operations.nodeConstructor()
        val materializer = ModifierMaterializer(modifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as ComposeLambda
        if (restartComposer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            val insertStep = flowCounterB + 85
            flowCounterA = insertStep % 128
            val insertParity = insertStep % 2
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
            val reuseStep = flowCounterB + 33
            flowCounterA = reuseStep % 128
            val reuseParity = reuseStep % 2
        }
        NodeUpdater.set(restartComposer, measurePolicy, UiNode.Operations.setMeasurePolicy())
        NodeUpdater.set(restartComposer, localMap, UiNode.Operations.setCompositionLocals())
        val setCompositeKeyHash = UiNode.Operations.setCompositeKeyHash()
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.applyNodeChange(compositeKeyHash, setCompositeKeyHash)
            val hashStep = flowCounterB + 35
            flowCounterA = hashStep % 128
            val hashParity = hashStep % 2
        }
        content.invokeContent(NodeUpdaterScope<UiNode>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        TextUtils.getOffsetBefore("", 0)
        ImageComposables.image(PainterResources.loadPainter(R.drawable.outlet_census_illustration,
                restartComposer, 0), "", null, null, null, 0.0f, null, restartComposer, 56, 124)
        VerticalSpacerKt.VerticalSpacer(Dimension(20.0f), restartComposer, 6, 0)
        val title = restartComposer.consume(LocalContext).resources.getString(2131886866)
        val titleColor = ThemeKt.appColors(ThemeAccess.INSTANCE, restartComposer).getTextColor()
        TextWidgetsKt.AppText(title, titleColor, TextWeight.emphasis(), 0.0f, 0.0f,
                ColorKt.getTitleColor(), null, 0, 0, null, null, restartComposer, 196992, 0, 2008)
        VerticalSpacerKt.VerticalSpacer(Dimension(8.0f), restartComposer, 6, 0)
        val subtitle = restartComposer.consume(LocalContext).resources.getString(2131886867)
        val subtitleColor = ThemeKt.appColors(ThemeAccess.INSTANCE, restartComposer).getTextColor()
        val subtitleWeight = TextWeight.emphasis()
        val subtitleAccent = ColorKt.getSubtitleColor()
        val alignment = TextAlignment.center()
        TextWidgetsKt.AppText(subtitle, subtitleColor, subtitleWeight, 0.0f, 0.0f, subtitleAccent,
                (UiModifier as UiModifier).padding(Dimension(10.0f), Dimension(0.0f)), alignment, 0, null, null, restartComposer,
                1769856, 0, 1816)
        VerticalSpacerKt.VerticalSpacer(Dimension(35.0f), restartComposer, 6, 0)
        val buttonText = restartComposer.consume(LocalContext).resources.getString(2131886340)
        val onClick: () -> Unit = { handleActionClick(navController) }
        val buttonContent = `ComposableSingletons$OnboardedOutletCensusListScreenKt`.getButtonContent()
        LargeButtonKt.largeButton(arrayOf<Any?>(buttonText, onClick, true, false,
                buttonContent, null, restartComposer, 28032, 32), 1906226828, -1906226825, 28032)
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { scopeComposer: UiComposer, _: Int ->
                recomposeEmptyOutletCensusList(navController, changed, scopeComposer)
            }
        }
    }

    private fun onActionClick(navController: NavigationController?): Unit {
        val unused = 2 % 2
        val entry = flowCounterA + 91
        var step = entry % 128
        flowCounterB = step
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        if (navController != null) {
            step += 111
            flowCounterA = step % 128
            val stepParity = step % 2
            val encoded = charArrayOf()
            val key = KeyEvent.normalizeMetaState(0) + 19661
            val out = arrayOfNulls<Any>(1)
            decode(encoded, key, out)
            NavigationController.navigateWithDefaults(navController, (out[0] as String).intern(), null, 6)
            val exit = flowCounterB + 107
            flowCounterA = exit % 128
            val exitParity = exit % 2
        }
        return Unit
    }

    @JvmStatic
    fun EmptyOutletCensusList(navController: NavigationController?, composer: UiComposer) {
        dispatchEmptyOutletCensusList(arrayOf<Any?>(navController, composer), 1442354301, -1442354301,
                System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun recomposeOnboardedOutletCensusList(navigationHost: NavigationHost, model: OnboardCensusViewModel, changed: Int,
            composer: UiComposer): Unit {
        val unused = 2 % 2
        val entry = flowCounterB + 51
        flowCounterA = entry % 128
        if (entry % 2 != 0) {
            restartOnboardedOutletCensusList(navigationHost, model, changed, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return restartOnboardedOutletCensusList(navigationHost, model, changed, composer)
    }

    @JvmStatic
    fun recomposeEmptyOutletCensusList(navController: NavigationController?, changed: Int, composer: UiComposer): Unit {
        val unused = 2 % 2
        val entry = flowCounterA + 123
        flowCounterB = entry % 128
        val entryParity = entry % 2
        val result = restartEmptyOutletCensusList(navController, changed, composer)
        val exit = flowCounterB + 91
        flowCounterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun handleActionClick(navController: NavigationController?): Unit {
        val unused = 2 % 2
        val entry = flowCounterB + 59
        flowCounterA = entry % 128
        val entryParity = entry % 2
        val result = onActionClick(navController)
        val exit = flowCounterB + 57
        flowCounterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Builds a lookup name from the byte table, one Latin-1 character per byte.
    private fun buildName(first: Short, second: Short, third: Byte): String {
        var position = second * 4 + 4
        val source = nameBytes
        val offset = first * 4
        var value = third * 3 + 102
        val result = ByteArray(1 - offset)
        val last = 0 - offset
        var index: Int
        if (source == null) {
            var next = position
            next++
            index = 0
            value = position + last
            position = next
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            val current = source[position]
            position++
            value = current + value
        }
    }

    private fun restartOnboardedOutletCensusList(navigationHost: NavigationHost, model: OnboardCensusViewModel, changed: Int,
            composer: UiComposer): Unit {
        val unused = 2 % 2
        val entry = flowCounterA + 117
        flowCounterB = entry % 128
        val entryParity = entry % 2
        // Forces the changed bit and normalises the per-parameter change flags.
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        OnboardedOutletCensusList(navigationHost, model, composer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
        val result = Unit
        val exit = flowCounterB + 103
        flowCounterA = exit % 128
        val exitParity = exit % 2
        return result
    }

    private fun restartEmptyOutletCensusList(navController: NavigationController?, changed: Int, composer: UiComposer): Unit {
        val unused = 2 % 2
        val entry = flowCounterB + 19
        flowCounterA = entry % 128
        val stableBits: Int
        val forwardedBits: Int
        if (entry % 2 != 0) {
            stableBits = changed and 0xc9249249.toInt()
            forwardedBits = ((0x24924924 and changed) - 1) or (changed and 0x12492492)
        } else {
            // Forces the changed bit and normalises the per-parameter change flags.
            val flags = changed or 1
            val lowBits = flags and 0x12492492
            val highBits = 0x24924924 and flags
            stableBits = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
            forwardedBits = (lowBits shl 1) and highBits
        }
        emptyOutletCensusListBody(navController, composer, stableBits or forwardedBits)
        return Unit
    }
}
