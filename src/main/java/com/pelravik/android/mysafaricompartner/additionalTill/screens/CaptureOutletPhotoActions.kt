@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.utils.ScannersKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import androidx.compose.ui.Alignment as Align
import androidx.compose.foundation.layout.Arrangement as Arrange
import guard.CipherState
import androidx.compose.ui.graphics.Color as ColorValue
import lib.ColumnLayout
import androidx.compose.ui.unit.Dp as DensityPixels
import androidx.compose.runtime.State as FlowHolder
import coil.compose.AsyncImagePainter as ImagePainter
import lib.ImageWidget
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import lib.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import lib.Padding
import lib.PaddingInspector
import lib.PainterResources
import lib.PhotoPainter
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import lib.Sizing
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import lib.TextButtons
import lib.TextLabel
import lib.TextStyling
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
internal class CaptureOutletPhotoActions(private val model: AdditionalTillViewModel,
                                         private val context: Context,
                                         private val closed: ResultLauncher<Intent, LaunchResult>) :
  Function2<UiComposer, Int, Unit> {
  override fun invoke(surface: UiComposer, count: Int) {
    content(surface, count)
  }

  private fun content(surface: UiComposer, i: Int) {
    // Skip recomposition when nothing changed and the composer allows it
    if ((i and 11) != 2 || !surface.skipping) {
      if ((AdditionalTillViewModel.dispatch(arrayOf<Any?>(model), 1167126069, -1167126059,
          System.identityHashCode(model)) as FlowHolder).current() as Boolean) {
        surface.startReplaceableGroup(2067288883)
        val padding = DensityPixels.of(16.0f)
        val columnModifier = Sizing.fillMax(UiModifier).then(PaddingElement(padding, padding, padding, padding,
          PaddingInspector(padding)))
        val horizontal = Align.Defaults.start()
        surface.startReplaceableGroup(-483455358)
        val policy = ColumnLayout.measurePolicy(Arrange.top(), horizontal, surface)
        surface.startReplaceableGroup(-1323940314)
        val keyHash = surface.compoundKeyHash
        val locals = surface.currentCompositionLocalMap
        val factory = UiNode.Hooks.factory()
        val columnContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier))
          as Function3<Any?, UiComposer, Int, Any?>
        if (surface.applier !is NodeApplier<*>) {
          throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
          surface.createNode(factory)
        } else {
          surface.useNode()
        }
        NodeUpdates.set(surface, policy, UiNode.Hooks.setLayoutPolicy())
        NodeUpdates.set(surface, locals, UiNode.Hooks.setLocals())
        val setKeyHash = UiNode.Hooks.setKeyHash()
        if (surface.inserting || surface.rememberedValue() != keyHash) {
          surface.updateRememberedValue(keyHash)
          surface.apply(keyHash, setKeyHash)
        }
        columnContent(NodeUpdater(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        val imageModifier = Sizing.fillMax(Sizing.height(UiModifier, DensityPixels.of(300.0f)))
        val photo = PhotoPainter.remember(model.capturedPhoto().current(), surface, 0) as ImagePainter
        val description = arrayOfNulls<Any>(1)
        decode((5 - KeyEvent.getDeadChar(0, 0)).toByte(), 11 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(),
          description)
        ImageWidget.show(photo, (description[0] as String).intern(), imageModifier, null, null, 0.0f, null, surface, 432,
          120)
        val title = surface.consume(LocalContext).resources.getString(2131886263)
        val baseStyle = ThemeValues.typography(surface).bodyStyle
        val dimens = ThemeKt.dimens(ThemeValues.INSTANCE, surface)
        val fontSize = Dimens.dispatch(arrayOf<Any?>(dimens), 1055992495, -1055992490,
          System.identityHashCode(dimens)) as Long
        val titleStyle = TextStyling.copy(baseStyle,
          ColorValue.withAlpha(((ThemeValues.colors(surface).contentColor as StateHolder).value() as ColorValue).packed,
            0.7f), fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
          null, null, 0, 0, null, 16777212)
        val verticalPadding = DensityPixels.of(16.0f)
        TextLabel.show(title, Padding.symmetric(UiModifier, DensityPixels.of(0.0f), verticalPadding), 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, surface, 48, 0, 65532)
        val hint = surface.consume(LocalContext).resources.getString(2131886404)
        val textSize = ThemeKt.dimens(ThemeValues.INSTANCE, surface).bodyTextSize()
        val hintColor = ColorValue.withAlpha(ColorValue.baseColor(), 0.4f)
        val alignment = TextAlignment.centered()
        TextWidgetsKt.secondaryText(hint, textSize, null, 0.0f, 0.0f, hintColor,
          Padding.sides(UiModifier, 0.0f, 0.0f, 0.0f, DensityPixels.of(16.0f), 7), alignment, 0, null, null,
          surface, 1769472, 0, 1820)
        LargeButtonKt.dispatch(arrayOf<Any?>(surface.consume(LocalContext).resources.getString(2131887146), { launch(model) },
          true, false, null, null, surface, 384, 56), 1906226828, -1906226825, 384)
        TextButtons.show({ requestRetake(model) }, null, false, null, null, null, null,
          `ComposableSingletons$CaptureOutletPhotoScreenKt`.textButtonContent(), surface, 805306368, 510)
        VerticalSpacerKt.verticalSpacer(ThemeKt.dimens(ThemeValues.INSTANCE, surface).bottomSpacing(), surface, 0, 0)
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
      } else {
        surface.startReplaceableGroup(2069742967)
        val padding = DensityPixels.of(16.0f)
        val columnModifier = Sizing.fillMax(UiModifier).then(PaddingElement(padding, padding, padding, padding,
          PaddingInspector(padding)))
        val horizontal = Align.Defaults.start()
        surface.startReplaceableGroup(-483455358)
        val policy = ColumnLayout.measurePolicy(Arrange.top(), horizontal, surface)
        surface.startReplaceableGroup(-1323940314)
        val keyHash = surface.compoundKeyHash
        val locals = surface.currentCompositionLocalMap
        val factory = UiNode.Hooks.factory()
        val columnContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier))
          as Function3<Any?, UiComposer, Int, Any?>
        if (surface.applier !is NodeApplier<*>) {
          throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
          surface.createNode(factory)
        } else {
          surface.useNode()
        }
        NodeUpdates.set(surface, policy, UiNode.Hooks.setLayoutPolicy())
        NodeUpdates.set(surface, locals, UiNode.Hooks.setLocals())
        val setKeyHash = UiNode.Hooks.setKeyHash()
        if (surface.inserting || surface.rememberedValue() != keyHash) {
          surface.updateRememberedValue(keyHash)
          surface.apply(keyHash, setKeyHash)
        }
        columnContent(NodeUpdater(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        VerticalSpacerKt.verticalSpacer(ThemeKt.dimens(ThemeValues.INSTANCE, surface).topSpacing(), surface, 0, 0)
        ImageWidget.show(PainterResources.load(R.drawable.outlet_photo_placeholder, surface, 0), null,
          Sizing.size(UiModifier, DensityPixels.of(175.0f)), null, null, 0.0f, null, surface, 440, 120)
        val title = surface.consume(LocalContext).resources.getString(2131886901)
        val baseStyle = ThemeValues.typography(surface).bodyStyle
        val dimens = ThemeKt.dimens(ThemeValues.INSTANCE, surface)
        val fontSize = Dimens.dispatch(arrayOf<Any?>(dimens), 1055992495, -1055992490,
          System.identityHashCode(dimens)) as Long
        val titleStyle = TextStyling.copy(baseStyle,
          ColorValue.withAlpha(((ThemeValues.colors(surface).contentColor as StateHolder).value() as ColorValue).packed,
            0.7f), fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
          null, null, 0, 0, null, 16777212)
        val verticalPadding = DensityPixels.of(16.0f)
        TextLabel.show(title, Padding.symmetric(UiModifier, DensityPixels.of(0.0f), verticalPadding), 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, surface, 48, 0, 65532)
        val hint = surface.consume(LocalContext).resources.getString(2131886898)
        val textSize = ThemeKt.dimens(ThemeValues.INSTANCE, surface).bodyTextSize()
        val hintColor = ColorValue.withAlpha(ColorValue.baseColor(), 0.4f)
        val alignment = TextAlignment.centered()
        TextWidgetsKt.secondaryText(hint, textSize, null, 0.0f, 0.0f, hintColor,
          Padding.sides(UiModifier, 0.0f, 0.0f, 0.0f, DensityPixels.of(16.0f), 7), alignment, 0, null, null,
          surface, 1769472, 0, 1820)
        LargeButtonKt.dispatch(arrayOf<Any?>(surface.consume(LocalContext).resources.getString(2131887166),
          { openPhoto(context, closed) }, true, false, null, null, surface, 384, 56), 1906226828, -1906226825, 384)
        VerticalSpacerKt.verticalSpacer(ThemeKt.dimens(ThemeValues.INSTANCE, surface).bottomSpacing(), surface, 0, 0)
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
      }
    } else {
      surface.skipToGroupEnd()
    }
  }

  companion object {
    private val NAME_BYTES: ByteArray? = byteArrayOf()
    private val TABLE: CharArray? = charArrayOf()
    private const val SEED = '\uceb5'

    fun launch(model: AdditionalTillViewModel) {
      model.confirmPhoto()
    }

    fun requestRetake(model: AdditionalTillViewModel) {
      model.retakeRequested().update(true)
    }

    fun openPhoto(context: Context, closed: ResultLauncher<Intent, LaunchResult>) {
      ScannersKt.launchCapture(context, closed)
    }

    // Rebuilds a string constant from pair-encoded characters using a substitution table resolved at runtime
    private fun decode(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
      val state = CipherState()
      var table = TABLE
      if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (position in 0 until size) {
          val mappedChar: Char
          try {
            var method = ReflectionCache.lookup(552068887)
            if (method == null) {
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val lookupIndex = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
              val lookupChar = (ExpandableListView.getPackedPositionType(0L) + 7878).toChar()
              val cpuTime = android.os.Process.getElapsedCpuTime()
              val lookupOffset = 353 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
              val zero: Byte = 0
              val minusOne = (zero - 1).toByte()
              method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 2120279895, false,
                decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
            }
            mappedChar = (method as Method).invoke(null, table[position].code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[position] = mappedChar
        }
        table = mapped
      }
      val keyCode: Int
      try {
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
          val threadTime = SystemClock.currentThreadTimeMillis()
          val lookupIndex = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
          val lookupChar = (KeyEvent.getModifierMetaStateMask().toByte() + 7879).toChar()
          val lookupOffset = 352 - Color.blue(0)
          val zero: Byte = 0
          val minusOne = (zero - 1).toByte()
          method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 2120279895, false,
            decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
        }
        keyCode = ((method as Method).invoke(null, SEED.code) as Char).code
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val result = CharArray(length)
      val pairedLength: Int
      if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (data[pairedLength].code - shift).toChar()
      } else {
        pairedLength = length
      }
      if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
          state.first = data[state.index].code
          state.second = data[state.index + 1].code
          if (state.first == state.second) {
            result[state.index] = (state.first - shift).toChar()
            result[state.index + 1] = (state.second - shift).toChar()
          } else {
            val column: Int
            try {
              var method = ReflectionCache.lookup(867594154)
              if (method == null) {
                val lookupIndex = 9 - Color.blue(0)
                val lookupChar = (android.os.Process.myTid() shr 22).toChar()
                val lookupOffset = 369 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, 1831956458, false,
                  decodeName(zero, minusOne.toInt(), (minusOne.toInt() and 5).toByte()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                    Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                    Integer.TYPE, Any::class.java))
              }
              column = (method as Method).invoke(null, state, state, keyCode, state, state, keyCode, state, state,
                keyCode, state, state, keyCode, state) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            if (column == state.secondColumn) {
              val firstIndex: Int
              try {
                var method = ReflectionCache.lookup(-1664595693)
                if (method == null) {
                  val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                  val lookupIndex = 13 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                  val lookupChar = (54419 - MotionEvent.axisFromString("")).toChar()
                  val lookupOffset = 180 - Drawable.resolveOpacity(0, 0)
                  val zero: Byte = 0
                  val minusOne = (zero - 1).toByte()
                  method = ReflectionCache.load(lookupIndex, lookupChar, lookupOffset, -1034991277, false,
                    decodeName(zero, minusOne.toInt(), (minusOne.toInt() and 6).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                      Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java, Integer.TYPE, Any::class.java))
                }
                firstIndex = (method as Method).invoke(null, state, state, keyCode, keyCode, state, state, keyCode,
                  keyCode, state, keyCode, state) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = state.secondRow * keyCode + state.secondColumn
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
              state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
              val firstIndex = state.firstRow * keyCode + state.firstColumn
              val secondIndex = state.secondRow * keyCode + state.secondColumn
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else {
              val firstIndex = state.firstRow * keyCode + state.secondColumn
              val secondIndex = state.secondRow * keyCode + state.firstColumn
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            }
          }
          state.index += 2
        }
      }
      for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
      }
      out[0] = String(result)
    }

    // Builds the name of a reflectively resolved helper method
    private fun decodeName(count: Byte, start: Int, first: Byte): String {
      var value = first + 98
      var position = start + 4
      val source = NAME_BYTES
      val scaled = count * 3
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var index = 0
      if (source == null) {
        value = position + last
      }
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          return java.lang.String(bytes, 0).toString()
        }
        position++
        val step = source!![position]
        index++
        value += step
      }
    }
  }
}
