/*
 * Draws the app's bottom navigation bar by calling the Compose Composer directly instead of
 * through generated wrappers. BottomNavigationBar reads the current back stack route, keeps a
 * remembered visibility flag that sets the bar's height, and hands a row-content lambda to
 * BottomNavigation. That content shows or hides the bar by comparing the route with two decoded
 * strings, then lays out one BottomNavigationItem for each of Home, Support and Profile. A click
 * runs navigateToItem, dispatchNavigation, navigateWithOptions and then
 * NavHostController.navigate, whose options come from configureNavigationOptions. decodeString
 * builds strings from int arrays with a 16-round block routine whose helpers are Methods fetched
 * through ReflectionCache, using names made by keyName.
 */
@file:JvmName("NavigationItemKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.dimens
import java.lang.reflect.Method
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.navigation.NavOptionsBuilder
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.RowScope
import guard.CipherState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.compose.currentBackStackEntryAsState
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
/**
 * Shared by BottomNavigationBar, currentBackStackEntry and the restart path. Each step adds a
 * constant to one member of the pair and stores the result modulo 128 in the other, so both stay
 * in 0..127.
 */
private var barCounter = 0
private var barCounterNext = 1

/**
 * Advanced only inside the restart lambda registered on the bar's restart scope.
 */
private var restartCounter = 1
private var restartCounterNext = 0

/**
 * Shared by the row-content lambda, bottomNavigationBarContent and the whole navigation chain.
 * configureNavigationOptions reads it to decide its option flags.
 */
private var contentCounter = 0
private var contentCounterNext = 1

/**
 * Advanced by decodeString for each key element mapped and for each block decoded.
 */
private var decodeCounter = 0
private var decodeCounterNext = 1

/**
 * Advanced inside the NavOptionsBuilder lambda of navigateWithOptions.
 */
private var optionsCounter = 1
private var optionsCounterNext = 0

/**
 * Advanced by each item's click lambda before it navigates.
 */
private var clickCounter = 0
private var clickCounterNext = 1

/**
 * Advanced by each item's icon lambda around the call to navigationItemIcon.
 */
private var iconCounter = 0
private var iconCounterNext = 1
private var iconSeed = 1479385154

/**
 * Advanced by the label lambda and by navigationItemLabel.
 */
private var labelCounter = 0
private var labelCounterNext = 1

/**
 * Delta table for keyName. Each byte after the first output byte is the previous value plus the
 * next entry here, read from index 4 - 2 * start onward.
 */
private val keyNameBytes: ByteArray? = byteArrayOf()
private const val KEY_NAME_MARKER = 240
/**
 * Key material for decodeString. Each element is passed through a reflectively loaded int-to-int
 * method before use, and the result must have at least 18 entries because the cipher reads
 * working[16] and working[17].
 */
private var decodeKey: IntArray? = intArrayOf()

/**
 * Callers pass their own composer and changed flags. The restart group key must stay constant so
 * the slot table can match this group across recompositions.
 */
fun BottomNavigationBar(navController: NavHostController, composer: Composer, changed: Int) {
    val barComposer = composer.startRestartGroup(487493441)
    barComposer.startReplaceableGroup(-120375203)
    // currentBackStackEntryAsState is composable, so composeValue runs it with barComposer. The
    // replaceable group around it keeps its slots at a fixed position.
    val backStackEntryState = composeValue(barComposer) { navController.currentBackStackEntryAsState() }
    barComposer.endReplaceableGroup()
    // Reading the State value here subscribes this restart group to back stack changes, so every
    // navigation recomposes the bar.
    val backStackEntry = currentBackStackEntry(backStackEntryState)
    // Stays null when there is no entry or the destination has no route. A null route equals
    // neither decoded string, so the bar is shown in that case.
    var currentRoute: String? = null
    if (backStackEntry != null) {
        val routeStep = barCounter + 123
        barCounterNext = routeStep % 128
        if (routeStep % 2 == 0) {
            throw NullPointerException()
        }
        val destination = backStackEntry.destination
        if (destination != null) {
            currentRoute = destination.route
        }
    }
    // The theme's bottomBarHeight is the height used while the bar is visible.
    val themeDimens = dimens(MaterialTheme, barComposer)
    val visibleHeight = themeDimens.bottomBarHeight
    barComposer.startReplaceableGroup(-1444065664)
    // This is the remember pattern. Composer.Empty marks the first composition, where a fresh
    // MutableState starting at true is stored, so the bar begins visible and the flag survives
    // recompositions. Structural equality means writing an equal value does not invalidate
    // readers.
    var navBarVisibleValue = barComposer.rememberedValue()
    if (navBarVisibleValue === Composer.Empty) {
        navBarVisibleValue = mutableStateOf(true, structuralEqualityPolicy())
        barComposer.updateRememberedValue(navBarVisibleValue)
        val rememberStep = barCounter + 47
        barCounterNext = rememberStep % 128
    }
    val navBarVisible = navBarVisibleValue as MutableState<Boolean>
    barComposer.endReplaceableGroup()
    // A hidden bar collapses to 0 dp rather than leaving the composition, so its items and
    // remembered state stay in the slot table.
    val barHeight = if (!navBarVisible.value) Dp(0.0f) else visibleHeight

    // Rebuilt on each composition in a fixed order that sets the left-to-right order of the items.
    val items = ArrayList<NavigationItem>()
    items.add(NavigationItem.Home)
    items.add(NavigationItem.Support)
    items.add(NavigationItem.Profile)

    val barModifier = (Modifier as Modifier).height(barHeight).fillMaxWidth()
    val backgroundColor = composeValue(barComposer) { colorResource(R.color.getActivityResultRegistry) }
    // Captures currentRoute, navBarVisible, items and navController so BottomNavigation's row can
    // draw the items. It is invoked with changed set to 0.
    val content: (RowScope, Composer, Int) -> Unit = { rowScope, rowComposer, rowChanged ->
        val invokeStep = contentCounterNext + 83
        contentCounter = invokeStep % 128
        bottomNavigationBarContent(rowScope, rowComposer, rowChanged, currentRoute, navBarVisible, items, navController)
        if (invokeStep % 2 != 0) {
            throw NullPointerException()
        }
    }
    // Content colour: a Color.Companion getter of the renamed copy (which one: not known; black taken).
    composeWith(barComposer) {
        BottomNavigation(barModifier, backgroundColor, ComposeColor.Black) { content(this, currentComposer, 0) }
    }
    // endRestartGroup returns null when no state was read in the group. Otherwise the lambda given
    // to updateScope is what the Recomposer calls to recompose only this bar, with the same
    // navController and changed.
    val scope = barComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { recomposer: Composer, _: Int ->
            val restartStep = restartCounter + 69
            restartCounterNext = restartStep % 128
            val result = restartBottomNavigationBar(navController, changed, recomposer)
            val restartDoneStep = restartCounterNext + 109
            restartCounter = restartDoneStep % 128
            if (restartDoneStep % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
    }
    val endStep = barCounter + 75
    barCounterNext = endStep % 128
}

/**
 * Casts the State's value to a back stack entry. A null value passes through as null, which means
 * there is no current destination.
 */
private fun currentBackStackEntry(state: State<*>): NavBackStackEntry? {
    val step = barCounterNext + 121
    barCounter = step % 128
    val entry = state.value as NavBackStackEntry?
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return entry
}

/**
 * Entry point of the restart lambda. The real work is in recomposeBottomNavigationBar.
 */
fun restartBottomNavigationBar(navController: NavHostController, changed: Int, composer: Composer): Unit {
    val step = barCounter + 89
    barCounterNext = step % 128
    val result = recomposeBottomNavigationBar(navController, changed, composer)
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    val doneStep = barCounter + 83
    barCounterNext = doneStep % 128
    return result
}

/**
 * Recomposes the bar from its restart scope, passing rewritten changed flags.
 */
private fun recomposeBottomNavigationBar(navController: NavHostController, changed: Int, composer: Composer): Unit {
    val step = barCounter + 9
    barCounterNext = step % 128
    // Changed flags for a forced recomposition of the bar.
    val flags = changed or 1
    // Each parameter's state sits in its own 3-bit group. These masks pick the low and high bits
    // of every group so that a high bit can be merged down.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    // Worked example: changed 4 gives flags 5, highBits 4 and lowBits 0. The mask keeps 1,
    // highBits shr 1 adds 2, and the last term is 0, so the bar is called with 3. With changed 0
    // it is called with 1.
    BottomNavigationBar(
        navController,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
    )
    val doneStep = barCounter + 13
    barCounterNext = doneStep % 128
    if (doneStep % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun bottomNavigationBarContent(
    rowScope: RowScope,
    composer: Composer,
    changed: Int,
    currentRoute: String?,
    navBarVisible: MutableState<Boolean>,
    items: ArrayList<NavigationItem>,
    navController: NavHostController,
) {
    // The dirty flags start from the caller's changed value and gain the rowScope state only if
    // the caller left bits 1 to 3 empty.
    var dirty = changed
    if ((dirty and 0xe) == 0) {
        val checkStep = contentCounter + 25
        contentCounterNext = checkStep % 128
        val changedFlag: Int
        // composer.changed compares rowScope with the value stored at this slot. A change sets 4
        // or 5, and no change sets 2.
        if (composer.changed(rowScope)) {
            val flagStep = contentCounterNext + 35
            contentCounter = flagStep % 128
            changedFlag = if (flagStep % 2 != 0) 5 else 4
        } else {
            changedFlag = 2
        }
        dirty = dirty or changedFlag
        val checkDoneStep = contentCounterNext + 97
        contentCounter = checkDoneStep % 128
    }
    // Nothing changed: skip this group.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    // The first string's length is 14 minus the sign of PointF.length(0, 0). That length is 0, so
    // its sign is 0 and the length is 14.
    val firstEncoded = intArrayOf()
    val firstProbe = PointF.length(0.0f, 0.0f)
    val firstLength = 14 - (if (firstProbe > 0.0f) 1 else if (firstProbe == 0.0f) 0 else -1)
    val firstDecoded = arrayOfNulls<Any>(1)
    decodeString(firstEncoded, firstLength, firstDecoded)
    // Kotlin's != compares string contents, and intern returns an equal string, so interning does
    // not change the result.
    if (currentRoute != (firstDecoded[0] as String).intern()) {
        val secondEncoded = intArrayOf()
        val secondLength = 19 - TextUtils.indexOf("", "")
        val secondDecoded = arrayOfNulls<Any>(1)
        decodeString(secondEncoded, secondLength, secondDecoded)
        if (currentRoute != (secondDecoded[0] as String).intern()) {
            // A route matching neither string shows the bar, and a route matching either hides it.
            // Writing this State during composition invalidates BottomNavigationBar, which read
            // it, and the bar's height follows on the next pass.
            if (!navBarVisible.value) {
                navBarVisible.value = true
            }
        } else {
            navBarVisible.value = false
        }
    } else {
        navBarVisible.value = false
    }
    // Kotlin gives each loop iteration its own item, so every click, icon and label lambda below
    // refers to its own NavigationItem.
    for (item in items) {
        val itemModifier = (Modifier as Modifier).fillMaxSize()
        // A colour of MaterialTheme.colors (which one: not known; primary taken) and a Color getter at half alpha.
        val selectedColor = composeValue(composer) { MaterialTheme.colors.primary }
        val unselectedColor = ComposeColor.Black.copy(alpha = 0.5f)
        // Each tap navigates to this item's route through navigateToItem.
        val onClick: () -> Unit = {
            val clickStep = clickCounter + 81
            clickCounterNext = clickStep % 128
            if (clickStep % 2 == 0) {
                navigateToItem(navController, item)
                throw NullPointerException()
            }
            navigateToItem(navController, item)
        }
        // Wraps navigationItemIcon with the composer that BottomNavigationItem supplies.
        val icon: (Composer, Int) -> Unit = { iconComposer, iconChanged ->
            val iconStep = iconCounter + 89
            iconCounterNext = iconStep % 128
            navigationItemIcon(item, iconComposer, iconChanged)
            val iconDoneStep = iconCounter + 113
            iconCounterNext = iconDoneStep % 128
        }
        val label: (Composer, Int) -> Unit = { labelComposer, labelChanged ->
            val labelStep = labelCounter + 79
            labelCounterNext = labelStep % 128
            if (labelStep % 2 == 0) {
                navigationItemLabel(item, labelComposer, labelChanged)
                throw NullPointerException()
            }
            navigationItemLabel(item, labelComposer, labelChanged)
            val labelDoneStep = labelCounter + 29
            labelCounterNext = labelDoneStep % 128
        }
        // An item is selected when the current route equals its route. Labels are shown even for
        // unselected items.
        composeWith(composer) {
            with(rowScope) {
                BottomNavigationItem(
                    currentRoute == item.route, onClick, { icon(currentComposer, 0) }, itemModifier,
                    label = { label(currentComposer, 0) }, alwaysShowLabel = true,
                    selectedContentColor = selectedColor, unselectedContentColor = unselectedColor,
                )
            }
        }
    }
    val endStep = contentCounterNext + 3
    contentCounter = endStep % 128
}

/**
 * Draws the item's icon with its title as the content description, centred above an 8 dp spacer.
 */
private fun navigationItemIcon(item: NavigationItem, composer: Composer, changed: Int) {
    // It is called with changed 0 from the icon slot, and 0 and 0xb is 0, not 2, so that call
    // always draws.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    val horizontalAlignment = Alignment.CenterHorizontally
    // The inlined Column (icon over an 8 dp spacer), through the real layout.
    composeWith(composer) {
        Column(horizontalAlignment = horizontalAlignment) {
            Icon(painterResource(item.icon), item.title)
            Spacer((Modifier as Modifier).height(Dp(8.0f)))
        }
    }
}

/**
 * Draws the item's title as a single line of 13 sp text in AppFontFamily, cut with an ellipsis
 * when it overflows.
 */
private fun navigationItemLabel(item: NavigationItem, composer: Composer, changed: Int) {
    val skipStep = labelCounterNext + 117
    labelCounter = skipStep % 128
    // The parity of skipStep selects which flag test decides the skip, either the 0x36 mask
    // against 5 or the 0xb mask against 2.
    if ((if (skipStep % 2 != 0) (changed and 0x36) == 5 else (changed and 0xb) == 2) && composer.skipping) {
        val skipNextStep = labelCounterNext + 75
        labelCounter = skipNextStep % 128
        if (skipNextStep % 2 != 0) {
            composer.skipToGroupEnd()
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
        val skipDoneStep = labelCounter + 55
        labelCounterNext = skipDoneStep % 128
        if (skipDoneStep % 2 == 0) {
            throw NullPointerException()
        }
        return
    }
    val title = item.title
    // Overflow: a TextOverflow getter of the renamed copy (which one: not known; ellipsis taken for one line).
    val textAlign = TextOverflow.Ellipsis
    // 13 as a packed text unit value.
    val fontSize = (13.0f).sp
    // The font weight is whatever this ImageProxyDownsampler call returns.
    val fontWeight = ImageProxyDownsampler.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    val fontFamily = AppFontFamily
    composeWith(composer) {
        Text(title, overflow = textAlign, maxLines = 1,
            style = TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily))
    }
    val endStep = labelCounter + 55
    labelCounterNext = endStep % 128
    if (endStep % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * key, check and stamp are not read. The result is whatever navigateWithOptions returns.
 */
private fun dispatchNavigation(args: Array<Any?>, key: Int, check: Int, stamp: Int): Any? {
    return navigateWithOptions(args)
}

/**
 * args must hold a NavHostController at index 0 and a NavigationItem at index 1. Any other type
 * fails the cast with ClassCastException.
 */
private fun navigateWithOptions(args: Array<Any?>): Any {
    val navController = args[0] as NavHostController
    val item = args[1] as NavigationItem
    // The builder lambda runs while navigate builds its NavOptions, so the options are set before
    // the destination is pushed.
    navController.navigate(item.route) {
        val options: NavOptionsBuilder = this
        val optionsStep = optionsCounter + 113
        optionsCounterNext = optionsStep % 128
        val result = applyNavigationOptions(options)
        val optionsDoneStep = optionsCounter + 27
        optionsCounterNext = optionsDoneStep % 128
        if (optionsDoneStep % 2 != 0) {
            throw NullPointerException()
        }
        result
    }
    val step = contentCounterNext + 29
    contentCounter = step % 128
    return Unit
}

/**
 * Both flags always get the same value, chosen by the parity of contentCounter + 109. For example,
 * contentCounter 0 gives 109, which is odd, so both are true, while contentCounter 1 gives 110, so
 * both are false.
 */
private fun configureNavigationOptions(options: NavOptionsBuilder): Unit {
    val step = contentCounter + 109
    contentCounterNext = step % 128
    val enabled = step % 2 != 0
    // NavOptionsBuilder flags (renamed members; taken as launchSingleTop / restoreState).
    options.launchSingleTop = enabled
    options.restoreState = enabled
    return Unit
}

/**
 * Does the same dispatch as navigateToItem without advancing contentCounterNext. The stamp is the
 * current time truncated to Int.
 */
private fun navigateToItemDirect(navController: NavHostController, item: NavigationItem): Unit {
    return dispatchNavigation(
        arrayOf<Any?>(navController, item), -1365782642, 1365782642, System.currentTimeMillis().toInt()
    ) as Unit
}

/**
 * The click path for an item. It wraps the controller and item in an array for dispatchNavigation.
 */
private fun navigateToItem(navController: NavHostController, item: NavigationItem): Unit {
    val step = contentCounter + 27
    contentCounterNext = step % 128
    val result = dispatchNavigation(
        arrayOf<Any?>(navController, item), -1365782642, 1365782642, System.currentTimeMillis().toInt()
    ) as Unit
    val doneStep = contentCounter + 13
    contentCounterNext = doneStep % 128
    return result
}

/**
 * Passes the builder to configureNavigationOptions, advancing contentCounterNext before and after.
 */
private fun applyNavigationOptions(options: NavOptionsBuilder): Unit {
    val step = contentCounter + 115
    contentCounterNext = step % 128
    val result = configureNavigationOptions(options)
    val doneStep = contentCounter + 51
    contentCounterNext = doneStep % 128
    return result
}

// Decodes an encoded string of the given length into result[0].
private fun decodeString(encoded: IntArray, length: Int, result: Array<Any?>) {
    // Holds the two 32-bit halves of the current block and the block index used by the loop below.
    val state = CipherState()
    val block = CharArray(4)
    // Each encoded int yields two chars, so the output holds twice as many chars as encoded has
    // ints.
    val decoded = CharArray(encoded.size * 2)
    // The first mapped copy of the key is used only for its size, which becomes the length of
    // working at the next step.
    var key = decodeKey
    if (key != null) {
        val step = decodeCounter + 17
        decodeCounterNext = step % 128
        val size: Int
        val mapped: IntArray
        var index: Int
        if (step % 2 == 0) {
            size = key.size
            mapped = IntArray(size)
            index = 1
        } else {
            size = key.size
            mapped = IntArray(size)
            index = 0
        }
        while (index < size) {
            val loopStep = decodeCounter + 61
            decodeCounterNext = loopStep % 128
            val value = key[index]
            val converted = try {
                // ReflectionCache.lookup returns the Method cached under this id, or null. In that
                // case load builds and returns it from the given values and the keyName result.
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.load(
                        Color.rgb(0, 0, 0) + 16777229,
                        (47015 - TextUtils.getTrimmedLength("")).toChar(),
                        496 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -2057757891,
                        false,
                        keyName(zero.toInt(), zeroCopy.toShort(), (zeroCopy + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so rethrowing the
                // cause surfaces the exception the helper actually raised.
                throw e.cause ?: e
            }
            mapped[index] = converted
            index++
            val nextStep = decodeCounter + 119
            decodeCounterNext = nextStep % 128
        }
        key = mapped
    }
    // If decodeKey is null, key is null here and !! throws NullPointerException.
    val keySize = key!!.size
    val working = IntArray(keySize)
    var source = decodeKey
    if (source != null) {
        val step = decodeCounterNext + 35
        decodeCounter = step % 128
        val size = source.size
        val mapped = IntArray(size)
        for (index in 0 until size) {
            val value = source[index]
            val converted = try {
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.load(
                        13 - KeyEvent.keyCodeFromString(""),
                        (View.combineMeasuredStates(0, 0) + 47015).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 497,
                        -2057757891,
                        false,
                        keyName(zero.toInt(), zeroCopy.toShort(), (zeroCopy + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = converted
        }
        source = mapped
    }
    // source and key both come from decodeKey, so they have the same size and the copy fills
    // working completely.
    System.arraycopy(source, 0, working, 0, keySize)
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < encoded.size) {
        // Each pair of ints forms one block, and each int splits into a high and a low 16-bit
        // char. For example, 0x00410042 splits into chars 0x0041 and 0x0042, and (0x41 shl 16) +
        // 0x42 rebuilds 0x00410042 in the next line. encoded must have an even number of ints, or
        // index + 1 runs past the end.
        block[0] = (encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] shr 16).toChar()
        block[1] = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw].toChar()
        block[2] = (encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] shr 16).toChar()
        block[3] = encoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1].toChar()
        state.RemoteActionCompatParcelizer = (block[0].code shl 16) + block[1].code
        state.write = (block[2].code shl 16) + block[3].code
        // Called on working both before the rounds and after the block is finished.
        CipherState.schedule(working)
        val roundStep = decodeCounter + 15
        decodeCounterNext = roundStep % 128
        // Each round XORs the left half with working[round], gets a new value from the reflective
        // helper, moves the right half to the left, and puts the new value in the right.
        for (round in 0 until 16) {
            state.RemoteActionCompatParcelizer = state.RemoteActionCompatParcelizer xor working[round]
            val mixed = CipherState.round(state.RemoteActionCompatParcelizer)
            val next = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = state
                args[2] = state
                args[1] = mixed
                args[0] = state
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lookupId = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
                    val lookupChar = TextUtils.getTrimmedLength("").toChar()
                    val probe = PointF.length(0.0f, 0.0f)
                    val lookupOffset = (if (probe > 0.0f) 1 else if (probe == 0.0f) 0 else -1) + 525
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.load(
                        lookupId,
                        lookupChar,
                        lookupOffset,
                        967811807,
                        false,
                        keyName(zero.toInt(), zeroCopy.toShort(), zeroCopy),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.RemoteActionCompatParcelizer = state.write
            state.write = next
        }
        // Undoes the swap from the last round, then XORs with working[16] and working[17], which
        // the key must therefore contain.
        val swap = state.RemoteActionCompatParcelizer
        state.RemoteActionCompatParcelizer = state.write
        state.write = swap
        state.write = state.write xor working[16]
        state.RemoteActionCompatParcelizer = state.RemoteActionCompatParcelizer xor working[17]
        // Splits the halves back into four chars. ushr keeps sign bits out of the high char.
        block[0] = (state.RemoteActionCompatParcelizer ushr 16).toChar()
        block[1] = state.RemoteActionCompatParcelizer.toChar()
        block[2] = (state.write ushr 16).toChar()
        block[3] = state.write.toChar()
        CipherState.schedule(working)
        // A block at index i writes chars 2i to 2i + 3. For example, index 2 covers ints 2 and 3
        // and fills positions 4 to 7.
        decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2] = block[0]
        decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 1] = block[1]
        decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 2] = block[2]
        decoded[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 3] = block[3]
        // No other statement in this loop changes the block index, so moving to the next pair
        // depends on this call.
        try {
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                method = ReflectionCache.load(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33593).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 167,
                    297528495,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length must be no more than twice encoded.size, or String throws. Chars past length are
    // dropped.
    result[0] = String(decoded, 0, length)
}

// Builds the lookup name used for the reflective calls of the decoder.
private fun keyName(start: Int, size: Short, offset: Byte): String {
    // The output is last + 1 bytes, and the loop returns once position reaches last. With size 0,
    // as every call here passes, last is 0, so one byte is written and the table is never read.
    val last = size * 3
    var value = 121 - offset
    val table = keyNameBytes
    var index = 3 - start * 2
    val bytes = ByteArray(last + 1)
    var position: Int
    if (table == null) {
        position = 0
        value = last + value
    } else {
        position = 0
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            // ISO-8859-1 maps each byte to one char of the same code, so the string has last + 1
            // chars. toByte keeps only the low 8 bits of value.
            return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        val step = table!![index]
        position++
        value += step
    }
}
