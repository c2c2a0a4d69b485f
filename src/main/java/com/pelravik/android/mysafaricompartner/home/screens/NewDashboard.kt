package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.notification.NotificationActivity
import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.MutableState as StateHolder
private val encodedBytes = byteArrayOf()

// Branch counters: every call advances them, and some parities lead into a trap branch that throws.
private var branchCounter = 0
private var branchState = 0

private var intTable: IntArray? = null

private fun openNotifications(context: Context): Unit {
    val i = 2 % 2
    context.startActivity(Intent(context, NotificationActivity::class.java))
    val result = Unit
    val i1 = branchState + 9
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
        val i2 = 2 / 0
    }
    return result
}

// The following wrappers route their arguments through the keyed dispatcher.
private fun handleStateWithContext(state: StateHolder<Boolean>, context: Context) {
    dispatch(arrayOf<Any?>(state, context), 1294828742, -1294828742, System.currentTimeMillis().toInt())
}

private fun resetStateWithContext(state: StateHolder<Boolean>, context: Context) {
    dispatch(arrayOf<Any?>(state, context), 400850709, -400850708, System.currentTimeMillis().toInt())
}

private fun dispatchStringCallback(function: (String) -> Unit) {
    dispatch(arrayOf<Any?>(function), 2130398378, -2130398375, System.currentTimeMillis().toInt())
}

private fun dispatchContextFlag(context: Context, z: Boolean): Unit {
    return dispatch(arrayOf<Any?>(context, z), 1779999282, -1779999280,
            System.currentTimeMillis().toInt()) as Unit
}

private fun dispatchLifecycleEvent(model: HomeScreenViewModel, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
    return dispatch(arrayOf<Any?>(model, owner, event), 1363025707, -1363025703,
            System.currentTimeMillis().toInt()) as Unit
}

fun callRecomposeLabel(s: String, function: () -> Unit, i: Int, surface: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 17
    branchState = i2 % 128
    val i3 = i2 % 2
    val unit = recomposeLabel(s, function, i, surface)
    val i4 = branchCounter + 109
    branchState = i4 % 128
    val i5 = i4 % 2
    return unit
}

fun callDismissState(state: StateHolder<Boolean>): Unit {
    val i = 2 % 2
    val i1 = branchState + 115
    branchCounter = i1 % 128
    if (i1 % 2 != 0) {
        dismissState(state)
        throw NullPointerException()
    }
    return dismissState(state)
}

fun callDispatchContextFlag(context: Context, z: Boolean): Unit {
    val i = 2 % 2
    val i1 = branchState + 1
    branchCounter = i1 % 128
    val i2 = i1 % 2
    if (i2 != 0) {
        val unit = dispatch(arrayOf<Any?>(context, z), 1779999282, -1779999280,
                System.currentTimeMillis().toInt()) as Unit
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    val unit = dispatch(arrayOf<Any?>(context, z), 1779999282, -1779999280,
            System.currentTimeMillis().toInt()) as Unit
    val i3 = branchState + 11
    branchCounter = i3 % 128
    val i4 = i3 % 2
    return unit
}

fun callOpenNotifications(context: Context): Unit {
    val i = 2 % 2
    val i1 = branchCounter + 53
    branchState = i1 % 128
    if (i1 % 2 == 0) {
        openNotifications(context)
        throw NullPointerException()
    }
    val unit = openNotifications(context)
    val i2 = branchState + 69
    branchCounter = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

fun callContextFlagLambda(context: Context, z: Boolean): Unit {
    val i = 2 % 2
    val i1 = branchCounter + 23
    branchState = i1 % 128
    if (i1 % 2 == 0) {
        contextFlagLambda(context, z)
        throw NullPointerException()
    }
    return contextFlagLambda(context, z)
}

fun callLifecycleEvent(model: HomeScreenViewModel, owner: LifecycleOwner,
        event: Lifecycle.Event): Unit {
    val i = 2 % 2
    val i1 = branchState + 77
    branchCounter = i1 % 128
    val i2 = i1 % 2
    val unit = dispatch(arrayOf<Any?>(model, owner, event), 1363025707, -1363025703,
            System.currentTimeMillis().toInt()) as Unit
    val i3 = branchCounter + 95
    branchState = i3 % 128
    if (i3 % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return unit
}

fun callRecomposeDashboard(function: (String) -> Unit, model: HomeScreenViewModel, i: Int, surface: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 15
    branchState = i2 % 128
    if (i2 % 2 == 0) {
        recomposeDashboard(function, model, i, surface)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return recomposeDashboard(function, model, i, surface)
}

fun callConfirmState(state: StateHolder<Boolean>): Unit {
    val i = 2 % 2
    val i1 = branchCounter + 85
    branchState = i1 % 128
    if (i1 % 2 == 0) {
        confirmState(state)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return confirmState(state)
}

// Builds a string from the encoded byte table; each char is the running value of the offsets.
private fun decodeString(b: Byte, i: Int, i1: Int): String {
    val bs: ByteArray? = encodedBytes
    var i2 = 3 - i * 2
    val i3 = i1 * 4
    var i4 = 121 - b
    val bs1 = ByteArray(i3 + 1)
    var i5: Int
    if (bs == null) {
        i5 = 0
        i4 += -i3
    } else {
        i5 = 0
    }
    while (true) {
        i2++
        bs1[i5] = i4.toByte()
        if (i5 == i3) {
            // Each byte maps to the char with the same low eight bits.
            return String(bs1, Charsets.ISO_8859_1)
        }
        val b1 = bs!![i2]
        i5++
        i4 += -b1
    }
}

// Recomposition entry: marks the call as forced and remaps the changed flags.
private fun recomposeLabel(s: String, function: () -> Unit, i: Int, surface: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 101
    branchState = i2 % 128
    val i3 = i2 % 2
    val i4 = i or 1
    val i5 = 0x12492492 and i4
    val i6 = 0x24924924 and i4
    ActionLabel(s, function, surface, (i4 and 0xc9249249.toInt()) or ((i6 shr 1) or i5) or ((i5 shl 1) and i6))
    val result = Unit
    val i7 = branchCounter + 69
    branchState = i7 % 128
    val i8 = i7 % 2
    return result
}

// Recomposition entry: marks the call as forced and remaps the changed flags.
private fun recomposeDashboard(function: (String) -> Unit, model: HomeScreenViewModel, i: Int, surface: ComposeHost): Unit {
    val i1 = 2 % 2
    val i2 = branchCounter + 75
    branchState = i2 % 128
    val i3 = i2 % 2
    val i4 = i or 1
    val i5 = 0x12492492 and i4
    val i6 = 0x24924924 and i4
    NewDashboard(function, model, surface, (i4 and 0xc9249249.toInt()) or ((i6 shr 1) or i5) or ((i5 shl 1) and i6))
    val result = Unit
    val i7 = branchCounter + 81
    branchState = i7 % 128
    val i8 = i7 % 2
    return result
}

// Rethrows any throwable without declaring it.
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    @Suppress("UNCHECKED_CAST")
    throw thrown as T
}
