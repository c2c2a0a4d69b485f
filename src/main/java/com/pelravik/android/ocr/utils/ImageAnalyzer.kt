/*
 * Runs each CameraX frame through ML Kit's Latin text recognizer. On success it keeps only the
 * blocks containing '<', draws the largest of them on the overlay, and hands the frame's blocks to
 * CardConnector with itself as the MRZResponse callback. When cardResponse delivers a document,
 * scannerRunning turns false, so later frames are still recognised and drawn, but they go to
 * CardConnector.clear instead of being read. The two state fields, scannerRunning and textBlocks,
 * are touched only by these callbacks and the success path.
 */
package com.pelravik.android.ocr.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.pelravik.android.ocr.cardconnectors.CardConnector
import com.pelravik.android.ocr.interfaces.CardResult
import com.pelravik.android.ocr.interfaces.MRZResponse
import com.pelravik.android.ocr.models.CardDocument
import com.pelravik.android.ocr.overlay.TextGraphic
import com.pelravik.android.ocr.overlay.TextOverlay

class ImageAnalyzer(private val textOverlay: TextOverlay, private val cardResult:CardResult) :
    ImageAnalysis.Analyzer, MRZResponse {

    // text detector instance
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    // Holder for all texts for farther processing
    private val textBlocks: MutableList<Text.TextBlock> = mutableListOf()
    /**
     * Once this is false, no code here sets it back to true, so one analyzer instance stops
     * reading after its first document.
     */
    private var scannerRunning = true

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage != null) {
            // The rotation lets the recognizer read upright text, and getImageCropRectDefault
            // reads it again to size the overlay rectangle.
            val rotationDegrees = image.imageInfo.rotationDegrees

            val inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees)
            // The ImageProxy with a media image is closed only inside the listeners. The recognizer is still reading
            // the frame until the task completes, and CameraX sends no further frames until it is
            // closed.
            detectImageContent(inputImage).addOnSuccessListener {
                // The rectangle is taken from the proxy before it is closed on the next line.
                onSuccess(it, getImageCropRectDefault(image))
                image.close()
            }.addOnFailureListener {
                onFailure(it)
                image.close()
            }
        } else {
            image.close()
        }
    }

    private fun onSuccess(text: Text?, getImageRect:Rect?) {
        text?.textBlocks?.let { block ->
            if (block.isNotEmpty()) {
                // Without a frame rectangle no graphic can be built, so the frame is dropped and
                // the overlay keeps its previous contents.
                if (getImageRect == null) return
                // blocks with text containing MRZ characters
                val mrzBlocks = block.filter { it.text.contains("<") }
                if (mrzBlocks.isEmpty()) return
                // all textblocks in each graphic overly
                val textGraphics = mrzBlocks.map { TextGraphic(textOverlay.context, getImageRect, it, textOverlay) }
                // sorted by area and take largest
                val sortedByArea = textGraphics.sortedByDescending { (it.textBlock.boundingBox?.height() ?: 0) * (it.textBlock.boundingBox?.width() ?: 0) }
                // Keeps only the largest box, and a block with no bounding box counts as area 0.
                // For example, boxes of 300x40 and 200x50 give areas 12000 and 10000, so only the
                // first is drawn.
                val sortedByAreaTrimmed = if (sortedByArea.isNotEmpty()) sortedByArea.subList(0, 1) else sortedByArea
                // overlay with all textblock graphics instances
                textBlocks.clear()
                textOverlay.add(sortedByAreaTrimmed)
                // add blocks in to text Blocks
                textBlocks.addAll(mrzBlocks)
                try {
                    if (scannerRunning) {
                        // The readers get every block in the frame, while onDetailsCaptured gets
                        // only the '<' blocks.
                        CardConnector.readMrzLines(block, this)
                        CardConnector.allBlocks(block, this)
                        CardConnector.onDetailsCaptured(0,"", mrzBlocks, this)
                    } else { CardConnector.clear() }
                } catch (onfe: Exception) { }
            } else {
                // A frame with no blocks clears the overlay, but a null result leaves it
                // untouched.
                textOverlay.clear()
            }
        }
    }


    private fun getImageCropRectDefault(image: ImageProxy) : Rect? {
        return when (image.imageInfo.rotationDegrees) {
            // Quarter-turn frames swap their dimensions to match the upright image, so a 640x480
            // buffer at 90 degrees gives Rect(0,0,480,640).
            90,270 -> Rect(0,0, image.height, image.width)
            else -> Rect(0, 0, image.width, image.height)
        }
    }
    private fun getImageCropRect(inputImage: Bitmap) : Rect? {
        return Rect(0, 0, inputImage.width, inputImage.height)
    }

    /**
     * When text recognition fails
     */
    private fun onFailure(e: Exception) {
    }

    /**
     * Analyzes [image] for texts
     */
    private fun detectImageContent(image: InputImage): Task<Text> {
        return recognizer.process(image)
    }

    override fun cardResponse(document: CardDocument) {
        updateCardDetails(document)
    }

    private fun updateCardDetails(document: CardDocument) {
        // The flag is cleared before the result is forwarded, so the next frames take the clear
        // branch.
        scannerRunning = false
        cardResult.cardDetails(document)
    }

    override fun failedToRead(message: String) {
        cardResult.scanFailed(message)
    }

}
