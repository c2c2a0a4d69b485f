/*
 * Renders the agent reports screen as a Compose content lambda: invoke hands the composer to
 * renderReportsScreen, which draws a tab bar and then one of two tab bodies chosen by the shared
 * MutableIntState. Tab 0 shows a month selector, the lines-connected figure and a scrollable table
 * of daily registrations read through AgentReportsViewModel.dispatch, or a no-activities widget
 * when that list is empty. Tab 1 shows month and week selectors, then either a no-activities
 * widget or two rows of commission cards whose amount labels carry a prefix built by decodeString.
 * Month picks travel from the selector through onMonthSelected, dispatch and selectMonthFromArgs
 * into selectMonth, which writes the chosen key into the view model and resets the selected week.
 * The companion's rolling counters are shared by all instances and calls.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer

import com.pelravik.android.mysafaricompartner.widgets.TabView

import com.pelravik.android.mysafaricompartner.widgets.AppText

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerStrip

import com.pelravik.android.mysafaricompartner.reports.widgets.WeeksRow

import com.pelravik.android.mysafaricompartner.reports.widgets.MonthSelector

import com.pelravik.android.mysafaricompartner.reports.widgets.MonthEntriesSelector

import androidx.compose.ui.text.style.TextAlign

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import com.pelravik.android.domain.models.reports.DailyRegistrations
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import com.pelravik.android.mysafaricompartner.reports.widgets.CommissionValueCard
import com.pelravik.android.mysafaricompartner.reports.widgets.LinesConnected
import com.pelravik.android.mysafaricompartner.reports.widgets.NoActivitiesWidget
import com.pelravik.android.mysafaricompartner.theme.Background
import com.pelravik.android.mysafaricompartner.theme.ColorFFD4F5ED
import com.pelravik.android.mysafaricompartner.theme.ColorFFDEDAFF
import com.pelravik.android.mysafaricompartner.theme.ColorFFF3C41F
import com.pelravik.android.mysafaricompartner.theme.Primary
import java.lang.reflect.Method
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import guard.CipherState as getEmail
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Holds the tab index state and the view model for one screen; because it implements (Composer,
 * Int) -> Unit it can stand wherever a composable lambda body is expected, and each recomposition
 * calls invoke with the current changed flags.
 */
internal class ReportsScreenContent(
    private val encodedCommands: MutableIntState,
    private val model: AgentReportsViewModel
) : (Composer, Int) -> Unit {
    /**
     * Delegates all layout to renderReportsScreen; the counter arithmetic around it only moves
     * flowCounterB, e.g. flowCounterA 0 gives step 25 and flowCounterB 25.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val ignored = 2 % 2
        val step = flowCounterA + 25
        flowCounterB = step % 128
        val parity = step % 2
        renderReportsScreen(composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads tabState and view model state during composition, so a change to any State read here
     * schedules a recomposition of the part that read it.
     */
    private fun renderReportsScreen(composer: Composer, changed: Int) {
        val ignored = 2 % 2
        val entryStep = flowCounterB + 111
        flowCounterA = entryStep % 128
        val entryParity = entryStep % 2
        ViewConfiguration.getScrollBarFadeDuration()
        // Compose skip check: masking changed with 0b1011 and getting 2 means the parameters are
        // reported unchanged; e.g. changed 2 or 6 gives 2 and may skip, while changed 3 gives 3
        // and forces a full render.
        if ((changed and 0xb) == 2) {
            val skipStep = flowCounterA + 83
            flowCounterB = skipStep % 128
            val skipParity = skipStep % 2
            // The group is skipped only when the composer itself allows skipping; skipToGroupEnd
            // runs on both paths so the slot table position matches the previous composition.
            if (composer.skipping) {
                val skippedStep = flowCounterB + 57
                flowCounterA = skippedStep % 128
                if (skippedStep % 2 != 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
        }
        // The outer column spans the full width with 10 dp padding on every side; all content
        // below is placed inside it.
        val fullWidth = (Modifier as Modifier).fillMaxWidth()
        val padding = Dp(10.0f)
        val outerModifier = fullWidth.padding(padding)
        val tabState = encodedCommands
        val viewModel: AgentReportsViewModel = model
        composeWith(composer) {
            Column(modifier = outerModifier) {
        View.resolveSizeAndState(0, 0, 0)
        // The index is read here for the tab bar, and the branches below read tabState.intValue
        // again to choose which body to draw.
        val selectedTab = tabState.intValue
        // Two titles from the current Context's string resources, giving a two-tab bar that
        // matches the two index values 0 and 1 handled below.
        val tabTitles = arrayOf(
            composer.consume(LocalContext).resources.getString(2131886357),
            composer.consume(LocalContext).resources.getString(2131886288)
        )
        val tabs = arrayListOf(*tabTitles)
        val tabsColor = ComposeColor.White
        // The same MutableIntState goes to TabView and is read below to pick the body; the
        // onTabSelected callback itself only advances the companion counters and returns Unit.
        composeWith(composer) { TabView(tabs, selectedTab = selectedTab, tabState = tabState, tabsColor = tabsColor, onTabSelected = { onTabSelected() }) }
        composeWith(composer) { VerticalSpacerStrip(3) }
        // Each startReplaceableGroup here is matched by an endReplaceableGroup on every path, so
        // conditional content sits in its own group and switching branches does not misalign the
        // slots of later siblings.
        composer.startReplaceableGroup(-1291805027)
        // Tab 0 body; the two tab checks are separate ifs, so an index other than 0 or 1 draws
        // neither body.
        if (tabState.intValue == 0) {
            val selectedMonth = viewModel.getSelectedMonth()
            // ReportsScreen31 built around the view model is handed to MonthSelector as its Int
            // callback.
            val onMonthChange = ReportsScreen31(viewModel) as (Int) -> Unit
            composeWith(composer) { MonthSelector(selectedMonth, onMonthChange) }
            composeWith(composer) { VerticalSpacerStrip() }
            // LinesConnected is called directly with the composer and changed flags 0 instead of
            // through composeWith.
            LinesConnected(viewModel.getLinesConnected().intValue, composer, 0)
            composeWith(composer) { VerticalSpacerStrip() }
            // The dispatch call with these keys yields a MutableState whose value is treated as
            // the registrations collection; non-empty shows the table, empty shows the
            // no-activities widget.
            if (!((AgentReportsViewModel.dispatch(arrayOf<Any?>(viewModel), -294630452, 294630454, System.identityHashCode(viewModel)) as MutableState<*>).value as Collection<*>).isEmpty()) {
                composer.startReplaceableGroup(-1390778444)
                val registrationsModifier = (Modifier as Modifier).fillMaxWidth()
                composeWith(composer) {
                    Column(modifier = registrationsModifier) {
                View.MeasureSpec.getSize(0)
                val headerArrangement = Arrangement.SpaceBetween
                // Header row: full width, Background colour and 10 dp padding; SpaceBetween pushes
                // the first label to the left edge and the second to the right.
                val headerBackground = ((Modifier as Modifier).fillMaxWidth()).background(Background)
                val headerPadding = Dp(10.0f)
                val headerModifier = headerBackground.padding(headerPadding)
                composeWith(composer) {
                    Row(modifier = headerModifier, horizontalArrangement = headerArrangement, verticalAlignment = Alignment.CenterVertically) {
                TextUtils.indexOf("", '0', 0)
                val dateHeader = composer.consume(LocalContext).resources.getString(2131886360)
                View.resolveSizeAndState(0, 0, 0)
                ViewConfiguration.getWindowTouchSlop()
                composeWith(composer) { AppText(dateHeader) }
                composeWith(composer) { AppText(composer.consume(LocalContext).resources.getString(2131886623)) }
                    }
                }
                val tableModifier = (Modifier as Modifier).fillMaxWidth()
                composeWith(composer) {
                    // rememberScrollState keeps the scroll offset across recompositions while this
                    // column stays in the composition.
                    Column(modifier = tableModifier.verticalScroll(rememberScrollState())) {
                Gravity.getAbsoluteGravity(0, 0)
                // Wraps all rows emitted by the loop; closed right after the loop ends.
                composer.startReplaceableGroup(2077948279)
                val registrationArgs = arrayOfNulls<Any>(1)
                registrationArgs[0] = viewModel
                // The collection is fetched again with the same dispatch keys and iterated as
                // Registration items; each item becomes a padded date/total row plus a divider, so
                // three registrations give three rows and three dividers.
                for (registration in (AgentReportsViewModel.dispatch(registrationArgs, -294630452, 294630454, System.identityHashCode(viewModel)) as MutableState<*>).value as Iterable<DailyRegistrations.Registration>) {
                    composeWith(composer) {
                        Column(modifier = Modifier) {
                    val rowArrangement = Arrangement.SpaceBetween
                    val rowWidth = (Modifier as Modifier).fillMaxWidth()
                    val rowPadding = Dp(10.0f)
                    val rowModifier = rowWidth.padding(rowPadding)
                    composeWith(composer) {
                        Row(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = Alignment.CenterVertically) {
                    val registrationDate = registration.registrationDate
                    composeWith(composer) { AppText(registrationDate, textAlign = TextAlign.Center) }
                    val totalRegistrations = registration.totalRegistrations
                    val totalTextOption = TextAlign.Center
                    // The total is shown as its decimal string, centred like the date.
                    composeWith(composer) { AppText(totalRegistrations.toString(), textAlign = totalTextOption) }
                        }
                    }
                    // The divider uses the MaterialTheme onSurface colour at 10 percent alpha, so
                    // it follows the active theme.
                    composeWith(composer) { Divider(color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f)) }
                        }
                    }
                }
                composer.endReplaceableGroup()
                    }
                }
                    }
                }
                composer.endReplaceableGroup()
            } else {
                ViewConfiguration.getDoubleTapTimeout()
                android.os.Process.myPid()
                // Empty-registrations case: the widget gets its own group key, distinct from the
                // one used for the same widget in tab 1.
                composer.startReplaceableGroup(-1388256377)
                NoActivitiesWidget(composer, 0)
                composer.endReplaceableGroup()
            }
        } else {
            Gravity.getAbsoluteGravity(0, 0)
            ViewConfiguration.getJumpTapTimeout()
        }
        composer.endReplaceableGroup()
        // Tab 1 body in a second top-level group; it is reached even after tab 0 drew, but its
        // check then fails and the group stays empty.
        composer.startReplaceableGroup(-1291701828)
        if (tabState.intValue == 1) {
            val selectorModifier = (Modifier as Modifier).fillMaxWidth()
            composeWith(composer) {
                Row(modifier = selectorModifier, verticalAlignment = Alignment.CenterVertically) {
            // Months come from the view model; a selection forwards the whole map entry to
            // onMonthSelected, and selectMonth stores only the entry's key.
            composeWith(composer) { MonthEntriesSelector(viewModel.getMonths(), onSelect = { entry: Map.Entry<*, *> -> onMonthSelected(viewModel, entry) }) }
            composeWith(composer) { WeeksRow(viewModel) }
                }
            }
            composeWith(composer) { VerticalSpacerStrip(5) }
            // When the no-activities flag is true, neither card row is drawn.
            if (viewModel.getNoActivities().value) {
                composer.startReplaceableGroup(-1387384409)
                NoActivitiesWidget(composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1387243483)
                val countsModifier = (Modifier as Modifier).fillMaxWidth()
                composeWith(composer) {
                    Row(modifier = countsModifier, verticalAlignment = Alignment.CenterVertically) {
                val leftCount = viewModel.getLeftCardCount().value
                // Card colours are passed as the packed bits of a Compose Color, taken from its
                // ULong value; the left count card uses Primary at 25 percent alpha.
                val leftCountColor = Primary.copy(alpha = 0.25f).value.toLong()
                // Both cards in a row get weight 1 with fill, so they split the row width evenly
                // around the HorizontalSpacer.
                val leftCountModifier = (Modifier as Modifier).weight(1.0f, true)
                CommissionValueCard(2131886622, leftCount.toString(), leftCountColor, leftCountModifier, false, null, composer, 384, 48)
                composeWith(composer) { HorizontalSpacer() }
                val rightCount = viewModel.getRightCardCount().value
                val rightCountColor = ColorFFD4F5ED.value.toLong()
                val rightCountModifier = (Modifier as Modifier).weight(1.0f, true)
                CommissionValueCard(2131887249, rightCount.toString(), rightCountColor, rightCountModifier,
                    false, null, composer, 384, 48)
                    }
                }
                composeWith(composer) { VerticalSpacerStrip(3) }
                val amountsModifier = (Modifier as Modifier).fillMaxWidth()
                composeWith(composer) {
                    Row(modifier = amountsModifier, verticalAlignment = Alignment.CenterVertically) {
                val leftAmount = viewModel.getLeftCardAmount().value
                val leftPrefixChars = charArrayOf()
                // The prefix length comes from a ViewConfiguration value shifted right by 16 bits,
                // and decodeString returns that many characters of its decoded output.
                val leftPrefixLength = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val leftPrefixOut = arrayOfNulls<Any>(1)
                decodeString(leftPrefixChars, leftPrefixLength, leftPrefixOut)
                // The prefix is interned and placed before the amount, so the card text is the
                // prefix followed by the amount's string form.
                val leftPrefix = (leftPrefixOut[0] as String).intern()
                CommissionValueCard(2131886289, StringBuilder(leftPrefix).append(leftAmount).toString(),
                    ColorFFDEDAFF.value.toLong(),
                    (Modifier as Modifier).weight(1.0f, true), false, null, composer, 384, 48)
                composeWith(composer) { HorizontalSpacer() }
                val rightAmount = viewModel.getRightCardAmount().value
                val rightPrefixChars = charArrayOf()
                // Same construction as the left prefix, with the length derived from
                // KeyEvent.getMaxKeyCode shifted right by 16 bits.
                val rightPrefixLength = (KeyEvent.getMaxKeyCode() shr 16) + 5
                val rightPrefixOut = arrayOfNulls<Any>(1)
                decodeString(rightPrefixChars, rightPrefixLength, rightPrefixOut)
                val rightPrefix = (rightPrefixOut[0] as String).intern()
                // The right amount card uses ColorFFF3C41F at 21 percent alpha.
                CommissionValueCard(2131886287, StringBuilder(rightPrefix).append(rightAmount).toString(),
                    ColorFFF3C41F.copy(alpha = 0.21f).value.toLong(),
                    (Modifier as Modifier).weight(1.0f, true), false, null, composer, 384, 48)
                    }
                }
                composer.endReplaceableGroup()
            }
        }
        composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Every field here is a single copy shared by all ReportsScreenContent instances.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val reservedSeed = 60

        // Rolling counters, updated on every call.
        private var decodeCounterA = 0
        /**
         * decodeCounterA is only read in this file, so each round sets decodeCounterB to (0 + 1) %
         * 128 = 1 and each finished pair sets it to 81.
         */
        private var decodeCounterB = 1
        /**
         * Each step adds a constant to one flow counter and stores the sum modulo 128 in the
         * other; starting from 0 and 1 with positive constants, both stay in 0..127.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1

        // Key characters for the pairwise string cipher.
        private val secondShiftKey = '\ue7ef'
        private val secondCallKey = '\u5c07'
        private val firstShiftKey = '\uf99e'
        private val firstCallKey = '\u9f52'

        /**
         * Ignores keyA, keyB and seed and passes args straight to selectMonthFromArgs, so callers
         * must put the view model at index 0 and a Map.Entry at index 1; any other shape fails
         * with a cast or index exception.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? {
            return selectMonthFromArgs(args)
        }

        // Deciphers the characters two at a time over 16 rounds; the round
        // function is looked up reflectively.
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // The cursor object holds the pair index in its IconCompatParcelizer field, reset to 0
            // before the loop starts.
            val cursor = getEmail()
            // The output has the input's length; input is read two chars at a time, so an odd
            // length would read one past the end.
            val result = CharArray(chars.size)
            cursor.IconCompatParcelizer = 0
            val block = CharArray(2)
            while (cursor.IconCompatParcelizer < chars.size) {
                block[0] = chars[cursor.IconCompatParcelizer]
                block[1] = chars[cursor.IconCompatParcelizer + 1]
                // sum starts at 58224 and drops by 40503 per round: 17721 after the first, -22782
                // after the second and -589824 after all 16, well inside Int range.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCounterA + 1
                    decodeCounterB = roundStep % 128
                    val roundParity = roundStep % 2
                    val low = block[1]
                    val high = block[0]
                    // Mixes the high char with the round sum and a value derived from
                    // firstShiftKey; the 64-bit xor is cut to Int and then to a 16-bit Char before
                    // its code is added.
                    val firstMix = (high.code + sum) xor
                            ((high.code shl 4) + (firstShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val firstShift = high.code ushr 5
                    val firstKey = firstCallKey
                    val firstValue: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = low.code
                        // The round function comes from ReflectionCache by id; only on a miss is
                        // it loaded, with a name from buildDecodedString and a signature of four
                        // ints.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 10
                            val nameChar = (Drawable.resolveOpacity(0, 0) + 25249).toChar()
                            val nameOffset = 1148 - TextUtils.getOffsetBefore("", 0)
                            val nameStart: Byte = 0
                            val nameShift: Byte = nameStart
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, -7083703, false,
                                buildDecodedString(nameStart.toShort(), nameShift.toShort(), (nameShift + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        // Invoked as a static method; its Char result replaces the low half of the
                        // block before the second half-round uses it.
                        firstValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown and callers
                        // see the round function's own exception rather than
                        // InvocationTargetException.
                        throw e.cause ?: e
                    }
                    block[1] = firstValue
                    val nextHigh = block[0]
                    // Second half-round mirrors the first using the new low char and
                    // secondShiftKey, and calls the same round function id.
                    val secondMix = (firstValue.code + sum) xor
                            ((firstValue.code shl 4) + (secondShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondKey = secondCallKey
                    val secondValue: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = nextHigh.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 10
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            // The sign of getPackedPositionForChild is folded to -1, 0 or 1 and
                            // added to 25250 to form the name char.
                            val nameChar = ((if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1) + 25250).toChar()
                            val nameOffset = KeyEvent.keyCodeFromString("") + 1148
                            val nameStart: Byte = 0
                            val nameShift: Byte = nameStart
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, -7083703, false,
                                buildDecodedString(nameStart.toShort(), nameShift.toShort(), (nameShift + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        secondValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondValue
                    // sum changes only after both halves ran, so both halves of one round use the
                    // same sum.
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written to the same two positions in result.
                result[cursor.IconCompatParcelizer] = block[0]
                result[cursor.IconCompatParcelizer + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // A second reflective helper receives the cursor twice; nothing else in this
                    // loop changes IconCompatParcelizer, so this call must advance it for the loop
                    // to end.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val nameLength = 12 - Color.green(0)
                        val nameChar = (65031 - (android.os.Process.myPid() shr 22)).toChar()
                        val nameOffset = 767 - TextUtils.getCapsMode("", 0, 0)
                        val nameStart: Byte = 0
                        val nameShift: Byte = nameStart
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, 179910491, false,
                            buildDecodedString(nameStart.toShort(), nameShift.toShort(), nameShift.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val doneStep = decodeCounterA + 81
                decodeCounterB = doneStep % 128
                val doneParity = doneStep % 2
            }
            // Only the first length chars of result become the string; length must lie between 0
            // and chars.size or the String constructor throws.
            out[0] = String(result, 0, length)
        }

        /**
         * Returns Unit and only shifts the flow counters, e.g. flowCounterA 0 gives flowCounterB
         * 125 and then flowCounterA (125 + 119) % 128 = 116.
         */
        private fun tabSelectedResult(): Unit {
            val ignored = 2 % 2
            val step = flowCounterA + 125
            flowCounterB = step % 128
            val parity = step % 2
            val unit = Unit
            val exitStep = flowCounterB + 119
            flowCounterA = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        /**
         * Order matters: the key is stored into the MutableState from the first dispatch before
         * the second dispatch runs, and the selected week index is reset to -1 last.
         */
        private fun selectMonth(model: AgentReportsViewModel, entry: Map.Entry<*, *>): Unit {
            val ignored = 2 % 2
            val step = flowCounterB + 39
            flowCounterA = step % 128
            val parity = step % 2
            (AgentReportsViewModel.dispatch(arrayOf<Any?>(model), 121635184, -121635183,
                System.identityHashCode(model)) as MutableState<Any?>).value = entry.key
            AgentReportsViewModel.dispatch(arrayOf<Any?>(model), 1985450890, -1985450890, System.identityHashCode(model))
            model.getSelectedWeek().intValue = -1
            val unit = Unit
            val exitStep = flowCounterA + 35
            flowCounterB = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        /**
         * Unpacks the two-element array built by onMonthSelected and runs selectMonth with its
         * members.
         */
        private fun selectMonthFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as AgentReportsViewModel
            val entry = args[1] as Map.Entry<*, *>
            val ignored = 2 % 2
            val step = flowCounterB + 19
            flowCounterA = step % 128
            if (step % 2 != 0) {
                selectMonth(model, entry)
                throw NullPointerException()
            }
            return selectMonth(model, entry)
        }

        @JvmStatic
        fun onTabSelected(): Unit {
            val ignored = 2 % 2
            val step = flowCounterA + 19
            flowCounterB = step % 128
            val parity = step % 2
            val unit = tabSelectedResult()
            val exitStep = flowCounterB + 49
            flowCounterA = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        @JvmStatic
        fun onMonthSelected(model: AgentReportsViewModel, entry: Map.Entry<*, *>): Unit {
            return dispatch(arrayOf<Any?>(model, entry), -29504395, 29504395, System.currentTimeMillis().toInt()) as Unit
        }

        // Builds the reflective method name from the name bytes.
        private fun buildDecodedString(first: Short, second: Short, third: Short): String {
            var value = 100 - third * 3
            var index = 3 - first * 4
            val negativeLength = second * 4
            val source = nameBytes
            val bytes = ByteArray(1 - negativeLength)
            val last = 0 - negativeLength
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            // With second 0, last is 0, so the loop returns after writing the first byte and never
            // reads nameBytes.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The constructor with hibyte 0 maps each byte to the char with the same low 8
                    // bits, so byte values map one-to-one onto chars 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val next = source[index]
                position++
                value += next
            }
        }
    }
}
