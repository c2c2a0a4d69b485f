/*
 * Collects an agent's onboarding details and moves the flow on once they are submitted. The screen
 * watches the view model's loading state: on Success it navigates when the till is valid, on Error
 * it shows an error view, and while loading it shows a spinner. A scanner launcher feeds the
 * scanned text back into the view model, and form fields appear or hide according to feature
 * flags. Navigation routes come from decodeString, which pairs characters, maps them through a
 * character table and applies a mask, calling helper methods fetched through ReflectionCache whose
 * names decodeName builds from nameData.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.appStyle
import com.pelravik.android.mysafaricompartner.utils.startBarcodeScanner
import com.pelravik.android.mysafaricompartner.widgets.BottomSpacer
import com.pelravik.android.mysafaricompartner.widgets.AgentRolesDropdownMenu
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.FieldSpacer
import com.pelravik.android.mysafaricompartner.widgets.IconEditText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.SelectDealer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import o.FeatureFlag
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.ocr.utils.MochaConstants

/**
 * Before use, decodeString passes every entry through the helper with id 552068887. When this is
 * null that mapping is skipped and the table stays null.
 */
private val cipherTable: CharArray? = charArrayOf()
/**
 * Goes through the same helper as the table entries, and the resulting char code becomes the grid
 * width used for row and column arithmetic in decodeString.
 */
private val cipherSeed: Char = '\uceb7'
/**
 * decodeName reads these bytes as successive differences, subtracting each one from its running
 * value to produce the next byte of a name.
 */
private val nameData: ByteArray? = byteArrayOf()

/**
 * The body runs again whenever the view model state it reads changes. All field values live in the
 * view model, and the screen only forwards edits and validators to it.
 */
@Composable
fun AgentDetailsScreen(
    onNavigateTo: (String) -> Unit,
    viewModel: AgentOnboardingViewModel
) {

    val context = LocalContext.current

    when (val state = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            // Resetting before navigating means a later recomposition finds Default and does not
            // call onNavigateTo a second time for the same Success.
            viewModel.resetLoadingState()
            // Set once the till operator check (continue, for operator roles) answers that the operator is valid
            if (viewModel.tillValid.value) {
                // For any key repeat timeout below 65536 ms, the shift gives 0, so the key is 111.
                // TextUtils.indexOf on an empty range returns -1, so the length is 16.
                onNavigateTo(
                    decodeString(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 111).toByte(),
                        TextUtils.indexOf("", '0', 0, 0) + 17,
                        charArrayOf()
                    ).intern()
                )
            }
        }

        is BaseViewModel.LoadingState.Error -> {
            // The dismiss action resets the loading state, which clears the error view on the next
            // recomposition.
            ErrorHandleView(
                2131231010,
                state.tag.message,
                state.tag.tag,
                stringResource(2131886274),
                viewModel::resetLoadingState
            )
        }

        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
    }

    //Handle incoming result from the barcode scanner screen (startBarcodeScanner captures and reads a label's text)
    val startScanner =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the RESULT_OK_FRONT code is handled, so a cancelled scan or any other code
            // leaves the till field unchanged.
            if (it.resultCode == MochaConstants.RESULT_OK_FRONT) {
                // Kotlin's toString on a null value gives the text "null", so a result without the
                // extra reaches onBarcodeScanned as that text.
                viewModel.onBarcodeScanned(
                    it.data?.extras?.get(
                        MochaConstants.FRONT_EXTRACTED_TEXT
                    ).toString()
                )
            }
        }

    Scaffold(
        topBar = {
            PageHeader(
                context,
                stringResource(2131886338),
                1,
                4,
                stringResource(2131886421)
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.appStyle.screenBackground, RoundedCornerShape(0.dp))
                .padding(bottom = MaterialTheme.appStyle.screenBottomPadding)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                VerticalSpacer()
                Column(modifier = Modifier.fillMaxWidth()) {
                    AgentRolesDropdownMenu(
                        viewModel.roleList().value,
                        viewModel.selectedRole,
                        stringResource(2131887248),
                        onItemChange = viewModel::onRoleSelected
                    )
                    FieldSpacer()
                    // Every field pairs a change handler with a validator on the view model, and
                    // Next on the keyboard moves focus to the following field.
                    EditText(
                        label = stringResource(2131886920),
                        value = viewModel.idNumber.value,
                        onValueChange = viewModel::onIdNumberChanged,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        onValidate = viewModel::validateIdNumber
                    )
                    FieldSpacer()
                    EditText(
                        label = stringResource(2131886381),
                        value = viewModel.phoneNumber.value,
                        onValueChange = viewModel::onPhoneNumberChanged,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        onValidate = viewModel::validatePhoneNumber
                    )
                    // Each optional field renders only when hasPermission grants its flag. The
                    // check runs again on every recomposition, so a changed permission shows or
                    // hides the field.
                    if (viewModel.hasPermission(FeatureFlag.AGENT_ONBOARDING_FIELD_EMAIL)) {
                        FieldSpacer()
                        EditText(
                            label = stringResource(2131886143),
                            value = viewModel.email.value,
                            onValueChange = viewModel::onEmailChanged,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Next
                            ),
                            onValidate = viewModel::validateEmail
                        )
                    }
                    if (viewModel.hasPermission(FeatureFlag.AGENT_ONBOARDING_FIELD_AGENT_NUMBER)) {
                        FieldSpacer()
                        EditText(
                            label = stringResource(2131886149),
                            value = viewModel.agentNumber.value,
                            onValueChange = viewModel::onAgentNumberChanged,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Next
                            ),
                            onValidate = viewModel::validateAgentNumber
                        )
                    }
                    if (viewModel.hasPermission(FeatureFlag.AGENT_ONBOARDING_FIELD_DEALER_CODE)) {
                        FieldSpacer()
                        val selectedDealer = viewModel.selectedDealer
                        // Keying remember on onNavigateTo keeps the same lambda instance across
                        // recompositions, so SelectDealer only gets a new callback when the
                        // navigation function itself changes.
                        val onSelectDealer = remember(onNavigateTo) { { openDealerSelection(onNavigateTo) } }
                        SelectDealer(selectedDealer, onSelectDealer)
                    }
                    // This flag controls both operator fields and also makes submitDetails run the
                    // till operator check instead of navigating directly.
                    if (viewModel.hasPermission(FeatureFlag.AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID)) {
                        FieldSpacer()
                        EditText(
                            label = stringResource(2131886144),
                            // guess: the operator ID is the operator the till operator check sends
                            value = viewModel.storeNumber.value,
                            onValueChange = viewModel::onOperatorIdChanged,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Next
                            ),
                            onValidate = viewModel::validateOperatorId
                        )
                        FieldSpacer()
                        EditText(
                            label = stringResource(2131886541),
                            value = viewModel.operatorName.value,
                            onValueChange = viewModel::onOperatorNameChanged,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Next
                            ),
                            onValidate = viewModel::validateOperatorName
                        )
                    }
                    FieldSpacer()
                    // Tapping the icon opens the scanner, and its result comes back through
                    // startScanner into onBarcodeScanned.
                    IconEditText(
                        label = stringResource(2131886921),
                        // guess: the scanned number is the till the till operator check sends
                        value = viewModel.tillNumber.value,
                        onValueChange = viewModel::onScannedNumberChanged,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        ),
                        onValidate = viewModel::validateScannedNumber,
                        icon = 2131231046,
                        onIconClick = { launchOutletPhoto(context, startScanner) }
                    )
                    if (viewModel.hasPermission(FeatureFlag.AGENT_ONBOARDING_FIELD_VAN_PLATE)) {
                        FieldSpacer()
                        EditText(
                            label = stringResource(2131887254),
                            value = viewModel.vanPlate.value,
                            onValueChange = viewModel::onVanPlateChanged,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Next
                            ),
                            onValidate = viewModel::validateVanPlate
                        )
                    }
                    BottomSpacer()
                }
            }

            // isFormValid is read on each recomposition, so the button enables as soon as the view
            // model reports valid input.
            LargeButton(
                stringResource(2131887146),
                { submitDetails(viewModel, onNavigateTo) },
                viewModel.isFormValid()
            )
        }
    }
}

// Operator agents are checked by the view model first; everyone else moves straight on.
private fun submitDetails(viewModel: AgentOnboardingViewModel, onNavigateTo: (String) -> Unit) {
    // For operator roles, navigation waits for the check. It happens in the Success branch of
    // AgentDetailsScreen, and only if tillValid is then true.
    if (viewModel.hasPermission(FeatureFlag.AGENT_ONBOARDING_FIELD_AGENT_OPERATOR_ID)) {
        viewModel.validateTillOperator()
        return
    }
    // A zero vector has length 0, so the sign expression below yields 0 and the length is 16.
    // combineMeasuredStates(0, 0) is 0, so the key is 111, the same key and length as the Success
    // branch.
    val length = PointF.length(0.0f, 0.0f)
    onNavigateTo(
        decodeString(
            (View.combineMeasuredStates(0, 0) + 111).toByte(),
            16 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            charArrayOf()
        ).intern()
    )
}

private fun openDealerSelection(onNavigateTo: (String) -> Unit) {
    onNavigateTo(
        decodeString(
            (2 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            Drawable.resolveOpacity(0, 0) + 13,
            charArrayOf()
        ).intern()
    )
}

private fun launchOutletPhoto(context: Context, scannerResult: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    startBarcodeScanner(context, scannerResult)
}

// Looks up a cached reflective helper (or loads it) and calls it, surfacing the underlying cause on failure.
private fun invokeCached(id: Int, args: Array<Any>, load: () -> Any?): Any? {
    try {
        // A cache miss falls back to load. The result must be a Method, and it is called with a
        // null receiver, so it has to be static.
        val method = ReflectionCache.lookup(id) ?: load()
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps a helper's exception in its cause, so rethrowing the cause lets callers
        // see the helper's own exception instead of the wrapper.
        throw e.cause ?: e
    }
}

// Decodes a stored string: characters are handled in pairs and mapped through the cipher table,
// then every character is XOR-ed with a fixed mask.
private fun decodeString(key: Byte, length: Int, encoded: CharArray): String {
    val objectType = Any::class.java
    // The primitive int class lets the parameter type lists below match helpers that declare int
    // parameters rather than Integer.
    val intType = Int::class.javaPrimitiveType!!
    // A fresh CipherState for each call keeps pair position and row and column values from leaking
    // between decodes.
    val state = CipherState()
    var table = cipherTable
    if (table != null) {
        val mapped = CharArray(table.size)
        for (position in table.indices) {
            mapped[position] = invokeCached(552068887, arrayOf<Any>(table[position].code)) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                ReflectionCache.load(
                    ImageFormat.getBitsPerPixel(0) + 18,
                    (7879 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    Color.alpha(0) + 352,
                    2120279895,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(intType)
                )
            } as Char
        }
        // Only the local reference is replaced, and cipherTable itself stays unmapped, so every
        // call repeats the mapping.
        table = mapped
    }
    val width = (invokeCached(552068887, arrayOf<Any>(cipherSeed.code)) {
        ReflectionCache.load(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
            (Drawable.resolveOpacity(0, 0) + 7878).toChar(),
            352 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            2120279895,
            false,
            decodeName(0, 0, 0),
            arrayOf<Class<*>>(intType)
        )
    } as Char).code
    // For an odd length, the last character is left out of the pair loop and only has the key
    // subtracted. Subtraction is done on Int, so with key 111 a code of 200 becomes 89.
    val decoded = CharArray(length)
    val pairedLength: Int
    if (length % 2 != 0) {
        pairedLength = length - 1
        decoded[pairedLength] = (encoded[pairedLength].code - key).toChar()
    } else {
        pairedLength = length
    }
    if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
            state.firstChar = encoded[state.index]
            state.secondChar = encoded[state.index + 1]
            // An identical pair skips the table and has the key subtracted from each character.
            if (state.firstChar == state.secondChar) {
                decoded[state.index] = (state.firstChar.code - key).toChar()
                decoded[state.index + 1] = (state.secondChar.code - key).toChar()
            } else {
                // This function reads firstRow, secondRow, firstColumn and secondColumn but
                // assigns them only in the same-row branch, so their values otherwise come from
                // the CipherState handed to these helpers. The returned column is compared with
                // secondColumn.
                val column = (invokeCached(
                    867594154,
                    arrayOf<Any>(
                        state, state, width, state, state, width, state, state, width, state, state, width, state
                    )
                ) {
                    // The parameter types follow the thirteen arguments position by position:
                    // Object for each state reference and int for each width.
                    ReflectionCache.load(
                        8 - ExpandableListView.getPackedPositionChild(0L),
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        369 - TextUtils.indexOf("", "", 0),
                        1831956458,
                        false,
                        decodeName(5, 0, 0),
                        arrayOf<Class<*>>(
                            objectType, objectType, intType, objectType, objectType, intType, objectType,
                            objectType, intType, objectType, objectType, intType, objectType
                        )
                    )
                }) as Int
                // In this case the first character comes from the index the second helper returns,
                // and the second from its own cell. With width 5, secondRow 2 and secondColumn 3,
                // the second index is 13.
                if (column == state.secondColumn) {
                    val shifted = (invokeCached(
                        -1664595693,
                        arrayOf<Any>(state, state, width, width, state, state, width, width, state, width, state)
                    ) {
                        // The eleven parameter types match the argument array above: Object where
                        // state is passed and int where width is passed.
                        ReflectionCache.load(
                            11 - MotionEvent.axisFromString(""),
                            (ExpandableListView.getPackedPositionChild(0L) + 54421).toChar(),
                            180 - TextUtils.getCapsMode("", 0, 0),
                            -1034991277,
                            false,
                            decodeName(6, 0, 0),
                            arrayOf<Class<*>>(
                                objectType, objectType, intType, intType, objectType, objectType, intType,
                                intType, objectType, intType, objectType
                            )
                        )
                    }) as Int
                    val second = state.secondRow * width + state.secondColumn
                    decoded[state.index] = table!![shifted]
                    decoded[state.index + 1] = table[second]
                } else if (state.firstRow == state.secondRow) {
                    // Adding width - 1 and taking the remainder moves each column one place left
                    // and wraps around. With width 5, column 0 becomes 4 and column 3 becomes 2.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val first = state.firstRow * width + state.firstColumn
                    val second = state.secondRow * width + state.secondColumn
                    decoded[state.index] = table!![first]
                    decoded[state.index + 1] = table[second]
                } else {
                    // Different rows and columns swap their columns. With width 5, a first cell at
                    // (1, 2) and a second at (3, 4) give indices 9 and 17.
                    val first = state.firstRow * width + state.secondColumn
                    val second = state.secondRow * width + state.firstColumn
                    decoded[state.index] = table!![first]
                    decoded[state.index + 1] = table[second]
                }
            }
            // The index moves by two because each pass consumes one pair.
            state.index += 2
        }
    }
    for (position in 0 until length) {
        // The mask is applied last to every position, including an odd trailing character, so the
        // key subtraction and table lookups above work on masked values.
        decoded[position] = (decoded[position].code xor 0x359a).toChar()
    }
    return String(decoded)
}

// Builds the name of a reflective helper method from the name data.
private fun decodeName(seed: Int, offset: Byte, length: Byte): String {
    // The length works as a non-positive count: length -n gives 2n + 1 bytes and the loop stops at
    // index 2n. With length 0 a single byte is written and the loop returns before reading
    // nameData.
    val doubled = length * 2
    // Each step of offset moves the starting read position in nameData back by four bytes.
    var position = 4 - offset * 4
    var value = seed + 98
    val data = nameData
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index = -1
    // When nameData is null, value and position are recomputed from the position and count. With
    // length 0 the loop still returns before any read.
    if (data == null) {
        value = position + -last
        position++
    }
    while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
            // Each byte becomes one char, as with the String(byte[], 0) constructor
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each further byte equals the previous value minus the next byte of nameData.
        value += -data!![position]
        position++
    }
}
