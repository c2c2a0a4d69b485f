@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.simswap

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.pelravik.android.data.models.api.requests.kycupdate.KycInterceptInfo
import com.pelravik.android.mysafaricompartner.navigation.simSwap.navigateSimSwap
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import guard.CipherState as newBarcodeScanner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal class SimSwapContentLambda(private val activity: SimSwapActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val step = guardSeed + 17
        guardState = step % 128
        if (step % 2 == 0) {
            renderContent(composer, i)
            throw NullPointerException()
        }
        renderContent(composer, i)
    }

    private fun renderContent(composer: Composer, i: Int) {
        guardState = (guardSeed + 55) % 128
        if ((i and 11) == 2) {
            guardState = (guardSeed + 21) % 128
            if (composer.skipping) {
                guardState = (guardSeed + 115) % 128
                composer.skipToGroupEnd()
                return
            }
        }
        val owner: ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
        if (owner != null) {
            composeWith(composer) {
                Column(Modifier.fillMaxSize()) {
                    val simSwapViewModel: SimSwapViewModel = hiltViewModel(owner)

                    // Pre-fill the view model from the intercept info, if any; the fields that have no member of
                    // their own go where SimSwapViewModel.buildKycBundle takes them from.
                    val interceptData: KycInterceptInfo? = activity.interceptData
                    if (interceptData != null) {
                        simSwapViewModel.getCustomerMsisdn().value = interceptData.primaryMsisdn
                        simSwapViewModel.getFirstName().value = interceptData.firstName
                        simSwapViewModel.getMiddleName().value = interceptData.middleName
                        simSwapViewModel.getLastName().value = interceptData.lastName
                        simSwapViewModel.getSerialNumber().value = interceptData.serialNumber
                        simSwapViewModel.getImagePath().value = interceptData.backIdImagePath
                        simSwapViewModel.getResendTimer().value = interceptData.frontIdImagePath
                        simSwapViewModel.getDocumentNumber().value = interceptData.idNumber
                        simSwapViewModel.serialNo().value = interceptData.serialNumber
                        simSwapViewModel.readyToPickSerial().value = true
                        simSwapViewModel.interceptApplied().value = true
                        simSwapViewModel.getAlternativeNumber().value = interceptData.imsi
                        simSwapViewModel.navigateDataCapture().value = true
                        // Guess: the last flag, reached through a keyed dispatch, is the ID-scanned flag.
                        simSwapViewModel.getIdScanned().value = true
                    }

                    navigateSimSwap()
                }
            }
            return
        }
        val encrypted = charArrayOf()
        val offset = KeyEvent.keyCodeFromString("") + 1
        val result = arrayOfNulls<Any>(1)
        decryptString(encrypted, offset, result)
        throw IllegalStateException((result[0] as String).intern().toString())
    }

    companion object {
        private val nameBytes = byteArrayOf()

        private val nameSeed = 156

        private var cipherGuardState = 0

        private var cipherGuardSeed = 1

        private var guardSeed = 0

        private var guardState = 1

        private var cipherKey = -8787084945354943226L

        // Decrypts the given characters and stores the resulting message in out[0].
        private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = newBarcodeScanner()
            val decoded = newBarcodeScanner.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), chars, offset)
            cursor.IconCompatParcelizer = 4
            cipherGuardState = (cipherGuardSeed + 113) % 128
            while (cursor.IconCompatParcelizer < decoded.size) {
                cipherGuardState = (cipherGuardSeed + 107) % 128
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cursor.IconCompatParcelizer - 4
                val index = cursor.IconCompatParcelizer
                val mixed = (decoded[cursor.IconCompatParcelizer].code xor decoded[cursor.IconCompatParcelizer % 4].code).toLong()
                val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
                val key = cipherKey
                try {
                    val charArgs = arrayOf<Any?>(mixed, position, key)
                    var charMethod = ReflectionCache.lookup(1416086935)
                    if (charMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val selector = 11 - zoomControlsTimeout.sign
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val marker = (elapsedRealtimeNanos.sign + 25248).toChar()
                        val slot = ExpandableListView.getPackedPositionType(0L) + 1148
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        charMethod = ReflectionCache.load(
                            selector, marker, slot, 182502871, false,
                            decodeName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    decoded[index] = (charMethod as Method).invoke(null, *charArgs) as Char

                    val stepArgs = arrayOf<Any?>(cursor, cursor)
                    var stepMethod = ReflectionCache.lookup(403661765)
                    if (stepMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val selector = elapsedRealtime.sign + 17
                        val marker = (60067 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val slot = TextUtils.indexOf("", "", 0, 0) + 394
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        stepMethod = ReflectionCache.load(
                            selector, marker, slot, 1183343493, false,
                            decodeName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            val length = 1 - i1 * 4
            val source = nameBytes
            var sourceIndex = b + 4
            var value = i * 2 + 99
            val bytes = ByteArray(length)
            var outIndex: Int
            if (source == null) {
                value += -length
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                val next = outIndex + 1
                bytes[outIndex] = value.toByte()
                if (next == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                sourceIndex++
                value += -source[sourceIndex]
                outIndex = next
            }
        }
    }
}
