/*
 * Shows the additional-till requests for review and picks which approval date and status each card
 * shows. AdditionalTillHomeScreen asks for location on each ON_START, shows the location dialog or
 * the view model's loading and error state, then lays out the header, the status tabs and
 * TillsList. A tab click sends a lowercased label to the view model. Its approvalStatus state sets
 * the starting tab and, through TillsList, sends the list back to the top. TillsList picks one
 * paged flow by the agent's feature flags. Each card's date and status come from
 * resolveApprovalDate and decodeShortString, which compare till fields with strings rebuilt at run
 * time by decryptString and decodeChars.
 */
@file:JvmName("AdditionalTillHomeScreenKt")

package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.additionalTill.utils.lightTint
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.widgets.LocationPermissionDialog
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.theme.primaryStatusColor
import com.pelravik.android.mysafaricompartner.theme.secondaryStatusColor
import com.pelravik.android.mysafaricompartner.utils.ComposableLifecycle
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import o.FeatureFlag
import androidx.compose.ui.graphics.Color as UiColor

/**
 * buildMethodName reads these bytes as step values, starting at index offset*3+4, and the field is
 * never written after init.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()

/**
 * decryptString remaps this table char by char into a local copy before indexing it, so the field
 * itself is never changed.
 */
private val cipherTable: CharArray? = charArrayOf()

/**
 * On each decryptString call this goes through a reflected int-to-int method, and the result is
 * subtracted from every char looked up in the table.
 */
private val cipherKey: Int = -619363260

/**
 * When decodeFromBytes is false, this flag makes decryptString read footer; when both are false,
 * it reads nonce.
 */
private val decodeFromChars: Boolean = true

/**
 * Set true here, so decryptString always takes its ByteArray path and never reads footer or nonce.
 */
private val decodeFromBytes: Boolean = true

/**
 * decodeChars remaps this table through a reflected int-to-char method, then copies a window out
 * of the remapped copy.
 */
private val shuffleTable: CharArray? = charArrayOf()

/**
 * Home of the additional-till review: the location prompt, the page header, the approval-status tabs and the
 * paged till requests of the agent's level; picking a request hands it to [onTillSelected] and moves on through
 * [onNavigate]. Written in source Compose from its lowered pieces (this file, AdditionalTillHomeScreen6,
 * AdditionalTillTabContent, TillSelectAction, AdditionalTillListItemLambda). The location permission's name is a
 * hidden string: the screen stops there.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AdditionalTillHomeScreen(
    onNavigate: (String) -> Unit,
    viewModel: AdditionalTillViewModel,
    locationManager: CustomLocationManager,
    onTillSelected: (AdditionalTill) -> Unit,
) {
    // Remembered across recompositions, so the lifecycle callback below launches the request on
    // the same state object the branches read.
    val permission = rememberPermissionState(permissionName())
    // Asks again each time the screen reaches ON_START, so coming back to the screen repeats the
    // request.
    ComposableLifecycle { _, event -> if (event == Lifecycle.Event.ON_START) permission.launchPermissionRequest() }
    // Read once here so both dialog branches below share the same title and message.
    val title = stringResource(2131886401)
    val message = stringResource(2131886641)
    // While locationEnabled is false, the dialog shows with an empty callback. The permission
    // status is checked only once location is on.
    if (!viewModel.locationEnabled.value) {
        LocationPermissionDialog(title, message, locationManager) {}
    } else if (permission.status.isGranted) {
        viewModel.locationEnabled.value = true
    } else {
        // with or without the rationale, the prompt asks for the permission again
        LocationPermissionDialog(title, message, locationManager) { permission.launchPermissionRequest() }
    }
    // Reading a Compose state value recomposes this when on each change. Success is passed
    // straight to resetLoadingState, while Error keeps ErrorHandleView on screen until its action
    // calls the same reset.
    when (val loadingState = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> viewModel.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            2131231010, loadingState.tag.message, loadingState.tag.tag, stringResource(2131886274),
            { viewModel.resetLoadingState() },
        )
        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
    }
    // PageHeader takes the composition's Context as its first argument.
    val context = LocalContext.current
    Surface(Modifier.fillMaxSize().background(MaterialTheme.appColors.background, RectangleShape)) {
        // guess: the theme's horizontal padding and spacing read from the lowered Dimens getters
        Column(
            Modifier.fillMaxSize().padding(MaterialTheme.dimens.horizontalPadding, 0.dp)
                .padding(bottom = MaterialTheme.dimens.verticalPadding)
        ) {
            PageHeader(context, stringResource(2131886124), 1, 3, "")
            // Locale.ROOT keeps lowercasing independent of the device language, so a Turkish
            // locale, for example, does not change how 'I' lowercases.
            val status = viewModel.approvalStatus.value.lowercase(Locale.ROOT)
            // The hash picks a candidate case and the equality test confirms it, because different
            // strings can share a hash. Any status matching neither case starts on tab 0.
            val initialTab = when (status.hashCode()) {
                -608496514 -> if (status == hidden()) 2 else 0
                1185244855 -> if (status == hidden()) 1 else 0
                else -> 0
            }
            // initialTab only seeds the remembered index inside AdditionalTillTab, so a later
            // change of approvalStatus does not move the highlighted tab.
            AdditionalTillTab({ viewModel.selectApprovalStatus(it) }, initialTab)
            VerticalSpacer(MaterialTheme.dimens.spacingSmall)
            // All three flows are passed so TillsList can choose one by feature flag.
            // approvalStatus goes as the MutableState itself so TillsList can key its scroll reset
            // on the value.
            TillsList(
                viewModel.levelOneTills, viewModel.levelTwoTills, viewModel.levelThreeTills,
                viewModel.approvalStatus, onNavigate, onTillSelected,
            )
        }
    }
}

/** The approval-status tabs; picking one reports its label, lowercased. */
@Composable
fun AdditionalTillTab(onTabSelected: (String) -> Unit, initialTab: Int = 0) {
    // remember has no keys, so the index comes from initialTab only once and then changes only
    // through tab clicks.
    val selected = remember { mutableIntStateOf(initialTab) }
    // Indicator and divider are empty lambdas, so the selection shows only as the white background
    // each Tab paints for itself.
    TabRow(
        selected.intValue,
        Modifier.background(MaterialTheme.appColors.background, RoundedCornerShape(16.dp)).clip(RoundedCornerShape(16.dp))
            .padding(3.dp),
        MaterialTheme.appColors.background,
        // guess: the lowered colour getters of the row's content and of the tabs read as transparent and white
        UiColor.Transparent,
        indicator = {},
        divider = {},
    ) {
        // The tab labels (AdditionalTillTab's content lambda) went missing; they are the hidden approval statuses.
        tabLabels().forEachIndexed { index, label ->
            Tab(
                selected.intValue == index,
                {
                    // Changing the index recomposes the row with the new white tab. The label is
                    // lowercased with Locale.ROOT, the same way the home screen lowercases
                    // approvalStatus when picking initialTab.
                    selected.intValue = index
                    onTabSelected(label.lowercase(Locale.ROOT))
                },
                Modifier.background(
                    if (selected.intValue == index) UiColor.White else UiColor.Transparent, RoundedCornerShape(16.dp)
                ),
            ) { Text(label, Modifier.padding(8.dp), fontFamily = AppFontFamily) }
        }
    }
}

/** The paged till requests of the agent's approval level, back at the top whenever [filterState] changes. */
@Composable
fun TillsList(
    levelOneTills: Flow<PagingData<AdditionalTill>>,
    levelTwoTills: Flow<PagingData<AdditionalTill>>,
    levelThreeTills: Flow<PagingData<AdditionalTill>>,
    filterState: MutableState<String>,
    onNavigate: (String) -> Unit,
    onTillSelected: (AdditionalTill) -> Unit,
) {
    // The scroll state is kept outside the flow choice, so it survives recomposition and the
    // LaunchedEffect can reset it to item 0.
    val listState = rememberLazyListState()
    // The first matching flag wins. An agent with both LEVEL_1 and LEVEL_3 sees the level-one
    // tills, and an agent with no flag also gets the level-one flow.
    val flow = when {
        AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_1_ADDITIONAL_TILLS) -> levelOneTills
        AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_2_ADDITIONAL_TILLS) -> levelTwoTills
        AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_3_ADDITIONAL_TILLS) -> levelThreeTills
        else -> levelOneTills
    }
    // null until the chosen flow first emits, which the list shows as a single ProgressBar item.
    val tills by flow.collectAsState(null)
    // the view model's lists start over for each status, so only the scroll goes back here
    LaunchedEffect(filterState.value) { listState.scrollToItem(0) }
    LazyColumn(
        Modifier.fillMaxSize().padding(8.dp, 0.dp), listState, PaddingValues(vertical = 8.dp),
    ) {
        // Copied into a local val so the null check can smart-cast; a delegated property such as
        // tills cannot be smart-cast.
        val page = tills
        if (page == null) item { ProgressBar() }
        else {
            items(page.size) { index ->
                val till = page[index]
                // Each card's click goes through selectTill, which may ignore it depending on the
                // till's status.
                AdditionalTillListItem(till) { selectTill(till, onTillSelected, onNavigate) }
                VerticalSpacer(8.dp)
            }
        }
    }
}

// TillSelectAction: a request of one (hidden) status stays put; any other is picked and opens the next (hidden) route.
private fun selectTill(till: AdditionalTill, onTillSelected: (AdditionalTill) -> Unit, onNavigate: (String) -> Unit) {
    // A till whose lowercased status equals the compared string is ignored. Any other till goes to
    // onTillSelected first, so the selection is recorded before onNavigate starts the route
    // change.
    if (till.approvalStatus.lowercase(Locale.ROOT) != hidden()) {
        onTillSelected(till)
        onNavigate(hidden())
    }
}

/** One till request: name and status, date, till type, cluster, approval, then the rejection or the action button. */
@Composable
fun AdditionalTillListItem(till: AdditionalTill, onClick: () -> Unit) {
    // The shadow comes from coloredShadow and the card's own elevation is 0, so only that one
    // shadow is drawn.
    Card(
        Modifier.fillMaxWidth().coloredShadow(UiColor(0x10000000), 10.dp, 6.dp, 0.dp, 4.dp),
        RoundedCornerShape(6.dp), elevation = 0.dp,
    ) {
        Column(Modifier.padding(MaterialTheme.dimens.cardPaddingHorizontal, MaterialTheme.dimens.cardPaddingVertical)) {
            // The header's logo (a drawable whose id went missing) stood left of the name.
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) gives the name the width the status chip leaves free, on at most two
                // lines.
                Text(till.businessName, Modifier.weight(1f), fontWeight = FontWeight.Bold, maxLines = 2)
                // At most one chip is shown. A status matching no case shows none, and the second
                // case maps two statuses to the same secondary colour.
                val status = till.approvalStatus.lowercase(Locale.ROOT)
                when (status) {
                    hidden().lowercase(Locale.ROOT) -> StatusChip(primaryStatusColor, hidden())
                    hidden().lowercase(Locale.ROOT), hidden().lowercase(Locale.ROOT) ->
                        StatusChip(secondaryStatusColor, hidden())
                    hidden().lowercase(Locale.ROOT) -> StatusChip(UiColor.Red, hidden())
                }
            }
            // formatApprovalDate picks the date field that matches the agent's feature level, so
            // the same till can show different dates to different agents.
            Text(hidden() + formatApprovalDate(till), color = UiColor.Black.copy(alpha = 0.8f))
            Text(hidden() + till.tillType)
            Text(hidden() + till.cluster)
            // The approval level and its status line appear only when the till's status differs
            // from the compared string.
            if (till.approvalStatus.lowercase(Locale.ROOT) != hidden().lowercase(Locale.ROOT)) {
                Text(hidden() + till.approvalLevel + hidden() + formatApprovalStatus(till))
            }
            // A matching status shows rejectionReason on a red tint, or an empty text when the
            // reason is null. Any other status shows LargeButton, which runs the card's onClick.
            if (till.approvalStatus.lowercase(Locale.ROOT) == hidden().lowercase(Locale.ROOT)) {
                Box(Modifier.fillMaxWidth().background(lightTint(UiColor.Red, currentComposer), RoundedCornerShape(8.dp))) {
                    Text(till.rejectionReason ?: "", Modifier.padding(8.dp), color = UiColor.Red)
                }
            } else {
                LargeButton(hidden(), onClick, true)
            }
        }
    }
}

/** A status label on a tint of its colour. */
@Composable
fun StatusChip(color: UiColor, label: String) {
    // The background tint and the text both come from the single colour the caller passes, so each
    // chip's two colours always match.
    Box(Modifier.background(lightTint(color, currentComposer), RoundedCornerShape(8.dp)).padding(8.dp)) {
        Text(label, color = color, fontFamily = AppFontFamily, fontWeight = FontWeight.Medium)
    }
}

/** The date of the step the agent's level reviews. */
fun formatApprovalDate(till: AdditionalTill): String = resolveApprovalDate(till)

/** The status at the till's approval level. */
fun formatApprovalStatus(till: AdditionalTill): String = decodeShortString(till)

// The tab labels are hidden strings (their lambda is missing from the tree).
private fun tabLabels(): List<String> = throw IllegalStateException("Additional tills: tab labels are hidden strings")

// The location permission's name, a hidden string of this file's table.
private fun permissionName(): String {
    // A one-slot array used as an out parameter: decryptString writes its result into holder[0]
    // instead of returning it.
    val holder = arrayOfNulls<Any>(1)
    // View.MeasureSpec.getSize(0) is 0, so the seed passed is 127.
    decryptString(byteArrayOf(), null, null, View.MeasureSpec.getSize(0) + 127, holder)
    // intern() returns the pooled instance, so repeated calls give the same String object.
    return (holder[0] as String).intern()
}

// A status or label the app hides, decoded in the lowered pieces this screen was written from (off the build).
private fun hidden(): String = throw IllegalStateException("Additional tills: hidden string")

/** Decodes an obfuscated string and stores it in codeHolder[0]. */
private fun decryptString(
    cipherText: ByteArray,
    footer: CharArray?,
    nonce: IntArray?,
    staticSeed: Int,
    codeHolder: Array<Any?>
) {
    // CipherState holds the loop index and length. In the footer and byte loops, the per-character
    // reflected call receives it, and those loops have no increment of their own, so they end only
    // when that call moves cursor.index.
    val cursor = CipherState()
    // A local copy of the table is remapped when the field is non-null, and only this call uses
    // the mapped copy.
    var table = cipherTable
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (index in 0 until length) {
            val current = table[index]
            val mappedChar = try {
                // ReflectionCache.lookup is tried first. Only on a miss is load called with the
                // parameter types, and the Method is then invoked as a static method with a null
                // receiver.
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    method = ReflectionCache.load(
                        TextUtils.indexOf("", '0') + 18,
                        KeyEvent.keyCodeFromString("").toChar(),
                        (android.os.Process.myTid() shr 22) + 320,
                        -379190575,
                        false,
                        buildMethodName(0, 0, (0 or 8).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException.
                // Rethrowing the cause passes the original exception up, and the throwable itself
                // is rethrown when there is no cause.
                throw e.cause ?: e
            }
            mapped[index] = mappedChar
        }
        table = mapped
    }
    // The key is computed once per call and then subtracted from every char taken from the table.
    val key = try {
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            method = ReflectionCache.load(
                15 - (ViewConfiguration.getTapTimeout() shr 16),
                Drawable.resolveOpacity(0, 0).toChar(),
                710 - Color.red(0),
                -1266749885,
                false,
                buildMethodName(0, 0, (0 or 9).toByte()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        }
        (method as Method).invoke(null, cipherKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // decodeFromBytes sends the call to the ByteArray path at the bottom. Otherwise
    // decodeFromChars chooses footer over nonce.
    if (!decodeFromBytes) {
        if (decodeFromChars) {
            // Output is written front to back while input is read back to front. With length 3,
            // out[0] comes from footer[2], out[1] from footer[1] and out[2] from footer[0].
            cursor.length = footer!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // For each char, the input code minus staticSeed gives the table index, and the
                // table char minus key gives the output. An input code of 130 with seed 127 reads
                // table[3].
                out[cursor.index] =
                    (table!![footer[cursor.length - 1 - cursor.index].code - staticSeed].code - key).toChar()
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        method = ReflectionCache.load(
                            8 - TextUtils.getCapsMode("", 0, 0),
                            (6225 - Color.argb(0, 0, 0, 0)).toChar(),
                            192 - Color.blue(0),
                            -214970793,
                            false,
                            buildMethodName(0, 0, (0 or 7).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            codeHolder[0] = String(out)
            return
        }
        // Unlike the other two paths, the nonce loop advances its own index through next and makes
        // no reflected call per character.
        var next = 0
        cursor.length = nonce!!.size
        val out = CharArray(cursor.length)
        while (true) {
            cursor.index = next
            if (cursor.index >= cursor.length) {
                break
            }
            out[cursor.index] =
                (table!![nonce[cursor.length - 1 - cursor.index] - staticSeed].code - key).toChar()
            next = cursor.index + 1
        }
        codeHolder[0] = String(out)
        return
    }
    // Bytes are signed (-128..127) and this path adds staticSeed rather than subtracting it. A
    // byte of -100 with seed 127 reads table[27].
    cursor.length = cipherText.size
    val out = CharArray(cursor.length)
    cursor.index = 0
    while (true) {
        if (cursor.index >= cursor.length) {
            // codeHolder is written only once the index reaches the length, so an exception from
            // any reflected call leaves the slot untouched.
            codeHolder[0] = String(out)
            return
        }
        out[cursor.index] =
            (table!![cipherText[cursor.length - 1 - cursor.index] + staticSeed].code - key).toChar()
        try {
            var method = ReflectionCache.lookup(-1381446121)
            if (method == null) {
                // These load arguments come from platform calls and are computed only on a cache
                // miss, just before load is called.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = ReflectionCache.load(
                    8 - View.MeasureSpec.getMode(0),
                    (6225 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    192 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    -214970793,
                    false,
                    buildMethodName(0, 0, (0 or 7).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}


/** Decodes an obfuscated string and stores it in present[0]. */
private fun decodeChars(
    timestamp: Boolean,
    k: IntArray,
    salt: ByteArray?,
    present: Array<Any?>
) {
    // k supplies four values in order: start offset into the table, length, shift and rotation, so
    // it needs at least four entries.
    val cursor = CipherState()
    val start = k[0]
    val length = k[1]
    val shift = k[2]
    val rotation = k[3]
    // The same remap step as in decryptString: a non-null table is mapped into a local copy
    // through a reflected int-to-char method.
    var table = shuffleTable
    if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (index in 0 until size) {
            val current = table[index]
            val mappedChar = try {
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    method = ReflectionCache.load(
                        66 - AndroidCharacter.getMirror('0').code,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 61438).toChar(),
                        View.getDefaultSize(0, 0) + 779,
                        -1974212311,
                        false,
                        buildMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = mappedChar
        }
        table = mapped
    }
    // A window of length chars is copied starting at start. start + length must not exceed the
    // table size, or arraycopy throws IndexOutOfBoundsException.
    var chars = CharArray(length)
    System.arraycopy(table, start, chars, 0, length)
    // With a salt, salt[i] == 1 picks one of two reflected (char, previous) methods for each char,
    // so salt needs at least length entries. Without a salt, the window passes on unchanged.
    if (salt != null) {
        val out = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (true) {
            if (cursor.index >= length) {
                chars = out
                break
            }
            if (salt[cursor.index].toInt() == 1) {
                val index = cursor.index
                val current = chars[cursor.index]
                val mappedChar = try {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            18 - TextUtils.indexOf("", '0'),
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 1114,
                            1654811334,
                            false,
                            buildMethodName(0, 0, (0 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                out[index] = mappedChar
            } else {
                val index = cursor.index
                val current = chars[cursor.index]
                val mappedChar = try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.load(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 9,
                            (21534 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 797,
                            -640118958,
                            false,
                            buildMethodName(0, 0, (0 + 3).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                out[index] = mappedChar
            }
            // previous takes the transformed char rather than the input one, so each output
            // depends on all the outputs before it.
            previous = out[cursor.index]
            // As in decryptString, this loop has no increment of its own and ends only when the
            // reflected call moves cursor.index.
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    method = ReflectionCache.load(
                        TextUtils.lastIndexOf("", '0', 0) + 14,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        TextUtils.indexOf("", '0', 0) + 37,
                        477923744,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // Rotation moves the first rotation chars to the end. With length 5 and rotation 2, 'abcde'
    // becomes 'cdeab'. rotation must not exceed length.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reversal runs after the rotation, so the example above turns 'cdeab' into 'baedc'.
    if (timestamp) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            cursor.index++
        }
        chars = reversed
    }
    // The shift runs last and subtracts k[2] from every char code, so a shift of 3 turns 'd' into
    // 'a'.
    if (shift > 0) {
        var next = 0
        while (true) {
            cursor.index = next
            if (cursor.index >= length) {
                break
            }
            chars[cursor.index] = (chars[cursor.index].code - k[2]).toChar()
            next = cursor.index + 1
        }
    }
    present[0] = String(chars)
}

/** Picks the approval date that applies to the agent's feature level. */
private fun resolveApprovalDate(till: AdditionalTill): String {
    // The result starts empty and is replaced only when the chosen date field is non-null, so a
    // null date reaches DateUtils.reformatDate as an empty string.
    var any = ""
    // Flags are checked in the same order as in TillsList. Level one chooses between createdOn and
    // paApprovalOn, level two between paApprovalOn and tdrApprovalOn, and level three between
    // tdrApprovalOn and tblApprovalOn.
    if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_1_ADDITIONAL_TILLS)) {
        val status = till.approvalStatus.lowercase(Locale.ROOT)
        // The seed is 128 minus the sign of the timeout, so a positive timeout gives 127 and a
        // zero timeout gives 128.
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val holder = arrayOfNulls<Any>(1)
        decryptString(
            byteArrayOf(), null, null,
            128 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
            holder
        )
        // Both sides are lowercased with Locale.ROOT, so letter case in the till's status does not
        // change which date is picked.
        val expected = (holder[0] as String).intern().lowercase(Locale.ROOT)
        if (status == expected) {
            any = till.createdOn
        } else {
            val paApprovalOn = till.paApprovalOn
            if (paApprovalOn != null) {
                any = paApprovalOn
            }
        }
    } else if (AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_2_ADDITIONAL_TILLS)) {
        val status = till.approvalStatus.lowercase(Locale.ROOT)
        val holder = arrayOfNulls<Any>(1)
        decryptString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), holder)
        val expected = (holder[0] as String).intern().lowercase(Locale.ROOT)
        if (status == expected) {
            val paApprovalOn = till.paApprovalOn
            if (paApprovalOn != null) {
                any = paApprovalOn
            }
        } else {
            val tdrApprovalOn = till.tdrApprovalOn
            if (tdrApprovalOn != null) {
                any = tdrApprovalOn
            }
        }
    } else {
        // With none of the three flags, the function returns an empty string without calling
        // DateUtils.
        if (!AgentFeaturePermission.hasFeature(FeatureFlag.LEVEL_3_ADDITIONAL_TILLS)) {
            return ""
        }
        val status = till.approvalStatus.lowercase(Locale.ROOT)
        val holder = arrayOfNulls<Any>(1)
        decryptString(byteArrayOf(), null, null, 127 - KeyEvent.keyCodeFromString(""), holder)
        val expected = (holder[0] as String).intern().lowercase(Locale.ROOT)
        if (status == expected) {
            val tdrApprovalOn = till.tdrApprovalOn
            if (tdrApprovalOn != null) {
                any = tdrApprovalOn
            }
        } else {
            val tblApprovalOn = till.tblApprovalOn
            if (tblApprovalOn != null) {
                any = tblApprovalOn
            }
        }
    }
    return DateUtils.reformatDate(any) // guess: the lowered date call read as reformatDate
}

/** Picks the approval status that matches the till's approval level. */
private fun decodeShortString(till: AdditionalTill): String {
    // Levels are tested in order by substring. The first string found inside approvalLevel picks
    // paApprovalStatus, the second tdrApprovalStatus and the third tblApprovalStatus. No match
    // returns an empty string.
    var any = ""
    val level = till.approvalLevel.lowercase(Locale.ROOT)
    val holder = arrayOfNulls<Any>(1)
    // The first two comparison strings come from decodeChars with different reverse flags and salt
    // patterns; the third comes from decryptString.
    decodeChars(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1, 1), holder)
    val approvalStatus: String
    if (level.contains((holder[0] as String).intern()) /* guess: the lowered StringsKt call read as contains */) {
        // The elvis return leaves with the empty string when the matched level's status field is
        // null, so later levels are never tried.
        approvalStatus = till.paApprovalStatus ?: return any
    } else {
        val secondLevel = till.approvalLevel.lowercase(Locale.ROOT)
        val secondHolder = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 1, 1, 1), secondHolder)
        if (secondLevel.contains((secondHolder[0] as String).intern())) {
            approvalStatus = till.tdrApprovalStatus ?: return any
        } else {
            val thirdLevel = till.approvalLevel.lowercase(Locale.ROOT)
            val thirdHolder = arrayOfNulls<Any>(1)
            decryptString(byteArrayOf(), null, null, Color.alpha(0) + 127, thirdHolder)
            if (!thirdLevel.contains((thirdHolder[0] as String).intern())) {
                return any
            }
            approvalStatus = till.tblApprovalStatus ?: return any
        }
    }
    any = approvalStatus
    return any
}


/** Builds the name of a decoding method from methodNameBytes. */
private fun buildMethodName(seed: Short, offset: Int, base: Byte): String {
    // The first byte is base + 106, and each later byte subtracts the next step from the running
    // value. With base 8 and steps 2 and 3, the bytes are 114, 112 and 109.
    var value = base + 106
    var index = offset * 3 + 4
    val source = methodNameBytes
    // The output holds 1 - 3*seed bytes and last is the final index written. Seed 0 gives one
    // byte, and seed -1 gives four bytes with last 3.
    val scaled = seed * 3
    val out = ByteArray(1 - scaled)
    val last = 0 - scaled
    run fill@{
        var step: Int
        var position: Int
        if (source == null) {
            value = last
            step = index
            position = 0
        } else {
            out[0] = value.toByte()
            position = 1
            // When last is 0, only the first byte is written and the loop is skipped.
            if (0 == last) {
                return@fill
            }
            step = source[index].toInt()
        }
        while (true) {
            index++
            value += -step
            val current = position
            out[current] = value.toByte()
            position = current + 1
            // position is compared after the write, so the loop stops right after out[last] is
            // filled.
            if (current == last) {
                break
            }
            step = source!![index].toInt()
        }
    }
    // This String constructor builds each char from the high byte given, here 0, and the byte's
    // low 8 bits. So a byte of -1 becomes char 255, and no charset is involved.
    return java.lang.String(out, 0).toString()
}

