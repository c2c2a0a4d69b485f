package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.State as ApiCompatApi23Impl
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import o.FocusMeteringControlExternalSyntheticLambda0
import o.MaxPreviewSize
import o.ResponseHeader
import o.ZoomSuggestionOptions
import androidx.compose.runtime.SnapshotMutationPolicy as ZslControlNoOpImpl
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
import androidx.compose.runtime.ScopeUpdateScope as createReprocessingInputSizeMap
import androidx.compose.runtime.CompositionLocal as createSessionConfigurationCompat
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import androidx.compose.ui.Modifier as getSurfaceGroupId
import androidx.compose.ui.graphics.Color as isHuaweiMate9
import androidx.compose.ui.unit.Dp as updateTransformMatrix
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
private val encodedBytes: ByteArray = byteArrayOf()
private var bucketIndexB: Int = 0
private var bucketIndexA: Int = 0
private var routeIndex: Int = 0
private var routeState: Int = 0
private var seed: Long = 0L
private var charKey: Int = 0

// Decodes the characters with the key, rotates them by the shift and optionally reverses them.
private fun shiftAndReverse(key: Int, reverse: Boolean, shift: Int, length: Int, data: CharArray, out: Array<Any?>) {
    val i2 = 2 % 2
    val options = ZoomSuggestionOptions()
    var result: CharArray = CharArray(length)
    options.index = 0
    while (options.index < length) {
        val i3 = bucketIndexB + 29
        bucketIndexA = i3 % 128
        val i4 = i3 % 2
        options.read = data[options.index]
        result[options.index] = (key + options.read.code).toChar()
        val position: Int = options.index
        val c: Char = result[position]
        val step: Int = charKey
        val charValue: Char = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = step
            args[0] = c.code
            var method: Any? = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i6 = 16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val c1 = (16517 - (android.os.Process.myTid() shr 22)).toChar()
                val i7 = ExpandableListView.getPackedPositionGroup(0L) + 510
                val b: Byte = 3
                method = ReflectionCache.load(
                    i6, c1, i7, -99672557, false,
                    decodeString(b, (b - 3).toByte().toInt(), encodedBytes[2].toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result[position] = charValue
        try {
            val args = arrayOf<Any?>(options, options)
            var method: Any? = ReflectionCache.lookup(689605600)
            if (method == null) {
                val i6 = TextUtils.lastIndexOf("", '0', 0) + 11
                val c1 = Color.alpha(0).toChar()
                val i7 = Drawable.resolveOpacity(0, 0) + 1180
                val b: Byte = encodedBytes[2]
                val b1 = (b + 1).toByte()
                method = ReflectionCache.load(
                    i6, c1, i7, 2006813600, false,
                    decodeString(b1, b1.toInt(), b.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val i6 = bucketIndexA + 67
        bucketIndexB = i6 % 128
        val i7 = i6 % 2
    }
    if (shift > 0) {
        val i3 = bucketIndexA + 39
        bucketIndexB = i3 % 128
        val i4 = i3 % 2
        options.write = shift
        val writer: CharArray = CharArray(length)
        System.arraycopy(result, 0, writer, 0, length)
        System.arraycopy(writer, 0, result, length - options.write, options.write)
        System.arraycopy(writer, options.write, result, 0, length - options.write)
        val i5 = bucketIndexA + 101
        bucketIndexB = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 3 / 3
        }
    }
    if (reverse) {
        val reversed: CharArray = CharArray(length)
        options.index = 0
        while (options.index < length) {
            reversed[options.index] = result[length - options.index - 1]
            try {
                val args = arrayOf<Any?>(options, options)
                var method: Any? = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 11
                    val c = View.resolveSizeAndState(0, 0, 0).toChar()
                    val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1180
                    val b: Byte = encodedBytes[2]
                    val b1 = (b + 1).toByte()
                    method = ReflectionCache.load(
                        i3, c, i4, 2006813600, false,
                        decodeString(b1, b1.toInt(), b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val i3 = bucketIndexA + 49
        bucketIndexB = i3 % 128
        val i4 = i3 % 2
        result = reversed
    }
    val decoded = String(result)
    val i3 = bucketIndexB + 103
    bucketIndexA = i3 % 128
    val i4 = i3 % 2
    out[0] = decoded
}

@Suppress("UNCHECKED_CAST")
fun ConfirmEditableUserDetailsBottomSheetContent(
    firstName: getDefaultZoomState<String>,
    surname: getDefaultZoomState<String>,
    email: getDefaultZoomState<String>,
    mobile: getDefaultZoomState<String>,
    countryCode: String,
    iconRes: String,
    originalFirstName: getDefaultZoomState<String>,
    originalSurname: getDefaultZoomState<String>,
    expiryDate: ResponseHeader?,
    phoneNumbers: List<DynamicPreview>?,
    onPhoneNumberSelected: Function0<Unit>,
    onDismissRequest: Function0<Unit>,
    `$composer`: getInputSurface,
    `$changed`: Int,
    `$changed1`: Int,
    `$default`: Int
) {
    val i3 = 2 % 2
    val `$composer1`: getInputSurface = `$composer`.write(-2046759564)
    val i4 = 4
    var `$dirty1`: Int
    if ((`$default` and 1) != 0) {
        `$dirty1` = `$changed` or 6
    } else if ((`$changed` and 0xe) == 0) {
        `$dirty1` = (if (`$composer1`.IconCompatParcelizer(firstName)) 4 else 2) or `$changed`
    } else {
        `$dirty1` = `$changed`
    }
    var i6 = 32
    if ((`$default` and 2) != 0) {
        `$dirty1` = `$dirty1` or 0x30
    } else if ((`$changed` and 0x70) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(surname)) 32 else 16
    }
    if ((`$default` and 4) != 0) {
        `$dirty1` = `$dirty1` or 0x180
    } else if ((`$changed` and 0x380) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(email)) 256 else 128
    }
    if ((`$default` and 8) != 0) {
        val i7 = routeIndex + 91
        routeState = i7 % 128
        val i8 = i7 % 2
        `$dirty1` = `$dirty1` or 0xc00
    } else if ((`$changed` and 0x1c00) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(mobile)) 2048 else 1024
    }
    if ((`$default` and 0x10) != 0) {
        val i7 = routeState + 101
        routeIndex = i7 % 128
        val i8 = i7 % 2
        `$dirty1` = `$dirty1` or 0x6000
    } else if ((0xe000 and `$changed`) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(countryCode)) 16384 else 8192
    }
    if ((`$default` and 0x20) != 0) {
        `$dirty1` = `$dirty1` or 196608
    } else if ((0x70000 and `$changed`) == 0) {
        val i7: Int
        if (`$composer1`.IconCompatParcelizer(iconRes)) {
            val i8 = routeState + 59
            routeIndex = i8 % 128
            val i9 = i8 % 2
            i7 = 131072
        } else {
            i7 = 65536
        }
        `$dirty1` = `$dirty1` or i7
    }
    if ((`$default` and 0x40) != 0) {
        `$dirty1` = `$dirty1` or 1572864
    } else if ((0x380000 and `$changed`) == 0) {
        val i8: Int
        if (`$composer1`.IconCompatParcelizer(originalFirstName)) {
            val i9 = routeIndex + 3
            routeState = i9 % 128
            val i10 = i9 % 2
            i8 = 1048576
        } else {
            i8 = 524288
        }
        `$dirty1` = `$dirty1` or i8
    }
    if ((`$default` and 0x80) != 0) {
        `$dirty1` = `$dirty1` or 12582912
    } else if ((0x1c00000 and `$changed`) == 0) {
        val i9: Int
        if (`$composer1`.IconCompatParcelizer(originalSurname)) {
            val i10 = routeIndex + 121
            routeState = i10 % 128
            if (i10 % 2 == 0) {
                val i11 = 22 / 0
            }
            i9 = 8388608
        } else {
            i9 = 4194304
        }
        `$dirty1` = `$dirty1` or i9
    }
    if ((`$default` and 0x100) != 0) {
        val i10 = routeIndex + 71
        routeState = i10 % 128
        if (i10 % 2 == 0) {
            throw NullPointerException()
        }
        `$dirty1` = `$dirty1` or 0x6000000
    } else if ((0xe000000 and `$changed`) == 0) {
        `$dirty1` = `$dirty1` or if (`$composer1`.IconCompatParcelizer(expiryDate)) 67108864 else 33554432
    }
    val i10 = `$default` and 0x200
    if (i10 != 0) {
        `$dirty1` = `$dirty1` or 0x10000000
    }
    var `$dirty`: Int
    if ((`$default` and 0x400) != 0) {
        `$dirty` = `$changed1` or 6
    } else if ((`$changed1` and 0xe) == 0) {
        `$dirty` = `$changed1` or (if (!`$composer1`.write(onPhoneNumberSelected)) 2 else i4)
    } else {
        val i12 = routeState + 45
        routeIndex = i12 % 128
        val i13 = i12 % 2
        `$dirty` = `$changed1`
    }
    if ((`$default` and 0x800) != 0) {
        val i12 = routeIndex + 35
        routeState = i12 % 128
        if (i12 % 2 == 0) {
            `$dirty` = `$dirty` or 0x4b
        } else {
            `$dirty` = `$dirty` or 0x30
        }
    } else if ((`$changed1` and 0x70) == 0) {
        if (`$composer1`.write(onDismissRequest)) {
            val i12 = routeIndex + 77
            routeState = i12 % 128
            if (i12 % 2 == 0) {
                i6 = 105
            }
        } else {
            i6 = 16
        }
        `$dirty` = `$dirty` or i6
    }
    val list1: List<DynamicPreview>?
    if (i10 == 512 && (`$dirty1` and 0x5b6db6db) == 306783378 && (`$dirty` and 0x5b) == 18 && `$composer1`.ensureViewModelStore()) {
        `$composer1`.createFullyDrawnExecutor()
        list1 = phoneNumbers
    } else {
        if (i10 != 0) {
            val i12 = routeState + 61
            routeIndex = i12 % 128
            if (i12 % 2 != 0) {
                val list2: List<DynamicPreview> = emptyList()
                throw NullPointerException()
            }
            list1 = emptyList()
        } else {
            list1 = phoneNumbers
        }
        val compat = clearAnalyzer.write() as createSessionConfigurationCompat<Context>
        TextUtils.lastIndexOf("", '0', 0, 0)
        val context: Context = `$composer1`.RemoteActionCompatParcelizer(compat)
        `$composer1`.read(231504696)
        var rememberedText: Any? = `$composer1`.getOnBackPressedDispatcherannotations()
        if (rememberedText === getInputSurface.Empty) {
            val policy = structuralEqualityPolicy()
            rememberedText = mutableStateOf("", policy as ZslControlNoOpImpl) as getDefaultZoomState<*>
            `$composer1`.runTaskFor(rememberedText)
        }
        val textState = rememberedText as getDefaultZoomState<String>
        `$composer1`.resumeQueue()
        `$composer1`.read(231506619)
        var rememberedFlag: Any? = `$composer1`.getOnBackPressedDispatcherannotations()
        if (rememberedFlag === getInputSurface.Empty) {
            val initial: Boolean = java.lang.Boolean.FALSE
            val policy = structuralEqualityPolicy()
            rememberedFlag = mutableStateOf(initial, policy as ZslControlNoOpImpl) as getDefaultZoomState<*>
            `$composer1`.runTaskFor(rememberedFlag)
        }
        val flagState = rememberedFlag as getDefaultZoomState<Boolean>
        `$composer1`.resumeQueue()
        val modifier: getSurfaceGroupId =
            (getSurfaceGroupId.Companion as getSurfaceGroupId).fillMaxWidth()
        val theme = clearAutoFocusTimeoutHandle.read
        val themeFlags = clearAutoFocusTimeoutHandle.IconCompatParcelizer
        val backgroundColor: Long =
            ((clearAutoFocusTimeoutHandle.RemoteActionCompatParcelizer(`$composer1`).write as ApiCompatApi23Impl)
                .write() as isHuaweiMate9).write
        FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(
            modifier,
            Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(
                updateTransformMatrix(10.0f),
                updateTransformMatrix(10.0f), 0.0f, 0.0f, 12
            ) as MaxPreviewSize,
            backgroundColor, 0L, null, 0.0f,
            composableLambda(`$composer1`, 186894520, true, `BottomSheetDialogKt$ConfirmEditableUserDetailsBottomSheetContent$1`(
                    firstName, surname, email, mobile, originalFirstName, list1, onPhoneNumberSelected,
                    flagState, context, textState, originalSurname, expiryDate, iconRes, countryCode,
                    onDismissRequest
                )) as Function2<getInputSurface, Int, Unit>,
            `$composer1`, 1572870, 56
        )
    }
    val scope: createReprocessingInputSizeMap? = `$composer1`.endRestartGroup()
    if (scope != null) {
        scope.write(
            `BottomSheetDialogKt$$ExternalSyntheticLambda9`(
                firstName, surname, email, mobile, countryCode, iconRes, originalFirstName,
                originalSurname, expiryDate, list1, onPhoneNumberSelected, onDismissRequest,
                `$changed`, `$changed1`, `$default`
            )
        )
    }
}

// The allowed surname length depends on which encoded option the first name holds.
private fun isValidEditableDetails(firstName: getDefaultZoomState<String>, surname: getDefaultZoomState<String>): Boolean {
    val i = 2 % 2
    val value: Any? = firstName.write()
    val cs = charArrayOf()
    val i1 = TextUtils.indexOf("", '0') + 13634
    var z = true
    val os = arrayOfNulls<Any>(1)
    decryptChars(cs, i1, os)
    if (value == (os[0] as String).intern()) {
        val i2 = routeState + 105
        routeIndex = i2 % 128
        if (if (i2 % 2 != 0) surname.write().length <= 24 else surname.write().length <= 8) {
            val i3 = routeState + 125
            routeIndex = i3 % 128
            val i4 = i3 % 2
        } else {
            z = false
        }
        return z
    }
    val value1: Any? = firstName.write()
    val cs1 = charArrayOf()
    val i2 = 540 - KeyEvent.getModifierMetaStateMask().toByte()
    val os1 = arrayOfNulls<Any>(1)
    decryptChars(cs1, i2, os1)
    if (value1 == (os1[0] as String).intern()) {
        if (surname.write().length <= 9) {
            val i3 = routeIndex + 67
            routeState = i3 % 128
            val i4 = i3 % 2
        } else {
            z = false
        }
        return z
    }
    val i3 = routeIndex + 7
    routeState = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 82 / 0
    }
    return true
}
