/*
 * Runs the launch activity: it attaches its base context, runs two record checks before onCreate,
 * then shows the platform splash screen and hands off to LoginActivity. attachBaseContext goes
 * through dispatchAttach to attachAndVerify, which reads records and timestamps held in static
 * fields reached through ReflectionCache. When a stored timestamp is -1 or its window has passed,
 * it rebuilds the record by reflective calls and stores a new timestamp. It throws when a record's
 * two counts differ. Class and member names for those calls are built at run time by decodeString,
 * decodeName and decodeMethodName from the companion's arrays. The counters stateCounter and
 * remoteIndex are shared by the lifecycle overrides and keepOnScreen, so their values depend on
 * the order in which those methods run.
 */
package com.pelravik.android.mysafaricompartner.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.maps.model.MapCapabilities
import com.pelravik.android.mysafaricompartner.authentication.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

@AndroidEntryPoint
class EntryScreen : Hilt_EntryScreen() {

    /**
     * Installs the splash screen before super.onCreate, as the androidx splash-screen API
     * requires, then leaves for LoginActivity within the same call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays visible while this lambda returns true. It calls keepOnScreen on every
        // check, so the answer follows the shared stateCounter at that moment.
        splashScreen.setKeepOnScreenCondition { keepOnScreen() }
        // The login screen is started and this activity is finished in the same onCreate, so back
        // navigation from LoginActivity does not come back here.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
        // Advances the shared counter after the hand-off. For example, a remoteIndex of 1 gives (1
        // + 43) % 128 = 44, an even value, which keepOnScreen then reads.
        stateCounter = (remoteIndex + 43) % 128
    }

    /**
     * Lets companion code reach this instance's protected Activity.attachBaseContext. A companion
     * function has no super of its own, so attachAndVerify calls this on the activity it receives
     * in its argument array.
     */
    private fun superAttachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    /**
     * The platform attaches the base context before onCreate, so both checks in attachAndVerify
     * run before any other lifecycle method. The current Application is fetched from the static
     * ActivityThread.currentApplication, invoked with a null receiver, to add its targetSdkVersion
     * into the seed argument.
     */
    public override fun attachBaseContext(base: Context?) {
        try {
            // The two middle arguments are exact negatives of each other. dispatchAttach accepts
            // them and the seed but passes on only the argument array.
            dispatchAttach(
                arrayOf<Any?>(this, base), 708027830, -708027830,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 73699463
            )
        } catch (e: Throwable) {
            // rethrow never returns; it throws the caught Throwable itself, so checked exceptions
            // and Errors leave this method with their original type rather than wrapped.
            throw rethrow(e)
        }
    }

    /**
     * Sets remoteIndex to (stateCounter + 97) % 128 before the superclass call. With stateCounter
     * 44 that is 141 % 128 = 13, and parity is 141 % 2 = 1.
     */
    public override fun onStart() {
        val next = stateCounter + 97
        remoteIndex = next % 128
        val parity = next % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Mirrors onStart with the roles swapped: stateCounter becomes (remoteIndex + 89) % 128. With
     * remoteIndex 13 the sum is 102, so stateCounter is 102 and parity is 0.
     */
    public override fun onResume() {
        val next = remoteIndex + 89
        stateCounter = next % 128
        val parity = next % 2
        super.onResume()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes remoteIndex twice from the same stateCounter. Only the second value, (stateCounter +
     * 113) % 128, is left once the method ends.
     */
    public override fun onPause() {
        val next = stateCounter + 9
        remoteIndex = next % 128
        super.onPause()
        val after = stateCounter + 113
        remoteIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Companion fields are static, shared by every instance and kept for the life of the process,
     * so their values carry over when the activity is recreated.
     */
    companion object {
        /**
         * Difference table read by decodeMethodName: each output byte after the first is the
         * previous one minus the next entry.
         */
        private val cipherBytes = byteArrayOf()
        /**
         * Only its low three bits are used, as the seed of one decodeMethodName call inside
         * decodeString.
         */
        private val maskBits = 62
        /**
         * Sets the parity in decodeString's XOR pass, and that pass is the only place that writes
         * it.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Difference table read by decodeName. Its byte at index 14 also seeds every decodeName
         * call in attachAndVerify.
         */
        private val encodedData = byteArrayOf()
        private val blockSize = 123
        /**
         * stateCounter and remoteIndex stay in 0..127. Every write is a non-negative sum taken
         * modulo 128, and the lifecycle methods, keepOnScreen and attachAndVerify advance them in
         * turns.
         */
        private var stateCounter = 0
        private var remoteIndex = 1
        /**
         * Substitution table for decodeString. Each call maps it entry by entry into a local copy
         * and never writes this field, so the mapping runs again on every call.
         */
        private var charTable = charArrayOf()
        /**
         * Goes through the same reflective char mapping as the table entries to yield the table
         * width used for row and column arithmetic.
         */
        private var fallbackChar = '\uceb7'

        /**
         * Static entry point with a wide signature, but only args is used. args must hold this
         * activity at index 0 and the base context at index 1, because attachAndVerify casts them
         * in that order.
         */
        @JvmStatic
        fun dispatchAttach(args: Array<Any?>, id: Int, idComplement: Int, seed: Int): Any? {
            return attachAndVerify(args)
        }

        // Attaches the context, then checks the stored integrity records and refreshes them when they are stale.
        private fun attachAndVerify(args: Array<Any?>): Any? {
            // The whole body sits in one try, so any failure, a bad cast or reflective lookup
            // included, leaves through rethrow with its original type.
            try {
                // super.attachBaseContext runs before any check, so the context stays attached
                // even when a later check throws.
                val screen = args[0] as EntryScreen
                val context = args[1] as Context?
                screen.superAttachBaseContext(context)
                // Each reflective member comes from ReflectionCache.lookup with a fixed key. On a
                // miss, ReflectionCache.load gets that key and a name from decodeName, and the
                // result is cast to Field. The key -977553710 is used again when the timestamp is
                // written back, so both sites must stay in step.
                var timestampField = ReflectionCache.lookup(-977553710)
                if (timestampField == null) {
                    // Sign tests on platform calls with zero inputs are added to the constants 13,
                    // 47015 and 496 to form the load arguments. A call returning a different sign
                    // would shift each of them by one.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13
                    val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyChar =
                        (47015 - (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1)).toChar()
                    val offset = 496 - ImageFormat.getBitsPerPixel(0)
                    // The name is decoded from encodedData, seeded by its byte at index 14. seed -
                    // 1 is narrowed back to a byte, so a seed of -128 wraps to 127.
                    val seed = encodedData[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeName((seed - 1).toByte().toInt(), seed.toInt(), seed.toInt(), name)
                    timestampField = ReflectionCache.load(
                        nameLength, keyChar, offset, -1690519918, false, name[0] as String, null
                    )
                }
                // getLong, get and set with a null receiver act on a static field. The field read
                // here must be static and of type long.
                val timestamp = (timestampField as Field).getLong(null)
                var verdict: Array<Any?>? = null
                // -1 marks that no timestamp is stored, which skips straight to rebuilding the
                // record.
                if (timestamp != -1L) {
                    // The stored record stays valid while the decoded clock method returns at most
                    // timestamp + 2033. For example, a timestamp of 1000 accepts readings up to
                    // 3033.
                    val deadline = timestamp + 2033L
                    // The class name's length and key come from arithmetic on platform calls.
                    // decodeString then yields the name, which is interned and loaded with
                    // Class.forName.
                    val classLength = TextUtils.lastIndexOf("", '0') + 23
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                    val classKey = ("".codePointAt(2) + 23).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), classLength, classKey, className)
                    val clockClass = Class.forName((className[0] as String).intern())
                    val methodLength = 15 - TextUtils.getOffsetBefore("", 0)
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                    val methodKey = ("".codePointAt(1) + 25).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), methodLength, methodKey, methodName)
                    // Only a reading inside the window reuses the stored record. A later reading
                    // leaves verdict null and forces the rebuild below.
                    if (deadline >= (clockClass.getDeclaredMethod((methodName[0] as String).intern())
                            .invoke(null) as Long)
                    ) {
                        // Key 1372130688 names the field that holds the four-slot record: a
                        // one-element IntArray at slots 0, 1 and 3 and a nullable String at slot
                        // 2. A rebuilt record is stored under the same key.
                        var cachedField = ReflectionCache.lookup(1372130688)
                        if (cachedField == null) {
                            val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 13
                            val keyChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 47015).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val offset =
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 497
                            val seed = encodedData[14]
                            val lower = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), lower.toInt(), lower.toInt(), name)
                            cachedField = ReflectionCache.load(
                                nameLength, keyChar, offset, 256773568, false, name[0] as String, null
                            )
                        }
                        // The stored record is copied slot by slot into new arrays, so later
                        // writes to the copy's IntArrays leave the stored record unchanged.
                        val cached = (cachedField as Field).get(null) as Array<Any?>
                        val fresh = arrayOfNulls<Any>(4)
                        val freshExpected = IntArray(1)
                        fresh[0] = freshExpected
                        val freshActual = IntArray(1)
                        fresh[1] = freshActual
                        fresh[3] = IntArray(1)
                        val cachedExpected = (cached[0] as IntArray)[0]
                        val cachedActual = (cached[1] as IntArray)[0]
                        val cachedMessage = cached[2] as String?
                        freshExpected[0] = cachedExpected
                        freshActual[0] = cachedActual
                        fresh[2] = cachedMessage
                        // Slot 3 of the copy gets a value from the low 32 bits of
                        // System.currentTimeMillis. These are first mixed with fixed masks, then
                        // put through one xorshift step: left shift 13, unsigned right shift 17,
                        // left shift 5. Unlike the later copies, this one does not add the stored
                        // slot 3 value.
                        val now = System.currentTimeMillis().toInt()
                        val inverted = now.inv()
                        val mixed = 448657936 +
                            ((0xff84aded.toInt() or inverted).inv() or (0xfa4afebd.toInt() or now).inv()) * 210 +
                            ((now or 0xffb5adef.toInt()).inv() or (inverted or 0xfa7bfebf.toInt()).inv()) * 210 -
                            554370508
                        val shifted = mixed shl 13 xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
                        // stateCounter moves here and at several later points, so the lifecycle
                        // counters depend on which branches this method took.
                        stateCounter = (remoteIndex + 95) % 128
                        verdict = fresh
                    }
                }
                // Rebuild path: it runs when no timestamp is stored or the window has passed. It
                // stores both a new record and a new timestamp.
                if (verdict == null) {
                    // The class name length is targetSdkVersion - 18 and a later key adds
                    // targetSdkVersion as well, so changing the manifest's target SDK changes the
                    // decoded names.
                    val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 18
                    val classKey = (118 - TextUtils.indexOf("", '0', 0)).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), classLength, classKey, className)
                    val checkClass = Class.forName((className[0] as String).intern())
                    val methodLength = 16 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val methodKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 56).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), methodLength, methodKey, methodName)
                    // The decoded static method takes one Object parameter and receives this
                    // activity. Its Int result feeds the building of the new record.
                    val checkValue = checkClass.getMethod((methodName[0] as String).intern(), Any::class.java)
                        .invoke(null, screen) as Int
                    // Builds a helper object from a cached constructor with one int parameter.
                    // Reflective calls wrap failures in InvocationTargetException, and throwing
                    // e.cause ?: e surfaces the original exception in place of the wrapper.
                    val verifier: Any? = try {
                        val params = arrayOf<Any?>(-166954746)
                        val cachedConstructor = ReflectionCache.lookup(-1532648371)
                        ((if (cachedConstructor == null) ReflectionCache.load(
                            13 - ExpandableListView.getPackedPositionChild(0L),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), View.resolveSize(0, 0) + 483, -98393075,
                            false, null, arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        ) else cachedConstructor) as Constructor<*>).newInstance(*params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new record comes from the static read$7e7d6e4e method on
                    // MapCapabilities, found by name with parameter types int, Object and int. The
                    // cast requires it to return an Object array.
                    val computed = MapCapabilities::class.java.getDeclaredMethod(
                        "read\$7e7d6e4e", Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType
                    ).invoke(null, checkValue, verifier, -554370508) as Array<Any?>
                    // The new record is stored before the clock is read, so a failure while
                    // reading the clock leaves a fresh record next to the old timestamp.
                    var cachedField = ReflectionCache.lookup(1372130688)
                    if (cachedField == null) {
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 13
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar =
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47015).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 496
                        val seed = encodedData[14]
                        val lower = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), lower.toInt(), lower.toInt(), name)
                        cachedField = ReflectionCache.load(
                            nameLength, keyChar, offset, 256773568, false, name[0] as String, null
                        )
                    }
                    (cachedField as Field).set(null, computed)
                    // Any Exception while finding or calling the clock method is replaced by a
                    // RuntimeException with no message and no cause.
                    val currentTime: Long = try {
                        val clockLength = 21 - TextUtils.indexOf("", '0', 0)
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext
                        val clockKey = ("".codePointAt(2) + 23).toByte()
                        val clockName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), clockLength, clockKey, clockName)
                        val clockClass = Class.forName((clockName[0] as String).intern())
                        // The method name length comes from the code point at index 10 of the
                        // package name, so renaming the package changes this name. A package name
                        // shorter than 11 chars makes codePointAt throw.
                        val timeLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.codePointAt(10) - 84
                        val timeKey = (74 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
                        val timeName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), timeLength, timeKey, timeName)
                        clockClass.getDeclaredMethod((timeName[0] as String).intern()).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Writes the clock reading back under the timestamp key -977553710, which
                    // opens a new window for the next attach.
                    var storeField = ReflectionCache.lookup(-977553710)
                    if (storeField == null) {
                        val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyChar =
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 47014).toChar()
                        val offset = 496 - Process.getGidForName("")
                        val seed = encodedData[14]
                        val name = arrayOfNulls<Any>(1)
                        decodeName((seed - 1).toByte().toInt(), seed.toInt(), seed.toInt(), name)
                        storeField = ReflectionCache.load(
                            nameLength, keyChar, offset, -1690519918, false, name[0] as String, null
                        )
                    }
                    (storeField as Field).set(null, currentTime)
                    verdict = computed
                }
                // The check itself: slot 1 must equal slot 0. Otherwise a RuntimeException with
                // the slot 0 value as its message ends the attach.
                val actualCount = (verdict[1] as IntArray)[0]
                val expectedCount = (verdict[0] as IntArray)[0]
                if (expectedCount != actualCount) {
                    ArrayList<String?>().add(verdict[2] as String?)
                    throw RuntimeException(expectedCount.toString())
                }
                // After a passing check the record is copied again with a new slot 3. This time
                // the old slot 3 value is added to the time-mixed sum before the xorshift step.
                remoteIndex = (stateCounter + 105) % 128
                val copy = arrayOfNulls<Any>(4)
                val copyExpected = IntArray(1)
                copy[0] = copyExpected
                val copyActual = IntArray(1)
                copy[1] = copyActual
                copy[3] = IntArray(1)
                val copySeed = (verdict[3] as IntArray)[0]
                val copyExpectedValue = (verdict[0] as IntArray)[0]
                val copyActualValue = (verdict[1] as IntArray)[0]
                val copyMessage = verdict[2] as String?
                copyExpected[0] = copyExpectedValue
                copyActual[0] = copyActualValue
                copy[2] = copyMessage
                val copyTime = System.currentTimeMillis().toInt()
                val copyInverted = copyTime.inv()
                val copyMixed = copySeed + (1799770836 + (0x3f9357d6 or copyInverted).inv() * -560 +
                    (copyTime or 0x3ff357d7).inv() * -560 +
                    ((0xc69cfb7e.toInt() or copyInverted).inv() or 0x39030480) * 560)
                val copyShifted = copyMixed shl 13 xor copyMixed
                val copyFolded = copyShifted xor (copyShifted ushr 17)
                (copy[3] as IntArray)[0] = copyFolded xor (copyFolded shl 5)
                stateCounter = (remoteIndex + 35) % 128
                // A second, separate check starts here with its own timestamp key, 1647342479, and
                // record key, 1709220195. It follows the same steps as the first: read, window
                // test, then rebuild.
                var secondTimestampField = ReflectionCache.lookup(1647342479)
                if (secondTimestampField == null) {
                    val nameLength = ExpandableListView.getPackedPositionChild(0L) + 10
                    val keyChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val offset = 368 - KeyEvent.getModifierMetaStateMask().toByte()
                    val seed = encodedData[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeName((seed - 1).toByte().toInt(), seed.toInt(), seed.toInt(), name)
                    secondTimestampField = ReflectionCache.load(
                        nameLength, keyChar, offset, 1018655695, false, name[0] as String, null
                    )
                }
                val secondTimestamp = (secondTimestampField as Field).getLong(null)
                var details: Array<Any?>? = null
                if (secondTimestamp != -1L) {
                    // This window ends 1885 units after the stored timestamp, and -1 again means
                    // nothing is stored.
                    val deadline = secondTimestamp + 1885L
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                    val classLength = "".codePointAt(1) - 27
                    // The key adds targetSdkVersion, and the method name below is decoded with a
                    // fixed length of 15.
                    val classKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 25).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), classLength, classKey, className)
                    val clockClass = Class.forName((className[0] as String).intern())
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                    val methodKey = (74 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 15, methodKey, methodName)
                    if (deadline >= (clockClass.getDeclaredMethod((methodName[0] as String).intern())
                            .invoke(null) as Long)
                    ) {
                        // The second record has ten slots: one-element IntArrays at 0, 1 and 9 and
                        // nullable Strings at 2 through 8.
                        var cachedField = ReflectionCache.lookup(1709220195)
                        if (cachedField == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9
                            val keyChar = View.getDefaultSize(0, 0).toChar()
                            val offset = TextUtils.getOffsetBefore("", 0) + 369
                            val seed = encodedData[14]
                            val lower = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), lower.toInt(), lower.toInt(), name)
                            cachedField = ReflectionCache.load(
                                nameLength, keyChar, offset, 996647203, false, name[0] as String, null
                            )
                        }
                        val cached = (cachedField as Field).get(null) as Array<Any?>
                        // As in the first check, the stored record is copied into new arrays, and
                        // slot 9 gets the time-mixed xorshift value.
                        val fresh = arrayOfNulls<Any>(10)
                        val freshExpected = IntArray(1)
                        fresh[0] = freshExpected
                        val freshActual = IntArray(1)
                        fresh[1] = freshActual
                        fresh[9] = IntArray(1)
                        val cachedExpected = (cached[0] as IntArray)[0]
                        val cachedActual = (cached[1] as IntArray)[0]
                        val value2 = cached[2] as String?
                        val value3 = cached[3] as String?
                        val value4 = cached[4] as String?
                        val value5 = cached[5] as String?
                        val value6 = cached[6] as String?
                        val value7 = cached[7] as String?
                        val value8 = cached[8] as String?
                        freshExpected[0] = cachedExpected
                        freshActual[0] = cachedActual
                        fresh[2] = value2
                        fresh[3] = value3
                        fresh[4] = value4
                        fresh[5] = value5
                        fresh[6] = value6
                        fresh[7] = value7
                        fresh[8] = value8
                        val now = System.currentTimeMillis().toInt()
                        val mixed = 15981488 + (0xff6e6dcf.toInt() or now) * -381 +
                            ((now.inv() or 0xe9446988.toInt()).inv() or 0x3f6a0cc7) * 381 - 1830666898
                        val shifted = mixed shl 13 xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (fresh[9] as IntArray)[0] = folded xor (folded shl 5)
                        details = fresh
                    }
                }
                // Rebuild path for the second record. It mirrors the first, but calls a cached
                // static method with three int parameters in place of the constructor and
                // MapCapabilities pair.
                if (details == null) {
                    val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 18
                    val elapsed = SystemClock.elapsedRealtime()
                    // SystemClock.elapsedRealtime adds only its sign to the key.
                    val classKey = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 118).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), classLength, classKey, className)
                    val checkClass = Class.forName((className[0] as String).intern())
                    val methodLength = 15 - TextUtils.lastIndexOf("", '0', 0)
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), methodLength, 90.toByte(), methodName)
                    val checkValue = checkClass.getMethod((methodName[0] as String).intern(), Any::class.java)
                        .invoke(null, screen) as Int
                    val computed: Array<Any?> = try {
                        // The arguments are checkValue, 0 and -1170494466. They match the three
                        // int parameter types given to ReflectionCache.load below.
                        val params = arrayOfNulls<Any>(3)
                        params[2] = -1170494466
                        params[1] = 0
                        params[0] = checkValue
                        var method = ReflectionCache.lookup(439783527)
                        if (method == null) {
                            val nameLength = 8 - TextUtils.indexOf("", '0', 0)
                            val keyChar = Color.red(0).toChar()
                            val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 369
                            val seed = encodedData[14]
                            val name = arrayOfNulls<Any>(1)
                            decodeName((seed - 1).toByte().toInt(), seed.toInt(), seed.toInt(), name)
                            method = ReflectionCache.load(
                                nameLength, keyChar, offset, 1152487463, false, name[0] as String,
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *params) as Array<Any?>
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke, so callers see
                        // the helper's own exception.
                        throw e.cause ?: e
                    }
                    // Stores the new ten-slot record under key 1709220195 before the clock is
                    // read, in the same order as the first check.
                    var cachedField = ReflectionCache.lookup(1709220195)
                    if (cachedField == null) {
                        val nameLength = 8 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val keyChar = Color.argb(0, 0, 0, 0).toChar()
                        val offset = 368 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val seed = encodedData[14]
                        val lower = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), lower.toInt(), lower.toInt(), name)
                        cachedField = ReflectionCache.load(
                            nameLength, keyChar, offset, 996647203, false, name[0] as String, null
                        )
                    }
                    (cachedField as Field).set(null, computed)
                    val currentTime: Long = try {
                        val clockLength = 70 - AndroidCharacter.getMirror('0').code
                        val clockKey = (59 - View.MeasureSpec.getSize(0)).toByte()
                        val clockName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), clockLength, clockKey, clockName)
                        val clockClass = Class.forName((clockName[0] as String).intern())
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val timeLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 15
                        val timeKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.codePointAt(26) - 28).toByte()
                        val timeName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), timeLength, timeKey, timeName)
                        clockClass.getDeclaredMethod((timeName[0] as String).intern()).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Writes the new timestamp under key 1647342479, which opens the next
                    // 1885-unit window.
                    var storeField = ReflectionCache.lookup(1647342479)
                    if (storeField == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 9
                        val keyChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val offset = TextUtils.indexOf("", "", 0, 0) + 369
                        val seed = encodedData[14]
                        val name = arrayOfNulls<Any>(1)
                        decodeName((seed - 1).toByte().toInt(), seed.toInt(), seed.toInt(), name)
                        storeField = ReflectionCache.load(
                            nameLength, keyChar, offset, 1018655695, false, name[0] as String, null
                        )
                    }
                    (storeField as Field).set(null, currentTime)
                    remoteIndex = (stateCounter + 83) % 128
                    details = computed
                }
                // The second check passes when slots 0 and 1 hold equal values. The method then
                // returns null after building one more copy.
                val detailActual = (details[1] as IntArray)[0]
                val detailExpected = (details[0] as IntArray)[0]
                if (detailExpected == detailActual) {
                    val record = arrayOfNulls<Any>(10)
                    val recordExpected = IntArray(1)
                    record[0] = recordExpected
                    val recordActual = IntArray(1)
                    record[1] = recordActual
                    record[9] = IntArray(1)
                    val recordSeed = (details[9] as IntArray)[0]
                    val recordExpectedValue = (details[0] as IntArray)[0]
                    val recordActualValue = (details[1] as IntArray)[0]
                    val value2 = details[2] as String?
                    val value3 = details[3] as String?
                    val value4 = details[4] as String?
                    val value5 = details[5] as String?
                    val value6 = details[6] as String?
                    val value7 = details[7] as String?
                    val value8 = details[8] as String?
                    recordExpected[0] = recordExpectedValue
                    recordActual[0] = recordActualValue
                    record[2] = value2
                    record[3] = value3
                    record[4] = value4
                    record[5] = value5
                    record[6] = value6
                    record[7] = value7
                    record[8] = value8
                    val recordTime = System.currentTimeMillis().toInt()
                    val recordInverted = recordTime.inv()
                    val recordMixed = recordSeed + (1578638460 + (recordTime or 0x12d05122) * 988 +
                        ((0x12f259ab or recordInverted).inv() or 0x1a204) * -1976 +
                        (0x12d05122 or (recordTime or 0xffdc5572.toInt()).inv() or
                            (0x23aa8d or recordInverted).inv()) * 988)
                    val recordShifted = recordMixed shl 13 xor recordMixed
                    val recordFolded = recordShifted xor (recordShifted ushr 17)
                    (record[9] as IntArray)[0] = recordFolded xor (recordFolded shl 5)
                    return null
                }
                // Mismatch path: the Strings in slots 2 through 8 are gathered into a list in slot
                // order.
                val list: MutableList<String?> = ArrayList()
                list.add(details[2] as String?)
                list.add(details[3] as String?)
                list.add(details[4] as String?)
                list.add(details[5] as String?)
                list.add(details[6] as String?)
                list.add(details[7] as String?)
                list.add(details[8] as String?)
                // counts has one entry per expected count, and the index detailExpected * last % 2
                // - 1 is always -1, because the product of two consecutive integers is even. For
                // example, a count of 3 gives 3 * 2 % 2 - 1 = -1. The array read then throws
                // ArrayIndexOutOfBoundsException before Toast.makeText runs.
                val counts = IntArray(detailExpected)
                val last = detailExpected - 1
                counts[last] = 1
                Toast.makeText(null, counts[detailExpected * last % 2 - 1], 1).show()
                val report = arrayOfNulls<Any>(10)
                val reportExpected = IntArray(1)
                report[0] = reportExpected
                val reportActual = IntArray(1)
                report[1] = reportActual
                report[9] = IntArray(1)
                val reportSeed = (details[9] as IntArray)[0]
                val reportExpectedValue = (details[0] as IntArray)[0]
                val reportActualValue = (details[1] as IntArray)[0]
                val value2 = details[2] as String?
                val value3 = details[3] as String?
                val value4 = details[4] as String?
                val value5 = details[5] as String?
                val value6 = details[6] as String?
                val value7 = details[7] as String?
                val value8 = details[8] as String?
                reportExpected[0] = reportExpectedValue
                reportActual[0] = reportActualValue
                report[2] = value2
                report[3] = value3
                report[4] = value4
                report[5] = value5
                report[6] = value6
                report[7] = value7
                report[8] = value8
                // The report copy repeats the record copy, with slot 9 built from the old slot 9
                // value plus its own time mix and the same xorshift step.
                val reportTime = System.currentTimeMillis().toInt()
                val reportMixed = reportSeed + (1934509581 +
                    ((reportTime or 0xfc644951.toInt()).inv() or 0x16b1bae7) * 191 +
                    ((0xfc644951.toInt() or reportTime.inv()).inv() or 0x291b2a6) * 191)
                val reportShifted = reportMixed shl 13 xor reportMixed
                val reportFolded = reportShifted xor (reportShifted ushr 17)
                (report[9] as IntArray)[0] = reportFolded xor (reportFolded shl 5)
                return null
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }

        // Decodes a string with a pairwise table cipher followed by an XOR pass.
        private fun decodeString(chars: CharArray, length: Int, key: Byte, out: Array<Any?>) {
            // Works in three stages: it maps the substitution table and gets its width through one
            // reflective char method, undoes the pair cipher on chars, then applies the XOR pass.
            // The result is handed back in out[0].
            try {
                // CipherState carries the current pair index and the two chars between this method
                // and the reflective helpers, which receive the same object several times.
                val state = CipherState()
                var table = charTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    // Every table entry goes through the cached method under key 552068887, which
                    // takes an int and returns a Char.
                    for (position in 0 until size) {
                        val encoded = table[position]
                        val decoded: Char = try {
                            val params = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.lookup(552068887)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val nameLength =
                                    17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val keyChar =
                                    (7878 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val offset = 351 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val low: Byte = 0
                                val high: Byte = low
                                method = ReflectionCache.load(
                                    nameLength, keyChar, offset, 2120279895, false,
                                    decodeMethodName(low.toInt(), high, high.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *params) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decoded
                    }
                    counterB = (counterA + 119) % 128
                    table = decodedTable
                }
                // The table width is fallbackChar passed through that same method. The row and
                // column arithmetic below uses its code.
                val keySource = fallbackChar
                val tableWidth: Char = try {
                    val params = arrayOf<Any?>(keySource.code)
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameLength = 18 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 7878).toChar()
                        val offset = 352 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val low: Byte = 0
                        val high: Byte = low
                        method = ReflectionCache.load(
                            nameLength, keyChar, offset, 2120279895, false,
                            decodeMethodName(low.toInt(), high, high.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairedLength: Int
                // With an odd length the last char has no partner, so it is decoded alone by
                // subtracting the key. For length 7, index 6 is handled here and the pairs cover 0
                // to 5. A negative byte key adds its size, and toChar keeps the low 16 bits.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    result[pairedLength] = (chars[pairedLength].code - key).toChar()
                } else {
                    pairedLength = length
                }
                // A length below 2 skips the pair stage.
                if (pairedLength > 1) {
                    state.index = 0
                    while (state.index < pairedLength) {
                        state.first = chars[state.index]
                        state.second = chars[state.index + 1]
                        // Two equal chars in a pair skip the table, and each is decoded by
                        // subtracting the key.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        } else {
                            // The helper under key 867594154 gets the shared state and the width
                            // in a fixed interleaved order and returns a column. The branches
                            // below then read the row and column fields from the state.
                            val column: Int = try {
                                val params = arrayOf<Any?>(
                                    state, state, tableWidth.code, state, state, tableWidth.code, state, state,
                                    tableWidth.code, state, state, tableWidth.code, state
                                )
                                var method = ReflectionCache.lookup(867594154)
                                if (method == null) {
                                    val nameLength = 9 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val keyChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                    val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 369
                                    val low: Byte = 5
                                    val high = (low - 5).toByte()
                                    method = ReflectionCache.load(
                                        nameLength, keyChar, offset, 1831956458, false,
                                        decodeMethodName(low.toInt(), high, high.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *params) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // When that column equals state.secondColumn, a second helper under
                            // key -1664595693 gives the first char's index. The second char is
                            // read at the row-major position secondRow * width + secondColumn.
                            if (column == state.secondColumn) {
                                counterB = (counterA + 3) % 128
                                val shiftedIndex: Int = try {
                                    val params = arrayOf<Any?>(
                                        state, state, tableWidth.code, tableWidth.code, state, state,
                                        tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                    )
                                    var method = ReflectionCache.lookup(-1664595693)
                                    if (method == null) {
                                        val nameLength = 11 - TextUtils.indexOf("", '0', 0)
                                        val keyChar = (TextUtils.indexOf("", '0') + 54421).toChar()
                                        val offset = (Process.myPid() shr 22) + 180
                                        val low = (maskBits and 7).toByte()
                                        val high: Byte = 0
                                        method = ReflectionCache.load(
                                            nameLength, keyChar, offset, -1034991277, false,
                                            decodeMethodName(low.toInt(), high, high.toShort()),
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *params) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val pairIndex = state.secondRow * tableWidth.code + state.secondColumn
                                result[state.index] = table[shiftedIndex]
                                result[state.index + 1] = table[pairIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one place left and wraps around.
                                // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
                                state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
                                val firstIndex = state.firstRow * tableWidth.code + state.firstColumn
                                val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // Different rows: the pair swaps columns. With width 5, chars at
                                // row 1 column 0 and row 3 column 2 map to table indices 1 * 5 + 2
                                // = 7 and 3 * 5 + 0 = 15.
                                val firstIndex = state.firstRow * tableWidth.code + state.secondColumn
                                val secondIndex = state.secondRow * tableWidth.code + state.firstColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // XOR pass: counterA starts at 0 and each round sets it to (counterA + 94) % 128,
                // so it stays even: 0, 94, 60, 26, 120. step is therefore always odd, and every
                // char is XORed with 0x359a while position moves by one.
                var position = 0
                while (position < length) {
                    val step = counterA + 3
                    var next = step % 128
                    counterB = next
                    if (step % 2 == 0) {
                        result[position] = (result[position].code xor 0x4374).toChar()
                        position += 32
                    } else {
                        result[position] = (result[position].code xor 0x359a).toChar()
                        position++
                    }
                    next += 91
                    counterA = next % 128
                }
                // The decoded chars become a String in out[0]; callers read it from there and
                // intern it.
                out[0] = String(result)
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }

        /**
         * Returns true exactly when stateCounter is even, because stateCounter + 107 is then odd;
         * for example, 44 gives 151. remoteIndex ends at (stateCounter + 85) % 128. stateCounter
         * itself is not changed, so repeated checks give the same answer until another method
         * moves it.
         */
        @JvmStatic
        fun keepOnScreen(): Boolean {
            var counter = stateCounter
            val next = counter + 107
            remoteIndex = next % 128
            val keep = next % 2 != 0
            counter += 85
            remoteIndex = counter % 128
            return keep
        }

        /**
         * Builds a name of count * 4 + 1 bytes. The first byte is seed + 98, and each later byte
         * is the previous one minus the next byte of cipherBytes, read from index 4 - offset * 4
         * onward. toByte keeps the low 8 bits, and ISO-8859-1 turns each byte into one char with
         * that unsigned value.
         */
        private fun decodeMethodName(seed: Int, offset: Byte, count: Short): String {
            var current = seed + 98
            val source = cipherBytes
            val last = count * 4
            var position = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                current = last + -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                current += -source[position]
            }
        }

        /**
         * Uses the same running-difference scheme over encodedData and yields count * 23 + 5
         * bytes. The first byte is seed * 37 + 82 cut to a byte, and each later byte is the
         * previous one minus encodedData from index 31 - offset * 27 onward. Callers pass equal
         * offset and count.
         */
        private fun decodeName(seed: Int, offset: Int, count: Int, out: Array<Any?>) {
            var current = seed * 37 + 82
            val source = encodedData
            val size = count * 23 + 5
            var position = 30 - offset * 27
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                current = -current + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = current.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = -source[position] + current
                index = next
            }
        }

        /**
         * Declared to return RuntimeException but always throws its argument. Callers write throw
         * rethrow(e) so the compiler sees the branch end, while the original Throwable is what
         * actually propagates.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
