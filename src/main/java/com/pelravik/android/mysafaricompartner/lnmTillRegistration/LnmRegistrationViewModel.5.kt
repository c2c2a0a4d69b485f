/*
 * Uploads captured document images for a till registration and tracks their progress in LiveData
 * flags. uploadImages and uploadSide build each file name from the stored name prefix plus a
 * suffix that decryptString writes into a one-element array, prepare the file from the stored
 * path, and pass both to uploadLnmImage. That method raises the matching uploading flag, then
 * chains stages that call the repository, record the upload and pass the response to dispatchCall;
 * the error handler also records the upload. The companion counters are shared by all instances
 * and are stepped on most calls.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.lnm.ApplicationDocumentDetail
import com.pelravik.android.domain.models.lnm.ImageUploadBody
import com.pelravik.android.domain.models.lnm.LnmImageUpload
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import java.io.File
import common.ErrorTapPipeline
import common.ImageCapture
import common.ImageFiles
import common.MappedPipeline
import common.Mapper
import common.Pipeline
import common.RegistrationService
import androidx.lifecycle.MutableLiveData
import common.TrackedList
import common.ValueConsumer

/**
 * Keeps per-upload state in LiveData fields, while the parity counters live in the companion and
 * are shared across instances.
 */
class LnmRegistrationViewModel(
    private val registrationService: RegistrationService
) : BaseViewModel() {
    /**
     * Prefix for every uploaded file name and every path built by buildDocumentPath.
     */
    private var namePrefix = MutableLiveData<String>()
    private val listState = MutableLiveData<List<String>>()

    private var textState = MutableLiveData<String>()
    /**
     * Image paths are read when an upload starts, so they must be set before uploadImages or
     * uploadSide runs.
     */
    private var extraImagePath = MutableLiveData<String>()
    private var mainImagePath = MutableLiveData<String>()

    /**
     * The Uploaded flags are set from responses in addUploadedDocument, and the Uploading flags
     * are set before a request in applyUploadFlags.
     */
    private var secondDocumentUploaded = MutableLiveData<Boolean>()
    private var extraUploading = MutableLiveData<Boolean>()
    private var firstDocumentUploaded = MutableLiveData<Boolean>()
    private var mainUploading = MutableLiveData<Boolean>()

    /**
     * Documents accepted by addUploadedDocument, each pairing a path from buildDocumentPath with
     * the file's download URI.
     */
    private var documents = TrackedList<ApplicationDocumentDetail>()

    /**
     * Uploads the extra image and then the main image when shouldUploadBoth() is true, otherwise
     * only the main image, and each image goes through its own uploadLnmImage call.
     */
    fun uploadImages() {
        // On a first call flowIndex is 1, so entry is 124 and flowCounter becomes 124.
        val entry = flowIndex + 123
        flowCounter = entry % 128
        val prefix = namePrefix.current()
        if (shouldUploadBoth()) {
            val extraSuffix = arrayOfNulls<Any>(1)
            // decryptString fills slot 0 of the array, and that slot is then cast to String, so a
            // null or non-String result would throw at the cast below.
            decryptString(false, Process.getGidForName("") + 270, TextUtils.indexOf("", '0') + 6,
                    charArrayOf(), Color.alpha(0) + 16, extraSuffix)
            val extraName = StringBuilder().append(prefix).append((extraSuffix[0] as String).intern()).toString()
            val extraFile = ImageFiles.prepare(File(extraImagePath.current()))
            uploadLnmImage(ImageUploadBody(extraName, extraFile))
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val mainSuffix = arrayOfNulls<Any>(1)
            decryptString(true, 271 - (ViewConfiguration.getTapTimeout() shr 16), 15 - TextUtils.indexOf("", '0', 0),
                    charArrayOf(), 18 - zoomControlsTimeout.compareTo(0L), mainSuffix)
            val mainName = StringBuilder().append(prefix).append((mainSuffix[0] as String).intern()).toString()
            val mainFile = ImageFiles.prepare(File(mainImagePath.current()))
            uploadLnmImage(ImageUploadBody(mainName, mainFile))
            val exit = flowCounter + 75
            flowIndex = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Single-image path, where only the main image is uploaded.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val mainSuffix = arrayOfNulls<Any>(1)
        decryptString(true, 271 - Color.alpha(0), 17 - elapsedCpuTime.compareTo(0L),
                charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 17, mainSuffix)
        val mainName = StringBuilder().append(prefix).append((mainSuffix[0] as String).intern()).toString()
        val mainFile = ImageFiles.prepare(File(mainImagePath.current()))
        uploadLnmImage(ImageUploadBody(mainName, mainFile))
    }

    /**
     * Uploads one side: MAIN uses mainImagePath with one suffix, and every other side falls
     * through to extraImagePath with a second suffix.
     */
    fun uploadSide(side: ImageCapture.Side) {
        val prefix = namePrefix.current()
        val path: String
        val suffix: String
        when (side) {
            ImageCapture.Side.MAIN -> {
                val entry = flowIndex + 85
                flowCounter = entry % 128
                path = mainImagePath.current()
                val decoded = arrayOfNulls<Any>(1)
                decryptString(true, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 271,
                        TextUtils.getCapsMode("", 0, 0) + 16, charArrayOf(), 17 - View.MeasureSpec.getSize(0), decoded)
                suffix = (decoded[0] as String).intern()
                val exit = flowIndex + 43
                flowCounter = exit % 128
            }
            else -> {
                path = extraImagePath.current()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val decoded = arrayOfNulls<Any>(1)
                decryptString(false, View.MeasureSpec.getSize(0) + 269, 6 - elapsedRealtimeNanos.compareTo(0L),
                        charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 16, decoded)
                suffix = (decoded[0] as String).intern()
            }
        }
        // Both branches assign path and suffix, so the name and the file are built once, after the
        // when.
        val fileName = StringBuilder().append(prefix).append(suffix).toString()
        val file = ImageFiles.prepare(File(path))
        uploadLnmImage(ImageUploadBody(fileName, file))
    }

    /**
     * Starts one upload for body, raising its uploading flag before the repository call stage is
     * attached.
     */
    private fun uploadLnmImage(body: ImageUploadBody) {
        // The flag is always true in the shown calls, and applyUploadFlags picks which flag from
        // the file name.
        applyUploadFlags(body, true)
        val source = Pipeline.of(body)
        // The first stage maps the request body to the repository's upload response.
        val uploaded = MappedPipeline(source, object : Mapper<ImageUploadBody, LnmImageUpload> {
            override fun transform(value: ImageUploadBody): LnmImageUpload {
                return uploadImage(value)
            }

            private fun uploadImage(imageUploadBody: ImageUploadBody): LnmImageUpload {
                return repository.uploadImage(imageUploadBody)
            }
        })
        // The second stage consumes the response and returns Unit.
        val handled = MappedPipeline(uploaded, object : Mapper<LnmImageUpload, Unit> {
            override fun transform(value: LnmImageUpload) {
                handleUpload(value)
            }

            private fun handleUpload(imageUpload: LnmImageUpload) {
                recordUpload(this@LnmRegistrationViewModel, body)
                // dispatchCall receives the view model, the response data and whether the response
                // code was exactly 200, so any other code, including other 2xx values, is passed
                // as false.
                dispatchCall(arrayOf(this@LnmRegistrationViewModel, imageUpload.responseData,
                        imageUpload.responseCode == 200), -2108578061, 2108578068,
                        System.currentTimeMillis().toInt())
            }
        })
        // The error consumer records the same body as the success path and does not inspect the
        // throwable.
        val guarded = ErrorTapPipeline(handled, object : ValueConsumer<Throwable> {
            override fun accept(value: Throwable) {
                handleError(value)
            }

            private fun handleError(error: Throwable) {
                recordUpload(this@LnmRegistrationViewModel, body)
            }
        })
        // The assembled pipeline is passed to execute, and its result is passed to track.
        track(execute(guarded))
        val exit = flowCounter + 89
        flowIndex = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Matches a response to a document by testing its file name against two keys in order. A match
     * on the first sets firstDocumentUploaded, otherwise a match on the second sets
     * secondDocumentUploaded, and a name matching neither updates no flag.
     */
    private fun addUploadedDocument(data: LnmImageUpload.ResponseData, isUploaded: Boolean) {
        val entry = flowCounter + 55
        flowIndex = entry % 128
        val fileName: CharSequence = data.fileName
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val firstKey = arrayOfNulls<Any>(1)
        decryptString(true, 266 - Process.getGidForName(""), 5 - currentThreadTimeMillis.compareTo(-1L),
                charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 12, firstKey)
        // The match is case-sensitive because ignoreCase is false.
        if (!fileName.contains((firstKey[0] as String).intern(), false)) {
            val secondFileName: CharSequence = data.fileName
            val secondKey = arrayOfNulls<Any>(1)
            decryptString(true, 263 - TextUtils.getCapsMode("", 0, 0), 9 - (ViewConfiguration.getTouchSlop() shr 8),
                    charArrayOf(), 11 - TextUtils.indexOf("", "", 0), secondKey)
            if (secondFileName.contains((secondKey[0] as String).intern(), false)) {
                val step = flowIndex + 81
                flowCounter = step % 128
                if (step % 2 != 0) {
                    secondDocumentUploaded.update(isUploaded)
                    throw NullPointerException()
                }
                secondDocumentUploaded.update(isUploaded)
            }
        } else {
            val step = flowIndex + 85
            flowCounter = step % 128
            firstDocumentUploaded.update(isUploaded)
        }
        // The document is added whenever isUploaded is true, even if neither key matched the file
        // name, and a false value adds nothing.
        if (isUploaded) {
            documents.add(ApplicationDocumentDetail(buildDocumentPath(data.fileDownloadUri),
                    data.fileDownloadUri))
        }
        val exit = flowCounter + 7
        flowIndex = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a document path from the name prefix and one of two suffixes, chosen by whether uri
     * contains the key written by decryptString.
     */
    private fun buildDocumentPath(uri: String): String {
        val entry = flowCounter + 55
        flowIndex = entry % 128
        val prefix = namePrefix.current()
        val key = arrayOfNulls<Any>(1)
        decryptString(true, 263 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 9 - View.resolveSize(0, 0),
                charArrayOf(), 10 - ExpandableListView.getPackedPositionChild(0L), key)
        val documentPath: String
        // The URI match is case-sensitive, and either branch prepends the same prefix.
        if (uri.contains((key[0] as String).intern(), false)) {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val suffix = arrayOfNulls<Any>(1)
            decryptString(false, elapsedCpuTime.compareTo(0L) + 268, -16777211 - Color.rgb(0, 0, 0),
                    charArrayOf(), 16 - Color.alpha(0), suffix)
            documentPath = StringBuilder().append(prefix).append((suffix[0] as String).intern()).toString()
        } else {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val suffix = arrayOfNulls<Any>(1)
            decryptString(true, 271 - TextUtils.indexOf("", "", 0), KeyEvent.normalizeMetaState(0) + 16,
                    charArrayOf(), 18 - zoomControlsTimeout.compareTo(0L), suffix)
            documentPath = StringBuilder().append(prefix).append((suffix[0] as String).intern()).toString()
            val exit = flowIndex + 47
            flowCounter = exit % 128
        }
        return documentPath
    }

    /**
     * Sets the uploading flag that matches the body's file name. The main key is tested first and
     * returns early, so a name containing both keys sets only mainUploading, and a name matching
     * neither changes no flag.
     */
    private fun applyUploadFlags(body: ImageUploadBody, isUploading: Boolean) {
        val entry = flowIndex + 115
        flowCounter = entry % 128
        val fileName: CharSequence = body.fileName
        val mainKey = arrayOfNulls<Any>(1)
        decryptString(true, Color.argb(0, 0, 0, 0) + 271, PointF.length(0.0f, 0.0f).compareTo(0.0f) + 16,
                charArrayOf(), Process.getGidForName("") + 18, mainKey)
        if (fileName.contains((mainKey[0] as String).intern(), false)) {
            val step = flowCounter + 85
            flowIndex = step % 128
            mainUploading.update(isUploading)
            return
        }
        val secondFileName: CharSequence = body.fileName
        val extraKey = arrayOfNulls<Any>(1)
        decryptString(false, 269 - TextUtils.getTrimmedLength(""), 4 - TextUtils.indexOf("", '0'),
                charArrayOf(), Color.alpha(0) + 16, extraKey)
        // This check is reached only when the main key was not found in the file name.
        if (secondFileName.contains((extraKey[0] as String).intern(), false)) {
            val step = flowIndex + 113
            flowCounter = step % 128
            if (step % 2 != 0) {
                extraUploading.update(isUploading)
                throw NullPointerException()
            }
            extraUploading.update(isUploading)
        }
    }

    companion object {
        // Shared counters stepped on each call; their parity guards the throws above. Every step
        // keeps flowCounter even and flowIndex odd, so the throwing branches are never reached.
        private var flowCounter = 0
        private var flowIndex = 1
        private var flowSeed = 0
    }
}
