package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SignatureViewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import java.lang.reflect.Method
import o.CameraDeviceCompatApi24Impl
import o.InputConfigurationCompatInputConfigurationCompatApi31Impl
import o.SupportedSurfaceCombinationFeatureSettings
import o.cleanup
import o.clearAutoFocusTimeoutHandle
import o.findSessionConfigForSurface
import o.getCombinedMessage
import o.getDefaultZoomState
import o.`getImageProcessor$IconCompatParcelizer`
import o.getInputSurface
import o.getRawValue
import o.getSurfaceGroupId
import o.getTakePictureCropRect
import o.isInitialized
import o.newBarcodeScanner
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.`open`
import o.setActiveResumingMode
import o.tryDetachUseCases
import o.updateTransformMatrix

internal class KycSignatureScreenContent(
    private val signaturePadViewModel: SignaturePadViewModel,
    private val function: (String) -> Unit,
    private val kycUpdateViewModel: KycUpdateViewModel,
    private val state: getDefaultZoomState<Boolean>,
    private val flagState: getDefaultZoomState<Boolean>
) : Function3<`open`, getInputSurface, Int, Unit> {

    override fun invoke(paddingValues: `open`, composer: getInputSurface, changed: Int) {
        renderScreen(paddingValues, composer, changed)
    }

    private fun renderScreen(paddingValues: `open`, composer: getInputSurface, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.IconCompatParcelizer(paddingValues)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
            return
        }

        // Outer column: full size, themed background, bottom spacing and the scaffold insets
        val fillModifier = setActiveResumingMode.read(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        val backgroundModifier = onUseCaseUpdated.IconCompatParcelizer(
            fillModifier,
            ThemeKt.appTheme(clearAutoFocusTimeoutHandle.read, composer).backgroundColor(),
            updateTransformMatrix.write(0.0f)
        )
        val outerModifier = onUseCaseUpdated.write(
            backgroundModifier, 0.0f, 0.0f, 0.0f,
            ThemeKt.appTheme(clearAutoFocusTimeoutHandle.read, composer).bottomPadding(), 7
        ).write(PaddingValuesElement(paddingValues, `onUseCaseUpdated$IconCompatParcelizer`(paddingValues)))
        val outerArrangement = tryDetachUseCases.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        composer.read(-483455358)
        val outerMeasurePolicy = findSessionConfigForSurface.read(
            outerArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        val outerKeyHash = composer.addObserverForBackInvoker()
        val outerLocals = composer.accessonBackPresseds1027565324()
        val outerConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val outerContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(outerModifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(outerConstructor)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, outerMeasurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, outerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val outerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp() || composer.getOnBackPressedDispatcherannotations() != outerKeyHash) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(outerKeyHash, outerSetKeyHash)
        }
        outerContent(cleanup(composer), composer, 0)
        composer.read(2058660585)

        // Inner column holding the spacer and the signature pad
        val innerModifier = setActiveResumingMode.RemoteActionCompatParcelizer(getSurfaceGroupId.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        composer.read(-483455358)
        val innerArrangement = tryDetachUseCases.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val innerMeasurePolicy = findSessionConfigForSurface.read(
            innerArrangement,
            InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            composer
        )
        composer.read(-1323940314)
        val innerKeyHash = composer.addObserverForBackInvoker()
        val innerLocals = composer.accessonBackPresseds1027565324()
        val innerConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val innerContent = CameraDeviceCompatApi24Impl(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier)
        ) as Function3<Any?, getInputSurface, Int, Any?>
        if (composer._init_lambda3() !is SupportedSurfaceCombinationFeatureSettings) {
            throw IllegalStateException("Invalid applier")
        }
        composer.addOnMultiWindowModeChangedListener()
        if (composer.accessgetReportFullyDrawnExecutorp()) {
            composer.IconCompatParcelizer(innerConstructor)
        } else {
            composer.addOnContextAvailableListener()
        }
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, innerMeasurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        getCombinedMessage.RemoteActionCompatParcelizer(
            composer, innerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.accessgetReportFullyDrawnExecutorp() || composer.getOnBackPressedDispatcherannotations() != innerKeyHash) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(innerKeyHash, innerSetKeyHash)
        }
        innerContent(cleanup(composer), composer, 0)
        composer.read(2058660585)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)

        // Remembered callback, recreated whenever the submit function changes
        composer.read(-1205894647)
        val functionChanged = composer.IconCompatParcelizer(function)
        var submitAction = composer.getOnBackPressedDispatcherannotations()
        if (functionChanged || submitAction == getInputSurface.IconCompatParcelizer.IconCompatParcelizer()) {
            submitAction = { submitSignature(function) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(submitAction)
        }
        val onSubmit = submitAction as Function0<*>
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        SignatureViewKt.SignatureView(
            arrayOf<Any?>(signaturePadViewModel, 0.0f, onSubmit, composer, 8, 2),
            2071364010, -2071364010, 8
        )
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()

        // The button is enabled once the pad holds a non-empty signature and its flag is set
        LargeButtonKt.LargeButton(
            arrayOf<Any?>(
                getTakePictureCropRect.RemoteActionCompatParcelizer(composer).getString(2131886985),
                ConfirmSignatureAction(kycUpdateViewModel, signaturePadViewModel, state, flagState),
                signaturePadViewModel.signatureState().write() != "" && signaturePadViewModel.signedState().write(),
                false, null, null, composer, 0, 56
            ),
            1906226828, -1906226825, 0
        )
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    private companion object {
        private const val DECODE_KEY = 5920395635041612992L
        private const val DECODE_MASK = -0x6dccbadfbad6f4c3L
        private val NAME_BYTES = byteArrayOf()

        private fun submitSignature(function: (String) -> Unit) {
            val decoded = arrayOfNulls<Any>(1)
            decode(charArrayOf(), -Process.getGidForName(""), decoded)
            function((decoded[0] as String).intern())
        }

        // Decodes an encoded string through reflectively loaded helpers; the result goes to out[0]
        private fun decode(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = newBarcodeScanner()
            val chars = newBarcodeScanner.write(DECODE_KEY xor DECODE_MASK, encoded, offset)
            cursor.IconCompatParcelizer = 4
            while (cursor.IconCompatParcelizer < chars.size) {
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cursor.IconCompatParcelizer - 4
                val position = cursor.IconCompatParcelizer
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val index = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
                try {
                    var charMethod = getRawValue.write(1416086935)
                    if (charMethod == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        charMethod = getRawValue.write(
                            Color.red(0) + 10,
                            (View.resolveSize(0, 0) + 25249).toChar(),
                            TextUtils.lastIndexOf("", '0') + 1149,
                            182502871, false,
                            decodeName(zero, one.toShort(), (-one).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    chars[position] = (charMethod as Method).invoke(null, mixed, index, DECODE_KEY) as Char
                    var advanceMethod = getRawValue.write(403661765)
                    if (advanceMethod == null) {
                        val zero: Byte = 0
                        val same = zero
                        advanceMethod = getRawValue.write(
                            AndroidCharacter.getMirror('0').code - 30,
                            (60067 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            393 - TextUtils.lastIndexOf("", '0', 0),
                            1183343493, false,
                            decodeName(zero, same.toShort(), (same - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively loaded helper from NAME_BYTES
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            var value = s * 2 + 99
            var index = i + 4
            val length = 1 - b * 3
            val source = NAME_BYTES
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                position = next
                value += -delta
            }
        }
    }
}
