/*
 * Renders a Compose list of wireless activations from the paged item stream of
 * RouterActivationViewModel, with an optional search field, loading indicators and an
 * empty-results view. WirelessActivationsList builds a Column layout node by hand through the
 * Composer, collects the paged items and passes lazy-list content to listContent, which goes
 * through dispatchByMask to writeMask to emit a loading row, one row per activation and an
 * append-loading row. When the composable is invalidated, its restart scope runs it again through
 * recompose and recomposeBody, which rewrite the changed bits first. The text that the retry
 * callback receives is produced by decodeString from the file-level cipher table and key char.
 * Most functions also step the shared flowCounter or cipherCounter pairs on entry and exit, and
 * always store them mod 128.
 */
@file:JvmName("WirelessActivationsListKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.theme.Dimens
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.LoadingViewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import o.AndroidLocals
import androidx.compose.runtime.State
import o.AppTheme
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.Backgrounds
import o.Camera2CameraImplControlUpdateListenerInternal
import androidx.compose.runtime.internal.ComposableLambda
import o.ColumnLayouts
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.ui.unit.Dp as DpUnits
import o.FlingSpec
import androidx.compose.ui.Alignment
import o.ItemStream
import o.LayoutNodeOps
import o.LazyListLayout
import o.ListScope
import o.LoadPhase
import o.LoadStatus
import o.LocalValue
import o.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import o.PaddingFactory
import o.PagedItems
import o.PagingCompose
import guard.CipherState
import guard.ReflectionCache
import o.RestrictedCameraInfo1
import o.Shapes
import o.Sizing
import androidx.compose.runtime.Applier
import o.ThemeColors
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Delta bytes for decodeName: each output byte after the first is the previous one minus the next
 * byte read from here.
 */
private val stringBytes = byteArrayOf()
private const val stringKey = 130
/**
 * Step counters touched only by decodeString; every write keeps them in 0..127 through % 128.
 */
private var cipherCounterA = 0
private var cipherCounterB = 1
/**
 * Step counters shared by the UI functions; each function reads one, adds a constant and stores
 * the result mod 128 into the other.
 */
private var flowCounterA = 0
private var flowCounterB = 1
private var cipherSeed = 1479385278
/**
 * Substitution table for decodeString; each char is passed through a reflected char-to-char method
 * before use, and that pass is skipped when this is null.
 */
private var cipherTable: CharArray? = charArrayOf()
/**
 * Passed through the same reflected method to get the grid side length, which decodeString uses to
 * index the table as row * side + column.
 */
private var cipherKeyChar = '\uceb5'

/** Routes to [readMask] or [writeMask] depending on the mixed arithmetic of the selector values. */
fun dispatchByMask(args: Array<Any?>, first: Int, second: Int, salt: Int): Any {
    // The callers' selector pairs sum to 0 or 1 and pick the branch from that; traced with salt 0,
    // first 1 and second 0 give -949 + 1900 + 950 - 1900 = 1, so writeMask runs, while a pair
    // summing to 0 gives 0 and runs readMask.
    val notSalt = salt.inv()
    return if (first * -949 + second * -949 +
        ((second.inv() or notSalt).inv() or (first.inv() or salt).inv()) * 1900 +
        ((notSalt or first).inv() or (second or salt).inv()) * -950 +
        ((first or salt).inv() or (second or notSalt).inv()) * 950 != 1
    ) readMask(args) else writeMask(args)
}

private fun readMask(rawArgs: Array<Any?>): Any {
    // The first slot must hold the String callback, as placed by sendAction and the retry lambda
    // in WirelessActivationsList; the cast is unchecked.
    val function = rawArgs[0] as (String) -> Unit
    val entryStep = flowCounterB + 119
    flowCounterA = entryStep % 128
    val entryParity = entryStep % 2
    // sendActionBody decodes a string and calls the callback with it; its Unit result goes back
    // through dispatchByMask.
    val unit = sendActionBody(function)
    if (entryParity != 0) {
        val dividedByZero = 58 / 0
    }
    val exitStep = flowCounterA + 95
    flowCounterB = exitStep % 128
    return unit
}


private fun writeMask(rawArgs: Array<Any?>): Any {
    // Slot order pagedItems then scope matches the array that listContent builds.
    val pagedItems = rawArgs[0] as PagedItems
    val scope = rawArgs[1] as ListScope
    val entryStep = flowCounterA + 125
    flowCounterB = entryStep % 128
    if (entryStep % 2 != 0) {
        // A full-width loading row with null key and type is added ahead of the items while the
        // refresh state of the load status equals Loading.
        if (((pagedItems.write as State).value as LoadStatus).read == LoadPhase.Loading.write) {
            scope.write(null, null, `ComposableSingletons$WirelessActivationsListKt`.loadingItem())
            val loadingStep = flowCounterA + 83
            flowCounterB = loadingStep % 128
        }
        // Adds one lazy row per paged activation, each drawn by the activationItem composable.
        PagingCompose.items(scope, pagedItems, `ComposableSingletons$WirelessActivationsListKt`.activationItem())
        // While the next page is being appended, a trailing loading row is added after the items.
        if (((pagedItems.write as State).value as LoadStatus).appendState == LoadPhase.Loading.write) {
            val appendStep = flowCounterA + 5
            flowCounterB = appendStep % 128
            if (appendStep % 2 == 0) {
                scope.write(null, null, `ComposableSingletons$WirelessActivationsListKt`.appendLoadingItem())
                throw NullPointerException()
            }
            scope.write(null, null, `ComposableSingletons$WirelessActivationsListKt`.appendLoadingItem())
        }
        val exitStep = flowCounterA + 37
        flowCounterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        // Callers cast this result to Unit, so Unit must be returned here.
        return Unit
    }
    val refreshLoading = ((pagedItems.write as State).value as LoadStatus).read == LoadPhase.Loading.write
    throw NullPointerException()
}


/**
 * Used as the search field's submit callback; the work is done in checkNotBlank.
 */
fun submitIfNotBlank(model: RouterActivationViewModel, value: String) {
    val entryStep = flowCounterB + 101
    flowCounterA = entryStep % 128
    checkNotBlank(model, value)
    val exitStep = flowCounterA + 25
    flowCounterB = exitStep % 128
}

/**
 * Non-empty input changes nothing but the step counters; empty input resets the view model's query
 * through updateSearchQuery with an empty string.
 */
private fun checkNotBlank(model: RouterActivationViewModel, s: String) {
    val entryStep = flowCounterB + 27
    flowCounterA = entryStep % 128
    if (s.length == 0) {
        val emptyStep = flowCounterB + 105
        flowCounterA = emptyStep % 128
        val emptyParity = emptyStep % 2
        model.updateSearchQuery("")
        if (emptyParity != 0) {
            val dividedByZero = 18 / 0
        }
    }
}

/** Shows the wireless activations with a search field, load indicators and an empty-results view. */
fun WirelessActivationsList(
    model: RouterActivationViewModel,
    onClick: (String) -> Unit,
    modifier: UiModifier?,
    contentPadding: ContentPadding?,
    parentComposer: UiComposer,
    changed: Int,
    defaultMask: Int
) {
    val entryStep = flowCounterA + 49
    flowCounterB = entryStep % 128
    // The composer returned for this group key is the one used for the whole body and the restart
    // scope at the end.
    val composer = parentComposer.write(-255878646)
    // Bit value 4 of defaultMask marks the third parameter, modifier, as omitted (1 shl 2); the
    // Modifier companion is used in its place.
    val resolvedModifier: UiModifier? = if ((defaultMask and 4) != 0) {
        UiModifier as UiModifier
    } else {
        modifier
    }
    val resolvedPadding: ContentPadding?
    if ((defaultMask and 8) != 0) {
        val paddingStep = flowCounterA + 31
        flowCounterB = paddingStep % 128
        resolvedPadding = if (paddingStep % 2 == 0) {
            PaddingFactory.defaults(0.0f, 2.0f, 2)
        } else {
            PaddingFactory.defaults(0.0f, 0.0f, 3)
        }
    } else {
        resolvedPadding = contentPadding
    }
    val listState = Camera2CameraImplControlUpdateListenerInternal.rememberState(composer)
    // The view model's dispatch returns the ItemStream, and collectItems turns it into PagedItems
    // whose write State holds the LoadStatus and whose itemSnapshot State holds the current items.
    val pagedItems = PagingCompose.collectItems(
        RouterActivationViewModel.dispatch(arrayOf<Any?>(model), 775761544, -775761528, System.identityHashCode(model)) as ItemStream,
        composer
    )
    val configurationLocal = AndroidLocals.read() as LocalValue<Configuration>
    ViewConfiguration.getDoubleTapTimeout()
    TextUtils.indexOf("", '0', 0, 0)
    View.getDefaultSize(0, 0)
    // Screen height in dp, read from the current Configuration consumed through the composition
    // local.
    val screenHeight = DpUnits(composer.consume(configurationLocal).screenHeightDp.toFloat())
    val theme = AppTheme.read
    val dimens = ThemeKt.write(theme, composer)
    // The list is capped at the screen height minus twice a theme dimension; for a 800 dp screen
    // and a 16 dp dimension the cap is 768 dp.
    val listHeight = DpUnits(
        screenHeight - DpUnits(
            (Dimens.dispatch(arrayOf<Any?>(dimens), 1025633312, -1025633311, System.identityHashCode(dimens)) as Float) * 2.0f
        )
    )
    // A replaceable group around the conditional LoadingView keeps the composition slots aligned
    // when the shown branch changes between runs.
    composer.startReplaceableGroup(-2006573825)
    // When refresh is loading the spinner always shows; otherwise it shows only if append or the
    // nested refresh state is loading.
    if (((pagedItems.write as State).value as LoadStatus).read !is LoadPhase.Loading) {
        val loadingStep = flowCounterB + 31
        flowCounterA = loadingStep % 128
        if (loadingStep % 2 != 0) {
            val appendLoading = ((pagedItems.write as State).value as LoadStatus).appendState is LoadPhase.Loading
            throw NullPointerException()
        }
        if (((pagedItems.write as State).value as LoadStatus).appendState is LoadPhase.Loading
            || ((pagedItems.write as State).value as LoadStatus).write.refreshState is LoadPhase.Loading
        ) {
            LoadingViewKt.LoadingView(composer, 0)
        }
    } else {
        LoadingViewKt.LoadingView(composer, 0)
    }
    composer.endReplaceableGroup()
    // The column fills the available size, but its height is kept between 0 and listHeight.
    val sizedModifier = Sizing.heightRange(Sizing.fillSize(resolvedModifier), 0.0f, listHeight, 1)
    // The column background uses a theme color on a rectangle shape.
    val columnModifier = Backgrounds.read(
        sizedModifier,
        ((AppTheme.colors(composer).write as State).write() as ThemeColors).write,
        Shapes.rectangle()
    )
    // From here to endNode the Column layout is expanded inline, with top arrangement and start
    // alignment as its measure policy.
    composer.startReplaceableGroup(-483455358)
    ViewConfiguration.getEdgeSlop()
    TextUtils.lastIndexOf("", '0')
    Drawable.resolveOpacity(0, 0)
    val arrangement = Arrangements.Top
    val columnPolicy = ColumnLayouts.read(
        arrangement,
        Alignment.Alignments.start(),
        composer
    )
    composer.startReplaceableGroup(-1323940314)
    SystemClock.uptimeMillis()
    TextUtils.indexOf("", "")
    val compositeKeyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    // Node factory and modifier materializer for the Column node; the materializer applies
    // columnModifier to the node once the node exists.
    val nodeFactory = LayoutNodeOps.Setters.nodeFactory()
    val materializerBody = ModifierMaterializer(columnModifier)
    val materializer = composableLambdaInstance(-1586257396, true, materializerBody) as (Any?, UiComposer, Int) -> Any?
    if (composer.applier !is Applier) {
        // Creating nodes needs the composer's applier to be an Applier; any other applier ends
        // composition with IllegalStateException.
        throw IllegalStateException("Invalid applier")
    }
    composer.startReusableNode()
    // A new node is created only while the composer is inserting; on later runs the existing node
    // is reused.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    // Updater.set writes the measure policy and the local map to the node only when the value
    // differs from the one already stored.
    NodeUpdates.set(composer, columnPolicy, LayoutNodeOps.Setters.setMeasurePolicy())
    NodeUpdates.set(composer, localMap, LayoutNodeOps.Setters.setLocalMap())
    val setKeyHash = LayoutNodeOps.Setters.setKeyHash()
    // The compound key hash is written to the node on insert, or when it differs from the
    // remembered value, so unchanged runs skip the write.
    if (!composer.inserting) {
        val keyHashStep = flowCounterB + 65
        flowCounterA = keyHashStep % 128
        if (keyHashStep % 2 != 0) {
            val keyMatches = composer.rememberedValue() == compositeKeyHash
            throw NullPointerException()
        }
        if (composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
    } else {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setKeyHash)
    }
    materializer(NodeUpdater<Any?>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    TextUtils.getOffsetBefore("", 0)
    ViewConfiguration.getGlobalActionKeyTimeout()
    composer.startReplaceableGroup(-463433758)
    // The search field and its spacer are composed only while hideSearchState is false.
    if (!(model.hideSearchState().write() as Boolean)) {
        val hint = composer.consume(LocalContext).resources.getString(2131887067)
        // The field's callbacks route submit to submitIfNotBlank, value changes to
        // model.updateSearchQuery and a third action to emptyAction; the hint comes from a string
        // resource.
        EditTextKt.read(
            hint, false, 0, { s: String -> submitIfNotBlank(model, s) }, null, null,
            model::updateSearchQuery, { emptyAction() }, true, 0, composer,
            113246208, 566
        )
        VerticalSpacerKt.read(0.0f, composer, 0, 1)
    }
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(-463420523)
    // No items, with neither refresh nor prepend loading, counts as an empty result; an empty list
    // during loading therefore shows no empty view.
    if ((((pagedItems.itemSnapshot as State).value as RestrictedCameraInfo1).size == 0)
        && ((pagedItems.write as State).value as LoadStatus).prependState !is LoadPhase.Loading
        && ((pagedItems.write as State).value as LoadStatus).read !is LoadPhase.Loading
    ) {
        val emptyStep = flowCounterA + 51
        flowCounterB = emptyStep % 128
        // hasResultsState is set false here and true in the else branch, so it tracks the empty
        // check on every run.
        model.hasResultsState().update(false)
        composer.startReplaceableGroup(-463411110)
        // Bits 0x70 of changed hold onClick's state; for example 0x20 gives (0x20 and 0x30) == 32,
        // so the lambda is rebuilt, 0x10 gives neither condition, so the stored one is kept, and 0
        // gives 0x30 > 32, so composer.changed(onClick) decides.
        val shouldUpdate = ((changed and 0x70) xor 0x30) > 32 && composer.changed(onClick) || (changed and 0x30) == 32
        // The retry lambda is kept in the composition and reused across runs unless onClick
        // changed or nothing has been stored yet (Empty).
        var remembered: Any? = composer.rememberedValue()
        run {
            if (!shouldUpdate) {
                val rememberStep = flowCounterA + 53
                flowCounterB = rememberStep % 128
                if (rememberStep % 2 == 0) {
                    UiComposer.Empty
                    throw NullPointerException()
                }
                if (remembered !== UiComposer.Empty) {
                    return@run
                }
            }
            // The selector pair sums to 0, so the retry goes through dispatchByMask to readMask
            // and calls onClick with the decoded text.
            remembered = {
                dispatchByMask(arrayOf<Any?>(onClick), 1816251519, -1816251519, System.currentTimeMillis().toInt()) as Unit
            }
            composer.updateRememberedValue(remembered)
        }
        val onRetry = remembered as () -> Unit
        composer.endReplaceableGroup()
        NoResultsFoundKt.NoResultsFound(onRetry, composer, 0)
    } else {
        model.hasResultsState().update(true)
    }
    composer.endReplaceableGroup()
    // ((changed shr 3) and 0x380) moves contentPadding's state bits from 0x1c00 down to 0x380, the
    // slot for the third argument of lazyColumn, where resolvedPadding is passed.
    LazyListLayout.lazyColumn(
        Sizing.read(UiModifier as UiModifier),
        listState, resolvedPadding, false, null as Arrangements.Vertical?,
        null as Alignment.write?,
        null as FlingSpec?, false,
        { scope: ListScope -> listContent(pagedItems, scope) }, composer,
        ((changed shr 3) and 0x380) or 6, 248
    )
    // Groups and the node close in reverse order of opening: the content group, the node, the node
    // group and then the Column group.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // On invalidation the restart scope reruns this composable through recompose with the same
    // arguments and the new composer.
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope { nextComposer: UiComposer, _: Int ->
            recompose(model, onClick, resolvedModifier, resolvedPadding, changed, defaultMask, nextComposer)
        }
    }
}

/**
 * Steps flowCounterA from flowCounterB twice and, on the paths that return, yields Unit with no
 * other effect.
 */
private fun emptyActionBody(): Unit {
    val entryStep = flowCounterB + 81
    flowCounterA = entryStep % 128
    if (entryStep % 2 != 0) {
        throw NullPointerException()
    }
    val exitStep = flowCounterB + 11
    flowCounterA = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun sendActionBody(function: (String) -> Unit): Unit {
    val entryStep = flowCounterB + 11
    flowCounterA = entryStep % 128
    // The shift byte and length are derived from platform queries and passed to decodeString
    // together with an inline source array.
    val shift = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 86).toByte()
    val source = charArrayOf()
    val length = 14 - ExpandableListView.getPackedPositionChild(0L)
    val out = arrayOfNulls<Any>(1)
    decodeString(shift, source, length, out)
    // The decoded text is interned before it reaches the callback, so equal results share one
    // String instance.
    function((out[0] as String).intern())
    val exitStep = flowCounterB + 65
    flowCounterA = exitStep % 128
    if (exitStep % 2 != 0) {
        val dividedByZero = 19 / 0
    }
    return Unit
}

/** Decodes [length] characters of [source] with the substitution table and stores the text in out[0]. */
private fun decodeString(shift: Byte, source: CharArray, length: Int, out: Array<Any?>) {
    // CipherState carries the pair cursor (index), the two chars of the current pair, and the row
    // and column fields filled in by the reflected lookups.
    val state = CipherState()
    var table = cipherTable
    // The table pass maps each char through one reflected method that is cached in ReflectionCache
    // and loaded with decodeName's result on the first miss.
    if (table != null) {
        val tableStep = cipherCounterB + 73
        cipherCounterA = tableStep % 128
        val tableLength: Int
        val decodedTable: CharArray
        var position: Int
        if (tableStep % 2 != 0) {
            tableLength = table.size
            decodedTable = CharArray(tableLength)
            position = 1
        } else {
            tableLength = table.size
            decodedTable = CharArray(tableLength)
            position = 0
        }
        while (position < tableLength) {
            val loopStep = cipherCounterB + 121
            cipherCounterA = loopStep % 128
            if (loopStep % 2 != 0) {
                val encoded = table[position]
                val decodedChar = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val lookupLength = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val lookupKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 7879).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lookupOffset = 353 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            lookupLength, lookupKey, lookupOffset, 2120279895, false,
                            decodeName(zero.toShort(), (zero.toInt() or 6).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Exceptions from Method.invoke arrive wrapped, so the cause is rethrown and
                    // callers see the underlying error.
                    throw e.cause ?: e
                }
                decodedTable[position] = decodedChar
                position %= 1
                continue
            }
            val encoded = table[position]
            val decodedChar = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val lookupLength = (ViewConfiguration.getTouchSlop() shr 8) + 17
                    val minVolume = AudioTrack.getMinVolume()
                    val lookupKey = (7878 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val lookupOffset = 352 - View.getDefaultSize(0, 0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        lookupLength, lookupKey, lookupOffset, 2120279895, false,
                        decodeName(zero.toShort(), (zero.toInt() or 6).toByte().toInt(), zero),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedTable[position] = decodedChar
            position++
        }
        // Only the local copy is replaced; cipherTable keeps its encoded chars, so every call
        // decodes the table again.
        table = decodedTable
    }
    val keyChar = cipherKeyChar
    // gridSize is the side length of the square table; cell indexes below are row * gridSize.code
    // + column.
    val gridSize = try {
        val args = arrayOf<Any?>(keyChar.code)
        var method = ReflectionCache.lookup(552068887)
        if (method == null) {
            val lookupLength = ImageFormat.getBitsPerPixel(0) + 18
            val lookupKey = (View.resolveSizeAndState(0, 0, 0) + 7878).toChar()
            val lookupOffset = TextUtils.getCapsMode("", 0, 0) + 352
            val zero: Byte = 0
            method = ReflectionCache.load(
                lookupLength, lookupKey, lookupOffset, 2120279895, false,
                decodeName(zero.toShort(), (zero.toInt() or 6).toByte().toInt(), zero),
                arrayOf<Class<*>>(Integer.TYPE)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val result = CharArray(length)
    val pairedLength: Int
    // With odd length the last char has no partner and is only shifted down; for length 5, the
    // pairs at 0 and 2 are handled below and index 4 is handled here.
    if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (source[pairedLength].code - shift).toChar()
    } else {
        pairedLength = length
    }
    // Source chars are consumed two at a time, and each pair writes exactly two output chars.
    if (pairedLength > 1) {
        state.index = 0
        while (state.index < pairedLength) {
            state.firstChar = source[state.index]
            state.read = source[state.index + 1]
            // A pair of identical chars is not looked up and both chars are only shifted down.
            if (state.firstChar == state.read) {
                val sameStep = cipherCounterB + 99
                cipherCounterA = sameStep % 128
                result[state.index] = (state.firstChar.code - shift).toChar()
                result[state.index + 1] = (state.read.code - shift).toChar()
            } else {
                // This reflected call receives the state and grid size, fills the rows and columns
                // of the pair in state, and returns an int that is compared with the second
                // column.
                val firstLookup = try {
                    val args = arrayOfNulls<Any>(13)
                    args[12] = state
                    args[11] = gridSize.code
                    args[10] = state
                    args[9] = state
                    args[8] = gridSize.code
                    args[7] = state
                    args[6] = state
                    args[5] = gridSize.code
                    args[4] = state
                    args[3] = state
                    args[2] = gridSize.code
                    args[1] = state
                    args[0] = state
                    var method = ReflectionCache.lookup(867594154)
                    if (method == null) {
                        val lookupLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 9
                        val lookupKey = Color.argb(0, 0, 0, 0).toChar()
                        val lookupOffset = View.resolveSizeAndState(0, 0, 0) + 369
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            lookupLength, lookupKey, lookupOffset, 1831956458, false,
                            decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // On a match a second reflected call gives the first output cell directly, and the
                // second cell is read at the pair's second row and column.
                if (firstLookup == state.secondColumn) {
                    val columnStep = cipherCounterA + 119
                    cipherCounterB = columnStep % 128
                    val secondLookup = try {
                        val args = arrayOfNulls<Any>(11)
                        args[10] = state
                        args[9] = gridSize.code
                        args[8] = state
                        args[7] = gridSize.code
                        args[6] = gridSize.code
                        args[5] = state
                        args[4] = state
                        args[3] = gridSize.code
                        args[2] = gridSize.code
                        args[1] = state
                        args[0] = state
                        var method = ReflectionCache.lookup(-1664595693)
                        if (method == null) {
                            val lookupLength = -16777204 - Color.rgb(0, 0, 0)
                            val lookupKey = (54420 - Color.blue(0)).toChar()
                            val lookupOffset = 180 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val zero: Byte = 0
                            val copy = zero
                            method = ReflectionCache.load(
                                lookupLength, lookupKey, lookupOffset, -1034991277, false,
                                decodeName(zero.toShort(), copy.toInt(), copy),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                    Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondCell = state.secondRow * gridSize.code + state.secondColumn
                    result[state.index] = table!![secondLookup]
                    result[state.index + 1] = table[secondCell]
                } else if (state.write == state.secondRow) {
                    state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                    state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                    val firstCell = state.write * gridSize.code + state.firstColumn
                    val secondCell = state.secondRow * gridSize.code + state.secondColumn
                    result[state.index] = table!![firstCell]
                    result[state.index + 1] = table[secondCell]
                } else {
                    val firstCell = state.write * gridSize.code + state.secondColumn
                    val secondCell = state.secondRow * gridSize.code + state.firstColumn
                    result[state.index] = table!![firstCell]
                    result[state.index + 1] = table[secondCell]
                }
            }
            state.index += 2
        }
    }
    // Every output char, including the shifted tail, is XORed with one fixed mask as the last
    // step.
    for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

private fun collectListContent(pagedItems: PagedItems, scope: ListScope): Unit {
    return dispatchByMask(arrayOf<Any?>(pagedItems, scope), -1513496726, 1513496727, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Passed to the search field as a callback; apart from stepping the counters it calls
 * emptyActionBody and returns Unit.
 */
fun emptyAction(): Unit {
    val entryStep = flowCounterB + 49
    flowCounterA = entryStep % 128
    if (entryStep % 2 != 0) {
        emptyActionBody()
        throw NullPointerException()
    }
    return emptyActionBody()
}

/**
 * The selector pair sums to 0, so the callback reaches readMask and is called with the decoded
 * string.
 */
fun sendAction(function: (String) -> Unit): Unit {
    return dispatchByMask(arrayOf<Any?>(function), 1816251519, -1816251519, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Target of the restart scope; it steps the counters and hands all arguments unchanged to
 * recomposeBody.
 */
fun recompose(
    model: RouterActivationViewModel,
    function: (String) -> Unit,
    modifier: UiModifier?,
    contentPadding: ContentPadding?,
    changed: Int,
    defaultMask: Int,
    composer: UiComposer
): Unit {
    val entryStep = flowCounterB + 13
    flowCounterA = entryStep % 128
    val entryParity = entryStep % 2
    val unit = recomposeBody(model, function, modifier, contentPadding, changed, defaultMask, composer)
    if (entryParity != 0) {
        val dividedByZero = 97 / 0
    }
    val exitStep = flowCounterB + 23
    flowCounterA = exitStep % 128
    if (exitStep % 2 != 0) {
        val dividedByZero = 24 / 0
    }
    return unit
}

/**
 * The slots are filled in the order writeMask reads them, and the pair sums to 1, so
 * dispatchByMask picks writeMask.
 */
fun listContent(pagedItems: PagedItems, scope: ListScope): Unit {
    val entryStep = flowCounterB + 1
    flowCounterA = entryStep % 128
    val entryParity = entryStep % 2
    val args = arrayOfNulls<Any>(2)
    val unit: Unit
    if (entryParity != 0) {
        args[0] = pagedItems
        args[1] = scope
        unit = dispatchByMask(args, -1513496726, 1513496727, System.currentTimeMillis().toInt()) as Unit
        val dividedByZero = 43 / 0
    } else {
        args[0] = pagedItems
        args[1] = scope
        unit = dispatchByMask(args, -1513496726, 1513496727, System.currentTimeMillis().toInt()) as Unit
    }
    return unit
}

/** Builds a lookup name from [stringBytes]. */
private fun decodeName(lengthFactor: Short, seedOffset: Int, indexBase: Byte): String {
    // With lastIndex = lengthFactor * 3, the result has lastIndex + 1 bytes; callers pass 0, so
    // one byte (104 - seedOffset) is returned before stringBytes is read.
    var value = 104 - seedOffset
    val lastIndex = lengthFactor * 3
    val bytes: ByteArray? = stringBytes
    var index = 3 - indexBase * 2
    val decoded = ByteArray(lastIndex + 1)
    var position = -1
    if (bytes == null) {
        value = lastIndex + -index
        position = -1
    }
    while (true) {
        position++
        decoded[position] = value.toByte()
        index++
        if (position == lastIndex) {
            // The hibyte constructor of String is used with hibyte 0, so each byte becomes the
            // char with the same unsigned value.
            return java.lang.String(decoded, 0).toString()
        }
        value += -bytes!![index]
    }
}

private fun recomposeBody(
    model: RouterActivationViewModel,
    function: (String) -> Unit,
    modifier: UiModifier?,
    contentPadding: ContentPadding?,
    changed: Int,
    defaultMask: Int,
    composer: UiComposer
): Unit {
    val entryStep = flowCounterA + 39
    flowCounterB = entryStep % 128
    // Bit 0 is set so the call counts as forced.
    val forced = changed or 1
    // Within each 3-bit parameter slot the low bit becomes low OR high and the high bit becomes
    // low AND high: 0b10 turns into 0b01, 0b11 and 0b00 stay, and the third bit of each slot and
    // bit 0 pass through from forced.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    WirelessActivationsList(
        model, function, modifier, contentPadding, composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaultMask
    )
    val exitStep = flowCounterB + 17
    flowCounterA = exitStep % 128
    return Unit
}
