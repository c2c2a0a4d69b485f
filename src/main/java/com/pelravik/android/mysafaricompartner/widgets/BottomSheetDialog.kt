package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import shared.DateFieldState
import guard.CipherState
import guard.ReflectionCache
import shared.SheetComposer
import shared.SheetFieldOptions
import shared.SheetFieldStyle

private val emptyBytes = byteArrayOf()
private val decodeLength = 50
private var decodeIndexA = 0
private var decodeIndexB = 1
private var stateIndex = 0
private var pendingStateIndex = 1
private var decryptKey = 3775857841408854084L
private var seedValue = 1479385285

fun checkEditableDetails(
    state: DateFieldState,
    focusedView: DateFieldState
): Boolean {
    (2 % 2)
    val i1 = stateIndex + 3
    pendingStateIndex = i1 % 128
    if (i1 % 2 == 0) {
        isValidEditableDetails(state, focusedView)
        throw NullPointerException()
    }
    val isValid = isValidEditableDetails(state, focusedView)
    val i2 = stateIndex + 89
    pendingStateIndex = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
    return isValid
}

/**
 * Routes to one of the file's entries; the entry is chosen by a value mixed from [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
fun dispatch(os: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    val i3 = first.inv()
    val i4 = second.inv()
    val i5 = i3 or i4
    val i6 = third.inv()
    val result: Any?
    when (first * -167 + second * -167 + (i5.inv() or (i4 or i6).inv()) * 168 + (i5 or third).inv() * 168
            + ((first or i4 or third).inv() or ((second or i3).inv() or (i3 or i6).inv())) * 168) {
        1 -> {
            val list = os[0] as List<*>?
            val function = os[1] as Function0<Unit>
            val function1 = os[2] as Function0<Unit>
            val intValue = (os[3] as Number).toInt()
            val intValue1 = (os[4] as Number).toInt()
            val surface = os[5] as SheetComposer?
            (2 % 2)
            val i7 = pendingStateIndex + 37
            stateIndex = i7 % 128
            val i8 = i7 % 2
            val i10 = intValue or 1
            val i11 = 0x12492492 and i10
            val i12 = 0x24924924 and i10
            listSheetContent(
                list, function, function1, surface,
                (0xc9249249.toInt() and i10) or ((i12 shr 1) or i11) or (i12 and (i11 shl 1)),
                intValue1
            )
            result = Unit
            val i13 = stateIndex + 25
            pendingStateIndex = i13 % 128
            val i14 = i13 % 2
        }
        2 -> result = readSheetState(os)
        3 -> {
            val s = os[0] as String?
            val intValue = (os[1] as Number).toInt()
            val function = os[2] as Function1<String, Unit>?
            val reader = os[3] as SheetFieldStyle?
            val all = os[4] as SheetFieldOptions?
            val function1 = os[5] as Function0<Unit>
            val intValue1 = (os[6] as Number).toInt()
            val intValue2 = (os[7] as Number).toInt()
            val surface = os[8] as SheetComposer?
            (2 % 2)
            val i7 = pendingStateIndex + 25
            stateIndex = i7 % 128
            val i8 = i7 % 2
            val i10 = intValue1 or 1
            val i11 = 0x12492492 and i10
            val i12 = 0x24924924 and i10
            textSheetContent(
                s, intValue, function, reader, all, function1, surface,
                (0xc9249249.toInt() and i10) or ((i12 shr 1) or i11) or (i12 and (i11 shl 1)),
                intValue2
            )
            result = Unit
            val i13 = stateIndex + 83
            pendingStateIndex = i13 % 128
            val i14 = i13 % 2
        }
        4 -> result = dispatchSheetState(os)
        5 -> result = applySheetState(os)
        6 -> result = validateStateArgs(os)
        else -> result = restoreSheetState(os)
    }
    return result
}

fun validateState(state: DateFieldState, value: String) {
    (2 % 2)
    val i1 = pendingStateIndex + 109
    stateIndex = i1 % 128
    val i2 = i1 % 2
    checkStateValue(state, value)
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = pendingStateIndex + 33
    stateIndex = i3 % 128
    if (i3 % 2 != 0) {
        13 / 0
    }
}

private fun validateStateArgs(os: Array<Any?>): Any? {
    val moduleData = os[0] as DateFieldState
    (2 % 2)
    val i1 = stateIndex + 31
    pendingStateIndex = i1 % 128
    val i2 = i1 % 2
    checkState(moduleData)
    if (i2 == 0) {
        96 / 0
    }
    val i3 = stateIndex + 113
    pendingStateIndex = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

fun applyDatePicker(
    z: Boolean,
    datePickerDialog: DatePickerDialog,
    state: DateFieldState
) {
    (2 % 2)
    val i1 = stateIndex + 7
    pendingStateIndex = i1 % 128
    val i2 = i1 % 2
    applyDatePickerState(z, datePickerDialog, state)
    if (i2 == 0) {
        73 / 0
    }
}

/**
 * Decodes [cs] with the help of reflectively loaded steps and stores the resulting string in os[0].
 * A failing step rethrows its cause when it has one.
 */
private fun decryptString(cs: CharArray, zoomStepValue: Int, os: Array<Any?>) {
    (2 % 2)
    val callback = CipherState()
    callback.zoomStep = zoomStepValue
    val length = cs.size
    val ls = LongArray(length)
    callback.index = 0
    while (callback.index < cs.size) {
        val i1 = decodeIndexB + 65
        decodeIndexA = i1 % 128
        val i2 = callback.index
        val c = cs[callback.index]
        if (i1 % 2 != 0) {
            val longValue = try {
                val os1 = arrayOfNulls<Any>(3)
                os1[2] = callback
                os1[1] = callback
                os1[0] = c.code
                var o1 = ReflectionCache.lookup(201962831)
                if (o1 == null) {
                    val i3 = 7 - KeyEvent.getModifierMetaStateMask().toByte()
                    val c1 = TextUtils.getOffsetAfter("", 0).toChar()
                    val i4 = 817 - Color.green(0)
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 1385084175, false,
                        decodeMemberName(17.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            ls[i2] = longValue / (decryptKey + 1750866050271320921L)
            // Advances callback.index
            try {
                val os1 = arrayOf<Any?>(callback, callback)
                var o1 = ReflectionCache.lookup(1116768073)
                if (o1 == null) {
                    val i3 = 24 - TextUtils.indexOf("", "", 0)
                    val c1 = (11837 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val i4 = -16776332 - Color.rgb(0, 0, 0)
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 471303945, false,
                        decodeMemberName(14.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val longValue = try {
                val os1 = arrayOfNulls<Any>(3)
                os1[2] = callback
                os1[1] = callback
                os1[0] = c.code
                var o1 = ReflectionCache.lookup(201962831)
                if (o1 == null) {
                    val i3 = ExpandableListView.getPackedPositionChild(0L) + 9
                    val c1 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i4 = 818 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 1385084175, false,
                        decodeMemberName(17.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            ls[i2] = longValue xor (decryptKey xor 0x184c53656fb69b59L)
            // Advances callback.index
            try {
                val os1 = arrayOf<Any?>(callback, callback)
                var o1 = ReflectionCache.lookup(1116768073)
                if (o1 == null) {
                    val i3 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val c1 = (TextUtils.indexOf("", '0', 0) + 11838).toChar()
                    val i4 = KeyEvent.normalizeMetaState(0) + 884
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 471303945, false,
                        decodeMemberName(14.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    val cs1 = CharArray(length)
    callback.index = 0
    while (callback.index < cs.size) {
        val i1 = decodeIndexA + 75
        decodeIndexB = i1 % 128
        val i2 = i1 % 2
        cs1[callback.index] = ls[callback.index].toInt().toChar()
        // Advances callback.index
        try {
            val os1 = arrayOf<Any?>(callback, callback)
            var o1 = ReflectionCache.lookup(1116768073)
            if (o1 == null) {
                val length1 = PointF.length(0.0f, 0.0f)
                val i3 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 24
                val c = (11837 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val i4 = 884 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                val b = emptyBytes[2]
                o1 = ReflectionCache.load(
                    i3, c, i4, 471303945, false,
                    decodeMemberName(14.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (o1 as Method).invoke(null, *os1)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    os[0] = String(cs1)
}
