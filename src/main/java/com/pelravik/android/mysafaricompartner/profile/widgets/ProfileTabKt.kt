/*
 * Draws a two-tab row whose selected index lives in a MutableIntState owned by the caller.
 * ProfileTab reads that index and styles a rounded TabRow. It builds one Tab per title through
 * tabItem, whose click handler writes its own position back into the state. tabText compares the
 * state with each position to pick colour and weight, so a single write updates the indicator and
 * both titles on recomposition. When its scope is invalidated, restartProfileTab recalls
 * ProfileTab with rewritten change flags.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.profile.widgets

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.home.composeValue

import com.pelravik.android.mysafaricompartner.utils.NoRippleThemeUtil
import com.pelravik.android.mysafaricompartner.widgets.AppText
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.MutableState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.height

fun ProfileTab(tabState: MutableIntState, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1174013924)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        // The composer is asked about tabState only when none of the 0xe bits arrive set; it ORs
        // in 4 if tabState changed, otherwise 2.
        dirty = (if (restartComposer.changed(tabState)) 4 else 2) or changed
    }
    // Example: with changed 0 and an unchanged tabState, dirty is 2, dirty and 0xb equals 2, and a
    // skipping composer jumps over the whole body.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Reading intValue here ties this composition to the state, so a tab click that stores a
        // new index makes it run again.
        val selectedTabPosition = tabState.intValue
        // One colour constant serves as the row's container, content and background colour.
        val containerColor = Color.White
        val contentColor = Color.White
        val padding = Dp(3.0f)
        // Order matters: the fill and the clip share 16 dp corners, and the 3 dp padding then
        // insets the tabs inside that rounded area.
        val modifier = (Modifier as Modifier)
            .background(containerColor, RoundedCornerShape(Dp(16.0f)))
            .clip(RoundedCornerShape(Dp(16.0f)))
            .padding(padding)
        composeWith(restartComposer) {
            // The indicator indexes tabPositions with tabState.intValue, and tabPositions has one
            // entry per tab, so with two titles that value must stay within 0..1.
            TabRow(
                selectedTabIndex = selectedTabPosition,
                modifier = modifier,
                backgroundColor = containerColor,
                contentColor = contentColor,
                // Indicator drawn under the selected tab
                indicator = { tabPositions ->
                    Box(
                        Modifier.tabIndicatorOffset(tabPositions[tabState.intValue]).height(Dp(2.0f))
                            .background(MaterialTheme.colors.primary, RoundedCornerShape(Dp(8.0f)))
                    )
                },
                divider = { `ComposableSingletons$ProfileTabKt`.getProfileTabLambda()(currentComposer, 0) },
            ) {
                // Tab positions follow this list's order, 0 then 1.
                val tabTitles = listOf(
                    LocalContext.current.resources.getString(2131886960),
                    LocalContext.current.resources.getString(2131887084)
                )
                // The list index becomes each tab's position, so clicking the second title stores
                // 1.
                tabTitles.forEachIndexed { index, title ->
                    CompositionLocalProvider(LocalRippleTheme provides NoRippleThemeUtil) {
                        tabItem(tabState, index, title)(currentComposer, 0)
                    }
                }
            }
        }
    }
    // The restart lambda passes the original changed value, not dirty.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer: Composer, _: Int ->
        restartProfileTab(tabState, changed, scopeComposer)
    }
}

private fun restartProfileTab(tabState: MutableIntState, changed: Int, composer: Composer) {
    // Recomposition flags for the restarted call
    val flags = changed or 1
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so updatedFlags is 3 and
    // forcedFlags is 0. ProfileTab then keeps dirty at 3, and because 3 and 0xb is not 2, the body
    // runs.
    val updatedFlags = (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
    val forcedFlags = (lowBits shl 1) and highBits
    ProfileTab(tabState, composer, updatedFlags or forcedFlags)
}

private fun tabItem(state: MutableIntState, position: Int, tabTitle: String): (Composer, Int) -> Unit =
    { tabComposer, tabChanged ->
        if ((tabChanged and 0xb) == 2 && tabComposer.skipping) {
            tabComposer.skipToGroupEnd()
        } else {
            val isSelected = state.intValue == position
            tabComposer.startReplaceableGroup(834652376)
            val stateChanged = tabComposer.changed(state)
            val positionChanged = tabComposer.changed(position)
            var onClick = tabComposer.rememberedValue()
            // A new selectTab lambda is built and stored only when state or position changed, or
            // when the stored value equals the sentinel from Composer.IconCompatParcelizer.
            // Otherwise the stored instance is reused.
            if (stateChanged or positionChanged || onClick === Composer.Empty) {
                // The lambda captures state and position, so a click stores this tab's index.
                // Keying the cache on both values keeps one instance across recompositions that
                // change neither.
                val selectTab: () -> Unit = { state.intValue = position }
                onClick = selectTab
                tabComposer.updateRememberedValue(onClick)
            }
            tabComposer.endReplaceableGroup()
            composeWith(tabComposer) {
                // The cast is needed because the remembered value is held untyped.
                Tab(isSelected, onClick as () -> Unit, text = { tabText(state, position, tabTitle)(currentComposer, 0) })
            }
        }
    }

private fun tabText(state: MutableIntState, position: Int, tabTitle: String): (Composer, Int) -> Unit =
    { textComposer, textChanged ->
        if ((textChanged and 0xb) == 2 && textComposer.skipping) {
            textComposer.skipToGroupEnd()
        } else {
            // The group encloses the branch in which only the selected tab calls composeValue.
            textComposer.startReplaceableGroup(-473500710)
            val textColor = if (state.intValue == position) {
                composeValue(textComposer) { MaterialTheme.colors.primary }
            } else {
                Color.Gray
            }
            textComposer.endReplaceableGroup()
            // Example: with state 1, tab 1 is bold in the primary colour, and tab 0 is normal
            // weight in gray.
            val textWeight = if (state.intValue == position) {
                FontWeight.Bold
            } else {
                FontWeight.Normal
            }
            composeWith(textComposer) { AppText(tabTitle, fontWeight = textWeight, color = textColor) }
        }
    }
