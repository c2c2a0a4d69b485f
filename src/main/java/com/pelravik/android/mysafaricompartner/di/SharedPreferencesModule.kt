/*
 * Builds the app's SharedPreferences as EncryptedSharedPreferences and gives out an editor on
 * them. createEncryptedPreferences makes an AES256_GCM master key and gets the file name from
 * decodeString, which writes into a one-slot array. decodeString walks a character array from
 * index 4 and calls two methods fetched through ReflectionCache for each step.
 * provideSharePrefEditor needs the preferences from provideSharedPreferences first.
 */
package com.pelravik.android.mysafaricompartner.di

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import guard.CipherState
import guard.ReflectionCache
import javax.inject.Singleton

class SharedPreferencesModule {

    @Singleton
    fun provideSharedPreferences(context: Context) : SharedPreferences {
        return createEncryptedPreferences(context)
    }

    @Singleton
    fun provideSharePrefEditor(preferences: SharedPreferences):SharedPreferences.Editor {
        // Changes made through this Editor reach the preferences only after apply() or commit().
        return preferences.edit()
    }

    private fun createEncryptedPreferences(context: Context):SharedPreferences  {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // decodeString returns nothing and puts its String at index 0, and the cast below relies
        // on that slot.
        val decoded = arrayOfNulls<Any>(1)
        // View.resolveSizeAndState(0, 0, 0) gives 0 for an unspecified spec of size 0, so the
        // offset passed is 1.
        decodeString(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1, decoded)
        return EncryptedSharedPreferences.create(
            context,
            (decoded[0] as String).intern(),
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    }

    private companion object {
        private const val STRING_KEY = -1411547083518896648L
        private val NAME_TABLE = byteArrayOf()

        // Restores an encoded string into result[0]; each character passes through reflectively loaded helpers.
        private fun decodeString(encoded: CharArray, offset: Int, result: Array<Any?>) {
            // One CipherState carries both the loop index and the payload position, and it is
            // passed twice to the advance method.
            val state = CipherState()
            // The prepared array has four leading characters before the payload, as the loop start
            // and the final String both show.
            val chars = CipherState.prepare(STRING_KEY xor -0x6dccbadfbad6f4c3L, encoded, offset)
            state.IconCompatParcelizer = 4
            // Only the advance call below changes this index, so the loop ends only if that call
            // moves it past chars.size.
            while (state.IconCompatParcelizer < chars.size) {
                // This is the position inside the payload, so index 4 maps to 0.
                state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = state.IconCompatParcelizer - 4
                val index = state.IconCompatParcelizer
                // Each character is XORed with one of the four leading characters picked by index
                // % 4; index 9 uses chars[1], for example.
                val mixed = (chars[state.IconCompatParcelizer].code xor chars[state.IconCompatParcelizer % 4].code).toLong()
                val position = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
                val key = STRING_KEY
                try {
                    // A null lookup means the method is not yet held, so it is built with load,
                    // using a name from methodName.
                    var decodeChar: Any? = ReflectionCache.lookup(1416086935)
                    if (decodeChar == null) {
                        decodeChar = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0) + 10,
                            (25249 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            1148 - TextUtils.getTrimmedLength(""),
                            182502871,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // Only indices from 4 up are overwritten, so the four leading characters used
                    // for mixing stay as they were.
                    chars[index] = (decodeChar as Method).invoke(null, mixed, position, key) as Char

                    var advance: Any? = ReflectionCache.lookup(403661765)
                    if (advance == null) {
                        advance = ReflectionCache.load(
                            KeyEvent.getModifierMetaStateMask().toByte() + 19,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 60067).toChar(),
                            View.MeasureSpec.getSize(0) + 394,
                            1183343493,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, and rethrowing
                    // the cause brings out the invoked method's own exception.
                    throw e.cause ?: e
                }
            }
            // The four leading characters are dropped, and only the payload becomes the String.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a member name from NAME_TABLE for the reflective lookups.
        private fun methodName(start: Short, length: Int, seed: Short): String {
            val table = NAME_TABLE
            // Each unit of start moves the first table read two places back.
            var index = 4 - start * 2
            // The first output byte is seed*2+99, and each later byte is the previous one minus
            // the next table entry.
            var value = seed * 2 + 99
            // With length 0, as both calls pass, the loop does not run and NAME_TABLE is never
            // read, so the name is that single byte.
            val size = length * 2 + 1
            val out = ByteArray(size)
            var written = 0
            out[written++] = value.toByte()
            while (written != size) {
                value -= table[index]
                index++
                out[written++] = value.toByte()
            }
            // ISO-8859-1 maps each byte to one character, so the name has exactly size characters.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
