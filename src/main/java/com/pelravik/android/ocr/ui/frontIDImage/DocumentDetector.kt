/*
 * Finds four document corners in a bitmap with OpenCV. The bitmap becomes a Mat, is shrunk and is
 * split into channels, and findCorners offers at most one four-point candidate per channel. The
 * candidate with the largest Imgproc.read value wins. Its points are scaled back to bitmap pixels
 * and ordered top-left, top-right, bottom-left, bottom-right. The class keeps no state, so calls
 * are independent.
 */
package com.pelravik.android.ocr.ui.frontIDImage

import android.graphics.Bitmap
import o.ProvisionImsiResponseLogicalResourceInventoryItemVBOIDs
import o.mask
import o.setDealerName
import o.toFTTxAgent
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

class DocumentDetector {
    fun findDocumentCorners(bitmap: Bitmap): List<mask>? {
        val imageMat = Mat()
        Utils.bitmapToMat(bitmap, imageMat)

        val downscaledHeight = 500.0
        // The width keeps the aspect ratio, so a 1000×2000 bitmap gives 500 × 1000 / 2000 = 250.
        val downscaledWidth = 500.toDouble() * bitmap.width / bitmap.height

        // Scale the image down to a height of 500, keeping its aspect ratio
        Imgproc.RemoteActionCompatParcelizer(imageMat, imageMat, setDealerName(downscaledWidth, downscaledHeight))

        Imgproc.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(imageMat, imageMat, 50)

        // Split the image into its channels and look for a document outline in each one
        val channels = mutableListOf<Mat>()
        Core.split(imageMat, channels)

        val possibleCorners : MutableList<ProvisionImsiResponseLogicalResourceInventoryItemVBOIDs> = mutableListOf()

        // Channels that yield no candidate are skipped, and if none yields one, the method returns
        // null.
        for (channel in channels) {
            val corner = findCorners(channel)
            if(corner != null){
                possibleCorners.add(corner)
            }
        }

        val maxArea = possibleCorners.maxByOrNull { Imgproc.read(it as Mat) }

        if (maxArea != null) {
            // Map back to the original size and order the points row by row, left to right
            return maxArea.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()?.asList()?.map { mask(
                it.IconCompatParcelizer.times(bitmap.height) / downscaledHeight,
                it.write.times(bitmap.height) / downscaledHeight) }?.sortedBy { it.write }?.chunked(2)
                ?.map { it.sortedBy { point -> point.IconCompatParcelizer } }
                ?.flatten()
        }
        return null
    }

    /**
     * Returns the passing candidate in one channel with the highest Imgproc.read value, or null
     * when no contour passes the filter.
     */
    private fun findCorners(input_mat : Mat) : ProvisionImsiResponseLogicalResourceInventoryItemVBOIDs? {
        val dilated = Mat()
        Imgproc.IconCompatParcelizer(input_mat, dilated, setDealerName(5.0, 5.0))
        Imgproc.read(dilated, dilated)
        Imgproc.write(dilated, dilated)
        Imgproc.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dilated, dilated,
            Mat.write(setDealerName(5.0, 5.0)))

        val contours = ArrayList<ProvisionImsiResponseLogicalResourceInventoryItemVBOIDs>()
        Imgproc.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dilated, contours, Mat())

        val approxContoursQuad : MutableList<ProvisionImsiResponseLogicalResourceInventoryItemVBOIDs> = mutableListOf()

        for(contour in contours){
            val approx = toFTTxAgent()
            val temp = toFTTxAgent(*contour.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())

            val peri = Imgproc.IconCompatParcelizer(temp)
            // The tolerance is 2% of the value Imgproc.IconCompatParcelizer returns for this
            // contour.
            Imgproc.IconCompatParcelizer(temp, approx, 0.02 * peri)

            // Read the approximated polygon back as x/y pairs
            val pointCount = approx.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().toInt()
            val approxList = arrayOfNulls<mask>(pointCount)
            if (pointCount != 0) {
                // Coordinates are interleaved, so point i is read from offsets 2i and 2i + 1.
                val coordinates = FloatArray(pointCount shl 1)
                Mat.IconCompatParcelizer(arrayOf<Any>(approx, coordinates), 1369548363, -1369548363,
                    System.identityHashCode(approx)) as Int
                for (index in 0 until pointCount) {
                    val offset = index shl 1
                    approxList[index] = mask(coordinates[offset].toDouble(), coordinates[offset + 1].toDouble())
                }
            }

            // Every contour adds a candidate, even one with zero points, and selection happens
            // only in the filter below.
            approxContoursQuad.add(ProvisionImsiResponseLogicalResourceInventoryItemVBOIDs(*approxList))
        }

        // A candidate must report 4 from r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, exceed 1000.0 under
        // Imgproc.read and pass Imgproc.RemoteActionCompatParcelizer.
        val quads = approxContoursQuad.filter { it.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() == 4 && Imgproc.read(it as Mat) > 1000.0 && Imgproc.RemoteActionCompatParcelizer(it) }

        return quads.maxByOrNull { Imgproc.read(it as Mat) }
    }
}
