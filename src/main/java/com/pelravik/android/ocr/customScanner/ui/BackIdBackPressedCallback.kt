package com.pelravik.android.ocr.customScanner.ui

import com.pelravik.android.ocr.cardconnectors.CardConnector
import o.getSavedStateRegistry

class BackIdBackPressedCallback(private val activity: BackIdScannerActivity) : getSavedStateRegistry(true) {
    @Suppress("MissingSuperCall")
    override fun handleOnBackPressed() {
        // if there's a scan failure, back button pressed
        // then save the failure to the db.
        // this log all back button pressed scan failures.
        if (activity.scanFailedTimer.isNotEmpty()) {
            // The end time is taken at the back press and stored with the recorded failure timer,
            // marked unsuccessful.
            val scanEndTime = activity.endScanTime()
            activity.saveResultsToDatabase(
                activity.userProvidedDocumentType,
                activity.scanFailedTimer, scanEndTime, false
            )
        }

        // Disabled before the connector is cleared and the dispatcher is called, so this callback
        // does not handle that call.
        isEnabled = false
        CardConnector.clear()
        activity.onBackPressedDispatcher.write()
    }
}
