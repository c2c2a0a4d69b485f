/*
 * Renders the KYC update step in Compose: a number field, document-type and scan controls, and a
 * submit button, all reading and writing state held by KycUpdateViewModel. The two activity-result
 * launchers carry the photo and OCR results back into the view model. Submitting sets the loading
 * state to ShowLoading and hands the scanned fields to CardValidationUtil.validateCaptureIDPhotos,
 * whose success and failure callbacks are submitKycDetails and showKycError. A passed validation
 * opens a bottom sheet of the scanned names and document number, whose buttons call queryMsisdn or
 * clearScannedDocument. The loading state picks what is drawn over the form: a progress bar, an
 * error view, or, on Success, navigation through toDetail with a route string built by decodeInts.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.utils.CardValidationUtil
import com.pelravik.android.mysafaricompartner.utils.launchIdScanner
import com.pelravik.android.mysafaricompartner.utils.launchPhotoScanner
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.DynamicPreview
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.SectionSpacer
import com.pelravik.android.mysafaricompartner.widgets.ToggleLargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import guard.CipherState
import guard.ReflectionCache
import java.io.File
import java.lang.reflect.Method
import kotlin.math.sign
import o.notifyClientReconnect

/**
 * Key characters for decodeChars: each shift key is mixed into the round term of one half, and
 * each mix key is passed to the reflective call that updates that half.
 */
private const val FIRST_SHIFT_KEY = '\ue35d'
private const val FIRST_MIX_KEY = '\u9c8e'
private const val SECOND_SHIFT_KEY = '\u6c68'
private const val SECOND_MIX_KEY = '\u04b8'
/**
 * INT_KEYS feeds both the key pass and the round schedule of decodeInts; MEMBER_NAME_DATA holds
 * the per-byte steps that memberName adds after its first byte.
 */
private val INT_KEYS = intArrayOf()
private val MEMBER_NAME_DATA = byteArrayOf()

/**
 * Function that renders the KYC details screen composable Ui.
 * @param toDetail used to navigate to the detail screen.
 * @param kycUpdateViewModel view model holding the KYC details.
 */
@Composable
fun KycDetailsScreen(
    toDetail: (String) -> Unit,
    toInsightsDetail: () -> Unit,
    kycUpdateViewModel: KycUpdateViewModel
) {
    // The context is read once per composition, used to launch the scanners and passed on to the
    // validation callbacks, which read string resources from it.
    val context = LocalContext.current
    // Writing this state is what makes the when block below switch between the progress bar, the
    // error view and navigation.
    val loadingState = kycUpdateViewModel.loadingState()
    // Receives the photo scanner's result (launched from scanBackId); only a RESULT_OK_FRONT code
    // is acted on, and any other code leaves the view model untouched.
    val scanFrontID = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
            val frontImage = result.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
            // The extracted text is read as nullable and stored as an empty string when absent,
            // whereas the image path is cast to a non-null String.
            val extractedText = result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT) as String?
            kycUpdateViewModel.idFrontImagePath.value = frontImage
            kycUpdateViewModel.frontExtractedText.value = extractedText ?: ""
            // Both values are written before onIdFrontCaptured runs, so anything it reads from
            // them sees the new capture.
            kycUpdateViewModel.onIdFrontCaptured()
        }
    }
    // Receives the OCR scan (launched from scanFrontId); on RESULT_OK the whole MochaScanResult
    // goes to onScanResult, and other codes are ignored.
    val scanBackID = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == MochaConstants.RESULT_OK) {
            val scanResult = result.data?.extras?.get(MochaConstants.RESULT_TAG) as MochaScanResult
            kycUpdateViewModel.onScanResult(scanResult)
        }
    }
    // Remembered across recompositions; it is true only between a passed validation and a confirm,
    // reject or dismiss.
    val showBottomSheet = remember { mutableStateOf(false) }

    fun hideBottomSheet() {
        showBottomSheet.value = false
    }

    // guess: confirming the scanned details queries the customer's lines by the ID (its success opens the lines page)
    fun confirmDetails() {
        // The sheet is closed before the query starts, so it is gone whatever the query's outcome.
        showBottomSheet.value = false
        kycUpdateViewModel.queryMsisdn()
    }

    // guess: rejecting them clears the scan
    fun rejectDetails() {
        showBottomSheet.value = false
        kycUpdateViewModel.clearScannedDocument()
    }

    // Each scanner's result goes to the launcher that reads it: the ID scan (OCR) to scanBackID, the photo to scanFrontID.
    fun scanFrontId() {
        launchIdScanner(context, scanBackID, kycUpdateViewModel.documentType.value)
    }

    fun scanBackId() {
        launchPhotoScanner(context, scanFrontID)
    }

    fun submitDetails() {
        // The scanned ID (the names, birth date, ID number and serial, the document type, the front's image and text
        // and the response header) goes to CardValidationUtil.validateCaptureIDPhotos, answered through
        // submitKycDetails and showKycError (below).
        val vm = kycUpdateViewModel
        // guess: the sixth value is the card serial (compareFields matches it so; the view model keeps no gender)
        val request = notifyClientReconnect(
            vm.firstName.value, vm.middleName.value, vm.lastName.value,
            vm.documentNumber.value, vm.dateOfBirth.value, vm.documentSerialNumber.value
        )
        // Set before the validation call so the progress bar is drawn while it runs; each callback
        // replaces it (submitKycDetails resets it, showKycError sets Error).
        loadingState.value = BaseViewModel.LoadingState.ShowLoading
        // The front image is passed as a File built from the stored path; the two lambdas only
        // forward to the top-level callbacks, giving them the view model, the sheet flag and the
        // context.
        CardValidationUtil.validateCaptureIDPhotos(
            request, vm.documentType.value, File(vm.idFrontImagePath.value), vm.frontExtractedText.value,
            vm.responseHeader,
            { success, message, reference -> submitKycDetails(vm, showBottomSheet, context, success, message, reference) },
            { error -> showKycError(loadingState, context, error) }
        )
    }

    // The sheet is composed only while the flag is set; hideBottomSheet is its dismiss action, and
    // the preview list is rebuilt from the view model whenever the sheet recomposes.
    if (showBottomSheet.value) {
        BottomSheet({
            // Four label and value pairs in display order: the three names, then the document
            // number.
            val previews = listOf(
                DynamicPreview(
                    stringResource(R.string.setAutoSizeTextTypeUniformWithConfiguration),
                    kycUpdateViewModel.firstName.value
                ),
                DynamicPreview(stringResource(R.string.setLayoutResource), kycUpdateViewModel.middleName.value),
                DynamicPreview(stringResource(R.string.setQueryHint), kycUpdateViewModel.lastName.value),
                DynamicPreview(stringResource(R.string.setSelector), kycUpdateViewModel.documentNumber.value)
            )
            BottomSheetDialog(previews, ::confirmDetails, ::rejectDetails)
        }, ::hideBottomSheet)
    }

    // Drawn after the sheet and before the Scaffold; Default draws nothing, so only the form
    // shows.
    when (val state = loadingState.value) {
        is BaseViewModel.LoadingState.Success -> {
            // The state is reset before navigating so that, once it leaves Success, a later
            // recomposition does not call toDetail again.
            kycUpdateViewModel.resetLoadingState()
            // The route length is 18 plus the sign of the minimum volume: a positive value gives
            // 19, zero gives 18 and a negative value 17.
            val minVolume = AudioTrack.getMinVolume()
            val routeResult = arrayOfNulls<Any>(1)
            decodeInts(
                intArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 18,
                routeResult
            )
            // The decoded string is interned and handed to toDetail as its argument.
            toDetail((routeResult[0] as String).intern())
        }
        is BaseViewModel.LoadingState.Error -> {
            // The error's message and tag are shown, with a button label from resources and
            // resetLoadingState given as the view's action.
            val errorMessage = state.tag.message
            val nodeId = state.tag.tag
            ErrorHandleView(
                R.drawable.addOnMultiWindowModeChangedListener,
                errorMessage,
                nodeId,
                stringResource(R.string.setEnabledChangedCallbackactivity_release),
                kycUpdateViewModel::resetLoadingState
            )
        }
        is BaseViewModel.LoadingState.Default -> {}
        is BaseViewModel.LoadingState.ShowLoading -> {
            // The progress bar is drawn while the state is ShowLoading, as set by submitDetails.
            ProgressBar()
        }
    }

    // The outer column uses SpaceBetween so the inputs sit at the top and the submit button at the
    // bottom, and it scrolls when the content is taller than the screen.
    Scaffold(
        topBar = {
            PageHeader(
                context,
                stringResource(R.string.onUseCaseUpdated),
                1,
                3,
                stringResource(R.string.setMenuPrepared)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.appColors.backgroundColor, RoundedCornerShape(0.dp))
                .padding(bottom = MaterialTheme.dimens.bottomPadding)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                VerticalSpacer()
                // The number field shows msisdn from the view model and sends every edit to
                // onMsisdnChanged; a number keyboard with a Done action is requested.
                EditText(
                    stringResource(R.string.openOptionsMenu),
                    kycUpdateViewModel.msisdn.value,
                    onValueChange = kycUpdateViewModel::onMsisdnChanged,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                )
                SectionSpacer()
                // Document type choice stays visible until a type is picked and the number is valid
                if (kycUpdateViewModel.documentType.value == "" || !kycUpdateViewModel.isMsisdnValid.value) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        AppText(
                            stringResource(R.string.handleOnBackPressed),
                            color = MaterialTheme.appColors.labelColor,
                            fontWeight = FontWeight.Bold
                        )
                        VerticalSpacer()
                        // left off: the document types' radio group (widgets.processItems over
                        // Navigation.NavigationClasses.documentTypes, setting documentType) is nowhere in the tree.
                    }
                }
                // Its visibility is the exact opposite of the condition above, so the type area
                // and the scan buttons are never shown together, and the switch between them is
                // animated.
                AnimatedVisibility(
                    visible = kycUpdateViewModel.documentType.value != "" &&
                        kycUpdateViewModel.isMsisdnValid.value
                ) {
                    Column {
                        // The ID button starts the OCR scanner with the chosen document type, and
                        // the photo button starts the photo scanner.
                        ToggleLargeButton("Scan ID", ::scanFrontId, true)
                        VerticalSpacer()
                        ToggleLargeButton("Scan photo", ::scanBackId, true)
                    }
                }
            }
            // Submit data Button (guess: enabled once the view model's isReadyForUpload holds)
            ToggleLargeButton(
                stringResource(R.string.setState),
                ::submitDetails,
                kycUpdateViewModel.isReadyForUpload()
            )
        }
    }
}

/** The ID validation's answer: its reference is kept; a pass shows the details sheet, a failure the error. */
fun submitKycDetails(
    kycUpdateViewModel: KycUpdateViewModel,
    showBottomSheet: MutableState<Boolean>,
    context: Context,
    success: Boolean,
    message: String,
    reference: String
) {
    // The view model's loading state is fetched here because this callback is given no state of
    // its own.
    val loadingState = kycUpdateViewModel.loadingState()
    // The reference is stored before the branch, so it is kept whether the validation passed or
    // failed.
    kycUpdateViewModel.uploadReference.value = reference
    // The reset clears the ShowLoading set by submitDetails in both cases; on failure it is then
    // overwritten with Error.
    kycUpdateViewModel.resetLoadingState()
    if (success) {
        // Opening the sheet lets the user confirm or reject the scanned names and number.
        showBottomSheet.value = true
    } else {
        // The service's message is placed into the format string from resources.
        val errorMessage = String.format(context.getString(R.string.setCompoundDrawables), message)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val tagResult = arrayOfNulls<Any>(1)
        // The tag length is 7 minus the sign of the zoom controls timeout: a positive timeout
        // gives 6, zero gives 7.
        decodeInts(intArrayOf(), 7 - zoomControlsTimeout.sign, tagResult)
        val errorTag = ErrorTag((tagResult[0] as String).intern(), errorMessage)
        // Setting Error makes the screen show ErrorHandleView with this tag and message.
        loadingState.value = BaseViewModel.LoadingState.Error(errorTag)
    }
}

/** The ID validation's failure: the error, with its hidden detail and tag. */
fun showKycError(loadingState: MutableState<BaseViewModel.LoadingState>, context: Context, error: Throwable) {
    // The same format string as in submitKycDetails, here filled with a string decoded from
    // embedded data rather than a service message.
    val format = context.getString(R.string.setCompoundDrawables)
    val detailResult = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), 2 - Process.getGidForName(""), detailResult)
    val errorMessage = String.format(format, (detailResult[0] as String).intern())
    val tagResult = arrayOfNulls<Any>(1)
    // The tag is decoded the same way as in submitKycDetails and paired with the message in an
    // ErrorTag.
    decodeInts(intArrayOf(), TextUtils.lastIndexOf("", '0') + 7, tagResult)
    val errorTag = ErrorTag((tagResult[0] as String).intern(), errorMessage)
    // The state passed in is the screen's own, so the error view replaces the progress bar.
    loadingState.value = BaseViewModel.LoadingState.Error(errorTag)
}

// Stands in for widgets.BottomSheetDialog, whose body is nowhere: each preview's label over its value, then confirm
// and reject. guess: the buttons' labels are lost; the app's confirm and cancel strings are used.
@Composable
private fun BottomSheetDialog(previews: List<DynamicPreview>, onConfirm: () -> Unit, onReject: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Each preview takes two lines, the label from getPrefix in the label colour and the value
        // from getSuffix in bold, then a spacer.
        for (preview in previews) {
            AppText(preview.getPrefix(), color = MaterialTheme.appColors.labelColor)
            AppText(preview.getSuffix(), fontWeight = FontWeight.Bold)
            VerticalSpacer()
        }
        // Confirm comes before reject; the callbacks are the screen's confirmDetails and
        // rejectDetails, which also close the sheet.
        ToggleLargeButton(stringResource(R.string.confirm), onConfirm)
        VerticalSpacer()
        ToggleLargeButton(stringResource(R.string.cancel), onReject)
    }
}

/**
 * Decodes a string kept as pairs of characters; the result is written to [out].
 */
private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
    // The cipher state carries the read position; the reflective call at the end of each block is
    // the only code in the loop that can move state.index, so the loop depends on it to end.
    val state = CipherState()
    // The output has the input's size; the length argument then cuts it, so length must not exceed
    // encoded.size.
    val decoded = CharArray(encoded.size)
    state.index = 0
    val block = CharArray(2)
    // Chars are taken two at a time, so an odd-sized input would read past the end on its last
    // block.
    while (state.index < encoded.size) {
        block[0] = encoded[state.index]
        block[1] = encoded[state.index + 1]
        // The sixteen rounds start the sum at 58224 and subtract 40503 each time: 17721 after the
        // first round and 58224 − 16 × 40503 = −589824 after the last, all in Int arithmetic.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // The left char, the sum and a key term are combined; the key is xored as a Long and
            // cut to its low 16 bits by toChar, so the added term lies in 0 to 65535.
            val mixedLeft = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            // An unsigned shift by five of the same left char is the other term the reflective
            // method receives.
            val shiftedLeft = left.code ushr 5
            val updatedRight = try {
                // The method is looked up by its id and loaded only if the cache has none; it
                // takes four ints and is invoked statically with the right char, both left terms
                // and the first mix key.
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = ReflectionCache.load(
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 9,
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25249).toChar(),
                        1149 - elapsedRealtime.sign,
                        -7083703,
                        false,
                        memberName(0, 0x18, 0),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_MIX_KEY.code) as Char
            } catch (e: Throwable) {
                // Reflective invoke wraps the method's own exception; rethrowing the cause
                // surfaces the original failure, and the wrapper itself only when it has no cause.
                throw e.cause ?: e
            }
            // The right half is replaced first and its new value drives the left half's update, so
            // the two half-steps cannot be swapped.
            block[1] = updatedRight
            val currentLeft = block[0]
            val mixedRight = (updatedRight.code + sum) xor
                ((updatedRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedRight = updatedRight.code ushr 5
            // The second half-step mirrors the first with the halves exchanged and the second key
            // pair.
            val updatedLeft = try {
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val length2d = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.load(
                        -16777206 - Color.rgb(0, 0, 0),
                        (Color.green(0) + 25249).toChar(),
                        1148 - (if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1),
                        -7083703,
                        false,
                        memberName(0, 0x18, 0),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, SECOND_MIX_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = updatedLeft
            sum -= 40503
        }
        // Each finished pair is written back at the positions it was read from.
        decoded[state.index] = block[0]
        decoded[state.index + 1] = block[1]
        try {
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // A second cached method, taking two objects, is given the state twice after each
                // block.
                method = ReflectionCache.load(
                    AndroidCharacter.getMirror('0').code - 36,
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 65031).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 767,
                    179910491,
                    false,
                    memberName(0, 0x15, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the result.
    out[0] = String(decoded, 0, length)
}

/**
 * Decodes a string kept as blocks of ints; the result is written to [out].
 */
private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
    // The state holds the read index and the two 32-bit halves of the current block between the
    // rounds and the reflective calls.
    val state = CipherState()
    val block = CharArray(4)
    // Two chars come out of each int, so the output is twice the input's size and length must fit
    // within it.
    val decoded = CharArray(encoded.size * 2)
    var keys = INT_KEYS
    val transformedKeys = IntArray(keys.size)
    var keyIndex = 0
    // Every key is passed through a cached one-int method, and the transformed copy replaces the
    // keys.
    while (keyIndex < keys.size) {
        val key = keys[keyIndex]
        transformedKeys[keyIndex] = try {
            var method = ReflectionCache.lookup(-606200963)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = ReflectionCache.load(
                    12 - MotionEvent.axisFromString(""),
                    (47015 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    498 - elapsedCpuTime.sign,
                    -2057757891,
                    false,
                    memberName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        keyIndex++
    }
    keys = transformedKeys
    // The schedule gets as many entries as there are keys.
    val size = keys.size
    val schedule = IntArray(size)
    // The schedule is built from INT_KEYS by the same per-entry pass; as both arrays come from
    // INT_KEYS they have equal length, and the copy below stays in bounds.
    var scheduleKeys = INT_KEYS
    val transformedSchedule = IntArray(scheduleKeys.size)
    var scheduleIndex = 0
    while (scheduleIndex < scheduleKeys.size) {
        val key = scheduleKeys[scheduleIndex]
        transformedSchedule[scheduleIndex] = try {
            var method = ReflectionCache.lookup(-606200963)
            if (method == null) {
                method = ReflectionCache.load(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 13,
                    (47015 - Drawable.resolveOpacity(0, 0)).toChar(),
                    497 - KeyEvent.normalizeMetaState(0),
                    -2057757891,
                    false,
                    memberName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        scheduleIndex++
    }
    scheduleKeys = transformedSchedule
    System.arraycopy(scheduleKeys, 0, schedule, 0, size)
    state.index = 0
    while (state.index < encoded.size) {
        // Each pair of ints is split into four 16-bit chars and joined again into two halves; for
        // 0x12345678 the chars 0x1234 and 0x5678 rebuild 0x12345678, so left and right equal the
        // two ints.
        block[0] = (encoded[state.index] shr 16).toChar()
        block[1] = encoded[state.index].toChar()
        block[2] = (encoded[state.index + 1] shr 16).toChar()
        block[3] = encoded[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // CipherState.schedule is called on the schedule before the rounds and again after each
        // block.
        CipherState.schedule(schedule)
        // Each of the 16 rounds xors the left half with one schedule entry, mixes it through
        // CipherState.round, has the reflective method produce the new right half and moves the
        // old right half to the left.
        for (round in 0 until 16) {
            state.left = state.left xor schedule[round]
            val mixed = CipherState.round(state.left)
            val next = try {
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = ReflectionCache.load(
                        14 - ImageFormat.getBitsPerPixel(0),
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        elapsedRealtime.sign + 524,
                        967811807,
                        false,
                        memberName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java,
                            Any::class.java
                        )
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // The exchange undoes the last round's swap, and entries 16 and 17 are then xored in, so
        // the schedule needs at least 18 entries.
        val swapped = state.left
        state.left = state.right
        state.right = swapped
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        // The halves are split back into four chars, high char first.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.schedule(schedule)
        // Output positions are twice the input index, as each int gives two chars.
        decoded[state.index * 2] = block[0]
        decoded[state.index * 2 + 1] = block[1]
        decoded[state.index * 2 + 2] = block[2]
        decoded[state.index * 2 + 3] = block[3]
        try {
            // After each block a cached two-object method is invoked with the state; nothing else
            // in the loop changes state.index.
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                method = ReflectionCache.load(
                    14 - View.resolveSizeAndState(0, 0, 0),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 33593).toChar(),
                    166 - TextUtils.indexOf("", "", 0),
                    297528495,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result is cut to length chars.
    out[0] = String(decoded, 0, length)
}

/**
 * Builds the name of a reflectively loaded method from [MEMBER_NAME_DATA].
 */
private fun memberName(seed: Byte, offset: Int, start: Int): String {
    // The name has 1 − 2 × seed bytes and ends at index −2 × seed; every call here passes seed 0,
    // which gives one byte.
    val data = MEMBER_NAME_DATA
    var dataIndex = 4 - start * 2
    val doubledSeed = seed * 2
    // The first byte is 121 minus the offset; offset 0x18, for example, gives 121 − 24 = 97.
    var value = 121 - offset
    val bytes = ByteArray(1 - doubledSeed)
    val last = 0 - doubledSeed
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        // The return is checked before any data is read, so a one-byte name never touches
        // MEMBER_NAME_DATA.
        if (index == last) {
            // Each byte is masked to 0 to 255 before becoming a char, so bytes above 127 map to
            // chars 128 to 255 instead of negative codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later byte adds the next data byte to the running value, reading from index 4 − 2 ×
        // start onward; toByte keeps the low eight bits when the sum goes past a byte.
        value += data[dataIndex]
        dataIndex++
        index++
    }
}
