package com.pelravik.android.ocr

import android.Manifest
import android.app.Activity
import com.pelravik.android.ocr.utils.MRZUtils
import com.pelravik.android.ocr.utils.PermissionsUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The ID scan (SubregOcrSDK.startSubregOcr) first checks the camera permission and, without it, asks for it
 * with request code 1. Reading the MRZ is CardConnectorMrzTest's.
 * Dates read from an MRZ (yyMMdd) take the century from the current short year.
 */
@RunWith(RobolectricTestRunner::class)
class OcrScanStartTest {
    @Test
    fun withoutTheCameraPermissionTheScanAsksForIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertFalse(PermissionsUtil.checkCameraPermission(activity))
        PermissionsUtil.requestCameraPermission(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(PermissionsUtil.checkCameraPermission(activity))
    }

    @Test
    fun mrzDatesPastTheCurrentYearAreOfTheLastCentury() {
        assertEquals("1999-12-31", MRZUtils.formatMrzDate("991231"))
        assertEquals("2001-01-01", MRZUtils.formatMrzDate("010000"))
    }
}
