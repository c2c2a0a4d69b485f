@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.agentManagement

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.navigation.agentManagement.AgentManagementNavGraphKt
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal object tokenSeed : Function2<getInputSurface, Int, Unit> {
    // Opaque control-flow counters
    private var counter = 1
    private var state = 0
    private var seedValue = 0L
    private var chars: CharArray? = null

    init {
        initTables()
        val next = counter + 79
        state = next % 128
        val parity = next % 2
    }

    override fun invoke(surface: getInputSurface, flags: Int) {
        val zero = 2 % 2
        val next = state + 107
        counter = next % 128
        val parity = next % 2
        render(surface, flags)
        if (parity == 0) {
            val trap = 7 / 0
        }
        val step = state + 85
        counter = step % 128
        if (step % 2 == 0) {
            val trap = 83 / 0
        }
    }

    private fun render(surface: getInputSurface, flags: Int) {
        val zero = 2 % 2
        if ((flags and 0xb) == 2) {
            val next = counter + 117
            state = next % 128
            if (next % 2 != 0) {
                val skipping = surface.skipping
                val trap = 33 / 0
                if (skipping) {
                    surface.skipToGroupEnd()
                    return
                }
            } else if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        val id = (getSurfaceGroupId as getSurfaceGroupId).fillMaxSize()
        surface.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", "", 0)
        Process.getElapsedCpuTime()
        KeyEvent.getDeadChar(0, 0)
        val invoker = tryDetachUseCases.Top
        val layoutPolicy = findSessionConfigForSurface.read(
            invoker,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
            surface
        )
        surface.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0)
        Process.myTid()
        SystemClock.elapsedRealtimeNanos()
        val key = surface.compoundKeyHash
        val current = surface.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val wrapper = `getImageProcessor$IconCompatParcelizer`(id)
        val content = composableLambdaInstance(-1586257396, true, wrapper) as Function3<Any?, getInputSurface, Int, Any?>
        if (surface.applier !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(factory)
            val next = counter + 43
            state = next % 128
            val parity = next % 2
        } else {
            surface.useNode()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            surface, layoutPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            surface, current,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.inserting
            || surface.rememberedValue() != key
        ) {
            surface.updateRememberedValue(key)
            surface.apply(key, setKey)
            val next = state + 121
            counter = next % 128
            val parity = next % 2
        }
        content(cleanup<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        SystemClock.elapsedRealtimeNanos()
        MotionEvent.axisFromString("")
        ViewConfiguration.getGlobalActionKeyTimeout()
        val base = getCameraControl.read as getCameraInfoInternal
        AgentManagementNavGraphKt.dispatch(
            arrayOf<Any?>(null, null, null, null, surface, 0, 15),
            1662971842, -1662971842, 0
        )
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    @JvmStatic
    internal fun initTables() {
        chars = CharArray(0)
        seedValue = 746728098567125100L
    }
}
