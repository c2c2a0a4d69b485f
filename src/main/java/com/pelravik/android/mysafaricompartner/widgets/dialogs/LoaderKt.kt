@file:JvmName("LoaderKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.Alignment
import support.AnimationComposition
import support.AnimationCompositions
import support.AnimationPlayer
import androidx.compose.runtime.Applier
import support.BoxLayout
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import support.CompositionResult
import support.CompositionSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import support.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import support.Shapes
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer as getInputSurface
import o.updateTransformationInfo
import androidx.compose.runtime.InternalComposeApi

// Encoded character data; not read in this file.
private val charTable = charArrayOf(
    '\ufb78', '\ufb12', '\ufb49', '\ufb40', '\ufb4e', '\ufb47', '\ufb01',
    '\ufb1e', '\ufb45', '\ufb50', '\ufb1f', '\ufb11', '\ufb19', '\ufb1b', '\ufb1a', '\ufb43', '\ufb79',
    '\ufb0b', '\ufb04', '\ufb6b', '\ufb10', '\ufb51', '\ufb5d', '\ufb5f', '\ufb5a', '\ufb7f', '\ufb7e',
    '\ufb00', '\ufb06', '\ufb18', '\ufb64', '\ufb09', '\ufb5c', '\ufb68', '\ufb1c', '\ufb6a'
)
private val charKey = '\uceb4'

// Current value of the loaded composition; null until it is available.
private fun compositionOf(result: CompositionResult): AnimationComposition? =
    (result as ValueState<*>).value as AnimationComposition?

// Full-size container holding a 100dp box that plays the raw animation resource.
@Suppress("UNCHECKED_CAST")
val loaderContent = composableLambdaInstance(-671486201, false, { composer: Composer, changed: Int ->
    if ((changed and 11) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val outerModifier = Modifier.fillMaxSize()
        val outerAlignment = Alignment.TopStart
        // Every group and node opened from here on must be closed in reverse order at the end, or
        // the composer's slot table goes out of step.
        composer.startReplaceableGroup(733328855)
        AndroidCharacter.getMirror('0')
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val outerMeasurePolicy = BoxLayout.rememberMeasurePolicy(outerAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getDoubleTapTimeout()
        ViewConfiguration.getGlobalActionKeyTimeout()
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerFactory = UiNode.factory()
        val outerMaterializer = composableLambdaInstance(-1586257396, true, ModifierMaterializer(outerModifier))
                as Function3<Any, Composer, Int, Any?>
        // Nodes can be built only under an Applier; any other applier fails here before a node is
        // created.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new node is created; on recomposition the existing node at this
        // slot is reused.
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, outerMeasurePolicy, UiNode.measurePolicySetter())
        NodeUpdater.set(composer, outerLocals, UiNode.compositionLocalsSetter())
        val outerKeyHashSetter = UiNode.keyHashSetter()
        // The key hash is stored and pushed to the node only when inserting or when it differs
        // from the remembered one, so unchanged recompositions skip the write.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerKeyHashSetter)
        }
        // Applies the outer modifier (full size) to the node before its children are composed.
        outerMaterializer(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        PointF.length(0.0f, 0.0f)
        TextUtils.indexOf("", '0', 0, 0)
        val boxScope: BoxScope = BoxScopeInstance

        // The composition loads asynchronously, so its value stays null until loading finishes.
        val compositionResult = AnimationCompositions.rememberComposition(CompositionSpec.RawResource(2131820548), composer)
        val sizedModifier = Modifier.size(Dp(100.0f))
        val innerModifier = sizedModifier.background(UiColor.defaultBackground(), Shapes.rectangle())
        val innerAlignment = Alignment.TopStart
        composer.startReplaceableGroup(733328855)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Color.alpha(0)
        val innerMeasurePolicy = BoxLayout.rememberMeasurePolicy(innerAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        Process.getGidForName("")
        ViewConfiguration.getScrollFriction()
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerFactory = UiNode.factory()
        val innerMaterializer = composableLambdaInstance(-1586257396, true, ModifierMaterializer(innerModifier))
                as Function3<Any, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerMeasurePolicy, UiNode.measurePolicySetter())
        NodeUpdater.set(composer, innerLocals, UiNode.compositionLocalsSetter())
        val innerKeyHashSetter = UiNode.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerKeyHashSetter)
        }
        innerMaterializer(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollBarFadeDuration()
        ExpandableListView.getPackedPositionGroup(0L)
        val innerBoxScope: BoxScope = BoxScopeInstance

        // Called on every pass, including while the composition is still null.
        AnimationPlayer.play(compositionOf(compositionResult), Modifier.fillMaxSize(),
            true, false, null, 1.0f, Int.MAX_VALUE, false, false, false, null, false, false, null, null, null,
            false, null, composer, 1772984, 0, 262032)

        // Closes in reverse: inner group, inner node, both inner groups, then the outer group,
        // node and both outer groups.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}) as Function2<Composer, Int, Unit>

// ---- merged from LoaderKt.2.kt ----
fun showLoader(loading: BaseViewModel.LoadingState, composer: getInputSurface, changed: Int) {
  val groupComposer = composer.startRestartGroup(-57514631)
  var dirty = changed
  // Records whether the loading state differs from the one of the last composition.
  if (changed and 0b1110 == 0) {
    dirty = dirty or if (groupComposer.changed(loading)) 0b0100 else 0b0010
  }
  // Nothing changed and the composer may skip: leave the group as it is.
  if (dirty and 0b1011 == 0b0010 && groupComposer.skipping) {
    groupComposer.skipToGroupEnd()
  } else {
    // Any other loading state emits nothing, so the dialog leaves the composition.
    if (loading == BaseViewModel.LoadingState.ShowLoading) {
      updateTransformationInfo.read(
          { reset() },
          null,
          `ComposableSingletons$LoaderKt`.dialogContent(),
          groupComposer,
          0b0110 or 0b110000000,
          0b0010,
      )
    }
  }
  val restartScope = groupComposer.endRestartGroup()
  if (restartScope != null) {
    // The restart reuses the caller's original flags, not the locally computed ones.
    restartScope.updateScope { restartComposer: getInputSurface, _: Int ->
      updateLoader(loading, changed, restartComposer)
    }
  }
}

private fun resetLoader(): Unit {
}

fun reset(): Unit {
  resetLoader()
}

fun updateLoader(
  loading: BaseViewModel.LoadingState,
  changed: Int,
  composer: getInputSurface,
): Unit = applyLoader(loading, changed or 0b0001, composer)

private fun applyLoader(
  loading: BaseViewModel.LoadingState,
  changed: Int,
  composer: getInputSurface,
): Unit {
  // Recomputes the change flags of every parameter for the restarted composition.
  val lowBits = changed and 0x12492492
  val highBits = changed and 0x24924924
  // Each 3-bit group keeps bit 0; a group of 0b100 becomes 0b010, and 0b110 stays 0b110.
  val updated = (changed and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
  showLoader(loading, composer, updated)
}
