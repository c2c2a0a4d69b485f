@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.simswapold

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.mysafaricompartner.navigation.simSwapOld.SimSwapNavGraph
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda as CameraDeviceCompatApi24Impl
import androidx.compose.ui.Alignment as InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.LiveDataObservableExternalSyntheticLambda1
import androidx.compose.runtime.Applier as SupportedSurfaceCombinationFeatureSettings
import androidx.compose.runtime.internal.ComposableLambda as checkPhysicalCameraIdValid
import androidx.compose.runtime.SkippableUpdater as cleanup
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance as getCameraControl
import androidx.compose.foundation.layout.ColumnScope as getCameraInfoInternal
import androidx.compose.runtime.Updater as getCombinedMessage
import androidx.compose.runtime.MutableState as getDefaultZoomState
import guard.CipherState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer as getInputSurface
import guard.ReflectionCache
import androidx.compose.ui.Modifier as getSurfaceGroupId
import o.isInitialized
import androidx.compose.foundation.layout.Arrangement as tryDetachUseCases
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Screen content: a column hosting the SIM swap navigation graph, with the view model
 * pre-filled from the KYC intercept data when the screen has any.
 */
internal class SimSwapWithoutPinOnCreate2Lambda1Lambda1(private var pin: SimSwapWithoutPIN) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = flowCounterA + 31
        flowCounterB = step % 128
        val parity = step % 2
        composeContent(p1 as getInputSurface, (p2 as Number).toInt())
        val result = Unit
        if (parity == 0) {
            val crash = 83 / 0
        }
        return result
    }

    private fun composeContent(surface: getInputSurface, changed: Int) {
        val zero = 2 % 2
        if ((changed and 0xb) == 2) {
            val step = flowCounterB + 21
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val skipping = surface.skipping
                val crash = 94 / 0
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
        val pin = this.pin
        surface.startReplaceableGroup(-483455358)
        ViewConfiguration.getScrollFriction()
        Process.myPid()
        val arrangements = tryDetachUseCases.write
        val vertical = tryDetachUseCases.Top
        val alignments = InputConfigurationCompatInputConfigurationCompatApi31Impl.RemoteActionCompatParcelizer
        val policy = findSessionConfigForSurface.read(vertical,
                InputConfigurationCompatInputConfigurationCompatApi31Impl.Start,
                surface)
        surface.startReplaceableGroup(-1323940314)
        View.getDefaultSize(0, 0)
        ViewConfiguration.getJumpTapTimeout()
        val keyHash = surface.compoundKeyHash
        val locals = surface.currentCompositionLocalMap
        val nodeDefaults = isInitialized.defaults
        val constructor: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val modifier = `getImageProcessor$IconCompatParcelizer`(id)
        @Suppress("UNCHECKED_CAST")
        val content = (composableLambdaInstance(-1586257396,
                true, modifier) as checkPhysicalCameraIdValid) as Function3<Any?, getInputSurface, Int, Any?>
        if (surface.applier !is SupportedSurfaceCombinationFeatureSettings) {
            val message = "Invalid applier".toString()
            throw IllegalStateException(message)
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(constructor)
        } else {
            surface.useNode()
            val step = flowCounterA + 85
            flowCounterB = step % 128
            val parity = step % 2
        }
        val policyDefaults = isInitialized.defaults
        getCombinedMessage.RemoteActionCompatParcelizer(surface, policy,
                isInitialized.RemoteActionCompatParcelizer.setMeasurePolicy())
        val localsDefaults = isInitialized.defaults
        getCombinedMessage.RemoteActionCompatParcelizer(surface, locals,
                isInitialized.RemoteActionCompatParcelizer.setLocals())
        val hashDefaults = isInitialized.defaults
        val setKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.inserting
                || surface.rememberedValue() != keyHash) {
            surface.updateRememberedValue(keyHash)
            surface.apply(keyHash, setKeyHash)
        }
        content(cleanup<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionForGroup(0)
        Process.myTid()
        val columnScope = getCameraControl.read as getCameraInfoInternal
        surface.startReplaceableGroup(1890788296)
        ViewConfiguration.getFadingEdgeLength()
        ExpandableListView.getPackedPositionForChild(0, 0)
        val owner: ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(surface,
                LocalViewModelStoreOwner.`$stable`)
        if (owner != null) {
            val step = flowCounterB + 37
            flowCounterA = step % 128
            val parity = step % 2
            val factory: ViewModelProvider.Factory? = LiveDataObservableExternalSyntheticLambda1.read(owner, surface)
            surface.startReplaceableGroup(1729797275)
            Color.argb(0, 0, 0, 0)
            ViewConfiguration.getFadingEdgeLength()
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
            val model: ViewModel = viewModel(SimSwapViewModel::class.java, owner, null, factory, extras, surface,
                    36936, 0)
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
            val simSwapViewModel = model as SimSwapViewModel
            val info: KycInterceptInfo? = SimSwapWithoutPIN.write(pin)
            if (info != null) {
                simSwapViewModel.read().RemoteActionCompatParcelizer(info.primaryMsisdn)
                simSwapViewModel.firstName().RemoteActionCompatParcelizer(info.firstName)
                simSwapViewModel.middleName().RemoteActionCompatParcelizer(info.middleName)
                simSwapViewModel.lastName().RemoteActionCompatParcelizer(info.lastName)
                simSwapViewModel.serialNumber().RemoteActionCompatParcelizer(info.serialNumber)
                simSwapViewModel.write().RemoteActionCompatParcelizer(info.backIdImagePath)
                simSwapViewModel.frontIdImagePath().RemoteActionCompatParcelizer(info.frontIdImagePath)
                simSwapViewModel.idNumber().RemoteActionCompatParcelizer(info.idNumber)
                (SimSwapViewModel.IconCompatParcelizer(arrayOf<Any?>(simSwapViewModel), -1925090238,
                        1925090247, System.identityHashCode(simSwapViewModel)) as getDefaultZoomState).RemoteActionCompatParcelizer(true)
                simSwapViewModel.prefilled().RemoteActionCompatParcelizer(true)
                (SimSwapViewModel.IconCompatParcelizer(arrayOf<Any?>(simSwapViewModel), 68706879, -68706877,
                        System.identityHashCode(simSwapViewModel)) as getDefaultZoomState).RemoteActionCompatParcelizer(info.imsi)
                (SimSwapViewModel.IconCompatParcelizer(arrayOf<Any?>(simSwapViewModel), -422257219,
                        422257222, System.identityHashCode(simSwapViewModel)) as getDefaultZoomState).RemoteActionCompatParcelizer(true)
                simSwapViewModel.kycIntercepted().RemoteActionCompatParcelizer(true)
                val next = flowCounterB + 7
                flowCounterA = next % 128
                if (next % 2 != 0) {
                    val quotient = 4 / 5
                }
            }
            SimSwapNavGraph(null, null, null, null,
                    SimSwapViewModel.SwapTypes.read, surface, 24576, 15)
            surface.endReplaceableGroup()
            surface.endNode()
            surface.endReplaceableGroup()
            surface.endReplaceableGroup()
            return
        }
        // No view model store owner: fail with the decoded error message.
        val keys = charArrayOf()
        val seeds = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val shift = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val data = charArrayOf()
        val mask = View.resolveSizeAndState(0, 0, 0).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(keys, seeds, shift, data, mask, decoded)
        val message = (decoded[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val stringBytes = byteArrayOf()
        private const val stringSeed = 142
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var xorKeyLong = 1516333405403809612L
        private var xorKeyInt = 2078255157
        private var xorKeyChar = '\u074c'

        /** Decodes [data] with the given key material and stores the resulting string in `result[0]`. */
        private fun decodeString(keys: CharArray, seeds: CharArray, shift: Int, data: CharArray, mask: Char, result: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherState()
            val seedLength = seeds.size
            val seedBuf = CharArray(seedLength)
            val keyLength = keys.size
            val keyBuf = CharArray(keyLength)
            System.arraycopy(seeds, 0, seedBuf, 0, seedLength)
            System.arraycopy(keys, 0, keyBuf, 0, keyLength)
            seedBuf[0] = (seedBuf[0].code xor mask.code).toChar()
            keyBuf[2] = (keyBuf[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            cursor.index = 0
            val step = decodeCounterA + 111
            decodeCounterB = step % 128
            val parity = step % 2
            while (cursor.index < dataLength) {
                val keyIndex: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val tag = 15 - (Process.myTid() shr 22)
                        val marker = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18793).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val slot = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 336
                        val base: Byte = 0
                        method = ReflectionCache.load(tag, marker, slot, 1950725997, false,
                                reflectName(base, (base.toInt() or 8).toByte().toShort(), base.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    keyIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val seedIndex: Int
                try {
                    val args = arrayOf<Any?>(cursor)
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val tag = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val marker = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val slot = 1180 -
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val base: Byte = 0
                        method = ReflectionCache.load(tag, marker, slot, 1146248187, false,
                                reflectName(base, (base.toInt() or 7).toByte().toShort(), base.toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    seedIndex = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedSeed = seedBuf[cursor.index % 4].code * 32718
                val keyChar = keyBuf[keyIndex]
                try {
                    val args = arrayOf<Any?>(cursor, mixedSeed, keyChar.code)
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "", 0, 0) + 15
                        val marker = (16517 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val slot = 509 - Process.getGidForName("")
                        val base: Byte = 0
                        val length: Byte = (base + 5).toByte()
                        method = ReflectionCache.load(tag, marker, slot, 2120983379, false,
                                reflectName(base, length.toShort(), (length - 5).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedSeed2 = seedBuf[seedIndex].code * 32718
                val keyChar2 = keyBuf[keyIndex]
                val swapped: Char
                try {
                    val args = arrayOf<Any?>(mixedSeed2, keyChar2.code)
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "", 0, 0) + 17
                        val complex = TypedValue.complexToFloat(0)
                        val marker = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 7878).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val slot = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 351
                        val base: Byte = 0
                        val length: Byte = base
                        method = ReflectionCache.load(tag, marker, slot, 2125766421, false,
                                reflectName(base, length.toShort(), length.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    swapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                keyBuf[seedIndex] = swapped
                seedBuf[seedIndex] = cursor.RemoteActionCompatParcelizer
                val position = cursor.index
                val dataChar = data[cursor.index]
                decoded[position] = ((seedBuf[seedIndex].code xor dataChar.code).toLong()
                        xor (xorKeyLong xor 0x150b1932c627074cL)
                        xor (xorKeyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
                val next = decodeCounterB + 123
                decodeCounterA = next % 128
                val nextParity = next % 2
            }
            result[0] = String(decoded)
        }

        /** Builds a reflective member name from the given offsets. */
        private fun reflectName(base: Byte, start: Short, offset: Short): String {
            var value = 73 - start
            val bytes: ByteArray? = stringBytes
            var index = offset * 3 + 4
            val length = 1 - base * 3
            val out = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -bytes!![index] + value
                index++
                position = next
            }
        }
    }
}
