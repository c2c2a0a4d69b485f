@file:JvmName("RemappingFormKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.utils.ScannersKt
import com.pelravik.android.mysafaricompartner.widgets.DropdownKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SelectDealerKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.HorizontalAlignments
import o.ImmutableImageInfo
import o.Logger
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.getImageProcessor
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import o.getServiceAction
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import o.onCreatePanelMenu
import androidx.activity.result.ActivityResult as onPreparePanel
import o.onUseCaseUpdated
import o.open
import o.peekAvailableContext
import o.setFlashMode
import guard.CipherState
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign
import kotlin.reflect.KFunction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

private val nameBytes = byteArrayOf()
private val encodedTable: CharArray? = charArrayOf()
private const val TABLE_KEY = -619363317
private const val DECODE_CHARS = true
private const val DECODE_BYTES = true

fun RemappingForm(
    onNavigate: (String) -> Unit,
    viewModel: AgentManagementViewModel,
    padding: `open`?,
    parentComposer: getInputSurface,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.startRestartGroup(1505225833)
    val contentPadding = if ((defaults and 4) != 0) {
        onUseCaseUpdated.paddingValues(0.0f, 0.0f, 3)
    } else {
        padding
    }
    val localContext = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
    val context: Context = composer.consume(localContext)
    val options = composer.consume(LocalContext).resources.getStringArray(2130903051).toList()
    val scannerLauncher = onCreatePanelMenu.rememberLauncher(
        peekAvailableContext.write(),
        { result: onPreparePanel ->
            if (result.resultCode == getServiceAction.resultOk()) {
                viewModel.read(result.intent?.extras?.get(getServiceAction.write()).toString())
            }
        },
        composer,
        8,
    )
    val fillModifier = getSurfaceGroupId.fillMaxSize()
    val backgroundModifier = onUseCaseUpdated.background(
        fillModifier,
        ThemeKt.write(clearAutoFocusTimeoutHandle.read, composer).onPictureInPictureModeChanged(),
        updateTransformMatrix(0.0f),
    )
    val formModifier = setFlashMode.verticalScroll(
        backgroundModifier.padding(bottom = ThemeKt.write(clearAutoFocusTimeoutHandle.read, composer).onPanelClosed()).write(PaddingValuesElement(contentPadding!!, onUseCaseUpdated.PaddingInspector(contentPadding))),
        setFlashMode.rememberScrollState(composer),
        false,
        null,
        true,
        true,
    )

    // Outer column node
    composer.startReplaceableGroup(-483455358)
    val outerPolicy = findSessionConfigForSurface.read(
        tryDetachUseCases.defaultArrangement(),
        HorizontalAlignments.Defaults.start(),
        composer,
    )
    composer.startReplaceableGroup(-1323940314)
    val outerKeyHash = composer.compoundKeyHash
    val outerLocalMap = composer.currentCompositionLocalMap
    val outerFactory = isInitialized.Nodes.factory()
    val outerContent = composableLambdaInstance(
        -1586257396,
        true,
        getImageProcessor.ModifierMaterializer(formModifier),
    ) as Function3<Any?, getInputSurface, Int, Any?>
    if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(outerFactory)
    } else {
        composer.useNode()
    }
    getCombinedMessage.updateNode(composer, outerPolicy, isInitialized.Nodes.measurePolicySetter())
    getCombinedMessage.updateNode(composer, outerLocalMap, isInitialized.Nodes.localMapSetter())
    val setOuterKeyHash = isInitialized.Nodes.keyHashSetter()
    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
        composer.updateRememberedValue(outerKeyHash)
        composer.apply(outerKeyHash, setOuterKeyHash)
    }
    outerContent(cleanup(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)

    // Inner column node holding the form fields
    val innerModifier = getSurfaceGroupId.fillMaxWidth()
    composer.startReplaceableGroup(-483455358)
    val innerPolicy = findSessionConfigForSurface.read(
        tryDetachUseCases.contentArrangement(),
        HorizontalAlignments.Defaults.start(),
        composer,
    )
    composer.startReplaceableGroup(-1323940314)
    val innerKeyHash = composer.compoundKeyHash
    val innerLocalMap = composer.currentCompositionLocalMap
    val innerFactory = isInitialized.Nodes.factory()
    val innerContent = composableLambdaInstance(
        -1586257396,
        true,
        getImageProcessor.ModifierMaterializer(innerModifier),
    ) as Function3<Any?, getInputSurface, Int, Any?>
    if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
        throw IllegalStateException("Invalid applier".toString())
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(innerFactory)
    } else {
        composer.useNode()
    }
    getCombinedMessage.updateNode(composer, innerPolicy, isInitialized.Nodes.measurePolicySetter())
    getCombinedMessage.updateNode(composer, innerLocalMap, isInitialized.Nodes.localMapSetter())
    val setInnerKeyHash = isInitialized.Nodes.keyHashSetter()
    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
        composer.updateRememberedValue(innerKeyHash)
        composer.apply(innerKeyHash, setInnerKeyHash)
    }
    innerContent(cleanup(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)

    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    val editableLabel = composer.consume(LocalContext).resources.getString(2131886923)
    val editableValue = (AgentManagementViewModel.dispatch(
        arrayOf<Any?>(viewModel),
        851713767,
        -851713762,
        System.identityHashCode(viewModel),
    ) as getDefaultZoomState<*>).write() as String
    val editableOptions = getAll(0, false, Logger.defaultKeyboard(), ImmutableImageInfo.defaultAction(), 19)
    EditTextKt.InputField(
        editableLabel, editableValue, false, 0,
        { text: String ->
            (AgentManagementViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                851713767,
                -851713762,
                System.identityHashCode(viewModel),
            ) as getDefaultZoomState<String>).update(text)
        },
        null, editableOptions, false, null, null, 0L, null, 0L,
        composer, 1573248, 0, 8104,
    )

    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    val roleLabel = composer.consume(LocalContext).resources.getString(2131886155)
    val roleName = viewModel.selectedRoleState().write().name ?: ""
    val roleOptions = getAll(0, false, Logger.defaultKeyboard(), ImmutableImageInfo.defaultAction(), 19)
    EditTextKt.InputField(
        roleLabel, roleName, false, 0,
        { _: String -> },
        null, roleOptions, false, null, null, 0L, null, 0L,
        composer, 1597824, 0, 8104,
    )

    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    val selectedOption = viewModel.selectedOptionState()
    DropdownKt.read(
        options,
        selectedOption,
        composer.consume(LocalContext).resources.getString(2131886268),
        false,
        viewModel::selectOption,
        0L,
        composer,
        8,
        40,
    )

    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    val scanLabel = composer.consume(LocalContext).resources.getString(2131886921)
    val scanValue = viewModel.scanValueState().write()
    val onScanValueChange: (String) -> Unit = viewModel::read
    val scanOptions = getAll(0, false, Logger.defaultKeyboard(), ImmutableImageInfo.defaultAction(), 19)
    val scanValueFlag = viewModel::scanValueFlag

    fun openScanner() {
        ScannersKt.read(context, scannerLauncher)
    }

    EditTextKt.IconInputField(
        scanLabel, scanValue, false, 0, 0L, onScanValueChange, null, scanOptions,
        scanValueFlag, 2131231046, ::openScanner,
        composer, 12582912, 0, 92,
    )

    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    val extraLabel = composer.consume(LocalContext).resources.getString(2131887190)
    val extraValue = viewModel.extraValueState().write()
    val onExtraValueChange: (String) -> Unit = viewModel::updateExtraValue
    val extraOptions = getAll(0, false, Logger.defaultKeyboard(), ImmutableImageInfo.defaultAction(), 19)
    EditTextKt.InputField(
        extraLabel, extraValue, false, 0, onExtraValueChange, null, extraOptions,
        false, null, null, 0L, viewModel::extraValueFlag, 0L,
        composer, 1572864, 0, 6060,
    )

    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    val selectedDealer = viewModel.selectedDealerState()

    fun openDealerSelection() {
        val result = arrayOfNulls<Any>(1)
        decodeString(null, byteArrayOf(), null, 127 - KeyEvent.keyCodeFromString(""), result)
        onNavigate((result[0] as String).intern())
    }

    // Remembered reference to the dealer selection handler, keyed on onNavigate
    composer.startReplaceableGroup(452526444)
    val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(onNavigate)) || (changed and 6) == 4
    var openDealers = composer.rememberedValue()
    if (invalid || openDealers === getInputSurface.Empty) {
        openDealers = ::openDealerSelection
        composer.updateRememberedValue(openDealers)
    }
    val openDealersFunction = openDealers as KFunction<*>
    composer.endReplaceableGroup()
    SelectDealerKt.dispatch(
        arrayOf<Any?>(
            selectedDealer,
            openDealersFunction as Function0<*>,
            false,
            false,
            0L,
            composer,
            0,
            28,
        ),
        1472692367,
        -1472692366,
        0,
    )
    VerticalSpacerKt.write(0, 0.0f, composer, 0, 3)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    val submitLabel = composer.consume(LocalContext).resources.getString(2131886956).uppercase(Locale.ROOT)
    LargeButtonKt.LargeButton(
        submitLabel,
        {
            viewModel.submit(
                { viewModel.submittedState().update(true) },
                { message: String -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() },
            )
        },
        viewModel.submitButtonState(),
        0L,
        0L,
        null,
        composer,
        0,
        56,
    )
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()

    // Restart the form with the same arguments when its scope is invalidated
    composer.endRestartGroup()?.updateScope { nextComposer: getInputSurface, _: Int ->
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        RemappingForm(
            onNavigate,
            viewModel,
            contentPadding,
            nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaults,
        )
    }
}

// Decodes an encoded string into out[0].
private fun decodeString(chars: CharArray?, bytes: ByteArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
    val cursor = CipherState()
    var table = encodedTable
    if (table != null) {
        val length = table.size
        val decodedTable = CharArray(length)
        for (position in 0 until length) {
            val entry = table[position]
            decodedTable[position] = try {
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    method = ReflectionCache.load(
                        65 - AndroidCharacter.getMirror('0').code,
                        TextUtils.indexOf("", "").toChar(),
                        321 - SystemClock.elapsedRealtime().sign,
                        -379190575,
                        false,
                        buildName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, entry.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = decodedTable
    }
    val key = try {
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val pointLength = PointF.length(0.0f, 0.0f)
            method = ReflectionCache.load(
                16 - zoomControlsTimeout.sign,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                710 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                -1266749885,
                false,
                buildName(0, 0, 2),
                arrayOf<Class<*>>(Int::class.java),
            )
        }
        (method as Method).invoke(null, TABLE_KEY) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (!DECODE_BYTES) {
        if (DECODE_CHARS) {
            val input = chars!!
            cursor.length = input.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![input[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        method = ReflectionCache.load(
                            8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (6225 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            192 - View.getDefaultSize(0, 0),
                            -214970793,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        val input = ints!!
        cursor.length = input.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            decoded[cursor.index] = (table!![input[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
            cursor.index = cursor.index + 1
        }
        out[0] = String(decoded)
        return
    }
    val input = bytes!!
    cursor.length = input.size
    val decoded = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        decoded[cursor.index] = (table!![input[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
        try {
            var method = ReflectionCache.lookup(-1381446121)
            if (method == null) {
                method = ReflectionCache.load(
                    View.combineMeasuredStates(0, 0) + 8,
                    (6273 - AndroidCharacter.getMirror('0').code).toChar(),
                    193 - SystemClock.elapsedRealtimeNanos().sign,
                    -214970793,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(decoded)
}

// Builds a short name from nameBytes; each byte becomes one character with a zero high byte.
private fun buildName(start: Int, size: Int, base: Int): String {
    var value = base + 113
    var position = 3 - start * 4
    val last = size * 3
    val source = nameBytes
    val result = ByteArray(last + 1)
    var index = 0
    while (true) {
        position++
        result[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        value += -source[position]
        index = next
    }
}
