@file:JvmName("AdditionalTillHomeScreenKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingElement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.utils.ColorUtilsKt
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.ProspectionScreenKt
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.theme.TypeKt
import com.pelravik.android.mysafaricompartner.utils.ComposeLifeCycleUtilKt
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.ModifierExtensionsKt
import java.lang.reflect.Method
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.text.StringsKt
import androidx.compose.runtime.State as ApiCompatApi23Impl
import kotlinx.coroutines.CoroutineScope as ApigeeDecryptionExemption
import o.Camera2CameraImplControlUpdateListenerInternal
import o.Camera2CameraImplExternalSyntheticLambda15
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import o.CropRegionZoomImpl
import o.FocusMeteringControlExternalSyntheticLambda0
import o.FocusMeteringControlExternalSyntheticLambda2
import o.FocusMeteringControlExternalSyntheticLambda6
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.ProcessCameraProvider1
import o.RestrictedCameraInfo1
import o.SessionConfigErrorListener
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import o.abortCapture
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import o.defaultonCaptureSequenceCompleted
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import o.getOutputConfigs
import o.getRoles
import o.getSensorHorizontalLength
import o.getSource
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.initSession
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import o.isInitialized
import o.isSamsungSMG532F
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.of
import o.onCameraControlUpdateSessionConfig
import o.onCameraUnavailable
import o.onSessionEnd
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$read`
import o.setLocation
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import o.updateZslDisabledByUseCaseConfigStatus
import shared.AgentFeature
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

private val methodNameBytes: ByteArray? = byteArrayOf()

private val cipherTable: CharArray? = charArrayOf()

private val cipherKey: Int = -619363260

private val decodeFromChars: Boolean = true

private val decodeFromBytes: Boolean = true

private val shuffleTable: CharArray? = charArrayOf()

/** Routes a call to one of the members of this file, chosen from the three selector arguments. */
fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    val notSecond = second.inv()
    val mixed = notSecond or first
    var resetIndex = 0
    val selector = first * -129 + second * 131 + (third.inv() or notSecond or first).inv() * 130 +
        mixed.inv() * -260 + ((first.inv() or second).inv() or (mixed or third).inv()) * 130
    val result: Any?
    when (selector) {
        1 -> result = restartListItemArgs(args)
        2 -> result = handlePermissionEvent(args)
        3 -> {
            val onTabSelected = args[0] as (String) -> Unit
            var initialTab = (args[1] as Number).toInt()
            val surface = args[2] as getInputSurface
            val changed = (args[3] as Number).toInt()
            val defaults = (args[4] as Number).toInt()
            val composer = surface.startRestartGroup(-85626631)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (!composer.startRestartGroup(onTabSelected)) 2 else 4) or changed
            } else {
                dirty = changed
            }
            val tabDefault = defaults and 2
            if (tabDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(initialTab)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (tabDefault == 0) {
                    resetIndex = initialTab
                }
                composer.startReplaceableGroup(-2034969493)
                var remembered = composer.rememberedValue()
                if (remembered == getInputSurface.Empty) {
                    remembered = mutableStateOf(resetIndex, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                val selectedState = remembered as getDefaultZoomState<Int>
                composer.endReplaceableGroup()
                val selectedIndex = readTabIndex(selectedState)
                val containerColor = ColorKt.getBackgroundColor()
                val contentColor = isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val tabModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(
                    getSurfaceGroupId.background(ColorKt.getBackgroundColor(), RoundedCornerShape(updateTransformMatrix(16.0f))),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                    RoundedCornerShape(updateTransformMatrix(16.0f)),
                    true, 0L, 0L, 0, 124927
                )
                val padding = updateTransformMatrix(3.0f)
                val paddedModifier = tabModifier.write(
                    PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
                )
                val indicator: Function3<List<FocusMeteringControlExternalSyntheticLambda6>, getInputSurface, Int, Unit> =
                    `ComposableSingletons$AdditionalTillHomeScreenKt`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                FocusMeteringControlExternalSyntheticLambda2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    selectedIndex, paddedModifier, containerColor, contentColor, indicator,
                    `ComposableSingletons$AdditionalTillHomeScreenKt`.IconCompatParcelizer(),
                    composableLambda(composer, -1423671663, true, `AdditionalTillHomeScreenKt$AdditionalTillTab$1`(onTabSelected, selectedState)),
                    composer, 1797504, 0
                )
                initialTab = resetIndex
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { updated: Any?, _: Any? ->
                    recomposeTab(onTabSelected, initialTab, changed, defaults, updated as getInputSurface)
                }
            }
            result = null
        }
        4 -> {
            val state = args[0] as getDefaultZoomState<Int>
            result = readTabIndex(state)
        }
        5 -> result = restartTillsListArgs(args)
        6 -> result = restartHomeScreenArgs(args)
        else -> result = restartTabArgs(args)
    }
    return result
}

fun formatApprovalDate(till: AdditionalTill): String {
    var any = resolveApprovalDate(till)
    return any
}

fun formatApprovalStatus(till: AdditionalTill): String {
    return decodeShortString(till)
}

fun selectTab(state: getDefaultZoomState<Int>, index: Int) {
    writeTabIndex(state, index)
}

fun showAdditionalTillContent(
    onDispatch: (String) -> Unit,
    model: AdditionalTillViewModel,
    manager: CustomLocationManager,
    onSelect: (AdditionalTill) -> Unit,
    surface: getInputSurface,
    flags: Int
) {
    val composer = surface.startRestartGroup(2138601124)
    val permissionHolder = arrayOfNulls<Any>(1)
    decryptString(byteArrayOf(), null, null, View.MeasureSpec.getSize(0) + 127, permissionHolder)
    val permission = getSource.read((permissionHolder[0] as String).intern(), composer)
    composer.startReplaceableGroup(-538901533)
    val permissionChanged = composer.changed(permission)
    var observer = composer.rememberedValue()
    if (permissionChanged || observer == getInputSurface.Empty) {
        observer = { owner: LifecycleOwner, event: Lifecycle.Event ->
            onPermissionLifecycleEvent(permission, owner, event)
        }
        composer.updateRememberedValue(observer)
    }
    val onEvent = observer as Function2<LifecycleOwner, Lifecycle.Event, Unit>
    composer.endReplaceableGroup()
    ComposeLifeCycleUtilKt.OnLifecycleEvent(onEvent, composer, 0)
    if (!(model.locationEnabled.write() as Boolean)) {
        composer.startReplaceableGroup(474184853)
        val title = composer.consume(LocalContext).resources.getString(2131886401)
        ProspectionScreenKt.LocationPermissionDialog(
            title,
            composer.consume(LocalContext).resources.getString(2131886641),
            manager,
            { onRationaleDismissed() },
            composer,
            3584
        )
    } else {
        composer.startReplaceableGroup(474451112)
        if (permission.RemoteActionCompatParcelizer()) {
            composer.startReplaceableGroup(474492807)
            composer.endReplaceableGroup()
            model.locationEnabled.RemoteActionCompatParcelizer(true)
        } else if (permission.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            composer.startReplaceableGroup(474653945)
            val title = composer.consume(LocalContext).resources.getString(2131886401)
            val message = composer.consume(LocalContext).resources.getString(2131886641)
            composer.startReplaceableGroup(-538869865)
            val changed = composer.changed(permission)
            var onConfirm = composer.rememberedValue()
            if (changed || onConfirm == getInputSurface.Empty) {
                onConfirm = { requestPermissionAfterRationale(permission) }
                composer.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as () -> Unit
            composer.endReplaceableGroup()
            ProspectionScreenKt.LocationPermissionDialog(title, message, manager, confirm, composer, 512)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(475035865)
            val title = composer.consume(LocalContext).resources.getString(2131886401)
            val message = composer.consume(LocalContext).resources.getString(2131886641)
            composer.startReplaceableGroup(-538857545)
            val changed = composer.changed(permission)
            var onConfirm = composer.rememberedValue()
            if (changed || onConfirm == getInputSurface.Empty) {
                onConfirm = { requestPermission(permission) }
                composer.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as () -> Unit
            composer.endReplaceableGroup()
            ProspectionScreenKt.LocationPermissionDialog(title, message, manager, confirm, composer, 512)
            composer.endReplaceableGroup()
        }
    }
    composer.endReplaceableGroup()
    val contextLocal = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
    ViewConfiguration.getMaximumDrawingCacheSize()
    val context: Context = composer.changed(contextLocal)
    val loadingState = (BaseViewModel.dispatch(
        arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(model)
    ) as getDefaultZoomState<*>).write() as BaseViewModel.LoadingState
    if (loadingState is BaseViewModel.LoadingState.Success) {
        composer.startReplaceableGroup(475556262)
        composer.endReplaceableGroup()
        model.resetLoadingState()
    } else if (loadingState is BaseViewModel.LoadingState.Error) {
        composer.startReplaceableGroup(475672543)
        val message = loadingState.error.message
        val tag = loadingState.error.tag
        ErrorHandleViewKt.ErrorHandleView(
            2131231010, message, tag,
            composer.consume(LocalContext).resources.getString(2131886274),
            { retryLoading(model) },
            composer, 0, 0
        )
        composer.endReplaceableGroup()
    } else if (loadingState is BaseViewModel.LoadingState.Default) {
        composer.startReplaceableGroup(475974018)
        composer.endReplaceableGroup()
    } else {
        if (loadingState !is BaseViewModel.LoadingState.ShowLoading) {
            composer.startReplaceableGroup(-538851683)
            composer.endReplaceableGroup()
            throw NoWhenBranchMatchedException()
        }
        composer.startReplaceableGroup(476030934)
        ProgressBarKt.dispatch(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
        composer.endReplaceableGroup()
    }
    FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
        getSurfaceGroupId.fillMaxSize().background(ColorKt.getBackgroundColor(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()),
        null, 0L, 0L, null, 0.0f,
        composableLambda(composer, -1346898200, true, `AdditionalTillHomeScreenKt$AdditionalTillHomeScreen$6`(context, model, onDispatch, onSelect)),
        composer, 1572870, 62
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated: Any?, _: Any? ->
            recomposeHomeScreen(onDispatch, model, manager, onSelect, flags, updated as getInputSurface)
        }
    }
}

private fun handlePermissionEvent(args: Array<Any?>): Any? {
    val provider = args[0] as ProcessCameraProvider1
    val owner = args[1] as LifecycleOwner
    val event = args[2] as Lifecycle.Event
    when (event) {
        Lifecycle.Event.ON_START -> provider.IconCompatParcelizer()
        else -> {}
    }
    return Unit
}

private fun initCore(): Unit {
    return Unit
}

private fun dispatchProgress(refresh: ProcessCameraProvider1): Unit {
    refresh.IconCompatParcelizer()
    return Unit
}

/** Decodes an obfuscated string and stores it in codeHolder[0]. */
private fun decryptString(
    cipherText: ByteArray,
    footer: CharArray?,
    nonce: IntArray?,
    staticSeed: Int,
    codeHolder: Array<Any?>
) {
    val cursor = CipherState()
    var table = cipherTable
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (index in 0 until length) {
            val current = table[index]
            val mappedChar = try {
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    method = ReflectionCache.load(
                        TextUtils.indexOf("", '0') + 18,
                        KeyEvent.keyCodeFromString("").toChar(),
                        (android.os.Process.myTid() shr 22) + 320,
                        -379190575,
                        false,
                        buildMethodName(0, 0, (0 or 8).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = mappedChar
        }
        table = mapped
    }
    val key = try {
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            method = ReflectionCache.load(
                15 - (ViewConfiguration.getTapTimeout() shr 16),
                Drawable.resolveOpacity(0, 0).toChar(),
                710 - Color.red(0),
                -1266749885,
                false,
                buildMethodName(0, 0, (0 or 9).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        (method as Method).invoke(null, cipherKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (!decodeFromBytes) {
        if (decodeFromChars) {
            cursor.length = footer!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] =
                    (table!![footer[cursor.length - 1 - cursor.index].code - staticSeed].code - key).toChar()
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        method = ReflectionCache.load(
                            8 - TextUtils.getCapsMode("", 0, 0),
                            (6225 - Color.argb(0, 0, 0, 0)).toChar(),
                            192 - Color.blue(0),
                            -214970793,
                            false,
                            buildMethodName(0, 0, (0 or 7).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            codeHolder[0] = String(out)
            return
        }
        var next = 0
        cursor.length = nonce!!.size
        val out = CharArray(cursor.length)
        while (true) {
            cursor.index = next
            if (cursor.index >= cursor.length) {
                break
            }
            out[cursor.index] =
                (table!![nonce[cursor.length - 1 - cursor.index] - staticSeed].code - key).toChar()
            next = cursor.index + 1
        }
        codeHolder[0] = String(out)
        return
    }
    cursor.length = cipherText.size
    val out = CharArray(cursor.length)
    cursor.index = 0
    while (true) {
        if (cursor.index >= cursor.length) {
            codeHolder[0] = String(out)
            return
        }
        out[cursor.index] =
            (table!![cipherText[cursor.length - 1 - cursor.index] + staticSeed].code - key).toChar()
        try {
            var method = ReflectionCache.lookup(-1381446121)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = ReflectionCache.load(
                    8 - View.MeasureSpec.getMode(0),
                    (6225 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    192 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    -214970793,
                    false,
                    buildMethodName(0, 0, (0 or 7).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

private fun unbindUseCases(provider: ProcessCameraProvider1): Unit {
    provider.IconCompatParcelizer()
    return Unit
}

private fun resetAfterError(model: AdditionalTillViewModel): Unit {
    model.resetLoadingState()
    return Unit
}

/** Decodes an obfuscated string and stores it in present[0]. */
private fun decodeChars(
    timestamp: Boolean,
    k: IntArray,
    salt: ByteArray?,
    present: Array<Any?>
) {
    val cursor = CipherState()
    val start = k[0]
    val length = k[1]
    val shift = k[2]
    val rotation = k[3]
    var table = shuffleTable
    if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (index in 0 until size) {
            val current = table[index]
            val mappedChar = try {
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    method = ReflectionCache.load(
                        66 - AndroidCharacter.getMirror('0').code,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 61438).toChar(),
                        View.getDefaultSize(0, 0) + 779,
                        -1974212311,
                        false,
                        buildMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = mappedChar
        }
        table = mapped
    }
    var chars = CharArray(length)
    System.arraycopy(table, start, chars, 0, length)
    if (salt != null) {
        val out = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (true) {
            if (cursor.index >= length) {
                chars = out
                break
            }
            if (salt[cursor.index].toInt() == 1) {
                val index = cursor.index
                val current = chars[cursor.index]
                val mappedChar = try {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            18 - TextUtils.indexOf("", '0'),
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 1114,
                            1654811334,
                            false,
                            buildMethodName(0, 0, (0 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                out[index] = mappedChar
            } else {
                val index = cursor.index
                val current = chars[cursor.index]
                val mappedChar = try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.load(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 9,
                            (21534 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 797,
                            -640118958,
                            false,
                            buildMethodName(0, 0, (0 + 3).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                out[index] = mappedChar
            }
            previous = out[cursor.index]
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    method = ReflectionCache.load(
                        TextUtils.lastIndexOf("", '0', 0) + 14,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        TextUtils.indexOf("", '0', 0) + 37,
                        477923744,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    if (timestamp) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            cursor.index++
        }
        chars = reversed
    }
    if (shift > 0) {
        var next = 0
        while (true) {
            cursor.index = next
            if (cursor.index >= length) {
                break
            }
            chars[cursor.index] = (chars[cursor.index].code - k[2]).toChar()
            next = cursor.index + 1
        }
    }
    present[0] = String(chars)
}

private fun readTabIndex(state: getDefaultZoomState<Int>): Int {
    val index = ((state as ApiCompatApi23Impl<*>).value as Number).toInt()
    return index
}

fun TillsList(
    levelOneTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    levelTwoTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    levelThreeTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    filterState: getDefaultZoomState<String>,
    onNavigate: (String) -> Unit,
    onTillSelected: (AdditionalTill) -> Unit,
    surface: getInputSurface,
    changed: Int
) {
    val composer = surface.startRestartGroup(1827235043)
    val listState = Camera2CameraImplControlUpdateListenerInternal.IconCompatParcelizer(composer)
    val tills: initSession<AdditionalTill>
    if (AgentFeaturePermission.hasFeature(AgentFeature.LEVEL_1_ADDITIONAL_TILLS)) {
        composer.startReplaceableGroup(349132895)
        tills = abortCapture.RemoteActionCompatParcelizer(levelOneTills, composer)
        composer.endReplaceableGroup()
    } else {
        if (!AgentFeaturePermission.hasFeature(AgentFeature.LEVEL_2_ADDITIONAL_TILLS)) {
            if (AgentFeaturePermission.hasFeature(AgentFeature.LEVEL_3_ADDITIONAL_TILLS)) {
                composer.startReplaceableGroup(349142751)
                tills = abortCapture.RemoteActionCompatParcelizer(levelThreeTills, composer)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(349144991)
                tills = abortCapture.RemoteActionCompatParcelizer(levelOneTills, composer)
                composer.endReplaceableGroup()
            }
        } else {
            composer.startReplaceableGroup(349137823)
            tills = abortCapture.RemoteActionCompatParcelizer(levelTwoTills, composer)
            composer.endReplaceableGroup()
        }
    }
    // Scrolls back to the first item and refreshes the list whenever the filter value changes.
    val scrollToTop: suspend ApigeeDecryptionExemption.() -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            onCameraControlUpdateSessionConfig.write(listState, 0, continuation)
        }
        tills.IconCompatParcelizer()
    }
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        filterState.value,
        scrollToTop as Function2<Any?, Any?, Any?>,
        composer
    )
    val contentPadding = onUseCaseUpdated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(0.0f, updateTransformMatrix(8.0f), 1)
    Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
        getSurfaceGroupId.fillMaxSize().padding(updateTransformMatrix(8.0f), updateTransformMatrix(0.0f)),
        listState, contentPadding, false, null, null, null, false,
        { listScope: onCameraUnavailable ->
            tillsListContent(tills, filterState, onTillSelected, onNavigate, listScope)
        },
        composer, 390, 248
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated: Any?, _: Any? ->
            recomposeTillsList(
                levelOneTills, levelTwoTills, levelThreeTills, filterState, onNavigate, onTillSelected,
                changed, updated as getInputSurface
            )
        }
    }
}

private fun emitTillsListItems(
    tills: initSession<AdditionalTill>,
    filterState: getDefaultZoomState<String>,
    onTillSelected: (AdditionalTill) -> Unit,
    onNavigate: (String) -> Unit,
    listScope: onCameraUnavailable
): Unit {
    if (((tills.write as ApiCompatApi23Impl<*>).value as defaultonCaptureSequenceCompleted).read ==
        getOutputConfigs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write
    ) {
        listScope.write(null, null, `ComposableSingletons$AdditionalTillHomeScreenKt`.RemoteActionCompatParcelizer())
    }
    if (((tills.RemoteActionCompatParcelizer as ApiCompatApi23Impl<*>).value as RestrictedCameraInfo1).size == 0) {
        val emptyContent = `AdditionalTillHomeScreenKt$TillsList$2$1`(filterState)
        listScope.write(null, null, composableLambdaInstance(-304903223, true, emptyContent))
    }
    val itemContent = `AdditionalTillHomeScreenKt$TillsList$2$2`(onTillSelected, onNavigate)
    abortCapture.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, tills, composableLambdaInstance(-1256673946, true, itemContent)
    )
    if (((tills.write as ApiCompatApi23Impl<*>).value as defaultonCaptureSequenceCompleted).IconCompatParcelizer ==
        getOutputConfigs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write
    ) {
        listScope.write(null, null, `ComposableSingletons$AdditionalTillHomeScreenKt`.read())
    }
    return Unit
}

fun AdditionalTillListItem(
    till: AdditionalTill,
    onClick: () -> Unit,
    surface: getInputSurface,
    changed: Int
) {
    val composer = surface.startRestartGroup(473344143)
    var dirty: Int
    if ((changed and 0xe) != 0) {
        dirty = changed
    } else {
        dirty = (if (composer.changed(till)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        val clickFlag: Int = if (composer.startRestartGroup(onClick)) 32 else 16
        dirty = dirty or clickFlag
    }
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = getSurfaceGroupId.fillMaxWidth()
        val shadowColor = isHuaweiMate9.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(268435456L shl 32)
        val elevation = updateTransformMatrix(6.0f)
        val radius = updateTransformMatrix(10.0f)
        val offset = updateTransformMatrix(0.0f)
        val shadowed = ModifierExtensionsKt.coloredShadow(
            modifier, shadowColor, elevation, updateTransformMatrix(10.0f), radius, offset,
            updateTransformMatrix(4.0f)
        )
        val borderWidth = updateTransformMatrix(0.0f)
        CropRegionZoomImpl.write(
            shadowed,
            RoundedCornerShape(updateTransformMatrix(6.0f)),
            0L, 0L, borderWidth,
            composableLambda(composer, -179704206, true, `AdditionalTillHomeScreenKt$AdditionalTillListItem$1`(till, onClick)),
            composer, 1769472, 28
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated: Any?, _: Any? ->
            recomposeListItem(till, onClick, changed, updated as getInputSurface)
        }
    }
}

/** Picks the approval date that applies to the agent's feature level. */
private fun resolveApprovalDate(till: AdditionalTill): String {
    var any = ""
    if (AgentFeaturePermission.hasFeature(AgentFeature.LEVEL_1_ADDITIONAL_TILLS)) {
        val status = till.approvalStatus.lowercase(Locale.ROOT)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val holder = arrayOfNulls<Any>(1)
        decryptString(
            byteArrayOf(), null, null,
            128 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
            holder
        )
        val expected = (holder[0] as String).intern().lowercase(Locale.ROOT)
        if (status == expected) {
            any = till.createdOn
        } else {
            val paApprovalOn = till.paApprovalOn
            if (paApprovalOn != null) {
                any = paApprovalOn
            }
        }
    } else if (AgentFeaturePermission.hasFeature(AgentFeature.LEVEL_2_ADDITIONAL_TILLS)) {
        val status = till.approvalStatus.lowercase(Locale.ROOT)
        val holder = arrayOfNulls<Any>(1)
        decryptString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), holder)
        val expected = (holder[0] as String).intern().lowercase(Locale.ROOT)
        if (status == expected) {
            val paApprovalOn = till.paApprovalOn
            if (paApprovalOn != null) {
                any = paApprovalOn
            }
        } else {
            val tdrApprovalOn = till.tdrApprovalOn
            if (tdrApprovalOn != null) {
                any = tdrApprovalOn
            }
        }
    } else {
        if (!AgentFeaturePermission.hasFeature(AgentFeature.LEVEL_3_ADDITIONAL_TILLS)) {
            return ""
        }
        val status = till.approvalStatus.lowercase(Locale.ROOT)
        val holder = arrayOfNulls<Any>(1)
        decryptString(byteArrayOf(), null, null, 127 - KeyEvent.keyCodeFromString(""), holder)
        val expected = (holder[0] as String).intern().lowercase(Locale.ROOT)
        if (status == expected) {
            val tdrApprovalOn = till.tdrApprovalOn
            if (tdrApprovalOn != null) {
                any = tdrApprovalOn
            }
        } else {
            val tblApprovalOn = till.tblApprovalOn
            if (tblApprovalOn != null) {
                any = tblApprovalOn
            }
        }
    }
    return DateUtils.decipherBlocks(any)
}

/** Picks the approval status that matches the till's approval level. */
private fun decodeShortString(till: AdditionalTill): String {
    var any = ""
    val level = till.approvalLevel.lowercase(Locale.ROOT)
    val holder = arrayOfNulls<Any>(1)
    decodeChars(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1, 1), holder)
    val approvalStatus: String
    if (StringsKt.IconCompatParcelizer(level, (holder[0] as String).intern(), false)) {
        approvalStatus = till.paApprovalStatus ?: return any
    } else {
        val secondLevel = till.approvalLevel.lowercase(Locale.ROOT)
        val secondHolder = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 1), secondHolder)
        if (StringsKt.IconCompatParcelizer(secondLevel, (secondHolder[0] as String).intern(), false)) {
            approvalStatus = till.tdrApprovalStatus ?: return any
        } else {
            val thirdLevel = till.approvalLevel.lowercase(Locale.ROOT)
            val thirdHolder = arrayOfNulls<Any>(1)
            decryptString(byteArrayOf(), null, null, Color.alpha(0) + 127, thirdHolder)
            if (!StringsKt.IconCompatParcelizer(thirdLevel, (thirdHolder[0] as String).intern(), false)) {
                return any
            }
            approvalStatus = till.tblApprovalStatus ?: return any
        }
    }
    any = approvalStatus
    return any
}

fun StatusChip(color: Long, label: String, surface: getInputSurface, changed: Int) {
    val composer = surface.startRestartGroup(1014261509)
    val colorDirty: Int
    if ((changed and 0xe) == 0) {
        val colorFlag: Int = if (!composer.changed(color)) 2 else 4
        colorDirty = colorFlag or changed
    } else {
        colorDirty = changed
    }
    val dirty = if ((changed and 0x70) == 0) {
        colorDirty or (if (composer.changed(label)) 32 else 16)
    } else {
        colorDirty
    }
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val background = getSurfaceGroupId.background(ColorUtilsKt.backgroundColorFor(color, composer), RoundedCornerShape(updateTransformMatrix(8.0f)))
        val padding = updateTransformMatrix(8.0f)
        val paddedModifier = background.write(
            PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
        )
        composer.startReplaceableGroup(733328855)
        KeyEvent.keyCodeFromString("")
        val measurePolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer._init_lambda4(),
            false,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val compositeKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val content = composableLambdaInstance(-1586257396, true, `getImageProcessor$IconCompatParcelizer`(paddedModifier))
        if (composer.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier".toString())
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, measurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting ||
            composer.rememberedValue() != compositeKey
        ) {
            composer.updateRememberedValue(compositeKey)
            composer.apply(compositeKey, setCompositeKey)
        }
        content.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cleanup<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val baseStyle = clearAutoFocusTimeoutHandle.write(composer).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val style = setLocation.write(
            baseStyle, color, 0L, ImageProxyDownsampler.read(), null, null, null, null, 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210
        )
        getSensorHorizontalLength.RemoteActionCompatParcelizer(
            label, null, 0L, 0L, null, null, TypeKt.getAppFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null,
            style, composer, ((dirty shr 3) and 0xe) or 0x180000, 0, 65470
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updated: Any?, _: Any? ->
            recomposeStatusChip(color, label, changed, updated as getInputSurface)
        }
    }
}

private fun writeTabIndex(state: getDefaultZoomState<Int>, index: Int) {
    state.value = index
}

private fun restartTillsListArgs(args: Array<Any?>): Any? {
    val levelOneTills = args[0] as getRoles<SessionConfigErrorListener<AdditionalTill>>
    val levelTwoTills = args[1] as getRoles<SessionConfigErrorListener<AdditionalTill>>
    val levelThreeTills = args[2] as getRoles<SessionConfigErrorListener<AdditionalTill>>
    val filterState = args[3] as getDefaultZoomState<String>
    val onNavigate = args[4] as (String) -> Unit
    val onTillSelected = args[5] as (AdditionalTill) -> Unit
    val changed = (args[6] as Number).toInt()
    val surface = args[7] as getInputSurface
    val unit = restartTillsList(
        levelOneTills, levelTwoTills, levelThreeTills, filterState, onNavigate, onTillSelected, changed, surface
    )
    return unit
}

private fun restartListItemArgs(args: Array<Any?>): Any? {
    val till = args[0] as AdditionalTill
    val onClick = args[1] as () -> Unit
    val changed = (args[2] as Number).toInt()
    val surface = args[3] as getInputSurface
    val unit = restartListItem(till, onClick, changed, surface)
    return unit
}

private fun restartTabArgs(args: Array<Any?>): Any? {
    val onTabSelected = args[0] as (String) -> Unit
    val initialTab = (args[1] as Number).toInt()
    val changed = (args[2] as Number).toInt()
    val defaults = (args[3] as Number).toInt()
    val surface = args[4] as getInputSurface
    return restartTab(onTabSelected, initialTab, changed, defaults, surface)
}

fun selectedTabIndex(state: getDefaultZoomState<Int>): Int {
    return dispatch(arrayOf<Any?>(state), 857736336, -857736332, System.currentTimeMillis().toInt()) as Int
}

fun AdditionalTillTab(
    onTabSelected: (String) -> Unit,
    initialTab: Int,
    surface: getInputSurface,
    changed: Int,
    defaults: Int
) {
    dispatch(arrayOf<Any?>(onTabSelected, initialTab, surface, changed, defaults), 1657894248, -1657894245, initialTab)
}

private fun restartHomeScreen(
    onDispatch: (String) -> Unit,
    model: AdditionalTillViewModel,
    manager: CustomLocationManager,
    onSelect: (AdditionalTill) -> Unit,
    changed: Int,
    surface: getInputSurface
): Unit {
    return dispatch(
        arrayOf<Any?>(onDispatch, model, manager, onSelect, changed, surface), 1504962413, -1504962407, changed
    ) as Unit
}

private fun bindLifecycleOwner(
    owner: ProcessCameraProvider1,
    user: LifecycleOwner,
    session: Lifecycle.Event
): Unit {
    return dispatch(
        arrayOf<Any?>(owner, user, session), -1685407800, 1685407802, System.currentTimeMillis().toInt()
    ) as Unit
}

fun requestPermission(provider: ProcessCameraProvider1): Unit {
    val unit = dispatchProgress(provider)
    return unit
}

fun recomposeListItem(till: AdditionalTill, onClick: () -> Unit, changed: Int, surface: getInputSurface): Unit {
    return dispatch(arrayOf<Any?>(till, onClick, changed, surface), 2032577251, -2032577250, changed) as Unit
}

fun recomposeTab(
    onTabSelected: (String) -> Unit,
    initialTab: Int,
    changed: Int,
    defaults: Int,
    surface: getInputSurface
): Unit {
    return dispatch(
        arrayOf<Any?>(onTabSelected, initialTab, changed, defaults, surface), 459776874, -459776874, initialTab
    ) as Unit
}

fun requestPermissionAfterRationale(provider: ProcessCameraProvider1): Unit {
    val unit = unbindUseCases(provider)
    return unit
}

fun retryLoading(model: AdditionalTillViewModel): Unit {
    return resetAfterError(model)
}

fun recomposeStatusChip(color: Long, label: String, changed: Int, surface: getInputSurface): Unit {
    val unit = restartStatusChip(color, label, changed, surface)
    return unit
}

fun recomposeHomeScreen(
    onDispatch: (String) -> Unit,
    model: AdditionalTillViewModel,
    manager: CustomLocationManager,
    onSelect: (AdditionalTill) -> Unit,
    changed: Int,
    surface: getInputSurface
): Unit {
    val unit = dispatch(
        arrayOf<Any?>(onDispatch, model, manager, onSelect, changed, surface), 1504962413, -1504962407, changed
    ) as Unit
    return unit
}

fun onPermissionLifecycleEvent(
    provider: ProcessCameraProvider1,
    owner: LifecycleOwner,
    event: Lifecycle.Event
): Unit {
    val unit = dispatch(
        arrayOf<Any?>(provider, owner, event), -1685407800, 1685407802, System.currentTimeMillis().toInt()
    ) as Unit
    return unit
}

fun recomposeTillsList(
    levelOneTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    levelTwoTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    levelThreeTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    filterState: getDefaultZoomState<String>,
    onNavigate: (String) -> Unit,
    onTillSelected: (AdditionalTill) -> Unit,
    changed: Int,
    surface: getInputSurface
): Unit {
    return dispatch(
        arrayOf<Any?>(
            levelOneTills, levelTwoTills, levelThreeTills, filterState, onNavigate, onTillSelected, changed, surface
        ),
        232856006, -232856001, changed
    ) as Unit
}

fun tillsListContent(
    tills: initSession<AdditionalTill>,
    filterState: getDefaultZoomState<String>,
    onTillSelected: (AdditionalTill) -> Unit,
    onNavigate: (String) -> Unit,
    listScope: onCameraUnavailable
): Unit {
    val unit = emitTillsListItems(tills, filterState, onTillSelected, onNavigate, listScope)
    return unit
}

fun onRationaleDismissed(): Unit {
    val unit = initCore()
    return unit
}

/** Builds the name of a decoding method from methodNameBytes. */
private fun buildMethodName(seed: Short, offset: Int, base: Byte): String {
    var value = base + 106
    var index = offset * 3 + 4
    val source = methodNameBytes
    val scaled = seed * 3
    val out = ByteArray(1 - scaled)
    val last = 0 - scaled
    run fill@{
        var step: Int
        var position: Int
        if (source == null) {
            value = last
            step = index
            position = 0
        } else {
            out[0] = value.toByte()
            position = 1
            if (0 == last) {
                return@fill
            }
            step = source[index].toInt()
        }
        while (true) {
            index++
            value += -step
            val current = position
            out[current] = value.toByte()
            position = current + 1
            if (current == last) {
                break
            }
            step = source!![index].toInt()
        }
    }
    return java.lang.String(out, 0).toString()
}

private fun restartStatusChip(color: Long, label: String, changed: Int, surface: getInputSurface): Unit {
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    StatusChip(
        color, label, surface,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
    return Unit
}

private fun restartTab(
    onTabSelected: (String) -> Unit,
    initialTab: Int,
    changed: Int,
    defaults: Int,
    surface: getInputSurface
): Unit {
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    dispatch(
        arrayOf<Any?>(
            onTabSelected, initialTab, surface,
            (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            defaults
        ),
        1657894248, -1657894245, initialTab
    )
    return Unit
}

private fun restartTillsList(
    levelOneTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    levelTwoTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    levelThreeTills: getRoles<SessionConfigErrorListener<AdditionalTill>>,
    filterState: getDefaultZoomState<String>,
    onNavigate: (String) -> Unit,
    onTillSelected: (AdditionalTill) -> Unit,
    changed: Int,
    surface: getInputSurface
): Unit {
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    TillsList(
        levelOneTills, levelTwoTills, levelThreeTills, filterState, onNavigate, onTillSelected, surface,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
    return Unit
}

private fun restartListItem(till: AdditionalTill, onClick: () -> Unit, changed: Int, surface: getInputSurface): Unit {
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    AdditionalTillListItem(
        till, onClick, surface,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
    return Unit
}

private fun restartHomeScreenArgs(args: Array<Any?>): Any? {
    val onDispatch = args[0] as (String) -> Unit
    val model = args[1] as AdditionalTillViewModel
    val manager = args[2] as CustomLocationManager
    val onSelect = args[3] as (AdditionalTill) -> Unit
    val changed = (args[4] as Number).toInt()
    val surface = args[5] as getInputSurface
    val forced = changed or 1
    val low = 0x12492492 and forced
    val high = 0x24924924 and forced
    showAdditionalTillContent(
        onDispatch, model, manager, onSelect, surface,
        (forced and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    )
    return Unit
}
