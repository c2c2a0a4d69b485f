package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.media.AudioTrack
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import lib.BoxLayout
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import lib.ContextAccess
import androidx.compose.ui.Modifier
import lib.ModifierMaterializer
import lib.Scaffolds
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
// Call counters that steer the guard branches in this file
private var screenStepHigh = 1
private var screenStepLow = 0
private val encodedTable = charArrayOf()
private val encodedMarker = '\uceb4'
private val encodedKey = 1516333405403809612L
private val encodedSeed = -970520756
private val encodedMask = '\u6cb2'

fun BusinessBuildingInfoLocationScreen(
    model: NewBusinessViewModel,
    tempId: String,
    ispName: String,
    onClick: () -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val guard = 2 % 2
    val restartComposer = composer.startRestartGroup(-1401426541)
    val boxModifier = Modifier.fillMaxSize()
    restartComposer.startReplaceableGroup(733328855)
    android.os.Process.getThreadPriority(0)
    ViewConfiguration.getMaximumDrawingCacheSize()
    val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Defaults.topStart(), false, restartComposer)
    restartComposer.startReplaceableGroup(-1323940314)
    AudioTrack.getMinVolume()
    Color.rgb(0, 0, 0)
    val compositeKeyHash = restartComposer.compoundKeyHash
    val localMap = restartComposer.currentCompositionLocalMap
    val nodeFactory = ComposeUiNode.Setters.factory()
    val materializer = ModifierMaterializer(boxModifier)
    val boxContent = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, Composer, Int, Any?>
    if (restartComposer.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
        restartComposer.createNode(nodeFactory)
        val step = screenStepLow + 9
        screenStepHigh = step % 128
        if (step % 2 == 0) {
            val filler = 3 / 3
        }
    } else {
        restartComposer.useNode()
    }
    Updater.set(restartComposer, boxPolicy, ComposeUiNode.Setters.setMeasurePolicy())
    Updater.set(restartComposer, localMap, ComposeUiNode.Setters.setLocalMap())
    val setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash()
    if (!restartComposer.inserting) {
        val step = screenStepHigh + 27
        screenStepLow = step % 128
        val stepParity = step % 2
        if (restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash)
            restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
    } else {
        restartComposer.updateRememberedValue(compositeKeyHash)
        restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
    }
    boxContent.invoke(SkippableUpdater<Any?>(restartComposer), restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)
    ExpandableListView.getPackedPositionForChild(0, 0)
    Color.red(0)
    Scaffolds.scaffold(
        null, null,
        composableLambda(restartComposer, 80458526, true, HeaderContent(onBack)),
        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
        composableLambda(restartComposer, 564067031, true, BusinessBuildingInfoLocationScreenContent(model, tempId, ispName, onClick)),
        restartComposer, 384, 12582912, 131067
    )
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScreenRestarter(model, tempId, ispName, onClick, onBack, changed))
    }
}

fun restartScreen(
    model: NewBusinessViewModel,
    tempId: String,
    ispName: String,
    onClick: () -> Unit,
    onBack: () -> Unit,
    changed: Int,
    composer: Composer
): Unit {
    val guard = 2 % 2
    val entry = screenStepLow + 79
    screenStepHigh = entry % 128
    val entryParity = entry % 2
    val result = recomposeScreen(model, tempId, ispName, onClick, onBack, changed, composer)
    val exit = screenStepHigh + 65
    screenStepLow = exit % 128
    val exitParity = exit % 2
    return result
}

private fun recomposeScreen(
    model: NewBusinessViewModel,
    tempId: String,
    ispName: String,
    onClick: () -> Unit,
    onBack: () -> Unit,
    changed: Int,
    composer: Composer
): Unit {
    val guard = 2 % 2
    val entry = screenStepLow + 85
    screenStepHigh = entry % 128
    val entryParity = entry % 2
    // Forces the recompose bit and carries over the caller's stability bits
    val forced = changed or 1
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    BusinessBuildingInfoLocationScreen(
        model, tempId, ispName, onClick, onBack, composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
    val result = Unit
    val exit = screenStepHigh + 91
    screenStepLow = exit % 128
    val exitParity = exit % 2
    return result
}

private class ScreenRestarter(
    private val model: NewBusinessViewModel,
    private val tempId: String,
    private val ispName: String,
    private val onClick: () -> Unit,
    private val onBack: () -> Unit,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val guard = 2 % 2
        val entry = stepLow + 105
        stepHigh = entry % 128
        if (entry % 2 != 0) {
            val composer = p1 as Composer
            val restartFlags = p2 as Int
            val result = restartScreen(model, tempId, ispName, onClick, onBack, changed, composer)
            val exit = stepHigh + 61
            stepLow = exit % 128
            val exitParity = exit % 2
            return result
        }
        val composer = p1 as Composer
        val restartFlags = p2 as Int
        restartScreen(model, tempId, ispName, onClick, onBack, changed, composer)
        throw NullPointerException()
    }

    companion object {
        private var stepHigh = 1
        private var stepLow = 0
    }
}

private class HeaderContent(private val onBack: () -> Unit) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val guard = 2 % 2
        val entry = stepHigh + 97
        stepLow = entry % 128
        val entryParity = entry % 2
        render(p1 as Composer, (p2 as Number).toInt())
        val result = Unit
        val exit = stepLow + 13
        stepHigh = exit % 128
        val exitParity = exit % 2
        return result
    }

    private fun render(composer: Composer, changed: Int) {
        val guard = 2 % 2
        val entry = stepLow + 19
        var step = entry % 128
        stepHigh = step
        val entryParity = entry % 2
        if ((changed and 0xb) == 2) {
            step += 83
            stepLow = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                val next = stepLow + 9
                stepHigh = next % 128
                if (next % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
        }
        val title = ContextAccess.context(composer).getString(2131886211)
        val subtitle = ContextAccess.context(composer).getString(2131886250)
        PageHeaderKt.pageHeader(onBack, title, 2, 3, subtitle, false, false, composer, 3456, 96)
    }

    companion object {
        private var stepLow = 0
        private var stepHigh = 1
    }
}
