/*
 * Wraps the Android runtime camera permission: one call reports whether the app already holds it,
 * and the other shows the system dialog asking for it. The user's answer arrives later in the
 * activity's onRequestPermissionsResult, tagged with request code 1.
 */
package com.pelravik.android.ocr.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionsUtil {
    private const val MY_PERMISSIONS_REQUEST_CAMERA = 1


    /**
     * Checks camera permission
     */
    fun checkCameraPermission(context: Context): Boolean {
        // Returns false both when the user has denied the permission and when it has never been
        // asked for.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests camera permission
     */
    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.CAMERA),
            MY_PERMISSIONS_REQUEST_CAMERA
        )
    }
}
