/*
 * Shows the customer onboarding step where an account type is picked, built with Compose, and
 * routes onward when the continue button is tapped. CustomerAccountTypeScreen packs its arguments
 * into an array and passes it through invokeScreen to renderScreen. renderScreen builds a Scaffold
 * with a header and a body of radio options bound to the view model's selectedAccountType. When
 * the restart scope needs recomposing, control comes back through selectAccountType and
 * CustomerAccountTypeScreenContent, which rebuild the same array. Route strings come from decrypt,
 * which calls per-round helpers fetched through ReflectionCache, and every function updates the
 * shared top-level counters.
 */
@file:JvmName("CustomerAccountTypeScreenKt")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.MinorRegTypes
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.themeExtras
import com.pelravik.android.mysafaricompartner.theme.screenBackground
import com.pelravik.android.mysafaricompartner.theme.screenBottomPadding
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonData
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.RadioButtons
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import kotlin.math.sign
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import com.pelravik.android.mysafaricompartner.home.composeWith
import o.FeatureFlag
/**
 * Byte source that methodName subtracts from as it builds each character.
 */
private val methodNameBytes = byteArrayOf()

@Suppress("unused")
private const val METHOD_NAME_SEED = 184

/**
 * decrypt reassigns decryptGuard, reduced modulo 128, from decryptStep at the top of each block
 * and after each round.
 */
private var decryptGuard = 0
private var decryptStep = 1
/**
 * Most functions here update these two counters in alternation, each time reducing the new value
 * modulo 128.
 */
private var guardCounter = 0
private var guardValue = 1
/**
 * Each mix key is XORed with a fixed long and narrowed to a Char before being added into a round's
 * mix term; the matching round key goes to the reflective helper as its fourth argument.
 */
private var secondMixKey = '\u1ed1'
private var secondRoundKey = '\ucba8'
private var firstMixKey = '\u801a'
private var firstRoundKey = '\u274c'

/**
 * key, keyComplement and hash are not read; args must be ordered as callback, view model,
 * composer, changed flags, as renderScreen unpacks them by position.
 */
fun invokeScreen(args: Array<Any?>, key: Int, keyComplement: Int, hash: Int): Any? {
    return renderScreen(args)
}

/**
 * Click handler for the continue button; it touches guardValue before and after delegating to
 * handleAccountTypeTap.
 */
fun onAccountTypeTap(onboardingViewModel: CustomerOnboardingViewModel, onNavigateTo: (String) -> Unit) {
    val entry = guardCounter + 95
    guardValue = entry % 128
    handleAccountTypeTap(onboardingViewModel, onNavigateTo)
    val exit = guardCounter + 15
    guardValue = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Each argument is cast unchecked by position, so a wrong order or type fails with
 * ClassCastException here.
 */
private fun renderScreen(args: Array<Any?>): Any? {
    val onNavigateTo = args[0] as (String) -> Unit
    val onboardingViewModel = args[1] as CustomerOnboardingViewModel
    val parentComposer = args[2] as UiComposer
    val customerFeatureState = (args[3] as Number).toInt()
    // The fixed key must stay the same between compositions so the runtime can match this group;
    // endRestartGroup below closes it.
    val restartComposer = parentComposer.startRestartGroup(-1877843938)
    val context = restartComposer.consume(LocalContext)

    // The header skips only when (changed and 0xb) equals 2 and the composer is skipping; the
    // Scaffold passes 0, and 0 and 0xb is 0, so the title and subtitle are resolved on every call.
    val header = { headerComposer: UiComposer, headerChanged: Int ->
        if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
            headerComposer.skipToGroupEnd()
        } else {
            val title = headerComposer.consume(LocalContext).resources.getString(2131886991)
            val subtitle = headerComposer.consume(LocalContext).resources.getString(2131886989)
            // PageHeader receives the context captured from the restart composer, not the header
            // composer's own.
            PageHeader(context, title, 2, 9, subtitle, false, false, headerComposer, 3464, 96)
        }
    }

    // Modifier order matters: the background is drawn before both paddings, so it covers the
    // padded areas, while the Scaffold padding keeps the options clear of the top bar.
    val content = { padding: ContentPadding, contentComposer: UiComposer, contentChanged: Int ->
        val screenModifier = UiModifier.fillMaxSize()
            .background(themeExtras(ThemeDefaults, contentComposer).screenBackground(), RoundedCornerShape(0.0f))
            .padding(bottom = themeExtras(ThemeDefaults, contentComposer).screenBottomPadding())
            .padding(padding)

        // Outer column: options on top, continue button below.
        composeWith(contentComposer) {
            // SpaceBetween keeps the options at the top and pushes the button to the bottom.
            Column(screenModifier, verticalArrangement = Arrangements.SpaceBetween) {
                // Inner column holding the account type options.
                Column {
                    val options: List<RadioButtonData>
                    val regularLabel = LocalContext.current.resources.getString(2131886131)
                    val regularDescription = LocalContext.current.resources.getString(2131886132)
                    // With MINOR_REGISTRATION the list holds the regular option followed by the
                    // minor one; without it, only the regular option, which uses the same icon and
                    // strings in both branches.
                    if (AgentFeaturePermission.hasFeature(FeatureFlag.MINOR_REGISTRATION)) {
                        val regularOption = RadioButtonData(2131231038, regularLabel, regularDescription)
                        val minorLabel = LocalContext.current.resources.getString(2131886757)
                        val minorDescription = LocalContext.current.resources.getString(2131886758)
                        options = Arrays.asList(
                            regularOption,
                            RadioButtonData(2131231104, minorLabel, minorDescription)
                        )
                    } else {
                        options = Collections.singletonList(
                            RadioButtonData(2131231038, regularLabel, regularDescription)
                        )
                    }
                    VerticalSpacer(0.0f, currentComposer, 0, 1)
                    // RadioButtons gets the state holder itself, so a choice is written to
                    // selectedAccountType, which both the button's enabled check and
                    // handleAccountTypeTap read.
                    RadioButtons(options, onboardingViewModel.selectedAccountType)
                }
                // The button stays disabled while the stored selection equals the empty string, so
                // handleAccountTypeTap only runs once some option has been stored.
                LargeButton(
                    LocalContext.current.resources.getString(2131886862),
                    { onAccountTypeTap(onboardingViewModel, onNavigateTo) },
                    onboardingViewModel.selectedAccountType.value != "",
                )
            }
        }
    }

    // Header and content are both invoked with changed flags of 0.
    composeWith(restartComposer) {
        Scaffold(topBar = { header(currentComposer, 0) }) { padding: ContentPadding ->
            content(padding, currentComposer, 0)
        }
    }
    // endRestartGroup returns null when no restart scope is needed; otherwise the scope recomposes
    // through selectAccountType with the same callback, view model and flags plus the scope's
    // composer.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: UiComposer, _: Int ->
        selectAccountType(onNavigateTo, onboardingViewModel, customerFeatureState, scopeComposer)
    }
    val exit = guardCounter + 23
    guardValue = exit % 128
    if (exit % 2 == 0) {
        val trap = 80 / 0
    }
    return null
}

/**
 * A selection equal to the decoded regular value navigates to a decoded route and leaves
 * isMinorRegistration unchanged; any other selection marks minor registration and picks one of two
 * routes.
 */
private fun handleAccountTypeTap(onboardingViewModel: CustomerOnboardingViewModel, onNavigateTo: (String) -> Unit) {
    val selected = onboardingViewModel.selectedAccountType.value
    val regularType = arrayOfNulls<Any>(1)
    decrypt(charArrayOf(), TextUtils.indexOf("", "", 0) + 5, regularType)
    // Kotlin == compares string contents, so the intern call does not affect which path is taken.
    if (selected == (regularType[0] as String).intern()) {
        val step = guardValue + 1
        guardCounter = step % 128
        val route: Any?
        if (step % 2 != 0) {
            val decoded = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 45 shr (Process.getThreadPriority(0) % 6 - 85), decoded)
            route = decoded[0]
        } else {
            val decoded = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 29, decoded)
            route = decoded[0]
        }
        onNavigateTo((route as String).intern())
        val after = guardCounter + 75
        guardValue = after % 128
        return
    }
    // Set before either minor route is chosen, so the screen that follows sees the minor flag.
    onboardingViewModel.isMinorRegistration.value = true
    // With MINOR_REG_WITH_MPESA_GO the flow navigates straight away; otherwise the state returned
    // by CustomerOnboardingViewModel.dispatch is cast to MutableState<MinorRegTypes> and set to
    // WITHOUT_MPESA_GO before navigating.
    if (AgentFeaturePermission.hasFeature(FeatureFlag.MINOR_REG_WITH_MPESA_GO)) {
        val decoded = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 25, decoded)
        onNavigateTo((decoded[0] as String).intern())
        return
    }
    (CustomerOnboardingViewModel.dispatch(
        arrayOf<Any?>(onboardingViewModel), 1574574674, -1574574674,
        System.identityHashCode(onboardingViewModel)
    ) as StateHolder<MinorRegTypes>).value = MinorRegTypes.WITHOUT_MPESA_GO
    val decoded = arrayOfNulls<Any>(1)
    decrypt(charArrayOf(), 28 - (ViewConfiguration.getFadingEdgeLength() shr 16), decoded)
    onNavigateTo((decoded[0] as String).intern())
}

// Decodes an obfuscated string: each pair of chars runs through 16 rounds of
// reflectively loaded helpers, then the first `length` chars are kept.
private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
    // Inside this function, position is assigned only here; the loop ends once it reaches
    // data.size, and the helper called after each block receives cursor as both its arguments.
    val cursor = CipherState()
    // result matches data in size, and only its first length chars are returned, so length must
    // not exceed data.size or String throws.
    val result = CharArray(data.size)
    cursor.position = 0
    val block = CharArray(2)
    var step = decryptStep + 85
    while (true) {
        decryptGuard = step % 128
        if (cursor.position >= data.size) {
            break
        }
        block[0] = data[cursor.position]
        // Each block reads two chars, so data is expected to have an even length.
        block[1] = data[cursor.position + 1]
        decryptGuard = (decryptStep + 91) % 128
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round two sees
        // 17721 and round three sees -22782.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val right = block[1]
            val left = block[0]
            // leftMix is (left + sum) xor ((left shl 4) + mixed key); with left ushr 5 and
            // firstRoundKey, it goes to the helper, whose Char result becomes the new right half.
            val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                // The helper is looked up by a fixed id and loaded only when the cache returns
                // null; both halves use the same id.
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 10,
                        (25249 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        1147 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                        -7083703, false, methodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundKey.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's own exception, so its cause is rethrown when
                // there is one, and the throwable itself otherwise.
                throw e.cause ?: e
            }
            block[1] = newRight
            val currentLeft = block[0]
            // The second half mixes the right half just computed, so the two halves must be
            // updated in this order.
            val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    method = ReflectionCache.load(
                        9 - TextUtils.indexOf("", '0', 0),
                        (TextUtils.indexOf("", "") + 25249).toChar(),
                        1149 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        -7083703, false, methodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondRoundKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
            round++
            decryptGuard = (decryptStep + 9) % 128
        }
        // After 16 rounds the block is written back at the cursor's current position.
        result[cursor.position] = block[0]
        result[cursor.position + 1] = block[1]
        try {
            // This second helper has its own id and takes two Object parameters.
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                method = ReflectionCache.load(
                    60 - AndroidCharacter.getMirror('0').code,
                    (TextUtils.indexOf("", "", 0, 0) + 65031).toChar(),
                    -16776449 - Color.rgb(0, 0, 0),
                    179910491, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        step = decryptStep + 81
    }
    // out[0] is the only output; each caller reads it and casts it to String.
    out[0] = String(result, 0, length)
}

/**
 * customerFeatureState goes both into the array and into the hash argument, which invokeScreen
 * does not read.
 */
fun CustomerAccountTypeScreen(
    onNavigateTo: (String) -> Unit,
    onboardingViewModel: CustomerOnboardingViewModel,
    composer: UiComposer,
    customerFeatureState: Int
) {
    invokeScreen(
        arrayOf<Any?>(onNavigateTo, onboardingViewModel, composer, customerFeatureState),
        1077485672, -1077485672, customerFeatureState
    )
}

/**
 * Restart-scope target that recomposes the screen through CustomerAccountTypeScreenContent.
 */
fun selectAccountType(
    onNavigateTo: (String) -> Unit,
    onboardingViewModel: CustomerOnboardingViewModel,
    customerFeatureState: Int,
    composer: UiComposer
): Unit {
    val entry = guardValue + 53
    guardCounter = entry % 128
    if (entry % 2 != 0) {
        CustomerAccountTypeScreenContent(onNavigateTo, onboardingViewModel, customerFeatureState, composer)
        throw NullPointerException()
    }
    val unit = CustomerAccountTypeScreenContent(onNavigateTo, onboardingViewModel, customerFeatureState, composer)
    val exit = guardValue + 35
    guardCounter = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

// Builds the reflective helper's method name from the seed bytes.
private fun methodName(lengthSeed: Byte, valueSeed: Short, offsetSeed: Byte): String {
    // Every call here passes lengthSeed 0, so width and last are 0 and one byte is written; with
    // that byte equal to 100 minus three times valueSeed, the function returns on the first pass
    // without indexing source.
    val width = lengthSeed * 4
    var index = 3 - offsetSeed * 3
    var value = 100 - valueSeed * 3
    val source = methodNameBytes
    val bytes = ByteArray(1 - width)
    val last = 0 - width
    var position = 0
    if (source == null) {
        value += -last
    }
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        value += -source[index]
    }
}

/**
 * Re-enters the screen with adjusted changed flags.
 */
private fun CustomerAccountTypeScreenContent(
    onNavigateTo: (String) -> Unit,
    onboardingViewModel: CustomerOnboardingViewModel,
    customerFeatureState: Int,
    composer: UiComposer
): Unit {
    val entry = guardValue + 41
    guardCounter = entry % 128
    // Forces the changed flags before the screen is recomposed.
    val flags = customerFeatureState or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // For customerFeatureState 4: flags is 5, lowBits 0, highBits 4, and the masked flags part 1;
    // (4 shr 1) is 2, so updated is 3, meaning bit 2 moved down to bit 1.
    val updated = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    // Uses the same argument order as CustomerAccountTypeScreen; the key arguments are not read by
    // invokeScreen.
    invokeScreen(
        arrayOf<Any?>(onNavigateTo, onboardingViewModel, composer, updated),
        1077485672, -1077485672, updated
    )
    val exit = guardValue + 93
    guardCounter = exit % 128
    return Unit
}
