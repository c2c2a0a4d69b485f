/*
 * Holds the form for a new-building business prospect as Compose MutableState fields, then turns
 * it into a NewBuildingProspectRequest and sends it through the repository. On construction it
 * reads the current agent from AgentFeaturePermission into a private state, and submitProspect
 * sends nothing while that agent is null. buildRequest reads every field, trims the strings,
 * gathers up to three competitor profiles from groups of fields and adds the agent's cluster,
 * number, region and sales area. clearForm returns every form field to its start value, and the
 * fixed strings the request needs are produced at run time by decryptString in the companion.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.CompetitorProfile
import com.pelravik.android.data.models.api.requests.fttx.existingbuilding.NewBuildingProspectRequest
import com.pelravik.android.domain.models.fttx.FTTXAgent
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import guard.CipherState
import javax.inject.Inject
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import java.lang.reflect.Method
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * context is handed on to BaseViewModel; dispatchKeyA is the repository whose
 * submitNewBuildingProspect call sends the request.
 */
class NewBusinessViewModel @Inject constructor(context: shared.UrlErrorMessenger, private val dispatchKeyA: common.FttxRepository) : BaseViewModel(context) {

    /**
     * latitude and longitude start at 0.0 and are written together by setLocation; buildRequest
     * sends them as Double.toString text, so an unset location goes out as "0.0" rather than as an
     * empty string.
     */
    val latitude: MutableState<Double> = mutableStateOf(0.0, structuralEqualityPolicy())
    val longitude: MutableState<Double> = mutableStateOf(0.0, structuralEqualityPolicy())
    /**
     * The string fields up to menuProviderState are bound to form inputs and start empty; with
     * structuralEqualityPolicy, writing a string equal to the current one does not count as a
     * change. Some are read more than once in buildRequest: reportState and trimMemoryState each
     * fill two request slots, and readState is also returned by selectedCategory.
     */
    val iconState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val addObserverState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val init3State: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val reportState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val trimMemoryState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val contentViewState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val contextAvailableState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val savedStateState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val readState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val clientName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val init4State: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val menuHelperState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val dispatchKeyState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val agentName: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val cScreenState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val writeState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val pictureState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val multiWindowState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val newIntentState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val resultRegistryState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val userLeaveState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val accessObserverState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val init2State: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val init5State: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val observerLambda7State: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val ensureStoreState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val fullyDrawnState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val dispatcherState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val configChangedState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
    val menuProviderState: MutableState<String> = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Built once when the view model is created; each entry is the decryptString result for fixed
     * arguments, interned so equal strings share one instance.
     */
    val sequence: List<String> = listOf(
        decryptString(charArrayOf(), charArrayOf(), 16777216 + Color.rgb(0, 0, 0), charArrayOf(), (32063 - TextUtils.indexOf("", "")).toChar()).intern(),
        decryptString(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), (27149 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()).intern(),
        decryptString(charArrayOf(), charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) - 378048114, charArrayOf(), (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar()).intern()
    )

    // GUESS: the location step's members (BusinessBuildingInfoLocationScreenContent) stand under no name in the tree.
    // By the request they fill: the location is the development's name, the type its sub-type (one of [sequence],
    // as resolveClientNumber compares) and the category the business type.
    fun locationInput(): MutableState<String> = iconState
    /**
     * Returns the sequence list itself, not a copy.
     */
    fun typeOptions(): List<String> = sequence
    /**
     * selectedType and selectedCategory hand out the same MutableState objects as addObserverState
     * and readState, so a write through either name is seen by buildRequest.
     */
    fun selectedType(): MutableState<String> = addObserverState
    fun selectedCategory(): MutableState<String> = readState

    /**
     * Private, so only loadAgent sets it; it stays null when no agent was found at construction.
     */
    private var screenNavigator: MutableState<FTTXAgent?> = mutableStateOf(null as FTTXAgent?, structuralEqualityPolicy())

    /**
     * loadAgent runs once here; nothing else in this class calls it again, so an agent that
     * appears later is not picked up.
     */
    init {
        loadAgent()
    }

    /**
     * The elvis return leaves before a request is built when no agent is loaded, so no call is
     * made. The result lambda is empty: the response is not written to any state here, and the
     * form is not cleared after sending.
     */
    fun submitProspect() {
        val requestBody = buildRequest(screenNavigator.value ?: return)
        resultSubscribe(applySubscribeScheduler(dispatchKeyA.submitNewBuildingProspect(requestBody))) {
        }
    }

    /**
     * Parameters shadow the fields of the same names, so the fields are reached through this; both
     * are set together so the pair always comes from one call.
     */
    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude.value = latitude
        this.longitude.value = longitude
    }

    /**
     * Maps the form and the given agent onto the request's positional constructor; it reads
     * current field values only and changes no state.
     */
    private fun buildRequest(agent: FTTXAgent): NewBuildingProspectRequest {
        // Filled in the fixed order 1, 2, 3; a group whose key field is empty is skipped, so the
        // list holds 0 to 3 entries and positions shift, e.g. when only group 3 is filled it sits
        // at index 0.
        val competitors = ArrayList<CompetitorProfile>()

        // CompetitorProfile 1
        if (newIntentState.value.length > 0) {
            // The group is included only when newIntentState has length > 0, so a value of spaces
            // counts as filled; unlike the main request fields, competitor values are passed
            // without trimming. The fourth argument is always empty for groups 1 and 2.
            val competitron = CompetitorProfile(
                resultRegistryState.value,
                userLeaveState.value,
                newIntentState.value,
                ""
            )
            competitors.add(competitron)
        }

        // CompetitorProfile 2
        if (accessObserverState.value.length > 0) {
            val competitron = CompetitorProfile(
                init2State.value,
                init5State.value,
                accessObserverState.value,
                ""
            )
            competitors.add(competitron)
        }

        // CompetitorProfile 3
        if (observerLambda7State.value.length > 0) {
            // Only this third group passes a value, dispatcherState, in the fourth position.
            val competitron = CompetitorProfile(
                ensureStoreState.value,
                fullyDrawnState.value,
                observerLambda7State.value,
                dispatcherState.value
            )
            competitors.add(competitron)
        }

        // Arguments are positional and nearly all are String, so swapping two would still compile;
        // order must follow the constructor. Four slots are filled with decoded fixed strings,
        // reportState and trimMemoryState each appear twice, and the last slot comes from
        // resolveClientNumber using the selected type and contentViewState.
        return NewBuildingProspectRequest(
            clientName.value.trim(),
            agent.clusterId.trim(),
            agent.agentNumber.trim(),
            readState.value.trim(),
            trimMemoryState.value.trim(),
            reportState.value.trim(),
            contentViewState.value.trim(),
            configChangedState.value.trim(),
            competitors,
            writeState.value.trim(),
            cScreenState.value.trim(),
            dispatchKeyState.value.trim(),
            agentName.value.trim(),
            iconState.value.trim(),
            addObserverState.value.trim(),
            decryptString(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()).intern(),
            init3State.value.trim(),
            decryptString(charArrayOf(), charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1383361646, charArrayOf('\u6bba'), (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 53444).toChar()).intern().trim(),
            decryptString(charArrayOf(), charArrayOf(), TextUtils.getOffsetBefore("", 0) + 1383361646, charArrayOf('\u6bba'), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 53445).toChar()).intern().trim(),
            decryptString(charArrayOf(), charArrayOf(), 1383361646 - TextUtils.indexOf("", ""), charArrayOf('\u6bba'), ((ViewConfiguration.getScrollBarSize() shr 8) + 53445).toChar()).intern().trim(),
            init4State.value.trim(),
            latitude.value.toString().trim(),
            longitude.value.toString().trim(),
            pictureState.value.trim(),
            reportState.value.trim(),
            menuHelperState.value.trim(),
            savedStateState.value.trim(),
            contextAvailableState.value.trim(),
            multiWindowState.value.trim(),
            agent.regionId.trim(),
            menuProviderState.value.trim(),
            agent.salesAreaId.trim(),
            trimMemoryState.value.trim(),
            resolveClientNumber(addObserverState.value, contentViewState.value).trim()
        )
    }

    /**
     * Resets each form field back to its start value; screenNavigator is left alone, so the agent
     * survives. A newly added form field must also be reset here, or its value carries into the
     * next prospect.
     */
    private fun resetFields() {
        // Set the values to default
        latitude.value = 0.0
        longitude.value = 0.0
        iconState.value = ""
        addObserverState.value = ""
        init3State.value = ""
        reportState.value = ""
        trimMemoryState.value = ""
        contentViewState.value = ""
        contextAvailableState.value = ""
        savedStateState.value = ""
        readState.value = ""
        clientName.value = ""
        init4State.value = ""
        menuHelperState.value = ""
        dispatchKeyState.value = ""
        agentName.value = ""
        cScreenState.value = ""
        writeState.value = ""
        pictureState.value = ""
        multiWindowState.value = ""
        newIntentState.value = ""
        resultRegistryState.value = ""
        userLeaveState.value = ""
        accessObserverState.value = ""
        init2State.value = ""
        init5State.value = ""
        observerLambda7State.value = ""
        ensureStoreState.value = ""
        fullyDrawnState.value = ""
        dispatcherState.value = ""
        configChangedState.value = ""
        menuProviderState.value = ""
    }

    /**
     * Public entry for clearing the form; resetFields has no other caller in this class.
     */
    fun clearForm() {
        // Set the data to default
        resetFields()
    }

    /**
     * When AgentFeaturePermission.agent() returns null the let block is skipped and
     * screenNavigator keeps its null value; otherwise the agent is converted with toFTTxAgent.
     */
    private fun loadAgent() {
        val getAgent = AgentFeaturePermission.agent()
        getAgent?.let {
            screenNavigator.value = it.toFTTxAgent()
        }
    }

    /**
     * KEY_LONG, KEY_INT and KEY_CHAR are each xored with the same 64-bit constant inside
     * decryptString and mixed into every output char; METHOD_NAME_BYTES is the byte source read by
     * decodeMethodName.
     */
    companion object {
        private const val KEY_LONG = 1516333405403809612L
        private const val KEY_INT = 1240198530
        private const val KEY_CHAR = '\u074c'
        private val METHOD_NAME_BYTES: ByteArray? = byteArrayOf()

        /**
         * Compares clientNumber with a decoded fixed string: on a match it returns a second
         * decoded string, otherwise selectedClientNumber unchanged. With the arguments from
         * buildRequest, the last request slot is therefore either that fixed string or whatever
         * contentViewState holds.
         */
        private fun resolveClientNumber(clientNumber: String, selectedClientNumber: String): String {
            val complexToFloat = TypedValue.complexToFloat(0)
            return when (decryptString(charArrayOf(), charArrayOf(), -378048114 - (Process.myTid() shr 22), charArrayOf(), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()).intern() == clientNumber) {
                true -> decryptString(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1383361647, charArrayOf('\u6bba'), (53444 - TextUtils.lastIndexOf("", '0')).toChar()).intern()
                else -> selectedClientNumber
            }
        }

        // Decodes an encoded string constant; the per-character steps are loaded by reflection.
        private fun decryptString(table: CharArray, key: CharArray, offset: Int, data: CharArray, mask: Char): String {
            // state carries the loop position in its r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw field and
            // is passed to the looked-up methods; after the third call its
            // RemoteActionCompatParcelizer field is copied into keyCopy.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The loop writes into keyCopy and tableCopy, so working on copies leaves the caller's
            // arrays unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // Int.toChar keeps only the low 16 bits of offset, so an offset of 65537 adds 1 to the
            // third table char.
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            // The result has exactly as many chars as data, one output char per loop pass.
            val result = CharArray(dataLength)
            state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < dataLength) {
                // Each step first asks ReflectionCache.lookup for a Method under a fixed id and,
                // when that gives null, loads it with a name built by decodeMethodName and the
                // listed parameter types; invoke with a null receiver calls it as a static method.
                val sourceIndex = try {
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(ExpandableListView.getPackedPositionType(0L) + 15, (18793 - TextUtils.getOffsetBefore("", 0)).toChar(), Color.green(0) + 337, 1950725997, false, decodeMethodName(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the exception that invoke wraps around the
                    // callee's own failure, so callers see the original exception.
                    throw e.cause ?: e
                }
                // The second call gives targetIndex, which then indexes both keyCopy and
                // tableCopy.
                val targetIndex = try {
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = (b + 1).toByte()
                        method = ReflectionCache.load(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 11, (ViewConfiguration.getTouchSlop() shr 8).toChar(), View.resolveSize(0, 0) + 1180, 1146248187, false, decodeMethodName(b.toInt(), b1, (b1 - 1).toShort()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read at position index % 4, cycling through its first four chars;
                // e.g. a char with code 2 gives 2 * 32718 = 65436.
                val scaledKey = keyCopy[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
                val sourceChar = tableCopy[sourceIndex]
                // The third call gets state, scaledKey and the source char's code; its return
                // value is not used.
                try {
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = 0
                        val b1: Byte = (b + 3).toByte()
                        method = ReflectionCache.load(15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), (View.MeasureSpec.getSize(0) + 16517).toChar(), TextUtils.indexOf("", '0', 0) + 511, 2120983379, false, decodeMethodName(b.toInt(), b1, (b1 - 3).toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, scaledKey, sourceChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledTarget = keyCopy[targetIndex].code * 32718
                val tableChar = tableCopy[sourceIndex]
                // The fourth call maps the scaled key char and the table char to the Char that
                // replaces tableCopy[targetIndex].
                val charValue = try {
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(17 - (KeyEvent.getMaxKeyCode() shr 16), (Color.red(0) + 7878).toChar(), KeyEvent.getModifierMetaStateMask().toByte() + 353, 2125766421, false, decodeMethodName(b.toInt(), (b.toInt() or 8).toByte(), b.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, scaledTarget, tableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays change at targetIndex before the next pass, so later chars depend on
                // earlier ones and the step order cannot be rearranged.
                tableCopy[targetIndex] = charValue
                keyCopy[targetIndex] = state.RemoteActionCompatParcelizer.toChar()
                val index = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val dataChar = data[state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // The output char is the updated key char xor the data char xor three
                // constant-derived terms, truncated back to 16 bits by toInt().toChar().
                result[index] = ((keyCopy[targetIndex].code xor dataChar.code).toLong()
                        xor (KEY_LONG xor 0x150b1932c627074cL)
                        xor (KEY_INT.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // The position lives in state rather than a local so the looked-up methods, which
                // receive state, work with the current pass.
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
            }
            return String(result)
        }

        // Builds the name of a reflectively loaded method from METHOD_NAME_BYTES.
        private fun decodeMethodName(start: Int, first: Byte, half: Short): String {
            var index = 3 - start * 2
            val bytes = METHOD_NAME_BYTES
            var current = first + 65
            val last = half * 2
            val out = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                current = last + current
            }
            while (true) {
                index++
                out[position] = current.toByte()
                if (position == last) {
                    // Each byte is widened with and 0xff, so a negative byte becomes a char from
                    // 128 to 255 rather than a negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // The return check comes before this read, so exactly last entries are read and
                // none when half is 0.
                val next = bytes!![index]
                position++
                current += next
            }
        }
    }
}
