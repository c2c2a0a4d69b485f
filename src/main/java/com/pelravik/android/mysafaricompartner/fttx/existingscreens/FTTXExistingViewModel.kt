/*
 * Holds the form state for recording an existing building floor by floor and sends it to the
 * repository. Choosing a building fills its name, type and prospect status, and the agent is read
 * once when the object is built. Moving between floors saves the current form into two maps keyed
 * by the floor number string, then restores the target floor's values and its eight activity
 * flags, which selectedActivities and applyActivity turn into activity strings and back.
 * loadBuildings runs a hash check and, if needed, a reflective check before it fetches buildings
 * for the agent's cluster, and submit saves the open floor and sends everything. Companion helpers
 * build the string constants and reflective member names at runtime.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.pelravik.android.domain.models.Agent
import com.pelravik.android.domain.models.fttx.Building
import com.pelravik.android.domain.models.fttx.FTTXAgent
import com.pelravik.android.domain.models.fttx.Floor
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import androidx.compose.runtime.SnapshotMutationPolicy as ChangePolicy
import guard.CipherState
import common.FttxRepository
import javax.inject.Inject as Injected
import io.reactivex.rxjava3.internal.operators.single.SingleMap as MappedStream
import androidx.compose.runtime.MutableState as ObservableState
import shared.ObservableValues
import guard.ReflectionCache
import shared.UrlErrorMessenger as ScreenNavigator
import io.reactivex.rxjava3.functions.Function as StreamTransform
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel.Companion.applySubscribeScheduler
import common.StructuralEqualityRule
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap

/**
 * The navigator is also passed to BaseViewModel. The repository is stored under the name context,
 * and both loadBuildings and submit call through it.
 */
class FTTXExistingViewModel @Injected constructor(
    private val screenNavigator: ScreenNavigator,
    private val context: FttxRepository
) : BaseViewModel(screenNavigator) {

    /**
     * Null until setSelectedBuilding runs, and null again after clearSelection. submit
     * dereferences it with !!, so submit needs a selected building whose buildingId is not null.
     */
    private var selectedBuilding: Building? = null

    /**
     * Stays null when no agent was found at construction. loadBuildings then queries with an empty
     * cluster id, and submit returns without sending anything.
     */
    val agent: ObservableState<FTTXAgent?> =
        ObservableValues.create(null, StructuralEqualityRule as ChangePolicy<FTTXAgent?>)
    /**
     * The list the screen shows. filter() replaces it with matches from _buildingsState, and
     * loadBuildings sets both lists to the same fetched list.
     */
    private val _buildingsFilterState: ObservableState<List<Building>> =
        ObservableValues.create(emptyList<Building>(), StructuralEqualityRule as ChangePolicy<List<Building>>)
    val buildingsFilterState: ObservableState<List<Building>> get() = _buildingsFilterState
    /**
     * The full fetched list that filter() searches. loadBuildings empties this list before
     * fetching, but it does not empty the filtered list.
     */
    private val _buildingsState: ObservableState<List<Building>> =
        ObservableValues.create(emptyList<Building>(), StructuralEqualityRule as ChangePolicy<List<Building>>)
    /**
     * Becomes true through the result callback that submit passes to resultSubscribe. Nothing in
     * this class sets it back to false.
     */
    private val _enableServiceClickableState: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    val enableServiceClickableState: ObservableState<Boolean> get() = _enableServiceClickableState
    /**
     * The owner, manager, CAS location and floor count are read only by submit, which trims each
     * one. The screen writes them through the exposed MutableState. clearSelection resets the CAS
     * location and floor count but leaves the owner and manager as they are.
     */
    private val _propertyOwner: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val propertyOwner: ObservableState<String> get() = _propertyOwner
    private val _propertyManager: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val propertyManager: ObservableState<String> get() = _propertyManager
    private val _buildingName: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val buildingName: ObservableState<String> get() = _buildingName
    private val _buildingType: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val buildingType: ObservableState<String> get() = _buildingType
    private val _prospectStatus: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val prospectStatus: ObservableState<String> get() = _prospectStatus
    private val _casLocation: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val casLocation: ObservableState<String> get() = _casLocation
    private val _floorCount: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    val floorCount: ObservableState<String> get() = _floorCount

    /**
     * The number of the floor being edited, held as a string. It is also the key into floorsById
     * and floorFlagsById. nextFloor and previousFloor parse it with toInt, so it must always hold
     * an integer string, or they throw NumberFormatException.
     */
    private val _floor_no: ObservableState<String> = ObservableValues.create(
        decodeString(
            false,
            (ViewConfiguration.getPressedStateDuration() shr 16) + 63,
            1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            charArrayOf('\u0000'),
            View.resolveSize(0, 0) + 1
        ).intern(),
        StructuralEqualityRule as ChangePolicy<String>
    )
    val floorNo: ObservableState<String> get() = _floor_no

    /**
     * Maps a floor number string to its saved Floor. Entries are added by createFloorIfMissing,
     * and every field is overwritten by saveCurrentFloor. submit sends this map to the repository.
     */
    private val floorsById = HashMap<String, Floor>()
    /**
     * The activity list last saved for each floor key. showFloor replays it through applyActivity
     * to restore the flags, and it is sent alongside floorsById on submit.
     */
    private val floorFlagsById = HashMap<String, List<String>>()

    /**
     * Set from the shown floor's floorNumber with toInt. A floor whose number is not an integer
     * string makes showFloor throw.
     */
    private val currentFloorNumber: ObservableState<Int> =
        ObservableValues.create(1, StructuralEqualityRule as ChangePolicy<Int>)

    // Business fields
    private val _businessNumberOfUnits: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    private val _businessUnitsConnected: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    private val _businessRent: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)

    // Home fields
    private val _homeNumberOfUnits: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    private val _homeRent: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)
    private val _homeUnitsConnected: ObservableState<String> =
        ObservableValues.create("", StructuralEqualityRule as ChangePolicy<String>)

    val businessNumberOfUnits: ObservableState<String> get() = _businessNumberOfUnits
    val businessRent: ObservableState<String> get() = _businessRent
    val businessUnitsConnected: ObservableState<String> get() = _businessUnitsConnected
    val homeNumberOfUnits: ObservableState<String> get() = _homeNumberOfUnits
    val homeRent: ObservableState<String> get() = _homeRent
    val homeUnitsConnected: ObservableState<String> get() = _homeUnitsConnected

    /**
     * There are eight activity switches. Each one matches exactly one string in applyActivity and
     * one in selectedActivities, and this pairing is what lets a saved floor restore its flags.
     */
    private val _firstActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _secondActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _thirdActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _fourthActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _fifthActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _sixthActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _seventhActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    private val _eighthActivityFlag: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)

    val firstActivityFlag: ObservableState<Boolean> get() = _firstActivityFlag
    val secondActivityFlag: ObservableState<Boolean> get() = _secondActivityFlag
    val thirdActivityFlag: ObservableState<Boolean> get() = _thirdActivityFlag
    val fourthActivityFlag: ObservableState<Boolean> get() = _fourthActivityFlag
    val fifthActivityFlag: ObservableState<Boolean> get() = _fifthActivityFlag
    val sixthActivityFlag: ObservableState<Boolean> get() = _sixthActivityFlag
    val seventhActivityFlag: ObservableState<Boolean> get() = _seventhActivityFlag
    val eighthActivityFlag: ObservableState<Boolean> get() = _eighthActivityFlag

    /**
     * Kotlin runs property initializers and init blocks in source order, so at this point
     * _isActionEnabled, declared below, is not yet set. loadAgent may use only the fields declared
     * above this block.
     */
    init {
        loadAgent()
    }

    private val _isActionEnabled: ObservableState<Boolean> =
        ObservableValues.create(false, StructuralEqualityRule as ChangePolicy<Boolean>)
    val isActionEnabled: ObservableState<Boolean> get() = _isActionEnabled

    /**
     * Returns the building last passed to setSelectedBuilding, or null after clearSelection or
     * before any selection.
     */
    fun selectedBuilding(): Building? {
        return selectedBuilding
    }

    /**
     * Reads the agent from AgentFeaturePermission and converts it to an FTTX agent. When none is
     * available, agent keeps its earlier value, which is null at construction.
     */
    private fun loadAgent() {
        val currentAgent: Agent? = AgentFeaturePermission.agent()
        if (currentAgent != null) {
            agent.value = currentAgent.toFTTxAgent()
        }
    }

    /**
     * Copies only the heading fields from the building. The floor maps and the flags are not
     * touched, so a maintainer who switches buildings should call clearSelection first to avoid
     * carrying floors over.
     */
    fun setSelectedBuilding(building: Building) {
        selectedBuilding = building
        _buildingName.value = building.buildingName ?: ""
        // A null building type becomes an empty string. Otherwise one built substring is replaced
        // by another, and the third argument false makes the match case-sensitive.
        _buildingType.value = building.buildingType?.let {
            it.replace(
                decodeString(
                    false,
                    Color.blue(0) + 59,
                    -TextUtils.lastIndexOf("", '0', 0),
                    charArrayOf('\u0000'),
                    SystemClock.elapsedRealtime().compareTo(0L)
                ).intern(),
                decodeXorString(
                    charArrayOf(),
                    charArrayOf(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2068110530,
                    (3383 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                    charArrayOf('\uc154')
                ).intern(),
                false
            )
        } ?: ""
        // A null prospect flag is mapped as the empty string, which matches no case in
        // mapProspectStatus and so gets the default label.
        _prospectStatus.value = mapProspectStatus(building.isProspected ?: "")
    }

    /**
     * Keeps the buildings whose name contains the query, with a case-sensitive match, and treats a
     * null name as empty. An empty query matches every building, because contains("") is true.
     */
    fun filter(query: String) {
        val filteredList = _buildingsState.value.filter {
            it.buildingName.orEmpty().contains(query)
        }
        _buildingsFilterState.value = filteredList
    }

    /**
     * Resets the selection, the form fields, the floor number, both floor maps and all eight flags
     * so the next building starts from nothing. currentFloorNumber, propertyOwner and
     * propertyManager are left unchanged.
     */
    fun clearSelection() {
        selectedBuilding = null
        _buildingName.value = ""
        _buildingType.value = ""
        _prospectStatus.value = ""
        _casLocation.value = ""
        _floorCount.value = ""
        _businessNumberOfUnits.value = ""
        _businessUnitsConnected.value = ""
        _businessRent.value = ""
        _homeRent.value = ""
        _homeNumberOfUnits.value = ""
        _homeUnitsConnected.value = ""
        // Returns the floor number to the string built here. Because nextFloor and previousFloor
        // call toInt on it, that string must parse as an integer.
        _floor_no.value = decodeString(
            false,
            TextUtils.lastIndexOf("", '0') + 64,
            -16777215 - Color.rgb(0, 0, 0),
            charArrayOf('\u0000'),
            Color.green(0) + 1
        ).intern()

        // Emptying both maps means that floors saved for the last building cannot be submitted
        // with the next one.
        floorsById.clear()
        floorFlagsById.clear()

        _firstActivityFlag.value = false
        _secondActivityFlag.value = false
        _thirdActivityFlag.value = false
        _fifthActivityFlag.value = false
        _fourthActivityFlag.value = false
        _sixthActivityFlag.value = false
        _seventhActivityFlag.value = false
        _eighthActivityFlag.value = false
    }

    /**
     * Saves before incrementing, so that the current edits are stored under the old key.
     * createFloorIfMissing then builds the new floor from the form, which still holds the old
     * floor's values and flags. For example, on floor "1" with home rent "500", the new floor "2"
     * also starts with home rent "500".
     */
    fun nextFloor() {
        saveCurrentFloor()
        val currentFloorNo = _floor_no.value.toInt() + 1
        _floor_no.value = currentFloorNo.toString()
        createFloorIfMissing(_floor_no.value)
        // Shows the floor just created or the one saved earlier. Its values and flags replace the
        // form's.
        showFloor(_floor_no.value)
    }

    /**
     * Unlike nextFloor, this does not create the target floor. If no floor is saved under the new
     * key, showFloor clears the flags but leaves the unit and rent fields showing the previous
     * floor's values, and the next save stores them under the new key.
     */
    fun previousFloor() {
        saveCurrentFloor()
        val currentFloorNo = _floor_no.value.toInt() - 1
        _floor_no.value = currentFloorNo.toString()
        showFloor(_floor_no.value)
    }

    /**
     * Sets all eight flags to false. showFloor calls it first because applyActivity can only turn
     * flags on.
     */
    private fun clearAllFlags() {
        _firstActivityFlag.value = false
        _secondActivityFlag.value = false
        _thirdActivityFlag.value = false
        _fourthActivityFlag.value = false
        _fifthActivityFlag.value = false
        _sixthActivityFlag.value = false
        _seventhActivityFlag.value = false
        _eighthActivityFlag.value = false
    }

    /**
     * Turns on the one flag whose activity string equals the argument. An unknown or empty string
     * changes nothing, and a flag that is already on stays on.
     */
    private fun applyActivity(activity: String) {
        // The switch on hashCode picks the candidate case quickly. The equality check inside each
        // branch then confirms the match, because two different strings can share a hash code.
        when (activity.hashCode()) {
            -1808622349 -> {
                if (activity == decodeXorString(
                        charArrayOf(),
                        charArrayOf(),
                        -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        (57046 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        charArrayOf()
                    ).intern()
                ) {
                    _secondActivityFlag.value = true
                }
            }
            2376126 -> {
                if (activity == decodeXorString(
                        charArrayOf(),
                        charArrayOf(),
                        Gravity.getAbsoluteGravity(0, 0),
                        (32022 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        charArrayOf()
                    ).intern()
                ) {
                    _seventhActivityFlag.value = true
                }
            }
            2390580 -> {
                if (activity == decodeString(
                        false,
                        (ViewConfiguration.getTapTimeout() shr 16) + 111,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1,
                        charArrayOf(),
                        TextUtils.getTrimmedLength("") + 4
                    ).intern()
                ) {
                    _thirdActivityFlag.value = true
                }
            }
            69908308 -> {
                if (activity == decodeXorString(
                        charArrayOf(),
                        charArrayOf(),
                        1507456464 - View.resolveSize(0, 0),
                        (58345 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                        charArrayOf()
                    ).intern()
                ) {
                    _fourthActivityFlag.value = true
                }
            }
            69915028 -> {
                if (activity == decodeString(
                        true,
                        115 - KeyEvent.keyCodeFromString(""),
                        TextUtils.getTrimmedLength("") + 5,
                        charArrayOf(),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 4
                    ).intern()
                ) {
                    _fifthActivityFlag.value = true
                }
            }
            76517104 -> {
                if (activity == decodeXorString(
                        charArrayOf(),
                        charArrayOf(),
                        459115583 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (48106 - AndroidCharacter.getMirror('0').code).toChar(),
                        charArrayOf()
                    ).intern()
                ) {
                    _eighthActivityFlag.value = true
                }
            }
            115945751 -> {
                if (activity == decodeString(
                        false,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 114,
                        5 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0f),
                        charArrayOf(),
                        View.resolveSizeAndState(0, 0, 0) + 7
                    ).intern()
                ) {
                    _firstActivityFlag.value = true
                }
            }
            220997469 -> {
                if (activity == decodeString(
                        false,
                        119 - TextUtils.lastIndexOf("", '0', 0),
                        5 - TextUtils.indexOf("", '0'),
                        charArrayOf(),
                        10 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                    ).intern()
                ) {
                    _sixthActivityFlag.value = true
                }
            }
        }
    }

    /**
     * Builds a new list each time, in the fixed order first to eighth, with one string for each
     * flag that is on. All flags off gives an empty list. Because a new list is made on every
     * call, a list stored on a floor does not change when the flags are toggled later.
     */
    fun selectedActivities(): ArrayList<String> {
        val activities = arrayListOf<String>()
        if (_firstActivityFlag.value) {
            activities.add(
                decodeString(
                    false,
                    114 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    4 - MotionEvent.axisFromString(""),
                    charArrayOf(),
                    Process.getGidForName("") + 8
                ).intern()
            )
        }
        if (_secondActivityFlag.value) {
            activities.add(
                decodeXorString(
                    charArrayOf(),
                    charArrayOf(),
                    KeyEvent.getDeadChar(0, 0),
                    (57046 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    charArrayOf()
                ).intern()
            )
        }
        if (_thirdActivityFlag.value) {
            activities.add(
                decodeString(
                    false,
                    111 - Color.argb(0, 0, 0, 0),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
                ).intern()
            )
        }
        if (_fourthActivityFlag.value) {
            activities.add(
                decodeXorString(
                    charArrayOf(),
                    charArrayOf(),
                    1507456464 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (58343 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    charArrayOf()
                ).intern()
            )
        }
        if (_fifthActivityFlag.value) {
            activities.add(
                decodeString(
                    true,
                    115 - AudioTrack.getMinVolume().compareTo(0f),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 5,
                    charArrayOf(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                ).intern()
            )
        }
        if (_sixthActivityFlag.value) {
            activities.add(
                decodeString(
                    false,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 120,
                    TextUtils.indexOf("", '0', 0, 0) + 7,
                    charArrayOf(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 10
                ).intern()
            )
        }
        if (_seventhActivityFlag.value) {
            activities.add(
                decodeXorString(
                    charArrayOf(),
                    charArrayOf(),
                    KeyEvent.getDeadChar(0, 0),
                    (Drawable.resolveOpacity(0, 0) + 32022).toChar(),
                    charArrayOf()
                ).intern()
            )
        }
        if (_eighthActivityFlag.value) {
            activities.add(
                decodeXorString(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 459115584,
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 48057).toChar(),
                    charArrayOf()
                ).intern()
            )
        }
        return activities
    }

    /**
     * Does nothing if the key already has a floor, so an existing floor is never replaced.
     * Otherwise it makes a Floor from the current form and flags. The arguments go in this order:
     * activities, business units, business rent, business connected, floor number, home units,
     * home rent, home connected.
     */
    private fun createFloorIfMissing(key: String) {
        if (floorsById[key] != null) return
        val floor = Floor(
            selectedActivities(),
            _businessNumberOfUnits.value,
            _businessRent.value,
            _businessUnitsConnected.value,
            key,
            _homeNumberOfUnits.value,
            _homeRent.value,
            _homeUnitsConnected.value
        )
        floorsById[key] = floor
    }

    /**
     * Clears every flag, then copies the saved values of the floor into the form and sets
     * currentFloorNumber. It then replays the saved activity strings so the flags match the floor.
     * If neither map has the key, the form values stay as they were and all flags end up off.
     */
    private fun showFloor(key: String) {
        clearAllFlags()
        val floor = floorsById[key]
        val flags = floorFlagsById[key]

        if (floor != null) {
            floor.activity = selectedActivities()
            _businessNumberOfUnits.value = floor.businessNumberOfUnits
            _businessRent.value = floor.businessRent
            _businessUnitsConnected.value = floor.businessUnitsConnToSaf
            // Throws NumberFormatException if the stored floorNumber is not an integer string.
            // saveCurrentFloor always stores the value of _floor_no here.
            currentFloorNumber.value = floor.floorNumber.toInt()
            _homeNumberOfUnits.value = floor.homeNumberOfUnits
            _homeRent.value = floor.homeRent
            _homeUnitsConnected.value = floor.homeUnitsConnToSaf

            floor.activity.forEach { f -> applyActivity(f) }
        }

        // Replays the list that saveCurrentFloor stored under this key. These are the flags the
        // floor had when it was last left.
        flags?.forEach { f -> applyActivity(f) }
    }

    /**
     * Writes the whole form back into the floor for the current key, creating the floor first if
     * it is missing. Every floor change and every submit calls this first, so edits are not lost.
     */
    private fun saveCurrentFloor() {
        var floor = floorsById[_floor_no.value]
        if (floor == null) {
            createFloorIfMissing(_floor_no.value)
            // The !! holds because createFloorIfMissing has just stored a floor under this same
            // key.
            floor = floorsById[_floor_no.value]!!
        }

        // The same list object goes into both floor.activity and floorFlagsById, so both hold the
        // flags as they are at the moment of saving.
        val flags = selectedActivities()

        floor.activity = flags
        floor.businessNumberOfUnits = _businessNumberOfUnits.value
        floor.businessRent = _businessRent.value
        floor.businessUnitsConnToSaf = _businessUnitsConnected.value
        floor.floorNumber = _floor_no.value
        floor.homeNumberOfUnits = _homeNumberOfUnits.value
        floor.homeRent = _homeRent.value
        floor.homeUnitsConnToSaf = _homeUnitsConnected.value

        // The entry already exists here. Assigning it again keeps the map in step with the floor
        // object that was just updated.
        floorsById[_floor_no.value] = floor
        floorFlagsById[_floor_no.value] = flags
    }

    /**
     * Empties the full list and then runs an integrity check. The buildings for the agent's
     * cluster are fetched only after the check passes. If the check throws, no request is made.
     */
    fun loadBuildings() {
        _buildingsState.value = emptyList()
        // The target hash is read from a static int field that ReflectionCache resolves. The
        // lookup id is tried first, and ReflectionCache.load is used only when lookup returns
        // null.
        val expectedHash = ((ReflectionCache.lookup(-746652657)
            ?: ReflectionCache.load(
                View.resolveSize(0, 0) + 18,
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                ViewConfiguration.getScrollDefaultDelay() shr 16,
                -1912996785,
                false,
                "read",
                null
            )) as Field).getInt(null)
        // The class name and the method name are built at runtime. The method is static, takes no
        // arguments and must return a Long.
        val clockClass = Class.forName(
            decodeString(
                false,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 113,
                SystemClock.uptimeMillis().compareTo(0L) + 4,
                charArrayOf(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 22
            ).intern()
        )
        // Clearing the low ten bits rounds the value down to a multiple of 1024. For example, 5000
        // becomes 4096. Each retry then moves the value back by a further 1024.
        var timeWindow = (clockClass.getDeclaredMethod(
            decodeXorString(
                charArrayOf(),
                charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 1813654648,
                (62118 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                charArrayOf()
            ).intern()
        ).invoke(null) as Long) and 0x3ffL.inv()
        // The salt depends on this object's identity hash, so it differs between instances. It is
        // combined with fixed constants through xor, or and multiplication in wrapping Long
        // arithmetic.
        val identity = System.identityHashCode(this)
        val allBits = -1L
        val invertedKey = allBits xor 0xca2b8deca3df498L
        val identityLong = identity.toLong()
        val invertedIdentity = identityLong xor allBits
        val identitySalt = -830L * 3336454000372928912L + 832L * 910493341697569944L +
            -831L * ((((invertedKey or invertedIdentity) xor allBits)) or ((0x2eeffffeefbdf598L or identityLong) xor allBits)) +
            -1662L * ((invertedKey or 0x2e4d773c6da8d190L or identityLong) xor allBits) +
            831L * ((((allBits xor 0x2e4d773c6da8d190L) or invertedIdentity) xor allBits) or
                ((identityLong or 0x2e4d773c6da8d190L) xor allBits) or
                (allBits xor (identityLong or 0xca2b8deca3df498L)))
        // Matches a stored hash against up to ten 1024 ms time windows before the buildings are requested
        var attempt = 0
        // The loop has two ways out. A hash match falls through to the fetch and return. After ten
        // misses the else branch runs the reflective check, and if that passes, control also
        // reaches the fetch. Otherwise it throws.
        while (true) {
            if (attempt != 10) {
                val seedField = ReflectionCache.lookup(-2078290266) ?: ReflectionCache.load(
                    10 - TextUtils.getCapsMode("", 0, 0),
                    (AudioTrack.getMaxVolume().compareTo(0f) - 1).toChar(),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 17,
                    -627519770,
                    false,
                    "IconCompatParcelizer",
                    null
                )
                // Each attempt starts the hash again from the value of the seed field, so attempts
                // do not affect one another.
                var hash = (seedField as Field).getInt(null)
                var part = timeWindow
                var round = 0
                // Round 0 hashes the time window and round 1 hashes the salt. The break after
                // round 1 ends the loop, so each attempt hashes exactly sixteen values.
                while (true) {
                    var bit = 0
                    // The shift is by bit positions, not bytes. Part 4096 gives the low-byte
                    // values 0, 0, 0, 0, 0, 128, 64 and 32 for shifts 0 to 7.
                    while (bit != 8) {
                        // This equals hash * 65599 + byteValue in wrapping Int arithmetic. For
                        // example, a hash of 0 with the value 5 gives 5.
                        hash = ((part shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                        bit++
                    }
                    if (round != 0) {
                        break
                    }
                    round++
                    part = identitySalt
                }
                // On a mismatch, the next attempt checks the previous 1024-unit window. Ten
                // windows are tried in all before the else branch.
                if (hash != expectedHash) {
                    timeWindow -= 1024L
                    attempt++
                    continue
                }
            } else {
                // After ten misses, a class and a static method are looked up by built names. The
                // method is called with this ViewModel and must return an Int.
                val checkerClass = Class.forName(
                    decodeXorString(
                        charArrayOf(),
                        charArrayOf(),
                        -1 - TextUtils.lastIndexOf("", '0'),
                        ((Process.myPid() shr 22) + 12592).toChar(),
                        charArrayOf()
                    ).intern()
                )
                val checkValue = checkerClass.getMethod(
                    decodeString(
                        false,
                        TextUtils.getTrimmedLength("") + 116,
                        14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        charArrayOf(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16
                    ).intern(),
                    Any::class.java
                ).invoke(null, this) as Int
                // The verify method takes the check value, 0 and a constant, and returns an array.
                // Entries 0 and 1 must be IntArrays, and entries 2 to 8 must be Strings.
                val report = try {
                    var verifyMethod = ReflectionCache.lookup(439783527)
                    if (verifyMethod == null) {
                        val nameSeed = (FIELD_NAME_BYTES[14] - 1).toByte()
                        verifyMethod = ReflectionCache.load(
                            9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 368,
                            1152487463,
                            false,
                            extendedMemberName(nameSeed, nameSeed, nameSeed.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (verifyMethod as Method).invoke(null, checkValue, 0, -1215623887) as Array<*>
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                val expected = (report[1] as IntArray)[0]
                val actual = (report[0] as IntArray)[0]
                // A match skips this block and goes on to the fetch.
                if (actual != expected) {
                    val details = ArrayList<String>()
                    details.add(report[2] as String)
                    details.add(report[3] as String)
                    details.add(report[4] as String)
                    details.add(report[5] as String)
                    details.add(report[6] as String)
                    details.add(report[7] as String)
                    details.add(report[8] as String)
                    // If actual is negative, this allocation already throws
                    // NegativeArraySizeException.
                    val trap = IntArray(actual)
                    val lastIndex = actual - 1
                    trap[lastIndex] = 1
                    // The index is always -1, so a failed check stops here
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show()
                }
            }
            // A null agent or cluster id gives an empty cluster id. The request is still sent.
            val repository = context
            val clusterId = agent.value?.clusterId ?: ""
            val buildingsRequest = repository.getBuildings(clusterId)
            // The cast requires the repository to emit an ArrayList, and any other List makes it
            // throw ClassCastException. Both the filtered and the full state receive the same list
            // object.
            val transform = object : StreamTransform<List<Building>, ArrayList<Building>> {
                override fun apply(value: List<Building>): ArrayList<Building> {
                    val buildings = value as ArrayList<Building>
                    buildingsFilterState.value = buildings
                    _buildingsState.value = buildings
                    return buildings
                }
            }
            // SingleMap applies the transform to the request's success value. The resulting Single
            // is given the subscribe scheduler and then passed to resultSubscribe.
            resultSubscribe(applySubscribeScheduler(MappedStream(buildingsRequest, transform)))
            return
        }
    }

    /**
     * Saves the open floor first, so its latest edits are in the maps being sent. If the agent is
     * null, it returns after that save. A missing building or buildingId throws
     * NullPointerException.
     */
    fun submit() {
        saveCurrentFloor()
        val repository = context
        val currentAgent = agent.value ?: return
        val building = selectedBuilding!!
        val buildingId = building.buildingId!!
        // The text fields are trimmed before sending. The two floor maps are passed as they are,
        // together with a status string built at runtime.
        resultSubscribe(
            applySubscribeScheduler(
                repository.submitExistingBuilding(
                    currentAgent,
                    buildingId,
                    _buildingName.value.trim(),
                    _buildingType.value.trim(),
                    _casLocation.value.trim(),
                    _propertyOwner.value.trim(),
                    _propertyManager.value.trim(),
                    decodeXorString(
                        charArrayOf(),
                        charArrayOf(),
                        MotionEvent.axisFromString("") + 1,
                        (27575 - (Process.myTid() shr 22)).toChar(),
                        charArrayOf()
                    ).intern(),
                    floorsById,
                    floorFlagsById,
                    _floorCount.value.trim()
                )
            )
        ) {
            // This lambda is the result callback given to resultSubscribe, and it enables the
            // service action.
            _enableServiceClickableState.value = true
        }
    }

    companion object {
        /**
         * Byte tables that memberName and extendedMemberName walk to build reflective member
         * names.
         */
        private val MEMBER_NAME_BYTES = byteArrayOf()
        private val FIELD_NAME_BYTES = byteArrayOf()
        /**
         * Passed with each shifted character to the mix method in decodeString.
         */
        private const val CHAR_MIX_KEY = 1479385324
        /**
         * Each of these three keys is combined with the same 64-bit constant in decodeXorString.
         * Each pair therefore forms a fixed term of the xor applied to every output character.
         */
        private const val XOR_KEY_LONG = 1516333405403809612L
        private const val XOR_KEY_INT = 479567212
        private const val XOR_KEY_CHAR = '\u074c'

        /**
         * Maps a prospect status to a display label. It uses a hash switch and confirms each match
         * with an equality check. An empty, unknown or unconfirmed status gets the default label
         * built at the end.
         */
        private fun mapProspectStatus(status: String): String {
            val hashCode = status.hashCode()
            // Built on every call, but returned only for the status in the 66658563 branch.
            val matchedLabel = decodeString(
                false,
                107 - TextUtils.lastIndexOf("", '0'),
                1 - TextUtils.indexOf("", '0', 0),
                charArrayOf('\ufff0', '\u0011'),
                2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
            ).intern()
            // As in applyActivity, the hash code only narrows the choice, and the equality check
            // inside the branch decides the result.
            when (hashCode) {
                2529 -> {
                    // This status falls back to the default label
                    status == decodeString(
                        false,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 108,
                        3 - AudioTrack.getMaxVolume().compareTo(0f),
                        charArrayOf('\ufff0', '\u0011'),
                        3 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                    ).intern()
                }
                88775 -> {
                    if (status == decodeString(
                            false,
                            115 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2,
                            charArrayOf(),
                            ViewConfiguration.getScrollFriction().compareTo(0f) + 2
                        ).intern()
                    ) {
                        return decodeXorString(
                            charArrayOf(),
                            charArrayOf(),
                            1 - SystemClock.elapsedRealtime().compareTo(0L),
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 33228).toChar(),
                            charArrayOf()
                        ).intern()
                    }
                }
                2583950 -> {
                    if (status == decodeXorString(
                            charArrayOf(),
                            charArrayOf(),
                            Color.alpha(0),
                            (33229 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            charArrayOf()
                        ).intern()
                    ) {
                        return decodeString(
                            false,
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 115,
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2,
                            charArrayOf(),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2
                        ).intern()
                    }
                }
                66658563 -> {
                    if (status == decodeXorString(
                            charArrayOf(),
                            charArrayOf(),
                            ExpandableListView.getPackedPositionChild(0L) - 1468548709,
                            (37997 - TextUtils.indexOf("", "")).toChar(),
                            charArrayOf()
                        ).intern()
                    ) {
                        return matchedLabel
                    }
                }
            }
            // The default label. Statuses that fall through every branch return this value.
            return decodeXorString(
                charArrayOf(),
                charArrayOf(),
                -1468548710 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                (37997 - View.getDefaultSize(0, 0)).toChar(),
                charArrayOf()
            ).intern()
        }

        /**
         * Rebuilds a string from shifted characters, mixing each one and stepping the
         * cipher state through reflectively resolved methods, then rotates and optionally
         * reverses the result.
         */
        private fun decodeString(reverse: Boolean, offset: Int, rotation: Int, chars: CharArray, length: Int): String {
            // Each output character is the offset plus the input character, put through a
            // reflectively loaded mix method. A reflectively loaded step method then advances the
            // cipher state. Afterwards the result is rotated left by rotation and reversed if
            // requested.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index itself. The loop ends only because the
            // step method invoked below advances the state.
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val mixed = try {
                    var mixMethod = ReflectionCache.lookup(-1534583213)
                    if (mixMethod == null) {
                        // The Method is resolved only when ReflectionCache.lookup returns null. It
                        // is loaded with the signature (int, int), and the result is cast to Char.
                        mixMethod = ReflectionCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 15,
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 16516).toChar(),
                            509 - TextUtils.indexOf("", '0'),
                            -99672557,
                            false,
                            memberName(-1, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, shifted.code, CHAR_MIX_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed character replaces the shifted one in the same position.
                result[position] = mixed
                try {
                    var stepMethod = ReflectionCache.lookup(689605600)
                    if (stepMethod == null) {
                        stepMethod = ReflectionCache.load(
                            TextUtils.indexOf("", "") + 10,
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            1181 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            2006813600,
                            false,
                            memberName(-1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation. Length 5 with rotation 2 turns abcde into cdeab. The
            // rotation must not exceed length, or System.arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // The reversing loop also depends on the step method to advance state.index and end
            // the loop.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var stepMethod = ReflectionCache.lookup(689605600)
                        if (stepMethod == null) {
                            stepMethod = ReflectionCache.load(
                                TextUtils.indexOf("", "", 0) + 10,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.indexOf("", "") + 1180,
                                2006813600,
                                false,
                                memberName(-1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Rebuilds a string by XOR-ing [data] with a key schedule derived from [key] and
         * [table], stepped through reflectively resolved methods.
         */
        private fun decodeXorString(key: CharArray, table: CharArray, seed: Int, mask: Char, data: CharArray): String {
            // Works on copies of key and table, so the caller's arrays are not changed. It needs
            // key to have at least one element and table at least three, because of the writes to
            // index 0 and index 2.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The mask is xor-ed into the first key character, and the low 16 bits of seed are
            // added to the third table character, before any output is produced.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // As in decodeString, the loop relies on state, and the index is incremented at the
            // end of each pass.
            while (state.index < data.size) {
                // Two reflective calls on the state give the indexes first and second. They are
                // used to pick table and key entries, and each must be within the bounds of those
                // arrays.
                val first = try {
                    var firstMethod = ReflectionCache.lookup(717403949)
                    if (firstMethod == null) {
                        firstMethod = ReflectionCache.load(
                            PointF.length(0.0f, 0.0f).compareTo(0f) + 15,
                            (18794 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 337,
                            1950725997,
                            false,
                            memberName(-1, 0, 0x36),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (firstMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var secondMethod = ReflectionCache.lookup(450190267)
                    if (secondMethod == null) {
                        secondMethod = ReflectionCache.load(
                            11 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            1180 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0f),
                            1146248187,
                            false,
                            memberName(-1, 0, 0x35),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the first four key positions are used in turn, as index % 4. Multiplying by
                // 32718 is done in Int arithmetic.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // The update method receives the state, the key product and the chosen table
                // character. Its effect on the state is what decides the next indexes and current.
                try {
                    var updateMethod = ReflectionCache.lookup(552379155)
                    if (updateMethod == null) {
                        updateMethod = ReflectionCache.load(
                            16 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 16516).toChar(),
                            510 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            2120983379,
                            false,
                            memberName(-1, 0, 0x33),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val mixed = try {
                    var mixMethod = ReflectionCache.lookup(540254037)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 7879).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 352,
                            2125766421,
                            false,
                            memberName(-1, 0, 0x2e),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed value replaces the table entry at second, and state.current replaces
                // the key entry at second. The next passes therefore use an updated table and key.
                tableCopy[second] = mixed
                keyCopy[second] = state.current
                // The output character is the data character xor-ed with the key entry just
                // written and with three fixed terms from the keys. The result is cut to 16 bits
                // by toChar.
                result[state.index] = (data[state.index].code.toLong()
                    xor keyCopy[second].code.toLong()
                    xor (XOR_KEY_LONG xor 0x150b1932c627074cL)
                    xor (XOR_KEY_INT.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (XOR_KEY_CHAR.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        /** Builds the name of a reflectively resolved method from [MEMBER_NAME_BYTES]. */
        private fun memberName(start: Short, half: Byte, base: Byte): String {
            // Starts from 119 minus base and writes one byte per step, then subtracts the next
            // table byte to get the following value. The output length is 1 minus twice half.
            var value = 119 - base
            val doubled = half * 2
            val table = MEMBER_NAME_BYTES
            var position = start + 4
            // With half equal to 0, as every call in this class passes, out has length 1. The loop
            // then returns on its first pass, before it reads the table.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            while (true) {
                position++
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Subtracting the table byte updates the value in Int arithmetic. The byte is
                // taken again with toByte when it is stored, so only the low eight bits are kept.
                value += -table[position]
            }
        }

        /** Builds the name of a reflectively resolved method from [FIELD_NAME_BYTES]. */
        private fun extendedMemberName(start: Byte, scale: Byte, base: Short): String {
            // Produces 28 plus three times scale bytes. It starts at base * 3 + 82 and subtracts
            // the next table byte after each write. The table is read from position 4 - start * 2
            // onward.
            val table = FIELD_NAME_BYTES
            val extra = scale * 3
            var position = 3 - start * 2
            var value = base * 3 + 82
            val out = ByteArray(extra + 28)
            val last = extra + 27
            var index = -1
            while (true) {
                position++
                index++
                out[index] = value.toByte()
                // Each byte is widened without its sign, through the 0xff mask, to a character of
                // the same value.
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -table[position]
            }
        }
    }
}
