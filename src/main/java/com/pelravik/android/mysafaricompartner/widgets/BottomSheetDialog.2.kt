/*
 * Renders a labelled date row in Compose and keeps it tied to a shared text state. The row either
 * shows the current date text with an icon, which opens a platform date picker when clicked, or
 * shows an inline editable text field. `read` takes the picker's starting year, month and day from
 * the state when it holds a ten-character value, and from the current calendar otherwise. It
 * remembers an expanded flag and the picker listener across recompositions. The three private
 * function-reference classes are the callbacks the row hands out: one writes typed text into the
 * date state, one acts on the expanded flag to close the field, and one opens the picker. Each
 * reference builds its name and signature strings at construction through a companion decrypt
 * routine, which resolves helper methods by reflection through ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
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
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import java.lang.reflect.Method
import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import o.BarcodeScanning
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import o.ImmutableImageInfo
import androidx.compose.ui.Alignment
import o.Logger
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import o.ZoomSuggestionOptionsZoomCallback
import o.addInteropConfig
import androidx.compose.runtime.SkippableUpdater
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import o.findSessionConfigForSurface
import o.getAll
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import guard.CipherState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.isInitialized
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.unit.TextUnit
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp
private val emptyBytes = kotlin.ByteArray(0)
private var decodeLength = 0
private var decodeIndexA = 0
private var decodeIndexB = 0
private var stateIndex = 0
private var stateIndexB = 0
private var seed = 0L

/**
 * Composable entry point. label is the row's caption and dateState holds the date text shared with
 * the caller. useStoredDate chooses whether the picker starts at the stored date or at the current
 * date. changedFlags and defaultFlags are the Compose change and default bit masks. Each parameter
 * owns a slot in changedFlags: label uses 0xe, dateState uses 0x70 and useStoredDate uses 0x380.
 * Bits 1, 2 and 4 of defaultFlags mark the same three parameters as defaulted.
 */
fun read(
    label: String,
    dateState: MutableState<String>,
    useStoredDate: Boolean,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    // storedDateEnabled starts as the argument and is forced to false when its default bit is set.
    // The value it ends with is the one handed to the restart lambda, so a restarted pass sees the
    // same resolved flag.
    var storedDateEnabled = useStoredDate
    val unusedParity = 2 % 2
    val restartComposer = composer.startRestartGroup(849439594)
    var dirty: Int
    // A defaulted label counts as static, so the slot gets 6 without asking the composer.
    // Otherwise, unless the caller already filled the 0xe slot, changed(label) supplies 4 when the
    // label differs from the last pass and 2 when it is the same.
    if ((defaultFlags and 1) != 0) {
        dirty = changedFlags or 6
    } else if ((changedFlags and 0xe) == 0) {
        dirty = (if (restartComposer.changed(label)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    // dateState follows the same scheme in the 0x70 slot. A default gives 0x30, a reported change
    // gives 32 and no change gives 16. That 32 is tested again below to decide whether remembered
    // callbacks must be rebuilt.
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x70) == 0) {
        val stateBits: Int
        if (restartComposer.changed(dateState)) {
            val next = stateIndex + 117
            stateIndexB = next % 128
            val parity = next % 2
            stateBits = 32
        } else {
            stateBits = 16
        }
        dirty = dirty or stateBits
    }
    // The default bit for useStoredDate is kept in a local because it is checked twice: once to
    // mark the slot as static here, and once inside the body to force the flag to false.
    val storedDateDefault = defaultFlags and 4
    if (storedDateDefault != 0) {
        dirty = dirty or 0x180
        val next = stateIndexB + 123
        stateIndex = next % 128
        val parity = next % 2
    } else if ((changedFlags and 0x380) == 0) {
        val next = stateIndex + 3
        stateIndexB = next % 128
        val parity = next % 2
        // The composer call on storedDateEnabled selects 256 or 128 for the 0x380 slot, the same
        // changed-or-unchanged pattern as the other two parameters.
        dirty = dirty or if (restartComposer.startReplaceableGroup(storedDateEnabled)) 256 else 128
    }
    // The body is skipped only when every slot reads unchanged and the composer is skipping. The
    // mask 0x2db must equal 146, which is 2 + 16 + 128, the unchanged marker of each slot with no
    // other masked bit set. If dateState changed, 32 sits where 16 was; bit 5 lies outside the
    // mask, so the masked value drops to 130 and the body runs again. Bit 0 is inside the mask, so
    // a caller that forces recomposition always gets a full pass.
    if ((dirty and 0x2db) == 146 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // With the stored-date parameter defaulted, the picker always starts at the current
        // calendar date, whatever dateState holds.
        if (storedDateDefault != 0) {
            storedDateEnabled = false
        }
        restartComposer.startReplaceableGroup(1161795506)
        // The expanded flag is remembered under a fixed group key and starts false. The row
        // therefore first appears collapsed, showing the date text and icon, and the flag keeps
        // its value across recompositions of this call site.
        var expandedValue = restartComposer.rememberedValue()
        if (expandedValue === Composer.Empty) {
            val next = stateIndexB + 85
            stateIndex = next % 128
            val parity = next % 2
            expandedValue = mutableStateOf(false, structuralEqualityPolicy())
            restartComposer.updateRememberedValue(expandedValue)
        }
        val expandedState = expandedValue as MutableState<Boolean>
        restartComposer.endReplaceableGroup()
        // The composition local returned by clearAnalyzer.write() is passed to the composer, and
        // the result is the Context used to build the DatePickerDialog below.
        val contextLocal = clearAnalyzer.write() as CompositionLocal<Context>
        android.os.Process.getElapsedCpuTime()
        val context: Context = restartComposer.changed(contextLocal)
        // A fresh Calendar supplies the fallback fields. The constants 1, 2 and 5 are
        // Calendar.YEAR, Calendar.MONTH and Calendar.DAY_OF_MONTH. MONTH is already zero-based,
        // which is the form DatePickerDialog expects.
        val calendar = Calendar.getInstance()
        val day: Int
        val year: Int
        val month: Int
        if (storedDateEnabled) {
            val next = stateIndexB + 85
            stateIndex = next % 128
            val parity = next % 2
            // Only a value of exactly ten characters is parsed; an empty, shorter or longer value
            // falls back to the current calendar date. The parse reads year, month and day in that
            // order. toInt throws NumberFormatException on a non-numeric part, and fewer than
            // three parts throws IndexOutOfBoundsException, so the caller must keep the stored
            // text in the expected layout.
            if (dateState.value != "" && dateState.value.length == 10) {
                val dateText: CharSequence = dateState.value
                val decodeStart = 84 - TextUtils.getCapsMode("", 0, 0)
                val decodeStep = 1 - View.getDefaultSize(0, 0)
                val decodeCount = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val encoded = charArrayOf('\u0000')
                val decoded = arrayOfNulls<Any>(1)
                // decodeChars writes the separator string into decoded[0]. The three numeric
                // arguments above come from framework calls and only feed that routine.
                decodeChars(decodeStart, false, decodeStep, decodeCount, encoded, decoded)
                val separators = arrayOf((decoded[0] as String).intern())
                // A limit of 0 keeps every part after splitting. Only the first three parts are
                // read, so extra parts are ignored.
                val dateParts = dateText.split(*separators, ignoreCase = false, limit = 0)
                year = dateParts[0].toInt()
                val monthNumber = dateParts[1].toInt()
                day = dateParts[2].toInt()
                // The stored month number is one-based, while DatePickerDialog wants a zero-based
                // index. A stored month of 3 therefore opens the picker at index 2. Year and day
                // are used as they are.
                month = monthNumber - 1
            } else {
                year = calendar.get(1)
                month = calendar.get(2)
                day = calendar.get(5)
            }
        } else {
            year = calendar.get(1)
            month = calendar.get(2)
            day = calendar.get(5)
        }
        // The date-set listener is remembered. It is rebuilt only when the dateState slot reported
        // a change (32) or nothing has been stored yet, so the listener always holds the state
        // object passed in this pass.
        restartComposer.startReplaceableGroup(1161816333)
        val stateChangedBits = dirty and 0x70
        val stateChanged = if (stateChangedBits == 32) 1 else 0
        var listenerValue = restartComposer.rememberedValue()
        if (stateChanged != 0 || listenerValue === Composer.Empty) {
            // The listener is built around dateState, so the date the user picks is handled
            // against the same state the row displays.
            listenerValue = `BottomSheetDialogKt$$ExternalSyntheticLambda7`(dateState)
            restartComposer.updateRememberedValue(listenerValue)
        }
        val listener = listenerValue as DatePickerDialog.OnDateSetListener
        restartComposer.endReplaceableGroup()
        // A new DatePickerDialog is built on every recomposition from the chosen year, month and
        // day. The collapsed row's click reference receives this instance, so each click uses the
        // dialog from the latest pass.
        val dialog = DatePickerDialog(context, listener, year, month, day)
        val fillModifier = Modifier.fillMaxWidth()
        // The outer column spans the full width. The integer group keys here and in the rows below
        // identify layout groups to the composer. They must keep their values and nesting so that
        // remembered values and nodes line up between passes.
        restartComposer.startReplaceableGroup(-483455358)
        ImageFormat.getBitsPerPixel(0)
        ViewConfiguration.getPressedStateDuration()
        Color.rgb(0, 0, 0)
        val columnArrangement = Arrangement.columnArrangement()
        val columnPolicy = findSessionConfigForSurface.read(
            columnArrangement,
            Alignment.IconCompatParcelizer.columnAlignment(),
            restartComposer
        )
        restartComposer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getTouchSlop()
        android.os.Process.myPid()
        View.combineMeasuredStates(0, 0)
        val columnKeyHash = restartComposer.compoundKeyHash
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnModifier = `getImageProcessor$IconCompatParcelizer`(fillModifier)
        // Every layout node below uses the composable lambda key -1586257396; only the modifier
        // handed to it differs.
        val columnContent = composableLambdaInstance(-1586257396, true, columnModifier)
            as Function3<Any?, Composer, Int, Any?>
        // Layout nodes can only be emitted into a composer whose applier has the expected type.
        // Any other applier stops composition with IllegalStateException before a node is started.
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // On the first composition the node is created from the factory; on later passes the
        // existing node is reused. In both cases the measure policy and composition locals are
        // then pushed to the node through their setters.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(columnFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            restartComposer, columnPolicy, isInitialized.RemoteActionCompatParcelizer.policySetter()
        )
        Updater.RemoteActionCompatParcelizer(
            restartComposer, columnLocals, isInitialized.RemoteActionCompatParcelizer.localMapSetter()
        )
        val columnKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key hash is applied to the node only when inserting or when it differs from
        // the remembered hash. This avoids repeating the update on every recomposition.
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != columnKeyHash
        ) {
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.applyCompoundKey(columnKeyHash, columnKeyUpdate)
        }
        // The modifier content is applied through SkippableUpdater before any children are emitted
        // into the column.
        columnContent.invoke(SkippableUpdater<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Color.red(0)
        ViewConfiguration.getWindowTouchSlop()
        // VerticalSpacerKt.read receives a value taken from the current theme and is emitted as
        // the column's first child, above the bordered row.
        VerticalSpacerKt.read(
            ThemeKt.write(MaterialTheme.read, restartComposer).initializeViewTreeOwners(),
            restartComposer, 0, 0
        )
        // The bordered row fills the width and paints the date_field_border colour behind a shape
        // with 5 dp rounded corners. Its content is then padded by 12 dp and 8 dp.
        val borderModifier = (Modifier.fillMaxWidth().background(lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.colorOf(
                    com.pelravik.android.mysafaricompartner.R.color.date_field_border,
                    restartComposer
                ), RoundedCornerShape(Dp(5.0f)) as Shape)).padding(Dp(12.0f), Dp(8.0f))
        val borderArrangement = Arrangement.rowArrangement()
        val borderAlignment = Alignment.IconCompatParcelizer.rowAlignment()
        restartComposer.startReplaceableGroup(693286680)
        Color.rgb(0, 0, 0)
        // The row's measure policy is built from the row arrangement and alignment. It is computed
        // before the node group opens, because the setter call below needs it.
        val borderPolicy = submitCaptureRequests.IconCompatParcelizer(borderArrangement, borderAlignment, restartComposer)
        restartComposer.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionGroup(0L)
        TextUtils.indexOf("", "", 0)
        TextUtils.indexOf("", '0', 0, 0)
        val borderKeyHash = restartComposer.compoundKeyHash
        val borderLocals = restartComposer.currentCompositionLocalMap
        val borderFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val borderNodeModifier = `getImageProcessor$IconCompatParcelizer`(borderModifier)
        val borderContent = composableLambdaInstance(-1586257396, true, borderNodeModifier)
            as Function3<Any?, Composer, Int, Any?>
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(borderFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            restartComposer, borderPolicy, isInitialized.RemoteActionCompatParcelizer.policySetter()
        )
        Updater.RemoteActionCompatParcelizer(
            restartComposer, borderLocals, isInitialized.RemoteActionCompatParcelizer.localMapSetter()
        )
        val borderKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != borderKeyHash
        ) {
            restartComposer.updateRememberedValue(borderKeyHash)
            restartComposer.applyCompoundKey(borderKeyHash, borderKeyUpdate)
        }
        borderContent.invoke(SkippableUpdater<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        android.os.Process.getElapsedCpuTime()
        val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope
        // The label and the value area share the row by weight 1 to 2. In a 300 dp wide content
        // area, the label gets 100 dp and the value area gets 200 dp. The label also carries 5 dp
        // of padding.
        val labelSize = (15.0f).sp
        val labelWeight = rowScope.IconCompatParcelizer(Modifier, 1.0f, true)
        val labelPadding = Dp(5.0f)
        // The label's change bits are forwarded by masking dirty with 0xe, so styledText can skip
        // when the label is unchanged. The 0x30 marks the size argument as static, and 1980 is the
        // defaults mask for the arguments left unset.
        TextWidgetsKt.styledText(
            label, labelSize, null, 0.0f, 0.0f,
            0L, labelWeight.padding(Dp(0.0f), labelPadding), 0, 0,
            null, null, restartComposer, (dirty and 0xe) or 0x30, 0, 1980
        )
        // With weight 2 and fill set to true, the value area takes the remaining two thirds of the
        // row.
        val valueWeight = rowScope.IconCompatParcelizer(Modifier, 2.0f, true)
        // The value area is its own row aligned to the top. Its content switches on the expanded
        // flag.
        restartComposer.startReplaceableGroup(693286680)
        var stateKeyChanged = 0
        TextUtils.lastIndexOf("", '0', 0, 0)
        val valueArrangement = Arrangement.rowArrangement()
        val valuePolicy = submitCaptureRequests.IconCompatParcelizer(
            valueArrangement,
            Alignment.Top,
            restartComposer
        )
        restartComposer.startReplaceableGroup(-1323940314)
        android.os.Process.getElapsedCpuTime()
        ViewConfiguration.getFadingEdgeLength()
        ExpandableListView.getPackedPositionType(0L)
        val valueKeyHash = restartComposer.compoundKeyHash
        val valueLocals = restartComposer.currentCompositionLocalMap
        val valueFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val valueNodeModifier = `getImageProcessor$IconCompatParcelizer`(valueWeight)
        val valueContent = composableLambdaInstance(-1586257396, true, valueNodeModifier)
            as Function3<Any?, Composer, Int, Any?>
        if (restartComposer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(valueFactory)
        } else {
            restartComposer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            restartComposer, valuePolicy, isInitialized.RemoteActionCompatParcelizer.policySetter()
        )
        Updater.RemoteActionCompatParcelizer(
            restartComposer, valueLocals, isInitialized.RemoteActionCompatParcelizer.localMapSetter()
        )
        val valueKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (restartComposer.inserting
            || restartComposer.rememberedValue() != valueKeyHash
        ) {
            restartComposer.updateRememberedValue(valueKeyHash)
            restartComposer.applyCompoundKey(valueKeyHash, valueKeyUpdate)
        }
        valueContent.invoke(SkippableUpdater<Any>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionForChild(0, 0)
        val storedDateAfter: Boolean
        // When expanded, the area shows an editable text field bound to the date text. When
        // collapsed, it shows the date text and an icon as one clickable row.
        if (expandedState.value) {
            val next = stateIndexB + 21
            stateIndex = next % 128
            val parity = next % 2
            restartComposer.startReplaceableGroup(1105958590)
            val dateValue = dateState.value
            restartComposer.startReplaceableGroup(589869115)
            // The setter reference is rebuilt when dateState changed, so it writes into the state
            // passed in this pass. Otherwise the remembered reference is reused.
            if (stateChangedBits == 32) {
                val changedNext = stateIndex + 117
                stateIndexB = changedNext % 128
                val changedParity = changedNext % 2
                stateKeyChanged = 1
            }
            var setterValue = restartComposer.rememberedValue()
            if (stateKeyChanged != 0 || setterValue === Composer.Empty) {
                setterValue = `_EditableDetailsItem$1$1$1$1$1`(dateState) as KFunction<*>
                restartComposer.updateRememberedValue(setterValue)
            }
            val dateSetter = setterValue as KFunction<*>
            restartComposer.endReplaceableGroup()
            // The reference class implements Function1, so the KFunction is used directly as the
            // (String) -> Unit change callback.
            val onDateChanged = dateSetter as Function1<String, Unit>
            val inputType = Logger.defaultType()
            val imeAction = ImmutableImageInfo.RemoteActionCompatParcelizer()
            // The keyboard options are built from a default input type and an IME action, passed
            // together with the other fields to getAll.
            val inputOptions = getAll(0, false, inputType, imeAction, 19)
            restartComposer.startReplaceableGroup(589876284)
            var closeValue = restartComposer.rememberedValue()
            // The close reference is remembered only on the first composition. It holds
            // expandedState, which is itself remembered for the life of the call site, so there is
            // no need to rebuild it.
            if (closeValue === Composer.Empty) {
                closeValue = `_EditableDetailsItem$1$1$1$2$1`(expandedState) as KFunction<*>
                restartComposer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as KFunction<*>
            restartComposer.endReplaceableGroup()
            // write renders the editable field with the current text, the setter and the close
            // callback. 221184 and 10 are the change and default masks for its parameters.
            write(
                dateValue, 0, onDateChanged, null, inputOptions, onClose as Function0<Unit>,
                restartComposer, 221184, 10
            )
            restartComposer.endReplaceableGroup()
            // Both branches pass the stored-date flag through unchanged, so the restart lambda
            // receives the value actually used in this pass.
            storedDateAfter = storedDateEnabled
        } else {
            restartComposer.startReplaceableGroup(1106385553)
            storedDateAfter = storedDateEnabled
            // The collapsed row is clickable across the full width. Its click reference is built
            // fresh on each collapsed pass from the current flag, the dialog created above and the
            // expanded state, and it is not remembered.
            val pickerModifier = addInteropConfig.withClick(
                Modifier.fillMaxWidth(),
                false,
                `_EditableDetailsItem$1$1$1$3`(storedDateAfter, dialog, expandedState) as Function0<Unit>,
                7
            )
            val pickerArrangement = Arrangement.alternateRowArrangement() as Arrangement.Horizontal
            val pickerAlignment = Alignment.IconCompatParcelizer.rowAlignment()
            restartComposer.startReplaceableGroup(693286680)
            KeyEvent.getMaxKeyCode()
            // This policy uses the alternate row arrangement, so the date text and the icon are
            // placed differently from the label row.
            val pickerPolicy = submitCaptureRequests.IconCompatParcelizer(pickerArrangement, pickerAlignment, restartComposer)
            restartComposer.startReplaceableGroup(-1323940314)
            ImageFormat.getBitsPerPixel(0)
            KeyEvent.getMaxKeyCode()
            ViewConfiguration.getMaximumDrawingCacheSize()
            val pickerKeyHash = restartComposer.compoundKeyHash
            val pickerLocals = restartComposer.currentCompositionLocalMap
            val pickerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
            val pickerNodeModifier = `getImageProcessor$IconCompatParcelizer`(pickerModifier)
            val pickerContent = composableLambdaInstance(-1586257396, true, pickerNodeModifier)
                as Function3<Any?, Composer, Int, Any?>
            if (restartComposer.applier !is Applier) {
                throw IllegalStateException("Invalid applier")
            }
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(pickerFactory)
            } else {
                restartComposer.useNode()
            }
            Updater.RemoteActionCompatParcelizer(
                restartComposer, pickerPolicy, isInitialized.RemoteActionCompatParcelizer.policySetter()
            )
            Updater.RemoteActionCompatParcelizer(
                restartComposer, pickerLocals, isInitialized.RemoteActionCompatParcelizer.localMapSetter()
            )
            val pickerKeyUpdate = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
            if (restartComposer.inserting
                || restartComposer.rememberedValue() != pickerKeyHash
            ) {
                restartComposer.updateRememberedValue(pickerKeyHash)
                restartComposer.applyCompoundKey(pickerKeyHash, pickerKeyUpdate)
            }
            pickerContent.invoke(SkippableUpdater<Any>(restartComposer), restartComposer, 0)
            restartComposer.startReplaceableGroup(2058660585)
            android.os.Process.myTid()
            // The text shown is read straight from dateState, so it updates as soon as the state
            // changes, including the empty case.
            val dateValue = dateState.value
            val dateSize = (15.0f).sp
            val dateWeight = ImageProxyDownsampler.read()
            val dateBase = Modifier
            val datePadding = Dp(8.0f)
            // The date text uses 15 sp size, 8 dp padding and the weight returned by
            // ImageProxyDownsampler.read(). 1573296 and 1976 are its change and default masks.
            TextWidgetsKt.styledText(
                dateValue, dateSize, dateWeight,
                0.0f, 0.0f, 0L,
                dateBase.padding(Dp(0.0f), datePadding),
                0, 0, null, null, restartComposer, 1573296, 0, 1976
            )
            // A 16 dp icon follows the text. Its content description string comes from
            // decodeChars, fed with the three values computed below.
            val iconModifier = Modifier.size(Dp(16.0f))
            val icon = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.painterOf(
                com.pelravik.android.mysafaricompartner.R.drawable.accessgetCleanerdelegatecp,
                restartComposer, 0
            )
            val decodeStart = View.MeasureSpec.getMode(0) + 133
            val decodeStep = 4 - ExpandableListView.getPackedPositionGroup(0L)
            val decodeCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 9
            val encoded = charArrayOf()
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(decodeStart, true, decodeStep, decodeCount, encoded, decoded)
            // getZoomControl.read draws the painter with that description and the 16 dp modifier.
            // 440 and 120 are its change and default masks.
            getZoomControl.read(
                icon, (decoded[0] as String).intern(), iconModifier, null, null, 0.0f, null, restartComposer, 440,
                120
            )
            // These closes mirror the opens of the collapsed branch: the content group, then the
            // node, then the node group, the row group and the branch group, in that order.
            restartComposer.endReplaceableGroup()
            restartComposer.endNode()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
            restartComposer.endReplaceableGroup()
        }
        // The shared closes unwind three levels in reverse order of opening. Each level closes its
        // content group, its node, its node group and its layout group: first the value row, then
        // the bordered row, then the column.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        storedDateEnabled = storedDateAfter
    }
    // endRestartGroup returns a scope when the body needs one. The lambda given to updateScope
    // reruns read with the same label, state and masks and with the resolved stored-date flag.
    val endScope = restartComposer.endRestartGroup()
    if (endScope != null) {
        endScope.updateScope(
            `BottomSheetDialogKt$$ExternalSyntheticLambda8`(label, dateState, storedDateEnabled, changedFlags, defaultFlags)
        )
    }
}

// Reference to the date text setter; its name and signature are decoded at construction.
private class `_EditableDetailsItem$1$1$1$1$1`(state: MutableState<String>) :
    FunctionReferenceImpl(
        1,
        Intrinsics.Kotlin::class.java,
        run {
            /**
             * The first run block builds the reference's name string and the second builds its
             * signature string. Both call the companion decrypt with the arrays and the shift and
             * mask computed here, and then intern the result. The constructor also passes arity 1
             * and flags 0.
             */
            val keyChars = charArrayOf()
            val seedChars = charArrayOf()
            val shift = ViewConfiguration.getLongPressTimeout() shr 16
            val input = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val mask = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            val out = arrayOfNulls<Any>(1)
            decrypt(keyChars, seedChars, shift, input, mask, out)
            (out[0] as String).intern()
        },
        run {
            val keyChars = charArrayOf()
            val seedChars = charArrayOf()
            val shift = Color.red(0)
            val input = charArrayOf()
            val mask = (57115 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val out = arrayOfNulls<Any>(1)
            decrypt(keyChars, seedChars, shift, input, mask, out)
            (out[0] as String).intern()
        },
        0
    ),
    Function1<Any?, Any?> {

    // The date text state that the setter writes into. It is fixed at construction, which is why
    // read rebuilds the reference whenever dateState changes.
    private val read: MutableState<String> = state

    // Forwards the typed text, together with the held state, to updateDateText, which applies the
    // change to that state.
    private fun IconCompatParcelizer(text: String) {
        val unusedParity = 2 % 2
        val next = counter + 35
        counterB = next % 128
        val parity = next % 2
        updateDateText(read, text)
        val after = counter + 25
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Called as the text field's change callback. p1 must be a String; any other value fails the
    // cast with ClassCastException. On the normal path the call returns Unit.
    override fun invoke(p1: Any?): Any? {
        val unusedParity = 2 % 2
        val next = counter + 39
        counterB = next % 128
        val parity = next % 2
        IconCompatParcelizer(p1 as String)
        val result = Unit
        val after = counterB + 89
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * decodeTable feeds decodeName, tableKey is a fixed value, and the counters are stepped
         * modulo 128 by the methods. The three values write, RemoteActionCompatParcelizer and
         * IconCompatParcelizer are folded into every output character of decrypt.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private val tableKey = 140
        private var decodeCounter = 0
        private var decodeCounterB = 1
        private var counter = 0
        private var counterB = 1
        private var write = -5833489319435601084L
        private var RemoteActionCompatParcelizer = -970520756
        private var IconCompatParcelizer = '\u074c'

        /**
         * Builds an output string one input character at a time. Private copies of seed and key
         * are altered first: mask is xored into the first seed character and shift is added to the
         * third key character. Then, at each cursor position, reflective helpers pick a key index
         * and a seed index, a third helper updates the cursor from the mixed values, and a fourth
         * produces a new key character. The output has exactly as many characters as input.
         */
        private fun decrypt(
            keyChars: CharArray,
            seedChars: CharArray,
            shift: Int,
            input: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val unusedParity = 2 % 2
            val cursor = CipherState()
            val seedLength = seedChars.size
            val seedCopy = CharArray(seedLength)
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            // Both arrays are copied before they are changed, so the caller's arrays keep their
            // contents across calls.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.position = 0
            val next = decodeCounterB + 25
            decodeCounter = next % 128
            val parity = next % 2
            while (cursor.position < inputLength) {
                val keyIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    // Each helper is found in ReflectionCache by an integer id and loaded only
                    // when that lookup misses. The load uses a descriptor built from framework
                    // calls and decodeName, so later characters reuse the cached Method.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val methodIndex = View.resolveSizeAndState(0, 0, 0) + 15
                        val methodKey = (18793 - Color.green(0)).toChar()
                        val methodOffset = 336 - TextUtils.indexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 1950725997, false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 8).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error. A throwable without a
                    // cause, such as one from the lookup or the cast, is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val seedIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val methodIndex = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                        val methodKey = (-1 - android.os.Process.getGidForName("")).toChar()
                        val methodOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1180
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 1146248187, false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 7).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The seed character at position modulo 4 is multiplied by 32718 and passed,
                // together with the key character at keyIndex, to the helper that updates the
                // cursor. seedIndex has already been read before that update.
                val mixed = seedCopy[cursor.position % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = mixed
                    args[0] = cursor
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val methodIndex = 15 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val methodKey = (16516 - TextUtils.indexOf("", '0', 0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val methodOffset =
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 510
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 2120983379, false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne.toInt() and 5).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fourth helper combines the seed character at seedIndex, scaled by 32718,
                // with the key character to produce the replacement key character.
                val seedMixed = seedCopy[seedIndex].code * 32718
                val keyChar2 = keyCopy[keyIndex]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyChar2.code
                    args[0] = seedMixed
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val methodIndex = Color.blue(0) + 17
                        val methodKey = (7878 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val methodOffset = 352 - View.combineMeasuredStates(0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 2125766421, false,
                            decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key slot at seedIndex takes the new character and the seed slot takes a
                // value from the cursor. Later positions therefore depend on earlier ones, and
                // characters cannot be produced out of order.
                keyCopy[seedIndex] = charValue
                seedCopy[seedIndex] = cursor.RemoteActionCompatParcelizer
                val outIndex = cursor.position
                val inputChar = input[cursor.position]
                // Each stored value is xored with 0x150b1932c627074cL before use. The two narrower
                // ones are cut to Int, and the last also to Char, so only their low bits reach the
                // output. The final toInt().toChar() keeps the low 16 bits of the combined value.
                output[outIndex] = (seedCopy[seedIndex].code.toLong() xor inputChar.code.toLong()
                    xor (write xor 0x150b1932c627074cL)
                    xor (RemoteActionCompatParcelizer.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (IconCompatParcelizer.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The cursor position is the loop index. It advances only here, after the output
                // slot for that position has been written.
                cursor.position++
                val after = decodeCounterB + 93
                decodeCounter = after % 128
                if (after % 2 != 0) {
                    val unusedQuotient = 3 / 2
                }
            }
            // The result is handed back through out[0] rather than as a return value, which is how
            // the run blocks read it.
            out[0] = String(output)
        }

        /**
         * Builds a string of count * 3 + 1 bytes. The first byte is 73 - base, or position minus
         * that value when the table is absent. Each further byte subtracts the next table entry,
         * starting just after start + 4. Every call here passes count 0, so only the first byte is
         * written and the table is never read.
         */
        private fun decodeName(count: Int, start: Short, base: Short): String {
            var value = 73 - base
            val table = decodeTable
            val last = count * 3
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value = position + -value
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The two-argument java.lang.String constructor uses 0 as the high byte, so
                    // each byte becomes exactly one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table!![position]
            }
        }
    }
}

// Reference to the action that closes the editable date field; its name and signature are decoded at construction.
private class `_EditableDetailsItem$1$1$1$2$1`(state: MutableState<Boolean>) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        run {
            /**
             * Name and signature strings for this zero-argument reference. The companion decrypt
             * builds them from a length, a key and an offset into the stored char table, and the
             * results are interned.
             */
            val uptimeMillis = SystemClock.uptimeMillis()
            val length = 14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val key = KeyEvent.getDeadChar(0, 0).toChar()
            val offset = ViewConfiguration.getTouchSlop() shr 8
            val out = arrayOfNulls<Any>(1)
            decrypt(length, key, offset, out)
            (out[0] as String).intern()
        },
        run {
            val length = 75 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val key = (63184 - Gravity.getAbsoluteGravity(0, 0)).toChar()
            val offset = 13 - TextUtils.getCapsMode("", 0, 0)
            val out = arrayOfNulls<Any>(1)
            decrypt(length, key, offset, out)
            (out[0] as String).intern()
        },
        0
    ),
    Function0<Any?> {

    // The expanded flag this reference acts on. It is fixed at construction and comes from the
    // flag read remembers, so it stays valid across passes.
    private val write: MutableState<Boolean> = state

    private fun RemoteActionCompatParcelizer() {
        val unusedParity = 2 % 2
        val next = read + 57
        counter = next % 128
        val parity = next % 2
        // Passes the flag inside an argument array to runStateAction, together with two fixed
        // selector values and the current time cut to Int.
        runStateAction(arrayOf<Any?>(write), -802780255, 802780261, System.currentTimeMillis().toInt())
        val after = read + 71
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Called as the editable field's close callback with no arguments; on the normal path it
    // returns Unit.
    override fun invoke(): Any? {
        val unusedParity = 2 % 2
        val next = counter + 49
        read = next % 128
        val parity = next % 2
        RemoteActionCompatParcelizer()
        if (parity == 0) {
            throw NullPointerException()
        }
        val result = Unit
        val after = read + 111
        counter = after % 128
        val afterParity = after % 2
        return result
    }

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private val tableKey = 22
        private var decodeCounter = 0
        private var decodeCounterB = 1
        private var counter = 0
        private var read = 1
        /**
         * IconCompatParcelizer is the char table that decrypt reads from at offset plus index.
         * RemoteActionCompatParcelizer is the long key mixed into every character.
         */
        private var IconCompatParcelizer = charArrayOf()
        private var RemoteActionCompatParcelizer = 8633294611468610095L

        /**
         * Works in two passes. The first pass expands each table character to a Long through one
         * reflective helper, then mixes it with its position, the stored long key and key through
         * a second helper. The loop index is kept in the BarcodeScanning object and moves only
         * through a third helper that receives that object twice, so each loop ends only if that
         * helper advances it. The second pass narrows each Long to a Char.
         */
        private fun decrypt(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            val scanning = BarcodeScanning()
            val decoded = LongArray(length)
            scanning.RemoteActionCompatParcelizer = 0
            while (scanning.RemoteActionCompatParcelizer < length) {
                val next = decodeCounter + 61
                decodeCounterB = next % 128
                val parity = next % 2
                val slot = scanning.RemoteActionCompatParcelizer
                // Characters are read from offset up to offset + length - 1, so that range must
                // lie inside the table.
                val encoded = IconCompatParcelizer[offset + scanning.RemoteActionCompatParcelizer]
                val expanded = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val methodIndex = Color.argb(0, 0, 0, 0) + 24
                        val methodKey = (11837 - Color.green(0)).toChar()
                        val methodOffset = 884 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 1472228271, false,
                            decodeName(zero, zero.toShort(), zero),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = scanning.RemoteActionCompatParcelizer.toLong()
                val mixKey = RemoteActionCompatParcelizer
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mixKey
                    args[1] = position
                    args[0] = expanded
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val methodIndex = 11 - Gravity.getAbsoluteGravity(0, 0)
                        val methodKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val methodOffset = 844 - (if (elapsedRealtimeNanos < 0L) -1
                            else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 702451164, false,
                            decodeName(zero, zero.toShort(), (zero + 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // decoded keeps the full Long until the second pass, where only its low 16 bits
                // survive the Char conversion.
                decoded[slot] = mixed
                try {
                    val args = arrayOf<Any?>(scanning, scanning)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodIndex = 23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val methodKey = (TextUtils.indexOf("", '0', 0) + 139).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            methodIndex, methodKey,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 110, -1493983077,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The index is reset before the second pass, which converts slot by slot in the same
            // order as the first.
            val chars = CharArray(length)
            scanning.RemoteActionCompatParcelizer = 0
            val next = decodeCounter + 35
            decodeCounterB = next % 128
            if (next % 2 == 0) {
                val unusedRemainder = 4 % 5
            }
            while (scanning.RemoteActionCompatParcelizer < length) {
                chars[scanning.RemoteActionCompatParcelizer] = decoded[scanning.RemoteActionCompatParcelizer].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(scanning, scanning)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            KeyEvent.getDeadChar(0, 0) + 22,
                            (TextUtils.indexOf("", "") + 138).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 110, -1493983077,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds start * 3 + 1 bytes. The first byte is base * 4 + 118, or position + last when
         * the table is absent. Each further byte adds the next table entry. Both calls here pass
         * start 0, so only the first byte is written and the table is not read.
         */
        private fun decodeName(count: Byte, start: Short, base: Byte): String {
            val table = decodeTable
            val last = start * 3
            var position = 4 - count * 2
            var value = base * 4 + 118
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = position + last
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val step = table!![position]
                index++
                position++
                value = step + value
            }
        }
    }
}

// Reference to the action that opens the date picker; its name and signature are decoded at construction.
private class `_EditableDetailsItem$1$1$1$3`(
    useStoredDate: Boolean,
    dialog: DatePickerDialog,
    state: MutableState<Boolean>
) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        run {
            /**
             * Name and signature strings for this zero-argument reference. Each comes from the
             * companion decrypt, fed with a char array and an int key, and is then interned.
             */
            val input = charArrayOf()
            val key = (ViewConfiguration.getTapTimeout() shr 16) + 64997
            val out = arrayOfNulls<Any>(1)
            decrypt(input, key, out)
            (out[0] as String).intern()
        },
        run {
            val input = charArrayOf()
            val key = 14683 - ExpandableListView.getPackedPositionType(0L)
            val out = arrayOfNulls<Any>(1)
            decrypt(input, key, out)
            (out[0] as String).intern()
        },
        0
    ),
    Function0<Any?> {

    // The three values are fixed at construction. read builds a fresh instance on each collapsed
    // pass, so they always match that pass's flag, dialog and expanded state.
    private val useStoredDate: Boolean = useStoredDate
    private val IconCompatParcelizer: DatePickerDialog = dialog
    private val write: MutableState<Boolean> = state

    // Hands the flag, the dialog and the expanded state to the top-level write in this package.
    // This is the action the collapsed row's click triggers.
    private fun IconCompatParcelizer() {
        val unusedParity = 2 % 2
        val next = counterB + 125
        read = next % 128
        val parity = next % 2
        com.pelravik.android.mysafaricompartner.widgets.write(useStoredDate, IconCompatParcelizer, write)
        val after = read + 61
        counterB = after % 128
        val afterParity = after % 2
    }

    // Called as the collapsed row's click callback; it returns Unit.
    override fun invoke(): Any? {
        val unusedParity = 2 % 2
        val next = counterB + 25
        read = next % 128
        val parity = next % 2
        IconCompatParcelizer()
        val result = Unit
        val after = read + 81
        counterB = after % 128
        val afterParity = after % 2
        return result
    }

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private val tableKey = 124
        private var decodeCounter = 0
        private var decodeCounterB = 1
        private var read = 0
        private var counterB = 1
        /**
         * A long key folded into each decoded value after it is xored with 0x184c53656fb69b59L.
         */
        private var RemoteActionCompatParcelizer = -4007821954487654352L

        /**
         * Stores key in a ZoomSuggestionOptionsZoomCallback object, whose IconCompatParcelizer
         * field is the loop index. Each input character's code goes to a reflective helper
         * together with that object, and the Long result is combined with the folded constant. A
         * second helper receives the object twice and is the only thing that advances the index. A
         * final pass narrows each Long to a Char.
         */
        private fun decrypt(input: CharArray, key: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            val callback = ZoomSuggestionOptionsZoomCallback()
            callback.key = key
            val length = input.size
            val decoded = LongArray(length)
            callback.IconCompatParcelizer = 0
            while (callback.IconCompatParcelizer < input.size) {
                val next = decodeCounterB + 83
                decodeCounter = next % 128
                // The parity of the counter decides how the folded constant is combined: this
                // branch adds it, and the other branch xors it. The helper descriptors are built
                // from different framework calls in each branch, but they use the same cache ids.
                if (next % 2 != 0) {
                    val slot = callback.IconCompatParcelizer
                    val encoded = input[callback.IconCompatParcelizer]
                    val expanded = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = callback
                        args[1] = callback
                        args[0] = encoded.code
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val methodIndex = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 7
                            val methodKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val methodOffset = 817 - (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                methodIndex, methodKey, methodOffset, 1385084175, false,
                                decodeName(zero, zero.toInt(), zero + 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Addition here can wrap around in Long arithmetic. Only the low 16 bits are
                    // kept later, when the value becomes a Char.
                    decoded[slot] = expanded + (RemoteActionCompatParcelizer xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(callback, callback)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val methodIndex = (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 24
                            val methodKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 11837).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val methodOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 883
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                methodIndex, methodKey, methodOffset, 471303945, false,
                                decodeName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val slot = callback.IconCompatParcelizer
                    val encoded = input[callback.IconCompatParcelizer]
                    val expanded = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = callback
                        args[1] = callback
                        args[0] = encoded.code
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val methodIndex = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val methodKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val methodOffset = 817 - Color.alpha(0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                methodIndex, methodKey, methodOffset, 1385084175, false,
                                decodeName(zero, zero.toInt(), zero + 1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[slot] = expanded xor (RemoteActionCompatParcelizer xor 0x184c53656fb69b59L)
                    try {
                        val args = arrayOf<Any?>(callback, callback)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val methodIndex = View.combineMeasuredStates(0, 0) + 24
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val methodKey = (11838
                                - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val methodOffset = 885 - (if (elapsedRealtimeNanos < 0L) -1
                                else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                methodIndex, methodKey, methodOffset, 471303945, false,
                                decodeName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
            // Second pass: chars receives the low 16 bits of each decoded value. The index again
            // advances only through the reflective helper.
            val chars = CharArray(length)
            callback.IconCompatParcelizer = 0
            while (callback.IconCompatParcelizer < input.size) {
                chars[callback.IconCompatParcelizer] = decoded[callback.IconCompatParcelizer].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(callback, callback)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val methodIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 24
                        val methodKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 11837).toChar()
                        val methodOffset = Color.green(0) + 884
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            methodIndex, methodKey, methodOffset, 471303945, false,
                            decodeName(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = decodeCounterB + 3
                decodeCounter = next % 128
                val parity = next % 2
            }
            out[0] = String(chars)
        }

        /**
         * Builds count * 3 + 1 bytes starting from 105 - base * 3, or that value plus position
         * when the table is absent. Further bytes add table entries from position 4 - start * 4
         * onwards. Every call here passes count 0, so a single byte is written and the table is
         * not read.
         */
        private fun decodeName(count: Byte, start: Int, base: Int): String {
            var position = 4 - start * 4
            val table = decodeTable
            var value = 105 - base * 3
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = position + value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                // nextIndex is compared with size before the table is touched, which lets a
                // one-byte result finish without reading it.
                if (nextIndex == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                val step = table!![position]
                position++
                index = nextIndex
                value = step + value
            }
        }
    }
}
