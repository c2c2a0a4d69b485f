/*
 * Supplies the screen content for one navigation route. Each run starts location updates that push
 * every fix into the view model, then draws the building-location UI from the model's current
 * coordinates. That UI gets two callbacks on the host controller: one pops the back stack, and one
 * navigates to a route whose name is rebuilt at run time by a character cipher. The cipher runs
 * its per-character steps through methods that ReflectionCache looks up or loads, and one
 * CipherState is shared by those steps.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.NewResidentialViewModel
import com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential.updateBuildingLocation
import java.lang.reflect.Method
import androidx.navigation.NavBackStackEntry as BackStackEntry
import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavHostController as NavigationController
import androidx.navigation.NavHostController as NavigationHost
import androidx.compose.animation.AnimatedContentScope as TransitionScope
import androidx.compose.runtime.Composer as UiComposer
internal class FTTXNavAction constructor(private val manager: CustomLocationManager,
                                private val context: Context,
                                private val viewModel: NewResidentialViewModel,
                                private val surface: NavigationHost) : Function4<TransitionScope, BackStackEntry, UiComposer, Number, Unit> {
    override fun invoke(p1: TransitionScope, p2: BackStackEntry, p3: UiComposer, p4: Number) {
        this.render(p1, p2, p3)
    }

    private fun render(scope: TransitionScope, entry: BackStackEntry, composer: UiComposer) {
        // Every fix reported by the manager goes through updateLocation into setLocation, so later
        // reads of the model's coordinates see the newest fix.
        CustomLocationManager.startLocationUpdates(context) { latitude, longitude ->
            updateLocation(viewModel, latitude, longitude)
        }
        val latitude: String = viewModel.latitude.value.toString()
        val longitude: String = viewModel.longitude.value.toString()
        // The first lambda navigates through onDismiss and the second pops the back stack; the
        // composer and the trailing argument pass straight through to the callee.
        updateBuildingLocation(viewModel, latitude, longitude, { onDismiss(surface) }, { dismissSurface(surface) }, composer, 8)
    }

    companion object {
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val KEY_LONG: Long = 1516333405403809612L
        private const val KEY_INT: Int = -970520756
        private const val KEY_CHAR: Char = '\u3033'
        private const val MASK: Long = 0x150b1932c627074cL

        /**
         * Kept outside render so the location callback only needs the model, not this instance.
         */
        fun updateLocation(model: NewResidentialViewModel, latitude: Double, longitude: Double) {
            model.setLocation(latitude, longitude)
        }

        private fun onDismiss(surface: NavigationHost) {
            val controller = surface as NavigationController
            // resolveOpacity returns its input when both opacities are equal, so offset is 0 here
            // and the addition to keyCopy[2] in decrypt leaves that char unchanged.
            val offset = Drawable.resolveOpacity(0, 0)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            // getPackedPositionForChild sets the top bit for child positions, so packed is
            // negative, the sign test gives -1, and mask becomes char 0, which leaves the XOR on
            // seedCopy[0] with no effect.
            val mask = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), offset, charArrayOf(), mask, out)
            // decrypt returns through the one-slot out array, which is why the result is cast from
            // Any.
            controller.navigate((out[0] as String).intern())
        }

        private fun dismissSurface(surface: NavigationHost) {
            surface.popBackStack()
        }

        // Decodes an encrypted string; the cipher steps are resolved reflectively through ReflectionCache.
        private fun decrypt(key: CharArray, seed: CharArray, offset: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            val state = CipherState()
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            // state.index is both the loop counter and an input the reflective steps read, so it
            // must be reset before the first step.
            state.index = 0
            while (state.index < data.size) {
                val first: Int = try {
                    // A cached Method is reused on a hit. On a miss, load gets an id, values taken
                    // from platform calls on fixed inputs, a name from methodName and the
                    // parameter types the call below uses.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val a = 15 - TextUtils.indexOf("", "", 0, 0)
                        val c = (18793 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val b = (ViewConfiguration.getJumpTapTimeout() shr 16) + 337
                        val zero: Byte = 0
                        method = ReflectionCache.load(a, c, b, 1950725997, false, methodName(zero.toInt(), zero, (zero.toInt() or 8).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                val second: Int = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val a = 10 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val c = (-1 - Process.getGidForName("")).toChar()
                        val b = ExpandableListView.getPackedPositionGroup(0L) + 1180
                        val zero: Byte = 0
                        method = ReflectionCache.load(a, c, b, 1146248187, false, methodName(zero.toInt(), zero, (zero.toInt() or 7).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Needs seed to hold at least four chars. For example, index 5 reads seedCopy[1].
                // The values first and second must also be valid indices into keyCopy and
                // seedCopy.
                val scaled = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[first]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val a = Color.blue(0) + 15
                        val c = (16517 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val b = 510 - KeyEvent.normalizeMetaState(0)
                        val zero: Byte = 0
                        method = ReflectionCache.load(a, c, b, 2120983379, false, methodName(zero.toInt(), zero, (zero + 5).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, state, scaled, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = seedCopy[second].code * 32718
                val keyCharSecond = keyCopy[first]
                val charValue: Char = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val a = Drawable.resolveOpacity(0, 0) + 17
                        val c = (TextUtils.indexOf("", "", 0, 0) + 7878).toChar()
                        val b = TextUtils.indexOf("", "") + 352
                        val zero: Byte = 0
                        method = ReflectionCache.load(a, c, b, 2125766421, false, methodName(zero.toInt(), zero, zero),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, scaledSecond, keyCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into keyCopy and seedCopy makes each output char depend on every
                // earlier one, so the characters must be produced in order.
                keyCopy[second] = charValue
                seedCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the updated seed char XOR the data char XOR one fixed value
                // built from the three keys and MASK. Because the result is cut to a char, only
                // the low 16 bits of those terms matter.
                result[position] = ((seedCopy[second].code xor dataChar.code).toLong() xor
                        (KEY_LONG xor MASK) xor
                        (KEY_INT.toLong() xor MASK).toInt().toLong() xor
                        (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds a method name for the reflective lookup from the byte table.
        private fun methodName(seed: Int, lengthSeed: Byte, start: Byte): String {
            // With lengthSeed 0, as in every call here, count is 0, so the buffer holds one byte
            // and the loop returns after its first write without reading NAME_BYTES.
            var value = 73 - start
            var position = 3 - seed * 2
            val count = lengthSeed * 3
            val source = NAME_BYTES
            // A negative lengthSeed gives a longer buffer. For example, -2 makes count -6, size 7
            // and last 6, and each later byte adds the next NAME_BYTES entry to the running value.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var i = 0
            while (true) {
                position++
                bytes[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 rather than
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                value += source[position]
            }
        }
    }
}
