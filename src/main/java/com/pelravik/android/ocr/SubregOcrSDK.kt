/*
 * Exposes static entry points that start document scanning or front ID capture, compress an image
 * file and score a bitmap for photocopy detection. Document scanning checks the authorized flag,
 * then camera permission, and only then builds an intent with document-type flags and launches it
 * through the caller's result launcher, so results return to that launcher rather than to these
 * methods. When the flag is false, the exception message is rebuilt at run time by decodeString,
 * which resolves its helper methods through ReflectionCache and methodName. Compression runs on a
 * background coroutine and reports back on the main thread.
 */
package com.pelravik.android.ocr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import com.pelravik.android.ocr.cardconnectors.CardConnector
import com.pelravik.android.ocr.ui.OCRScanner
import com.pelravik.android.ocr.ui.frontIDImage.CameraActivity
import com.pelravik.android.ocr.ui.photocopyDetection.PhotoCopyDetector
import com.pelravik.android.ocr.utils.InvalidLicenseException
import com.pelravik.android.ocr.utils.MochaConstants
import com.pelravik.android.ocr.utils.PermissionsUtil
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.QualityConstraint
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import guard.CipherState
import guard.ReflectionCache

/*
* Public API class for callers to access functionality of the ocr module
* */
class SubregOcrSDK {

    companion object {

        /**
         * When false, startSubregOcr throws InvalidLicenseException instead of scanning or asking
         * for permission.
         */
        private var authorized = true
        private val decodeTable = byteArrayOf()
        private val decodeKey = 106
        private var lookupChars = charArrayOf()
        /**
         * Passed to the key helper for every character decodeString rebuilds, so changing it
         * changes every decoded string.
         */
        private var seed = 7870633301273111466L

        @JvmStatic
        fun startSubregOcr(
            context: Context,
            activity: Activity,
            docType: String,
            captureIntentCallback: ActivityResultLauncher<Intent>, escapeValidationValue: Boolean
        ) {
            if (authorized) {
                if (PermissionsUtil.checkCameraPermission(context)) {
                    //Pass params through intent
                    val subregOCRIntent = Intent(context, OCRScanner::class.java)
                    // These are exact, case-sensitive matches: "Military ID" sets only
                    // MILITARY_SCAN true and the other two false, while any other text sets all
                    // three false but still travels unchanged as DOC_TYPE.
                    val isOcrMilitaryID = docType == "Military ID"
                    val isOcrMaishaID = docType == "Maisha ID"
                    val isOcrRefugeeID = docType == "Refugee ID"
                    subregOCRIntent.putExtra(MochaConstants.MILITARY_SCAN, isOcrMilitaryID)
                    subregOCRIntent.putExtra(MochaConstants.MAISHA_ID_SCAN, isOcrMaishaID)
                    subregOCRIntent.putExtra(MochaConstants.REFUGEE_ID_SCAN, isOcrRefugeeID)
                    subregOCRIntent.putExtra(MochaConstants.DOC_TYPE, docType)
                    // Stored through CardConnector instead of in the intent, and set on every call
                    // that passes the permission check.
                    CardConnector.setEscapeValidationValue(escapeValidationValue)
                    captureIntentCallback.launch(subregOCRIntent, null)
                } else {
                    // No scan is launched on this path, so the caller has to call again once
                    // permission is granted.
                    PermissionsUtil.requestCameraPermission(activity)
                }
            } else {
                // The message is 35 characters rebuilt from lookupChars starting at index 0 with
                // key 0.
                throw InvalidLicenseException(
                    decodeString(35, 0.toChar(), 0).intern()
                )
            }

        }

        // Rebuilds a string from the lookup table through reflectively resolved helper methods.
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            val state = CipherState()
            val values = LongArray(length)
            try {
                state.index = 0
                // state.index changes only through the advance helper at the end of each pass, so
                // the loop relies on that call to move forward.
                while (state.index < length) {
                    val position = state.index
                    val encoded = lookupChars[offset + state.index]

                    // Each helper is fetched from ReflectionCache by its number and loaded only
                    // when lookup returns null.
                    var charMethod = ReflectionCache.lookup(155675631)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.load(
                            24, 11837.toChar(), 884, 1472228271, false,
                            methodName(0, 1, -1), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    val mixed = (charMethod as Method).invoke(null, encoded.code) as Long

                    var keyMethod = ReflectionCache.lookup(2002357660)
                    if (keyMethod == null) {
                        keyMethod = ReflectionCache.load(
                            11, 0.toChar(), 843, 702451164, false,
                            methodName(0, 0, -1),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // Stored at the index captured before the advance call, so each slot matches
                    // the character that was read for it.
                    values[position] =
                        (keyMethod as Method).invoke(null, mixed, position.toLong(), seed, key.code) as Long

                    var advanceMethod = ReflectionCache.lookup(-126574373)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            22, 138.toChar(), 110, -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }

                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // This second pass narrows each Long to Int and then to Char, keeping only the
                    // low 16 bits.
                    chars[state.index] = values[state.index].toInt().toChar()

                    var advanceMethod = ReflectionCache.lookup(-126574373)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            22, 138.toChar(), 110, -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own error.
                throw e.cause ?: e
            }
        }

        // Builds the name used to resolve a helper method.
        private fun methodName(lengthFactor: Byte, startFactor: Short, offset: Int): String {
            // With lengthFactor 0 the length is 1, so only the starting value is written;
            // startFactor 1 gives 122 - 4 = 118 and no table entry is read.
            var value = 122 - startFactor * 4
            val length = 1 - lengthFactor * 4
            var position = offset + 4
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                // Returns as soon as length bytes are written, each masked to 0-255 before
                // becoming a character; the table is read only for the second and later bytes.
                if (++count == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += decodeTable[position]
            }
        }

        @JvmStatic
        fun startFrontIDCapture(
            context: Context, extractText: Boolean, autocrop: Boolean,
            captureIntentCallback: ActivityResultLauncher<Intent>
        ) {

            // Both flags travel in the intent under EXTRACT_TEXT and AUTO_CROP, and unlike
            // startSubregOcr there is no license or permission check here.
            val cameraIntent = Intent(context, CameraActivity::class.java)
            cameraIntent.putExtra(MochaConstants.EXTRACT_TEXT, extractText)
            cameraIntent.putExtra(MochaConstants.AUTO_CROP, autocrop)
            captureIntentCallback.launch(cameraIntent, null)

        }

        @JvmStatic
        fun compressImage(
            context: Context, file: File, quality: Int = 80, callback: (File) -> Unit
        ) {
            // Clamps quality to 10..100, so 5 becomes 10 and 150 becomes 100; the default is 80.
            val compressionQuality = quality.coerceIn(10, 100)
            // GlobalScope ties the work to no lifecycle, so the callback can run after the
            // caller's screen has gone.
            GlobalScope.launch(Dispatchers.IO) {
                val compressedFileData = Compressor.compress(
                    context,
                    file
                ) {
                    constraint(QualityConstraint(compressionQuality))
                }
                // Switches back to the main thread so the callback may touch UI.
                withContext(Dispatchers.Main) {
                    callback(compressedFileData)
                }
            }
        }

        @JvmStatic
        fun getPhotocopyConfidenceScore(bitmap: Bitmap): Int {
            // Creates a new detector for every call and returns its score unchanged.
            return PhotoCopyDetector().detect(bitmap)
        }

        @JvmStatic
        fun init() {
        }
    }
}
