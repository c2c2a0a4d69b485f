package com.pelravik.android.ocr

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.pelravik.android.mysafaricompartner.utils.launchIdScanner
import com.pelravik.android.ocr.ui.OCRScanner
import com.pelravik.android.ocr.utils.MochaConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's launchIdScanner goes through SubregOcrSDK.startSubregOcr; its licence flag is set, so the check
 * passes and, with the camera permission, the SDK starts OCRScanner with the document type's flags.
 */
@RunWith(RobolectricTestRunner::class)
class IdScannerLaunchTest {
    @Test
    fun scanningAMilitaryIdStartsTheScannerInMilitaryMode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val launched = mutableListOf<Intent>()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            override val contract get() = ActivityResultContracts.StartActivityForResult()
        }
        launchIdScanner(activity, launcher, "Military ID")
        val intent = launched.single()
        assertEquals(OCRScanner::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(MochaConstants.MILITARY_SCAN, false))
        assertEquals("Military ID", intent.getStringExtra(MochaConstants.DOC_TYPE))
    }
}
