package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.SignatureView
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

private const val DECODE_KEY = 5920395635041612992L
private const val DECODE_MASK = -0x6dccbadfbad6f4c3L
private val NAME_BYTES = byteArrayOf()

/**
 * The customer's signature, written from its pieces (KycSignatureScreenContent, KycSignatureFunction,
 * ExternalSyntheticLambda0) and its caller KycSignatureNavLambda: the signature pad, whose terms label opens a hidden
 * route, and the confirm button, enabled once the pad holds a signature and its agreement box is ticked.
 */
@Composable
fun KycSignatureScreen(
    onNavigateTo: (String) -> Unit,
    onDismiss: () -> Unit,
    viewModel: KycUpdateViewModel,
    dubiViewModel: DubiViewModel = hiltViewModel(),
) {
    val signaturePadViewModel: SignaturePadViewModel = viewModel()
    val loadingState = viewModel.loadingState()
    when (val state = loadingState.value) {
        // left off: what follows a successful update - the lowered pieces for the NPS survey (dubiViewModel,
        // KycSignatureScreen$9, KycSignatureCallback, KycSignatureAction) have no bodies in the tree
        is BaseViewModel.LoadingState.Success -> viewModel.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            R.drawable.addOnMultiWindowModeChangedListener,
            state.tag.message,
            state.tag.tag,
            stringResource(R.string.setEnabledChangedCallbackactivity_release),
            { viewModel.resetLoadingState() },
        )
        is BaseViewModel.LoadingState.Default -> {}
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
    }
    Scaffold(
        // guess: the header piece is missing; the lines page's title, back closing the page, step 3 of 3
        topBar = { PageHeader(onDismiss, stringResource(R.string.onUseCaseUpdated), 3, 3) }
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.appColors.backgroundColor)
                .padding(bottom = MaterialTheme.dimens.bottomPadding)
                .padding(paddingValues),
            // guess: the outer arrangement is read under a lost name; as on the lines page
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(Modifier.fillMaxWidth()) {
                VerticalSpacer()
                SignatureView(signaturePadViewModel, 0.0f, { submitSignature(onNavigateTo) }, currentComposer, 8, 2)
            }
            LargeButton(
                stringResource(R.string.decrementUseCount),
                { confirmSignature(viewModel, signaturePadViewModel) },
                signaturePadViewModel.getSignatureText().value != "" && signaturePadViewModel.getBusy().value,
            )
        }
    }
}

// guess: the confirm handler's body is missing (KycSignatureFunction hands the view models and two screen flags to
// it); the pad's saved signature becomes the view model's signature image, which is uploaded, then the KYC update is
// sent - the view model's own members for these steps, which nothing else calls.
private fun confirmSignature(viewModel: KycUpdateViewModel, signaturePadViewModel: SignaturePadViewModel) {
    viewModel.signatureImagePath.value = signaturePadViewModel.getSignatureText().value
    viewModel.uploadSignature()
    viewModel.canSubmit.value = false
    viewModel.updateKYC()
}

// The pad's terms label: opens the route whose name is hidden.
private fun submitSignature(function: (String) -> Unit) {
    val decoded = arrayOfNulls<Any>(1)
    decode(charArrayOf(), -Process.getGidForName(""), decoded)
    function((decoded[0] as String).intern())
}

// Decodes an encoded string through reflectively loaded helpers; the result goes to out[0]
private fun decode(encoded: CharArray, offset: Int, out: Array<Any?>) {
    val cursor = CipherState()
    val chars = CipherState.prepare(DECODE_KEY xor DECODE_MASK, encoded, offset)
    cursor.position = 4
    while (cursor.position < chars.size) {
        cursor.offset = cursor.position - 4
        val position = cursor.position
        val mixed = (chars[position].code xor chars[position % 4].code).toLong()
        val index = cursor.offset.toLong()
        try {
            var charMethod = ReflectionCache.lookup(1416086935)
            if (charMethod == null) {
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                charMethod = ReflectionCache.load(
                    Color.red(0) + 10,
                    (View.resolveSize(0, 0) + 25249).toChar(),
                    TextUtils.lastIndexOf("", '0') + 1149,
                    182502871, false,
                    decodeName(zero, one.toShort(), (-one).toByte().toInt()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            chars[position] = (charMethod as Method).invoke(null, mixed, index, DECODE_KEY) as Char
            var advanceMethod = ReflectionCache.lookup(403661765)
            if (advanceMethod == null) {
                val zero: Byte = 0
                advanceMethod = ReflectionCache.load(
                    AndroidCharacter.getMirror('0').code - 30,
                    (60067 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    393 - TextUtils.lastIndexOf("", '0', 0),
                    1183343493, false,
                    decodeName(zero, zero.toShort(), (zero - 1).toByte().toInt()),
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
