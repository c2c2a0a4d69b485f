package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans.renderRouteList
import java.lang.reflect.Method
import guard.CipherState
import androidx.navigation.NavController
import guard.ReflectionCache
import o.RouteState
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Composer as TaskQueue
import o.TextHost
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.animation.AnimatedContentScope as ContentScope
internal class ApprovalJourneyPlanRouteHandler(
    private val viewModel: JourneyPlanApprovalViewModel,
    private val navController: NavController,
) : Function4<ContentScope, BackStackEntry, TaskQueue, Int, Unit> {

    override fun invoke(
        description: ContentScope,
        state: BackStackEntry,
        surface: TaskQueue,
        changed: Int,
    ) {
        val i = 2 % 2
        val i1 = stateA + 95
        stateB = i1 % 128
        val i2 = i1 % 2
        dispatch(arrayOf<Any?>(this, description, state, surface), 851681931, -851681931, System.identityHashCode(this))
        val i3 = stateB + 47
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 25 / 0
        }
    }

    private fun render(description: ContentScope, state: BackStackEntry, surface: TaskQueue) {
        dispatch(arrayOf<Any?>(this, description, state, surface), 851681931, -851681931, System.identityHashCode(this))
    }

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, rotation: Int, id: Int): Any? = buildContent(args)

        private fun buildContent(args: Array<Any?>): Any? {
            val instance = args[0] as ApprovalJourneyPlanRouteHandler
            val description = args[1] as ContentScope
            val state = args[2] as BackStackEntry
            val surface = args[3] as TaskQueue
            val i = 2 % 2
            val allJourneyPlans = StateHolder.collectAsState(instance.viewModel.allJourneyPlans, surface)
            val agentName = StateHolder.collectAsState(instance.viewModel.agentName, surface)
            val lastNameState = StateHolder.collectAsState(instance.viewModel.lastNameState, surface)
            renderRouteList(
                null,
                extractRouteMap(allJourneyPlans),
                readString(agentName),
                readStringOrNull(lastNameState),
                { routeClickHandler(instance.navController) },
                { route: JourneyPlanRoute -> selectRoute(instance.viewModel, instance.navController, route) },
                surface,
                64,
                1,
            )
            val i1 = stateB + 93
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun navigateBack(surface: NavController): Unit {
            val i = 2 % 2
            val i1 = stateB + 105
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                surface.popBackStack()
                throw NullPointerException()
            }
            surface.popBackStack()
            return Unit
        }

        private fun handleRoute(
            model: JourneyPlanApprovalViewModel,
            surface: NavController,
            route: JourneyPlanRoute,
        ): Unit {
            val i = 2 % 2
            model.loadOutlets(route.outlets)
            val host = surface as TextHost
            val routeId = route.routeId
            val bs = byteArrayOf()
            val i1 = View.MeasureSpec.getMode(0) + 127
            val os = arrayOfNulls<Any>(1)
            decodeString(bs, null, null, i1, os)
            val prefix = (os[0] as String).intern()
            host.showText(prefix + routeId)
            val i2 = stateA + 17
            stateB = i2 % 128
            val i3 = i2 % 2
            return Unit
        }

        @JvmStatic
        fun selectRoute(
            model: JourneyPlanApprovalViewModel,
            surface: NavController,
            route: JourneyPlanRoute,
        ): Unit {
            val i = 2 % 2
            val i1 = stateB + 41
            stateA = i1 % 128
            val i2 = i1 % 2
            val unit = handleRoute(model, surface, route)
            val i3 = stateB + 67
            stateA = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        private fun extractRouteMap(
            impl: RouteState<Map<String, List<JourneyPlanRoute?>?>?>,
        ): Map<String, List<JourneyPlanRoute?>?>? {
            val i = 2 % 2
            val i1 = stateA + 51
            stateB = i1 % 128
            val i2 = i1 % 2
            val map = impl.value
            if (i2 == 0) {
                throw NullPointerException()
            }
            return map
        }

        private fun readString(impl: RouteState<String>): String {
            val i = 2 % 2
            val i1 = stateA + 19
            stateB = i1 % 128
            val i2 = i1 % 2
            val value = impl.value
            val i3 = stateB + 13
            stateA = i3 % 128
            val i4 = i3 % 2
            return value
        }

        private fun readStringOrNull(impl: RouteState<String?>): String? {
            val i = 2 % 2
            val i1 = stateA + 35
            stateB = i1 % 128
            val i2 = i1 % 2
            val value = impl.value
            val i3 = stateA + 13
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 33 / 0
            }
            return value
        }

        @JvmStatic
        fun routeClickHandler(surface: NavController): Unit {
            val i = 2 % 2
            val i1 = stateB + 1
            stateA = i1 % 128
            val i2 = i1 % 2
            val unit = navigateBack(surface)
            val i3 = stateB + 13
            stateA = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        private val cipherChars: CharArray = charArrayOf()
        private val decodeLength: Int = 43
        private val seedValue: Int = -619362950
        private val emptyBytes: ByteArray = byteArrayOf()
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        // Counters that only drive opaque branch checks.
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var isForward: Boolean = true
        private var useMapping: Boolean = true

        // Rebuilds an obfuscated string and stores it in os[0].
        private fun decodeString(bs: ByteArray, cs: CharArray?, iss: IntArray?, i: Int, os: Array<Any?>) {
            try {
                val i1 = 2 % 2
                val zoom = CipherState()
                var chars: CharArray? = cipherChars
                var e: Throwable? = null
                l1@ do {
                    if (chars != null) {
                        val length = chars.size
                        val cs1 = CharArray(length)
                        for (i2 in 0 until length) {
                            val c = chars[i2]
                            val charValue: Char
                            try {
                                val os1 = arrayOf<Any?>(c.code)
                                var o1 = ReflectionCache.lookup(-1209990511)

                                if (o1 == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val i3 = uptimeMillis.compareTo(0L) + 16
                                    val c1 = TextUtils.indexOf("", "").toChar()
                                    val i4 = View.MeasureSpec.getSize(0) + 320
                                    val b = 0.toByte()
                                    val b1 = b
                                    o1 = ReflectionCache.load(i3, c1, i4, -379190575, false, decodeText(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()
                                    ), arrayOf<Class<*>>(Integer.TYPE))
                                }
                                charValue = (o1 as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                            cs1[i2] = charValue
                        }
                        val i2 = cursorA + 101
                        cursorB = i2 % 128
                        val i3 = i2 % 2
                        chars = cs1
                    }
                    val i2 = seedValue
                    val intValue: Int
                    try {
                        val os1 = arrayOf<Any?>(i2)
                        var o1 = ReflectionCache.lookup(-352719357)

                        if (o1 == null) {
                            val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                            val c = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val i4 = KeyEvent.normalizeMetaState(0) + 710

                            val b = 0.toByte()
                            val b1 = b
                            o1 = ReflectionCache.load(i3, c, i4, -1266749885, false, decodeText(b.toInt(), b1.toInt(), b1.toInt()
                            ), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        intValue = (o1 as Method).invoke(null, *os1) as Int
                    } catch (e1: Throwable) {
                        e = e1
                        break@l1
                    }
                    if (useMapping) {
                        val i3 = cursorB + 31
                        cursorA = i3 % 128
                        val cs1: CharArray
                        if (i3 % 2 != 0) {
                            zoom.length = bs.size
                            cs1 = CharArray(zoom.length)
                            zoom.index = 1
                        } else {
                            zoom.length = bs.size
                            cs1 = CharArray(zoom.length)
                            zoom.index = 0
                        }
                        while (zoom.index < zoom.length) {
                            val i4 = cursorA + 47
                            cursorB = i4 % 128
                            if (i4 % 2 == 0) {
                                cs1[zoom.index] = (chars!![bs[zoom.length * zoom.index] * i].code % intValue).toChar()
                                try {
                                    val os1 = arrayOf<Any?>(zoom, zoom)
                                    var o1 = ReflectionCache.lookup(-1381446121)

                                    if (o1 == null) {
                                        val i5 = TextUtils.indexOf("", '0', 0, 0) + 9
                                        val uptimeMillis = SystemClock.uptimeMillis()
                                        val c = (uptimeMillis.compareTo(0L) + 6224).toChar()
                                        val i6 = 192 - TextUtils.getOffsetAfter("", 0)

                                        val b = 0.toByte()
                                        val b1 = b
                                        o1 = ReflectionCache.load(i5, c, i6, -214970793, false, decodeText(b.toInt(), b1.toInt(), (b1 + 2).toByte().toInt()
                                        ), arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Object::class.java))
                                    }
                                    (o1 as Method).invoke(null, *os1)
                                } catch (e2: Throwable) {
                                    e = e2
                                    break@l1
                                }
                            } else {
                                cs1[zoom.index] = (chars!![bs[zoom.length - 1 - zoom.index] + i].code - intValue).toChar()
                                try {
                                    val os1 = arrayOf<Any?>(zoom, zoom)
                                    var o1 = ReflectionCache.lookup(-1381446121)

                                    if (o1 == null) {
                                        val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 8
                                        val c = (6225 - TextUtils.indexOf("", "")).toChar()
                                        val i6 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 192

                                        val b = 0.toByte()
                                        val b1 = b
                                        o1 = ReflectionCache.load(i5, c, i6, -214970793, false, decodeText(b.toInt(), b1.toInt(), (b1 + 2).toByte().toInt()
                                        ), arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Object::class.java))
                                    }
                                    (o1 as Method).invoke(null, *os1)
                                } catch (e2: Throwable) {
                                    e = e2
                                    break@l1
                                }
                            }
                        }
                        os[0] = String(cs1)
                        return
                    }
                    if (isForward) {
                        zoom.length = cs!!.size
                        val cs1 = CharArray(zoom.length)
                        zoom.index = 0
                        while (zoom.index < zoom.length) {
                            val i3 = cursorB + 93
                            cursorA = i3 % 128
                            val i4 = i3 % 2
                            cs1[zoom.index] = (chars!![cs[zoom.length - 1 - zoom.index].code - i].code - intValue).toChar()
                            try {
                                val os1 = arrayOf<Any?>(zoom, zoom)
                                var o1 = ReflectionCache.lookup(-1381446121)

                                if (o1 == null) {
                                    val i5 = Gravity.getAbsoluteGravity(0, 0) + 8
                                    val c = (6225 - View.MeasureSpec.getMode(0)).toChar()
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val i6 = globalActionKeyTimeout.compareTo(0L) + 191

                                    val b = 0.toByte()
                                    val b1 = b
                                    o1 = ReflectionCache.load(i5, c, i6, -214970793, false, decodeText(b.toInt(), b1.toInt(), (b1 + 2).toByte().toInt()
                                    ), arrayOf<Class<*>>(java.lang.Object::class.java, java.lang.Object::class.java))
                                }
                                (o1 as Method).invoke(null, *os1)
                            } catch (e3: Throwable) {
                                e = e3
                                break@l1
                            }
                        }
                        os[0] = String(cs1)
                        return
                    }
                    var i7 = 0
                    zoom.length = iss!!.size
                    val cs1 = CharArray(zoom.length)
                    zoom.index = i7
                    while (zoom.index < zoom.length) {
                        cs1[zoom.index] = (chars!![iss[zoom.length - 1 - zoom.index] - i].code - intValue).toChar()
                        i7 = zoom.index + 1
                        zoom.index = i7
                    }
                    os[0] = String(cs1)
                    return
                } while (false)
                val cause = e?.cause
                throw if (cause != null) {
                    cause
                } else {
                    e!!
                }
            } catch (undeclared: Throwable) {
                throw undeclared
            }
        }

        private fun decodeText(i: Int, i1: Int, i2: Int): String {
            val i3 = 115 - i2
            var i4 = i * 3 + 4
            val i5 = 1 - i1 * 2
            val bs: ByteArray? = emptyBytes
            val bs1 = ByteArray(i5)
            var i6 = 0
            var i3v = i3
            if (bs == null) {
                i3v += i5
                i4 += 1
            }
            while (true) {
                val i7 = i6 + 1
                bs1[i6] = i3v.toByte()
                if (i7 == i5) {
                    return java.lang.String(bs1, 0).toString()
                }
                i3v += bs!![i4]
                i4 += 1
                i6 = i7
            }
        }

    }
}
