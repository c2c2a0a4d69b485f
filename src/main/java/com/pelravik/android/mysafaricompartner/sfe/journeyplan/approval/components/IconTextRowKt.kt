/*
 * Draws a horizontal row holding an icon and a text label, and runs a supplied callback when the
 * row is clicked. IconTextRowWithSurface is the restart entry point: renderWithFlags forces bit 0
 * and remaps the change bits, then calls renderIconTextRow. renderIconTextRow builds the row node
 * by hand through the Composer and registers IconTextRowWithSurface again as its restart lambda. A
 * click goes from the remembered lambda to runCallback, then dispatch, then invokeFirst, which
 * invokes the callback. Most methods rewrite the shared stateIndex and counter, each set from the
 * other plus a constant and kept in 0..127 by modulo 128.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.OutletDetailViewKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import androidx.compose.runtime.Composer
import o.CompositionLocals
import androidx.compose.runtime.internal.ComposableLambda as ContentLambdaImpl
import o.Dimensions
import o.ImageComposables
import o.ItemAlignment
import o.ItemSpacing
import o.MeasureRule
import androidx.compose.ui.Modifier
import o.ModifierContent
import androidx.compose.runtime.Applier as NodeApplier
import o.NodeSetter
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Composer as RenderScope
import o.RestartScope
import o.RowLayout
import o.TextDefaults
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
public object IconTextRowKt {
  private var charKeyA: Char = '\u0602'

  private var charKeyD: Char = '\u956d'

  private var sideCharC: Char = '\ue136'

  /**
   * Paired with counter, each is set from the other. For example, with counter at 0,
   * IconTextRowWithSurface sets stateIndex to (0 + 79) % 128 = 79.
   */
  private var stateIndex: Int = 1

  private var charKeyB: Char = '\u4154'

  private var counter: Int = 0

  // Forwards the packed arguments to the callback runner
  @JvmStatic
  public fun dispatch(args: Array<Any?>, selector: Int, offset: Int, seed: Int): Any? {
    // The selector, offset and seed arguments play no part in the result. args[0] must be a
    // no-argument function.
    return invokeFirst(args)
  }

  @JvmStatic
  public fun IconTextRowWithSurface(
    shutdown: RenderScope,
    point: String,
    mockUserLogin: Long,
    verify: Modifier?,
    sourceId: () -> Unit,
    value: Int,
    escape: Int,
    surface: Composer,
  ) {
    stateIndex = (counter + 79) % 128
    renderWithFlags(
      shutdown = shutdown,
      value = point,
      mockUserLogin = mockUserLogin,
      child = verify,
      route = sourceId,
      prefix = value,
      index = escape,
      surface = surface,
    )
    counter = (stateIndex + 99) % 128
  }

  @JvmStatic
  public fun renderIconTextRow(
    shutdown: RenderScope,
    point: String,
    mockUserLogin: Long,
    verify: Modifier?,
    sourceId: () -> Unit,
    surface: Composer,
    latch: Int,
    escape: Int,
  ) {
    val first: Int = 2 % 2
    // Opens the restart group that endRestartGroup closes at the end. The local surface now refers
    // to the composer this call returns.
    val surface: Composer = surface.startRestartGroup(1949337930)
    val sdk: Modifier?
    if ((escape and 8) != 0) {
      counter = (stateIndex + 1) % 128
      sdk = Modifier as Modifier
    } else {
      sdk = verify
    }
    val valueX: () -> Unit
    if ((escape and 16) != 0) {
      valueX = { noOp() }
    } else {
      valueX = sourceId
    }
    // Remembered click callback, rebuilt only when the callback changes
    surface.startReplaceableGroup(-1962350888)
    // latch bits 13–15 describe the callback. For example, latch 0x4000 gives (0x4000 xor 0x6000)
    // = 0x2000, which is not above 16384, but (latch and 0x6000) == 16384 holds, so invoke is true
    // without asking the composer.
    val invoke: Boolean = ((latch and 0xe000) xor 0x6000) > 16384 && surface.changed(valueX) || (latch and 0x6000) == 16384
    var value: Any? = surface.rememberedValue()
    var mustRemember: Boolean = invoke
    if (!mustRemember) {
      stateIndex = (counter + 105) % 128
      // A slot holding Composer.Empty means nothing is stored yet, so the lambda is stored even
      // when the callback has not changed.
      mustRemember = value === Composer.Empty
    }
    if (mustRemember) {
      value = { runCallback(valueX) }
      surface.updateRememberedValue(value)
    }
    val onClick = value as () -> Unit
    surface.endReplaceableGroup()
    val res: Modifier = OutletDetailViewKt.clickableModifier(arrayOf<Any?>(sdk, onClick), -163207759, 163207760, System.currentTimeMillis().toInt()) as Modifier
    // Row layout: items centered vertically with a 6dp gap
    val vertical: ItemAlignment.Vertical = ItemAlignment.Companion.centerVertically()
    val spacing: ItemSpacing.Spaced = ItemSpacing.spacedBy(Dimensions.dp(6.0f))
    surface.startReplaceableGroup(693286680)
    AudioTrack.getMaxVolume()
    // Builds the measure rule that places children side by side, using the 6dp spacing and
    // vertical centring.
    val measureRule: MeasureRule = RowLayout.rowMeasureRule(spacing as ItemSpacing.Horizontal, vertical, surface)
    surface.startReplaceableGroup(-1323940314)
    Drawable.resolveOpacity(0, 0)
    val keyHash: Int = surface.compoundKeyHash
    val locals: CompositionLocals = surface.currentCompositionLocalMap
    val factory: () -> UiNode = UiNode.Companion.nodeFactory()
    val content = ModifierContent(res)
    val skippable = composableLambdaInstance(-1586257396, true, content) as (Any?, Composer, Int) -> Any?
    if (surface.applier !is NodeApplier) {
      throw IllegalStateException("Invalid applier")
    }
    surface.startReusableNode()
    // While inserting, a new node comes from factory. On recomposition the existing node is reused
    // instead.
    if (surface.inserting) {
      val step = counter + 67
      stateIndex = step % 128
      if (step % 2 == 0) {
        surface.createNode(factory)
        throw NullPointerException()
      }
      surface.createNode(factory)
    } else {
      surface.useNode()
    }
    NodeSetter.set(surface, measureRule, UiNode.Companion.setMeasureRule())
    NodeSetter.set(surface, locals, UiNode.Companion.setLocals())
    val setHash = UiNode.Companion.setKeyHash()
    if (!surface.inserting) {
      val step = stateIndex + 103
      counter = step % 128
      if (step % 2 != 0) {
        surface.rememberedValue() == keyHash
        throw NullPointerException()
      }
      // The key hash is kept in a slot and written to the node only when it differs, so
      // recompositions with an unchanged hash skip the setter.
      if (surface.rememberedValue() != keyHash) {
        surface.updateRememberedValue(keyHash)
        surface.apply(keyHash, setHash)
      }
    } else {
      surface.updateRememberedValue(keyHash)
      surface.apply(keyHash, setHash)
    }
    skippable(NodeUpdater<UiNode>(surface), surface, 0)
    surface.startReplaceableGroup(2058660585)
    Color.rgb(0, 0, 0)
    // The icon is a 28dp square with 4dp of padding on top.
    val iconModifier: Modifier = ((Modifier as Modifier).size(Dimensions.dp(28.0f))).padding(top = Dimensions.dp(4.0f))
    // The string argument is read by resource id from the Resources of the current LocalContext.
    ImageComposables.vectorImage(
      shutdown,
      surface.consume(LocalContext).resources.getString(2131886113),
      iconModifier,
      null,
      null,
      0.0f,
      null,
      surface,
      392,
      120,
    )
    // The changed mask moves point's bits from latch bits 4–6 to bits 1–3, and mockUserLogin's
    // bits from 7–9 to 16–18. For example, latch 0x10 contributes 0x2. 0x180 is a constant in the
    // third argument's slot.
    TextWidgetsKt.styledText(
      point,
      0L,
      TextDefaults.standard(),
      0.0f,
      0.0f,
      mockUserLogin,
      null,
      0,
      0,
      null,
      null,
      surface,
      (latch shr 3 and 0xe) or 0x180 or (latch shl 9 and 0x70000),
      0,
      2010,
    )
    // The ends must mirror the starts in reverse order: the inner group, the node, the two outer
    // replaceable groups, then the restart group.
    surface.endReplaceableGroup()
    surface.endNode()
    surface.endReplaceableGroup()
    surface.endReplaceableGroup()
    // When a scope is returned, the lambda reruns the row with the same arguments. latch is passed
    // back as prefix, which renderWithFlags ors with 1.
    val scope: RestartScope? = surface.endRestartGroup()
    if (scope != null) {
      scope.updateScope { composer, _ ->
        IconTextRowWithSurface(shutdown, point, mockUserLogin, sdk, valueX, latch, escape, composer as Composer)
      }
      counter = (stateIndex + 43) % 128
    }
  }

  private fun emptyUnit() {
    stateIndex = (counter + 45) % 128
    val step = counter + 49
    stateIndex = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
  }

  private fun invokeUnit(route: () -> Unit) {
    // Reaches the callback through the same dispatch path as runCallback but leaves the two
    // counters alone.
    return dispatch(arrayOf<Any?>(route), 263879810, -263879810, System.currentTimeMillis().toInt()) as Unit
  }

  private fun invokeFirst(args: Array<Any?>): Any? {
    // An argument that is not a Function0 fails here with ClassCastException.
    val value = args[0] as Function0<*>
    stateIndex = (counter + 67) % 128
    value.invoke()
    val step = stateIndex + 55
    counter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return Unit
  }

  private fun renderWithFlags(
    shutdown: RenderScope,
    value: String,
    mockUserLogin: Long,
    child: Modifier?,
    route: () -> Unit,
    prefix: Int,
    index: Int,
    surface: Composer,
  ) {
    counter = (stateIndex + 81) % 128
    // Sets the force bit and remaps the per-parameter change bits
    val changed: Int = prefix or 1
    val lowBits: Int = 0x12492492 and changed
    val highBits: Int = 0x24924924 and changed
    renderIconTextRow(
      shutdown = shutdown,
      point = value,
      mockUserLogin = mockUserLogin,
      verify = child,
      sourceId = route,
      surface = surface,
      latch = (changed and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
      escape = index,
    )
    stateIndex = (counter + 19) % 128
  }

  @JvmStatic
  public fun noOp() {
    // This is the click callback used when escape bit 16 is set.
    val step = counter + 85
    stateIndex = step % 128
    emptyUnit()
    if (step % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  @JvmStatic
  public fun runCallback(route: () -> Unit) {
    stateIndex = (counter + 41) % 128
    // The timestamp passed as seed has no effect, because dispatch only uses args.
    val unit = dispatch(arrayOf<Any?>(route), 263879810, -263879810, System.currentTimeMillis().toInt()) as Unit
    val step = stateIndex + 35
    counter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return unit
  }
}
