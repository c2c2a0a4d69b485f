@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.BusinessDevelopmentScreenKt
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.DropdownKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import java.util.Arrays
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import guard.CipherState
import lib.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import lib.ContextAccess
import androidx.compose.ui.unit.Dp as DpUnit
import androidx.compose.ui.text.font.FontWeight
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import lib.ModifierMaterializer
import lib.PaddingInspector
import androidx.compose.foundation.layout.PaddingValues
import lib.ScrollModifiers
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.InternalComposeApi
internal class BusinessBuildingInfoLocationScreenContent(
    private val model: NewBusinessViewModel,
    private val tempId: String,
    private val ispName: String,
    private val onClick: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val guard = 2 % 2
        val entry = stepLow + 55
        stepHigh = entry % 128
        val entryParity = entry % 2
        render(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
        val result = Unit
        val exit = stepHigh + 83
        stepLow = exit % 128
        val exitParity = exit % 2
        return result
    }

    private fun render(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val guard = 2 % 2
        val entry = stepHigh + 1
        stepLow = entry % 128
        val entryParity = entry % 2
        if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
            return
        }
        val baseModifier = Modifier.fillMaxSize()
        val theme = ThemeDefaults.INSTANCE
        val columnModifier = baseModifier.padding(ThemeKt.dimens(theme, composer).screenPadding(), DpUnit.of(0.0f)).then(PaddingValuesElement(paddingValues, PaddingInspector(paddingValues)))
        composer.startReplaceableGroup(-483455358)
        View.getDefaultSize(0, 0)
        val verticalArrangement = Arrangement.Top
        val columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        AudioTrack.getMinVolume()
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Setters.factory()
        val materializer = ModifierMaterializer(columnModifier)
        val columnContent = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            val step = stepHigh + 53
            stepLow = step % 128
            val stepParity = step % 2
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, ComposeUiNode.Setters.setMeasurePolicy())
        Updater.set(composer, localMap, ComposeUiNode.Setters.setLocalMap())
        val setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        columnContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        View.resolveSize(0, 0)
        val dimens = ThemeKt.dimens(ThemeDefaults.INSTANCE, composer)
        VerticalSpacerKt.verticalSpacer(
            Dimens.dispatchDimension(arrayOf<Any?>(dimens), -362390923, 362390926, System.identityHashCode(dimens)) as Float,
            composer, 0, 0
        )
        val scrollModifier = ScrollModifiers.verticalScroll(
            Modifier.fillMaxWidth(),
            ScrollModifiers.rememberScrollState(composer), false, null, true, true
        )
        composer.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", "", 0)
        val innerArrangement = Arrangement.Top
        val innerPolicy = ColumnLayout.columnMeasurePolicy(innerArrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", "", 0)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerFactory = ComposeUiNode.Setters.factory()
        val innerMaterializer = ModifierMaterializer(scrollModifier)
        val innerContent = composableLambdaInstance(-1586257396, true, innerMaterializer) as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, innerPolicy, ComposeUiNode.Setters.setMeasurePolicy())
        Updater.set(composer, innerLocalMap, ComposeUiNode.Setters.setLocalMap())
        val setInnerKeyHash = ComposeUiNode.Setters.setCompositeKeyHash()
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, setInnerKeyHash)
        }
        innerContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getJumpTapTimeout()
        EditTextKt.editText(
            ContextAccess.context(composer).getString(2131886204),
            model.locationInput().current() as String,
            false, 0,
            LocationInputHandler(model),
            null, null, false, null, null,
            ColorKt.dispatchColor(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            null, 0L, composer, 0, 6, 7148
        )
        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)
        val typeOptions = model.typeOptions()
        val typeLabel = ContextAccess.context(composer).getString(2131886847)
        val typeSelection = model.selectedType()
        val typeColor = ColorKt.dispatchColor(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
        DropdownKt.dispatchDropdown(
            arrayOf<Any?>(typeOptions, typeSelection, typeLabel, false, typeColor, 0L, composer, 24584, 40),
            1477692829, -1477692806, 24584
        )
        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)
        val firstCipher = charArrayOf()
        val firstLength = Color.alpha(0) + 1
        val categoryOptionArray = arrayOfNulls<String>(2)
        val firstResult = arrayOfNulls<Any>(1)
        decrypt(firstCipher, firstLength, firstResult)
        categoryOptionArray[0] = (firstResult[0] as String).intern()
        val secondCipher = charArrayOf()
        val secondLength = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val secondResult = arrayOfNulls<Any>(1)
        decrypt(secondCipher, secondLength, secondResult)
        categoryOptionArray[1] = (secondResult[0] as String).intern()
        val categoryOptions = Arrays.asList(*categoryOptionArray)
        val categoryLabel = ContextAccess.context(composer).getString(2131886551)
        val categorySelection = model.selectedCategory()
        val categoryColor = ColorKt.dispatchColor(arrayOf<Any?>(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
        DropdownKt.dispatchDropdown(
            arrayOf<Any?>(categoryOptions, categorySelection, categoryLabel, false, categoryColor, 0L, composer, 24582, 40),
            1477692829, -1477692806, 24582
        )
        VerticalSpacerKt.verticalSpacer(DpUnit.of(24.0f), composer, 6, 0)
        val sectionTitle = ContextAccess.context(composer).getString(2131886205)
        val titleWeight = FontWeight.bold()
        TextWidgetsKt.textLabel(
            sectionTitle,
            (14.0f).sp,
            titleWeight, 0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
        )
        VerticalSpacerKt.verticalSpacer(DpUnit.of(4.0f), composer, 6, 0)
        TextWidgetsKt.textLabel(
            ContextAccess.context(composer).getString(2131886331),
            (14.0f).sp,
            null, 0.0f, 0.0f, ColorKt.subtleTextColor(), null, 0, 0, null, null, composer, 196656, 0, 2012
        )
        VerticalSpacerKt.verticalSpacer(0.0f, composer, 0, 1)
        BusinessDevelopmentScreenKt.detailsSection(tempId, ispName, composer, 0)
        VerticalSpacerKt.verticalSpacer(ThemeKt.dimens(ThemeDefaults.INSTANCE, composer).sectionSpacing(), composer, 0, 0)
        val enabled: Boolean
        if ((model.locationInput().current() as CharSequence).length > 0) {
            val step = stepHigh + 95
            stepLow = step % 128
            if (step % 2 != 0) {
                (model.selectedType().current() as CharSequence).length
                throw NullPointerException()
            }
            enabled = (model.selectedType().current() as CharSequence).length > 0 && tempId.length > 0
        } else {
            enabled = false
        }
        LargeButtonKt.dispatchLargeButton(
            arrayOf<Any?>(
                ContextAccess.context(composer).getString(2131886862),
                onClick, enabled, false, null, null, composer, 0, 56
            ),
            1906226828, -1906226825, 0
        )
        VerticalSpacerKt.weightedSpacer(0, 0.0f, composer, 0, 3)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 117
        private var decodeStepLow = 0
        private var decodeStepHigh = 1
        private var stepLow = 0
        private var stepHigh = 1
        private val cipherKey = -6925222732503849562L

        // Decodes an encoded string table entry through reflectively resolved helpers
        private fun decrypt(cipher: CharArray, length: Int, out: Array<Any?>) {
            val guard = 2 % 2
            val state = CipherState()
            val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3duL.toLong(), cipher, length)
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeStepLow + 59
                decodeStepHigh = step % 128
                val stepParity = step % 2
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method: Any? = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val first = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val uptime = SystemClock.uptimeMillis()
                        val marker = (25250 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val span = 1148 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.load(
                            first, marker, span, 182502871, false,
                            nameFor(zero, zeroCopy.toInt(), zeroCopy),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val first = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 17
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val marker = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 60066).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val span = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 393
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.load(
                            first, marker, span, 1183343493, false,
                            nameFor(zero, zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars, 4, chars.size - 4)
            val step = decodeStepHigh + 75
            decodeStepLow = step % 128
            val stepParity = step % 2
            out[0] = text
        }

        private fun applyLocation(model: NewBusinessViewModel, value: String): Unit {
            val guard = 2 % 2
            val entry = stepLow + 113
            stepHigh = entry % 128
            val entryParity = entry % 2
            model.locationInput().update(value)
            val result = Unit
            val exit = stepHigh + 115
            stepLow = exit % 128
            val exitParity = exit % 2
            return result
        }

        fun updateLocation(model: NewBusinessViewModel, value: String): Unit {
            val guard = 2 % 2
            val entry = stepLow + 73
            stepHigh = entry % 128
            val entryParity = entry % 2
            val result = applyLocation(model, value)
            val exit = stepHigh + 61
            stepLow = exit % 128
            val exitParity = exit % 2
            return result
        }

        // Builds the lookup name of a reflectively resolved helper
        private fun nameFor(size: Byte, start: Int, base: Byte): String {
            val bytes: ByteArray? = nameBytes
            var index = 3 - start * 3
            var value = 101 - base * 2
            val length = size * 2 + 1
            val out = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return java.lang.String(out, 0).toString()
                }
                value = -bytes!![index] + value
                position = next
            }
        }
    }
}

private class LocationInputHandler(private val model: NewBusinessViewModel) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val guard = 2 % 2
        val entry = stepHigh + 113
        stepLow = entry % 128
        val entryParity = entry % 2
        val value = p1 as String
        if (entryParity != 0) {
            BusinessBuildingInfoLocationScreenContent.updateLocation(model, value)
            throw NullPointerException()
        }
        return BusinessBuildingInfoLocationScreenContent.updateLocation(model, value)
    }

    companion object {
        private var stepLow = 0
        private var stepHigh = 1
    }
}
