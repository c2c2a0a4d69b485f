/*
 * Performs one image upload as a suspend block that LnmRepositoryImpl.uploadImage runs under
 * runBlocking. invoke reads the file and file name from the ImageUploadBody and blocks on the
 * repository's token service for an access token. It builds a Bearer authorization header and
 * decodes a stored string with decodeBytesString, then passes all of these to the admin service's
 * uploadImage. The raw response string goes into the shared Ref.ObjectRef, and the caller reads it
 * only after runBlocking returns. The companion reaches its character-conversion and step helpers
 * through ReflectionCache, keyed by fixed ids.
 */
package o

import guard.CipherState
import guard.ReflectionCache

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.responses.lnm.LnmTokenApiResponse
import com.pelravik.android.domain.models.lnm.ImageUploadBody
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Holds the result slot, the upload body and the repository whose token service supplies
 * credentials; the slot belongs to the caller and is only written here.
 */
internal class ImageUploadCoroutine(
    private val returnVal: Ref.ObjectRef<String>,
    private val body: ImageUploadBody,
    private val repository: LnmRepositoryImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val returnVal = this.returnVal
        val apigeeAdminService = ApigeeAdminService
        val imageFile = this.body.file
        val fileName = this.body.fileName
        // blockingGet holds this coroutine's thread until the token Single emits and rethrows its
        // error on failure, so a failed token request aborts the upload before anything is sent.
        val accessToken = (LnmRepositoryImpl.getWriteService(this.repository)
            .fetchAuthToken().blockingGet() as LnmTokenApiResponse).accessToken
        // The header value is "Bearer " followed by the token, so token abc gives "Bearer abc".
        val authorization = StringBuilder("Bearer ").append(accessToken).toString()
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) yields 0.0f, so the sign term is 0 and offset is 127; the byte path
        // adds it to each byte, so byte 0 reads table entry 127.
        val offset = 127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        // The single-slot array carries the decoded string back, since decodeBytesString returns
        // nothing.
        decodeBytesString(byteArrayOf(), null, null, offset, out)
        // intern returns the canonical String instance; the upload's raw response string becomes
        // the caller's result.
        returnVal.element = apigeeAdminService.uploadImage(
            (out[0] as String).intern(),
            imageFile,
            fileName,
            authorization
        )
    }

    /**
     * State shared by every instance: the character table, the key seed and two flags that choose
     * which input array decodeBytesString reads.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Not used directly: a reflective helper turns it into the key that is subtracted from
         * every decoded character.
         */
        private var alphabetKey = -619363080
        /**
         * useByteInput is checked first, so while it is set the char and int inputs are never
         * read.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Decodes a stored string from one of the given inputs through reflectively resolved helpers.
        private fun decodeBytesString(
            bytes: ByteArray?,
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            out: Array<Any?>
        ) {
            // The cursor carries index and length, so the reflective step helper can read and
            // advance them.
            val cursor = CipherState()
            var table = alphabet
            // When a table exists, each entry is converted by a reflective one-int helper, and the
            // converted copy is used for this call only; alphabet itself stays unchanged.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val decodedChar = try {
                        // When lookup returns null, load receives a name from methodName and the
                        // parameter types; every helper below is resolved the same way.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            method = ReflectionCache.load(
                                17 - View.resolveSizeAndState(0, 0, 0),
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                320 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -379190575,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception instead.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decodedChar
                }
                table = decodedTable
            }
            // The key is computed once per call and then subtracted from every output character on
            // whichever input path runs.
            val key = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.load(
                        ExpandableListView.getPackedPositionGroup(0L) + 15,
                        ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                        TextUtils.indexOf("", "") + 710,
                        -1266749885,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, alphabetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                // bytes!! throws if this branch runs with a null array, before any decoding.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // Input is read from its end: for length 3, result[0] comes from bytes[2] and
                // result[2] from bytes[0].
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        // Inside this loop, cursor.index changes only through this reflective call
                        // on the cursor, so the loop ends only if the helper advances it.
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7,
                                (6225 - View.getDefaultSize(0, 0)).toChar(),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 191,
                                -214970793,
                                false,
                                methodName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The char path subtracts offset from each char code instead of adding it, and again
            // walks the input from its end.
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.load(
                                9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (6226 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                191 - android.os.Process.getGidForName(""),
                                -214970793,
                                false,
                                methodName(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int fallback advances the index itself through next, so unlike the other two
            // paths it needs no reflective step.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(s: Short, i: Int, b: Byte): String {
            // Builds an ISO-8859-1 string of b * 4 + 1 bytes. The first byte is 115 - i, and each
            // later byte is the previous value minus the next nameBytes entry, read from index 4 -
            // 2 * s onward. Every call here passes b of 0, so the loop returns after one byte and
            // the name depends only on i.
            val length = b * 4
            var index = 3 - s * 2
            var value = 115 - i
            val bytes = nameBytes
            val result = ByteArray(length + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -length
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes!![index]
            }
        }
    }
}
