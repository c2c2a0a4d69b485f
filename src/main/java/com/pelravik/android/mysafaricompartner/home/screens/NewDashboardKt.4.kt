package com.pelravik.android.mysafaricompartner.home.screens

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelravik.android.mysafaricompartner.geotag.GeoTagViewModel
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalActivity
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.CreateJourneyPlanActivity
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusActivity
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryCensusActivity
import java.lang.reflect.Method
import support.FlagState
import guard.CipherState
import guard.ReflectionCache

private var nextSlot: Int = 0
private var currentSlot: Int = 0
/**
 * Every write to guardA, guardB and nextSlot takes a non-negative sum modulo 128, keeping them in
 * 0..127.
 */
private var guardA: Int = 0
private var guardB: Int = 0
private var encodedValues: CharArray? = null

/**
 * args must hold, in order, the view model, the lifecycle owner and the event; only ON_RESUME
 * reaches the model.
 */
private fun onLifecycleEvent(args: Array<Any?>): Any {
    val model = args[0] as HomeScreenViewModel
    val owner = args[1] as LifecycleOwner
    val event = args[2] as Lifecycle.Event
    val i = 2 % 2
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            val i1 = guardB + 63
            guardA = i1 % 128
            if (i1 % 2 != 0) {
                model.onResume()
                throw NullPointerException()
            }
            model.onResume()
        }
        else -> {}
    }
    val write1 = Unit
    val i1 = guardA + 27
    guardB = i1 % 128
    val i2 = i1 % 2
    return write1
}

/**
 * args[1] must be a Boolean, or the cast throws: true opens onboarding census, false opens journey
 * plan creation.
 */
private fun openCensusOrJourneyPlan(args: Array<Any?>): Any {
    val context = args[0] as Context
    val booleanValue = args[1] as Boolean
    val i = 2 % 2
    val i1 = guardB + 17
    guardA = i1 % 128
    val i2 = i1 % 2
    val c: Class<*>
    if (booleanValue) {
        val guard = guardA
        val i3 = guard + 69
        guardB = i3 % 128
        val i4 = i3 % 2
        c = OnboardCensusActivity::class.java
        val i5 = guard + 33
        guardB = i5 % 128
        val i6 = i5 % 2
    } else {
        c = CreateJourneyPlanActivity::class.java
    }
    // No FLAG_ACTIVITY_NEW_TASK is added, so the platform requires an Activity context here.
    context.startActivity(Intent(context, c))
    return Unit
}

/**
 * Clearing the flag to false is the only effect on the state.
 */
private fun disableZoomState(state: FlagState): Unit {
    val i = 2 % 2
    val i1 = guardB + 29
    guardA = i1 % 128
    val i2 = i1 % 2
    state.update(false)
    val write1 = Unit
    val i3 = guardB + 39
    guardA = i3 % 128
    val i4 = i3 % 2
    return write1
}

/**
 * true opens the territory census view, false the journey plan approval screen.
 */
private fun openTerritoryCensusOrApproval(context: Context, z: Boolean): Unit {
    val i = 2 % 2
    val i1 = guardB + 47
    guardA = i1 % 128
    val i2 = i1 % 2
    val c: Class<*>
    if (z) {
        val i3 = guardA + 109
        guardB = i3 % 128
        val i4 = i3 % 2
        c = TerritoryCensusActivity::class.java
    } else {
        c = JourneyPlanApprovalActivity::class.java
    }
    context.startActivity(Intent(context, c))
    return Unit
}

// Builds a string from a slice of the shared char table and writes it to os[0].
private fun decipherString(z: Boolean, bs: ByteArray?, ints: IntArray, os: Array<Any?>) {
    try {
        val i = 2 % 2
        var counter = CipherState()
        val i1 = ints[0]
        val i2 = ints[1]
        val i3 = ints[2]
        val i4 = ints[3]
        var cs: CharArray? = encodedValues
        var e: Throwable? = null
        run l1@{
            // Every table char is first mapped through a resolved method, so the slice below is
            // taken from the mapped copy, not the stored table.
            if (cs != null) {
                val length = cs!!.size
                val cs1 = CharArray(length)
                for (i5 in 0 until length) {
                    val c = cs!![i5]
                    var charValue: Char = try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1: Any? = ReflectionCache.lookup(-724244119)
                        if (o1 == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i6 = currentThreadTimeMillis.compareTo(-1L) + 17
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c1 = (complexToFloat.compareTo(0.0f) + 61437).toChar()
                            val i7 = 779 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val b = 0.toByte()
                            o1 = ReflectionCache.load(i6, c1, i7, -1974212311, false,
                                    decryptString(15.toByte(), b.toInt(), b.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        e = e1
                        return@l1
                    }
                    cs1[i5] = charValue
                }
                cs = cs1
            }
            // The slice must fit the table: ints[0] + ints[1] beyond its size makes arraycopy
            // throw, and the failure leaves through the outer catch.
            var cs1 = CharArray(i2)
            System.arraycopy(cs, i1, cs1, 0, i2)
            // Per position, a 1 in bs picks one two-argument mapping and any other byte picks
            // another; both also receive c, the previous output char, so positions must be
            // produced strictly in order.
            if (bs != null) {
                val cs2 = CharArray(i2)
                counter.index = 0
                var c: Char = '\u0000'
                while (counter.index < i2) {
                    if (bs[counter.index].toInt() == 1) {
                        val write1 = counter.index
                        val c1 = cs1[counter.index]
                        var charValue: Char = try {
                            val os1 = arrayOfNulls<Any?>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1: Any? = ReflectionCache.lookup(1009085062)
                            if (o1 == null) {
                                val i5 = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val c2 = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                                val i6 = 1113 - TextUtils.indexOf("", '0')
                                val b = 0.toByte()
                                o1 = ReflectionCache.load(i5, c2, i6, 1654811334, false,
                                        decryptString(14.toByte(), b.toInt(), b.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        cs2[write1] = charValue
                    } else {
                        val write1 = counter.index
                        val c1 = cs1[counter.index]
                        var charValue: Char = try {
                            val os1 = arrayOfNulls<Any?>(2)
                            os1[1] = c.code
                            os1[0] = c1.code
                            var o1: Any? = ReflectionCache.lookup(-2023780590)
                            if (o1 == null) {
                                val i5 = 9 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val c2 = ((android.os.Process.myPid() shr 22) + 21533).toChar()
                                val i6 = 797 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val b = 0.toByte()
                                o1 = ReflectionCache.load(i5, c2, i6, -640118958, false,
                                        decryptString(12.toByte(), b.toInt(), b.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            return@l1
                        }
                        cs2[write1] = charValue
                        val i5 = currentSlot + 125
                        nextSlot = i5 % 128
                        val i6 = i5 % 2
                    }
                    c = cs2[counter.index]
                    // Nothing else in this loop changes counter.index, so the loop ends only if
                    // this call advances it.
                    try {
                        val os1 = arrayOf<Any?>(counter, counter)
                        var o1: Any? = ReflectionCache.lookup(1123781088)
                        if (o1 == null) {
                            val i5 = 12 - TextUtils.indexOf("", '0')
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            o1 = ReflectionCache.load(i5, convertQuartSecToDecDegrees.compareTo(0.0).toChar(), 36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 477923744, false, "n"
                                    , arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        e = e1
                        return@l1
                    }
                }
                cs1 = cs2
            }
            // Left rotation by ints[3]: "abcde" with a count of 2 becomes "cdeab". A count above
            // the length makes the split point negative and arraycopy throws.
            if (i4 > 0) {
                val cs2 = CharArray(i2)
                System.arraycopy(cs1, 0, cs2, 0, i2)
                val i5 = i2 - i4
                System.arraycopy(cs2, 0, cs1, i5, i4)
                System.arraycopy(cs2, i4, cs1, 0, i5)
            }
            if (z) {
                val cs2 = CharArray(i2)
                counter.index = 0
                val i5 = currentSlot + 17
                nextSlot = i5 % 128
                val i6 = i5 % 2
                while (counter.index < i2) {
                    val i7 = currentSlot + 95
                    nextSlot = i7 % 128
                    val write1: Int
                    if (i7 % 2 != 0) {
                        cs2[counter.index] = cs1[(i2 shl counter.index) % 1]
                        write1 = counter.index
                    } else {
                        // Mirror copy, so "abc" becomes "cba".
                        cs2[counter.index] = cs1[i2 - counter.index - 1]
                        write1 = counter.index + 1
                    }
                    counter.index = write1
                }
                cs1 = cs2
            }
            // Shifts each char down by ints[2] and only when it is positive: 'd' (100) minus 3
            // gives 'a' (97). No wrap is applied, so a result below zero wraps as a 16-bit char.
            if (i3 > 0) {
                var i5 = 0
                while (true) {
                    counter.index = i5
                    if (counter.index >= i2) {
                        break
                    }
                    cs1[counter.index] = (cs1[counter.index].code - ints[2]).toChar()
                    i5 = counter.index + 1
                }
            }
            // os[0] is written only on this success path; every failure leaves it untouched.
            os[0] = String(cs1)
            return
        }
        // Method.invoke wraps exceptions thrown by the invoked method, so the underlying cause is
        // rethrown when there is one.
        val cause = e!!.cause
        if (cause != null) {
            throw cause
        }
        throw e!!
    } catch (undeclared: Throwable) {
        throw rethrow<Throwable>(undeclared)
    }
}

private fun resetZoomState(state: FlagState): Unit {
    val i = 2 % 2
    val i1 = guardB + 43
    guardA = i1 % 128
    val i2 = i1 % 2
    state.update(false)
    val write1 = Unit
    val i3 = guardA + 35
    guardB = i3 % 128
    val i4 = i3 % 2
    return write1
}

private fun openGeoTagScreen(model: GeoTagViewModel, classes: Navigation.NavigationClasses): Unit {
    val i = 2 % 2
    val i1 = guardB + 117
    guardA = i1 % 128
    val i2 = i1 % 2
    // The view model receives the enum constant's name, not the constant itself.
    model.setNavigationClass(classes.name)
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = guardA + 89
    guardB = i3 % 128
    if (i3 % 2 != 0) {
    } else {
        throw NullPointerException()
    }
}
