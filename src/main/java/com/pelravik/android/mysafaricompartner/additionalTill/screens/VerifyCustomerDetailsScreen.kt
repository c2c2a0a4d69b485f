/*
 * Shows a screen where an agent reviews one additional till: a card with the business name,
 * approval status, coordinates that can be shown or hidden, and icon buttons to open a map, view
 * the outlet photo, reject, or go on to TDR verification. Remembered MutableState flags in the
 * composable decide which local dialogs show, while the view-model flags control the approve and
 * success dialogs and the loading and error overlays. Most dialog and button actions go through
 * `dispatch`, which picks a private handler from an integer selector, and some handlers call
 * `dispatch` again. Strings that are compared with the approval status or used to build the map
 * intent are produced at runtime by decodeShifted and decodeKeyed into a one-element out array,
 * using helper methods fetched through ReflectionCache with names built by lookupName. Once the
 * DubiViewModel load succeeds, the screen either shows DubiScreen or finishes the hosting
 * Activity.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.pelravik.android.domain.models.additionalTill.OutletImage
import com.pelravik.android.domain.models.additionalTill.payload.ApproveTDRRequestPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectSubAgentPayload
import com.pelravik.android.domain.models.additionalTill.payload.RejectTDRRequestPayload
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.CustomerLocationComponent
import com.pelravik.android.mysafaricompartner.additionalTill.widgets.RejectDialog
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.spacing
import com.pelravik.android.mysafaricompartner.widgets.ConfirmationDialog
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import java.lang.reflect.Method
import kotlin.math.sign
import o.DubiJourney
import guard.CipherState
import o.FeatureFlag
import guard.ReflectionCache
/**
 * Byte table that lookupName reads as successive deltas once it needs more than one byte;
 * decodeShifted also reads its second entry to build a name seed.
 */
private val LOOKUP_BYTES = byteArrayOf()
private const val LOOKUP_SEED = 176
/**
 * Passed as the second int argument to the per-character transform that decodeShifted invokes
 * reflectively.
 */
private const val SHIFT_KEY = 1479385288
/**
 * Each of the three STREAM keys is XORed with the same 64-bit constant inside decodeKeyed and then
 * narrowed to long, int or char width before it is folded into every output character.
 */
private const val STREAM_LONG_KEY = 1516333405403809612L
private const val STREAM_INT_KEY = 2030588048
private const val STREAM_CHAR_KEY = '\u074c'

/**
 * The latitude and longitude arguments are shown only when resolveLatitude or resolveLongitude
 * select them; otherwise the till's stored coordinates are used. The default dubiViewModel comes
 * from viewModel(), so it is scoped to the current ViewModelStoreOwner.
 */
@Composable
fun VerifyCustomerDetailsScreen(
    navigateToVerifyTdrScreen: (String) -> Unit,
    navigateToHomeScreen: () -> Unit,
    additionalTillViewModel: AdditionalTillViewModel,
    onRejectSubAgent: (RejectSubAgentPayload, () -> Unit) -> Unit,
    onRejectTdr: (RejectTDRRequestPayload, () -> Unit) -> Unit,
    onBackPressed: () -> Unit,
    latitude: String,
    longitude: String,
    dubiViewModel: DubiViewModel = viewModel()
) {
    // The code later casts this context to Activity (to finish it) and passes it to openLocation,
    // so the composable must be hosted directly in an Activity or the cast throws
    // ClassCastException.
    val context = LocalContext.current

    // Starts as true, so CustomerLocationComponent can appear on first composition if the status
    // and permission checks below pass; the Place button toggles it.
    val showCustomerLocation = remember { mutableStateOf(true) }
    val showRejectDialog = remember { mutableStateOf(false) }
    val showTillCoordinates = remember { mutableStateOf(false) }
    val showWarningDialog = remember { mutableStateOf(false) }
    val showOutletImagePopup = remember { mutableStateOf(false) }
    // Stays null until the loadOutletImage callback sets it. While it is null, the Face button
    // opens the notice dialog instead of the photo popup.
    val outletImage = remember { mutableStateOf<OutletImage?>(null) }
    val showNoticeDialog = remember { mutableStateOf(false) }
    // Read here and matched in the `when` further down. A change to this state recomposes the
    // screen and can show DubiScreen or finish the Activity.
    val dubiLoadingState = dubiViewModel.loadingState()

    if (showRejectDialog.value) {
        // The lambda is wrapped in remember so the same instance is passed to RejectDialog on
        // every recomposition.
        val onDismiss = remember { { showRejectDialog.value = false } }
        RejectDialog(
            onDismiss,
            {
                // The keys sum to 452652850 + (-452652847) = 3, so dispatch runs
                // closeRejectDialogViaDispatch. That handler dispatches again with keys summing to
                // 4, which closes the dialog and starts the Dubi call.
                dispatch(
                    arrayOf<Any?>(showRejectDialog, dubiViewModel), 452652850, -452652847,
                    System.currentTimeMillis().toInt()
                )
            },
            additionalTillViewModel.additionalTill.value.id,
            onRejectSubAgent,
            onRejectTdr
        )
    }

    // This flag is owned by the view model, so something outside this composable decides when the
    // approve dialog opens; this screen only hides it, through dispatch selector 2.
    val showApproveDialog = additionalTillViewModel.showApproveDialog
    if (showApproveDialog.value) {
        ConfirmationDialog(
            stringResource(2131886311),
            String.format(
                stringResource(2131887175),
                additionalTillViewModel.additionalTill.value.businessName
            ),
            stringResource(2131886247),
            stringResource(2131887146),
            {
                // -1974818390 + 1974818391 = 1, which selects approveTdrViaDispatch. That forwards
                // with keys summing to 0, which falls to the else branch, approveTdr.
                dispatch(
                    arrayOf<Any?>(additionalTillViewModel), -1974818390, 1974818391,
                    System.currentTimeMillis().toInt()
                )
            },
            {
                // 2054041094 + (-2054041092) = 2, which selects dismissApproveDialog and sets
                // showApproveDialog back to false.
                dispatch(
                    arrayOf<Any?>(additionalTillViewModel), 2054041094, -2054041092,
                    System.currentTimeMillis().toInt()
                )
            }
        )
    }

    if (additionalTillViewModel.showSuccessDialog.value) {
        val title = stringResource(2131887150)
        val message = stringResource(2131887156)
        val buttonText = stringResource(2131886390)
        // Acknowledging the success dialog hides it and then passes the dubiViewModel, a decoded
        // string, the additional_tills source and the agent's MSISDN (empty if no agent) to
        // DubiViewModel.dispatch.
        val onAcknowledged = { closeSuccessDialogAndStartDubi(additionalTillViewModel, dubiViewModel) }
        // guess: the keyed one-button view (icon, title, message, button) read as ErrorHandleView with the message as its second line
        ErrorHandleView(2131231137, title, message, buttonText, onAcknowledged)
    }

    // Set by the Face button when no outlet image was loaded; the only way to clear it is the
    // dialog's button.
    if (showNoticeDialog.value) {
        val title = stringResource(2131886401)
        val message = stringResource(2131886641)
        val buttonText = stringResource(2131886882)
        val onDismiss = remember { { showNoticeDialog.value = false } }
        ErrorHandleView(2131231348, title, message, buttonText, onDismiss)
    }

    // Set by the map button when either coordinate string fails to parse as a Double.
    if (showWarningDialog.value) {
        val title = stringResource(2131886967)
        val message = stringResource(2131886966)
        val buttonText = stringResource(2131886882)
        val onDismiss = remember { { showWarningDialog.value = false } }
        ErrorHandleView(2131231348, title, message, buttonText, onDismiss)
    }

    if (showOutletImagePopup.value) {
        // The Face button opens this popup only when outletImage is non-null, so the empty-string
        // fallback is used only if the value becomes null while the popup is open.
        val imageUrl = outletImage.value?.fileUrl ?: ""
        val onDismiss = remember { { showOutletImagePopup.value = false } }
        ViewOutletPhotoDialog(imageUrl, onDismiss)
    }

    // Keyed on the view model, so the load runs once per view-model instance and starts again if a
    // different instance is passed in.
    LaunchedEffect(additionalTillViewModel) {
        // Without the LEVEL_3 feature, no image is requested and outletImage stays null, so the
        // Face button can only ever show the notice dialog.
        if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_3_ADDITIONAL_TILLS)) {
            additionalTillViewModel.loadOutletImage(additionalTillViewModel.additionalTill.value.id) { image ->
                outletImage.value = image
            }
        }
    }

    // A Success state is reset as soon as it is seen, which returns the state to Default. An Error
    // state shows the error's message and tag until its button calls resetLoadingState.
    val loadingState = additionalTillViewModel.loadingState().value
    when (loadingState) {
        is BaseViewModel.LoadingState.Success -> additionalTillViewModel.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            2131231010,
            loadingState.tag.message,
            loadingState.tag.tag,
            stringResource(2131886274),
            { additionalTillViewModel.resetLoadingState() }
        )
        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading ->
            ProgressBar(arrayOf<Any?>(currentComposer, 0), -1786439388, 1786439390, 0)
    }

    // DubiScreen is drawn on top of the page while the flag is set, and its back callback calls
    // onBackPressed.
    if (dubiViewModel.showDubiScreen.value) {
        DubiScreen(
            { onBackPressed() },
            DubiJourney.Source.additional_tills.toString(),
            dubiViewModel
        )
    }

    // A Success state with isDubiRequired shows DubiScreen. A Success state without it finishes
    // the Activity, and so does any state other than ShowLoading and Default (for example Error).
    when (dubiLoadingState.value) {
        is BaseViewModel.LoadingState.Success -> {
            // resetLoadingState moves the state off Success, so this branch does not run again on
            // the next recomposition.
            if (dubiViewModel.isDubiRequired.value) {
                dubiViewModel.showDubiScreen.value = true
                dubiViewModel.resetLoadingState()
            } else {
                (context as Activity).finish()
            }
        }
        is BaseViewModel.LoadingState.ShowLoading ->
            ProgressBar(arrayOf<Any?>(currentComposer, 0), -1786439388, 1786439390, 0)
        is BaseViewModel.LoadingState.Default -> Unit
        else -> (context as Activity).finish()
    }

    // The padding modifiers come before verticalScroll, so the padding stays fixed outside the
    // scrolling content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = MaterialTheme.spacing.screenHorizontalPadding, vertical = 0.dp)
            .padding(bottom = MaterialTheme.spacing.screenBottomPadding)
            .verticalScroll(rememberScrollState())
    ) {
        PageHeader(navigateToHomeScreen, stringResource(2131886124), 2, 3, stringResource(2131887259))

        if (showCustomerLocation.value) {
            // The status is lowercased before the comparison, so the decoded string must match the
            // lowercase form. Kotlin's == on strings compares with equals, so intern() does not
            // change the result. The offset, rotation and length arguments reduce to 147, 6 and 7,
            // because Color.alpha(0) and makeMeasureSpec(0, 0) are 0 and any edge slop below 65536
            // shifted right by 16 is 0.
            val approvalStatus = additionalTillViewModel.additionalTill.value.approvalStatus.lowercase()
            val decoded = arrayOfNulls<Any>(1)
            decodeShifted(
                false,
                147 - Color.alpha(0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                charArrayOf(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 7,
                decoded
            )
            if (approvalStatus == (decoded[0] as String).intern()) {
                val permissions = listOf(
                    FeatureFlag.LEVEL_1_ADDITIONAL_TILLS,
                    FeatureFlag.LEVEL_2_ADDITIONAL_TILLS
                )
                // The location component needs both a matching status and at least one of the
                // LEVEL_1 or LEVEL_2 features; the toggle flag alone is not enough.
                if (AgentFeaturePermission.hasAnyFeature(permissions)) {
                    CustomerLocationComponent(showCustomerLocation)
                }
            }
        }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .coloredShadow(
                    androidx.compose.ui.graphics.Color(0x10000000),
                    6.dp,
                    10.dp,
                    10.dp,
                    0.dp,
                    4.dp
                )
                .padding(top = 16.dp),
            shape = RoundedCornerShape(6.dp),
            elevation = 0.dp
        ) {
            // The coordinates are resolved again on every recomposition of the card, so a change
            // of feature permission or approval status changes which pair is shown.
            val additionalTill = additionalTillViewModel.additionalTill.value
            val tillLatitude = resolveLatitude(additionalTillViewModel, latitude)
            val tillLongitude = resolveLongitude(additionalTillViewModel, longitude)
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = additionalTill.businessName, style = MaterialTheme.typography.h6)
                Text(text = additionalTill.approvalStatus, style = MaterialTheme.typography.body2)
                // The Info button toggles this line; the text is the raw resolved strings joined
                // by a comma.
                if (showTillCoordinates.value) {
                    Text(text = "$tillLatitude, $tillLongitude", style = MaterialTheme.typography.caption)
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    IconButton(onClick = { showTillCoordinates.value = !showTillCoordinates.value }) {
                        Icon(imageVector = Icons.Default.Info, contentDescription = null)
                    }
                    IconButton(onClick = { showCustomerLocation.value = !showCustomerLocation.value }) {
                        Icon(imageVector = Icons.Default.Place, contentDescription = null)
                    }
                    IconButton(onClick = {
                        val tillLatitudeValue = tillLatitude.toDoubleOrNull()
                        val tillLongitudeValue = tillLongitude.toDoubleOrNull()
                        if (tillLatitudeValue == null || tillLongitudeValue == null) {
                            showWarningDialog.value = true
                        } else {
                            openLocation(context, tillLatitudeValue, tillLongitudeValue)
                        }
                    }) {
                        Icon(imageVector = Icons.Default.LocationOn, contentDescription = null)
                    }
                    // outletImage is non-null only after the LEVEL_3 load callback has delivered a
                    // value.
                    IconButton(onClick = {
                        if (outletImage.value == null) {
                            showNoticeDialog.value = true
                        } else {
                            showOutletImagePopup.value = true
                        }
                    }) {
                        Icon(imageVector = Icons.Default.Face, contentDescription = null)
                    }
                    IconButton(onClick = { showRejectDialog.value = true }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    // This navigates straight to the TDR screen with the till id; it does not open
                    // the approve dialog.
                    IconButton(onClick = { navigateToVerifyTdrScreen(additionalTill.id) }) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            }
        }
    }
}

@Composable
private fun ViewOutletPhotoDialog(imageUrl: String, onDismiss: () -> Unit) {
    // The empty onDismissRequest means back presses and taps outside the dialog do not close it;
    // only the close icon calls onDismiss.
    Dialog(onDismissRequest = {}) {
        Card(shape = RoundedCornerShape(6.dp)) {
            Column(horizontalAlignment = Alignment.End) {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
                // Coil loads the URL asynchronously. With an empty URL the image area receives no
                // usable model.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Runs the handler chosen by the sum of the two keys; the salt does not change the choice.
 */
fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
    // The linear combination below reduces, bit by bit, to keyA + keyB for every combination of
    // keyA, keyB and salt bits (all eight cases give 0, 1 or 2 as the sum does), and it wraps on
    // Int overflow like the sum. For example, 269198700 + (-269198695) = 5.
    val notSalt = salt.inv()
    val notKeyB = keyB.inv()
    val selector = keyA * 860 + keyB * -858 + (keyA or salt) * -859 +
        ((salt or (keyA.inv() or notKeyB)).inv() or (notSalt or keyA).inv()) * 859 +
        ((keyA or notKeyB).inv() or (notKeyB or notSalt).inv()) * 859
    // Each handler casts args by position, so the array layout must match the handler: a view
    // model for 0 to 2, a MutableState and a DubiViewModel for 3 and 4, and a Context with two
    // numbers for 5. Any selector other than 1 to 5, including 0, runs approveTdr.
    return when (selector) {
        1 -> approveTdrViaDispatch(args)
        2 -> dismissApproveDialog(args)
        3 -> closeRejectDialogViaDispatch(args)
        4 -> closeRejectDialogAndStartDubi(args)
        5 -> openLocationFromArgs(args)
        else -> approveTdr(args)
    }
}

fun openLocation(context: Context, latitude: Double, longitude: Double) {
    // The keys sum to 5, which selects openLocationFromArgs. The doubles are boxed into the
    // argument array and read back as Numbers.
    dispatch(arrayOf<Any?>(context, latitude, longitude), 269198700, -269198695, System.currentTimeMillis().toInt())
}

/**
 * Great-circle distance in kilometres (haversine formula, earth radius 6371 km).
 */
fun calculateDistance(
    startLatitude: Double,
    startLongitude: Double,
    endLatitude: Double,
    endLongitude: Double
): Double {
    val startLatitudeRadians = Math.toRadians(startLatitude)
    val startLongitudeRadians = Math.toRadians(startLongitude)
    val endLatitudeRadians = Math.toRadians(endLatitude)
    val endLongitudeRadians = Math.toRadians(endLongitude)
    // haversine = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), with all angles in radians.
    val haversine = Math.pow(Math.sin((endLatitudeRadians - startLatitudeRadians) / 2.0), 2.0) +
        Math.cos(startLatitudeRadians) * Math.cos(endLatitudeRadians) *
        Math.pow(Math.sin((endLongitudeRadians - startLongitudeRadians) / 2.0), 2.0)
    // The central angle 2·atan2(√a, √(1−a)) is scaled by the radius. For example, (0, 0) to (0, 1)
    // gives an angle of about 0.017453 rad, which is about 111.19 km.
    return Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 2.0 * 6371.0
}

/**
 * Reached through selector 0 or any selector outside 1 to 5. The payload carries only the till id
 * read at the moment of the call.
 */
private fun approveTdr(args: Array<Any?>): Any {
    val additionalTillViewModel = args[0] as AdditionalTillViewModel
    val id = additionalTillViewModel.additionalTill.value.id
    additionalTillViewModel.approveTdrRequest(ApproveTDRRequestPayload(id))
    return Unit
}

private fun approveTdrViaDispatch(args: Array<Any?>): Any {
    val additionalTillViewModel = args[0] as AdditionalTillViewModel
    // The keys sum to 0, so this call falls to the else branch and runs approveTdr; the Unit it
    // returns is cast back to Unit.
    return dispatch(
        arrayOf<Any?>(additionalTillViewModel), -1987436323, 1987436323, System.currentTimeMillis().toInt()
    ) as Unit
}

private fun dismissApproveDialog(args: Array<Any?>): Any {
    val additionalTillViewModel = args[0] as AdditionalTillViewModel
    // Reached through selector 2. Hiding the flag removes ConfirmationDialog on the next
    // recomposition.
    return hideApproveDialog(additionalTillViewModel)
}

@Suppress("UNCHECKED_CAST")
private fun hideApproveDialog(additionalTillViewModel: AdditionalTillViewModel) {
    additionalTillViewModel.showApproveDialog.value = false
}

private fun closeRejectDialogViaDispatch(args: Array<Any?>): Any {
    val showRejectDialog = args[0]
    val dubiViewModel = args[1] as DubiViewModel
    // Forwards the same two-element array with keys summing to 4, which selects
    // closeRejectDialogAndStartDubi.
    return dispatch(
        arrayOf<Any?>(showRejectDialog, dubiViewModel), 488606878, -488606874, System.currentTimeMillis().toInt()
    ) as Unit
}

@Suppress("UNCHECKED_CAST")
private fun closeRejectDialogAndStartDubi(args: Array<Any?>): Any {
    // args[0] must be the screen's showRejectDialog state and args[1] a DubiViewModel, as packed
    // by the reject callback.
    val showRejectDialog = args[0] as MutableState<Boolean>
    val dubiViewModel = args[1] as DubiViewModel
    showRejectDialog.value = false
    val source = DubiJourney.Source.additional_tills.toString()
    // When no agent is available, an empty MSISDN is passed rather than null.
    val deviceMsisdn = AgentFeaturePermission.agent()?.deviceMsisdn ?: ""
    val decoded = arrayOfNulls<Any>(1)
    decodeShifted(
        false,
        117 - TextUtils.getTrimmedLength(""),
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
        charArrayOf(),
        (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
        decoded
    )
    // The keys sum to 0 and the salt is the view model's identity hash. The string from
    // decodeShifted goes in the second slot, ahead of the source and the MSISDN.
    DubiViewModel.dispatch(
        arrayOf<Any?>(dubiViewModel, (decoded[0] as String).intern(), source, deviceMsisdn),
        -1805842391, 1805842391, System.identityHashCode(dubiViewModel)
    )
    return Unit
}

private fun closeSuccessDialogAndStartDubi(
    additionalTillViewModel: AdditionalTillViewModel,
    dubiViewModel: DubiViewModel
) {
    // The success dialog is hidden first, so it is already closed by the time the Dubi call's
    // loading state drives the screen.
    additionalTillViewModel.showSuccessDialog.value = false
    val source = DubiJourney.Source.additional_tills.toString()
    val deviceMsisdn = AgentFeaturePermission.agent()?.deviceMsisdn ?: ""
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val decoded = arrayOfNulls<Any>(1)
    decodeShifted(
        false,
        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 117,
        (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
        charArrayOf(),
        9 - (ViewConfiguration.getPressedStateDuration() shr 16),
        decoded
    )
    DubiViewModel.dispatch(
        arrayOf<Any?>(dubiViewModel, (decoded[0] as String).intern(), source, deviceMsisdn),
        -1805842391, 1805842391, System.identityHashCode(dubiViewModel)
    )
}

private fun openLocationFromArgs(args: Array<Any?>): Any? {
    val context = args[0] as Context
    val latitude = (args[1] as Number).toDouble()
    val longitude = (args[2] as Number).toDouble()

    val action = arrayOfNulls<Any>(1)
    decodeKeyed(
        charArrayOf(),
        charArrayOf(),
        ViewConfiguration.getTouchSlop() shr 8,
        (30633 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
        charArrayOf(),
        action
    )
    // The intent action comes from the decoded string, not from a constant.
    val intent = Intent((action[0] as String).intern())

    val prefix = arrayOfNulls<Any>(1)
    decodeKeyed(
        charArrayOf(),
        charArrayOf(),
        -1 - TextUtils.indexOf("", '0', 0),
        (TextUtils.getTrimmedLength("") + 8508).toChar(),
        charArrayOf(),
        prefix
    )
    // The data URI is built as prefix, latitude, separator, longitude, separator, latitude,
    // separator, longitude and then suffix, with each coordinate written in Double's default text
    // form.
    val builder = StringBuilder((prefix[0] as String).intern()).append(latitude)

    val minVolume = AudioTrack.getMinVolume()
    val firstSeparator = arrayOfNulls<Any>(1)
    // getMinVolume returns 0.0f, so the offset here is -1897285793. The third-separator call also
    // reduces to -1897285793 (lastIndexOf returns -1 when nothing is found) with the same mask and
    // input character, so those two separators decode alike.
    decodeKeyed(
        charArrayOf(),
        charArrayOf(),
        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1897285793,
        (7857 - Color.blue(0)).toChar(),
        charArrayOf('\uab24'),
        firstSeparator
    )
    builder.append((firstSeparator[0] as String).intern()).append(longitude)

    val secondSeparator = arrayOfNulls<Any>(1)
    decodeKeyed(
        charArrayOf(),
        charArrayOf(),
        (ViewConfiguration.getWindowTouchSlop() shr 8) - 1914428552,
        (44990 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
        charArrayOf(),
        secondSeparator
    )
    builder.append((secondSeparator[0] as String).intern()).append(latitude)

    val thirdSeparator = arrayOfNulls<Any>(1)
    decodeKeyed(
        charArrayOf(),
        charArrayOf(),
        -1897285794 - TextUtils.lastIndexOf("", '0', 0),
        (7857 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
        charArrayOf('\uab24'),
        thirdSeparator
    )
    builder.append((thirdSeparator[0] as String).intern()).append(longitude)

    val suffix = arrayOfNulls<Any>(1)
    decodeShifted(
        true,
        105 - TextUtils.indexOf("", '0', 0, 0),
        -16777212 - Color.rgb(0, 0, 0),
        charArrayOf(),
        5 - (ViewConfiguration.getLongPressTimeout() shr 16),
        suffix
    )
    // The suffix call uses reverse = true. Its rotation argument is 4, because Color.rgb(0, 0, 0)
    // is -16777216.
    intent.data = Uri.parse(builder.append((suffix[0] as String).intern()).toString())

    val targetPackage = arrayOfNulls<Any>(1)
    decodeKeyed(
        charArrayOf(),
        charArrayOf(),
        ExpandableListView.getPackedPositionForGroup(0).sign,
        (Color.blue(0) + 40679).toChar(),
        charArrayOf(),
        targetPackage
    )
    // Setting a package restricts the intent to that one app. If nothing matches, startActivity
    // throws ActivityNotFoundException, which is caught below.
    intent.setPackage((targetPackage[0] as String).intern())
    // A missing handler is ignored silently: both paths return null and no dialog is shown.
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        return null
    }
    return null
}

private fun resolveLatitude(additionalTillViewModel: AdditionalTillViewModel, latitude: String): String {
    // The caller's latitude is returned only when the agent has LEVEL_1 and the status matches the
    // decoded string. The decode arguments reduce to 147, 6 and 7, because complexToFraction(0, …)
    // and getPackedPositionGroup(0L) are both 0.
    if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_1_ADDITIONAL_TILLS)) {
        val approvalStatus = additionalTillViewModel.additionalTill.value.approvalStatus.lowercase()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val decoded = arrayOfNulls<Any>(1)
        decodeShifted(
            false,
            147 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            ExpandableListView.getPackedPositionGroup(0L) + 6,
            charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L) + 7,
            decoded
        )
        if (approvalStatus == (decoded[0] as String).intern()) {
            return latitude
        }
    }
    // Falls back to the till's stored latitude converted with toString. If that text does not
    // parse, the map button shows the warning dialog.
    return additionalTillViewModel.additionalTill.value.latitude.toString()
}

private fun resolveLongitude(additionalTillViewModel: AdditionalTillViewModel, longitude: String): String {
    // Follows the same rule as resolveLatitude: the caller's longitude is used only with LEVEL_1
    // and a matching lowercased status.
    if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_1_ADDITIONAL_TILLS)) {
        val approvalStatus = additionalTillViewModel.additionalTill.value.approvalStatus.lowercase()
        val maxVolume = AudioTrack.getMaxVolume()
        val decoded = arrayOfNulls<Any>(1)
        decodeShifted(
            false,
            TextUtils.indexOf("", "") + 147,
            TextUtils.getCapsMode("", 0, 0) + 6,
            charArrayOf(),
            8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            decoded
        )
        if (approvalStatus == (decoded[0] as String).intern()) {
            return longitude
        }
    }
    return additionalTillViewModel.additionalTill.value.longitude.toString()
}

/**
 * Decodes an obfuscated string: shifts each char, transforms it through a reflectively resolved
 * method, then optionally rotates and reverses the result. The result is stored in out[0].
 */
private fun decodeShifted(
    reverse: Boolean,
    offset: Int,
    rotation: Int,
    encoded: CharArray,
    length: Int,
    out: Array<Any?>
) {
    // The CipherState instance carries the loop index and current character, and the reflective
    // helpers receive it in both of their arguments.
    val cursor = CipherState()
    var decoded = CharArray(length)
    cursor.index = 0
    // The loop body never increments cursor.index itself, so the loop ends only if the reflective
    // call at the end of each pass changes the index.
    while (cursor.index < length) {
        cursor.current = encoded[cursor.index]
        // Each input character is shifted by offset, then replaced by the reflective transform of
        // that value with SHIFT_KEY.
        decoded[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val shifted = decoded[position]
        val key = SHIFT_KEY
        // ReflectionCache.lookup returns a cached Method or null; only on null is the method
        // resolved through load, using a name built by lookupName.
        val transformed = try {
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                method = ReflectionCache.load(
                    ViewConfiguration.getZoomControlsTimeout().sign + 14,
                    (16517 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    AndroidCharacter.getMirror('0').code + 462,
                    -99672557,
                    false,
                    lookupName(51, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, shifted.code, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception.
            throw e.cause ?: e
        }
        decoded[position] = transformed
        try {
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                method = ReflectionCache.load(
                    9 - TextUtils.indexOf("", '0'),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    Color.red(0) + 1180,
                    2006813600,
                    false,
                    lookupName((LOOKUP_BYTES[1] - 1).toByte(), 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // This is a left rotation by `rotation`. For example, with length 7 and rotation 6, "abcdefg"
    // becomes "gabcdef". rotation must not exceed length, or arraycopy receives a negative length
    // and throws.
    if (rotation > 0) {
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
    }
    // The reversal writes into a fresh array, so it reads from the already rotated characters; as
    // in the first loop, the index advances only through the reflective call.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = decoded[length - cursor.index - 1]
            try {
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = ReflectionCache.load(
                        10 - ExpandableListView.getPackedPositionGroup(0L),
                        KeyEvent.keyCodeFromString("").toChar(),
                        1180 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        2006813600,
                        false,
                        lookupName((LOOKUP_BYTES[1] - 1).toByte(), 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decoded = reversed
    }
    // The result is returned through out[0] rather than as a return value; callers read it back
    // and cast it to String.
    out[0] = String(decoded)
}

/**
 * Decodes an obfuscated string with a key stream driven by reflectively resolved methods.
 * The result is stored in out[0].
 */
private fun decodeKeyed(
    firstKey: CharArray,
    secondKey: CharArray,
    offset: Int,
    mask: Char,
    encoded: CharArray,
    out: Array<Any?>
) {
    // The key arrays are copied first, so the caller's arrays are never changed by the updates to
    // keyA and keyB.
    val cursor = CipherState()
    val firstLength = firstKey.size
    val keyA = CharArray(firstLength)
    val secondLength = secondKey.size
    val keyB = CharArray(secondLength)
    System.arraycopy(firstKey, 0, keyA, 0, firstLength)
    System.arraycopy(secondKey, 0, keyB, 0, secondLength)
    // keyA[0] is XORed with mask, and keyB[2] gets offset added after truncation to its low 16
    // bits; this is done once, before the loop.
    keyA[0] = (keyA[0].code xor mask.code).toChar()
    keyB[2] = (keyB[2].code + offset.toChar().code).toChar()
    val encodedLength = encoded.size
    val decoded = CharArray(encodedLength)
    cursor.index = 0
    while (cursor.index < encodedLength) {
        // firstIndex and secondIndex come from reflective calls on the cursor; firstIndex selects
        // the keyB character and secondIndex selects the keyA and keyB slots that are rewritten in
        // this pass.
        val firstIndex = try {
            var method = ReflectionCache.lookup(717403949)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = ReflectionCache.load(
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 14,
                    (View.MeasureSpec.getMode(0) + 18793).toChar(),
                    338 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    1950725997,
                    false,
                    lookupName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secondIndex = try {
            var method = ReflectionCache.lookup(450190267)
            if (method == null) {
                method = ReflectionCache.load(
                    Color.rgb(0, 0, 0) + 16777226,
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    1179 - TextUtils.lastIndexOf("", '0'),
                    1146248187,
                    false,
                    lookupName(1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Uses cursor.index % 4, so this key character cycles through the first four entries of
        // keyA.
        val scrambled = keyA[cursor.index % 4].code * 32718
        val keyChar = keyB[firstIndex]
        try {
            var method = ReflectionCache.lookup(552379155)
            if (method == null) {
                method = ReflectionCache.load(
                    SystemClock.elapsedRealtime().sign + 14,
                    (16518 - android.os.Process.getElapsedCpuTime().sign).toChar(),
                    510 - Color.argb(0, 0, 0, 0),
                    2120983379,
                    false,
                    lookupName(3, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, cursor, scrambled, keyChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secondScrambled = keyA[secondIndex].code * 32718
        val secondKeyChar = keyB[firstIndex]
        val mixed = try {
            var method = ReflectionCache.lookup(540254037)
            if (method == null) {
                method = ReflectionCache.load(
                    TextUtils.indexOf("", "") + 17,
                    (Color.alpha(0) + 7878).toChar(),
                    351 - ImageFormat.getBitsPerPixel(0),
                    2125766421,
                    false,
                    lookupName(8, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, secondScrambled, secondKeyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // keyB[secondIndex] receives the mixed character and keyA[secondIndex] receives
        // cursor.value, so later passes read keys changed by earlier ones.
        keyB[secondIndex] = mixed
        keyA[secondIndex] = cursor.value
        val position = cursor.index
        val encodedChar = encoded[cursor.index]
        // The output character is keyA[secondIndex] XOR the input character XOR three folded keys.
        // The long key keeps all 64 bits, the int key keeps its low 32 bits and the char key keeps
        // its low 16 bits; the final toInt().toChar() keeps only the low 16 bits of the result.
        decoded[position] = (keyA[secondIndex].code.toLong() xor encodedChar.code.toLong()
            xor (STREAM_LONG_KEY xor 0x150b1932c627074cL)
            xor (STREAM_INT_KEY.toLong() xor 0x150b1932c627074cL).toInt().toLong()
            xor (STREAM_CHAR_KEY.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
            .toInt().toChar()
        // Unlike decodeShifted, this loop advances its own index here.
        cursor.index++
    }
    out[0] = String(decoded)
}

/**
 * Builds the name of a reflectively resolved method from the lookup table.
 */
private fun lookupName(seed: Byte, half: Byte, start: Short): String {
    // seed is widened to Int before 65 is added, and later toByte() keeps the low 8 bits. For
    // example, a seed of 127 gives 192, which is stored as -64 and read back through ISO-8859-1 as
    // character 192.
    var value = seed + 65
    var position = 4 - start * 2
    val table = LOOKUP_BYTES
    // The output length is 2·half + 1. With half = 0 it is 1, so only the seed byte is written and
    // the table is never read.
    val size = half * 2 + 1
    val bytes = ByteArray(size)
    var written = 0
    while (true) {
        val next = written + 1
        bytes[written] = value.toByte()
        // The return happens right after the last byte is written, so the table is read only
        // between bytes.
        if (next == size) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        val current = table[position]
        position++
        value = -current + value
        written = next
    }
}
