/*
 * Builds a dashboard grid of menu cards through direct Composer calls: renderMenuGrid splits the
 * items into rows and gives each cell either renderMenuItem or, when showAllCards is set, a
 * loading card. A card click goes through clickMenuItem into dispatch, whose selector picks
 * handleMenuItemClick, and that handler calls the navigation callback with the item's class unless
 * the item is external. Labels are lengthened to at least 50 characters with text from
 * decryptString, which resolves its per-character helpers reflectively through ReflectionCache
 * using names from decodeMethodName. When Compose restarts a group, the restart functions set the
 * force bit and turn Different parameter flags into Same before calling the renderer again. Most
 * functions also step shared top-level counters modulo 128.
 */
@file:JvmName("NewDashboardGridCardsKt")

package com.pelravik.android.mysafaricompartner.home.screens

import com.pelravik.android.mysafaricompartner.home.asFunction

import androidx.compose.ui.unit.sp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView


import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.profile.widgets.updateProfileWithFlags
import com.pelravik.android.mysafaricompartner.theme.selectedCardColor
import com.pelravik.android.mysafaricompartner.theme.selectedLabelColor
import com.pelravik.android.mysafaricompartner.theme.themeValues
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.verticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyDrawBehind

import java.lang.reflect.Method

import guard.CipherState
import androidx.compose.foundation.layout.ColumnScope as ColumnContent
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceImpl
import androidx.compose.material.MaterialTheme as MaterialStyle
import guard.ReflectionCache
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.foundation.layout.Arrangement as UiArrangement
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.unit.Dp as UiDp
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.State as UiState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.pelravik.android.mysafaricompartner.home.composeValue
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Step values that decodeMethodName adds to a running byte to form each later character of a name;
 * the table is dereferenced only when the requested name is longer than one byte.
 */
private val methodNameTable: ByteArray? = byteArrayOf()
private const val decodeTableSize = 16
/**
 * Counters shared by most functions here. Each update adds a constant to one counter and stores
 * the result modulo 128 in the other, so both stay in 0..127. stateIndexA and stateIndexB are
 * touched only by decryptString.
 */
private var stateIndexA = 0
private var stateIndexB = 1
private var stateA = 0
private var stateB = 1
/**
 * Key handed to CipherState.prepare after an XOR with a fixed mask, and passed unmasked to the
 * per-character helper in decryptString.
 */
private var decodeKey = -8384444390701546156L
private var charKeyOne = '\u2765'
private var charKeyTwo = '\ue985'
private var charKeyThree = '\u04b3'
private var charKeyFour = '\u596b'

/**
 * Counters stepped the same way as stateA and stateB, but used only inside the card content lambda
 * of renderMenuItem.
 */
private var cardStateA = 0
private var cardStateB = 1
private var cardSeedOne = 37926566
private var cardSeedTwo = -347988121
private var cardSeedThree = 505819428
private var cardTable = byteArrayOf()

/**
 * Routes by selector to label padding, the item click handler or the placeholder card.
 */
private fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
    val i3 = i.inv()
    val i4 = i1.inv()
    // The selector reduces to i + i1 with 32-bit wraparound, and i2 has no effect; checking all
    // eight bit combinations of the three bitwise terms shows this. So -1933201099 with 1933201100
    // gives 1 (padding), 1612659911 with -1612659909 gives 2 (click), and -1465868543 with
    // 1465868543 gives 0, which falls through to the loading card.
    val i5 = i * -947 + i1 * 949 + ((i4 or i2).inv() or i3) * -948 + (i2.inv() or (i3 or i4)).inv() * -948 + (i or i4) * 948
    val o1: Any?
    if (i5 != 1) {
        if (i5 != 2) {
            o1 = renderLoadingCardImpl(os)
        } else {
            o1 = handleMenuItemClick(os)
        }
    } else {
        // For selector 1, os[0] must be a String. A shorter string is extended, and one of 50
        // characters or more comes back unchanged.
        var s = os[0] as String
        val i7 = stateA + 47
        stateB = i7 % 128
        // Pads the label to at least 50 characters
        while (s.length < 50) {
            val builder = StringBuilder().append(s)
            val cs = charArrayOf()
            // lastIndexOf on the empty string finds nothing and returns -1, so the count passed to
            // decryptString is 1.
            val i9 = -TextUtils.lastIndexOf("", '0', 0)
            val os1 = arrayOfNulls<Any>(1)
            decryptString(cs, i9, os1)
            // Each pass appends the decrypted text to the accumulated value, and the loop
            // condition checks the new length after every append.
            s = builder.append((os1[0] as String).intern()).toString()
        }
        val i9 = stateB + 19
        stateA = i9 % 128
        o1 = s
    }
    return o1
}

/**
 * Decrypts [cs] through reflectively resolved helpers and stores the result in os[0].
 */
private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
    // CipherState carries the running index and offset between this loop and the second reflective
    // helper.
    val state = CipherState()
    // prepare returns the working buffer; its first four characters serve as a rolling key, and
    // the text proper begins at index 4.
    val cs1 = CipherState.prepare(decodeKey xor 0x9233452045290b3duL.toLong(), cs, i)
    state.index = 4
    val i2 = stateIndexB + 53
    stateIndexA = i2 % 128
    // Nothing in the loop body raises state.index directly, so the loop relies on the second
    // helper to move it forward.
    while (state.index < cs1.size) {
        state.offset = state.index - 4
        val i4 = state.index
        // Each character is XORed with one of the four leading key characters, chosen by index
        // modulo 4. The helper then transforms it using its offset from the start of the text and
        // decodeKey.
        val l = (cs1[state.index].code xor cs1[state.index % 4].code).toLong()
        val l1 = state.offset.toLong()
        val key = decodeKey
        val charValue: Char = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = key
            args[1] = l1
            args[0] = l
            // Resolved methods are cached by numeric id. On a miss, the arguments for
            // ReflectionCache.load are built from platform calls on zero or empty inputs, together
            // with a name from decodeMethodName.
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                val i5 = Color.red(0) + 10
                val c = (ExpandableListView.getPackedPositionGroup(0L) + 25249).toChar()
                val i6 = 1148 - (android.os.Process.myPid() shr 22)
                val b: Byte = 0
                val b1: Byte = b
                method = ReflectionCache.load(
                    i5, c, i6, 182502871, false, decodeMethodName(b.toInt(), b1.toInt(), b1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing the
            // cause lets the helper's own exception reach the caller.
            throw e.cause ?: e
        }
        // The transformed character overwrites the buffer in place, so later steps see already
        // decoded characters.
        cs1[i4] = charValue
        try {
            // The same CipherState is passed as both arguments, so the helper reads and updates
            // one shared object.
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                val i5 = TextUtils.lastIndexOf("", '0', 0) + 19
                val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 60067).toChar()
                val i6 = 393 - ExpandableListView.getPackedPositionChild(0L)
                val b: Byte = 0
                val b1: Byte = (b + 1).toByte()
                method = ReflectionCache.load(
                    i5, c, i6, 1183343493, false, decodeMethodName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The four key characters are dropped, and the result is everything after them.
    val s = String(cs1, 4, cs1.size - 4)
    val i4 = stateIndexA + 97
    stateIndexB = i4 % 128
    if (i4 % 2 == 0) {
        throw NullPointerException()
    }
    // The string is returned through the caller's one-element array rather than as a return value.
    os[0] = s
}

/**
 * Lays out the dashboard: an optional profile row, then either rowCount by columnCount loading
 * cards or the real items in rows. changed carries Compose's three-bit parameter states, but only
 * the slots for onItemClicked (bits 16 to 18) and onUpdateProfile (bits 22 to 24) are read, and
 * the grid never skips itself.
 */
fun renderMenuGrid(
    modifier: UiModifier,
    menuItems: List<MenuItem>,
    columnCount: Int,
    rowCount: Int,
    showAllCards: UiState<Boolean>,
    onItemClicked: (Navigation.NavigationClasses) -> Unit,
    showPlaceholder: UiState<Boolean>,
    onUpdateProfile: () -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    TextUtils.getOffsetBefore("", 0)
    // This restart group must close at endRestartGroup below. Every replaceable group opened in
    // between is paired with an end, so the slot table stays balanced.
    val composer = parentComposer.startRestartGroup(-1270732467)
    // A list that does not split evenly gets its first item on a row of its own
    val rows: List<List<MenuItem>>
    // For example, seven items in three columns leave a remainder, giving rows of 1, 3 and 3.
    // Eight items give 1, 3, 3 and 1, and six give two rows of 3. A columnCount of zero makes this
    // modulo throw ArithmeticException.
    if (menuItems.size % columnCount != 0) {
        val i4 = stateB + 119
        stateA = i4 % 128
        rows = listOf(menuItems.take(1)) + menuItems.drop(1).chunked(columnCount)
    } else {
        rows = menuItems.chunked(columnCount)
    }
    composeWith(composer) {
        Column(modifier = modifier) {
    // Wrapping the optional profile row in its own replaceable group keeps the following groups at
    // stable positions whether or not showPlaceholder is set.
    composer.startReplaceableGroup(-382762900)
    if (showPlaceholder.value) {
        val profileBase = UiModifier.fillMaxWidth()
        val profilePadding = UiDp(4.0f)
        val profileModifier = profileBase.padding(profilePadding)
                composeWith(composer) {
            Row(modifier = profileModifier) {
        TextUtils.getOffsetAfter("", 0)
        // Compose keeps parameter k's state in bits 3k+1 to 3k+3. onUpdateProfile is parameter 7,
        // so shifting right by 21 and masking with 0xe moves its bits into the first slot expected
        // by updateProfileWithFlags.
        updateProfileWithFlags(onUpdateProfile, composer, changed shr 21 and 0xe, 0)
            }
        }
    }
    composer.endReplaceableGroup()
    // In this mode the rows computed above are ignored, and the grid shows rowCount times
    // columnCount loading cards; a rowCount of zero shows none.
    if (showAllCards.value) {
        val i4 = stateA + 109
        stateB = i4 % 128
        composer.startReplaceableGroup(1019604925)
        for (rowIndex in 0 until rowCount) {
            val rowModifier = UiModifier.fillMaxWidth()
                        composeWith(composer) {
                Row(modifier = rowModifier) {
            ImageFormat.getBitsPerPixel(0)
            val rowScope = this
            composer.startReplaceableGroup(-999675356)
            for (cellIndex in 0 until columnCount) {
                // Weight 1 with fill gives every cell an equal share of the row's width.
                val cellBase = with(rowScope) { UiModifier.weight(1.0f, true) }
                val cellPadding = UiDp(4.0f)
                val cellModifier = cellBase.padding(cellPadding)
                composeWith(composer) {
                    Column(modifier = cellModifier) {
                ViewConfiguration.getKeyRepeatTimeout()
                // Selector 0 renders one loading card. A changed value of 0 lets that card skip
                // when the composer is skipping.
                dispatch(arrayOf<Any?>(composer, 0), -1465868543, 1465868543, 0)
                    }
                }
            }
            composer.endReplaceableGroup()
                }
            }
        }
        composer.endReplaceableGroup()
    } else {
        composer.startReplaceableGroup(1020192747)
        for (row in rows) {
            val rowModifier = UiModifier.fillMaxWidth()
                        composeWith(composer) {
                Row(modifier = rowModifier) {
            android.os.Process.getGidForName("")
            val rowScope = this
            // A single-item row, whether the split-off first item or a short last chunk, gets one
            // full-width cell, and its click always navigates to row[0]'s class.
            if (row.size == 1) {
                composer.startReplaceableGroup(-924560524)
                val cellBase = with(rowScope) { UiModifier.weight(1.0f, true) }
                val cellPadding = UiDp(4.0f)
                val cellModifier = cellBase.padding(cellPadding)
                composeWith(composer) {
                    Column(modifier = cellModifier) {
                View.getDefaultSize(0, 0)
                renderMenuItem(
                    row[0],
                    { classes: Navigation.NavigationClasses -> onFirstItemClicked(onItemClicked, row, classes) },
                    composer,
                    0
                )
                    }
                }
            } else {
                composer.startReplaceableGroup(-924138924)
                for (item in row) {
                    val cellBase = with(rowScope) { UiModifier.weight(1.0f, true) }
                    val cellPadding = UiDp(4.0f)
                    val cellModifier = cellBase.padding(cellPadding)
                    composeWith(composer) {
                        Column(modifier = cellModifier) {
                    SystemClock.elapsedRealtime()
                    composer.startReplaceableGroup(-1758922393)
                    var callbackChanged = false
                    // onItemClicked is parameter 5, so its state sits in bits 16 to 18. Uncertain
                    // (0) XOR 0x30000 exceeds 0x20000, so the composer is asked. Different
                    // (0x20000) fails this test but matches the check below. Same (0x10000) and
                    // Static (0x30000) leave the flag false.
                    if ((changed and 0x70000 xor 0x30000) > 131072) {
                        val i4 = stateA + 55
                        stateB = i4 % 128
                        callbackChanged = composer.changed(onItemClicked)
                    }
                    if (!callbackChanged) {
                        callbackChanged = (changed and 0x30000) == 131072
                    }
                    val itemChanged = composer.changed(item)
                    // The click lambda is remembered, so the same instance is reused across
                    // recompositions until the item or the callback changes.
                    var remembered = composer.rememberedValue()
                    if (itemChanged or callbackChanged || remembered === UiComposer.Empty) {
                        remembered = { classes: Navigation.NavigationClasses -> onMenuItemClicked(onItemClicked, item, classes) }
                        composer.updateRememberedValue(remembered)
                    }
                    val onCellClick = remembered as (Navigation.NavigationClasses) -> Unit
                    composer.endReplaceableGroup()
                    renderMenuItem(item, onCellClick, composer, 0)
                        }
                    }
                }
            }
            composer.endReplaceableGroup()
                }
            }
        }
        composer.endReplaceableGroup()
    }
        }
    }
    // endRestartGroup returns null when nothing in the body read state. Otherwise
    // MenuGridRenderer, built from this call's arguments, becomes the block that re-runs the grid.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MenuGridRenderer(modifier, menuItems, columnCount, rowCount, showAllCards, onItemClicked, showPlaceholder, onUpdateProfile, changed))
    }
}

/**
 * Ignores className and always navigates to the first item's class. The list must not be empty,
 * which holds because renderMenuGrid reaches this only for one-item rows.
 */
private fun invokeFirstItem(
    onClick: (Navigation.NavigationClasses) -> Unit,
    Companion: List<MenuItem>,
    className: Navigation.NavigationClasses,
): Unit {
    val i1 = stateA + 115
    stateB = i1 % 128
    onClick.invoke(Companion[0].navigationClass)
    val i2 = stateA + 109
    stateB = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Ignores classes and passes the item's own navigationClass to the callback.
 */
private fun invokeItem(
    function: (Navigation.NavigationClasses) -> Unit,
    item: MenuItem,
    classes: Navigation.NavigationClasses,
): Unit {
    val i1 = stateA + 71
    stateB = i1 % 128
    if (i1 % 2 != 0) {
        function.invoke(item.navigationClass)
        return Unit
    }
    function.invoke(item.navigationClass)
    throw NullPointerException()
}

/**
 * Draws one menu item as a clickable white card, 120dp high, with a label box, an icon row and a
 * label. Bits 1 to 3 of changed describe menuItem, and bits 4 to 6 describe onItemClick.
 */
private fun renderMenuItem(
    menuItem: MenuItem,
    onItemClick: (Navigation.NavigationClasses) -> Unit,
    parentComposer: UiComposer,
    changed: Int,
) {
    val composer = parentComposer.startRestartGroup(-673506755)
    var dirty: Int
    // When the caller's bits for menuItem are uncertain, the composer decides: 4 marks the item
    // Different, and 2 marks it Same.
    if ((changed and 0xe) == 0) {
        val i3 = stateB + 107
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            composer.changed(menuItem)
            throw NullPointerException()
        }
        val itemBits: Int
        if (composer.changed(menuItem)) {
            val i5 = stateB + 3
            stateA = i5 % 128
            itemBits = 4
        } else {
            itemBits = 2
        }
        dirty = itemBits or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        // The callback gets the same treatment in its own slot: 32 means Different and 16 means
        // Same.
        dirty = dirty or if (composer.changedInstance(onItemClick)) 32 else 16
    }
    // 0x5b covers the force bit and the low two bits of each slot, and 18 means both parameters
    // are Same with nothing forced. For example, changed 0 with an unchanged item and callback
    // gives dirty 2 or 16, which is 18, so the body is skipped while the composer is skipping.
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val base = UiModifier.fillMaxWidth()
        val shadowColor = UiColor((268435456L shl 32).toULong())
        val shadowRadius = UiDp(6.0f)
        val shadowBlur = UiDp(10.0f)
        val shadowOffset = UiDp(0.0f)
        // height comes before padding, so the 4dp padding is taken from inside the 120dp height.
        val sized = (base.applyDrawBehind(shadowColor, shadowRadius, UiDp(10.0f), shadowBlur, shadowOffset, UiDp(4.0f))).height(UiDp(120.0f))
        val cardPadding = UiDp(4.0f)
        val cardModifier = sized.padding(cardPadding)
        composer.startReplaceableGroup(-970962422)
        // The interaction source is created once and kept in the slot table, so the clickable sees
        // the same source on every recomposition.
        var interaction = composer.rememberedValue()
        if (interaction === UiComposer.Empty) {
            interaction = InteractionSourceImpl()
            composer.updateRememberedValue(interaction)
        }
        val source = interaction as InteractionSourceImpl
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-970960169)
        // A value of 4 in the item slot or 32 in the callback slot means Different, and either one
        // forces a new click lambda.
        val itemChanged = if ((dirty and 0xe) == 4) 1 else 0
        val callbackChanged = if ((dirty and 0x70) != 32) 0 else 1
        var onCardClick = composer.rememberedValue()
        var needsUpdate = true
        if ((itemChanged or callbackChanged) == 0) {
            val i5 = stateB + 41
            stateA = i5 % 128
            if (onCardClick !== UiComposer.Empty) {
                needsUpdate = false
            }
        }
        // A new lambda is also made when nothing has been remembered yet, which is the case on
        // first composition.
        if (needsUpdate) {
            onCardClick = { clickMenuItem(menuItem, onItemClick) }
            composer.updateRememberedValue(onCardClick)
        }
        val clickAction = onCardClick as () -> Unit
        composer.endReplaceableGroup()
        // A null indication means the card shows no press effect, while still reporting
        // interactions to the source.
        val clickable = cardModifier.clickable(source, null, onClick = clickAction)
        val shape = RoundedCornerShape(UiDp(8.0f))
        val colors = composeValue(composer) { CardDefaults.cardColors(containerColor = UiColor.White) }
        val elevationZero = UiDp(0.0f)
        val cardElevation = composeValue(composer) { CardDefaults.cardElevation(defaultElevation = elevationZero) }
        // composableLambda keeps this content under a fixed key, so the Card can re-invoke it with
        // its ColumnScope, composer and changed flags.
        val cardContent: Function3<ColumnContent, UiComposer, Int, Unit> = asFunction(composableLambda(composer, -371916405, true, object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    val i1 = cardStateA + 29
                    cardStateB = i1 % 128
                    val i2 = i1 % 2
                    val column = p1 as ColumnContent
                    val surface = p2 as UiComposer
                    if (i2 == 0) {
                        content(column, surface, (p3 as Number).toInt())
                        throw NullPointerException()
                    }
                    content(column, surface, (p3 as Number).toInt())
                    return Unit
                }

                private fun content(column: ColumnContent, composer: UiComposer, changed: Int) {
                    val i9 = cardStateA + 5
                    cardStateB = i9 % 128
                    ExpandableListView.getPackedPositionGroup(0L)
                    android.os.Process.getElapsedCpuTime()
                    TextUtils.lastIndexOf("", '0', 0)
                    ViewConfiguration.getTouchSlop()
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                    // 0x51 tests the force bit and the low bits of the receiver slot. The content
                    // is skipped only when they read 16 and the composer is skipping.
                    if ((changed and 0x51) == 16) {
                        val i11 = cardStateA + 27
                        cardStateB = i11 % 128
                        if (i11 % 2 == 0) {
                            composer.skipping
                            throw ArithmeticException("/ by zero")
                        }
                        if (composer.skipping) {
                            val i12 = cardStateA + 55
                            cardStateB = i12 % 128
                            if (i12 % 2 == 0) {
                                composer.skipToGroupEnd()
                                throw NullPointerException()
                            }
                            composer.skipToGroupEnd()
                            return
                        }
                    }
                    val outerModifier = UiModifier.fillMaxWidth()
                    // item captures menuItem from the enclosing call, so the content always draws
                    // the item this card was created for.
                    val item = menuItem
                    composeWith(composer) {
                        Column(modifier = outerModifier) {
                    ViewConfiguration.getDoubleTapTimeout()
                    View.combineMeasuredStates(0, 0)
                    View.combineMeasuredStates(0, 0)
                    TextUtils.indexOf("", '0', 0, 0)
                    TextUtils.indexOf("", '0', 0, 0)
                    val headerModifier = UiModifier.fillMaxWidth()
                                        composeWith(composer) {
                        Row(modifier = headerModifier, horizontalArrangement = Arrangement.SpaceBetween) {
                    KeyEvent.normalizeMetaState(0)
                    TextUtils.indexOf("", '0', 0)
                    android.os.Process.getGidForName("")
                    View.resolveSizeAndState(0, 0, 0)
                    TextUtils.indexOf("", '0', 0, 0)
                    // isExternal drives both the label box background and the label color below.
                    val disabled = item.isExternal
                    val labelBoxBase = UiModifier.wrapContentSize()
                    val labelBoxColor: UiColor
                    if (!disabled) {
                        labelBoxColor = UiColor.Unspecified
                    } else {
                        labelBoxColor = selectedCardColor()
                    }
                    // Only the start corners are rounded, at 16dp each, so the box sits flush
                    // against the card on its end side.
                    val labelBoxModifier = labelBoxBase.background(labelBoxColor, RoundedCornerShape(topStart = UiDp(16.0f), bottomStart = UiDp(16.0f)))
                                        composeWith(composer) {
                        Box(modifier = labelBoxModifier) {
                    CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    TextUtils.indexOf("", '0', 0)
                    ViewConfiguration.getTouchSlop()
                    Color.alpha(0)
                    ExpandableListView.getPackedPositionGroup(0L)
                    // The text is resolved through the current Context, so it follows that
                    // context's configuration.
                    val cancelText = composeValue(composer) { LocalContext.current }.getString(R.string.cancel)
                    val cancelColor: UiColor
                    if (disabled) {
                        cancelColor = selectedLabelColor()
                    } else {
                        cancelColor = UiColor.Unspecified
                    }
                    val cancelSize = themeValues(MaterialStyle, composer).captionTextSize
                    val cancelWeight = TextWeight.SemiBold
                    val cancelHorizontal = themeValues(MaterialStyle, composer).spacing
                    // The same theme spacing is used for both the horizontal and the vertical
                    // padding.
                    val cancelModifier = UiModifier.padding(cancelHorizontal, themeValues(MaterialStyle, composer).spacing)
                    composeWith(composer) { Text(cancelText, cancelModifier, cancelColor, cancelSize, fontWeight = cancelWeight) }
                        }
                    }
                        }
                    }
                    val bodyModifier = UiModifier.padding(UiDp(15.0f), UiDp(0.0f))
                    composeWith(composer) {
                        Column(modifier = bodyModifier) {
                    android.os.Process.myTid()
                    KeyEvent.getMaxKeyCode()
                    TextUtils.indexOf("", '0', 0)
                    ExpandableListView.getPackedPositionForGroup(0)
                    KeyEvent.getDeadChar(0, 0)
                    val iconRowModifier = UiModifier.fillMaxWidth()
                                        composeWith(composer) {
                        // Both images share the theme's iconSize and are centered as a pair in the
                        // row.
                        Row(modifier = iconRowModifier, horizontalArrangement = Arrangement.Center) {
                    ViewConfiguration.getMaximumDrawingCacheSize()
                    KeyEvent.keyCodeFromString("")
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    View.getDefaultSize(0, 0)
                    ExpandableListView.getPackedPositionForGroup(0)
                    val iconPainter = composeValue(composer) { painterResource(item.iconResId) }
                    composeWith(composer) { Image(iconPainter, "", UiModifier.size(themeValues(MaterialStyle, composer).iconSize)) }
                    val trailingPainter = composeValue(composer) { painterResource(R.drawable.ic_card_trailing) }
                    composeWith(composer) { Image(trailingPainter, "", UiModifier.size(themeValues(MaterialStyle, composer).iconSize)) }
                        }
                    }
                    verticalSpacer(UiDp(6.0f), composer, 6, 0)
                    // The result of MenuItem.dispatch is used here as a string resource id, so it
                    // must be an Int or the cast throws.
                    val labelRes = MenuItem.dispatch(arrayOf<Any?>(item), 1034869703, -1034869703, System.identityHashCode(item)) as Int
                    // The resolved text goes through selector 1, so labels under 50 characters
                    // come back lengthened. AppText then limits what is shown to two lines.
                    val label = dispatch(
                        arrayOf<Any?>(composeValue(composer) { LocalContext.current }.getString(labelRes)),
                        -1933201099, 1933201100, System.currentTimeMillis().toInt()
                    ) as String
                    val labelSize = themeValues(MaterialStyle, composer).labelTextSize
                    composeWith(composer) { AppText(label, labelSize, TextWeight.Medium, modifier = UiModifier.fillMaxWidth(), maxLines = 2) }
                    verticalSpacer(0.0f, composer, 0, 1)
                        }
                    }
                        }
                    }
                }
            }))
        // The Card gets the clickable modifier, so a tap anywhere on the card surface triggers
        // clickMenuItem.
        composeWith(composer) { Card(clickable, shape, colors, cardElevation) { cardContent(this, currentComposer, 0) } }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart, the card is recomposed through restartMenuItem with the original changed
        // value, which that path remaps.
        scope.updateScope { restartComposer: UiComposer, _: Int ->
            restartMenuItem(menuItem, onItemClick, changed, restartComposer)
        }
        val i3 = stateA + 7
        stateB = i3 % 128
    }
}

/**
 * Selector 2 target: os[0] must be a MenuItem, and os[1] must be the navigation callback.
 */
private fun handleMenuItemClick(os: Array<Any?>): Any {
    val item = os[0] as MenuItem
    val function = os[1] as (Navigation.NavigationClasses) -> Unit
    val i1 = stateA + 97
    stateB = i1 % 128
    if (i1 % 2 == 0) {
        item.isExternal
        throw NullPointerException()
    }
    // Disabled items do not navigate
    if (!item.isExternal) {
        function.invoke(item.navigationClass)
    }
    val i2 = stateB + 5
    stateA = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Selector 0 target: draws a white card with 12dp corners and the same draw-behind, height and
 * padding as a menu card. Its content comes from a block in ComposableSingletons.
 */
private fun renderLoadingCardImpl(os: Array<Any?>): Any? {
    val surface = os[0] as UiComposer
    val intValue = (os[1] as Number).toInt()
    val i1 = stateB + 49
    stateA = i1 % 128
    val composer = surface.startRestartGroup(-1256412957)
    var skipped = false
    // Only a changed value of 0 allows skipping; any other value always redraws the card.
    if (intValue == 0) {
        val i3 = stateB + 87
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            composer.skipping
            throw ArithmeticException("/ by zero")
        }
        if (composer.skipping) {
            composer.skipToGroupEnd()
            skipped = true
        }
    }
    if (!skipped) {
        val base = UiModifier.fillMaxWidth()
        val shadowColor = UiColor((268435456L shl 32).toULong())
        val shadowRadius = UiDp(6.0f)
        val shadowBlur = UiDp(10.0f)
        val shadowOffset = UiDp(0.0f)
        val sized = (base.applyDrawBehind(shadowColor, shadowRadius, UiDp(10.0f), shadowBlur, shadowOffset, UiDp(4.0f))).height(UiDp(120.0f))
        val cardPadding = UiDp(4.0f)
        val cardModifier = sized.padding(cardPadding)
        val shape = RoundedCornerShape(UiDp(12.0f))
        val colors = composeValue(composer) { CardDefaults.cardColors(containerColor = UiColor.White) }
        val elevationZero = UiDp(0.0f)
        val elevation = composeValue(composer) { CardDefaults.cardElevation(defaultElevation = elevationZero) }
        val placeholder = `ComposableSingletons$NewDashboardGridCardsKt`.IconCompatParcelizer()
        composeWith(composer) { Card(cardModifier, shape, colors, elevation) { placeholder(this, currentComposer, 0) } }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-enters through restartLoadingCard with the same changed value.
        scope.updateScope { restartComposer: UiComposer, _: Int -> restartLoadingCard(intValue, restartComposer) }
    }
    val i3 = stateB + 67
    stateA = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Public route to the selector-1 lengthening. The timestamp argument only fills the third selector
 * parameter, which the selector ignores.
 */
fun decodeLabel(updateProfileWithFlags: String): String {
    return dispatch(arrayOf<Any?>(updateProfileWithFlags), -1933201099, 1933201100, System.currentTimeMillis().toInt()) as String
}

/**
 * changed travels both in the array, where the card reads it, and as the third selector argument,
 * which has no effect.
 */
private fun renderLoadingCard(composer: UiComposer, changed: Int) {
    dispatch(arrayOf<Any?>(composer, changed), -1465868543, 1465868543, changed)
}

private fun clickMenuItemInternal(item: MenuItem, function: (Navigation.NavigationClasses) -> Unit): Unit {
    return dispatch(arrayOf<Any?>(item, function), 1612659911, -1612659909, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Sends the item and callback to selector 2, whose handler navigates only for items that are not
 * external.
 */
fun clickMenuItem(item: MenuItem, function: (Navigation.NavigationClasses) -> Unit): Unit {
    val i1 = stateA + 63
    stateB = i1 % 128
    if (i1 % 2 == 0) {
        dispatch(arrayOf<Any?>(item, function), 1612659911, -1612659909, System.currentTimeMillis().toInt()) as Unit
        throw NullPointerException()
    }
    val unit = dispatch(arrayOf<Any?>(item, function), 1612659911, -1612659909, System.currentTimeMillis().toInt()) as Unit
    val i2 = stateA + 21
    stateB = i2 % 128
    return unit
}

fun restartLoadingCard(i: Int, composer: UiComposer): Unit {
    val i2 = stateA + 11
    stateB = i2 % 128
    val i3 = i2 % 2
    val unit = restartLoadingCardImpl(i, composer)
    if (i3 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

fun onMenuItemClicked(
    function: (Navigation.NavigationClasses) -> Unit,
    item: MenuItem,
    classes: Navigation.NavigationClasses,
): Unit {
    val i1 = stateA + 95
    stateB = i1 % 128
    if (i1 % 2 == 0) {
        invokeItem(function, item, classes)
        throw NullPointerException()
    }
    return invokeItem(function, item, classes)
}

/**
 * Restart path for the grid: forwards all arguments to restartMenuGridImpl, which remaps the flags
 * before calling renderMenuGrid again.
 */
fun restartMenuGrid(
    modifier: UiModifier,
    menuItems: List<MenuItem>,
    columnCount: Int,
    rowCount: Int,
    showAllCards: UiState<Boolean>,
    onItemClicked: (Navigation.NavigationClasses) -> Unit,
    showPlaceholder: UiState<Boolean>,
    onUpdateProfile: () -> Unit,
    changed: Int,
    composer: UiComposer,
): Unit {
    val i4 = stateB + 57
    stateA = i4 % 128
    val unit = restartMenuGridImpl(modifier, menuItems, columnCount, rowCount, showAllCards, onItemClicked, showPlaceholder, onUpdateProfile, changed, composer)
    val i6 = stateA + 115
    stateB = i6 % 128
    if (i6 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

fun restartMenuItem(
    item: MenuItem,
    onItemClick: (Navigation.NavigationClasses) -> Unit,
    changed: Int,
    composer: UiComposer,
): Unit {
    val i2 = stateA + 67
    stateB = i2 % 128
    if (i2 % 2 == 0) {
        restartMenuItemImpl(item, onItemClick, changed, composer)
        throw NullPointerException()
    }
    return restartMenuItemImpl(item, onItemClick, changed, composer)
}

fun onFirstItemClicked(
    function: (Navigation.NavigationClasses) -> Unit,
    list: List<MenuItem>,
    classes: Navigation.NavigationClasses,
): Unit {
    val i1 = stateA + 13
    stateB = i1 % 128
    val unit = invokeFirstItem(function, list, classes)
    val i3 = stateB + 9
    stateA = i3 % 128
    if (i3 % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return unit
}

/**
 * Builds a method name from [methodNameTable] for reflective lookup.
 */
private fun decodeMethodName(i: Int, i1: Int, b: Byte): String {
    // The output has 1 - 4i bytes. The first byte is 101 - 2*i1, and each later byte adds the next
    // table entry to the previous one, starting at index 3*b + 4. With i equal to 0, as in both
    // calls here, the buffer holds one byte and the loop returns after the first write without
    // reading the table.
    val i2 = i * 4
    var i3 = 101 - i1 * 2
    var i4 = b * 3 + 4
    val bs = methodNameTable
    val bs1 = ByteArray(1 - i2)
    val i5 = 0 - i2
    var i6 = 0
    if (bs == null) {
        i3 = i5 + i3
        i4++
    }
    while (true) {
        bs1[i6] = i3.toByte()
        if (i6 == i5) {
            // The hibyte constructor builds each char from a zero high byte and the stored low
            // byte.
            return java.lang.String(bs1, 0).toString()
        }
        i6++
        i3 += bs!![i4]
        i4++
    }
}

private fun restartLoadingCardImpl(changed: Int, composer: UiComposer): Unit {
    val i2 = stateB + 125
    stateA = i2 % 128
    val i3 = i2 % 2
    // Setting bit 0 forces the loading card to redraw instead of skipping.
    val i4 = changed or 1
    if (i3 != 0) {
        val i5 = (i4 and 0xc9249249.toInt()) or ((i4 and 0x12492492) or (0x24924924 and i4))
        dispatch(arrayOf<Any?>(composer, i5), -1465868543, 1465868543, i5)
    } else {
        val i5 = i4 and 0x12492492
        val i6 = 0x24924924 and i4
        // Within each slot, low bit L and high bit H become new low L or H and new high L and H.
        // So Different (10) becomes Same (01), while Same, Static (11) and Uncertain (00) keep
        // their values. For example, changed 0b100 with the force bit becomes 0b011.
        val i7 = (i4 and 0xc9249249.toInt()) or ((i6 shr 1) or i5) or ((i5 shl 1) and i6)
        dispatch(arrayOf<Any?>(composer, i7), -1465868543, 1465868543, i7)
    }
    return Unit
}

private fun restartMenuGridImpl(
    modifier: UiModifier,
    menuItems: List<MenuItem>,
    columnCount: Int,
    rowCount: Int,
    showAllCards: UiState<Boolean>,
    onItemClicked: (Navigation.NavigationClasses) -> Unit,
    showPlaceholder: UiState<Boolean>,
    onUpdateProfile: () -> Unit,
    changed: Int,
    composer: UiComposer,
): Unit {
    val i4 = stateA + 117
    stateB = i4 % 128
    val i6 = changed or 1
    val i7 = 0x12492492 and i6
    val i8 = 0x24924924 and i6
    // Applies the same flag remapping as restartLoadingCardImpl to the grid's changed value, so
    // parameters recorded as Different are treated as Same on restart.
    renderMenuGrid(
        modifier, menuItems, columnCount, rowCount, showAllCards, onItemClicked, showPlaceholder, onUpdateProfile, composer,
        (i6 and 0xc9249249.toInt()) or ((i8 shr 1) or i7) or ((i7 shl 1) and i8)
    )
    val i9 = stateA + 19
    stateB = i9 % 128
    if (i9 % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun restartMenuItemImpl(
    item: MenuItem,
    onItemClick: (Navigation.NavigationClasses) -> Unit,
    changed: Int,
    composer: UiComposer,
): Unit {
    val i2 = stateA + 13
    stateB = i2 % 128
    val i4 = changed or 1
    val i5 = 0x12492492 and i4
    val i6 = 0x24924924 and i4
    // Applies the same remapping to the item's two slots. For example, changed 4 (item Different)
    // becomes 5 with the force bit, then 3, meaning Same plus force.
    renderMenuItem(item, onItemClick, composer, (i4 and 0xc9249249.toInt()) or ((i6 shr 1) or i5) or ((i5 shl 1) and i6))
    val i7 = stateB + 91
    stateA = i7 % 128
    if (i7 % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}
